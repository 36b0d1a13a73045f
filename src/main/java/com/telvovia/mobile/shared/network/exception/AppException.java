package com.telvovia.mobile.shared.network.exception;

/**
 * An app error whose message is its code (e.g. "NOT_AUTHORIZED" or a geocode status), which
 * ExceptionProcessor matches on.
 */
public class AppException extends Exception {

    public AppException(String message) {
        super(message);
    }
}
