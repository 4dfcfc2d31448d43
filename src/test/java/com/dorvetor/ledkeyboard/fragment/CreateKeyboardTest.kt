/*
 * Each test opens MainActivity with the extra that shows the create-keyboard chooser, picks a kind
 * of keyboard, and drives the create screens by clicking views found by id. Every click through
 * click() is followed by a 600 ms idle of the main looper, so posted transactions and dialogs have
 * appeared before the next lookup. save() taps the save button, enters a name in the child save
 * dialog, and polls the repository until a row with that title exists; the tests then check that
 * row's flags and the AppPrefs flags. Beyond the two designs, the tests cover saving twice while
 * the database is held busy, downloading and cropping a store background, back from the crop
 * screen, and a theme preview dropping its background.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.io.File
import standin.StandInServer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dorvetor.ledkeyboard.ManifestProviders
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.KeyboardCustomDatabase
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.assertUsable
import com.dorvetor.ledkeyboard.features.faeture_congratulations.ui.CongratulationsFragment
import com.dorvetor.ledkeyboard.laidOut
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.views.KeyboardPickerView
import com.dorvetor.ledkeyboard.views.PreviewKeyboardView
import com.dorvetor.ledkeyboard.waitFor
import com.dorvetor.prank.cropper.CropImageView
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The "create keyboard" entry of MainActivity opens the chooser; each kind of keyboard is
 * designed, named and saved, and comes back as the selected custom keyboard that the IME applies.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CreateKeyboardTest {

    @Before
    fun startProviders() = ManifestProviders.start()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Clicks the view with this id inside the fragment's own view, then idles so the click's
     * effects are visible to the caller.
     */
    private fun Fragment.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        idle()
    }

    private fun openChooser(): Pair<MainActivity, DialogFragmentChooseCreateCustomKeyboard> {
        // The open_create_keyboard_custom extra makes the activity show
        // DialogFragmentChooseCreateCustomKeyboard, found below by its class-name tag.
        val intent = Intent(MyApplication.get(), MainActivity::class.java)
            .putExtra("open_create_keyboard_custom", true)
        // setup() carries the activity through create, start and resume before the idle lets its
        // posted work run.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        val chooser = activity.supportFragmentManager
            .findFragmentByTag(DialogFragmentChooseCreateCustomKeyboard::class.java.simpleName)
                as DialogFragmentChooseCreateCustomKeyboard
        assertUsable(laidOut(chooser.requireDialog().window!!.decorView))
        return activity to chooser
    }

    /**
     * The reified type supplies the tag, so shown<CreateLedKeyboardTopFragment>() looks up the tag
     * "CreateLedKeyboardTopFragment".
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T

    private fun save(parent: Fragment, name: String): KeyboardCustomEntity {
        parent.click(R.id.btnSaveKeyboard)
        // The save dialog is a child of the create screen, so it is looked up in that fragment's
        // child manager.
        val dialog = parent.childFragmentManager.findFragmentByTag("DialogFragmentSaveCustomKeyboard")
                as DialogFragmentSaveCustomKeyboard
        assertUsable(laidOut(dialog.requireDialog().window!!.decorView))
        dialog.requireView().findViewById<EditText>(R.id.edtNameKeyboardCreate).setText(name)
        dialog.click(R.id.btnSaveCustomKeyboard)
        // The block yields null until a row with this title has been stored, and waitFor hands
        // back that row once the save's write has landed.
        return waitFor {
            runBlocking { KeyboardCustomRepository.getAllListKeyboard().first() }
                .firstOrNull { it.titleKeyboard == name }
        }
    }

    @Test
    fun anLedKeyboardIsDesignedSavedAndApplied() {
        val (activity, chooser) = openChooser()
        chooser.click(R.id.bgLlCreateLedKeyboard)
        val create = activity.shown<CreateLedKeyboardTopFragment>()
        assertUsable(laidOut(activity.window.decorView))
        // The LED effect tab: page 3 of the effects' pictures, then "Choose".
        val effectTab = create.childFragmentManager.fragments
            .filterIsInstance<LedEffectCreateSettingKeyboardFragment>().first()
        // setCurrentItem with smoothScroll false moves to page 3 at once, with no scroll animation
        // to wait for.
        effectTab.requireView().findViewById<ViewPager2>(R.id.viewPageImageLedEffect).setCurrentItem(3, false)
        effectTab.click(R.id.tv_choose_led_effect)

        val saved = save(create, "My LED")
        // The saved keyboard's congratulations, with its preview's keys and the way on to try it.
        val congratulations = activity.supportFragmentManager.fragments.filterIsInstance<CongratulationsFragment>().single()
        assertUsable(laidOut(activity.window.decorView))
        assertTrue(congratulations.requireView().findViewById<KeyboardPickerView>(R.id.viewKeyboard).keyboard.keys.isNotEmpty())

        // The stored effect type equals the page picked above, 3.
        assertEquals(3, saved.effectType)
        assertTrue(saved.isSelectedKeyboard)
        assertFalse(saved.isCustomOnlyStyleKeyboard)
        // Saving an LED design turns the neon flag on and the style-only flag off; the style test
        // below expects the opposite pair.
        assertTrue(AppPrefs.get().isApplyNeonKeyboard)
        assertFalse(AppPrefs.get().isApplyCreateOnlyStyleKeyboard)
    }

    @Test
    fun aStyleKeyboardIsSavedAsTheAppliedStyleKeyboard() {
        val (activity, chooser) = openChooser()
        chooser.click(R.id.bgLlCreateKeyboard)
        val create = activity.shown<CreateNewKeyboardTopFragment>()
        // The tab tapped is the one lit: Keys opens the key styles' page.
        create.click(R.id.viewClickKeyboard)
        // Tapping the Keys tab must activate its icon and deactivate the Font tab's icon.
        assertTrue(create.requireView().findViewById<View>(R.id.imgSettingKeyboard).isActivated)
        assertFalse(create.requireView().findViewById<View>(R.id.imgSettingFontKeyboard).isActivated)
        assertUsable(laidOut(activity.window.decorView))

        val saved = save(create, "My style")

        assertTrue(saved.isSelectedKeyboard)
        assertTrue(saved.isCustomOnlyStyleKeyboard)
        assertTrue(AppPrefs.get().isApplyCreateOnlyStyleKeyboard)
        assertFalse(AppPrefs.get().isApplyNeonKeyboard)
    }

    /** Two keyboards saved in a row are both stored, the second selected, however slow the disk. */
    @Test
    fun twoKeyboardsSavedInARowAreBothStoredTheSecondSelected() {
        // The writable database is the one the custom-keyboard repository writes through, so a
        // transaction opened here holds off the app's writes.
        val database = KeyboardCustomDatabase.getInstance().openHelper.writableDatabase
        // Each name gets a fresh activity and chooser, and the two stored ids are destructured
        // into first and second.
        val (first, second) = listOf("First in a row", "Second in a row").map { name ->
            val (activity, chooser) = openChooser()
            chooser.click(R.id.bgLlCreateLedKeyboard)
            val create = activity.shown<CreateLedKeyboardTopFragment>()
            // The database stays busy until the save's dialog, which closes at once, is gone.
            create.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(manager: FragmentManager, fragment: Fragment) {
                    if (fragment is DialogFragmentSaveCustomKeyboard) database.endTransaction()
                }
            }, false)
            // The transaction is opened just before saving and ended only when the save dialog is
            // destroyed, so the app's write waits until the dialog has closed.
            database.beginTransaction()
            try {
                save(create, name).keyboardCustomId
            } finally {
                // If the save fails before the dialog is destroyed, the open transaction is ended
                // here so the next name does not start inside it.
                if (database.inTransaction()) database.endTransaction()
            }
        }
        val stored = runBlocking { KeyboardCustomRepository.getAllListKeyboard().first() }
        // Saving the second keyboard must clear the selected flag of the first.
        assertFalse(stored.single { it.keyboardCustomId == first }.isSelectedKeyboard)
        assertTrue(stored.single { it.keyboardCustomId == second }.isSelectedKeyboard)
    }

    /** A background from the stand-in store, downloaded, cropped and set on the LED keyboard. */
    @Test
    fun aStoreBackgroundIsDownloadedCroppedAndSetOnTheKeyboard() {
        // StandInServer.start() runs before the activity opens, so the store's first requests
        // reach it.
        StandInServer.start()
        val (activity, chooser) = openChooser()
        chooser.click(R.id.bgLlCreateLedKeyboard)
        val create = activity.shown<CreateLedKeyboardTopFragment>()
        create.click(R.id.viewClickBackground)
        create.childFragmentManager.fragments.filterIsInstance<BackgroundCreateSettingKeyboardFragment>()
            .first().click(R.id.imgOpenStoreBackground)
        // The store opens as a child of the create screen under the tag
        // StoreBackgroundKeyboardFragment.
        val store = create.childFragmentManager.findFragmentByTag("StoreBackgroundKeyboardFragment")!!

        // Polls, idling each round, for the first topic page whose list has items, and returns
        // that page with its list.
        val images = waitFor {
            idle()
            store.childFragmentManager.fragments.filterIsInstance<TopicBackgroundFragment>()
                .firstNotNullOfOrNull { page ->
                    page.view?.findViewById<RecyclerView>(R.id.rcvTopicBackgroundStore)
                        ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }?.let { page to it }
                }
        }
        // The store lies over the create screen's settings.
        assertUsable(laidOut(activity.window.decorView))
        // Taps the first image of that list; the unlock dialog then opens among that topic page's
        // children.
        images.second.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.bgItemKeyboardBackground).performClick()
        idle()
        val unlock = images.first.childFragmentManager.fragments.filterIsInstance<DialogFragmentUnLock>().first()
        // Waits until the download button is actually shown before tapping it.
        waitFor { idle(); unlock.view?.findViewById<View>(R.id.bgClBtnDownloadBackgroundImage)?.takeIf { it.isShown } }
            .performClick()

        // Waits for the crop screen and for its image to be decoded into the crop view, since the
        // apply button does not wait for it.
        val edit = waitFor {
            idle()
            create.childFragmentManager.findFragmentByTag("EditImageBackgroundKeyboardFragment")
                // The picture is in the crop view once it is decoded (the button starts enabled).
                ?.takeIf { it.view?.findViewById<CropImageView>(R.id.cropImageView)?.croppedImage != null }
        }
        // So does the crop screen.
        assertUsable(laidOut(activity.window.decorView))
        edit.click(R.id.btnApplyImage)

        // Waits until the cropped picture's path is stored on the custom keyboard model.
        val path = waitFor { idle(); AppPrefs.get().keyboardCustomModel.backgroundKeyboardImagePath?.takeIf { it.isNotEmpty() } }
        // File.length is 0 for a missing file, so this also fails when nothing was written at the
        // path.
        assertTrue(File(path).length() > 0)
    }

    /** Back on the crop screen of a picked photo returns to the design, not to the leave dialog. */
    @Test
    fun backFromTheCropScreenReturnsToTheDesign() {
        val (activity, chooser) = openChooser()
        chooser.click(R.id.bgLlCreateLedKeyboard)
        val create = activity.shown<CreateLedKeyboardTopFragment>()
        // Writes a 64 by 64 PNG to the cache so the crop screen has a real picture to open.
        val photo = File(MyApplication.get().cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        create.loadAdsOpenEditImageBackGroundKeyboard(Uri.fromFile(photo))
        idle()
        assertNotNull(create.childFragmentManager.findFragmentByTag("EditImageBackgroundKeyboardFragment"))

        // Back while the crop screen is open must remove only the crop screen: no leave dialog
        // appears and the create screen stays resumed.
        activity.onBackPressed()
        idle()
        assertNull(create.childFragmentManager.findFragmentByTag("EditImageBackgroundKeyboardFragment"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("DialogFragmentOutCreateKeyboard"))
        assertTrue(create.isResumed)
    }

    /** A theme preview given a theme without a background, after one with it, shows black again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aThemePreviewWithoutBackgroundDropsThePreviousOne() {
        val white = File(MyApplication.get().cacheDir, "white.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Laying the view out at 8 by 8 makes it fill the bitmap it is drawn into.
        val preview = PreviewKeyboardView(MyApplication.get()).apply { layout(0, 0, 8, 8) }
        // Draws the preview into a new 8 by 8 bitmap and returns the colour of its centre pixel,
        // (4, 4).
        fun shown() = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { preview.draw(Canvas(it)) }.getPixel(4, 4)
        preview.setPreviewData(KeyboardsModel(colorList = emptyList(), imgBackgroundKeyboardsCachePath = white.path))
        // The background image is loaded after setPreviewData returns, so the test polls until the
        // centre turns white.
        waitFor { idle(); shown().takeIf { it == Color.WHITE } }
        preview.setPreviewData(KeyboardsModel(colorList = emptyList()))
        // This is checked with no idle, so dropping the old background must take effect as soon as
        // the new data is set.
        assertEquals(Color.BLACK, shown())
    }
}
