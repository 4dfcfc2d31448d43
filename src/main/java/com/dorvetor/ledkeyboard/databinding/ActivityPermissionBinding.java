/*
 * Binds the views of the activity_permission layout, whose root is a SafeNestedScrollView, to
 * typed fields: buttons, images, texts and an ad container. inflate builds the tree and passes it
 * to bind. bind looks up each required child in a labeled block and breaks to a shared path that
 * throws with the resource name of the first view it could not find. Only a complete layout yields
 * a binding.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * This is the scroll container at the top of the tree, returned by getRoot. It is separate from
   * main, which lies below it.
   */
  @NonNull
  private final SafeNestedScrollView rootView;

  @NonNull
  public final LinearLayout btnEnableLedKeyBoard;

  @NonNull
  public final AppCompatButton btnSwitchLedKeyBoard;

  @NonNull
  public final AppCompatImageView icEnableKeyboard;

  @NonNull
  public final AppCompatImageView imgDetailStepPermission;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  /**
   * Unlike the root, this ConstraintLayout is found by id among the root's children, so the layout
   * must give it the main id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvEnableLedKeyBoard;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvTitlePermission;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The constructor is reached only from bind, once all ten child lookups have returned non-null.
   */
  private ActivityPermissionBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull LinearLayout btnEnableLedKeyBoard,
      @NonNull AppCompatButton btnSwitchLedKeyBoard,
      @NonNull AppCompatImageView icEnableKeyboard,
      @NonNull AppCompatImageView imgDetailStepPermission,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull ConstraintLayout main,
      @NonNull TextView tvEnableLedKeyBoard, @NonNull TextView tvNameApp,
      @NonNull TextView tvTitlePermission, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnEnableLedKeyBoard = btnEnableLedKeyBoard;
    this.btnSwitchLedKeyBoard = btnSwitchLedKeyBoard;
    this.icEnableKeyboard = icEnableKeyboard;
    this.imgDetailStepPermission = imgDetailStepPermission;
    this.layoutBannerNative = layoutBannerNative;
    this.main = main;
    this.tvEnableLedKeyBoard = tvEnableLedKeyBoard;
    this.tvNameApp = tvNameApp;
    this.tvTitlePermission = tvTitlePermission;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // This creates a detached tree with no parent, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // This is set before each lookup so that a failed step leaves the id of the missing view for
    // the error path.
    int id;
    missingId: {
      id = R.id.btnEnableLedKeyBoard;
      LinearLayout btnEnableLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.btnSwitchLedKeyBoard;
      AppCompatButton btnSwitchLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.icEnableKeyboard;
      AppCompatImageView icEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icEnableKeyboard == null) {
        break missingId;
      }

      id = R.id.imgDetailStepPermission;
      AppCompatImageView imgDetailStepPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailStepPermission == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      // main is searched for as a child here, because the root is the scroll view. If main is
      // absent, the exception names the main id.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvEnableLedKeyBoard;
      TextView tvEnableLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLedKeyBoard == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tvTitlePermission;
      TextView tvTitlePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePermission == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast to SafeNestedScrollView here, so a layout with any other root element
      // throws ClassCastException.
      return new ActivityPermissionBinding((SafeNestedScrollView) rootView, btnEnableLedKeyBoard,
          btnSwitchLedKeyBoard, icEnableKeyboard, imgDetailStepPermission, layoutBannerNative, main,
          tvEnableLedKeyBoard, tvNameApp, tvTitlePermission, tvWelcome);
    }
    // For example, if tvTitlePermission is the first view not found, id holds
    // R.id.tvTitlePermission, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
