/*
 * Binds MeFragment's view fields to views found under a root view and sends clicks on twelve views
 * to the fragment's single onClick method. The constructor looks up each required view by resource
 * id and stores typed views into the target's fields. It also keeps its own reference to every
 * clickable view, so unbind can detach those listeners later. Construct once and call unbind at
 * most once; a second unbind throws because target is already null.
 */
package com.belnorex.chatu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnorex.chatu.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings were
   * already cleared.
   */
  private MeFragment target;

  /**
   * This and the other view fields hold each clickable view only so unbind can remove its click
   * listener and drop the reference.
   */
  private View view7f0a0425;

  private View view7f0a0436;

  private View view7f0a03cc;

  private View view7f0a00b6;

  private View view7f0a03d1;

  private View view7f0a03d0;

  private View view7f0a023d;

  private View view7f0a029c;

  private View view7f0a02b0;

  private View view7f0a01b6;

  private View view7f0a01d0;

  private View view7f0a00b9;

  /**
   * source is the root to search; each lookup fails with an exception naming the quoted field or
   * method if the id is absent or the view has another type, so every id below must exist in the
   * fragment's layout.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", NestedScrollView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.base_nick_name, "field 'mNickName'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.base_avatar, "field 'mAvatar'", ImageView.class);
    // plus_ll is both a field and a click target, so it is found once as a plain View, cast to
    // LinearLayout for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.plus_ll, "field 'plusLL' and method 'onClick'");
    target.plusLL = Utils.castView(view, R.id.plus_ll, "field 'plusLL'", LinearLayout.class);
    view7f0a0425 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick, so that method must tell the views
        // apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.plus_title = Utils.findRequiredViewAsType(source, R.id.plus_title, "field 'plus_title'", TextView.class);
    target.my_coin_text = Utils.findRequiredViewAsType(source, R.id.my_coin_text, "field 'my_coin_text'", TextView.class);
    target.plus_show_iv = Utils.findRequiredViewAsType(source, R.id.plus_show_iv, "field 'plus_show_iv'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tvId, "field 'tvId'", TextView.class);
    target.medal_iv = Utils.findRequiredViewAsType(source, R.id.medal_iv, "field 'medal_iv'", ImageView.class);
    target.frame_iv = Utils.findRequiredViewAsType(source, R.id.frame_iv, "field 'frame_iv'", ImageView.class);
    target.fan_tv = Utils.findRequiredViewAsType(source, R.id.fan_tv, "field 'fan_tv'", TextView.class);
    target.follow_tv = Utils.findRequiredViewAsType(source, R.id.follow_tv, "field 'follow_tv'", TextView.class);
    target.setAdView = Utils.findRequiredViewAsType(source, R.id.setAdView, "field 'setAdView'", RelativeLayout.class);
    // privacy_btn and the views after it are bound for clicks only; the fragment has no field for
    // them, so this class holds the only reference.
    view = Utils.findRequiredView(source, R.id.privacy_btn, "method 'onClick'");
    view7f0a0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_billing, "method 'onClick'");
    view7f0a03cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_edit, "method 'onClick'");
    view7f0a00b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_story_ll, "method 'onClick'");
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_photo_ll, "method 'onClick'");
    view7f0a03d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friend_ll, "method 'onClick'");
    view7f0a023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBag, "method 'onClick'");
    view7f0a029c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWall, "method 'onClick'");
    view7f0a02b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fan_ll, "method 'onClick'");
    view7f0a01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_ll, "method 'onClick'");
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // avatar_rl is a separate click target from the avatar_edit view bound above; both go to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.avatar_rl, "method 'onClick'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after they are gone; later code in
    // the fragment must not use them until the next binding.
    target.nsvRoot = null;
    target.mNickName = null;
    target.mAvatar = null;
    target.plusLL = null;
    target.plus_title = null;
    target.my_coin_text = null;
    target.plus_show_iv = null;
    target.tvId = null;
    target.medal_iv = null;
    target.frame_iv = null;
    target.fan_tv = null;
    target.follow_tv = null;
    target.setAdView = null;

    // Each listener is an anonymous class capturing target, so removing it breaks the link from
    // the view back to the fragment.
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0436.setOnClickListener(null);
    view7f0a0436 = null;
    view7f0a03cc.setOnClickListener(null);
    view7f0a03cc = null;
    view7f0a00b6.setOnClickListener(null);
    view7f0a00b6 = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
    view7f0a03d0.setOnClickListener(null);
    view7f0a03d0 = null;
    view7f0a023d.setOnClickListener(null);
    view7f0a023d = null;
    view7f0a029c.setOnClickListener(null);
    view7f0a029c = null;
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
    view7f0a01b6.setOnClickListener(null);
    view7f0a01b6 = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
  }
}
