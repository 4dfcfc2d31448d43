/*
 * Binds an onboarding variant of the native ad template, whose views are inflated directly into a
 * caller's parent that then becomes the binding root. inflate attaches the layout to parent and
 * calls bind on parent, so the nine required ids are searched across all of parent's descendants.
 * bind stops at the first id it cannot find and throws with that id's resource name. No icon views
 * are bound, and the root is kept as a plain View without a cast.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public final class GntFullCtaBottomTemplateViewOnboardingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final MaterialTextView cta;

  /**
   * lCta and layoutCta are two separate required FrameLayouts resolved from different ids; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout lCta;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  private GntFullCtaBottomTemplateViewOnboardingBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull MaterialTextView cta, @NonNull FrameLayout lCta,
      @NonNull FrameLayout layoutCta, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.cta = cta;
    this.lCta = lCta;
    this.layoutCta = layoutCta;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntFullCtaBottomTemplateViewOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent throws with the message "parent" before inflation, since the layout's views
    // need a container to be attached to and that container becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views under parent. Its result is unused because
    // bind starts from parent.
    inflater.inflate(R.layout.gnt_full_cta_bottom_template_view_onboarding, parent);
    // The binding's root is therefore parent, not a view created by this call.
    return bind(parent);
  }

  @NonNull
  public static GntFullCtaBottomTemplateViewOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so a break carries the failing id out. For example, if
    // cta is found but lCta is not, id equals R.id.lCta and layout_cta is never checked.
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

      id = R.id.cta;
      MaterialTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.lCta;
      FrameLayout lCta = ViewBindings.findChildViewById(rootView, id);
      if (lCta == null) {
        break missingId;
      }

      id = R.id.layout_cta;
      FrameLayout layoutCta = ViewBindings.findChildViewById(rootView, id);
      if (layoutCta == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The ad view is looked up like any other child and must sit below the root.
      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      return new GntFullCtaBottomTemplateViewOnboardingBinding(rootView, adNotificationView,
          background, body, cta, lCta, layoutCta, mediaView, nativeAdView, primary);
    }
    // Only reachable via break. getResourceName turns the numeric id into its qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
