/*
 * Caches code lists fetched from the code search API in static DataPack objects, one per type
 * code, plus a yes/no pack filled locally. loadDataPacks requests only the packs whose codeList is
 * still null. It stores each reply as both a list and a code-to-name map, and calls back once the
 * count of pending requests reaches zero. Because the packs are static, a list loaded once is
 * reused by later calls.
 */
package com.galletia.nbyy.typt.activitys.familyplanning.model;

import android.app.Activity;

import com.galletia.nbyy.typt.activitys.familyplanning.util.ListParser;
import com.galletia.nbyy.typt.request.OnSettingLoadFinishListener;
import com.galletia.nbyy.typt.request.RequestBuilder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 从服务器请求业务所需的信息并保存在内存中
 */
public class DataDictionary {

    // 获取代码列表的接口名和 typeCode 参数名
    public static String codeSearchApi = "api.nbpt.birth.code.search",
            typeCodeKey = "typeCode";

    /**
     * Each pack's number is sent as the typeCode parameter when its list is requested.
     */
    public static DataPack
            dataPack1 = new DataPack(1),
            dataPack2 = new DataPack(2),
            dataPack3 = new DataPack(3),
            dataPack4 = new DataPack(4),
            dataPack5 = new DataPack(5),
            dataPack6 = new DataPack(6),
            dataPack7 = new DataPack(7),
            dataPack8 = new DataPack(8),
            dataPack9 = new DataPack(9),
            dataPack10 = new DataPack(10),
            // typeCode 为 -1 的本地是/否列表
            yesNoPack = new DataPack(-1);

    static {
        // 初始化是/否代码数据列表
        ArrayList<CodeName> codeNameList = new ArrayList<>();
        codeNameList.add(new CodeName("1", "是"));
        codeNameList.add(new CodeName("2", "否"));
        HashMap<String, String> codeMap = new HashMap<>();
        codeMap.put("1", "是");
        codeMap.put("2", "否");
        // Filled here so yesNoPack never needs a request; its non-null codeList makes
        // loadDataPacks skip it.
        yesNoPack.codeList = codeNameList;
        yesNoPack.codeMap = codeMap;
    }

    // 请求前 10 个尚未加载的列表包，全部完成后回调
    public static void loadDataPacks(Activity activity, final LoadDataCallback callback, DataPack... packs) {
        // requests counts the replies still pending, and fired records that the last reply has
        // already called back.
        final AtomicLong requests = new AtomicLong(0);
        final AtomicBoolean fired = new AtomicBoolean(false);
        // Reads exactly packs[0] to packs[9], so callers pass at least ten packs; packs that are
        // already loaded are skipped.
        for (int i = 0; i < 10; i++) {
            DataPack p = packs[i];
            if (packs[i].codeList == null) {
                requests.incrementAndGet();
                new RequestBuilder(activity, activity)
                        .setParser(codeListParser)
                        .setLoadFinishListener(new OnSettingLoadFinishListener() {
                            @SuppressWarnings("unchecked")
                            @Override
                            public void onLoadFinish(Object data) {
                                p.codeList = (ArrayList<CodeName>) data;
                                p.codeMap = toCodeMap(p.codeList);
                                // Only the reply that brings the count to zero calls back, so with
                                // three requests the third reply to arrive fires it.
                                if (requests.decrementAndGet() == 0) {
                                    callback.onDataLoaded();
                                    fired.set(true);
                                }
                            }
                        })
                        .setApi(codeSearchApi)
                        .putParam(typeCodeKey, p.packType)
                        .doRequest();
            }
        }
        // Covers the case where nothing needed loading, such as all ten packs being cached, so the
        // callback still runs once. The fired check stops a second call if every reply had already
        // arrived by this point.
        if (requests.get() == 0 && !fired.get()) callback.onDataLoaded();
    }

    public static RequestBuilder.RequestParse codeListParser = new RequestBuilder.RequestParse() {

        @Override
        public final Object parse(JSONObject content) {
            return ListParser.parseList(content, "list", CodeName.class);
        }

    };

    /**
     * Returns null for a null list; if a code repeats, the later name replaces the earlier one.
     */
    public static HashMap<String, String> toCodeMap(ArrayList<CodeName> codeNames) {
        if (codeNames == null) return null;
        HashMap<String, String> codeMap = new HashMap<>();
        for (int i = 0; i < codeNames.size(); i++) {
            codeMap.put(codeNames.get(i).codeValue, codeNames.get(i).codeName);
        }
        return codeMap;
    }

    public static class DataPack {

        public int packType;

        /**
         * Null until loaded, which is the test loadDataPacks uses to decide whether to request
         * this pack.
         */
        public ArrayList<CodeName> codeList;

        public HashMap<String, String> codeMap;

        public DataPack(int packType) {
            this.packType = packType;
        }

    }

    public interface LoadDataCallback {

        void onDataLoaded();

    }

}
