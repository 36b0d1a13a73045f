/*
 * Wraps the one-shot Firebase instance ID lookup as a PublishProcessor: success emits the token
 * and completes, while failure prints the trace, signals the error and logs it through
 * CrashlyticsUtil. Subscribers must attach before the task finishes, because the processor does
 * not replay.
 */
package com.telvovia.mobile.shared.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;
import com.telvovia.mobile.shared.util.CrashlyticsUtil;

import io.reactivex.processors.PublishProcessor;

public class RxFirebase {
    public static PublishProcessor<String> token() {

        PublishProcessor<String> subject = PublishProcessor.create();

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(instanceIdResult -> {
                    subject.onNext(instanceIdResult.getToken());
                    subject.onComplete();
                })
                .addOnFailureListener(e -> {
                    e.printStackTrace();
                    subject.onError(e);
                    CrashlyticsUtil.log(e);
                });

        return subject;
    }
}
