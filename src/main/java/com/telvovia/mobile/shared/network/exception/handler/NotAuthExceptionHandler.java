/*
 * Shows the localized email-or-password-incorrect dialog when the message is exactly
 * "NOT_AUTHORIZED" and the model has no field errors. In every other case it returns false and
 * shows nothing.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.util.MyApp;

public class NotAuthExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"NOT_AUTHORIZED"};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                case "NOT_AUTHORIZED":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.email_or_password_incorrect));
                    return true;
            }
        }

        return false;
    }
}
