// A request's parameters, kept in the order they were added; BaseRequest sends them as one JSON object.
package com.cylaria.greenaccount.api.net.request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every overload stores into the same map.
 */
public class RequestParams {

    /**
     * Insertion order is kept. Putting an existing key again replaces its value but leaves it at
     * its first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public void put(String key, int value) {
        params.put(key, value);
    }

    public void put(String key, long value) {
        params.put(key, value);
    }

    public void put(String key, boolean value) {
        params.put(key, value);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void put(String key, File value) {
        params.put(key, value);
    }

    public void put(String key, List<File> value) {
        params.put(key, value);
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }

    /**
     * Returns the live map, not a copy, so a change made through it changes what is sent.
     */
    public Map<String, Object> getAll() {
        return params;
    }
}
