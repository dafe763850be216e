/*
 * Shows the signed-in user's profile page, built mostly from values already saved in the user
 * preference store: nickname, account number, coin balance, avatar, level medal, frame image,
 * membership state, and follower and following counts fetched in the background. Every onResume
 * calls resumeItem, which re-registers the fragment with MsgService and OssUpdateSuccessUtils and
 * redraws the whole page, so changes made in other screens appear on return. onDestroy removes
 * those same registrations. A settings banner ad is requested once the ad SDK reports init
 * success, and it is hidden whenever the user has free time. Clicks open the matching activities,
 * and a server reply under the method key a8000015 opens a chat with the returned support user.
 * The private helpers turn a cover record into a story or cover bean and queue a download when no
 * local copy exists.
 */
package com.belnorex.chatu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import lorbenix.UsersMid;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.belnorex.chatu.OssUpdateSuccessListener;
import com.belnorex.chatu.R;
import com.belnorex.chatu.UpdateRedListener;
import com.belnorex.chatu.activity.ChatActivity;
import com.belnorex.chatu.activity.FansListActivity;
import com.belnorex.chatu.activity.FollowListActivity;
import com.belnorex.chatu.activity.InviteRecordActivity;
import com.belnorex.chatu.activity.ItemBagActivity;
import com.belnorex.chatu.activity.MeSettingActivity;
import com.belnorex.chatu.activity.MedalWallActivity;
import com.belnorex.chatu.activity.PlusActivity;
import com.belnorex.chatu.activity.setting.EditInfoActivity;
import com.belnorex.chatu.activity.setting.SetMyPhotoActivity;
import com.belnorex.chatu.activity.setting.SetMyVideoActivity;
import com.belnorex.chatu.applicatioin.Iapplication;
import com.belnorex.chatu.base.BaseFragment;
import com.belnorex.chatu.bean.CoverBean;
import com.belnorex.chatu.bean.StoryBean;
import com.belnorex.chatu.billing.ui.GoogleBillingActivity;
import com.belnorex.chatu.service.MsgService;
import com.belnorex.chatu.utils.AppLovinBannerManager;
import com.belnorex.chatu.utils.DateTime;
import com.belnorex.chatu.utils.OssUpdateSuccessUtils;
import com.belnorex.chatu.utils.ThemeUtils;
import com.belnorex.chatu.utils.UiChangeControlUtils;
import com.belnorex.chatu.utils.UserNameUtils;
import com.belnorex.chatu.utils.msgutils.TranslateUtils;
import com.belnorex.chatu.view.NewSettingItem;
import com.belnorex.data.sql.sqlbean.UserFriendsInfoBean;
import com.belnorex.data.sql.sqlhelper.UserFriendsHelper;
import com.belnorex.library.bean.requestbean.FollowingBaseBean;
import com.belnorex.library.bean.requestbean.SummaryBean;
import com.belnorex.library.utils.AppManager;
import com.belnorex.library.utils.DialogUtils;
import com.belnorex.library.utils.LogUtil;
import com.belnorex.library.utils.S3CommonHelper;
import com.belnorex.library.utils.S3OSSHelper;
import com.belnorex.library.utils.SPCommonUtils;
import com.belnorex.library.utils.SPUserUtils;
import com.belnorex.library.utils.ServerMessageUtils;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class MeFragment extends BaseFragment implements MsgService.ResDataListener, DialogUtils.IDialogTimeOut, S3OSSHelper.IOSSFileRquest, OssUpdateSuccessListener {

    public static final String TAG = "MeFragment";
    @BindView(R.id.base_avatar)
    ImageView mAvatar;
    @BindView(R.id.base_nick_name)
    TextView mNickName;
    @BindView(R.id.follow_tv)
    TextView follow_tv;
    @BindView(R.id.fan_tv)
    TextView fan_tv;

    @BindView(R.id.tvId)
    TextView tvId;

    @BindView(R.id.my_coin_text)
    TextView my_coin_text;

    @BindView(R.id.frame_iv)
    ImageView frame_iv;
    @BindView(R.id.plus_show_iv)
    ImageView plus_show_iv;
    @BindView(R.id.medal_iv)
    ImageView medal_iv;

    @BindView(R.id.plus_ll)
    LinearLayout plusLL;
    @BindView(R.id.plus_title)
    TextView plus_title;
    @BindView(R.id.setAdView)
    RelativeLayout setAdView;
    @BindView(R.id.nsv_root)
    NestedScrollView nsvRoot;

    /**
     * Set only in onActivityCreated, so checkShowSettingBanner does nothing until the activity
     * exists and setAdView can host a banner.
     */
    private boolean isOnActivityCreated;
    /**
     * Set true only by onAdLoaded, so onResume stops asking for a new banner after one has loaded;
     * after a failed load it stays false, and the next resume tries again.
     */
    private boolean isLoaded = false;

    public MeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        ButterKnife.bind(this, view);
        LogUtil.d(TAG, "onCreateView");
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog singleton keeps this fragment as its timeout listener; dialogTimeOut then
        // just dismisses the dialog.
        DialogUtils.getInstence().setDialogTimeOutListener(this);
        isOnActivityCreated = true;
    }

    @Override
    protected void initViewWithTheme() {

    }

    @Override
    public View initView() {
        return null;
    }

    @Override
    public View initData() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before any ad work, so the profile fields are current even when
        // the ad SDK is not ready.
        resumeItem();
        // A banner is requested only when both hold: the ad SDK reported init success and no
        // banner has loaded yet.
        if(ServerMessageUtils.isAdInitSuccess()){
        if(!isLoaded){
            showSettingBanner();
        }}
    }

    /**
     * Entry point for code outside this fragment. Unlike onResume, it ignores both isLoaded and
     * the ad-init flag, so every call after onActivityCreated builds a new banner.
     */
    public void checkShowSettingBanner() {
        if (isOnActivityCreated) {
            showSettingBanner();
        }
    }

    public void showSettingBanner() {
        LogUtil.d("ZHIZHI","showSettingBanner is start");
        // The manager places the banner inside setAdView, and each callback below only sets the
        // container's visibility; display, click, expand and collapse events are ignored.
        AppLovinBannerManager.INSTANCE.createSettingBannerAd(getContext(), setAdView, new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(@NotNull MaxAd maxAd) {
                isLoaded = true;
                // Even after a successful load, a user who has free time sees no banner, which
                // matches the check in resumeItem.
                if (SPCommonUtils.getInstance().haveFreeTime()) {
                    setAdView.setVisibility(View.GONE);
                } else {
                    setAdView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdDisplayed(@NotNull MaxAd maxAd) {

            }

            @Override
            public void onAdHidden(@NotNull MaxAd maxAd) {

            }

            @Override
            public void onAdClicked(@NotNull MaxAd maxAd) {

            }

            @Override
            public void onAdLoadFailed(@NotNull String s, @NotNull MaxError maxError) {
                // On a failed load isLoaded stays false, so the container is hidden and the next
                // onResume asks for a banner again.
                setAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdDisplayFailed(@NotNull MaxAd maxAd, @NotNull MaxError maxError) {
                // A display failure also hides the container, but isLoaded is already true here,
                // so onResume will not request a new banner.
                setAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdExpanded(@NotNull MaxAd maxAd) {

            }

            @Override
            public void onAdCollapsed(@NotNull MaxAd maxAd) {

            }
        });
    }

    public void resumeItem() {
        // Registered under TAG. onDestroy drops it with closeListener(TAG), so the registration is
        // refreshed on every resume until then.
        MsgService.setDataListener(this, TAG);
        // The visibility is set again on each resume, so a change in free time shows or hides an
        // already loaded banner without reloading it.
        if (SPCommonUtils.getInstance().haveFreeTime()) {
            setAdView.setVisibility(View.GONE);
        } else {
            setAdView.setVisibility(View.VISIBLE);
        }
        // Keyed by this class; onDestroy removes the same key.
        OssUpdateSuccessUtils.Companion.setOssListener(MeFragment.class, this);
        my_coin_text.setText(SPUserUtils.getInstance().getCoin());
        String nickName = String.valueOf(SPUserUtils.getInstance().getNickName());
        boolean bestNum = SPUserUtils.getInstance().isBestNum();
        mNickName.setText(nickName);
        tvId.setText(SPUserUtils.getInstance().getAccountNumber());
        // The nickname gets the special colour style only when isBestNum is set. Otherwise it
        // keeps whatever the layout gives it.
        if (bestNum){
            UserNameUtils.getInstance().setTextColorStyles(mNickName);
        }
        // Plus step 0 means no membership, so the title shows the buy prompt. Any other step shows
        // the saved plus time as a year-month-day date.
        if(SPUserUtils.getInstance().getPlusStep() == 0){
            plus_title.setText(getResources().getString(R.string.halo_buy_plus_msg));
        }else{
            long plusTime = SPUserUtils.getInstance().getPlusTime();
            String plusDate = DateTime.getInstens().formaTimeYMD(plusTime);
            plus_title.setText(plusDate);
        }
        String avatar = SPUserUtils.getInstance().getAvatar();
        // An empty stored avatar becomes the string "5", so the later steps always work on a
        // non-empty value.
        if (TextUtils.isEmpty(avatar)) {
            avatar = String.valueOf(5);
        }
        // This check always passes after the substitution above. It strips every double quote, so
        // a stored value like "\"abc\"" is shown as abc.
        if (!TextUtils.isEmpty(avatar)) {
            avatar = avatar.replaceAll("\"", "");
            LogUtil.d(TAG, "the head is: " + avatar);
        }
        // The plus badge follows the same plus step as the title: visible for any step above 0,
        // gone at 0.
        if(SPUserUtils.getInstance().getPlusStep() > 0){
            plus_show_iv.setVisibility(View.VISIBLE);
        }else{
            plus_show_iv.setVisibility(View.GONE);
        }
        // Avatars stored in the cover bucket are shown through their resolved OSS URL
        if (avatar.contains("bat-cover")) {
            String picUrl;
            // Only resolves the key to a URL through the OSS client; UserNameUtils does the actual
            // loading.
            picUrl = downLoadAvatar(avatar);
            UserNameUtils.getInstance().showAvatar(mAvatar, picUrl, nickName, getActivity());
        } else {
            UserNameUtils.getInstance().showAvatar(mAvatar, avatar, nickName, getActivity());
        }
        int level = SPUserUtils.getInstance().getLevel();
        // The medal image is chosen from the stored level number by ThemeUtils.
        ThemeUtils.INSTANCE.setLevelNumber(medal_iv, level);
        String plusCircle = SPUserUtils.getInstance().getPlusCircle();
        if (TextUtils.isEmpty(plusCircle)) {
            // INVISIBLE rather than GONE, so the avatar layout keeps the frame's space when no
            // frame is set.
            frame_iv.setVisibility(View.INVISIBLE);
        } else {
            frame_iv.setVisibility(View.VISIBLE);
            // Uses the context field from BaseFragment. With DiskCacheStrategy.ALL, Glide caches
            // both the source and the transformed image.
            Glide.with(context).load(plusCircle).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(frame_iv);
        }
        // Runs asynchronously. The counts on screen keep their last values until the summary
        // returns, and they are left unchanged when the result text is empty.
        TranslateUtils.Companion.getSummary(getContext(), result -> {
            LogUtil.d(TAG, "getSummary result:" + result);
            Gson gson = new Gson();
            if (!TextUtils.isEmpty(result.toString())) {
                // The response is parsed into FollowingBaseBean, and its data field holds the fan
                // and following counts shown in the two text views.
                FollowingBaseBean followBaseBean = gson.fromJson(result.toString(), FollowingBaseBean.class);
                SummaryBean followBean = followBaseBean.getData();
                fan_tv.setText(String.valueOf(followBean.getFansNum()));
                follow_tv.setText(String.valueOf(followBean.getFollowingNum()));
            }
        });
    }

    @Override
    public void ResNoData(String method, boolean isError, Object data) {

    }

    @Override
    public void ResWithData(String method, Object msg, Object data) {
        // All work runs through runOnUiThread, because it dismisses dialogs and starts activities,
        // which must happen on the UI thread.
        getActivity().runOnUiThread(() -> {
            // Every reply dismisses the progress dialog, whatever its method, before the switch
            // looks at the key.
            DialogUtils.getInstence().dismiss();
            switch (method) {
                case "a8000015":
                    UsersMid.ResSupportUser suuser = (UsersMid.ResSupportUser) msg;
                    LogUtil.d(TAG, "---UsersMid.ResSupportUser---: " + suuser);
                    // A uid of 0 counts as failure and shows the network error toast. Any other
                    // uid is saved as a friend row with -1 before the chat opens.
                    if (suuser.getUc().getUid() != 0){
                        UserFriendsHelper.getSingleton().InsertData(new UserFriendsInfoBean(suuser.getUc(), -1));
                        // Any open ChatActivity is finished first, so the support chat starts
                        // fresh and is not stacked on top of an older chat.
                        AppManager.getAppManager().finishActivity(ChatActivity.class);
                        Intent intent = new Intent(getActivity(), ChatActivity.class);
                        intent.putExtra("QueryId", suuser.getUc().getUid());
                        intent.putExtra("avatar", suuser.getUc().getAvatar());
                        intent.putExtra("nickName", suuser.getUc().getNickName());
                        // The isSupport extra tells ChatActivity that this conversation is the
                        // support one.
                        intent.putExtra("isSupport",true);
                        AppManager.getAppManager().simpleStartActivity(getActivity(), intent);
                    }else{
                        toastShow(getResources().getString(R.string.network_error_info));
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Each id maps to one activity, started through AppManager; avatar_edit and avatar_rl both
     * open the profile editor.
     */
    @OnClick({R.id.avatar_rl, R.id.my_photo_ll, R.id.my_story_ll, R.id.avatar_edit, R.id.follow_ll, R.id.fan_ll, R.id.plus_ll, R.id.invite_friend_ll,R.id.privacy_btn, R.id.my_billing, R.id.llWall, R.id.llBag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_edit:
            case R.id.avatar_rl:
                Intent intent = new Intent(mActivity, EditInfoActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent);
                break;
            case R.id.privacy_btn:
                Intent intent1 = new Intent(mActivity, MeSettingActivity.class);

                AppManager.getAppManager().simpleStartActivity(mActivity, intent1);
                break;
            case R.id.my_photo_ll:
                Intent intent6 = new Intent(mActivity, SetMyPhotoActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent6);
                break;
            case R.id.my_story_ll:
                Intent intent7 = new Intent(mActivity, SetMyVideoActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent7);
                break;
            case R.id.follow_ll:
                Intent intent8 = new Intent(mActivity, FollowListActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent8);
                break;
            case R.id.fan_ll:
                Intent intent9 = new Intent(mActivity, FansListActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent9);
                break;
            case R.id.invite_friend_ll:
                Intent intent10 = new Intent(mActivity, InviteRecordActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent10);
                break;
            case R.id.my_billing:
                Intent intent11 = new Intent(mActivity, GoogleBillingActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent11);
                break;
            case R.id.plus_ll:
                Intent intent12 = new Intent(mActivity,PlusActivity.class);
                AppManager.getAppManager().simpleStartActivity(mActivity, intent12);
                break;
            case R.id.llBag:
                AppManager.getAppManager().simpleStartActivity(mActivity, new Intent(mActivity, ItemBagActivity.class));
                break;
            case R.id.llWall:
                AppManager.getAppManager().simpleStartActivity(mActivity, new Intent(mActivity, MedalWallActivity.class));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the work of onActivityCreated and resumeItem in turn: it closes any open dialog
        // and drops the dialog timeout listener and the MsgService and OSS listeners registered
        // under TAG and this class.
        DialogUtils.getInstence().dismiss();
        DialogUtils.getInstence().setDialogTimeOutListener(null);
        MsgService.closeListener(TAG);
        OssUpdateSuccessUtils.Companion.closeOssListener(MeFragment.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void dialogTimeOut() {
        DialogUtils.getInstence().dismiss();
    }

    /**
     * 下载视频文件
     */
    private void downloadVideoFile(UsersMid.UserCover userCover, ArrayList<StoryBean> mList) {
        // Registers this fragment for OSS file events; oss_success and oss_error remove that
        // listener again.
        LogUtil.d("MeFragment", "downloadFile is start urlPath:" + userCover);
        S3OSSHelper.getInstance().setFileRquestLisener(this);
        String ossUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), userCover.getUrl(), "bat-cover");
        // "default" means the cover has no usable URL, so nothing is added to mList.
        if (ossUrl.equals("default")) return;
        String videoPath = ossUrl + ".mp4";
        // The ".mp4" URL is the cache key, and type 1 selects the video cache. A cover with key k
        // is looked up as the local copy of k.mp4.
        File file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(videoPath, 1, "MeFragment");
        // A cached file is listed by its local path. Without one, the bean gets the remote URL, so
        // the list can show the item at once while the file downloads.
        if (file.exists()) {
            String path = file.getPath();
            LogUtil.d("MeFragment", "downloadFile::showView::local file is exist path is: $path");
            StoryBean b = new StoryBean();
            b.setType(0);
            b.setPath(path);
            b.setId(userCover.getId());
            mList.add(b);
        } else {
            LogUtil.d("MeFragment", "downloadFile::showView::to download");
            StoryBean b = new StoryBean();
            b.setType(0);
            b.setPath(ossUrl);
            b.setId(userCover.getId());
            mList.add(b);
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            // The app-wide download map prevents duplicates: a path that is already a key means a
            // transfer is running, so no second one starts.
            if (!downLoadList.containsKey(videoPath)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), videoPath, downLoadList, 1, "bat-cover");
            } else {
                LogUtil.d("MeFragment", "downloadFile::showView::load video download cancel by task is exist");
            }
        }
    }

    private String downLoadAvatar(String url) {
        // Only resolves the cover-bucket key to a URL; nothing is downloaded, despite the method's
        // name.
        return S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), url, "bat-cover");
    }



    /**
     * 下載圖片文件
     */
    private void downloadPictureFile(UsersMid.UserCover userCover, ArrayList<CoverBean> mList) {
        LogUtil.d("MeFragment", "downloadPictureFile is start urlPath:" + userCover);
        // Same flow as downloadVideoFile, but with the ".png" suffix and cache type 0, and it does
        // not register the OSS listener. Status and isAvatar are copied in both branches.
        String ossUrl = S3OSSHelper.getInstance().getOssUrl(Iapplication.getInstance().getOssClient(), userCover.getUrl(), "bat-cover");
        if (ossUrl.equals("default")) return;
        String coverPath = ossUrl + ".png";
        File file = S3CommonHelper.getInstance().findLocalMediaFileByUrl(coverPath, 0, "MeFragment");
        if (file.exists()) {
            String path = file.getPath();
            LogUtil.d("MeFragment", "downloadPictureFile::showView::local file is exist path is: $path");
            CoverBean b = new CoverBean();
            b.setType(0);
            b.setImagePath(path);
            b.setStatus(userCover.getStatus());
            b.setId(userCover.getId());
            b.setAvatar(userCover.getIsAvatar());
            mList.add(b);
        } else {
            LogUtil.d("MeFragment", "downloadPictureFile::showView::to download");
            CoverBean b = new CoverBean();
            b.setType(0);
            b.setImagePath(ossUrl);
            b.setId(userCover.getId());
            b.setStatus(userCover.getStatus());
            b.setAvatar(userCover.getIsAvatar());
            mList.add(b);
            ConcurrentHashMap<String, Long> downLoadList = Iapplication.getInstance().getDownLoadList();
            if (!downLoadList.containsKey(coverPath)) {
                S3OSSHelper.getInstance().downloadWithTransferUtility(Iapplication.getInstance().getOssClient(), coverPath, downLoadList, 0, "bat-cover");
            } else {
                LogUtil.d("MeFragment", "downloadPictureFile::showView::load image download cancel by task is exist");
            }
        }
    }

    @Override
    public void oss_success(boolean isUpload, String url, int progress) {
        LogUtil.d("MeFragment", "oss_success key:" + url);
        // Only logs and removes the listener; the bean lists built earlier are not updated when
        // the transfer finishes.
        S3OSSHelper.getInstance().removeLisener();
    }

    @Override
    public void oss_error(boolean isUpload, int error_code, String error_msg) {
        LogUtil.d("MeFragment", "oss_error upload:" + isUpload + " error_code:" + error_code + " error_msg:" + error_msg);
        S3OSSHelper.getInstance().removeLisener();
    }

    /**
     * Passes the count on with index 4 to the global red-dot listener; it does nothing when no
     * listener is registered.
     */
    public void RefreshSuperscript(int size) {
        UpdateRedListener updateRedListener = UiChangeControlUtils.Companion.getUpdateRedListener();
        if (updateRedListener != null) {
            updateRedListener.updateRed(4, size);
        }
    }

    private void showSettingRed(NewSettingItem settingItem) {
        // Inverted flag: the red dot shows while the security-red preference is still false and
        // hides once it is true.
        if (!SPCommonUtils.getInstance().getShowSecurityRed()) {
            settingItem.showSettingRed(true);
        } else {
            settingItem.showSettingRed(false);
        }
    }

    private void showGeneralRed(NewSettingItem settingItem) {
        // Same inverted rule as showSettingRed, using the general-red preference.
        if (!SPCommonUtils.getInstance().getGeneralRed()) {
            settingItem.showSettingRed(true);
        } else {
            settingItem.showSettingRed(false);
        }

    }

    @Override
    public void Error(int error, String msg, Object data) {
        // Any error from MsgService only closes the progress dialog on the UI thread; no message
        // is shown.
        getActivity().runOnUiThread(() -> DialogUtils.getInstence().dismiss());
    }

    @Override
    public void ossUpdateSuccess() {
        LogUtil.d("MeFragment", "MeFragment ossUpdateSuccess");
    }


    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause is start");
    }

}
