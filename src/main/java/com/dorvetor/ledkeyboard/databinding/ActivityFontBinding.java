/*
 * Binds the views of the activity_font layout to typed fields, so callers can reach the back
 * image, the font list, the switch image and the container layouts without looking each one up.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id, in
 * field order. It either returns a binding that holds all six views or throws, naming the first
 * one that is absent.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ActivityFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final LinearLayout cusstool;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final ImageView switchFont;

  private ActivityFontBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull LinearLayout cusstool, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvFont, @NonNull ImageView switchFont) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.cusstool = cusstool;
    this.imgBack = imgBack;
    this.rvFont = rvFont;
    this.switchFont = switchFont;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built from it. Attaching is
    // left to addView below, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. For example, if banner and banner1 exist but cusstool is missing, id holds
    // R.id.cusstool when control reaches the throw.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.cusstool;
      LinearLayout cusstool = ViewBindings.findChildViewById(rootView, id);
      if (cusstool == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.switch_font;
      ImageView switchFont = ViewBindings.findChildViewById(rootView, id);
      if (switchFont == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityFontBinding((RelativeLayout) rootView, banner, banner1, cusstool, imgBack,
          rvFont, switchFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
