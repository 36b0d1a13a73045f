/*
 * Turns the exact invalid-password message text into a localized password-is-invalid error dialog
 * on the presenter's view. Matching is by full string equality, so any change in the wording or
 * case of the incoming message makes handle return false.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.util.MyApp;

public class FirebaseAuthInvalidCredentialsExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"The password is invalid or the user does not have a password."};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        // A model with field errors is never handled here, whatever its message.
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                case "The password is invalid or the user does not have a password.":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.password_is_invalid));
                    return true;
            }
        }
        return false;
    }
}
