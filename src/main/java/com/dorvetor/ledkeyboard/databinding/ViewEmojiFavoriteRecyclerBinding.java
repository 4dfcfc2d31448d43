/*
 * Wraps an inflated view_emoji_favorite_recycler layout: a ConstraintLayout root with one
 * ImageView, one RecyclerView and three TextViews, each looked up once and kept in a public final
 * field. inflate builds the tree and optionally attaches it, then hands it to bind, which either
 * returns a fully populated binding or throws, so no partly filled instance exists.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ViewEmojiFavoriteRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFavoriteEmoji;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  @NonNull
  public final TextView tvAddMoreFavoriteEmoji;

  @NonNull
  public final TextView tvEmptyEmojiAdded;

  @NonNull
  public final TextView tvFavoriteEmoji;

  private ViewEmojiFavoriteRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imFavoriteEmoji, @NonNull RecyclerView recyclerViewFavorite,
      @NonNull TextView tvAddMoreFavoriteEmoji, @NonNull TextView tvEmptyEmojiAdded,
      @NonNull TextView tvFavoriteEmoji) {
    this.rootView = rootView;
    this.imFavoriteEmoji = imFavoriteEmoji;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.tvAddMoreFavoriteEmoji = tvAddMoreFavoriteEmoji;
    this.tvEmptyEmojiAdded = tvEmptyEmojiAdded;
    this.tvFavoriteEmoji = tvFavoriteEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmojiFavoriteRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmojiFavoriteRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag keeps inflation from attaching, so the
    // explicit addView below is the single attach step.
    View root = inflater.inflate(R.layout.view_emoji_favorite_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmojiFavoriteRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, imFavoriteEmoji through tvFavoriteEmoji, and stop at the first
    // missing view; if only tvEmptyEmojiAdded is absent, the three earlier lookups succeed and id
    // is R.id.tvEmptyEmojiAdded when the block exits.
    missingId: {
      id = R.id.imFavoriteEmoji;
      ImageView imFavoriteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imFavoriteEmoji == null) {
        break missingId;
      }

      id = R.id.recyclerViewFavorite;
      RecyclerView recyclerViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavorite == null) {
        break missingId;
      }

      id = R.id.tvAddMoreFavoriteEmoji;
      TextView tvAddMoreFavoriteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMoreFavoriteEmoji == null) {
        break missingId;
      }

      id = R.id.tvEmptyEmojiAdded;
      TextView tvEmptyEmojiAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyEmojiAdded == null) {
        break missingId;
      }

      id = R.id.tvFavoriteEmoji;
      TextView tvFavoriteEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteEmoji == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewEmojiFavoriteRecyclerBinding((ConstraintLayout) rootView, imFavoriteEmoji,
          recyclerViewFavorite, tvAddMoreFavoriteEmoji, tvEmptyEmojiAdded, tvFavoriteEmoji);
    }
    // Converts the numeric id into its resource name so the NullPointerException message says
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
