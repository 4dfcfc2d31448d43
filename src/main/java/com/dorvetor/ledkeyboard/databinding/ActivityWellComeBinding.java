/*
 * Binds the activity_well_come layout. inflate builds the tree and passes it to bind, which finds
 * each required child by id in turn and returns a binding holding the root, the start text view
 * and the banner container, or throws on the first view that is missing.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

/**
 * Views of activity_well_come: the start button and the banner.
 */
public final class ActivityWellComeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartNow;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  private ActivityWellComeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStartNow,
      @NonNull BannerNativeContainerLayout layoutBannerNative) {
    this.rootView = rootView;
    this.btnStartNow = btnStartNow;
    this.layoutBannerNative = layoutBannerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_well_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellComeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was
      // missing. For example, with btnStartNow present but layoutBannerNative absent, the
      // exception names layoutBannerNative's resource.
      id = R.id.btnStartNow;
      TextView btnStartNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNow == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityWellComeBinding((ConstraintLayout) rootView, btnStartNow, layoutBannerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
