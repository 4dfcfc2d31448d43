/*
 * Wraps the activity_change_language layout: inflate builds the view tree, bind looks up each
 * required child by id and hands them all to the private constructor, and the public final fields
 * then give direct typed access to those children. The root is a ConstraintLayout returned by
 * getRoot, while a separate LinearLayout child whose id is rootView is exposed through the public
 * rootView field. If bind cannot find a required id, it throws a NullPointerException naming that
 * id, so a layout edit that drops or renames an id fails at bind time rather than later when a
 * field is used.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdMediumView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private behind getRoot; the trailing underscore keeps it apart
   * from the public rootView field, which is a different view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Nested binding over the included shimmer layout found under the id adNativeLanguageShimmer, so
   * its children are reached through this object rather than a raw View.
   */
  @NonNull
  public final AdNativeMediumLanguageShimmerBinding adNativeLanguageShimmer;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView btnSaveLanguage;

  @NonNull
  public final ConstraintLayout clBgAds;

  @NonNull
  public final LottieAnimationView lottieAnimationInterAds;

  @NonNull
  public final LottieAnimationView lottieAnimationLanguage;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewLanguage;

  @NonNull
  public final RecyclerView rcvLanguage;

  /**
   * Child LinearLayout whose id is rootView; it is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTop;

  private ActivityChangeLanguageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AdNativeMediumLanguageShimmerBinding adNativeLanguageShimmer,
      @NonNull BlurView blurView, @NonNull AppCompatImageView btnSaveLanguage,
      @NonNull ConstraintLayout clBgAds, @NonNull LottieAnimationView lottieAnimationInterAds,
      @NonNull LottieAnimationView lottieAnimationLanguage,
      @NonNull NativeAdMediumView nativeAdMediumViewLanguage, @NonNull RecyclerView rcvLanguage,
      @NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull View viewLineTop) {
    this.rootView_ = rootView_;
    this.adNativeLanguageShimmer = adNativeLanguageShimmer;
    this.blurView = blurView;
    this.btnSaveLanguage = btnSaveLanguage;
    this.clBgAds = clBgAds;
    this.lottieAnimationInterAds = lottieAnimationInterAds;
    this.lottieAnimationLanguage = lottieAnimationLanguage;
    this.nativeAdMediumViewLanguage = nativeAdMediumViewLanguage;
    this.rcvLanguage = rcvLanguage;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is never done here; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so when a lookup returns null and breaks out, id
    // still names that view; only the first missing view in this order is reported.
    missingId: {
      id = R.id.adNativeLanguageShimmer;
      View adNativeLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLanguageShimmer == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the next lookup runs.
      AdNativeMediumLanguageShimmerBinding binding_adNativeLanguageShimmer = AdNativeMediumLanguageShimmerBinding.bind(adNativeLanguageShimmer);

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnSaveLanguage;
      AppCompatImageView btnSaveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLanguage == null) {
        break missingId;
      }

      id = R.id.clBgAds;
      ConstraintLayout clBgAds = ViewBindings.findChildViewById(rootView, id);
      if (clBgAds == null) {
        break missingId;
      }

      id = R.id.lottieAnimationInterAds;
      LottieAnimationView lottieAnimationInterAds = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationInterAds == null) {
        break missingId;
      }

      id = R.id.lottieAnimationLanguage;
      LottieAnimationView lottieAnimationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationLanguage == null) {
        break missingId;
      }

      id = R.id.nativeAdMediumViewLanguage;
      NativeAdMediumView nativeAdMediumViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewLanguage == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      // This local rootView_ holds the LinearLayout child, while the constructor's first argument
      // is the root itself; swapping the two would mistype and misplace them.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException, not the missing-view exception, if the
      // layout's root element is no longer a ConstraintLayout.
      return new ActivityChangeLanguageBinding((ConstraintLayout) rootView,
          binding_adNativeLanguageShimmer, blurView, btnSaveLanguage, clBgAds,
          lottieAnimationInterAds, lottieAnimationLanguage, nativeAdMediumViewLanguage, rcvLanguage,
          rootView_, tvTitle, viewLineTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends
    // with something like id/tvTitle rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
