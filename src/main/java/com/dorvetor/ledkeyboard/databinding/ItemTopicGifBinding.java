/*
 * Inflates or wraps the item_topic_gif layout, exposing its ConstraintLayout root and a TextView.
 * bgItemTopicGif is the root view itself, so only tvTopicGif is searched for by id. A missing
 * tvTopicGif ends bind with a NullPointerException naming it.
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

public final class ItemTopicGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgItemTopicGif;

  @NonNull
  public final TextView tvTopicGif;

  private ItemTopicGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgItemTopicGif, @NonNull TextView tvTopicGif) {
    this.rootView = rootView;
    this.bgItemTopicGif = bgItemTopicGif;
    this.tvTopicGif = tvTopicGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicGifBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicGifBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The background field is the root itself rather than a child, so it needs no lookup and can
      // never be the missing view; it and getRoot return the same object.
      ConstraintLayout bgItemTopicGif = (ConstraintLayout) rootView;

      // tvTopicGif is the only id searched, so it is the only name the error below can report.
      id = R.id.tvTopicGif;
      TextView tvTopicGif = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicGif == null) {
        break missingId;
      }

      // Both this cast and the one above require a ConstraintLayout root, otherwise
      // ClassCastException.
      return new ItemTopicGifBinding((ConstraintLayout) rootView, bgItemTopicGif, tvTopicGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
