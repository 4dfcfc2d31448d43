/*
 * Holds typed references to the seven required views of the fragment_parent_home_top layout under
 * a ConstraintLayout root: a ConstraintLayout container, a ProgressBar, a RecyclerView, a
 * ViewPager2 and three TextViews. Either inflate overload creates the tree and hands it to bind.
 * Only bind checks that each child exists, in a fixed order, before calling the private
 * constructor. The fields are final and set once, so a binding always reflects the tree it was
 * bound to and has no null members.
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

public final class FragmentParentHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  /**
   * Declared as a TextView, and bind's assignment casts to that type. If the layout's view with
   * this id is not a TextView, a ClassCastException is thrown.
   */
  @NonNull
  public final TextView imgNoInternet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvListTopicKeyboard;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  @NonNull
  public final ViewPager2 viewPageTopicHome;

  private FragmentParentHomeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull TextView imgNoInternet,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvListTopicKeyboard,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect,
      @NonNull ViewPager2 viewPageTopicHome) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.imgNoInternet = imgNoInternet;
    this.progressLoading = progressLoading;
    this.rcvListTopicKeyboard = rcvListTopicKeyboard;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
    this.viewPageTopicHome = viewPageTopicHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentParentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. When attachToParent is true, the view is added with
   * addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentParentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, because children are found beneath it and
   * it is cast at construction.
   */
  @NonNull
  public static FragmentParentHomeTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup. If bgClViewNoInternet and imgNoInternet are found but
    // progressLoading is missing, the block exits with id set to R.id.progressLoading and the last
    // four lookups are skipped.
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

      id = R.id.rcvListTopicKeyboard;
      RecyclerView rcvListTopicKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTopicKeyboard == null) {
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

      id = R.id.viewPageTopicHome;
      ViewPager2 viewPageTopicHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPageTopicHome == null) {
        break missingId;
      }

      return new FragmentParentHomeTopBinding((ConstraintLayout) rootView, bgClViewNoInternet,
          imgNoInternet, progressLoading, rcvListTopicKeyboard, tvNetworkCongestion, tvRetryConnect,
          viewPageTopicHome);
    }
    // Maps the leftover id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
