/*
 * Binds the small banner shimmer layout, whose root is an AspectRatioShimmerLayout containing
 * background, icon, title, body and call-to-action views. The inflate overloads create the root,
 * optionally attach it, and pass it to bind. bind checks seven child ids in sequence plus the
 * root's type, returning the binding only when all pass and otherwise throwing with the resource
 * name of the first id that failed.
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

public final class BannerAdapterSmallShimmerBinding implements ViewBinding {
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
   * The same object as the root: bind casts rootView and stores it here without any id lookup.
   */
  @NonNull
  public final AspectRatioShimmerLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private BannerAdapterSmallShimmerBinding(@NonNull AspectRatioShimmerLayout rootView,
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
  public static BannerAdapterSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdapterSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is used only for layout params here; attaching is left to the check below so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.banner_adapter_small_shimmer, parent, false);
    // parent must be non-null whenever attachToRoot is true, because addView is invoked on it.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdapterSmallShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break carries the first failing id out of the
    // block. For example, if containerIcon is missing while background and body exist, id ends as
    // R.id.containerIcon.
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

      // A root of another type fails here with ClassCastException, before primary is looked up.
      AspectRatioShimmerLayout nativeAdView = (AspectRatioShimmerLayout) rootView;

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new BannerAdapterSmallShimmerBinding((AspectRatioShimmerLayout) rootView, background,
          body, containerIcon, cta, icon, layoutCta, nativeAdView, primary);
    }
    // Reached only through a break. The resource name gives the failing id in package-qualified
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
