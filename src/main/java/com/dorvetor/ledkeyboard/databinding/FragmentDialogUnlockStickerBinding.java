/*
 * Wraps the inflated unlock-sticker dialog layout so callers reach each of its views through a
 * typed final field instead of repeated ID lookups. Both inflate overloads inflate
 * R.layout.fragment_dialog_unlock_sticker and pass the root to bind. bind looks up all 28 child
 * IDs in a fixed order and only then calls the private constructor. If any ID yields no view, bind
 * throws before an instance exists, so a binding object never holds a missing view. The layout
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All state is the
 * final view references, which the constructor sets once.
 */
public final class FragmentDialogUnlockStickerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgCLDetailUnlock;

  @NonNull
  public final ConstraintLayout bgClBtnAddSticker;

  /**
   * Declared as a TextView, so the view the layout gives this ID must be a TextView or a subclass.
   * Otherwise the implicit cast in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView bgClBtnRejectSticker;

  @NonNull
  public final ConstraintLayout bgClBtnUnlockSticker;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  /**
   * A ConstraintLayout Group is itself a View, so bind finds it by ID like any other child.
   */
  @NonNull
  public final Group groupTitleButtonUnlock;

  @NonNull
  public final AppCompatImageView imgAdsDownload;

  @NonNull
  public final AppCompatImageView imgCloserUnlock;

  @NonNull
  public final ShapeableImageView imgDetailStickerUnlock;

  @NonNull
  public final AppCompatImageView imgFavoriteStickerDialog;

  @NonNull
  public final AppCompatImageView imgGetPremium;

  /**
   * Also typed as TextView, so the same cast rule as for bgClBtnRejectSticker applies to this ID.
   */
  @NonNull
  public final TextView imgNoInternet;

  /**
   * Typed as the project's BannerNativeContainerLayout, so the layout must declare that class or a
   * subclass under this ID.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ProgressBar progressLoadImageListUnlock;

  @NonNull
  public final ProgressBar progressLoadRewardAds;

  @NonNull
  public final ProgressBar progressLoadRewardAdsUnlock;

  @NonNull
  public final RecyclerView rcvListSticker;

  @NonNull
  public final TextView tvAddSticker;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  @NonNull
  public final TextView tvTitleUnlock;

  @NonNull
  public final TextView tvUnlockSticker;

  @NonNull
  public final FrameLayout viewBound;

  @NonNull
  public final FrameLayout viewBoundPremium;

  /**
   * Typed only as View, so any widget under this ID satisfies bind, and callers get no
   * subtype-specific methods.
   */
  @NonNull
  public final View viewClickReturn;

  @NonNull
  public final AppCompatImageView viewUnlockRcvSticker;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument without checks
   * because bind has already rejected nulls.
   */
  private FragmentDialogUnlockStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgCLDetailUnlock, @NonNull ConstraintLayout bgClBtnAddSticker,
      @NonNull TextView bgClBtnRejectSticker, @NonNull ConstraintLayout bgClBtnUnlockSticker,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull ConstraintLayout btnGetPremium,
      @NonNull Group groupTitleButtonUnlock, @NonNull AppCompatImageView imgAdsDownload,
      @NonNull AppCompatImageView imgCloserUnlock,
      @NonNull ShapeableImageView imgDetailStickerUnlock,
      @NonNull AppCompatImageView imgFavoriteStickerDialog,
      @NonNull AppCompatImageView imgGetPremium, @NonNull TextView imgNoInternet,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ProgressBar progressLoadImageListUnlock, @NonNull ProgressBar progressLoadRewardAds,
      @NonNull ProgressBar progressLoadRewardAdsUnlock, @NonNull RecyclerView rcvListSticker,
      @NonNull TextView tvAddSticker, @NonNull TextView tvGetPremium,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect,
      @NonNull TextView tvTitleUnlock, @NonNull TextView tvUnlockSticker,
      @NonNull FrameLayout viewBound, @NonNull FrameLayout viewBoundPremium,
      @NonNull View viewClickReturn, @NonNull AppCompatImageView viewUnlockRcvSticker) {
    this.rootView = rootView;
    this.bgCLDetailUnlock = bgCLDetailUnlock;
    this.bgClBtnAddSticker = bgClBtnAddSticker;
    this.bgClBtnRejectSticker = bgClBtnRejectSticker;
    this.bgClBtnUnlockSticker = bgClBtnUnlockSticker;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.btnGetPremium = btnGetPremium;
    this.groupTitleButtonUnlock = groupTitleButtonUnlock;
    this.imgAdsDownload = imgAdsDownload;
    this.imgCloserUnlock = imgCloserUnlock;
    this.imgDetailStickerUnlock = imgDetailStickerUnlock;
    this.imgFavoriteStickerDialog = imgFavoriteStickerDialog;
    this.imgGetPremium = imgGetPremium;
    this.imgNoInternet = imgNoInternet;
    this.layoutBannerNative = layoutBannerNative;
    this.progressLoadImageListUnlock = progressLoadImageListUnlock;
    this.progressLoadRewardAds = progressLoadRewardAds;
    this.progressLoadRewardAdsUnlock = progressLoadRewardAdsUnlock;
    this.rcvListSticker = rcvListSticker;
    this.tvAddSticker = tvAddSticker;
    this.tvGetPremium = tvGetPremium;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
    this.tvTitleUnlock = tvTitleUnlock;
    this.tvUnlockSticker = tvUnlockSticker;
    this.viewBound = viewBound;
    this.viewBoundPremium = viewBoundPremium;
    this.viewClickReturn = viewClickReturn;
    this.viewUnlockRcvSticker = viewUnlockRcvSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent
    // without attaching. The returned view is therefore the layout's own root rather than parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_dialog_unlock_sticker, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUnlockStickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw, with id still
    // holding the ID that failed. Example: if bgCLDetailUnlock and bgClBtnAddSticker are found but
    // bgClBtnRejectSticker is not, id is R.id.bgClBtnRejectSticker at the break. The remaining 25
    // lookups are skipped, so only that first missing ID is reported.
    missingId: {
      id = R.id.bgCLDetailUnlock;
      // findChildViewById returns a generic type, so assigning its result to a typed local
      // performs a cast. A view of the wrong class under this ID throws ClassCastException here,
      // before the null check is reached.
      ConstraintLayout bgCLDetailUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgCLDetailUnlock == null) {
        break missingId;
      }

      id = R.id.bgClBtnAddSticker;
      ConstraintLayout bgClBtnAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (bgClBtnAddSticker == null) {
        break missingId;
      }

      id = R.id.bgClBtnRejectSticker;
      TextView bgClBtnRejectSticker = ViewBindings.findChildViewById(rootView, id);
      if (bgClBtnRejectSticker == null) {
        break missingId;
      }

      id = R.id.bgClBtnUnlockSticker;
      ConstraintLayout bgClBtnUnlockSticker = ViewBindings.findChildViewById(rootView, id);
      if (bgClBtnUnlockSticker == null) {
        break missingId;
      }

      id = R.id.bgClViewNoInternet;
      ConstraintLayout bgClViewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewNoInternet == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.groupTitleButtonUnlock;
      Group groupTitleButtonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleButtonUnlock == null) {
        break missingId;
      }

      id = R.id.imgAdsDownload;
      AppCompatImageView imgAdsDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsDownload == null) {
        break missingId;
      }

      id = R.id.imgCloserUnlock;
      AppCompatImageView imgCloserUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserUnlock == null) {
        break missingId;
      }

      id = R.id.imgDetailStickerUnlock;
      ShapeableImageView imgDetailStickerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailStickerUnlock == null) {
        break missingId;
      }

      id = R.id.imgFavoriteStickerDialog;
      AppCompatImageView imgFavoriteStickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteStickerDialog == null) {
        break missingId;
      }

      id = R.id.imgGetPremium;
      AppCompatImageView imgGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgGetPremium == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      TextView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.progressLoadImageListUnlock;
      ProgressBar progressLoadImageListUnlock = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadImageListUnlock == null) {
        break missingId;
      }

      id = R.id.progressLoadRewardAds;
      ProgressBar progressLoadRewardAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadRewardAds == null) {
        break missingId;
      }

      id = R.id.progressLoadRewardAdsUnlock;
      ProgressBar progressLoadRewardAdsUnlock = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadRewardAdsUnlock == null) {
        break missingId;
      }

      id = R.id.rcvListSticker;
      RecyclerView rcvListSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSticker == null) {
        break missingId;
      }

      id = R.id.tvAddSticker;
      TextView tvAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSticker == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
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

      id = R.id.tvTitleUnlock;
      TextView tvTitleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlock == null) {
        break missingId;
      }

      id = R.id.tvUnlockSticker;
      TextView tvUnlockSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockSticker == null) {
        break missingId;
      }

      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      id = R.id.viewBoundPremium;
      FrameLayout viewBoundPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundPremium == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      id = R.id.viewUnlockRcvSticker;
      AppCompatImageView viewUnlockRcvSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewUnlockRcvSticker == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast assumes the layout root is a
      // LinearLayout; a different root type throws ClassCastException instead of the missing-view
      // error.
      return new FragmentDialogUnlockStickerBinding((LinearLayout) rootView, bgCLDetailUnlock,
          bgClBtnAddSticker, bgClBtnRejectSticker, bgClBtnUnlockSticker, bgClViewNoInternet,
          btnGetPremium, groupTitleButtonUnlock, imgAdsDownload, imgCloserUnlock,
          imgDetailStickerUnlock, imgFavoriteStickerDialog, imgGetPremium, imgNoInternet,
          layoutBannerNative, progressLoadImageListUnlock, progressLoadRewardAds,
          progressLoadRewardAdsUnlock, rcvListSticker, tvAddSticker, tvGetPremium,
          tvNetworkCongestion, tvRetryConnect, tvTitleUnlock, tvUnlockSticker, viewBound,
          viewBoundPremium, viewClickReturn, viewUnlockRcvSticker);
    }
    // Converts the numeric ID into its resource name so the message names the view by its layout
    // ID rather than a number. It uses rootView's resources because no Context is passed in.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
