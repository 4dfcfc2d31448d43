/*
 * Inflates the additional_subtype_dialog layout and binds it to typed fields, optionally attaching
 * the inflated tree to a parent. Both inflate overloads end in bind, which finds the two spinners
 * beneath the LinearLayout root and wraps them. A caller that already has an inflated view can
 * call bind directly. A layout lacking either spinner then fails the same way as an inflate call.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class AdditionalSubtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner keyboardLayoutSetSpinner;

  @NonNull
  public final Spinner subtypeLocaleSpinner;

  private AdditionalSubtypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner keyboardLayoutSetSpinner, @NonNull Spinner subtypeLocaleSpinner) {
    this.rootView = rootView;
    this.keyboardLayoutSetSpinner = keyboardLayoutSetSpinner;
    this.subtypeLocaleSpinner = subtypeLocaleSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent here only supplies layout params for the root.
    // Attaching happens below through addView. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.additional_subtype_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSubtypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds whichever resource is being searched for. Breaking out of the labelled
    // block leaves it set to the first missing view, which the message below names. For example, a
    // missing subtype_locale_spinner is reported even though keyboard_layout_set_spinner was
    // found.
    missingId: {
      id = R.id.keyboard_layout_set_spinner;
      Spinner keyboardLayoutSetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayoutSetSpinner == null) {
        break missingId;
      }

      id = R.id.subtype_locale_spinner;
      Spinner subtypeLocaleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subtypeLocaleSpinner == null) {
        break missingId;
      }

      return new AdditionalSubtypeDialogBinding((LinearLayout) rootView, keyboardLayoutSetSpinner,
          subtypeLocaleSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
