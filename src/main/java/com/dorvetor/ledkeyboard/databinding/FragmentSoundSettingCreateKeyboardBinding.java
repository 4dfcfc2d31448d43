/*
 * Wraps the sound settings layout used when creating a keyboard: a LinearLayout root holding a
 * RecyclerView, a SeekBar and three TextViews. Both inflate overloads end in bind, which finds the
 * five children in a fixed order. It calls the private constructor only when all five exist;
 * otherwise the first missing id is reported in a NullPointerException.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentSoundSettingCreateKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a layout with a
   * differently typed root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvListSoundKeyboard;

  @NonNull
  public final SeekBar sbValueKeyboardSound;

  @NonNull
  public final TextView tvTitleSettingSound;

  @NonNull
  public final TextView tvTitleSoundsEffect;

  @NonNull
  public final TextView tvValueSettingKeyboardSound;

  /**
   * Private, so instances come only from bind, after all five lookups returned non-null.
   */
  private FragmentSoundSettingCreateKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvListSoundKeyboard, @NonNull SeekBar sbValueKeyboardSound,
      @NonNull TextView tvTitleSettingSound, @NonNull TextView tvTitleSoundsEffect,
      @NonNull TextView tvValueSettingKeyboardSound) {
    this.rootView = rootView;
    this.rcvListSoundKeyboard = rcvListSoundKeyboard;
    this.sbValueKeyboardSound = sbValueKeyboardSound;
    this.tvTitleSettingSound = tvTitleSettingSound;
    this.tvTitleSoundsEffect = tvTitleSoundsEffect;
    this.tvValueSettingKeyboardSound = tvValueSettingKeyboardSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundSettingCreateKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundSettingCreateKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive the root's layout params. Attaching happens in addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sound_setting_create_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundSettingCreateKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcvListSoundKeyboard;
      RecyclerView rcvListSoundKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSoundKeyboard == null) {
        break missingId;
      }

      id = R.id.sbValueKeyboardSound;
      SeekBar sbValueKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (sbValueKeyboardSound == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingSound;
      TextView tvTitleSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingSound == null) {
        break missingId;
      }

      id = R.id.tvTitleSoundsEffect;
      TextView tvTitleSoundsEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSoundsEffect == null) {
        break missingId;
      }

      id = R.id.tvValueSettingKeyboardSound;
      TextView tvValueSettingKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSettingKeyboardSound == null) {
        break missingId;
      }

      // All five views were found, so every field of the new instance is non-null.
      return new FragmentSoundSettingCreateKeyboardBinding((LinearLayout) rootView,
          rcvListSoundKeyboard, sbValueKeyboardSound, tvTitleSettingSound, tvTitleSoundsEffect,
          tvValueSettingKeyboardSound);
    }
    // id holds whichever lookup failed first. If only tvTitleSoundsEffect is absent, the first
    // three lookups pass and the message names tvTitleSoundsEffect, while
    // tvValueSettingKeyboardSound is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
