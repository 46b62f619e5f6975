/*
 * Generic holder for one parsed response: typed page data, a success flag, a message, a numeric
 * code and the raw JSON object. It only stores and returns values through setters and getters.
 * toString labels the data as "datas" and the JSON as "object".
 */
package com.cylaria.greenaccount.api.net;

import org.json.JSONObject;

public class ResultInfo<T> {
    private T data;//页面上需要显示的数据
    private boolean success;
    private String message;
    private int code;
    /**
     * Each field keeps its default until its setter runs: code is 0, success is false, and the
     * data, message and JSON are null.
     */
    private JSONObject jsonObject;

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "ResultInfo{" +
                "message='" + message + '\'' +
                ", datas=" + data +
                ", code=" + code +
                ", success=" + success +
                ", object=" + jsonObject +
                '}';
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
