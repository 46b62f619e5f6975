// App settings: the backend's base address (a setting, BuildConfig.BASE_URL by default), page size, login source and the WeBank keys.
package com.cylaria.greenaccount.utils;

import com.cylaria.greenaccount.BuildConfig;

public class AppConfig {

    /** The backend every request goes to; the start and the tests point it at the stand-in. */
    public static String baseUrl = BuildConfig.BASE_URL;

    public static final int PAGE_SIZE = 10;

    /** The "source" sent at login: this Android client. */
    public static final String source = "android";

    public static final String webankAppId = BuildConfig.CHECK_TOKEN;
    public static final String webankLicence = BuildConfig.ENCRYPTED_KEY;
}
