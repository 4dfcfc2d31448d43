/*
 * Callbacks for reporting key presses and releases, committed text, cursor moves and keyboard
 * reloads.
 */
package com.dorvetor.ledkeyboard.interfaces

interface OnKeyboardActionListener {
    fun onKey(code: Int)
    fun onPress(primaryCode: Int)
    fun onActionUp()
    fun onText(text: String?)
    fun moveCursorLeft()
    fun moveCursorRight()
    fun reloadKeyboard()
}
