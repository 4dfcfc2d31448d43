/*
 * Binds the item_settings_header_keyboard layout to two image views and a text view under a
 * ConstraintLayout root. A caller obtains a binding from inflate, which inflates and then
 * delegates to bind, or from bind on an existing root. bind finds the three children in a fixed
 * order and throws a NullPointerException naming the first that is absent. The binding holds only
 * final references and never changes after construction.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemSettingsHeaderKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIconNewTheme;

  @NonNull
  public final AppCompatImageView imgItemSettingHeaderKeyboard;

  @NonNull
  public final TextView tvItemSettingHeaderKeyboard;

  /**
   * Private, so bind is the single way to build one, and its arguments have already passed the
   * null checks there.
   */
  private ItemSettingsHeaderKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIconNewTheme,
      @NonNull AppCompatImageView imgItemSettingHeaderKeyboard,
      @NonNull TextView tvItemSettingHeaderKeyboard) {
    this.rootView = rootView;
    this.imgIconNewTheme = imgIconNewTheme;
    this.imgItemSettingHeaderKeyboard = imgItemSettingHeaderKeyboard;
    this.tvItemSettingHeaderKeyboard = tvItemSettingHeaderKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsHeaderKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, leaving the caller to add the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsHeaderKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView rather than by the inflater. parent must therefore be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_header_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsHeaderKeyboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups go icon, image, text. id is updated before each search so that a break can
      // report it.
      id = R.id.imgIconNewTheme;
      AppCompatImageView imgIconNewTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNewTheme == null) {
        break missingId;
      }

      id = R.id.imgItemSettingHeaderKeyboard;
      AppCompatImageView imgItemSettingHeaderKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgItemSettingHeaderKeyboard == null) {
        break missingId;
      }

      id = R.id.tvItemSettingHeaderKeyboard;
      TextView tvItemSettingHeaderKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSettingHeaderKeyboard == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three lookups succeed. A root of
      // another type with all children present therefore fails with ClassCastException, not with
      // the missing-view error.
      return new ItemSettingsHeaderKeyboardBinding((ConstraintLayout) rootView, imgIconNewTheme,
          imgItemSettingHeaderKeyboard, tvItemSettingHeaderKeyboard);
    }
    // The resource name lets the error show the missing view's id name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
