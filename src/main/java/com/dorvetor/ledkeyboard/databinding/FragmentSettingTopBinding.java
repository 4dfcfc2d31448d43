/*
 * Holds typed references to the views of the fragment_setting_top layout, whose root is a
 * SafeNestedScrollView, so callers reach 59 child views through final fields instead of repeated
 * ID lookups. Both inflate overloads turn the layout resource into a view tree and pass its root
 * to bind. bind looks up every required child by ID in a fixed order and builds the holder only
 * when all are found. The first missing ID stops binding with a NullPointerException that names
 * that resource, so any holder that exists has every field set. No static state exists, so each
 * instance only refers to the tree it was bound to.
 */
package com.dorvetor.ledkeyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.ledkeyboard.R;
import com.dorvetor.ledkeyboard.views.SafeNestedScrollView;

public final class FragmentSettingTopBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot; it is the same object
   * that was passed to bind, cast to SafeNestedScrollView.
   */
  @NonNull
  private final SafeNestedScrollView rootView;

  /**
   * First of seven ConstraintLayout fields; bind fetches every field in the order declared here,
   * so if several IDs are missing the error names the earliest of them, starting with
   * bgClIsVipMember.
   */
  @NonNull
  public final ConstraintLayout bgClIsVipMember;

  @NonNull
  public final ConstraintLayout bgClNoneVipMember;

  @NonNull
  public final ConstraintLayout bgClVipMember;

  /**
   * clSetting1 to clSetting4 are four separate lookups with four separate IDs; each must exist in
   * the layout or bind fails, even if no caller ever reads that field.
   */
  @NonNull
  public final ConstraintLayout clSetting1;

  @NonNull
  public final ConstraintLayout clSetting2;

  @NonNull
  public final ConstraintLayout clSetting3;

  @NonNull
  public final ConstraintLayout clSetting4;

  /**
   * Six SwitchCompat fields follow; the lookup result for each is assigned straight to a
   * SwitchCompat variable in bind, which is where its class gets checked.
   */
  @NonNull
  public final SwitchCompat switchNumberVisibility;

  @NonNull
  public final SwitchCompat switchSettingKeyboardAutoCaps;

  @NonNull
  public final SwitchCompat switchSettingKeyboardSuggestText;

  @NonNull
  public final SwitchCompat switchSettingKeyboardVibrate;

  @NonNull
  public final SwitchCompat switchSettingPopUpKeyPress;

  @NonNull
  public final SwitchCompat switchSpecialTextVisibility;

  /**
   * Twenty-five TextView fields run from title2 through tvUnlockAllFeatures; any subclass of
   * TextView found under one of these IDs is accepted as well.
   */
  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView titleSettingKeyboard;

  @NonNull
  public final TextView tvBtnJoinNow;

  @NonNull
  public final TextView tvGetPremiumSetting;

  @NonNull
  public final TextView tvIsVipMember;

  @NonNull
  public final TextView tvLanguageAppChooser;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final TextView tvSettingKeyboardAutoCaps;

  @NonNull
  public final TextView tvSettingKeyboardFont;

  @NonNull
  public final TextView tvSettingKeyboardLanguage;

  @NonNull
  public final TextView tvSettingKeyboardLayout;

  @NonNull
  public final TextView tvSettingKeyboardNumber;

  @NonNull
  public final TextView tvSettingKeyboardSound;

  @NonNull
  public final TextView tvSettingKeyboardSoundValue;

  @NonNull
  public final TextView tvSettingKeyboardSpecialText;

  @NonNull
  public final TextView tvSettingKeyboardSuggestText;

  @NonNull
  public final TextView tvSettingKeyboardVibrate;

  @NonNull
  public final TextView tvSettingLanguageApp;

  @NonNull
  public final TextView tvSettingPolicy;

  @NonNull
  public final TextView tvSettingPopUpKeyPress;

  @NonNull
  public final TextView tvSettingReviewUs;

  @NonNull
  public final TextView tvSettingShareApp;

  @NonNull
  public final TextView tvUnlockAllFeatures;

  /**
   * From here on the fields are typed only as View, so any view class found under these IDs is
   * accepted and a caller that needs a narrower type has to cast it.
   */
  @NonNull
  public final View viewClickBgClVip;

  @NonNull
  public final View viewClickSettingKeyboardFont;

  @NonNull
  public final View viewClickSettingKeyboardLanguage;

  @NonNull
  public final View viewClickSettingKeyboardLayout;

  @NonNull
  public final View viewClickSettingKeyboardSound;

  @NonNull
  public final View viewClickSettingPolicy;

  @NonNull
  public final View viewClickSettingRestorePurchase;

  @NonNull
  public final View viewClickSettingReviewUs;

  @NonNull
  public final View viewClickSettingShareApp;

  @NonNull
  public final View viewClickerLanguage;

  /**
   * viewLine11 through viewLineBottomRestorePurchase are eleven more plain View references, and
   * each is still required by bind like every other field.
   */
  @NonNull
  public final View viewLine11;

  @NonNull
  public final View viewLine11New;

  @NonNull
  public final View viewLine12;

  @NonNull
  public final View viewLine21;

  @NonNull
  public final View viewLine22;

  @NonNull
  public final View viewLine23;

  @NonNull
  public final View viewLine24;

  @NonNull
  public final View viewLine31;

  @NonNull
  public final View viewLine41;

  @NonNull
  public final View viewLine42;

  @NonNull
  public final View viewLineBottomRestorePurchase;

  private FragmentSettingTopBinding(@NonNull SafeNestedScrollView rootView,
      @NonNull ConstraintLayout bgClIsVipMember, @NonNull ConstraintLayout bgClNoneVipMember,
      @NonNull ConstraintLayout bgClVipMember, @NonNull ConstraintLayout clSetting1,
      @NonNull ConstraintLayout clSetting2, @NonNull ConstraintLayout clSetting3,
      @NonNull ConstraintLayout clSetting4, @NonNull SwitchCompat switchNumberVisibility,
      @NonNull SwitchCompat switchSettingKeyboardAutoCaps,
      @NonNull SwitchCompat switchSettingKeyboardSuggestText,
      @NonNull SwitchCompat switchSettingKeyboardVibrate,
      @NonNull SwitchCompat switchSettingPopUpKeyPress,
      @NonNull SwitchCompat switchSpecialTextVisibility, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView titleSettingKeyboard,
      @NonNull TextView tvBtnJoinNow, @NonNull TextView tvGetPremiumSetting,
      @NonNull TextView tvIsVipMember, @NonNull TextView tvLanguageAppChooser,
      @NonNull TextView tvRestorePurchase, @NonNull TextView tvSettingKeyboardAutoCaps,
      @NonNull TextView tvSettingKeyboardFont, @NonNull TextView tvSettingKeyboardLanguage,
      @NonNull TextView tvSettingKeyboardLayout, @NonNull TextView tvSettingKeyboardNumber,
      @NonNull TextView tvSettingKeyboardSound, @NonNull TextView tvSettingKeyboardSoundValue,
      @NonNull TextView tvSettingKeyboardSpecialText,
      @NonNull TextView tvSettingKeyboardSuggestText, @NonNull TextView tvSettingKeyboardVibrate,
      @NonNull TextView tvSettingLanguageApp, @NonNull TextView tvSettingPolicy,
      @NonNull TextView tvSettingPopUpKeyPress, @NonNull TextView tvSettingReviewUs,
      @NonNull TextView tvSettingShareApp, @NonNull TextView tvUnlockAllFeatures,
      @NonNull View viewClickBgClVip, @NonNull View viewClickSettingKeyboardFont,
      @NonNull View viewClickSettingKeyboardLanguage,
      @NonNull View viewClickSettingKeyboardLayout, @NonNull View viewClickSettingKeyboardSound,
      @NonNull View viewClickSettingPolicy, @NonNull View viewClickSettingRestorePurchase,
      @NonNull View viewClickSettingReviewUs, @NonNull View viewClickSettingShareApp,
      @NonNull View viewClickerLanguage, @NonNull View viewLine11, @NonNull View viewLine11New,
      @NonNull View viewLine12, @NonNull View viewLine21, @NonNull View viewLine22,
      @NonNull View viewLine23, @NonNull View viewLine24, @NonNull View viewLine31,
      @NonNull View viewLine41, @NonNull View viewLine42, @NonNull View viewLineBottomRestorePurchase) {
    // Each field is final and set exactly once, so the order of these assignments has no effect on
    // the result.
    this.rootView = rootView;
    this.bgClIsVipMember = bgClIsVipMember;
    this.bgClNoneVipMember = bgClNoneVipMember;
    this.bgClVipMember = bgClVipMember;
    this.clSetting1 = clSetting1;
    this.clSetting2 = clSetting2;
    this.clSetting3 = clSetting3;
    this.clSetting4 = clSetting4;
    this.switchNumberVisibility = switchNumberVisibility;
    this.switchSettingKeyboardAutoCaps = switchSettingKeyboardAutoCaps;
    this.switchSettingKeyboardSuggestText = switchSettingKeyboardSuggestText;
    this.switchSettingKeyboardVibrate = switchSettingKeyboardVibrate;
    this.switchSettingPopUpKeyPress = switchSettingPopUpKeyPress;
    this.switchSpecialTextVisibility = switchSpecialTextVisibility;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.titleSettingKeyboard = titleSettingKeyboard;
    this.tvBtnJoinNow = tvBtnJoinNow;
    this.tvGetPremiumSetting = tvGetPremiumSetting;
    this.tvIsVipMember = tvIsVipMember;
    this.tvLanguageAppChooser = tvLanguageAppChooser;
    this.tvRestorePurchase = tvRestorePurchase;
    this.tvSettingKeyboardAutoCaps = tvSettingKeyboardAutoCaps;
    this.tvSettingKeyboardFont = tvSettingKeyboardFont;
    this.tvSettingKeyboardLanguage = tvSettingKeyboardLanguage;
    this.tvSettingKeyboardLayout = tvSettingKeyboardLayout;
    this.tvSettingKeyboardNumber = tvSettingKeyboardNumber;
    this.tvSettingKeyboardSound = tvSettingKeyboardSound;
    this.tvSettingKeyboardSoundValue = tvSettingKeyboardSoundValue;
    this.tvSettingKeyboardSpecialText = tvSettingKeyboardSpecialText;
    this.tvSettingKeyboardSuggestText = tvSettingKeyboardSuggestText;
    this.tvSettingKeyboardVibrate = tvSettingKeyboardVibrate;
    this.tvSettingLanguageApp = tvSettingLanguageApp;
    this.tvSettingPolicy = tvSettingPolicy;
    this.tvSettingPopUpKeyPress = tvSettingPopUpKeyPress;
    this.tvSettingReviewUs = tvSettingReviewUs;
    this.tvSettingShareApp = tvSettingShareApp;
    this.tvUnlockAllFeatures = tvUnlockAllFeatures;
    this.viewClickBgClVip = viewClickBgClVip;
    this.viewClickSettingKeyboardFont = viewClickSettingKeyboardFont;
    this.viewClickSettingKeyboardLanguage = viewClickSettingKeyboardLanguage;
    this.viewClickSettingKeyboardLayout = viewClickSettingKeyboardLayout;
    this.viewClickSettingKeyboardSound = viewClickSettingKeyboardSound;
    this.viewClickSettingPolicy = viewClickSettingPolicy;
    this.viewClickSettingRestorePurchase = viewClickSettingRestorePurchase;
    this.viewClickSettingReviewUs = viewClickSettingReviewUs;
    this.viewClickSettingShareApp = viewClickSettingShareApp;
    this.viewClickerLanguage = viewClickerLanguage;
    this.viewLine11 = viewLine11;
    this.viewLine11New = viewLine11New;
    this.viewLine12 = viewLine12;
    this.viewLine21 = viewLine21;
    this.viewLine22 = viewLine22;
    this.viewLine23 = viewLine23;
    this.viewLine24 = viewLine24;
    this.viewLine31 = viewLine31;
    this.viewLine41 = viewLine41;
    this.viewLine42 = viewLine42;
    this.viewLineBottomRestorePurchase = viewLineBottomRestorePurchase;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to SafeNestedScrollView, so callers get the
   * concrete root class without a cast.
   */
  @Override
  @NonNull
  public SafeNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so layout_width
   * and similar attributes on the layout's root are not applied until some later addView supplies
   * parameters.
   */
  @NonNull
  public static FragmentSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; attaching
    // here would make it return parent instead, and bind would then search and cast the wrong
    // view. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_setting_top, parent, false);
    // When attachToParent is true, parent is dereferenced without a check, so passing true with a
    // null parent throws a NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Expects a tree that is already inflated, whose root is a SafeNestedScrollView containing every
   * required ID; otherwise it throws instead of returning.
   */
  @NonNull
  public static FragmentSettingTopBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its ID left in 'id' for the error below.
    int id;
    // Lookups stop at the first gap, so a layout missing both title2 and viewLine42 reports only
    // title2; once that is fixed, the next run reports viewLine42.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // the root's own ID never satisfies a lookup, and when an ID occurs more than once the first
      // match found is bound.
      id = R.id.bgClIsVipMember;
      ConstraintLayout bgClIsVipMember = ViewBindings.findChildViewById(rootView, id);
      if (bgClIsVipMember == null) {
        break missingId;
      }

      id = R.id.bgClNoneVipMember;
      ConstraintLayout bgClNoneVipMember = ViewBindings.findChildViewById(rootView, id);
      if (bgClNoneVipMember == null) {
        break missingId;
      }

      id = R.id.bgClVipMember;
      ConstraintLayout bgClVipMember = ViewBindings.findChildViewById(rootView, id);
      if (bgClVipMember == null) {
        break missingId;
      }

      // A view that exists but is invisible or gone still passes; only absence from the tree
      // counts as missing.
      id = R.id.clSetting1;
      ConstraintLayout clSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting1 == null) {
        break missingId;
      }

      id = R.id.clSetting2;
      ConstraintLayout clSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting2 == null) {
        break missingId;
      }

      id = R.id.clSetting3;
      ConstraintLayout clSetting3 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting3 == null) {
        break missingId;
      }

      id = R.id.clSetting4;
      ConstraintLayout clSetting4 = ViewBindings.findChildViewById(rootView, id);
      if (clSetting4 == null) {
        break missingId;
      }

      // If this ID belongs to a view that is not a SwitchCompat, the assignment throws
      // ClassCastException before the null check runs, so the missing-view message below is never
      // produced for it; the same holds for every typed lookup down to tvUnlockAllFeatures.
      id = R.id.switchNumberVisibility;
      SwitchCompat switchNumberVisibility = ViewBindings.findChildViewById(rootView, id);
      if (switchNumberVisibility == null) {
        break missingId;
      }

      id = R.id.switchSettingKeyboardAutoCaps;
      SwitchCompat switchSettingKeyboardAutoCaps = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingKeyboardAutoCaps == null) {
        break missingId;
      }

      id = R.id.switchSettingKeyboardSuggestText;
      SwitchCompat switchSettingKeyboardSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingKeyboardSuggestText == null) {
        break missingId;
      }

      id = R.id.switchSettingKeyboardVibrate;
      SwitchCompat switchSettingKeyboardVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingKeyboardVibrate == null) {
        break missingId;
      }

      id = R.id.switchSettingPopUpKeyPress;
      SwitchCompat switchSettingPopUpKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingPopUpKeyPress == null) {
        break missingId;
      }

      id = R.id.switchSpecialTextVisibility;
      SwitchCompat switchSpecialTextVisibility = ViewBindings.findChildViewById(rootView, id);
      if (switchSpecialTextVisibility == null) {
        break missingId;
      }

      // title2, title3, title4 and titleSettingKeyboard are four distinct IDs, each checked on its
      // own.
      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.titleSettingKeyboard;
      TextView titleSettingKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (titleSettingKeyboard == null) {
        break missingId;
      }

      id = R.id.tvBtnJoinNow;
      TextView tvBtnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnJoinNow == null) {
        break missingId;
      }

      id = R.id.tvGetPremiumSetting;
      TextView tvGetPremiumSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPremiumSetting == null) {
        break missingId;
      }

      id = R.id.tvIsVipMember;
      TextView tvIsVipMember = ViewBindings.findChildViewById(rootView, id);
      if (tvIsVipMember == null) {
        break missingId;
      }

      id = R.id.tvLanguageAppChooser;
      TextView tvLanguageAppChooser = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageAppChooser == null) {
        break missingId;
      }

      id = R.id.tvRestorePurchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardAutoCaps;
      TextView tvSettingKeyboardAutoCaps = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardAutoCaps == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardFont;
      TextView tvSettingKeyboardFont = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardFont == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardLanguage;
      TextView tvSettingKeyboardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardLanguage == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardLayout;
      TextView tvSettingKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardNumber;
      TextView tvSettingKeyboardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardNumber == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardSound;
      TextView tvSettingKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardSound == null) {
        break missingId;
      }

      // tvSettingKeyboardSound and tvSettingKeyboardSoundValue are separate IDs, so both must be
      // present for binding to finish.
      id = R.id.tvSettingKeyboardSoundValue;
      TextView tvSettingKeyboardSoundValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardSoundValue == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardSpecialText;
      TextView tvSettingKeyboardSpecialText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardSpecialText == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardSuggestText;
      TextView tvSettingKeyboardSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardSuggestText == null) {
        break missingId;
      }

      id = R.id.tvSettingKeyboardVibrate;
      TextView tvSettingKeyboardVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingKeyboardVibrate == null) {
        break missingId;
      }

      id = R.id.tvSettingLanguageApp;
      TextView tvSettingLanguageApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLanguageApp == null) {
        break missingId;
      }

      id = R.id.tvSettingPolicy;
      TextView tvSettingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPolicy == null) {
        break missingId;
      }

      id = R.id.tvSettingPopUpKeyPress;
      TextView tvSettingPopUpKeyPress = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingPopUpKeyPress == null) {
        break missingId;
      }

      id = R.id.tvSettingReviewUs;
      TextView tvSettingReviewUs = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingReviewUs == null) {
        break missingId;
      }

      id = R.id.tvSettingShareApp;
      TextView tvSettingShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingShareApp == null) {
        break missingId;
      }

      id = R.id.tvUnlockAllFeatures;
      TextView tvUnlockAllFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAllFeatures == null) {
        break missingId;
      }

      // Targets from here are plain View, so the assignment cannot fail on type and only a null
      // result ends the block.
      id = R.id.viewClickBgClVip;
      View viewClickBgClVip = ViewBindings.findChildViewById(rootView, id);
      if (viewClickBgClVip == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboardFont;
      View viewClickSettingKeyboardFont = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboardFont == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboardLanguage;
      View viewClickSettingKeyboardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboardLanguage == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboardLayout;
      View viewClickSettingKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.viewClickSettingKeyboardSound;
      View viewClickSettingKeyboardSound = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingKeyboardSound == null) {
        break missingId;
      }

      id = R.id.viewClickSettingPolicy;
      View viewClickSettingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingPolicy == null) {
        break missingId;
      }

      id = R.id.viewClickSettingRestorePurchase;
      View viewClickSettingRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingRestorePurchase == null) {
        break missingId;
      }

      id = R.id.viewClickSettingReviewUs;
      View viewClickSettingReviewUs = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingReviewUs == null) {
        break missingId;
      }

      id = R.id.viewClickSettingShareApp;
      View viewClickSettingShareApp = ViewBindings.findChildViewById(rootView, id);
      if (viewClickSettingShareApp == null) {
        break missingId;
      }

      id = R.id.viewClickerLanguage;
      View viewClickerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewClickerLanguage == null) {
        break missingId;
      }

      // viewLine11 and viewLine11New are looked up as two different IDs, so a layout that has only
      // one of them fails at whichever comes second.
      id = R.id.viewLine11;
      View viewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine11 == null) {
        break missingId;
      }

      id = R.id.viewLine11New;
      View viewLine11New = ViewBindings.findChildViewById(rootView, id);
      if (viewLine11New == null) {
        break missingId;
      }

      id = R.id.viewLine12;
      View viewLine12 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine12 == null) {
        break missingId;
      }

      id = R.id.viewLine21;
      View viewLine21 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine21 == null) {
        break missingId;
      }

      id = R.id.viewLine22;
      View viewLine22 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine22 == null) {
        break missingId;
      }

      id = R.id.viewLine23;
      View viewLine23 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine23 == null) {
        break missingId;
      }

      id = R.id.viewLine24;
      View viewLine24 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine24 == null) {
        break missingId;
      }

      id = R.id.viewLine31;
      View viewLine31 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine31 == null) {
        break missingId;
      }

      id = R.id.viewLine41;
      View viewLine41 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine41 == null) {
        break missingId;
      }

      id = R.id.viewLine42;
      View viewLine42 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine42 == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all 59 children were found non-null and the
      // holder can be built.
      id = R.id.viewLineBottomRestorePurchase;
      View viewLineBottomRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomRestorePurchase == null) {
        break missingId;
      }

      // The cast to SafeNestedScrollView happens only after every child lookup has passed, so a
      // layout with the right children but a different root class fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentSettingTopBinding((SafeNestedScrollView) rootView, bgClIsVipMember,
          bgClNoneVipMember, bgClVipMember, clSetting1, clSetting2, clSetting3, clSetting4,
          switchNumberVisibility, switchSettingKeyboardAutoCaps, switchSettingKeyboardSuggestText,
          switchSettingKeyboardVibrate, switchSettingPopUpKeyPress, switchSpecialTextVisibility,
          title2, title3, title4, titleSettingKeyboard, tvBtnJoinNow, tvGetPremiumSetting,
          tvIsVipMember, tvLanguageAppChooser, tvRestorePurchase, tvSettingKeyboardAutoCaps,
          tvSettingKeyboardFont, tvSettingKeyboardLanguage, tvSettingKeyboardLayout,
          tvSettingKeyboardNumber, tvSettingKeyboardSound, tvSettingKeyboardSoundValue,
          tvSettingKeyboardSpecialText, tvSettingKeyboardSuggestText, tvSettingKeyboardVibrate,
          tvSettingLanguageApp, tvSettingPolicy, tvSettingPopUpKeyPress, tvSettingReviewUs,
          tvSettingShareApp, tvUnlockAllFeatures, viewClickBgClVip, viewClickSettingKeyboardFont,
          viewClickSettingKeyboardLanguage, viewClickSettingKeyboardLayout,
          viewClickSettingKeyboardSound, viewClickSettingPolicy, viewClickSettingRestorePurchase,
          viewClickSettingReviewUs, viewClickSettingShareApp, viewClickerLanguage, viewLine11,
          viewLine11New, viewLine12, viewLine21, viewLine22, viewLine23, viewLine24, viewLine31,
          viewLine41, viewLine42, viewLineBottomRestorePurchase);
    }
    // Reached only through a break, since a successful bind returns inside the block.
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.dorvetor.ledkeyboard:id/tvSettingPolicy", and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partly filled holder; this exception propagates unchanged out
    // of both inflate overloads, so callers see it from whichever entry point they used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
