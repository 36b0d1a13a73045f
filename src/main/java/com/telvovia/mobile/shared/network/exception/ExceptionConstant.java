/*
 * Fixed message strings for an email already in use, an invalid password, a failed location
 * lookup, and an example value.
 */
package com.telvovia.mobile.shared.network.exception;

public interface ExceptionConstant {
    String EMAIL_ALREADY_IN_USE = "The email address is already in use by another account.";
    String PASSWORD_IS_INVALID = "The password is invalid or the user does not have a password.";
    String COULD_NOT_GET_LOCATION = "couldn't get location.";

    String EXAMPLE = "example";
}
