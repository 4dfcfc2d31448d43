/*
 * Binds the fragment_dialog_activate_keyboard layout to seven typed child fields under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which looks up the children in
 * declaration order and constructs the binding only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first missing ID. Nothing here sets text, listeners or
 * ad content; callers do that through the public fields.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogActivateKeyboardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a LinearLayout rather than a button widget, so click handling has to be attached
     * to the layout itself.
     */
    @NonNull
    public final LinearLayout btnStep1;

    @NonNull
    public final AppCompatImageView icEnableKeyboard;

    @NonNull
    public final AppCompatImageView imgDetailStep;

    /**
     * Container type from the ads module; bind only locates it and leaves loading its content to
     * the caller.
     */
    @NonNull
    public final BannerNativeContainerLayout layoutBannerNative;

    @NonNull
    public final TextView tvEnableLedKeyBoard;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvTitleActivateKeyboard;

    /**
     * Private, so instances come only from bind, with all seven arguments already checked for
     * null. Several parameters share the AppCompatImageView or TextView type, so the argument
     * order in bind must match this list.
     */
    private FragmentDialogActivateKeyboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnStep1, @NonNull AppCompatImageView icEnableKeyboard,
            @NonNull AppCompatImageView imgDetailStep,
            @NonNull BannerNativeContainerLayout layoutBannerNative,
            @NonNull TextView tvEnableLedKeyBoard, @NonNull TextView tvStep2,
            @NonNull TextView tvTitleActivateKeyboard) {
        this.rootView = rootView;
        this.btnStep1 = btnStep1;
        this.icEnableKeyboard = icEnableKeyboard;
        this.imgDetailStep = imgDetailStep;
        this.layoutBannerNative = layoutBannerNative;
        this.tvEnableLedKeyBoard = tvEnableLedKeyBoard;
        this.tvStep2 = tvStep2;
        this.tvTitleActivateKeyboard = tvTitleActivateKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogActivateKeyboardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes produce no LayoutParams until the
        // caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogActivateKeyboardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind casts to
        // ConstraintLayout. When attachToParent is true, the view is added before bind runs, so a
        // bind failure leaves it attached.
        View root = inflater.inflate(R.layout.fragment_dialog_activate_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogActivateKeyboardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the ID just tried. For
        // example, if tvStep2 is absent while the five earlier views were found, the message ends
        // in id/tvStep2.
        missingId: {
            id = R.id.btnStep1;
            LinearLayout btnStep1 = ViewBindings.findChildViewById(rootView, id);
            if (btnStep1 == null) {
                break missingId;
            }

            id = R.id.icEnableKeyboard;
            AppCompatImageView icEnableKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (icEnableKeyboard == null) {
                break missingId;
            }

            id = R.id.imgDetailStep;
            AppCompatImageView imgDetailStep = ViewBindings.findChildViewById(rootView, id);
            if (imgDetailStep == null) {
                break missingId;
            }

            id = R.id.layoutBannerNative;
            BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }

            id = R.id.tvEnableLedKeyBoard;
            TextView tvEnableLedKeyBoard = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableLedKeyBoard == null) {
                break missingId;
            }

            id = R.id.tvStep2;
            TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2 == null) {
                break missingId;
            }

            id = R.id.tvTitleActivateKeyboard;
            TextView tvTitleActivateKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleActivateKeyboard == null) {
                break missingId;
            }

            // Runs only when all seven lookups succeeded; a root that is not a ConstraintLayout
            // throws a ClassCastException here.
            return new FragmentDialogActivateKeyboardBinding((ConstraintLayout) rootView, btnStep1,
                    icEnableKeyboard, imgDetailStep, layoutBannerNative, tvEnableLedKeyBoard,
                    tvStep2, tvTitleActivateKeyboard);
        }
        // getResourceName gives the package:id/entry form used in the message, and throws
        // Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
