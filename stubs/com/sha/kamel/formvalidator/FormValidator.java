// Stand-in for the app maker's FormValidator: on each click of the submit view it runs every check and
// emits the mapped form value through an RxJava 2 Observable when all pass, or runs onInvalid.
package com.sha.kamel.formvalidator;

import android.view.View;
import android.widget.EditText;

import com.sha.kamel.andrutil.Callback;
import com.sha.kamel.andrutil.Func;

import io.reactivex.Observable;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormValidator<T> {
    private final List<Validator> validators = new ArrayList<>();
    private final List<BooleanSupplier> checks = new ArrayList<>();
    private final List<Callback<Boolean>> checkResults = new ArrayList<>();
    private final Holder holder = new Holder();
    private View submit;
    private Func onInvalid;
    private Function<Holder, ?> mapper;
    private String emptyMessage;

    public FormValidator<T> with(View submit) {
        return with(submit, null);
    }

    public FormValidator<T> with(View submit, Func onInvalid) {
        this.submit = submit;
        this.onInvalid = onInvalid;
        return this;
    }

    public FormValidator<T> add(Validator... validators) {
        this.validators.addAll(Arrays.asList(validators));
        return this;
    }

    /** An extra check; onResult gets its outcome on every submit. */
    public FormValidator<T> also(BooleanSupplier check, Callback<Boolean> onResult) {
        checks.add(check);
        checkResults.add(onResult);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <R> FormValidator<R> map(Function<Holder, R> mapper) {
        this.mapper = mapper;
        return (FormValidator<R>) this;
    }

    /** The error shown on a field left empty, in place of its validator's message. */
    public FormValidator<T> emptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Observable<T> asObservable() {
        return Observable.create(emitter -> submit.setOnClickListener(v -> {
            if (emitter.isDisposed()) return;
            try {
                if (!isValid()) {
                    if (onInvalid != null) onInvalid.call();
                    return;
                }
                emitter.onNext((T) mapper.apply(holder));
            } catch (Exception e) {
                emitter.onError(e);
            }
        }));
    }

    private boolean isValid() throws Exception {
        boolean valid = true;
        for (Validator validator : validators)
            valid &= validator.check(emptyMessage);
        for (int i = 0; i < checks.size(); i++) {
            boolean passed = checks.get(i).getAsBoolean();
            checkResults.get(i).call(passed);
            valid &= passed;
        }
        return valid;
    }

    public static class Holder {
        public String from(EditText editText) {
            return editText.getText().toString();
        }
    }
}
