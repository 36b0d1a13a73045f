/*
 * Declares the NOT_AUTHORIZED message string as a shared constant.
 */
package com.telvovia.mobile.shared.network.exception;

public interface AppExceptionMessage {
    String NOT_AUTHORIZED = "NOT_AUTHORIZED";
}
