/*
 * Holds typed references to the views of the large anchored banner shimmer layout, whose root is
 * an AspectRatioShimmerLayout. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds; otherwise
 * it throws, naming the first id that was not found. All fields are final, so re-inflating the
 * layout means taking a new binding's fields.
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
import com.core.ads.customviews.view.AspectRatioShimmerLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BannerAdapterAnchordLargeShimmerBinding implements ViewBinding {
  @NonNull
  private final AspectRatioShimmerLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final FrameLayout containerIcon;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final AspectRatioShimmerLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private BannerAdapterAnchordLargeShimmerBinding(@NonNull AspectRatioShimmerLayout rootView,
      @NonNull RelativeLayout background, @NonNull MaterialTextView body,
      @NonNull FrameLayout containerIcon, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull AspectRatioShimmerLayout nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public AspectRatioShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the parent only
    // supplies layout params for the root. Attaching is done by the check below, which keeps root
    // pointing at the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.banner_adapter_anchord_large_shimmer, parent, false);
    // When attachToRoot is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdapterAnchordLargeShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if background is found but body is not, the block exits with id equal to R.id.body
    // and the message names body. Lookups run in the written order, so only the first missing view
    // is reported.
    missingId: {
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

      // The cast throws ClassCastException if the inflated root is not an
      // AspectRatioShimmerLayout. It runs before the primary lookup, so a wrong root type surfaces
      // this way even when primary is also missing.
      AspectRatioShimmerLayout nativeAdView = (AspectRatioShimmerLayout) rootView;

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new BannerAdapterAnchordLargeShimmerBinding((AspectRatioShimmerLayout) rootView,
          background, body, containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
