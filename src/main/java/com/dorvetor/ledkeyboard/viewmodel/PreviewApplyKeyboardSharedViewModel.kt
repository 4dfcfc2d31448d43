/*
 * Holds one selected KeyboardsModel as LiveData for observers.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel

class PreviewApplyKeyboardSharedViewModel : ViewModel() {

    private val _selectedKeyboard = MutableLiveData<KeyboardsModel>()
    val selectedKeyboard: LiveData<KeyboardsModel> = _selectedKeyboard

    fun setInitialKeyboard(keyboardsModel: KeyboardsModel) {
        // Only takes effect while no keyboard is set, so it never replaces a choice made through
        // updateSelectedKeyboard, which always overwrites.
        if (_selectedKeyboard.value == null) {
            _selectedKeyboard.value = keyboardsModel
        }
    }

    fun updateSelectedKeyboard(keyboardsModel: KeyboardsModel) {
        _selectedKeyboard.value = keyboardsModel
    }
}
