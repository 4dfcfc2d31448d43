/*
 * Binds R.layout.fragment_policy to typed fields. inflate builds the view tree and passes its root
 * to bind. bind resolves a header view, a ProgressBar and a WebView by id, and wraps the header in
 * its own LayoutHeaderBinding. The instance is constructed only after all three are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the header view, not the header view itself.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final WebView webViewPolicy;

    private FragmentPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutHeaderBinding header,
            @NonNull ProgressBar progressLoad, @NonNull WebView webViewPolicy) {
        this.rootView = rootView;
        this.header = header;
        this.progressLoad = progressLoad;
        this.webViewPolicy = webViewPolicy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPolicyBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; the root is added to it only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentPolicyBinding.bind(root);
    }

    @NonNull
    public static FragmentPolicyBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.header;
            // Looked up as a plain View because only LayoutHeaderBinding.bind needs its concrete
            // type.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The nested binding is made as soon as header is found, before progressLoad and
            // webViewPolicy are checked.
            LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(header);
            id = R.id.progressLoad;
            ProgressBar progressLoad = ViewBindings.findChildViewById(rootView, id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.webViewPolicy;
            // The lookup result is cast on assignment, so a view under this id that is not a
            // WebView throws ClassCastException instead of reaching the null check.
            WebView webViewPolicy = ViewBindings.findChildViewById(rootView, id);
            if (webViewPolicy == null) {
                break missingId;
            }

            return new FragmentPolicyBinding((ConstraintLayout) rootView,
                    headerBinding, progressLoad, webViewPolicy);
        }
        // Reached only through a break, with id left on the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
