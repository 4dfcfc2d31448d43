/*
 * Inflates ad_fragment_resume_dialog and binds a BlurView and a LottieAnimationView, found by ID,
 * together with the ConstraintLayout root. The root is exposed twice, through getRoot and through
 * constraintOutScreenDialog, which is the root object itself rather than a child. bind throws with
 * the missing view's resource name when either looked-up view is absent.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.core.gsadmob.R;

import eightbitlab.com.blurview.BlurView;

public final class AdFragmentResumeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  /**
   * This is the same object as rootView. No lookup is done for it, so it can never cause a
   * missing-ID error.
   */
  @NonNull
  public final ConstraintLayout constraintOutScreenDialog;

  @NonNull
  public final LottieAnimationView resumeImg;

  private AdFragmentResumeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull ConstraintLayout constraintOutScreenDialog,
      @NonNull LottieAnimationView resumeImg) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.constraintOutScreenDialog = constraintOutScreenDialog;
    this.resumeImg = resumeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFragmentResumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFragmentResumeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind. Attaching happens by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_fragment_resume_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFragmentResumeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      // The root itself is used here with no ID lookup, so id still holds blurView's ID at this
      // point. The cast fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout constraintOutScreenDialog = (ConstraintLayout) rootView;

      id = R.id.resumeImg;
      LottieAnimationView resumeImg = ViewBindings.findChildViewById(rootView, id);
      if (resumeImg == null) {
        break missingId;
      }

      return new AdFragmentResumeDialogBinding((ConstraintLayout) rootView, blurView,
          constraintOutScreenDialog, resumeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
