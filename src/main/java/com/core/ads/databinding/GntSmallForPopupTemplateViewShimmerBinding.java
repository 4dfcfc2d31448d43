/*
 * Binds the shimmer placeholder of the popup small native ad layout, whose root must be a
 * ShimmerFrameLayout. inflate creates the layout, optionally adds it to a parent, and hands the
 * new root to bind. bind searches the root for eight views by ID in a fixed order and then casts
 * the root. It returns a holder whose fields are final, or throws naming the first ID it did not
 * find.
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

public final class GntSmallForPopupTemplateViewShimmerBinding implements ViewBinding {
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
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  /**
   * Not looked up by ID: bind stores the root itself here, so this field and getRoot return the
   * same ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntSmallForPopupTemplateViewShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull ShimmerFrameLayout nativeAdView,
      @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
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
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is detached and gets no layout params derived from a
   * container.
   */
  @NonNull
  public static GntSmallForPopupTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GntSmallForPopupTemplateViewShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params for the root; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.gnt_small_for_popup_template_view_shimmer, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GntSmallForPopupTemplateViewShimmerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example, a
    // missing cta breaks with id equal to R.id.cta, and icon, layoutCta and primary are never
    // searched.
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

      // The cast comes after the layoutCta lookup. A root that is not a ShimmerFrameLayout
      // therefore throws ClassCastException only after the first seven views were found, and
      // before primary is checked.
      ShimmerFrameLayout shimmerRoot = (ShimmerFrameLayout) rootView;

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as nativeAdView.
      return new GntSmallForPopupTemplateViewShimmerBinding((ShimmerFrameLayout) rootView,
          adNotificationView, background, body, containerIcon, cta, icon, layoutCta, shimmerRoot,
          primary);
    }
    // The name has the form package:id/entry, so the cta example yields a message ending in
    // ":id/cta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
