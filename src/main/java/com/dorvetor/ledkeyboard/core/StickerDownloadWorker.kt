/*
 * Downloads a sticker album's zip file in the background, unpacks it into a new timestamped
 * folder, and points the cached sticker rows at the unpacked files. doWork runs on the IO
 * dispatcher. It first removes files from earlier runs and marks the album as not downloaded. It
 * then downloads through downloadFileSuspend and unpacks through unzipFileSuspend, and rewrites
 * paths and sets the downloaded flag only after the unpacking succeeds. The two helpers turn
 * callback-based downloading and unzipping into suspending calls, so each step finishes before the
 * next one starts.
 */
package com.dorvetor.ledkeyboard.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.Utils.AppUtil
import com.dorvetor.ledkeyboard.Utils.Decompress
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.helper.PRDownloaderHelper
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class StickerDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // A missing album id reads as 0, so the database lookup and the folder prefix below
            // then use album 0.
            val albumId = inputData.getLong("STICKER_ALBUM_ENTITY_ID", 0)
            // Without a URL the work fails before any file or database row is touched.
            val zipUrl = inputData.getString("ZIP_URL_STICKER_DOWNLOAD") ?: return@withContext Result.failure()
            val mContext = MyApplication.get()

            try {
                // 1. Cleanup old files of this album
                val album = DataServerCacheRepository.getStickerAlbumWithId(albumId).firstOrNull()
                // If no cached album row is found, this cleanup and every later database update
                // are skipped, but the zip is still downloaded and unpacked.
                album?.let { entity ->
                    // Delete the folder holding the first sticker thumbnail
                    val firstThumbPath = entity.imageFirstStickersThumbPath
                    // The whole parent folder is deleted, not only the thumbnail file, so anything
                    // else stored beside it goes too.
                    if (!firstThumbPath.isNullOrEmpty()) {
                        val oldThumb = File(firstThumbPath)
                        val oldParent = oldThumb.parentFile
                        if (oldParent != null && oldParent.exists()) {
                            oldParent.deleteRecursively()
                        }
                    }

                    // Delete the folder holding the album thumbnail cache
                    val albumThumbPath = entity.thumbStickerAlbumCachePath
                    if (!albumThumbPath.isNullOrEmpty()) {
                        val oldThumb = File(albumThumbPath)
                        val oldParent = oldThumb.parentFile
                        if (oldParent != null && oldParent.exists()) {
                            oldParent.deleteRecursively()
                        }
                    }

                    // The old files are gone, so the album counts as not downloaded until this run succeeds
                    DataServerCacheRepository.updateStatusDownloadStickerAlbum(
                        stickerAlbumEntityId = albumId,
                        isHasDownloadStickerAlbum = false,
                        timerDownloadStickerAlbum = System.currentTimeMillis()
                    )
                }

                // getExternalFilesDir returns null when external storage is unavailable, and the
                // app's internal files directory is used instead.
                val stickersDir = mContext.getExternalFilesDir("stickers") ?: mContext.filesDir
                // Find all unzipped directories belonging to this albumId
                val existingDirs = stickersDir.listFiles { file ->
                    file.isDirectory && file.name.startsWith("album_${albumId}_unzipped_")
                }
                
                // listFiles returns null if the directory cannot be read, and then nothing is
                // deleted.
                existingDirs?.forEach { dir ->
                    dir.deleteRecursively()
                }

                // 2. Prepare new paths
                val fileName = "album_${albumId}.zip"
                // The millisecond suffix gives each run a distinct folder, for example
                // album_7_unzipped_<millis>. Its prefix is what the listFiles filter matches on
                // the next run.
                val newUnzippedFileName = "album_${albumId}_unzipped_${System.currentTimeMillis()}"
                val newUnzippedFileDir = File(stickersDir, newUnzippedFileName)
                newUnzippedFileDir.mkdirs()

                // 3. Download
                val zipPath = downloadFileSuspend(mContext, zipUrl, fileName)
                // The downloader's error callback resumes with null, which ends the work here.
                if (zipPath == null) {
                    return@withContext Result.failure()
                }

                // 4. Unzip
                val success = unzipFileSuspend(zipPath, newUnzippedFileDir.absolutePath)
                if (success) {
                    // 5. Update Database
                    album?.let { entity ->
                        val files = AppUtil.listSaveFile(newUnzippedFileDir.absolutePath).sortedBy { File(it).name }
                        
                        // Matching and cleanup logic
                        DataServerCacheRepository.deleteAllStickersOlDataWidthAlbumStickerId(entity.stickerAlbumEntityId)

                        val imagesList = DataServerCacheRepository.getAllStickersCacheStatusWithStickerAlbumId(entity.stickerAlbumEntityId, false)

                        imagesList?.forEach { stickers ->
                            val fileNameStickers = stickers.imageStickersUrl.substringAfterLast('/')
                            val file = files.find { File(it).name == fileNameStickers }
                            // A row with no matching unpacked file keeps whatever cache path it
                            // already had.
                            file?.let {
                                DataServerCacheRepository.updateStickersCachePathWithStickersId(
                                    stickersEntityId = stickers.stickersEntityId,
                                    imageStickersCachePath = it
                                )
                            }
                        }

                        // Update thumbnail
                        val firstStickers = imagesList?.firstOrNull()
                        // The thumbnail comes from the first row in the order the repository
                        // returned. If that row has no matching file, the thumbnail path is not
                        // updated, even though its old folder was deleted above.
                        firstStickers?.let { stickers ->
                            val fileNameStickers = stickers.imageStickersUrl.substringAfterLast('/')
                            val file = files.find { File(it).name == fileNameStickers }
                            file?.let { 
                                DataServerCacheRepository.updateImageFirstThumbPathStickerAlbum(albumId, it) 
                            }
                        }

                        // Update status & timestamp
                        DataServerCacheRepository.updateStatusDownloadStickerAlbum(
                            stickerAlbumEntityId = albumId,
                            isHasDownloadStickerAlbum = true,
                            timerDownloadStickerAlbum = System.currentTimeMillis()
                        )
                    }
                    // Success is returned after a good unzip even when no album row existed, in
                    // which case no database update was made.
                    Result.success()
                } else {
                    Result.failure()
                }
            } catch (e: Exception) {
                // Exceptions from cleanup, the database, the download or the unzip all end as a
                // failed result.
                e.printStackTrace()
                Result.failure()
            }
        }
    }

    /**
     * The suspended call resumes with the path reported by onComplete, or with null from onError.
     */
    private suspend fun downloadFileSuspend(context: Context, url: String, fileName: String): String? = suspendCoroutine { cont ->
        PRDownloaderHelper.downloadSaveDataPathFile(
            context, url, fileName,
            onComplete = { path -> cont.resume(path) },
            onError = { cont.resume(null) }
        )
    }

    /**
     * Unzipping runs on the IO dispatcher, and the result is true or false depending on which
     * Decompress callback fires.
     */
    private suspend fun unzipFileSuspend(zipFilePath: String, destPath: String): Boolean = withContext(Dispatchers.IO) {
        suspendCoroutine { cont ->
            val decompress = Decompress(zipFilePath, destPath)
            decompress.unzip(object : Decompress.Callback {
                override fun callbackSuccess() {
                    cont.resume(true)
                }

                override fun callbackFailed() {
                    cont.resume(false)
                }
            })
        }
    }
}
