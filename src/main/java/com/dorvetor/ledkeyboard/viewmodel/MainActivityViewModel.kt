/*
 * Brings the selected custom keyboard's stored sound and font settings in line with the current
 * AppPrefs values, and relays a premium-background visibility flag to observers. Both methods
 * launch in viewModelScope, so their work is cancelled when the ViewModel is cleared.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class MainActivityViewModel : ViewModel() {
    private val keyboardRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository

    /**
     * Created with no replay or buffer, so emit waits until each current collector takes the
     * value, and a value emitted while nothing collects is dropped.
     */
    private val _isShowBgPremiumFlow = MutableSharedFlow<Boolean>()
    val isShowBgPremiumFlow: SharedFlow<Boolean> = _isShowBgPremiumFlow.asSharedFlow()

    fun checkDataUpdateCustomKeyboardSelected() {
        viewModelScope.launch {
            // With no selected entry the coroutine ends here and nothing is written.
            val keyboardCustom =
                keyboardCustomRepository.getSelectedKeyboardCustom().firstOrNull() ?: return@launch
            // True when any one of the four stored values differs from AppPrefs; for example, a
            // stored volume of 50 against a preference of 70 triggers the update even if the other
            // three match.
            val isDataUpdate = keyboardCustom.soundVolumeKeyboard != AppPrefs.get()
                .valueSoundKeyboardSetting ||
                    keyboardCustom.soundKeyboardPosition != AppPrefs.get().keyboardSoundNumberSelected ||
                    keyboardCustom.fontPositionAssetsKeyboard != AppPrefs.get().keyboardFontNumber ||
                    keyboardCustom.fontSizeKeyboard != AppPrefs.get().valueSeekbarTextSizeKeyboard
            // Skipping the write when all four match avoids a database update on every check.
            if (isDataUpdate) {
                keyboardCustomRepository.updateKeyboardCustomSelected(
                    AppPrefs.get().valueSoundKeyboardSetting,
                    AppPrefs.get().keyboardSoundNumberSelected,
                    AppPrefs.get().valueSeekbarTextSizeKeyboard,
                    AppPrefs.get().keyboardFontNumber
                )
            }
        }
    }

    fun updateShowBgPremium(isShow: Boolean) {
        viewModelScope.launch {
            _isShowBgPremiumFlow.emit(isShow)
        }
    }
}
