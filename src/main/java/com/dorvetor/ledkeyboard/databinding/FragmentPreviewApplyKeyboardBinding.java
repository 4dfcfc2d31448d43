/*
 * Binds the views of the fragment_preview_apply_keyboard layout. inflate builds the view tree from
 * that layout, may add it to a parent, and passes its root to bind. bind finds eight required
 * views by id and stores them in public final fields. A binding object exists only once every
 * lookup has succeeded, so code using it can read any field without a null check. The first
 * missing id stops bind with a NullPointerException that names that resource, and nothing is
 * bound.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class FragmentPreviewApplyKeyboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerPreviewApply;

  @NonNull
  public final AppCompatImageView imgBackPreviewApply;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvTitlePreviewApply;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final ConstraintLayout viewFisrtShow;

  @NonNull
  public final ViewPager2 viewPagerPreviewApply;

  /**
   * Private and called only from bind, after all eight lookups have returned non-null views.
   */
  private FragmentPreviewApplyKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerPreviewApply, @NonNull AppCompatImageView imgBackPreviewApply,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvTitlePreviewApply,
      @NonNull FrameLayout viewAds, @NonNull ConstraintLayout viewFisrtShow,
      @NonNull ViewPager2 viewPagerPreviewApply) {
    this.rootView = rootView;
    this.headerPreviewApply = headerPreviewApply;
    this.imgBackPreviewApply = imgBackPreviewApply;
    this.layoutBannerNative = layoutBannerNative;
    this.progressLoading = progressLoading;
    this.tvTitlePreviewApply = tvTitlePreviewApply;
    this.viewAds = viewAds;
    this.viewFisrtShow = viewFisrtShow;
    this.viewPagerPreviewApply = viewPagerPreviewApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_preview_apply_keyboard, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each step sets id before its lookup, so after a break id holds the failing one. The block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.headerPreviewApply;
      ConstraintLayout headerPreviewApply = ViewBindings.findChildViewById(rootView, id);
      if (headerPreviewApply == null) {
        break missingId;
      }

      id = R.id.imgBackPreviewApply;
      AppCompatImageView imgBackPreviewApply = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPreviewApply == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tvTitlePreviewApply;
      TextView tvTitlePreviewApply = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreviewApply == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewFisrtShow;
      ConstraintLayout viewFisrtShow = ViewBindings.findChildViewById(rootView, id);
      if (viewFisrtShow == null) {
        break missingId;
      }

      id = R.id.viewPagerPreviewApply;
      ViewPager2 viewPagerPreviewApply = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPreviewApply == null) {
        break missingId;
      }

      return new FragmentPreviewApplyKeyboardBinding((ConstraintLayout) rootView,
          headerPreviewApply, imgBackPreviewApply, layoutBannerNative, progressLoading,
          tvTitlePreviewApply, viewAds, viewFisrtShow, viewPagerPreviewApply);
    }
    // Example: if viewAds is missing, lookups stop at the sixth id and the five views already
    // found are dropped. The message then carries the full resource name of viewAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
