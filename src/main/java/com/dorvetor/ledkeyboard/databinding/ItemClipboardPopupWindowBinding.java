/*
 * Binds the item_clipboard_popup_window layout: a ConstraintLayout root, exposed again as
 * bgClItemClipboard, with two AppCompatImageViews and a TextView. Both inflate overloads end in
 * bind. bind takes the container from the root, then looks up the three children in order and
 * throws on the first one that is missing.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemClipboardPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to rootView itself rather than to a child.
   */
  @NonNull
  public final ConstraintLayout bgClItemClipboard;

  @NonNull
  public final AppCompatImageView imgDeleteClipboard;

  @NonNull
  public final AppCompatImageView imgGimClipboard;

  @NonNull
  public final TextView tvContentItemClipboard;

  private ItemClipboardPopupWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClItemClipboard,
      @NonNull AppCompatImageView imgDeleteClipboard,
      @NonNull AppCompatImageView imgGimClipboard,
      @NonNull TextView tvContentItemClipboard) {
    this.rootView = rootView;
    this.bgClItemClipboard = bgClItemClipboard;
    this.imgDeleteClipboard = imgDeleteClipboard;
    this.imgGimClipboard = imgGimClipboard;
    this.tvContentItemClipboard = tvContentItemClipboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClipboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClipboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. If attachToParent is true, the root is added
    // afterward, and a null parent makes that call fail.
    View root = inflater.inflate(R.layout.item_clipboard_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClipboardPopupWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Obtained by a cast, so only the three ids below can trigger the missing-view error. A root
      // of the wrong type throws ClassCastException instead.
      ConstraintLayout bgClItemClipboard = (ConstraintLayout) rootView;

      id = R.id.imgDeleteClipboard;
      AppCompatImageView imgDeleteClipboard = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteClipboard == null) {
        break missingId;
      }

      // Reached only if imgDeleteClipboard was found; otherwise id still names imgDeleteClipboard
      // at the throw.
      id = R.id.imgGimClipboard;
      AppCompatImageView imgGimClipboard = ViewBindings.findChildViewById(rootView, id);
      if (imgGimClipboard == null) {
        break missingId;
      }

      id = R.id.tvContentItemClipboard;
      TextView tvContentItemClipboard = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItemClipboard == null) {
        break missingId;
      }

      // The root is cast once more here, and it is the same view as bgClItemClipboard.
      return new ItemClipboardPopupWindowBinding((ConstraintLayout) rootView, bgClItemClipboard,
          imgDeleteClipboard, imgGimClipboard, tvContentItemClipboard);
    }
    // getResourceName gives the full name for id; for example, a missing tvContentItemClipboard
    // yields a message ending in id/tvContentItemClipboard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
