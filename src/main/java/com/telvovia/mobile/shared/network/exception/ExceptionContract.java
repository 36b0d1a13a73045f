/*
 * Shape of a server error body: a success flag, a message and per-field errors. ExceptionProcessor
 * builds one by parsing an HTTP body or by wrapping a throwable's message, and handlers read it.
 */
package com.telvovia.mobile.shared.network.exception;

import java.util.ArrayList;
import java.util.List;

public class ExceptionContract {
    private boolean success;
    private String msg;
    private List<Error> errors = new ArrayList<>();

    /**
     * Used by Gson, so that the field initializers run for bodies without an errors array.
     */
    private ExceptionContract() {
    }

    /**
     * Used for non-HTTP throwables; success stays false and errors stays empty.
     */
    public ExceptionContract(String msg) {
        this.msg = msg;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public String getMsg() {
        return msg;
    }

    public boolean hasFieldsErrors() {
        return !errors.isEmpty();
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Non-static inner class; each entry pairs a field name with its error text.
     */
    public class Error {
        private String field;
        private String error;

        public String field() {
            return field;
        }

        public String error() {
            return error;
        }
    }
}
