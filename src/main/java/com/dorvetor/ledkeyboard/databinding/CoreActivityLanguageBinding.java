/*
 * Inflates the core_activity_language layout and binds seven children under its LinearLayoutCompat
 * root. The children are an action-bar container, a save text view, a back image, an ad
 * FrameLayout, a BannerNativeContainerLayout, a loading container and a RecyclerView. Inflate
 * creates the tree and attaches it only on request, then bind looks up the children in declaration
 * order and packages them as final fields. The class holds no behaviour beyond these references
 * and getRoot.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class CoreActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat actionBarView;

  @NonNull
  public final AppCompatTextView btSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayoutCompat lnApplyLoading;

  @NonNull
  public final RecyclerView rvLanguage;

  private CoreActivityLanguageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat actionBarView, @NonNull AppCompatTextView btSave,
      @NonNull AppCompatImageView ivBack, @NonNull FrameLayout layoutAds,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LinearLayoutCompat lnApplyLoading, @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.btSave = btSave;
    this.ivBack = ivBack;
    this.layoutAds = layoutAds;
    this.layoutBannerNative = layoutBannerNative;
    this.lnApplyLoading = lnApplyLoading;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent and no attachment. The root's XML layout_ attributes
    // therefore take effect only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding to the parent is a
    // separate step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.core_activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Seven sequential lookups share id, and whichever fails first leaves its id set for
    // getResourceName below. For example, if btSave is missing, the message names btSave while
    // actionBarView, checked earlier, was found.
    missingId: {
      id = R.id.actionBarView;
      LinearLayoutCompat actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.btSave;
      AppCompatTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      // The implicit cast on assignment means a different class under layout_banner_native throws
      // ClassCastException here rather than reaching the missing-view message.
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.lnApplyLoading;
      LinearLayoutCompat lnApplyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lnApplyLoading == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // Runs only after every child resolved. The unchecked cast requires the layout's top element
      // to be a LinearLayoutCompat.
      return new CoreActivityLanguageBinding((LinearLayoutCompat) rootView, actionBarView, btSave,
          ivBack, layoutAds, layoutBannerNative, lnApplyLoading, rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
