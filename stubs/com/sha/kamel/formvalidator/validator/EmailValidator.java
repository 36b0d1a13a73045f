// Stand-in for the app maker's formvalidator EmailValidator: the field must hold an email address.
package com.sha.kamel.formvalidator.validator;

import android.util.Patterns;
import android.widget.EditText;

import com.sha.kamel.formvalidator.Validator;

public class EmailValidator extends Validator {
    public EmailValidator(EditText editText) {
        super(editText);
    }

    @Override
    protected boolean validate(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
