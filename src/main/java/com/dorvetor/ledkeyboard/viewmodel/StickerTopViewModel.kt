/*
 * Loads sticker albums and their stickers for the screen, choosing between a local database cache
 * and the network, and runs album downloads through WorkManager. A category is fetched from the
 * API when its stored album version differs from the global cached version, or when the database
 * has no albums for it. A successful fetch updates both versions, writes albums and stickers to
 * the database, and then posts the category again from the database. Results and the loading flag
 * are published on the main thread through LiveData fields. A download is enqueued first and its
 * work id is posted; only once that id is set can observeStickerDownloadWork forward the worker's
 * state, until onCleared removes the observer.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.api.anotation.DataStickerAlbum
import com.dorvetor.ledkeyboard.core.StickerDownloadWorker
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.model.ImageStickersModel
import com.dorvetor.ledkeyboard.model.StickerAlbumModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.prefers.VersionAlbumStickerPrefs
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickerTopViewModel : ViewModel() {


    private val dataServerCacheRepository: DataServerCacheRepository = DataServerCacheRepository

    private val _listStickersEntity = SingleLiveEvent2<List<ImageStickersModel>>()
    val listStickersEntity: LiveData<List<ImageStickersModel>> = _listStickersEntity

    private val _listStickerAlbumEntity = SingleLiveEvent2<List<StickerAlbumModel>>()
    val listStickerAlbum: LiveData<List<StickerAlbumModel>> = _listStickerAlbumEntity

    private val _stickerAlbumModel = SingleLiveEvent2<StickerAlbumModel>()
    val stickerAlbumModelValue: LiveData<StickerAlbumModel> = _stickerAlbumModel

    /**
     * Set to true at the start of each public load or download request and back to false when its
     * result is posted; on the worker download path this class never clears it.
     */
    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> = _checkLoadingProgress

    private val _toastDownloadFail = SingleLiveEvent2<Unit>()
    val toastDownloadFail: LiveData<Unit> = _toastDownloadFail

    /**
     * The flag is raised on the caller's thread before the IO coroutine starts, so the call is
     * expected from the main thread.
     */
    fun getListStickerAlbumWithCategory(categoryStickerId: Long) {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appPrefs = AppPrefs.get()
                // For example, a global cached version of 5 and a category version of 4 sends the
                // request, while equal versions read the database.
                if (appPrefs.versionServerCache.versionStickerAlbum != VersionAlbumStickerPrefs.getCategoryAlbumStickerVersion(categoryStickerId)) {
                    callApiGetDataListStickerAlbumWithCategory(categoryStickerId)
                } else {
                    // The flow keeps being collected while viewModelScope lives, so later database
                    // changes for this category post a new list; a null or empty emission falls
                    // back to the API.
                    dataServerCacheRepository.getAllStickerAlbumWithCategory(categoryStickerId)
                        .collect { listStickers ->
                            withContext(Dispatchers.Main) {
                                if (!listStickers.isNullOrEmpty()) {
                                    _checkLoadingProgress.value = false
                                    // convert to StickerAlbumModel
                                    _listStickerAlbumEntity.value = listStickers.orEmpty().map {
                                        it.convertToStickerAlbumModel()
                                    }
                                } else {
                                    callApiGetDataListStickerAlbumWithCategory(categoryStickerId)
                                }
                            }
                        }
                }
            } catch (e: Exception) {
                // Errors escaping the flow or the API call are only logged, and the loading flag
                // stays as it was set.
                Log.e("StickerTopViewModel", "Error fetching sticker albums: ${e.message}")
            }
        }
    }

    private suspend fun callApiGetDataListStickerAlbumWithCategory(categoryStickerId: Long) {
        // runCatching turns network and parsing errors into onFailure, where they are logged and
        // an empty list is posted with the loading flag cleared.
        runCatching {
            RetrofitInstance.apiService.getListStickerAlbum(categoryStickerId.toString())
        }.onSuccess { response ->
            val listStickerAlbum = response.dataStickerAlbum
            if (listStickerAlbum.isNullOrEmpty()) {
                withContext(Dispatchers.Main) {
                    _listStickerAlbumEntity.value = emptyList()
                    _checkLoadingProgress.value = false
                }
            } else {
                withContext(Dispatchers.Main) {
                    // The cached global version takes the server-reported one, and the category
                    // then stores that same value, so the next request for this category matches
                    // and reads the database.
                    AppPrefs.get().versionServerCache = AppPrefs.get().versionServerCache.copy(
                        versionStickerAlbum = AppPrefs.get().versionServerResponse.versionStickerAlbum
                    )
                    VersionAlbumStickerPrefs.setCategoryAlbumStickerVersion(categoryStickerId, AppPrefs.get().versionServerCache.versionStickerAlbum)
                }
                // Runs after the versions are saved and returns at once, because the database
                // write runs in its own coroutine.
                saveListStickerAlbumInDatabase(categoryStickerId, listStickerAlbum)
            }
        }.onFailure { e ->
            Log.e("StickerTopViewModel", "Error fetching sticker albums: ${e.message}")
            withContext(Dispatchers.Main) {
                _listStickerAlbumEntity.value = emptyList()
                _checkLoadingProgress.value = false
            }
        }
    }

    /**
     * Each emission posts the converted album, or null when the repository finds none, and clears
     * the loading flag.
     */
    fun getStickerAlbumWithId(stickerAlbumId: Long) {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            dataServerCacheRepository.getStickerAlbumWithId(stickerAlbumId)
                .collect { stickerAlbum ->
                    withContext(Dispatchers.Main) {
                        _stickerAlbumModel.value = stickerAlbum?.convertToStickerAlbumModel()
                        _checkLoadingProgress.value = false
                    }
                }
        }
    }

    /**
     * Both repository reads run inside the Main context and return lists directly; a null result
     * from either branch is posted as an empty list.
     */
    fun getListStickersWithStickerAlbumId(stickerAlbumId: Long, isNeedUpdateData: Boolean) {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                _listStickersEntity.value = if (isNeedUpdateData) {
                    // stickers of the album whose cache status is false
                    dataServerCacheRepository.getAllStickersCacheStatusWithStickerAlbumId(
                        stickerAlbumId, false
                    )?.map {
                        it.convertToImageStickersModel()
                    }
                } else {
                    // collect all data from database
                    dataServerCacheRepository.getAllStickersWithStickerAlbumId(stickerAlbumId)
                        ?.map { sticker ->
                            sticker.convertToImageStickersModel()
                        }
                } ?: emptyList()

                _checkLoadingProgress.value = false
            }
        }
    }

    private fun saveListStickerAlbumInDatabase(categoryStickerId: Long, listStickerAlbum: List<DataStickerAlbum>) {
        viewModelScope.launch(Dispatchers.IO) {
            val listStickerAlbumEntity = mutableListOf<StickerAlbumEntity>()
            val listStickerEntity = mutableListOf<StickersEntity>()
            for (item in listStickerAlbum) {
                // Missing ids, levels and priorities become 0 and missing strings become empty, so
                // an album without an id is stored under id 0.
                val stickerAlbumEntity = StickerAlbumEntity(
                    stickerAlbumEntityId = item.id?.toLong() ?: 0,
                    stickerAlbumCategoryId = categoryStickerId,
                    stickerAlbumCategoryName = item.name ?: "",
                    thumbStickerAlbumUrl = item.thumbnail ?: "",
                    zipFileStickerAlbumUrl = item.zipFile ?: "",
                    autoZipFileStickerAlbumUrl = item.autoZipFile ?: "",
                    leverVip = item.levelVip ?: 0,
                    stickerPriority = item.stickerAlbumPriority ?: 0
                )
                listStickerAlbumEntity.add(stickerAlbumEntity)
                // add sticker entity.
                listStickerEntity.addAll(item.stickers?.filterNotNull()?.map { sticker ->
                    StickersEntity(
                        stickerAlbumId = item.id?.toLong() ?: 0,
                        imageStickersUrl = sticker.image ?: ""
                    )
                } ?: emptyList())
            }

            // Albums are replaced before stickers are added, and the sticker insert is skipped
            // when no album carried any stickers.
            dataServerCacheRepository.deleteAndInsertStickerAlbum(listStickerAlbumEntity)
            if (listStickerEntity.isNotEmpty()) {
                dataServerCacheRepository.insertListStickers(listStickerEntity)
            }
            // collectLatest keeps following the category and cancels the handling of an older list
            // when a newer one arrives.
            dataServerCacheRepository.getAllStickerAlbumWithCategory(categoryStickerId)
                .collectLatest { listStickers ->
                    withContext(Dispatchers.Main) {
                        _listStickerAlbumEntity.value = listStickers.orEmpty().map {
                            it.convertToStickerAlbumModel()
                        }
                        _checkLoadingProgress.value = false
                    }
                }
        }
    }

    fun updateStatusDownloadAlbumSticker(
        stickerAlbumEntity: StickerAlbumModel,
        timerDownloads: Long,
        isHasDownload: Boolean = false
    ) {
        _checkLoadingProgress.value = true
        // RUNNING is published before the decision; on the download path it stays until the work
        // observer reports a new state.
        _stickerDownloadState.value = WorkInfo.State.RUNNING
        viewModelScope.launch(Dispatchers.IO) {
            // Download again when the cache flags require it, or when the first sticker thumbnail file is missing
            val isDownloadAgain = (isHasDownload && ((stickerAlbumEntity.isHasSaveDataCache && stickerAlbumEntity.isNeedUpdateData)
                || (!stickerAlbumEntity.isHasSaveDataCache && !stickerAlbumEntity.isNeedUpdateData)))
                || !File(stickerAlbumEntity.imageFirstStickersThumbPath).exists()
            // For example, isHasDownload true with a saved cache that needs an update downloads
            // again. isHasDownload true with a saved cache, no update needed and the thumbnail
            // present only updates the status. isHasDownload false downloads only when the
            // thumbnail file is missing.
            if (isDownloadAgain) {
                Log.d("updateStatusDownloadAlbumSticker", "download: ")
                downloadStickerAlbumWithWorker(stickerAlbumEntity)
            } else {
                Log.d("updateStatusDownloadAlbumSticker", "update-status-download: ")
                // The timer is stored only when the album is marked downloaded; for example,
                // isHasDownload false with a timer of 1200 stores 0.
                dataServerCacheRepository.updateStatusDownloadStickerAlbum(
                    stickerAlbumEntity.stickerAlbumEntityId,
                    isHasDownload,
                    if (isHasDownload) timerDownloads else 0
                )
                withContext(Dispatchers.Main) {
                    _checkLoadingProgress.value = false
                    _stickerDownloadState.value = WorkInfo.State.SUCCEEDED
                }
            }
        }
    }


    /**
     * Set on the main thread after a request is built; observeStickerDownloadWork reads it to find
     * the work.
     */
    private val _stickerDownloadWorkId = MutableLiveData<UUID>()
    val stickerDownloadWorkId: LiveData<UUID> = _stickerDownloadWorkId

    private val _stickerDownloadState = MutableLiveData<WorkInfo.State>()
    val stickerDownloadState: LiveData<WorkInfo.State> = _stickerDownloadState

    /**
     * Removes the observer currently attached to the work's LiveData; it is null when no observer
     * is attached.
     */
    private var removeStickerDownloadObserver: (() -> Unit)? = null

    /**
     * Enqueues a one-time StickerDownloadWorker for the album. The id is posted from a launched
     * coroutine, so it may not yet be readable when this call returns.
     */
    fun downloadStickerAlbumWithWorker(stickerAlbumEntity: StickerAlbumModel) {
        val context = MyApplication.get()

        // The auto zip URL wins, and the plain zip URL is used only when the auto one is empty.
        val zipUrl = stickerAlbumEntity.autoZipFileStickerAlbumUrl.ifEmpty {
            stickerAlbumEntity.zipFileStickerAlbumUrl
        }
        // The worker receives the album id and the zip URL under these keys.
        val inputData = Data.Builder()
            .putLong("STICKER_ALBUM_ENTITY_ID", stickerAlbumEntity.stickerAlbumEntityId)
            .putString("ZIP_URL_STICKER_DOWNLOAD", zipUrl)
            .build()

        val workRequest = OneTimeWorkRequest.Builder(StickerDownloadWorker::class.java)
            .setInputData(inputData)
            .build()

        viewModelScope.launch(Dispatchers.Main) {
            _stickerDownloadWorkId.value = workRequest.id
        }
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    /**
     * Does nothing until stickerDownloadWorkId has a value, so it has to run after the id from
     * downloadStickerAlbumWithWorker has been posted.
     */
    fun observeStickerDownloadWork() {
        val workId = stickerDownloadWorkId.value ?: return
        val workManager = WorkManager.getInstance(MyApplication.get())
        val liveData = workManager.getWorkInfoByIdLiveData(workId)
        // Each call replaces the previous observer on the work's info, and every non-null update is
        // copied into the download state.
        removeStickerDownloadObserver?.invoke()
        val observer = Observer<WorkInfo?> { workInfo ->
            workInfo?.let {
                viewModelScope.launch(Dispatchers.Main) {
                    _stickerDownloadState.value = it.state
                }
            }
        }
        // observeForever is needed because the ViewModel has no lifecycle owner; the matching
        // removal is kept for the next call and for onCleared.
        liveData.observeForever(observer)
        removeStickerDownloadObserver = { liveData.removeObserver(observer) }

    }

    /**
     * Detaches the WorkManager observer so that it stops updating this ViewModel once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        removeStickerDownloadObserver?.invoke()
        removeStickerDownloadObserver = null
        super.onCleared()
    }
}
