/*
 * Gives typed access to the seek_bar_dialog layout: a LinearLayout root containing a SeekBar and a
 * TextView for its value. inflate creates the tree, attaches it to a parent only on request, and
 * passes the root to bind. bind finds both children by id, in the order bar then value, and throws
 * naming the first one missing.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class SeekBarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarDialogBar;

  @NonNull
  public final TextView seekBarDialogValue;

  private SeekBarDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekBarDialogBar,
      @NonNull TextView seekBarDialogValue) {
    this.rootView = rootView;
    this.seekBarDialogBar = seekBarDialogBar;
    this.seekBarDialogValue = seekBarDialogValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.seek_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarDialogBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Because the bar is checked before the value, a layout missing both reports
    // seek_bar_dialog_bar.
    missingId: {
      id = R.id.seek_bar_dialog_bar;
      SeekBar seekBarDialogBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_dialog_value;
      TextView seekBarDialogValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDialogValue == null) {
        break missingId;
      }

      // Reached only with both children found; the root must still be a LinearLayout or the cast
      // throws ClassCastException.
      return new SeekBarDialogBinding((LinearLayout) rootView, seekBarDialogBar,
          seekBarDialogValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
