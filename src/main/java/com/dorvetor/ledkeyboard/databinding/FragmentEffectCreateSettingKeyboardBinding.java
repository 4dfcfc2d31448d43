/*
 * Holds typed references to the views of the R.layout.fragment_effect_create_setting_keyboard
 * tree, which is rooted in a SafeNestedScrollView and contains one FrameLayout, three seek bars
 * and seven text views. Both inflate overloads build that tree and hand it to bind. bind looks up
 * each required child by id and either returns a fully populated binding or throws. The binding
 * keeps no state beyond final view references set once, so it reflects only the tree it was bound
 * to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

public final class FragmentEffectCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final FrameLayout bgFrRcvColorKeyboard;

  @NonNull
  public final AppCompatSeekBar sbValueColorLineSpacing;

  @NonNull
  public final AppCompatSeekBar sbValueColorOpacityEffect;

  @NonNull
  public final AppCompatSeekBar sbValueSpeedEffect;

  @NonNull
  public final TextView tvSetEffect;

  @NonNull
  public final TextView tvTitleColorOpacityEffect;

  @NonNull
  public final TextView tvTitleColorSpaceEffect;

  @NonNull
  public final TextView tvTitleSettingSpeed;

  @NonNull
  public final TextView tvValueColorOpacityEffect;

  @NonNull
  public final TextView tvValueColorSpaceEffect;

  @NonNull
  public final TextView tvValueColorSpeedEffect;

  private FragmentEffectCreateSettingKeyboardBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull FrameLayout bgFrRcvColorKeyboard, @NonNull AppCompatSeekBar sbValueColorLineSpacing,
      @NonNull AppCompatSeekBar sbValueColorOpacityEffect,
      @NonNull AppCompatSeekBar sbValueSpeedEffect, @NonNull TextView tvSetEffect,
      @NonNull TextView tvTitleColorOpacityEffect, @NonNull TextView tvTitleColorSpaceEffect,
      @NonNull TextView tvTitleSettingSpeed, @NonNull TextView tvValueColorOpacityEffect,
      @NonNull TextView tvValueColorSpaceEffect, @NonNull TextView tvValueColorSpeedEffect) {
    this.rootView = rootView;
    this.bgFrRcvColorKeyboard = bgFrRcvColorKeyboard;
    this.sbValueColorLineSpacing = sbValueColorLineSpacing;
    this.sbValueColorOpacityEffect = sbValueColorOpacityEffect;
    this.sbValueSpeedEffect = sbValueSpeedEffect;
    this.tvSetEffect = tvSetEffect;
    this.tvTitleColorOpacityEffect = tvTitleColorOpacityEffect;
    this.tvTitleColorSpaceEffect = tvTitleColorSpaceEffect;
    this.tvTitleSettingSpeed = tvTitleSettingSpeed;
    this.tvValueColorOpacityEffect = tvValueColorOpacityEffect;
    this.tvValueColorSpaceEffect = tvValueColorSpaceEffect;
    this.tvValueColorSpeedEffect = tvValueColorSpeedEffect;
  }

  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEffectCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent LayoutParams, so the root element's layout_
    // attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEffectCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot stays false so inflate returns the
    // inflated root rather than the parent, and the root is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_effect_create_setting_keyboard, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEffectCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in field order, so when several views are absent the earliest is reported: if
    // both sbValueSpeedEffect and tvSetEffect are missing, the message names sbValueSpeedEffect.
    missingId: {
      id = R.id.bgFrRcvColorKeyboard;
      // findChildViewById searches only below rootView and returns null when rootView is not a
      // ViewGroup; a view of the wrong class fails at this assignment with ClassCastException
      // rather than at the null check.
      FrameLayout bgFrRcvColorKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgFrRcvColorKeyboard == null) {
        break missingId;
      }

      id = R.id.sbValueColorLineSpacing;
      AppCompatSeekBar sbValueColorLineSpacing = ViewBindings.findChildViewById(rootView, id);
      if (sbValueColorLineSpacing == null) {
        break missingId;
      }

      // The field sbValueColorOpacityEffect maps to the snake-case id
      // sb_value_color_opacity_effect, so search the layout by that id, not by the field name.
      id = R.id.sb_value_color_opacity_effect;
      AppCompatSeekBar sbValueColorOpacityEffect = ViewBindings.findChildViewById(rootView, id);
      if (sbValueColorOpacityEffect == null) {
        break missingId;
      }

      id = R.id.sbValueSpeedEffect;
      AppCompatSeekBar sbValueSpeedEffect = ViewBindings.findChildViewById(rootView, id);
      if (sbValueSpeedEffect == null) {
        break missingId;
      }

      id = R.id.tvSetEffect;
      TextView tvSetEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleColorOpacityEffect;
      TextView tvTitleColorOpacityEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColorOpacityEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleColorSpaceEffect;
      TextView tvTitleColorSpaceEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColorSpaceEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingSpeed;
      TextView tvTitleSettingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingSpeed == null) {
        break missingId;
      }

      id = R.id.tvValueColorOpacityEffect;
      TextView tvValueColorOpacityEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvValueColorOpacityEffect == null) {
        break missingId;
      }

      id = R.id.tvValueColorSpaceEffect;
      TextView tvValueColorSpaceEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvValueColorSpaceEffect == null) {
        break missingId;
      }

      id = R.id.tvValueColorSpeedEffect;
      TextView tvValueColorSpeedEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvValueColorSpeedEffect == null) {
        break missingId;
      }

      // Assumes the layout's root element is a SafeNestedScrollView; any other root class fails
      // here with ClassCastException.
      return new FragmentEffectCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          bgFrRcvColorKeyboard, sbValueColorLineSpacing, sbValueColorOpacityEffect,
          sbValueSpeedEffect, tvSetEffect, tvTitleColorOpacityEffect, tvTitleColorSpaceEffect,
          tvTitleSettingSpeed, tvValueColorOpacityEffect, tvValueColorSpaceEffect,
          tvValueColorSpeedEffect);
    }
    // getResourceName returns the package:type/entry form, so a missing speed seek bar gives a
    // message ending in id/sbValueSpeedEffect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
