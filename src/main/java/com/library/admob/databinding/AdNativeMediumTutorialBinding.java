/*
 * Binds the views of the ad_native_medium_tutorial layout, whose root is itself the NativeAdView
 * holding an icon, attribution, call-to-action, headline, subtitle, a MediaView and a viewBound
 * frame. inflate creates the root and passes it to bind. bind looks up each child by id in
 * declaration order and builds the binding only when all of them exist; otherwise it throws,
 * naming the first missing id. Because the root is the ad view, getRoot and adViewTutorial give
 * the same object to whoever registers the ad's asset views.
 */
package com.library.admob.databinding;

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

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;

public final class AdNativeMediumTutorialBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconTutorial;

  @NonNull
  public final AppCompatTextView adAttributionTutorial;

  @NonNull
  public final AppCompatTextView adCallToActionTutorial;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleTutorial;

  @NonNull
  public final AppCompatTextView adHeadlineTutorial;

  /**
   * The only media slot in this binding. A layout without ad_media_tutorial makes bind throw with
   * that name, even if every text view is present.
   */
  @NonNull
  public final MediaView adMediaTutorial;

  /**
   * Not a child: bind fills it by casting rootView, so it is identical to the value getRoot
   * returns.
   */
  @NonNull
  public final NativeAdView adViewTutorial;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeMediumTutorialBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconTutorial,
      @NonNull AppCompatTextView adAttributionTutorial,
      @NonNull AppCompatTextView adCallToActionTutorial,
      @NonNull AppCompatTextView adHeadlineSubtitleTutorial,
      @NonNull AppCompatTextView adHeadlineTutorial, @NonNull MediaView adMediaTutorial,
      @NonNull NativeAdView adViewTutorial, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconTutorial = adAppIconTutorial;
    this.adAttributionTutorial = adAttributionTutorial;
    this.adCallToActionTutorial = adCallToActionTutorial;
    this.adHeadlineSubtitleTutorial = adHeadlineSubtitleTutorial;
    this.adHeadlineTutorial = adHeadlineTutorial;
    this.adMediaTutorial = adMediaTutorial;
    this.adViewTutorial = adViewTutorial;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and attachment is
    // handled by the explicit addView so bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.ad_native_medium_tutorial, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumTutorialBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon_tutorial;
      AppCompatImageView adAppIconTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconTutorial == null) {
        break missingId;
      }

      id = R.id.ad_attribution_tutorial;
      AppCompatTextView adAttributionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionTutorial == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_tutorial;
      AppCompatTextView adCallToActionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionTutorial == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_tutorial;
      AppCompatTextView adHeadlineSubtitleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleTutorial == null) {
        break missingId;
      }

      id = R.id.ad_headline_tutorial;
      AppCompatTextView adHeadlineTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineTutorial == null) {
        break missingId;
      }

      id = R.id.ad_media_tutorial;
      MediaView adMediaTutorial = ViewBindings.findChildViewById(rootView, id);
      if (adMediaTutorial == null) {
        break missingId;
      }

      // This cast runs before the viewBound lookup. A root that is not a NativeAdView therefore
      // throws a ClassCastException rather than reporting a missing viewBound.
      NativeAdView adViewTutorial = (NativeAdView) rootView;

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root is cast again here; both casts refer to the same view object.
      return new AdNativeMediumTutorialBinding((NativeAdView) rootView, adAppIconTutorial,
          adAttributionTutorial, adCallToActionTutorial, adHeadlineSubtitleTutorial,
          adHeadlineTutorial, adMediaTutorial, adViewTutorial, viewBound);
    }
    // The message uses the name of whichever id was set just before the break. For example, a
    // missing ad_headline_tutorial reports that id, and the media and viewBound lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
