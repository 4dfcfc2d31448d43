/*
 * Binds a layout whose only exposed view is its FrameLayout root, published both through getRoot
 * and as keyResizeContainer. bind does no child lookup; it only checks the root for null and casts
 * it.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.baseui.R;

/**
 * View Binding class for the `keyboard_popup.xml` layout file.
 */
public final class KeyboardPopupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same instance as getRoot(), not a separate child.
     */
    @NonNull
    public final FrameLayout keyResizeContainer;

    private KeyboardPopupBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout keyResizeContainer) {
        this.rootView = rootView;
        this.keyResizeContainer = keyResizeContainer;
    }

    @Override
    public @NonNull FrameLayout getRoot() {
        return rootView;
    }

    public static @NonNull KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull KeyboardPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.keyboard_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull KeyboardPopupBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so a null root is the only failure
        // reported with a message. That message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the root is not a FrameLayout.
        FrameLayout keyResizeContainer = (FrameLayout) rootView;
        return new KeyboardPopupBinding((FrameLayout) rootView, keyResizeContainer);
    }
}
