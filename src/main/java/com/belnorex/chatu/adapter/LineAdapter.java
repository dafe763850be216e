/*
 * Shows a list of strings, one per row in a single TextView, all in the text color given at
 * construction.
 */
package com.belnorex.chatu.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;

import java.util.List;

/**
 * 列表单线
 */
public class LineAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    private int textColor;

    public LineAdapter(Context context, List<String> date, int textColor) {
        super(R.layout.line_layout, date);
        this.context = context;
        this.textColor = textColor;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        TextView tvLine = helper.getView(R.id.tv_line);
        tvLine.setText(item);
        // textColor is a color resource id, resolved through ContextCompat on every bind.
        tvLine.setTextColor(ContextCompat.getColor(context, textColor));

    }
}
