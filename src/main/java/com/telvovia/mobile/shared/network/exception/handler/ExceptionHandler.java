package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.shared.network.exception.AppExceptionMessage;
import com.telvovia.mobile.shared.network.exception.ExceptionConstant;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;

/**
 * Base class for handlers that react to a known exception message, e.g. by showing a dialog.
 */
public abstract class ExceptionHandler implements ExceptionConstant, AppExceptionMessage {

    /**
     * checks whether this handler is responsible for the given message
     *
     * @param exceptionMessage the exception message
     * @return true if can handle, false otherwise
     */
    public boolean canHandle(String exceptionMessage) {
        // Matching is exact and case-sensitive. A null argument never matches, because equals is
        // called on each listed message.
        for (String message : messagesToHandle()) {
            if (message.equals(exceptionMessage)) {
                return true;
            }
        }

        // A true from canHandle does not mean handle succeeds: the shown handlers also return
        // false for any model with field errors.
        return false;
    }

    /**
     * handling corresponding message like: show dialog, toast .. etc
     *
     * @param model     holds the message
     * @param presenter gives access to the view
     * @return true if the message was handled, false otherwise
     */
    public abstract boolean handle(ExceptionContract model, ExceptionPresenter presenter);

    /**
     * the messages this handler is responsible for
     */
    abstract protected String[] messagesToHandle();

}
