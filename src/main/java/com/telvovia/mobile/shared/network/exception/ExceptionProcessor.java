/*
 * Second stage of error handling, fed HTTP, app and Firebase failures by RxException. process
 * turns the throwable into an ExceptionContract, either by parsing an HTTP error body or by
 * wrapping the throwable's message, then offers it to the handler chain in list order. The first
 * handler that accepts the message and returns true ends processing. When no handler takes it, or
 * any step throws, the generic path shows a retry dialog and logs the throwable. The presenter is
 * kept in a field because the handler loop reads it from there.
 */
package com.telvovia.mobile.shared.network.exception;

import com.telvovia.mobile.shared.network.RetrofitUtil;
import com.telvovia.mobile.shared.network.exception.handler.CouldNotGetLocationExceptionHandler;
import com.telvovia.mobile.shared.network.exception.handler.ExceptionHandler;
import com.telvovia.mobile.shared.network.exception.handler.FirebaseAuthInvalidCredentialsExceptionHandler;
import com.telvovia.mobile.shared.network.exception.handler.FirebaseAuthUserCollisionExceptionHandler;
import com.telvovia.mobile.shared.network.exception.handler.GeocodeExceptionHandler;
import com.telvovia.mobile.shared.network.exception.handler.NotAuthExceptionHandler;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Manages HttpExceptions, parses exceptions and fires specific handler implementation.
 */
public class ExceptionProcessor {
    private ExceptionPresenter presenter;
    /**
     * Five handlers added once at construction; nothing else in this class changes the list.
     */
    private List<ExceptionHandler> handlers = new ArrayList<>();

    public ExceptionProcessor() {
        addHandlers();
    }

    /**
     * IMPORTANT! Order in which the handlers are inserted is important since it will be read in that order
     */
    private void addHandlers() {
        handlers.add(new GeocodeExceptionHandler());
        handlers.add(new CouldNotGetLocationExceptionHandler());
        handlers.add(new NotAuthExceptionHandler());
        handlers.add(new FirebaseAuthUserCollisionExceptionHandler());
        handlers.add(new FirebaseAuthInvalidCredentialsExceptionHandler());
    }

    void process(Throwable throwable, ExceptionPresenter presenter) {
        // Must be set before dispatch, because canHandlersHandle passes this field, not a
        // parameter, to handlers.
        this.presenter = presenter;

        try {
            // Non-HTTP throwables have no body, so their message becomes the contract message; a
            // throwable whose message equals COULD_NOT_GET_LOCATION reaches handlers through
            // getMsg().
            if (throwable instanceof HttpException)
                httpError(throwable, presenter);
            else if (!canHandlersHandle(new ExceptionContract(throwable.getMessage())))
                genericException(presenter, throwable);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading, parsing or handling, such as a missing error body, falls
            // back to the generic retry path.
            genericException(presenter, throwable);
        }
    }

    private void httpError(Throwable throwable, ExceptionPresenter presenter) throws Exception {
        // OkHttp lets a response body be read only once, so it is kept in a local string for both
        // the check and the parse.
        String body = ((HttpException) throwable).response().errorBody().string();

        // A quick text check for the msg and success keys before parsing; a body without them,
        // such as an HTML error page, goes straight to the generic path.
        if (!isExceptionBodyConformingToContract(body)) {
            genericException(presenter, throwable);
            return;
        }

        // Parse exception body using our exception contract
        ExceptionContract exceptionContract = RetrofitUtil.parseExceptionContract(body);

        // Null covers a body Gson returns nothing for, such as an empty one.
        if (exceptionContract == null || !canHandlersHandle(exceptionContract))
            genericException(presenter, throwable);
    }

    /**
     * For each handler check compatability with the contract's message.
     *
     * @return wether handler has processed, and did not return false, and wether there was a
     * compatible handler
     */
    private boolean canHandlersHandle(ExceptionContract model) {
        for (ExceptionHandler handler : handlers) {
            // A handler that accepts the message but returns false lets the loop go on; if the
            // first two decline and the third accepts and returns true, the last two are never
            // asked.
            if (handler.canHandle(model.getMsg())) {
                if (handler.handle(model, presenter))
                    return true;
            }
        }
        // Reached when no handler matched or every matching one returned false.
        return false;
    }

    private void genericException(ExceptionPresenter presenter, Throwable throwable) {
        presenter.retryDialog();
        CrashlyticsUtil.log(throwable);
    }

    private boolean isExceptionBodyConformingToContract(String body) throws IOException {
        // Only checks that both keys appear as substrings, so the Gson parse still decides whether
        // the body really fits.
        return body != null && body.contains("msg") && body.contains("success");
    }
}
