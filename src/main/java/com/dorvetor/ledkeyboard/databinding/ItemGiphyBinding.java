/*
 * Gives typed access to the single ImageView of the item_giphy layout under a FrameLayout root.
 * inflate builds the tree and calls bind, which looks up R.id.gdi_iv_image and either returns the
 * binding or throws a NullPointerException naming that ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemGiphyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the ID gdi_iv_image; the field name is that ID in camel case.
   */
  @NonNull
  public final ImageView gdiIvImage;

  private ItemGiphyBinding(@NonNull FrameLayout rootView, @NonNull ImageView gdiIvImage) {
    this.rootView = rootView;
    this.gdiIvImage = gdiIvImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiphyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's children, so the root view itself never matches this
      // ID.
      id = R.id.gdi_iv_image;
      ImageView gdiIvImage = ViewBindings.findChildViewById(rootView, id);
      if (gdiIvImage == null) {
        break missingId;
      }

      return new ItemGiphyBinding((FrameLayout) rootView, gdiIvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
