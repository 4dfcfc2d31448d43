/*
 * Binds the toolbar layout, whose ConstraintLayout root contains a title area, an up/down image,
 * three RippleImageView buttons and two AppCompatTextViews. inflate creates the tree and passes it
 * to bind, which resolves the seven children one by one. The binding is built only if every lookup
 * succeeds; otherwise a NullPointerException names the first missing id. All view fields are final
 * and set once in the private constructor.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.baseui.R;
import com.core.baseui.toolbar.RippleImageView;

/**
 * View Binding class for the `core_toolbar_view.xml` layout file.
 */
public final class CoreToolbarViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout nested inside the root, found by id like the other children.
     */
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final AppCompatImageView imageUpDown;
    @NonNull
    public final RippleImageView rivAction;
    @NonNull
    public final RippleImageView rivActionExtra;
    @NonNull
    public final RippleImageView rivBack;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final AppCompatTextView tvTitle;

    private CoreToolbarViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTitle,
            @NonNull AppCompatImageView imageUpDown,
            @NonNull RippleImageView rivAction,
            @NonNull RippleImageView rivActionExtra,
            @NonNull RippleImageView rivBack,
            @NonNull AppCompatTextView tvAction,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.imageUpDown = imageUpDown;
        this.rivAction = rivAction;
        this.rivActionExtra = rivActionExtra;
        this.rivBack = rivBack;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params from a container are applied.
     */
    public static @NonNull CoreToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false keeps the parent's layout params. LayoutInflater returns
     * the inflated root rather than the parent, and bind needs that root, which addView then
     * attaches. With attachToParent true, a null parent fails at addView.
     */
    public static @NonNull CoreToolbarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.core_toolbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run clTitle, imageUpDown, rivAction, rivActionExtra, rivBack, tvAction, tvTitle. If
     * rivAction and tvTitle are both absent, only rivAction is reported.
     */
    public static @NonNull CoreToolbarViewBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to the single error path below, without
        // repeating the message code.
        missingId:
        {
            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.imageUpDown;
            AppCompatImageView imageUpDown = ViewBindings.findChildViewById(rootView, id);
            if (imageUpDown == null) {
                break missingId;
            }

            id = R.id.rivAction;
            // findChildViewById returns a generic type, so a view of another class under this id
            // fails with ClassCastException at this assignment.
            RippleImageView rivAction = ViewBindings.findChildViewById(rootView, id);
            if (rivAction == null) {
                break missingId;
            }

            id = R.id.rivActionExtra;
            RippleImageView rivActionExtra = ViewBindings.findChildViewById(rootView, id);
            if (rivActionExtra == null) {
                break missingId;
            }

            id = R.id.rivBack;
            RippleImageView rivBack = ViewBindings.findChildViewById(rootView, id);
            if (rivBack == null) {
                break missingId;
            }

            id = R.id.tvAction;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CoreToolbarViewBinding((ConstraintLayout) rootView, clTitle, imageUpDown, rivAction, rivActionExtra,
                    rivBack, tvAction, tvTitle);
        }
        // Only reached through a break, so id always holds an id whose view was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
