package com.galletia.nbyy.typt.util;

import java.text.DecimalFormat;

/**
 * 数字转换工具类
 *
 */
public final class NumberUtils {
    /**
     * These shared DecimalFormat instances are not thread-safe.
     */
    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("#0.00");

    public static final DecimalFormat threeDecimalFormat = new DecimalFormat("#0.000");


    /**
     * 数字转换
     *
     * @param str 字符串
     * @return 数字
     */
    public static int parseInt(final String str) {
        // Never throws: null, empty or non-numeric input gives 0.
        return parseIntOrZero(str);
    }

    /**
     * 字符串转换成数字，失败时返回0
     *
     * @param str 字符串
     * @return 数字
     */
    private static int parseIntOrZero(final String str) {
        try {
            // A value that overflows int, such as "3000000000", also falls back to 0.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 乘以 10^6 后截断为整数
     *
     * @param value 需转换的数据
     * @return 转换后的数字
     */
    public static int toMicros(final double value) {
       // The result is truncated toward zero, so 1.2345678 gives 1234567. Values above about
       // 2147.48 overflow to Integer.MAX_VALUE.
       return (int)(value * 1e6);
    }
}
