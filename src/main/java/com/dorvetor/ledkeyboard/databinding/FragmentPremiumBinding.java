/*
 * Binds the 34 id-bearing children of R.layout.fragment_premium, a layout rooted in a
 * LinearLayout, to public final fields. inflate builds the tree and passes the root to bind. bind
 * looks up every child in a fixed order and calls the private constructor only when all are
 * present. The first lookup that returns null stops bind with a NullPointerException naming that
 * id, so no instance ever carries a missing view. Callers read the fields directly and use getRoot
 * as the view to display.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

/**
 * Instances are immutable: every field is final and set once by the constructor, which only bind
 * calls.
 */
public final class FragmentPremiumBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot as the same LinearLayout that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first four fields are the ConstraintLayout children. bind checks them before any other
     * view, so a missing bgClHeaderPremium is reported even when later views are also absent.
     */
    @NonNull
    public final ConstraintLayout bgClHeaderPremium;

    @NonNull
    public final ConstraintLayout bgClPro1;

    @NonNull
    public final ConstraintLayout bgClPro2;

    @NonNull
    public final ConstraintLayout bgClPro3;

    /**
     * Five LinearLayout children, resolved after the ConstraintLayouts. The view under each id
     * must be a LinearLayout, or the typed lookup fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout bgLlCoolFont;

    @NonNull
    public final LinearLayout bgLlCreateKeyboard;

    @NonNull
    public final LinearLayout bgLlFunnySticker;

    @NonNull
    public final LinearLayout bgLlNoAds;

    @NonNull
    public final LinearLayout bgLlUnlockTheme;

    /**
     * Each CheckBox comes from its own id. The binding records no link between a check box and any
     * other view, so any grouping is left to the caller.
     */
    @NonNull
    public final CheckBox checkBoxPro1;

    @NonNull
    public final CheckBox checkBoxPro2;

    @NonNull
    public final CheckBox checkBoxPro3;

    /**
     * Declared as AppCompatImageView, so the view inflated under this id must be that class or a
     * subclass.
     */
    @NonNull
    public final AppCompatImageView imgCloserPremium;

    /**
     * The remaining 21 fields are TextViews, which bind resolves in the same order they are
     * declared here.
     */
    @NonNull
    public final TextView tvBuyPremium;

    @NonNull
    public final TextView tvContentPro1;

    @NonNull
    public final TextView tvContentPro2;

    @NonNull
    public final TextView tvContentPro3;

    @NonNull
    public final TextView tvContentPro4;

    @NonNull
    public final TextView tvContentPro5;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    @NonNull
    public final TextView tvPrivacyPolicyPremium;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final TextView tvRestorePurchase;

    @NonNull
    public final TextView tvTimePro1;

    @NonNull
    public final TextView tvTimePro2;

    @NonNull
    public final TextView tvTimePro3;

    @NonNull
    public final TextView tvTimerFreeTrialPro1;

    @NonNull
    public final TextView tvTimerFreeTrialPro2;

    @NonNull
    public final TextView tvTimerFreeTrialPro3;

    @NonNull
    public final TextView tvTitle1Premium;

    @NonNull
    public final TextView tvTitle2Premium;

    /**
     * Takes the root plus all 34 children in declaration order. It performs no checks and relies
     * on bind to pass only non-null views.
     */
    private FragmentPremiumBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bgClHeaderPremium, @NonNull ConstraintLayout bgClPro1,
            @NonNull ConstraintLayout bgClPro2, @NonNull ConstraintLayout bgClPro3,
            @NonNull LinearLayout bgLlCoolFont, @NonNull LinearLayout bgLlCreateKeyboard,
            @NonNull LinearLayout bgLlFunnySticker, @NonNull LinearLayout bgLlNoAds,
            @NonNull LinearLayout bgLlUnlockTheme, @NonNull CheckBox checkBoxPro1,
            @NonNull CheckBox checkBoxPro2, @NonNull CheckBox checkBoxPro3,
            @NonNull AppCompatImageView imgCloserPremium, @NonNull TextView tvBuyPremium,
            @NonNull TextView tvContentPro1, @NonNull TextView tvContentPro2,
            @NonNull TextView tvContentPro3, @NonNull TextView tvContentPro4,
            @NonNull TextView tvContentPro5, @NonNull TextView tvFree, @NonNull TextView tvPrice1,
            @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
            @NonNull TextView tvPrivacyPolicyPremium, @NonNull TextView tvPro,
            @NonNull TextView tvRestorePurchase, @NonNull TextView tvTimePro1,
            @NonNull TextView tvTimePro2, @NonNull TextView tvTimePro3,
            @NonNull TextView tvTimerFreeTrialPro1, @NonNull TextView tvTimerFreeTrialPro2,
            @NonNull TextView tvTimerFreeTrialPro3, @NonNull TextView tvTitle1Premium,
            @NonNull TextView tvTitle2Premium) {
        this.rootView = rootView;
        this.bgClHeaderPremium = bgClHeaderPremium;
        this.bgClPro1 = bgClPro1;
        this.bgClPro2 = bgClPro2;
        this.bgClPro3 = bgClPro3;
        this.bgLlCoolFont = bgLlCoolFont;
        this.bgLlCreateKeyboard = bgLlCreateKeyboard;
        this.bgLlFunnySticker = bgLlFunnySticker;
        this.bgLlNoAds = bgLlNoAds;
        this.bgLlUnlockTheme = bgLlUnlockTheme;
        this.checkBoxPro1 = checkBoxPro1;
        this.checkBoxPro2 = checkBoxPro2;
        this.checkBoxPro3 = checkBoxPro3;
        this.imgCloserPremium = imgCloserPremium;
        this.tvBuyPremium = tvBuyPremium;
        this.tvContentPro1 = tvContentPro1;
        this.tvContentPro2 = tvContentPro2;
        this.tvContentPro3 = tvContentPro3;
        this.tvContentPro4 = tvContentPro4;
        this.tvContentPro5 = tvContentPro5;
        this.tvFree = tvFree;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPrivacyPolicyPremium = tvPrivacyPolicyPremium;
        this.tvPro = tvPro;
        this.tvRestorePurchase = tvRestorePurchase;
        this.tvTimePro1 = tvTimePro1;
        this.tvTimePro2 = tvTimePro2;
        this.tvTimePro3 = tvTimePro3;
        this.tvTimerFreeTrialPro1 = tvTimerFreeTrialPro1;
        this.tvTimerFreeTrialPro2 = tvTimerFreeTrialPro2;
        this.tvTimerFreeTrialPro3 = tvTimerFreeTrialPro3;
        this.tvTitle1Premium = tvTitle1Premium;
        this.tvTitle2Premium = tvTitle2Premium;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view bind received, which inflate may already have added to a parent.
        return this.rootView;
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached until the
        // caller adds it.
        return FragmentPremiumBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's root. A given parent
        // only supplies layout params here. The addView below attaches the root only if asked,
        // which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failing lookup throws with the root already attached
        // to parent.
        return FragmentPremiumBinding.bind(root);
    }

    @NonNull
    public static FragmentPremiumBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The labeled block lets every failed check jump to the single error path below. Reaching
        // the return inside it means all 34 lookups succeeded.
        missingId: {
            // Each id is stored before its lookup, so that after a break id names the view that
            // was not found.
            id = R.id.bgClHeaderPremium;
            // findChildViewById searches the descendants of rootView, and its generic result is
            // cast to the declared type on assignment. A view of another class under this id
            // therefore throws ClassCastException instead of reaching the null check.
            ConstraintLayout bgClHeaderPremium = ViewBindings.findChildViewById(rootView, id);
            if (bgClHeaderPremium == null) {
                break missingId;
            }

            id = R.id.bgClPro1;
            ConstraintLayout bgClPro1 = ViewBindings.findChildViewById(rootView, id);
            if (bgClPro1 == null) {
                break missingId;
            }

            id = R.id.bgClPro2;
            ConstraintLayout bgClPro2 = ViewBindings.findChildViewById(rootView, id);
            if (bgClPro2 == null) {
                break missingId;
            }

            id = R.id.bgClPro3;
            ConstraintLayout bgClPro3 = ViewBindings.findChildViewById(rootView, id);
            if (bgClPro3 == null) {
                break missingId;
            }

            id = R.id.bgLlCoolFont;
            LinearLayout bgLlCoolFont = ViewBindings.findChildViewById(rootView, id);
            if (bgLlCoolFont == null) {
                break missingId;
            }

            id = R.id.bgLlCreateKeyboard;
            LinearLayout bgLlCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (bgLlCreateKeyboard == null) {
                break missingId;
            }

            id = R.id.bgLlFunnySticker;
            LinearLayout bgLlFunnySticker = ViewBindings.findChildViewById(rootView, id);
            if (bgLlFunnySticker == null) {
                break missingId;
            }

            id = R.id.bgLlNoAds;
            LinearLayout bgLlNoAds = ViewBindings.findChildViewById(rootView, id);
            if (bgLlNoAds == null) {
                break missingId;
            }

            id = R.id.bgLlUnlockTheme;
            LinearLayout bgLlUnlockTheme = ViewBindings.findChildViewById(rootView, id);
            if (bgLlUnlockTheme == null) {
                break missingId;
            }

            // Check boxes follow the five LinearLayouts. A layout missing both bgLlNoAds and
            // checkBoxPro2 reports only bgLlNoAds, because the first null break ends the search.
            id = R.id.checkBoxPro1;
            CheckBox checkBoxPro1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxPro1 == null) {
                break missingId;
            }

            id = R.id.checkBoxPro2;
            CheckBox checkBoxPro2 = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxPro2 == null) {
                break missingId;
            }

            id = R.id.checkBoxPro3;
            CheckBox checkBoxPro3 = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxPro3 == null) {
                break missingId;
            }

            id = R.id.imgCloserPremium;
            AppCompatImageView imgCloserPremium = ViewBindings.findChildViewById(rootView, id);
            if (imgCloserPremium == null) {
                break missingId;
            }

            id = R.id.tvBuyPremium;
            TextView tvBuyPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyPremium == null) {
                break missingId;
            }

            id = R.id.tvContentPro1;
            TextView tvContentPro1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPro1 == null) {
                break missingId;
            }

            id = R.id.tvContentPro2;
            TextView tvContentPro2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPro2 == null) {
                break missingId;
            }

            id = R.id.tvContentPro3;
            TextView tvContentPro3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPro3 == null) {
                break missingId;
            }

            id = R.id.tvContentPro4;
            TextView tvContentPro4 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPro4 == null) {
                break missingId;
            }

            id = R.id.tvContentPro5;
            TextView tvContentPro5 = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPro5 == null) {
                break missingId;
            }

            id = R.id.tvFree;
            TextView tvFree = ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tvPrice1;
            TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice1 == null) {
                break missingId;
            }

            // Example: if tvPrice2 were absent, id would hold R.id.tvPrice2 at the break, and the
            // message would read Missing required view with ID:
            // com.dorvetor.ledkeyboard:id/tvPrice2.
            id = R.id.tvPrice2;
            TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice2 == null) {
                break missingId;
            }

            id = R.id.tvPrice3;
            TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice3 == null) {
                break missingId;
            }

            id = R.id.tvPrivacyPolicyPremium;
            TextView tvPrivacyPolicyPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicyPremium == null) {
                break missingId;
            }

            id = R.id.tvPro;
            TextView tvPro = ViewBindings.findChildViewById(rootView, id);
            if (tvPro == null) {
                break missingId;
            }

            id = R.id.tvRestorePurchase;
            TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvRestorePurchase == null) {
                break missingId;
            }

            id = R.id.tvTimePro1;
            TextView tvTimePro1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePro1 == null) {
                break missingId;
            }

            id = R.id.tvTimePro2;
            TextView tvTimePro2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePro2 == null) {
                break missingId;
            }

            id = R.id.tvTimePro3;
            TextView tvTimePro3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimePro3 == null) {
                break missingId;
            }

            id = R.id.tvTimerFreeTrialPro1;
            TextView tvTimerFreeTrialPro1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerFreeTrialPro1 == null) {
                break missingId;
            }

            id = R.id.tvTimerFreeTrialPro2;
            TextView tvTimerFreeTrialPro2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerFreeTrialPro2 == null) {
                break missingId;
            }

            id = R.id.tvTimerFreeTrialPro3;
            TextView tvTimerFreeTrialPro3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerFreeTrialPro3 == null) {
                break missingId;
            }

            id = R.id.tvTitle1Premium;
            TextView tvTitle1Premium = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1Premium == null) {
                break missingId;
            }

            // This is the last lookup; passing it leads straight to construction.
            id = R.id.tvTitle2Premium;
            TextView tvTitle2Premium = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2Premium == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout. Any other root type throws
            // ClassCastException here, after all the lookups have succeeded.
            return new FragmentPremiumBinding((LinearLayout) rootView, bgClHeaderPremium, bgClPro1,
                    bgClPro2, bgClPro3, bgLlCoolFont, bgLlCreateKeyboard, bgLlFunnySticker,
                    bgLlNoAds, bgLlUnlockTheme, checkBoxPro1, checkBoxPro2, checkBoxPro3,
                    imgCloserPremium, tvBuyPremium, tvContentPro1, tvContentPro2, tvContentPro3,
                    tvContentPro4, tvContentPro5, tvFree, tvPrice1, tvPrice2, tvPrice3,
                    tvPrivacyPolicyPremium, tvPro, tvRestorePurchase, tvTimePro1, tvTimePro2,
                    tvTimePro3, tvTimerFreeTrialPro1, tvTimerFreeTrialPro2, tvTimerFreeTrialPro3,
                    tvTitle1Premium, tvTitle2Premium);
        }
        // Reached only through a break. getResourceName resolves the stored id to its
        // package:type/entry name and throws Resources.NotFoundException if rootView's resources
        // do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown rather than null returned, so callers of inflate or bind never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
