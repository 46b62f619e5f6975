// An EventBus message: a code (also read as its type) and optional data.
package com.cylaria.greenaccount.utils.event;

public class EventMessage {

    private final int code;
    private final Object data;

    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
