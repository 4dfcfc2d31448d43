/*
 * Gives typed access to the views of the ad_native_sticker layout, whose root is an
 * AspectRatioLayout. Both inflate methods create the tree from that layout and delegate to bind.
 * bind finds eight required children by id in a fixed order and gives them, with the root, to the
 * private constructor. This layout has no media view field, so bind performs no lookup for one.
 * The first missing child makes bind throw with that id's resource name.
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
import com.core.gscore.view.AspectRatioLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeStickerBinding implements ViewBinding {
  /**
   * Root of the sticker layout, which bind casts to AspectRatioLayout; getRoot returns it for the
   * caller to attach.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconSticker;

  @NonNull
  public final AppCompatTextView adAttributionSticker;

  @NonNull
  public final AppCompatTextView adBodySticker;

  @NonNull
  public final AppCompatTextView adCallToActionSticker;

  @NonNull
  public final AppCompatTextView adHeadlineSticker;

  @NonNull
  public final RatingBar adStarsSticker;

  /**
   * Found by a search below the root, so this NativeAdView is nested inside the AspectRatioLayout
   * and is never the root itself.
   */
  @NonNull
  public final NativeAdView adViewSticker;

  /**
   * Resolved from the viewBound id shared with the language and share layouts; the search is
   * limited to this binding's own root.
   */
  @NonNull
  public final FrameLayout viewBound;

  private AdNativeStickerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconSticker,
      @NonNull AppCompatTextView adAttributionSticker, @NonNull AppCompatTextView adBodySticker,
      @NonNull AppCompatTextView adCallToActionSticker,
      @NonNull AppCompatTextView adHeadlineSticker, @NonNull RatingBar adStarsSticker,
      @NonNull NativeAdView adViewSticker, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconSticker = adAppIconSticker;
    this.adAttributionSticker = adAttributionSticker;
    this.adBodySticker = adBodySticker;
    this.adCallToActionSticker = adCallToActionSticker;
    this.adHeadlineSticker = adHeadlineSticker;
    this.adStarsSticker = adStarsSticker;
    this.adViewSticker = adViewSticker;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflated root has no parent-derived layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeStickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is updated before every search, so a break leaves the missing view's id in place. For
    // example, a layout without ad_stars_sticker passes five lookups, sets id to
    // R.id.ad_stars_sticker, and that id is what the message reports.
    missingId: {
      id = R.id.ad_app_icon_sticker;
      AppCompatImageView adAppIconSticker = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconSticker == null) {
        break missingId;
      }

      id = R.id.ad_attribution_sticker;
      AppCompatTextView adAttributionSticker = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionSticker == null) {
        break missingId;
      }

      id = R.id.ad_body_sticker;
      AppCompatTextView adBodySticker = ViewBindings.findChildViewById(rootView, id);
      if (adBodySticker == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_sticker;
      AppCompatTextView adCallToActionSticker = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionSticker == null) {
        break missingId;
      }

      id = R.id.ad_headline_sticker;
      AppCompatTextView adHeadlineSticker = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSticker == null) {
        break missingId;
      }

      id = R.id.ad_stars_sticker;
      RatingBar adStarsSticker = ViewBindings.findChildViewById(rootView, id);
      if (adStarsSticker == null) {
        break missingId;
      }

      id = R.id.ad_view_sticker;
      NativeAdView adViewSticker = ViewBindings.findChildViewById(rootView, id);
      if (adViewSticker == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. A layout root of any type other than
      // AspectRatioLayout throws ClassCastException at this cast.
      return new AdNativeStickerBinding((AspectRatioLayout) rootView, adAppIconSticker,
          adAttributionSticker, adBodySticker, adCallToActionSticker, adHeadlineSticker,
          adStarsSticker, adViewSticker, viewBound);
    }
    // Converts the last tried id into its package:type/entry form, so the error names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
