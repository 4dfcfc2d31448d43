/*
 * Inflates or wraps the item_style_create_new_keyboard layout and exposes its FrameLayout root
 * plus three required child views as final fields. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a returned instance always has every field set.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStyleCreateNewKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgItemStyleNewKeyboard;

  @NonNull
  public final AppCompatImageView imgLockStyle;

  @NonNull
  public final View viewSelectedStyleKey;

  private ItemStyleCreateNewKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgItemStyleNewKeyboard, @NonNull AppCompatImageView imgLockStyle,
      @NonNull View viewSelectedStyleKey) {
    this.rootView = rootView;
    this.imgItemStyleNewKeyboard = imgItemStyleNewKeyboard;
    this.imgLockStyle = imgLockStyle;
    this.viewSelectedStyleKey = viewSelectedStyleKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleCreateNewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleCreateNewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_style_create_new_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleCreateNewKeyboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = R.id.imgItemStyleNewKeyboard;
      CircleImageView imgItemStyleNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgItemStyleNewKeyboard == null) {
        break missingId;
      }

      id = R.id.imgLockStyle;
      AppCompatImageView imgLockStyle = ViewBindings.findChildViewById(rootView, id);
      if (imgLockStyle == null) {
        break missingId;
      }

      id = R.id.viewSelectedStyleKey;
      View viewSelectedStyleKey = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedStyleKey == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemStyleCreateNewKeyboardBinding((FrameLayout) rootView,
          imgItemStyleNewKeyboard, imgLockStyle, viewSelectedStyleKey);
    }
    // getResourceName turns the last id tried into its package:type/entry name, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
