/*
 * Inflates or wraps the item_topic_home_top_new layout, exposing its LinearLayout root and four
 * required children. bgItemTopicHome is the root itself. bind finds topicContentContainer,
 * tvTopicHome, viewLineFirst and viewSelected by id in that order. The first one it cannot find
 * ends bind with a NullPointerException naming it, so a returned binding always has every field
 * set.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemTopicHomeTopNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgItemTopicHome;

  @NonNull
  public final LinearLayout topicContentContainer;

  @NonNull
  public final TextView tvTopicHome;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final ImageView viewSelected;

  private ItemTopicHomeTopNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgItemTopicHome, @NonNull LinearLayout topicContentContainer,
      @NonNull TextView tvTopicHome, @NonNull View viewLineFirst, @NonNull ImageView viewSelected) {
    this.rootView = rootView;
    this.bgItemTopicHome = bgItemTopicHome;
    this.topicContentContainer = topicContentContainer;
    this.tvTopicHome = tvTopicHome;
    this.viewLineFirst = viewLineFirst;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHomeTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is returned detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHomeTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only when requested, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_home_top_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHomeTopNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This field is the root itself, not a child, so it needs no lookup and never appears in the
      // missing-view error.
      LinearLayout bgItemTopicHome = (LinearLayout) rootView;

      // The found view is assigned to a LinearLayout variable, so the view with this id must be a
      // LinearLayout or the assignment fails with ClassCastException.
      id = R.id.topicContentContainer;
      LinearLayout topicContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (topicContentContainer == null) {
        break missingId;
      }

      id = R.id.tvTopicHome;
      TextView tvTopicHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicHome == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      // viewLineFirst is held only as a plain View, so any view type with this id is accepted.
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      // Here viewSelected is typed as ImageView, while ItemTopicHomeTopBinding types its
      // viewSelected as AppCompatImageView.
      ImageView viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and bgItemTopicHome and getRoot end up as the same
      // object.
      return new ItemTopicHomeTopNewBinding((LinearLayout) rootView, bgItemTopicHome,
          topicContentContainer, tvTopicHome, viewLineFirst, viewSelected);
    }
    // id still holds the lookup that returned null, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
