/*
 * Binds the exit-app dialog layout: a BannerNativeContainerLayout, a content and a title TextView,
 * and the two TextViews tvExitApp and tvNoExit, all reached through public final fields. inflate
 * reads R.layout.fragment_dialog_exit_app and passes the root to bind, which looks the five ids up
 * in field order. A missing view stops the lookups at once and ends in a NullPointerException
 * naming it; otherwise the instance holds the root and every view.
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

public final class FragmentDialogExitAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvContentExitApp;

  @NonNull
  public final TextView tvExitApp;

  @NonNull
  public final TextView tvNoExit;

  @NonNull
  public final TextView tvTitleExitApp;

  private FragmentDialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull TextView tvContentExitApp, @NonNull TextView tvExitApp, @NonNull TextView tvNoExit,
      @NonNull TextView tvTitleExitApp) {
    this.rootView = rootView;
    this.layoutBannerNative = layoutBannerNative;
    this.tvContentExitApp = tvContentExitApp;
    this.tvExitApp = tvExitApp;
    this.tvNoExit = tvNoExit;
    this.tvTitleExitApp = tvTitleExitApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params apply to the root, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner container is looked up first, so if it and a text view are both absent, the
      // error names layoutBannerNative.
      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvContentExitApp;
      TextView tvContentExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvContentExitApp == null) {
        break missingId;
      }

      id = R.id.tvExitApp;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      id = R.id.tvNoExit;
      TextView tvNoExit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExit == null) {
        break missingId;
      }

      id = R.id.tvTitleExitApp;
      TextView tvTitleExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExitApp == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast assumes the layout root is a ConstraintLayout.
      return new FragmentDialogExitAppBinding((ConstraintLayout) rootView, layoutBannerNative,
          tvContentExitApp, tvExitApp, tvNoExit, tvTitleExitApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
