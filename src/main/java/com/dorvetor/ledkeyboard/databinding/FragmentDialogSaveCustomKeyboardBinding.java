/*
 * Gives typed access to the views of the dialog that saves a custom keyboard: a text field for the
 * name, save and cancel buttons, a title, and a name-already-exists message. Both inflate
 * overloads end in bind, which can also wrap an already inflated root. bind resolves five children
 * by id and stops at the first absent one, throwing an exception that names it. Otherwise it
 * returns an immutable holder whose root also fills parentOutSaveCreateKeyboard.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogSaveCustomKeyboardBinding implements ViewBinding {
  /**
   * This is the same object as parentOutSaveCreateKeyboard, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelSaveCustomKeyboard;

  @NonNull
  public final AppCompatButton btnSaveCustomKeyboard;

  /**
   * The binding holds only a reference to this field, so callers read its current text from the
   * view when they need it.
   */
  @NonNull
  public final EditText edtNameKeyboardCreate;

  @NonNull
  public final ConstraintLayout parentOutSaveCreateKeyboard;

  @NonNull
  public final TextView tvTitleKeyboardNameAlreadyExists;

  @NonNull
  public final TextView tvTitleSaveCustomKeyboard;

  /**
   * The constructor is private, so instances come only from bind, after the five looked-up views
   * have all been found non-null.
   */
  private FragmentDialogSaveCustomKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelSaveCustomKeyboard,
      @NonNull AppCompatButton btnSaveCustomKeyboard, @NonNull EditText edtNameKeyboardCreate,
      @NonNull ConstraintLayout parentOutSaveCreateKeyboard,
      @NonNull TextView tvTitleKeyboardNameAlreadyExists,
      @NonNull TextView tvTitleSaveCustomKeyboard) {
    this.rootView = rootView;
    this.btnCancelSaveCustomKeyboard = btnCancelSaveCustomKeyboard;
    this.btnSaveCustomKeyboard = btnSaveCustomKeyboard;
    this.edtNameKeyboardCreate = edtNameKeyboardCreate;
    this.parentOutSaveCreateKeyboard = parentOutSaveCreateKeyboard;
    this.tvTitleKeyboardNameAlreadyExists = tvTitleKeyboardNameAlreadyExists;
    this.tvTitleSaveCustomKeyboard = tvTitleSaveCustomKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSaveCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSaveCustomKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attach set to false so that parent only supplies layout params and the
    // returned view is the layout root. The addView below then attaches it, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_save_custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSaveCustomKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.btnCancelSaveCustomKeyboard;
      AppCompatButton btnCancelSaveCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSaveCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.btnSaveCustomKeyboard;
      AppCompatButton btnSaveCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCustomKeyboard == null) {
        break missingId;
      }

      id = R.id.edtNameKeyboardCreate;
      EditText edtNameKeyboardCreate = ViewBindings.findChildViewById(rootView, id);
      if (edtNameKeyboardCreate == null) {
        break missingId;
      }

      // This field comes from the root instead of a lookup, with no null check. The cast throws
      // ClassCastException before the remaining lookups run if the layout root is another
      // ViewGroup type.
      ConstraintLayout parentOutSaveCreateKeyboard = (ConstraintLayout) rootView;

      id = R.id.tvTitleKeyboardNameAlreadyExists;
      TextView tvTitleKeyboardNameAlreadyExists = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKeyboardNameAlreadyExists == null) {
        break missingId;
      }

      id = R.id.tvTitleSaveCustomKeyboard;
      TextView tvTitleSaveCustomKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSaveCustomKeyboard == null) {
        break missingId;
      }

      return new FragmentDialogSaveCustomKeyboardBinding((ConstraintLayout) rootView,
          btnCancelSaveCustomKeyboard, btnSaveCustomKeyboard, edtNameKeyboardCreate,
          parentOutSaveCreateKeyboard, tvTitleKeyboardNameAlreadyExists, tvTitleSaveCustomKeyboard);
    }
    // A break is the only way here. For example, if both buttons are found but
    // edtNameKeyboardCreate is absent, id still holds its id, and the message ends in
    // ":id/edtNameKeyboardCreate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
