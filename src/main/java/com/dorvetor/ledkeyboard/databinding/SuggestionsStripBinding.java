/*
 * Binds the suggestions_strip layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate therefore needs a non-null parent, adds
 * the layout's views to it, and binds against that parent, which becomes the binding's root. bind
 * then looks up five required views (the strip, its wrapper and three image keys) and throws
 * naming the first id that is missing.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class SuggestionsStripBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout suggestionsStrip;

  @NonNull
  public final ImageButton suggestionsStripClipboardKey;

  @NonNull
  public final ImageButton suggestionsStripOtherKey;

  @NonNull
  public final ImageButton suggestionsStripVoiceKey;

  @NonNull
  public final LinearLayout suggestionsStripWrapper;

  private SuggestionsStripBinding(@NonNull View rootView, @NonNull LinearLayout suggestionsStrip,
      @NonNull ImageButton suggestionsStripClipboardKey,
      @NonNull ImageButton suggestionsStripOtherKey,
      @NonNull ImageButton suggestionsStripVoiceKey,
      @NonNull LinearLayout suggestionsStripWrapper) {
    this.rootView = rootView;
    this.suggestionsStrip = suggestionsStrip;
    this.suggestionsStripClipboardKey = suggestionsStripClipboardKey;
    this.suggestionsStripOtherKey = suggestionsStripOtherKey;
    this.suggestionsStripVoiceKey = suggestionsStripVoiceKey;
    this.suggestionsStripWrapper = suggestionsStripWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the layout is only ever attached into an
   * existing container.
   */
  @NonNull
  public static SuggestionsStripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked up front so a null fails with the parameter name instead of inside
    // LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent.
    inflater.inflate(R.layout.suggestions_strip, parent);
    // Binding against parent means the lookups search the parent's whole subtree, including views
    // it held before this call, so an id clash there could resolve to a different view.
    return bind(parent);
  }

  @NonNull
  public static SuggestionsStripBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Lookups run in the order strip, clipboard key, other key, voice key, wrapper; if both the
    // voice key and the wrapper are missing, the voice key is reported.
    missingId: {
      id = R.id.suggestions_strip;
      LinearLayout suggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStrip == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_clipboard_key;
      ImageButton suggestionsStripClipboardKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripClipboardKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_other_key;
      ImageButton suggestionsStripOtherKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripOtherKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_voice_key;
      ImageButton suggestionsStripVoiceKey = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripVoiceKey == null) {
        break missingId;
      }

      id = R.id.suggestions_strip_wrapper;
      LinearLayout suggestionsStripWrapper = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsStripWrapper == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new SuggestionsStripBinding(rootView, suggestionsStrip, suggestionsStripClipboardKey,
          suggestionsStripOtherKey, suggestionsStripVoiceKey, suggestionsStripWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
