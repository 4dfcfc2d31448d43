/*
 * Wraps the radio_button_preference_widget layout, whose root is itself the RadioButton, so bind
 * performs no id lookup and only checks and casts the root.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

public final class RadioButtonPreferenceWidgetBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioButton;

  private RadioButtonPreferenceWidgetBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_preference_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonPreferenceWidgetBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming the parameter, since no lookup runs that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and radioButton end up as the same object, so getRoot() and the radioButton field
    // are interchangeable; a root that is not a RadioButton fails here with ClassCastException.
    RadioButton radioButton = (RadioButton) rootView;
    return new RadioButtonPreferenceWidgetBinding((RadioButton) rootView, radioButton);
  }
}
