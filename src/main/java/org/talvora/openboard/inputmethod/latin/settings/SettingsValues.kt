package org.talvora.openboard.inputmethod.latin.settings

/**
 * The feedback settings the keyboard plays key presses with.
 */
class SettingsValues(
    val mSoundOn: Boolean,
    val mVibrateOn: Boolean,
    val mKeypressVibrationDuration: Int
)
