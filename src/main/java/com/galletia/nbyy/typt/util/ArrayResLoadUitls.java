/*
 * Builds list models from Android array resources: icon categories from parallel name, id and
 * drawable arrays, text categories from one string array, and detail rows from paired header and
 * content arrays. Each loader reads through the application context's Resources and returns an
 * empty list when the context is null. Each loader also catches NullPointerException, so the items
 * added before the failure are still returned. loadIconCategories is a fixed-resource shortcut
 * into loadCategoryModels.
 */
package com.galletia.nbyy.typt.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.galletia.nbyy.typt.model.DetailModel;
import com.galletia.nbyy.typt.model.ListItemIcoCategoryModel;
import com.galletia.nbyy.typt.model.ListItemTextCategoryModel;

import java.util.ArrayList;
import com.galletia.nbyy.typt.R;

/**
 * 数组资源文件加载工具类
 *
 */
public final class ArrayResLoadUitls {

    /**
     * 从 ArrayRes 加载图标分类列表
     *
     * @param context Context
     * @return 图标分类列表
     */
    public static ArrayList<ListItemIcoCategoryModel> loadIconCategories(Context context) {
        return loadCategoryModels(context, R.array.healthpedia_category_names, R.array.healthpedia_category_ids, R.array.healthpedia_category_icons);
    }

    /**
     * 从名称、id、图标三个 ArrayRes 加载图标分类列表
     */
    public static ArrayList<ListItemIcoCategoryModel> loadCategoryModels(Context context, int namesId, int idsId, int iconsId) {
        ArrayList<ListItemIcoCategoryModel> temp = new ArrayList<ListItemIcoCategoryModel>();
        if (context == null) {
            return temp;
        }
        Resources resources = context.getApplicationContext().getResources();
        String[] itemNames = resources
                .getStringArray(namesId);
        int[] itemIds = resources.getIntArray(idsId);
        TypedArray typedArray = resources.obtainTypedArray(iconsId);
        try {
            // The names array sets the item count, so the id and icon arrays need at least as many
            // entries, at matching indexes.
            int length = itemNames.length;
            for (int i = 0; i < length; i++) {
                ListItemIcoCategoryModel categoryModel = new ListItemIcoCategoryModel();
                categoryModel.categoryId = itemIds[i];
                categoryModel.name = itemNames[i];
                // getDrawable(i) resolves the i-th typed-array entry, so icon order must follow
                // name order; index 2 pairs the third name, the third id and the third drawable.
                categoryModel.icon = typedArray.getDrawable(i);
                temp.add(categoryModel);
            }
        } catch (NullPointerException e) {
            // 资源缺失时返回已加载的部分
        }
        return temp;
    }

    /**
     * 加载文字列表集合
     *
     * @param context Context
     * @param resId   数组资源Id文件
     * @return 文字列表
     */
    public static ArrayList<ListItemTextCategoryModel> loadTextCategories(Context context, int resId) {
        ArrayList<ListItemTextCategoryModel> temp = new ArrayList<ListItemTextCategoryModel>();
        if (context == null) {
            return temp;
        }
        Resources resources = context.getApplicationContext().getResources();
        String[] categoriesName = resources
                .getStringArray(resId);
        try {
            for (String str : categoriesName) {
                ListItemTextCategoryModel model = new ListItemTextCategoryModel(str);
                temp.add(model);
            }
        } catch (NullPointerException e) {
            // 资源缺失时返回已加载的部分
        }
        return temp;
    }

    /**
     * 构造详情列表的配置信息对象，每个标题后跟一条内容
     *
     * @param context Context
     * @return 列表的配置集合
     */
    public static ArrayList<DetailModel> loadDetails(Context context) {
        ArrayList<DetailModel> temp = new ArrayList<DetailModel>();
        if (context == null) {
            return temp;
        }
        Resources resources = context.getApplicationContext().getResources();
        String[] headerArray = resources
                .getStringArray(R.array.vaccine_about_headers);
        String[] refundTip = resources
                .getStringArray(R.array.vaccine_about_contents);

        try {
            // Each header yields two rows: a title row with DetailModel's default viewType, and a
            // content row with viewType 1 and itemId 1. Three headers therefore give six rows,
            // alternating header and content.
            for (int i = 0; i < headerArray.length; i++) {
                DetailModel tipDetail = new DetailModel();
                tipDetail.title = headerArray[i];
                DetailModel tipbodyDetail = new DetailModel();
                tipbodyDetail.viewType = 1;
                tipbodyDetail.itemId = 1;
                // The contents array is read by the header index, so it must be at least as long
                // as the headers array.
                tipbodyDetail.title = refundTip[i];
                temp.add(tipDetail);
                temp.add(tipbodyDetail);
            }
        } catch (NullPointerException e) {
            // 资源缺失时返回已加载的部分
        }

        return temp;
    }


}
