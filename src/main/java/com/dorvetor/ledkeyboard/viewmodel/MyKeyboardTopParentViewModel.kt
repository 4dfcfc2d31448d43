/*
 * Publishes the selected custom keyboard's id as LiveData, fed by the repository's flow once
 * getSelectedKeyboardCustomId is called.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import kotlinx.coroutines.launch

class MyKeyboardTopParentViewModel : ViewModel() {
    private val keyboardCustomRepository = KeyboardCustomRepository

    private val _keyboardIdCustomSelected = SingleLiveEvent2<Long>()
    val keyboardIdCustomSelected: LiveData<Long> get() = _keyboardIdCustomSelected

    fun getSelectedKeyboardCustomId() {
        viewModelScope.launch {
            // This collection runs until the ViewModel is cleared, and each call starts another
            // one.
            keyboardCustomRepository.getSelectedKeyboardCustomFlow().collect { list ->
                list?.firstOrNull()?.run {
                    // A null or empty list publishes nothing.
                    _keyboardIdCustomSelected.value = keyboardCustomId
                }
            }
        }
    }
}
