/*
 * Binds the item_sound_keyboard layout, whose FrameLayout root holds a lock icon, a
 * CircleImageView and a view named viewSelected. inflate creates the view tree and forwards its
 * root to bind. bind looks up the three children in order and either constructs the binding or
 * throws with the first missing id.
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

public final class ItemSoundKeyboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgLockSound;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must use
   * that exact class (or a subclass) under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgSoundSettingKeyboard;

  @NonNull
  public final View viewSelected;

  private ItemSoundKeyboardBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgLockSound,
      @NonNull CircleImageView imgSoundSettingKeyboard, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.imgLockSound = imgLockSound;
    this.imgSoundSettingKeyboard = imgSoundSettingKeyboard;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does so only on request. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sound_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundKeyboardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgLockSound;
      AppCompatImageView imgLockSound = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSound == null) {
        break missingId;
      }

      id = R.id.imgSoundSettingKeyboard;
      CircleImageView imgSoundSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundSettingKeyboard == null) {
        break missingId;
      }

      // This is the final check. Its id is the one reported if only viewSelected is missing.
      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after every child was found. A root of another
      // type fails here with ClassCastException.
      return new ItemSoundKeyboardBinding((FrameLayout) rootView, imgLockSound,
          imgSoundSettingKeyboard, viewSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
