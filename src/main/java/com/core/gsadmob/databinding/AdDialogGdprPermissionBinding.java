/*
 * Inflates the ad_dialog_gdpr_permission layout and binds one image view and two text views, plus
 * the ConstraintLayout root, into final fields. The inflate overloads build the view tree and hand
 * it to bind. bind resolves each ID and either builds the binding or throws, naming the first view
 * not found.
 */
package com.core.gsadmob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.gsadmob.R;

public final class AdDialogGdprPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageGdprClose;

  @NonNull
  public final AppCompatTextView tvGdprGrant;

  @NonNull
  public final AppCompatTextView tvGdprMessage;

  private AdDialogGdprPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageGdprClose, @NonNull AppCompatTextView tvGdprGrant,
      @NonNull AppCompatTextView tvGdprMessage) {
    this.rootView = rootView;
    this.imageGdprClose = imageGdprClose;
    this.tvGdprGrant = tvGdprGrant;
    this.tvGdprMessage = tvGdprMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDialogGdprPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogGdprPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, so bind
    // receives the right view. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.ad_dialog_gdpr_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDialogGdprPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Lookups run in the order imageGdprClose, tvGdprGrant, tvGdprMessage, and id is updated
    // before each one; if only tvGdprMessage is absent, the error names that ID after two
    // successful lookups.
    missingId: {
      id = R.id.imageGdprClose;
      AppCompatImageView imageGdprClose = ViewBindings.findChildViewById(rootView, id);
      if (imageGdprClose == null) {
        break missingId;
      }

      id = R.id.tvGdprGrant;
      AppCompatTextView tvGdprGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprGrant == null) {
        break missingId;
      }

      id = R.id.tvGdprMessage;
      AppCompatTextView tvGdprMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGdprMessage == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AdDialogGdprPermissionBinding((ConstraintLayout) rootView, imageGdprClose,
          tvGdprGrant, tvGdprMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
