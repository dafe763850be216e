/*
 * Finds every required child view of the activity_live_room layout by id and keeps a typed
 * reference to each one, so other code can reach the room's views through fields instead of
 * repeated lookups. Control always passes through bind. The inflate overloads first inflate the
 * layout, optionally attach it to a parent, and then hand the root to bind. bind looks up each id
 * in a fixed order and builds the object through the private constructor only when all of them are
 * present. If any id is missing it throws with that id's resource name, so a half-filled binding
 * never exists.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.widget.RoundedCornerLayout;
import com.belnorex.library.FontView.CustomEditText;

/**
 * Immutable holder: every reference is final and set once in the constructor, so a binding
 * reflects the view tree as it was when bind ran. Views later removed or replaced in that tree are
 * not tracked.
 */
public final class ActivityLiveRoomBinding implements ViewBinding {
    /**
     * Top view of the bound tree, returned by getRoot. bind casts the view it receives to
     * RelativeLayout, so a root of any other class fails with ClassCastException before any field
     * is stored.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout agoraActionVoice;

    @NonNull
    public final LinearLayout agoraChangeSmall;

    @NonNull
    public final LinearLayout agoraIvCameraSwitch;

    @NonNull
    public final RelativeLayout agoraReCall;

    @NonNull
    public final RelativeLayout avatarRl;

    @NonNull
    public final ImageView baseAvatar;

    @NonNull
    public final LinearLayout becomeVip;

    @NonNull
    public final TextView buyVip;

    @NonNull
    public final ImageView callModelIv;

    /**
     * One of four RecyclerView fields, with sendGiftListRv, singleChatList and userList. This
     * class only finds them; it sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView chatList;

    @NonNull
    public final ImageView closeBroTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView closeMoreTv;

    @NonNull
    public final ImageView closeTv;

    /**
     * Typed as the library class CustomEditText, so the edit_text view in the layout must be that
     * class or a subclass. A plain EditText under that id makes the assignment in bind throw
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CustomEditText editText;

    @NonNull
    public final ImageView emotionSend;

    @NonNull
    public final ImageView followIv;

    @NonNull
    public final ImageView frameIv;

    @NonNull
    public final ImageView leaveCenter;

    @NonNull
    public final ImageView leaveIv;

    @NonNull
    public final RelativeLayout leaveRl;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llGiftGroup;

    @NonNull
    public final LinearLayout llInterGroup;

    /**
     * Typed as the app's RoundedCornerLayout. The same type rule applies:
     * local_video_view_container must be declared with that class for bind to succeed.
     */
    @NonNull
    public final RoundedCornerLayout localVideoViewContainer;

    /**
     * The only FrameLayout reference here. Like the others it is found by id only; this class adds
     * or removes no children.
     */
    @NonNull
    public final FrameLayout mainView;

    @NonNull
    public final TextView mcMuTv;

    @NonNull
    public final ImageView microphoneIv;

    @NonNull
    public final LinearLayout moreBottomLl;

    @NonNull
    public final ImageView moreIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView openGiftIv;

    @NonNull
    public final TextView outTv;

    @NonNull
    public final RelativeLayout reOut;

    @NonNull
    public final LinearLayout rechargeNow;

    @NonNull
    public final LinearLayout reportLl;

    @NonNull
    public final TextView roomType;

    @NonNull
    public final ImageView roomTypeIcon;

    @NonNull
    public final TextView sendGiftBtn;

    @NonNull
    public final RecyclerView sendGiftListRv;

    @NonNull
    public final RelativeLayout sendGiftLl;

    @NonNull
    public final ProgressBar sendGiftLoading;

    @NonNull
    public final TextView sendRechargeNow;

    @NonNull
    public final LinearLayout setLl;

    @NonNull
    public final RecyclerView singleChatList;

    @NonNull
    public final LinearLayout tipsLl;

    @NonNull
    public final LinearLayout topInfoLl;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvCoinNum;

    /**
     * The three numbered users each have their own avatar and frame ImageView fields, plus the
     * userFirst, userSecond and userThird containers. There is no array or list, so code that
     * handles them as a group must name each field.
     */
    @NonNull
    public final ImageView user1Avatar;

    @NonNull
    public final ImageView user1FrameIv;

    @NonNull
    public final ImageView user2Avatar;

    @NonNull
    public final ImageView user2FrameIv;

    @NonNull
    public final ImageView user3Avatar;

    @NonNull
    public final ImageView user3FrameIv;

    @NonNull
    public final RelativeLayout userFirst;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final LinearLayout userListLl;

    @NonNull
    public final LinearLayout userListTop;

    @NonNull
    public final TextView userNum;

    @NonNull
    public final RelativeLayout userSecond;

    @NonNull
    public final RelativeLayout userThird;

    @NonNull
    public final TextView waitTv;

    @NonNull
    public final LinearLayout warningRl;

    @NonNull
    public final TextView warningTv;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share a type, such as
     * the many LinearLayout and ImageView ones, so if two are swapped here or in the call from
     * bind it still compiles but puts views in the wrong fields. Parameter order must stay in step
     * with the call in bind.
     */
    private ActivityLiveRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout agoraActionVoice,
            @NonNull LinearLayout agoraChangeSmall, @NonNull LinearLayout agoraIvCameraSwitch,
            @NonNull RelativeLayout agoraReCall, @NonNull RelativeLayout avatarRl, @NonNull ImageView baseAvatar,
            @NonNull LinearLayout becomeVip, @NonNull TextView buyVip, @NonNull ImageView callModelIv,
            @NonNull RecyclerView chatList, @NonNull ImageView closeBroTv, @NonNull ImageView closeIv,
            @NonNull ImageView closeMoreTv, @NonNull ImageView closeTv, @NonNull CustomEditText editText,
            @NonNull ImageView emotionSend, @NonNull ImageView followIv, @NonNull ImageView frameIv,
            @NonNull ImageView leaveCenter, @NonNull ImageView leaveIv, @NonNull RelativeLayout leaveRl,
            @NonNull LinearLayout llCoin, @NonNull LinearLayout llGiftGroup, @NonNull LinearLayout llInterGroup,
            @NonNull RoundedCornerLayout localVideoViewContainer, @NonNull FrameLayout mainView,
            @NonNull TextView mcMuTv, @NonNull ImageView microphoneIv, @NonNull LinearLayout moreBottomLl,
            @NonNull ImageView moreIv, @NonNull TextView nameTv, @NonNull ImageView openGiftIv,
            @NonNull TextView outTv, @NonNull RelativeLayout reOut, @NonNull LinearLayout rechargeNow,
            @NonNull LinearLayout reportLl, @NonNull TextView roomType, @NonNull ImageView roomTypeIcon,
            @NonNull TextView sendGiftBtn, @NonNull RecyclerView sendGiftListRv, @NonNull RelativeLayout sendGiftLl,
            @NonNull ProgressBar sendGiftLoading, @NonNull TextView sendRechargeNow, @NonNull LinearLayout setLl,
            @NonNull RecyclerView singleChatList, @NonNull LinearLayout tipsLl, @NonNull LinearLayout topInfoLl,
            @NonNull TextView tvCoin, @NonNull TextView tvCoinNum, @NonNull ImageView user1Avatar,
            @NonNull ImageView user1FrameIv, @NonNull ImageView user2Avatar, @NonNull ImageView user2FrameIv,
            @NonNull ImageView user3Avatar, @NonNull ImageView user3FrameIv, @NonNull RelativeLayout userFirst,
            @NonNull RecyclerView userList, @NonNull LinearLayout userListLl, @NonNull LinearLayout userListTop,
            @NonNull TextView userNum, @NonNull RelativeLayout userSecond, @NonNull RelativeLayout userThird,
            @NonNull TextView waitTv, @NonNull LinearLayout warningRl, @NonNull TextView warningTv) {
        // Plain stores with no checks. The non-null state of every field depends entirely on the
        // lookups bind makes before calling this.
        this.rootView = rootView;
        this.agoraActionVoice = agoraActionVoice;
        this.agoraChangeSmall = agoraChangeSmall;
        this.agoraIvCameraSwitch = agoraIvCameraSwitch;
        this.agoraReCall = agoraReCall;
        this.avatarRl = avatarRl;
        this.baseAvatar = baseAvatar;
        this.becomeVip = becomeVip;
        this.buyVip = buyVip;
        this.callModelIv = callModelIv;
        this.chatList = chatList;
        this.closeBroTv = closeBroTv;
        this.closeIv = closeIv;
        this.closeMoreTv = closeMoreTv;
        this.closeTv = closeTv;
        this.editText = editText;
        this.emotionSend = emotionSend;
        this.followIv = followIv;
        this.frameIv = frameIv;
        this.leaveCenter = leaveCenter;
        this.leaveIv = leaveIv;
        this.leaveRl = leaveRl;
        this.llCoin = llCoin;
        this.llGiftGroup = llGiftGroup;
        this.llInterGroup = llInterGroup;
        this.localVideoViewContainer = localVideoViewContainer;
        this.mainView = mainView;
        this.mcMuTv = mcMuTv;
        this.microphoneIv = microphoneIv;
        this.moreBottomLl = moreBottomLl;
        this.moreIv = moreIv;
        this.nameTv = nameTv;
        this.openGiftIv = openGiftIv;
        this.outTv = outTv;
        this.reOut = reOut;
        this.rechargeNow = rechargeNow;
        this.reportLl = reportLl;
        this.roomType = roomType;
        this.roomTypeIcon = roomTypeIcon;
        this.sendGiftBtn = sendGiftBtn;
        this.sendGiftListRv = sendGiftListRv;
        this.sendGiftLl = sendGiftLl;
        this.sendGiftLoading = sendGiftLoading;
        this.sendRechargeNow = sendRechargeNow;
        this.setLl = setLl;
        this.singleChatList = singleChatList;
        this.tipsLl = tipsLl;
        this.topInfoLl = topInfoLl;
        this.tvCoin = tvCoin;
        this.tvCoinNum = tvCoinNum;
        this.user1Avatar = user1Avatar;
        this.user1FrameIv = user1FrameIv;
        this.user2Avatar = user2Avatar;
        this.user2FrameIv = user2FrameIv;
        this.user3Avatar = user3Avatar;
        this.user3FrameIv = user3FrameIv;
        this.userFirst = userFirst;
        this.userList = userList;
        this.userListLl = userListLl;
        this.userListTop = userListTop;
        this.userNum = userNum;
        this.userSecond = userSecond;
        this.userThird = userThird;
        this.waitTv = waitTv;
        this.warningRl = warningRl;
        this.warningTv = warningTv;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root's
     * real class without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that bind received, not a copy, so changes through this
        // reference change the live tree.
        return rootView;
    }

    /**
     * Shortcut with no parent: the inflated root gets no layout params from a parent and is not
     * attached anywhere. The caller must place it, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with null and false, so the null parent is never touched in the overload
        // below.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the addView call below runs on
     * it without a check. When it is false, parent may be null or non-null.
     */
    @NonNull
    public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // false is always passed to the inflater so that it returns the layout's own root; with
        // true, LayoutInflater returns the parent instead, and bind would then search the wrong
        // view. A non-null parent is still passed so the inflater can build LayoutParams fitting
        // that parent's type.
        View root = inflater.inflate(R.layout.activity_live_room, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation adds the root as the parent's last child. This
            // happens before bind, so if bind then throws for a missing view, the root is already
            // in the parent.
            parent.addView(root);
        }
        // Both inflate paths end here, so they share bind's lookup rules and failure mode.
        return bind(root);
    }

    /**
     * Accepts any view whose class is RelativeLayout and under which all the ids below can be
     * found; it need not come from inflate. The view is only read, never changed, and bind can be
     * called again on the same tree to get a second binding over the same views.
     */
    @NonNull
    public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Labeled block used as a single failure exit. Each break skips every later lookup and the
        // constructor call, and goes straight to the error code after the block. Success always
        // leaves through the return inside it.
        missingId: {
            // id is set before each lookup, not after, so when a break happens it holds exactly
            // the id that was not found. This assign-then-look-up pattern must be kept for every
            // view added to this block.
            id = R.id.agora_action_voice;
            // findChildViewById returns a generic type inferred from the variable, so the cast to
            // LinearLayout happens here. A view that has this id but a different class throws
            // ClassCastException at this point; only a missing view takes the break.
            LinearLayout agoraActionVoice = ViewBindings.findChildViewById(rootView, id);
            if (agoraActionVoice == null) {
                break missingId;
            }

            id = R.id.agora_change_small;
            LinearLayout agoraChangeSmall = ViewBindings.findChildViewById(rootView, id);
            if (agoraChangeSmall == null) {
                break missingId;
            }

            id = R.id.agora_iv_camera_switch;
            LinearLayout agoraIvCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (agoraIvCameraSwitch == null) {
                break missingId;
            }

            id = R.id.agora_re_call;
            RelativeLayout agoraReCall = ViewBindings.findChildViewById(rootView, id);
            if (agoraReCall == null) {
                break missingId;
            }

            id = R.id.avatar_rl;
            RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
            if (avatarRl == null) {
                break missingId;
            }

            id = R.id.base_avatar;
            ImageView baseAvatar = ViewBindings.findChildViewById(rootView, id);
            if (baseAvatar == null) {
                break missingId;
            }

            id = R.id.become_vip;
            LinearLayout becomeVip = ViewBindings.findChildViewById(rootView, id);
            if (becomeVip == null) {
                break missingId;
            }

            id = R.id.buy_vip;
            TextView buyVip = ViewBindings.findChildViewById(rootView, id);
            if (buyVip == null) {
                break missingId;
            }

            id = R.id.call_model_iv;
            ImageView callModelIv = ViewBindings.findChildViewById(rootView, id);
            if (callModelIv == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and only the first missing id is reported. Example: if
            // both chat_list and user_list are absent, the break here ends the search and the
            // error names chat_list; user_list is never checked.
            id = R.id.chat_list;
            RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
            if (chatList == null) {
                break missingId;
            }

            id = R.id.close_bro_tv;
            ImageView closeBroTv = ViewBindings.findChildViewById(rootView, id);
            if (closeBroTv == null) {
                break missingId;
            }

            id = R.id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.close_more_tv;
            ImageView closeMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (closeMoreTv == null) {
                break missingId;
            }

            id = R.id.close_tv;
            ImageView closeTv = ViewBindings.findChildViewById(rootView, id);
            if (closeTv == null) {
                break missingId;
            }

            id = R.id.edit_text;
            CustomEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.emotion_send;
            ImageView emotionSend = ViewBindings.findChildViewById(rootView, id);
            if (emotionSend == null) {
                break missingId;
            }

            id = R.id.follow_iv;
            ImageView followIv = ViewBindings.findChildViewById(rootView, id);
            if (followIv == null) {
                break missingId;
            }

            id = R.id.frame_iv;
            ImageView frameIv = ViewBindings.findChildViewById(rootView, id);
            if (frameIv == null) {
                break missingId;
            }

            id = R.id.leave_center;
            ImageView leaveCenter = ViewBindings.findChildViewById(rootView, id);
            if (leaveCenter == null) {
                break missingId;
            }

            id = R.id.leave_iv;
            ImageView leaveIv = ViewBindings.findChildViewById(rootView, id);
            if (leaveIv == null) {
                break missingId;
            }

            id = R.id.leave_rl;
            RelativeLayout leaveRl = ViewBindings.findChildViewById(rootView, id);
            if (leaveRl == null) {
                break missingId;
            }

            // This id and the field keep camelCase exactly as declared in the resources, unlike
            // most ids here. Renaming it in the layout means changing the R.id reference here as
            // well, or the code will not compile.
            id = R.id.llCoin;
            LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }

            id = R.id.ll_gift_group;
            LinearLayout llGiftGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGiftGroup == null) {
                break missingId;
            }

            id = R.id.ll_inter_group;
            LinearLayout llInterGroup = ViewBindings.findChildViewById(rootView, id);
            if (llInterGroup == null) {
                break missingId;
            }

            // Same type rule as the field: a view of another class under this id fails with
            // ClassCastException, not with the missing-view message.
            id = R.id.local_video_view_container;
            RoundedCornerLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (localVideoViewContainer == null) {
                break missingId;
            }

            id = R.id.main_view;
            FrameLayout mainView = ViewBindings.findChildViewById(rootView, id);
            if (mainView == null) {
                break missingId;
            }

            id = R.id.mc_mu_tv;
            TextView mcMuTv = ViewBindings.findChildViewById(rootView, id);
            if (mcMuTv == null) {
                break missingId;
            }

            id = R.id.microphone_iv;
            ImageView microphoneIv = ViewBindings.findChildViewById(rootView, id);
            if (microphoneIv == null) {
                break missingId;
            }

            id = R.id.more_bottom_ll;
            LinearLayout moreBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (moreBottomLl == null) {
                break missingId;
            }

            id = R.id.more_iv;
            ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
            if (moreIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.open_gift_iv;
            ImageView openGiftIv = ViewBindings.findChildViewById(rootView, id);
            if (openGiftIv == null) {
                break missingId;
            }

            id = R.id.out_tv;
            TextView outTv = ViewBindings.findChildViewById(rootView, id);
            if (outTv == null) {
                break missingId;
            }

            id = R.id.re_out;
            RelativeLayout reOut = ViewBindings.findChildViewById(rootView, id);
            if (reOut == null) {
                break missingId;
            }

            id = R.id.recharge_now;
            LinearLayout rechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (rechargeNow == null) {
                break missingId;
            }

            id = R.id.report_ll;
            LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
            if (reportLl == null) {
                break missingId;
            }

            id = R.id.room_type;
            TextView roomType = ViewBindings.findChildViewById(rootView, id);
            if (roomType == null) {
                break missingId;
            }

            id = R.id.room_type_icon;
            ImageView roomTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (roomTypeIcon == null) {
                break missingId;
            }

            id = R.id.send_gift_btn;
            TextView sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftBtn == null) {
                break missingId;
            }

            id = R.id.send_gift_list_rv;
            RecyclerView sendGiftListRv = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftListRv == null) {
                break missingId;
            }

            id = R.id.send_gift_ll;
            RelativeLayout sendGiftLl = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftLl == null) {
                break missingId;
            }

            // The ProgressBar is found like any other view. Its visibility and progress are left
            // exactly as the layout sets them.
            id = R.id.send_gift_loading;
            ProgressBar sendGiftLoading = ViewBindings.findChildViewById(rootView, id);
            if (sendGiftLoading == null) {
                break missingId;
            }

            id = R.id.send_recharge_now;
            TextView sendRechargeNow = ViewBindings.findChildViewById(rootView, id);
            if (sendRechargeNow == null) {
                break missingId;
            }

            id = R.id.set_ll;
            LinearLayout setLl = ViewBindings.findChildViewById(rootView, id);
            if (setLl == null) {
                break missingId;
            }

            id = R.id.single_chat_list;
            RecyclerView singleChatList = ViewBindings.findChildViewById(rootView, id);
            if (singleChatList == null) {
                break missingId;
            }

            id = R.id.tips_ll;
            LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
            if (tipsLl == null) {
                break missingId;
            }

            id = R.id.top_info_ll;
            LinearLayout topInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (topInfoLl == null) {
                break missingId;
            }

            id = R.id.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = R.id.tvCoinNum;
            TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinNum == null) {
                break missingId;
            }

            id = R.id.user1_avatar;
            ImageView user1Avatar = ViewBindings.findChildViewById(rootView, id);
            if (user1Avatar == null) {
                break missingId;
            }

            id = R.id.user1_frame_iv;
            ImageView user1FrameIv = ViewBindings.findChildViewById(rootView, id);
            if (user1FrameIv == null) {
                break missingId;
            }

            id = R.id.user2_avatar;
            ImageView user2Avatar = ViewBindings.findChildViewById(rootView, id);
            if (user2Avatar == null) {
                break missingId;
            }

            id = R.id.user2_frame_iv;
            ImageView user2FrameIv = ViewBindings.findChildViewById(rootView, id);
            if (user2FrameIv == null) {
                break missingId;
            }

            id = R.id.user3_avatar;
            ImageView user3Avatar = ViewBindings.findChildViewById(rootView, id);
            if (user3Avatar == null) {
                break missingId;
            }

            id = R.id.user3_frame_iv;
            ImageView user3FrameIv = ViewBindings.findChildViewById(rootView, id);
            if (user3FrameIv == null) {
                break missingId;
            }

            id = R.id.user_first;
            RelativeLayout userFirst = ViewBindings.findChildViewById(rootView, id);
            if (userFirst == null) {
                break missingId;
            }

            id = R.id.user_list;
            RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
            if (userList == null) {
                break missingId;
            }

            id = R.id.user_list_ll;
            LinearLayout userListLl = ViewBindings.findChildViewById(rootView, id);
            if (userListLl == null) {
                break missingId;
            }

            id = R.id.user_list_top;
            LinearLayout userListTop = ViewBindings.findChildViewById(rootView, id);
            if (userListTop == null) {
                break missingId;
            }

            id = R.id.user_num;
            TextView userNum = ViewBindings.findChildViewById(rootView, id);
            if (userNum == null) {
                break missingId;
            }

            id = R.id.user_second;
            RelativeLayout userSecond = ViewBindings.findChildViewById(rootView, id);
            if (userSecond == null) {
                break missingId;
            }

            id = R.id.user_third;
            RelativeLayout userThird = ViewBindings.findChildViewById(rootView, id);
            if (userThird == null) {
                break missingId;
            }

            id = R.id.wait_tv;
            TextView waitTv = ViewBindings.findChildViewById(rootView, id);
            if (waitTv == null) {
                break missingId;
            }

            // The local variable's type, not the name, decides what is needed: warning_rl must be
            // a LinearLayout or subclass for this assignment to pass.
            id = R.id.warning_rl;
            LinearLayout warningRl = ViewBindings.findChildViewById(rootView, id);
            if (warningRl == null) {
                break missingId;
            }

            // Last check. Reaching the return below means all lookups succeeded, so every
            // constructor argument is non-null.
            id = R.id.warning_tv;
            TextView warningTv = ViewBindings.findChildViewById(rootView, id);
            if (warningTv == null) {
                break missingId;
            }

            // rootView is cast here, after all lookups, so a root that is not a RelativeLayout
            // fails only once every child was found. The argument order matches the constructor's
            // parameter order one for one.
            return new ActivityLiveRoomBinding((RelativeLayout) rootView, agoraActionVoice, agoraChangeSmall,
                    agoraIvCameraSwitch, agoraReCall, avatarRl, baseAvatar, becomeVip, buyVip, callModelIv, chatList,
                    closeBroTv, closeIv, closeMoreTv, closeTv, editText, emotionSend, followIv, frameIv, leaveCenter,
                    leaveIv, leaveRl, llCoin, llGiftGroup, llInterGroup, localVideoViewContainer, mainView, mcMuTv,
                    microphoneIv, moreBottomLl, moreIv, nameTv, openGiftIv, outTv, reOut, rechargeNow, reportLl,
                    roomType, roomTypeIcon, sendGiftBtn, sendGiftListRv, sendGiftLl, sendGiftLoading, sendRechargeNow,
                    setLl, singleChatList, tipsLl, topInfoLl, tvCoin, tvCoinNum, user1Avatar, user1FrameIv,
                    user2Avatar, user2FrameIv, user3Avatar, user3FrameIv, userFirst, userList, userListLl,
                    userListTop, userNum, userSecond, userThird, waitTv, warningRl, warningTv);
        }
        // Runs only after a break. The id is turned into its full resource name, in the
        // package:type/entry form Resources uses, so the message names the view. For example, a
        // missing chat_list reads as a name ending in id/chat_list rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a checked exception, so
        // callers of bind and inflate are not forced to catch it. The message is the fixed prefix
        // followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
