/*
 * Wraps the emoji grid layout, whose root is itself the GridView, so bind needs no child lookups
 * and both fields refer to the same view.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

public final class LayoutEmojiGridBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView viewEmojiGrid;

  private LayoutEmojiGridBinding(@NonNull GridView rootView, @NonNull GridView viewEmojiGrid) {
    this.rootView = rootView;
    this.viewEmojiGrid = viewEmojiGrid;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmojiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emoji_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiGridBinding bind(@NonNull View rootView) {
    // The explicit check reports a null root as a NullPointerException with the message rootView
    // before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the given view is not a GridView; afterwards
    // getRoot() and viewEmojiGrid return the same object.
    GridView viewEmojiGrid = (GridView) rootView;

    return new LayoutEmojiGridBinding((GridView) rootView, viewEmojiGrid);
  }
}
