package com.dorvetor.ledkeyboard

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.fragment.DialogFragmentDeleteKeyboard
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
    fun homeListsTheCategoriesAndTheirThemes() { // J08
        val categories = ParentHomeTopViewModel(MyApplication.get())
            .apply { getListKeyboardCategory() }.listTopicTypeModelNew.await()
        assertEquals(listOf("LED", "Neon"), categories.map { it.titleTopicString })

        val themes = HomeTopListViewModel()
            .apply { getListDataKeyboardWithCategory(2) }.listKeyboardsEntity.await()
        assertEquals(setOf("Blue Neon", "Yellow Neon"), themes.map { it.nameKeyboard }.toSet())
    }

    @Test
    fun aThemeIsDownloadedAndUnpacked() { // J09
        val theme = HomeTopListViewModel()
            .apply { getListDataKeyboardWithCategory(1) }.listKeyboardsEntity.await().first { it.keyboardsId == 2L }
        DialogPickerKeyboardViewModel().downLoadKeyboards(theme)

        val stored = waitFor {
            idleMain()
            runBlocking { DataServerCacheRepository.getKeyboardById(2L).first() }?.takeIf { it.isHasDownload }
        }
        assertTrue(File(stored.imgBackgroundKeyboardsCachePath).isFile)
    }

    @Test
    fun aFavouriteIsListedInMyThemeAndRemovedThere() { // J11
        val theme = HomeTopListViewModel()
            .apply { getListDataKeyboardWithCategory(1) }.listKeyboardsEntity.await().first { it.keyboardsId == 1L }
        DialogPickerKeyboardViewModel().updateStatusFavoriteKeyboardSample(theme, isFavorite = false)

        val favourites = MyKeyboardTopListViewModel().apply { getListDataKeyboard(6) }.listKeyboardEntity
        assertEquals(listOf("Red LED"), waitFor { idleMain(); favourites.value?.takeIf { it.isNotEmpty() } }.map { it.nameKeyboard })

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        DialogFragmentDeleteKeyboard.newInstance(1L, 6).show(activity.supportFragmentManager, "delete")
        // The button ignores taps within 500 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.supportFragmentManager.findFragmentByTag("delete") as DialogFragmentDeleteKeyboard)
            .requireDialog().findViewById<View>(R.id.btnDeleteKeyboard).performClick()
        waitFor { idleMain(); favourites.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun searchFindsCachedThemesByTitle() { // J12
        HomeTopListViewModel().apply { getListDataKeyboardWithCategory(2) }.listKeyboardsEntity.await()

        val found = SearchKeyboardViewModel().apply { getListKeyboardByTitle("yellow") }.listKeyboardEntitySearch.await()
        assertEquals(listOf("Yellow Neon"), found.map { it.nameKeyboard })
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The first value the live data gives, running the main looper while background work posts it. */
fun <T : Any> LiveData<T>.await(): T {
    var value: T? = null
    observeForever { value = it }
    return waitFor { idleMain(); value }
}
