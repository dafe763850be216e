/*
 * Wraps the view tree of the activity_level_rank layout so callers reach its views through typed,
 * non-null fields instead of repeated id lookups. Both inflate overloads build the tree and hand
 * its root to bind. bind looks up every required id in a fixed order and throws with the name of
 * the first id it cannot find. Otherwise it passes all the views to the private constructor. The
 * fields form three parallel first/second/third sets, a set of *My views, a RecyclerView and
 * header views, and nothing here sets text, images, adapters or listeners on them.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.chatu.R;
import com.belnorex.library.FontView.TMRTextView;

/**
 * Only bind creates instances, and it returns only after every lookup succeeded, so each public
 * field holds a view and none is ever null.
 */
public final class ActivityLevelRankBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The *My fields (avatarMy, frameMy, medalMy, nameMy, rankNumberMy) are views separate from
     * the first/second/third sets, each found under its own id.
     */
    @NonNull
    public final ImageView avatarMy;

    /**
     * firstAvatar through firstName, with the matching second* and third* fields, repeat the same
     * seven view types per place: three ImageViews, a LottieAnimationView, a LinearLayout, a medal
     * ImageView and a TextView.
     */
    @NonNull
    public final ImageView firstAvatar;

    @NonNull
    public final ImageView firstBottom;

    @NonNull
    public final ImageView firstFrame;

    /**
     * A Lottie animation view; the binding only finds it and never starts, stops or loads an
     * animation.
     */
    @NonNull
    public final LottieAnimationView firstLiveIng;

    @NonNull
    public final LinearLayout firstLl;

    @NonNull
    public final ImageView firstMedalIv;

    @NonNull
    public final TextView firstName;

    @NonNull
    public final ImageView frameMy;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView medalMy;

    @NonNull
    public final TextView nameMy;

    @NonNull
    public final TextView rankNumberMy;

    /**
     * bind only finds this list; any adapter must be set by the caller.
     */
    @NonNull
    public final RecyclerView rankRvList;

    @NonNull
    public final ImageView secondAvatar;

    @NonNull
    public final ImageView secondBottom;

    @NonNull
    public final ImageView secondFrame;

    @NonNull
    public final LottieAnimationView secondLiveIng;

    @NonNull
    public final LinearLayout secondLl;

    @NonNull
    public final ImageView secondMedalIv;

    @NonNull
    public final TextView secondName;

    /**
     * Declared as plain View, so bind accepts any view type under spent_line and callers get only
     * View methods.
     */
    @NonNull
    public final View spentLine;

    @NonNull
    public final ImageView thirdAvatar;

    @NonNull
    public final ImageView thirdBottom;

    @NonNull
    public final ImageView thirdFrame;

    @NonNull
    public final LottieAnimationView thirdLiveIng;

    @NonNull
    public final LinearLayout thirdLl;

    @NonNull
    public final ImageView thirdMedalIv;

    @NonNull
    public final TextView thirdName;

    /**
     * Looked up on its own id like the per-place LinearLayouts; bind does not check how these
     * containers nest.
     */
    @NonNull
    public final LinearLayout topThreeLl;

    /**
     * Typed as the library's TMRTextView, so the view under tv_title must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final TMRTextView tvTitle;

    /**
     * Private so that only bind can build the object. The parameter order must match the argument
     * order in bind's return statement, because sixteen parameters are ImageViews and a swap among
     * them would still compile.
     */
    private ActivityLevelRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarMy,
            @NonNull ImageView firstAvatar, @NonNull ImageView firstBottom,
            @NonNull ImageView firstFrame, @NonNull LottieAnimationView firstLiveIng,
            @NonNull LinearLayout firstLl, @NonNull ImageView firstMedalIv,
            @NonNull TextView firstName, @NonNull ImageView frameMy, @NonNull ImageView ivBack,
            @NonNull ImageView medalMy, @NonNull TextView nameMy, @NonNull TextView rankNumberMy,
            @NonNull RecyclerView rankRvList, @NonNull ImageView secondAvatar,
            @NonNull ImageView secondBottom, @NonNull ImageView secondFrame,
            @NonNull LottieAnimationView secondLiveIng, @NonNull LinearLayout secondLl,
            @NonNull ImageView secondMedalIv, @NonNull TextView secondName,
            @NonNull View spentLine, @NonNull ImageView thirdAvatar, @NonNull ImageView thirdBottom,
            @NonNull ImageView thirdFrame, @NonNull LottieAnimationView thirdLiveIng,
            @NonNull LinearLayout thirdLl, @NonNull ImageView thirdMedalIv,
            @NonNull TextView thirdName, @NonNull LinearLayout topThreeLl,
            @NonNull TMRTextView tvTitle) {
        this.rootView = rootView;
        this.avatarMy = avatarMy;
        this.firstAvatar = firstAvatar;
        this.firstBottom = firstBottom;
        this.firstFrame = firstFrame;
        this.firstLiveIng = firstLiveIng;
        this.firstLl = firstLl;
        this.firstMedalIv = firstMedalIv;
        this.firstName = firstName;
        this.frameMy = frameMy;
        this.ivBack = ivBack;
        this.medalMy = medalMy;
        this.nameMy = nameMy;
        this.rankNumberMy = rankNumberMy;
        this.rankRvList = rankRvList;
        this.secondAvatar = secondAvatar;
        this.secondBottom = secondBottom;
        this.secondFrame = secondFrame;
        this.secondLiveIng = secondLiveIng;
        this.secondLl = secondLl;
        this.secondMedalIv = secondMedalIv;
        this.secondName = secondName;
        this.spentLine = spentLine;
        this.thirdAvatar = thirdAvatar;
        this.thirdBottom = thirdBottom;
        this.thirdFrame = thirdFrame;
        this.thirdLiveIng = thirdLiveIng;
        this.thirdLl = thirdLl;
        this.thirdMedalIv = thirdMedalIv;
        this.thirdName = thirdName;
        this.topThreeLl = topThreeLl;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with no parent the inflater creates no
     * LayoutParams for the root, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ActivityLevelRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevelRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while still returning the inflated root; with true it would return parent, and bind
        // would be given the wrong view.
        View root = inflater.inflate(R.layout.activity_level_rank, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent and stays there.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as rootView is a RelativeLayout
     * holding all the required ids among its descendants.
     */
    @NonNull
    public static ActivityLevelRankBinding bind(@NonNull View rootView) {
        // Breaks out with id holding the first view that is missing.
        int id;
        // Lookups run in the order written. If several ids are missing, only the first in this
        // order is reported: with both first_avatar and tv_title absent, the message names
        // first_avatar.
        missingId: {
            id = R.id.avatar_my;
            // findChildViewById infers its return type from the variable, so a view under
            // avatar_my that is not an ImageView fails here with ClassCastException instead of
            // taking the missing-id path.
            ImageView avatarMy = ViewBindings.findChildViewById(rootView, id);
            if (avatarMy == null) {
                break missingId;
            }

            id = R.id.first_avatar;
            ImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
            if (firstAvatar == null) {
                break missingId;
            }

            id = R.id.first_bottom;
            ImageView firstBottom = ViewBindings.findChildViewById(rootView, id);
            if (firstBottom == null) {
                break missingId;
            }

            id = R.id.first_frame;
            ImageView firstFrame = ViewBindings.findChildViewById(rootView, id);
            if (firstFrame == null) {
                break missingId;
            }

            id = R.id.first_live_ing;
            LottieAnimationView firstLiveIng = ViewBindings.findChildViewById(rootView, id);
            if (firstLiveIng == null) {
                break missingId;
            }

            id = R.id.first_ll;
            LinearLayout firstLl = ViewBindings.findChildViewById(rootView, id);
            if (firstLl == null) {
                break missingId;
            }

            id = R.id.first_medal_iv;
            ImageView firstMedalIv = ViewBindings.findChildViewById(rootView, id);
            if (firstMedalIv == null) {
                break missingId;
            }

            id = R.id.first_name;
            TextView firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.frame_my;
            ImageView frameMy = ViewBindings.findChildViewById(rootView, id);
            if (frameMy == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.medal_my;
            ImageView medalMy = ViewBindings.findChildViewById(rootView, id);
            if (medalMy == null) {
                break missingId;
            }

            id = R.id.name_my;
            TextView nameMy = ViewBindings.findChildViewById(rootView, id);
            if (nameMy == null) {
                break missingId;
            }

            id = R.id.rank_number_my;
            TextView rankNumberMy = ViewBindings.findChildViewById(rootView, id);
            if (rankNumberMy == null) {
                break missingId;
            }

            id = R.id.rank_rv_list;
            RecyclerView rankRvList = ViewBindings.findChildViewById(rootView, id);
            if (rankRvList == null) {
                break missingId;
            }

            id = R.id.second_avatar;
            ImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
            if (secondAvatar == null) {
                break missingId;
            }

            id = R.id.second_bottom;
            ImageView secondBottom = ViewBindings.findChildViewById(rootView, id);
            if (secondBottom == null) {
                break missingId;
            }

            id = R.id.second_frame;
            ImageView secondFrame = ViewBindings.findChildViewById(rootView, id);
            if (secondFrame == null) {
                break missingId;
            }

            id = R.id.second_live_ing;
            LottieAnimationView secondLiveIng = ViewBindings.findChildViewById(rootView, id);
            if (secondLiveIng == null) {
                break missingId;
            }

            id = R.id.second_ll;
            LinearLayout secondLl = ViewBindings.findChildViewById(rootView, id);
            if (secondLl == null) {
                break missingId;
            }

            id = R.id.second_medal_iv;
            ImageView secondMedalIv = ViewBindings.findChildViewById(rootView, id);
            if (secondMedalIv == null) {
                break missingId;
            }

            id = R.id.second_name;
            TextView secondName = ViewBindings.findChildViewById(rootView, id);
            if (secondName == null) {
                break missingId;
            }

            id = R.id.spent_line;
            View spentLine = ViewBindings.findChildViewById(rootView, id);
            if (spentLine == null) {
                break missingId;
            }

            id = R.id.third_avatar;
            ImageView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
            if (thirdAvatar == null) {
                break missingId;
            }

            id = R.id.third_bottom;
            ImageView thirdBottom = ViewBindings.findChildViewById(rootView, id);
            if (thirdBottom == null) {
                break missingId;
            }

            id = R.id.third_frame;
            ImageView thirdFrame = ViewBindings.findChildViewById(rootView, id);
            if (thirdFrame == null) {
                break missingId;
            }

            id = R.id.third_live_ing;
            LottieAnimationView thirdLiveIng = ViewBindings.findChildViewById(rootView, id);
            if (thirdLiveIng == null) {
                break missingId;
            }

            id = R.id.third_ll;
            LinearLayout thirdLl = ViewBindings.findChildViewById(rootView, id);
            if (thirdLl == null) {
                break missingId;
            }

            id = R.id.third_medal_iv;
            ImageView thirdMedalIv = ViewBindings.findChildViewById(rootView, id);
            if (thirdMedalIv == null) {
                break missingId;
            }

            id = R.id.third_name;
            TextView thirdName = ViewBindings.findChildViewById(rootView, id);
            if (thirdName == null) {
                break missingId;
            }

            id = R.id.top_three_ll;
            LinearLayout topThreeLl = ViewBindings.findChildViewById(rootView, id);
            if (topThreeLl == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a root that is not a
            // RelativeLayout throws ClassCastException here, not the missing-view exception.
            return new ActivityLevelRankBinding((RelativeLayout) rootView, avatarMy, firstAvatar,
                    firstBottom, firstFrame, firstLiveIng, firstLl, firstMedalIv, firstName,
                    frameMy, ivBack, medalMy, nameMy, rankNumberMy, rankRvList, secondAvatar,
                    secondBottom, secondFrame, secondLiveIng, secondLl, secondMedalIv, secondName,
                    spentLine, thirdAvatar, thirdBottom, thirdFrame, thirdLiveIng, thirdLl,
                    thirdMedalIv, thirdName, topThreeLl, tvTitle);
        }
        // Turns the stored id into its full resource name of the form package:id/entry, so the
        // message shows a name ending in id/tv_title rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so callers of bind and inflate get no compile-time
        // signal of it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
