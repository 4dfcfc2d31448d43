/*
 * Binds the core_fragment_onboarding_full_native layout into one object whose typed fields point
 * at its views: a RelativeLayout root, a close image and a native banner container. Both inflate
 * overloads end in bind, which looks up each required child by id. It either builds the binding or
 * throws naming the first child it could not find. All fields are final and set once in the
 * private constructor, so a binding refers to the views of a single inflated tree.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class CoreFragmentOnboardingFullNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RelativeLayout layoutRoot;

  private CoreFragmentOnboardingFullNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull RelativeLayout layoutRoot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreFragmentOnboardingFullNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreFragmentOnboardingFullNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params from
    // the parent without adding the view. Attaching is then done by hand, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.core_fragment_onboarding_full_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreFragmentOnboardingFullNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it still holds the
      // id of the view that was absent; if ivClose is found but layout_banner_native is not, the
      // error names layout_banner_native.
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      // The cast needs the layout's top element to be a RelativeLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new CoreFragmentOnboardingFullNativeBinding((RelativeLayout) rootView, ivClose,
          layoutBannerNative, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
