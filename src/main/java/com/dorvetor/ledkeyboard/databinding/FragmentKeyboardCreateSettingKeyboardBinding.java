/*
 * Exposes every view of the keyboard settings layout as a final typed field, rooted in a
 * SafeNestedScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by resource ID in a fixed order and calls the private constructor only when all of
 * them are found. If any lookup fails, bind throws a NullPointerException naming that ID, so a
 * constructed binding never holds a null field; callers that already have the inflated root can
 * call bind directly.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

/**
 * Holds view references only, with no listeners and no other state, so it stays usable for as long
 * as the inflated views do.
 */
public final class FragmentKeyboardCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final ConstraintLayout bgClSettingKeyboard;

  /**
   * As a ConstraintLayout Group, visibility set on this view is applied to every widget it
   * references in the layout.
   */
  @NonNull
  public final Group groupSizeKeys;

  /**
   * A Guideline is an invisible anchor for constraints and draws nothing, but bind still requires
   * it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView imgKeyboardFill;

  @NonNull
  public final AppCompatImageView imgKeyboardNone;

  @NonNull
  public final AppCompatImageView imgKeyboardStroke;

  @NonNull
  public final SeekBar sbValueBlurKeys;

  @NonNull
  public final SeekBar sbValueCornerKeys;

  @NonNull
  public final SeekBar sbValueSizeKeys;

  @NonNull
  public final TextView tvSettingKeysFill;

  @NonNull
  public final TextView tvSettingKeysNone;

  @NonNull
  public final TextView tvSettingKeysStroke;

  @NonNull
  public final TextView tvTitleBlurKeys;

  @NonNull
  public final TextView tvTitleCornerKeys;

  @NonNull
  public final TextView tvTitleSettingSize;

  @NonNull
  public final TextView tvValueBlurKeys;

  @NonNull
  public final TextView tvValueCornerKeys;

  @NonNull
  public final TextView tvValueSizeKeys;

  /**
   * Private so every instance comes from bind, after each argument has been found.
   */
  private FragmentKeyboardCreateSettingKeyboardBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull ConstraintLayout bgClSettingKeyboard, @NonNull Group groupSizeKeys,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView imgKeyboardFill,
      @NonNull AppCompatImageView imgKeyboardNone, @NonNull AppCompatImageView imgKeyboardStroke,
      @NonNull SeekBar sbValueBlurKeys, @NonNull SeekBar sbValueCornerKeys,
      @NonNull SeekBar sbValueSizeKeys, @NonNull TextView tvSettingKeysFill,
      @NonNull TextView tvSettingKeysNone, @NonNull TextView tvSettingKeysStroke,
      @NonNull TextView tvTitleBlurKeys, @NonNull TextView tvTitleCornerKeys,
      @NonNull TextView tvTitleSettingSize, @NonNull TextView tvValueBlurKeys,
      @NonNull TextView tvValueCornerKeys, @NonNull TextView tvValueSizeKeys) {
    this.rootView = rootView;
    this.bgClSettingKeyboard = bgClSettingKeyboard;
    this.groupSizeKeys = groupSizeKeys;
    this.guideline1 = guideline1;
    this.imgKeyboardFill = imgKeyboardFill;
    this.imgKeyboardNone = imgKeyboardNone;
    this.imgKeyboardStroke = imgKeyboardStroke;
    this.sbValueBlurKeys = sbValueBlurKeys;
    this.sbValueCornerKeys = sbValueCornerKeys;
    this.sbValueSizeKeys = sbValueSizeKeys;
    this.tvSettingKeysFill = tvSettingKeysFill;
    this.tvSettingKeysNone = tvSettingKeysNone;
    this.tvSettingKeysStroke = tvSettingKeysStroke;
    this.tvTitleBlurKeys = tvTitleBlurKeys;
    this.tvTitleCornerKeys = tvTitleCornerKeys;
    this.tvTitleSettingSize = tvTitleSettingSize;
    this.tvValueBlurKeys = tvValueBlurKeys;
    this.tvValueCornerKeys = tvValueCornerKeys;
    this.tvValueSizeKeys = tvValueSizeKeys;
  }

  /**
   * Returns the scroll view that was passed to bind, not one of its children.
   */
  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static FragmentKeyboardCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when requested: a non-null parent still supplies layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_keyboard_create_setting_keyboard, parent, false);
    if (attachToParent) {
      // Requesting attachment requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. findChildViewById searches only the root's
   * descendants and returns null when nothing carries the ID.
   */
  @NonNull
  public static FragmentKeyboardCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    // For example, if sbValueBlurKeys is absent, the six lookups before it succeed, id equals
    // R.id.sbValueBlurKeys at the break, and the remaining lookups never run.
    missingId: {
      id = R.id.bgClSettingKeyboard;
      // The generic result takes the type of the variable, so a view with this ID but a different
      // class fails with ClassCastException here rather than with the missing-ID message.
      ConstraintLayout bgClSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.groupSizeKeys;
      Group groupSizeKeys = ViewBindings.findChildViewById(rootView, id);
      if (groupSizeKeys == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgKeyboardFill;
      AppCompatImageView imgKeyboardFill = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardFill == null) {
        break missingId;
      }

      id = R.id.imgKeyboardNone;
      AppCompatImageView imgKeyboardNone = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardNone == null) {
        break missingId;
      }

      id = R.id.imgKeyboardStroke;
      AppCompatImageView imgKeyboardStroke = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardStroke == null) {
        break missingId;
      }

      id = R.id.sbValueBlurKeys;
      SeekBar sbValueBlurKeys = ViewBindings.findChildViewById(rootView, id);
      if (sbValueBlurKeys == null) {
        break missingId;
      }

      id = R.id.sbValueCornerKeys;
      SeekBar sbValueCornerKeys = ViewBindings.findChildViewById(rootView, id);
      if (sbValueCornerKeys == null) {
        break missingId;
      }

      id = R.id.sbValueSizeKeys;
      SeekBar sbValueSizeKeys = ViewBindings.findChildViewById(rootView, id);
      if (sbValueSizeKeys == null) {
        break missingId;
      }

      id = R.id.tvSettingKeysFill;
      TextView tvSettingKeysFill = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeysFill == null) {
        break missingId;
      }

      id = R.id.tvSettingKeysNone;
      TextView tvSettingKeysNone = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeysNone == null) {
        break missingId;
      }

      id = R.id.tvSettingKeysStroke;
      TextView tvSettingKeysStroke = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeysStroke == null) {
        break missingId;
      }

      id = R.id.tvTitleBlurKeys;
      TextView tvTitleBlurKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBlurKeys == null) {
        break missingId;
      }

      id = R.id.tvTitleCornerKeys;
      TextView tvTitleCornerKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCornerKeys == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingSize;
      TextView tvTitleSettingSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingSize == null) {
        break missingId;
      }

      id = R.id.tvValueBlurKeys;
      TextView tvValueBlurKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBlurKeys == null) {
        break missingId;
      }

      id = R.id.tvValueCornerKeys;
      TextView tvValueCornerKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvValueCornerKeys == null) {
        break missingId;
      }

      id = R.id.tvValueSizeKeys;
      TextView tvValueSizeKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSizeKeys == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Because the root is cast last, a root that is not
      // a SafeNestedScrollView throws ClassCastException only after the children check out.
      return new FragmentKeyboardCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          bgClSettingKeyboard, groupSizeKeys, guideline1, imgKeyboardFill, imgKeyboardNone,
          imgKeyboardStroke, sbValueBlurKeys, sbValueCornerKeys, sbValueSizeKeys,
          tvSettingKeysFill, tvSettingKeysNone, tvSettingKeysStroke, tvTitleBlurKeys,
          tvTitleCornerKeys, tvTitleSettingSize, tvValueBlurKeys, tvValueCornerKeys, tvValueSizeKeys);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
