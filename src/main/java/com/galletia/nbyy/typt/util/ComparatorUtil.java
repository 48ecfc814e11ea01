/*
 * Orders "HH:mm" strings by parsing each with SexDateUtils.parseTime and comparing the resulting
 * Dates, so "09:05" sorts before "13:30"; both arguments must be Strings.
 */
package com.galletia.nbyy.typt.util;

import java.util.Comparator;
import java.util.Date;

/**
 * 按时间字符串（时:分）比较的比较器
 *
 */
public class ComparatorUtil implements Comparator {


    @Override
    public int compare(Object lhs, Object rhs) {
        String lhsString = (String) lhs;
        String rhsString = (String) rhs;
        Date lhsDate = SexDateUtils.parseTime(lhsString);
        Date rhsDate = SexDateUtils.parseTime(rhsString);

        return lhsDate.compareTo(rhsDate);
    }
}
