/*
 * Binds feedback_lib_view, whose root must be a BackKeyConstraintLayout, to eight required fields.
 * inflate inflates detached, attaches by hand when attachToParent is set, and calls bind. bind
 * looks up seven children in a fixed order and throws with the resource name of the first missing
 * one.
 */
package com.gs.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gs.rate.BackKeyConstraintLayout;
import com.gs.rate.R;

/**
 * Views of feedback_lib_view. The root is the panel that reports the back key.
 */
public final class FeedbackLibViewBinding implements ViewBinding {
  @NonNull
  private final BackKeyConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final TextView imageBackFeedback;

  /**
   * Holds the same object as rootView, since bind takes it from the root itself.
   */
  @NonNull
  public final BackKeyConstraintLayout nclRoot;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvCrash;

  @NonNull
  public final TextView tvFeatureQuality;

  @NonNull
  public final TextView tvOthers;

  /**
   * Private, so only bind builds it, and only after every lookup has succeeded.
   */
  private FeedbackLibViewBinding(@NonNull BackKeyConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editFeedback,
      @NonNull TextView imageBackFeedback, @NonNull BackKeyConstraintLayout nclRoot,
      @NonNull TextView tvBug, @NonNull TextView tvCrash, @NonNull TextView tvFeatureQuality,
      @NonNull TextView tvOthers) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editFeedback = editFeedback;
    this.imageBackFeedback = imageBackFeedback;
    this.nclRoot = nclRoot;
    this.tvBug = tvBug;
    this.tvCrash = tvCrash;
    this.tvFeatureQuality = tvFeatureQuality;
    this.tvOthers = tvOthers;
  }

  @Override
  @NonNull
  public BackKeyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackLibViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackLibViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached, so bind gets the layout's root and not parent.
    View root = inflater.inflate(R.layout.feedback_lib_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackLibViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below reports the view that broke out of the block.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editFeedback;
      // The found view is cast to EditText here; a different view class under this id throws
      // ClassCastException instead of the missing-view error.
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.imageBackFeedback;
      TextView imageBackFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imageBackFeedback == null) {
        break missingId;
      }

      // nclRoot is the root cast directly, with no lookup and no null check, so it can never be
      // the missing id; a root of another class throws ClassCastException here.
      BackKeyConstraintLayout nclRoot = (BackKeyConstraintLayout) rootView;

      id = R.id.tvBug;
      TextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      TextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvFeatureQuality;
      TextView tvFeatureQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQuality == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      return new FeedbackLibViewBinding((BackKeyConstraintLayout) rootView, btnSubmit, editFeedback, imageBackFeedback, nclRoot, tvBug, tvCrash, tvFeatureQuality, tvOthers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as a NullPointerException whose message names the id, never as a
    // null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
