package org.talvora.openboard.inputmethod.latin

import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridView
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Emogies.EmojiPagerAdapter
import com.dorvetor.ledkeyboard.assertUsable
import com.dorvetor.ledkeyboard.firebase.FCMMessageService
import com.google.firebase.messaging.RemoteMessage
import com.dorvetor.ledkeyboard.headSettingKeyboard.Sticker.StickerPopupWindow
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import com.dorvetor.ledkeyboard.languageSuggest.AppDatabase
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import standin.StandInServer
import android.content.ClipData
import android.graphics.Color
import com.dorvetor.ledkeyboard.downloadTheme
import com.dorvetor.ledkeyboard.helper.KeyboardStoreApplyHelper
import android.content.ClipboardManager
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.dorvetor.ledkeyboard.MyApplication
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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

    /** What an editor that takes images (the [imageTypes]) received through commitContent. */
    private val received = mutableListOf<Uri>()

    /**
     * AppPrefs keeps one SharedPreferences for the run: the settings earlier tests change (input
     * language, number row) go back to the app's defaults, English without a number row.
     */
    @Before
    fun defaultSettings() = with(AppPrefs.get()) {
        isShowNumberRowKeyboard = false
        keyboardInputLanguage = 0
        keyboardInputLanguageList = listOf(0)
        keyboardInputChoosePosition = 0
    }

    private fun startKeyboard(vararg imageTypes: String) {
        // Each test has its own app folders: FileProvider's cached roots belong to the last test's.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        ime = Robolectric.buildService(LatinIME::class.java).create().get()
        editor = EditText(RuntimeEnvironment.getApplication())
        if (imageTypes.isNotEmpty()) editor.setOnReceiveContentListener(imageTypes) { _, payload ->
            received += payload.clip.getItemAt(0).uri
            null
        }
        val editorInfo = EditorInfo().apply { packageName = "com.example.notes" }
        val ic = editor.onCreateInputConnection(editorInfo)
        EditorInfoCompat.setContentMimeTypes(editorInfo, imageTypes)
        val impl = ime.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl
        impl.startInput(ic, editorInfo)
        // The system shows the keyboard's window; here only its shown state is set.
        ReflectionHelpers.setField(ime, "mDecorViewVisible", true)
        settle()
    }

    /** Shows the keyboard's window, so that its popups can open over it. */
    private fun showWindow() {
        // The system gives the window its token (attachToken asks the window manager, absent here).
        ReflectionHelpers.callInstanceMethod<Unit>(ime.window, "setToken", ReflectionHelpers.ClassParameter.from(IBinder::class.java, Binder()))
        ime.showWindow(true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** The input view the service shows (layout_keyboard's root). */
    private fun inputView() = ime.mInputView!!.rootView.findViewById<View>(R.id.bgLlKeyboard).parent as View

    /** A finger's tap on the input view at the centre of the key the key row draws with [code]. */
    private fun tapKey(code: Int) {
        val key = ime.mInputView!!.keyboard.keys.first { it.codes[0] == code }
        val keys = IntArray(2).also { ime.mInputView!!.getLocationInWindow(it) }
        val input = inputView()
        val origin = IntArray(2).also { input.getLocationInWindow(it) }
        val x = (keys[0] - origin[0] + key.x + key.width / 2).toFloat()
        val y = (keys[1] - origin[1] + key.y + key.height / 2).toFloat()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            input.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        settle()
    }

    /** Taps the item at [position] of a popup's list. */
    private fun tapItem(popup: PopupWindow, listId: Int, position: Int = 0) {
        val list = popup.contentView.findViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        // The clock moves on, so that the popup's window lays out the items as they arrive.
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); list.findViewHolderForAdapterPosition(position) }
            .itemView.performClick()
        settle()
    }

    /** The editor received one content URI, shared by the app's FileProvider, that reads as [file]. */
    private fun assertContentIs(file: File) {
        val uri = waitFor { received.firstOrNull() }
        val app = RuntimeEnvironment.getApplication()
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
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
    fun aWordTypedBeforeOtherTextStaysBeforeIt() {
        startKeyboard()
        editor.setText("there")
        editor.setSelection(0)

        press('h'.code, 'i'.code, ' '.code)

        assertEquals("hi there", text())
    }

    @Test
    fun aWordCorrectedAndFinishedAfterALanguageSwitchKeepsItsLetters() {
        AppPrefs.get().keyboardInputLanguageList = listOf(0, 1)
        startKeyboard()

        press('a'.code, 'b'.code, 'x'.code, Keyboard.KEYCODE_DELETE, -101, 'c'.code)

        assertEquals("abc", text())
    }

    @Test
    fun anEmojiFromThePanelGoesInAtTheCursor() {
        startKeyboard()
        press('a'.code, 'x'.code)
        // The window shows after the typing: no suggestion bar lies over the header keys.
        showWindow()

        tapKey(-200)
        val panel = ime.mEmojiPopup!!.contentView
        assertUsable(panel)
        panel.findViewById<View>(R.id.btnEmojiBackspace).performClick()
        panel.findViewById<View>(R.id.btnEmojiTab1People).performClick()
        val people = (panel.findViewById<ViewPager>(R.id.viewEmojiPager).adapter as EmojiPagerAdapter).mViews[2] as GridView
        waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); people.getChildAt(0) }.performClick()
        settle()

        assertEquals("a\uD83D\uDE00", text())
    }

    @Test
    fun copiedTextIsKeptAndPastesFromTheClipboardPanel() {
        startKeyboard()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)

        clipboard.setPrimaryClip(ClipData.newPlainText("note", "see you at 8"))
        val kept = waitFor { runBlocking { DataServerCacheRepository.getAllListClipboard().first() }.takeIf { it.isNotEmpty() } }
        showWindow()
        tapKey(-203)
        val panel = ime.mClipboardPopupWindow!!
        tapItem(panel, R.id.rcvClipboardHeader, kept.indexOfFirst { it.tvContentClipboard == "see you at 8" })
        assertUsable(panel.contentView)

        assertEquals("see you at 8", text())
    }

    @Test
    fun theSelectorMovesTheCursorToTheStartAndTheEnd() {
        startKeyboard()
        press('h'.code, 'i'.code, ' '.code)
        showWindow()
        tapKey(-204)
        val panel = ime.mSelectorPopupWindow!!.contentView
        assertUsable(panel)

        panel.findViewById<View>(R.id.imgLeftMaxSelectorPopup).performClick()
        settle()
        ime.inputClipboard("A")
        assertEquals("Ahi ", text())

        panel.findViewById<View>(R.id.imgRightMaxSelectorPopup).performClick()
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

    @Test
    fun aTypedPrefixShowsADictionaryWordAndPickingItCommitsIt() {
        // The shipped dictionary (assets/dicts) is imported at the app's start.
        waitFor { AppDatabase.getInstance().wordDao().getWord("en_US", "hello") }
        startKeyboard()

        for (key in "hel") {
            // A lookup runs once keys come more than 150 ms apart.
            Thread.sleep(200)
            press(key.code)
        }
        val bar = ime.mInputView!!.rootView.findViewById<ViewGroup>(R.id.layoutKeyboardBarContent)
        val hello = waitFor { bar.children.firstOrNull { it is Button && it.text == "hello" } }
        hello.performClick()
        settle()

        assertEquals("hello ", text())
    }

    @Test
    fun eachDrawnHeaderKeyOpensItsPanelAlsoAfterASuggestionHasShownAndGone() {
        waitFor { AppDatabase.getInstance().wordDao().getWord("en_US", "hello") }
        startKeyboard()
        showWindow()
        for (key in "hel") {
            Thread.sleep(200)
            press(key.code)
        }
        val bar = ime.mInputView!!.rootView.findViewById<ViewGroup>(R.id.layoutKeyboardBarContent)
        // The bar's last view closes the suggestions.
        waitFor { bar.children.lastOrNull()?.takeIf { bar.childCount > 1 } }.performClick()
        assertUsable(inputView())

        val panels = mapOf<Int, () -> PopupWindow?>(
            -200 to { ime.mEmojiPopup }, -201 to { ime.mStickerPopupWindow }, -202 to { ime.mGifPopupWindow },
            -203 to { ime.mClipboardPopupWindow }, -204 to { ime.mSelectorPopupWindow }, -206 to { ime.mSettingsPopupWindow }
        )
        for ((code, panel) in panels) {
            tapKey(code)
            assertTrue("header key $code", panel()!!.isShowing)
            ime.closePopupWindow()
        }
        // No voice input is installed here.
        tapKey(-205)
        assertEquals(ime.getString(R.string.tv_func_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aKeyboardStartedAfterADataMessageShowsTheNewContentBadges() {
        val message = RemoteMessage.Builder("app@fcm.googleapis.com").setData(
            mapOf("action" to "update_status_new", "is_update_theme" to "true", "is_update_sticker" to "true")
        ).build()
        Robolectric.buildService(FCMMessageService::class.java).create().get().onMessageReceived(message)

        startKeyboard()
        showWindow()

        // The settings and sticker keys of the header row.
        assertEquals(setOf(-206, -201), ime.mInputView!!.newDataCodes)
    }

    @Test
    fun afterARestartTheLanguageKeySwitchesAtTheFirstPress() {
        AppPrefs.get().keyboardInputLanguageList = listOf(0, 1)
        startKeyboard()
        // To the second language and round to the first.
        press(-101, -101)

        startKeyboard()
        press(-101)

        assertEquals(1, AppPrefs.get().keyboardInputLanguage)
    }

    /** Stores a downloaded sticker album, then taps its sticker in the keyboard's sticker popup. */
    private fun tapDownloadedSticker(albumId: Long): StickerPopupWindow {
        val sticker = File(RuntimeEnvironment.getApplication().getExternalFilesDir("stickers"), "album_${albumId}_unzipped_1/wave.png")
        File("stubs/server-data/files/stickers/album_1_thumb.png").copyTo(sticker, true)
        DataServerCacheRepository.insertStickerAlbum(StickerAlbumEntity(
            stickerAlbumEntityId = albumId, stickerAlbumCategoryName = "Hi", thumbStickerAlbumUrl = "", zipFileStickerAlbumUrl = "",
            autoZipFileStickerAlbumUrl = "", isHasDownloadStickerAlbum = true, imageFirstStickersThumbPath = sticker.path
        ))
        DataServerCacheRepository.insertListStickers(listOf(
            StickersEntity(stickerAlbumId = albumId, imageStickersUrl = "", imageStickersCachePath = sticker.path, isHasCacheStickers = true)
        ))
        showWindow()

        tapKey(-201)
        val popup = ime.mStickerPopupWindow!!
        // This album is the last one downloaded.
        tapItem(popup, R.id.rcvTopicSticker, popup.topicStickerAdapter!!.itemCount - 1)
        tapItem(popup, R.id.rcvListSticker)
        assertUsable(popup.contentView)
        return popup
    }

    @Test
    fun aDownloadedStickerIsSentAsContentToAnEditorThatTakesImages() {
        startKeyboard("image/png")
        tapDownloadedSticker(9001)

        assertContentIs(File("stubs/server-data/files/stickers/album_1_thumb.png"))
    }

    @Test
    fun aDownloadedStickerIsSentToAnEditorThatTakesAnyImage() {
        startKeyboard("image/*")
        tapDownloadedSticker(9003)

        assertContentIs(File("stubs/server-data/files/stickers/album_1_thumb.png"))
    }

    @Test
    fun anEditorThatTakesNoImagesGetsTheStickerNotSupportedNotice() {
        startKeyboard()
        val notice = tapDownloadedSticker(9002).contentView.findViewById<View>(R.id.tvNoSupportSendSticker)

        waitFor { notice.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun aTrendingGifFromTheGifPanelIsDownloadedAndSentAsContent() {
        StandInServer.start()
        startKeyboard("image/gif")
        showWindow()

        tapKey(-202)
        tapItem(ime.mGifPopupWindow!!, R.id.rcvListGif)
        assertUsable(ime.mGifPopupWindow!!.contentView)

        assertContentIs(File("stubs/server-data/files/gifs/1.gif"))
    }

    @Test
    fun anAppliedStoreThemeColoursTheRunningKeyboardsKeys() {
        StandInServer.start()
        startKeyboard()
        val theme = downloadTheme()

        // As the preview's Apply, then MainActivity.checkInternetPlusApplyKeyboard.
        KeyboardStoreApplyHelper.apply(null, theme.convertKeyboardSampleModel(), "led")
        LatinIME.getInstance()?.settingUpdateInvalidateKeyboard()

        // The LED colours onDraw runs across the keys are the ones the theme's data.json gave.
        assertEquals(theme.colorList.map(Color::parseColor), ime.mInputView!!.neonColors.toList())
    }
}
