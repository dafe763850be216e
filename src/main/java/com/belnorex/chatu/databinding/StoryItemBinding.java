/*
 * Binds the story_item layout: a RelativeLayout root with three required ImageViews, add_new,
 * angle_avatar and shandow_iv. The inflate overloads create the tree, optionally attach it to a
 * parent, and delegate to bind. bind resolves each child once and either returns a binding whose
 * fields are never null or throws, naming the first id it could not find.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;

public final class StoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNew;

  @NonNull
  public final ImageView angleAvatar;

  @NonNull
  public final ImageView shandowIv;

  private StoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addNew,
      @NonNull ImageView angleAvatar, @NonNull ImageView shandowIv) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.angleAvatar = angleAvatar;
    this.shandowIv = shandowIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. attachToParent is handled by the
    // explicit addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // add_new is checked before the two views that follow. With add_new and shandow_iv both
      // missing, the error names add_new.
      id = R.id.add_new;
      ImageView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.angle_avatar;
      ImageView angleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (angleAvatar == null) {
        break missingId;
      }

      id = R.id.shandow_iv;
      // Each lookup casts its result to ImageView on assignment. A view with this id but a
      // different class throws ClassCastException instead of falling into the missing-view branch.
      ImageView shandowIv = ViewBindings.findChildViewById(rootView, id);
      if (shandowIv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout, and it is evaluated
      // only after every child was found.
      return new StoryItemBinding((RelativeLayout) rootView, addNew, angleAvatar, shandowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
