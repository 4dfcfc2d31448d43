/*
 * Binds the views of the ad_native_small_template layout, whose root is an AspectRatioLayout, to
 * typed fields. Callers then reach the native ad's icon, attribution, call to action, headline,
 * star rating, NativeAdView and bounding frame without their own lookups. Both inflate overloads
 * inflate the layout and hand the root to bind, which can also take a view inflated elsewhere.
 * bind finds each child by id and builds the instance through the private constructor, and a
 * missing child stops binding with a NullPointerException naming that id.
 */
package com.library.admob.databinding;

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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;
import com.library.admob.ui.customview.AspectRatioLayout;

public final class AdNativeSmallTemplateBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconTemplate;

  @NonNull
  public final AppCompatTextView adAttributionTemplate;

  @NonNull
  public final AppCompatTextView adCallToActionTemplate;

  @NonNull
  public final AppCompatTextView adHeadlineTemplate;

  @NonNull
  public final RatingBar adStarsTemplate;

  /**
   * The NativeAdView here is a child of the AspectRatioLayout root rather than the root itself, so
   * bind looks it up like the other views.
   */
  @NonNull
  public final NativeAdView adViewTemplate;

  @NonNull
  public final FrameLayout viewBound;

  /**
   * Private so that instances only come from bind, which has already confirmed that every argument
   * was found.
   */
  private AdNativeSmallTemplateBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconTemplate,
      @NonNull AppCompatTextView adAttributionTemplate,
      @NonNull AppCompatTextView adCallToActionTemplate,
      @NonNull AppCompatTextView adHeadlineTemplate, @NonNull RatingBar adStarsTemplate,
      @NonNull NativeAdView adViewTemplate, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconTemplate = adAppIconTemplate;
    this.adAttributionTemplate = adAttributionTemplate;
    this.adCallToActionTemplate = adCallToActionTemplate;
    this.adHeadlineTemplate = adHeadlineTemplate;
    this.adStarsTemplate = adStarsTemplate;
    this.adViewTemplate = adViewTemplate;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeSmallTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any parent;
    // callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeSmallTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. Attachment,
    // when requested, happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_native_small_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeSmallTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves id holding the
    // first view that was not found, and later views go unchecked.
    missingId: {
      id = R.id.ad_app_icon_template;
      AppCompatImageView adAppIconTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconTemplate == null) {
        break missingId;
      }

      id = R.id.ad_attribution_template;
      AppCompatTextView adAttributionTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTemplate == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_template;
      AppCompatTextView adCallToActionTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTemplate == null) {
        break missingId;
      }

      id = R.id.ad_headline_template;
      AppCompatTextView adHeadlineTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTemplate == null) {
        break missingId;
      }

      id = R.id.ad_stars_template;
      RatingBar adStarsTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adStarsTemplate == null) {
        break missingId;
      }

      id = R.id.ad_view_template;
      NativeAdView adViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adViewTemplate == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The cast assumes the root is an AspectRatioLayout; any other root type fails here with
      // ClassCastException.
      return new AdNativeSmallTemplateBinding((AspectRatioLayout) rootView, adAppIconTemplate,
          adAttributionTemplate, adCallToActionTemplate, adHeadlineTemplate, adStarsTemplate,
          adViewTemplate, viewBound);
    }
    // For example, if ad_stars_template is absent, the block breaks with id equal to
    // R.id.ad_stars_template, and the message carries its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
