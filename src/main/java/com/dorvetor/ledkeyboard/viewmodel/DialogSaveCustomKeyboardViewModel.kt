/*
 * Applies a user-designed keyboard and records it in the custom-keyboard store. Each save picks
 * one of two design models from AppPrefs and copies its font, colours, sound, size and background
 * into the preferences the keyboard reads. It then writes the design as a KeyboardCustomEntity:
 * insertCustomKeyboard adds a new row, and saveCustomKeyboard overwrites the row whose id the
 * model carries. getListNameKeyboardCustom_2 feeds the dialog the names already saved, through
 * LiveData. AppPrefs and the two repositories are shared, process-wide state that this class only
 * writes to.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * Holds no keyboard data of its own: every result goes to AppPrefs, a repository or the name
 * LiveData.
 */
class DialogSaveCustomKeyboardViewModel : ViewModel() {

    /**
     * Both repositories are referenced as objects rather than constructed, so every caller in the
     * app shares the same instances.
     */
    private val keyboardRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository

    /**
     * Only this class can post to the private backing event; observers see the read-only LiveData
     * exposed by the getter below.
     */
    private val _listNameKeyboardCustom = SingleLiveEvent2<List<String>>()
    val listNameKeyboardCustom: LiveData<List<String>> get() = _listNameKeyboardCustom

    /**
     * Collects the repository's name flow inside viewModelScope until the view model is cleared.
     * Each call starts another collector, so calling it twice delivers every emission twice. Empty
     * lists are skipped, so observers keep the last non-empty list and never learn that it has
     * emptied. The value is set on the main thread, because viewModelScope runs on the main
     * dispatcher unless told otherwise.
     */
    fun getListNameKeyboardCustom_2() {
        viewModelScope.launch {
            keyboardCustomRepository.getAllListNameKeyboard().collect {
                if (it.isNotEmpty()) {
                    _listNameKeyboardCustom.value = it
                }
            }
        }
    }

    /**
     * The name becomes the entry's title. The flag picks the source model and decides whether the
     * special-key tint comes from the style number or from the model.
     */
    fun insertCustomKeyboard(nameKeyboardCustom: String, isStyleCustomKeyboard: Boolean) {
        // Preference writes and database calls run on the IO dispatcher, off the main thread. The
        // dialog closes right after asking, which clears this view model: the save outlives it.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            // Both resets run before the insert, so the row written below with isSelectedKeyboard
            // = true is the last selection change either store sees.
            keyboardCustomRepository.resetSelectedKeyboardCustom()
            keyboardRepository.resetSelectedKeyboardEntity()

            // With true, the keyboardStyleCustomModel is used; with false, the
            // keyboardCustomModel. Every value written below comes from the chosen model.
            val keyboardStyleCustomModel = if (isStyleCustomKeyboard)
                AppPrefs.get().keyboardStyleCustomModel else
                AppPrefs.get().keyboardCustomModel

            // The tint is computed in both cases but used only when isStyleCustomKeyboard is true.
            // The special-key list always has six entries.
            val colorTintStyle = AppUtil.getColorTintStyle(keyboardStyleCustomModel.numberPositionStyleCreate)
            val listColorTintSpecialKeysKeyboard = listOf<String>(
                colorTintStyle, colorTintStyle, colorTintStyle, colorTintStyle, colorTintStyle, colorTintStyle
            )

            AppPrefs.get().listColorNeonKeyboard = keyboardStyleCustomModel.colorList
            AppPrefs.get().keyboardCustomModelSave = keyboardStyleCustomModel
            // Of the six isApply flags set here, only one ends up true: isApplyNeonKeyboard when
            // the flag is false, or isApplyCreateOnlyStyleKeyboard when it is true.
            AppPrefs.get().isApplyKeyboardStore = false
            AppPrefs.get().isApplyNeonKeyboard = !isStyleCustomKeyboard
            AppPrefs.get().isApplyDefaultKeyboard = false
            AppPrefs.get().keyboardFontNumber = keyboardStyleCustomModel.fontPositionAssetsKeyboard
            // Both branches give six identical tints. Style designs repeat the computed tint, and
            // other designs repeat the model's specialColorTint.
            AppPrefs.get().colorListSpecialKeys = if (isStyleCustomKeyboard) listColorTintSpecialKeysKeyboard else listOf<String>(
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint
            )
            AppPrefs.get().isApplyCreateOnlyStyleKeyboard = isStyleCustomKeyboard
            AppPrefs.get().isApplyStaticBackgroundKeyboard = false
            AppPrefs.get().keyboardSoundNumberSelected = keyboardStyleCustomModel.soundKeyboardPosition
            // Sound position 0 means silent. For example, position 0 sets isTurnOffSound to true,
            // and position 3 sets it to false.
            AppPrefs.get().isTurnOffSound = if (keyboardStyleCustomModel.soundKeyboardPosition != 0) false else true
            AppPrefs.get().valueSoundKeyboardSetting = keyboardStyleCustomModel.soundVolumeKeyboardSetting
            AppPrefs.get().valueSeekbarTextSizeKeyboard = keyboardStyleCustomModel.fontSizeKeyboard
            AppPrefs.get().isApplyGifKeyboard = false
            // A null image path is stored as an empty string, here and in the entity below.
            AppPrefs.get().imgApplyKeyboardBackgroundPath = keyboardStyleCustomModel.backgroundKeyboardImagePath ?: ""

            // The entity's specialColorTint matches the value repeated in colorListSpecialKeys.
            // effectSpeedZero is filled from AppPrefs only when effectSpeed is 0 and is null
            // otherwise. No keyboardCustomId is passed, so the entity's default id is used.
            keyboardCustomRepository.insertKeyboardCustom(
                KeyboardCustomEntity(
                    titleKeyboard = nameKeyboardCustom,
                    colorList = keyboardStyleCustomModel.colorList,
                    specialColorTint = if (isStyleCustomKeyboard) colorTintStyle else keyboardStyleCustomModel.specialColorTint,
                    effectType = keyboardStyleCustomModel.effectType,
                    effectSpeed = keyboardStyleCustomModel.effectSpeed,
                    effectColorSpace = keyboardStyleCustomModel.effectColorSpace,
                    effectColorOpacity = keyboardStyleCustomModel.effectColorOpacity,
                    keyboardKeysType = keyboardStyleCustomModel.keyboardKeysType,
                    keyboardKeysSize = keyboardStyleCustomModel.keyboardKeysSize,
                    keyboardKeysCorner = keyboardStyleCustomModel.keyboardKeysCorner,
                    keyboardKeysBlur = keyboardStyleCustomModel.keyboardKeysBlur,
                    fontSizeKeyboard = keyboardStyleCustomModel.fontSizeKeyboard,
                    fontPositionAssetsKeyboard = keyboardStyleCustomModel.fontPositionAssetsKeyboard,
                    backgroundKeyboardColorString = keyboardStyleCustomModel.backgroundKeyboardColorString,
                    backgroundKeyboardImagePath = keyboardStyleCustomModel.backgroundKeyboardImagePath ?: "",
                    soundVolumeKeyboard = keyboardStyleCustomModel.soundVolumeKeyboardSetting,
                    soundKeyboardPosition = keyboardStyleCustomModel.soundKeyboardPosition,
                    styleAssetKeyboard = keyboardStyleCustomModel.styleStringKeyboard,
                    isSelectedKeyboard = true,
                    effectSpeedZero = if (keyboardStyleCustomModel.effectSpeed == 0)
                        AppPrefs.get().effectSpeedZeroModel else null,
                    numberPositionStyleCreate = keyboardStyleCustomModel.numberPositionStyleCreate,
                    isCustomOnlyStyleKeyboard = isStyleCustomKeyboard
                )
            )
        }
    }

    /**
     * Does the same as insertCustomKeyboard, except that the row is updated under the model's
     * keyboardCustomId instead of added. The preferences are written in a different order but get
     * the same values.
     */
    fun saveCustomKeyboard(nameKeyboardCustom: String, isStyleCustomKeyboard: Boolean) {
        // If the update fails after the resets, neither repository is left with a selected entry,
        // while the preferences already point to this keyboard. As insertCustomKeyboard's, the
        // update outlives the dialog.
        viewModelScope.launch(Dispatchers.IO + NonCancellable) {
            // The reset order matches the insert path, so an update that leaves isSelectedKeyboard
            // = true comes after both resets.
            keyboardCustomRepository.resetSelectedKeyboardCustom()
            keyboardRepository.resetSelectedKeyboardEntity()

            // The same flag-based choice as in insertCustomKeyboard. The chosen model must carry
            // the keyboardCustomId of an existing row for the update to find it.
            val keyboardStyleCustomModel = if (isStyleCustomKeyboard)
                AppPrefs.get().keyboardStyleCustomModel else
                AppPrefs.get().keyboardCustomModel

            val colorTintStyle = AppUtil.getColorTintStyle(keyboardStyleCustomModel.numberPositionStyleCreate)
            val listColorTintSpecialKeysKeyboard = listOf<String>(
                colorTintStyle,
                colorTintStyle,
                colorTintStyle,
                colorTintStyle,
                colorTintStyle,
                colorTintStyle
            )

            // The same preference values as in insertCustomKeyboard. The order does not matter,
            // since the values are all independent of one another.
            AppPrefs.get().keyboardFontNumber = keyboardStyleCustomModel.fontPositionAssetsKeyboard
            AppPrefs.get().listColorNeonKeyboard = keyboardStyleCustomModel.colorList
            AppPrefs.get().keyboardCustomModelSave = keyboardStyleCustomModel
            AppPrefs.get().colorListSpecialKeys = if (isStyleCustomKeyboard) listColorTintSpecialKeysKeyboard else listOf<String>(
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint,
                keyboardStyleCustomModel.specialColorTint
            )
            AppPrefs.get().isApplyKeyboardStore = false
            AppPrefs.get().isApplyNeonKeyboard = !isStyleCustomKeyboard
            AppPrefs.get().isApplyDefaultKeyboard = false
            AppPrefs.get().isApplyGifKeyboard = false
            AppPrefs.get().isApplyStaticBackgroundKeyboard = false
            AppPrefs.get().isApplyCreateOnlyStyleKeyboard = isStyleCustomKeyboard
            AppPrefs.get().keyboardSoundNumberSelected = keyboardStyleCustomModel.soundKeyboardPosition
            AppPrefs.get().isTurnOffSound = if (keyboardStyleCustomModel.soundKeyboardPosition != 0) false else true
            AppPrefs.get().valueSoundKeyboardSetting = keyboardStyleCustomModel.soundVolumeKeyboardSetting
            AppPrefs.get().valueSeekbarTextSizeKeyboard = keyboardStyleCustomModel.fontSizeKeyboard
            AppPrefs.get().imgApplyKeyboardBackgroundPath = keyboardStyleCustomModel.backgroundKeyboardImagePath ?: ""

            // keyboardCustomId comes from the chosen model, so the row updated is the one the
            // design was loaded from. All other fields are built as in the insert path, including
            // the tint choice and the effectSpeedZero rule.
            keyboardCustomRepository.updateKeyboardCustom(
                KeyboardCustomEntity(
                    keyboardCustomId = keyboardStyleCustomModel.keyboardCustomId,
                    titleKeyboard = nameKeyboardCustom,
                    colorList = keyboardStyleCustomModel.colorList,
                    specialColorTint = if (isStyleCustomKeyboard) colorTintStyle else keyboardStyleCustomModel.specialColorTint,
                    effectType = keyboardStyleCustomModel.effectType,
                    effectSpeed = keyboardStyleCustomModel.effectSpeed,
                    effectColorSpace = keyboardStyleCustomModel.effectColorSpace,
                    effectColorOpacity = keyboardStyleCustomModel.effectColorOpacity,
                    keyboardKeysType = keyboardStyleCustomModel.keyboardKeysType,
                    keyboardKeysSize = keyboardStyleCustomModel.keyboardKeysSize,
                    keyboardKeysCorner = keyboardStyleCustomModel.keyboardKeysCorner,
                    keyboardKeysBlur = keyboardStyleCustomModel.keyboardKeysBlur,
                    fontSizeKeyboard = keyboardStyleCustomModel.fontSizeKeyboard,
                    fontPositionAssetsKeyboard = keyboardStyleCustomModel.fontPositionAssetsKeyboard,
                    backgroundKeyboardColorString = keyboardStyleCustomModel.backgroundKeyboardColorString,
                    backgroundKeyboardImagePath = keyboardStyleCustomModel.backgroundKeyboardImagePath ?: "",
                    soundVolumeKeyboard = keyboardStyleCustomModel.soundVolumeKeyboardSetting,
                    soundKeyboardPosition = keyboardStyleCustomModel.soundKeyboardPosition,
                    styleAssetKeyboard = keyboardStyleCustomModel.styleStringKeyboard,
                    isSelectedKeyboard = true,
                    effectSpeedZero = if (keyboardStyleCustomModel.effectSpeed == 0)
                        AppPrefs.get().effectSpeedZeroModel else null,
                    numberPositionStyleCreate = keyboardStyleCustomModel.numberPositionStyleCreate,
                    isCustomOnlyStyleKeyboard = isStyleCustomKeyboard
                )
            )
        }
    }

}
