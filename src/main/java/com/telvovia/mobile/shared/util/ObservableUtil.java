package com.telvovia.mobile.shared.util;

import com.telvovia.mobile.shared.network.RequestInfo;
import com.telvovia.mobile.shared.network.exception.ExceptionPresenter;
import com.telvovia.mobile.shared.network.exception.RxException;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for error handling, threading and lifecycle of the Rx chains.
 */
public final class ObservableUtil {

    /**
     * The error goes, on the main thread, to RxException (dialogs through the request's view) and
     * to its onError; the chain then subscribes again upstream, so a form keeps listening for the
     * next submit.
     */
    public static <T> ObservableTransformer<T, T> handleExceptionKeepingSubscription(RequestInfo requestInfo) {
        return o -> o.observeOn(AndroidSchedulers.mainThread(), true).doOnError(handler(requestInfo)).retry();
    }

    public static <T> ObservableTransformer<T, T> handleExceptionKeepingSubscription() {
        return o -> o.doOnError(CrashlyticsUtil::log).retry();
    }

    /**
     * The error is handled as above and the chain completes without it.
     */
    public static <T> ObservableTransformer<T, T> handleExceptionIgnoringSubscription(RequestInfo requestInfo) {
        return o -> o.observeOn(AndroidSchedulers.mainThread(), true).compose(ObservableUtil.<T>handleException(handler(requestInfo)));
    }

    public static <T> ObservableTransformer<T, T> handleExceptionIgnoringSubscription() {
        return handleException(CrashlyticsUtil::log);
    }

    public static <T> ObservableTransformer<T, T> handleException(Consumer<Throwable> onError) {
        return o -> o.doOnError(onError).onErrorResumeNext(Observable.empty());
    }

    private static Consumer<Throwable> handler(RequestInfo requestInfo) {
        RxException rxException = new RxException(new ExceptionPresenter(requestInfo));
        return throwable -> {
            rxException.accept(throwable);
            if (requestInfo.onError != null) requestInfo.onError.call();
        };
    }

    /**
     * Work on io, results on the main thread, until the lifecycle's DESTROY (no binding without a
     * lifecycle).
     */
    public static <T> ObservableTransformer<T, T> lifeCycleAndSchedulers(Observable<ActivityEvent> lifecycle) {
        return o -> {
            Observable<T> observable = o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            return lifecycle == null ? observable : observable.compose(RxLifecycle.<T, ActivityEvent>bindUntilEvent(lifecycle, ActivityEvent.DESTROY));
        };
    }

    public static <T> ObservableTransformer<T, T> mainSchedulerSubscribe() {
        return o -> o.subscribeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioSchedulerSubscribe() {
        return o -> o.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> mainSchedulerObserve() {
        return o -> o.observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioSchedulerObserve() {
        return o -> o.observeOn(Schedulers.io());
    }
}
