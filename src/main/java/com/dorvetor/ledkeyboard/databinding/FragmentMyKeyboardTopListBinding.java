/*
 * Holds typed references to the six required child views of the fragment_my_keyboard_top_list
 * layout, under a ConstraintLayout root. Callers either inflate the layout with one of the two
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which looks
 * up each child by id in a fixed order and only then calls the private constructor. An instance is
 * therefore never built with a null field, and because the fields are final, a binding stays tied
 * to the one view tree it was made from.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentMyKeyboardTopListBinding implements ViewBinding {
  /**
   * This is the view that bind received. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExploreNow;

  @NonNull
  public final Group groupMyKeyboardEmpty;

  @NonNull
  public final AppCompatImageView imgEmptyMyKeyboard;

  @NonNull
  public final RecyclerView rcvMyTopListKeyBoard;

  @NonNull
  public final TextView tvContentMyDesignKeyboardEmpty;

  @NonNull
  public final TextView tvTitleEmptyMyKeyboard;

  private FragmentMyKeyboardTopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExploreNow, @NonNull Group groupMyKeyboardEmpty,
      @NonNull AppCompatImageView imgEmptyMyKeyboard, @NonNull RecyclerView rcvMyTopListKeyBoard,
      @NonNull TextView tvContentMyDesignKeyboardEmpty, @NonNull TextView tvTitleEmptyMyKeyboard) {
    this.rootView = rootView;
    this.btnExploreNow = btnExploreNow;
    this.groupMyKeyboardEmpty = groupMyKeyboardEmpty;
    this.imgEmptyMyKeyboard = imgEmptyMyKeyboard;
    this.rcvMyTopListKeyBoard = rcvMyTopListKeyBoard;
    this.tvContentMyDesignKeyboardEmpty = tvContentMyDesignKeyboardEmpty;
    this.tvTitleEmptyMyKeyboard = tvTitleEmptyMyKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMyKeyboardTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout params and the view is
   * added by hand before binding. When attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static FragmentMyKeyboardTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_keyboard_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child beneath rootView. rootView must be the layout's ConstraintLayout
   * root, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentMyKeyboardTopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, if btnExploreNow is found but groupMyKeyboardEmpty is not, the block
    // exits with id equal to R.id.groupMyKeyboardEmpty and the last four lookups are skipped.
    missingId: {
      id = R.id.btnExploreNow;
      AppCompatButton btnExploreNow = ViewBindings.findChildViewById(rootView, id);
      if (btnExploreNow == null) {
        break missingId;
      }

      id = R.id.groupMyKeyboardEmpty;
      Group groupMyKeyboardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupMyKeyboardEmpty == null) {
        break missingId;
      }

      id = R.id.imgEmptyMyKeyboard;
      AppCompatImageView imgEmptyMyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyMyKeyboard == null) {
        break missingId;
      }

      id = R.id.rcvMyTopListKeyBoard;
      RecyclerView rcvMyTopListKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyTopListKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvContentMyDesignKeyboardEmpty;
      TextView tvContentMyDesignKeyboardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMyDesignKeyboardEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyMyKeyboard;
      TextView tvTitleEmptyMyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyMyKeyboard == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new FragmentMyKeyboardTopListBinding((ConstraintLayout) rootView, btnExploreNow,
          groupMyKeyboardEmpty, imgEmptyMyKeyboard, rcvMyTopListKeyBoard,
          tvContentMyDesignKeyboardEmpty, tvTitleEmptyMyKeyboard);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
