/*
 * Binds the keyboard frame layout, whose LinearLayout root holds the main keyboard view and its
 * wrapper, the suggestion strip, and two image buttons for one-handed mode. It also holds a GIF
 * search bar with an EditText and icons, a background image, a bar container, and a message panel
 * with text and a close icon. Both inflate overloads end in bind, which looks up all fourteen
 * child ids in a fixed order. bind then either builds a binding whose fields are all non-null or
 * throws naming the first id it could not find. Input-method code reads the public final fields
 * directly instead of searching the hierarchy again.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.keyboard.MainKeyboardView;
import org.talvora.openboard.inputmethod.latin.KeyboardWrapperView;
import org.talvora.openboard.inputmethod.latin.suggestions.SuggestionStripView;

/**
 * Created only through bind, because the constructor is private. It holds one reference per bound
 * child plus the root.
 */
public final class MainKeyboardFrameBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, so callers add this LinearLayout, not any child, to the
   * window.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgGifKeyboard;

  @NonNull
  public final LinearLayout bgLlSearchGif;

  @NonNull
  public final ImageButton btnStopOneHandedMode;

  @NonNull
  public final ImageButton btnSwitchOneHandedMode;

  @NonNull
  public final EditText edtSearchGif;

  @NonNull
  public final ConstraintLayout frameContentUpdate;

  @NonNull
  public final AppCompatImageView icBackSearchGif;

  @NonNull
  public final AppCompatImageView imgCloseContentUpdate;

  @NonNull
  public final AppCompatImageView imgSearchGif;

  @NonNull
  public final MainKeyboardView keyboardView;

  @NonNull
  public final KeyboardWrapperView keyboardViewWrapper;

  @NonNull
  public final LinearLayout layoutKeyboardBarContent;

  @NonNull
  public final SuggestionStripView suggestionStripView;

  @NonNull
  public final TextView tvContentUpdate;

  private MainKeyboardFrameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgGifKeyboard, @NonNull LinearLayout bgLlSearchGif,
      @NonNull ImageButton btnStopOneHandedMode, @NonNull ImageButton btnSwitchOneHandedMode,
      @NonNull EditText edtSearchGif, @NonNull ConstraintLayout frameContentUpdate,
      @NonNull AppCompatImageView icBackSearchGif, @NonNull AppCompatImageView imgCloseContentUpdate,
      @NonNull AppCompatImageView imgSearchGif, @NonNull MainKeyboardView keyboardView,
      @NonNull KeyboardWrapperView keyboardViewWrapper,
      @NonNull LinearLayout layoutKeyboardBarContent,
      @NonNull SuggestionStripView suggestionStripView, @NonNull TextView tvContentUpdate) {
    this.rootView = rootView;
    this.bgGifKeyboard = bgGifKeyboard;
    this.bgLlSearchGif = bgLlSearchGif;
    this.btnStopOneHandedMode = btnStopOneHandedMode;
    this.btnSwitchOneHandedMode = btnSwitchOneHandedMode;
    this.edtSearchGif = edtSearchGif;
    this.frameContentUpdate = frameContentUpdate;
    this.icBackSearchGif = icBackSearchGif;
    this.imgCloseContentUpdate = imgCloseContentUpdate;
    this.imgSearchGif = imgSearchGif;
    this.keyboardView = keyboardView;
    this.keyboardViewWrapper = keyboardViewWrapper;
    this.layoutKeyboardBarContent = layoutKeyboardBarContent;
    this.suggestionStripView = suggestionStripView;
    this.tvContentUpdate = tvContentUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainKeyboardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attachment is done manually below. That way
    // bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.main_keyboard_frame, parent, false);
    // Attaching with a null parent makes the addView call fail, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainKeyboardFrameBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.bgGifKeyboard;
      AppCompatImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgGifKeyboard == null) {
        break missingId;
      }

      id = R.id.bgLlSearchGif;
      LinearLayout bgLlSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (bgLlSearchGif == null) {
        break missingId;
      }

      // Snake-case resource ids map to camel-case fields. Binding is decided by the resource id,
      // so renaming a field alone does not change which view it holds.
      id = R.id.btn_stop_one_handed_mode;
      ImageButton btnStopOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnStopOneHandedMode == null) {
        break missingId;
      }

      id = R.id.btn_switch_one_handed_mode;
      ImageButton btnSwitchOneHandedMode = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchOneHandedMode == null) {
        break missingId;
      }

      id = R.id.edtSearchGif;
      EditText edtSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchGif == null) {
        break missingId;
      }

      id = R.id.frameContentUpdate;
      ConstraintLayout frameContentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (frameContentUpdate == null) {
        break missingId;
      }

      id = R.id.icBackSearchGif;
      AppCompatImageView icBackSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (icBackSearchGif == null) {
        break missingId;
      }

      id = R.id.imgCloseContentUpdate;
      AppCompatImageView imgCloseContentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseContentUpdate == null) {
        break missingId;
      }

      id = R.id.imgSearchGif;
      AppCompatImageView imgSearchGif = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchGif == null) {
        break missingId;
      }

      // findChildViewById is generic over the view type. If the view with this id is of another
      // class, the assignment throws ClassCastException instead of taking the null branch.
      id = R.id.keyboard_view;
      MainKeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.keyboard_view_wrapper;
      KeyboardWrapperView keyboardViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (keyboardViewWrapper == null) {
        break missingId;
      }

      id = R.id.layoutKeyboardBarContent;
      LinearLayout layoutKeyboardBarContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboardBarContent == null) {
        break missingId;
      }

      id = R.id.suggestion_strip_view;
      SuggestionStripView suggestionStripView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionStripView == null) {
        break missingId;
      }

      id = R.id.tvContentUpdate;
      TextView tvContentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUpdate == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The root must itself be a LinearLayout,
      // or this cast throws.
      return new MainKeyboardFrameBinding((LinearLayout) rootView, bgGifKeyboard, bgLlSearchGif,
          btnStopOneHandedMode, btnSwitchOneHandedMode, edtSearchGif, frameContentUpdate,
          icBackSearchGif, imgCloseContentUpdate, imgSearchGif, keyboardView, keyboardViewWrapper,
          layoutKeyboardBarContent, suggestionStripView, tvContentUpdate);
    }
    // Converts the failed id into its full resource name. This lets the exception name the absent
    // view, for example the suggestion strip, if a layout variant omits it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
