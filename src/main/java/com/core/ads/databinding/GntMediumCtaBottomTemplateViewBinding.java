/*
 * Builds a native ad layout inside a supplied parent and gathers its required views into final,
 * typed fields. inflate puts the layout's views into parent and then hands parent to bind, so
 * getRoot yields that parent. bind finds ten views by ID in a set order and throws on the first
 * one not present, which means a returned binding never has a null field.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public final class GntMediumCtaBottomTemplateViewBinding implements ViewBinding {
  /**
   * For bindings created by inflate this is the parent argument, since that is what inflate passes
   * to bind.
   */
  @NonNull
  private final View rootView;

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
   * The Google Mobile Ads media widget; only the view lookup and its type are enforced here.
   */
  @NonNull
  public final MediaView mediaView;

  /**
   * Found among the descendants of the root rather than being the root, so the layout must include
   * a NativeAdView with this ID.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  /**
   * Private constructor reached only from bind, after all lookups passed.
   */
  private GntMediumCtaBottomTemplateViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView adNotificationView, @NonNull RelativeLayout background,
      @NonNull MaterialTextView body, @NonNull FrameLayout containerIcon,
      @NonNull MaterialTextView cta, @NonNull AppCompatImageView icon,
      @NonNull FrameLayout layoutCta, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.containerIcon = containerIcon;
    this.cta = cta;
    this.icon = icon;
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
  public static GntMediumCtaBottomTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull gives no runtime protection, so a null parent is rejected explicitly with a short
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a non-null root is given, LayoutInflater attaches the inflated views to parent; bind
    // then searches parent for them.
    inflater.inflate(R.layout.gnt_medium_cta_bottom_template_view, parent);
    return bind(parent);
  }

  @NonNull
  public static GntMediumCtaBottomTemplateViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the return while id keeps the failing ID. For
    // example, with icon absent, id is R.id.icon at the break and that name appears in the
    // exception.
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

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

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

      return new GntMediumCtaBottomTemplateViewBinding(rootView, adNotificationView, background,
          body, containerIcon, cta, icon, layoutCta, mediaView, nativeAdView, primary);
    }
    // getResourceName yields the package:type/name string of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
