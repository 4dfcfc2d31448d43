/*
 * Maps the fragment_style_detail_list layout, a RecyclerView plus a group of lock and unlock
 * views, onto typed fields. inflate creates the tree and passes it to bind, which callers can also
 * use alone on an existing view. bind checks six children by id, in declaration order, and throws
 * with the first missing id's name. When all six are found, it casts the root to ConstraintLayout
 * and returns the holder.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentStyleDetailListBinding implements ViewBinding {
  /**
   * getRoot returns this root; every public field refers to a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so this binding gives it no API beyond View.
   */
  @NonNull
  public final View bgCLickLockStyle;

  @NonNull
  public final ConstraintLayout bgClLockStyle;

  @NonNull
  public final ConstraintLayout bgClTextTitleButtonUnlock;

  @NonNull
  public final ImageView btnUnlock;

  @NonNull
  public final RecyclerView rcvStyleListKeyBoard;

  @NonNull
  public final TextView tvTitleButtonUnlock;

  /**
   * Private, so an instance always comes from bind with every view already present.
   */
  private FragmentStyleDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgCLickLockStyle, @NonNull ConstraintLayout bgClLockStyle,
      @NonNull ConstraintLayout bgClTextTitleButtonUnlock, @NonNull ImageView btnUnlock,
      @NonNull RecyclerView rcvStyleListKeyBoard, @NonNull TextView tvTitleButtonUnlock) {
    this.rootView = rootView;
    this.bgCLickLockStyle = bgCLickLockStyle;
    this.bgClLockStyle = bgClLockStyle;
    this.bgClTextTitleButtonUnlock = bgClTextTitleButtonUnlock;
    this.btnUnlock = btnUnlock;
    this.rcvStyleListKeyBoard = rcvStyleListKeyBoard;
    this.tvTitleButtonUnlock = tvTitleButtonUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is always the layout root that bind expects.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_style_detail_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleDetailListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // A break leaves id on the child that failed. If only btnUnlock is absent, the first three
    // checks pass and btnUnlock's id is reported.
    missingId: {
      id = R.id.bgCLickLockStyle;
      // Only the root's descendants are searched. A view with this id but a different class throws
      // ClassCastException here.
      View bgCLickLockStyle = ViewBindings.findChildViewById(rootView, id);
      if (bgCLickLockStyle == null) {
        break missingId;
      }

      id = R.id.bgClLockStyle;
      ConstraintLayout bgClLockStyle = ViewBindings.findChildViewById(rootView, id);
      if (bgClLockStyle == null) {
        break missingId;
      }

      id = R.id.bgClTextTitleButtonUnlock;
      ConstraintLayout bgClTextTitleButtonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgClTextTitleButtonUnlock == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      ImageView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.rcvStyleListKeyBoard;
      RecyclerView rcvStyleListKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcvStyleListKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvTitleButtonUnlock;
      TextView tvTitleButtonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleButtonUnlock == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root of another class throws ClassCastException
      // at this cast.
      return new FragmentStyleDetailListBinding((ConstraintLayout) rootView, bgCLickLockStyle,
          bgClLockStyle, bgClTextTitleButtonUnlock, btnUnlock, rcvStyleListKeyBoard,
          tvTitleButtonUnlock);
    }
    // Turns the id into a readable name of the form package:id/name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
