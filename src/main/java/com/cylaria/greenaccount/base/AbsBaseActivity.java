/*
 * Base screen that sets up a layout, view binding, an optional status layout, a loading dialog and
 * event-bus hooks, and leaves hooks for subclasses. onCreate inflates the layout from getLayoutId
 * and binds views. It then wraps the view from getStatusLayoutView in a StatusLayout whose retry
 * calls onRetry, and only after that calls initView. The show methods and showStatus act on that
 * StatusLayout when one exists. onDestroy calls EventBusHelper.unregister and releases the shared
 * StatusLayoutManager.
 */
package com.cylaria.greenaccount.base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylaria.greenaccount.utils.event.EventBusHelper;
import com.cylaria.greenaccount.utils.event.EventMessage;
import com.cylaria.greenaccount.utils.event.EventMessage2;
import com.cylaria.greenaccount.utils.log.Logger;
import com.cylaria.greenaccount.view.LoadingDialog;
import com.cylaria.greenaccount.view.statuslayout.StatusLayout;
import com.cylaria.greenaccount.view.statuslayout.StatusLayoutManager;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsBaseActivity extends SuperActivity {

    private Unbinder unbinder;
    private View contentView;
    private LoadingDialog loadingDialog;
    private StatusLayout statusLayout;

    public void showLoading() {
        if (statusLayout != null) {
            statusLayout.showLoading();
        } else {
            Logger.e("请指定需要使用状态布局的View");
        }
    }

    public void showEmpty() {
        if (statusLayout != null) {
            statusLayout.showEmpty();
        } else {
            Logger.e("请指定需要使用状态布局的View");
        }
    }

    public void showError() {
        if (statusLayout != null) {
            statusLayout.showError();
        } else {
            Logger.e("请指定需要使用状态布局的View");
        }
    }

    public void showContent() {
        if (statusLayout != null) {
            statusLayout.showContent();
        } else {
            Logger.e("请指定需要使用状态布局的View");
        }
    }

    public void showLoadingDialog(String msg) {
        // Only one dialog exists at a time: while one is open, a later call does nothing, even
        // with a different message.
        if (loadingDialog == null) {
            if (TextUtils.isEmpty(msg)) {
                loadingDialog = LoadingDialog.show(this);
            } else {
                loadingDialog = LoadingDialog.showWithMessage(this, msg);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A subclass returning 0 skips inflation, which leaves getContentView null and the content
        // to be set some other way.
        if (layoutId != 0) {
            contentView = getLayoutInflater().inflate(layoutId, null);
            setContentView(contentView);
        }

        // Binding must follow setContentView, since it looks up views in the activity's content.
        this.unbinder = ButterKnife.bind(this);

        // This runs after binding and before initView, so initView can already call showLoading
        // and the other status methods.
        if (getStatusLayoutView() != null) {
            statusLayout = StatusLayout.wrap(getStatusLayoutView());
            statusLayout.setOnRetryListener(view -> onRetry());
        }
        initView();
    }

    /**
     * 重试
     */
    public void onRetry() {

    }

    /**
     * 获取需要使用状态布局的View
     *
     * @return View
     */
    public View getStatusLayoutView() {
        return null;
    }

    public void initView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A loading dialog still open closes with the screen.
        dismissLoadingDialog();
        EventBusHelper.unregister(this);
        StatusLayoutManager.getInstance().release();
        this.statusLayout = null;
    }

    /**
     * Receives events only once registerEventBus has been called, and onCreate does not register.
     * Delivery is on the main thread, and each event is then forwarded to the overridable onEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThreadEvent(EventMessage event) {
        onEvent(event);
    }

    public abstract int getLayoutId();

    public void onEvent(EventMessage event) {

    }

    protected void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // The reflective write of a hidden DecorView field may fail on some platform
                // builds; any exception is swallowed, so only the translucent flag applies.
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);
            } catch (Exception ignored) {
            }
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the reference lets the next showLoadingDialog create a fresh dialog.
            loadingDialog = null;
        }
    }

    public View getContentView() {
        return contentView;
    }

    protected void registerEventBus() {
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void showStatus(int state, String error) {
        // Unlike showLoading and the other show methods, this does nothing, not even a log line,
        // when no status layout exists.
        if (statusLayout != null) {
            statusLayout.setStatus(state);
            statusLayout.setErrorMessage(error);
        }
    }

    public void postEvent(EventMessage obj) {
        EventBus.getDefault().post(obj);
    }

    protected void postMessage(EventMessage2 message2) {
        EventBus.getDefault().post(message2);
    }

}
