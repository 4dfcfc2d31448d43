package com.core.baseui

import androidx.core.graphics.Insets
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The system bars' insets of the activity's window, for screens that draw behind them. */
@HiltViewModel
class InsetsViewModel @Inject constructor() : ViewModel() {
    data class SystemInsets(val insets: Insets?)

    private val _systemInsets = MutableStateFlow<SystemInsets?>(null)
    val systemInsets: StateFlow<SystemInsets?> = _systemInsets

    fun updateSystemInsets(insets: Insets) {
        _systemInsets.value = SystemInsets(insets)
    }
}
