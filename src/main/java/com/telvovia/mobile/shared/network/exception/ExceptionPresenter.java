/*
 * Takes the view and retry callback from a RequestInfo and shows retry or error dialogs on that
 * view for the exception pipeline.
 */
package com.telvovia.mobile.shared.network.exception;

import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.network.RequestInfo;
import com.telvovia.mobile.shared.ui.view.BaseView;

/**
 * Implements view related part of exception handling
 */
public class ExceptionPresenter {
    public BaseView view;
    public RequestInfo requestInfo;
    public Func retryCallback;

    public ExceptionPresenter(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        // Both values are copied at construction, so later changes to the RequestInfo are not seen
        // here.
        this.view = requestInfo.view;
        this.retryCallback = requestInfo.retryCallback;
    }

    public void retryDialog() {
        // The RequestInfo must have had a view set, or this throws a NullPointerException.
        view.showRetryDialog(retryCallback, null);
    }

    public void showError(String error) {
        view.showErrorDialog(error);
    }

    public void showError(int error) {
        view.showErrorDialog(error);
    }
}
