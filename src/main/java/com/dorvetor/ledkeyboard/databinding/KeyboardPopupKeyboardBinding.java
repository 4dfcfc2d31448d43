/*
 * Binds the keyboard_popup_keyboard layout, whose root is itself a MyKeyboardView. No child
 * lookups are done. bind casts the root and stores it twice, as both the root and
 * miniKeyboardView, so both references always point to the same view.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.MyKeyboardView;

public final class KeyboardPopupKeyboardBinding implements ViewBinding {
    @NonNull
    private final MyKeyboardView rootView;

    @NonNull
    public final MyKeyboardView miniKeyboardView;

    private KeyboardPopupKeyboardBinding(@NonNull MyKeyboardView rootView,
            @NonNull MyKeyboardView miniKeyboardView) {
        this.rootView = rootView;
        this.miniKeyboardView = miniKeyboardView;
    }

    @Override
    @NonNull
    public MyKeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_popup_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupKeyboardBinding bind(@NonNull View rootView) {
        // Explicit null check: a null root fails with the message rootView instead of failing
        // later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the keyboard view itself, so no id search is needed. A root of another class
        // throws ClassCastException here.
        MyKeyboardView miniKeyboardView = (MyKeyboardView) rootView;

        // Passes the same object twice, so getRoot() and miniKeyboardView are always the same
        // view.
        return new KeyboardPopupKeyboardBinding((MyKeyboardView) rootView, miniKeyboardView);
    }
}
