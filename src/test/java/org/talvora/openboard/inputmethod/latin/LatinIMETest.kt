package org.talvora.openboard.inputmethod.latin

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertEquals
import android.content.ClipData
import android.content.ClipboardManager
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.dorvetor.ledkeyboard.MyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The keyboard service as the system runs it: created, then bound to an editor's input
 * connection; keys arrive through the keyboard view's listener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class LatinIMETest {

    private lateinit var ime: LatinIME
    private lateinit var editor: EditText

    private fun startKeyboard() {
        ime = Robolectric.buildService(LatinIME::class.java).create().get()
        editor = EditText(RuntimeEnvironment.getApplication())
        val editorInfo = EditorInfo().apply { packageName = "com.example.notes" }
        val ic = editor.onCreateInputConnection(editorInfo)
        val impl = ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl
        impl.startInput(ic, editorInfo)
        // The system shows the keyboard's window; here only its shown state is set.
        ReflectionHelpers.setField(ime, "mDecorViewVisible", true)
        settle()
    }

    private fun press(vararg codes: Int) {
        for (code in codes) {
            ime.onKey(code, intArrayOf(code))
            settle()
        }
    }

    /** Lets the keyboard's background work and the main looper's posts run. */
    private fun settle() {
        repeat(5) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun text() = editor.text.toString()

    @Test
    fun typingLettersShiftSymbolsDeleteSpaceAndEnterEditsTheText() {
        startKeyboard()

        press(Keyboard.KEYCODE_SHIFT, 'h'.code, 'i'.code, ' '.code)
        press(Keyboard.KEYCODE_MODE_CHANGE, '1'.code, Keyboard.KEYCODE_MODE_CHANGE)
        press('x'.code, Keyboard.KEYCODE_DELETE, 10)

        assertEquals("Hi 1\n", text())
    }

    @Test
    fun anEmojiFromThePanelGoesInAtTheCursor() {
        startKeyboard()

        press('a'.code)
        ime.inputEmoji("\uD83D\uDE00")
        settle()
        press('b'.code)

        assertEquals("a\uD83D\uDE00b", text())
    }

    @Test
    fun copiedTextIsKeptAndPastesFromTheClipboardPanel() {
        startKeyboard()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)

        clipboard.setPrimaryClip(ClipData.newPlainText("note", "see you at 8"))
        val kept = waitFor { runBlocking { DataServerCacheRepository.getAllListClipboard().first() }.takeIf { it.isNotEmpty() } }
        ime.inputClipboard(kept.first().tvContentClipboard)

        assertEquals("see you at 8", text())
    }

    @Test
    fun theSelectorMovesTheCursorToTheStartAndTheEnd() {
        startKeyboard()
        press('h'.code, 'i'.code, ' '.code)

        ime.selectorPopupOnClick(0)
        settle()
        ime.inputClipboard("A")
        assertEquals("Ahi ", text())

        ime.selectorPopupOnClick(2)
        settle()
        ime.inputClipboard("!")
        assertEquals("Ahi !", text())
    }

    @Test
    fun theNumberRowSettingRebuildsTheKeyboard() {
        startKeyboard()
        val rowsBefore = ime.mInputView!!.keyboard.keys.count { it.codes[0] == '1'.code }

        AppPrefs.get().isShowNumberRowKeyboard = !AppPrefs.get().isShowNumberRowKeyboard
        ime.loadSettings()
        ime.openActionSettingPopup("type_item_number_row")
        settle()

        val rowsAfter = ime.mInputView!!.keyboard.keys.count { it.codes[0] == '1'.code }
        assertEquals(1, rowsBefore + rowsAfter)
    }
}
