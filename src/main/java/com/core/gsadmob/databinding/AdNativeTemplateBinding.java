/*
 * Binds the ad_native_template layout, an AspectRatioLayout root that contains a Mobile Ads
 * NativeAdView along with an icon image, four text views and a RatingBar. The inflate overloads
 * create the tree and delegate to bind. bind looks up seven children by id in a fixed order and
 * builds the binding only if none is null. The resulting object is a fixed set of final
 * references, so code filling in an ad reads them directly instead of searching the view tree
 * again.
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
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeTemplateBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatImageView adAppIconTemplate;

  @NonNull
  public final AppCompatTextView adAttributionTemplate;

  @NonNull
  public final AppCompatTextView adBodyTemplate;

  @NonNull
  public final AppCompatTextView adCallToActionTemplate;

  @NonNull
  public final AppCompatTextView adHeadlineTemplate;

  @NonNull
  public final RatingBar adStarsTemplate;

  /**
   * The NativeAdView container, found by id like the other children rather than being the root
   * itself.
   */
  @NonNull
  public final NativeAdView adViewTemplate;

  /**
   * Only bind calls this, so each field is guaranteed non-null by the checks done beforehand.
   */
  private AdNativeTemplateBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatImageView adAppIconTemplate,
      @NonNull AppCompatTextView adAttributionTemplate,
      @NonNull AppCompatTextView adBodyTemplate,
      @NonNull AppCompatTextView adCallToActionTemplate,
      @NonNull AppCompatTextView adHeadlineTemplate, @NonNull RatingBar adStarsTemplate,
      @NonNull NativeAdView adViewTemplate) {
    this.rootView = rootView;
    this.adAppIconTemplate = adAppIconTemplate;
    this.adAttributionTemplate = adAttributionTemplate;
    this.adBodyTemplate = adBodyTemplate;
    this.adCallToActionTemplate = adCallToActionTemplate;
    this.adHeadlineTemplate = adHeadlineTemplate;
    this.adStarsTemplate = adStarsTemplate;
    this.adViewTemplate = adViewTemplate;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands back the layout root instead of parent.
    // Attaching, when asked for, happens on the next lines so bind still gets the correct view.
    View root = inflater.inflate(R.layout.ad_native_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id just searched. The
    // constructor call at the end runs only if no break happened.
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

      id = R.id.ad_body_template;
      AppCompatTextView adBodyTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adBodyTemplate == null) {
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

      // Checked last, so when several children are missing, a missing NativeAdView is reported
      // only if the six earlier ids were all found.
      id = R.id.ad_view_template;
      NativeAdView adViewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (adViewTemplate == null) {
        break missingId;
      }

      // rootView must really be an AspectRatioLayout, or this cast throws ClassCastException.
      return new AdNativeTemplateBinding((AspectRatioLayout) rootView, adAppIconTemplate,
          adAttributionTemplate, adBodyTemplate, adCallToActionTemplate, adHeadlineTemplate,
          adStarsTemplate, adViewTemplate);
    }
    // For example, if only ad_stars_template is missing, id equals R.id.ad_stars_template here,
    // and the name resolved from it is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws rather than returning null, so callers never see a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
