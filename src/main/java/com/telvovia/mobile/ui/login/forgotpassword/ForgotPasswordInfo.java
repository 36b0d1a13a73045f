package com.telvovia.mobile.ui.login.forgotpassword;

/**
 * The email address a password-reset message is sent to.
 */
public class ForgotPasswordInfo {

    private String email;

    public ForgotPasswordInfo(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
