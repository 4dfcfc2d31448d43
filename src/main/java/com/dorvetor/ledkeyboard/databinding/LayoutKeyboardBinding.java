/*
 * Gives typed access to the keyboard screen built from R.layout.layout_keyboard: background
 * images, a GIF search bar with its text field and icons, a header area, a bar content row, a
 * nested top-bar binding and the LatinKeyboardView that draws the keys. Callers inflate through
 * either inflate overload, or pass an existing tree to bind; both paths end in bind, which looks
 * up every required child in a fixed order and only then calls the private constructor. A layout
 * lacking any listed view therefore never yields a partial binding, it fails with a
 * NullPointerException naming the first absent ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.LatinKeyboardView;

public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgGifKeyboard;

  @NonNull
  public final LinearLayout bgLlKeyboard;

  @NonNull
  public final LinearLayout bgLlSearchGif;

  @NonNull
  public final RelativeLayout bgRlHeaderSettingKeyboard;

  @NonNull
  public final EditText edtSearchGif;

  @NonNull
  public final AppCompatImageView icBackSearchGif;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final AppCompatImageView imgHeaderBgKeyboard;

  @NonNull
  public final AppCompatImageView imgSearchGif;

  @NonNull
  public final ConstraintLayout layoutKeyboard;

  @NonNull
  public final LinearLayout layoutKeyboardBarContent;

  /**
   * Holds a binding rather than a view because the top bar is an included layout with its own
   * children.
   */
  @NonNull
  public final LayoutKeyboardTopBinding layoutKeyboardTop;

  /**
   * Custom view class from the app's views package; the lookup casts the found view to this type,
   * so the layout must declare it with that class.
   */
  @NonNull
  public final LatinKeyboardView viewKeyboard;

  /**
   * Private so instances come only from bind, which guarantees each argument was found and is
   * non-null.
   */
  private LayoutKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgGifKeyboard, @NonNull LinearLayout bgLlKeyboard,
      @NonNull LinearLayout bgLlSearchGif, @NonNull RelativeLayout bgRlHeaderSettingKeyboard,
      @NonNull EditText edtSearchGif, @NonNull AppCompatImageView icBackSearchGif,
      @NonNull AppCompatImageView imgBitmapBg, @NonNull AppCompatImageView imgHeaderBgKeyboard,
      @NonNull AppCompatImageView imgSearchGif, @NonNull ConstraintLayout layoutKeyboard,
      @NonNull LinearLayout layoutKeyboardBarContent,
      @NonNull LayoutKeyboardTopBinding layoutKeyboardTop,
      @NonNull LatinKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.bgGifKeyboard = bgGifKeyboard;
    this.bgLlKeyboard = bgLlKeyboard;
    this.bgLlSearchGif = bgLlSearchGif;
    this.bgRlHeaderSettingKeyboard = bgRlHeaderSettingKeyboard;
    this.edtSearchGif = edtSearchGif;
    this.icBackSearchGif = icBackSearchGif;
    this.imgBitmapBg = imgBitmapBg;
    this.imgHeaderBgKeyboard = imgHeaderBgKeyboard;
    this.imgSearchGif = imgSearchGif;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutKeyboardBarContent = layoutKeyboardBarContent;
    this.layoutKeyboardTop = layoutKeyboardTop;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no layout params to apply to the root, so its own declared
    // sizes may be ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root the inflated layout
    // itself rather than the parent, which bind needs; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null, e.g. if both edtSearchGif and
      // imgSearchGif are absent, only R.id.edtSearchGif is reported because it is checked earlier.
      id = R.id.bgGifKeyboard;
      ImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgGifKeyboard == null) {
        break missingId;
      }

      id = R.id.bgLlKeyboard;
      LinearLayout bgLlKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgLlKeyboard == null) {
        break missingId;
      }

      id = R.id.bgLlSearchGif;
      LinearLayout bgLlSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (bgLlSearchGif == null) {
        break missingId;
      }

      id = R.id.bgRlHeaderSettingKeyboard;
      RelativeLayout bgRlHeaderSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgRlHeaderSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.edtSearchGif;
      EditText edtSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchGif == null) {
        break missingId;
      }

      id = R.id.icBackSearchGif;
      AppCompatImageView icBackSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (icBackSearchGif == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.imgHeaderBgKeyboard;
      AppCompatImageView imgHeaderBgKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderBgKeyboard == null) {
        break missingId;
      }

      id = R.id.imgSearchGif;
      AppCompatImageView imgSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchGif == null) {
        break missingId;
      }

      id = R.id.layoutKeyboard;
      // This child is itself a ConstraintLayout distinct from the root; it is found by ID, unlike
      // the root, which is only cast.
      ConstraintLayout layoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutKeyboardBarContent;
      LinearLayout layoutKeyboardBarContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardBarContent == null) {
        break missingId;
      }

      id = R.id.layoutKeyboardTop;
      // Fetched as a plain View because only its binding is kept; the nested bind resolves the top
      // bar's own children.
      View layoutKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardTop == null) {
        break missingId;
      }
      LayoutKeyboardTopBinding binding_layoutKeyboardTop = LayoutKeyboardTopBinding.bind(layoutKeyboardTop);

      id = R.id.viewKeyboard;
      LatinKeyboardView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Casting the root is needed because getRoot returns ConstraintLayout; a root of another
      // type throws ClassCastException only after every child lookup has passed.
      return new LayoutKeyboardBinding((ConstraintLayout) rootView, bgGifKeyboard, bgLlKeyboard,
          bgLlSearchGif, bgRlHeaderSettingKeyboard, edtSearchGif, icBackSearchGif, imgBitmapBg,
          imgHeaderBgKeyboard, imgSearchGif, layoutKeyboard, layoutKeyboardBarContent,
          binding_layoutKeyboardTop, viewKeyboard);
    }
    // Reached only through a break, so id is whatever the failing step last assigned, never a
    // lookup that succeeded after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
