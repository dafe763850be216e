/*
 * Binds each backpack frame row. Rows with status 0 get the frame image, a level-range label, a
 * status badge and an action button. The button's click hands the frame id and a put-on/take-down
 * flag to the registered OnBottomClickListener. The badge and button text are first set by
 * comparing the user's stored level with the frame's level, then the item's own state may
 * overwrite them.
 */
package com.belnorex.chatu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnorex.chatu.R;
import com.belnorex.chatu.bean.BagViewBean;
import com.belnorex.library.utils.SPUserUtils;

import java.util.List;

/**
 * 获取背包
 */
public class BagViewAdapter extends BaseQuickAdapter<BagViewBean, BaseViewHolder> {
    private static final String TAG = "BagViewAdapter";
    private Context context;
    /**
     * Views of the row being bound; reassigned at the start of every convert call, so they only
     * refer to the current row inside it.
     */
    private TextView btn_tv,state_tv,level_tv;
    private ImageView frame_iv;

    /**
     * The context is kept for the Glide loads and the resource strings used in convert.
     */
    public BagViewAdapter(int layoutResId, List<BagViewBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper,final BagViewBean item) {
        state_tv=helper.getView(R.id.state_tv);
        frame_iv=helper.getView(R.id.frame_iv);
        level_tv=helper.getView(R.id.level_tv);
        btn_tv=helper.getView(R.id.btn_tv);
        // The user's level from SPUserUtils, compared below with the level each frame requires.
        int plusStep=SPUserUtils.getInstance().getLevel();
        // Only status 0 rows are filled in; for any other status convert sets nothing on the row's
        // views.
        if (item.getStatus()==0){
            //依据等级来判断
          int level=  item.getLevel();
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(item.getFrameUrl())
                    .centerCrop()
                    .apply(requestOptions)
                    .into(frame_iv);
            // A level 10 frame shows as expired while the user's level is below 10; from 10 on it
            // shows put on.
            if (level==10){
                if (plusStep<10){
                    state_tv.setVisibility(View.VISIBLE);
                    state_tv.setBackgroundResource(R.drawable.bg_bag_state_expired);
                    state_tv.setText(context.getResources().getString(R.string.expired));
                    btn_tv.setText(context.getResources().getString(R.string.to_complete_level));
                }else {
                    state_tv.setVisibility(View.INVISIBLE);
                    btn_tv.setText(context.getResources().getString(R.string.put_on));
                }
                level_tv.setText("LV10-19");
            }else if (level==20){
                // For a level 20 frame, a user level of 19 gives the expired badge and the
                // complete-level button text, while 20 or more gives put on; level 30 frames
                // follow the same pattern with 30.
                if (plusStep<20){
                    state_tv.setVisibility(View.VISIBLE);
                    state_tv.setBackgroundResource(R.drawable.bg_bag_state_expired);
                    state_tv.setText(context.getResources().getString(R.string.expired));
                    btn_tv.setText(context.getResources().getString(R.string.to_complete_level));

                }else {
                    state_tv.setVisibility(View.INVISIBLE);
                    btn_tv.setText(context.getResources().getString(R.string.put_on));
                }
                level_tv.setText("LV20-29");
            }else if (level==30){
                if (plusStep<30){
                    state_tv.setVisibility(View.VISIBLE);
                    state_tv.setBackgroundResource(R.drawable.bg_bag_state_expired);
                    state_tv.setText(context.getResources().getString(R.string.expired));
                    btn_tv.setText(context.getResources().getString(R.string.to_complete_level));

                }else {
                    state_tv.setVisibility(View.INVISIBLE);
                    btn_tv.setText(context.getResources().getString(R.string.put_on));
                }
                level_tv.setText("LV30");
            }

            // This check runs after the level check and overrides it: state 0 hides the badge and
            // shows put on even for an expired frame, and state 1 shows the in-use badge with take
            // down. Other values keep the level-based result.
            int state=item.getState();
            if (state==0){
                state_tv.setVisibility(View.INVISIBLE);
                btn_tv.setText(context.getResources().getString(R.string.put_on));
            }else if (state==1){
                state_tv.setVisibility(View.VISIBLE);
                state_tv.setBackgroundResource(R.drawable.bg_bag_state_using);
                state_tv.setText(context.getResources().getString(R.string.is_using));
                btn_tv.setText(context.getResources().getString(R.string.take_down));
            }
            // state is captured per row, so the click reports isPut true for state 0 and false for
            // every other state, including 1.
            btn_tv.setOnClickListener(view -> {
                final boolean isPut = state==0;
                // Clicks made before setOnBottomClickListener is called are ignored.
                if (onBottomClickListener != null) {
                    onBottomClickListener.bottomClick(item.getId(),isPut);
                }

            });

        }

    }

    public interface OnBottomClickListener {
        void bottomClick(int frameId,boolean isPut);
    }

    /**
     * A single listener; a later set replaces the earlier one, and setting null stops clicks from
     * being reported.
     */
    private OnBottomClickListener onBottomClickListener;

    public void setOnBottomClickListener( OnBottomClickListener onBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener;
    }

}
