/*
 * Drives MainActivity under Robolectric into each settings screen, through the intent extras the
 * keyboard's popup sends or through a click on the Settings tab. It then moves seek bars, taps
 * list rows, presses save or back, and reads AppPrefs to see what was kept. open stores the
 * ActivityController in a shared field, so a test can destroy the activity before it reads the
 * prefs. Every helper that acts on a view ends with idle, so posted work finishes before the next
 * step or assertion.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.ManifestProviders
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.locales.Locales
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.assertUsable
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Each settings screen, reached as the app reaches it, can be used by a finger and keeps what its
 * controls set. Each screen fills the main window's fragment container over the tabs, so the whole window is checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class SettingsScreensTest {

    /** The app's keyboard is the device's input method, as when its popup opens these screens. */
    @Before
    fun start() {
        ManifestProviders.start()
        val app = MyApplication.get()
        // The value is the package name and service class joined by a slash, the component form
        // that DEFAULT_INPUT_METHOD holds.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/org.talvora.LatinIME")
    }

    /**
     * Runs the main looper's tasks that fall due within one second of simulated time, so clicks
     * and listener callbacks have their effects before anything is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Set by each call to open; tests call destroy on it to run the screen's leave-time rollback
     * before they read AppPrefs.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** MainActivity as the keyboard's popup starts it (one extra), or on the Settings tab. */
    private fun open(extras: Intent.() -> Intent): MainActivity {
        // The extras lambda takes the Intent as its receiver and must return it; putExtra returns
        // the same Intent, so a lambda of one putExtra call fits.
        val intent = Intent(MyApplication.get(), MainActivity::class.java).extras()
        // setup drives the activity through create, start, resume and becoming visible, so the
        // fragment is attached and laid out before the lookup.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller.get().also { idle() }
    }

    /**
     * single throws if none or more than one fragment of type T is attached, which proves the
     * extra opened exactly one screen.
     */
    private inline fun <reified T : Fragment> MainActivity.screen(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single().also { assertUsable(window.decorView) }

    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that is not
     * laid out, and the !! would then throw.
     */
    private fun Fragment.tapItem(list: Int, position: Int, target: Int) {
        val recycler = requireView().findViewById<RecyclerView>(list)
        recycler.scrollToPosition(position)
        idle()
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(target).performClick()
        idle()
    }

    /**
     * Setting progress in code fires onProgressChanged with fromUser false but not
     * onStopTrackingTouch, so the release that a finger would end with is called by hand.
     */
    private fun Fragment.drag(id: Int, progress: Int) {
        val seekBar = requireView().findViewById<SeekBar>(id)
        seekBar.progress = progress
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
    }

    @Test
    fun theLayoutScreenKeepsHeightAndSpacingsOnSave() {
        val activity = open { putExtra("open_setting_keyboard_layout", true) }
        val screen = activity.screen<SettingKeyboardLayoutFragment>()
        screen.drag(R.id.sbValueKeyboardHeight, 100)
        screen.drag(R.id.sbValueKeyboardLineSpacing, 25)
        screen.drag(R.id.sbValueKeyboardDistanceKeys, 100)
        screen.click(R.id.btnSaveLanguage)
        // Saving finishes the activity.
        assertTrue(activity.isFinishing)
        controller.destroy() // leaving rolls back what was not saved
        // The stored values are not the raw slider progress: the screen maps height 100 to 120,
        // line spacing 25 to 1.0 and key distance 100 to 2.0.
        assertEquals(120, AppPrefs.get().keyboardSize)
        assertEquals(1.0f, AppPrefs.get().keyboardLineSpacing)
        assertEquals(2.0f, AppPrefs.get().keyDistanceBetweenKeys)
    }

    @Test
    fun theLayoutScreenOpensWhenNoKeyboardIsTheDefault() {
        // With no default input method set, the screen must show its button for activating the
        // keyboard.
        Settings.Secure.putString(MyApplication.get().contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, null)
        val screen = open { putExtra("open_setting_keyboard_layout", true) }.screen<SettingKeyboardLayoutFragment>()
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.btnActiveLedKeyBoard).visibility)
    }

    /**
     * Asset file names in listing order; the tests take a font's index here as its adapter
     * position and as its stored font number.
     */
    private val fonts get() = MyApplication.get().assets.list("font")!!.toList()

    @Test
    fun anUnlockedFontIsKeptOnSave() {
        // Starting from font 0 lets the assertion see the change the tap makes.
        AppPrefs.get().keyboardFontNumber = 0
        val screen = open { putExtra("open_setting_font", true) }.screen<SettingKeyboardFontFragment>()
        val roboto = fonts.indexOf("Roboto-Medium.ttf")
        screen.tapItem(R.id.rcvFontStyleKeyboard, roboto, R.id.viewSelected)
        screen.click(R.id.btnSaveLanguage)
        assertEquals(roboto, AppPrefs.get().keyboardFontNumber)
        assertEquals(roboto, AppPrefs.get().keyboardCustomModelSave.fontPositionAssetsKeyboard)
    }

    @Test
    fun aLockedFontOpensTheUnlockDialogAndIsNotKept() { // the gate: an unpaid user
        val screen = open { putExtra("open_setting_font", true) }.screen<SettingKeyboardFontFragment>()
        // Read after the screen opens, so any value the screen itself writes on opening counts as
        // the baseline.
        val before = AppPrefs.get().keyboardFontNumber
        screen.tapItem(R.id.rcvFontStyleKeyboard, fonts.indexOf("BalihoScript.otf"), R.id.viewSelected)
        // The unlock dialog lives in the screen's child fragment manager under this tag; the cast
        // throws if the tap did not open it.
        val unlock = screen.childFragmentManager.findFragmentByTag("DialogFragmentUnLock") as DialogFragmentUnLock
        assertUsable(unlock.requireDialog().window!!.decorView)
        screen.click(R.id.btnSaveLanguage)
        assertEquals(before, AppPrefs.get().keyboardFontNumber)
    }

    @Test
    fun theFontScreenLeftWithBackKeepsTheOldTextSize() {
        // Known values that differ from what a drag to 100 would store, so a rollback on back can
        // be told apart from a kept change.
        AppPrefs.get().valueSeekbarTextSizeKeyboard = 40
        AppPrefs.get().keyboardFontSize = 5
        val activity = open { putExtra("open_setting_font", true) }
        activity.screen<SettingKeyboardFontFragment>().drag(R.id.sbValueKeyboardTextSize, 100)
        activity.onBackPressedDispatcher.onBackPressed()
        controller.destroy()
        assertEquals(5, AppPrefs.get().keyboardFontSize)
        assertEquals(40, AppPrefs.get().valueSeekbarTextSizeKeyboard)
    }

    @Test
    fun aSoundAndItsVolumeAreKeptOnSave() {
        // Sound starts off; choosing a sound must turn it back on, as the assertion on
        // isTurnOffSound checks.
        AppPrefs.get().isTurnOffSound = true
        // Page 3 of the main view pager is the Settings tab, from which the sound screen is
        // reached by a click rather than an extra.
        val activity = open { putExtra("open_main_view_page", 3) }
        activity.findViewById<View>(R.id.viewClickSettingKeyboardSound).performClick()
        idle()
        val screen = activity.screen<SettingKeyboardSoundFragment>()
        screen.drag(R.id.sbValueKeyboardSound, 30)
        screen.tapItem(R.id.rcvListSoundKeyboard, 3, R.id.imgSoundSettingKeyboard)
        screen.click(R.id.btnSaveLanguage)
        assertEquals(3, AppPrefs.get().keyboardSoundNumberSelected)
        assertEquals(false, AppPrefs.get().isTurnOffSound)
        assertEquals(30, AppPrefs.get().valueSoundKeyboardSetting)
        // The keyboard service plays the sound the screen showed at that place.
        assertEquals(R.raw.bubble_1, AppUtil.getSoundKeyboard(AppPrefs.get().keyboardSoundNumberSelected))
    }

    @Test
    fun inputLanguagesChosenAreKeptOnSave() {
        AppPrefs.get().keyboardInputLanguageList = listOf(0)
        AppPrefs.get().keyboardInputLanguage = 0
        val activity = open { putExtra("open_setting_language_input", true) }
        val screen = activity.screen<KeyboardLanguageChangeFragment>()
        // Hindi (index 3 of the app's list, third of the unselected) in; English (QWERTY) out.
        screen.tapItem(R.id.rcvUnselectedKeyboardLanguageInput, 2, R.id.llItemLanguage)
        // Position 0 of the selected list is English; removing it leaves only Hindi.
        screen.tapItem(R.id.rcvSelectedKeyboardLanguageInput, 0, R.id.llItemLanguage)
        screen.click(R.id.btnSaveLanguageInput)
        assertTrue(activity.isFinishing)
        // The chosen list, the current language and its locale all move to Hindi together.
        assertEquals(listOf(3), AppPrefs.get().keyboardInputLanguageList)
        assertEquals(3, AppPrefs.get().keyboardInputLanguage)
        assertEquals(Locales.hindi, AppPrefs.get().keyboardInputLocale)
    }
}
