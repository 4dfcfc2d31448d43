/*
 * Holds typed references to the views of the please-rate-app dialog layout, so callers can reach
 * them without repeated lookups. Both inflate overloads read the layout and pass its root to bind.
 * Callers can also call bind on a root inflated elsewhere. bind resolves each required child by id
 * in a fixed order. It either builds the immutable holder or throws an exception naming the first
 * absent view. The root must be a ConstraintLayout, and the same object is exposed as
 * bgDialogDailyGoal.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogPleaseRateAppBinding implements ViewBinding {
  /**
   * This is the same object as bgDialogDailyGoal, because bind passes the root for both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgDialogDailyGoal;

  @NonNull
  public final LinearLayout bgLlBtnRateNow;

  @NonNull
  public final AppCompatImageView icCloseRate;

  @NonNull
  public final AppCompatImageView imgPleaseRateApp;

  @NonNull
  public final TextView tvContentRateNow;

  @NonNull
  public final TextView tvPleaseRateApp;

  @NonNull
  public final View viewCenterImage;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found non-null.
   */
  private FragmentDialogPleaseRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialogDailyGoal, @NonNull LinearLayout bgLlBtnRateNow,
      @NonNull AppCompatImageView icCloseRate, @NonNull AppCompatImageView imgPleaseRateApp,
      @NonNull TextView tvContentRateNow, @NonNull TextView tvPleaseRateApp,
      @NonNull View viewCenterImage) {
    this.rootView = rootView;
    this.bgDialogDailyGoal = bgDialogDailyGoal;
    this.bgLlBtnRateNow = bgLlBtnRateNow;
    this.icCloseRate = icCloseRate;
    this.imgPleaseRateApp = imgPleaseRateApp;
    this.tvContentRateNow = tvContentRateNow;
    this.tvPleaseRateApp = tvPleaseRateApp;
    this.viewCenterImage = viewCenterImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPleaseRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the inflated root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPleaseRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates with attach set to false even when attaching, so the inflater still derives
    // layout params from parent but returns the layout root itself; the addView below then
    // attaches it. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_please_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPleaseRateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // The root itself fills this field with no null check. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout bgDialogDailyGoal = (ConstraintLayout) rootView;

      id = R.id.bgLlBtnRateNow;
      LinearLayout bgLlBtnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (bgLlBtnRateNow == null) {
        break missingId;
      }

      id = R.id.ic_close_rate;
      AppCompatImageView icCloseRate = ViewBindings.findChildViewById(rootView, id);
      if (icCloseRate == null) {
        break missingId;
      }

      id = R.id.img_please_rate_app;
      AppCompatImageView imgPleaseRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgPleaseRateApp == null) {
        break missingId;
      }

      id = R.id.tvContentRateNow;
      TextView tvContentRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvContentRateNow == null) {
        break missingId;
      }

      id = R.id.tvPleaseRateApp;
      TextView tvPleaseRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseRateApp == null) {
        break missingId;
      }

      id = R.id.viewCenterImage;
      View viewCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterImage == null) {
        break missingId;
      }

      return new FragmentDialogPleaseRateAppBinding((ConstraintLayout) rootView,
          bgDialogDailyGoal, bgLlBtnRateNow, icCloseRate, imgPleaseRateApp, tvContentRateNow,
          tvPleaseRateApp, viewCenterImage);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null. For
    // example, a missing tvPleaseRateApp gives a message ending in ":id/tvPleaseRateApp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
