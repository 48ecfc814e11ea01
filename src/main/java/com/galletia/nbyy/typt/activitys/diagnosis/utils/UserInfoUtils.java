/*
 * Derives a gender label from an ID card number by the parity of one digit, an even digit giving 女
 * and an odd one 男.
 */
package com.galletia.nbyy.typt.activitys.diagnosis.utils;

import android.text.TextUtils;

public class UserInfoUtils {

    public static String getGenderFromIdCard(String idCardNum){
        if(TextUtils.isEmpty(idCardNum)){
            return "";
        }

        //男性的身份证第17位是奇数,女性的是偶数
        if(idCardNum.length() == 18){
            // substring(16, 17) takes the 17th character, so a number whose 17th digit is 3 gives
            // 男.
            int genderNum = Integer.parseInt(idCardNum.substring(16, 17));
            return genderNum%2==0? "女":"男";
        }else if(idCardNum.length() == 15){
            // A 15-character number uses its last character, substring(14, 15).
            int genderNum =  Integer.parseInt(idCardNum.substring(14, 15));
            return genderNum%2==0? "女":"男";
        }
        // Any other length gives an empty string, as null or empty input does.
        return "";
    }
}
