// The one request executor: POSTs a request's params as JSON to the backend with the stored token, and hands the parsed reply to the request on the main thread.
package com.cylaria.greenaccount.api.net.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cylaria.greenaccount.BaseApp;
import com.cylaria.greenaccount.api.net.NetworkMessages;
import com.cylaria.greenaccount.api.net.ResultCode;
import com.cylaria.greenaccount.api.net.ResultInfo;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.cylaria.greenaccount.base.SuperActivity;
import com.cylaria.greenaccount.utils.AppConfig;
import com.cylaria.greenaccount.utils.LoginPrefs;
import com.cylaria.greenaccount.login.LoginActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Static only. The client, the main-thread handler and the counter below are shared by every
 * request.
 */
public class RequestExecutor {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    /**
     * IN_FLIGHT rises here and falls once in the finally of deliver. Both OkHttp callbacks end in
     * deliver, so each enqueued request is counted down once its reply is handed on.
     */
    public static <T, K> void execute(final BaseRequest<T, K> request) {
        IN_FLIGHT.incrementAndGet();
        request.showLoading();
        // A missing token is sent as an empty header value, because OkHttp rejects a null header
        // value.
        String token = LoginPrefs.getToken();
        Request http = new Request.Builder()
                .url(AppConfig.baseUrl + request.getUrl())
                .header("token", token == null ? "" : token)
                .post(RequestBody.create(JSON, request.getParamsJson()))
                .build();
        CLIENT.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Runs on an OkHttp thread when no HTTP response arrived. The request sees code
                // unknownError with the networkUnavailable message.
                deliver(request, failure(ResultCode.unknownError, NetworkMessages.networkUnavailable));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread. A non-2xx status ignores the body and
                // becomes serverError with the serverBusy message.
                String body = response.body() == null ? "" : response.body().string();
                deliver(request, response.isSuccessful() ? request.parseResult(body)
                        : failure(ResultCode.serverError, NetworkMessages.serverBusy));
            }
        });
    }

    /** Requests sent whose reply has not been handed on yet. */
    public static int inFlight() {
        return IN_FLIGHT.get();
    }

    private static <K> ResultInfo<K> failure(int code, String message) {
        ResultInfo<K> info = new ResultInfo<>();
        info.setCode(code);
        info.setMessage(message);
        return info;
    }

    private static <T, K> void deliver(final BaseRequest<T, K> request, final ResultInfo<K> info) {
        // Posted to the main looper, so dismissLoading and the request's callbacks always run on
        // the main thread.
        MAIN.post(() -> {
            try {
                // Loading is dismissed before the finished check, so the dialog is closed even
                // when no callback follows.
                request.dismissLoading();
                // A finished view gets no callback. The finally still counts the request down.
                if (request.isViewFinished()) {
                    return;
                }
                if (info.isSuccess()) {
                    request.onSuccess(request.getView(), info.getCode(), info.getData(), info.getMessage(), info.getJsonObject());
                    return;
                }
                // A failure without a message is shown with serverBusy instead.
                String message = info.getMessage() == null ? NetworkMessages.serverBusy : info.getMessage();
                request.onFailure(request.getView(), info.getCode(), info.getData(), message);
                // onFailure runs first, and only after it do these two codes send the user back to
                // login.
                if (info.getCode() == ResultCode.tokenInvalid || info.getCode() == ResultCode.kickedOut) {
                    backToLogin();
                }
            } finally {
                // In finally, so the count drops even if a callback throws.
                IN_FLIGHT.decrementAndGet();
            }
        });
    }

    /** The login is no longer valid: forget it and start again at the login screen. */
    private static void backToLogin() {
        // commit writes synchronously, so the token is gone before the login screen starts.
        LoginPrefs.getPrefs().edit().remove("token").commit();
        Intent intent = new Intent(BaseApp.appContext, LoginActivity.class);
        // NEW_TASK is needed because the start comes from the application context. CLEAR_TASK
        // drops the screens below it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApp.appContext.startActivity(intent);
        // Iterates over a copy, because finishing leads to onDestroy removing entries from LIVE.
        // The new login screen is created later, so it is not in the copy and stays open.
        for (Activity activity : new ArrayList<>(SuperActivity.LIVE)) {
            activity.finish();
        }
    }
}
