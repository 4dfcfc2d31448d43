/*
 * Gives typed access to the views of the ad_native_share layout, following the same steps as the
 * language binding but with share ids. The inflate methods create the tree and delegate to bind.
 * bind looks up nine required children by id in a fixed order and gives them, with the root, to
 * the private constructor. References are final and never refreshed. A missing child stops bind at
 * once with an exception naming that id.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeShareBinding implements ViewBinding {
  /**
   * The FrameLayout that bind receives and casts; getRoot exposes it so the caller can place the
   * whole ad layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconShare;

  @NonNull
  public final AppCompatTextView adAttributionShare;

  @NonNull
  public final AppCompatTextView adBodyShare;

  @NonNull
  public final AppCompatTextView adCallToActionShare;

  @NonNull
  public final AppCompatTextView adHeadlineShare;

  @NonNull
  public final MediaView adMediaShare;

  @NonNull
  public final RatingBar adStarsShare;

  /**
   * Looked up below the root like every other child, so this NativeAdView is nested inside the
   * FrameLayout root rather than being it.
   */
  @NonNull
  public final NativeAdView adViewShare;

  /**
   * Uses the plain viewBound id that the language and sticker layouts also declare; the lookup is
   * limited to this root, so only this layout's view is found.
   */
  @NonNull
  public final FrameLayout viewBound;

  private AdNativeShareBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adAppIconShare,
      @NonNull AppCompatTextView adAttributionShare, @NonNull AppCompatTextView adBodyShare,
      @NonNull AppCompatTextView adCallToActionShare,
      @NonNull AppCompatTextView adHeadlineShare, @NonNull MediaView adMediaShare,
      @NonNull RatingBar adStarsShare, @NonNull NativeAdView adViewShare,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconShare = adAppIconShare;
    this.adAttributionShare = adAttributionShare;
    this.adBodyShare = adBodyShare;
    this.adCallToActionShare = adCallToActionShare;
    this.adHeadlineShare = adHeadlineShare;
    this.adMediaShare = adMediaShare;
    this.adStarsShare = adStarsShare;
    this.adViewShare = adViewShare;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root gets layout params only once the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but false for attaching, and the code
    // attaches below instead. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.ad_native_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id in id before searching, so breaking out leaves id naming the failed
    // view. For example, an absent ad_view_share passes the first seven lookups, sets id to
    // R.id.ad_view_share, and that id ends up in the message.
    missingId: {
      id = R.id.ad_app_icon_share;
      AppCompatImageView adAppIconShare = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconShare == null) {
        break missingId;
      }

      id = R.id.ad_attribution_share;
      AppCompatTextView adAttributionShare = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionShare == null) {
        break missingId;
      }

      id = R.id.ad_body_share;
      AppCompatTextView adBodyShare = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShare == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_share;
      AppCompatTextView adCallToActionShare = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShare == null) {
        break missingId;
      }

      id = R.id.ad_headline_share;
      AppCompatTextView adHeadlineShare = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShare == null) {
        break missingId;
      }

      id = R.id.ad_media_share;
      MediaView adMediaShare = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShare == null) {
        break missingId;
      }

      id = R.id.ad_stars_share;
      RatingBar adStarsShare = ViewBindings.findChildViewById(rootView, id);
      if (adStarsShare == null) {
        break missingId;
      }

      id = R.id.ad_view_share;
      NativeAdView adViewShare = ViewBindings.findChildViewById(rootView, id);
      if (adViewShare == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Runs only when all nine views were found. It requires the layout root to be a FrameLayout,
      // or the cast throws ClassCastException.
      return new AdNativeShareBinding((FrameLayout) rootView, adAppIconShare, adAttributionShare,
          adBodyShare, adCallToActionShare, adHeadlineShare, adMediaShare, adStarsShare,
          adViewShare, viewBound);
    }
    // Resolves the numeric id to its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
