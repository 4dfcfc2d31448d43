/*
 * Holds one saved custom keyboard's appearance, effect, font, background, sound and style
 * settings, and turns them into a KeyboardCustomModel. The conversion copies each setting one to
 * one. Only two names change along the way: soundVolumeKeyboard becomes
 * soundVolumeKeyboardSetting, and styleAssetKeyboard becomes styleStringKeyboard.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel

/**
 * Only titleKeyboard, colorList, specialColorTint and backgroundKeyboardImagePath must be given
 * when constructing an instance; every other field has a default. Most fields are var, so a caller
 * can change an entity in place after building it.
 */
data class KeyboardCustomEntity(
    val keyboardCustomId: Long = 0,
    var titleKeyboard: String,
    val colorList: List<String>,
    val specialColorTint: String,
    var effectType: Int = 1,
    var effectSpeed: Int = 50,
    var effectColorSpace: Int = 50,
    var effectColorOpacity: Int = 100,
    var keyboardKeysType: Int = 1,
    var keyboardKeysSize: Int = 50,
    var keyboardKeysCorner: Int = 50,
    var keyboardKeysBlur: Int = 50,
    var fontSizeKeyboard: Int = 50,
    var fontPositionAssetsKeyboard: Int = 0,
    var backgroundKeyboardColorString: String = "#000000",
    var backgroundKeyboardImagePath: String,
    var soundVolumeKeyboard: Int = 50,
    var soundKeyboardPosition: Int = 0,
    var styleAssetKeyboard: String = "style_none.png",
    var isSelectedKeyboard: Boolean = false,
    var effectSpeedZero: EffectSpeedZeroModel? = null,
    var numberPositionStyleCreate: Int = 0,
    var isCustomOnlyStyleKeyboard: Boolean = false,
) {

    /**
     * Builds a new model from the current field values at the moment of the call, so any later
     * change to a var field is not reflected in a model made earlier.
     */
    fun convertToKeyboardCustomModel(): KeyboardCustomModel {
        // Named arguments tie each entity field to its model counterpart, so a field added to both
        // classes must also be mapped here to reach the model.
        return KeyboardCustomModel(
            keyboardCustomId = keyboardCustomId,
            titleKeyboard = this.titleKeyboard,
            colorList = this.colorList,
            specialColorTint = this.specialColorTint,
            effectType = this.effectType,
            effectSpeed = this.effectSpeed,
            effectColorSpace = this.effectColorSpace,
            effectColorOpacity = this.effectColorOpacity,
            keyboardKeysType = this.keyboardKeysType,
            keyboardKeysSize = this.keyboardKeysSize,
            keyboardKeysCorner = this.keyboardKeysCorner,
            keyboardKeysBlur = this.keyboardKeysBlur,
            fontSizeKeyboard = this.fontSizeKeyboard,
            fontPositionAssetsKeyboard = this.fontPositionAssetsKeyboard,
            backgroundKeyboardColorString = this.backgroundKeyboardColorString,
            backgroundKeyboardImagePath = this.backgroundKeyboardImagePath,
            soundVolumeKeyboardSetting = this.soundVolumeKeyboard,
            soundKeyboardPosition = this.soundKeyboardPosition,
            isSelectedKeyboard = this.isSelectedKeyboard,
            effectSpeedZero = this.effectSpeedZero,
            numberPositionStyleCreate = this.numberPositionStyleCreate,
            isCustomOnlyStyleKeyboard = this.isCustomOnlyStyleKeyboard,
            styleStringKeyboard = styleAssetKeyboard
        )
    }
}
