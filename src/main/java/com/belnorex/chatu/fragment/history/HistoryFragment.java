/*
 * Runs a two-page history screen: an "All" page and a "Missed" page held in a LazyViewPager, with
 * tab headers above them and a rewarded-ad button that unlocks history. Views are bound in
 * onCreateView. onActivityCreated then runs initViews, initListener and mInitData in that order. A
 * header tap calls vp.setCurrentItem, and the pager reports the new page to onPageSelected, which
 * restyles the headers in changeTop. The ads row is shown or hidden from the stored free-time flag
 * on every resume and every time the fragment is shown. A granted reward records the unlock time
 * and makes both child pages start loading.
 */
package com.belnorex.chatu.fragment.history;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.adapter.FeedsVpAdapter;
import com.belnorex.chatu.base.BaseFragment;
import com.belnorex.chatu.utils.AppLovinRewardManager;
import com.belnorex.chatu.utils.UserNameUtils;
import com.belnorex.chatu.widget.LazyViewPager;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles header clicks, radio-group changes and page changes, so every way of
 * switching pages ends in the same vp.setCurrentItem calls.
 */
public class HistoryFragment extends BaseFragment implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
    public static final String TAG = "HistoryFragment";
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.llAll)
    LinearLayout llAll;
    @BindView(R.id.tvMissed)
    TextView tvMissed;
    @BindView(R.id.llMissed)
    LinearLayout llMissed;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    LazyViewPager vp;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.all_line)
    View allLine;
    @BindView(R.id.missed_line)
    View missedLine;
    @BindView(R.id.watchTv)
    TextView watchTv;
    @BindView(R.id.adsItem)
    LinearLayout adsItem;
    @BindView(R.id.watchBtn)
    LinearLayout watchBtn;

    /**
     * The list order fixes the page index: 0 is the All page and 1 is the Missed page, which
     * changeTop, onClick and onCheckedChanged all assume.
     */
    private List<Fragment> fragments;
    /**
     * Kept in fields so the reward callback can reach both pages; mInitData creates each only when
     * null, so repeat calls reuse the same instances.
     */
    private HistoryAllFragment matchHistoryFragmentAll;
    private HistoryMissFragment matchHistoryFragmentMiss;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_match_history, container, false);
        // Must run before onActivityCreated, since initViews, initListener and mInitData
        // dereference the bound fields.
        ButterKnife.bind(this,rootView);
        LogUtil.d(TAG, "onCreateView");
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are registered before mInitData attaches the adapter, so any page-change
        // callback raised while the adapter is set up reaches onPageSelected.
        initViews();
        initListener();
        mInitData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputed on every resume because the free-time state can change while the screen is
        // away, for example after a reward was granted.
        setUserAvatarView();
    }

    private void setUserAvatarView() {
        SPUserUtils.getInstance().getPlusStep();
        // When haveFreeTime is true the ads row is removed from layout (GONE); when false it is
        // shown.
        boolean haveFreeTime = SPCommonUtils.getInstance().haveFreeTime();
        if (haveFreeTime) {
            adsItem.setVisibility(View.GONE);
        } else {
            adsItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View initData() {
        return null;
    }

    @Override
    public View initView() {
        return null;
    }

    private void initViews() {
        rg.setWeightSum(3f);
        UserNameUtils.getInstance().setTextColor(watchTv, "#E82DFF", "#3E00FF");
        // The unlock label is shown only when the stored flag allows it; GONE also frees its
        // layout space.
        if (SPCommonUtils.getInstance().isShowHistoryUnlock()) {
            watchTv.setVisibility(View.VISIBLE);
        } else {
            watchTv.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        watchBtn.setOnClickListener(this);
        llAll.setOnClickListener(this);
        llMissed.setOnClickListener(this);
        rg.setOnCheckedChangeListener(this);
        LogUtil.d(TAG, "initListener");
        vp.setOffscreenPageLimit(0);
        vp.setOnPageChangeListener(this);
    }

    /**
     * The list is replaced on each call, but the page fragments are created only once and then
     * reused.
     */
    private void mInitData() {
        fragments = new ArrayList<>();
        if (matchHistoryFragmentAll == null) {
            matchHistoryFragmentAll = new HistoryAllFragment();
        }
        if (matchHistoryFragmentMiss == null) {
            matchHistoryFragmentMiss = new HistoryMissFragment();
        }
        fragments.add(matchHistoryFragmentAll);
        fragments.add(matchHistoryFragmentMiss);
        setAdapter();
    }

    private void setAdapter() {
        // The child fragment manager makes the pages owned by this fragment, so their lifecycle
        // follows it.
        FeedsVpAdapter mAdapter = new FeedsVpAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(mAdapter);
        vp.setCurrentItem(0);
    }

    /**
     * Position 0 makes "All" 18sp bold with its underline visible and "Missed" 15sp normal with
     * its underline invisible; position 1 is the mirror image. Both texts stay white, so only
     * size, weight and underline mark the selection. Any other position leaves the headers
     * unchanged.
     */
    private void changeTop(int position) {
        switch (position) {
            case 0:
                tvAll.setTextSize(18);
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAll.setTextColor(ContextCompat.getColor(context,R.color.white));

                allLine.setVisibility(View.VISIBLE);

                tvMissed.setTextSize(15);
                tvMissed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvMissed.setTextColor(ContextCompat.getColor(context,R.color.white));

                missedLine.setVisibility(View.INVISIBLE);
                break;
            case 1:
                tvAll.setTextSize(15);
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(ContextCompat.getColor(context,R.color.white));
                allLine.setVisibility(View.INVISIBLE);

                tvMissed.setTextSize(18);
                tvMissed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvMissed.setTextColor(ContextCompat.getColor(context,R.color.white));
                missedLine.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        LogUtil.d(TAG, "onClick");
        // Both the container id and the text id of a header map to the same page index.
        switch (v.getId()) {
            case R.id.llAll:
            case R.id.tvAll:
                vp.setCurrentItem(0);
                break;
            case R.id.llMissed:
            case R.id.tvMissed:
                vp.setCurrentItem(1);
                break;
            case R.id.watchBtn:
                // The ad flow is create, then onAdLoaded shows the ad, then onUserRewarded grants
                // the unlock. Every tap starts a new load.
                AppLovinRewardManager.INSTANCE.createRewardedAd(requireActivity(),
                        "YOUR_AD_UNIT_ID", new MaxRewardedAdListener() {
                            @Override
                            public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
                                // Saves the current time in milliseconds as the unlock moment.
                                // Both pages then reload so they can use the unlocked state.
                                SPCommonUtils.getInstance().setHistoryUnlockTime(System.currentTimeMillis());
                                if (matchHistoryFragmentAll != null) {
                                    matchHistoryFragmentAll.startLoading();
                                }
                                if (matchHistoryFragmentMiss != null) {
                                    matchHistoryFragmentMiss.startLoading();
                                }
                            }

                            @Override
                            public void onAdLoaded(MaxAd ad) {
                                // Shown only while the fragment is still attached: once it has
                                // left its screen, the loaded ad is not shown.
                                if (isAdded()) {
                                    AppLovinRewardManager.INSTANCE.showRewardedAd(requireActivity());
                                }
                            }

                            @Override
                            public void onAdDisplayed(MaxAd ad) {
                                LogUtil.d(TAG, "onAdDisplayed");
                            }

                            @Override
                            public void onAdHidden(MaxAd ad) {

                            }

                            @Override
                            public void onAdClicked(MaxAd ad) {
                                LogUtil.d(TAG, "onAdClicked");
                            }

                            // Load and display failures are only logged, so the user has to tap
                            // the button again to retry.
                            @Override
                            public void onAdLoadFailed(String adUnitId, MaxError error) {
                                LogUtil.d(TAG, "onAdLoadFailed");
                            }

                            @Override
                            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                LogUtil.d(TAG, "onAdDisplayFailed");
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LogUtil.d(TAG, "onCheckedChanged");
        switch (checkedId) {
            case R.id.llAll:
                vp.setCurrentItem(0);
                break;
            case R.id.llMissed:
                vp.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the headers in step whether the page changed by swipe or by tap.
        changeTop(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super .onHiddenChanged(hidden);
        // When shown, the ads row is refreshed. When hidden, the pager resets to page 0 so the
        // screen reopens on All.
        if (!hidden) {
            setUserAvatarView();
        } else {
            vp.setCurrentItem(0);
        }
    }
}
