/*
 * Html.TagHandler for the server's HTML previews: a tag that Html itself does not know (the
 * server's own markup) keeps its text, drawn in the TextView's own colours, so custom markup
 * neither shows as raw tags nor changes the preview's colour.
 */
package com.belnorex.library.html;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

public class MTagHandler implements Html.TagHandler {
    private final ColorStateList mTextColors;
    private final Deque<Integer> mStarts = new ArrayDeque<>();

    /**
     * context is the screen the text is shown in; the colours are the TextView's text colours.
     */
    public MTagHandler(Context context, ColorStateList textColors) {
        mTextColors = textColors;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // the parser's own wrappers reach here too; they must not recolour the whole text
        if ("html".equalsIgnoreCase(tag) || "body".equalsIgnoreCase(tag) || "head".equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            mStarts.push(output.length());
        } else if (!mStarts.isEmpty()) {
            int start = mStarts.pop();
            if (start < output.length()) {
                output.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, 0, mTextColors, mTextColors),
                        start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
