/*
 * Base for one API call, tied to a view (a Fragment, an Activity, a View or any other object)
 * through a weak reference, so a pending call does not keep that view alive. Subclasses supply the
 * URL and the progress, failure and success callbacks. Callers add parameters with addParam; these
 * collect in a RequestParams and can be turned into JSON. Response text becomes a ResultInfo
 * through a ResponseParser built with the subclass's runtime class. showLoading and dismissLoading
 * open and close an optional dialog, and isViewFinished reports whether the bound screen is gone.
 */
package com.cylaria.greenaccount.api.net.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.greenaccount.api.net.ResultInfo;
import com.cylaria.greenaccount.api.net.parse.ResponseParser;
import com.cylaria.greenaccount.api.net.request.RequestParams;
import com.cylaria.greenaccount.view.LoadingDialog;
import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseRequest<T, K> {

    /**
     * With a null view, viewRef stays null. getView and getActivity then return null, getViewName
     * returns the placeholder text, and no dialog is shown.
     */
    public BaseRequest(T view) {

        if (view != null) {
            viewRef = new WeakReference<T>(view);
        }
    }

    public abstract void onProgress(T view, long writtenByte, long totalByte);

    public abstract void onFailure(T view, int code, K datas, String message);

    public abstract void onSuccess(T view, int code, K datas, String message, JSONObject jsobj);

    public abstract String getUrl();

    /**
     * Builds a new ResponseParser from getClass(), the concrete subclass, on every call and
     * returns what it parses.
     */
    public ResultInfo<K> parseResult(String orignalResult) {

        return new ResponseParser<K>(getClass()).parse(orignalResult);
    }

    /**
     * Opens at most one dialog. It only acts when showLoading is on, no dialog is open yet and an
     * Activity can be found. A blank loadingMessage uses LoadingDialog's default text.
     */
    public void showLoading() {
        if (showLoading && loadingDialog == null && getActivity() != null) {
            if (TextUtils.isEmpty(loadingMessage)) {
                loadingDialog = LoadingDialog.show(getActivity());
            } else {
                loadingDialog = LoadingDialog.show(getActivity(), loadingMessage);
            }
        }
    }

    /**
     * Dismisses the open dialog and clears the field, so a later showLoading can open a new one. A
     * second call finds null and does nothing.
     */
    public void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            loadingDialog = null;
        }
    }

    private LoadingDialog loadingDialog;
    private RequestParams params = new RequestParams();
    /**
     * Null when built without a view. The referent can also be cleared by the garbage collector at
     * any time, which is why each accessor checks get() again.
     */
    private WeakReference<T> viewRef;
    private boolean showLoading = false;
    private String loadingMessage;

    public RequestParams getParams() {
        return params;
    }

    /**
     * Returns a Fragment's Activity, the Activity itself, or a View's context when that context is
     * an Activity. Any other type, or a cleared reference, gives null.
     */
    private Activity getActivity() {

        if (getView() != null) {

            if (viewRef.get() instanceof Fragment) {
                return ((Fragment) viewRef.get()).getActivity();
            }

            if (viewRef.get() instanceof Activity) {
                return (Activity) viewRef.get();
            }

            if (viewRef.get() instanceof View) {

                Context ctx = ((View) viewRef.get()).getContext();
                if (ctx instanceof Activity)
                    return (Activity) ctx;
            }
        }

        return null;
    }

    public void addParam(String key, int value) {

        params.put(key, value);
    }

    public void addParam(String key, List<File> files) {

        params.put(key, files);
    }

    public void addParam(String key, boolean value) {

        params.put(key, value);
    }

    public void addParam(String key, File file) {

        params.put(key, file);
    }

    public void addParam(String key, String value) {

        params.put(key, value);
    }

    public void addParam(String key, Object value) {

        params.put(key, value);
    }

    public void addParam(String key, long value) {

        params.put(key, value);
    }

    /**
     * Serializes the map from getAll with a new Gson. Example: addParam("month", 5) and
     * addParam("uname", "a") give a JSON object with keys month and uname.
     */
    public String getParamsJson() {

        return new Gson().toJson(params.getAll());
    }

    public T getView() {

        if (viewRef != null && viewRef.get() != null)
            return viewRef.get();

        return null;
    }

    public String getViewName() {

        if (viewRef != null && viewRef.get() != null) {
            return viewRef.get().getClass().getSimpleName();
        }
        else {
            return "此API未绑定相应TAG";
        }
    }

    /**
     * True when the view is gone, when a Fragment has no Activity or its Activity is finishing, or
     * when an Activity is finishing. Any other view type, such as a View, counts as not finished.
     */
    public Boolean isViewFinished() {
        T view = getView();
        if (view == null) {
            return true;
        }

        if (getView() instanceof Fragment) {
            return ((Fragment) getView()).getActivity() == null
                    || ((Fragment) getView()).getActivity().isFinishing();
        }
        else if (getView() instanceof Activity)
            return ((Activity) getView()).isFinishing();
        else
            return false;
    }

    /**
     * Null by default; a subclass may override this to supply a key.
     */
    public String getCacheKey() {

        return null;
    }

    public boolean isShowLoading() {

        return showLoading;
    }

    public BaseRequest(T view, boolean showLoading) {
        if (view != null) {
            viewRef = new WeakReference<T>(view);
        }
        this.showLoading = showLoading;
    }

    public void setShowLoading(boolean showLoading) {

        this.showLoading = showLoading;
    }

    public BaseRequest(T view, boolean showLoading, String loadingMessage) {
        if (view != null) {
            viewRef = new WeakReference<T>(view);
        }
        this.showLoading = showLoading;
        this.loadingMessage = loadingMessage;
    }

    /**
     * Precondition: the view must resolve to an Activity, because getActivity's result is used
     * both to build the Intent and to start it.
     */
    public void startActivity(Class<?> clazz) {

        Intent intent = new Intent(getActivity(), clazz);
        getActivity().startActivity(intent);
    }

}
