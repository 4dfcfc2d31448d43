/*
 * Maps the fragment_change_language layout onto typed fields, and wraps its two included
 * sub-layouts in their own binding objects. inflate creates the view tree and hands it to bind;
 * callers holding an existing view use bind directly. bind checks the children in a fixed order
 * and throws, naming the id, at the first one missing. For the header and the shimmer placeholder
 * it then delegates to their binding classes, which validate their own children in the same way.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdMediumView;

public final class FragmentChangeLanguageBinding implements ViewBinding {
  /**
   * The root LinearLayout, which getRoot returns; none of the other fields refer to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its own getRoot gives the included placeholder view.
   */
  @NonNull
  public final AdNativeMediumLanguageShimmerBinding adNativeLanguageShimmer;

  @NonNull
  public final ConstraintLayout clBgAds;

  /**
   * A nested binding for the included header. Reach its views through this object's fields.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewLanguage;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentChangeLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AdNativeMediumLanguageShimmerBinding adNativeLanguageShimmer,
      @NonNull ConstraintLayout clBgAds, @NonNull LayoutHeaderBinding header,
      @NonNull NativeAdMediumView nativeAdMediumViewLanguage, @NonNull RecyclerView rcvLanguage,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.adNativeLanguageShimmer = adNativeLanguageShimmer;
    this.clBgAds = clBgAds;
    this.header = header;
    this.nativeAdMediumViewLanguage = nativeAdMediumViewLanguage;
    this.rcvLanguage = rcvLanguage;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of being forwarded, so the root returned here is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_change_language, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeLanguageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each break leaves id naming the child that was not found, and the single throw after this
    // block reports it.
    missingId: {
      id = R.id.adNativeLanguageShimmer;
      View adNativeLanguageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (adNativeLanguageShimmer == null) {
        break missingId;
      }
      // The included view is bound right away. A child missing inside it throws from that
      // binding's bind, naming the inner id instead of adNativeLanguageShimmer.
      AdNativeMediumLanguageShimmerBinding binding_adNativeLanguageShimmer = AdNativeMediumLanguageShimmerBinding.bind(adNativeLanguageShimmer);

      id = R.id.clBgAds;
      ConstraintLayout clBgAds = ViewBindings.findChildViewById(rootView, id);
      if (clBgAds == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any error from the header's own lookups is thrown before the remaining ids in this method
      // are checked.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.nativeAdMediumViewLanguage;
      NativeAdMediumView nativeAdMediumViewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewLanguage == null) {
        break missingId;
      }

      id = R.id.rcvLanguage;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new FragmentChangeLanguageBinding((LinearLayout) rootView,
          binding_adNativeLanguageShimmer, clBgAds, binding_header, nativeAdMediumViewLanguage,
          rcvLanguage, viewLineTop);
    }
    // getResourceName returns a name of the form package:id/rcvLanguage, and throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
