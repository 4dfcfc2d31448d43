/*
 * Inflates the core_activity_onboarding layout and binds the children of its ConstraintLayout
 * root. These are an ad FrameLayout, a BannerNativeContainerLayout, a toolbar RelativeLayout, a
 * skip text view and a ViewPager2. Inflate builds the tree, attaches it only on request, and
 * delegates to bind. Unlike the other fields, layoutRoot is not searched for: it is the root
 * itself, so the layoutRoot field and getRoot return the same object.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class CoreActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private CoreActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAds, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ConstraintLayout layoutRoot, @NonNull RelativeLayout layoutToolbar,
      @NonNull AppCompatTextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root, so its layout_ attributes
    // from XML wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false, and the optional attach happens through addView. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.core_activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the throw names the first missing view. For example, if
    // view_pager is absent, layout_ads through tv_skip are resolved first and the message names
    // view_pager.
    missingId: {
      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // No lookup is done here: rootView is cast directly, so layoutRoot is the root itself. This
      // cast runs before the toolbar, skip and pager lookups, so a non-ConstraintLayout root
      // throws ClassCastException before those children are checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time. This cast cannot fail once the earlier cast succeeded.
      return new CoreActivityOnboardingBinding((ConstraintLayout) rootView, layoutAds,
          layoutBannerNative, layoutRoot, layoutToolbar, tvSkip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
