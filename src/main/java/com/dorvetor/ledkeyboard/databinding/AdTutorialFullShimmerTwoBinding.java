/*
 * Gives typed access to the views of the ad_tutorial_full_shimmer_two layout, using the same ids,
 * field types and lookup order as AdTutorialFullShimmerBinding. The inflate overloads inflate this
 * layout and then delegate to bind; bind can also wrap a view that has already been inflated. bind
 * resolves the children one at a time, and if one is absent it throws with the name of that id.
 * When all are present, it returns a holder whose fields share the shimmer root as both rootView
 * and adView.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.ledkeyboard.R;

public final class AdTutorialFullShimmerTwoBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as adView, so changes made through either
   * field affect one view.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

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
  public final ImageView adMediaTutorial;

  /**
   * Filled by casting the root, not by an id search, so it can never differ from rootView.
   */
  @NonNull
  public final ShimmerFrameLayout adView;

  @NonNull
  public final ImageView imgBackGroundTutorial;

  /**
   * Reachable only through bind, so every field has already passed its null check.
   */
  private AdTutorialFullShimmerTwoBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView adAppIconTutorial, @NonNull AppCompatTextView adAttributionTutorial,
      @NonNull AppCompatTextView adCallToActionTutorial,
      @NonNull AppCompatTextView adHeadlineSubtitleTutorial,
      @NonNull AppCompatTextView adHeadlineTutorial, @NonNull ImageView adMediaTutorial,
      @NonNull ShimmerFrameLayout adView, @NonNull ImageView imgBackGroundTutorial) {
    this.rootView = rootView;
    this.adAppIconTutorial = adAppIconTutorial;
    this.adAttributionTutorial = adAttributionTutorial;
    this.adCallToActionTutorial = adCallToActionTutorial;
    this.adHeadlineSubtitleTutorial = adHeadlineSubtitleTutorial;
    this.adHeadlineTutorial = adHeadlineTutorial;
    this.adMediaTutorial = adMediaTutorial;
    this.adView = adView;
    this.imgBackGroundTutorial = imgBackGroundTutorial;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTutorialFullShimmerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without container layout params and detached from the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTutorialFullShimmerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so LayoutInflater always returns the layout root,
    // which bind requires. The parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.ad_tutorial_full_shimmer_two, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTutorialFullShimmerTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break here leaves id set to the child that could not be found. For example, if only
    // adHeadlineTutorial is absent, the four earlier checks pass and its id is the one reported.
    missingId: {
      id = R.id.ad_app_icon_tutorial;
      // Looks only below the root, so the root's own id is never matched here. A match of the
      // wrong view class fails with ClassCastException on assignment.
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
      ImageView adMediaTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adMediaTutorial == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself. A root that is not a shimmer container
      // throws ClassCastException at this cast. id is not reassigned at this step.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      id = R.id.imgBackGroundTutorial;
      ImageView imgBackGroundTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGroundTutorial == null) {
        break missingId;
      }

      return new AdTutorialFullShimmerTwoBinding((ShimmerFrameLayout) rootView, adAppIconTutorial,
          adAttributionTutorial, adCallToActionTutorial, adHeadlineSubtitleTutorial,
          adHeadlineTutorial, adMediaTutorial, adView, imgBackGroundTutorial);
    }
    // Only a break reaches this point. The id is turned into a readable name of the form
    // package:id/name for the message, and an id unknown to the resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The first bind of a layout that lacks any required child fails here, rather than leaving a
    // null field for later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
