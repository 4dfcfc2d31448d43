/*
 * Binds the emoji panel layout to typed fields. inflate loads the layout and hands its root to
 * bind, which looks up thirteen required child views by id and passes them, with the root, to the
 * private constructor. The result holds only final references, so callers reach the back-space
 * button, the return-to-keyboard button, the six tab buttons, the pager and the other views
 * without repeated lookups. A missing child stops construction with an exception that names the
 * first absent id, so no instance exists with a null field.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvetor.ledkeyboard.R;

public final class LayoutEmojiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot(); it must be a RelativeLayout
   * because bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnEmojiBackspace;

  @NonNull
  public final AppCompatImageView btnEmojiFavoriteAdded;

  @NonNull
  public final AppCompatButton btnEmojiReturnToKeyboard;

  @NonNull
  public final AppCompatImageView btnEmojiTab0Recent;

  @NonNull
  public final AppCompatImageView btnEmojiTab1People;

  @NonNull
  public final AppCompatImageView btnEmojiTab2Nature;

  @NonNull
  public final AppCompatImageView btnEmojiTab3Objects;

  @NonNull
  public final AppCompatImageView btnEmojiTab4Cars;

  @NonNull
  public final AppCompatImageView btnEmojiTab5Punctuation;

  @NonNull
  public final AppCompatImageView imgBitmapBg;

  @NonNull
  public final LinearLayout layoutEmojiTabs;

  @NonNull
  public final View viewEmojiHorizontalLine;

  @NonNull
  public final ViewPager viewEmojiPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnEmojiBackspace,
      @NonNull AppCompatImageView btnEmojiFavoriteAdded,
      @NonNull AppCompatButton btnEmojiReturnToKeyboard,
      @NonNull AppCompatImageView btnEmojiTab0Recent,
      @NonNull AppCompatImageView btnEmojiTab1People,
      @NonNull AppCompatImageView btnEmojiTab2Nature,
      @NonNull AppCompatImageView btnEmojiTab3Objects,
      @NonNull AppCompatImageView btnEmojiTab4Cars,
      @NonNull AppCompatImageView btnEmojiTab5Punctuation,
      @NonNull AppCompatImageView imgBitmapBg, @NonNull LinearLayout layoutEmojiTabs,
      @NonNull View viewEmojiHorizontalLine, @NonNull ViewPager viewEmojiPager) {
    this.rootView = rootView;
    this.btnEmojiBackspace = btnEmojiBackspace;
    this.btnEmojiFavoriteAdded = btnEmojiFavoriteAdded;
    this.btnEmojiReturnToKeyboard = btnEmojiReturnToKeyboard;
    this.btnEmojiTab0Recent = btnEmojiTab0Recent;
    this.btnEmojiTab1People = btnEmojiTab1People;
    this.btnEmojiTab2Nature = btnEmojiTab2Nature;
    this.btnEmojiTab3Objects = btnEmojiTab3Objects;
    this.btnEmojiTab4Cars = btnEmojiTab4Cars;
    this.btnEmojiTab5Punctuation = btnEmojiTab5Punctuation;
    this.imgBitmapBg = imgBitmapBg;
    this.layoutEmojiTabs = layoutEmojiTabs;
    this.viewEmojiHorizontalLine = viewEmojiHorizontalLine;
    this.viewEmojiPager = viewEmojiPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it wherever it is needed.
   */
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent but leaves attaching to the explicit addView below. The returned value is then
    // always the layout's own root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmojiBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Lookups run in this fixed order and break out at the first null. For example, if
    // btnEmojiBackspace is found but btnEmojiFavoriteAdded is absent, id is
    // R.id.btnEmojiFavoriteAdded when control reaches the throw, and the later views are never
    // searched.
    missingId: {
      id = R.id.btnEmojiBackspace;
      AppCompatImageView btnEmojiBackspace = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiBackspace == null) {
        break missingId;
      }

      id = R.id.btnEmojiFavoriteAdded;
      AppCompatImageView btnEmojiFavoriteAdded = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiFavoriteAdded == null) {
        break missingId;
      }

      id = R.id.btnEmojiReturnToKeyboard;
      AppCompatButton btnEmojiReturnToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiReturnToKeyboard == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab0Recent;
      AppCompatImageView btnEmojiTab0Recent = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab0Recent == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab1People;
      AppCompatImageView btnEmojiTab1People = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab1People == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab2Nature;
      AppCompatImageView btnEmojiTab2Nature = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab2Nature == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab3Objects;
      AppCompatImageView btnEmojiTab3Objects = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab3Objects == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab4Cars;
      AppCompatImageView btnEmojiTab4Cars = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab4Cars == null) {
        break missingId;
      }

      id = R.id.btnEmojiTab5Punctuation;
      AppCompatImageView btnEmojiTab5Punctuation = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiTab5Punctuation == null) {
        break missingId;
      }

      id = R.id.imgBitmapBg;
      AppCompatImageView imgBitmapBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmapBg == null) {
        break missingId;
      }

      id = R.id.layoutEmojiTabs;
      LinearLayout layoutEmojiTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmojiTabs == null) {
        break missingId;
      }

      id = R.id.viewEmojiHorizontalLine;
      View viewEmojiHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiHorizontalLine == null) {
        break missingId;
      }

      id = R.id.viewEmojiPager;
      ViewPager viewEmojiPager = ViewBindings.findChildViewById(rootView, id);
      if (viewEmojiPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a RelativeLayout, even when
      // all thirteen children were found.
      return new LayoutEmojiBinding((RelativeLayout) rootView, btnEmojiBackspace,
          btnEmojiFavoriteAdded, btnEmojiReturnToKeyboard, btnEmojiTab0Recent, btnEmojiTab1People,
          btnEmojiTab2Nature, btnEmojiTab3Objects, btnEmojiTab4Cars, btnEmojiTab5Punctuation,
          imgBitmapBg, layoutEmojiTabs, viewEmojiHorizontalLine, viewEmojiPager);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
