/*
 * Holds the settings of an LED keyboard being edited as separate observable streams. Each change
 * method sets the value of one private SingleLiveEvent2, and the matching public property exposes
 * it as read-only LiveData. The streams are independent, so observers subscribe per setting and no
 * method touches more than one. Values go through the value setter, not postValue, so callers must
 * be on the main thread.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

class CreateLedKeyboardTopViewModel : ViewModel() {

    private val _ledEffectPosition = SingleLiveEvent2<Int>()
    private val _colorEffectArray = SingleLiveEvent2<IntArray>()
    private val _speedEffectKeyboard = SingleLiveEvent2<Int>()
    private val _colorSpaceKeyboard = SingleLiveEvent2<Int>()
    private val _colorOpacityKeyboard = SingleLiveEvent2<Int>()
    private val _typeKeysStroke = SingleLiveEvent2<Int>()
    private val _sizeKeysStroke = SingleLiveEvent2<Int>()
    private val _blurKeys = SingleLiveEvent2<Int>()
    private val _radiusStroke = SingleLiveEvent2<Int>()
    private val _textSizeKeys = SingleLiveEvent2<Int>()
    private val _fontTextKeysPosition = SingleLiveEvent2<Int>()

    /**
     * Exposed as LiveData so that only the change methods of this class can set values.
     */
    val ledEffectPosition: LiveData<Int>
        get() = _ledEffectPosition

    val colorEffectArray: LiveData<IntArray>
        get() = _colorEffectArray

    val speedEffectKeyboard: LiveData<Int>
        get() = _speedEffectKeyboard

    val colorSpaceKeyboard: LiveData<Int>
        get() = _colorSpaceKeyboard

    val colorOpacityKeyboard: LiveData<Int>
        get() = _colorOpacityKeyboard

    val typeKeysStroke: LiveData<Int>
        get() = _typeKeysStroke

    val sizeKeysStroke: LiveData<Int>
        get() = _sizeKeysStroke

    val blurKeys: LiveData<Int>
        get() = _blurKeys

    val radiusStroke: LiveData<Int>
        get() = _radiusStroke

    val textSizeKeys: LiveData<Int>
        get() = _textSizeKeys

    val fontTextKeysPosition: LiveData<Int>
        get() = _fontTextKeysPosition

    /**
     * Stores the argument unchanged with no clamping or range check, so a position or size outside
     * what the UI offers reaches observers as is; the other change methods behave the same way.
     */
    fun changeEffectPosition(positionLedEffect: Int) {
        _ledEffectPosition.value = positionLedEffect
    }

    fun updateColorEffect(newColors: IntArray) {
        _colorEffectArray.value = newColors
    }

    fun changeSpeedEffect(speedEffect: Int) {
        _speedEffectKeyboard.value = speedEffect
    }

    fun changeColorSpace(colorSpace: Int) {
        _colorSpaceKeyboard.value = colorSpace
    }

    fun changeColorOpacity(colorOpacity: Int) {
        _colorOpacityKeyboard.value = colorOpacity
    }

    fun changeTypeKeysStroke(typeKeys: Int) {
        _typeKeysStroke.value = typeKeys
    }

    fun changeSizeKeysStroke(sizeKeysStroke: Int) {
        _sizeKeysStroke.value = sizeKeysStroke
    }

    fun changeBlurKeys(blurKeys: Int) {
        _blurKeys.value = blurKeys
    }

    fun changeRadiusStroke(radiusStroke: Int) {
        _radiusStroke.value = radiusStroke
    }

    fun changeTextSizeKeys(textSizeKeys: Int) {
        _textSizeKeys.value = textSizeKeys
    }

    fun changeFontTextKeys(fontTextKeysPosition: Int) {
        _fontTextKeysPosition.value = fontTextKeysPosition
    }
}
