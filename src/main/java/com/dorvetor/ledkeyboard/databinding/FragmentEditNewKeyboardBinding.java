/*
 * Holds typed references to the views of the fragment_edit_new_keyboard layout, which is rooted at
 * a LinearLayout. inflate creates the tree without letting the inflater attach it, adds it to a
 * parent if asked, and then calls bind. bind looks up twenty-two required children by ID in
 * declaration order. One of them, header, is not exposed as a view: bind wraps it in
 * LayoutHeaderBinding, and its inner views are reached through that nested binding. The first ID
 * with no matching view stops the lookups and raises a NullPointerException carrying that ID's
 * resource name, so a binding is built only when every child exists.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardPickerView;

public final class FragmentEditNewKeyboardBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgGifKeyboard;

  @NonNull
  public final ConstraintLayout bgKeyboardPreview;

  @NonNull
  public final TextView btnSave;

  /**
   * A nested binding rather than a View. bind creates it with LayoutHeaderBinding.bind from the
   * view with ID header, and only after that view has been found.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final AppCompatImageView imgHideKeyboard;

  /**
   * Filled from the ID layoutBannerNative, a separate resource ID from the layout_banner_native
   * read by the image-editing binding.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RecyclerView rcvFonts;

  @NonNull
  public final RecyclerView rcvSounds;

  @NonNull
  public final AppCompatSeekBar sbKeyboardFontSize;

  @NonNull
  public final AppCompatSeekBar sbKeyboardSize;

  @NonNull
  public final TextView tvKeyboardFontSizeLabel;

  @NonNull
  public final TextView tvKeyboardFontSizeValue;

  @NonNull
  public final TextView tvKeyboardSizeLabel;

  @NonNull
  public final TextView tvKeyboardSizeValue;

  @NonNull
  public final TextView tvMoreFont;

  @NonNull
  public final TextView tvMoreSound;

  @NonNull
  public final TextView tvSectionFont;

  @NonNull
  public final TextView tvSectionKeyboard;

  @NonNull
  public final TextView tvSectionSound;

  @NonNull
  public final FrameLayout viewAds;

  @NonNull
  public final FrameLayout viewClickSettingKeyboard;

  /**
   * Typed as KeyboardPickerView; if the view under ID viewKeyboard has another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final KeyboardPickerView viewKeyboard;

  /**
   * Reached only from bind, which passes the checked lookups and the nested header binding in the
   * same order as these parameters. Swapping two parameters of the same type, such as the two
   * RecyclerViews or the two seek bars, would still compile but bind the wrong views.
   */
  private FragmentEditNewKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgGifKeyboard, @NonNull ConstraintLayout bgKeyboardPreview,
      @NonNull TextView btnSave, @NonNull LayoutHeaderBinding header,
      @NonNull AppCompatImageView imgHideKeyboard,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull RecyclerView rcvFonts,
      @NonNull RecyclerView rcvSounds, @NonNull AppCompatSeekBar sbKeyboardFontSize,
      @NonNull AppCompatSeekBar sbKeyboardSize, @NonNull TextView tvKeyboardFontSizeLabel,
      @NonNull TextView tvKeyboardFontSizeValue, @NonNull TextView tvKeyboardSizeLabel,
      @NonNull TextView tvKeyboardSizeValue, @NonNull TextView tvMoreFont,
      @NonNull TextView tvMoreSound, @NonNull TextView tvSectionFont,
      @NonNull TextView tvSectionKeyboard, @NonNull TextView tvSectionSound,
      @NonNull FrameLayout viewAds, @NonNull FrameLayout viewClickSettingKeyboard,
      @NonNull KeyboardPickerView viewKeyboard) {
    this.rootView = rootView;
    this.bgGifKeyboard = bgGifKeyboard;
    this.bgKeyboardPreview = bgKeyboardPreview;
    this.btnSave = btnSave;
    this.header = header;
    this.imgHideKeyboard = imgHideKeyboard;
    this.layoutBannerNative = layoutBannerNative;
    this.rcvFonts = rcvFonts;
    this.rcvSounds = rcvSounds;
    this.sbKeyboardFontSize = sbKeyboardFontSize;
    this.sbKeyboardSize = sbKeyboardSize;
    this.tvKeyboardFontSizeLabel = tvKeyboardFontSizeLabel;
    this.tvKeyboardFontSizeValue = tvKeyboardFontSizeValue;
    this.tvKeyboardSizeLabel = tvKeyboardSizeLabel;
    this.tvKeyboardSizeValue = tvKeyboardSizeValue;
    this.tvMoreFont = tvMoreFont;
    this.tvMoreSound = tvMoreSound;
    this.tvSectionFont = tvSectionFont;
    this.tvSectionKeyboard = tvSectionKeyboard;
    this.tvSectionSound = tvSectionSound;
    this.viewAds = viewAds;
    this.viewClickSettingKeyboard = viewClickSettingKeyboard;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNewKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditNewKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, which bind requires; with
    // true the inflater would return the parent instead. The parent is still passed so that layout
    // params are generated for the root.
    View root = inflater.inflate(R.layout.fragment_edit_new_keyboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNewKeyboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so after a break it still holds the ID that failed. With
    // twenty-two lookups in a fixed order, a layout missing both rcvFonts and viewAds reports only
    // rcvFonts, because it is searched earlier.
    missingId: {
      id = R.id.bgGifKeyboard;
      ImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgGifKeyboard == null) {
        break missingId;
      }

      id = R.id.bgKeyboardPreview;
      ConstraintLayout bgKeyboardPreview = ViewBindings.findChildViewById(rootView, id);
      if (bgKeyboardPreview == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View, because only the nested binding built next depends on what the
      // header contains.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the null check above, so this method never passes null to
      // LayoutHeaderBinding.bind.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.imgHideKeyboard;
      AppCompatImageView imgHideKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgHideKeyboard == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.rcvFonts;
      RecyclerView rcvFonts = ViewBindings.findChildViewById(rootView, id);
      if (rcvFonts == null) {
        break missingId;
      }

      id = R.id.rcvSounds;
      RecyclerView rcvSounds = ViewBindings.findChildViewById(rootView, id);
      if (rcvSounds == null) {
        break missingId;
      }

      id = R.id.sbKeyboardFontSize;
      AppCompatSeekBar sbKeyboardFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbKeyboardFontSize == null) {
        break missingId;
      }

      id = R.id.sbKeyboardSize;
      AppCompatSeekBar sbKeyboardSize = ViewBindings.findChildViewById(rootView, id);
      if (sbKeyboardSize == null) {
        break missingId;
      }

      id = R.id.tvKeyboardFontSizeLabel;
      TextView tvKeyboardFontSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardFontSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvKeyboardFontSizeValue;
      TextView tvKeyboardFontSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardFontSizeValue == null) {
        break missingId;
      }

      id = R.id.tvKeyboardSizeLabel;
      TextView tvKeyboardSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvKeyboardSizeValue;
      TextView tvKeyboardSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardSizeValue == null) {
        break missingId;
      }

      id = R.id.tvMoreFont;
      TextView tvMoreFont = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFont == null) {
        break missingId;
      }

      id = R.id.tvMoreSound;
      TextView tvMoreSound = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreSound == null) {
        break missingId;
      }

      id = R.id.tvSectionFont;
      TextView tvSectionFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionFont == null) {
        break missingId;
      }

      id = R.id.tvSectionKeyboard;
      TextView tvSectionKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionKeyboard == null) {
        break missingId;
      }

      id = R.id.tvSectionSound;
      TextView tvSectionSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionSound == null) {
        break missingId;
      }

      id = R.id.viewAds;
      // viewAds and viewClickSettingKeyboard are both FrameLayouts, told apart only by the ID each
      // lookup uses.
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboard;
      FrameLayout viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.viewKeyboard;
      KeyboardPickerView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind was handed a root of another type.
      // binding_header, not the raw header View, fills the header field.
      return new FragmentEditNewKeyboardBinding((LinearLayout) rootView, bgGifKeyboard,
          bgKeyboardPreview, btnSave, binding_header, imgHideKeyboard, layoutBannerNative, rcvFonts,
          rcvSounds, sbKeyboardFontSize, sbKeyboardSize, tvKeyboardFontSizeLabel,
          tvKeyboardFontSizeValue, tvKeyboardSizeLabel, tvKeyboardSizeValue, tvMoreFont,
          tvMoreSound, tvSectionFont, tvSectionKeyboard, tvSectionSound, viewAds,
          viewClickSettingKeyboard, viewKeyboard);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.dorvetor.ledkeyboard:id/rcvFonts", so the message names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
