/*
 * Declares a single blocking read that returns a list of KeyboardSample values.
 */
package com.dorvetor.ledkeyboard.database.dao

import com.dorvetor.ledkeyboard.database.entity.KeyboardSample

interface KeyboardDao {
    fun getSelectedKeyboardSample(): List<KeyboardSample>
}
