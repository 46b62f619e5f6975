/*
 * Holds one login result as plain properties, each with a getter and a setter and no logic of its
 * own. PasswordLoginTask and SmsLoginTask receive it as their request result, store it with
 * LoginSaver.saveLoginInfo and pass it to LoginResultHandler.handleLoginResult. Unset int fields
 * read as 0, strings as null and the boolean as false, except code.
 */
package com.cylaria.greenaccount.login.bean;

public class LoginBean {

    /**
     * Starts at -1 rather than 0, so a bean whose code was never set reports -1 instead of looking
     * like a zero code.
     */
    private int code = -1;
    private String token;
    private int status;
    private int userId;
    private String msg;
    private int id;
    private int verified;
    private String mobile;
    /**
     * toIndex and toLogin are plain ints here; this class gives them no meaning and no range
     * checks, so a setter keeps any value it receives.
     */
    private int toIndex;
    private int toLogin;

    /**
     * 登录人姓名
     */
    private String realName;
    /**
     * The card number is kept as a String, so leading zeros or letters in it are preserved.
     */
    private String cardNum;
    /**
     * 当前登录人对应的公司id
     */
    private int enterpriseId;
    private int businessPayStatus;
    private int businessRegStatus;
    private int payerType;

    /**
     * 标识服务区域
     */
    private String serviceZoneId;

    /**
     * Its getter is isWxIsDefaultUser, the is-prefix form for boolean properties, and it reads
     * false until set.
     */
    private boolean wxIsDefaultUser;


    public int getBusinessPayStatus() {
        return businessPayStatus;
    }

    public int getBusinessRegStatus() {
        return businessRegStatus;
    }


    public String getCardNum() {
        return cardNum;
    }

    public int getCode() {
        return code;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMsg() {
        return msg;
    }

    public int getPayerType() {
        return payerType;
    }


    public String getRealName() {
        return realName;
    }

    public String getServiceZoneId() {
        return serviceZoneId;
    }

    public int getStatus() {
        return status;
    }

    public int getToIndex() {
        return toIndex;
    }

    public int getToLogin() {
        return toLogin;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public int getVerified() {
        return verified;
    }


    public boolean isWxIsDefaultUser() {
        return wxIsDefaultUser;
    }

    public void setBusinessPayStatus(int businessPayStatus) {
        this.businessPayStatus = businessPayStatus;
    }

    public void setBusinessRegStatus(int businessRegStatus) {
        this.businessRegStatus = businessRegStatus;
    }


    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * Overwrites the -1 default; after this a value of -1 that was set cannot be told apart from
     * the unset state.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPayerType(int payerType) {
        this.payerType = payerType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setServiceZoneId(String serviceZoneId) {
        this.serviceZoneId = serviceZoneId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToIndex(int toIndex) {
        this.toIndex = toIndex;
    }

    public void setToLogin(int toLogin) {
        this.toLogin = toLogin;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public void setWxIsDefaultUser(boolean wxIsDefaultUser) {
        this.wxIsDefaultUser = wxIsDefaultUser;
    }
}
