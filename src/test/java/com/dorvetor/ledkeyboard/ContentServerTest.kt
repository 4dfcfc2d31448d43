/*
 * Runs MyApplication under Robolectric against the server started before each test. The version
 * test caches a VersionServerModel, runs the version check, then waits until the update flags and
 * the stored category version have changed. It repeats the check with the server's response as the
 * cache and expects every flag cleared. The sticker test stores one album and its stickers, runs
 * StickerDownloadWorker through WorkManager, and checks every sticker has a non-empty cached file.
 * The GIF test asks for two one-item result pages.
 */
package com.dorvetor.ledkeyboard

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.core.StickerDownloadWorker
import com.dorvetor.ledkeyboard.core.UpdateVersionServerInitializer
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.headSettingKeyboard.GifView.api.ApiClient
import com.dorvetor.ledkeyboard.model.VersionServerModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.prefers.VersionKeyboardsPrefs
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ContentServerTest {

    @Before
    fun startServer() = StandInServer.start()

    @Test
    fun versionCheckFlagsOnlyTheSectionsThatChanged() {
        val prefs = AppPrefs.get()
        // A default VersionServerModel as the cache, against which the server's versions count as
        // changed.
        prefs.versionServerCache = VersionServerModel()
        VersionKeyboardsPrefs.setCategoryKeyboardVersion(1, "0.9")
        UpdateVersionServerInitializer.checkUpdateVersionSeverData()
        // takeIf makes the block give null while any condition is false, and a value once all of
        // them hold.
        waitFor {
            (prefs.isNeedUpdateVersionKeyboardCategoryServer && prefs.isNeedUpdateVersionBackgroundImageCategoryServer() &&
                VersionKeyboardsPrefs.getCategoryKeyboardVersion(1) == "y.y.y").takeIf { it }
        }
        // The server's response is stored, so it can become the cache for the second check.
        assertEquals("1.0.1", prefs.versionServerResponse.versionKeyboardCategory)

        // With the last response as the cache and category 1 at 1.0.1, the second check finds
        // nothing new, so every flag must end false.
        prefs.versionServerCache = prefs.versionServerResponse
        VersionKeyboardsPrefs.setCategoryKeyboardVersion(1, "1.0.1")
        UpdateVersionServerInitializer.checkUpdateVersionSeverData()
        waitFor {
            (!prefs.isNeedUpdateVersionKeyboardCategoryServer && !prefs.isNeedUpdateVersionServerStickerAlbumCategory &&
                !prefs.isNeedUpdateVersionBackgroundImageCategoryServer()).takeIf { it }
        }
        // A version that already matches is left as it was.
        assertEquals("1.0.1", VersionKeyboardsPrefs.getCategoryKeyboardVersion(1))
    }

    @Test
    fun stickerAlbumDownloadsUnzipsAndMatchesItsStickers() = runBlocking {
        // single() fails the test unless category 1 returns exactly one album.
        val album = RetrofitInstance.apiService.getListStickerAlbum("1").dataStickerAlbum!!.single()
        val albumId = album.id!!.toLong()
        DataServerCacheRepository.insertStickerAlbum(
            StickerAlbumEntity(
                stickerAlbumEntityId = albumId, stickerAlbumCategoryId = 1, stickerAlbumCategoryName = album.name!!,
                thumbStickerAlbumUrl = album.thumbnail!!, zipFileStickerAlbumUrl = album.zipFile!!, autoZipFileStickerAlbumUrl = album.autoZipFile!!
            )
        )
        DataServerCacheRepository.insertListStickers(album.stickers!!.map { StickersEntity(stickerAlbumId = albumId, imageStickersUrl = it.image!!) })

        val input = Data.Builder().putLong("STICKER_ALBUM_ENTITY_ID", albumId).putString("ZIP_URL_STICKER_DOWNLOAD", album.zipFile).build()
        ManifestProviders.start()
        val work = OneTimeWorkRequest.Builder(StickerDownloadWorker::class.java).setInputData(input).build()
        WorkManager.getInstance(MyApplication.get()).enqueue(work)

        // The album row may already be flagged by another test's download (one database per run): wait for this work.
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor { WorkManager.getInstance(MyApplication.get()).getWorkInfoById(work.id).get()?.state?.takeIf { it.isFinished } })
        // After the work succeeds, the album row must be flagged as downloaded.
        assertTrue(DataServerCacheRepository.getStickerAlbumWithId(albumId).first().isHasDownloadStickerAlbum)
        val stickers = DataServerCacheRepository.getAllStickersWithStickerAlbumId(albumId)
        // Rows another test's screens stored for this album may be there too (one database per run).
        assertEquals(album.stickers!!.map { it.image!! }.toSet(), stickers.map { it.imageStickersUrl }.toSet())
        stickers.forEach {
            // Each cached file is named after the last path segment of its image URL.
            assertEquals(it.imageStickersUrl.substringAfterLast('/'), File(it.imageStickersCachePath).name)
            assertTrue(File(it.imageStickersCachePath).length() > 0)
        }
    }

    @Test
    fun gifSearchIsAnsweredPageByPage() {
        // The same query with the last argument 0 and then 1. Each call yields one item, ids 1 and
        // then 2.
        val firstPage = ApiClient.get().searchGifs("YOUR_GIPHY_API_KEY", "happy", 1, 0).execute().body()!!.data
        val secondPage = ApiClient.get().searchGifs("YOUR_GIPHY_API_KEY", "happy", 1, 1).execute().body()!!.data
        assertEquals(listOf("1", "2"), (firstPage + secondPage).map { it.id })
        assertTrue(firstPage.single().images.fixedHeight.url!!.endsWith(".gif"))
    }
}
