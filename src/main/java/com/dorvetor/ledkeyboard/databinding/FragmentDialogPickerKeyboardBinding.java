/*
 * Holds typed references to the 18 child views of the fragment_dialog_picker_keyboard layout,
 * whose top view is a CardView, among them a LottieAnimationView and a
 * BannerNativeContainerLayout. Inflation always goes through bind, which finds each child by id in
 * a fixed order and only builds an instance once all of them are present; otherwise it throws,
 * naming the first id it could not find. The fields are final, so one instance stays tied to the
 * one view tree it was bound to.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

/**
 * Implementing ViewBinding lets code that only knows that interface still get the root through
 * getRoot.
 */
public final class FragmentDialogPickerKeyboardBinding implements ViewBinding {
  /**
   * The CardView that bind received; getRoot returns it with the narrower CardView type instead of
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bgClViewKeyboard;

  @NonNull
  public final ConstraintLayout btnApplyKeyboard;

  @NonNull
  public final ConstraintLayout btnDownloadKeyboard;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final AppCompatImageView imgAdsDownload;

  @NonNull
  public final AppCompatImageView imgCloseDialogPickerKeyboard;

  @NonNull
  public final AppCompatImageView imgFavoriteKeyboardDialog;

  @NonNull
  public final AppCompatImageView imgGetPremium;

  @NonNull
  public final ShapeableImageView imgThumbKeyboard;

  @NonNull
  public final ConstraintLayout layoutActionPickerKeyboard;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Typed as the Lottie library's animation view, so callers can start or change the animation
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationDownload;

  @NonNull
  public final TextView tvApplyKeyboard;

  @NonNull
  public final TextView tvDownloadKeyboard;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvTitleDownloadKeyboard;

  @NonNull
  public final TextView tvTitleKeyboard;

  @NonNull
  public final View viewLine1;

  /**
   * Arguments are positional and several share a type (five ConstraintLayout, five TextView, four
   * AppCompatImageView), so swapping two of the same type here or in bind still compiles but wires
   * a field to the wrong view; the order must match the call in bind.
   */
  private FragmentDialogPickerKeyboardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bgClViewKeyboard, @NonNull ConstraintLayout btnApplyKeyboard,
      @NonNull ConstraintLayout btnDownloadKeyboard, @NonNull ConstraintLayout btnGetPremium,
      @NonNull AppCompatImageView imgAdsDownload,
      @NonNull AppCompatImageView imgCloseDialogPickerKeyboard,
      @NonNull AppCompatImageView imgFavoriteKeyboardDialog,
      @NonNull AppCompatImageView imgGetPremium, @NonNull ShapeableImageView imgThumbKeyboard,
      @NonNull ConstraintLayout layoutActionPickerKeyboard,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull LottieAnimationView lottieAnimationDownload, @NonNull TextView tvApplyKeyboard,
      @NonNull TextView tvDownloadKeyboard, @NonNull TextView tvGetPremium,
      @NonNull TextView tvTitleDownloadKeyboard, @NonNull TextView tvTitleKeyboard,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.bgClViewKeyboard = bgClViewKeyboard;
    this.btnApplyKeyboard = btnApplyKeyboard;
    this.btnDownloadKeyboard = btnDownloadKeyboard;
    this.btnGetPremium = btnGetPremium;
    this.imgAdsDownload = imgAdsDownload;
    this.imgCloseDialogPickerKeyboard = imgCloseDialogPickerKeyboard;
    this.imgFavoriteKeyboardDialog = imgFavoriteKeyboardDialog;
    this.imgGetPremium = imgGetPremium;
    this.imgThumbKeyboard = imgThumbKeyboard;
    this.layoutActionPickerKeyboard = layoutActionPickerKeyboard;
    this.layoutBannerNative = layoutBannerNative;
    this.lottieAnimationDownload = lottieAnimationDownload;
    this.tvApplyKeyboard = tvApplyKeyboard;
    this.tvDownloadKeyboard = tvDownloadKeyboard;
    this.tvGetPremium = tvGetPremium;
    this.tvTitleDownloadKeyboard = tvTitleDownloadKeyboard;
    this.tvTitleKeyboard = tvTitleKeyboard;
    this.viewLine1 = viewLine1;
  }

  /**
   * Returns the same CardView on every call; no new view is created.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; layout_ attributes on the root tag are then not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentDialogPickerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPickerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because with true LayoutInflater would
    // return the parent rather than the inflated CardView that bind expects; parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_picker_keyboard, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPickerKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sits inside this labeled block; breaking out skips the return and falls through
    // to the throw, so reaching the throw always means one lookup returned null.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that was
      // not found.
      id = R.id.bgClViewKeyboard;
      ConstraintLayout bgClViewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewKeyboard == null) {
        break missingId;
      }

      id = R.id.btnApplyKeyboard;
      ConstraintLayout btnApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.btnDownloadKeyboard;
      ConstraintLayout btnDownloadKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadKeyboard == null) {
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

      id = R.id.imgCloseDialogPickerKeyboard;
      AppCompatImageView imgCloseDialogPickerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialogPickerKeyboard == null) {
        break missingId;
      }

      id = R.id.imgFavoriteKeyboardDialog;
      AppCompatImageView imgFavoriteKeyboardDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteKeyboardDialog == null) {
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

      id = R.id.layoutActionPickerKeyboard;
      ConstraintLayout layoutActionPickerKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionPickerKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.lottieAnimationDownload;
      LottieAnimationView lottieAnimationDownload = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationDownload == null) {
        break missingId;
      }

      id = R.id.tvApplyKeyboard;
      TextView tvApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyKeyboard == null) {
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

      id = R.id.tvTitleKeyboard;
      TextView tvTitleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKeyboard == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the cast requires rootView to be a
      // CardView or it throws ClassCastException.
      return new FragmentDialogPickerKeyboardBinding((CardView) rootView, bgClViewKeyboard,
          btnApplyKeyboard, btnDownloadKeyboard, btnGetPremium, imgAdsDownload,
          imgCloseDialogPickerKeyboard, imgFavoriteKeyboardDialog, imgGetPremium, imgThumbKeyboard,
          layoutActionPickerKeyboard, layoutBannerNative, lottieAnimationDownload, tvApplyKeyboard,
          tvDownloadKeyboard, tvGetPremium, tvTitleDownloadKeyboard, tvTitleKeyboard, viewLine1);
    }
    // For example, if imgAdsDownload is absent, the four lookups before it succeed, the fifth
    // breaks out with id equal to R.id.imgAdsDownload, and the message ends with a name of the
    // form package:id/imgAdsDownload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
