/*
 * Wraps the fragment_parent_create_top_keyboard layout in typed fields covering its top bar, its
 * radio-button selector, a fragment container and a ViewPager2. Both inflate overloads build the
 * view tree and pass its root to bind, which can also be used alone on an existing view. bind
 * looks up ten children by id in a fixed order, stops at the first absent one and throws with its
 * resource name. Otherwise it casts the root to ConstraintLayout and returns the filled holder.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentParentCreateTopKeyboardBinding implements ViewBinding {
  /**
   * getRoot returns this root; the ten public fields are all found below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgClTopBtn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnSaveKeyboard;

  @NonNull
  public final FrameLayout fragmentContainerParent;

  /**
   * Found by its own id lookup, not through rdGroupCreateTopKeyboard. The search is recursive, so
   * nesting inside the group does not matter.
   */
  @NonNull
  public final RadioButton rdBtnKeyboard;

  @NonNull
  public final RadioButton rdBtnLedKeyboard;

  /**
   * Held alongside its two buttons; bind checks it separately, after both buttons.
   */
  @NonNull
  public final RadioGroup rdGroupCreateTopKeyboard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClickReturn;

  @NonNull
  public final ViewPager2 viewPageCreateKeyboardTop;

  /**
   * Private; bind is the only caller and has already confirmed each view is present.
   */
  private FragmentParentCreateTopKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClTopBtn, @NonNull AppCompatImageView btnBack,
      @NonNull TextView btnSaveKeyboard, @NonNull FrameLayout fragmentContainerParent,
      @NonNull RadioButton rdBtnKeyboard, @NonNull RadioButton rdBtnLedKeyboard,
      @NonNull RadioGroup rdGroupCreateTopKeyboard, @NonNull TextView tvTitle,
      @NonNull View viewClickReturn, @NonNull ViewPager2 viewPageCreateKeyboardTop) {
    this.rootView = rootView;
    this.bgClTopBtn = bgClTopBtn;
    this.btnBack = btnBack;
    this.btnSaveKeyboard = btnSaveKeyboard;
    this.fragmentContainerParent = fragmentContainerParent;
    this.rdBtnKeyboard = rdBtnKeyboard;
    this.rdBtnLedKeyboard = rdBtnLedKeyboard;
    this.rdGroupCreateTopKeyboard = rdGroupCreateTopKeyboard;
    this.tvTitle = tvTitle;
    this.viewClickReturn = viewClickReturn;
    this.viewPageCreateKeyboardTop = viewPageCreateKeyboardTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentCreateTopKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentCreateTopKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that LayoutInflater returns the layout root
    // itself. Passing the parent still lets it supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_parent_create_top_keyboard, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentCreateTopKeyboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // On each break, id still holds the failing lookup's id. With both btnBack and tvTitle absent,
    // for example, btnBack is reported because it is checked earlier.
    missingId: {
      id = R.id.bgClTopBtn;
      // Searches the root's descendants at any depth. A matching view of another class throws
      // ClassCastException when assigned here.
      ConstraintLayout bgClTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgClTopBtn == null) {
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

      id = R.id.fragmentContainerParent;
      FrameLayout fragmentContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerParent == null) {
        break missingId;
      }

      id = R.id.rdBtnKeyboard;
      RadioButton rdBtnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnKeyboard == null) {
        break missingId;
      }

      id = R.id.rdBtnLedKeyboard;
      RadioButton rdBtnLedKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rdBtnLedKeyboard == null) {
        break missingId;
      }

      id = R.id.rdGroupCreateTopKeyboard;
      RadioGroup rdGroupCreateTopKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupCreateTopKeyboard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      id = R.id.viewPageCreateKeyboardTop;
      // Checked last, so it is reported only when every earlier child was found.
      ViewPager2 viewPageCreateKeyboardTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPageCreateKeyboardTop == null) {
        break missingId;
      }

      // The cast is reached only after all ten lookups pass. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error.
      return new FragmentParentCreateTopKeyboardBinding((ConstraintLayout) rootView, bgClTopBtn,
          btnBack, btnSaveKeyboard, fragmentContainerParent, rdBtnKeyboard, rdBtnLedKeyboard,
          rdGroupCreateTopKeyboard, tvTitle, viewClickReturn, viewPageCreateKeyboardTop);
    }
    // Converts the numeric id into a name of the form package:id/viewClickReturn. An id unknown to
    // the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails on the first bind of a layout that lacks any required child, so no field is ever left
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
