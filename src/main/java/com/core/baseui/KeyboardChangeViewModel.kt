package com.core.baseui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The height of the on-screen keyboard over the activity, 0 when it is hidden. */
@HiltViewModel
class KeyboardChangeViewModel @Inject constructor() : ViewModel() {
    private val _keyboardHeight = MutableStateFlow<Int?>(null)
    val keyboardHeight: StateFlow<Int?> = _keyboardHeight

    fun updateKeyboardHeight(height: Int) {
        _keyboardHeight.value = height
    }
}
