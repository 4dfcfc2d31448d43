// Stand-in for the Simple Mobile Tools commons library (com.simplemobiletools.commons, not served by
// the registry): the view binding of its dialog_title layout, in the generated form.
package com.simplemobiletools.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.simplemobiletools.commons.R;

/**
 * Wraps the inflated dialog_title layout, whose root is itself the title TextView, so bind casts
 * that one view and exposes it as both root and dialogTitleTextview.
 */
public final class DialogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dialogTitleTextview;

  private DialogTitleBinding(@NonNull TextView rootView, @NonNull TextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView dialogTitleTextview = (TextView) rootView;
    return new DialogTitleBinding((TextView) rootView, dialogTitleTextview);
  }
}
