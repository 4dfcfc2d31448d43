/*
 * Wraps the ad_native_medium_exit_shimmer layout, a ShimmerFrameLayout root containing placeholder
 * icon, attribution, call-to-action, headline, subtitle and media views plus a FrameLayout
 * container. bind checks six ids, takes the root as adView, checks one more id, then calls the
 * private constructor. getRoot and adView return the same view, and any missing id throws a
 * NullPointerException naming that id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvetor.ledkeyboard.R;

public final class AdNativeMediumExitShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconLanguage;

  @NonNull
  public final AppCompatTextView adAttributionLanguage;

  @NonNull
  public final AppCompatTextView adCallToActionLanguage;

  @NonNull
  public final AppCompatTextView adHeadlineLanguage;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleLanguage;

  @NonNull
  public final AppCompatImageView adMediaLanguage;

  /**
   * Not looked up by id: bind assigns the root itself here, so it is identical to getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout adView;

  /**
   * FrameLayout found by the id ad_view_language; it is a child, distinct from adView, which is
   * the root.
   */
  @NonNull
  public final FrameLayout adViewLanguage;

  private AdNativeMediumExitShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView adAppIconLanguage,
      @NonNull AppCompatTextView adAttributionLanguage,
      @NonNull AppCompatTextView adCallToActionLanguage,
      @NonNull AppCompatTextView adHeadlineLanguage,
      @NonNull AppCompatTextView adHeadlineSubtitleLanguage,
      @NonNull AppCompatImageView adMediaLanguage, @NonNull ShimmerFrameLayout adView,
      @NonNull FrameLayout adViewLanguage) {
    this.rootView = rootView;
    this.adAppIconLanguage = adAppIconLanguage;
    this.adAttributionLanguage = adAttributionLanguage;
    this.adCallToActionLanguage = adCallToActionLanguage;
    this.adHeadlineLanguage = adHeadlineLanguage;
    this.adHeadlineSubtitleLanguage = adHeadlineSubtitleLanguage;
    this.adMediaLanguage = adMediaLanguage;
    this.adView = adView;
    this.adViewLanguage = adViewLanguage;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumExitShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumExitShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.ad_native_medium_exit_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumExitShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order listed, so a layout lacking both ad_media_language and
    // ad_view_language reports only ad_media_language.
    missingId: {
      id = R.id.ad_app_icon_language;
      AppCompatImageView adAppIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconLanguage == null) {
        break missingId;
      }

      id = R.id.ad_attribution_language;
      AppCompatTextView adAttributionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionLanguage == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_language;
      AppCompatTextView adCallToActionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionLanguage == null) {
        break missingId;
      }

      // These two ids are camelCase in the layout while the others in this method are snake_case;
      // the field names are camelCase either way, so match the id's own spelling when editing the
      // layout.
      id = R.id.adHeadlineLanguage;
      AppCompatTextView adHeadlineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineLanguage == null) {
        break missingId;
      }

      id = R.id.adHeadlineSubtitleLanguage;
      AppCompatTextView adHeadlineSubtitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleLanguage == null) {
        break missingId;
      }

      id = R.id.ad_media_language;
      AppCompatImageView adMediaLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adMediaLanguage == null) {
        break missingId;
      }

      // The root is taken as adView between two lookups; if the root is not a ShimmerFrameLayout
      // this throws ClassCastException, and ad_view_language is never checked.
      ShimmerFrameLayout adView = (ShimmerFrameLayout) rootView;

      id = R.id.ad_view_language;
      FrameLayout adViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adViewLanguage == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as adView.
      return new AdNativeMediumExitShimmerBinding((ShimmerFrameLayout) rootView, adAppIconLanguage,
          adAttributionLanguage, adCallToActionLanguage, adHeadlineLanguage,
          adHeadlineSubtitleLanguage, adMediaLanguage, adView, adViewLanguage);
    }
    // The failing id is turned into its resource name, for example ending in id/ad_view_language,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
