// Stand-in for the app maker's formvalidator Validator: checks one field's text and shows its error on
// the field (or on its TextInputLayout).
package com.sha.kamel.formvalidator;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public abstract class Validator {
    protected String errorMessage;
    private final EditText editText;
    private final TextInputLayout inputLayout;

    public Validator(EditText editText) {
        this(editText, null);
    }

    public Validator(EditText editText, TextInputLayout inputLayout) {
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    protected abstract boolean validate(String text);

    public Validator errorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /** Validates the field and shows or clears its error; an empty field shows emptyMessage if given. */
    boolean check(String emptyMessage) {
        String text = editText.getText().toString();
        boolean valid = validate(text);
        String error = valid ? null : text.isEmpty() && emptyMessage != null ? emptyMessage : errorMessage;
        if (inputLayout != null) inputLayout.setError(error);
        else editText.setError(error);
        return valid;
    }
}
