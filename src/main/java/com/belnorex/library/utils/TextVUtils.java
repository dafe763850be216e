/*
 * Text helpers for titles. showNickName gives the name a chat title shows: the nickname, cut to its
 * first 20 characters plus "..." when longer, as the chat list does. setDrawable puts a drawable
 * resource on one side of a TextView (size 0 keeps the drawable's own size, otherwise a square of
 * that many pixels) with the given padding; a resource of -1 or no direction clears all four.
 */
package com.belnorex.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextVUtils {

    private static final int MAX_NAME_LENGTH = 20;

    public enum Direction {
        LEFT_TYPE, TOP_TYPE, RIGHT_TYPE, BOTTOM_TYPE
    }

    private TextVUtils() {
    }

    /**
     * The online state is shown by the title's own status line, so it does not change the name.
     */
    public static String showNickName(Context context, String nickName, int onLineState) {
        if (TextUtils.isEmpty(nickName)) {
            return "";
        }
        return nickName.length() > MAX_NAME_LENGTH ? nickName.substring(0, MAX_NAME_LENGTH) + "..." : nickName;
    }

    public static void setDrawable(Context context, TextView textView, int drawableRes, Direction direction,
                                   int size, int padding) {
        if (drawableRes == -1 || direction == null) {
            textView.setCompoundDrawables(null, null, null, null);
            textView.setCompoundDrawablePadding(0);
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return;
        }
        if (size > 0) {
            drawable.setBounds(0, 0, size, size);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(direction == Direction.LEFT_TYPE ? drawable : null,
                direction == Direction.TOP_TYPE ? drawable : null,
                direction == Direction.RIGHT_TYPE ? drawable : null,
                direction == Direction.BOTTOM_TYPE ? drawable : null);
        textView.setCompoundDrawablePadding(padding);
    }
}
