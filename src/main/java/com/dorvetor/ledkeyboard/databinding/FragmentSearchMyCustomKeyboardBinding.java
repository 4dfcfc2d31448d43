/*
 * Gives typed access to the views of the fragment_search_my_custom_keyboard layout. inflate builds
 * the tree from that layout and passes its root to bind, which finds nine required views under
 * that root, checks each for null, and hands them with the root to the private constructor. Both
 * the root cast in bind and getRoot's return type require the layout's top view to be a
 * LinearLayout. All fields are final and set once, and a missing view makes bind throw instead of
 * returning.
 */
package com.dorvetor.ledkeyboard.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentSearchMyCustomKeyboardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Exposed only via getRoot, which returns this same object each time.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adView;

    @androidx.annotation.NonNull
    public final com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView;

    /**
     * Bound to R.id.bgClViewTop and checked third in bind, after adView and bannerNativeView.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bgClViewTop;

    /**
     * Has the same type as btnDeleteTextSearch, so the compiler won't catch the two being swapped
     * in bind's constructor call.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnBackSearch;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnDeleteTextSearch;

    @androidx.annotation.NonNull
    public final android.widget.EditText edtTitleKeyboardSearch;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationLoad;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvListKeyBoardSearch;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNoResultSearch;

    /**
     * Reached only from bind, with every argument already found and non-null. The argument order
     * in that call must follow this list.
     */
    private FragmentSearchMyCustomKeyboardBinding(@androidx.annotation.NonNull
    android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull
            android.widget.FrameLayout adView,
            @androidx.annotation.NonNull
            com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout bgClViewTop,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatImageView btnBackSearch,
            @androidx.annotation.NonNull
            androidx.appcompat.widget.AppCompatImageView btnDeleteTextSearch,
            @androidx.annotation.NonNull
            android.widget.EditText edtTitleKeyboardSearch,
            @androidx.annotation.NonNull
            com.airbnb.lottie.LottieAnimationView lottieAnimationLoad,
            @androidx.annotation.NonNull
            androidx.recyclerview.widget.RecyclerView rcvListKeyBoardSearch,
            @androidx.annotation.NonNull
            android.widget.TextView tvNoResultSearch) {
        // Straight assignments. No argument is checked here, so the null guarantee comes from bind
        // alone.
        this.rootView = rootView;
        this.adView = adView;
        this.bannerNativeView = bannerNativeView;
        this.bgClViewTop = bgClViewTop;
        this.btnBackSearch = btnBackSearch;
        this.btnDeleteTextSearch = btnDeleteTextSearch;
        this.edtTitleKeyboardSearch = edtTitleKeyboardSearch;
        this.lottieAnimationLoad = lottieAnimationLoad;
        this.rcvListKeyBoardSearch = rcvListKeyBoardSearch;
        this.tvNoResultSearch = tvNoResultSearch;
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchMyCustomKeyboardBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchMyCustomKeyboardBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable
            android.view.ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root instead of parent, so bind gets
        // the view it expects. Attaching is done separately below.
        android.view.View root = inflater.inflate(R.layout.fragment_search_my_custom_keyboard, parent, false);
        // attachToParent true requires a non-null parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent is true.
        return bind(root);
    }

    /**
     * Works on any view tree containing these ids, for example one inflated elsewhere, not only
     * roots from inflate.
     */
    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentSearchMyCustomKeyboardBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        // Lives outside the labeled block so the failed id survives the break and reaches
        // getResourceName.
        int id;
        missingId: {
            id = R.id.adView;
            // Each lookup returns null when no view under rootView has the id, and the first null
            // ends the search. So with adView and rcvListKeyBoardSearch both absent, only adView
            // is reported.
            android.widget.FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.bannerNativeView;
            com.core.ads.customviews.ads.BannerNativeContainerLayout bannerNativeView = ViewBindings.findChildViewById(rootView, id);
            if (bannerNativeView == null) {
                break missingId;
            }
            id = R.id.bgClViewTop;
            androidx.constraintlayout.widget.ConstraintLayout bgClViewTop = ViewBindings.findChildViewById(rootView, id);
            if (bgClViewTop == null) {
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
            // The generic result is cast to LottieAnimationView on assignment, so a different view
            // class under this id throws ClassCastException instead of taking the break.
            com.airbnb.lottie.LottieAnimationView lottieAnimationLoad = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationLoad == null) {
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

            // The LinearLayout cast runs only after all nine lookups succeed; a root of another
            // type fails here with ClassCastException.
            return new FragmentSearchMyCustomKeyboardBinding((android.widget.LinearLayout) rootView, adView,
                    bannerNativeView, bgClViewTop, btnBackSearch, btnDeleteTextSearch, edtTitleKeyboardSearch,
                    lottieAnimationLoad, rcvListKeyBoardSearch, tvNoResultSearch);
        }
        // The message ends in the full resource name, e.g.
        // "com.dorvetor.ledkeyboard:id/tvNoResultSearch".
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches this line. The label and the local both named missingId don't
        // clash, since Java keeps labels in a separate namespace.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
