/*
 * Binds the fragment_new_keyboard_create_setting_keyboard layout, whose root is a
 * SafeNestedScrollView, to typed fields for its list and its text view. Both inflate overloads
 * inflate the layout and pass the result to bind. bind is the one place that checks both children
 * exist before an instance is constructed.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

public final class FragmentNewKeyboardCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final RecyclerView rcvListStyleNewKeyboard;

  @NonNull
  public final TextView tvStyleNewKeyboard;

  private FragmentNewKeyboardCreateSettingKeyboardBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull RecyclerView rcvListStyleNewKeyboard, @NonNull TextView tvStyleNewKeyboard) {
    this.rootView = rootView;
    this.rcvListStyleNewKeyboard = rcvListStyleNewKeyboard;
    this.tvStyleNewKeyboard = tvStyleNewKeyboard;
  }

  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewKeyboardCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent, when given, only shapes the root's layout
   * params. The addView call does the attaching and needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentNewKeyboardCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_keyboard_create_setting_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to SafeNestedScrollView means rootView must be that layout's root. Any other view
   * type throws ClassCastException once both children are found.
   */
  @NonNull
  public static FragmentNewKeyboardCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run for the list first, then the text view. If both are absent, the message names
    // rcvListStyleNewKeyboard, because the first failure leaves the block.
    missingId: {
      id = R.id.rcvListStyleNewKeyboard;
      RecyclerView rcvListStyleNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvListStyleNewKeyboard == null) {
        break missingId;
      }

      id = R.id.tvStyleNewKeyboard;
      TextView tvStyleNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleNewKeyboard == null) {
        break missingId;
      }

      return new FragmentNewKeyboardCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          rcvListStyleNewKeyboard, tvStyleNewKeyboard);
    }
    // getResourceName gives the package-qualified name for id, and that name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
