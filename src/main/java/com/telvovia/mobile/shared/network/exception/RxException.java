/*
 * First stage of error handling, used as an RxJava error consumer. accept tries the request's
 * inline handler, then shows an error dialog for connectivity and unknown-host failures, sends
 * HTTP, app and Firebase exceptions to the injected ExceptionProcessor, and shows a retry dialog
 * for anything else.
 */
package com.telvovia.mobile.shared.network.exception;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.dagger.DaggerUtil;
import com.telvovia.mobile.shared.network.NoConnectivityException;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;
import com.telvovia.mobile.shared.util.MyApp;

import io.reactivex.functions.Consumer;

import java.net.UnknownHostException;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * RxJava2 Error consumer class
 */
public class RxException implements Consumer<Throwable> {
    @Inject
    ExceptionProcessor httpExceptionProcessor;

    private ExceptionPresenter presenter;

    public RxException(ExceptionPresenter presenter) {
        this.presenter = presenter;
        // Injection runs in the constructor so httpExceptionProcessor is set before accept can
        // run.
        DaggerUtil.appComponent().inject(this);
    }

    @Override
    public void accept(Throwable throwable) {
        // Printed before any branch, so errors that the inline handler claims are printed too.
        throwable.printStackTrace();

        // Lets a caller claim an error; returning true skips all default dialogs and processing.
        if (presenter.requestInfo.inlineHandling != null
                && presenter.requestInfo.inlineHandling.apply(throwable))
            return;

        // NoConnectivityException supplies its own localized message.
        if (throwable instanceof NoConnectivityException) {
            presenter.showError(throwable.getMessage());
            return;
        }

        // Check FirebaseNetworkException before unknown generic FirebaseException
        if (throwable instanceof FirebaseNetworkException)
            presenter.showError(MyApp.context().getString(R.string.not_connected_to_network));
        else if (throwable instanceof UnknownHostException)
            presenter.showError(R.string.unknown_host);
        else if (throwable instanceof HttpException
                || throwable instanceof AppException
                || throwable instanceof FirebaseException)
            httpExceptionProcessor.process(throwable, presenter);
        else {
            // Any unrecognized throwable gets the retry dialog and is logged.
            throwable.printStackTrace();
            presenter.retryDialog();
            CrashlyticsUtil.log(throwable);
        }
    }
}
