/*
 * Wraps a native ad layout whose root is itself a NativeAdView, and exposes its attribution,
 * call-to-action, headline, subtitle and media children as typed final fields. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * the five children by id and reaches the private constructor only when all of them are found. A
 * missing child raises a NullPointerException naming its resource id, and a root that is not a
 * NativeAdView fails the cast with a ClassCastException.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;

public final class AdNativeMediumAddNewChangeBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same cast root for this field and for
   * adViewAddNewChange, so the two always refer to one instance.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAttributionAddNewChange;

  @NonNull
  public final AppCompatTextView adCallToActionAddNewChange;

  @NonNull
  public final AppCompatTextView adHeadlineAddNewChange;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleAddNewChange;

  @NonNull
  public final MediaView adMediaAddNewChange;

  /**
   * Not found by id: bind sets it to the root view itself.
   */
  @NonNull
  public final NativeAdView adViewAddNewChange;

  private AdNativeMediumAddNewChangeBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAttributionAddNewChange,
      @NonNull AppCompatTextView adCallToActionAddNewChange,
      @NonNull AppCompatTextView adHeadlineAddNewChange,
      @NonNull AppCompatTextView adHeadlineSubtitleAddNewChange,
      @NonNull MediaView adMediaAddNewChange, @NonNull NativeAdView adViewAddNewChange) {
    this.rootView = rootView;
    this.adAttributionAddNewChange = adAttributionAddNewChange;
    this.adCallToActionAddNewChange = adCallToActionAddNewChange;
    this.adHeadlineAddNewChange = adHeadlineAddNewChange;
    this.adHeadlineSubtitleAddNewChange = adHeadlineSubtitleAddNewChange;
    this.adMediaAddNewChange = adMediaAddNewChange;
    this.adViewAddNewChange = adViewAddNewChange;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the caller must add getRoot to a container.
   */
  @NonNull
  public static AdNativeMediumAddNewChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumAddNewChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params.
    // Attaching is done by addView below, which throws a NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.ad_native_medium_add_new_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumAddNewChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the only path to the constructor. Any break skips the return and falls
    // to the error code below, with id still holding the lookup that failed. Lookups run in the
    // listed order, so if both the headline and the media view are absent, only the headline id is
    // reported.
    missingId: {
      id = R.id.adAttributionAddNewChange;
      AppCompatTextView adAttributionAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionAddNewChange == null) {
        break missingId;
      }

      id = R.id.adCallToActionAddNewChange;
      AppCompatTextView adCallToActionAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionAddNewChange == null) {
        break missingId;
      }

      id = R.id.adHeadlineAddNewChange;
      AppCompatTextView adHeadlineAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineAddNewChange == null) {
        break missingId;
      }

      id = R.id.adHeadlineSubtitleAddNewChange;
      AppCompatTextView adHeadlineSubtitleAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleAddNewChange == null) {
        break missingId;
      }

      id = R.id.adMediaAddNewChange;
      MediaView adMediaAddNewChange = ViewBindings.findChildViewById(rootView, id);
      if (adMediaAddNewChange == null) {
        break missingId;
      }

      // The cast comes after all five child lookups, so a missing child is reported before a wrong
      // root type would be.
      NativeAdView adViewAddNewChange = (NativeAdView) rootView;

      return new AdNativeMediumAddNewChangeBinding((NativeAdView) rootView,
          adAttributionAddNewChange, adCallToActionAddNewChange, adHeadlineAddNewChange,
          adHeadlineSubtitleAddNewChange, adMediaAddNewChange, adViewAddNewChange);
    }
    // getResourceName returns the package:type/entry form. For example, a missing headline gives a
    // message ending in ":id/adHeadlineAddNewChange".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
