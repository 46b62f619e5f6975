/*
 * Wraps an Android Dialog built with the project's dialog theme and gives it a small setter API.
 * Every constructor stores the context and the content view, which is inflated from a layout id or
 * passed in, and then calls initDialog. initDialog creates the Dialog, centers it, picks the
 * window animation, makes it non-cancelable, attaches the content, and clears the dim and
 * fullscreen flags. The setters and show/dismiss then act on that one Dialog instance. The wrapper
 * dialogs in this package build a view, pass it to the (Context, View) constructor, and then set
 * gravity, cancel behaviour and dimming.
 */
package com.cylaria.greenaccount.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.cylaria.greenaccount.R;

public class BaseDialog {
    /**
     * Assigned by initDialog, which every constructor calls; several setters still return early
     * when it is null.
     */
    protected Dialog dialog;
    // 窗口动画样式，为-1时使用默认动画
    private int animationStyle = -1;
    protected Context context;
    protected View contentView;
    /**
     * Kept so getOnDismissListener can return it; it is only handed to the Dialog when one exists.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * inflate布局后调用此函数，默认不做任何操作
     *
     * @param view 将要显示的dialog内容
     */
    protected void onContentInflated(View view) {

    }

    /**
     * Inflated with a null parent, so no parent is used to resolve the root's layout attributes;
     * the hook sees the view before initDialog attaches it.
     */
    private View inflateView(int layoutID) {
        View ret = LayoutInflater.from(context).inflate(layoutID, null);
        onContentInflated(ret);
        return ret;
    }

    /**
     * 设置dialog显示位置
     */
    public void setGravity(int gravity) {
        dialog.getWindow().setGravity(gravity);
    }

    /**
     * 设置对话框高度
     */
    public void setHeight(int height) {
        if (dialog == null) {
            return;
        }
        dialog.getWindow().getAttributes().height = height;
    }

    /**
     * 是否设置背景灰色
     **/
    public void setDimBehind(boolean isDimBehind) {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        if (isDimBehind) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * 初始化dialog，需要在所有参数设置完毕后调用
     */
    protected void initDialog() {
        // The project theme is applied and the dialog is centered by default. Callers move it
        // afterwards with setGravity.
        dialog = new Dialog(context, R.style.dialog_view_theme);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Only the constructor that takes animationStyle changes the value from -1 before this
        // check runs.
        if (this.animationStyle != -1) {
            // 根据animationStyle设置dialog的animationStyle
            dialog.getWindow().setWindowAnimations(this.animationStyle);
        } else {
            // 默认无style时设置dialog的animationStyle
            dialog.getWindow().setWindowAnimations(R.style.dialog_view_animation);
        }

        // Back key and outside touch both start disabled; the wrappers set them again explicitly
        // after construction.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // With the Context-only constructor contentView is still null here, so the window gets no
        // content until setContentView is called.
        if (contentView != null) {
            dialog.setContentView(contentView);
        }

        // 取消dialog灰色效果
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The current attributes are copied into a fresh LayoutParams, the fullscreen bit is
        // masked off with all other flags kept, and the result is written back through
        // setAttributes so the window applies it.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        dialog.getWindow().setAttributes(wmlp);
    }

    public void setFullscreen() {
        // Passing the flag as both value and mask sets only that bit, which undoes the clearing
        // done in initDialog.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected BaseDialog(Context context) {
        this.context = context;
        initDialog();
    }

    protected BaseDialog(Context context, int contentViewID) {
        this.context = context;
        // Inflation has to happen before initDialog, because initDialog attaches contentView to
        // the new Dialog.
        contentView = inflateView(contentViewID);
        initDialog();
    }

    /**
     * @param softInputMode WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
     */
    public void setSoftInputMode(int softInputMode) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(softInputMode);
        }
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Calling show on a dialog that is already showing does nothing; any exception from
        // Dialog.show is caught and printed, so it never reaches the caller.
        if (dialog != null && !dialog.isShowing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 隐藏对话框
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * if dialog is showing return true,else
     * return false.
     */
    public boolean isShowing() {
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以按返回键取消
     */
    public void setCancelable(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);
        }
    }

    /**
     * 是否可以按屏幕触屏取消，默认false
     */
    public void setCanceledOnTouchOutside(boolean flag) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(flag);
        }
    }

    /**
     * 设置对话框宽度为全屏，高度自适应内容
     */
    public void setWidthMatchParent(boolean full) {
        // Passing false leaves the attributes untouched; it does not restore an earlier width or
        // height.
        if (full && dialog != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        if (dialog != null) {
            dialog.setOnDismissListener(dismissListener);
        }
    }

    public DialogInterface.OnDismissListener getOnDismissListener() {
        return dismissListener;
    }

    /**
     * 设置对话框宽高为全屏
     */
    public void setMatchParent(boolean full) {
        if (full && dialog != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * 设置对话框宽度
     */
    public void setWidth(int width) {
        if (dialog == null) {
            return;
        }
        dialog.getWindow().getAttributes().width = width;
    }



    /**
     * Unlike assignContentView, this also attaches the view to the live Dialog when one exists.
     */
    public void setContentView(View view) {
        this.contentView = view;
        if (dialog != null) {
            dialog.setContentView(this.contentView);
        }
    }

    public View getContentView() {
        return this.contentView;
    }

    /**
     * Only stores the reference; the view reaches the window only if initDialog runs again or
     * setContentView is called.
     */
    public void assignContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * The listener is not stored, so it is dropped when no Dialog exists yet.
     */
    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        if (dialog != null) {
            dialog.setOnShowListener(onShowListener);
        }
    }

    /**
     * 使用已有的contentView创建dialog
     */
    public BaseDialog(Context context, View contentView) {
        this.context = context;
        this.contentView = contentView;
        initDialog();
    }

    public BaseDialog(Context context, View contentView, int animationStyle) {
        this.context = context;
        this.contentView = contentView;
        // Must be assigned before initDialog, which reads it to choose the window animation.
        this.animationStyle = animationStyle;
        initDialog();
    }

}
