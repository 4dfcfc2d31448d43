/*
 * Holds typed references to the views of the fragment_topic_background layout: the root
 * ConstraintLayout, a no-internet container, a progress bar, a RecyclerView and three TextViews.
 * Both inflate overloads end in bind. bind resolves every child id in a fixed order and passes the
 * results to the private constructor, so an instance exists only when all six views were found.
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

import com.dorvetor.ledkeyboard.R;

public final class FragmentTopicBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  @NonNull
  public final TextView imgNoInternet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvTopicBackgroundStore;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  private FragmentTopicBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull TextView imgNoInternet,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvTopicBackgroundStore,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.imgNoInternet = imgNoInternet;
    this.progressLoading = progressLoading;
    this.rcvTopicBackgroundStore = rcvTopicBackgroundStore;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and attaching happens
    // below. If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_topic_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBackgroundBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id on the first view that failed and later
    // views are never searched. If tvNetworkCongestion and tvRetryConnect are both missing, only
    // tvNetworkCongestion is reported.
    missingId: {
      id = R.id.bgClViewNoInternet;
      // Searches the descendants of rootView and yields null when no view has this id.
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

      id = R.id.rcvTopicBackgroundStore;
      RecyclerView rcvTopicBackgroundStore = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopicBackgroundStore == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child exists.
      return new FragmentTopicBackgroundBinding((ConstraintLayout) rootView, bgClViewNoInternet,
          imgNoInternet, progressLoading, rcvTopicBackgroundStore, tvNetworkCongestion,
          tvRetryConnect);
    }
    // Reached only through a break. getResourceName turns the int into a full resource name, so a
    // missing progressLoading gives a message ending in id/progressLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
