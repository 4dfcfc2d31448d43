/*
 * Wraps the fb_dialog_thank_feedback layout, exposing two image views and one text view through
 * final fields. The inflate overloads create the tree and call bind, which checks the three ids in
 * order and throws a NullPointerException naming the first one missing. If none is missing, it
 * calls the private constructor.
 */
package com.core.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.rate.R;

public final class FbDialogThankFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageHeader;

  @NonNull
  public final AppCompatImageView imageLogoThank;

  @NonNull
  public final AppCompatTextView tvOk;

  /**
   * The constructor is private and is called only once bind has found all three views.
   */
  private FbDialogThankFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageHeader, @NonNull AppCompatImageView imageLogoThank,
      @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.imageLogoThank = imageLogoThank;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FbDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, is used only for layout params. With attachToParent set to true, addView
   * is called on it, so it must not be null.
   */
  @NonNull
  public static FbDialogThankFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fb_dialog_thank_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if imageHeader is found but imageLogoThank is not, the block exits with id equal to
   * R.id.imageLogoThank, tvOk is never searched for, and the message names imageLogoThank.
   */
  @NonNull
  public static FbDialogThankFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.imageHeader;
      AppCompatImageView imageHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.imageLogoThank;
      AppCompatImageView imageLogoThank = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoThank == null) {
        break missingId;
      }

      id = R.id.tvOk;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayoutCompat; otherwise it throws
      // ClassCastException.
      return new FbDialogThankFeedbackBinding((LinearLayoutCompat) rootView, imageHeader,
          imageLogoThank, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
