/*
 * Applies a user-built keyboard customization as the active keyboard and can clear that choice
 * again. updateSelectedCustomKeyboard marks the entry selected in the custom-keyboard repository,
 * copies its font, colours, background and sound into AppPrefs, and turns off the store, default,
 * GIF and static-background flags. It then resets the server-cache repository's selection in a
 * coroutine. resetSelectedCustomKeyboard does all of its work inside viewModelScope.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.launch

class DialogPickerKeyboardCustomViewModel : ViewModel() {
    private val keyboardRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository
    private val _keyboardCustomEntity = SingleLiveEvent2<KeyboardCustomEntity>()
    val keyboardCustomEntity: LiveData<KeyboardCustomEntity> get() = _keyboardCustomEntity

    fun updateSelectedCustomKeyboard(
        keyboardCustomModel: KeyboardCustomModel,
        customOnlyStyleKeyboard: Boolean
    ) {
        // The selection is stored by id before any pref is written.
        keyboardCustomRepository.updateSelectedKeyboard(keyboardCustomModel.keyboardCustomId)
        AppPrefs.get().keyboardCustomModelSave = keyboardCustomModel
        AppPrefs.get().keyboardFontNumber =
            keyboardCustomModel.fontPositionAssetsKeyboard
        AppPrefs.get().listColorNeonKeyboard = keyboardCustomModel.colorList
        AppPrefs.get().isApplyKeyboardStore = false
        AppPrefs.get().isApplyDefaultKeyboard = false
        AppPrefs.get().imgApplyKeyboardBackgroundPath =
            keyboardCustomModel.backgroundKeyboardImagePath ?: ""

        // The tint is derived from the model's style position; only the style-only branch below
        // uses it.
        val colorUpper = AppUtil.getColorTintStyle(keyboardCustomModel.numberPositionStyleCreate)

        // In style-only mode every special-key entry takes that tint; otherwise each entry is
        // opaque white.
        AppPrefs.get().colorListSpecialKeys =
            when (customOnlyStyleKeyboard) {
                true -> {
                    listOf(colorUpper, colorUpper, colorUpper, colorUpper, colorUpper, colorUpper)
                }
                else -> {
                    listOf(
                        "#FFFFFFFF",
                        "#FFFFFFFF",
                        "#FFFFFFFF",
                        "#FFFFFFFF",
                        "#FFFFFFFF"
                    )
                }
            }
        AppPrefs.get().isApplyGifKeyboard = false
        AppPrefs.get().isApplyStaticBackgroundKeyboard = false
        // The two mode flags are set as opposites, so exactly one of neon mode and style-only mode
        // is on.
        AppPrefs.get().isApplyNeonKeyboard = !customOnlyStyleKeyboard
        AppPrefs.get().isApplyCreateOnlyStyleKeyboard = customOnlyStyleKeyboard

        //sound
        AppPrefs.get().keyboardSoundNumberSelected = keyboardCustomModel.soundKeyboardPosition
        // Sound position 0 also acts as the off switch: position 0 sets isTurnOffSound to true,
        // while position 3 leaves it false and stores 3.
        AppPrefs.get().isTurnOffSound = keyboardCustomModel.soundKeyboardPosition == 0
        AppPrefs.get().valueSoundKeyboardSetting = keyboardCustomModel.soundVolumeKeyboardSetting

        // This coroutine starts only after all prefs above are written, and nothing here waits for
        // it to finish.
        viewModelScope.launch {
            keyboardRepository.resetSelectedKeyboardEntity()
        }
    }

    fun resetSelectedCustomKeyboard(){
        viewModelScope.launch {
            // The saved model becomes a default-constructed one, and the sound setting is set back
            // to 80.
            AppPrefs.get().keyboardCustomModelSave = KeyboardCustomModel()
            AppPrefs.get().valueSoundKeyboardSetting = 80
            keyboardCustomRepository.resetSelectedKeyboardCustom()
        }
    }

}
