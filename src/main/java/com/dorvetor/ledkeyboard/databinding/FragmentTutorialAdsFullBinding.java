/*
 * Finds the views of the fragment_tutorial_ads_full layout once and keeps them as final typed
 * fields, so callers reach the native ad views, the shimmer placeholder's binding and the
 * next-step views without repeated id lookups. Both inflate overloads end in bind, and bind is the
 * only caller of the private constructor, so every instance has passed bind's checks. bind looks
 * up each required id in a fixed order and throws at the first one that is absent. After
 * construction an instance holds no other state and its references never change.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentTutorialAdsFullBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind fills it by casting the passed view
   * to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconTutorial;

  @NonNull
  public final AppCompatTextView adAttributionTutorial;

  @NonNull
  public final AppCompatTextView adCallToActionTutorial;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleTutorial;

  @NonNull
  public final AppCompatTextView adHeadlineTutorial;

  @NonNull
  public final MediaView adMediaTutorial;

  /**
   * Not a view but a nested binding, built in bind from the view with id
   * adNativeFullTutorialShimmer; the placeholder's inner views are reached through it.
   */
  @NonNull
  public final AdTutorialFullShimmerBinding adNativeFullTutorialShimmer;

  /**
   * NativeAdView comes from the Google Mobile Ads SDK; the ad_* views beside it are only found
   * here, and this class does not register them with it.
   */
  @NonNull
  public final NativeAdView adViewTutorial;

  @NonNull
  public final ConstraintLayout bgAdsFullTutorial;

  @NonNull
  public final TextView tvNextTutorial;

  @NonNull
  public final View viewBgNExt;

  @NonNull
  public final FrameLayout viewBound;

  private FragmentTutorialAdsFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adAppIconTutorial,
      @NonNull AppCompatTextView adAttributionTutorial,
      @NonNull AppCompatTextView adCallToActionTutorial,
      @NonNull AppCompatTextView adHeadlineSubtitleTutorial,
      @NonNull AppCompatTextView adHeadlineTutorial, @NonNull MediaView adMediaTutorial,
      @NonNull AdTutorialFullShimmerBinding adNativeFullTutorialShimmer,
      @NonNull NativeAdView adViewTutorial, @NonNull ConstraintLayout bgAdsFullTutorial,
      @NonNull TextView tvNextTutorial, @NonNull View viewBgNExt, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconTutorial = adAppIconTutorial;
    this.adAttributionTutorial = adAttributionTutorial;
    this.adCallToActionTutorial = adCallToActionTutorial;
    this.adHeadlineSubtitleTutorial = adHeadlineSubtitleTutorial;
    this.adHeadlineTutorial = adHeadlineTutorial;
    this.adMediaTutorial = adMediaTutorial;
    this.adNativeFullTutorialShimmer = adNativeFullTutorialShimmer;
    this.adViewTutorial = adViewTutorial;
    this.bgAdsFullTutorial = bgAdsFullTutorial;
    this.tvNextTutorial = tvNextTutorial;
    this.viewBgNExt = viewBgNExt;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from XML are not resolved against any
   * container; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentTutorialAdsFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialAdsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the view is added explicitly below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tutorial_ads_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required id is missing the exception comes after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialAdsFullBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id that
    // failed, which the code after the block reports.
    missingId: {
      // Lookups run in this fixed order and only the first absent id is reported: if both
      // ad_app_icon_tutorial and ad_headline_tutorial are missing, the message names only
      // ad_app_icon_tutorial.
      id = R.id.ad_app_icon_tutorial;
      AppCompatImageView adAppIconTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconTutorial == null) {
        break missingId;
      }

      id = R.id.ad_attribution_tutorial;
      AppCompatTextView adAttributionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTutorial == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_tutorial;
      AppCompatTextView adCallToActionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTutorial == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_tutorial;
      AppCompatTextView adHeadlineSubtitleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleTutorial == null) {
        break missingId;
      }

      id = R.id.ad_headline_tutorial;
      AppCompatTextView adHeadlineTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTutorial == null) {
        break missingId;
      }

      id = R.id.ad_media_tutorial;
      MediaView adMediaTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adMediaTutorial == null) {
        break missingId;
      }

      id = R.id.adNativeFullTutorialShimmer;
      View adNativeFullTutorialShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeFullTutorialShimmer == null) {
        break missingId;
      }
      // Only the shimmer root's presence is checked here; its inner views are left to
      // AdTutorialFullShimmerBinding.bind, and this method's message covers only ids looked up
      // directly under rootView.
      AdTutorialFullShimmerBinding binding_adNativeFullTutorialShimmer = AdTutorialFullShimmerBinding.bind(adNativeFullTutorialShimmer);

      id = R.id.ad_view_tutorial;
      NativeAdView adViewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adViewTutorial == null) {
        break missingId;
      }

      id = R.id.bgAdsFullTutorial;
      ConstraintLayout bgAdsFullTutorial = ViewBindings.findChildViewById(rootView, id);
      if (bgAdsFullTutorial == null) {
        break missingId;
      }

      id = R.id.tvNextTutorial;
      TextView tvNextTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTutorial == null) {
        break missingId;
      }

      id = R.id.viewBgNExt;
      View viewBgNExt = ViewBindings.findChildViewById(rootView, id);
      if (viewBgNExt == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast assumes the layout root is
      // a ConstraintLayout.
      return new FragmentTutorialAdsFullBinding((ConstraintLayout) rootView, adAppIconTutorial,
          adAttributionTutorial, adCallToActionTutorial, adHeadlineSubtitleTutorial,
          adHeadlineTutorial, adMediaTutorial, binding_adNativeFullTutorialShimmer, adViewTutorial,
          bgAdsFullTutorial, tvNextTutorial, viewBgNExt, viewBound);
    }
    // getResourceName gives the full package:type/entry form, so with viewBound missing the
    // message ends in ":id/viewBound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
