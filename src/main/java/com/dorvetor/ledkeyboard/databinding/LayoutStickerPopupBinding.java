/*
 * Gives typed, non-null access to the children of the sticker popup layout, whose root is a
 * ConstraintLayout holding three image views, two RecyclerViews, two text views and two plain
 * views. Both inflate overloads end in bind, and callers that already have an inflated root can
 * call bind directly. bind resolves every child id once, in a fixed order, and stores the results
 * in final fields so later reads need no lookups. If any id is absent, bind throws instead of
 * returning a binding with a null field.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

/**
 * The constructor is private, so instances come only from bind. Every public field is set there
 * and never changes afterwards.
 */
public final class LayoutStickerPopupBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the same
   * ConstraintLayout that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icBackSticker;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final AppCompatImageView imgPlusSticker;

  @NonNull
  public final RecyclerView rcvListSticker;

  @NonNull
  public final RecyclerView rcvTopicSticker;

  @NonNull
  public final TextView tvAddSticker;

  @NonNull
  public final TextView tvNoSupportSendSticker;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private LayoutStickerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icBackSticker, @NonNull AppCompatImageView imgBitmapBg,
      @NonNull AppCompatImageView imgPlusSticker, @NonNull RecyclerView rcvListSticker,
      @NonNull RecyclerView rcvTopicSticker, @NonNull TextView tvAddSticker,
      @NonNull TextView tvNoSupportSendSticker, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.icBackSticker = icBackSticker;
    this.imgBitmapBg = imgBitmapBg;
    this.imgPlusSticker = imgPlusSticker;
    this.rcvListSticker = rcvListSticker;
    this.rcvTopicSticker = rcvTopicSticker;
    this.tvAddSticker = tvAddSticker;
    this.tvNoSupportSendSticker = tvNoSupportSendSticker;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params from
    // a container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // Attachment happens through addView below, which keeps the inflated layout root, not the
    // parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.layout_sticker_popup, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickerPopupBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed; the message below reports that id.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the first absent view in this order is the one
      // reported. For example, if imgPlusSticker and tvAddSticker are both missing, only
      // imgPlusSticker is named.
      id = R.id.icBackSticker;
      AppCompatImageView icBackSticker = ViewBindings.findChildViewById(rootView, id);
      if (icBackSticker == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.imgPlusSticker;
      AppCompatImageView imgPlusSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusSticker == null) {
        break missingId;
      }

      id = R.id.rcvListSticker;
      RecyclerView rcvListSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvListSticker == null) {
        break missingId;
      }

      id = R.id.rcvTopicSticker;
      RecyclerView rcvTopicSticker = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopicSticker == null) {
        break missingId;
      }

      id = R.id.tvAddSticker;
      TextView tvAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSticker == null) {
        break missingId;
      }

      id = R.id.tvNoSupportSendSticker;
      TextView tvNoSupportSendSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSupportSendSticker == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The cast assumes the layout root is a
      // ConstraintLayout, and a root of another type throws ClassCastException here.
      return new LayoutStickerPopupBinding((ConstraintLayout) rootView, icBackSticker, imgBitmapBg,
          imgPlusSticker, rcvListSticker, rcvTopicSticker, tvAddSticker, tvNoSupportSendSticker,
          viewLine1, viewLine2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
