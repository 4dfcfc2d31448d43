/*
 * Holds typed references to the five required views of R.layout.fragment_emoji_top, whose root is
 * a ConstraintLayout: a constraint Group, an image, a progress bar, a RecyclerView and a text
 * label. inflate builds the tree and delegates to bind, which resolves each child by id and throws
 * on the first one missing. The result holds only final references to that tree.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentEmojiTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group: changing its visibility or elevation applies to every view it references
   * in the layout, so one call can show or hide them together.
   */
  @NonNull
  public final Group groupEmptyContent;

  @NonNull
  public final AppCompatImageView imgEmptyContent;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Holds only the list widget; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvListEmoji;

  @NonNull
  public final TextView tvTitleEmptyContent;

  private FragmentEmojiTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupEmptyContent, @NonNull AppCompatImageView imgEmptyContent,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvListEmoji,
      @NonNull TextView tvTitleEmptyContent) {
    this.rootView = rootView;
    this.groupEmptyContent = groupEmptyContent;
    this.imgEmptyContent = imgEmptyContent;
    this.progressLoading = progressLoading;
    this.rcvListEmoji = rcvListEmoji;
    this.tvTitleEmptyContent = tvTitleEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout_ attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this root; if attachToParent is true, the addView
    // call below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emoji_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmojiTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing; because
      // findChildViewById searches only below rootView, the root's own id never matches here.
      id = R.id.groupEmptyContent;
      Group groupEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyContent == null) {
        break missingId;
      }

      id = R.id.imgEmptyContent;
      AppCompatImageView imgEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyContent == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcvListEmoji;
      RecyclerView rcvListEmoji = ViewBindings.findChildViewById(rootView, id);
      if (rcvListEmoji == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyContent;
      TextView tvTitleEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEmojiTopBinding((ConstraintLayout) rootView, groupEmptyContent,
          imgEmptyContent, progressLoading, rcvListEmoji, tvTitleEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
