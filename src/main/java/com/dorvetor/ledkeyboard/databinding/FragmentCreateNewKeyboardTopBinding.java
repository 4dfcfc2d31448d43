/*
 * Holds typed references to the views of the fragment_create_new_keyboard_top layout, so callers
 * do not have to look them up repeatedly. Both inflate overloads build the view tree and pass its
 * root to bind; a caller that already has the tree can call bind directly. bind looks up the 36
 * child views by ID in a fixed order and calls the private constructor only after every lookup
 * succeeds. If a lookup fails, no instance is created and a NullPointerException names the first
 * absent ID, so every field of an existing binding is filled.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardStyleCreateView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * the concrete layout class.
 */
public final class FragmentCreateNewKeyboardTopBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot; it is the same object that was passed to bind,
     * cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Container type from the ads module; bind only locates it, so loading or configuring its
     * content is up to the caller.
     */
    @NonNull
    public final BannerNativeContainerLayout bannerNativeViewBottom;

    @NonNull
    public final ConstraintLayout bgClEditBgStore;

    @NonNull
    public final ConstraintLayout bgClTopBtn;

    @NonNull
    public final ConstraintLayout bgClTopHeaderSettings;

    @NonNull
    public final ConstraintLayout bgClViewKeyboard;

    /**
     * Declared as a LinearLayout rather than a button widget, so click handling has to be attached
     * to the layout itself.
     */
    @NonNull
    public final LinearLayout btnActiveLedKeyBoard;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final TextView btnSaveKeyboard;

    /**
     * bind adds nothing to this FrameLayout; it holds only the children the layout declares until
     * a caller adds more.
     */
    @NonNull
    public final FrameLayout fragmentContainerChild;

    @NonNull
    public final AppCompatImageView icActiveKeyboard;

    @NonNull
    public final AppCompatImageView icEditBgStore;

    @NonNull
    public final AppCompatImageView imgCheckSettingBackgroundKeyboard;

    @NonNull
    public final AppCompatImageView imgCheckSettingSoundKeyboard;

    @NonNull
    public final AppCompatImageView imgSettingFontKeyboard;

    @NonNull
    public final AppCompatImageView imgSettingKeyboard;

    @NonNull
    public final AppCompatImageView imgShowKeyboardCustom;

    @NonNull
    public final TextView tvActiveLedKeyBoard;

    @NonNull
    public final TextView tvCheckSettingBackgroundKeyboard;

    @NonNull
    public final TextView tvCheckSettingSoundKeyboard;

    @NonNull
    public final TextView tvEditBackground;

    @NonNull
    public final TextView tvSettingFontKeyboard;

    @NonNull
    public final TextView tvSettingKeyboard;

    @NonNull
    public final TextView tvTitle;

    /**
     * The six viewClick fields and the four viewSelected fields are typed as plain View, so only
     * View-level calls such as setOnClickListener, setVisibility or setBackground reach them
     * without a cast.
     */
    @NonNull
    public final View viewClickBackground;

    @NonNull
    public final View viewClickFont;

    @NonNull
    public final View viewClickKeyboard;

    @NonNull
    public final View viewClickOutSide;

    @NonNull
    public final View viewClickSettingKeyboard;

    @NonNull
    public final View viewClickSound;

    /**
     * Project-specific view class; if it cannot be instantiated from the layout, inflation fails
     * with an InflateException before bind ever runs.
     */
    @NonNull
    public final KeyboardStyleCreateView viewKeyboard;

    @NonNull
    public final View viewLineTop;

    /**
     * A ViewPager2 displays no pages until the caller attaches an adapter; bind leaves it
     * unconfigured.
     */
    @NonNull
    public final ViewPager2 viewPageSettingKeyboard;

    @NonNull
    public final View viewSelectedBackground;

    @NonNull
    public final View viewSelectedFont;

    @NonNull
    public final View viewSelectedKeyboard;

    @NonNull
    public final View viewSelectedSound;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null; the annotations state that guarantee but do not enforce it.
     */
    private FragmentCreateNewKeyboardTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull BannerNativeContainerLayout bannerNativeViewBottom,
            @NonNull ConstraintLayout bgClEditBgStore, @NonNull ConstraintLayout bgClTopBtn,
            @NonNull ConstraintLayout bgClTopHeaderSettings,
            @NonNull ConstraintLayout bgClViewKeyboard,
            @NonNull LinearLayout btnActiveLedKeyBoard, @NonNull AppCompatImageView btnBack,
            @NonNull TextView btnSaveKeyboard, @NonNull FrameLayout fragmentContainerChild,
            @NonNull AppCompatImageView icActiveKeyboard, @NonNull AppCompatImageView icEditBgStore,
            @NonNull AppCompatImageView imgCheckSettingBackgroundKeyboard,
            @NonNull AppCompatImageView imgCheckSettingSoundKeyboard,
            @NonNull AppCompatImageView imgSettingFontKeyboard,
            @NonNull AppCompatImageView imgSettingKeyboard,
            @NonNull AppCompatImageView imgShowKeyboardCustom,
            @NonNull TextView tvActiveLedKeyBoard,
            @NonNull TextView tvCheckSettingBackgroundKeyboard,
            @NonNull TextView tvCheckSettingSoundKeyboard, @NonNull TextView tvEditBackground,
            @NonNull TextView tvSettingFontKeyboard, @NonNull TextView tvSettingKeyboard,
            @NonNull TextView tvTitle, @NonNull View viewClickBackground,
            @NonNull View viewClickFont, @NonNull View viewClickKeyboard,
            @NonNull View viewClickOutSide, @NonNull View viewClickSettingKeyboard,
            @NonNull View viewClickSound, @NonNull KeyboardStyleCreateView viewKeyboard,
            @NonNull View viewLineTop, @NonNull ViewPager2 viewPageSettingKeyboard,
            @NonNull View viewSelectedBackground, @NonNull View viewSelectedFont,
            @NonNull View viewSelectedKeyboard, @NonNull View viewSelectedSound) {
        // Plain assignments in parameter order. Many parameters share a type (for example seven
        // TextViews and eighteen Views), so an argument swapped in bind's return statement would
        // still compile and would silently bind the wrong view.
        this.rootView = rootView;
        this.bannerNativeViewBottom = bannerNativeViewBottom;
        this.bgClEditBgStore = bgClEditBgStore;
        this.bgClTopBtn = bgClTopBtn;
        this.bgClTopHeaderSettings = bgClTopHeaderSettings;
        this.bgClViewKeyboard = bgClViewKeyboard;
        this.btnActiveLedKeyBoard = btnActiveLedKeyBoard;
        this.btnBack = btnBack;
        this.btnSaveKeyboard = btnSaveKeyboard;
        this.fragmentContainerChild = fragmentContainerChild;
        this.icActiveKeyboard = icActiveKeyboard;
        this.icEditBgStore = icEditBgStore;
        this.imgCheckSettingBackgroundKeyboard = imgCheckSettingBackgroundKeyboard;
        this.imgCheckSettingSoundKeyboard = imgCheckSettingSoundKeyboard;
        this.imgSettingFontKeyboard = imgSettingFontKeyboard;
        this.imgSettingKeyboard = imgSettingKeyboard;
        this.imgShowKeyboardCustom = imgShowKeyboardCustom;
        this.tvActiveLedKeyBoard = tvActiveLedKeyBoard;
        this.tvCheckSettingBackgroundKeyboard = tvCheckSettingBackgroundKeyboard;
        this.tvCheckSettingSoundKeyboard = tvCheckSettingSoundKeyboard;
        this.tvEditBackground = tvEditBackground;
        this.tvSettingFontKeyboard = tvSettingFontKeyboard;
        this.tvSettingKeyboard = tvSettingKeyboard;
        this.tvTitle = tvTitle;
        this.viewClickBackground = viewClickBackground;
        this.viewClickFont = viewClickFont;
        this.viewClickKeyboard = viewClickKeyboard;
        this.viewClickOutSide = viewClickOutSide;
        this.viewClickSettingKeyboard = viewClickSettingKeyboard;
        this.viewClickSound = viewClickSound;
        this.viewKeyboard = viewKeyboard;
        this.viewLineTop = viewLineTop;
        this.viewPageSettingKeyboard = viewPageSettingKeyboard;
        this.viewSelectedBackground = viewSelectedBackground;
        this.viewSelectedFont = viewSelectedFont;
        this.viewSelectedKeyboard = viewSelectedKeyboard;
        this.viewSelectedSound = viewSelectedSound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the object given to bind, so getRoot().findViewById searches the same tree that
        // the fields point into.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes produce no LayoutParams until
     * the caller adds the root to a container.
     */
    @NonNull
    public static FragmentCreateNewKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater only so the root gets LayoutParams suited to that container.
     * attachToRoot is always false, so the call returns the layout's own root rather than parent;
     * attaching is done below with addView instead.
     */
    @NonNull
    public static FragmentCreateNewKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_new_keyboard_top, parent, false);
        // A true attachToParent requires a non-null parent; with null, addView is called on null
        // and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing-view failure leaves the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Works for any tree that already contains this layout. rootView must be a ConstraintLayout or
     * the cast at the end throws a ClassCastException, but only after all 36 lookups have passed.
     */
    @NonNull
    public static FragmentCreateNewKeyboardTopBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it identifies the view that was
        // absent.
        int id;
        // Labeled block used as a single failure exit: each break skips the constructor call and
        // falls through to the error code below, so one message-building path serves all 36
        // checks.
        missingId: {
            // Lookups run in this order and stop at the first null. For example, if both
            // bannerNativeViewBottom and btnBack are absent, only bannerNativeViewBottom is
            // reported.
            id = R.id.bannerNativeViewBottom;
            // findChildViewById searches the descendants of rootView and returns null when the ID
            // is absent or rootView is not a ViewGroup. The result type is inferred from the
            // variable, so a view of a different class under this ID fails with a
            // ClassCastException rather than a null.
            BannerNativeContainerLayout bannerNativeViewBottom = ViewBindings.findChildViewById(rootView, id);
            if (bannerNativeViewBottom == null) {
                break missingId;
            }

            id = R.id.bgClEditBgStore;
            ConstraintLayout bgClEditBgStore = ViewBindings.findChildViewById(rootView, id);
            if (bgClEditBgStore == null) {
                break missingId;
            }

            id = R.id.bgClTopBtn;
            ConstraintLayout bgClTopBtn = ViewBindings.findChildViewById(rootView, id);
            if (bgClTopBtn == null) {
                break missingId;
            }

            id = R.id.bgClTopHeaderSettings;
            ConstraintLayout bgClTopHeaderSettings = ViewBindings.findChildViewById(rootView, id);
            if (bgClTopHeaderSettings == null) {
                break missingId;
            }

            id = R.id.bgClViewKeyboard;
            ConstraintLayout bgClViewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (bgClViewKeyboard == null) {
                break missingId;
            }

            id = R.id.btnActiveLedKeyBoard;
            LinearLayout btnActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (btnActiveLedKeyBoard == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSaveKeyboard;
            TextView btnSaveKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveKeyboard == null) {
                break missingId;
            }

            id = R.id.fragmentContainerChild;
            FrameLayout fragmentContainerChild = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerChild == null) {
                break missingId;
            }

            id = R.id.icActiveKeyboard;
            AppCompatImageView icActiveKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (icActiveKeyboard == null) {
                break missingId;
            }

            // The resource name is snake_case while the field is camelCase; the error message uses
            // the resource name, ending in id/ic_edit_bg_store when this view is absent.
            id = R.id.ic_edit_bg_store;
            AppCompatImageView icEditBgStore = ViewBindings.findChildViewById(rootView, id);
            if (icEditBgStore == null) {
                break missingId;
            }

            id = R.id.img_check_setting_background_keyboard;
            AppCompatImageView imgCheckSettingBackgroundKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckSettingBackgroundKeyboard == null) {
                break missingId;
            }

            id = R.id.img_check_setting_sound_keyboard;
            AppCompatImageView imgCheckSettingSoundKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckSettingSoundKeyboard == null) {
                break missingId;
            }

            id = R.id.imgSettingFontKeyboard;
            AppCompatImageView imgSettingFontKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgSettingFontKeyboard == null) {
                break missingId;
            }

            id = R.id.imgSettingKeyboard;
            AppCompatImageView imgSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgSettingKeyboard == null) {
                break missingId;
            }

            id = R.id.imgShowKeyboardCustom;
            AppCompatImageView imgShowKeyboardCustom = ViewBindings.findChildViewById(rootView, id);
            if (imgShowKeyboardCustom == null) {
                break missingId;
            }

            id = R.id.tvActiveLedKeyBoard;
            TextView tvActiveLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveLedKeyBoard == null) {
                break missingId;
            }

            id = R.id.tv_check_setting_background_keyboard;
            TextView tvCheckSettingBackgroundKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSettingBackgroundKeyboard == null) {
                break missingId;
            }

            id = R.id.tv_check_setting_sound_keyboard;
            TextView tvCheckSettingSoundKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSettingSoundKeyboard == null) {
                break missingId;
            }

            id = R.id.tvEditBackground;
            TextView tvEditBackground = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBackground == null) {
                break missingId;
            }

            id = R.id.tv_setting_font_keyboard;
            TextView tvSettingFontKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingFontKeyboard == null) {
                break missingId;
            }

            id = R.id.tvSettingKeyboard;
            TextView tvSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingKeyboard == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewClickBackground;
            View viewClickBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewClickBackground == null) {
                break missingId;
            }

            id = R.id.viewClickFont;
            View viewClickFont = ViewBindings.findChildViewById(rootView, id);
            if (viewClickFont == null) {
                break missingId;
            }

            id = R.id.viewClickKeyboard;
            View viewClickKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewClickKeyboard == null) {
                break missingId;
            }

            id = R.id.viewClickOutSide;
            View viewClickOutSide = ViewBindings.findChildViewById(rootView, id);
            if (viewClickOutSide == null) {
                break missingId;
            }

            id = R.id.viewClickSettingKeyboard;
            View viewClickSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewClickSettingKeyboard == null) {
                break missingId;
            }

            id = R.id.viewClickSound;
            View viewClickSound = ViewBindings.findChildViewById(rootView, id);
            if (viewClickSound == null) {
                break missingId;
            }

            // The view under this ID must be a KeyboardStyleCreateView; a plain View there would
            // fail the implicit cast rather than the null check.
            id = R.id.viewKeyboard;
            KeyboardStyleCreateView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            id = R.id.viewLineTop;
            View viewLineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTop == null) {
                break missingId;
            }

            // The view under this ID must be a ViewPager2, not a plain View; after this check only
            // the four viewSelected lookups remain.
            id = R.id.viewPageSettingKeyboard;
            ViewPager2 viewPageSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewPageSettingKeyboard == null) {
                break missingId;
            }

            id = R.id.viewSelectedBackground;
            View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedBackground == null) {
                break missingId;
            }

            id = R.id.viewSelectedFont;
            View viewSelectedFont = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedFont == null) {
                break missingId;
            }

            id = R.id.viewSelectedKeyboard;
            View viewSelectedKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedKeyboard == null) {
                break missingId;
            }

            id = R.id.viewSelectedSound;
            View viewSelectedSound = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedSound == null) {
                break missingId;
            }

            // Reached only when all 36 lookups succeeded. The cast of rootView is the last check,
            // so a tree with the right children under a different root class fails here.
            return new FragmentCreateNewKeyboardTopBinding((ConstraintLayout) rootView,
                    bannerNativeViewBottom, bgClEditBgStore, bgClTopBtn, bgClTopHeaderSettings,
                    bgClViewKeyboard, btnActiveLedKeyBoard, btnBack, btnSaveKeyboard,
                    fragmentContainerChild, icActiveKeyboard, icEditBgStore,
                    imgCheckSettingBackgroundKeyboard, imgCheckSettingSoundKeyboard,
                    imgSettingFontKeyboard, imgSettingKeyboard, imgShowKeyboardCustom,
                    tvActiveLedKeyBoard, tvCheckSettingBackgroundKeyboard,
                    tvCheckSettingSoundKeyboard, tvEditBackground, tvSettingFontKeyboard,
                    tvSettingKeyboard, tvTitle, viewClickBackground, viewClickFont,
                    viewClickKeyboard, viewClickOutSide, viewClickSettingKeyboard, viewClickSound,
                    viewKeyboard, viewLineTop, viewPageSettingKeyboard, viewSelectedBackground,
                    viewSelectedFont, viewSelectedKeyboard, viewSelectedSound);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry; it throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return type true; callers
        // that may receive an incomplete tree must catch the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
