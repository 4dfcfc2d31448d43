/*
 * Binds the ad_native_vip layout, an AspectRatioLayout root holding a Mobile Ads NativeAdView, a
 * MediaView, four text views and a RatingBar, seven children with no icon image. The inflate
 * overloads create the tree and rely on bind. bind checks each child by id in a fixed order and
 * throws on the first one absent. The finished binding holds final references, so the code that
 * shows an ad can reach its headline, body, media and call-to-action views without further
 * lookups.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;
import com.core.gscore.view.AspectRatioLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdNativeVipBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final AppCompatTextView adAttributionVip;

  @NonNull
  public final AppCompatTextView adBodyVip;

  @NonNull
  public final AppCompatTextView adCallToActionVip;

  @NonNull
  public final AppCompatTextView adHeadlineVip;

  /**
   * The Mobile Ads MediaView child, typed as MediaView and not as a plain View or ImageView.
   */
  @NonNull
  public final MediaView adMediaVip;

  @NonNull
  public final RatingBar adStarsVip;

  @NonNull
  public final NativeAdView adViewVip;

  /**
   * Private, so callers must go through bind or inflate, and every field is non-null once set.
   */
  private AdNativeVipBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AppCompatTextView adAttributionVip, @NonNull AppCompatTextView adBodyVip,
      @NonNull AppCompatTextView adCallToActionVip, @NonNull AppCompatTextView adHeadlineVip,
      @NonNull MediaView adMediaVip, @NonNull RatingBar adStarsVip,
      @NonNull NativeAdView adViewVip) {
    this.rootView = rootView;
    this.adAttributionVip = adAttributionVip;
    this.adBodyVip = adBodyVip;
    this.adCallToActionVip = adCallToActionVip;
    this.adHeadlineVip = adHeadlineVip;
    this.adMediaVip = adMediaVip;
    this.adStarsVip = adStarsVip;
    this.adViewVip = adViewVip;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the inflated root itself, not parent.
    View root = inflater.inflate(R.layout.ad_native_vip, parent, false);
    // attachToParent true with a null parent fails at addView, since parent is used without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeVipBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // This labeled block is the single exit for every failed lookup. Breaking out leaves id
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.ad_attribution_vip;
      AppCompatTextView adAttributionVip = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionVip == null) {
        break missingId;
      }

      id = R.id.ad_body_vip;
      AppCompatTextView adBodyVip = ViewBindings.findChildViewById(rootView, id);
      if (adBodyVip == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_vip;
      AppCompatTextView adCallToActionVip = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionVip == null) {
        break missingId;
      }

      id = R.id.ad_headline_vip;
      AppCompatTextView adHeadlineVip = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineVip == null) {
        break missingId;
      }

      // The media view is checked fifth, after the four text views, which fixes which id is
      // reported when more than one is missing.
      id = R.id.ad_media_vip;
      MediaView adMediaVip = ViewBindings.findChildViewById(rootView, id);
      if (adMediaVip == null) {
        break missingId;
      }

      id = R.id.ad_stars_vip;
      RatingBar adStarsVip = ViewBindings.findChildViewById(rootView, id);
      if (adStarsVip == null) {
        break missingId;
      }

      id = R.id.ad_view_vip;
      NativeAdView adViewVip = ViewBindings.findChildViewById(rootView, id);
      if (adViewVip == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is an AspectRatioLayout; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new AdNativeVipBinding((AspectRatioLayout) rootView, adAttributionVip, adBodyVip,
          adCallToActionVip, adHeadlineVip, adMediaVip, adStarsVip, adViewVip);
    }
    // For example, if ad_view_vip is the only child missing, all six earlier lookups pass, and id
    // ends on R.id.ad_view_vip, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
