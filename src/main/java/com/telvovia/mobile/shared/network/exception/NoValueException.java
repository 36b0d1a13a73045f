/*
 * Checked exception whose message always says that no data is available.
 */
package com.telvovia.mobile.shared.network.exception;

public class NoValueException extends Exception {
    @Override
    public String getMessage() {
        return "There is no data available!";
    }
}
