/*
 * Turns geocoding status strings into error dialogs. Four of the five statuses share the generic
 * could-not-get-location text, and OVER_QUERY_LIMIT gets its own message. Models with field errors
 * and unlisted statuses return false.
 */
package com.telvovia.mobile.shared.network.exception.handler;

import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.network.exception.ExceptionContract;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.util.MyApp;

public class GeocodeExceptionHandler extends ExceptionHandler {
    @Override
    protected String[] messagesToHandle() {
        return new String[]{"ZERO_RESULTS",
                "OVER_QUERY_LIMIT",
                "REQUEST_DENIED",
                "INVALID_REQUEST",
                "UNKNOWN_ERROR"};
    }

    @Override
    public boolean handle(ExceptionContract model, ExceptionPresenter presenter) {
        if (!model.hasFieldsErrors()) {
            switch (model.getMsg()) {
                // These four cases fall through to one dialog; for example "ZERO_RESULTS" and
                // "UNKNOWN_ERROR" both show the could-not-get-location string.
                case "ZERO_RESULTS":
                case "REQUEST_DENIED":
                case "INVALID_REQUEST":
                case "UNKNOWN_ERROR":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.could_not_get_location));
                    return true;
                // The only status with its own text, which is the geocode over-query-limit string.
                case "OVER_QUERY_LIMIT":
                    presenter.view.showErrorDialog(MyApp.context().getString(R.string.geocode_over_query_limit));
                    return true;
            }
        }

        return false;
    }
}
