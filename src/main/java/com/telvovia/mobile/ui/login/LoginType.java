/*
 * Names the two ways LoginInfo classifies a login identifier: by email or by mobile number.
 */
package com.telvovia.mobile.ui.login;

public enum LoginType {
    EMAIL, MOBILE;
}
