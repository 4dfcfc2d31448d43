/*
 * Wraps the inflated keyboard sound settings layout, giving typed access to its ConstraintLayout
 * root and fifteen public fields, one of which is a nested header binding rather than a view. Both
 * inflate overloads end in bind, which looks up every required id in a fixed order. Only when all
 * lookups succeed does it call the private constructor, so every field of an instance is non-null.
 * A missing view aborts binding with a NullPointerException naming the first absent id, and the
 * lookups after it are never made.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardPickerView;

public final class FragmentSettingKeyboardSoundBinding implements ViewBinding {
  /**
   * Layout root handed to bind and returned from getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type throws ClassCastException before the constructor
   * runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClKeyboardView;

  @NonNull
  public final ConstraintLayout bgClSettingSound;

  @NonNull
  public final ImageView bgGifKeyboard;

  @NonNull
  public final LinearLayout btnActiveLedKeyBoard;

  /**
   * Holds a wrapper for the included header rather than the raw view, built by
   * LayoutHeaderBinding.bind on the view found under R.id.header.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatImageView icActiveKeyboard;

  /**
   * Looked up under R.id.layout_banner_native, an id written with underscores, unlike this field's
   * camel-case name.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RecyclerView rcvListSoundKeyboard;

  @NonNull
  public final SeekBar sbValueKeyboardSound;

  @NonNull
  public final TextView tvActiveLedKeyBoard;

  @NonNull
  public final TextView tvTitleSettingSound;

  @NonNull
  public final TextView tvValueSettingKeyboardSound;

  @NonNull
  public final View viewClickSettingKeyboard;

  @NonNull
  public final KeyboardPickerView viewKeyboard;

  @NonNull
  public final LinearLayout viewKeyboardSetting;

  /**
   * Private, so bind is the only path to an instance, and bind reaches it only after every lookup
   * returned non-null; the arguments are stored as passed.
   */
  private FragmentSettingKeyboardSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClKeyboardView, @NonNull ConstraintLayout bgClSettingSound,
      @NonNull ImageView bgGifKeyboard, @NonNull LinearLayout btnActiveLedKeyBoard,
      @NonNull LayoutHeaderBinding header, @NonNull AppCompatImageView icActiveKeyboard,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull RecyclerView rcvListSoundKeyboard, @NonNull SeekBar sbValueKeyboardSound,
      @NonNull TextView tvActiveLedKeyBoard, @NonNull TextView tvTitleSettingSound,
      @NonNull TextView tvValueSettingKeyboardSound, @NonNull View viewClickSettingKeyboard,
      @NonNull KeyboardPickerView viewKeyboard, @NonNull LinearLayout viewKeyboardSetting) {
    this.rootView = rootView;
    this.bgClKeyboardView = bgClKeyboardView;
    this.bgClSettingSound = bgClSettingSound;
    this.bgGifKeyboard = bgGifKeyboard;
    this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
    this.header = header;
    this.icActiveKeyboard = icActiveKeyboard;
    this.layoutBannerNative = layoutBannerNative;
    this.rcvListSoundKeyboard = rcvListSoundKeyboard;
    this.sbValueKeyboardSound = sbValueKeyboardSound;
    this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
    this.tvTitleSettingSound = tvTitleSettingSound;
    this.tvValueSettingKeyboardSound = tvValueSettingKeyboardSound;
    this.viewClickSettingKeyboard = viewClickSettingKeyboard;
    this.viewKeyboard = viewKeyboard;
    this.viewKeyboardSetting = viewKeyboardSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the root get no parent to
   * resolve against. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentSettingKeyboardSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingKeyboardSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it; addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting_keyboard_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated view with this layout's structure and searches the children under
   * rootView for each id.
   */
  @NonNull
  public static FragmentSettingKeyboardSoundBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bgClKeyboardView;
      ConstraintLayout bgClKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (bgClKeyboardView == null) {
        break missingId;
      }

      id = R.id.bgClSettingSound;
      ConstraintLayout bgClSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (bgClSettingSound == null) {
        break missingId;
      }

      id = R.id.bgGifKeyboard;
      ImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgGifKeyboard == null) {
        break missingId;
      }

      id = R.id.btnActiveLedKeyBoard;
      LinearLayout btnActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next line.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header is bound even when a later id turns out
      // to be missing.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.icActiveKeyboard;
      AppCompatImageView icActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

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

      id = R.id.tvActiveLedKeyBoard;
      TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingSound;
      TextView tvTitleSettingSound = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingSound == null) {
        break missingId;
      }

      id = R.id.tvValueSettingKeyboardSound;
      TextView tvValueSettingKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSettingKeyboardSound == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboard;
      View viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      KeyboardPickerView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      id = R.id.viewKeyboardSetting;
      LinearLayout viewKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardSetting == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast here is the one check made on
      // rootView itself.
      return new FragmentSettingKeyboardSoundBinding((ConstraintLayout) rootView, bgClKeyboardView,
          bgClSettingSound, bgGifKeyboard, btnActiveLedKeyBoard, binding_header, icActiveKeyboard,
          layoutBannerNative, rcvListSoundKeyboard, sbValueKeyboardSound, tvActiveLedKeyBoard,
          tvTitleSettingSound, tvValueSettingKeyboardSound, viewClickSettingKeyboard, viewKeyboard,
          viewKeyboardSetting);
    }
    // id still holds the value assigned just before the failing break. For example, if
    // bgClKeyboardView and bgClSettingSound are found but bgGifKeyboard is not, id is
    // R.id.bgGifKeyboard and the message ends with a resource name of the form
    // package:id/bgGifKeyboard.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
