/*
 * Inflates the clipboard_history_view layout, whose root is a ClipboardHistoryView. Bind resolves
 * five required children beneath it: an action-bar FrameLayout, a clear ImageButton, two TextViews
 * and a ClipboardHistoryRecyclerView. Bind stops at the first absent child and throws with that
 * child's resource name, so a returned binding never holds a null field. Because getRoot returns
 * the custom root type, callers use it without a further cast.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.keyboard.clipboard.ClipboardHistoryRecyclerView;
import org.talvora.openboard.inputmethod.keyboard.clipboard.ClipboardHistoryView;

public final class ClipboardHistoryViewBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryView rootView;

  @NonNull
  public final FrameLayout clipboardActionBar;

  @NonNull
  public final ImageButton clipboardClear;

  @NonNull
  public final TextView clipboardEmptyView;

  @NonNull
  public final TextView clipboardKeyboardAlphabet;

  @NonNull
  public final ClipboardHistoryRecyclerView clipboardList;

  private ClipboardHistoryViewBinding(@NonNull ClipboardHistoryView rootView,
      @NonNull FrameLayout clipboardActionBar, @NonNull ImageButton clipboardClear,
      @NonNull TextView clipboardEmptyView, @NonNull TextView clipboardKeyboardAlphabet,
      @NonNull ClipboardHistoryRecyclerView clipboardList) {
    this.rootView = rootView;
    this.clipboardActionBar = clipboardActionBar;
    this.clipboardClear = clipboardClear;
    this.clipboardEmptyView = clipboardEmptyView;
    this.clipboardKeyboardAlphabet = clipboardKeyboardAlphabet;
    this.clipboardList = clipboardList;
  }

  @Override
  @NonNull
  public ClipboardHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, the root is added
    // afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.clipboard_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with id still naming that view. For example, if
    // clipboard_clear is absent, id equals R.id.clipboard_clear, and the message names it even
    // though clipboard_action_bar was already resolved.
    missingId: {
      id = R.id.clipboard_action_bar;
      FrameLayout clipboardActionBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardActionBar == null) {
        break missingId;
      }

      id = R.id.clipboard_clear;
      ImageButton clipboardClear = ViewBindings.findChildViewById(rootView, id);
      if (clipboardClear == null) {
        break missingId;
      }

      id = R.id.clipboard_empty_view;
      TextView clipboardEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (clipboardEmptyView == null) {
        break missingId;
      }

      id = R.id.clipboard_keyboard_alphabet;
      TextView clipboardKeyboardAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (clipboardKeyboardAlphabet == null) {
        break missingId;
      }

      id = R.id.clipboard_list;
      // Assigning the generic result of findChildViewById inserts an implicit cast. A different
      // view class under clipboard_list throws ClassCastException rather than reporting a missing
      // view.
      ClipboardHistoryRecyclerView clipboardList = ViewBindings.findChildViewById(rootView, id);
      if (clipboardList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast fails with ClassCastException
      // if the layout's top element is some other class.
      return new ClipboardHistoryViewBinding((ClipboardHistoryView) rootView, clipboardActionBar,
          clipboardClear, clipboardEmptyView, clipboardKeyboardAlphabet, clipboardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned. Callers of inflate and
    // bind therefore get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
