/*
 * Holds typed references to the views of the ad_tutorial_full_shimmer layout, so callers need no
 * id lookups of their own. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that already exists. bind finds each required child by id and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it builds a holder
 * whose final fields all point into the same view tree, with the shimmer root shared by rootView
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

public final class AdTutorialFullShimmerBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind sets adView to this same object.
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
   * Not found by id: bind fills it by casting the root, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ShimmerFrameLayout adView;

  @NonNull
  public final ImageView imgBackGroundTutorial;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private AdTutorialFullShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static AdTutorialFullShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTutorialFullShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done by
    // hand below, because inflate with attach set to true returns the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.ad_tutorial_full_shimmer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTutorialFullShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed check breaks out of this block while id still holds the missing view's id, so
    // one error path serves all lookups. The order of the checks decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.ad_app_icon_tutorial;
      // Searches the root's descendants. A view with this id but another class throws
      // ClassCastException at this assignment instead of yielding null.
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

      // The root is not one of its own children, so it is cast rather than searched for, and a
      // root of any other class throws here. id is left unchanged, still naming ad_media_tutorial,
      // which was already found.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      id = R.id.imgBackGroundTutorial;
      ImageView imgBackGroundTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGroundTutorial == null) {
        break missingId;
      }

      return new AdTutorialFullShimmerBinding((ShimmerFrameLayout) rootView, adAppIconTutorial,
          adAttributionTutorial, adCallToActionTutorial, adHeadlineSubtitleTutorial,
          adHeadlineTutorial, adMediaTutorial, adView, imgBackGroundTutorial);
    }
    // Reached only through a break. getResourceName gives a full name of the form
    // package:id/imgBackGroundTutorial, and it throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks a required child fails here on the
    // first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
