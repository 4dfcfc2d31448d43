/*
 * Binds the fragment_detail_image_led_effect layout, whose ConstraintLayout root must contain a
 * ShapeableImageView with ID imgDetailLedEffect. inflate builds the tree and passes its root to
 * bind, which finds that image or throws a NullPointerException naming the missing ID.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDetailImageLedEffectBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only required child; bind never creates a binding without it.
     */
    @NonNull
    public final ShapeableImageView imgDetailLedEffect;

    private FragmentDetailImageLedEffectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imgDetailLedEffect) {
        this.rootView = rootView;
        this.imgDetailLedEffect = imgDetailLedEffect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailImageLedEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailImageLedEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here and attaching happens below; a true
        // attachToParent with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_detail_image_led_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailImageLedEffectBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup is made, so a failure message can name only imgDetailLedEffect.
        missingId: {
            id = R.id.imgDetailLedEffect;
            ShapeableImageView imgDetailLedEffect = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailLedEffect == null) {
                break missingId;
            }

            return new FragmentDetailImageLedEffectBinding((ConstraintLayout) rootView,
                    imgDetailLedEffect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
