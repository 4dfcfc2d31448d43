/*
 * Gives typed access to the item_font layout: a LinearLayout root holding two ImageViews and a
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up each id inside
 * the root and throws a NullPointerException naming the first id it cannot find. Instances come
 * only from bind, because the constructor is private.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class ItemFontBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to it; a root of another type throws
     * ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView divider;

    @NonNull
    public final ImageView imgFontChecked;

    @NonNull
    public final TextView txtFontName;

    private ItemFontBinding(@NonNull LinearLayout rootView, @NonNull ImageView divider,
            @NonNull ImageView imgFontChecked, @NonNull TextView txtFontName) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgFontChecked = imgFontChecked;
        this.txtFontName = txtFontName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order divider, img_font_checked, txt_fontName, and only the first one
     * missing is reported.
     */
    @NonNull
    public static ItemFontBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            ImageView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.img_font_checked;
            ImageView imgFontChecked = ViewBindings.findChildViewById(rootView, id);
            if (imgFontChecked == null) {
                break missingId;
            }

            // This resource id mixes an underscore with camelCase, so it does not follow the field
            // name txtFontName; renaming the id in the layout means changing this reference too.
            id = R.id.txt_fontName;
            TextView txtFontName = ViewBindings.findChildViewById(rootView, id);
            if (txtFontName == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views.
            return new ItemFontBinding((LinearLayout) rootView, divider, imgFontChecked, txtFontName);
        }
        // Builds the error message from the id left over from the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
