/*
 * Provides typed access to the fifteen views of the fb_dialog_rate_bottom layout, including a star
 * row, text fields and two plain View separators. The inflate paths create the tree and funnel
 * into bind. bind walks the ids in a fixed order, throws on the first missing one, and otherwise
 * builds the binding through the private constructor. The fields are final, so each binding stays
 * tied to the single tree it was created from.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.rate.R;

public final class FbDialogRateBottomBinding implements ViewBinding {
  /**
   * The root is private and surfaces through getRoot as LinearLayoutCompat. Callers add that
   * object to a window or container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  @NonNull
  public final AppCompatImageView imageOval;

  @NonNull
  public final AppCompatImageView ivSmile;

  /**
   * The star images are five individual fields, and bind requires all of them, so removing one
   * from the layout breaks every bind call.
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
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewLine is typed as plain View, so any widget class carrying this id satisfies the lookup
   * without a cast to a narrower class.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineSmile;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private FbDialogRateBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull AppCompatImageView imageOval,
      @NonNull AppCompatImageView ivSmile, @NonNull AppCompatImageView ivStar1,
      @NonNull AppCompatImageView ivStar2, @NonNull AppCompatImageView ivStar3,
      @NonNull AppCompatImageView ivStar4, @NonNull AppCompatImageView ivStar5,
      @NonNull ConstraintLayout lnStar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvReview,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull View viewLineSmile) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageOval = imageOval;
    this.ivSmile = ivSmile;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.lnStar = lnStar;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLineSmile = viewLineSmile;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, leaving layout params unresolved until the caller adds the
   * root somewhere.
   */
  @NonNull
  public static FbDialogRateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation. Adding to it happens afterwards, which
   * means attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static FbDialogRateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout root rather than the parent, which
    // bind and the cast rely on.
    View root = inflater.inflate(R.layout.fb_dialog_rate_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen ids in the order written. Example: if only viewLineSmile is absent, all
   * fourteen earlier lookups succeed first, and the block is then left with id equal to
   * R.id.viewLineSmile.
   */
  @NonNull
  public static FbDialogRateBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageOval;
      AppCompatImageView imageOval = ViewBindings.findChildViewById(rootView, id);
      if (imageOval == null) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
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

      id = R.id.viewLine;
      // A View-typed lookup still fails with the missing-view error when the id is absent. Only
      // the type check is looser than for the other fields.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineSmile;
      View viewLineSmile = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSmile == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayoutCompat. Any other root type makes this cast
      // throw ClassCastException.
      return new FbDialogRateBottomBinding((LinearLayoutCompat) rootView, imageArrow, imageOval,
          ivSmile, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, lnStar, tvDescription, tvMessage,
          tvReview, tvTitle, viewLine, viewLineSmile);
    }
    // id always holds the last id tried, and that is the one that failed. Its resource name makes
    // the thrown message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
