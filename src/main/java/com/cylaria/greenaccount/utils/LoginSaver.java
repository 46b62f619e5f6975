/*
 * Copies a successful login's fields from LoginBean into LoginPrefs under keys such as token and
 * userId. Each putString commits on its own, so saving makes eight synchronous writes.
 */
package com.cylaria.greenaccount.utils;

import com.cylaria.greenaccount.login.bean.LoginBean;

public class LoginSaver {

    /**
     * 登录成功后保存登录信息
     * @param lb
     */
    public static void saveLoginInfo(LoginBean lb) {
        LoginPrefs.putString("token", lb.getToken());
        LoginPrefs.putString("userId", lb.getUserId() + ""); // 用户ID
        LoginPrefs.putString("mobile", lb.getMobile());
        LoginPrefs.putString("realName", lb.getRealName()); // 真实姓名
        LoginPrefs.putString("cardNum", lb.getCardNum());
        LoginPrefs.putString("enterpriseId", lb.getEnterpriseId() + "");
        LoginPrefs.putString("serviceZoneId", lb.getServiceZoneId());
        LoginPrefs.putString("payerType", lb.getPayerType() + "");
    }

}
