/*
 * Gives typed access to the user_dictionary_add_word_fullscreen form: fields for the word and
 * shortcut inputs, their labels, a locale spinner and the grid around them, all under a
 * LinearLayout root. inflate builds the tree, optionally attaches it to a parent, and hands the
 * root to bind. bind casts the root first, then looks up six required children in order, returning
 * a populated binding or throwing with the first missing id. The root is exposed twice, through
 * getRoot and through userDictSettingsAddDialogTop.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class UserDictionaryAddWordFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; it is taken from the root itself, not looked up
   * by id.
   */
  @NonNull
  public final LinearLayout userDictSettingsAddDialogTop;

  @NonNull
  public final Spinner userDictionaryAddLocale;

  @NonNull
  public final TextView userDictionaryAddLocaleLabel;

  @NonNull
  public final EditText userDictionaryAddShortcut;

  @NonNull
  public final TextView userDictionaryAddShortcutLabel;

  @NonNull
  public final GridLayout userDictionaryAddWordGrid;

  @NonNull
  public final EditText userDictionaryAddWordText;

  private UserDictionaryAddWordFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userDictSettingsAddDialogTop, @NonNull Spinner userDictionaryAddLocale,
      @NonNull TextView userDictionaryAddLocaleLabel, @NonNull EditText userDictionaryAddShortcut,
      @NonNull TextView userDictionaryAddShortcutLabel,
      @NonNull GridLayout userDictionaryAddWordGrid, @NonNull EditText userDictionaryAddWordText) {
    this.rootView = rootView;
    this.userDictSettingsAddDialogTop = userDictSettingsAddDialogTop;
    this.userDictionaryAddLocale = userDictionaryAddLocale;
    this.userDictionaryAddLocaleLabel = userDictionaryAddLocaleLabel;
    this.userDictionaryAddShortcut = userDictionaryAddShortcut;
    this.userDictionaryAddShortcutLabel = userDictionaryAddShortcutLabel;
    this.userDictionaryAddWordGrid = userDictionaryAddWordGrid;
    this.userDictionaryAddWordText = userDictionaryAddWordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the form is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the form's root; a parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.user_dictionary_add_word_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDictionaryAddWordFullscreenBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout userDictSettingsAddDialogTop = (LinearLayout) rootView;
      // Checks proceed locale, locale label, shortcut, shortcut label, grid, word text; a form
      // lacking both the grid and the word text reports user_dictionary_add_word_grid.
      id = R.id.user_dictionary_add_locale;
      Spinner userDictionaryAddLocale = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocale == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_locale_label;
      TextView userDictionaryAddLocaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddLocaleLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut;
      EditText userDictionaryAddShortcut = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcut == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_shortcut_label;
      TextView userDictionaryAddShortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddShortcutLabel == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_grid;
      GridLayout userDictionaryAddWordGrid = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordGrid == null) {
        break missingId;
      }

      id = R.id.user_dictionary_add_word_text;
      EditText userDictionaryAddWordText = ViewBindings.findChildViewById(rootView, id);
      if (userDictionaryAddWordText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as userDictSettingsAddDialogTop, so
      // both fields hold the same object.
      return new UserDictionaryAddWordFullscreenBinding((LinearLayout) rootView,
          userDictSettingsAddDialogTop, userDictionaryAddLocale, userDictionaryAddLocaleLabel,
          userDictionaryAddShortcut, userDictionaryAddShortcutLabel, userDictionaryAddWordGrid,
          userDictionaryAddWordText);
    }
    // Only a failed child lookup reaches here, so id is always one of the six child ids and never
    // the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
