/*
 * Binds the fragment_parent_sticker_top layout to typed fields for seven required children under a
 * ConstraintLayout root: a ConstraintLayout container, a ProgressBar, a RecyclerView, a ViewPager2
 * and three TextViews. Both inflate overloads produce the tree and pass it to bind. bind is the
 * only path to the private constructor, which runs after every child has been found by id. Each
 * field is final and non-null once an instance exists.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentParentStickerTopBinding implements ViewBinding {
  /**
   * Kept private; getRoot is its only accessor and returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  /**
   * Declared as a TextView, and the assignment in bind casts to TextView. A view of another type
   * with this id throws ClassCastException.
   */
  @NonNull
  public final TextView imgNoInternet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvListTopicSticker;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  @NonNull
  public final ViewPager2 viewPageDetailSticker;

  private FragmentParentStickerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull TextView imgNoInternet,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvListTopicSticker,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect,
      @NonNull ViewPager2 viewPageDetailSticker) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.imgNoInternet = imgNoInternet;
    this.progressLoading = progressLoading;
    this.rcvListTopicSticker = rcvListTopicSticker;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
    this.viewPageDetailSticker = viewPageDetailSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and the view is not
   * attached.
   */
  @NonNull
  public static FragmentParentStickerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, and the explicit addView does the attaching.
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentParentStickerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_sticker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentStickerTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated ahead of each lookup, so a break carries the failing id out of the block. If
    // only viewPageDetailSticker is missing, id ends as R.id.viewPageDetailSticker after six
    // successful lookups.
    missingId: {
      id = R.id.bgClViewNoInternet;
      ConstraintLayout bgClViewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewNoInternet == null) {
        break missingId;
      }

      id = R.id.imgNoInternet;
      TextView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcvListTopicSticker;
      RecyclerView rcvListTopicSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopicSticker == null) {
        break missingId;
      }

      id = R.id.tvNetworkCongestion;
      TextView tvNetworkCongestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCongestion == null) {
        break missingId;
      }

      id = R.id.tvRetryConnect;
      TextView tvRetryConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryConnect == null) {
        break missingId;
      }

      id = R.id.viewPageDetailSticker;
      ViewPager2 viewPageDetailSticker = ViewBindings.findChildViewById(rootView, id);
      if (viewPageDetailSticker == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast fails if rootView is not a
      // ConstraintLayout.
      return new FragmentParentStickerTopBinding((ConstraintLayout) rootView, bgClViewNoInternet,
          imgNoInternet, progressLoading, rcvListTopicSticker, tvNetworkCongestion, tvRetryConnect,
          viewPageDetailSticker);
    }
    // Resolves the id into its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
