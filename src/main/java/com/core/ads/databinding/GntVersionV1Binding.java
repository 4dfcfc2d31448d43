/*
 * Binds the children of the gnt_version_v1 merge layout, which has no root view of its own, so the
 * binding's root is the parent container the children were inflated into. inflate adds the merged
 * children straight into the given parent and then calls bind on that parent. bind finds all
 * fourteen required children, among them the NativeAdView, MediaView, close control and countdown
 * texts, and returns them as typed fields. bind throws as soon as one child is missing, so a
 * returned binding never holds a null field.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the merge layout <code>gnt_version_v1</code>.
 * <p>
 * Provides access to child views of the associated <code>&lt;merge&gt;</code>
 * XML element.
 */
public final class GntVersionV1Binding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent container, not a view
   * from the layout file, since a merge layout contributes only children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final LinearLayoutCompat controlClose;

  @NonNull
  public final MaterialTextView cta;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout layoutCta;

  @NonNull
  public final LinearLayoutCompat lnCountDown;

  @NonNull
  public final MediaView mediaView;

  /**
   * Found by ID among the descendants rather than being the root, unlike the small shimmer
   * template, where the root doubles as nativeAdView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final MaterialTextView primary;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvCountDownTitle;

  /**
   * Private so instances come only from bind, after all fourteen child lookups have succeeded.
   */
  private GntVersionV1Binding(@NonNull View rootView, @NonNull MaterialTextView adNotificationView,
      @NonNull ConstraintLayout background, @NonNull MaterialTextView body,
      @NonNull LinearLayoutCompat controlClose, @NonNull MaterialTextView cta,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout layoutCta,
      @NonNull LinearLayoutCompat lnCountDown, @NonNull MediaView mediaView,
      @NonNull NativeAdView nativeAdView, @NonNull MaterialTextView primary,
      @NonNull TextView tvClose, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvCountDownTitle) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.body = body;
    this.controlClose = controlClose;
    this.cta = cta;
    this.icon = icon;
    this.layoutCta = layoutCta;
    this.lnCountDown = lnCountDown;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.tvClose = tvClose;
    this.tvCountDownTime = tvCountDownTime;
    this.tvCountDownTitle = tvCountDownTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GntVersionV1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // Checked explicitly despite the annotation because a merge layout cannot be inflated without
    // a parent; a null root fails here with the message parent.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to root, so the merged children become direct children of
    // root; the returned view is ignored and root itself is bound.
    inflater.inflate(R.layout.gnt_version_v1, root);
    return bind(root);
  }

  @NonNull
  public static GntVersionV1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first, so a failure reports the earliest missing
    // child; if lnCountDown and tvClose are both absent, the exception names lnCountDown.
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

      id = R.id.controlClose;
      LinearLayoutCompat controlClose = ViewBindings.findChildViewById(rootView, id);
      if (controlClose == null) {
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

      id = R.id.lnCountDown;
      LinearLayoutCompat lnCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lnCountDown == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // findChildViewById matches only descendants of rootView, never rootView itself, so the
      // NativeAdView must sit inside the container that inflate filled.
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

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvCountDownTitle;
      TextView tvCountDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTitle == null) {
        break missingId;
      }

      return new GntVersionV1Binding(rootView, adNotificationView, background, body, controlClose,
          cta, icon, layoutCta, lnCountDown, mediaView, nativeAdView, primary, tvClose,
          tvCountDownTime, tvCountDownTitle);
    }
    // Only reached by a break; the numeric id becomes its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
