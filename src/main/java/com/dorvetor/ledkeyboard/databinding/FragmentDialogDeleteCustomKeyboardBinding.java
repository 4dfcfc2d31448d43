/*
 * Binds the delete-custom-keyboard dialog layout to typed fields: a cancel and a delete
 * AppCompatButton plus a content and a title TextView, all under a ConstraintLayout root. inflate
 * builds the tree from R.layout.fragment_dialog_delete_custom_keyboard and calls bind, which
 * checks the four ids in order and throws on the first absent one. The constructor is private, so
 * instances come only from bind, and every field is set from one lookup pass.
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

public final class FragmentDialogDeleteCustomKeyboardBinding implements ViewBinding {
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

  private FragmentDialogDeleteCustomKeyboardBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDialogDeleteCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteCustomKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater never attaches; attaching is done in one
    // place, the check below.
    View root = inflater.inflate(R.layout.fragment_dialog_delete_custom_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteCustomKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both buttons were missing, the message would name
    // btnCancelDeleteKeyboard because its check breaks first.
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

      // Reached only when all four lookups returned a view, which is what lets every field be
      // marked @NonNull.
      return new FragmentDialogDeleteCustomKeyboardBinding((ConstraintLayout) rootView,
          btnCancelDeleteKeyboard, btnDeleteKeyboard, tvContentDeleteTemplate,
          tvTitleDeleteKeyboard);
    }
    // The thrown type is NullPointerException, so a caller that wants to handle a missing view
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
