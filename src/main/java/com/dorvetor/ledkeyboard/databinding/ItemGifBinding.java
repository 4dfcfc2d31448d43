/*
 * Binds the item_gif layout, whose root is an AspectRatioLayout, to typed fields for two
 * ShapeableImageViews and a loading TextView. inflate creates the tree and delegates to bind. bind
 * reuses the root for aspectRatioLayoutGif, then finds the three children by ID. It builds the
 * binding only if all three exist, and otherwise throws a NullPointerException carrying the
 * missing ID's resource name.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.required.ads.AspectRatioLayout;

public final class ItemGifBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the cast root here instead of
   * searching the children.
   */
  @NonNull
  public final AspectRatioLayout aspectRatioLayoutGif;

  @NonNull
  public final ShapeableImageView gifImageView;

  @NonNull
  public final ShapeableImageView imgViewBackground;

  @NonNull
  public final TextView tvLoadingGif;

  private ItemGifBinding(@NonNull AspectRatioLayout rootView,
      @NonNull AspectRatioLayout aspectRatioLayoutGif, @NonNull ShapeableImageView gifImageView,
      @NonNull ShapeableImageView imgViewBackground, @NonNull TextView tvLoadingGif) {
    this.rootView = rootView;
    this.aspectRatioLayoutGif = aspectRatioLayoutGif;
    this.gifImageView = gifImageView;
    this.imgViewBackground = imgViewBackground;
    this.tvLoadingGif = tvLoadingGif;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually lets the single-argument overload pass
    // a null parent; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // immediately, before id is assigned; no break comes before the first id assignment, which
      // keeps id definitely set at the throw below.
      AspectRatioLayout aspectRatioLayoutGif = (AspectRatioLayout) rootView;

      id = R.id.gifImageView;
      ShapeableImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.imgViewBackground;
      ShapeableImageView imgViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBackground == null) {
        break missingId;
      }

      id = R.id.tvLoadingGif;
      TextView tvLoadingGif = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingGif == null) {
        break missingId;
      }

      return new ItemGifBinding((AspectRatioLayout) rootView, aspectRatioLayoutGif, gifImageView,
          imgViewBackground, tvLoadingGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
