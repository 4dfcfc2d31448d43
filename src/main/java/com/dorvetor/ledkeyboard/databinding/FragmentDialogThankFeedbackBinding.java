/*
 * Gives typed access to the four required child views of the fragment_dialog_thank_feedback
 * layout. inflate builds the layout and passes its root to bind, which looks up each view by ID.
 * bind returns a binding only when all four are found, and otherwise throws with the name of the
 * first missing ID.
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

/**
 * All fields are final and set only through the private constructor, so a returned binding never
 * changes.
 */
public final class FragmentDialogThankFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final AppCompatImageView imageThankYou;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so none of the stored views is null.
   */
  private FragmentDialogThankFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnOK, @NonNull AppCompatImageView imageThankYou,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.imageThankYou = imageThankYou;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the new root rather than the parent; passing parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_thank_feedback, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogThankFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks here to the throw with id holding the failed ID; btnOK is checked
    // first, so it is reported whenever it is missing.
    missingId: {
      id = R.id.btnOK;
      AppCompatTextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imageThankYou;
      AppCompatImageView imageThankYou = ViewBindings.findChildViewById(rootView, id);
      if (imageThankYou == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDialogThankFeedbackBinding((ConstraintLayout) rootView, btnOK,
          imageThankYou, tvMessage, tvTitle);
    }
    // Turns the ID into a resource name such as com.dorvetor.ledkeyboard:id/btnOK, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures bind never returns a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
