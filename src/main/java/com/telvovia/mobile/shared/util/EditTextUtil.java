package com.telvovia.mobile.shared.util;

import android.widget.EditText;

public final class EditTextUtil {

    /**
     * The text with Arabic digits turned into English ones.
     */
    public static String textAsEn(EditText et) {
        return StringUtil.toEnDigit(et.getText().toString());
    }
}
