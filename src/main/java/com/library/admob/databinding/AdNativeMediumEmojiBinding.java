/*
 * Binds the emoji native ad layout, whose root is an AspectRatioLayout that contains the
 * NativeAdView as a descendant rather than being one. bind looks up seven children (app icon,
 * attribution, call-to-action, headline, subtitle, the ad view and a viewBound frame) in a fixed
 * order. It builds the binding only after all seven are found. inflate reaches the same bind after
 * inflating detached and optionally adding the root to a parent. A missing child gives a
 * NullPointerException naming its id, and a root of another type gives a ClassCastException.
 */
package com.library.admob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.admob.R;
import com.library.admob.ui.customview.AspectRatioLayout;

public final class AdNativeMediumEmojiBinding implements ViewBinding {
  /**
   * The root is the aspect-ratio wrapper, so getRoot returns a different object from adViewEmoji,
   * unlike layouts whose root is the ad view.
   */
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final ShapeableImageView adAppIconEmoji;

  @NonNull
  public final AppCompatTextView adAttributionEmoji;

  @NonNull
  public final AppCompatTextView adCallToActionEmoji;

  @NonNull
  public final AppCompatTextView adHeadlineEmoji;

  @NonNull
  public final AppCompatTextView adHeadlineSubtitleEmoji;

  /**
   * Found by id below the root, so an emoji layout without this descendant fails in bind.
   */
  @NonNull
  public final NativeAdView adViewEmoji;

  /**
   * Looked up as R.id.viewBound, an id that other bindings also use. Each lookup is scoped to this
   * root, so the same id in other inflated layouts does not interfere.
   */
  @NonNull
  public final FrameLayout viewBound;

  private AdNativeMediumEmojiBinding(@NonNull AspectRatioLayout rootView,
      @NonNull ShapeableImageView adAppIconEmoji, @NonNull AppCompatTextView adAttributionEmoji,
      @NonNull AppCompatTextView adCallToActionEmoji, @NonNull AppCompatTextView adHeadlineEmoji,
      @NonNull AppCompatTextView adHeadlineSubtitleEmoji, @NonNull NativeAdView adViewEmoji,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adAppIconEmoji = adAppIconEmoji;
    this.adAttributionEmoji = adAttributionEmoji;
    this.adCallToActionEmoji = adCallToActionEmoji;
    this.adHeadlineEmoji = adHeadlineEmoji;
    this.adHeadlineSubtitleEmoji = adHeadlineSubtitleEmoji;
    this.adViewEmoji = adViewEmoji;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeMediumEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeMediumEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. Attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_native_medium_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeMediumEmojiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break carries the failed id out of the block to the exception below. The order of lookups
    // decides which id is named when several views are absent.
    missingId: {
      id = R.id.ad_app_icon_emoji;
      ShapeableImageView adAppIconEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconEmoji == null) {
        break missingId;
      }

      id = R.id.ad_attribution_emoji;
      AppCompatTextView adAttributionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adAttributionEmoji == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action_emoji;
      AppCompatTextView adCallToActionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionEmoji == null) {
        break missingId;
      }

      id = R.id.ad_headline_emoji;
      AppCompatTextView adHeadlineEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineEmoji == null) {
        break missingId;
      }

      id = R.id.ad_headline_subtitle_emoji;
      AppCompatTextView adHeadlineSubtitleEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adHeadlineSubtitleEmoji == null) {
        break missingId;
      }

      // Because the ad view is a child here, its absence is reported as a missing ad_view_emoji id
      // rather than as a failed cast.
      id = R.id.ad_view_emoji;
      NativeAdView adViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (adViewEmoji == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // The cast to AspectRatioLayout runs only after all seven lookups succeed. A wrong root type
      // therefore surfaces as a ClassCastException, never as a missing-view error.
      return new AdNativeMediumEmojiBinding((AspectRatioLayout) rootView, adAppIconEmoji,
          adAttributionEmoji, adCallToActionEmoji, adHeadlineEmoji, adHeadlineSubtitleEmoji,
          adViewEmoji, viewBound);
    }
    // For example, an absent icon produces a message ending in ":id/ad_app_icon_emoji", the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
