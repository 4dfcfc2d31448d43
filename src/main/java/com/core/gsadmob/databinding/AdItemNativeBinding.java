/*
 * Inflates ad_item_native, whose root is a NativeGsAdView, and wraps it in a binding where getRoot
 * and nativeAd return that same object. No child lookups are made, so bind only checks for null
 * and casts.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.gsadmob.R;
import com.core.gsadmob.natives.view.NativeGsAdView;

public final class AdItemNativeBinding implements ViewBinding {
  @NonNull
  private final NativeGsAdView rootView;

  @NonNull
  public final NativeGsAdView nativeAd;

  private AdItemNativeBinding(@NonNull NativeGsAdView rootView, @NonNull NativeGsAdView nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public NativeGsAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdItemNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdItemNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_item_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdItemNativeBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because casting null succeeds, and without it the binding
    // would end up holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the view passed in is not a NativeGsAdView.
    NativeGsAdView nativeAd = (NativeGsAdView) rootView;

    return new AdItemNativeBinding((NativeGsAdView) rootView, nativeAd);
  }
}
