package org.talvora.openboard.inputmethod.latin

import android.view.View
import android.view.inputmethod.EditorInfo
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.GetDataFromRemoteUseCaseImpl
import com.dorvetor.ledkeyboard.views.LatinKeyboardView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.talvora.openboard.inputmethod.latin.settings.SettingsValues
import org.talvora.openboard.inputmethod.latin.sendSticker as sendStickerFile

/**
 * The keyboard service. SoftKeyboard types, suggests and opens the popups; this adds what the
 * app's screens and the popups call on the running keyboard.
 */
@AndroidEntryPoint
class LatinIME : Hilt_LatinIME() {

    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    @JvmField
    val mKeyboardSwitcher = KeyboardSwitcher()

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The running keyboard's view and its sticker notices.
     */
    inner class KeyboardSwitcher {
        val mainKeyboardView: LatinKeyboardView?
            get() = mInputView

        fun showTextNoSupportSendSticker() {
            mStickerPopupWindow?.showTextNoSupportSendSticker()
        }

        fun showTextSendStickerFailed() {
            mStickerPopupWindow?.showTextNoSupportSendSticker()
        }
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
        AudioAndHapticFeedbackManager.init(this)
        loadSettings()
    }

    override fun onDestroy() {
        serviceScope.cancel()
        AudioAndHapticFeedbackManager.instance.release()
        instance = null
        super.onDestroy()
    }

    /**
     * The header keys' touch targets take the header row's height; the new-content flags a data
     * message saved while no keyboard ran show as badges.
     */
    override fun onStartInputView(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInputView(attribute, restarting)
        placeHeaderKeys()
        AppPrefs.get().run { updateStatusNewData(isUpdateThemeServerData(), isUpdateStickerServerData()) }
    }

    override fun recreateKeyboard(isChange: Boolean) {
        super.recreateKeyboard(isChange)
        placeHeaderKeys()
    }

    /**
     * The header keys' touch targets (layout_keyboard_top: seven equal shares of the row, as the
     * key row's header keys are) take the header row's height, which follows the keyboard size.
     */
    private fun placeHeaderKeys() {
        val key = mInputView?.keyboard?.keys?.firstOrNull { it.codes[0] == KEYCODE_HEADER_FIRST } ?: return
        val row = mInputView?.rootView?.findViewById<View>(R.id.layoutKeyboardTop) ?: return
        row.layoutParams = row.layoutParams.apply { height = key.height }
    }

    /**
     * Rereads the settings the quick-settings popup toggles: vibration, key preview and sound.
     */
    fun loadSettings() {
        val prefs = AppPrefs.get()
        changeDataSettingKeyboard()
        settingsShowPressKeyPopup = prefs.settingsShowPopupKeyboard
        AudioAndHapticFeedbackManager.instance.onSettingsChanged(
            SettingsValues(
                !prefs.isTurnOffSound && prefs.keyboardSoundNumberSelected != 0,
                prefs.settingVibrationKeyboard,
                VIBRATE_DURATION
            )
        )
    }

    override fun playBeep() {
        AudioAndHapticFeedbackManager.instance.performAudioFeedback(0)
    }

    /**
     * An emoji from the emoji panels goes into the editor as typed text.
     */
    fun inputEmoji(emoji: String) {
        onText(emoji)
    }

    /**
     * Loads the newly chosen key sound before the next key press.
     */
    fun checkLoadCacheSound() {
        AudioAndHapticFeedbackManager.instance.checkLoadCacheSound()
    }

    /**
     * A keyboard was applied: the view takes its look from the saved theme again.
     */
    fun settingUpdateInvalidateKeyboard() {
        mInputView?.run {
            loadingUpdateData()
            loadBackground()
            invalidateAllKeys()
        }
    }

    /**
     * The keyboard size changed: the keyboards are built again at the new size.
     */
    fun updateSoftInputWindowLayoutParameters() {
        keyboardSize = AppPrefs.get().keyboardSize
        recreateKeyboard(false)
    }

    /**
     * New themes or stickers on the server mark the settings and sticker keys of the header row.
     */
    fun updateStatusNewData(isUpdateTheme: Boolean, isUpdateSticker: Boolean) {
        mInputView?.newDataCodes = setOfNotNull(
            KEYCODE_HEADER_SETTING.takeIf { isUpdateTheme }, KEYCODE_HEADER_STICKER.takeIf { isUpdateSticker }
        )
    }

    /**
     * The language list changed; when the current language was removed the keyboard switches to
     * the new one.
     */
    fun updatePositionLanguageSelected(newPositionLanguageSelected: Int, isChangeLanguage: Boolean) {
        updatePositionLanguageSelected(newPositionLanguageSelected)
        if (isChangeLanguage) recreateKeyboard(true)
    }

    /**
     * An item of the quick-settings popup: GIF opens the GIF panel as the header's GIF key does;
     * number row rebuilds the keyboard; font, language, layout and more open the app there.
     */
    fun openActionSettingPopup(type: String) {
        if (type == "type_item_gif") {
            mInputView?.rootView?.findViewById<View>(R.id.imgGifHeaderKey)?.performClick()
            return
        }
        openActionSettingPopup(SETTING_POPUP_POSITIONS[type] ?: return)
    }

    /**
     * Sends a downloaded sticker file to the editor off the main thread.
     */
    override fun sendSticker(imagePath: String) {
        serviceScope.launch { sendStickerFile(imagePath) }
    }

    /**
     * The editor takes no image: the app's own test keyboard gets the sticker by broadcast,
     * anything else shows the notice.
     */
    fun handleUnsupportedSticker(path: String) {
        if (!MyApplication.get().isPause() && MyApplication.get().isShowPopupTestKeyboard) {
            sendBroadcastSticker(path)
        } else {
            mKeyboardSwitcher.showTextNoSupportSendSticker()
        }
    }

    companion object {
        private const val KEYCODE_HEADER_FIRST = -200
        private const val KEYCODE_HEADER_STICKER = -201
        private const val KEYCODE_HEADER_SETTING = -206

        /**
         * The quick-settings types and SoftKeyboard's popup positions they stand for.
         */
        private val SETTING_POPUP_POSITIONS = mapOf(
            "type_item_number_row" to 3,
            "type_item_font_keyboard" to 6,
            "type_item_language" to 7,
            "type_item_keyboard_layout" to 8,
            "type_item_more" to 9
        )

        @JvmField
        var instance: LatinIME? = null

        fun getInstance(): LatinIME? = instance
    }
}
