/*
 * Binds the warning-update dialog layout. inflate inflates R.layout.fragment_dialog_warning_update
 * and hands the root to bind, which resolves four child views by ID. bind then passes them, with
 * the ConstraintLayout root, to the private constructor. If any of the four IDs is absent, bind
 * throws with the first missing one, so every instance holds all four views.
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

public final class FragmentDialogWarningUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgWarningUpdate;

  @NonNull
  public final TextView tvContentWarningUpdate;

  @NonNull
  public final TextView tvOkCloserWarning;

  @NonNull
  public final TextView tvTitleWarningUpdate;

  private FragmentDialogWarningUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgWarningUpdate, @NonNull TextView tvContentWarningUpdate,
      @NonNull TextView tvOkCloserWarning, @NonNull TextView tvTitleWarningUpdate) {
    this.rootView = rootView;
    this.imgWarningUpdate = imgWarningUpdate;
    this.tvContentWarningUpdate = tvContentWarningUpdate;
    this.tvOkCloserWarning = tvOkCloserWarning;
    this.tvTitleWarningUpdate = tvTitleWarningUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWarningUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWarningUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams can be built, and attach is false so the returned view
    // is the layout root. Attaching happens below only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_warning_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWarningUpdateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // Lookups run in field order. If imgWarningUpdate is found but tvContentWarningUpdate is
    // missing, id is R.id.tvContentWarningUpdate at the break and the last two lookups never run.
    missingId: {
      id = R.id.imgWarningUpdate;
      AppCompatImageView imgWarningUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgWarningUpdate == null) {
        break missingId;
      }

      id = R.id.tvContentWarningUpdate;
      TextView tvContentWarningUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWarningUpdate == null) {
        break missingId;
      }

      id = R.id.tvOkCloserWarning;
      TextView tvOkCloserWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCloserWarning == null) {
        break missingId;
      }

      id = R.id.tvTitleWarningUpdate;
      TextView tvTitleWarningUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWarningUpdate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentDialogWarningUpdateBinding((ConstraintLayout) rootView, imgWarningUpdate,
          tvContentWarningUpdate, tvOkCloserWarning, tvTitleWarningUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
