/*
 * Binds the dictionary_line layout, a LinearLayout holding cancel, delete and install buttons,
 * title and summary texts, and a ButtonSwitcher, into typed final fields. inflate builds the tree
 * and passes it to bind. bind looks up six children in a fixed order and returns a binding only if
 * every one is present. Otherwise it throws a NullPointerException with the resource name of the
 * first missing id. Two of the ids come from the Android framework rather than the app's own
 * resources.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

import org.talvora.openboard.inputmethod.dictionarypack.ButtonSwitcher;

public final class DictionaryLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dictCancelButton;

  @NonNull
  public final Button dictDeleteButton;

  @NonNull
  public final Button dictInstallButton;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final ButtonSwitcher wordlistButtonSwitcher;

  private DictionaryLineBinding(@NonNull LinearLayout rootView, @NonNull Button dictCancelButton,
      @NonNull Button dictDeleteButton, @NonNull Button dictInstallButton, @NonNull TextView summary,
      @NonNull TextView title, @NonNull ButtonSwitcher wordlistButtonSwitcher) {
    this.rootView = rootView;
    this.dictCancelButton = dictCancelButton;
    this.dictDeleteButton = dictDeleteButton;
    this.dictInstallButton = dictInstallButton;
    this.summary = summary;
    this.title = title;
    this.wordlistButtonSwitcher = wordlistButtonSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the explicit addView below runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dictionary_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups matters only for the error: the first absent view breaks out with its
      // id still in id.
      id = R.id.dict_cancel_button;
      Button dictCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dictCancelButton == null) {
        break missingId;
      }

      id = R.id.dict_delete_button;
      Button dictDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (dictDeleteButton == null) {
        break missingId;
      }

      id = R.id.dict_install_button;
      Button dictInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (dictInstallButton == null) {
        break missingId;
      }

      // android.R.id.summary and android.R.id.title are framework ids, so the layout must declare
      // them with the android prefix. If absent, getResourceName reports them under the android
      // package rather than the app's.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordlist_button_switcher;
      ButtonSwitcher wordlistButtonSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (wordlistButtonSwitcher == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new DictionaryLineBinding((LinearLayout) rootView, dictCancelButton, dictDeleteButton,
          dictInstallButton, summary, title, wordlistButtonSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
