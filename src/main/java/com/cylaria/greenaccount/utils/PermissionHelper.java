package com.cylaria.greenaccount.utils;

import android.content.Context;

import com.yanzhenjie.alertdialog.AlertDialog;

/**
 * 权限申请的助手类
 */
public class PermissionHelper {

    /**
     * @param context  上下文
     * @param code     请求码
     * @param callback 回调
     * @param tips     提示消息
     * @param data     权限申请
     */
    public static void requestPermission(Context context, int code, com.yanzhenjie.permission.PermissionListener callback, String tips, String... data) {
        com.yanzhenjie.permission.AndPermission.with(context).requestCode(code)
                .permission(data)
                .rationale(
                        (ctx, executor) -> {
                            // The tips dialog is built on the caller's context. The confirm button
                            // calls executor.resume(), and the cancel button cancels the request.
                            AlertDialog.newBuilder(context)
                                    .setMessage(tips)
                                    .setPositiveButton("确认", (dialog, which) -> executor.resume())
                                    .setNegativeButton("取消",
                                            (dialog, whichButton) -> executor.cancel())
                                    .show();
                        }
                ).callback(callback)
                .start();
    }
}
