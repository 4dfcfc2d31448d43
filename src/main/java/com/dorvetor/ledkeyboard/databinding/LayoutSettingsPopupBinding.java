/*
 * Binds the settings popup layout, whose ConstraintLayout root holds a single RecyclerView, and
 * returns an object exposing both. The inflate methods feed the root to bind, which throws if the
 * RecyclerView cannot be found by id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class LayoutSettingsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvSettingsHeader;

  private LayoutSettingsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvSettingsHeader) {
    this.rootView = rootView;
    this.rcvSettingsHeader = rcvSettingsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure always names rcvSettingsHeader in the exception message.
      id = R.id.rcvSettingsHeader;
      RecyclerView rcvSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rcvSettingsHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSettingsPopupBinding((ConstraintLayout) rootView, rcvSettingsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
