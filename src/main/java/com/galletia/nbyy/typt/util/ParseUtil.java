package com.galletia.nbyy.typt.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON 解析工具类
 */
public final class ParseUtil {

    /**
     * 用 cls 的 (JSONObject) 构造方法解析数组里的每个对象，依次加入 list
     *
     * @param list  结果列表，为 null 时新建
     * @param array JSON 数组，为 null 时不加入任何项
     * @param cls   列表项的类型
     * @return 结果列表
     */
    @SuppressWarnings("unchecked")
    public static <T, L extends List<T>> L parseList(L list, JSONArray array, Class<T> cls) {
        if (list == null) {
            list = (L) new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        try {
            Constructor<T> constructor = cls.getConstructor(JSONObject.class);
            for (int i = 0; i < array.length(); i++) {
                list.add(constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
        return list;
    }
}
