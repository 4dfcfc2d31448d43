/*
 * Inflates ad_native_album and binds seven views from it (an image view, four text views, a
 * RatingBar and a NativeAdView) plus the FrameLayout root. inflate builds the tree and passes it
 * to bind. bind looks up each ID in a fixed order and either returns a binding with every field
 * set or throws, naming the first absent view. The NativeAdView is a looked-up child, not the
 * root, so getRoot returns the outer FrameLayout.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconAlbum;

  @NonNull
  public final AppCompatTextView adAttributionAlbum;

  @NonNull
  public final AppCompatTextView adBodyAlbum;

  @NonNull
  public final AppCompatTextView adCallToActionAlbum;

  @NonNull
  public final AppCompatTextView adHeadlineAlbum;

  @NonNull
  public final RatingBar adStarsAlbum;

  /**
   * This is a child of the root found by ad_view_album, not the root itself; getRoot returns the
   * enclosing FrameLayout.
   */
  @NonNull
  public final NativeAdView adViewAlbum;

  private AdNativeAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adAppIconAlbum,
      @NonNull AppCompatTextView adAttributionAlbum, @NonNull AppCompatTextView adBodyAlbum,
      @NonNull AppCompatTextView adCallToActionAlbum,
      @NonNull AppCompatTextView adHeadlineAlbum, @NonNull RatingBar adStarsAlbum,
      @NonNull NativeAdView adViewAlbum) {
    this.rootView = rootView;
    this.adAppIconAlbum = adAppIconAlbum;
    this.adAttributionAlbum = adAttributionAlbum;
    this.adBodyAlbum = adBodyAlbum;
    this.adCallToActionAlbum = adCallToActionAlbum;
    this.adHeadlineAlbum = adHeadlineAlbum;
    this.adStarsAlbum = adStarsAlbum;
    this.adViewAlbum = adViewAlbum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but never lets the inflater attach, so root is the
    // layout's own root view. If attachToParent is true and parent is null, the call throws at
    // addView.
    View root = inflater.inflate(R.layout.ad_native_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is set before each of the seven lookups and read only after a break, so it holds the ID
    // of the lookup that failed. For example, a layout lacking only ad_stars_album breaks after
    // five successful lookups and reports that ID.
    missingId: {
      id = R.id.ad_app_icon_album;
      AppCompatImageView adAppIconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconAlbum == null) {
        break missingId;
      }

      id = R.id.ad_attribution_album;
      AppCompatTextView adAttributionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionAlbum == null) {
        break missingId;
      }

      id = R.id.ad_body_album;
      AppCompatTextView adBodyAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adBodyAlbum == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_album;
      AppCompatTextView adCallToActionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionAlbum == null) {
        break missingId;
      }

      id = R.id.ad_headline_album;
      AppCompatTextView adHeadlineAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAlbum == null) {
        break missingId;
      }

      id = R.id.ad_stars_album;
      RatingBar adStarsAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adStarsAlbum == null) {
        break missingId;
      }

      // This lookup runs last, so a missing NativeAdView is reported only when all six other views
      // were found.
      id = R.id.ad_view_album;
      NativeAdView adViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adViewAlbum == null) {
        break missingId;
      }

      // Assumes a FrameLayout root; another root type throws ClassCastException here, after all
      // lookups succeed.
      return new AdNativeAlbumBinding((FrameLayout) rootView, adAppIconAlbum, adAttributionAlbum,
          adBodyAlbum, adCallToActionAlbum, adHeadlineAlbum, adStarsAlbum, adViewAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
