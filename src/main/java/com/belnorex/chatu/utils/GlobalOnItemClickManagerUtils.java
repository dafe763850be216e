/*
 * Keeps the chat input box that the emotion panel writes into. The chat screen attaches its
 * EditText when it builds the input bar and clears it when it is destroyed.
 */
package com.belnorex.chatu.utils;

import android.widget.EditText;

public class GlobalOnItemClickManagerUtils {

    private static final GlobalOnItemClickManagerUtils instance = new GlobalOnItemClickManagerUtils();

    private EditText mEditText;

    public static GlobalOnItemClickManagerUtils getInstance() {
        return instance;
    }

    public void attachToEditText(EditText editText) {
        mEditText = editText;
    }

    public void ClearData() {
        mEditText = null;
    }
}
