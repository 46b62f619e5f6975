/*
 * Request parameter names, each mapping a constant to the exact key string sent, such as idKey to
 * "id" and userName to "uname". As interface fields, they are implicitly public static final.
 */
package com.cylaria.greenaccount.api.params;

public interface ParamKeys {

    String pkUserRegister = "pk_userregister";
    String remainNum = "remainnum";
    String vPhone = "vphone";
    String successNum = "sucnum";
    String operate = "operate";
    String idKey = "id";
    String queryType = "qrytype";
    String corpId = "corpk_id";
    String year = "year";
    String month = "month";
    String chargeId = "charge_id";
    String billType = "btype";
    String groupKey = "groupkey";
    String libs = "libs";
    String messageKey = "message";
    String lastDate = "l_date";
    String rows = "rows";
    String fileIds = "fileids";
    String imageState = "img_state";
    String userName = "uname";
}
