/*
 * Binds the native ad layout shown with the keyboard. Its FrameLayout root holds a NativeAdView,
 * text views for the labels, body and call-to-action, an icon image, a background
 * ConstraintLayout, and two more views. bind looks up eight child ids in order and throws on the
 * first one missing. The ninth field is the root itself, so it can never trigger that failure. The
 * resulting fields give the ad-loading code the views it fills and registers.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

/**
 * The constructor is private, so instances come only from bind with every field already resolved.
 */
public final class NativeCustomKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView adNotificationView;

  @NonNull
  public final ConstraintLayout background;

  /**
   * Holds the same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout bgItemKeyboardTopAds;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatTextView cta;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView primary;

  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout viewBound;

  private NativeCustomKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView adNotificationView, @NonNull ConstraintLayout background,
      @NonNull FrameLayout bgItemKeyboardTopAds, @NonNull AppCompatTextView body,
      @NonNull AppCompatTextView cta, @NonNull ShapeableImageView icon,
      @NonNull NativeAdView nativeAdView, @NonNull AppCompatTextView primary, @NonNull View view1,
      @NonNull FrameLayout viewBound) {
    this.rootView = rootView;
    this.adNotificationView = adNotificationView;
    this.background = background;
    this.bgItemKeyboardTopAds = bgItemKeyboardTopAds;
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.view1 = view1;
    this.viewBound = viewBound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attachment is done with addView so that
    // bind receives the inflated FrameLayout root.
    View root = inflater.inflate(R.layout.native_custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeCustomKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so after a break it names the view that was absent.
      id = R.id.adNotificationView;
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root view itself is the ad frame
      FrameLayout bgItemKeyboardTopAds = (FrameLayout) rootView;

      // The root has already been cast to FrameLayout above. A root of another type therefore
      // throws ClassCastException before any later id is checked.
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      AppCompatTextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The NativeAdView is found as a descendant of the root, not as the root. The other ad views
      // are looked up from the same root, so they need not lie inside it for bind to succeed.
      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as bgItemKeyboardTopAds, so getRoot and that
      // field return the same FrameLayout.
      return new NativeCustomKeyboardBinding((FrameLayout) rootView, adNotificationView, background,
          bgItemKeyboardTopAds, body, cta, icon, nativeAdView, primary, view1, viewBound);
    }
    // Reports the resource name of the first absent id among the eight that are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
