/*
 * Binds the fake interstitial dialog layout: a ConstraintLayout root with a single required
 * BannerNativeContainerLayout child. Both inflate overloads inflate the layout and pass its root
 * to bind. bind returns the binding only when nativeInterstitial is found, and otherwise throws
 * with that id's resource name.
 */
package com.core.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.R;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;

public final class DialogNativeFakeInterstitialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerNativeContainerLayout nativeInterstitial;

  private DialogNativeFakeInterstitialBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerNativeContainerLayout nativeInterstitial) {
    this.rootView = rootView;
    this.nativeInterstitial = nativeInterstitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.dialog_native_fake_interstitial, parent, false);
    // A true attachToRoot requires a non-null parent, since addView is called on it.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeFakeInterstitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nativeInterstitial;
      BannerNativeContainerLayout nativeInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitial == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout. It runs
      // only after the child lookup succeeds.
      return new DialogNativeFakeInterstitialBinding((ConstraintLayout) rootView,
          nativeInterstitial);
    }
    // Only reachable via break, with id still set to R.id.nativeInterstitial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
