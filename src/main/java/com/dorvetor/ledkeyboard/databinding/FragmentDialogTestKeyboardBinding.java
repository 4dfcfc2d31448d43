/*
 * Gives typed access to the views of the fragment_dialog_test_keyboard layout, so callers do not
 * have to look them up again. Both inflate overloads build the layout and pass its root to bind.
 * Callers that already hold an inflated view can call bind directly. bind finds each of the 25
 * required child views by ID and calls the private constructor only after every lookup succeeds,
 * so each public field of a returned instance refers to a real view. A layout that lacks any of
 * those IDs makes bind throw instead of returning a partial binding, and the object keeps no other
 * state.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Implementing ViewBinding lets generic code get the root through getRoot, and because every field
 * is final an instance never changes after bind creates it.
 */
public final class FragmentDialogTestKeyboardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor, and its declared type must match the class
   * of the view with the same ID in the layout, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout bgClEdtTestKeyboard;

  @NonNull
  public final ConstraintLayout bgClKeyboardView;

  @NonNull
  public final ConstraintLayout bgClStickerTest;

  @NonNull
  public final ConstraintLayout bgClTestContent;

  @NonNull
  public final ImageView bgGifKeyboard;

  @NonNull
  public final LinearLayout btnActiveLedKeyBoard;

  @NonNull
  public final EditText edtMessageContentTest;

  @NonNull
  public final AppCompatImageView icActiveKeyboard;

  @NonNull
  public final AppCompatImageView icSendTextTest;

  @NonNull
  public final AppCompatImageView imgCloserTestKeyboard;

  @NonNull
  public final AppCompatImageView imgStickerTest;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative2;

  @NonNull
  public final RecyclerView rcvListRelatedThemes;

  @NonNull
  public final TextView tvActiveLedKeyBoard;

  @NonNull
  public final TextView tvContentTest;

  @NonNull
  public final TextView tvTimerOpenTest;

  @NonNull
  public final TextView tvTitleTestKeyboard;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final FrameLayout viewAds2;

  @NonNull
  public final View viewBgEdtTest;

  @NonNull
  public final View viewClickReturn;

  @NonNull
  public final View viewClickSettingKeyboard;

  /**
   * The layout must use this project view class, or a subclass of it, for the viewKeyboard ID.
   */
  @NonNull
  public final KeyboardPickerView viewKeyboard;

  @NonNull
  public final LinearLayout viewKeyboardSetting;

  /**
   * Private so that only bind creates instances; the arguments are stored as given with no checks,
   * because bind has already rejected every null.
   */
  private FragmentDialogTestKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClEdtTestKeyboard, @NonNull ConstraintLayout bgClKeyboardView,
      @NonNull ConstraintLayout bgClStickerTest, @NonNull ConstraintLayout bgClTestContent,
      @NonNull ImageView bgGifKeyboard, @NonNull LinearLayout btnActiveLedKeyBoard,
      @NonNull EditText edtMessageContentTest, @NonNull AppCompatImageView icActiveKeyboard,
      @NonNull AppCompatImageView icSendTextTest, @NonNull AppCompatImageView imgCloserTestKeyboard,
      @NonNull AppCompatImageView imgStickerTest,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull BannerNativeContainerLayout layoutBannerNative2,
      @NonNull RecyclerView rcvListRelatedThemes, @NonNull TextView tvActiveLedKeyBoard, @NonNull TextView tvContentTest,
      @NonNull TextView tvTimerOpenTest, @NonNull TextView tvTitleTestKeyboard,
      @NonNull FrameLayout viewAds, @NonNull FrameLayout viewAds2, @NonNull View viewBgEdtTest,
      @NonNull View viewClickReturn, @NonNull View viewClickSettingKeyboard,
      @NonNull KeyboardPickerView viewKeyboard, @NonNull LinearLayout viewKeyboardSetting) {
    this.rootView = rootView;
    this.bgClEdtTestKeyboard = bgClEdtTestKeyboard;
    this.bgClKeyboardView = bgClKeyboardView;
    this.bgClStickerTest = bgClStickerTest;
    this.bgClTestContent = bgClTestContent;
    this.bgGifKeyboard = bgGifKeyboard;
    this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
    this.edtMessageContentTest = edtMessageContentTest;
    this.icActiveKeyboard = icActiveKeyboard;
    this.icSendTextTest = icSendTextTest;
    this.imgCloserTestKeyboard = imgCloserTestKeyboard;
    this.imgStickerTest = imgStickerTest;
    this.layoutBannerNative = layoutBannerNative;
    this.layoutBannerNative2 = layoutBannerNative2;
    this.rcvListRelatedThemes = rcvListRelatedThemes;
    this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
    this.tvContentTest = tvContentTest;
    this.tvTimerOpenTest = tvTimerOpenTest;
    this.tvTitleTestKeyboard = tvTitleTestKeyboard;
    this.viewAds = viewAds;
    this.viewAds2 = viewAds2;
    this.viewBgEdtTest = viewBgEdtTest;
    this.viewClickReturn = viewClickReturn;
    this.viewClickSettingKeyboard = viewClickSettingKeyboard;
    this.viewKeyboard = viewKeyboard;
    this.viewKeyboardSetting = viewKeyboardSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTestKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTestKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because inflating with true returns the
    // parent rather than the new root; passing parent still lets the inflater build matching
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_test_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is attached, so if a view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTestKeyboardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw below with id still holding the ID that failed. For example, if both
    // viewAds and viewKeyboard are absent, viewAds is checked first, so the exception names
    // viewAds.
    missingId: {
      id = R.id.bgClEdtTestKeyboard;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; the result is given the type of the variable it is assigned to.
      ConstraintLayout bgClEdtTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClEdtTestKeyboard == null) {
        break missingId;
      }

      id = R.id.bgClKeyboardView;
      ConstraintLayout bgClKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (bgClKeyboardView == null) {
        break missingId;
      }

      id = R.id.bgClStickerTest;
      ConstraintLayout bgClStickerTest = ViewBindings.findChildViewById(rootView, id);
      if (bgClStickerTest == null) {
        break missingId;
      }

      id = R.id.bgClTestContent;
      ConstraintLayout bgClTestContent = ViewBindings.findChildViewById(rootView, id);
      if (bgClTestContent == null) {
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

      id = R.id.edtMessageContentTest;
      EditText edtMessageContentTest = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageContentTest == null) {
        break missingId;
      }

      id = R.id.icActiveKeyboard;
      AppCompatImageView icActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.icSendTextTest;
      AppCompatImageView icSendTextTest = ViewBindings.findChildViewById(rootView, id);
      if (icSendTextTest == null) {
        break missingId;
      }

      id = R.id.imgCloserTestKeyboard;
      AppCompatImageView imgCloserTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserTestKeyboard == null) {
        break missingId;
      }

      id = R.id.imgStickerTest;
      AppCompatImageView imgStickerTest = ViewBindings.findChildViewById(rootView, id);
      if (imgStickerTest == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative2;
      BannerNativeContainerLayout layoutBannerNative2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative2 == null) {
        break missingId;
      }

      id = R.id.rcvListRelatedThemes;
      RecyclerView rcvListRelatedThemes = ViewBindings.findChildViewById(rootView, id);
      if (rcvListRelatedThemes == null) {
        break missingId;
      }

      id = R.id.tvActiveLedKeyBoard;
      TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvContentTest;
      TextView tvContentTest = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTest == null) {
        break missingId;
      }

      id = R.id.tvTimerOpenTest;
      TextView tvTimerOpenTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerOpenTest == null) {
        break missingId;
      }

      id = R.id.tvTitleTestKeyboard;
      TextView tvTitleTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTestKeyboard == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewAds2;
      FrameLayout viewAds2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAds2 == null) {
        break missingId;
      }

      id = R.id.viewBgEdtTest;
      View viewBgEdtTest = ViewBindings.findChildViewById(rootView, id);
      if (viewBgEdtTest == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboard;
      View viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      // The found view is cast to KeyboardPickerView at this assignment, so a view with this ID
      // but another class throws ClassCastException here rather than being reported as missing.
      KeyboardPickerView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      id = R.id.viewKeyboardSetting;
      LinearLayout viewKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardSetting == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and a different root throws
      // ClassCastException even after every child was found. The argument order must follow the
      // constructor's parameters, and swapping two views of the same type, such as viewAds and
      // viewAds2, would still compile.
      return new FragmentDialogTestKeyboardBinding((ConstraintLayout) rootView,
          bgClEdtTestKeyboard, bgClKeyboardView, bgClStickerTest, bgClTestContent, bgGifKeyboard,
          btnActiveLedKeyBoard, edtMessageContentTest, icActiveKeyboard, icSendTextTest,
          imgCloserTestKeyboard, imgStickerTest, layoutBannerNative, layoutBannerNative2, rcvListRelatedThemes,
          tvActiveLedKeyBoard, tvContentTest, tvTimerOpenTest, tvTitleTestKeyboard, viewAds,
          viewAds2, viewBgEdtTest, viewClickReturn, viewClickSettingKeyboard, viewKeyboard,
          viewKeyboardSetting);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dorvetor.ledkeyboard:id/viewKeyboard, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception instead of returning null means callers never receive a
    // binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
