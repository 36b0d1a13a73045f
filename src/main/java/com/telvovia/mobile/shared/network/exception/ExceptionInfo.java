package com.telvovia.mobile.shared.network.exception;

public class ExceptionInfo {
    //When catching error msg is used for comparison and displayMsg is displayed to user
    public String msg;
    public String displayMsg;

    /**
     * msg and displayMsg may differ: one is matched, the other shown.
     */
    public ExceptionInfo(String msg, String displayMsg) {
        this.msg = msg;
        this.displayMsg = displayMsg;
    }
}
