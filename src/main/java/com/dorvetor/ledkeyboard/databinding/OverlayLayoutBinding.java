/*
 * Wraps the overlay_layout view tree, a ConstraintLayout root holding one required TextView,
 * tvFirstShowEmojiTop. inflate builds the tree and hands it to bind, which finds that TextView or
 * throws with its resource name.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class OverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstShowEmojiTop;

  private OverlayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstShowEmojiTop) {
    this.rootView = rootView;
    this.tvFirstShowEmojiTop = tvFirstShowEmojiTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so bind always sees the overlay root rather than
    // the parent.
    View root = inflater.inflate(R.layout.overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // There is only one lookup, so a failure always names tvFirstShowEmojiTop.
      id = R.id.tvFirstShowEmojiTop;
      TextView tvFirstShowEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstShowEmojiTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new OverlayLayoutBinding((ConstraintLayout) rootView, tvFirstShowEmojiTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
