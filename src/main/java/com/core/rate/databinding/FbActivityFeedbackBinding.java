/*
 * Holds typed references to the views of the fb_activity_feedback layout, so callers can reach
 * them without repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds fourteen required children by id and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it hands all fourteen to the private constructor,
 * which stores them in final fields that are set only once.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.toolbar.CoreToolbarView;
import com.core.rate.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FbActivityFeedbackBinding implements ViewBinding {
  /**
   * The root of the inflated tree is private and is reached only through getRoot, which returns it
   * as LinearLayoutCompat rather than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field below is non-null, because bind creates an instance only after every
   * lookup has succeeded.
   */
  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final AppCompatTextView ivSendFeedback;

  /**
   * matterFlexible and matterLinear are both required, so the layout must declare both ids or bind
   * fails.
   */
  @NonNull
  public final FlexboxLayout matterFlexible;

  @NonNull
  public final LinearLayoutCompat matterLinear;

  @NonNull
  public final CoreToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvBug;

  @NonNull
  public final AppCompatTextView tvBugFl;

  @NonNull
  public final AppCompatTextView tvCrash;

  @NonNull
  public final AppCompatTextView tvCrashFl;

  @NonNull
  public final AppCompatTextView tvFeatureQuality;

  @NonNull
  public final AppCompatTextView tvFeatureQualityFl;

  @NonNull
  public final AppCompatTextView tvOtherFl;

  @NonNull
  public final AppCompatTextView tvOthers;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The constructor is private, so an instance can only come from bind or from the inflate
   * overloads that call it. It stores references and does no checks of its own.
   */
  private FbActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText edtFeedback, @NonNull AppCompatTextView ivSendFeedback,
      @NonNull FlexboxLayout matterFlexible, @NonNull LinearLayoutCompat matterLinear,
      @NonNull CoreToolbarView toolbar, @NonNull AppCompatTextView tvBug,
      @NonNull AppCompatTextView tvBugFl, @NonNull AppCompatTextView tvCrash,
      @NonNull AppCompatTextView tvCrashFl, @NonNull AppCompatTextView tvFeatureQuality,
      @NonNull AppCompatTextView tvFeatureQualityFl, @NonNull AppCompatTextView tvOtherFl,
      @NonNull AppCompatTextView tvOthers, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.ivSendFeedback = ivSendFeedback;
    this.matterFlexible = matterFlexible;
    this.matterLinear = matterLinear;
    this.toolbar = toolbar;
    this.tvBug = tvBug;
    this.tvBugFl = tvBugFl;
    this.tvCrash = tvCrash;
    this.tvCrashFl = tvCrashFl;
    this.tvFeatureQuality = tvFeatureQuality;
    this.tvFeatureQualityFl = tvFeatureQualityFl;
    this.tvOtherFl = tvOtherFl;
    this.tvOthers = tvOthers;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, and the result stays detached.
   */
  @NonNull
  public static FbActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params during inflation. Attaching is done
   * separately, so the same bind path runs either way. If attachToParent is true, parent must not
   * be null, since addView is called on it.
   */
  @NonNull
  public static FbActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fb_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id, in the order listed. Example: if edtFeedback is
   * found but ivSendFeedback is not, the block is left with id equal to R.id.ivSendFeedback, and
   * the twelve later lookups are skipped.
   */
  @NonNull
  public static FbActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edtFeedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ivSendFeedback;
      AppCompatTextView ivSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivSendFeedback == null) {
        break missingId;
      }

      id = R.id.matterFlexible;
      FlexboxLayout matterFlexible = ViewBindings.findChildViewById(rootView, id);
      if (matterFlexible == null) {
        break missingId;
      }

      id = R.id.matterLinear;
      LinearLayoutCompat matterLinear = ViewBindings.findChildViewById(rootView, id);
      if (matterLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBug;
      AppCompatTextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tvBugFl;
      AppCompatTextView tvBugFl = ViewBindings.findChildViewById(rootView, id);
      if (tvBugFl == null) {
        break missingId;
      }

      id = R.id.tvCrash;
      AppCompatTextView tvCrash = ViewBindings.findChildViewById(rootView, id);
      if (tvCrash == null) {
        break missingId;
      }

      id = R.id.tvCrashFl;
      AppCompatTextView tvCrashFl = ViewBindings.findChildViewById(rootView, id);
      if (tvCrashFl == null) {
        break missingId;
      }

      id = R.id.tvFeatureQuality;
      AppCompatTextView tvFeatureQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQuality == null) {
        break missingId;
      }

      id = R.id.tvFeatureQualityFl;
      AppCompatTextView tvFeatureQualityFl = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureQualityFl == null) {
        break missingId;
      }

      id = R.id.tvOtherFl;
      AppCompatTextView tvOtherFl = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFl == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FbActivityFeedbackBinding((LinearLayoutCompat) rootView, edtFeedback,
          ivSendFeedback, matterFlexible, matterLinear, toolbar, tvBug, tvBugFl, tvCrash, tvCrashFl,
          tvFeatureQuality, tvFeatureQualityFl, tvOtherFl, tvOthers, tvType);
    }
    // id is set before every lookup, so it holds the id that failed. getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // code that handles missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
