/*
 * Binds the fragment_tutorial layout, whose ConstraintLayout root must contain one ImageView with
 * id imgContentTutorial. Both inflate overloads pass the inflated root to bind, which looks the
 * image up once and throws a NullPointerException naming the id if it is absent.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgContentTutorial;

  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgContentTutorial) {
    this.rootView = rootView;
    this.imgContentTutorial = imgContentTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // id is declared before the block so it still holds the failed id after the break.
    missingId: {
      id = R.id.imgContentTutorial;
      ImageView imgContentTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgContentTutorial == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, imgContentTutorial);
    }
    // Gives the full package:type/entry name, e.g. ending in ":id/imgContentTutorial".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
