/*
 * Holds typed references to the eight required views of
 * R.layout.fragment_font_create_setting_keyboard, rooted in a LinearLayout: a constraint Group,
 * two RecyclerViews, a SeekBar and four text views. inflate creates that tree, and bind walks the
 * ids in field order. bind constructs the binding only if every view is found; otherwise it throws
 * with the first missing id's name. The object holds nothing but these final references.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentFontCreateSettingKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A constraint Group: setting its visibility applies to every view it references, so those views
   * can be toggled with one call.
   */
  @NonNull
  public final Group groupRcvTextColor;

  @NonNull
  public final RecyclerView rcvFontStyleKeyboard;

  @NonNull
  public final RecyclerView rcvListTextColorNewKeyboard;

  /**
   * A plain SeekBar, unlike the AppCompatSeekBar fields in the effect settings binding; this class
   * does not set its range or progress.
   */
  @NonNull
  public final SeekBar sbValueKeyboardTextSize;

  @NonNull
  public final TextView tvTextColorNewKeyboard;

  @NonNull
  public final TextView tvTitleFontStyle;

  @NonNull
  public final TextView tvTitleSettingSizeText;

  @NonNull
  public final TextView tvValueSettingKeyboardTextSize;

  private FragmentFontCreateSettingKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupRcvTextColor, @NonNull RecyclerView rcvFontStyleKeyboard,
      @NonNull RecyclerView rcvListTextColorNewKeyboard, @NonNull SeekBar sbValueKeyboardTextSize,
      @NonNull TextView tvTextColorNewKeyboard, @NonNull TextView tvTitleFontStyle,
      @NonNull TextView tvTitleSettingSizeText, @NonNull TextView tvValueSettingKeyboardTextSize) {
    this.rootView = rootView;
    this.groupRcvTextColor = groupRcvTextColor;
    this.rcvFontStyleKeyboard = rcvFontStyleKeyboard;
    this.rcvListTextColorNewKeyboard = rcvListTextColorNewKeyboard;
    this.sbValueKeyboardTextSize = sbValueKeyboardTextSize;
    this.tvTextColorNewKeyboard = tvTextColorNewKeyboard;
    this.tvTitleFontStyle = tvTitleFontStyle;
    this.tvTitleSettingSizeText = tvTitleSettingSizeText;
    this.tvValueSettingKeyboardTextSize = tvValueSettingKeyboardTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFontCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes receive no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFontCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_font_create_setting_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFontCreateSettingKeyboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // findChildViewById checks only rootView's descendants and returns null for a non-ViewGroup
    // root, so a wrong root fails at groupRcvTextColor first; a view of the wrong class throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.groupRcvTextColor;
      Group groupRcvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (groupRcvTextColor == null) {
        break missingId;
      }

      id = R.id.rcvFontStyleKeyboard;
      RecyclerView rcvFontStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvFontStyleKeyboard == null) {
        break missingId;
      }

      id = R.id.rcvListTextColorNewKeyboard;
      RecyclerView rcvListTextColorNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (rcvListTextColorNewKeyboard == null) {
        break missingId;
      }

      id = R.id.sbValueKeyboardTextSize;
      SeekBar sbValueKeyboardTextSize = ViewBindings.findChildViewById(rootView, id);
      if (sbValueKeyboardTextSize == null) {
        break missingId;
      }

      id = R.id.tvTextColorNewKeyboard;
      TextView tvTextColorNewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColorNewKeyboard == null) {
        break missingId;
      }

      id = R.id.tvTitleFontStyle;
      TextView tvTitleFontStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFontStyle == null) {
        break missingId;
      }

      id = R.id.tvTitleSettingSizeText;
      TextView tvTitleSettingSizeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSettingSizeText == null) {
        break missingId;
      }

      id = R.id.tvValueSettingKeyboardTextSize;
      TextView tvValueSettingKeyboardTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSettingKeyboardTextSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentFontCreateSettingKeyboardBinding((LinearLayout) rootView,
          groupRcvTextColor, rcvFontStyleKeyboard, rcvListTextColorNewKeyboard,
          sbValueKeyboardTextSize, tvTextColorNewKeyboard, tvTitleFontStyle,
          tvTitleSettingSizeText, tvValueSettingKeyboardTextSize);
    }
    // For a missing text-size seek bar the message ends in id/sbValueKeyboardTextSize, taken from
    // the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
