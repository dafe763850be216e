/*
 * Keeps the chat input box that the emotion panel writes into. The chat screen attaches its
 * EditText when it builds the input bar and clears it when it is destroyed; the panel's grids get
 * their tap listener here.
 */
package com.belnorex.chatu.utils;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.AdapterView;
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

    /**
     * For the emotion panel's grids: the last cell of a grid deletes one character (or emoji)
     * before the cursor, any other cell puts its text in place of the selection. Without an
     * attached input box a tap does nothing.
     */
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return (parent, view, position, id) -> {
            if (mEditText == null) {
                return;
            }
            if (position == parent.getCount() - 1) {
                mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                Editable text = mEditText.getText();
                int start = Math.max(mEditText.getSelectionStart(), 0);
                int end = Math.max(mEditText.getSelectionEnd(), 0);
                text.replace(Math.min(start, end), Math.max(start, end), String.valueOf(parent.getItemAtPosition(position)));
            }
        };
    }
}
