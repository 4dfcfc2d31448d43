/*
 * Binds the views of the activity_main layout, covering the top tab icons, labels and click areas,
 * a blur view, a pager, ad containers and a Lottie animation, to typed fields. inflate builds the
 * tree and passes it to bind. bind resolves every required child in a fixed order inside a labeled
 * block, and the first lookup that returns null jumps to a shared error path. That path turns the
 * pending id into its resource name and throws. A binding is therefore constructed only when the
 * whole layout is present.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot. bind also stores this same object
   * in the public main field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClViewMove;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgButtonAddKeyboard;

  @NonNull
  public final AppCompatImageView imgEmojiTop;

  @NonNull
  public final AppCompatImageView imgHomeTop;

  @NonNull
  public final AppCompatImageView imgMyKeyboardTop;

  @NonNull
  public final AppCompatImageView imgSearchTop;

  @NonNull
  public final AppCompatImageView imgSettingTop;

  @NonNull
  public final ImageView imgTestKeyboard;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final LinearLayout llBgMain;

  @NonNull
  public final LottieAnimationView lottieAnimationInterAds;

  /**
   * This is the root layout itself rather than a child, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvEmojiTop;

  @NonNull
  public final TextView tvHomeTop;

  @NonNull
  public final TextView tvMyThemeTop;

  @NonNull
  public final TextView tvNameAppTop;

  @NonNull
  public final TextView tvSettingTop;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final View viewCenterBg;

  @NonNull
  public final View viewClickEmojiStickerTop;

  @NonNull
  public final View viewClickHomeTop;

  @NonNull
  public final View viewClickMyThemeTop;

  @NonNull
  public final View viewClickSettingTop;

  @NonNull
  public final View viewLineBg;

  @NonNull
  public final ViewPager2 viewPagerMain;

  /**
   * The constructor is private, so instances come only from bind, after each lookup has returned
   * non-null. This is what lets every field be marked NonNull.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewMove, @NonNull BlurView blurView,
      @NonNull RelativeLayout fragmentContainer, @NonNull AppCompatImageView imgButtonAddKeyboard,
      @NonNull AppCompatImageView imgEmojiTop, @NonNull AppCompatImageView imgHomeTop,
      @NonNull AppCompatImageView imgMyKeyboardTop, @NonNull AppCompatImageView imgSearchTop,
      @NonNull AppCompatImageView imgSettingTop, @NonNull ImageView imgTestKeyboard,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull LinearLayout llBgMain,
      @NonNull LottieAnimationView lottieAnimationInterAds, @NonNull ConstraintLayout main,
      @NonNull TextView tvEmojiTop, @NonNull TextView tvHomeTop, @NonNull TextView tvMyThemeTop,
      @NonNull TextView tvNameAppTop, @NonNull TextView tvSettingTop, @NonNull FrameLayout viewAds,
      @NonNull View viewCenterBg, @NonNull View viewClickEmojiStickerTop,
      @NonNull View viewClickHomeTop, @NonNull View viewClickMyThemeTop,
      @NonNull View viewClickSettingTop, @NonNull View viewLineBg,
      @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.bgClViewMove = bgClViewMove;
    this.blurView = blurView;
    this.fragmentContainer = fragmentContainer;
    this.imgButtonAddKeyboard = imgButtonAddKeyboard;
    this.imgEmojiTop = imgEmojiTop;
    this.imgHomeTop = imgHomeTop;
    this.imgMyKeyboardTop = imgMyKeyboardTop;
    this.imgSearchTop = imgSearchTop;
    this.imgSettingTop = imgSettingTop;
    this.imgTestKeyboard = imgTestKeyboard;
    this.layoutBannerNative = layoutBannerNative;
    this.llBgMain = llBgMain;
    this.lottieAnimationInterAds = lottieAnimationInterAds;
    this.main = main;
    this.tvEmojiTop = tvEmojiTop;
    this.tvHomeTop = tvHomeTop;
    this.tvMyThemeTop = tvMyThemeTop;
    this.tvNameAppTop = tvNameAppTop;
    this.tvSettingTop = tvSettingTop;
    this.viewAds = viewAds;
    this.viewCenterBg = viewCenterBg;
    this.viewClickEmojiStickerTop = viewClickEmojiStickerTop;
    this.viewClickHomeTop = viewClickHomeTop;
    this.viewClickMyThemeTop = viewClickMyThemeTop;
    this.viewClickSettingTop = viewClickSettingTop;
    this.viewLineBg = viewLineBg;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have nothing to resolve against. The returned
   * tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to produce matching layout parameters. Attaching is
   * done separately with addView, so passing true with a null parent ends in a
   * NullPointerException there.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind fails fast on the first missing view in declaration order. The order of the steps below
   * decides which id appears in the exception when several views are absent. Moving a step changes
   * which view is reported first, but it does not change whether the binding succeeds.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress. It must be assigned before each search so that
    // the error path after the block can name the view that failed.
    int id;
    missingId: {
      // findChildViewById is generic, and its result type comes from the variable it is assigned
      // to. A view that exists but has another type throws ClassCastException at the assignment,
      // instead of taking the missing-id path.
      id = R.id.bgClViewMove;
      ConstraintLayout bgClViewMove = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewMove == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgButtonAddKeyboard;
      AppCompatImageView imgButtonAddKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonAddKeyboard == null) {
        break missingId;
      }

      id = R.id.imgEmojiTop;
      AppCompatImageView imgEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (imgEmojiTop == null) {
        break missingId;
      }

      id = R.id.imgHomeTop;
      AppCompatImageView imgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTop == null) {
        break missingId;
      }

      id = R.id.imgMyKeyboardTop;
      AppCompatImageView imgMyKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMyKeyboardTop == null) {
        break missingId;
      }

      id = R.id.imgSearchTop;
      AppCompatImageView imgSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchTop == null) {
        break missingId;
      }

      id = R.id.imgSettingTop;
      AppCompatImageView imgSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingTop == null) {
        break missingId;
      }

      id = R.id.imgTestKeyboard;
      ImageView imgTestKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgTestKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.llBgMain;
      LinearLayout llBgMain = ViewBindings.findChildViewById(rootView, id);
      if (llBgMain == null) {
        break missingId;
      }

      id = R.id.lottieAnimationInterAds;
      LottieAnimationView lottieAnimationInterAds = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationInterAds == null) {
        break missingId;
      }

      // main is the root view itself, so it is taken by casting rootView rather than searched for
      // among the children. No null check is needed because rootView is already in hand.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvEmojiTop;
      TextView tvEmojiTop = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiTop == null) {
        break missingId;
      }

      id = R.id.tvHomeTop;
      TextView tvHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTop == null) {
        break missingId;
      }

      id = R.id.tvMyThemeTop;
      TextView tvMyThemeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyThemeTop == null) {
        break missingId;
      }

      id = R.id.tvNameAppTop;
      TextView tvNameAppTop = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAppTop == null) {
        break missingId;
      }

      id = R.id.tvSettingTop;
      TextView tvSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTop == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewCenterBg;
      // The variable is declared as a plain View, so any widget with this id satisfies it. The
      // same holds for the click areas and the line view below.
      View viewCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterBg == null) {
        break missingId;
      }

      id = R.id.viewClickEmojiStickerTop;
      View viewClickEmojiStickerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewClickEmojiStickerTop == null) {
        break missingId;
      }

      id = R.id.viewClickHomeTop;
      View viewClickHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewClickHomeTop == null) {
        break missingId;
      }

      id = R.id.viewClickMyThemeTop;
      View viewClickMyThemeTop = ViewBindings.findChildViewById(rootView, id);
      if (viewClickMyThemeTop == null) {
        break missingId;
      }

      id = R.id.viewClickSettingTop;
      View viewClickSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingTop == null) {
        break missingId;
      }

      id = R.id.viewLineBg;
      View viewLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBg == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field. Together with the cast for main, this
      // requires the layout's root element to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bgClViewMove, blurView,
          fragmentContainer, imgButtonAddKeyboard, imgEmojiTop, imgHomeTop, imgMyKeyboardTop,
          imgSearchTop, imgSettingTop, imgTestKeyboard, layoutBannerNative, llBgMain,
          lottieAnimationInterAds, main, tvEmojiTop, tvHomeTop, tvMyThemeTop, tvNameAppTop,
          tvSettingTop, viewAds, viewCenterBg, viewClickEmojiStickerTop, viewClickHomeTop,
          viewClickMyThemeTop, viewClickSettingTop, viewLineBg, viewPagerMain);
    }
    // This is reached only by a break. For example, if every view up to imgTestKeyboard is found
    // but layoutBannerNative is absent, id holds R.id.layoutBannerNative, and getResourceName
    // returns a package:id/layoutBannerNative style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view is reported as a NullPointerException whose message ends with the full
    // resource name, whichever view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
