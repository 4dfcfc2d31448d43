/*
 * Binds the views of the fragment_question_uninstall layout, whose root is a LinearLayout. inflate
 * builds the tree, may attach it to a parent, and passes the root to bind. bind finds fifteen
 * required views one id at a time and creates the binding only when all of them are present, so
 * each public field is non-null. The first id not found stops binding with a NullPointerException
 * naming that resource. Several fields are looked up under snake_case ids, such as ad_container
 * for adContainer, so a field name does not always match the id it binds.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentQuestionUninstallBinding implements ViewBinding {
  /**
   * Root of the tree, and unlike the other fields it is not looked up by id. bind casts the passed
   * view to LinearLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout bgClNoLongInteresting;

  @NonNull
  public final ConstraintLayout bgClUnableCreateKeyboard;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView icNoLongerInteresting;

  @NonNull
  public final AppCompatImageView icUnableCreateKeyboard;

  @NonNull
  public final AppCompatImageView imgProblemsUsing;

  @NonNull
  public final BannerNativeContainerLayout layoutBannerNative;

  @NonNull
  public final TextView tvBetterExperience;

  @NonNull
  public final TextView tvCreateNow;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvDontWantUninstall;

  @NonNull
  public final TextView tvProblemWhenUsing;

  @NonNull
  public final TextView tvStillUninstall;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewClickReturn;

  /**
   * Private. bind is the only caller and passes all fifteen views after each one was found.
   */
  private FragmentQuestionUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ConstraintLayout bgClNoLongInteresting,
      @NonNull ConstraintLayout bgClUnableCreateKeyboard, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView icNoLongerInteresting,
      @NonNull AppCompatImageView icUnableCreateKeyboard,
      @NonNull AppCompatImageView imgProblemsUsing,
      @NonNull BannerNativeContainerLayout layoutBannerNative, @NonNull TextView tvBetterExperience,
      @NonNull TextView tvCreateNow, @NonNull TextView tvDiscover,
      @NonNull TextView tvDontWantUninstall, @NonNull TextView tvProblemWhenUsing,
      @NonNull TextView tvStillUninstall, @NonNull View viewClickReturn) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bgClNoLongInteresting = bgClNoLongInteresting;
    this.bgClUnableCreateKeyboard = bgClUnableCreateKeyboard;
    this.btnBack = btnBack;
    this.icNoLongerInteresting = icNoLongerInteresting;
    this.icUnableCreateKeyboard = icUnableCreateKeyboard;
    this.imgProblemsUsing = imgProblemsUsing;
    this.layoutBannerNative = layoutBannerNative;
    this.tvBetterExperience = tvBetterExperience;
    this.tvCreateNow = tvCreateNow;
    this.tvDiscover = tvDiscover;
    this.tvDontWantUninstall = tvDontWantUninstall;
    this.tvProblemWhenUsing = tvProblemWhenUsing;
    this.tvStillUninstall = tvStillUninstall;
    this.viewClickReturn = viewClickReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root rather than parent. A
    // non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_question_uninstall, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The root
    // is added before bind checks its views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionUninstallBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Before each lookup, id is set to the id about to be searched, so a break leaves the failing
    // id in it. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Looked up by the snake_case id ad_container and stored as adContainer. The ic_ and img_
      // lookups below follow the same pattern.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.bgClNoLongInteresting;
      ConstraintLayout bgClNoLongInteresting = ViewBindings.findChildViewById(rootView, id);
      if (bgClNoLongInteresting == null) {
        break missingId;
      }

      id = R.id.bgClUnableCreateKeyboard;
      ConstraintLayout bgClUnableCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (bgClUnableCreateKeyboard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ic_no_longer_interesting;
      AppCompatImageView icNoLongerInteresting = ViewBindings.findChildViewById(rootView, id);
      if (icNoLongerInteresting == null) {
        break missingId;
      }

      id = R.id.ic_unable_create_keyboard;
      AppCompatImageView icUnableCreateKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (icUnableCreateKeyboard == null) {
        break missingId;
      }

      id = R.id.img_problems_using;
      AppCompatImageView imgProblemsUsing = ViewBindings.findChildViewById(rootView, id);
      if (imgProblemsUsing == null) {
        break missingId;
      }

      id = R.id.layoutBannerNative;
      BannerNativeContainerLayout layoutBannerNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerNative == null) {
        break missingId;
      }

      id = R.id.tvBetterExperience;
      TextView tvBetterExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvBetterExperience == null) {
        break missingId;
      }

      id = R.id.tvCreateNow;
      TextView tvCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNow == null) {
        break missingId;
      }

      id = R.id.tvDiscover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tvDontWantUninstall;
      TextView tvDontWantUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvDontWantUninstall == null) {
        break missingId;
      }

      id = R.id.tvProblemWhenUsing;
      TextView tvProblemWhenUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemWhenUsing == null) {
        break missingId;
      }

      id = R.id.tvStillUninstall;
      TextView tvStillUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvStillUninstall == null) {
        break missingId;
      }

      id = R.id.viewClickReturn;
      View viewClickReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewClickReturn == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast needs rootView to be a
      // LinearLayout.
      return new FragmentQuestionUninstallBinding((LinearLayout) rootView, adContainer,
          bgClNoLongInteresting, bgClUnableCreateKeyboard, btnBack, icNoLongerInteresting,
          icUnableCreateKeyboard, imgProblemsUsing, layoutBannerNative, tvBetterExperience,
          tvCreateNow, tvDiscover, tvDontWantUninstall, tvProblemWhenUsing, tvStillUninstall,
          viewClickReturn);
    }
    // Example: if ic_unable_create_keyboard is missing, the sixth lookup breaks and the five views
    // found before it are dropped. The message then carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
