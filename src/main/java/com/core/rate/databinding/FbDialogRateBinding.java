/*
 * Binds the fb_dialog_rate layout to fourteen typed view fields for a dialog made of a star row, a
 * title area and an animation. The inflate overloads produce the tree and delegate to bind. bind
 * resolves each id in a fixed order and throws on the first absent view. If all are present, it
 * calls the private constructor, which keeps them as final fields alongside the root, which
 * getRoot returns.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.core.rate.R;

public final class FbDialogRateBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * ivEndStar1 is required like the others, so it must be present in the layout even where it is
   * not visible.
   */
  @NonNull
  public final AppCompatImageView ivEndStar1;

  @NonNull
  public final AppCompatImageView ivHand;

  @NonNull
  public final AppCompatImageView ivSmile;

  /**
   * The five star images are separate fields rather than an array, so code that walks them must
   * name each one. All five must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivStar1;

  @NonNull
  public final AppCompatImageView ivStar2;

  @NonNull
  public final AppCompatImageView ivStar3;

  @NonNull
  public final AppCompatImageView ivStar4;

  @NonNull
  public final AppCompatImageView ivStar5;

  @NonNull
  public final ConstraintLayout lnStar;

  @NonNull
  public final FrameLayout lnTitle;

  /**
   * The Lottie animation view is looked up like any other child and is just as mandatory.
   */
  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is only reachable through bind, which guarantees that every argument is
   * non-null before it runs.
   */
  private FbDialogRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivEndStar1, @NonNull AppCompatImageView ivHand,
      @NonNull AppCompatImageView ivSmile, @NonNull AppCompatImageView ivStar1,
      @NonNull AppCompatImageView ivStar2, @NonNull AppCompatImageView ivStar3,
      @NonNull AppCompatImageView ivStar4, @NonNull AppCompatImageView ivStar5,
      @NonNull ConstraintLayout lnStar, @NonNull FrameLayout lnTitle,
      @NonNull LottieAnimationView lottieStar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvReview, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivEndStar1 = ivEndStar1;
    this.ivHand = ivHand;
    this.ivSmile = ivSmile;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lnStar = lnStar;
    this.lnTitle = lnTitle;
    this.lottieStar = lottieStar;
    this.tvDescription = tvDescription;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller decides later where the root goes.
   */
  @NonNull
  public static FbDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attachment happens afterwards
   * through addView, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FbDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.fb_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the order shown. Example: if the eight image views resolve but lnStar does
   * not, id is R.id.lnStar when the block exits, and lnTitle, lottieStar and the three text views
   * are never searched for.
   */
  @NonNull
  public static FbDialogRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivEndStar1;
      AppCompatImageView ivEndStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEndStar1 == null) {
        break missingId;
      }

      id = R.id.ivHand;
      AppCompatImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      AppCompatImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lnStar;
      ConstraintLayout lnStar = ViewBindings.findChildViewById(rootView, id);
      if (lnStar == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      FrameLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.lottieStar;
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Another root type fails this cast with
      // ClassCastException rather than the missing-view message.
      return new FbDialogRateBinding((LinearLayoutCompat) rootView, ivEndStar1, ivHand, ivSmile,
          ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, lnStar, lnTitle, lottieStar, tvDescription,
          tvReview, tvTitle);
    }
    // Because id was assigned just before the failed lookup, its resource name identifies exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
