/*
 * Lists the app's screens as ScreenType values for the core UI library. The library identifies
 * each screen by the string screenName. Adding a screen means adding a constant here, and its name
 * becomes that string.
 */
package com.dorvetor.ledkeyboard.required

import com.core.baseui.fragment.ScreenType

/**
 * The app's screens. screenName is the entry's name: shortcuts and analytics carry it.
 */
enum class AppScreenType : ScreenType {
    /**
     * The constant names are the strings stored and sent, so renaming one changes its screenName.
     */
    Main,
    Uninstall,
    ReasonUninstall,
    ParentHomeTopFragment,
    ParentCreateTopKeyboardFragment,
    ParentEmojiStickerTopFragment,
    ParentEmojiTopFragment,
    ParentStickerTopFragment,
    SettingTopFragment,
    PreviewApplyKeyboardFragment,
    PreviewApplyKeyboardDetailFragment,
    BackgroundCreateSettingKeyboardFragment,
    ColorCreateSettingKeyboardFragment,
    CreateLedKeyboardTopFragment,
    CreateNewKeyboardTopFragment,
    DetailEmojiTopFragment,
    DetailImageLedEffectFragment,
    DetailStickerTopFragment,
    DialogFragmentTestKeyboard,
    DialogFragmentUnLockSticker,
    EditImageBackgroundKeyboardFragment,
    EditNewKeyboardFragment,
    EffectCreateSettingKeyboardFragment,
    FeedBackFragment,
    FontCreateSettingKeyboardFragment,
    HomeTopListFragment,
    KeyboardCreateSettingKeyboardFragment,
    KeyboardLanguageChangeFragment,
    MyKeyboardTopFragment,
    MyKeyboardTopListFragment,
    NewKeyboardCreateSettingKeyboardFragment,
    PremiumFragment,
    SearchMyCustomKeyboardFragment,
    SettingKeyboardFontFragment,
    SettingKeyboardLayoutFragment,
    SettingKeyboardSoundFragment,
    SoundSettingCreateKeyboardFragment,
    StoreBackgroundKeyboardFragment,
    TopicBackgroundFragment,
    LedEffectCreateSettingKeyboardFragment,
    SearchKeyboardFragment,
    OnBoardingFragment,
    OnBoardingFragment2,
    OnBoardingFullNativeFragment,
    CongratulationsFragment;

    /**
     * Each entry's screenName is its name, with no separate mapping table to keep in step.
     */
    override val screenName: String get() = name
}
