/*
 * Inflates or wraps the key_popup layout, whose root is a single TextView. keyPreviewText and
 * getRoot both refer to that same view, so a change made through either one shows through the
 * other.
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

public final class KeyPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView keyPreviewText;

  private KeyPopupBinding(@NonNull TextView rootView, @NonNull TextView keyPreviewText) {
    this.rootView = rootView;
    this.keyPreviewText = keyPreviewText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by addView below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.key_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyPopupBinding bind(@NonNull View rootView) {
    // The root is the only view involved, so this null check is the only validation before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the preview text field is the root cast to TextView, and it fails
    // with ClassCastException if the root is not a TextView.
    TextView keyPreviewText = (TextView) rootView;

    return new KeyPopupBinding((TextView) rootView, keyPreviewText);
  }
}
