/*
 * Binds the GIF popup layout. inflate loads it and passes the root to bind, which requires twelve
 * child views: a loading-error container, two RecyclerViews, a progress bar, five text views and
 * the header and image views. Only after all twelve are found does bind build the holder of final
 * references. Lookups stop at the first missing id, and that id is turned into its resource name
 * in the thrown NullPointerException. The binding sets no visibility, text or listeners; it only
 * holds references.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class LayoutGiphyPopupBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout because bind casts it after every child is found;
   * bgClLoadingError is a separate ConstraintLayout found by id, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClLoadingError;

  @NonNull
  public final AppCompatImageView icBackGif;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final LinearLayout llHeaderGif;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rcvListGif;

  @NonNull
  public final RecyclerView rcvTopicGif;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNoGifFound;

  @NonNull
  public final TextView tvNoSupportSendGif;

  @NonNull
  public final TextView tvRetryLoading;

  @NonNull
  public final TextView tvSearchGif;

  /**
   * Reachable only from bind, which has verified that each view is non-null.
   */
  private LayoutGiphyPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClLoadingError, @NonNull AppCompatImageView icBackGif,
      @NonNull AppCompatImageView imgBitmapBg, @NonNull LinearLayout llHeaderGif,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rcvListGif,
      @NonNull RecyclerView rcvTopicGif, @NonNull TextView tvError,
      @NonNull TextView tvNoGifFound, @NonNull TextView tvNoSupportSendGif,
      @NonNull TextView tvRetryLoading, @NonNull TextView tvSearchGif) {
    this.rootView = rootView;
    this.bgClLoadingError = bgClLoadingError;
    this.icBackGif = icBackGif;
    this.imgBitmapBg = imgBitmapBg;
    this.llHeaderGif = llHeaderGif;
    this.progressLoading = progressLoading;
    this.rcvListGif = rcvListGif;
    this.rcvTopicGif = rcvTopicGif;
    this.tvError = tvError;
    this.tvNoGifFound = tvNoGifFound;
    this.tvNoSupportSendGif = tvNoSupportSendGif;
    this.tvRetryLoading = tvRetryLoading;
    this.tvSearchGif = tvSearchGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached root with no layout params from a parent.
   */
  @NonNull
  public static LayoutGiphyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static LayoutGiphyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false yields layout params that match that
    // parent, while the return value stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_giphy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiphyPopupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the one that failed.
    int id;
    // Views are searched in the order listed and the first null breaks out. For example, if
    // rcvListGif is missing, the message names rcvListGif and the views from rcvTopicGif onward
    // are never looked up.
    missingId: {
      id = R.id.bgClLoadingError;
      ConstraintLayout bgClLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (bgClLoadingError == null) {
        break missingId;
      }

      id = R.id.icBackGif;
      AppCompatImageView icBackGif = ViewBindings.findChildViewById(rootView, id);
      if (icBackGif == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.llHeaderGif;
      LinearLayout llHeaderGif = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderGif == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rcvListGif;
      RecyclerView rcvListGif = ViewBindings.findChildViewById(rootView, id);
      if (rcvListGif == null) {
        break missingId;
      }

      id = R.id.rcvTopicGif;
      RecyclerView rcvTopicGif = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopicGif == null) {
        break missingId;
      }

      // The resource id for tvError is spelled tv_error, with an underscore, unlike the other ids
      // here. A rename in the layout must match this spelling, and a failure at this step reports
      // tv_error in the message.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvNoGifFound;
      TextView tvNoGifFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGifFound == null) {
        break missingId;
      }

      id = R.id.tvNoSupportSendGif;
      TextView tvNoSupportSendGif = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSupportSendGif == null) {
        break missingId;
      }

      id = R.id.tvRetryLoading;
      TextView tvRetryLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryLoading == null) {
        break missingId;
      }

      id = R.id.tvSearchGif;
      TextView tvSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGif == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new LayoutGiphyPopupBinding((ConstraintLayout) rootView, bgClLoadingError, icBackGif,
          imgBitmapBg, llHeaderGif, progressLoading, rcvListGif, rcvTopicGif, tvError, tvNoGifFound,
          tvNoSupportSendGif, tvRetryLoading, tvSearchGif);
    }
    // Only a break reaches this line; getResourceName resolves the stored id so the message
    // carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
