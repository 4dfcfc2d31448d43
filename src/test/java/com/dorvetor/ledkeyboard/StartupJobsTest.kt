/*
 * Starts each start-up screen under Robolectric from its own intent and runs the main looper for a
 * set time. It then reads the next activity the screen asked for, or checks a dialog, a locale or
 * a preference, to see how the screens lead into each other. The manifest's providers are created
 * before every test, so the app's initializers exist before any activity runs. Tests set AppPrefs
 * or Settings.Secure first where the screen's route depends on them, and most screens they open
 * are checked with assertUsable.
 */
package com.dorvetor.ledkeyboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.activity.PermissionActivity
import com.dorvetor.ledkeyboard.features.feature_language.ui.LanguageActivity
import com.dorvetor.ledkeyboard.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.ledkeyboard.features.feature_splash.ui.SplashActivity
import com.dorvetor.ledkeyboard.features.feature_uninstall.ui.UninstallActivity
import com.dorvetor.ledkeyboard.features.feature_well_come.ui.WellComeActivity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.required.AppScreenType
import com.dorvetor.ledkeyboard.required.AppShortCut
import com.yariksoffice.lingver.Lingver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start-up screens, each from its own entry, as the app joins them.
 */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    /**
     * A getter, so the application is fetched from Robolectric at each use rather than once when
     * the test object is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, but ManifestProviders keeps a flag, so providers are created only on
     * the first call in the process.
     */
    @Before
    fun startProviders() = ManifestProviders.start()

    /**
     * setup() takes the activity through create, start and resume and its first layout, so its
     * views can be found and checked. Without an intent, a plain one naming the type is used.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * idleFor moves the main looper's clock forward by that many seconds and runs what falls due,
     * so delayed steps run without real waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Reading takes the intent off the shadow's list of started activities, so each test reads it
     * once, after acting.
     */
    private fun Activity.nextScreen(): Intent? = shadowOf(this).nextStartedActivity

    @Test
    fun splashOpensTheLanguageScreenOnTheFirstRun() {
        // This flag decides where the splash goes: false here, true in the next test.
        AppPrefs.get().isNotFirstTimeOpenApp = false
        val splash = start(SplashActivity::class.java)
        // Fifteen seconds of looper time, so any step the splash posts within that span has run
        // before its next screen is read.
        idle(15)
        assertUsable(splash.window.decorView)
        assertEquals(LanguageActivity::class.java.name, splash.nextScreen()?.component?.className)
    }

    @Test
    fun splashOpensTheMainScreenOnALaterRun() {
        AppPrefs.get().isNotFirstTimeOpenApp = true
        val splash = start(SplashActivity::class.java)
        idle(15)
        assertEquals(MainActivity::class.java.name, splash.nextScreen()?.component?.className)
    }

    @Test
    fun uninstallShortcutLeadsThroughTheSplashToTheUninstallFlow() {
        val shortcut = Intent(app, SplashActivity::class.java)
            .putExtra(AppShortCut.KEY_SHORTCUT_TARGET_SCREEN, AppScreenType.Uninstall.screenName)
        val splash = start(SplashActivity::class.java, shortcut)
        idle(15)
        assertEquals(UninstallActivity::class.java.name, splash.nextScreen()?.component?.className)
        // After handling the shortcut extra, four dynamic shortcuts are registered.
        assertEquals(4, app.getSystemService(ShortcutManager::class.java).dynamicShortcuts.size)
    }

    @Test
    fun createShortcutLeadsThroughTheSplashToTheCreateChooser() {
        val shortcut = Intent(app, SplashActivity::class.java)
            .putExtra(AppShortCut.KEY_SHORTCUT_TARGET_SCREEN, AppScreenType.ParentCreateTopKeyboardFragment.screenName)
        val splash = start(SplashActivity::class.java, shortcut)
        idle(15)
        // Robolectric only records the splash's intent and starts nothing, so the main screen is
        // built here from that intent.
        val main = start(MainActivity::class.java, splash.nextScreen()!!)
        idle(2)
        // The shortcut's extra made the main screen open the create chooser under this tag.
        val chooser = main.supportFragmentManager.findFragmentByTag("DialogFragmentChooseCreateCustomKeyboard") as DialogFragment
        assertUsable(chooser.requireDialog().window!!.decorView)
    }

    @Test
    fun languageScreenSetsTheChosenLanguageAndGoesOnToTheOnboarding() {
        val language = start(LanguageActivity::class.java, LanguageActivity.intentStart(app, false))
        idle(5)
        val list = language.findViewById<RecyclerView>(R.id.rcvLanguage)
        // More than two rows must exist because position 2 is clicked below.
        assertTrue(list.childCount > 2) // the screen's own layout shows the languages
        assertUsable(language.window.decorView)
        // Position 2 is Vietnamese (0 follows the device, 1 is English).
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llItemLanguage).performClick()
        language.findViewById<View>(R.id.btnSaveLanguage).performClick()
        // Lingver holds the applied locale, so its language code shows the save took effect.
        assertEquals("vi", Lingver.getInstance().locale.language)
        assertEquals(OnBoardingActivity2::class.java.name, language.nextScreen()?.component?.className)
    }

    @Test
    fun languageScreenFromSettingsSavedUnchangedKeepsFollowingTheDevice() {
        // The screen opens with following the device as the current choice; saving without picking
        // must keep it.
        Lingver.getInstance().setFollowSystemLocale(app)
        val language = start(LanguageActivity::class.java, LanguageActivity.intentStart(app, true))
        idle(5)
        language.findViewById<View>(R.id.btnSaveLanguage).performClick()
        assertTrue(Lingver.getInstance().isFollowingSystemLocale)
    }

    @Test
    fun onboardingEndsOnTheKeyboardSetupWhileTheKeyboardIsNotTheDefault() {
        val onboarding = start(OnBoardingActivity2::class.java)
        idle(1)
        assertUsable(onboarding.window.decorView)
        onboarding.findViewById<View>(R.id.tv_skip).performClick()
        // Skipping still sets hasUpdateVer137, the flag DataInit is waited on for in
        // MyApplicationTest.
        assertTrue(AppPrefs.get().hasUpdateVer137)
        assertEquals(PermissionActivity::class.java.name, onboarding.nextScreen()?.component?.className)
    }

    @Test
    fun welcomeScreenMakesTheMainScreenTheTaskRoot() {
        val welcome = start(WellComeActivity::class.java)
        assertUsable(welcome.window.decorView)
        welcome.findViewById<View>(R.id.btnStartNow).performClick()
        val next = welcome.nextScreen()!!
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // The bit test passes only if FLAG_ACTIVITY_CLEAR_TASK is set on the intent.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun keyboardSetupMovesOnOnceThisKeyboardIsTheDefault() {
        val setup = start(PermissionActivity::class.java)
        assertUsable(setup.window.decorView)
        // The value names this package's keyboard service. notifyChange reports the change to
        // anything watching that setting's URI, and the idle lets the screen react.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/org.talvora.LatinIME")
        app.contentResolver.notifyChange(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), null)
        idle(1)
        assertEquals(MainActivity::class.java.name, setup.nextScreen()?.component?.className)
    }

    @Test
    fun uninstallFlowEndsOnTheAppSettingsAfterAReason() {
        val uninstall = start(UninstallActivity::class.java)
        idle(1)
        assertUsable(uninstall.window.decorView)
        // This moves to the reasons step, which is checked again after a second of idle.
        uninstall.findViewById<View>(R.id.tvStillUninstall).performClick()
        idle(1)
        assertUsable(uninstall.window.decorView)
        // A reason is chosen first. The result names no component, only the system's app-details
        // action, so the action is compared.
        uninstall.findViewById<View>(R.id.bgClRadio1).performClick()
        uninstall.findViewById<View>(R.id.tvUninstall).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uninstall.nextScreen()?.action)
    }
}
