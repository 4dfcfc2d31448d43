/*
 * Binds a layout made of a LinearLayout root holding an icon, a message text and two
 * MaterialButtons, tvCancel and tvReconnect. Callers obtain it through inflate or bind. bind
 * resolves the four children in a fixed order and fails fast with a NullPointerException that
 * names the first absent id.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.R;
import com.google.android.material.button.MaterialButton;

/**
 * View Binding class for the `bottom_sheet_require_turn_on_network.xml` layout file.
 */
public final class BottomSheetRequireTurnOnNetworkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconNoInternet;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final MaterialButton tvCancel;
    @NonNull
    public final MaterialButton tvReconnect;

    private BottomSheetRequireTurnOnNetworkBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconNoInternet,
            @NonNull TextView textMessage,
            @NonNull MaterialButton tvCancel,
            @NonNull MaterialButton tvReconnect) {
        this.rootView = rootView;
        this.iconNoInternet = iconNoInternet;
        this.textMessage = textMessage;
        this.tvCancel = tvCancel;
        this.tvReconnect = tvReconnect;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree with no layout params from a parent. The caller adds getRoot() to a
     * container itself.
     */
    public static @NonNull BottomSheetRequireTurnOnNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root by hand, so bind always receives the inflated
     * root. Passing attachToParent true requires a non-null parent.
     */
    public static @NonNull BottomSheetRequireTurnOnNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_require_turn_on_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run icon, message, cancel, reconnect. The first null one leaves the block through
     * the labelled break and skips the rest.
     */
    public static @NonNull BottomSheetRequireTurnOnNetworkBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon_no_internet;
            AppCompatImageView iconNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (iconNoInternet == null) {
                break missingId;
            }

            id = R.id.text_message;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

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

            // Reached only when all four lookups succeed. The cast needs the root to be a
            // LinearLayout.
            return new BottomSheetRequireTurnOnNetworkBinding((LinearLayout) rootView, iconNoInternet, textMessage,
                    tvCancel, tvReconnect);
        }
        // Turns the numeric id back into its resource name. For example, a missing reconnect
        // button gives a message ending in ":id/tv_reconnect" after the package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
