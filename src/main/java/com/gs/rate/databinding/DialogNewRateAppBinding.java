/*
 * Binds the ten required children of dialog_new_rate_app under its ConstraintLayout root into
 * final fields, so callers reach them without lookups. inflate always inflates detached, attaches
 * by hand when asked, then defers to bind. bind looks each id up in a fixed order and either
 * builds the binding from all ten or throws for the first one absent.
 */
package com.gs.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gs.rate.R;

/**
 * Views of dialog_new_rate_app: five stars, the face for the stars chosen, the message and the rate button.
 */
public final class DialogNewRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar4;

  @NonNull
  public final ImageView imageStar5;

  /**
   * Typed as plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View imageStartNote;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LottieAnimationView lottieRate;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind is the only way to get an instance, and every field it fills is non-null.
   */
  private DialogNewRateAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRate,
      @NonNull ImageView imageStar1, @NonNull ImageView imageStar2, @NonNull ImageView imageStar3,
      @NonNull ImageView imageStar4, @NonNull ImageView imageStar5, @NonNull View imageStartNote,
      @NonNull ImageView imageStatus, @NonNull LottieAnimationView lottieRate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.imageStartNote = imageStartNote;
    this.imageStatus = imageStatus;
    this.lottieRate = lottieRate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_rate_app, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so bind still receives the root of this layout
      // rather than parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRateAppBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnRate;
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imageStar1;
      ImageView imageStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar1 == null) {
        break missingId;
      }

      id = R.id.imageStar2;
      ImageView imageStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar2 == null) {
        break missingId;
      }

      id = R.id.imageStar3;
      ImageView imageStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar3 == null) {
        break missingId;
      }

      id = R.id.imageStar4;
      ImageView imageStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar4 == null) {
        break missingId;
      }

      id = R.id.imageStar5;
      ImageView imageStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar5 == null) {
        break missingId;
      }

      id = R.id.imageStartNote;
      View imageStartNote = ViewBindings.findChildViewById(rootView, id);
      if (imageStartNote == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.lottieRate;
      // The declared type sets the cast applied to the found view; a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      LottieAnimationView lottieRate = ViewBindings.findChildViewById(rootView, id);
      if (lottieRate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new DialogNewRateAppBinding((ConstraintLayout) rootView, btnRate, imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, imageStartNote, imageStatus, lottieRate, tvMessage);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
