/*
 * Accepts the message "example" as handled but shows nothing to the user. Field errors or any
 * other message give false.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;

public class ExampleExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"example"};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                case "example":
                    // Returns true with no UI action, so a matching message is consumed silently.
                    return true;
            }
        }
        return false;
    }
}
