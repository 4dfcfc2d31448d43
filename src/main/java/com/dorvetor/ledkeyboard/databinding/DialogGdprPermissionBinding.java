/*
 * Binds the dialog_gdpr_permission layout, a ConstraintLayout with a close image, a grant label
 * and a message label, into typed final fields. Both inflate overloads end in bind. bind resolves
 * the three children by id in order and throws with the resource name of the first one it cannot
 * find. Callers reach the views through the public fields and the root through getRoot.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class DialogGdprPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageGdprClose;

  @NonNull
  public final AppCompatTextView tvGdprGrant;

  @NonNull
  public final AppCompatTextView tvGdprMessage;

  private DialogGdprPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageGdprClose, @NonNull AppCompatTextView tvGdprGrant,
      @NonNull AppCompatTextView tvGdprMessage) {
    this.rootView = rootView;
    this.imageGdprClose = imageGdprClose;
    this.tvGdprGrant = tvGdprGrant;
    this.tvGdprMessage = tvGdprMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGdprPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGdprPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the layout params; attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gdpr_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGdprPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is set before each search, the break out of the block leaves the missing view's
      // id for the error message below.
      id = R.id.imageGdprClose;
      AppCompatImageView imageGdprClose = ViewBindings.findChildViewById(rootView, id);
      if (imageGdprClose == null) {
        break missingId;
      }

      id = R.id.tvGdprGrant;
      AppCompatTextView tvGdprGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprGrant == null) {
        break missingId;
      }

      id = R.id.tvGdprMessage;
      AppCompatTextView tvGdprMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprMessage == null) {
        break missingId;
      }

      // With every child found, the root is cast to ConstraintLayout, which the layout's top
      // element has to be.
      return new DialogGdprPermissionBinding((ConstraintLayout) rootView, imageGdprClose,
          tvGdprGrant, tvGdprMessage);
    }
    // The message ends with the entry in package:type/name form, for example the one for
    // tvGdprMessage when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
