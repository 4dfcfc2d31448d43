/*
 * Maps R.layout.fragment_color_create_setting_keyboard onto seven typed fields under a
 * SafeNestedScrollView root: a ConstraintLayout, a FrameLayout, a RecyclerView, a seek bar and
 * three text views. Both inflate overloads end in bind. bind looks each id up in a fixed order and
 * either builds the whole binding or throws, naming the first id it could not find. Callers
 * therefore never receive a partly filled binding.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

/**
 * Field names mirror the camelCase ids one to one, for example sbColorKeyboard from
 * R.id.sbColorKeyboard. All seven fields are final and non-null once bind returns.
 */
public final class FragmentColorCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bgClSettingColor;

  @NonNull
  public final FrameLayout bgFrRcvColorKeyboard;

  @NonNull
  public final RecyclerView rcvColorKeyboard;

  @NonNull
  public final AppCompatSeekBar sbColorKeyboard;

  @NonNull
  public final TextView tvColorRange;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPressAndHold;

  private FragmentColorCreateSettingKeyboardBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull ConstraintLayout bgClSettingColor, @NonNull FrameLayout bgFrRcvColorKeyboard,
      @NonNull RecyclerView rcvColorKeyboard, @NonNull AppCompatSeekBar sbColorKeyboard,
      @NonNull TextView tvColorRange, @NonNull TextView tvDone, @NonNull TextView tvPressAndHold) {
    this.rootView = rootView;
    this.bgClSettingColor = bgClSettingColor;
    this.bgFrRcvColorKeyboard = bgFrRcvColorKeyboard;
    this.rcvColorKeyboard = rcvColorKeyboard;
    this.sbColorKeyboard = sbColorKeyboard;
    this.tvColorRange = tvColorRange;
    this.tvDone = tvDone;
    this.tvPressAndHold = tvPressAndHold;
  }

  /**
   * Returns the concrete SafeNestedScrollView type, so callers can use its own members without
   * casting.
   */
  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so the root is created detached and
   * without parent layout params.
   */
  @NonNull
  public static FragmentColorCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the root is added to parent by
    // addView before the views are looked up, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_color_create_setting_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: if only sbColorKeyboard is missing, three lookups succeed, id then holds
      // R.id.sbColorKeyboard, and the break skips the constructor and goes straight to the throw.
      id = R.id.bgClSettingColor;
      ConstraintLayout bgClSettingColor = ViewBindings.findChildViewById(rootView, id);
      if (bgClSettingColor == null) {
        break missingId;
      }

      id = R.id.bgFrRcvColorKeyboard;
      FrameLayout bgFrRcvColorKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgFrRcvColorKeyboard == null) {
        break missingId;
      }

      id = R.id.rcvColorKeyboard;
      RecyclerView rcvColorKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvColorKeyboard == null) {
        break missingId;
      }

      id = R.id.sbColorKeyboard;
      AppCompatSeekBar sbColorKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (sbColorKeyboard == null) {
        break missingId;
      }

      id = R.id.tvColorRange;
      TextView tvColorRange = ViewBindings.findChildViewById(rootView, id);
      if (tvColorRange == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvPressAndHold;
      TextView tvPressAndHold = ViewBindings.findChildViewById(rootView, id);
      if (tvPressAndHold == null) {
        break missingId;
      }

      // Runs only when all seven views were found. A layout whose root is not a
      // SafeNestedScrollView fails with ClassCastException at this cast.
      return new FragmentColorCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          bgClSettingColor, bgFrRcvColorKeyboard, rcvColorKeyboard, sbColorKeyboard, tvColorRange,
          tvDone, tvPressAndHold);
    }
    // id still holds the value set just before the failed lookup, so the resolved name is that of
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
