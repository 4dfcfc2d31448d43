/*
 * Binds the item_keyboard_custom_ads layout, whose root is itself a NativeAdMediumView from
 * com.library.admob.natives. bind casts that root and stores it in both fields, so getRoot and
 * nativeAdMediumViewTop return the same view and no child lookup can fail.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdMediumView;

public final class ItemKeyboardCustomAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdMediumView rootView;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewTop;

  private ItemKeyboardCustomAdsBinding(@NonNull NativeAdMediumView rootView,
      @NonNull NativeAdMediumView nativeAdMediumViewTop) {
    this.rootView = rootView;
    this.nativeAdMediumViewTop = nativeAdMediumViewTop;
  }

  @Override
  @NonNull
  public NativeAdMediumView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyboardCustomAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyboardCustomAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_keyboard_custom_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyboardCustomAdsBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message "rootView" instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a NativeAdMediumView, otherwise this cast throws ClassCastException.
    NativeAdMediumView nativeAdMediumViewTop = (NativeAdMediumView) rootView;

    return new ItemKeyboardCustomAdsBinding((NativeAdMediumView) rootView, nativeAdMediumViewTop);
  }
}
