/*
 * Immutable event holding a single Tag chosen from four fixed kinds.
 */
package com.telvovia.mobile.shared.eventbus;

public class Event {
    private final Tag tag;

    public Event(Tag tag) {
        this.tag = tag;
    }

    public Tag tag() {
        return tag;
    }

    public enum Tag {
        REFRESH_LIST, DISMISS_INFO_DIALOG, DISMISS_CONFIRM_DIALOG, LOADED_USER_AVATAR
    }
}
