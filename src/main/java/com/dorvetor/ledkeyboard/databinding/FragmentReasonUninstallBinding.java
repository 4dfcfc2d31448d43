/*
 * Holds typed references to the views of the fragment_reason_uninstall layout so callers can reach
 * them without their own lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout and hands its root to bind, and bind finds each required
 * view under that root and passes all of them, with the root, to the private constructor. Every
 * reference is final and set once, so a binding stays tied to the one tree it was built from. If
 * any required view is absent, bind throws instead of returning a partly filled binding.
 */
package com.dorvetor.ledkeyboard.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

/**
 * Each instance holds the root plus twenty-two child views, all final and set once by the
 * constructor. The class is final and its constructor private, so inflate and bind are the only
 * ways to get one.
 */
public final class FragmentReasonUninstallBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and read only through getRoot. bind casts the root it is given to LinearLayout,
     * so the layout's top element must be one.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Bound to R.id.ad_container, the one id in bind whose spelling differs from its field name.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * bgClRadio1 to bgClRadio5, radio1 to radio5 and tvOption1 to tvOption5 are each found by
     * their own id. This class ties the n-th items of the three groups together only by name, not
     * by any check.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClRadio1;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClRadio2;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClRadio3;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClRadio4;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClRadio5;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBack;

    @androidx.annotation.NonNull
    public final com.core.ads.customviews.ads.BannerNativeContainerLayout layoutBannerNative;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio2;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio3;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio4;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio5;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCancel;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOption1;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOption2;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOption3;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOption4;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOption5;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvReasonUninstall;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvUninstall;

    @androidx.annotation.NonNull
    public final android.view.View viewClickReturn;

    /**
     * Called only from bind, which has already checked every argument for null. Several parameters
     * share a type (five ConstraintLayouts, five radio buttons, eight TextViews), so a swapped
     * argument in bind's call would still compile and bind a view to the wrong field. The order
     * there must match this list.
     */
    private FragmentReasonUninstallBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull
            android.widget.FrameLayout adContainer,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio1,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio2,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio3,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio4,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio5,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatImageView btnBack,
            @androidx.annotation.NonNull
            com.core.ads.customviews.ads.BannerNativeContainerLayout layoutBannerNative,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatRadioButton radio1,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatRadioButton radio2,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatRadioButton radio3,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatRadioButton radio4,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatRadioButton radio5,
            @androidx.annotation.NonNull
            android.widget.TextView tvCancel,
            @androidx.annotation.NonNull
            android.widget.TextView tvOption1,
            @androidx.annotation.NonNull
            android.widget.TextView tvOption2,
            @androidx.annotation.NonNull
            android.widget.TextView tvOption3,
            @androidx.annotation.NonNull
            android.widget.TextView tvOption4,
            @androidx.annotation.NonNull
            android.widget.TextView tvOption5,
            @androidx.annotation.NonNull
            android.widget.TextView tvReasonUninstall,
            @androidx.annotation.NonNull
            android.widget.TextView tvUninstall,
            @androidx.annotation.NonNull
            android.view.View viewClickReturn) {
        // Plain reference assignments with no checks; the non-null guarantee of every field rests
        // on bind.
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.bgClRadio1 = bgClRadio1;
        this.bgClRadio2 = bgClRadio2;
        this.bgClRadio3 = bgClRadio3;
        this.bgClRadio4 = bgClRadio4;
        this.bgClRadio5 = bgClRadio5;
        this.btnBack = btnBack;
        this.layoutBannerNative = layoutBannerNative;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.tvCancel = tvCancel;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvReasonUninstall = tvReasonUninstall;
        this.tvUninstall = tvUninstall;
        this.viewClickReturn = viewClickReturn;
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        // Returns the same root object on every call, the one bind received.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentReasonUninstallBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentReasonUninstallBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable
            android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, still supplies the root's
        // layout params, and inflate then returns the layout root itself rather than the parent,
        // which is what bind needs. Attaching is done by hand below.
        android.view.View root = inflater.inflate(R.layout.fragment_reason_uninstall, parent, false);
        // A true attachToParent needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the layout's ids, not only one from inflate. It looks
     * the ids up in the order of the fields and stops at the first absent one, so the exception
     * names only that one. For example, with radio1 and tvCancel both missing, the message names
     * radio1.
     */
    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentReasonUninstallBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, for the message below.
        int id;
        // Each break leaves this block and skips the return, landing at the throw. The block can't
        // finish normally, because it ends in return.
        missingId: {
            id = R.id.ad_container;
            // findChildViewById returns null when no view under rootView has the id. Its generic
            // result is cast to the declared type on assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the break.
            android.widget.FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.bgClRadio1;
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio1 = ViewBindings.findChildViewById(rootView, id);
            if (bgClRadio1 == null) {
                break missingId;
            }
            id = R.id.bgClRadio2;
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio2 = ViewBindings.findChildViewById(rootView, id);
            if (bgClRadio2 == null) {
                break missingId;
            }
            id = R.id.bgClRadio3;
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio3 = ViewBindings.findChildViewById(rootView, id);
            if (bgClRadio3 == null) {
                break missingId;
            }
            id = R.id.bgClRadio4;
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio4 = ViewBindings.findChildViewById(rootView, id);
            if (bgClRadio4 == null) {
                break missingId;
            }
            id = R.id.bgClRadio5;
            androidx.constraintlayout.widget.ConstraintLayout bgClRadio5 = ViewBindings.findChildViewById(rootView, id);
            if (bgClRadio5 == null) {
                break missingId;
            }
            id = R.id.btnBack;
            androidx.appcompat.widget.AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.layoutBannerNative;
            com.core.ads.customviews.ads.BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
            if (layoutBannerNative == null) {
                break missingId;
            }
            id = R.id.radio1;
            androidx.appcompat.widget.AppCompatRadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }
            id = R.id.radio2;
            androidx.appcompat.widget.AppCompatRadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }
            id = R.id.radio3;
            androidx.appcompat.widget.AppCompatRadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }
            id = R.id.radio4;
            androidx.appcompat.widget.AppCompatRadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
            if (radio4 == null) {
                break missingId;
            }
            id = R.id.radio5;
            androidx.appcompat.widget.AppCompatRadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
            if (radio5 == null) {
                break missingId;
            }
            id = R.id.tvCancel;
            android.widget.TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tvOption1;
            android.widget.TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption1 == null) {
                break missingId;
            }
            id = R.id.tvOption2;
            android.widget.TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption2 == null) {
                break missingId;
            }
            id = R.id.tvOption3;
            android.widget.TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption3 == null) {
                break missingId;
            }
            id = R.id.tvOption4;
            android.widget.TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption4 == null) {
                break missingId;
            }
            id = R.id.tvOption5;
            android.widget.TextView tvOption5 = ViewBindings.findChildViewById(rootView, id);
            if (tvOption5 == null) {
                break missingId;
            }
            id = R.id.tvReasonUninstall;
            android.widget.TextView tvReasonUninstall = ViewBindings.findChildViewById(rootView, id);
            if (tvReasonUninstall == null) {
                break missingId;
            }
            id = R.id.tvUninstall;
            android.widget.TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
            if (tvUninstall == null) {
                break missingId;
            }
            id = R.id.viewClickReturn;
            android.view.View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
            if (viewClickReturn == null) {
                break missingId;
            }

            // The root is cast only after all twenty-two lookups succeed, so a root that isn't a
            // LinearLayout fails here with ClassCastException, never with the missing-view
            // exception.
            return new FragmentReasonUninstallBinding((android.widget.LinearLayout) rootView, adContainer,
                    bgClRadio1, bgClRadio2, bgClRadio3, bgClRadio4, bgClRadio5, btnBack, layoutBannerNative, radio1,
                    radio2, radio3, radio4, radio5, tvCancel, tvOption1, tvOption2, tvOption3, tvOption4, tvOption5,
                    tvReasonUninstall, tvUninstall, viewClickReturn);
        }
        // getResourceName gives the full package:type/entry form, e.g.
        // "com.dorvetor.ledkeyboard:id/radio3" when radio3 is absent.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break. The label and this local share the name missingId, which
        // Java allows since labels have their own namespace. The error is raised as
        // NullPointerException carrying the resource name.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
