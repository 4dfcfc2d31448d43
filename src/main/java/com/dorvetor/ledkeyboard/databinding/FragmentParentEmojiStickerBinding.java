/*
 * Gives typed access to the eight required views of the fragment_parent_emoji_sticker layout under
 * a ConstraintLayout root: three LinearLayouts, two images, two text views and a ViewPager2. The
 * inflate overloads produce the view tree and finish in bind. bind resolves each child by id in
 * declaration order and builds the instance only when all eight are present. Because the
 * constructor is private and every field is final, a binding cannot exist with a view missing or
 * be pointed at a different tree later.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentParentEmojiStickerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns this exact view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgLlEmojiTop;

  @NonNull
  public final LinearLayout bgLlStickerTop;

  @NonNull
  public final LinearLayout bgLlTopStickerEmoji;

  @NonNull
  public final AppCompatImageView imgEmojiTop;

  @NonNull
  public final AppCompatImageView imgStickerTop;

  @NonNull
  public final TextView tvEmojiTop;

  @NonNull
  public final TextView tvStickerTop;

  @NonNull
  public final ViewPager2 viewPageEmojiStickerTop;

  private FragmentParentEmojiStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgLlEmojiTop, @NonNull LinearLayout bgLlStickerTop,
      @NonNull LinearLayout bgLlTopStickerEmoji, @NonNull AppCompatImageView imgEmojiTop,
      @NonNull AppCompatImageView imgStickerTop, @NonNull TextView tvEmojiTop,
      @NonNull TextView tvStickerTop, @NonNull ViewPager2 viewPageEmojiStickerTop) {
    this.rootView = rootView;
    this.bgLlEmojiTop = bgLlEmojiTop;
    this.bgLlStickerTop = bgLlStickerTop;
    this.bgLlTopStickerEmoji = bgLlTopStickerEmoji;
    this.imgEmojiTop = imgEmojiTop;
    this.imgStickerTop = imgStickerTop;
    this.tvEmojiTop = tvEmojiTop;
    this.tvStickerTop = tvStickerTop;
    this.viewPageEmojiStickerTop = viewPageEmojiStickerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without container layout params and left
   * detached.
   */
  @NonNull
  public static FragmentParentEmojiStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here, so parent only supplies layout params. addView is called
   * separately, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentParentEmojiStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parent_emoji_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView should be the layout's root, because children are searched beneath it and the final
   * cast requires a ConstraintLayout.
   */
  @NonNull
  public static FragmentParentEmojiStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it holds the failing view's id. If the
    // first seven views are found and viewPageEmojiStickerTop is missing, id equals
    // R.id.viewPageEmojiStickerTop.
    missingId: {
      id = R.id.bgLlEmojiTop;
      LinearLayout bgLlEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (bgLlEmojiTop == null) {
        break missingId;
      }

      id = R.id.bgLlStickerTop;
      LinearLayout bgLlStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (bgLlStickerTop == null) {
        break missingId;
      }

      id = R.id.bgLlTopStickerEmoji;
      LinearLayout bgLlTopStickerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (bgLlTopStickerEmoji == null) {
        break missingId;
      }

      id = R.id.imgEmojiTop;
      AppCompatImageView imgEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (imgEmojiTop == null) {
        break missingId;
      }

      id = R.id.imgStickerTop;
      AppCompatImageView imgStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerTop == null) {
        break missingId;
      }

      id = R.id.tvEmojiTop;
      TextView tvEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiTop == null) {
        break missingId;
      }

      id = R.id.tvStickerTop;
      TextView tvStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTop == null) {
        break missingId;
      }

      id = R.id.viewPageEmojiStickerTop;
      ViewPager2 viewPageEmojiStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPageEmojiStickerTop == null) {
        break missingId;
      }

      // Only reached after all eight lookups passed their null checks.
      return new FragmentParentEmojiStickerBinding((ConstraintLayout) rootView, bgLlEmojiTop,
          bgLlStickerTop, bgLlTopStickerEmoji, imgEmojiTop, imgStickerTop, tvEmojiTop, tvStickerTop,
          viewPageEmojiStickerTop);
    }
    // Converts the id left by the block into a resource name, so the thrown message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
