/*
 * Holds why a logout happened in a mutable public field that starts at NONE.
 */
package com.telvovia.mobile.ui.login;

public class LogoutReason {

    public Reason reason = Reason.NONE;

    public enum Reason {
        NONE,
        DEVICE_INACTIVE;
    }
}
