/*
 * Binds the fragment_dialog_un_lock layout, whose root is a CardView, to one typed field per child
 * view that has an ID. Both inflate overloads end in bind, and callers can also call bind directly
 * on a tree inflated elsewhere. bind looks up each child under the root by ID and passes all of
 * them to the private constructor. Every field is final and set once, so the binding holds no
 * state beyond the views found at bind time. If any expected view is absent, bind throws instead
 * of returning a partial binding.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.ads.customviews.ads.BannerNativeContainerLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.ledkeyboard.R;

public final class FragmentDialogUnLockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its CardView type is enforced only by the cast at
   * the end of bind, which runs after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is final and non-null once an instance exists, because bind never
   * calls the constructor while any lookup is null. Callers can use these fields without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout bgCLDetailUnlock;

  @NonNull
  public final ConstraintLayout bgClBtnDownloadBackgroundImage;

  @NonNull
  public final ConstraintLayout bgClDetailSound;

  @NonNull
  public final ConstraintLayout bgClUnlockFont;

  @NonNull
  public final ConstraintLayout btnGetPremium;

  @NonNull
  public final ConstraintLayout btnUnlock;

  /**
   * A ConstraintLayout Group draws nothing itself; it refers to other views by ID, and changing
   * its visibility or elevation is applied to those views.
   */
  @NonNull
  public final Group groupTitleButtonUnlock;

  @NonNull
  public final AppCompatImageView imgAdsDownload;

  @NonNull
  public final AppCompatImageView imgCloserUnlock;

  @NonNull
  public final ImageView imgDetailSoundUnlock;

  @NonNull
  public final AppCompatImageView imgDetailStyleUnlock;

  @NonNull
  public final ShapeableImageView imgErrorBackgroundImage;

  @NonNull
  public final AppCompatImageView imgGetPremium;

  @NonNull
  public final ShapeableImageView imgKeyboardBackground;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final ProgressBar progressLoadDownload;

  @NonNull
  public final ProgressBar progressLoadRewardAds;

  @NonNull
  public final TextView tvDownloadBackgroundImage;

  @NonNull
  public final TextView tvFontLock;

  @NonNull
  public final TextView tvGetPremium;

  @NonNull
  public final TextView tvTestA;

  @NonNull
  public final TextView tvTitleButtonUnlock;

  @NonNull
  public final TextView tvTitleUnlock;

  @NonNull
  public final FrameLayout viewBound;

  @NonNull
  public final FrameLayout viewBoundPremium;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine1;

  /**
   * Private, so instances come only from bind, which supplies 26 child views in the same order as
   * these parameters after checking each for null.
   */
  private FragmentDialogUnLockBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout bgCLDetailUnlock,
      @NonNull ConstraintLayout bgClBtnDownloadBackgroundImage,
      @NonNull ConstraintLayout bgClDetailSound, @NonNull ConstraintLayout bgClUnlockFont,
      @NonNull ConstraintLayout btnGetPremium, @NonNull ConstraintLayout btnUnlock,
      @NonNull Group groupTitleButtonUnlock, @NonNull AppCompatImageView imgAdsDownload,
      @NonNull AppCompatImageView imgCloserUnlock, @NonNull ImageView imgDetailSoundUnlock,
      @NonNull AppCompatImageView imgDetailStyleUnlock,
      @NonNull ShapeableImageView imgErrorBackgroundImage, @NonNull AppCompatImageView imgGetPremium,
      @NonNull ShapeableImageView imgKeyboardBackground,
      @NonNull BannerNativeContainerLayout layoutBannerNative,
      @NonNull ProgressBar progressLoadDownload, @NonNull ProgressBar progressLoadRewardAds,
      @NonNull TextView tvDownloadBackgroundImage, @NonNull TextView tvFontLock,
      @NonNull TextView tvGetPremium, @NonNull TextView tvTestA,
      @NonNull TextView tvTitleButtonUnlock, @NonNull TextView tvTitleUnlock,
      @NonNull FrameLayout viewBound, @NonNull FrameLayout viewBoundPremium,
      @NonNull View viewLine1) {
    // Only stores references; all null checks happen in bind before this point.
    this.rootView = rootView;
    this.bgCLDetailUnlock = bgCLDetailUnlock;
    this.bgClBtnDownloadBackgroundImage = bgClBtnDownloadBackgroundImage;
    this.bgClDetailSound = bgClDetailSound;
    this.bgClUnlockFont = bgClUnlockFont;
    this.btnGetPremium = btnGetPremium;
    this.btnUnlock = btnUnlock;
    this.groupTitleButtonUnlock = groupTitleButtonUnlock;
    this.imgAdsDownload = imgAdsDownload;
    this.imgCloserUnlock = imgCloserUnlock;
    this.imgDetailSoundUnlock = imgDetailSoundUnlock;
    this.imgDetailStyleUnlock = imgDetailStyleUnlock;
    this.imgErrorBackgroundImage = imgErrorBackgroundImage;
    this.imgGetPremium = imgGetPremium;
    this.imgKeyboardBackground = imgKeyboardBackground;
    this.layoutBannerNative = layoutBannerNative;
    this.progressLoadDownload = progressLoadDownload;
    this.progressLoadRewardAds = progressLoadRewardAds;
    this.tvDownloadBackgroundImage = tvDownloadBackgroundImage;
    this.tvFontLock = tvFontLock;
    this.tvGetPremium = tvGetPremium;
    this.tvTestA = tvTestA;
    this.tvTitleButtonUnlock = tvTitleButtonUnlock;
    this.tvTitleUnlock = tvTitleUnlock;
    this.viewBound = viewBound;
    this.viewBoundPremium = viewBoundPremium;
    this.viewLine1 = viewLine1;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers get the card without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root's layout_
   * attributes. The caller must attach the returned root somewhere itself, such as a dialog's
   * content.
   */
  @NonNull
  public static FragmentDialogUnLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because LayoutInflater returns the parent instead of the
    // inflated root when it attaches. bind needs the CardView root itself. A non-null parent is
    // still passed so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.fragment_dialog_un_lock, parent, false);
    // Adding manually keeps the attach behaviour the caller asked for. Passing true with a null
    // parent fails here with a NullPointerException, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected IDs, for example a root inflated by a
   * fragment's own inflater. The lookups search below rootView, and rootView itself is not one of
   * the required views.
   */
  @NonNull
  public static FragmentDialogUnLockBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code after the
    // block. id is declared outside it so that code still knows which ID was being searched when
    // the jump happened.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first in this order is reported.
      id = R.id.bgCLDetailUnlock;
      ConstraintLayout bgCLDetailUnlock = ViewBindings.findChildViewById(rootView, id);
      if (bgCLDetailUnlock == null) {
        break missingId;
      }

      id = R.id.bgClBtnDownloadBackgroundImage;
      ConstraintLayout bgClBtnDownloadBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (bgClBtnDownloadBackgroundImage == null) {
        break missingId;
      }

      id = R.id.bgClDetailSound;
      ConstraintLayout bgClDetailSound = ViewBindings.findChildViewById(rootView, id);
      if (bgClDetailSound == null) {
        break missingId;
      }

      id = R.id.bgClUnlockFont;
      ConstraintLayout bgClUnlockFont = ViewBindings.findChildViewById(rootView, id);
      if (bgClUnlockFont == null) {
        break missingId;
      }

      id = R.id.btnGetPremium;
      ConstraintLayout btnGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPremium == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      ConstraintLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      // The Group is looked up like any other view, so the layout must contain it even though it
      // has no visible content.
      id = R.id.groupTitleButtonUnlock;
      Group groupTitleButtonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleButtonUnlock == null) {
        break missingId;
      }

      id = R.id.imgAdsDownload;
      AppCompatImageView imgAdsDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsDownload == null) {
        break missingId;
      }

      id = R.id.imgCloserUnlock;
      AppCompatImageView imgCloserUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserUnlock == null) {
        break missingId;
      }

      id = R.id.imgDetailSoundUnlock;
      ImageView imgDetailSoundUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailSoundUnlock == null) {
        break missingId;
      }

      id = R.id.imgDetailStyleUnlock;
      AppCompatImageView imgDetailStyleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailStyleUnlock == null) {
        break missingId;
      }

      id = R.id.imgErrorBackgroundImage;
      ShapeableImageView imgErrorBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorBackgroundImage == null) {
        break missingId;
      }

      id = R.id.imgGetPremium;
      AppCompatImageView imgGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgGetPremium == null) {
        break missingId;
      }

      id = R.id.imgKeyboardBackground;
      ShapeableImageView imgKeyboardBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboardBackground == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      // This type comes from a library outside this package. findChildViewById is generic, so the
      // assignment compiles for any view type, but a view of a different class under this ID would
      // fail with a ClassCastException here.
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.progressLoadDownload;
      ProgressBar progressLoadDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadDownload == null) {
        break missingId;
      }

      id = R.id.progressLoadRewardAds;
      ProgressBar progressLoadRewardAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadRewardAds == null) {
        break missingId;
      }

      id = R.id.tvDownloadBackgroundImage;
      TextView tvDownloadBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBackgroundImage == null) {
        break missingId;
      }

      id = R.id.tvFontLock;
      TextView tvFontLock = ViewBindings.findChildViewById(rootView, id);
      if (tvFontLock == null) {
        break missingId;
      }

      id = R.id.tvGetPremium;
      TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremium == null) {
        break missingId;
      }

      id = R.id.tvTestA;
      TextView tvTestA = ViewBindings.findChildViewById(rootView, id);
      if (tvTestA == null) {
        break missingId;
      }

      id = R.id.tvTitleButtonUnlock;
      TextView tvTitleButtonUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleButtonUnlock == null) {
        break missingId;
      }

      id = R.id.tvTitleUnlock;
      TextView tvTitleUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnlock == null) {
        break missingId;
      }

      // The two FrameLayout lookups each have their own ID, so swapping viewBound and
      // viewBoundPremium in the layout would swap what these fields point to without any error.
      id = R.id.viewBound;
      FrameLayout viewBound = ViewBindings.findChildViewById(rootView, id);
      if (viewBound == null) {
        break missingId;
      }

      id = R.id.viewBoundPremium;
      FrameLayout viewBoundPremium = ViewBindings.findChildViewById(rootView, id);
      if (viewBoundPremium == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The cast requires the layout root to
      // be a CardView, otherwise a ClassCastException is thrown here.
      return new FragmentDialogUnLockBinding((CardView) rootView, bgCLDetailUnlock,
          bgClBtnDownloadBackgroundImage, bgClDetailSound, bgClUnlockFont, btnGetPremium,
          btnUnlock, groupTitleButtonUnlock, imgAdsDownload, imgCloserUnlock, imgDetailSoundUnlock,
          imgDetailStyleUnlock, imgErrorBackgroundImage, imgGetPremium, imgKeyboardBackground,
          layoutBannerNative, progressLoadDownload, progressLoadRewardAds,
          tvDownloadBackgroundImage, tvFontLock, tvGetPremium, tvTestA, tvTitleButtonUnlock,
          tvTitleUnlock, viewBound, viewBoundPremium, viewLine1);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. For example, if
    // imgAdsDownload were missing, the first seven lookups succeed, id still holds
    // R.id.imgAdsDownload, and the message names that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. The failure
    // surfaces at binding time with the view's name instead of later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
