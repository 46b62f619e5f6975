/*
 * Carries one version-check reply: description, target version, package location and checksum,
 * release time, and several int codes that the field comments define. CheckUpdateCallback passes
 * an instance to SplashActivity.onUpdateChecked on both success and failure.
 */
package com.cylaria.greenaccount.activity.main.bean;

public class CheckUpdateBean {


    private String updateDesc;//版本更新描述
    /**
     * isUpdate, forceUpdate and enabled are ints, not booleans, so a reader compares them with 1.
     * When unset each reads 0, which the comments map to no update, not forced and not valid.
     */
    private int isUpdate;//是否需要更新 0：不需要，1：需要
    private int forceUpdate;//是否需要强制更新 0：非强制  1：强制更新
    private String version;//更新版本
    private String apkUrl;//最新apk包下载地址
    /**
     * Kept as the string received; nothing here computes or compares a digest.
     */
    private String apkMd5;//最新apk包MD5值
    private String careateTime;//发布时间
    private int enabled;//是否有效 1：有效 0：无效
    private String os;//系统类型 android、ios、winphone
    /**
     * Reads 0 when unset, the same code as an app update.
     */
    private int updateType;//更新类型 0:APP更新 1：广告更新 2：资源更新

    public String getUpdateDesc() {
        return updateDesc;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public String getVersion() {
        return version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkMd5() {
        return apkMd5;
    }

    public String getCareateTime() {
        return careateTime;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getOs() {
        return os;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateDesc(String updateDesc) {
        this.updateDesc = updateDesc;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setApkMd5(String apkMd5) {
        this.apkMd5 = apkMd5;
    }

    public void setCareateTime(String careateTime) {
        this.careateTime = careateTime;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
