/*
 * Gives typed access to the placeholder views of the ad_native_language_shimmer layout, whose root
 * is a ShimmerFrameLayout. Both inflate methods build the tree and pass its root to bind. bind
 * resolves seven children by id in a fixed order, reuses the root itself as adShimmerLanguage, and
 * passes everything to the private constructor. The binding keeps only final references, and the
 * first child not found makes bind throw an exception naming that id.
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

public final class AdNativeLanguageShimmerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as adShimmerLanguage, because bind fills both from
   * the one rootView argument.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adAttributionLanguageShimmer;

  @NonNull
  public final AppCompatTextView adBodyLanguageShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionLanguageShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineLanguageShimmer;

  @NonNull
  public final MediaView adMediaLanguageShimmer;

  /**
   * Not found among the children: bind casts the root into this field, so it can never cause a
   * missing-id error.
   */
  @NonNull
  public final ShimmerFrameLayout adShimmerLanguage;

  @NonNull
  public final RatingBar adStarsLanguageShimmer;

  /**
   * Resolved from the id viewBound_shimmer, not from the viewBound id that the ad layouts use.
   */
  @NonNull
  public final FrameLayout viewBoundShimmer;

  private AdNativeLanguageShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adAttributionLanguageShimmer,
      @NonNull AppCompatTextView adBodyLanguageShimmer,
      @NonNull AppCompatTextView adCallToActionLanguageShimmer,
      @NonNull AppCompatTextView adHeadlineLanguageShimmer,
      @NonNull MediaView adMediaLanguageShimmer, @NonNull ShimmerFrameLayout adShimmerLanguage,
      @NonNull RatingBar adStarsLanguageShimmer, @NonNull FrameLayout viewBoundShimmer) {
    this.rootView = rootView;
    this.adAttributionLanguageShimmer = adAttributionLanguageShimmer;
    this.adBodyLanguageShimmer = adBodyLanguageShimmer;
    this.adCallToActionLanguageShimmer = adCallToActionLanguageShimmer;
    this.adHeadlineLanguageShimmer = adHeadlineLanguageShimmer;
    this.adMediaLanguageShimmer = adMediaLanguageShimmer;
    this.adShimmerLanguage = adShimmerLanguage;
    this.adStarsLanguageShimmer = adStarsLanguageShimmer;
    this.viewBoundShimmer = viewBoundShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeLanguageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeLanguageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachment is left false here and done
    // explicitly afterwards. When attachToParent is true, parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ad_native_language_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeLanguageShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Traced case: if ad_stars_language_shimmer is missing, the five lookups before it succeed and
    // the root cast runs. id is then set to the stars id, and the break carries that id to the
    // message below.
    missingId: {
      id = R.id.ad_attribution_language_shimmer;
      AppCompatTextView adAttributionLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionLanguageShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_language_shimmer;
      AppCompatTextView adBodyLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyLanguageShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_language_shimmer;
      AppCompatTextView adCallToActionLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLanguageShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_language_shimmer;
      AppCompatTextView adHeadlineLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLanguageShimmer == null) {
        break missingId;
      }

      id = R.id.ad_media_language_shimmer;
      MediaView adMediaLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLanguageShimmer == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so id still holds the media view's id at this point.
      // If the root is not a ShimmerFrameLayout, the cast throws ClassCastException before the
      // stars and viewBound_shimmer lookups run.
      ShimmerFrameLayout adShimmerLanguage = (ShimmerFrameLayout) rootView;

      id = R.id.ad_stars_language_shimmer;
      RatingBar adStarsLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsLanguageShimmer == null) {
        break missingId;
      }

      id = R.id.viewBound_shimmer;
      FrameLayout viewBoundShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundShimmer == null) {
        break missingId;
      }

      return new AdNativeLanguageShimmerBinding((ShimmerFrameLayout) rootView,
          adAttributionLanguageShimmer, adBodyLanguageShimmer, adCallToActionLanguageShimmer,
          adHeadlineLanguageShimmer, adMediaLanguageShimmer, adShimmerLanguage,
          adStarsLanguageShimmer, viewBoundShimmer);
    }
    // Converts the last tried id into its package:type/entry resource name so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
