/*
 * One row of the settings and "me" lists, built from new_setting_item_layout: an icon (the row's
 * android:src, hidden when there is none), a title (the row's android:text), an arrow and a red
 * dot that showSettingRed turns on for settings with something new to see.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belnorex.chatu.databinding.NewSettingItemLayoutBinding;

public class NewSettingItem extends FrameLayout {
    private final NewSettingItemLayoutBinding mBinding;

    public NewSettingItem(Context context) {
        this(context, null);
    }

    public NewSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = NewSettingItemLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Read by position in this array, whose entries must stay in ascending attribute id
        // order: android:src comes before android:text.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text});
        Drawable icon = array.getDrawable(0);
        mBinding.tvTitle.setText(array.getText(1));
        array.recycle();
        if (icon != null) {
            mBinding.ivImg.setImageDrawable(icon);
        } else {
            mBinding.ivImg.setVisibility(View.GONE);
        }
        showSettingRed(false);
    }

    public void showSettingRed(boolean show) {
        mBinding.ivRed.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
