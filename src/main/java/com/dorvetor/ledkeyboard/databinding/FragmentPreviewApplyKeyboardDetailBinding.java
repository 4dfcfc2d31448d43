/*
 * Binds the views of the fragment_preview_apply_keyboard_detail layout, whose root must be a
 * ConstraintLayout. inflate builds the tree, may attach it to a parent, and hands the root to
 * bind. bind looks up fourteen required views one id at a time and builds the binding only when
 * every one is found, so each public field is non-null. The first id not found ends binding with a
 * NullPointerException naming that resource. The fields are final and set once in the private
 * constructor, so a binding keeps pointing at the same views for as long as it is held.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentPreviewApplyKeyboardDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. getRoot returns it, typed as ConstraintLayout by the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types follow the view classes found in the layout. The apply and edit buttons are
   * TextViews, while the download and premium buttons are ConstraintLayouts, so code must treat
   * those two as containers, not text.
   */
  @NonNull
  public final TextView btnApplyKeyboard;

  @NonNull
  public final ConstraintLayout btnDownloadKeyboard;

  @NonNull
  public final TextView btnEditKeyboard;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final AppCompatImageView imgAdsDownload;

  @NonNull
  public final AppCompatImageView imgGetPremium;

  @NonNull
  public final ShapeableImageView imgThumbKeyboard;

  @NonNull
  public final ShapeableImageView imgThumbKeyboardBackground;

  @NonNull
  public final LinearLayout layoutApplyActions;

  @NonNull
  public final LinearLayout layoutPreviewContent;

  /**
   * Lottie view bound like any other field. bind only finds it and does not start or configure its
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationDownload;

  @NonNull
  public final TextView tvDownloadKeyboard;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvTitleDownloadKeyboard;

  /**
   * Only bind calls this, passing the root and the fourteen views in this parameter order.
   */
  private FragmentPreviewApplyKeyboardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApplyKeyboard, @NonNull ConstraintLayout btnDownloadKeyboard,
      @NonNull TextView btnEditKeyboard, @NonNull ConstraintLayout btnGetPremium,
      @NonNull AppCompatImageView imgAdsDownload, @NonNull AppCompatImageView imgGetPremium,
      @NonNull ShapeableImageView imgThumbKeyboard,
      @NonNull ShapeableImageView imgThumbKeyboardBackground,
      @NonNull LinearLayout layoutApplyActions, @NonNull LinearLayout layoutPreviewContent,
      @NonNull LottieAnimationView lottieAnimationDownload, @NonNull TextView tvDownloadKeyboard,
      @NonNull TextView tvGetPremium, @NonNull TextView tvTitleDownloadKeyboard) {
    this.rootView = rootView;
    this.btnApplyKeyboard = btnApplyKeyboard;
    this.btnDownloadKeyboard = btnDownloadKeyboard;
    this.btnEditKeyboard = btnEditKeyboard;
    this.btnGetPremium = btnGetPremium;
    this.imgAdsDownload = imgAdsDownload;
    this.imgGetPremium = imgGetPremium;
    this.imgThumbKeyboard = imgThumbKeyboard;
    this.imgThumbKeyboardBackground = imgThumbKeyboardBackground;
    this.layoutApplyActions = layoutApplyActions;
    this.layoutPreviewContent = layoutPreviewContent;
    this.lottieAnimationDownload = lottieAnimationDownload;
    this.tvDownloadKeyboard = tvDownloadKeyboard;
    this.tvGetPremium = tvGetPremium;
    this.tvTitleDownloadKeyboard = tvTitleDownloadKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attaching, the same as inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns this layout's root for
    // bind rather than the parent. A non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_preview_apply_keyboard_detail, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, as addView is called on it
      // directly. The root is added before bind runs, so if bind throws, the root is still in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewApplyKeyboardDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing id. The block's
    // last statement returns, so the lines after the block run only after a break.
    missingId: {
      id = R.id.btnApplyKeyboard;
      TextView btnApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.btnDownloadKeyboard;
      ConstraintLayout btnDownloadKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadKeyboard == null) {
        break missingId;
      }

      id = R.id.btnEditKeyboard;
      TextView btnEditKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEditKeyboard == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.imgAdsDownload;
      AppCompatImageView imgAdsDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsDownload == null) {
        break missingId;
      }

      id = R.id.imgGetPremium;
      AppCompatImageView imgGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgGetPremium == null) {
        break missingId;
      }

      id = R.id.imgThumbKeyboard;
      ShapeableImageView imgThumbKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbKeyboard == null) {
        break missingId;
      }

      id = R.id.imgThumbKeyboardBackground;
      ShapeableImageView imgThumbKeyboardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbKeyboardBackground == null) {
        break missingId;
      }

      id = R.id.layoutApplyActions;
      LinearLayout layoutApplyActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyActions == null) {
        break missingId;
      }

      id = R.id.layoutPreviewContent;
      LinearLayout layoutPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewContent == null) {
        break missingId;
      }

      id = R.id.lottieAnimationDownload;
      LottieAnimationView lottieAnimationDownload = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationDownload == null) {
        break missingId;
      }

      id = R.id.tvDownloadKeyboard;
      TextView tvDownloadKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadKeyboard == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvTitleDownloadKeyboard;
      TextView tvTitleDownloadKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDownloadKeyboard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views. The cast requires rootView to be
      // a ConstraintLayout.
      return new FragmentPreviewApplyKeyboardDetailBinding((ConstraintLayout) rootView,
          btnApplyKeyboard, btnDownloadKeyboard, btnEditKeyboard, btnGetPremium, imgAdsDownload,
          imgGetPremium, imgThumbKeyboard, imgThumbKeyboardBackground, layoutApplyActions,
          layoutPreviewContent, lottieAnimationDownload, tvDownloadKeyboard, tvGetPremium,
          tvTitleDownloadKeyboard);
    }
    // Example: if tvGetPremium is missing, lookups stop at the thirteenth id and
    // tvTitleDownloadKeyboard is never searched. The message names tvGetPremium by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
