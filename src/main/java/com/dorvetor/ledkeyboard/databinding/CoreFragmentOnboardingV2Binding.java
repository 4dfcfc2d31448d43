/*
 * Binds the core_fragment_onboarding_v2 layout, with its introduction image, content container,
 * next label and two titles, into typed final fields. Both inflate overloads end in bind, which
 * checks five children in a fixed order. The first child missing stops the search and turns into a
 * NullPointerException carrying its resource name. Otherwise the constructor stores every view
 * together with the RelativeLayout root that getRoot hands back to the caller.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.FitWidthImageView;
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.OutlineTextView;

public final class CoreFragmentOnboardingV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitWidthImageView ivIntroduction;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final OutlineTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private CoreFragmentOnboardingV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FitWidthImageView ivIntroduction, @NonNull LinearLayoutCompat layoutContent,
      @NonNull OutlineTextView tvNext, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.ivIntroduction = ivIntroduction;
    this.layoutContent = layoutContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreFragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreFragmentOnboardingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false and the view is added
    // afterward, so attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.core_fragment_onboarding_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreFragmentOnboardingV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id. For example, if iv_introduction and layoutContent
      // exist but tvNext does not, the break leaves id at R.id.tvNext and the error reports that
      // entry.
      id = R.id.iv_introduction;
      FitWidthImageView ivIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduction == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      OutlineTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // All five children were found by this point; the root cast expects a RelativeLayout at the
      // top of the layout.
      return new CoreFragmentOnboardingV2Binding((RelativeLayout) rootView, ivIntroduction,
          layoutContent, tvNext, tvTitle, tvTitle2);
    }
    // getResourceName yields the full package:type/entry form of the id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
