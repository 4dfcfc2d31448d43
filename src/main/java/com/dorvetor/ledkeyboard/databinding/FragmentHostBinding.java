/*
 * Gives typed access to the fragment_host layout, whose root is itself a FragmentContainerView, so
 * getRoot and hostContainer return the same object. Both inflate overloads build the tree and hand
 * it to bind. bind only checks for null and casts the root; it looks up no children, so it never
 * reports a missing ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;

public final class FragmentHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView hostContainer;

  private FragmentHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView hostContainer) {
    this.rootView = rootView;
    this.hostContainer = hostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params without attaching. addView
    // then attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView hostContainer = (FragmentContainerView) rootView;

    return new FragmentHostBinding((FragmentContainerView) rootView, hostContainer);
  }
}
