/*
 * Checks each AppPrefs property against the raw SharedPreferences file "andG_preferences": a
 * setter writes under the key its getter reads, and lists come back with their element values. It
 * also checks that clearSharedPreferencesExcept drops every key but the named ones, so that
 * cleared settings read as their defaults. Each test builds its own AppPrefs rather than using the
 * shared instance.
 */
package com.dorvetor.ledkeyboard.prefers

import android.content.Context
import com.dorvetor.ledkeyboard.MyApplication
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AppPrefsTest {
    // A fresh AppPrefs on this test's application: AppPrefs.get() keeps the first one of the JVM.
    private val file = MyApplication.get().getSharedPreferences("andG_preferences", Context.MODE_PRIVATE)

    @Test
    fun eachSettingKeepsItsOwnKey() {
        val prefs = AppPrefs()
        prefs.keyboardSettingsOpacity = 120
        prefs.keyboardFontNumber = 7
        prefs.keyboardSoundNumberSelected = 3
        prefs.keyboardInputLanguage = 2
        prefs.keyboardInputLocale = Locale.FRENCH

        assertEquals(120, prefs.keyboardSettingsOpacity)
        assertEquals(7, prefs.keyboardFontNumber)
        // Reads the file directly to pin the key names that the other readers of this file depend
        // on.
        assertEquals(3, file.getInt("KEY_SOUND_SELECTED_KEYBOARD", 0))
        assertEquals(2, file.getInt("KEY_INPUT_LANGUAGE_KEYBOARD", 0))
        assertEquals(Locale.FRENCH, prefs.keyboardInputLocale)
        // A property with an empty key name would leave an entry under "".
        assertFalse(file.contains(""))
    }

    @Test
    fun writersAndReadersShareOneKeyAndListsKeepTheirTypes() {
        val prefs = AppPrefs()
        prefs.isApplyGifKeyboard = true
        prefs.isTurnOffSound = true
        assertTrue(file.getBoolean("KEY_IS_APPLY_GIF_KEYBOARD", false))
        assertTrue(file.getBoolean("KEY_TURN_OFF_SOUND", false))

        prefs.isUnlockListSoundPosition = listOf(2, 5)
        assertTrue(prefs.isUnlockListSoundPosition.contains(5))
        prefs.keyboardInputLanguageList = listOf(0, 4)
        // getPositionLanguageList returns the list element at the given index, so index 1 of [0,
        // 4] gives 4.
        assertEquals(4, prefs.getPositionLanguageList(1))
    }

    @Test
    fun clearingKeepsOnlyTheNamedKeys() {
        val prefs = AppPrefs()
        prefs.isShowSuggestText = false
        prefs.keyboardSelectedBackGroundAssets = "bg_blue.png"
        prefs.clearSharedPreferencesExcept(MyApplication.get(), "andG_preferences", setOf("KEY_IS_SHOW_SUGGEST_TEXT"))

        // The kept key still holds false rather than its default, while the background key was
        // dropped and reads its default file name.
        assertFalse(prefs.isShowSuggestText)
        assertEquals("bg_keyboard_black.png", prefs.keyboardSelectedBackGroundAssets)
    }
}
