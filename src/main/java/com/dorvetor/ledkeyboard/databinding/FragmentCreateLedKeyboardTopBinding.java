/*
 * Holds typed references to the children of the fragment_create_led_keyboard_top layout so that
 * callers can reach them without looking each one up again. Either inflate overload turns the
 * layout resource into a view tree and passes its root to bind. bind resolves every expected child
 * by ID and calls the private constructor only after all of them are found, so every instance it
 * returns is fully populated. The binding stores nothing but these final references, set once in
 * the constructor, and getRoot hands back the same root instance each time.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardCreateView;

/**
 * Implements ViewBinding with getRoot narrowed to ConstraintLayout, so callers get the root's
 * concrete type without casting; instances come only from the static inflate and bind factories
 * because the constructor is private.
 */
public final class FragmentCreateLedKeyboardTopBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts it to ConstraintLayout, so
   * the layout's top-level element must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once an instance exists, because bind throws before
   * construction if any child is missing; callers therefore need no null checks on these
   * references.
   */
  @NonNull
  public final BannerNativeContainerLayout bannerNativeView;

  @NonNull
  public final ConstraintLayout bgClEditBgStore;

  @NonNull
  public final ConstraintLayout bgClTopBtn;

  @NonNull
  public final ConstraintLayout bgClViewKeyboard;

  @NonNull
  public final LinearLayout btnActiveLedKeyBoard;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnSaveKeyboard;

  @NonNull
  public final FrameLayout fragmentContainerChild;

  @NonNull
  public final AppCompatImageView icActiveKeyboard;

  @NonNull
  public final AppCompatImageView icColorSettingCheck;

  /**
   * Bound from the snake-case ID ic_edit_bg_store, unlike the camel-case IDs of the other fields,
   * so renaming that ID in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final AppCompatImageView icEditBgStore;

  @NonNull
  public final AppCompatImageView icEffectSettingCheck;

  @NonNull
  public final AppCompatImageView icLedEffectSettingCheck;

  @NonNull
  public final AppCompatImageView imgCheckSettingBackgroundKeyboard;

  @NonNull
  public final AppCompatImageView imgCheckSettingSoundKeyboard;

  @NonNull
  public final AppCompatImageView imgSettingFontKeyboard;

  @NonNull
  public final AppCompatImageView imgSettingKeyboard;

  @NonNull
  public final TextView tvActiveLedKeyBoard;

  @NonNull
  public final TextView tvEditBackground;

  @NonNull
  public final TextView tvTitle;

  /**
   * The viewClick and viewSelected fields, like viewLineTop, are typed as plain View, so any
   * widget class in the layout satisfies them and callers get only the base View API.
   */
  @NonNull
  public final View viewClickBackground;

  @NonNull
  public final View viewClickColor;

  @NonNull
  public final View viewClickEffect;

  @NonNull
  public final View viewClickFont;

  @NonNull
  public final View viewClickKeyboard;

  @NonNull
  public final View viewClickLedEffect;

  @NonNull
  public final View viewClickOutSide;

  @NonNull
  public final View viewClickSettingKeyboard;

  @NonNull
  public final View viewClickSound;

  @NonNull
  public final HorizontalScrollView viewHorizontalScroll;

  /**
   * Typed as the custom KeyboardCreateView, so the matching layout element must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final KeyboardCreateView viewKeyboard;

  @NonNull
  public final View viewLineTop;

  /**
   * Declared as ViewPager2, so the layout must use that widget under this ID for bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewPageSettingKeyboard;

  @NonNull
  public final View viewSelectedBackground;

  @NonNull
  public final View viewSelectedColor;

  @NonNull
  public final View viewSelectedEffect;

  @NonNull
  public final View viewSelectedFont;

  @NonNull
  public final View viewSelectedKeyboard;

  @NonNull
  public final View viewSelectedLedEffect;

  @NonNull
  public final View viewSelectedSound;

  /**
   * Only bind calls this constructor, passing its arguments in field order; because many
   * parameters share the type View, swapping two of them would still compile but would wire the
   * wrong children to the fields.
   */
  private FragmentCreateLedKeyboardTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerNativeContainerLayout bannerNativeView,
      @NonNull ConstraintLayout bgClEditBgStore, @NonNull ConstraintLayout bgClTopBtn,
      @NonNull ConstraintLayout bgClViewKeyboard, @NonNull LinearLayout btnActiveLedKeyBoard,
      @NonNull AppCompatImageView btnBack, @NonNull TextView btnSaveKeyboard,
      @NonNull FrameLayout fragmentContainerChild, @NonNull AppCompatImageView icActiveKeyboard,
      @NonNull AppCompatImageView icColorSettingCheck, @NonNull AppCompatImageView icEditBgStore,
      @NonNull AppCompatImageView icEffectSettingCheck,
      @NonNull AppCompatImageView icLedEffectSettingCheck,
      @NonNull AppCompatImageView imgCheckSettingBackgroundKeyboard,
      @NonNull AppCompatImageView imgCheckSettingSoundKeyboard,
      @NonNull AppCompatImageView imgSettingFontKeyboard,
      @NonNull AppCompatImageView imgSettingKeyboard, @NonNull TextView tvActiveLedKeyBoard,
      @NonNull TextView tvEditBackground, @NonNull TextView tvTitle, @NonNull View viewClickBackground,
      @NonNull View viewClickColor, @NonNull View viewClickEffect, @NonNull View viewClickFont,
      @NonNull View viewClickKeyboard, @NonNull View viewClickLedEffect,
      @NonNull View viewClickOutSide, @NonNull View viewClickSettingKeyboard,
      @NonNull View viewClickSound, @NonNull HorizontalScrollView viewHorizontalScroll,
      @NonNull KeyboardCreateView viewKeyboard, @NonNull View viewLineTop,
      @NonNull ViewPager2 viewPageSettingKeyboard, @NonNull View viewSelectedBackground,
      @NonNull View viewSelectedColor, @NonNull View viewSelectedEffect,
      @NonNull View viewSelectedFont, @NonNull View viewSelectedKeyboard,
      @NonNull View viewSelectedLedEffect, @NonNull View viewSelectedSound) {
    this.rootView = rootView;
    this.bannerNativeView = bannerNativeView;
    this.bgClEditBgStore = bgClEditBgStore;
    this.bgClTopBtn = bgClTopBtn;
    this.bgClViewKeyboard = bgClViewKeyboard;
    this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
    this.btnBack = btnBack;
    this.btnSaveKeyboard = btnSaveKeyboard;
    this.fragmentContainerChild = fragmentContainerChild;
    this.icActiveKeyboard = icActiveKeyboard;
    this.icColorSettingCheck = icColorSettingCheck;
    this.icEditBgStore = icEditBgStore;
    this.icEffectSettingCheck = icEffectSettingCheck;
    this.icLedEffectSettingCheck = icLedEffectSettingCheck;
    this.imgCheckSettingBackgroundKeyboard = imgCheckSettingBackgroundKeyboard;
    this.imgCheckSettingSoundKeyboard = imgCheckSettingSoundKeyboard;
    this.imgSettingFontKeyboard = imgSettingFontKeyboard;
    this.imgSettingKeyboard = imgSettingKeyboard;
    this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
    this.tvEditBackground = tvEditBackground;
    this.tvTitle = tvTitle;
    this.viewClickBackground = viewClickBackground;
    this.viewClickColor = viewClickColor;
    this.viewClickEffect = viewClickEffect;
    this.viewClickFont = viewClickFont;
    this.viewClickKeyboard = viewClickKeyboard;
    this.viewClickLedEffect = viewClickLedEffect;
    this.viewClickOutSide = viewClickOutSide;
    this.viewClickSettingKeyboard = viewClickSettingKeyboard;
    this.viewClickSound = viewClickSound;
    this.viewHorizontalScroll = viewHorizontalScroll;
    this.viewKeyboard = viewKeyboard;
    this.viewLineTop = viewLineTop;
    this.viewPageSettingKeyboard = viewPageSettingKeyboard;
    this.viewSelectedBackground = viewSelectedBackground;
    this.viewSelectedColor = viewSelectedColor;
    this.viewSelectedEffect = viewSelectedEffect;
    this.viewSelectedFont = viewSelectedFont;
    this.viewSelectedKeyboard = viewSelectedKeyboard;
    this.viewSelectedLedEffect = viewSelectedLedEffect;
    this.viewSelectedSound = viewSelectedSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received and cast, so it is the same object the inflate overloads
    // produced or the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCreateLedKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflater has no parent from which to build layout
    // params for the root; use the three-argument overload when the root's layout attributes must
    // take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLedKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach, because
    // LayoutInflater returns the parent instead of the layout root when it attaches; the parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_create_led_keyboard_top, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in the parent before bind runs, so if bind
    // throws for a missing child, that root stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLedKeyboardTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block is used so that every failed lookup jumps to the code after it with id still
    // naming the child that was not found; normal completion leaves the block through the return,
    // so the code after the block runs only after a break.
    missingId: {
      // id is set before each lookup so that, on a break, it holds the ID that was being searched;
      // for example, if bgClEditBgStore is the first one not found, id equals R.id.bgClEditBgStore
      // when the message is built.
      id = R.id.bannerNativeView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // the generic result is cast to the declared type at this assignment, so a child of the
      // wrong class throws a ClassCastException here rather than breaking out.
      BannerNativeContainerLayout bannerNativeView = ViewBindings.findChildViewById(rootView, id);
      if (bannerNativeView == null) {
        break missingId;
      }

      id = R.id.bgClEditBgStore;
      ConstraintLayout bgClEditBgStore = ViewBindings.findChildViewById(rootView, id);
      if (bgClEditBgStore == null) {
        break missingId;
      }

      id = R.id.bgClTopBtn;
      ConstraintLayout bgClTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgClTopBtn == null) {
        break missingId;
      }

      id = R.id.bgClViewKeyboard;
      ConstraintLayout bgClViewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewKeyboard == null) {
        break missingId;
      }

      id = R.id.btnActiveLedKeyBoard;
      LinearLayout btnActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnActiveLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveKeyboard;
      TextView btnSaveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveKeyboard == null) {
        break missingId;
      }

      id = R.id.fragmentContainerChild;
      FrameLayout fragmentContainerChild = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerChild == null) {
        break missingId;
      }

      id = R.id.icActiveKeyboard;
      AppCompatImageView icActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icActiveKeyboard == null) {
        break missingId;
      }

      id = R.id.icColorSettingCheck;
      AppCompatImageView icColorSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (icColorSettingCheck == null) {
        break missingId;
      }

      // The only lookup here using a snake-case ID; the field it fills is still named
      // icEditBgStore.
      id = R.id.ic_edit_bg_store;
      AppCompatImageView icEditBgStore = ViewBindings.findChildViewById(rootView, id);
      if (icEditBgStore == null) {
        break missingId;
      }

      id = R.id.icEffectSettingCheck;
      AppCompatImageView icEffectSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (icEffectSettingCheck == null) {
        break missingId;
      }

      id = R.id.icLedEffectSettingCheck;
      AppCompatImageView icLedEffectSettingCheck = ViewBindings.findChildViewById(rootView, id);
      if (icLedEffectSettingCheck == null) {
        break missingId;
      }

      id = R.id.imgCheckSettingBackgroundKeyboard;
      AppCompatImageView imgCheckSettingBackgroundKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSettingBackgroundKeyboard == null) {
        break missingId;
      }

      id = R.id.imgCheckSettingSoundKeyboard;
      AppCompatImageView imgCheckSettingSoundKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckSettingSoundKeyboard == null) {
        break missingId;
      }

      id = R.id.imgSettingFontKeyboard;
      AppCompatImageView imgSettingFontKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingFontKeyboard == null) {
        break missingId;
      }

      id = R.id.imgSettingKeyboard;
      AppCompatImageView imgSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.tvActiveLedKeyBoard;
      TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvEditBackground;
      TextView tvEditBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBackground == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence, so when several children are absent only the earliest is
      // reported; with tvTitle and viewKeyboard both missing, the error names tvTitle and
      // viewKeyboard is never searched.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClickBackground;
      View viewClickBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewClickBackground == null) {
        break missingId;
      }

      id = R.id.viewClickColor;
      View viewClickColor = ViewBindings.findChildViewById(rootView, id);
      if (viewClickColor == null) {
        break missingId;
      }

      id = R.id.viewClickEffect;
      View viewClickEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewClickEffect == null) {
        break missingId;
      }

      id = R.id.viewClickFont;
      View viewClickFont = ViewBindings.findChildViewById(rootView, id);
      if (viewClickFont == null) {
        break missingId;
      }

      id = R.id.viewClickKeyboard;
      View viewClickKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewClickKeyboard == null) {
        break missingId;
      }

      id = R.id.viewClickLedEffect;
      View viewClickLedEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewClickLedEffect == null) {
        break missingId;
      }

      id = R.id.viewClickOutSide;
      View viewClickOutSide = ViewBindings.findChildViewById(rootView, id);
      if (viewClickOutSide == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboard;
      View viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewClickSound;
      View viewClickSound = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSound == null) {
        break missingId;
      }

      id = R.id.viewHorizontalScroll;
      HorizontalScrollView viewHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      // A view of another class under this ID would throw a ClassCastException here, not the
      // missing-view exception below.
      KeyboardCreateView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewPageSettingKeyboard;
      // Same typed lookup as above; a child with this ID that is not a ViewPager2 fails at this
      // assignment.
      ViewPager2 viewPageSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewPageSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewSelectedBackground;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      id = R.id.viewSelectedColor;
      View viewSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedColor == null) {
        break missingId;
      }

      id = R.id.viewSelectedEffect;
      View viewSelectedEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedEffect == null) {
        break missingId;
      }

      id = R.id.viewSelectedFont;
      View viewSelectedFont = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedFont == null) {
        break missingId;
      }

      id = R.id.viewSelectedKeyboard;
      View viewSelectedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedKeyboard == null) {
        break missingId;
      }

      id = R.id.viewSelectedLedEffect;
      View viewSelectedLedEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedLedEffect == null) {
        break missingId;
      }

      // This is the last check; passing it means every field has a non-null view and execution
      // reaches the constructor call.
      id = R.id.viewSelectedSound;
      View viewSelectedSound = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedSound == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all children were found, so a
      // root of a different class fails here with a ClassCastException after every lookup has run.
      return new FragmentCreateLedKeyboardTopBinding((ConstraintLayout) rootView, bannerNativeView,
          bgClEditBgStore, bgClTopBtn, bgClViewKeyboard, btnActiveLedKeyBoard, btnBack,
          btnSaveKeyboard, fragmentContainerChild, icActiveKeyboard, icColorSettingCheck,
          icEditBgStore, icEffectSettingCheck, icLedEffectSettingCheck,
          imgCheckSettingBackgroundKeyboard, imgCheckSettingSoundKeyboard, imgSettingFontKeyboard,
          imgSettingKeyboard, tvActiveLedKeyBoard, tvEditBackground, tvTitle, viewClickBackground,
          viewClickColor, viewClickEffect, viewClickFont, viewClickKeyboard, viewClickLedEffect,
          viewClickOutSide, viewClickSettingKeyboard, viewClickSound, viewHorizontalScroll,
          viewKeyboard, viewLineTop, viewPageSettingKeyboard, viewSelectedBackground,
          viewSelectedColor, viewSelectedEffect, viewSelectedFont, viewSelectedKeyboard,
          viewSelectedLedEffect, viewSelectedSound);
    }
    // Turns the numeric ID into its resource name, in the package:id/entry form that
    // Resources.getResourceName returns, so the exception message shows which layout ID is absent
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers wanting to handle a layout that lacks
    // a required child must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
