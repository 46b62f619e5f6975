/*
 * Reads and writes login details in the private SharedPreferences file "loginfconfig". The file is
 * opened lazily from BaseApp.appContext on first use and cached in a static field, so that context
 * must exist before any call. Named getters such as getToken read fixed string keys with null as
 * the default, and isLogin reads the "islogin" flag with false as the default.
 */
package com.cylaria.greenaccount.utils;

import android.content.SharedPreferences;

import com.cylaria.greenaccount.BaseApp;

public class LoginPrefs {
    private static SharedPreferences prefs;


    public static String getString(String key, String defValue) {
        if (prefs == null) {
            prefs = BaseApp.appContext.getSharedPreferences("loginfconfig", 0);
        }
        return prefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        if (prefs == null) {
            prefs = BaseApp.appContext.getSharedPreferences("loginfconfig", 0);
        }
        // commit writes to disk before returning, so the value is stored once putString returns,
        // at the cost of blocking the calling thread.
        prefs.edit().putString(key, value).commit();//同步提交

    }


    /**
     * Returns the same cached instance the other methods use, opening it first if needed.
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = BaseApp.appContext.getSharedPreferences("loginfconfig", 0);
        }

        return prefs;
    }

    /**
     * 获取当前登录用户的手机号
     *
     * @return
     */
    public static String getMobile() {
        return getString("mobile", null);
    }

    /**
     * 获取当前登录用户的token
     *
     * @return
     */
    public static String getToken() {
        return getString("token", null);
    }

    /**
     * 获取当前登录用户Id
     *
     * @return
     */
    public static String getUserId() {
        return getString("userId", null);
    }

    /**
     * 获取当前登录用户的姓名
     *
     * @return
     */
    public static String getRealName() {
        return getString("realName", null);
    }

    /**
     * 获取boolean
     *
     * @param key
     * @param defValue
     * @return
     */
    public static boolean getBoolean(String key, boolean defValue) {
        if (prefs == null) {
            prefs = BaseApp.appContext.getSharedPreferences("loginfconfig", 0);
        }
        return prefs.getBoolean(key, defValue);
    }

    /**
     * 设置boolean存储
     *
     * @param key
     * @param value
     */
    public static void putBoolean(String key, boolean value) {
        if (prefs == null) {
            prefs = BaseApp.appContext.getSharedPreferences("loginfconfig", 0);
        }
        // apply writes asynchronously, unlike putString.
        prefs.edit().putBoolean(key, value).apply();

    }

    /**
     * 获取当前登录用户的cardNum
     */
    public static String getCardNum() {
        return getString("cardNum", null);
    }

    /**
     * 获取当前用户是否登录的标志位
     */
    public static boolean isLogin() {
        // The flag is written through putBoolean, which uses apply; apply updates the in-memory
        // map at once, so a read right after still sees the new value.
        return getBoolean("islogin", false);
    }

}
