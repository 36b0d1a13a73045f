/*
 * Mutable holder for a user type string; it stays null until setUserType is called.
 */
package com.telvovia.mobile.ui.login.frag;

public class UserTypeIntent {

    private String userType;

    public String userType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
