package com.dorvetor.ledkeyboard

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The app on a phone of 360 by 740 dp, walked by touch from its first screen: the language choice,
 * the onboarding, the keyboard setup, the main screen's tabs, the create chooser
 * and a theme's picker.
 * Each tap is a touch on the control's middle, and each screen passed is checked (assertUsable): a
 * control that is 0 px, off the screen or that a touch doesn't reach fails the walk.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SmallPhoneWalkTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The screen [from] moved to, started as the system would and checked once it is laid out. */
    private fun next(from: Activity, seconds: Long = 2): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also {
            idle(seconds)
            assertUsable(it.window.decorView)
        }
    }

    /** A finger's tap on the middle of [view], given to [screen]'s window. */
    private fun tap(screen: Activity, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(2)
    }

    /** A tap on the view [id] that is on the screen (a pager keeps its other pages' views too). */
    private fun tap(screen: Activity, id: Int) =
        tap(screen, mutableListOf<View>().also { collect(screen.window.decorView, it) }.first { it.id == id && it.getGlobalVisibleRect(Rect()) })

    /** The dialog [tag] that a tap opened, checked, then closed. */
    private fun checkDialog(screen: FragmentActivity, tag: String) {
        val dialog = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        assertUsable(dialog.requireDialog().window!!.decorView)
        dialog.dismiss()
        idle(1)
    }

    @Test
    fun aFingerWalksFromTheStartThroughTheMainScreen() {
        StandInServer.start()
        ManifestProviders.start()
        AppPrefs.get().isNotFirstTimeOpenApp = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idle(15)
        val language = next(splash, 5)
        val english = language.findViewById<RecyclerView>(R.id.rcvLanguage).findViewHolderForAdapterPosition(1)!!.itemView
        tap(language, english.findViewById<View>(R.id.llItemLanguage))
        tap(language, R.id.btnSaveLanguage)
        val onboarding = next(language)
        repeat(2) {
            tap(onboarding, R.id.tvNextPage)
            assertUsable(onboarding.window.decorView)
        }
        tap(onboarding, R.id.tvGetStart)
        val setup = next(onboarding)
        // The system's keyboard settings, where the user makes this keyboard the default.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/org.talvora.LatinIME")
        app.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), null)
        idle(1)
        val main = next(setup) as FragmentActivity
        tap(main, R.id.imgCloserPremium) // the premium screen shown first
        for ((tab, page) in listOf(R.id.viewClickEmojiStickerTop to 2, R.id.viewClickSettingTop to 3,
                R.id.viewClickHomeTop to 0, R.id.viewClickMyThemeTop to 1)) {
            tap(main, tab)
            assertEquals(page, main.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
            assertUsable(main.window.decorView)
        }
        tap(main, R.id.imgButtonAddKeyboard) // on My theme it opens the create chooser
        checkDialog(main, "DialogFragmentChooseCreateCustomKeyboard")
        tap(main, R.id.viewClickHomeTop)
        tap(main, R.id.bgItemKeyboardTop) // a theme: its picker, or its preview once another test downloaded it
        if (main.supportFragmentManager.findFragmentByTag("DialogFragmentPickerKeyboard") != null) {
            checkDialog(main, "DialogFragmentPickerKeyboard")
        } else {
            assertUsable(main.window.decorView)
        }
    }
}
