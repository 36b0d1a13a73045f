/*
 * Checks a mobile number typed into an EditText. It must start with "01" and be exactly 11
 * characters long. On failure it sets the inherited errorMessage from a string resource and
 * returns false.
 */
package com.telvovia.mobile.shared.util.validator;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sha.kamel.formvalidator.Validator;
import com.telvovia.mobile.R;
import com.telvovia.mobile.shared.util.MyApp;

public class MobileValidator extends Validator {

    public MobileValidator(EditText editText) {
        super(editText);
    }

    public MobileValidator(EditText editText, TextInputLayout inputLayout) {
        super(editText, inputLayout);
    }

    @Override
    protected boolean validate(String text) {
        boolean isMobileLengthValid = text.length() == 11;

        // The prefix is tested before the length, so "0212345" gets the prefix message rather than
        // the length one.
        if (!text.startsWith("01")) {
            errorMessage = MyApp.context().getString(R.string.phone_must_be_01);
            return false;
        }
        if (!isMobileLengthValid) {
            errorMessage = MyApp.context().getString(R.string.phone_must_be_11);
            return false;
        }
        return true;
    }
}
