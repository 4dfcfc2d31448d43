/*
 * Wraps the inflated banner-ad shimmer layout, whose root is an AspectRatioShimmerLayout, and
 * holds typed references to its text, icon, card and background views. Both inflate overloads end
 * in bind. bind looks each child up by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The root also serves as nativeAdView, so getRoot
 * and nativeAdView return the same object.
 */
package com.core.baseui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.view.AspectRatioShimmerLayout;
import com.core.baseui.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View Binding class for the `banner_adapter_large_shimmer.xml` layout file.
 */
public final class BannerAdapterLargeShimmerBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. It is the same instance that bind also stores in nativeAdView.
     */
    @NonNull
    private final AspectRatioShimmerLayout rootView;

    @NonNull
    public final MaterialTextView adNotificationView;
    @NonNull
    public final RelativeLayout background;
    @NonNull
    public final MaterialTextView body;
    @NonNull
    public final FrameLayout containerIcon;
    @NonNull
    public final MaterialTextView cta;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final MaterialCardView layoutCta;
    /**
     * Not found by a child lookup: bind fills this with the root view itself, so it never differs
     * from getRoot.
     */
    @NonNull
    public final AspectRatioShimmerLayout nativeAdView;
    @NonNull
    public final MaterialTextView primary;

    private BannerAdapterLargeShimmerBinding(
            @NonNull AspectRatioShimmerLayout rootView,
            @NonNull MaterialTextView adNotificationView,
            @NonNull RelativeLayout background,
            @NonNull MaterialTextView body,
            @NonNull FrameLayout containerIcon,
            @NonNull MaterialTextView cta,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialCardView layoutCta,
            @NonNull AspectRatioShimmerLayout nativeAdView,
            @NonNull MaterialTextView primary) {
        this.rootView = rootView;
        this.adNotificationView = adNotificationView;
        this.background = background;
        this.body = body;
        this.containerIcon = containerIcon;
        this.cta = cta;
        this.icon = icon;
        this.layoutCta = layoutCta;
        this.nativeAdView = nativeAdView;
        this.primary = primary;
    }

    @Override
    public @NonNull AspectRatioShimmerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    public static @NonNull BannerAdapterLargeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root's layout params are generated for it.
     * Attaching is done separately through addView, so attachToParent true needs a non-null
     * parent.
     */
    public static @NonNull BannerAdapterLargeShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_adapter_large_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that contains these ids, not only one made by inflate here. The root
     * must be an AspectRatioShimmerLayout, or the casts throw ClassCastException.
     */
    public static @NonNull BannerAdapterLargeShimmerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error names exactly
        // the view that was absent.
        int id;
        missingId:
        {
            id = R.id.ad_notification_view;
            // findChildViewById searches only the root's descendants, never the root itself.
            MaterialTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (adNotificationView == null) {
                break missingId;
            }

            id = R.id.background;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.body;
            MaterialTextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.containerIcon;
            FrameLayout containerIcon = ViewBindings.findChildViewById(rootView, id);
            if (containerIcon == null) {
                break missingId;
            }

            id = R.id.cta;
            MaterialTextView cta = ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.layout_cta;
            MaterialCardView layoutCta = ViewBindings.findChildViewById(rootView, id);
            if (layoutCta == null) {
                break missingId;
            }

            // Taken from the root by a cast instead of a lookup, because the child search skips
            // the root view.
            AspectRatioShimmerLayout nativeAdView = (AspectRatioShimmerLayout) rootView;

            id = R.id.primary;
            MaterialTextView primary = ViewBindings.findChildViewById(rootView, id);
            if (primary == null) {
                break missingId;
            }

            return new BannerAdapterLargeShimmerBinding((AspectRatioShimmerLayout) rootView, adNotificationView,
                    background, body, containerIcon, cta, icon, layoutCta, nativeAdView, primary);
        }
        // getResourceName yields the full name, so a missing body view gives a message ending in
        // ":id/body" after its package. Only the first missing id, in lookup order, is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
