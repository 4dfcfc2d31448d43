/*
 * Inflates the clipboard_entry_key layout and passes its root to bind. Bind finds the content
 * TextView and the pinned ImageView under the LinearLayout root and stores them as final fields.
 * The binding keeps only these references, so each instance corresponds to one inflated tree.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ClipboardEntryKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clipboardEntryContent;

  @NonNull
  public final ImageView clipboardEntryPinnedIcon;

  private ClipboardEntryKeyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clipboardEntryContent, @NonNull ImageView clipboardEntryPinnedIcon) {
    this.rootView = rootView;
    this.clipboardEntryContent = clipboardEntryContent;
    this.clipboardEntryPinnedIcon = clipboardEntryPinnedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardEntryKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root. Its XML layout_
    // attributes are therefore not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardEntryKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clipboard_entry_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardEntryKeyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and share id. The first failing lookup breaks out with its own
    // id still set, so the exception names exactly that view.
    missingId: {
      id = R.id.clipboard_entry_content;
      TextView clipboardEntryContent = ViewBindings.findChildViewById(rootView, id);
      if (clipboardEntryContent == null) {
        break missingId;
      }

      id = R.id.clipboard_entry_pinned_icon;
      ImageView clipboardEntryPinnedIcon = ViewBindings.findChildViewById(rootView, id);
      if (clipboardEntryPinnedIcon == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ClipboardEntryKeyBinding((LinearLayout) rootView, clipboardEntryContent,
          clipboardEntryPinnedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
