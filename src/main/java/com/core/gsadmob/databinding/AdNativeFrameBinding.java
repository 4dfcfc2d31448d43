/*
 * Binds the ad_native_frame layout: an AspectRatioLayout root holding a NativeAdView plus its
 * icon, attribution, body, call-to-action, headline, media, star rating and a FrameLayout with id
 * viewBound. inflate creates the tree from R.layout.ad_native_frame and always hands the result to
 * bind. bind resolves all nine children by id in a fixed order and only then constructs the
 * binding. Any missing child ends in an exception naming its resource, so a returned binding has
 * every field set.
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
import com.core.gscore.view.AspectRatioLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeFrameBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconFrame;

  @NonNull
  public final AppCompatTextView adAttributionFrame;

  @NonNull
  public final AppCompatTextView adBodyFrame;

  @NonNull
  public final AppCompatTextView adCallToActionFrame;

  @NonNull
  public final AppCompatTextView adHeadlineFrame;

  @NonNull
  public final MediaView adMediaFrame;

  @NonNull
  public final RatingBar adStarsFrame;

  @NonNull
  public final NativeAdView adViewFrame;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeFrameBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconFrame, @NonNull AppCompatTextView adAttributionFrame,
      @NonNull AppCompatTextView adBodyFrame, @NonNull AppCompatTextView adCallToActionFrame,
      @NonNull AppCompatTextView adHeadlineFrame, @NonNull MediaView adMediaFrame,
      @NonNull RatingBar adStarsFrame, @NonNull NativeAdView adViewFrame,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconFrame = adAppIconFrame;
    this.adAttributionFrame = adAttributionFrame;
    this.adBodyFrame = adBodyFrame;
    this.adCallToActionFrame = adCallToActionFrame;
    this.adHeadlineFrame = adHeadlineFrame;
    this.adMediaFrame = adMediaFrame;
    this.adStarsFrame = adStarsFrame;
    this.adViewFrame = adViewFrame;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root itself; passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.ad_native_frame, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeFrameBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup overwrites id before testing the result, so the break leaves the failing id
      // for the error message below.
      id = R.id.ad_app_icon_frame;
      AppCompatImageView adAppIconFrame = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconFrame == null) {
        break missingId;
      }

      id = R.id.ad_attribution_frame;
      AppCompatTextView adAttributionFrame = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionFrame == null) {
        break missingId;
      }

      id = R.id.ad_body_frame;
      AppCompatTextView adBodyFrame = ViewBindings.findChildViewById(rootView, id);
      if (adBodyFrame == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_frame;
      AppCompatTextView adCallToActionFrame = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionFrame == null) {
        break missingId;
      }

      id = R.id.ad_headline_frame;
      AppCompatTextView adHeadlineFrame = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineFrame == null) {
        break missingId;
      }

      id = R.id.ad_media_frame;
      MediaView adMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (adMediaFrame == null) {
        break missingId;
      }

      id = R.id.ad_stars_frame;
      RatingBar adStarsFrame = ViewBindings.findChildViewById(rootView, id);
      if (adStarsFrame == null) {
        break missingId;
      }

      id = R.id.ad_view_frame;
      NativeAdView adViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (adViewFrame == null) {
        break missingId;
      }

      // Checked last, so if both ad_view_frame and viewBound are missing the error reports
      // ad_view_frame.
      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not an
      // AspectRatioLayout throws ClassCastException.
      return new AdNativeFrameBinding((AspectRatioLayout) rootView, adAppIconFrame,
          adAttributionFrame, adBodyFrame, adCallToActionFrame, adHeadlineFrame, adMediaFrame,
          adStarsFrame, adViewFrame, viewBound);
    }
    // Only reachable through a break from the labelled block, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
