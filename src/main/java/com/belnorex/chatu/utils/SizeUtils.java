/*
 * Converts dp to pixels (with the system display density or a given context's), and colours the
 * first occurrence of a word inside a TextView's text, e.g. the coin amount in a price line.
 */
package com.belnorex.chatu.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class SizeUtils {

    private static final SizeUtils instance = new SizeUtils();

    public static SizeUtils getInstance() {
        return instance;
    }

    /**
     * Rounds to the nearest pixel; for example 4dp at density 2.75 gives 11.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets title on the view with the first occurrence of word drawn in the colour resource
     * colorRes. A title that does not contain word is set unchanged.
     */
    public void dyeing(TextView view, String title, String word, int colorRes) {
        SpannableString text = new SpannableString(title);
        int start = title.indexOf(word);
        if (start >= 0) {
            int color = ContextCompat.getColor(view.getContext(), colorRes);
            text.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
    }
}
