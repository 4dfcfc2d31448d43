/*
 * Binds the views of R.layout.fragment_parent_style_create_setting_keyboard to typed fields. Both
 * inflate methods build the view tree and hand its root to bind. bind looks up a RecyclerView and
 * a ViewPager2 by id and builds the binding only once both are found. A missing child ends bind
 * with a NullPointerException naming the absent id, so an instance never holds a null field.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.ledkeyboard.R;

public final class FragmentParentStyleCreateSettingKeyboardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvListTypeStyleKeyboard;

    @NonNull
    public final ViewPager2 viewPageStyle;

    private FragmentParentStyleCreateSettingKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rcvListTypeStyleKeyboard, @NonNull ViewPager2 viewPageStyle) {
        this.rootView = rootView;
        this.rcvListTypeStyleKeyboard = rcvListTypeStyleKeyboard;
        this.viewPageStyle = viewPageStyle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentParentStyleCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return FragmentParentStyleCreateSettingKeyboardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentParentStyleCreateSettingKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while a non-null parent still supplies its layout params. attachToParent true requires a
        // non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_parent_style_create_setting_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentParentStyleCreateSettingKeyboardBinding.bind(root);
    }

    @NonNull
    public static FragmentParentStyleCreateSettingKeyboardBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // id is reassigned before each lookup, so a break leaves it on the id that failed. The
        // lookups run in order, and only the first missing view is reported.
        missingId: {
            id = R.id.rcvListTypeStyleKeyboard;
            RecyclerView rcvListTypeStyleKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (rcvListTypeStyleKeyboard == null) {
                break missingId;
            }

            id = R.id.viewPageStyle;
            ViewPager2 viewPageStyle = ViewBindings.findChildViewById(rootView, id);
            if (viewPageStyle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentParentStyleCreateSettingKeyboardBinding((ConstraintLayout) rootView, rcvListTypeStyleKeyboard,
                    viewPageStyle);
        }
        // getResourceName turns the int into its full name for the message, e.g.
        // com.dorvetor.ledkeyboard:id/viewPageStyle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
