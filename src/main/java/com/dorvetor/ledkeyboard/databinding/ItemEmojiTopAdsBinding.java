/*
 * Binds the item_emoji_top_ads layout: a ConstraintLayout root containing a NativeAdMediumView
 * from com.library.admob.natives with id nativeAdMediumViewEmoji. Both inflate overloads hand the
 * inflated root to bind, which finds that single view once and throws a NullPointerException
 * naming the id when it is absent. Instances hold just these two final references.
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

import com.dorvetor.ledkeyboard.R;
import com.library.admob.natives.NativeAdMediumView;

public final class ItemEmojiTopAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NativeAdMediumView nativeAdMediumViewEmoji;

  private ItemEmojiTopAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeAdMediumView nativeAdMediumViewEmoji) {
    this.rootView = rootView;
    this.nativeAdMediumViewEmoji = nativeAdMediumViewEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiTopAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiTopAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the root is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_top_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing ad view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemEmojiTopAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    // id is declared outside the labeled block so the failed id survives the break.
    missingId: {
      id = R.id.nativeAdMediumViewEmoji;
      NativeAdMediumView nativeAdMediumViewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediumViewEmoji == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemEmojiTopAdsBinding((ConstraintLayout) rootView, nativeAdMediumViewEmoji);
    }
    // Resolves to the full package:type/entry name, e.g. ending in ":id/nativeAdMediumViewEmoji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
