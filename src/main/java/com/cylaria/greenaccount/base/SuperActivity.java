// Base of every screen: an AppCompatActivity with the open-screen helpers, toasts and back handling the screens share.
package com.cylaria.greenaccount.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.cylaria.greenaccount.utils.LoginHelper;
import com.cylaria.greenaccount.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen registers itself in LIVE for its whole lifetime.
 */
public abstract class SuperActivity extends AppCompatActivity {

    /** Screens that are alive, oldest first (LoginHelper finishes the login flow's ones). */
    public static final List<Activity> LIVE = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flag is set before super.onCreate, so it applies before any content view is
        // set.
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy. RequestExecutor.backToLogin and
        // LoginHelper.finishLogin walk copies of this list to finish screens.
        LIVE.add(this);
    }

    @Override
    protected void onDestroy() {
        LIVE.remove(this);
        super.onDestroy();
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // When back is disabled the key does nothing. super.onBackPressed is never called, so
        // every back press goes through back(View), which subclasses can override.
        if (isBackEnabled()) {
            back(null);
        }
    }

    /** The title bar's back view (android:onClick="back") and the back key. */
    public void back(View view) {
        finish();
    }

    /**
     * Empty hook for subclasses.
     */
    public void onLoginFailed() {
    }

    public void onCancelUnfinished() {
        // Closes every live screen whose class is in the login package.
        LoginHelper.finishLogin();
    }

    /**
     * Works only when this is an AbsBaseActivity. Any other subclass gets a ClassCastException.
     */
    public void showLoadingDialog() {
        ((AbsBaseActivity) this).showLoadingDialog(null);
    }

    public void showToast(int resId) {
        ToastUtils.show(getString(resId));
    }

    public void showMessage(int resId) {
        showToast(resId);
    }

    /**
     * This and the aliases below all route to openActivity(cls, extras). Null extras add nothing
     * to the intent.
     */
    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        openActivity(cls, extras);
    }

    public void startActivityWithExtras(Class<?> cls, Bundle extras) {
        openActivity(cls, extras);
    }

    public void jumpTo(Class<?> cls) {
        openActivity(cls, null);
    }

    public void jumpToWithBundle(Class<?> cls, Bundle extras) {
        openActivity(cls, extras);
    }

    public void startForResult(Class<?> cls, int requestCode) {
        startForResult(cls, null, requestCode);
    }

    /**
     * The result returns to onActivityResult with this requestCode.
     */
    public void startForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }
}
