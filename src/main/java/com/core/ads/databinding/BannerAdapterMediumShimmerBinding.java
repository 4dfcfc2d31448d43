/*
 * Binds the medium banner shimmer layout, an AspectRatioShimmerLayout root holding notification
 * text, title, body, icon, call-to-action and media placeholder views. inflate produces the root
 * and hands it to bind. bind resolves eight children by id in a fixed order and stops at the first
 * missing one, throwing with its resource name. The root also serves as nativeAdView, so getRoot
 * and that field return one object.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.core.ads.customviews.view.AspectRatioShimmerLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BannerAdapterMediumShimmerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioShimmerLayout rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * Typed as plain View, so bind accepts any view class under media_view; code needing a narrower
   * type must cast it.
   */
  @NonNull
  public final View mediaView;

  /**
   * Assigned from the root itself in bind rather than found by id.
   */
  @NonNull
  public final AspectRatioShimmerLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private BannerAdapterMediumShimmerBinding(@NonNull AspectRatioShimmerLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull MaterialTextView body, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta, @NonNull View mediaView,
      @NonNull AspectRatioShimmerLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public AspectRatioShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdapterMediumShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterMediumShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is not forwarded here. The parent only supplies layout params, and attaching
    // happens in the check below, so the value passed to bind is always the inflated layout root.
    View root = inflater.inflate(R.layout.banner_adapter_medium_shimmer, parent, false);
    // A true attachToRoot needs a non-null parent, since addView is called on it.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdapterMediumShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break after any failed lookup leaves id holding that lookup's id. For example, with
    // ad_notification_view and background present but body absent, the block exits with id equal
    // to R.id.body.
    missingId: {
      id = R.id.ad_notification_view;
      MaterialTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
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

      // media_view is checked before the root cast and before primary, so a layout missing both
      // media_view and primary reports media_view.
      id = R.id.media_view;
      View mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is an AspectRatioShimmerLayout; primary is still
      // unchecked at this point.
      AspectRatioShimmerLayout nativeAdView = (AspectRatioShimmerLayout) rootView;

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new BannerAdapterMediumShimmerBinding((AspectRatioShimmerLayout) rootView,
          adNotificationView, background, body, cta, icon, layoutCta, mediaView, nativeAdView,
          primary);
    }
    // Only reached via break. The package-qualified resource name makes the failing id readable in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
