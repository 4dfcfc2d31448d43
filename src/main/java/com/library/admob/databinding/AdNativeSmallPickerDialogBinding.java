/*
 * Binds the views of the ad_native_small_picker_dialog layout, whose root is the NativeAdView
 * holding an icon, attribution, call-to-action, headline, subtitle and a viewBound frame. inflate
 * creates the root and forwards it to bind. bind looks up each child by id in declaration order
 * and constructs the binding once all are found; otherwise it throws, naming the first missing id.
 * The root is also exposed as adViewPickerDialog, so there is no separate ad container field.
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

import com.google.android.gms.ads.nativead.NativeAdView;
import com.library.admob.R;

public final class AdNativeSmallPickerDialogBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIconPickerDialog;

  @NonNull
  public final AppCompatTextView adAttributionPickerDialog;

  @NonNull
  public final AppCompatTextView adCallToActionPickerDialog;

  @NonNull
  public final AppCompatTextView adHeadlinePickerDialog;

  /**
   * A second text line under the headline. It is checked after the headline, so when both are
   * absent only the headline's id is reported.
   */
  @NonNull
  public final AppCompatTextView adHeadlineSubtitlePickerDialog;

  /**
   * Set by casting the root in bind, so it is the very view returned by getRoot.
   */
  @NonNull
  public final NativeAdView adViewPickerDialog;

  @NonNull
  public final FrameLayout viewBound;

  private AdNativeSmallPickerDialogBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIconPickerDialog,
      @NonNull AppCompatTextView adAttributionPickerDialog,
      @NonNull AppCompatTextView adCallToActionPickerDialog,
      @NonNull AppCompatTextView adHeadlinePickerDialog,
      @NonNull AppCompatTextView adHeadlineSubtitlePickerDialog,
      @NonNull NativeAdView adViewPickerDialog, @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconPickerDialog = adAppIconPickerDialog;
    this.adAttributionPickerDialog = adAttributionPickerDialog;
    this.adCallToActionPickerDialog = adCallToActionPickerDialog;
    this.adHeadlinePickerDialog = adHeadlinePickerDialog;
    this.adHeadlineSubtitlePickerDialog = adHeadlineSubtitlePickerDialog;
    this.adViewPickerDialog = adViewPickerDialog;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeSmallPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeSmallPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent, when given, only supplies layout params, and attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.ad_native_small_picker_dialog, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeSmallPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_app_icon_picker_dialog;
      AppCompatImageView adAppIconPickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconPickerDialog == null) {
        break missingId;
      }

      id = R.id.ad_attribution_picker_dialog;
      AppCompatTextView adAttributionPickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionPickerDialog == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_picker_dialog;
      AppCompatTextView adCallToActionPickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionPickerDialog == null) {
        break missingId;
      }

      id = R.id.ad_headline_picker_dialog;
      AppCompatTextView adHeadlinePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlinePickerDialog == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_picker_dialog;
      AppCompatTextView adHeadlineSubtitlePickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitlePickerDialog == null) {
        break missingId;
      }

      // The cast occurs before viewBound is looked up. A root that is not a NativeAdView therefore
      // fails with a ClassCastException first.
      NativeAdView adViewPickerDialog = (NativeAdView) rootView;

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The root is cast a second time for the root field; both casts yield the same view.
      return new AdNativeSmallPickerDialogBinding((NativeAdView) rootView, adAppIconPickerDialog,
          adAttributionPickerDialog, adCallToActionPickerDialog, adHeadlinePickerDialog,
          adHeadlineSubtitlePickerDialog, adViewPickerDialog, viewBound);
    }
    // The message uses the id set just before the break. A missing
    // ad_call_to_action_picker_dialog, for example, is named, and the headline, subtitle and
    // viewBound lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
