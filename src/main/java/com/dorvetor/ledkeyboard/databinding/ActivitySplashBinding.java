/*
 * Binds the activity_splash layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up the required child by id and either returns a binding or throws. The root
 * is cast to ConstraintLayout, so the layout's root must be one.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

/**
 * Views of activity_splash: the cover shown while the open ad loads.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewLoadAdsOpen;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View viewLoadAdsOpen) {
    this.rootView = rootView;
    this.viewLoadAdsOpen = viewLoadAdsOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null because the root is added to it here.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out to the shared error path, which reports the
    // resource name of the id that failed.
    missingId: {
      id = R.id.viewLoadAdsOpen;
      View viewLoadAdsOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadAdsOpen == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, viewLoadAdsOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
