/*
 * Binds the keyboard-custom native ad item, whose root is a FrameLayout, and exposes the icon,
 * text views, NativeAdView, a plain View and a viewBound frame as final fields. The root does
 * double duty: it is returned by getRoot and is also stored as bgItemKeyboardTopAds. The
 * NativeAdView is a child found by id. inflate inflates detached, optionally attaches, and hands
 * the root to bind. bind runs eight id lookups in order and throws a NullPointerException naming
 * the first id it cannot find. A root that is not a FrameLayout throws a ClassCastException.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.admob.R;

public final class AdNativeMediumKeyboardCustomItemBinding implements ViewBinding {
  /**
   * Holds the same instance as bgItemKeyboardTopAds, since bind casts the one root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIconKeyboardCustom;

  @NonNull
  public final AppCompatTextView adAttributionKeyboardCustom;

  @NonNull
  public final AppCompatTextView adCallToActionKeyboardCustom;

  @NonNull
  public final AppCompatTextView adHeadlineKeyboardCustom;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleKeyboardCustom;

  /**
   * A descendant of the root, not the root, so getRoot and this field are different objects.
   */
  @NonNull
  public final NativeAdView adViewKeyboardCustom;

  /**
   * Assigned from the root view in bind, not found by id. In AdNativeMediumTopItemBinding the
   * same-named field is a child looked up by R.id.bgItemKeyboardTopAds instead.
   */
  @NonNull
  public final FrameLayout bgItemKeyboardTopAds;

  /**
   * Typed as plain View, so callers get only the View API from it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeMediumKeyboardCustomItemBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView adAppIconKeyboardCustom,
      @NonNull AppCompatTextView adAttributionKeyboardCustom,
      @NonNull AppCompatTextView adCallToActionKeyboardCustom,
      @NonNull AppCompatTextView adHeadlineKeyboardCustom,
      @NonNull AppCompatTextView adHeadlineSubtitleKeyboardCustom,
      @NonNull NativeAdView adViewKeyboardCustom, @NonNull FrameLayout bgItemKeyboardTopAds,
      @NonNull View view1, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconKeyboardCustom = adAppIconKeyboardCustom;
    this.adAttributionKeyboardCustom = adAttributionKeyboardCustom;
    this.adCallToActionKeyboardCustom = adCallToActionKeyboardCustom;
    this.adHeadlineKeyboardCustom = adHeadlineKeyboardCustom;
    this.adHeadlineSubtitleKeyboardCustom = adHeadlineSubtitleKeyboardCustom;
    this.adViewKeyboardCustom = adViewKeyboardCustom;
    this.bgItemKeyboardTopAds = bgItemKeyboardTopAds;
    this.view1 = view1;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumKeyboardCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumKeyboardCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so attaching happens only through
    // addView. That call throws a NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.ad_native_medium_keyboard_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumKeyboardCustomItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the return with id holding the failed lookup. Views are checked in the
    // listed order, so only the first absent one is reported.
    missingId: {
      id = R.id.ad_app_icon_keyboard_custom;
      ShapeableImageView adAppIconKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconKeyboardCustom == null) {
        break missingId;
      }

      id = R.id.ad_attribution_keyboard_custom;
      AppCompatTextView adAttributionKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionKeyboardCustom == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the snake-case ids around it. The layout must
      // declare it in exactly this form, or bind fails here.
      id = R.id.adCallToActionKeyboardCustom;
      AppCompatTextView adCallToActionKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionKeyboardCustom == null) {
        break missingId;
      }

      id = R.id.ad_headline_keyboard_custom;
      AppCompatTextView adHeadlineKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineKeyboardCustom == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_keyboard_custom;
      AppCompatTextView adHeadlineSubtitleKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleKeyboardCustom == null) {
        break missingId;
      }

      id = R.id.ad_view_keyboard_custom;
      NativeAdView adViewKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
      if (adViewKeyboardCustom == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException here, before view1 and
      // viewBound are checked.
      FrameLayout bgItemKeyboardTopAds = (FrameLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Casts the same root again for getRoot, so rootView and bgItemKeyboardTopAds are the same
      // instance.
      return new AdNativeMediumKeyboardCustomItemBinding((FrameLayout) rootView,
          adAppIconKeyboardCustom, adAttributionKeyboardCustom, adCallToActionKeyboardCustom,
          adHeadlineKeyboardCustom, adHeadlineSubtitleKeyboardCustom, adViewKeyboardCustom,
          bgItemKeyboardTopAds, view1, viewBound);
    }
    // For example, a layout without view1 yields a message ending in ":id/view1", the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
