/*
 * Binds the action-key variant of the more-keys popup layout, a LinearLayout root holding one
 * MoreKeysKeyboardView. It works like the plain more-keys binding: inflate feeds bind, and bind
 * either wraps the single child or throws naming its id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.keyboard.MoreKeysKeyboardView;

public final class MoreKeysKeyboardForActionLxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoreKeysKeyboardView moreKeysKeyboardView;

  private MoreKeysKeyboardForActionLxxBinding(@NonNull LinearLayout rootView,
      @NonNull MoreKeysKeyboardView moreKeysKeyboardView) {
    this.rootView = rootView;
    this.moreKeysKeyboardView = moreKeysKeyboardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates a different layout resource than the plain more-keys binding. Both layouts must
    // still define a child with the more_keys_keyboard_view id for bind to succeed.
    View root = inflater.inflate(R.layout.more_keys_keyboard_for_action_lxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreKeysKeyboardForActionLxxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same child id as the plain more-keys layout, so code holding either binding
      // reaches the popup view through an identically named field.
      id = R.id.more_keys_keyboard_view;
      MoreKeysKeyboardView moreKeysKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (moreKeysKeyboardView == null) {
        break missingId;
      }

      // Only reached when the child was found. The cast requires the layout root to be a
      // LinearLayout.
      return new MoreKeysKeyboardForActionLxxBinding((LinearLayout) rootView, moreKeysKeyboardView);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
