/*
 * Caches the home carousel items in the shared preferences file "pictrue_config" as flat indexed
 * keys and reads them back into a SparseArray. saveHeaderPictures writes a count plus six strings
 * per index, and loadHeaderPictures rebuilds one item per index up to that count.
 */
package com.galletia.nbyy.typt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.galletia.nbyy.typt.adapter.HomePagerAdapter$HomePagerItem;

import org.json.JSONArray;
import org.json.JSONObject;

//首页配置类
public class HomePageConfig {

    /**
     * Does nothing if either argument is null. The JSON field "imgurl" is stored under "img_url".
     */
    public static void saveHeaderPictures(Context mContext, JSONArray jsonArray) {

        if (jsonArray != null && mContext != null) {
            SharedPreferences sp = mContext.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // The count is the full array length, even if some entries are not objects. For an
            // array of 3 with entry 1 not an object, the count is 3 but only indexes 0 and 2 get
            // new strings, so index 1 keeps any earlier values or loads as nulls. Keys beyond a
            // shorter new count stay in the file but are never read.
            editor.putInt("HeaderPictureLength", jsonArray.length());
            for (int i = 0, size = jsonArray.length(); i < size; i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (object != null) {
                    editor.putString("type" + i, object.optString("type"));
                    editor.putString("img_url" + i, object.optString("imgurl"));
                    editor.putString("title" + i, object.optString("title"));
                    editor.putString("article_url" + i, object.optString("article_url"));
                    editor.putString("article_title" + i, object.optString("article_title"));
                    editor.putString("article_content" + i, object.optString("article_content"));
                }
            }
            // commit writes synchronously, so the data is stored before this method returns.
            editor.commit();
        }
    }

    /**
     * Does nothing if either argument is null. It puts items at keys 0..len-1, replacing entries
     * at those keys but leaving any higher keys already in mDatas untouched; with no saved count,
     * len is 0 and nothing is added.
     */
    public static void loadHeaderPictures(Context mContext, SparseArray<HomePagerAdapter$HomePagerItem> mDatas) {
        if (mContext != null && mDatas != null) { // 读取首页头部广告牌的缓存数据
            HomePagerAdapter$HomePagerItem item;
            SharedPreferences sp = mContext.getSharedPreferences("pictrue_config", Context.MODE_PRIVATE);
            int len = sp.getInt("HeaderPictureLength", 0);
            for (int i = 0; i < len; i++) {
                item = new HomePagerAdapter$HomePagerItem();
                item.type = sp.getString("type" + i, null);
                item.imgUrl = sp.getString("img_url" + i, null);
                item.title = sp.getString("title" + i, null);
                item.articleUrl = sp.getString("article_url" + i, null);
                item.articleTitle = sp.getString("article_title" + i, null);
                item.articleContent = sp.getString("article_content" + i, null);
                mDatas.put(i, item);
            }
        }
    }

}
