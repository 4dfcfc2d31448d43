/*
 * Exposes the lock icon, font label and selection view of the item_font_keyboard layout as typed
 * final fields over a FrameLayout root. The inflate overloads build the tree and call bind. bind
 * checks the three children in a fixed order and stops at the first missing one, turning its ID
 * into a resource name for the NullPointerException message.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemFontKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgLockFont;

  @NonNull
  public final TextView tvFontSettingKeyboard;

  /**
   * Declared as a plain View, so an element of any view type carrying this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewSelected;

  private ItemFontKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgLockFont, @NonNull TextView tvFontSettingKeyboard,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.imgLockFont = imgLockFont;
    this.tvFontSettingKeyboard = tvFontSettingKeyboard;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; because
    // id is assigned before each lookup, it always names the child that failed.
    missingId: {
      id = R.id.imgLockFont;
      AppCompatImageView imgLockFont = ViewBindings.findChildViewById(rootView, id);
      if (imgLockFont == null) {
        break missingId;
      }

      id = R.id.tvFontSettingKeyboard;
      TextView tvFontSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvFontSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemFontKeyboardBinding((FrameLayout) rootView, imgLockFont, tvFontSettingKeyboard,
          viewSelected);
    }
    // getResourceName yields a name of the form package:type/entry, e.g. one ending in
    // id/viewSelected when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
