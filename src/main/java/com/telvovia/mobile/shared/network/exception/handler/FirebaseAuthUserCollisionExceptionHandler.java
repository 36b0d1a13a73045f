/*
 * Maps the email-already-in-use message to a localized email-taken error dialog. The literal
 * appears twice: canHandle in the base class checks the copy in messagesToHandle, and handle
 * checks the copy in the switch.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.util.MyApp;

public class FirebaseAuthUserCollisionExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"The email address is already in use by another account."};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        // Both literals must stay identical, or canHandle and handle disagree about the same
        // message.
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                case "The email address is already in use by another account.":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.email_taken));
                    return true;
            }
        }

        return false;
    }
}
