/*
 * Holds typed references to the views of the ad_native_sticker_shimmer layout, whose root is an
 * AspectRatioLayout. Under that root are a ShimmerFrameLayout, an image view, four text views, a
 * RatingBar and a FrameLayout. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves all eight children by id and only then calls the private constructor, so a
 * binding object exists only when every child was found. Callers keep the binding, reach child
 * views through its final fields, and use getRoot to place the tree on screen.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeStickerShimmerBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns the narrower AspectRatioLayout type
   * instead of plain View.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconStickerShimmer;

  @NonNull
  public final AppCompatTextView adAttributionStickerShimmer;

  @NonNull
  public final AppCompatTextView adBodyStickerShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionStickerShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineStickerShimmer;

  @NonNull
  public final ShimmerFrameLayout adShimmerSticker;

  @NonNull
  public final RatingBar adStarsStickerShimmer;

  @NonNull
  public final FrameLayout viewBoundShimmer;

  /**
   * Private, so instances come only from bind after each reference has been checked for null;
   * every argument is stored once in a final field and never reassigned.
   */
  private AdNativeStickerShimmerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconStickerShimmer,
      @NonNull AppCompatTextView adAttributionStickerShimmer,
      @NonNull AppCompatTextView adBodyStickerShimmer,
      @NonNull AppCompatTextView adCallToActionStickerShimmer,
      @NonNull AppCompatTextView adHeadlineStickerShimmer,
      @NonNull ShimmerFrameLayout adShimmerSticker, @NonNull RatingBar adStarsStickerShimmer,
      @NonNull FrameLayout viewBoundShimmer) {
    this.rootView = rootView;
    this.adAppIconStickerShimmer = adAppIconStickerShimmer;
    this.adAttributionStickerShimmer = adAttributionStickerShimmer;
    this.adBodyStickerShimmer = adBodyStickerShimmer;
    this.adCallToActionStickerShimmer = adCallToActionStickerShimmer;
    this.adHeadlineStickerShimmer = adHeadlineStickerShimmer;
    this.adShimmerSticker = adShimmerSticker;
    this.adStarsStickerShimmer = adStarsStickerShimmer;
    this.viewBoundShimmer = viewBoundShimmer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeStickerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, and the
    // tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeStickerShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be created, while attachToRoot is forced
    // false. With false, inflate returns the layout's own root rather than the parent, so bind
    // always receives the AspectRatioLayout.
    View root = inflater.inflate(R.layout.ad_native_sticker_shimmer, parent, false);
    // Passing true with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeStickerShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // This labeled block serves as a jump target. Any break skips the constructor call and falls
    // through to the error path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.ad_app_icon_sticker_shimmer;
      AppCompatImageView adAppIconStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconStickerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_attribution_sticker_shimmer;
      AppCompatTextView adAttributionStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionStickerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_sticker_shimmer;
      AppCompatTextView adBodyStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyStickerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_sticker_shimmer;
      AppCompatTextView adCallToActionStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionStickerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_sticker_shimmer;
      AppCompatTextView adHeadlineStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineStickerShimmer == null) {
        break missingId;
      }

      id = R.id.ad_shimmer_sticker;
      ShimmerFrameLayout adShimmerSticker = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerSticker == null) {
        break missingId;
      }

      id = R.id.ad_stars_sticker_shimmer;
      RatingBar adStarsStickerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsStickerShimmer == null) {
        break missingId;
      }

      id = R.id.viewBound_shimmer;
      FrameLayout viewBoundShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundShimmer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires rootView to be an
      // AspectRatioLayout; any other root type throws ClassCastException instead.
      return new AdNativeStickerShimmerBinding((AspectRatioLayout) rootView, adAppIconStickerShimmer,
          adAttributionStickerShimmer, adBodyStickerShimmer, adCallToActionStickerShimmer,
          adHeadlineStickerShimmer, adShimmerSticker, adStarsStickerShimmer, viewBoundShimmer);
    }
    // For example, if ad_body_sticker_shimmer is absent, id was last set to
    // R.id.ad_body_sticker_shimmer. The first two views found are discarded, and getResourceName
    // turns the int into a readable name of the form package:id/ad_body_sticker_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is reported by throwing, never by returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
