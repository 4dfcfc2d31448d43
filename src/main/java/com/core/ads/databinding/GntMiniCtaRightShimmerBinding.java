/*
 * Gives typed access to the views of the gnt_mini_cta_right_shimmer layout, whose root must be a
 * ShimmerFrameLayout. Both inflate overloads build the layout detached, optionally add it to the
 * parent afterwards, and pass the new root to bind. bind finds nine child views by id and casts
 * the root for nativeAdView, so that field and rootView are one object. A missing child makes bind
 * throw with that view's id name.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class GntMiniCtaRightShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final FrameLayout frameButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntMiniCtaRightShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull FrameLayout frameButton,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull ShimmerFrameLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.frameButton = frameButton;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot build LayoutParams, so the layout root's layout_
    // attributes are ignored until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; parent, when given, only
    // supplies LayoutParams, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.gnt_mini_cta_right_shimmer, parent, false);
    // attachToParent may be true only with a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntMiniCtaRightShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is set before each search, so a break leaves it at the first missing view.
    missingId: {
      id = R.id.ad_notification_view;
      MaterialTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.containerIcon;
      FrameLayout containerIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerIcon == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.frameButton;
      FrameLayout frameButton = ViewBindings.findChildViewById(rootView, id);
      if (frameButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_cta;
      FrameLayout layoutCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ShimmerFrameLayout. This check
      // runs only after the eight lookups above succeed, so a missing earlier view is reported
      // first.
      ShimmerFrameLayout nativeAdView = (ShimmerFrameLayout) rootView;

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntMiniCtaRightShimmerBinding((ShimmerFrameLayout) rootView, adNotificationView,
          background, body, containerIcon, cta, frameButton, icon, layoutCta, nativeAdView,
          primary);
    }
    // For example, if layout_cta is absent, id is R.id.layout_cta, the message ends with its
    // resource name, and primary is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
