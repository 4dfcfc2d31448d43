/*
 * Binds the emoji palette layout to typed view references. An inflate overload builds the tree
 * from R.layout.emoji_palettes_view, optionally adds it to a parent, and passes it to bind. bind
 * looks up eleven child views by id and stores them in one immutable object. bind is the only
 * place an instance is created, and it never builds a partly filled binding: the first id it
 * cannot find stops the lookups and is reported in a NullPointerException. The root itself must be
 * an EmojiPalettesView, because bind casts it before calling the private constructor.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.compat.TabHostCompat;
import org.talvora.openboard.inputmethod.keyboard.emoji.EmojiCategoryPageIndicatorView;
import org.talvora.openboard.inputmethod.keyboard.emoji.EmojiPalettesView;

/**
 * Every public field points into the tree held by rootView and is final, set once by the private
 * constructor. bind calls that constructor only after each lookup returned non-null, so no field
 * of a constructed binding is null.
 */
public final class EmojiPalettesViewBinding implements ViewBinding {
  @NonNull
  private final EmojiPalettesView rootView;

  @NonNull
  public final LinearLayout emojiActionBar;

  @NonNull
  public final EmojiCategoryPageIndicatorView emojiCategoryPageIdView;

  @NonNull
  public final TabHostCompat emojiCategoryTabhost;

  @NonNull
  public final TextView emojiKeyboardAlphabetLeft;

  @NonNull
  public final ImageButton emojiKeyboardDelete;

  @NonNull
  public final View emojiKeyboardDummy;

  @NonNull
  public final RecyclerView emojiKeyboardList;

  @NonNull
  public final RelativeLayout emojiKeyboardSpace;

  @NonNull
  public final View emojiKeyboardSpaceIcon;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  private EmojiPalettesViewBinding(@NonNull EmojiPalettesView rootView,
      @NonNull LinearLayout emojiActionBar,
      @NonNull EmojiCategoryPageIndicatorView emojiCategoryPageIdView,
      @NonNull TabHostCompat emojiCategoryTabhost, @NonNull TextView emojiKeyboardAlphabetLeft,
      @NonNull ImageButton emojiKeyboardDelete, @NonNull View emojiKeyboardDummy,
      @NonNull RecyclerView emojiKeyboardList, @NonNull RelativeLayout emojiKeyboardSpace,
      @NonNull View emojiKeyboardSpaceIcon, @NonNull FrameLayout tabcontent,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.emojiActionBar = emojiActionBar;
    this.emojiCategoryPageIdView = emojiCategoryPageIdView;
    this.emojiCategoryTabhost = emojiCategoryTabhost;
    this.emojiKeyboardAlphabetLeft = emojiKeyboardAlphabetLeft;
    this.emojiKeyboardDelete = emojiKeyboardDelete;
    this.emojiKeyboardDummy = emojiKeyboardDummy;
    this.emojiKeyboardList = emojiKeyboardList;
    this.emojiKeyboardSpace = emojiKeyboardSpace;
    this.emojiKeyboardSpaceIcon = emojiKeyboardSpaceIcon;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  /**
   * Narrows ViewBinding's View return type to EmojiPalettesView, so callers get the palette view
   * without a cast.
   */
  @Override
  @NonNull
  public EmojiPalettesView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and receives no layout params
   * from a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiPalettesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params here, and the addView below does the attaching. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.emoji_palettes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiPalettesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order and id is overwritten before each one, so only the
      // first missing view is named. For example, if both emoji_keyboard_list and tabs are absent,
      // six lookups succeed and the seventh, emoji_keyboard_list, breaks out with that id.
      id = R.id.emoji_action_bar;
      LinearLayout emojiActionBar = ViewBindings.findChildViewById(rootView, id);
      if (emojiActionBar == null) {
        break missingId;
      }

      id = R.id.emoji_category_page_id_view;
      EmojiCategoryPageIndicatorView emojiCategoryPageIdView = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryPageIdView == null) {
        break missingId;
      }

      id = R.id.emoji_category_tabhost;
      TabHostCompat emojiCategoryTabhost = ViewBindings.findChildViewById(rootView, id);
      if (emojiCategoryTabhost == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_alphabet_left;
      TextView emojiKeyboardAlphabetLeft = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardAlphabetLeft == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_delete;
      ImageButton emojiKeyboardDelete = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDelete == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_dummy;
      View emojiKeyboardDummy = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardDummy == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_list;
      RecyclerView emojiKeyboardList = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardList == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space;
      RelativeLayout emojiKeyboardSpace = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpace == null) {
        break missingId;
      }

      id = R.id.emoji_keyboard_space_icon;
      View emojiKeyboardSpaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiKeyboardSpaceIcon == null) {
        break missingId;
      }

      // tabcontent and tabs use the framework ids android.R.id.tabcontent and android.R.id.tabs,
      // not app ids, so the layout must declare them under those ids.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not an EmojiPalettesView.
      return new EmojiPalettesViewBinding((EmojiPalettesView) rootView, emojiActionBar,
          emojiCategoryPageIdView, emojiCategoryTabhost, emojiKeyboardAlphabetLeft,
          emojiKeyboardDelete, emojiKeyboardDummy, emojiKeyboardList, emojiKeyboardSpace,
          emojiKeyboardSpaceIcon, tabcontent, tabs);
    }
    // Turns the numeric id into its full resource name for the message, e.g.
    // "com.dorvetor.ledkeyboard:id/emoji_keyboard_delete".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, makes a layout without a bound id fail at bind
    // time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
