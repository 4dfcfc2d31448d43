/*
 * Wraps the item_language layout, exposing three AppCompatImageViews, a TextView and the
 * ConstraintLayout root itself as typed fields. inflate creates the tree and passes it to bind.
 * bind looks up the children in field order and aliases the root as llItemLanguage partway
 * through. It builds the binding only if every lookup succeeds, and otherwise throws a
 * NullPointerException carrying the missing ID's resource name.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgMinusLanguage;

  @NonNull
  public final AppCompatImageView imgPlusLanguage;

  @NonNull
  public final AppCompatImageView imgSrcLanguage;

  /**
   * Same object as rootView, since bind casts the root into it rather than searching the children.
   */
  @NonNull
  public final ConstraintLayout llItemLanguage;

  @NonNull
  public final TextView tvLanguage;

  private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgMinusLanguage, @NonNull AppCompatImageView imgPlusLanguage,
      @NonNull AppCompatImageView imgSrcLanguage, @NonNull ConstraintLayout llItemLanguage,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.imgMinusLanguage = imgMinusLanguage;
    this.imgPlusLanguage = imgPlusLanguage;
    this.imgSrcLanguage = imgSrcLanguage;
    this.llItemLanguage = llItemLanguage;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root layout params from parent; attachToParent
    // true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgMinusLanguage;
      AppCompatImageView imgMinusLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgMinusLanguage == null) {
        break missingId;
      }

      id = R.id.imgPlusLanguage;
      AppCompatImageView imgPlusLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusLanguage == null) {
        break missingId;
      }

      id = R.id.imgSrcLanguage;
      AppCompatImageView imgSrcLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgSrcLanguage == null) {
        break missingId;
      }

      // This cast sits between lookups but leaves id unchanged, so if tvLanguage is then missing,
      // id holds R.id.tvLanguage and that name is reported; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the three image lookups have passed.
      ConstraintLayout llItemLanguage = (ConstraintLayout) rootView;

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemLanguageBinding((ConstraintLayout) rootView, imgMinusLanguage, imgPlusLanguage,
          imgSrcLanguage, llItemLanguage, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
