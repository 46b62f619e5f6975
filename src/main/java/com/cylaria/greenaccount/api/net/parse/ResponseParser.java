// Parses a reply {"code":..,"message":..,"data":..} into a ResultInfo, reading data as the K of the request's BaseRequest<T, K>.
package com.cylaria.greenaccount.api.net.parse;

import com.cylaria.greenaccount.api.net.ResultCode;
import com.cylaria.greenaccount.api.net.ResultInfo;
import com.cylaria.greenaccount.api.net.base.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * parse never throws. Any exception ends in a ResultInfo with success false and code serverError.
 */
public class ResponseParser<K> {

    /**
     * The concrete request class. Its declared generic superclass keeps K at run time, which an
     * erased instance does not.
     */
    private final Class<?> requestClass;

    public ResponseParser(Class<?> requestClass) {
        this.requestClass = requestClass;
    }

    /** The K of the first BaseRequest<T, K> found walking up from the request's class. */
    private Type dataType() {
        // Stops at the first class that extends BaseRequest directly with type arguments. For
        // example, X extends BaseRequest<P, CapitalBean> yields CapitalBean, and so does a
        // subclass of X.
        for (Class<?> c = requestClass; c != null && c != BaseRequest.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == BaseRequest.class) {
                // Index 0 is T and index 1 is K.
                return ((ParameterizedType) sup).getActualTypeArguments()[1];
            }
        }
        // With no type arguments found, Gson reads data as plain Object: maps, lists, strings,
        // doubles.
        return Object.class;
    }

    public ResultInfo<K> parse(String body) {
        ResultInfo<K> info = new ResultInfo<>();
        try {
            // The Gson tree is read for the fields. The org.json copy is kept for the last
            // argument of onSuccess. A body that is not a JSON object throws here and goes to the
            // catch.
            JsonObject reply = new JsonParser().parse(body).getAsJsonObject();
            info.setJsonObject(new JSONObject(body));
            // A reply without code gets unknownError, so the next line sets success to false.
            info.setCode(reply.has("code") ? reply.get("code").getAsInt() : ResultCode.unknownError);
            info.setSuccess(info.getCode() == ResultCode.success);
            JsonElement message = reply.get("message");
            info.setMessage(message == null || message.isJsonNull() ? null : message.getAsString());
            JsonElement data = reply.get("data");
            if (data != null && !data.isJsonNull()) {
                Type type = dataType();
                // When K is String and data is an object or array, the raw JSON text is kept. For
                // example, data {"a":1} becomes the string {"a":1}. A primitive goes through Gson.
                if (type == String.class && !data.isJsonPrimitive()) {
                    info.setData((K) data.toString());
                } else {
                    info.setData(new Gson().fromJson(data, type));
                }
            }
        } catch (Exception e) {
            // Fields set before the exception, such as the message, stay as they were. Only
            // success and code are overwritten.
            info.setSuccess(false);
            info.setCode(ResultCode.serverError);
        }
        return info;
    }
}
