/*
 * Event that pairs a fixed Tag with a payload of any type; the tag is final, but setObj can
 * replace the payload.
 */
package com.telvovia.mobile.shared.eventbus;

public class EventBusObj<T> {

    private final Event.Tag eventTag;
    private T obj;

    public EventBusObj(T obj, Event.Tag eventTag) {
        this.eventTag = eventTag;
        this.obj = obj;
    }

    public Event.Tag tag() {
        return eventTag;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
