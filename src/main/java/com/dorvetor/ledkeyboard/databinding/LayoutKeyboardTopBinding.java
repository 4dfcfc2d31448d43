/*
 * Wraps the inflated keyboard top layout, a LinearLayout root holding seven image views and one
 * ConstraintLayout, as a single object with a public final field per view. The two inflate methods
 * inflate the layout resource and hand the root to bind. bind looks up every view by id and either
 * returns a fully populated instance or throws. Since the constructor is private, bind is the only
 * way to get an instance, so every field is non-null once one exists.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class LayoutKeyboardTopBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it, and it is the view a caller adds to a window or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClipboardHeaderKey;

  @NonNull
  public final AppCompatImageView imgEmojiHeaderKey;

  @NonNull
  public final AppCompatImageView imgGifHeaderKey;

  @NonNull
  public final AppCompatImageView imgSelectorHeaderKey;

  @NonNull
  public final AppCompatImageView imgSettingHeaderKey;

  @NonNull
  public final AppCompatImageView imgStickerHeaderKey;

  @NonNull
  public final AppCompatImageView imgVoiceHeaderKey;

  /**
   * Looked up like the image views but typed as ConstraintLayout, so a view with this id of
   * another type fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout lAllsetings;

  private LayoutKeyboardTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClipboardHeaderKey,
      @NonNull AppCompatImageView imgEmojiHeaderKey, @NonNull AppCompatImageView imgGifHeaderKey,
      @NonNull AppCompatImageView imgSelectorHeaderKey,
      @NonNull AppCompatImageView imgSettingHeaderKey,
      @NonNull AppCompatImageView imgStickerHeaderKey,
      @NonNull AppCompatImageView imgVoiceHeaderKey, @NonNull ConstraintLayout lAllsetings) {
    this.rootView = rootView;
    this.imgClipboardHeaderKey = imgClipboardHeaderKey;
    this.imgEmojiHeaderKey = imgEmojiHeaderKey;
    this.imgGifHeaderKey = imgGifHeaderKey;
    this.imgSelectorHeaderKey = imgSelectorHeaderKey;
    this.imgSettingHeaderKey = imgSettingHeaderKey;
    this.imgStickerHeaderKey = imgStickerHeaderKey;
    this.imgVoiceHeaderKey = imgVoiceHeaderKey;
    this.lAllsetings = lAllsetings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the resource are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below; the parent, if given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_keyboard_top, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each miss breaks out with id still holding that view's id,
    // so only the first missing view is reported; if imgGifHeaderKey and imgVoiceHeaderKey were
    // both absent, the message would name imgGifHeaderKey.
    missingId: {
      id = R.id.imgClipboardHeaderKey;
      AppCompatImageView imgClipboardHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgClipboardHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgEmojiHeaderKey;
      AppCompatImageView imgEmojiHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgEmojiHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgGifHeaderKey;
      AppCompatImageView imgGifHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgGifHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgSelectorHeaderKey;
      AppCompatImageView imgSelectorHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectorHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgSettingHeaderKey;
      AppCompatImageView imgSettingHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgStickerHeaderKey;
      AppCompatImageView imgStickerHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerHeaderKey == null) {
        break missingId;
      }

      id = R.id.imgVoiceHeaderKey;
      AppCompatImageView imgVoiceHeaderKey = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceHeaderKey == null) {
        break missingId;
      }

      id = R.id.l_allsetings;
      ConstraintLayout lAllsetings = ViewBindings.findChildViewById(rootView, id);
      if (lAllsetings == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new LayoutKeyboardTopBinding((LinearLayout) rootView, imgClipboardHeaderKey,
          imgEmojiHeaderKey, imgGifHeaderKey, imgSelectorHeaderKey, imgSettingHeaderKey,
          imgStickerHeaderKey, imgVoiceHeaderKey, lAllsetings);
    }
    // getResourceName returns the package:type/entry form, giving a message such as
    // "com.dorvetor.ledkeyboard:id/imgGifHeaderKey".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
