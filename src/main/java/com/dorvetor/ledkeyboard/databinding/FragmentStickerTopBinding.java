/*
 * Wraps the sticker list layout, whose ConstraintLayout root holds a RecyclerView, a ProgressBar,
 * a Group, an image view, a nested ConstraintLayout and four TextViews. Both inflate overloads end
 * in bind, which looks up the nine children in declaration order. It builds the binding through
 * the private constructor only if all nine are present. The first absent id aborts binding with a
 * NullPointerException that carries its resource name.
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

public final class FragmentStickerTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewNoInternet;

  /**
   * A ConstraintLayout Group references other views by id, so setting its visibility changes
   * theirs together. bind still requires it to be found like any other view.
   */
  @NonNull
  public final Group groupEmptyContent;

  @NonNull
  public final AppCompatImageView imgEmptyContent;

  /**
   * Held as a TextView, and bind assigns the lookup to a TextView variable, so a view of another
   * type under this id throws ClassCastException there.
   */
  @NonNull
  public final TextView imgNoInternet;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvListSticker;

  @NonNull
  public final TextView tvNetworkCongestion;

  @NonNull
  public final TextView tvRetryConnect;

  @NonNull
  public final TextView tvTitleEmptyContent;

  /**
   * Private, so only bind creates instances, and only after all nine lookups returned non-null.
   */
  private FragmentStickerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewNoInternet, @NonNull Group groupEmptyContent,
      @NonNull AppCompatImageView imgEmptyContent, @NonNull TextView imgNoInternet,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvListSticker,
      @NonNull TextView tvNetworkCongestion, @NonNull TextView tvRetryConnect,
      @NonNull TextView tvTitleEmptyContent) {
    this.rootView = rootView;
    this.bgClViewNoInternet = bgClViewNoInternet;
    this.groupEmptyContent = groupEmptyContent;
    this.imgEmptyContent = imgEmptyContent;
    this.imgNoInternet = imgNoInternet;
    this.progressLoading = progressLoading;
    this.rcvListSticker = rcvListSticker;
    this.tvNetworkCongestion = tvNetworkCongestion;
    this.tvRetryConnect = tvRetryConnect;
    this.tvTitleEmptyContent = tvTitleEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sticker_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerTopBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bgClViewNoInternet;
      ConstraintLayout bgClViewNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewNoInternet == null) {
        break missingId;
      }

      // Group is itself a View in the hierarchy, so findChildViewById finds it the same way as the
      // visible children.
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

      id = R.id.imgNoInternet;
      TextView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInternet == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcvListSticker;
      RecyclerView rcvListSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSticker == null) {
        break missingId;
      }

      id = R.id.tvNetworkCongestion;
      TextView tvNetworkCongestion = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkCongestion == null) {
        break missingId;
      }

      id = R.id.tvRetryConnect;
      TextView tvRetryConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryConnect == null) {
        break missingId;
      }

      id = R.id.tvTitleEmptyContent;
      TextView tvTitleEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmptyContent == null) {
        break missingId;
      }

      // Every lookup succeeded, so the constructor receives nine non-null views plus the cast
      // root.
      return new FragmentStickerTopBinding((ConstraintLayout) rootView, bgClViewNoInternet,
          groupEmptyContent, imgEmptyContent, imgNoInternet, progressLoading, rcvListSticker,
          tvNetworkCongestion, tvRetryConnect, tvTitleEmptyContent);
    }
    // id names the first lookup that returned null. If rcvListSticker is missing, the first five
    // checks pass, the message names rcvListSticker, and the three TextViews after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
