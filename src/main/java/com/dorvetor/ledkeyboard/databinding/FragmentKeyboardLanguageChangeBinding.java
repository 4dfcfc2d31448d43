/*
 * Exposes the views of the language-change layout as typed final fields: a save image, an ad
 * banner container, two RecyclerViews and three title texts under a LinearLayout root. Both
 * inflate overloads build the tree and call bind. bind finds each child by resource ID in
 * declaration order and constructs the binding only when every one exists. The first absent ID
 * stops the search with a NullPointerException naming it.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class FragmentKeyboardLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnSaveLanguageInput;

  /**
   * bind requires this banner container exactly like the other views, so a layout without it fails
   * to bind.
   */
  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final RecyclerView rcvSelectedKeyboardLanguageInput;

  @NonNull
  public final RecyclerView rcvUnselectedKeyboardLanguageInput;

  @NonNull
  public final TextView tvTitleLanguage;

  @NonNull
  public final TextView tvTitleLanguageList;

  @NonNull
  public final TextView tvTitleMaxInputLanguageSelected;

  /**
   * Private, so instances come only from bind once every view is found.
   */
  private FragmentKeyboardLanguageChangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnSaveLanguageInput,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull RecyclerView rcvSelectedKeyboardLanguageInput,
      @NonNull RecyclerView rcvUnselectedKeyboardLanguageInput, @NonNull TextView tvTitleLanguage,
      @NonNull TextView tvTitleLanguageList, @NonNull TextView tvTitleMaxInputLanguageSelected) {
    this.rootView = rootView;
    this.btnSaveLanguageInput = btnSaveLanguageInput;
    this.layoutBannerNative = layoutBannerNative;
    this.rcvSelectedKeyboardLanguageInput = rcvSelectedKeyboardLanguageInput;
    this.rcvUnselectedKeyboardLanguageInput = rcvUnselectedKeyboardLanguageInput;
    this.tvTitleLanguage = tvTitleLanguage;
    this.tvTitleLanguageList = tvTitleLanguageList;
    this.tvTitleMaxInputLanguageSelected = tvTitleMaxInputLanguageSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so a non-null parent only supplies layout params. Attachment happens
    // through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_keyboard_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. A root of another type passes every lookup and then fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static FragmentKeyboardLanguageChangeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // For example, if only tvTitleLanguageList is missing, the first five lookups succeed, id
    // holds R.id.tvTitleLanguageList at the break, and tvTitleMaxInputLanguageSelected is never
    // looked up.
    missingId: {
      id = R.id.btnSaveLanguageInput;
      AppCompatImageView btnSaveLanguageInput = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLanguageInput == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      // A view with this ID but another class fails the implicit cast with ClassCastException
      // rather than with the missing-ID message.
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.rcvSelectedKeyboardLanguageInput;
      RecyclerView rcvSelectedKeyboardLanguageInput = ViewBindings.findChildViewById(rootView, id);
      if (rcvSelectedKeyboardLanguageInput == null) {
        break missingId;
      }

      id = R.id.rcvUnselectedKeyboardLanguageInput;
      RecyclerView rcvUnselectedKeyboardLanguageInput = ViewBindings.findChildViewById(rootView, id);
      if (rcvUnselectedKeyboardLanguageInput == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguage;
      TextView tvTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguageList;
      TextView tvTitleLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguageList == null) {
        break missingId;
      }

      id = R.id.tvTitleMaxInputLanguageSelected;
      TextView tvTitleMaxInputLanguageSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMaxInputLanguageSelected == null) {
        break missingId;
      }

      return new FragmentKeyboardLanguageChangeBinding((LinearLayout) rootView, btnSaveLanguageInput,
          layoutBannerNative, rcvSelectedKeyboardLanguageInput, rcvUnselectedKeyboardLanguageInput,
          tvTitleLanguage, tvTitleLanguageList, tvTitleMaxInputLanguageSelected);
    }
    // Resolves the integer ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
