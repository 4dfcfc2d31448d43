/*
 * Inflates dialog_feedback_thank and binds its one required child, btnOK, alongside the
 * FrameLayout root. Both inflate overloads inflate detached, add the root to parent only when
 * attachToParent is set, and pass it to bind. bind throws, naming the missing id, if btnOK is
 * absent.
 */
package com.gs.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gs.rate.R;

/**
 * Views of dialog_feedback_thank.
 */
public final class DialogFeedbackThankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOK;

  private DialogFeedbackThankBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOK) {
    this.rootView = rootView;
    this.btnOK = btnOK;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackThankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackThankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, and that root is what
    // bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_feedback_thank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackThankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break straight to the throw, with id still holding
    // the view that was missing.
    missingId: {
      id = R.id.btnOK;
      TextView btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      return new DialogFeedbackThankBinding((FrameLayout) rootView, btnOK);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
