/*
 * Binds the fragment_resume layout. inflate builds the tree and passes its root to bind, which
 * looks up the blur view and the Lottie animation view and hands them, with the root, to the
 * private constructor. The root serves twice, as rootView and as constraintOutScreenDialog, so
 * both fields point at one object. A missing view makes bind throw rather than return.
 */
package com.dorvetor.ledkeyboard.databinding;

import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;

public final class FragmentResumeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final eightbitlab.com.blurview.BlurView blurView;

    /**
     * Holds the same object as rootView and getRoot(): bind assigns the root to both, with no
     * lookup of its own.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintOutScreenDialog;

    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView resumeImg;

    private FragmentResumeBinding(@androidx.annotation.NonNull
    androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull
            eightbitlab.com.blurview.BlurView blurView,
            @androidx.annotation.NonNull
            androidx.constraintlayout.widget.ConstraintLayout constraintOutScreenDialog,
            @androidx.annotation.NonNull
            com.airbnb.lottie.LottieAnimationView resumeImg) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.constraintOutScreenDialog = constraintOutScreenDialog;
        this.resumeImg = resumeImg;
    }

    @java.lang.Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentResumeBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentResumeBinding inflate(@androidx.annotation.NonNull
    android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable
            android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back even when a parent is given.
        // The parent only supplies layout params, and attaching happens below.
        android.view.View root = inflater.inflate(R.layout.fragment_resume, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.dorvetor.ledkeyboard.databinding.FragmentResumeBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        int id;
        missingId: {
            // Checked first, so when blurView and resumeImg are both absent the message names
            // blurView.
            id = R.id.blurView;
            eightbitlab.com.blurview.BlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            // The root layout itself is the constraintOutScreenDialog view
            androidx.constraintlayout.widget.ConstraintLayout constraintOutScreenDialog = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // The root cast just above ran before this lookup, so a root that isn't a
            // ConstraintLayout throws ClassCastException before resumeImg is checked.
            id = R.id.resumeImg;
            com.airbnb.lottie.LottieAnimationView resumeImg = ViewBindings.findChildViewById(rootView, id);
            if (resumeImg == null) {
                break missingId;
            }

            return new FragmentResumeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, blurView,
                    constraintOutScreenDialog, resumeImg);
        }
        // Here id is blurView or resumeImg, whichever lookup failed; getResourceName turns it into
        // e.g. "com.dorvetor.ledkeyboard:id/resumeImg".
        java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
