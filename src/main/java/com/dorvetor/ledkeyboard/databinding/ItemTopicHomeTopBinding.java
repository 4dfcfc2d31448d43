/*
 * Inflates or wraps the item_topic_home_top layout, exposing its LinearLayout root, a text view
 * and two AppCompatImageViews. bgItemTopicHome is the root itself. bind looks up the other three
 * children by id in a fixed order, and the first one not found ends it with a NullPointerException
 * naming that id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemTopicHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgItemTopicHome;

  @NonNull
  public final AppCompatImageView imgHotTopic;

  @NonNull
  public final TextView tvTopicHome;

  @NonNull
  public final AppCompatImageView viewSelected;

  private ItemTopicHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgItemTopicHome, @NonNull AppCompatImageView imgHotTopic,
      @NonNull TextView tvTopicHome, @NonNull AppCompatImageView viewSelected) {
    this.rootView = rootView;
    this.bgItemTopicHome = bgItemTopicHome;
    this.imgHotTopic = imgHotTopic;
    this.tvTopicHome = tvTopicHome;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_topic_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHomeTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // bgItemTopicHome aliases the root rather than a child, so it is never looked up and cannot
      // be reported missing.
      LinearLayout bgItemTopicHome = (LinearLayout) rootView;

      // Lookup order is imgHotTopic, tvTopicHome, then viewSelected; if several are absent, only
      // the first in this order is reported.
      id = R.id.imgHotTopic;
      AppCompatImageView imgHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (imgHotTopic == null) {
        break missingId;
      }

      id = R.id.tvTopicHome;
      TextView tvTopicHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHome == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      AppCompatImageView viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException;
      // bgItemTopicHome and getRoot share this one view.
      return new ItemTopicHomeTopBinding((LinearLayout) rootView, bgItemTopicHome, imgHotTopic,
          tvTopicHome, viewSelected);
    }
    // id holds the failed lookup, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
