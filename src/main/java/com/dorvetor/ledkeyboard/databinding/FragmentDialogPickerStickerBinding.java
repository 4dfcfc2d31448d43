/*
 * Holds typed references to the 8 child views of the fragment_dialog_picker_sticker layout, whose
 * top view is a CardView. The inflate overloads produce the view tree and hand it to bind, which
 * looks up every child by id and builds an instance only when all are found, otherwise throwing
 * with the first missing id. After that the references are fixed for the life of the instance.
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

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogPickerStickerBinding implements ViewBinding {
  /**
   * Private top view of the layout, exposed as CardView through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bgClViewSticker;

  @NonNull
  public final AppCompatImageView imgCloseDialogPickerSticker;

  @NonNull
  public final AppCompatImageView imgFavoriteStickerDialog;

  @NonNull
  public final ShapeableImageView imgThumbSticker;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvGoPreviewSticker;

  @NonNull
  public final TextView tvTitleSticker;

  @NonNull
  public final View viewLine1;

  /**
   * Reachable only through bind, which guarantees each argument is non-null; the order of the
   * parameters must match the call in bind.
   */
  private FragmentDialogPickerStickerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bgClViewSticker,
      @NonNull AppCompatImageView imgCloseDialogPickerSticker,
      @NonNull AppCompatImageView imgFavoriteStickerDialog,
      @NonNull ShapeableImageView imgThumbSticker,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull TextView tvGoPreviewSticker,
      @NonNull TextView tvTitleSticker, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.bgClViewSticker = bgClViewSticker;
    this.imgCloseDialogPickerSticker = imgCloseDialogPickerSticker;
    this.imgFavoriteStickerDialog = imgFavoriteStickerDialog;
    this.imgThumbSticker = imgThumbSticker;
    this.layoutBannerNative = layoutBannerNative;
    this.tvGoPreviewSticker = tvGoPreviewSticker;
    this.tvTitleSticker = tvTitleSticker;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentDialogPickerStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPickerStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout's own CardView and not the
    // parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_picker_sticker, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPickerStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id left on the failing id; finding all eight
    // views returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.bgClViewSticker;
      ConstraintLayout bgClViewSticker = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewSticker == null) {
        break missingId;
      }

      id = R.id.imgCloseDialogPickerSticker;
      AppCompatImageView imgCloseDialogPickerSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialogPickerSticker == null) {
        break missingId;
      }

      id = R.id.imgFavoriteStickerDialog;
      AppCompatImageView imgFavoriteStickerDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteStickerDialog == null) {
        break missingId;
      }

      id = R.id.imgThumbSticker;
      ShapeableImageView imgThumbSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbSticker == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvGoPreviewSticker;
      TextView tvGoPreviewSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPreviewSticker == null) {
        break missingId;
      }

      id = R.id.tvTitleSticker;
      TextView tvTitleSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSticker == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException.
      return new FragmentDialogPickerStickerBinding((CardView) rootView, bgClViewSticker,
          imgCloseDialogPickerSticker, imgFavoriteStickerDialog, imgThumbSticker,
          layoutBannerNative, tvGoPreviewSticker, tvTitleSticker, viewLine1);
    }
    // Example: if tvGoPreviewSticker is absent, the five earlier lookups succeed, id is
    // R.id.tvGoPreviewSticker at the break, and the message ends with
    // package:id/tvGoPreviewSticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
