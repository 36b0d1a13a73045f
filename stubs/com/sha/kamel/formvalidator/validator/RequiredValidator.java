// Stand-in for the app maker's formvalidator RequiredValidator: the field must not be blank.
package com.sha.kamel.formvalidator.validator;

import android.widget.EditText;

import com.sha.kamel.formvalidator.Validator;

public class RequiredValidator extends Validator {
    public RequiredValidator(EditText editText) {
        super(editText);
    }

    @Override
    protected boolean validate(String text) {
        return !text.trim().isEmpty();
    }
}
