/*
 * Gives typed access to the views of the rate dialog: a title, a rate button, five star images, a
 * hand image, a status image, a note image and a note view, a linear rating-bar container, and a
 * Lottie animation. The inflate overloads read the layout and hand its root to bind, and bind can
 * also be called directly on a root inflated elsewhere. bind looks up thirteen children by id in
 * declaration order and stops at the first absent one, throwing an exception that names it.
 * Otherwise it stores all thirteen children with the root in one immutable holder.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogRateBinding implements ViewBinding {
  /**
   * This is the layout root. Unlike the other fields it is not looked up by id; bind casts it
   * directly from the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRate;

  @NonNull
  public final AppCompatImageView imageRateHand;

  /**
   * bind resolves and null-checks each of the five star views on its own, so the failure message
   * names the exact star that is absent, for example ":id/imageStar3".
   */
  @NonNull
  public final AppCompatImageView imageStar1;

  @NonNull
  public final AppCompatImageView imageStar2;

  @NonNull
  public final AppCompatImageView imageStar3;

  @NonNull
  public final AppCompatImageView imageStar4;

  @NonNull
  public final AppCompatImageView imageStar5;

  @NonNull
  public final AppCompatImageView imageStartNote;

  @NonNull
  public final AppCompatImageView imageStatus;

  @NonNull
  public final LinearLayout llRatingBar;

  /**
   * This type comes from the Lottie library, so that library must be present for this class to
   * load and for the layout to inflate.
   */
  @NonNull
  public final LottieAnimationView lottieRate;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final View viewNote;

  /**
   * The constructor is private, so instances come only from bind, once all thirteen lookups have
   * returned non-null views.
   */
  private FragmentDialogRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRate, @NonNull AppCompatImageView imageRateHand,
      @NonNull AppCompatImageView imageStar1, @NonNull AppCompatImageView imageStar2,
      @NonNull AppCompatImageView imageStar3, @NonNull AppCompatImageView imageStar4,
      @NonNull AppCompatImageView imageStar5, @NonNull AppCompatImageView imageStartNote,
      @NonNull AppCompatImageView imageStatus, @NonNull LinearLayout llRatingBar,
      @NonNull LottieAnimationView lottieRate, @NonNull AppCompatTextView tvRateTitle,
      @NonNull View viewNote) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imageRateHand = imageRateHand;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.imageStartNote = imageStartNote;
    this.imageStatus = imageStatus;
    this.llRatingBar = llRatingBar;
    this.lottieRate = lottieRate;
    this.tvRateTitle = tvRateTitle;
    this.viewNote = viewNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand passes no parent, so the root gets no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It passes false to the inflater so that parent only supplies layout params and the returned
    // view is the layout root. Attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception reports btnRate
      // before imageRateHand, and so on down the list.
      id = R.id.btnRate;
      AppCompatTextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imageRateHand;
      AppCompatImageView imageRateHand = ViewBindings.findChildViewById(rootView, id);
      if (imageRateHand == null) {
        break missingId;
      }

      id = R.id.imageStar1;
      AppCompatImageView imageStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar1 == null) {
        break missingId;
      }

      id = R.id.imageStar2;
      AppCompatImageView imageStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar2 == null) {
        break missingId;
      }

      id = R.id.imageStar3;
      AppCompatImageView imageStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar3 == null) {
        break missingId;
      }

      id = R.id.imageStar4;
      AppCompatImageView imageStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar4 == null) {
        break missingId;
      }

      id = R.id.imageStar5;
      AppCompatImageView imageStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar5 == null) {
        break missingId;
      }

      id = R.id.imageStartNote;
      AppCompatImageView imageStartNote = ViewBindings.findChildViewById(rootView, id);
      if (imageStartNote == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      AppCompatImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.llRatingBar;
      LinearLayout llRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (llRatingBar == null) {
        break missingId;
      }

      id = R.id.lottieRate;
      LottieAnimationView lottieRate = ViewBindings.findChildViewById(rootView, id);
      if (lottieRate == null) {
        break missingId;
      }

      id = R.id.tvRateTitle;
      AppCompatTextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.viewNote;
      View viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException rather than as the missing-view
      // exception.
      return new FragmentDialogRateBinding((ConstraintLayout) rootView, btnRate, imageRateHand,
          imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, imageStartNote, imageStatus,
          llRatingBar, lottieRate, tvRateTitle, viewNote);
    }
    // Only the break path reaches this line. getResourceName turns the recorded int id into a
    // "package:id/name" string, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
