/*
 * Wraps the background store layout: a LinearLayout root holding a ViewPager2, a RecyclerView, a
 * ProgressBar, a BannerNativeContainerLayout, an image view, a nested ConstraintLayout and four
 * TextViews. Both inflate overloads end in bind, which finds the ten children in a fixed order. It
 * calls the private constructor only after all ten are found, so every field of an instance is
 * non-null. The first id with no matching view aborts binding with a NullPointerException naming
 * it.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class FragmentStoreBackgroundKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  @NonNull
  public final AppCompatImageView imgCloserBackgroundStore;

  @NonNull
  public final TextView imgNoInternet;

  /**
   * Looked up under the camel-case R.id.layoutBannerNative, unlike the underscore-written id used
   * for the same field type in the keyboard sound settings binding.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvListTopicBackground;

  @NonNull
  public final TextView tvBackgroundStore;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  /**
   * A ViewPager2 that must be present for binding to succeed; it is the last view checked.
   */
  @NonNull
  public final ViewPager2 viewPageTopicBackground;

  /**
   * Private, so bind is the only way to get an instance, and it gets there only when every lookup
   * succeeded.
   */
  private FragmentStoreBackgroundKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet,
      @NonNull AppCompatImageView imgCloserBackgroundStore, @NonNull TextView imgNoInternet,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView rcvListTopicBackground, @NonNull TextView tvBackgroundStore,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect,
      @NonNull ViewPager2 viewPageTopicBackground) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.imgCloserBackgroundStore = imgCloserBackgroundStore;
    this.imgNoInternet = imgNoInternet;
    this.layoutBannerNative = layoutBannerNative;
    this.progressLoading = progressLoading;
    this.rcvListTopicBackground = rcvListTopicBackground;
    this.tvBackgroundStore = tvBackgroundStore;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
    this.viewPageTopicBackground = viewPageTopicBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBackgroundKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBackgroundKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from it.
    // addView below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_background_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBackgroundKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bgClViewNoInternet;
      ConstraintLayout bgClViewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewNoInternet == null) {
        break missingId;
      }

      id = R.id.imgCloserBackgroundStore;
      AppCompatImageView imgCloserBackgroundStore = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserBackgroundStore == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      TextView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      // The id is written in camel case here; a layout declaring this view under a different id
      // name fails at this step.
      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcvListTopicBackground;
      RecyclerView rcvListTopicBackground = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopicBackground == null) {
        break missingId;
      }

      id = R.id.tvBackgroundStore;
      TextView tvBackgroundStore = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundStore == null) {
        break missingId;
      }

      id = R.id.tvNetworkCongestion;
      TextView tvNetworkCongestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCongestion == null) {
        break missingId;
      }

      id = R.id.tvRetryConnect;
      TextView tvRetryConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryConnect == null) {
        break missingId;
      }

      // Last lookup, so a missing view pager is reported only after all nine earlier views were
      // found.
      id = R.id.viewPageTopicBackground;
      ViewPager2 viewPageTopicBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewPageTopicBackground == null) {
        break missingId;
      }

      // All ten lookups returned non-null, so the new binding holds no null field.
      return new FragmentStoreBackgroundKeyboardBinding((LinearLayout) rootView, bgClViewNoInternet,
          imgCloserBackgroundStore, imgNoInternet, layoutBannerNative, progressLoading,
          rcvListTopicBackground, tvBackgroundStore, tvNetworkCongestion, tvRetryConnect,
          viewPageTopicBackground);
    }
    // id holds the value assigned just before the failing break. If only tvBackgroundStore is
    // absent, the message names tvBackgroundStore, and tvNetworkCongestion, tvRetryConnect and
    // viewPageTopicBackground are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
