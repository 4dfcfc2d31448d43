/*
 * Wraps the ad_native_template_shimmer layout, whose AspectRatioLayout root holds a
 * ShimmerFrameLayout, an icon image, four text views and a RatingBar, seven children in all.
 * Inflation always goes through bind. bind fetches each child by id in declaration order, stops at
 * the first one missing, and otherwise passes all seven to the private constructor. The binding
 * then exposes the views as final fields for the lifetime of the object, with getRoot giving the
 * top-level view to attach or display.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.core.gscore.view.AspectRatioLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdNativeTemplateShimmerBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as AspectRatioLayout so callers need no cast.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconTemplateShimmer;

  @NonNull
  public final AppCompatTextView adAttributionTemplateShimmer;

  @NonNull
  public final AppCompatTextView adBodyTemplateShimmer;

  @NonNull
  public final AppCompatTextView adCallToActionTemplateShimmer;

  @NonNull
  public final AppCompatTextView adHeadlineTemplateShimmer;

  /**
   * The ShimmerFrameLayout child; the other six views are looked up under the same root, but this
   * class does not define how they nest.
   */
  @NonNull
  public final ShimmerFrameLayout adShimmerTemplate;

  @NonNull
  public final RatingBar adStarsTemplateShimmer;

  /**
   * Reachable only through bind, which guarantees that none of the seven views passed in is null.
   */
  private AdNativeTemplateShimmerBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconTemplateShimmer,
      @NonNull AppCompatTextView adAttributionTemplateShimmer,
      @NonNull AppCompatTextView adBodyTemplateShimmer,
      @NonNull AppCompatTextView adCallToActionTemplateShimmer,
      @NonNull AppCompatTextView adHeadlineTemplateShimmer,
      @NonNull ShimmerFrameLayout adShimmerTemplate,
      @NonNull RatingBar adStarsTemplateShimmer) {
    this.rootView = rootView;
    this.adAppIconTemplateShimmer = adAppIconTemplateShimmer;
    this.adAttributionTemplateShimmer = adAttributionTemplateShimmer;
    this.adBodyTemplateShimmer = adBodyTemplateShimmer;
    this.adCallToActionTemplateShimmer = adCallToActionTemplateShimmer;
    this.adHeadlineTemplateShimmer = adHeadlineTemplateShimmer;
    this.adShimmerTemplate = adShimmerTemplate;
    this.adStarsTemplateShimmer = adStarsTemplateShimmer;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachToRoot false keeps inflate returning
    // the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.ad_native_template_shimmer, parent, false);
    // When true, the root is added explicitly, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeTemplateShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The break statements inside this labeled block skip straight past the constructor. After the
    // block, id names whichever lookup came back null.
    missingId: {
      id = R.id.ad_app_icon_template_shimmer;
      AppCompatImageView adAppIconTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconTemplateShimmer == null) {
        break missingId;
      }

      id = R.id.ad_attribution_template_shimmer;
      AppCompatTextView adAttributionTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTemplateShimmer == null) {
        break missingId;
      }

      id = R.id.ad_body_template_shimmer;
      AppCompatTextView adBodyTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adBodyTemplateShimmer == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_template_shimmer;
      AppCompatTextView adCallToActionTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTemplateShimmer == null) {
        break missingId;
      }

      id = R.id.ad_headline_template_shimmer;
      AppCompatTextView adHeadlineTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTemplateShimmer == null) {
        break missingId;
      }

      // The shimmer container is checked sixth, so its absence is reported only after the icon and
      // text views were found.
      id = R.id.ad_shimmer_template;
      ShimmerFrameLayout adShimmerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adShimmerTemplate == null) {
        break missingId;
      }

      id = R.id.ad_stars_template_shimmer;
      RatingBar adStarsTemplateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adStarsTemplateShimmer == null) {
        break missingId;
      }

      // All seven lookups succeeded to reach this point. The cast throws ClassCastException if
      // rootView is not an AspectRatioLayout.
      return new AdNativeTemplateShimmerBinding((AspectRatioLayout) rootView,
          adAppIconTemplateShimmer, adAttributionTemplateShimmer, adBodyTemplateShimmer,
          adCallToActionTemplateShimmer, adHeadlineTemplateShimmer, adShimmerTemplate,
          adStarsTemplateShimmer);
    }
    // For example, with ad_headline_template_shimmer missing, the four earlier views are found and
    // then dropped, and id resolves to a name of the form package:id/ad_headline_template_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding is returned either complete or not at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
