/*
 * Binds the views of the ad_native_small_album layout, whose root is the NativeAdView containing
 * an icon, attribution, call-to-action, headline, a RatingBar and a viewBound frame. inflate
 * creates the root and forwards it to bind. bind walks the ids in a fixed order and returns a
 * binding only if every lookup succeeds; otherwise it throws, naming the first id absent from the
 * tree. The root view doubles as the adViewAlbum field.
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

public final class AdNativeSmallAlbumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconAlbum;

  @NonNull
  public final AppCompatTextView adAttributionAlbum;

  @NonNull
  public final AppCompatTextView adCallToActionAlbum;

  @NonNull
  public final AppCompatTextView adHeadlineAlbum;

  /**
   * A RatingBar rather than a text view. Its id is checked after the headline, so a layout missing
   * both reports only the headline.
   */
  @NonNull
  public final RatingBar adStarsAlbum;

  /**
   * The same object as getRoot; bind assigns it by casting the root, not through an id lookup.
   */
  @NonNull
  public final NativeAdView adViewAlbum;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeSmallAlbumBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconAlbum, @NonNull AppCompatTextView adAttributionAlbum,
      @NonNull AppCompatTextView adCallToActionAlbum, @NonNull AppCompatTextView adHeadlineAlbum,
      @NonNull RatingBar adStarsAlbum, @NonNull NativeAdView adViewAlbum,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconAlbum = adAppIconAlbum;
    this.adAttributionAlbum = adAttributionAlbum;
    this.adCallToActionAlbum = adCallToActionAlbum;
    this.adHeadlineAlbum = adHeadlineAlbum;
    this.adStarsAlbum = adStarsAlbum;
    this.adViewAlbum = adViewAlbum;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeSmallAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeSmallAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attachment is never done by the inflater
    // here.
    View root = inflater.inflate(R.layout.ad_native_small_album, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeSmallAlbumBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon_album;
      AppCompatImageView adAppIconAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconAlbum == null) {
        break missingId;
      }

      id = R.id.ad_attribution_album;
      AppCompatTextView adAttributionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionAlbum == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_album;
      AppCompatTextView adCallToActionAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionAlbum == null) {
        break missingId;
      }

      id = R.id.ad_headline_album;
      AppCompatTextView adHeadlineAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAlbum == null) {
        break missingId;
      }

      id = R.id.ad_stars_album;
      RatingBar adStarsAlbum = ViewBindings.findChildViewById(rootView, id);
      if (adStarsAlbum == null) {
        break missingId;
      }

      // Cast before viewBound is checked, so a root of another type fails with a
      // ClassCastException instead of a missing-view message.
      NativeAdView adViewAlbum = (NativeAdView) rootView;

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      return new AdNativeSmallAlbumBinding((NativeAdView) rootView, adAppIconAlbum,
          adAttributionAlbum, adCallToActionAlbum, adHeadlineAlbum, adStarsAlbum, adViewAlbum,
          viewBound);
    }
    // id holds the value assigned just before the break. A missing ad_stars_album yields its
    // resource name, and the viewBound lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
