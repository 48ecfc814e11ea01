package com.galletia.nbyy.typt.util;

/**
 * 用户输入校验
 */
public final class ValidUtils {

    /** 用户名：不为空 */
    public static boolean isValidUserName(String userName) {
        return userName != null && userName.trim().length() > 0;
    }

    /** 密码：6-16 位 */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 16;
    }

    /** 手机号：1 开头的 11 位数字 */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 身份证号：15 位数字，或 17 位数字加数字或 X */
    public static boolean isValidIdCard(String idCard) {
        return idCard != null && idCard.matches("\\d{15}|\\d{17}[\\dXx]");
    }

    public static boolean isEqual(String first, String second) {
        return first != null && first.equals(second);
    }
}
