/*
 * One row of the language list: the language name (the row's android:text) with a check mark
 * that shows only while the row is the chosen language. The row's views come from
 * multi_language_item_layout, added straight into this vertical layout.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belnorex.chatu.databinding.MultiLanguageItemLayoutBinding;

public class MultiLanguageItem extends LinearLayout {
    private final ImageView mCheck;

    public MultiLanguageItem(Context context) {
        this(context, null);
    }

    public MultiLanguageItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLanguageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        MultiLanguageItemLayoutBinding binding = MultiLanguageItemLayoutBinding.inflate(LayoutInflater.from(context), this);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvTitle.setText(array.getText(0));
        array.recycle();
        mCheck = binding.ivCheck;
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        mCheck.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
    }
}
