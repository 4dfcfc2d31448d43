/*
 * Exposes the top my-keyboard layout as typed fields: a RecyclerView, a plain View and a
 * ViewPager2 inside a ConstraintLayout root. Both inflate overloads build the tree and pass it to
 * bind. bind resolves the three children by ID in that order and returns a binding only when all
 * are present. The first missing one raises a NullPointerException carrying its resource name.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentMyKeyboardTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListTopicKeyboard;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and callers get only the
   * base View API.
   */
  @NonNull
  public final View viewClickReturn;

  @NonNull
  public final ViewPager2 viewPageMyKeyboard;

  private FragmentMyKeyboardTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListTopicKeyboard, @NonNull View viewClickReturn,
      @NonNull ViewPager2 viewPageMyKeyboard) {
    this.rootView = rootView;
    this.rcvListTopicKeyboard = rcvListTopicKeyboard;
    this.viewClickReturn = viewClickReturn;
    this.viewPageMyKeyboard = viewPageMyKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params. addView then attaches when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_keyboard_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyKeyboardTopBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // For example, if viewClickReturn is absent, id holds R.id.viewClickReturn at the break and
    // viewPageMyKeyboard is never looked up.
    missingId: {
      id = R.id.rcvListTopicKeyboard;
      RecyclerView rcvListTopicKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopicKeyboard == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      id = R.id.viewPageMyKeyboard;
      ViewPager2 viewPageMyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewPageMyKeyboard == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all three lookups succeed.
      return new FragmentMyKeyboardTopBinding((ConstraintLayout) rootView, rcvListTopicKeyboard,
          viewClickReturn, viewPageMyKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
