/*
 * Gives typed access to the views of the delete-keyboard dialog, inflated from
 * R.layout.fragment_dialog_delete_keyboard. It uses the same four view ids and field types as
 * FragmentDialogDeleteCustomKeyboardBinding, but inflates its own layout. inflate feeds the new
 * root to bind; bind resolves the cancel button, delete button, content text and title text in
 * that order, and either returns a new instance or throws naming the first id it could not find.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogDeleteKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelDeleteKeyboard;

  @NonNull
  public final AppCompatButton btnDeleteKeyboard;

  @NonNull
  public final TextView tvContentDeleteTemplate;

  @NonNull
  public final TextView tvTitleDeleteKeyboard;

  private FragmentDialogDeleteKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelDeleteKeyboard, @NonNull AppCompatButton btnDeleteKeyboard,
      @NonNull TextView tvContentDeleteTemplate, @NonNull TextView tvTitleDeleteKeyboard) {
    this.rootView = rootView;
    this.btnCancelDeleteKeyboard = btnCancelDeleteKeyboard;
    this.btnDeleteKeyboard = btnDeleteKeyboard;
    this.tvContentDeleteTemplate = tvContentDeleteTemplate;
    this.tvTitleDeleteKeyboard = tvTitleDeleteKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_delete_keyboard, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id holding that view's id, so the code after
    // the block can name it; the return at the end runs only when all four were found.
    missingId: {
      id = R.id.btnCancelDeleteKeyboard;
      AppCompatButton btnCancelDeleteKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDeleteKeyboard == null) {
        break missingId;
      }

      id = R.id.btnDeleteKeyboard;
      AppCompatButton btnDeleteKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteKeyboard == null) {
        break missingId;
      }

      id = R.id.tvContentDeleteTemplate;
      TextView tvContentDeleteTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDeleteTemplate == null) {
        break missingId;
      }

      id = R.id.tvTitleDeleteKeyboard;
      TextView tvTitleDeleteKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeleteKeyboard == null) {
        break missingId;
      }

      return new FragmentDialogDeleteKeyboardBinding((ConstraintLayout) rootView,
          btnCancelDeleteKeyboard, btnDeleteKeyboard, tvContentDeleteTemplate,
          tvTitleDeleteKeyboard);
    }
    // Converts the int id to its resource name, e.g. package:id/btnDeleteKeyboard, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
