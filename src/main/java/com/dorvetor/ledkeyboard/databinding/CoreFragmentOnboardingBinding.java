/*
 * Inflates the core_fragment_onboarding layout and binds the children of its RelativeLayout root.
 * These are a DotIndicator, an AppCompatImageView, a LinearLayoutCompat and two
 * AppCompatTextViews. Inflate produces the tree, adds it to a parent only when asked, and
 * delegates to bind. Bind either returns a binding with every field set or throws naming the first
 * absent view.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v1.DotIndicator;

public final class CoreFragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivIntroduction;

  @NonNull
  public final LinearLayoutCompat layoutIndicator;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CoreFragmentOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull DotIndicator dotsIndicator, @NonNull AppCompatImageView ivIntroduction,
      @NonNull LinearLayoutCompat layoutIndicator, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivIntroduction = ivIntroduction;
    this.layoutIndicator = layoutIndicator;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. Without a parent, the root's XML layout_ attributes are not turned
    // into layout params until it joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreFragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. Attachment is the separate
    // addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.core_fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreFragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups share id in a fixed order. For example, when tvNext is absent, dotsIndicator,
    // iv_introduction and layout_indicator have already been found, and the message names tvNext.
    missingId: {
      id = R.id.dotsIndicator;
      // DotIndicator is this app's own view class. The generic result is cast implicitly on
      // assignment, so another class under this id throws ClassCastException rather than the
      // missing-view error.
      DotIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_introduction;
      AppCompatImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      LinearLayoutCompat layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked and requires the layout's top element to be a RelativeLayout.
      return new CoreFragmentOnboardingBinding((RelativeLayout) rootView, dotsIndicator,
          ivIntroduction, layoutIndicator, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name produced by getResourceName, which identifies the
    // first view that bind could not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
