/*
 * Binds the loading dialog layout: a LinearLayout root with a progress bar and title and message
 * text views. inflate builds the tree and hands it to bind. bind looks up the three children in
 * turn and throws a NullPointerException naming the first id it cannot find.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.R;

/**
 * View Binding class for the `base_dialog_loading.xml` layout file.
 */
public final class BaseDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textMessage;
    @NonNull
    public final TextView textTitle;

    private BaseDialogLoadingBinding(
            @NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textMessage,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to inflate only for layout params. With attachToParent true and a null
     * parent, the call fails at addView.
     */
    public static @NonNull BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the final cast throws ClassCastException. The three
     * children may sit at any depth below it.
     */
    public static @NonNull BaseDialogLoadingBinding bind(@NonNull View rootView) {
        // Each break leaves id at the lookup that failed, and the message below resolves that id
        // to a name.
        int id;
        missingId:
        {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_message;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new BaseDialogLoadingBinding((LinearLayout) rootView, progressBar, textMessage, textTitle);
        }
        // If text_message is absent, lookup stops there and text_title is never checked, so only
        // that one id appears in the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
