/*
 * Binds the text selector popup layout, a ConstraintLayout root with twenty descendant views: a
 * nested ConstraintLayout, ten image views, six TextViews and three plain Views. Inflation goes
 * through the two inflate methods to bind, which finds each view by id in a fixed order. bind
 * constructs the binding only when all are present; otherwise it throws, naming the first missing
 * id. Callers then reach each view through its public final field and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class LayoutSelectorPopupBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind; it is not looked up by id, so its own id plays no part in
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the root, this container is found by id among the root's descendants, so it is a
   * separate view nested inside the popup.
   */
  @NonNull
  public final ConstraintLayout bgClViewCopy;

  /**
   * Like the other nine image fields, found by id and typed AppCompatImageView, so a plain
   * ImageView under this id would fail the cast in bind because the field type is the subclass.
   */
  @NonNull
  public final AppCompatImageView icBackSelector;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final AppCompatImageView imgBottomSelectorPopup;

  @NonNull
  public final AppCompatImageView imgDeleteTextSelectorPopup;

  @NonNull
  public final AppCompatImageView imgLeftMaxSelectorPopup;

  @NonNull
  public final AppCompatImageView imgLeftSelectorPopup;

  @NonNull
  public final AppCompatImageView imgLineBreakSelectorPopup;

  @NonNull
  public final AppCompatImageView imgRightMaxSelectorPopup;

  @NonNull
  public final AppCompatImageView imgRightSelectorPopup;

  @NonNull
  public final AppCompatImageView imgTopSelectorPopup;

  /**
   * The six TextView fields accept a TextView or any subclass; any other type under these ids
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView tvCopySelectorPopup;

  @NonNull
  public final TextView tvCutSelectorPopup;

  @NonNull
  public final TextView tvPasteSelectorPopup;

  @NonNull
  public final TextView tvSelector;

  @NonNull
  public final TextView tvSelectorAll;

  @NonNull
  public final TextView tvSelectorPopup;

  /**
   * Typed as plain View, so any widget with this id is accepted; the same holds for
   * viewSelectorAll and viewTopSelectorPopup.
   */
  @NonNull
  public final View viewBottomSelectorPopup;

  @NonNull
  public final View viewSelectorAll;

  @NonNull
  public final View viewTopSelectorPopup;

  /**
   * Private, so bind is the only caller, and bind passes every argument only after its null check;
   * the fields therefore never hold null.
   */
  private LayoutSelectorPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgClViewCopy, @NonNull AppCompatImageView icBackSelector,
      @NonNull AppCompatImageView imgBitmapBg,
      @NonNull AppCompatImageView imgBottomSelectorPopup,
      @NonNull AppCompatImageView imgDeleteTextSelectorPopup,
      @NonNull AppCompatImageView imgLeftMaxSelectorPopup,
      @NonNull AppCompatImageView imgLeftSelectorPopup,
      @NonNull AppCompatImageView imgLineBreakSelectorPopup,
      @NonNull AppCompatImageView imgRightMaxSelectorPopup,
      @NonNull AppCompatImageView imgRightSelectorPopup,
      @NonNull AppCompatImageView imgTopSelectorPopup, @NonNull TextView tvCopySelectorPopup,
      @NonNull TextView tvCutSelectorPopup, @NonNull TextView tvPasteSelectorPopup,
      @NonNull TextView tvSelector, @NonNull TextView tvSelectorAll,
      @NonNull TextView tvSelectorPopup, @NonNull View viewBottomSelectorPopup,
      @NonNull View viewSelectorAll, @NonNull View viewTopSelectorPopup) {
    this.rootView = rootView;
    this.bgClViewCopy = bgClViewCopy;
    this.icBackSelector = icBackSelector;
    this.imgBitmapBg = imgBitmapBg;
    this.imgBottomSelectorPopup = imgBottomSelectorPopup;
    this.imgDeleteTextSelectorPopup = imgDeleteTextSelectorPopup;
    this.imgLeftMaxSelectorPopup = imgLeftMaxSelectorPopup;
    this.imgLeftSelectorPopup = imgLeftSelectorPopup;
    this.imgLineBreakSelectorPopup = imgLineBreakSelectorPopup;
    this.imgRightMaxSelectorPopup = imgRightMaxSelectorPopup;
    this.imgRightSelectorPopup = imgRightSelectorPopup;
    this.imgTopSelectorPopup = imgTopSelectorPopup;
    this.tvCopySelectorPopup = tvCopySelectorPopup;
    this.tvCutSelectorPopup = tvCutSelectorPopup;
    this.tvPasteSelectorPopup = tvPasteSelectorPopup;
    this.tvSelector = tvSelector;
    this.tvSelectorAll = tvSelectorAll;
    this.tvSelectorPopup = tvSelectorPopup;
    this.viewBottomSelectorPopup = viewBottomSelectorPopup;
    this.viewSelectorAll = viewSelectorAll;
    this.viewTopSelectorPopup = viewTopSelectorPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching, when requested, happens through addView so
    // the same root can be handed to bind either way.
    View root = inflater.inflate(R.layout.layout_selector_popup, parent, false);
    if (attachToParent) {
      // Needs parent non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectorPopupBinding bind(@NonNull View rootView) {
    int id;
    // Twenty lookups run here, each followed by a null check that breaks out of this labeled
    // block. id is set before each lookup, so on a break it names exactly the view that was
    // missing. With tvCutSelectorPopup and viewSelectorAll both absent, the break happens at
    // tvCutSelectorPopup and the later lookups never run.
    missingId: {
      id = R.id.bgClViewCopy;
      ConstraintLayout bgClViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (bgClViewCopy == null) {
        break missingId;
      }

      id = R.id.icBackSelector;
      AppCompatImageView icBackSelector = ViewBindings.findChildViewById(rootView, id);
      if (icBackSelector == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.imgBottomSelectorPopup;
      AppCompatImageView imgBottomSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgDeleteTextSelectorPopup;
      AppCompatImageView imgDeleteTextSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteTextSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgLeftMaxSelectorPopup;
      AppCompatImageView imgLeftMaxSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftMaxSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgLeftSelectorPopup;
      AppCompatImageView imgLeftSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgLineBreakSelectorPopup;
      AppCompatImageView imgLineBreakSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgLineBreakSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgRightMaxSelectorPopup;
      AppCompatImageView imgRightMaxSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgRightMaxSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgRightSelectorPopup;
      AppCompatImageView imgRightSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgRightSelectorPopup == null) {
        break missingId;
      }

      id = R.id.imgTopSelectorPopup;
      AppCompatImageView imgTopSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgTopSelectorPopup == null) {
        break missingId;
      }

      id = R.id.tvCopySelectorPopup;
      // The generic lookup's result is cast to TextView at this assignment, so a non-TextView with
      // this id throws ClassCastException instead of reaching the null check.
      TextView tvCopySelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvCopySelectorPopup == null) {
        break missingId;
      }

      id = R.id.tvCutSelectorPopup;
      TextView tvCutSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvCutSelectorPopup == null) {
        break missingId;
      }

      id = R.id.tvPasteSelectorPopup;
      TextView tvPasteSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvPasteSelectorPopup == null) {
        break missingId;
      }

      id = R.id.tvSelector;
      TextView tvSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvSelector == null) {
        break missingId;
      }

      id = R.id.tvSelectorAll;
      TextView tvSelectorAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorAll == null) {
        break missingId;
      }

      id = R.id.tvSelectorPopup;
      TextView tvSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorPopup == null) {
        break missingId;
      }

      id = R.id.viewBottomSelectorPopup;
      // A View target accepts any widget type, so only absence can make this lookup fail.
      View viewBottomSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSelectorPopup == null) {
        break missingId;
      }

      id = R.id.viewSelectorAll;
      View viewSelectorAll = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectorAll == null) {
        break missingId;
      }

      id = R.id.viewTopSelectorPopup;
      View viewTopSelectorPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewTopSelectorPopup == null) {
        break missingId;
      }

      // Runs only after all twenty checks pass; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout, even though every lookup has already succeeded.
      return new LayoutSelectorPopupBinding((ConstraintLayout) rootView, bgClViewCopy, icBackSelector,
          imgBitmapBg, imgBottomSelectorPopup, imgDeleteTextSelectorPopup, imgLeftMaxSelectorPopup,
          imgLeftSelectorPopup, imgLineBreakSelectorPopup, imgRightMaxSelectorPopup,
          imgRightSelectorPopup, imgTopSelectorPopup, tvCopySelectorPopup, tvCutSelectorPopup,
          tvPasteSelectorPopup, tvSelector, tvSelectorAll, tvSelectorPopup,
          viewBottomSelectorPopup, viewSelectorAll, viewTopSelectorPopup);
    }
    // Message reads like "Missing required view with ID:
    // com.dorvetor.ledkeyboard:id/tvCutSelectorPopup", the package:type/entry form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
