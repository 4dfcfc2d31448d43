/*
 * Binds the header bar layout. inflate loads it, and bind looks up four required children by id
 * and takes the root itself as the header background, then builds a holder of final references. A
 * missing child ends bind with a NullPointerException that names its id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.ledkeyboard.R;

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnLeft;

  @NonNull
  public final AppCompatImageView btnSaveLanguage;

  /**
   * This field is the same object as rootView, so getRoot() and clBgHeader are interchangeable and
   * a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout clBgHeader;

  @NonNull
  public final LottieAnimationView lottieAnimationLanguage;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnLeft, @NonNull AppCompatImageView btnSaveLanguage,
      @NonNull ConstraintLayout clBgHeader,
      @NonNull LottieAnimationView lottieAnimationLanguage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnSaveLanguage = btnSaveLanguage;
    this.clBgHeader = clBgHeader;
    this.lottieAnimationLanguage = lottieAnimationLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * The parent is passed to the inflater only so it can create matching layout params.
   */
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // id records the current lookup so the error message can name whichever child was missing.
    int id;
    missingId: {
      id = R.id.btnLeft;
      AppCompatImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnSaveLanguage;
      AppCompatImageView btnSaveLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLanguage == null) {
        break missingId;
      }

      // The header background is the root layout itself
      ConstraintLayout clBgHeader = (ConstraintLayout) rootView;

      // The clBgHeader cast above does not change id. A ClassCastException there therefore happens
      // before this lookup, and a missing Lottie view reports R.id.lottieAnimationLanguage.
      id = R.id.lottieAnimationLanguage;
      LottieAnimationView lottieAnimationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field; by this point the same cast has already
      // succeeded above.
      return new LayoutHeaderBinding((ConstraintLayout) rootView, btnLeft, btnSaveLanguage,
          clBgHeader, lottieAnimationLanguage, tvTitle);
    }
    // Reached only by a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
