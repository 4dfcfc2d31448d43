/*
 * Exposes the LED-effect settings layout as typed fields: its SafeNestedScrollView root, which
 * also fills the nestedScrollViewLed field, two title texts and a ViewPager2. bind casts the root
 * first, then looks up the three children by ID. It builds the binding only if all three exist;
 * otherwise it throws a NullPointerException naming the missing ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

public final class FragmentLedEffectCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final SafeNestedScrollView rootView;

  /**
   * The same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final SafeNestedScrollView nestedScrollViewLed;

  @NonNull
  public final TextView tvChooseLedEffect;

  @NonNull
  public final TextView tvTitleLedEffect;

  @NonNull
  public final ViewPager2 viewPageImageLedEffect;

  private FragmentLedEffectCreateSettingKeyboardBinding(
      @NonNull SafeNestedScrollView rootView,
      @NonNull SafeNestedScrollView nestedScrollViewLed, @NonNull TextView tvChooseLedEffect,
      @NonNull TextView tvTitleLedEffect, @NonNull ViewPager2 viewPageImageLedEffect) {
    this.rootView = rootView;
    this.nestedScrollViewLed = nestedScrollViewLed;
    this.tvChooseLedEffect = tvChooseLedEffect;
    this.tvTitleLedEffect = tvTitleLedEffect;
    this.viewPageImageLedEffect = viewPageImageLedEffect;
  }

  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLedEffectCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLedEffectCreateSettingKeyboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params. addView attaches when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_led_effect_create_setting_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLedEffectCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // before missing children can be reported.
    SafeNestedScrollView nestedScrollViewLed = (SafeNestedScrollView) rootView;

    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // This ID is declared as tv_choose_led_effect while the other two use camel case. The layout
      // must keep that exact name for the lookup to succeed.
      id = R.id.tv_choose_led_effect;
      TextView tvChooseLedEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLedEffect == null) {
        break missingId;
      }

      id = R.id.tvTitleLedEffect;
      TextView tvTitleLedEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLedEffect == null) {
        break missingId;
      }

      id = R.id.viewPageImageLedEffect;
      ViewPager2 viewPageImageLedEffect = ViewBindings.findChildViewById(rootView, id);
      if (viewPageImageLedEffect == null) {
        break missingId;
      }

      return new FragmentLedEffectCreateSettingKeyboardBinding((SafeNestedScrollView) rootView,
          nestedScrollViewLed, tvChooseLedEffect, tvTitleLedEffect, viewPageImageLedEffect);
    }
    // Resolves the integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
