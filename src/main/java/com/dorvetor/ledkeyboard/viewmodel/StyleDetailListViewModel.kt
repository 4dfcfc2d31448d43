/*
 * Exposes a list of StyleKeyboardEntity as read-only LiveData, backed by a private
 * SingleLiveEvent2 so only this class can set values.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity

class StyleDetailListViewModel : ViewModel() {

    private val _listStyleKeyboardEntity: SingleLiveEvent2<List<StyleKeyboardEntity>> = SingleLiveEvent2()

    val listStyleKeyboardEntity: LiveData<List<StyleKeyboardEntity>>
        get() = _listStyleKeyboardEntity

    fun getListDataKeyboard(typeTopic: Int) {
    }
}
