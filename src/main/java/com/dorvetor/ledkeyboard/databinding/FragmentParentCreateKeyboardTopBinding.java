/*
 * Gives typed references to the views of the fragment_parent_create_keyboard_top layout, so
 * callers avoid repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind looks up each required child id in a fixed order and builds the object only when
 * every lookup succeeds. The first absent id stops it with a NullPointerException that names that
 * id. Every field is final and set once in the private constructor, so an instance never changes
 * which views it points to.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.KeyboardCreateView;

public final class FragmentParentCreateKeyboardTopBinding implements ViewBinding {
    /**
     * Root of the layout, typed as LinearLayout because bind casts the supplied root to it. A
     * layout whose top element is some other type fails in bind with a ClassCastException rather
     * than the missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields are read directly by callers. None is null on an instance built by bind,
     * since bind throws before the constructor runs if any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout bgClViewKeyboard;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final Button btnSaveKeyboard;

    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final FrameLayout frameBottomHomeAds;

    @NonNull
    public final AppCompatImageView icEffectSettingCheck;

    @NonNull
    public final AppCompatImageView imgBtnLeftKeyboard;

    @NonNull
    public final AppCompatImageView imgBtnRightKeyboard;

    @NonNull
    public final AppCompatImageView imgCheckSettingBackgroundKeyboard;

    @NonNull
    public final AppCompatImageView imgCheckSettingSoundKeyboard;

    @NonNull
    public final AppCompatImageView imgCheckSettingStyleKeyboard;

    @NonNull
    public final AppCompatImageView imgSettingFontKeyboard;

    @NonNull
    public final AppCompatImageView imgSettingKeyboard;

    @NonNull
    public final TextView tvCheckSettingBackgroundKeyboard;

    @NonNull
    public final TextView tvCheckSettingSoundKeyboard;

    @NonNull
    public final TextView tvCheckSettingStyleKeyboard;

    @NonNull
    public final TextView tvEffectSettingCheck;

    @NonNull
    public final TextView tvSettingFontKeyboard;

    @NonNull
    public final TextView tvSettingKeyboard;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleEffectKeyboard;

    /**
     * This and the other viewClick fields, and the two viewLine fields, are typed as plain View,
     * so bind accepts a view of any class under these ids.
     */
    @NonNull
    public final View viewClickBackground;

    @NonNull
    public final View viewClickEffect;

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

    @NonNull
    public final View viewClickStyle;

    @NonNull
    public final HorizontalScrollView viewHorizontalScroll;

    /**
     * Typed with the app's KeyboardCreateView class, so the view carrying this id must be that
     * class or a subclass. Otherwise the assignment in bind throws ClassCastException, not the
     * missing-id NullPointerException.
     */
    @NonNull
    public final KeyboardCreateView viewKeyboard;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final ViewPager2 viewPageSettingKeyboard;

    /**
     * Private, so bind is the only way to build an instance, and it stores each argument without
     * checking it. Nine parameters are AppCompatImageView, eight are TextView and ten are plain
     * View. Swapping two arguments of the same type in the call inside bind would still compile
     * but would point the fields at the wrong views, so the argument order there must match this
     * list.
     */
    private FragmentParentCreateKeyboardTopBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bgClViewKeyboard, @NonNull AppCompatImageView btnBack,
            @NonNull Button btnSaveKeyboard, @NonNull RelativeLayout fragmentContainer,
            @NonNull FrameLayout frameBottomHomeAds, @NonNull AppCompatImageView icEffectSettingCheck,
            @NonNull AppCompatImageView imgBtnLeftKeyboard, @NonNull AppCompatImageView imgBtnRightKeyboard,
            @NonNull AppCompatImageView imgCheckSettingBackgroundKeyboard,
            @NonNull AppCompatImageView imgCheckSettingSoundKeyboard,
            @NonNull AppCompatImageView imgCheckSettingStyleKeyboard,
            @NonNull AppCompatImageView imgSettingFontKeyboard, @NonNull AppCompatImageView imgSettingKeyboard,
            @NonNull TextView tvCheckSettingBackgroundKeyboard, @NonNull TextView tvCheckSettingSoundKeyboard,
            @NonNull TextView tvCheckSettingStyleKeyboard, @NonNull TextView tvEffectSettingCheck,
            @NonNull TextView tvSettingFontKeyboard, @NonNull TextView tvSettingKeyboard,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleEffectKeyboard,
            @NonNull View viewClickBackground, @NonNull View viewClickEffect, @NonNull View viewClickFont,
            @NonNull View viewClickKeyboard, @NonNull View viewClickOutSide,
            @NonNull View viewClickSettingKeyboard, @NonNull View viewClickSound, @NonNull View viewClickStyle,
            @NonNull HorizontalScrollView viewHorizontalScroll, @NonNull KeyboardCreateView viewKeyboard,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull ViewPager2 viewPageSettingKeyboard) {
        this.rootView = rootView;
        this.bgClViewKeyboard = bgClViewKeyboard;
        this.btnBack = btnBack;
        this.btnSaveKeyboard = btnSaveKeyboard;
        this.fragmentContainer = fragmentContainer;
        this.frameBottomHomeAds = frameBottomHomeAds;
        this.icEffectSettingCheck = icEffectSettingCheck;
        this.imgBtnLeftKeyboard = imgBtnLeftKeyboard;
        this.imgBtnRightKeyboard = imgBtnRightKeyboard;
        this.imgCheckSettingBackgroundKeyboard = imgCheckSettingBackgroundKeyboard;
        this.imgCheckSettingSoundKeyboard = imgCheckSettingSoundKeyboard;
        this.imgCheckSettingStyleKeyboard = imgCheckSettingStyleKeyboard;
        this.imgSettingFontKeyboard = imgSettingFontKeyboard;
        this.imgSettingKeyboard = imgSettingKeyboard;
        this.tvCheckSettingBackgroundKeyboard = tvCheckSettingBackgroundKeyboard;
        this.tvCheckSettingSoundKeyboard = tvCheckSettingSoundKeyboard;
        this.tvCheckSettingStyleKeyboard = tvCheckSettingStyleKeyboard;
        this.tvEffectSettingCheck = tvEffectSettingCheck;
        this.tvSettingFontKeyboard = tvSettingFontKeyboard;
        this.tvSettingKeyboard = tvSettingKeyboard;
        this.tvTitle = tvTitle;
        this.tvTitleEffectKeyboard = tvTitleEffectKeyboard;
        this.viewClickBackground = viewClickBackground;
        this.viewClickEffect = viewClickEffect;
        this.viewClickFont = viewClickFont;
        this.viewClickKeyboard = viewClickKeyboard;
        this.viewClickOutSide = viewClickOutSide;
        this.viewClickSettingKeyboard = viewClickSettingKeyboard;
        this.viewClickSound = viewClickSound;
        this.viewClickStyle = viewClickStyle;
        this.viewHorizontalScroll = viewHorizontalScroll;
        this.viewKeyboard = viewKeyboard;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewPageSettingKeyboard = viewPageSettingKeyboard;
    }

    /**
     * Returns the LinearLayout given to the constructor, the same object on every call; it is the
     * view to add to a parent or return from a fragment.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach. With no parent, the inflater has nothing to build
     * LayoutParams from, so the root's layout_ attributes are not applied until the caller adds
     * the view somewhere.
     */
    @NonNull
    public static FragmentParentCreateKeyboardTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it is used only to build the root's LayoutParams unless attachToParent
     * is true. attachToParent true requires a non-null parent, because addView is then called on
     * it.
     */
    @NonNull
    public static FragmentParentCreateKeyboardTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that inflate returns the layout's own root. With true it
        // would return the parent, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_parent_create_keyboard_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so the binding sees the same views whether or not they were
        // attached.
        return bind(root);
    }

    /**
     * Works on any root that has already been inflated, for example one handed to a fragment. Each
     * id is looked up in turn, and the constructor runs only after all lookups succeed.
     */
    @NonNull
    public static FragmentParentCreateKeyboardTopBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the lookup that failed.
        int id;
        // Labeled block: any break jumps past the return to the error code below, so falling out
        // of the block always means that some id was not found.
        missingId: {
            id = R.id.bgClViewKeyboard;
            // findChildViewById searches only inside rootView's children, so the root itself never
            // matches. If rootView is not a ViewGroup, this first lookup returns null and
            // bgClViewKeyboard is reported as missing.
            ConstraintLayout bgClViewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (bgClViewKeyboard == null) {
                break missingId;
            }

            // Lookups run in the order the fields are declared, and only the first failure is
            // reported. If btnBack and tvTitle were both absent, the message would name btnBack
            // alone.
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSaveKeyboard;
            Button btnSaveKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveKeyboard == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.frameBottomHomeAds;
            FrameLayout frameBottomHomeAds = ViewBindings.findChildViewById(rootView, id);
            if (frameBottomHomeAds == null) {
                break missingId;
            }

            id = R.id.icEffectSettingCheck;
            AppCompatImageView icEffectSettingCheck = ViewBindings.findChildViewById(rootView, id);
            if (icEffectSettingCheck == null) {
                break missingId;
            }

            id = R.id.imgBtnLeftKeyboard;
            AppCompatImageView imgBtnLeftKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnLeftKeyboard == null) {
                break missingId;
            }

            id = R.id.imgBtnRightKeyboard;
            AppCompatImageView imgBtnRightKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgBtnRightKeyboard == null) {
                break missingId;
            }

            // The resource ids for the check-setting views use underscores while the fields are
            // camelCase, so renaming one of these ids in the layout means changing this reference
            // too.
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

            id = R.id.img_check_setting_style_keyboard;
            AppCompatImageView imgCheckSettingStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckSettingStyleKeyboard == null) {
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

            id = R.id.tv_check_setting_style_keyboard;
            TextView tvCheckSettingStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckSettingStyleKeyboard == null) {
                break missingId;
            }

            id = R.id.tv_effect_setting_check;
            TextView tvEffectSettingCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectSettingCheck == null) {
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

            id = R.id.tvTitleEffectKeyboard;
            TextView tvTitleEffectKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEffectKeyboard == null) {
                break missingId;
            }

            id = R.id.viewClickBackground;
            View viewClickBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewClickBackground == null) {
                break missingId;
            }

            id = R.id.viewClickEffect;
            View viewClickEffect = ViewBindings.findChildViewById(rootView, id);
            if (viewClickEffect == null) {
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

            id = R.id.viewClickStyle;
            View viewClickStyle = ViewBindings.findChildViewById(rootView, id);
            if (viewClickStyle == null) {
                break missingId;
            }

            id = R.id.viewHorizontalScroll;
            HorizontalScrollView viewHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontalScroll == null) {
                break missingId;
            }

            // The result is cast to KeyboardCreateView on assignment, so a view of another class
            // under this id throws here rather than reaching the null check.
            id = R.id.viewKeyboard;
            KeyboardCreateView viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            // Last lookup; once it passes, every required view is known to be non-null.
            id = R.id.viewPageSettingKeyboard;
            ViewPager2 viewPageSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewPageSettingKeyboard == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout. The arguments follow the constructor's parameter
            // order exactly, one per field.
            return new FragmentParentCreateKeyboardTopBinding((LinearLayout) rootView, bgClViewKeyboard, btnBack,
                    btnSaveKeyboard, fragmentContainer, frameBottomHomeAds, icEffectSettingCheck, imgBtnLeftKeyboard,
                    imgBtnRightKeyboard, imgCheckSettingBackgroundKeyboard, imgCheckSettingSoundKeyboard,
                    imgCheckSettingStyleKeyboard, imgSettingFontKeyboard, imgSettingKeyboard,
                    tvCheckSettingBackgroundKeyboard, tvCheckSettingSoundKeyboard, tvCheckSettingStyleKeyboard,
                    tvEffectSettingCheck, tvSettingFontKeyboard, tvSettingKeyboard, tvTitle, tvTitleEffectKeyboard,
                    viewClickBackground, viewClickEffect, viewClickFont, viewClickKeyboard, viewClickOutSide,
                    viewClickSettingKeyboard, viewClickSound, viewClickStyle, viewHorizontalScroll, viewKeyboard,
                    viewLine1, viewLine2, viewPageSettingKeyboard);
        }
        // getResourceName turns the stored int into a package:type/name string. For example, a
        // missing btnBack gives a message ending in id/btnBack.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown so the caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
