/*
 * Gives typed, final references to the views in one inflated item_language_new layout: an image, a
 * text view and a view named viewSelected. inflate builds the view tree and passes its root to
 * bind; callers can also call bind directly on a root they inflated themselves. bind finds each
 * child once. llItemLanguage is the root ConstraintLayout itself, so it is the same object that
 * getRoot returns.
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

import com.dorvetor.ledkeyboard.R;

public final class ItemLanguageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSrcLanguage;

  @NonNull
  public final ConstraintLayout llItemLanguage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final View viewSelected;

  /**
   * Private, and called only from bind, which passes a found, non-null view for every argument and
   * the same root for rootView and llItemLanguage.
   */
  private ItemLanguageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSrcLanguage, @NonNull ConstraintLayout llItemLanguage,
      @NonNull TextView tvLanguage, @NonNull View viewSelected) {
    this.rootView = rootView;
    this.imgSrcLanguage = imgSrcLanguage;
    this.llItemLanguage = llItemLanguage;
    this.tvLanguage = tvLanguage;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens through addView below, which means attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_language_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgSrcLanguage;
      AppCompatImageView imgSrcLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSrcLanguage == null) {
        break missingId;
      }

      // No lookup is done here: the root itself fills this field. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout llItemLanguage = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new ItemLanguageNewBinding((ConstraintLayout) rootView, imgSrcLanguage, llItemLanguage,
          tvLanguage, viewSelected);
    }
    // Reached only through a break. id still holds the failing lookup, and later lookups are
    // skipped, so a layout lacking both tvLanguage and viewSelected reports only tvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
