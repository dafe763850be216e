/*
 * Text view for chat message text that may carry emoji. setSpanText shows the given text; when it
 * is asked to show emoji as pictures and a picture size was set with setBitMapSize, every emoji
 * symbol in the text is drawn at that size (in dp) while the words keep the view's text size.
 * Emoji arrive as Unicode symbols drawn by the system font, so there are no animation frames to
 * schedule on the handler the callers pass.
 */
package com.belnorex.chatu.widget;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GifTextView extends AppCompatTextView {
    /**
     * Emoji size in dp; 0 until setBitMapSize is called, which leaves emoji at the text size.
     */
    private int mBitmapSize;

    public GifTextView(Context context) {
        super(context);
    }

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBitMapSize(int size) {
        mBitmapSize = size;
    }

    /**
     * Shows text at once on the calling thread. With isGif true and a size set, each emoji symbol,
     * e.g. the smiley in "hi 😀", gets an AbsoluteSizeSpan of that many dp.
     */
    public void setSpanText(Handler handler, String text, boolean isGif) {
        if (text == null || !isGif || mBitmapSize <= 0) {
            setText(text);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (Character.getType(codePoint) == Character.OTHER_SYMBOL) {
                spannable.setSpan(new AbsoluteSizeSpan(mBitmapSize, true), i, next,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = next;
        }
        setText(spannable);
    }
}
