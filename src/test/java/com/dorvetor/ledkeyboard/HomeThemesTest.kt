package com.dorvetor.ledkeyboard

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.features.feature_preview_apply.ui.PreviewApplyKeyboardFragment
import com.dorvetor.ledkeyboard.fragment.DialogFragmentDeleteKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentOutCreateKeyboard
import com.dorvetor.ledkeyboard.fragment.DialogFragmentPickerKeyboard
import com.dorvetor.ledkeyboard.fragment.MyKeyboardTopFragment
import com.dorvetor.ledkeyboard.fragment.ParentHomeTopFragment
import com.dorvetor.ledkeyboard.fragment.SearchKeyboardFragment
import com.dorvetor.ledkeyboard.viewmodel.DialogPickerKeyboardViewModel
import com.dorvetor.ledkeyboard.viewmodel.HomeTopListViewModel
import com.dorvetor.ledkeyboard.viewmodel.MyKeyboardTopListViewModel
import com.dorvetor.ledkeyboard.viewmodel.ParentHomeTopViewModel
import com.dorvetor.ledkeyboard.viewmodel.SearchKeyboardViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The Home tab's themes, from the stand-in content server into the cache database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class HomeThemesTest {

    @Before
    fun server() = StandInServer.start()

    @Test
    fun homeListsTheCategoriesAndTheirThemes() {
        // The server's category version is newer than the cache (which other tests in this run may have filled).
        AppPrefs.get().isNeedUpdateVersionKeyboardCategoryServer = true
        val categories = ParentHomeTopViewModel(MyApplication.get())
            .apply { getListKeyboardCategory() }.listTopicTypeModelNew.await()
        assertEquals(listOf("LED", "Neon"), categories.map { it.titleTopicString })

        val themes = HomeTopListViewModel()
            .apply { getListDataKeyboardWithCategory(2) }.listKeyboardsEntity.await()
        assertEquals(setOf("Blue Neon", "Yellow Neon"), themes.map { it.nameKeyboard }.toSet())

        // The Home tab: the topics in a row, the first one's themes below.
        val home = openMain().supportFragmentManager.fragments.filterIsInstance<ParentHomeTopFragment>().single()
        waitFor { idleMain(); home.view?.findViewById<RecyclerView>(R.id.rcvHomeTopListKeyBoard)?.adapter?.itemCount?.takeIf { it > 0 } }
        assertUsable(laidOut(home.requireView()))
    }

    @Test
    fun homeKeepsItsLoadedTopicsShownWhenTheNetworkDrops() {
        val home = openMain().supportFragmentManager.fragments.filterIsInstance<ParentHomeTopFragment>().single()
        waitFor { idleMain(); home.view?.findViewById<RecyclerView>(R.id.rcvListTopicKeyboard)?.adapter?.itemCount?.takeIf { it > 0 } }
        home.onNetworkChange(false)
        val noInternet = (home.requireView() as ViewGroup).children.first { it.id == R.id.bgClViewNoInternet } // its pages hold one too
        assertEquals(View.INVISIBLE, noInternet.visibility)
    }

    @Test
    fun aThemeIsDownloadedAndUnpacked() {
        val theme = downloadTheme()
        assertTrue(File(theme.imgBackgroundKeyboardsCachePath).isFile)

        // Its picker now offers Apply, which opens the preview.
        val activity = openMain()
        DialogFragmentPickerKeyboard.newInstance(theme.convertKeyboardSampleModel()).show(activity.supportFragmentManager, "picker")
        idleMain()
        val picker = activity.supportFragmentManager.findFragmentByTag("picker") as DialogFragmentPickerKeyboard
        assertUsable(laidOut(picker.requireDialog().window!!.decorView))
        picker.requireDialog().findViewById<View>(R.id.btnApplyKeyboard).performClick()
        idleMain()
        val preview = activity.supportFragmentManager.findFragmentByTag("PreviewApplyKeyboardFragment") as PreviewApplyKeyboardFragment
        waitFor { idleMain(); preview.childFragmentManager.fragments.firstOrNull { it.view?.findViewById<View>(R.id.btnApplyKeyboard)?.isShown == true } }
        assertUsable(laidOut(activity.window.decorView))
    }

    @Test
    fun aFailedDownloadAgainKeepsTheThemesFiles() {
        val theme = downloadTheme()
        var failed = false
        DialogPickerKeyboardViewModel().downloadAndUnzipKeyboards(
            MyApplication.get(), theme.keyboardsCategoryId.toLong(), theme.keyboardsId, false,
            theme.keyboardsZipFileUrl + ".missing", onSuccess = {}, onError = { failed = true }
        )
        waitFor { idleMain(); failed.takeIf { it } }
        assertTrue(File(theme.imgBackgroundKeyboardsCachePath).isFile)
    }

    /** The edit screen of a downloaded theme, opened from its preview's Edit button. */
    private fun openEditScreen(): Pair<MainActivity, View> {
        ManifestProviders.start()
        // Our keyboard is the current one, as after the start's activation steps.
        val app = MyApplication.get()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/org.talvora.openboard.inputmethod.latin.LatinIME")
        val theme = downloadTheme().convertKeyboardSampleModel()
        val activity = openMain()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.openPreviewApplyKeyboardFragment(theme)
        waitFor {
            idleMain()
            activity.supportFragmentManager.findFragmentByTag("PreviewApplyKeyboardFragment")?.childFragmentManager?.fragments
                ?.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btnEditKeyboard)?.takeIf { button -> button.isShown } }
        }.performClick()
        idleMain()
        assertUsable(laidOut(activity.window.decorView))
        return activity to activity.supportFragmentManager.findFragmentByTag("EditNewKeyboardFragment")!!.requireView()
    }

    /** Taps a row of the sounds shown; each row is as wide as the list, so it is bound here. */
    private fun pickSound(edit: View, row: Int) {
        val sounds = edit.findViewById<RecyclerView>(R.id.rcvSounds)
        val holder = sounds.adapter!!.createViewHolder(sounds, 0).also { sounds.adapter!!.bindViewHolder(it, row) }
        holder.itemView.findViewById<View>(R.id.imgSoundSettingKeyboard).performClick()
    }

    @Test
    fun aDownloadedThemeIsEditedThenApplied() {
        val (_, edit) = openEditScreen()
        edit.findViewById<SeekBar>(R.id.sbKeyboardSize).progress = 100
        edit.findViewById<SeekBar>(R.id.sbKeyboardFontSize).progress = 0
        pickSound(edit, 2) // the frog, sound 2
        edit.findViewById<View>(R.id.btnSave).performClick()
        idleMain()

        val prefs = AppPrefs.get()
        assertEquals(listOf(120, 0, 2, 2), listOf(prefs.keyboardSize, prefs.keyboardFontSize,
            prefs.keyboardSoundNumberSelected, prefs.keyboardCustomModelSave.soundKeyboardPosition))
        assertTrue(prefs.isApplyKeyboardStore)
        waitFor { runBlocking { DataServerCacheRepository.getKeyboardById(2L).first() }.takeIf { it.isSelectedKeyboard } }
    }

    @Test
    fun leavingTheEditWithoutSavingRestoresTheSound() { // a sound is kept as soon as it is picked
        val (activity, edit) = openEditScreen()
        val before = AppPrefs.get().keyboardSoundNumberSelected
        pickSound(edit, if (before == 3) 2 else 3)
        assertEquals(if (before == 3) 2 else 3, AppPrefs.get().keyboardSoundNumberSelected)

        activity.onBackPressed()
        idleMain()
        val out = activity.supportFragmentManager.findFragmentByTag("EditNewKeyboardFragment")!!
            .childFragmentManager.findFragmentByTag("DialogFragmentOutCreateKeyboard") as DialogFragmentOutCreateKeyboard
        out.requireView().findViewById<View>(R.id.btnLeaveNoSaving).performClick()
        idleMain()
        assertEquals(before, AppPrefs.get().keyboardSoundNumberSelected)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("PreviewApplyKeyboardFragment"))
    }

    @Test
    fun theEditKeepsAnUnsavedSizeWhileTheFontScreenIsOpen() {
        val (activity, edit) = openEditScreen()
        val size = if (AppPrefs.get().valueSeekbarHeightKeyboard == 100) 0 else 100
        edit.findViewById<SeekBar>(R.id.sbKeyboardSize).progress = size
        edit.findViewById<View>(R.id.tvMoreFont).performClick()
        idleMain()
        activity.onBackPressed()
        idleMain()
        val back = activity.supportFragmentManager.findFragmentByTag("EditNewKeyboardFragment")!!.requireView()
        assertEquals(size, back.findViewById<SeekBar>(R.id.sbKeyboardSize).progress)
    }

    @Test
    fun aFavouriteIsListedInMyThemeAndRemovedThere() {
        val theme = HomeTopListViewModel()
            .apply { getListDataKeyboardWithCategory(1) }.listKeyboardsEntity.await().first { it.keyboardsId == 1L }
        DialogPickerKeyboardViewModel().updateStatusFavoriteKeyboardSample(theme, isFavorite = false)

        val favourites = MyKeyboardTopListViewModel().apply { getListDataKeyboard(6) }.listKeyboardEntity
        assertEquals(listOf("Red LED"), waitFor { idleMain(); favourites.value?.takeIf { it.isNotEmpty() } }.map { it.nameKeyboard })

        // My theme's third topic, Favorite, lists it.
        val myTheme = openMain(1).supportFragmentManager.fragments.filterIsInstance<MyKeyboardTopFragment>().single()
        laidOut(myTheme.requireView()).findViewById<RecyclerView>(R.id.rcvListTopicKeyboard)
            .findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertUsable(laidOut(myTheme.requireView()))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        DialogFragmentDeleteKeyboard.newInstance(1L, 6).show(activity.supportFragmentManager, "delete")
        idleMain()
        // The button ignores taps within 500 ms of the clock's start (laidOut runs a second).
        val delete = activity.supportFragmentManager.findFragmentByTag("delete") as DialogFragmentDeleteKeyboard
        assertUsable(laidOut(delete.requireDialog().window!!.decorView))
        delete.requireDialog().findViewById<View>(R.id.btnDeleteKeyboard).performClick()
        waitFor { idleMain(); favourites.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun searchFindsCachedThemesByTitle() {
        HomeTopListViewModel().apply { getListDataKeyboardWithCategory(2) }.listKeyboardsEntity.await()

        val found = SearchKeyboardViewModel().apply { getListKeyboardByTitle("yellow") }.listKeyboardEntitySearch.await()
        assertEquals(listOf("Yellow Neon"), found.map { it.nameKeyboard })

        // The header's search opens the search screen, which lists what the words find.
        val activity = openMain()
        laidOut(activity.window.decorView).findViewById<View>(R.id.imgSearchTop).performClick()
        idleMain()
        val search = activity.supportFragmentManager.fragments.filterIsInstance<SearchKeyboardFragment>().single()
        search.requireView().findViewById<EditText>(R.id.edtTitleKeyboardSearch).setText("yellow")
        // It searches half a second after the last letter.
        waitFor { laidOut(search.requireView()).findViewById<RecyclerView>(R.id.rcvListKeyBoardSearch).adapter?.itemCount?.takeIf { it == 1 } }
        assertUsable(activity.window.decorView)
    }
}

/** Theme 2 as the picker downloads it from the list of category 1. */
fun downloadTheme(): KeyboardsEntity {
    val theme = HomeTopListViewModel()
        .apply { getListDataKeyboardWithCategory(1) }.listKeyboardsEntity.await().first { it.keyboardsId == 2L }
    // Each download unpacks into a new folder, so waiting for a new path waits for this download
    // (an earlier test's files would otherwise end the wait while it still runs).
    val before = runBlocking { DataServerCacheRepository.getKeyboardById(2L).first() }?.imgBackgroundKeyboardsCachePath
    DialogPickerKeyboardViewModel().downLoadKeyboards(theme)

    return waitFor {
        idleMain()
        runBlocking { DataServerCacheRepository.getKeyboardById(2L).first() }
            ?.takeIf { it.isHasDownload && it.imgBackgroundKeyboardsCachePath != before && File(it.imgBackgroundKeyboardsCachePath).isFile }
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The main screen, on the tab [page] (0: Home, 1: My theme, 2: Emoji & sticker, 3: Settings). */
fun openMain(page: Int = 0): MainActivity {
    ManifestProviders.start()
    val intent = Intent(MyApplication.get(), MainActivity::class.java).putExtra("open_main_view_page", page)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}

/**
 * The view once the main looper has run a second of frames (layout, and taps the screens' buttons
 * ignore within 500 ms of the clock's start).
 */
fun laidOut(view: View): View = view.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

/** The first value the live data gives, running the main looper while background work posts it. */
fun <T : Any> LiveData<T>.await(): T {
    var value: T? = null
    observeForever { value = it }
    return waitFor { idleMain(); value }
}
