/*
 * Wraps the activity_tutorial layout, whose root is a LinearLayout: inflate builds the tree, bind
 * finds each required child by id and passes them to the private constructor, and the public final
 * fields give typed access to them afterwards. The ViewPager2, the dots indicator, the text views,
 * the Lottie view and the small native ad view with its shimmer placeholder are all required, so
 * none of these fields is null once an instance exists. A missing id makes bind throw a
 * NullPointerException naming that id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdSmallView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is also the view that bind searches under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view with id adNativeSmallTutorialShimmer.
   */
  @NonNull
  public final AdNativeSmallTutorialShimmerBinding adNativeSmallTutorialShimmer;

  @NonNull
  public final ConstraintLayout bgClAdsSmall;

  @NonNull
  public final ConstraintLayout bgClBottomTutorial;

  @NonNull
  public final ConstraintLayout clBgAds;

  /**
   * Found through the snake_case id dots_indicator, unlike its camelCase neighbours, so search the
   * layout for dots_indicator when tracing this view.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llDotsIndicator;

  @NonNull
  public final LottieAnimationView lottieAnimationTutorial;

  @NonNull
  public final NativeAdSmallView nativeAdSmallViewTutorial;

  @NonNull
  public final TextView tvGetStart;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvTitleTutorial;

  @NonNull
  public final ViewPager2 viewPagerTutorial;

  private ActivityTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeSmallTutorialShimmerBinding adNativeSmallTutorialShimmer,
      @NonNull ConstraintLayout bgClAdsSmall, @NonNull ConstraintLayout bgClBottomTutorial,
      @NonNull ConstraintLayout clBgAds, @NonNull DotsIndicator dotsIndicator,
      @NonNull LinearLayout llDotsIndicator, @NonNull LottieAnimationView lottieAnimationTutorial,
      @NonNull NativeAdSmallView nativeAdSmallViewTutorial, @NonNull TextView tvGetStart,
      @NonNull TextView tvNextPage, @NonNull TextView tvTitleTutorial,
      @NonNull ViewPager2 viewPagerTutorial) {
    this.rootView = rootView;
    this.adNativeSmallTutorialShimmer = adNativeSmallTutorialShimmer;
    this.bgClAdsSmall = bgClAdsSmall;
    this.bgClBottomTutorial = bgClBottomTutorial;
    this.clBgAds = clBgAds;
    this.dotsIndicator = dotsIndicator;
    this.llDotsIndicator = llDotsIndicator;
    this.lottieAnimationTutorial = lottieAnimationTutorial;
    this.nativeAdSmallViewTutorial = nativeAdSmallViewTutorial;
    this.tvGetStart = tvGetStart;
    this.tvNextPage = tvNextPage;
    this.tvTitleTutorial = tvTitleTutorial;
    this.viewPagerTutorial = viewPagerTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the result is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attaching forced off lets the parent generate layout
    // params, while attaching stays under this method's control; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves it holding the id that failed; for
    // example, if tvNextPage is absent, every earlier view was found and tvTitleTutorial and
    // viewPagerTutorial are never searched.
    missingId: {
      id = R.id.adNativeSmallTutorialShimmer;
      View adNativeSmallTutorialShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeSmallTutorialShimmer == null) {
        break missingId;
      }
      // The shimmer subtree is wrapped in its own binding right after it is found, before the
      // remaining lookups.
      AdNativeSmallTutorialShimmerBinding binding_adNativeSmallTutorialShimmer = AdNativeSmallTutorialShimmerBinding.bind(adNativeSmallTutorialShimmer);

      id = R.id.bgClAdsSmall;
      ConstraintLayout bgClAdsSmall = ViewBindings.findChildViewById(rootView, id);
      if (bgClAdsSmall == null) {
        break missingId;
      }

      id = R.id.bgClBottomTutorial;
      ConstraintLayout bgClBottomTutorial = ViewBindings.findChildViewById(rootView, id);
      if (bgClBottomTutorial == null) {
        break missingId;
      }

      id = R.id.clBgAds;
      ConstraintLayout clBgAds = ViewBindings.findChildViewById(rootView, id);
      if (clBgAds == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.llDotsIndicator;
      LinearLayout llDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDotsIndicator == null) {
        break missingId;
      }

      id = R.id.lottieAnimationTutorial;
      LottieAnimationView lottieAnimationTutorial = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationTutorial == null) {
        break missingId;
      }

      id = R.id.nativeAdSmallViewTutorial;
      NativeAdSmallView nativeAdSmallViewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSmallViewTutorial == null) {
        break missingId;
      }

      id = R.id.tvGetStart;
      TextView tvGetStart = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStart == null) {
        break missingId;
      }

      id = R.id.tvNextPage;
      TextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tvTitleTutorial;
      TextView tvTitleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTutorial == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorial;
      ViewPager2 viewPagerTutorial = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTutorial == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_tutorial is a LinearLayout; any other root
      // type throws ClassCastException here, after all lookups have passed.
      return new ActivityTutorialBinding((LinearLayout) rootView, binding_adNativeSmallTutorialShimmer, bgClAdsSmall,
          bgClBottomTutorial, clBgAds, dotsIndicator, llDotsIndicator, lottieAnimationTutorial,
          nativeAdSmallViewTutorial, tvGetStart, tvNextPage, tvTitleTutorial, viewPagerTutorial);
    }
    // Converts the int id into its resource name so the exception message is readable, for example
    // ending in id/viewPagerTutorial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
