/*
 * Finds the views of the fragment_tutorial_ads_full_two layout once and holds them as final typed
 * fields: native ad parts, a nested shimmer binding, a next label and background and bound
 * containers. Both inflate overloads lead to bind, the only caller of the private constructor, so
 * an instance exists only after every required id was found. bind checks eleven ids in a fixed
 * order and throws on the first absent one. The field set matches the single-view ad tutorial
 * binding except that it has no viewBgNExt and uses AdTutorialFullShimmerTwoBinding for the
 * placeholder.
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

public final class FragmentTutorialAdsFullTwoBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; set by casting the view passed to bind,
   * so that view must be a ConstraintLayout.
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
   * Holds a binding, not a view: bind wraps the view with id adNativeFullTutorialShimmer in
   * AdTutorialFullShimmerTwoBinding, and the placeholder's inner views are reached through it.
   */
  @NonNull
  public final AdTutorialFullShimmerTwoBinding adNativeFullTutorialShimmer;

  /**
   * NativeAdView from the Google Mobile Ads SDK; the headline, icon, media and other ad_* views
   * are found alongside it, and this class does not attach them to it.
   */
  @NonNull
  public final NativeAdView adViewTutorial;

  @NonNull
  public final ConstraintLayout bgAdsFullTutorial;

  @NonNull
  public final TextView tvNextTutorial;

  @NonNull
  public final FrameLayout viewBound;

  private FragmentTutorialAdsFullTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adAppIconTutorial,
      @NonNull AppCompatTextView adAttributionTutorial,
      @NonNull AppCompatTextView adCallToActionTutorial,
      @NonNull AppCompatTextView adHeadlineSubtitleTutorial,
      @NonNull AppCompatTextView adHeadlineTutorial, @NonNull MediaView adMediaTutorial,
      @NonNull AdTutorialFullShimmerTwoBinding adNativeFullTutorialShimmer,
      @NonNull NativeAdView adViewTutorial, @NonNull ConstraintLayout bgAdsFullTutorial,
      @NonNull TextView tvNextTutorial, @NonNull FrameLayout viewBound) {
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
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_* attributes cannot be resolved against a container.
   */
  @NonNull
  public static FragmentTutorialAdsFullTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialAdsFullTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params; attaching is done by hand
    // below. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tutorial_ads_full_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are bound after the root is added to parent, so a missing id throws with the root
    // already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialAdsFullTwoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // id lives outside the labeled block so it still holds the id that failed after a break, for
    // the resource-name lookup that follows.
    missingId: {
      // The order of lookups fixes which id is reported when several are absent: with
      // ad_call_to_action_tutorial and viewBound both missing, the message names
      // ad_call_to_action_tutorial.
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
      // Only the shimmer root's presence is checked here; its inner views are resolved by
      // AdTutorialFullShimmerTwoBinding.bind, not covered by this method's message.
      AdTutorialFullShimmerTwoBinding binding_adNativeFullTutorialShimmer = AdTutorialFullShimmerTwoBinding.bind(adNativeFullTutorialShimmer);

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

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentTutorialAdsFullTwoBinding((ConstraintLayout) rootView, adAppIconTutorial,
          adAttributionTutorial, adCallToActionTutorial, adHeadlineSubtitleTutorial,
          adHeadlineTutorial, adMediaTutorial, binding_adNativeFullTutorialShimmer, adViewTutorial,
          bgAdsFullTutorial, tvNextTutorial, viewBound);
    }
    // The name comes from rootView's resources in package:type/entry form, e.g. ending in
    // ":id/tvNextTutorial" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
