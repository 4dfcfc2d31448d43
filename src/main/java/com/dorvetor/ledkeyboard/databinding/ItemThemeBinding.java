/*
 * Gives typed access to the item_theme layout: a RelativeLayout root holding two ImageViews and an
 * inner RelativeLayout. inflate builds the tree and delegates to bind, which looks up each child
 * id in turn. The first one missing stops bind with a NullPointerException naming its resource.
 * Instances are built only through bind.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemThemeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgThemeChecked;

    /**
     * Holds the view found under the id layout, even though the field is named layout_2.
     */
    @NonNull
    public final RelativeLayout layout_2;

    /**
     * The parameter named layout is stored in the field layout_2.
     */
    private ItemThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTheme,
            @NonNull ImageView imgThemeChecked, @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.imgTheme = imgTheme;
        this.imgThemeChecked = imgThemeChecked;
        this.layout_2 = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThemeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_theme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.img_theme_checked;
            ImageView imgThemeChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgThemeChecked == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so this must be a nested
            // RelativeLayout; the root does not match even if it carries this id.
            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, which throws ClassCastException if the layout's
            // top element is another type.
            return new ItemThemeBinding((RelativeLayout) rootView, imgTheme, imgThemeChecked, layout);
        }
        // Uses the id kept from the failed lookup to name the missing view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
