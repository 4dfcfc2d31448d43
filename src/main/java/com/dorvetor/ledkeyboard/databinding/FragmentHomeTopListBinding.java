/*
 * Holds typed references to the six required views of R.layout.fragment_home_top_list, rooted in a
 * ConstraintLayout: a nested ConstraintLayout, three text views, a progress bar and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind resolves each id in field order
 * and either returns the binding or throws, naming the first id it could not find.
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

public final class FragmentHomeTopListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, distinct from the private root; changing its visibility affects
   * only its own subtree.
   */
  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  /**
   * Held as a TextView, as the field stands, so only TextView and View methods apply to it without
   * a cast.
   */
  @NonNull
  public final TextView imgNoInternet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvHomeTopListKeyBoard;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  private FragmentHomeTopListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull TextView imgNoInternet,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvHomeTopListKeyBoard,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.imgNoInternet = imgNoInternet;
    this.progressLoading = progressLoading;
    this.rcvHomeTopListKeyBoard = rcvHomeTopListKeyBoard;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_top_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If rootView has no children or is not a ViewGroup, the first lookup fails and the message
    // names bgClViewNoInternet.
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

      id = R.id.rcvHomeTopListKeyBoard;
      RecyclerView rcvHomeTopListKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (rcvHomeTopListKeyBoard == null) {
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

      // Casts the root to ConstraintLayout; any other root class throws ClassCastException.
      return new FragmentHomeTopListBinding((ConstraintLayout) rootView, bgClViewNoInternet,
          imgNoInternet, progressLoading, rcvHomeTopListKeyBoard, tvNetworkCongestion,
          tvRetryConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
