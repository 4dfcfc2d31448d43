/*
 * Binds the views of the fragment_setting_keyboard_font layout to typed final fields, so a
 * fragment can reach them without doing its own lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id in a fixed order and builds
 * the instance only when every lookup succeeds; otherwise it throws an exception naming the first
 * id it could not find. The header child is wrapped in its own LayoutHeaderBinding instead of
 * being kept as a raw view. Instances hold nothing but these references and never change after
 * construction.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardPickerView;

/**
 * Each instance stands for one bound view tree. The constructor is private, so bind is the only
 * way to get an instance, and bind returns only after every lookup succeeded, which is why every
 * field below is non-null.
 */
public final class FragmentSettingKeyboardFontBinding implements ViewBinding {
    /**
     * This is the top of the bound tree, returned by getRoot. bind casts the view it is given to
     * ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgCLSettingFont;

    @NonNull
    public final ConstraintLayout bgClKeyboardView;

    @NonNull
    public final ImageView bgGifKeyboard;

    @NonNull
    public final LinearLayout btnActiveLedKeyBoard;

    /**
     * This is a nested binding for the included header layout. Views inside the header are reached
     * as fields of this object, not as direct fields of this class.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final AppCompatImageView icActiveKeyboard;

    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final RecyclerView rcvFontStyleKeyboard;

    @NonNull
    public final SeekBar sbValueKeyboardTextSize;

    @NonNull
    public final TextView tvActiveLedKeyBoard;

    @NonNull
    public final TextView tvTitleSettingSizeText;

    @NonNull
    public final TextView tvValueSettingKeyboardTextSize;

    @NonNull
    public final View viewClickSettingKeyboard;

    @NonNull
    public final KeyboardPickerView viewKeyboard;

    @NonNull
    public final LinearLayout viewKeyboardSetting;

    /**
     * The constructor only stores references and does no checks of its own, because bind has
     * already confirmed that each argument is non-null.
     */
    private FragmentSettingKeyboardFontBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgCLSettingFont, @NonNull ConstraintLayout bgClKeyboardView,
            @NonNull ImageView bgGifKeyboard, @NonNull LinearLayout btnActiveLedKeyBoard,
            @NonNull LayoutHeaderBinding header, @NonNull AppCompatImageView icActiveKeyboard,
            @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull RecyclerView rcvFontStyleKeyboard,
            @NonNull SeekBar sbValueKeyboardTextSize, @NonNull TextView tvActiveLedKeyBoard,
            @NonNull TextView tvTitleSettingSizeText,
            @NonNull TextView tvValueSettingKeyboardTextSize,
            @NonNull View viewClickSettingKeyboard, @NonNull KeyboardPickerView viewKeyboard,
            @NonNull LinearLayout viewKeyboardSetting) {
        this.rootView = rootView;
        this.bgCLSettingFont = bgCLSettingFont;
        this.bgClKeyboardView = bgClKeyboardView;
        this.bgGifKeyboard = bgGifKeyboard;
        this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
        this.header = header;
        this.icActiveKeyboard = icActiveKeyboard;
        this.layoutBannerNative = layoutBannerNative;
        this.rcvFontStyleKeyboard = rcvFontStyleKeyboard;
        this.sbValueKeyboardTextSize = sbValueKeyboardTextSize;
        this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
        this.tvTitleSettingSizeText = tvTitleSettingSizeText;
        this.tvValueSettingKeyboardTextSize = tvValueSettingKeyboardTextSize;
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
     * With no parent, the inflated root gets no layout params from a parent and is not attached to
     * any view.
     */
    @NonNull
    public static FragmentSettingKeyboardFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingKeyboardFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can use it for the root's
        // layout params while the returned view stays the layout's own root rather than the
        // parent. Attaching, if requested, happens separately below.
        View root = inflater.inflate(R.layout.fragment_setting_keyboard_font, parent, false);
        // When attachToParent is true, the caller must also pass a non-null parent, since addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingKeyboardFontBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup now being tried, so after a break it still names
        // the view that was not found.
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the exception. Because the lookups run in this fixed order, only the first
        // missing view in the order is reported when several are absent.
        missingId: {
            id = R.id.bgCLSettingFont;
            ConstraintLayout bgCLSettingFont = ViewBindings.findChildViewById(rootView, id);
            if (bgCLSettingFont == null) {
                break missingId;
            }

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
            // The header is fetched as a plain View and then handed to LayoutHeaderBinding.bind,
            // which builds a binding over that included subtree.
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

            id = R.id.layout_banner_native;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = R.id.rcvFontStyleKeyboard;
            RecyclerView rcvFontStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (rcvFontStyleKeyboard == null) {
                break missingId;
            }

            id = R.id.sbValueKeyboardTextSize;
            SeekBar sbValueKeyboardTextSize = ViewBindings.findChildViewById(rootView, id);
            if (sbValueKeyboardTextSize == null) {
                break missingId;
            }

            id = R.id.tvActiveLedKeyBoard;
            TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveLedKeyBoard == null) {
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

            // This is reached only after all fifteen lookups have succeeded. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentSettingKeyboardFontBinding((ConstraintLayout) rootView, bgCLSettingFont, bgClKeyboardView, bgGifKeyboard, btnActiveLedKeyBoard, binding_header, icActiveKeyboard, layoutBannerNative, rcvFontStyleKeyboard, sbValueKeyboardTextSize, tvActiveLedKeyBoard, tvTitleSettingSizeText, tvValueSettingKeyboardTextSize, viewClickSettingKeyboard, viewKeyboard, viewKeyboardSetting);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, a
        // missing seek bar is reported with an entry ending in id/sbValueKeyboardTextSize.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
