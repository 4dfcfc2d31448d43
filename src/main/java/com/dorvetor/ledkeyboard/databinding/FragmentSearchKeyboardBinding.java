/*
 * Gives typed access to the views of the fragment_search_keyboard layout. inflate builds the view
 * tree and passes its root to bind, which finds ten required views beneath that root and hands
 * them, with the root, to the private constructor. The root must be a LinearLayout, since both
 * bind's cast and getRoot's return type assume it. Fields are final and set once, so each binding
 * stays tied to the tree it was built from. bind throws rather than returning a binding with any
 * view left out.
 */
package com.dorvetor.ledkeyboard.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentSearchKeyboardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Private and read through getRoot only; it is the very view passed to bind.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adView;

    @androidx.annotation.NonNull
    public final com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClClick;

    /**
     * btnBackSearch and btnDeleteTextSearch have the same type, so swapping them in bind's
     * constructor call would still compile and bind each to the other's field.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBackSearch;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDeleteTextSearch;

    /**
     * Typed EditText, a TextView subclass. bind's lookup fails with ClassCastException if the view
     * under this id is a plain TextView.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText edtTitleKeyboardSearch;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationLoad;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressLoading;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListKeyBoardSearch;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoResultSearch;

    /**
     * Only bind calls this, after checking each argument for null; the arguments must arrive in
     * this order.
     */
    private FragmentSearchKeyboardBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull
            android.widget.FrameLayout adView,
            @androidx.annotation.NonNull
            com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClClick,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatImageView btnBackSearch,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatImageView btnDeleteTextSearch,
            @androidx.annotation.NonNull
            android.widget.EditText edtTitleKeyboardSearch,
            @androidx.annotation.NonNull
            com.airbnb.lottie.LottieAnimationView lottieAnimationLoad,
            @androidx.annotation.NonNull
            android.widget.ProgressBar progressLoading,
            @androidx.annotation.NonNull
            androidx.recyclerview.widget.RecyclerView rcvListKeyBoardSearch,
            @androidx.annotation.NonNull
            android.widget.TextView tvNoResultSearch) {
        // Stores the references as given, with no checks.
        this.rootView = rootView;
        this.adView = adView;
        this.bannerNativeView = bannerNativeView;
        this.bgClClick = bgClClick;
        this.btnBackSearch = btnBackSearch;
        this.btnDeleteTextSearch = btnDeleteTextSearch;
        this.edtTitleKeyboardSearch = edtTitleKeyboardSearch;
        this.lottieAnimationLoad = lottieAnimationLoad;
        this.progressLoading = progressLoading;
        this.rcvListKeyBoardSearch = rcvListKeyBoardSearch;
        this.tvNoResultSearch = tvNoResultSearch;
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchKeyboardBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Shorthand for a null parent and no attaching: the root is not added to any parent and
        // gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchKeyboardBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable
            android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind requires. A
        // given parent still shapes the root's layout params.
        android.view.View root = inflater.inflate(R.layout.fragment_search_keyboard, parent, false);
        // With attachToParent true, parent must not be null or addView throws
        // NullPointerException. bind then runs on the already attached root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchKeyboardBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // After a break, id holds the lookup that failed, which is why it lives outside the
        // labeled block.
        int id;
        // Every break jumps past the return to the throw below; success exits only through the
        // return.
        missingId: {
            id = R.id.adView;
            // findChildViewById yields null when nothing under rootView has this id, which sends
            // control to the throw. The lookups run in field order, so if adView and
            // tvNoResultSearch are both absent, only adView is named.
            android.widget.FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.bannerNativeView;
            com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView = ViewBindings.findChildViewById(rootView, id);
            if (bannerNativeView == null) {
                break missingId;
            }
            id = R.id.bgClClick;
            androidx.constraintlayout.widget.ConstraintLayout bgClClick = ViewBindings.findChildViewById(rootView, id);
            if (bgClClick == null) {
                break missingId;
            }
            id = R.id.btnBackSearch;
            androidx.appcompat.widget.AppCompatImageView btnBackSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnBackSearch == null) {
                break missingId;
            }
            id = R.id.btnDeleteTextSearch;
            androidx.appcompat.widget.AppCompatImageView btnDeleteTextSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteTextSearch == null) {
                break missingId;
            }
            id = R.id.edtTitleKeyboardSearch;
            android.widget.EditText edtTitleKeyboardSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtTitleKeyboardSearch == null) {
                break missingId;
            }
            id = R.id.lottieAnimationLoad;
            com.airbnb.lottie.LottieAnimationView lottieAnimationLoad = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationLoad == null) {
                break missingId;
            }
            id = R.id.progressLoading;
            android.widget.ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }
            id = R.id.rcvListKeyBoardSearch;
            androidx.recyclerview.widget.RecyclerView rcvListKeyBoardSearch = ViewBindings.findChildViewById(rootView, id);
            if (rcvListKeyBoardSearch == null) {
                break missingId;
            }
            id = R.id.tvNoResultSearch;
            android.widget.TextView tvNoResultSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultSearch == null) {
                break missingId;
            }

            // Casts the root only once all ten lookups have passed. A root of another type throws
            // ClassCastException here, not the missing-view error.
            return new FragmentSearchKeyboardBinding((android.widget.LinearLayout) rootView, adView,
                    bannerNativeView, bgClClick, btnBackSearch, btnDeleteTextSearch, edtTitleKeyboardSearch,
                    lottieAnimationLoad, progressLoading, rcvListKeyBoardSearch, tvNoResultSearch);
        }
        // e.g. "com.dorvetor.ledkeyboard:id/adView" when adView is absent. The thrown message
        // carries that full name.
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, an unchecked exception, so callers need no throws clause
        // or catch to compile.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
