/*
 * Holds a message's name and payload. They are either copied from an Ably Message by from or set
 * through setters that each return the same instance for chaining.
 */
package com.telvovia.mobile.shared.socket;

import io.ably.lib.types.Message;

@SuppressWarnings("all")
public class SocketMessage {
    private String name;
    private Object data;

    public String getName() {
        return name;
    }

    /**
     * The payload is kept as an Object so any Ably payload fits, but callers get only its toString
     * form, or null when unset.
     */
    public String getData() {
        if (data == null)
            return null;

        return data.toString();
    }

    public SocketMessage setName(String name) {
        this.name = name;
        return this;
    }

    public SocketMessage setData(String data) {
        this.data = data;
        return this;
    }

    public SocketMessage from(Message msg) {
        name = msg.name;
        data = msg.data;
        return this;
    }
}
