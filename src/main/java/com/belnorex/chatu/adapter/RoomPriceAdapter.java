/*
 * Binds one price option of a room price list and reports taps to a listener set by the caller.
 * setData writes the coin text and picks the purple selected style or the gray unselected style
 * from the bean's select flag. The holder keeps no selection of its own, so the highlight always
 * follows the flag in the bean.
 */
package com.belnorex.chatu.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnorex.chatu.R;
import com.belnorex.chatu.bean.RoomPriceBean;
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder;

public class RoomPriceAdapter extends BaseViewHolder<RoomPriceBean> {

    public static final String TAG = "RoomPriceAdapter";
    private TextView coin_tv;

    private LinearLayout main;
    private OnSelectItemClick onSelectItemClick;
    private Context mContext;

    public RoomPriceAdapter(ViewGroup parent, Activity mContext) {
        super(parent, R.layout.item_room_price);
        this.mContext = mContext;
        main = $(R.id.main);
        coin_tv = $(R.id.coin_tv);
    }


    @Override
    public void setData(RoomPriceBean data) {
        super.setData(data);

        coin_tv.setText(data.getCoin());
        // The listener is set again on every bind so the lambda captures the current bean. A tap
        // on a recycled row reports the bean it shows now. Taps before setOnCallItemClick has been
        // called are dropped.
        main.setOnClickListener(view -> {
            if (onSelectItemClick != null) {
                onSelectItemClick.onSelect(data);
            }
        });

        if (data.getSelect()) {
            main.setBackgroundResource(R.drawable.bg_room_price_purple);
            coin_tv.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            main.setBackgroundResource(R.drawable.bg_room_price_gray);
            coin_tv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
    }

    public void setOnCallItemClick(OnSelectItemClick itemClick) {
        this.onSelectItemClick = itemClick;
    }

    public interface OnSelectItemClick {
        void onSelect(RoomPriceBean data);
    }

}
