/*
 * Binds R.layout.fragment_congratulations to eleven typed views under a LinearLayout root,
 * including a KeyboardPickerView and a BannerNativeContainerLayout from the com.core.ads package.
 * The inflate overloads only create the tree and optionally attach it; bind does the lookup work.
 * It checks each required id in a fixed order and throws on the first absent one instead of
 * returning a binding with gaps. The constructor is private and bind calls it only after every
 * check passes, so every public field of a returned binding is non-null.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardPickerView;

/**
 * Field types follow the layout's element types, not what the names suggest: btnApplyKeyboard is a
 * ConstraintLayout and viewClickSettingKeyboard a plain View. Changing an element's type in the
 * XML needs the same change in the field, the constructor and bind.
 */
public final class FragmentCongratulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bgClKeyboardView;

  @NonNull
  public final ImageView bgGifKeyboard;

  @NonNull
  public final ConstraintLayout btnApplyKeyboard;

  @NonNull
  public final AppCompatImageView imgCloserCongratulations;

  /**
   * This is the only field whose id is snake_case, R.id.layout_banner_native; the field name is
   * its camelCase form.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvApplyKeyboard;

  @NonNull
  public final TextView tvContentCongratulationsCreateKeyboard;

  @NonNull
  public final TextView tvTitleCongratulations;

  @NonNull
  public final View viewClickSettingKeyboard;

  @NonNull
  public final KeyboardPickerView viewKeyboard;

  @NonNull
  public final LinearLayout viewKeyboardSetting;

  private FragmentCongratulationsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bgClKeyboardView, @NonNull ImageView bgGifKeyboard,
      @NonNull ConstraintLayout btnApplyKeyboard,
      @NonNull AppCompatImageView imgCloserCongratulations,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull TextView tvApplyKeyboard,
      @NonNull TextView tvContentCongratulationsCreateKeyboard,
      @NonNull TextView tvTitleCongratulations, @NonNull View viewClickSettingKeyboard,
      @NonNull KeyboardPickerView viewKeyboard, @NonNull LinearLayout viewKeyboardSetting) {
    this.rootView = rootView;
    this.bgClKeyboardView = bgClKeyboardView;
    this.bgGifKeyboard = bgGifKeyboard;
    this.btnApplyKeyboard = btnApplyKeyboard;
    this.imgCloserCongratulations = imgCloserCongratulations;
    this.layoutBannerNative = layoutBannerNative;
    this.tvApplyKeyboard = tvApplyKeyboard;
    this.tvContentCongratulationsCreateKeyboard = tvContentCongratulationsCreateKeyboard;
    this.tvTitleCongratulations = tvTitleCongratulations;
    this.viewClickSettingKeyboard = viewClickSettingKeyboard;
    this.viewKeyboard = viewKeyboard;
    this.viewKeyboardSetting = viewKeyboardSetting;
  }

  /**
   * Narrows the return type to LinearLayout, matching the cast bind applies to the inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the caller receives a detached root with no container
   * layout params.
   */
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards means the views are looked
    // up only once the root is in place. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the report. If tvTitleCongratulations and viewKeyboard are both absent,
      // seven lookups succeed, the eighth breaks out, and id holds R.id.tvTitleCongratulations,
      // the only name in the message.
      id = R.id.bgClKeyboardView;
      ConstraintLayout bgClKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (bgClKeyboardView == null) {
        break missingId;
      }

      id = R.id.bgGifKeyboard;
      ImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgGifKeyboard == null) {
        break missingId;
      }

      id = R.id.btnApplyKeyboard;
      ConstraintLayout btnApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.imgCloserCongratulations;
      AppCompatImageView imgCloserCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserCongratulations == null) {
        break missingId;
      }

      id = R.id.layout_banner_native;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvApplyKeyboard;
      TextView tvApplyKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyKeyboard == null) {
        break missingId;
      }

      id = R.id.tvContentCongratulationsCreateKeyboard;
      TextView tvContentCongratulationsCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCongratulationsCreateKeyboard == null) {
        break missingId;
      }

      id = R.id.tvTitleCongratulations;
      TextView tvTitleCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCongratulations == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new FragmentCongratulationsBinding((LinearLayout) rootView, bgClKeyboardView,
          bgGifKeyboard, btnApplyKeyboard, imgCloserCongratulations, layoutBannerNative,
          tvApplyKeyboard, tvContentCongratulationsCreateKeyboard, tvTitleCongratulations,
          viewClickSettingKeyboard, viewKeyboard, viewKeyboardSetting);
    }
    // Converts the numeric id into its full resource name, e.g.
    // "com.dorvetor.ledkeyboard:id/viewKeyboard", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException at bind time, so a layout missing a bound id fails here
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
