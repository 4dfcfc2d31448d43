/*
 * Binds the views of the fragment_setting_keyboard_layout layout to typed final fields for a
 * fragment to use. The two inflate overloads create the view tree, and bind resolves each required
 * child by id, one at a time in a fixed order. bind builds the instance only after all eighteen
 * lookups succeed; otherwise it throws with the resource name of the first id that was not found.
 * The header child becomes a nested LayoutHeaderBinding. The object holds no state beyond these
 * references, and the references never change after construction.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardPickerView;

/**
 * Instances can only come from bind, through the private constructor. bind fills every field
 * before constructing, so a caller can use any field without a null check.
 */
public final class FragmentSettingKeyboardLayoutBinding implements ViewBinding {
    /**
     * This is the bound tree's top view, returned by getRoot. bind casts the incoming view to
     * ConstraintLayout, so the layout file's root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgClKeyboardView;

    @NonNull
    public final ImageView bgGifKeyboard;

    @NonNull
    public final LinearLayout btnActiveLedKeyBoard;

    /**
     * This is the binding for the included header layout. Views inside it are reached through this
     * object's own fields.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final AppCompatImageView icActiveKeyboard;

    /**
     * Three settings each have a seek bar, a title text and a value text, matched by their
     * DistanceKeys, Height and LineSpacing suffixes. This class only exposes these views and does
     * not link a bar to its text; that wiring belongs to whoever holds the binding.
     */
    @NonNull
    public final AppCompatSeekBar sbValueKeyboardDistanceKeys;

    @NonNull
    public final AppCompatSeekBar sbValueKeyboardHeight;

    @NonNull
    public final AppCompatSeekBar sbValueKeyboardLineSpacing;

    @NonNull
    public final TextView tvActiveLedKeyBoard;

    @NonNull
    public final TextView tvTitleSettingKeyboardDistanceKeys;

    @NonNull
    public final TextView tvTitleSettingKeyboardHeight;

    @NonNull
    public final TextView tvTitleSettingKeyboardLineSpacing;

    @NonNull
    public final TextView tvValueSettingKeyboardDistanceKeys;

    @NonNull
    public final TextView tvValueSettingKeyboardHeight;

    @NonNull
    public final TextView tvValueSettingKeyboardLineSpacing;

    @NonNull
    public final View viewClickSettingKeyboard;

    @NonNull
    public final KeyboardPickerView viewKeyboard;

    @NonNull
    public final LinearLayout viewKeyboardSetting;

    /**
     * The constructor copies each argument into its field without any checks, since bind has
     * already rejected any missing view.
     */
    private FragmentSettingKeyboardLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgClKeyboardView, @NonNull ImageView bgGifKeyboard,
            @NonNull LinearLayout btnActiveLedKeyBoard, @NonNull LayoutHeaderBinding header,
            @NonNull AppCompatImageView icActiveKeyboard,
            @NonNull AppCompatSeekBar sbValueKeyboardDistanceKeys,
            @NonNull AppCompatSeekBar sbValueKeyboardHeight,
            @NonNull AppCompatSeekBar sbValueKeyboardLineSpacing,
            @NonNull TextView tvActiveLedKeyBoard,
            @NonNull TextView tvTitleSettingKeyboardDistanceKeys,
            @NonNull TextView tvTitleSettingKeyboardHeight,
            @NonNull TextView tvTitleSettingKeyboardLineSpacing,
            @NonNull TextView tvValueSettingKeyboardDistanceKeys,
            @NonNull TextView tvValueSettingKeyboardHeight,
            @NonNull TextView tvValueSettingKeyboardLineSpacing,
            @NonNull View viewClickSettingKeyboard, @NonNull KeyboardPickerView viewKeyboard,
            @NonNull LinearLayout viewKeyboardSetting) {
        this.rootView = rootView;
        this.bgClKeyboardView = bgClKeyboardView;
        this.bgGifKeyboard = bgGifKeyboard;
        this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
        this.header = header;
        this.icActiveKeyboard = icActiveKeyboard;
        this.sbValueKeyboardDistanceKeys = sbValueKeyboardDistanceKeys;
        this.sbValueKeyboardHeight = sbValueKeyboardHeight;
        this.sbValueKeyboardLineSpacing = sbValueKeyboardLineSpacing;
        this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
        this.tvTitleSettingKeyboardDistanceKeys = tvTitleSettingKeyboardDistanceKeys;
        this.tvTitleSettingKeyboardHeight = tvTitleSettingKeyboardHeight;
        this.tvTitleSettingKeyboardLineSpacing = tvTitleSettingKeyboardLineSpacing;
        this.tvValueSettingKeyboardDistanceKeys = tvValueSettingKeyboardDistanceKeys;
        this.tvValueSettingKeyboardHeight = tvValueSettingKeyboardHeight;
        this.tvValueSettingKeyboardLineSpacing = tvValueSettingKeyboardLineSpacing;
        this.viewClickSettingKeyboard = viewClickSettingKeyboard;
        this.viewKeyboard = viewKeyboard;
        this.viewKeyboardSetting = viewKeyboardSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates without a parent, so the root is neither attached nor given layout
     * params from a parent.
     */
    @NonNull
    public static FragmentSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout's own root, while the
        // parent, if any, still supplies layout params during inflation. Attaching is done below
        // with addView only on request.
        View root = inflater.inflate(R.layout.fragment_setting_keyboard_layout, parent, false);
        // Passing true for attachToParent together with a null parent calls addView on null, so a
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingKeyboardLayoutBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so once a break happens it still holds the id that
        // came back null.
        int id;
        // Every lookup breaks out of this labeled block when it finds nothing, jumping past the
        // return to the exception after the block. The fixed order decides which id is reported if
        // more than one view is absent. For example, if both sbValueKeyboardHeight and
        // viewKeyboard are missing, only sbValueKeyboardHeight is named.
        missingId: {
            id = R.id.bgClKeyboardView;
            ConstraintLayout bgClKeyboardView = ViewBindings.findChildViewById(rootView, id);
            if (bgClKeyboardView == null) {
                break missingId;
            }

            id = R.id.bgGifKeyboard;
            ImageView bgGifKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (bgGifKeyboard == null) {
                break missingId;
            }

            id = R.id.btnActiveLedKeyBoard;
            LinearLayout btnActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveLedKeyBoard == null) {
                break missingId;
            }

            id = R.id.header;
            // The header is looked up as a plain View and then passed to LayoutHeaderBinding.bind
            // to get a typed binding over that included subtree.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.icActiveKeyboard;
            AppCompatImageView icActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (icActiveKeyboard == null) {
                break missingId;
            }

            id = R.id.sbValueKeyboardDistanceKeys;
            AppCompatSeekBar sbValueKeyboardDistanceKeys = ViewBindings.findChildViewById(rootView, id);
            if (sbValueKeyboardDistanceKeys == null) {
                break missingId;
            }

            id = R.id.sbValueKeyboardHeight;
            AppCompatSeekBar sbValueKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
            if (sbValueKeyboardHeight == null) {
                break missingId;
            }

            id = R.id.sbValueKeyboardLineSpacing;
            AppCompatSeekBar sbValueKeyboardLineSpacing = ViewBindings.findChildViewById(rootView, id);
            if (sbValueKeyboardLineSpacing == null) {
                break missingId;
            }

            id = R.id.tvActiveLedKeyBoard;
            TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveLedKeyBoard == null) {
                break missingId;
            }

            id = R.id.tvTitleSettingKeyboardDistanceKeys;
            TextView tvTitleSettingKeyboardDistanceKeys = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSettingKeyboardDistanceKeys == null) {
                break missingId;
            }

            id = R.id.tvTitleSettingKeyboardHeight;
            TextView tvTitleSettingKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSettingKeyboardHeight == null) {
                break missingId;
            }

            id = R.id.tvTitleSettingKeyboardLineSpacing;
            TextView tvTitleSettingKeyboardLineSpacing = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSettingKeyboardLineSpacing == null) {
                break missingId;
            }

            id = R.id.tvValueSettingKeyboardDistanceKeys;
            TextView tvValueSettingKeyboardDistanceKeys = ViewBindings.findChildViewById(rootView, id);
            if (tvValueSettingKeyboardDistanceKeys == null) {
                break missingId;
            }

            id = R.id.tvValueSettingKeyboardHeight;
            TextView tvValueSettingKeyboardHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvValueSettingKeyboardHeight == null) {
                break missingId;
            }

            id = R.id.tvValueSettingKeyboardLineSpacing;
            TextView tvValueSettingKeyboardLineSpacing = ViewBindings.findChildViewById(rootView, id);
            if (tvValueSettingKeyboardLineSpacing == null) {
                break missingId;
            }

            id = R.id.viewClickSettingKeyboard;
            View viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewClickSettingKeyboard == null) {
                break missingId;
            }

            id = R.id.viewKeyboard;
            KeyboardPickerView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            id = R.id.viewKeyboardSetting;
            LinearLayout viewKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboardSetting == null) {
                break missingId;
            }

            // This line is reached only when all eighteen lookups returned non-null views. Casting
            // the root to ConstraintLayout throws ClassCastException if the layout's root is some
            // other type.
            return new FragmentSettingKeyboardLayoutBinding((ConstraintLayout) rootView, bgClKeyboardView, bgGifKeyboard, btnActiveLedKeyBoard, binding_header, icActiveKeyboard, sbValueKeyboardDistanceKeys, sbValueKeyboardHeight, sbValueKeyboardLineSpacing, tvActiveLedKeyBoard, tvTitleSettingKeyboardDistanceKeys, tvTitleSettingKeyboardHeight, tvTitleSettingKeyboardLineSpacing, tvValueSettingKeyboardDistanceKeys, tvValueSettingKeyboardHeight, tvValueSettingKeyboardLineSpacing, viewClickSettingKeyboard, viewKeyboard, viewKeyboardSetting);
        }
        // getResourceName gives the full package:type/entry name of the missing id, which makes
        // the exception message readable instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
