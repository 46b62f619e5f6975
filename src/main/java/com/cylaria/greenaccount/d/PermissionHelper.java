package com.cylaria.greenaccount.d;

import android.content.Context;

import c.c.a.a_2;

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
    public static void requestPermission(Context context, int code, com.yanzhenjie.permission.f callback, String tips, String... data) {
        com.yanzhenjie.permission.a_2.c(context).a(code)
                .a(data)
                .a(
                        (ctx, executor) -> {
                            // The tips dialog is built on the caller's context. The confirm button
                            // calls executor.a(), and the cancel button cancels the request.
                            a_2.b(context)
                                    .a(tips)
                                    .b("确认", (dialog, which) -> executor.a())
                                    .c("取消",
                                            (dialog, whichButton) -> executor.cancel())
                                    .show();
                        }
                ).callback(callback)
                .start();
    }
}
