/*
 * Gives typed access to the views of activity_mulit_language: a back ImageView, six
 * MultiLanguageItem rows and two TMRTextView. Callers get an instance from inflate, which creates
 * the layout and passes its root to bind, or from bind on a view tree inflated elsewhere. bind
 * resolves nine ids in a fixed order and either returns a fully populated object or throws. Code
 * holding the object can therefore use every field without null checks.
 */
package com.belnorex.chatu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.chatu.R;
import com.belnorex.chatu.view.MultiLanguageItem;
import com.belnorex.library.FontView.TMRTextView;

public final class ActivityMulitLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The six MultiLanguageItem fields share one type and are told apart only by their ids; each
   * must exist in the layout for bind to succeed.
   */
  @NonNull
  public final MultiLanguageItem multiAr;

  @NonNull
  public final MultiLanguageItem multiDef;

  @NonNull
  public final MultiLanguageItem multiEn;

  @NonNull
  public final MultiLanguageItem multiEs;

  @NonNull
  public final MultiLanguageItem multiHi;

  @NonNull
  public final MultiLanguageItem multiPt;

  @NonNull
  public final TMRTextView tvDone;

  @NonNull
  public final TMRTextView tvTitle;

  private ActivityMulitLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MultiLanguageItem multiAr, @NonNull MultiLanguageItem multiDef,
      @NonNull MultiLanguageItem multiEn, @NonNull MultiLanguageItem multiEs,
      @NonNull MultiLanguageItem multiHi, @NonNull MultiLanguageItem multiPt,
      @NonNull TMRTextView tvDone, @NonNull TMRTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multiAr = multiAr;
    this.multiDef = multiDef;
    this.multiEn = multiEn;
    this.multiEs = multiEs;
    this.multiHi = multiHi;
    this.multiPt = multiPt;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMulitLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMulitLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; the root is attached solely through
    // the addView call below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mulit_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMulitLanguageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup exits this labeled block with id still set to the failing id,
    // skipping the constructor and reaching the throw.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each lookup casts to MultiLanguageItem at the assignment, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      id = R.id.multi_ar;
      MultiLanguageItem multiAr = ViewBindings.findChildViewById(rootView, id);
      if (multiAr == null) {
        break missingId;
      }

      id = R.id.multi_def;
      MultiLanguageItem multiDef = ViewBindings.findChildViewById(rootView, id);
      if (multiDef == null) {
        break missingId;
      }

      id = R.id.multi_en;
      MultiLanguageItem multiEn = ViewBindings.findChildViewById(rootView, id);
      if (multiEn == null) {
        break missingId;
      }

      id = R.id.multi_es;
      MultiLanguageItem multiEs = ViewBindings.findChildViewById(rootView, id);
      if (multiEs == null) {
        break missingId;
      }

      id = R.id.multi_hi;
      MultiLanguageItem multiHi = ViewBindings.findChildViewById(rootView, id);
      if (multiHi == null) {
        break missingId;
      }

      id = R.id.multi_pt;
      MultiLanguageItem multiPt = ViewBindings.findChildViewById(rootView, id);
      if (multiPt == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TMRTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TMRTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast needs a LinearLayout root.
      return new ActivityMulitLanguageBinding((LinearLayout) rootView, ivBack, multiAr, multiDef,
          multiEn, multiEs, multiHi, multiPt, tvDone, tvTitle);
    }
    // The resource name of the first id not found becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
