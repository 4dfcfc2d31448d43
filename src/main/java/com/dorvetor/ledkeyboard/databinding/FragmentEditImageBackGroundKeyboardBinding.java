/*
 * Holds typed references to the views of the fragment_edit_image_back_ground_keyboard layout,
 * whose root must be a LinearLayout. Either inflate overload builds the view tree and passes it to
 * bind. bind finds fourteen required children by ID in a fixed order and hands them, with the
 * root, to the private constructor. None of them can reach the constructor as null, because the
 * first ID with no matching view ends the search with a NullPointerException naming that ID. Every
 * field is final and set once, so one binding describes one inflated tree for its whole life.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.required.ads.AspectRatioLayout;
import com.dorvetor.prank.cropper.CropImageView;

public final class FragmentEditImageBackGroundKeyboardBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioLayout aspectRatioLayoutCropImageView;

  @NonNull
  public final TextView btnApplyImage;

  @NonNull
  public final AppCompatImageView btnBackEdit;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Filled from the view whose ID is written layout_banner_native; the field carries the
   * camel-case form of that ID.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final AppCompatSeekBar sbValueBlurImage;

  /**
   * Filled from the ID sb_value_darken_image, while the blur seek bar reads sbValueBlurImage; the
   * two seek bars share a type and differ only in the ID each one reads.
   */
  @NonNull
  public final AppCompatSeekBar sbValueDarkenImage;

  @NonNull
  public final TextView tvImageError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSettingBlur;

  @NonNull
  public final TextView tvTitleSettingDarken;

  @NonNull
  public final TextView tvValueBlurImage;

  @NonNull
  public final TextView tvValueDarkenImage;

  private FragmentEditImageBackGroundKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioLayout aspectRatioLayoutCropImageView, @NonNull TextView btnApplyImage,
      @NonNull AppCompatImageView btnBackEdit, @NonNull LinearLayout controlsContainer,
      @NonNull CropImageView cropImageView, @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull AppCompatSeekBar sbValueBlurImage, @NonNull AppCompatSeekBar sbValueDarkenImage,
      @NonNull TextView tvImageError, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleSettingBlur, @NonNull TextView tvTitleSettingDarken,
      @NonNull TextView tvValueBlurImage, @NonNull TextView tvValueDarkenImage) {
    this.rootView = rootView;
    this.aspectRatioLayoutCropImageView = aspectRatioLayoutCropImageView;
    this.btnApplyImage = btnApplyImage;
    this.btnBackEdit = btnBackEdit;
    this.controlsContainer = controlsContainer;
    this.cropImageView = cropImageView;
    this.layoutBannerNative = layoutBannerNative;
    this.sbValueBlurImage = sbValueBlurImage;
    this.sbValueDarkenImage = sbValueDarkenImage;
    this.tvImageError = tvImageError;
    this.tvTitle = tvTitle;
    this.tvTitleSettingBlur = tvTitleSettingBlur;
    this.tvTitleSettingDarken = tvTitleSettingDarken;
    this.tvValueBlurImage = tvValueBlurImage;
    this.tvValueDarkenImage = tvValueDarkenImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBackGroundKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attaching, so the returned root gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBackGroundKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach: with true the inflater would
    // return the parent instead of the layout's own root, and bind needs that root. The parent is
    // still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_edit_image_back_ground_keyboard, parent, false);
    if (attachToParent) {
      // Attaching is done here instead; a true attachToParent with a null parent throws a
      // NullPointerException on this call, so callers must supply a parent whenever they ask to
      // attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBackGroundKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a break leaves the block, id still
    // names the view that was absent. The lookups run in a fixed order: if both btnApplyImage and
    // tvTitle are missing, only btnApplyImage is reported, because it is searched first.
    missingId: {
      id = R.id.aspectRatioLayoutCropImageView;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches. The result takes the type of the variable it is assigned to, so a view of another
      // class under this ID fails with ClassCastException.
      AspectRatioLayout aspectRatioLayoutCropImageView = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioLayoutCropImageView == null) {
        break missingId;
      }

      id = R.id.btnApplyImage;
      TextView btnApplyImage = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyImage == null) {
        break missingId;
      }

      id = R.id.btnBackEdit;
      AppCompatImageView btnBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.controlsContainer;
      LinearLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.sbValueBlurImage;
      AppCompatSeekBar sbValueBlurImage = ViewBindings.findChildViewById(rootView, id);
      if (sbValueBlurImage == null) {
        break missingId;
      }

      id = R.id.sb_value_darken_image;
      AppCompatSeekBar sbValueDarkenImage = ViewBindings.findChildViewById(rootView, id);
      if (sbValueDarkenImage == null) {
        break missingId;
      }

      id = R.id.tvImageError;
      TextView tvImageError = ViewBindings.findChildViewById(rootView, id);
      if (tvImageError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingBlur;
      TextView tvTitleSettingBlur = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingBlur == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingDarken;
      TextView tvTitleSettingDarken = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingDarken == null) {
        break missingId;
      }

      id = R.id.tvValueBlurImage;
      TextView tvValueBlurImage = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBlurImage == null) {
        break missingId;
      }

      id = R.id.tvValueDarkenImage;
      TextView tvValueDarkenImage = ViewBindings.findChildViewById(rootView, id);
      if (tvValueDarkenImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // fourteen children were found.
      return new FragmentEditImageBackGroundKeyboardBinding((LinearLayout) rootView,
          aspectRatioLayoutCropImageView, btnApplyImage, btnBackEdit, controlsContainer,
          cropImageView, layoutBannerNative, sbValueBlurImage, sbValueDarkenImage, tvImageError,
          tvTitle, tvTitleSettingBlur, tvTitleSettingDarken, tvValueBlurImage, tvValueDarkenImage);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.dorvetor.ledkeyboard:id/tvTitle", so the message names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
