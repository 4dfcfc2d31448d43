/*
 * Binds a dialog layout made of a LinearLayout root and two MaterialButtons, tvCancel and
 * tvReconnect. bind looks both up and throws a NullPointerException naming whichever is absent
 * first. The inflate overloads feed their inflated root into bind.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View Binding class for the `dialog_ad_unavailable.xml` layout file.
 */
public final class DialogAdUnavailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton tvCancel;
    @NonNull
    public final MaterialButton tvReconnect;

    private DialogAdUnavailableBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton tvCancel,
            @NonNull MaterialButton tvReconnect) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvReconnect = tvReconnect;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull DialogAdUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added afterwards, so the binding wraps the dialog root
     * even when attachToParent is true. That case needs a non-null parent.
     */
    public static @NonNull DialogAdUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ad_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvCancel is checked before tvReconnect, so when both are absent the error names tvCancel.
     */
    public static @NonNull DialogAdUnavailableBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvCancel;
            MaterialButton tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_reconnect;
            MaterialButton tvReconnect = ViewBindings.findChildViewById(rootView, id);
            if (tvReconnect == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogAdUnavailableBinding((LinearLayout) rootView, tvCancel, tvReconnect);
        }
        // The message carries the full resource name, such as the package followed by
        // ":id/tvCancel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
