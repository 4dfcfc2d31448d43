/*
 * Gives typed access to the placeholder views of the ad_native_share_shimmer layout, whose root is
 * a ShimmerFrameLayout. The inflate methods build the tree and call bind. bind resolves six
 * children by id in a fixed order, stores the root itself as adShimmerShare, and passes all of
 * them to the private constructor. This layout has no call-to-action field, so bind performs no
 * lookup for one. The first child not found makes bind throw with its id's name.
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

public final class AdNativeShareShimmerBinding implements ViewBinding {
  /**
   * What getRoot returns. It refers to the same view as adShimmerShare, because bind fills both
   * from the single rootView.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adAttributionShareShimmer;

  @NonNull
  public final AppCompatTextView adBodyShareShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineShareShimmer;

  @NonNull
  public final MediaView adMediaShareShimmer;

  /**
   * Filled by casting the root, not by an id search, so this field can never be reported as
   * missing.
   */
  @NonNull
  public final ShimmerFrameLayout adShimmerShare;

  @NonNull
  public final RatingBar adStarsShareShimmer;

  @NonNull
  public final FrameLayout viewBoundShimmer;

  private AdNativeShareShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adAttributionShareShimmer,
      @NonNull AppCompatTextView adBodyShareShimmer,
      @NonNull AppCompatTextView adHeadlineShareShimmer, @NonNull MediaView adMediaShareShimmer,
      @NonNull ShimmerFrameLayout adShimmerShare, @NonNull RatingBar adStarsShareShimmer,
      @NonNull FrameLayout viewBoundShimmer) {
    this.rootView = rootView;
    this.adAttributionShareShimmer = adAttributionShareShimmer;
    this.adBodyShareShimmer = adBodyShareShimmer;
    this.adHeadlineShareShimmer = adHeadlineShareShimmer;
    this.adMediaShareShimmer = adMediaShareShimmer;
    this.adShimmerShare = adShimmerShare;
    this.adStarsShareShimmer = adStarsShareShimmer;
    this.viewBoundShimmer = viewBoundShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeShareShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, the root has no parent-based layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeShareShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, with the parent used only for layout params.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_share_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeShareShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Trace: if ad_stars_share_shimmer is missing, the four lookups before it succeed, the root is
    // cast, and id is set to the stars id. The break then leaves that id for the message.
    missingId: {
      id = R.id.ad_attribution_share_shimmer;
      AppCompatTextView adAttributionShareShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionShareShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_share_shimmer;
      AppCompatTextView adBodyShareShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyShareShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_share_shimmer;
      AppCompatTextView adHeadlineShareShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineShareShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_share_shimmer;
      MediaView adMediaShareShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaShareShimmer == null) {
        break missingId;
      }

      // At this point id still names the media view, because this step sets no id. A root that is
      // not a ShimmerFrameLayout throws ClassCastException here, before the remaining lookups.
      ShimmerFrameLayout adShimmerShare = (ShimmerFrameLayout) rootView;

      id = R.id.ad_stars_share_shimmer;
      RatingBar adStarsShareShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsShareShimmer == null) {
        break missingId;
      }

      id = R.id.viewBound_shimmer;
      FrameLayout viewBoundShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundShimmer == null) {
        break missingId;
      }

      return new AdNativeShareShimmerBinding((ShimmerFrameLayout) rootView,
          adAttributionShareShimmer, adBodyShareShimmer, adHeadlineShareShimmer,
          adMediaShareShimmer, adShimmerShare, adStarsShareShimmer, viewBoundShimmer);
    }
    // Turns the numeric id into its package:type/entry name so the exception tells which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
