/*
 * Shows a localized could-not-get-location error dialog through the presenter's view when the
 * model's message is exactly "couldn't get location." and the model has no field errors. Any other
 * case returns false and shows nothing.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.util.MyApp;

public class CouldNotGetLocationExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"couldn't get location."};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        // When field errors are present the method returns false, even if the message matches.
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                case "couldn't get location.":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.could_not_get_location));
                    return true;
            }
        }

        return false;
    }
}
