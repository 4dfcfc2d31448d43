/*
 * Binds the fragment_parent_emoji_top layout to typed fields for a RecyclerView and a ViewPager2
 * under a ConstraintLayout root. Either inflate overload passes the new tree to bind, which checks
 * both children before the private constructor runs, so no field is ever null.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentParentEmojiTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListTopicEmoji;

  @NonNull
  public final ViewPager2 viewPageDetailEmoji;

  private FragmentParentEmojiTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListTopicEmoji, @NonNull ViewPager2 viewPageDetailEmoji) {
    this.rootView = rootView;
    this.rcvListTopicEmoji = rcvListTopicEmoji;
    this.viewPageDetailEmoji = viewPageDetailEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentEmojiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only sets layout params, then adds the view itself. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentParentEmojiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_emoji_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for the list and then the pager, and casts rootView to
   * ConstraintLayout. A root of any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentParentEmojiTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcvListTopicEmoji;
      RecyclerView rcvListTopicEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopicEmoji == null) {
        break missingId;
      }

      id = R.id.viewPageDetailEmoji;
      ViewPager2 viewPageDetailEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewPageDetailEmoji == null) {
        break missingId;
      }

      return new FragmentParentEmojiTopBinding((ConstraintLayout) rootView, rcvListTopicEmoji,
          viewPageDetailEmoji);
    }
    // Reached only by a break, so id names the first child that was not found. That id is turned
    // into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
