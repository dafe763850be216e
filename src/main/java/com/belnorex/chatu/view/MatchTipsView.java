/*
 * Tip strip on the match screen: a pager of short tips (the match_tips string array), one
 * item_match_tip page per tip, that moves on to the next tip every three seconds while the view is
 * on screen and starts over after the last one.
 */
package com.belnorex.chatu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belnorex.chatu.R;
import com.belnorex.chatu.databinding.ItemMatchTipBinding;
import com.belnorex.chatu.databinding.ViewMatchTipsBinding;

public class MatchTipsView extends FrameLayout {
    /**
     * Milliseconds between two tips.
     */
    private static final long TIP_TIME = 3000;

    private final ViewPager mPager;
    private final String[] mTips;
    /**
     * Each run posts itself again, so one post starts a loop that continues until
     * onDetachedFromWindow removes it.
     */
    private final Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            // The modulo wraps around the list. With four tips, page 3 goes to (3 + 1) % 4 = 0,
            // the first tip.
            mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mTips.length);
            postDelayed(this, TIP_TIME);
        }
    };

    public MatchTipsView(Context context) {
        this(context, null);
    }

    public MatchTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTips = getResources().getStringArray(R.array.match_tips);
        // Inflates the layout into this view and keeps only its pager.
        mPager = ViewMatchTipsBinding.inflate(LayoutInflater.from(context), this, true).vp;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mTips.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Attaching to the container adds the page to the pager. The returned root is the
                // key that isViewFromObject and destroyItem receive.
                ItemMatchTipBinding item = ItemMatchTipBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
                item.plusTitleText.setText(mTips[position]);
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same root view that instantiateItem added.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the loop each time the view is attached. The first tip stays up for a full
        // TIP_TIME before moving on.
        postDelayed(mNextTip, TIP_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop off screen. Without this, reattaching would start a second loop, and tips
        // would change twice as often.
        removeCallbacks(mNextTip);
        super.onDetachedFromWindow();
    }
}
