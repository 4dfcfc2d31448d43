/*
 * Inflates or wraps the layout_clipboard_window_popup layout and exposes its ConstraintLayout root
 * and six required children. These are three AppCompatImageViews, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which looks each child up by id in declaration
 * order. The first one it cannot find ends bind with a NullPointerException naming that id, so a
 * returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class LayoutClipboardWindowPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBackClipboard;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final AppCompatImageView imgRollListClipboardGim;

  /**
   * The binding only holds this RecyclerView and sets no adapter or layout manager on it, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView rcvClipboardHeader;

  @NonNull
  public final TextView tvClipboardWindow;

  @NonNull
  public final TextView tvDataClipboardEmpty;

  private LayoutClipboardWindowPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBackClipboard, @NonNull AppCompatImageView imgBitmapBg,
      @NonNull AppCompatImageView imgRollListClipboardGim,
      @NonNull RecyclerView rcvClipboardHeader, @NonNull TextView tvClipboardWindow,
      @NonNull TextView tvDataClipboardEmpty) {
    this.rootView = rootView;
    this.icBackClipboard = icBackClipboard;
    this.imgBitmapBg = imgBitmapBg;
    this.imgRollListClipboardGim = imgRollListClipboardGim;
    this.rcvClipboardHeader = rcvClipboardHeader;
    this.tvClipboardWindow = tvClipboardWindow;
    this.tvDataClipboardEmpty = tvDataClipboardEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClipboardWindowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the popup root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClipboardWindowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added below only on request, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_clipboard_window_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClipboardWindowPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The six lookups run in field order, and a null from any of them breaks straight to the
    // exception after this block.
    missingId: {
      id = R.id.icBackClipboard;
      AppCompatImageView icBackClipboard = ViewBindings.findChildViewById(rootView, id);
      if (icBackClipboard == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.imgRollListClipboardGim;
      AppCompatImageView imgRollListClipboardGim = ViewBindings.findChildViewById(rootView, id);
      if (imgRollListClipboardGim == null) {
        break missingId;
      }

      id = R.id.rcvClipboardHeader;
      // The view found is assigned to a RecyclerView variable, so the view with this id must be a
      // RecyclerView or the assignment throws ClassCastException.
      RecyclerView rcvClipboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (rcvClipboardHeader == null) {
        break missingId;
      }

      id = R.id.tvClipboardWindow;
      TextView tvClipboardWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardWindow == null) {
        break missingId;
      }

      id = R.id.tvDataClipboardEmpty;
      TextView tvDataClipboardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDataClipboardEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutClipboardWindowPopupBinding((ConstraintLayout) rootView, icBackClipboard,
          imgBitmapBg, imgRollListClipboardGim, rcvClipboardHeader, tvClipboardWindow,
          tvDataClipboardEmpty);
    }
    // id still holds the first lookup that failed. If several views are absent, only the earliest
    // in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
