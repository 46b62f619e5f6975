package com.cylaria.greenaccount;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cylaria.greenaccount";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "1.1.3";
  // Fields from default config.
  public static final boolean LOG_ENABLED = false;
  public static final String BASE_URL = "https://api.example";
  public static final String ENCRYPTED_KEY = "OXWFwbAn799cBsxsfA/28CBB8Ipcq83wQGnQ1Mgy5Lm3e6G/LL/P7sRwYaVhgW6xAb+7etoKYAOSynrVwyjpaJeuaiGWLrXrRFdlbipwbrW+jAIPGArsgEVqg8osoExOrE9uzt/hqaHSuXKST4DPWmmzcz/0F5bhq04h1vED4Tp0ZhFv2t31h10nP7GoeQ0W5MkvwLfVf/8zQMm03dSL4KYH/u8U4hjxu5ZjTH0B4TmcsdfhMVWK3c9wylfwd/hCfQX+8LeWXvL1GRz2aGNiUqSuEznhdiDTv+pN2N22c8NT2mO8j2Q2gM4NG0vmg9186mrJSffaozuKRkYHwSQ7Ig==";
  public static final String CHECK_TOKEN = "IDAWDqcs";
}
