/*
 * Wraps the ad_banner_shimmer layout, whose root is a ShimmerFrameLayout holding placeholder icon,
 * headline and body views. bind finds the five child views by id, then hands them with the root to
 * the private constructor. The root appears twice, as getRoot and as the public adView field.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.ledkeyboard.R;

public final class AdBannerShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout adAppDetail;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * Same object as the root that getRoot returns; bind does no id lookup for it.
   */
  @NonNull
  public final ShimmerFrameLayout adView;

  private AdBannerShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout adAppDetail, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatTextView adHeadline,
      @NonNull ImageView adIcon, @NonNull ShimmerFrameLayout adView) {
    this.rootView = rootView;
    this.adAppDetail = adAppDetail;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adView = adView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.ad_banner_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBannerShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A null from any lookup breaks out with id still set to that view's id, so the message names
    // the first missing view in this order.
    missingId: {
      id = R.id.ad_app_detail;
      LinearLayout adAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (adAppDetail == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      // The root itself is used as adView, so this step cannot break out; a root that is not a
      // ShimmerFrameLayout throws ClassCastException here instead.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      return new AdBannerShimmerBinding((ShimmerFrameLayout) rootView, adAppDetail, adAppIcon,
          adBody, adHeadline, adIcon, adView);
    }
    // getResourceName gives the id's resource name for the message, for example ending in
    // id/ad_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
