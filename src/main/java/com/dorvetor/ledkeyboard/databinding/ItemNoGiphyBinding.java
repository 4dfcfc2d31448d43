/*
 * Binds item_no_giphy, a layout whose root is a single TextView, and exposes that one view both as
 * the root and as noResults.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

public final class ItemNoGiphyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noResults;

  private ItemNoGiphyBinding(@NonNull TextView rootView, @NonNull TextView noResults) {
    this.rootView = rootView;
    this.noResults = noResults;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoGiphyBinding bind(@NonNull View rootView) {
    // With no child lookups in this method, this explicit check is its only guard. A null root
    // fails here with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView. On success, noResults and getRoot()
    // refer to the same object.
    TextView noResults = (TextView) rootView;

    return new ItemNoGiphyBinding((TextView) rootView, noResults);
  }
}
