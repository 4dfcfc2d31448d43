/*
 * Holds typed references to the ten required views of R.layout.fragment_feed_back, rooted in a
 * ConstraintLayout: a button, four check boxes, an EditText, two images, a title and a plain View.
 * inflate builds the tree and passes it to bind. bind resolves each child by id in declaration
 * order and either constructs the binding or throws, naming the first missing id. The binding adds
 * no behaviour; callers read and wire the public fields.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendFeedBack;

  /**
   * Each check box is bound on its own and nothing here groups them, so checking one does not
   * clear the others through this class.
   */
  @NonNull
  public final CheckBox cbBug;

  @NonNull
  public final CheckBox cbCrash;

  @NonNull
  public final CheckBox cbFeatureQuality;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final EditText edtContentFeedBack;

  @NonNull
  public final AppCompatImageView icFeedBack;

  @NonNull
  public final AppCompatImageView imgBackScreen;

  @NonNull
  public final TextView tvTitleFeedBackNew;

  /**
   * Typed only as View, so only View methods such as setOnClickListener are available on it
   * without a cast.
   */
  @NonNull
  public final View viewClickReturn;

  /**
   * Only bind calls this, and only after all ten lookups have returned non-null views.
   */
  private FragmentFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendFeedBack, @NonNull CheckBox cbBug, @NonNull CheckBox cbCrash,
      @NonNull CheckBox cbFeatureQuality, @NonNull CheckBox cbOther,
      @NonNull EditText edtContentFeedBack, @NonNull AppCompatImageView icFeedBack,
      @NonNull AppCompatImageView imgBackScreen, @NonNull TextView tvTitleFeedBackNew,
      @NonNull View viewClickReturn) {
    this.rootView = rootView;
    this.btnSendFeedBack = btnSendFeedBack;
    this.cbBug = cbBug;
    this.cbCrash = cbCrash;
    this.cbFeatureQuality = cbFeatureQuality;
    this.cbOther = cbOther;
    this.edtContentFeedBack = edtContentFeedBack;
    this.icFeedBack = icFeedBack;
    this.imgBackScreen = imgBackScreen;
    this.tvTitleFeedBackNew = tvTitleFeedBackNew;
    this.viewClickReturn = viewClickReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attachToRoot is false, so the returned view is the
    // inflated root itself. Attaching is done by hand below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checked in field order: with both cbCrash and cbOther missing, id still holds R.id.cbCrash
    // when the block exits, so that is the id reported.
    missingId: {
      id = R.id.btnSendFeedBack;
      AppCompatButton btnSendFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedBack == null) {
        break missingId;
      }

      id = R.id.cbBug;
      CheckBox cbBug = ViewBindings.findChildViewById(rootView, id);
      if (cbBug == null) {
        break missingId;
      }

      id = R.id.cbCrash;
      CheckBox cbCrash = ViewBindings.findChildViewById(rootView, id);
      if (cbCrash == null) {
        break missingId;
      }

      id = R.id.cbFeatureQuality;
      CheckBox cbFeatureQuality = ViewBindings.findChildViewById(rootView, id);
      if (cbFeatureQuality == null) {
        break missingId;
      }

      id = R.id.cbOther;
      CheckBox cbOther = ViewBindings.findChildViewById(rootView, id);
      if (cbOther == null) {
        break missingId;
      }

      id = R.id.edtContentFeedBack;
      EditText edtContentFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (edtContentFeedBack == null) {
        break missingId;
      }

      // Two fields here bind to snake-case ids: icFeedBack to ic_feed_back and, below,
      // tvTitleFeedBackNew to tv_title_feed_back_new.
      id = R.id.ic_feed_back;
      AppCompatImageView icFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (icFeedBack == null) {
        break missingId;
      }

      id = R.id.imgBackScreen;
      AppCompatImageView imgBackScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgBackScreen == null) {
        break missingId;
      }

      id = R.id.tv_title_feed_back_new;
      TextView tvTitleFeedBackNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedBackNew == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentFeedBackBinding((ConstraintLayout) rootView, btnSendFeedBack, cbBug,
          cbCrash, cbFeatureQuality, cbOther, edtContentFeedBack, icFeedBack, imgBackScreen,
          tvTitleFeedBackNew, viewClickReturn);
    }
    // Resolves id to its package:type/entry name; for a missing send button the message ends in
    // id/btnSendFeedBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
