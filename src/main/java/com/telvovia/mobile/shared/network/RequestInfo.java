/*
 * Fluent holder of per-request error options: the view used for dialogs, an error callback, a
 * retry callback and an optional inline handler that RxException consults first.
 */
package com.telvovia.mobile.shared.network;

import com.annimon.stream.function.Function;
import com.sha.kamel.andrutil.Func;
import com.telvovia.mobile.shared.ui.view.BaseView;

public class RequestInfo {
    public BaseView view;
    public Func onError, retryCallback;
    // Intercepts error from RxException
    public Function<Throwable, Boolean> inlineHandling;

    /**
     * When this function returns true for a throwable, RxException stops there and shows no
     * dialog.
     */
    public RequestInfo inlineHandling(Function<Throwable, Boolean> inlineHandling) {
        this.inlineHandling = inlineHandling;
        return this;
    }

    public RequestInfo setRetryCallback(Func retryCallback) {
        this.retryCallback = retryCallback;
        return this;
    }

    public RequestInfo setOnError(Func onError) {
        this.onError = onError;
        return this;
    }

    public RequestInfo setView(BaseView view) {
        this.view = view;
        return this;
    }
}
