/*
 * Carries the credentials typed at login and classifies them: an input containing an @ is taken as
 * an email, anything else as a mobile number. getEmail turns either kind into an email-shaped
 * string for the FirebaseAuthInfo base.
 */
package com.telvovia.mobile.ui.login;

import com.telvovia.mobile.shared.firebase.realtime.FirebaseAuthInfo;

public class LoginInfo extends FirebaseAuthInfo {

    public static final String EMAIL = "email";
    public static final String MOBILE = "mobile";

    private String emailOrMobile;
    private String password;
    private LoginType loginType;

    public LoginInfo(String emailOrMobile, String password) {
        this.emailOrMobile = emailOrMobile;
        this.password = password;
        this.loginType = emailOrMobile.contains("@") ? LoginType.EMAIL : LoginType.MOBILE;
    }

    public String getEmailOrMobile() {
        return emailOrMobile;
    }

    @Override
    public String getEmail() {
        switch (loginType) {
            case EMAIL:
                return emailOrMobile;

            case MOBILE:
                return emailOrMobile + "@gmail.com";

            default:
                return null;
        }
    }

    @Override
    public String getPassword() {
        return password;
    }

    public LoginType getLoginType() {
        return loginType;
    }

}
