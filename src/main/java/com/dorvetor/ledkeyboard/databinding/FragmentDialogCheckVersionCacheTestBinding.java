/*
 * Wraps the check-version dialog layout: inflate reads
 * R.layout.fragment_dialog_check_version_cache_test into a view tree and passes its root to bind,
 * which looks up the two TextViews by id and stores them with the root in final fields. Callers
 * get the views through the public fields and the root through getRoot. A lookup that finds
 * nothing ends in an exception naming the missing id, so every instance that is built holds
 * non-null views.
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

public final class FragmentDialogCheckVersionCacheTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContentWarningUpdate;

  @NonNull
  public final TextView tvOkCloserWarning;

  private FragmentDialogCheckVersionCacheTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContentWarningUpdate, @NonNull TextView tvOkCloserWarning) {
    this.rootView = rootView;
    this.tvContentWarningUpdate = tvContentWarningUpdate;
    this.tvOkCloserWarning = tvOkCloserWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCheckVersionCacheTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCheckVersionCacheTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps the inflater from
    // attaching; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_dialog_check_version_cache_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCheckVersionCacheTestBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found; e.g. a
    // missing tvOkCloserWarning leaves id at R.id.tvOkCloserWarning for the message below.
    missingId: {
      id = R.id.tvContentWarningUpdate;
      TextView tvContentWarningUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWarningUpdate == null) {
        break missingId;
      }

      id = R.id.tvOkCloserWarning;
      TextView tvOkCloserWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvOkCloserWarning == null) {
        break missingId;
      }

      return new FragmentDialogCheckVersionCacheTestBinding((ConstraintLayout) rootView,
          tvContentWarningUpdate, tvOkCloserWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
