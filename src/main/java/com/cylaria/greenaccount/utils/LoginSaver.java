package com.cylaria.greenaccount.utils;

import com.cylaria.greenaccount.login.bean.LoginBean;

public class LoginSaver {

    /**
     * 登录成功后保存登录信息
     * @param lb
     */
    public static void saveLoginInfo(LoginBean lb) {
        // Each call commits on its own, so if one write fails, the earlier ones are still stored.
        LoginPrefs.putString2("token", lb.getToken());
        // Concatenating with "" stores a null value as the text "null".
        LoginPrefs.putString2("userId", lb.getUserId() + ""); // 用户ID
        LoginPrefs.putString2("mobile", lb.getMobile());
        LoginPrefs.putString2("realName", lb.getRealName()); // 真实姓名
        LoginPrefs.putString2("cardNum", lb.getCardNum());
        LoginPrefs.putString2("enterpriseId", lb.getEnterpriseId() + "");
        LoginPrefs.putString2("serviceZoneId", lb.getServiceZoneId());
        LoginPrefs.putString2("payerType", lb.getPayerType() + "");
    }

}
