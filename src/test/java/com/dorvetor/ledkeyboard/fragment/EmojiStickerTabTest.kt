/*
 * Tests open MainActivity on tab 2 with a sub-page index, then find nested pages and dialogs by
 * walking the whole fragment tree, since the sticker and emoji pages sit inside child fragment
 * managers. ManifestProviders and StandInServer are started before each test, and every lookup
 * idles the main looper for 600 ms so posted work has run. The tests cover adding a sticker album
 * and its download by StickerDownloadWorker, the topic list ending its loading when the server
 * cannot be reached, which unlock button each VIP level shows, and copying an emoji combo and
 * marking it as a favourite. firstRow waits until a list's first row is bound before a test taps
 * it.
 */
package com.dorvetor.ledkeyboard.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetor.ledkeyboard.ManifestProviders
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.R
import com.dorvetor.ledkeyboard.activity.MainActivity
import com.dorvetor.ledkeyboard.adapter.EmojiTopAdapter
import com.dorvetor.ledkeyboard.api.ApiService
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.assertUsable
import com.dorvetor.ledkeyboard.core.StickerDownloadWorker
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.features.common.dialog.unlock_sticker.PickerStickerDialogFragment
import com.dorvetor.ledkeyboard.waitFor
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.StandInServer

/** Tab 2 of the main screen, as the keyboard's links open it: its sticker (0) and emoji (1) pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class EmojiStickerTabTest {

    @Before
    fun start() {
        ManifestProviders.start()
        StandInServer.start()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun openTab(subPage: Int): MainActivity {
        // open_main_view_page picks the main pager tab and page_view_position picks the page
        // inside it, 0 for stickers or 1 for emoji.
        val intent = Intent(MyApplication.get(), MainActivity::class.java)
            .putExtra("open_main_view_page", 2).putExtra("page_view_position", subPage)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Lists the manager's own fragments first, then every descendant found through each fragment's
     * child manager, at any depth.
     */
    private fun FragmentManager.all(): List<Fragment> = fragments + fragments.flatMap { it.childFragmentManager.all() }

    private inline fun <reified T : Fragment> FragmentManager.find(): List<T> = all().filterIsInstance<T>()

    /** The first row of a list shown in [T], once the page a finger sees is usable. */
    private inline fun <reified T : Fragment> MainActivity.firstRow(listId: Int): Pair<RecyclerView, View> = waitFor {
        idle()
        supportFragmentManager.find<T>().firstNotNullOfOrNull { page ->
            page.view?.findViewById<RecyclerView>(listId)?.findViewHolderForAdapterPosition(0)?.itemView
                ?.let { row -> assertUsable(page.requireView()); row.parent as RecyclerView to row }
        }
    }

    @Test
    fun aStickerAlbumIsAddedAndDownloaded() {
        // Another test may have added the first category's album (one database per run): start with it not on the device.
        DataServerCacheRepository.updateStatusDownloadStickerAlbum(1L, false, 0L)
        DataServerCacheRepository.updateImageFirstThumbPathStickerAlbum(1L, "")
        val activity = openTab(0)
        activity.firstRow<DetailStickerTopFragment>(R.id.rcvListSticker).second.performClick()
        idle()
        val picker = activity.supportFragmentManager.find<PickerStickerDialogFragment>().single()
        assertUsable(picker.requireDialog().window!!.decorView)
        picker.requireView().findViewById<View>(R.id.tvGoPreviewSticker).performClick()
        idle()
        val unlock = activity.supportFragmentManager.find<DialogFragmentUnLockSticker>().single()
        val album = unlock.stickerAlbumModel!!
        // A level-0 album offers "Add"; its files are fetched by the download worker.
        val works = WorkManager.getInstance(MyApplication.get())
        // Counts the worker's existing entries by tag before tapping Add, so the wait below can
        // tell when a new run has been queued.
        val started = works.getWorkInfosByTag(StickerDownloadWorker::class.java.name).get().size
        waitFor { idle(); unlock.requireView().findViewById<View>(R.id.bgClBtnAddSticker).takeIf { it.isShown } }
            .also { assertUsable(unlock.requireView()) }.performClick()

        // Waits until there are more entries than before and all are finished; failed and
        // cancelled runs also count as finished, so the next line requires success.
        val done = waitFor {
            works.getWorkInfosByTag(StickerDownloadWorker::class.java.name).get()
                .takeIf { it.size > started && it.all { work -> work.state.isFinished } }
        }
        assertTrue(done.all { it.state == WorkInfo.State.SUCCEEDED })
        val stickersDir = MyApplication.get().getExternalFilesDir("stickers")!!
        val stored = runBlocking { DataServerCacheRepository.getStickerAlbumWithId(album.stickerAlbumEntityId).first() }
        assertTrue(stored.isHasDownloadStickerAlbum)
        // The first thumbnail must sit in a folder named album_<id>_unzipped_… directly inside the
        // app's external stickers directory.
        assertTrue(File(stored.imageFirstStickersThumbPath!!).parentFile!!.name
            .startsWith("album_${album.stickerAlbumEntityId}_unzipped_"))
        assertEquals(stickersDir, File(stored.imageFirstStickersThumbPath!!).parentFile!!.parentFile)
        // Each sticker's cached path must be an existing file; a null path becomes the empty path,
        // which is no file, so it fails.
        DataServerCacheRepository.getAllStickersWithStickerAlbumId(album.stickerAlbumEntityId)!!
            .forEach { assertTrue(File(it.imageStickersCachePath.orEmpty()).isFile) }
    }

    @Test
    fun theStickerTopicsStopLoadingWhenTheServerCannotBeReached() {
        // The flag makes the page fetch the sticker categories from the server instead of only
        // using what is cached.
        AppPrefs.get().isNeedUpdateVersionServerStickerAlbumCategory = true
        // The content server's client for this test only: one at a port where nothing listens.
        val client = RetrofitInstance::class.java.getDeclaredField("apiService\$delegate").apply { isAccessible = true }.get(null)
        val made = client.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // The current client is read and kept so the finally block can put it back for later
        // tests.
        val server = RetrofitInstance.apiService
        made.set(client, Retrofit.Builder().baseUrl("http://localhost:1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java))
        try {
            val page = openTab(0).supportFragmentManager.find<ParentStickerTopFragment>().single()
            // The test passes once the loading indicator is no longer visible after the failed
            // request.
            waitFor { idle(); page.requireView().findViewById<View>(R.id.progressLoading).takeIf { it.visibility != View.VISIBLE } }
        } finally {
            made.set(client, server)
        }
    }

    @Test
    fun lockedAlbumsOfferAnAdOrPremiumInsteadOfAdd() { // the gate, for a user who hasn't paid
        val activity = openTab(0)
        fun shownButtons(level: Int): List<Int> {
            // Levels 1 and 2 get album ids 91 and 92, so each call opens a dialog for a different
            // album.
            activity.goDetailUnlockSticker(StickerAlbumModel(stickerAlbumEntityId = 90L + level, leverVip = level))
            return waitFor {
                idle()
                // Each call adds another unlock dialog, so last() takes the newest one.
                val view = activity.supportFragmentManager.find<DialogFragmentUnLockSticker>().last().requireView()
                // Exactly one of the three buttons must be visible: for example level 1 shows only
                // the unlock button and level 2 only Get Premium.
                listOf(R.id.bgClBtnAddSticker, R.id.bgClBtnUnlockSticker, R.id.btnGetPremium)
                    .filter { view.findViewById<View>(it).visibility == View.VISIBLE }.takeIf { it.size == 1 }
                    ?.also { assertUsable(view) }
            }
        }
        assertEquals(listOf(R.id.bgClBtnUnlockSticker), shownButtons(1))
        assertEquals(listOf(R.id.btnGetPremium), shownButtons(2))
    }

    @Test
    fun anEmojiComboIsCopiedCountedAndMarkedFavourite() {
        val activity = openTab(1)
        val (list, row) = activity.firstRow<DetailEmojiTopFragment>(R.id.rcvListEmoji)
        // The first combo's values are read before the clicks so the stored row can be compared
        // with them afterwards.
        val combo = (list.adapter as EmojiTopAdapter).currentList[0]
        row.findViewById<View>(R.id.imgCopyEmoji).performClick()
        row.findViewById<View>(R.id.imgFavoriteEmoji).performClick()

        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The clipboard must hold the combo's emoji joined by single spaces, for example the list
        // a, b gives "a b".
        assertEquals(combo.emojiListString.joinToString(" "), clip.getItemAt(0).text.toString())
        // Polls until the stored row shows its copy count raised by one and its favourite flag
        // flipped.
        waitFor {
            idle()
            runBlocking { EmojiKeyboardRepository.getListEmojiTopicType(combo.emojiTopicType).first() }
                .single { it.emojiKeyboardId == combo.emojiKeyboardId }
                .takeIf { it.numberCopyEmoji == combo.numberCopyEmoji + 1 && it.isFavoriteEmoji != combo.isFavoriteEmoji }
        }
    }
}
