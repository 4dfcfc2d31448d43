/*
 * Binds the leave-without-saving dialog of keyboard creation: cancel and leave AppCompatButtons,
 * content and title TextViews, and parentViewDialogOutCreate, all under a ConstraintLayout root.
 * inflate reads R.layout.fragment_dialog_out_create_keyboard and calls bind, which fills the
 * fields in order and throws with the resource name of the first missing view.
 * parentViewDialogOutCreate is not looked up at all: it is the root itself, so it and getRoot()
 * return the same object.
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

public final class FragmentDialogOutCreateKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelLeave;

  @NonNull
  public final AppCompatButton btnLeaveNoSaving;

  @NonNull
  public final ConstraintLayout parentViewDialogOutCreate;

  @NonNull
  public final TextView tvContentLeaveNoSaving;

  @NonNull
  public final TextView tvTitleLedKeyboard;

  private FragmentDialogOutCreateKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelLeave, @NonNull AppCompatButton btnLeaveNoSaving,
      @NonNull ConstraintLayout parentViewDialogOutCreate,
      @NonNull TextView tvContentLeaveNoSaving, @NonNull TextView tvTitleLedKeyboard) {
    this.rootView = rootView;
    this.btnCancelLeave = btnCancelLeave;
    this.btnLeaveNoSaving = btnLeaveNoSaving;
    this.parentViewDialogOutCreate = parentViewDialogOutCreate;
    this.tvContentLeaveNoSaving = tvContentLeaveNoSaving;
    this.tvTitleLedKeyboard = tvTitleLedKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogOutCreateKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogOutCreateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_out_create_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogOutCreateKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.btnCancelLeave;
      AppCompatButton btnCancelLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeave == null) {
        break missingId;
      }

      id = R.id.btnLeaveNoSaving;
      AppCompatButton btnLeaveNoSaving = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveNoSaving == null) {
        break missingId;
      }

      // This view is the root, and findChildViewById searches only below the root, so the root is
      // cast instead; no null check or id update is needed because it cannot be missing.
      ConstraintLayout parentViewDialogOutCreate = (ConstraintLayout) rootView;

      id = R.id.tvContentLeaveNoSaving;
      TextView tvContentLeaveNoSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLeaveNoSaving == null) {
        break missingId;
      }

      id = R.id.tvTitleLedKeyboard;
      TextView tvTitleLedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLedKeyboard == null) {
        break missingId;
      }

      return new FragmentDialogOutCreateKeyboardBinding((ConstraintLayout) rootView, btnCancelLeave,
          btnLeaveNoSaving, parentViewDialogOutCreate, tvContentLeaveNoSaving, tvTitleLedKeyboard);
    }
    // Reached only by a break; e.g. a missing tvTitleLedKeyboard yields "Missing required view
    // with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
