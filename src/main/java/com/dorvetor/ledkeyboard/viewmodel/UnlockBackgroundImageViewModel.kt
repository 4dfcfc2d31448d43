/*
 * Loads a cached background image record by id and makes sure its archive is downloaded, exposing
 * the results through LiveData. getBackgroundImageModel collects the repository's flow on IO, maps
 * each entity to a model and publishes it on Main, with a loading flag set before collection and
 * cleared after it ends. setHasDownloadBackgroundImage reads the record once. If it is not yet
 * downloaded, the method removes the old folder, downloads the archive, stores the new state and
 * path in the repository, and then publishes the path. Otherwise it publishes the stored path at
 * once.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.helper.PRDownloaderHelper
import com.dorvetor.ledkeyboard.model.BackgroundImageModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class UnlockBackgroundImageViewModel : ViewModel() {

    private val dataServerCacheRepository = DataServerCacheRepository
    private val _backgroundImageModel = SingleLiveEvent2<BackgroundImageModel?>()
    val backgroundImageModel: LiveData<BackgroundImageModel?>
        get() = _backgroundImageModel

    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean>
        get() = _checkLoadingProgress

    /**
     * Set by both branches of setHasDownloadBackgroundImage: the downloader's returned path or the
     * path already stored in the record.
     */
    private val _backgroundImageCachePath = SingleLiveEvent2<String>()
    val backgroundImageCachePath: LiveData<String>
        get() = _backgroundImageCachePath

    fun getBackgroundImageModel(backgroundImageId: Long) {
        // Assigned through value before the coroutine starts, so the flag is true before any model
        // is posted; this requires a main-thread caller.
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            // Get background image object from cache
            dataServerCacheRepository.getBackgroundImageWithId(backgroundImageId = backgroundImageId)
                .map { data -> data?.convertToBackgroundImageModel() }
                .collectLatest { model ->
                    withContext(Dispatchers.Main) {
                        // collectLatest cancels this block when a newer entity arrives, so only
                        // the latest model is sure to be posted; a missing record posts null.
                        _backgroundImageModel.value = model
                    }
                }
            // Reached only after the repository flow completes; while the flow keeps emitting, the
            // loading flag stays true.
            withContext(Dispatchers.Main) {
                _checkLoadingProgress.value = false
            }
        }
    }

    fun setHasDownloadBackgroundImage(
        backgroundImageId: Long,
        onSavedImageSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // If no cached record exists for the id, neither onSavedImageSuccess nor onError is called.
        viewModelScope.launch(Dispatchers.IO) {
            // Get background image object from cache
            dataServerCacheRepository.getBackgroundImageWithIdOffline(backgroundImageId = backgroundImageId)
                ?.let { data ->
                    val backgroundImageUrl = data.backgroundImageUrl

                    // A record already marked as downloaded skips the delete and download steps
                    // and reuses its stored path.
                    if (!data.isHasDownloadBackgroundImage) {
                        // Check if exist cache folder in cache, if exist delete
                        val oldCachePath = File(data.backgroundImageCachePath).parentFile
                        // The parent of the stored cache path is the previous extraction folder,
                        // and it is removed with all its contents.
                        if (oldCachePath != null && oldCachePath.exists()) {
                            oldCachePath.deleteRecursively()
                        }

                        // Download
                        val fileName =
                            "categoryBg_${data.backgroundImageCategoryId}_bgId_${backgroundImageId}.zip"
                        // The millisecond suffix makes every attempt's folder name distinct, e.g.
                        // category 3 and id 12 give "categoryBg_3_bgId_12_unzipped_" plus the
                        // current time.
                        val unzipPathFileName =
                            "categoryBg_${data.backgroundImageCategoryId}_bgId_${backgroundImageId}_unzipped_${System.currentTimeMillis()}"

                        // getExternalFilesDir returns null when external storage is unavailable,
                        // so app-internal storage is used instead.
                        val cacheFolder =
                            MyApplication.get().getExternalFilesDir("keyboards")
                                ?: MyApplication.get().filesDir

                        val cachePath = File(cacheFolder, unzipPathFileName)
                        cachePath.mkdirs()

                        PRDownloaderHelper.downloadSaveDataPathFile(
                            context = MyApplication.get(),
                            dataUrl = backgroundImageUrl,
                            fileName = fileName,
                            onComplete = { cachePathFile ->
                                // Update data to database
                                dataServerCacheRepository.updateStatusDownloadBackgroundImage(
                                    backgroundImageEntityId = backgroundImageId
                                )

                                dataServerCacheRepository.updateBackgroundImageCachePath(
                                    backgroundImageEntityId = backgroundImageId,
                                    backgroundImageCachePath = cachePathFile
                                )
                                viewModelScope.launch(Dispatchers.Main) {
                                    // Switched to Main because LiveData's value setter must run on
                                    // the main thread; the repository has already stored the
                                    // downloaded flag and path.
                                    _backgroundImageCachePath.value = cachePathFile
                                    onSavedImageSuccess.invoke()
                                }
                            },
                            onError = {
                                viewModelScope.launch(Dispatchers.Main) {
                                    // On failure the record stays marked as not downloaded, so a
                                    // later call downloads again; the old folder is already gone
                                    // by this point.
                                    onError.invoke()
                                }
                            }
                        )
                    } else {
                        withContext(Dispatchers.Main) {
                            _backgroundImageCachePath.value = data.backgroundImageCachePath
                            onSavedImageSuccess.invoke()
                        }
                    }
                }
        }
    }
}
