/*
 * Binds the item_add_color_keyboard layout, a ConstraintLayout root with one AppCompatImageView
 * child. Both inflate overloads end in bind, which looks up that single id and either returns the
 * binding or throws with the id's resource name.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemAddColorKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddColorEffect;

  private ItemAddColorKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAddColorEffect) {
    this.rootView = rootView;
    this.imgAddColorEffect = imgAddColorEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddColorKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddColorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind sees the layout's own root. It is added to parent only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_color_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddColorKeyboardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.imgAddColorEffect;
      // Null when no descendant of rootView carries imgAddColorEffect.
      AppCompatImageView imgAddColorEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgAddColorEffect == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemAddColorKeyboardBinding((ConstraintLayout) rootView, imgAddColorEffect);
    }
    // Only imgAddColorEffect can be missing, so the message ends in id/imgAddColorEffect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
