/*
 * Application subclass that sets up process-wide state at startup and exposes it through static
 * accessors. attachBaseContext installs multidex first. onCreate then resets the resource
 * configuration, publishes the context, the instance and a main-thread Handler, and initializes
 * logging, crash reporting and the image loader, in that order. On Android P and later it also
 * marks the hidden-API warning as already shown.
 */
package com.cylaria.greenaccount;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;

import com.cylaria.greenaccount.utils.ImageLoader;
import com.cylaria.greenaccount.utils.log.Logger;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BaseApp extends Application {

    /**
     * All three statics are assigned only in onCreate, so they read null before the application is
     * created.
     */
    private static BaseApp instance;
    private static Handler handler;
    public static Context appContext;

    public BaseApp() {
        super();
    }

    /**
     * 禁用非sdk的弹窗提示
     */
    private void disableHiddenApiWarning() {
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sets the current ActivityThread's mHiddenApiWarningShown flag to true, so the platform
        // treats its warning as already shown; any missing class, method or field is only printed
        // and startup goes on.
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod =
                    cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static BaseApp getInstance() {
        return instance;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * 解决字体大小不受系统影响的问题，使用默认的字体
     */
    private void resetConfiguration() {
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        // Every field is reset, not only fontScale, which becomes 1.0 whatever the system setting.
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate so that classes from secondary dex files are loadable during the
        // setup that follows.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        resetConfiguration();
        appContext = getApplicationContext();
        instance = this;
        // onCreate runs on the main thread, so this handler posts to the main looper.
        handler = new Handler();


        Logger.setLogEnabled(BuildConfig.LOG_ENABLED);
        // The crash reporter's debug mode follows the same LOG_ENABLED flag as logging.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", BuildConfig.LOG_ENABLED);

        ImageLoader.getInstance().setAppContext(appContext);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            disableHiddenApiWarning();
        }

    }

}
