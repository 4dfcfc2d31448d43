/*
 * Holds typed references to the views of the ad_native_custom_shimmer layout, whose root is a
 * ShimmerFrameLayout that also serves as the adShimmer field. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated root to bind. Both paths end
 * in bind, which looks up each child by id and builds the instance through the private
 * constructor. Once built, the fields are final, so the object stays tied to the one view tree it
 * was bound to.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class AdNativeCustomShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adAttributionShimmer;

  @NonNull
  public final AppCompatTextView adBodyShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineShimmer;

  @NonNull
  public final MediaView adMediaShimmer;

  @NonNull
  public final ShimmerFrameLayout adShimmer;

  @NonNull
  public final RatingBar adStarsShimmer;

  @NonNull
  public final FrameLayout viewBoundShimmer;

  private AdNativeCustomShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adAttributionShimmer, @NonNull AppCompatTextView adBodyShimmer,
      @NonNull AppCompatTextView adCallToActionShimmer,
      @NonNull AppCompatTextView adHeadlineShimmer, @NonNull MediaView adMediaShimmer,
      @NonNull ShimmerFrameLayout adShimmer, @NonNull RatingBar adStarsShimmer,
      @NonNull FrameLayout viewBoundShimmer) {
    this.rootView = rootView;
    this.adAttributionShimmer = adAttributionShimmer;
    this.adBodyShimmer = adBodyShimmer;
    this.adCallToActionShimmer = adCallToActionShimmer;
    this.adHeadlineShimmer = adHeadlineShimmer;
    this.adMediaShimmer = adMediaShimmer;
    this.adShimmer = adShimmer;
    this.adStarsShimmer = adStarsShimmer;
    this.viewBoundShimmer = viewBoundShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeCustomShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeCustomShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root rather than the parent; a non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.ad_native_custom_shimmer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeCustomShimmerBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run in this order, so when several children are missing the error names the first
      // one, for example ad_attribution_shimmer before ad_body_shimmer.
      id = R.id.ad_attribution_shimmer;
      AppCompatTextView adAttributionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_shimmer;
      AppCompatTextView adBodyShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_shimmer;
      AppCompatTextView adCallToActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_shimmer;
      AppCompatTextView adHeadlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_shimmer;
      MediaView adMediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShimmer == null) {
        break missingId;
      }

      // The root view is cast rather than searched for, so bind throws ClassCastException if it is
      // not a ShimmerFrameLayout.
      ShimmerFrameLayout adShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.ad_stars_shimmer;
      RatingBar adStarsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsShimmer == null) {
        break missingId;
      }

      id = R.id.viewBound_shimmer;
      FrameLayout viewBoundShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundShimmer == null) {
        break missingId;
      }

      return new AdNativeCustomShimmerBinding((ShimmerFrameLayout) rootView, adAttributionShimmer,
          adBodyShimmer, adCallToActionShimmer, adHeadlineShimmer, adMediaShimmer, adShimmer,
          adStarsShimmer, viewBoundShimmer);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
