/*
 * Gives typed access to the views of the ad_native_language layout so callers do not look them up
 * one by one. Either inflate method builds the tree from that layout and passes its root to bind.
 * bind finds nine required child views by id in a fixed order and hands them, with the root, to
 * the private constructor. The binding keeps only final references and never looks views up again,
 * so a caller that swaps a child in the tree must bind again. If any child is absent, bind throws
 * instead of returning a partly filled binding.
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

public final class AdNativeLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind casts to FrameLayout; getRoot returns it so the caller
   * can attach or measure the whole layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconLanguage;

  @NonNull
  public final AppCompatTextView adAttributionLanguage;

  @NonNull
  public final AppCompatTextView adBodyLanguage;

  @NonNull
  public final AppCompatTextView adCallToActionLanguage;

  @NonNull
  public final AppCompatTextView adHeadlineLanguage;

  @NonNull
  public final MediaView adMediaLanguage;

  @NonNull
  public final RatingBar adStarsLanguage;

  /**
   * Found by id like every other field here, and ViewBindings.findChildViewById searches only
   * below the root, so this NativeAdView is a descendant of the FrameLayout root and never the
   * root itself.
   */
  @NonNull
  public final NativeAdView adViewLanguage;

  /**
   * Resolved from the id viewBound, the same id name the share and sticker bindings use; each
   * binding looks it up only inside its own root, so the shared name does not clash.
   */
  @NonNull
  public final FrameLayout viewBound;

  private AdNativeLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView adAppIconLanguage,
      @NonNull AppCompatTextView adAttributionLanguage, @NonNull AppCompatTextView adBodyLanguage,
      @NonNull AppCompatTextView adCallToActionLanguage,
      @NonNull AppCompatTextView adHeadlineLanguage, @NonNull MediaView adMediaLanguage,
      @NonNull RatingBar adStarsLanguage, @NonNull NativeAdView adViewLanguage,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconLanguage = adAppIconLanguage;
    this.adAttributionLanguage = adAttributionLanguage;
    this.adBodyLanguage = adBodyLanguage;
    this.adCallToActionLanguage = adCallToActionLanguage;
    this.adHeadlineLanguage = adHeadlineLanguage;
    this.adMediaLanguage = adMediaLanguage;
    this.adStarsLanguage = adStarsLanguage;
    this.adViewLanguage = adViewLanguage;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build fitting layout params for the root, but
    // attachment is left false and done by hand below. When attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, if ad_media_language is absent, the first five lookups succeed, id becomes
    // R.id.ad_media_language, and the message below names that resource.
    missingId: {
      id = R.id.ad_app_icon_language;
      AppCompatImageView adAppIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconLanguage == null) {
        break missingId;
      }

      id = R.id.ad_attribution_language;
      AppCompatTextView adAttributionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionLanguage == null) {
        break missingId;
      }

      id = R.id.ad_body_language;
      AppCompatTextView adBodyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adBodyLanguage == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_language;
      AppCompatTextView adCallToActionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLanguage == null) {
        break missingId;
      }

      id = R.id.ad_headline_language;
      AppCompatTextView adHeadlineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLanguage == null) {
        break missingId;
      }

      id = R.id.ad_media_language;
      MediaView adMediaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLanguage == null) {
        break missingId;
      }

      id = R.id.ad_stars_language;
      RatingBar adStarsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adStarsLanguage == null) {
        break missingId;
      }

      id = R.id.ad_view_language;
      NativeAdView adViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adViewLanguage == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast expects the layout root to be a
      // FrameLayout, and any other root type throws ClassCastException here.
      return new AdNativeLanguageBinding((FrameLayout) rootView, adAppIconLanguage,
          adAttributionLanguage, adBodyLanguage, adCallToActionLanguage, adHeadlineLanguage,
          adMediaLanguage, adStarsLanguage, adViewLanguage, viewBound);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
