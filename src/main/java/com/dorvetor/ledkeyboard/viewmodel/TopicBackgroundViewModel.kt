/*
 * Loads the background images of one category, either from the server or from the local database
 * cache, depending on version strings kept in preferences. getListBackgroundImageWithCategoryId
 * picks the source. callApiGetDataListBackgroundImageWithCategory pages through the API and hands
 * the records to saveListBackgroundImageInDatabase, which replaces the category's rows and streams
 * them back to observers. Image lists, loading state and failures reach the UI through three
 * SingleLiveEvent2 fields. saveListBackgroundImageJob is state shared between saves, so that each
 * save waits for the previous one to end.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.api.anotation.DataBackgroundImage
import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.model.BackgroundImageModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.prefers.VersionBackgroundImagePrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class TopicBackgroundViewModel : ViewModel() {

    private val dataServerCacheRepository = DataServerCacheRepository

    /**
     * The latest save coroutine. Each new save cancels and joins it before writing, so one save's
     * database write never overlaps another's.
     */
    private var saveListBackgroundImageJob: Job? = null

    private val _checkLoadingProgress: SingleLiveEvent2<Boolean> = SingleLiveEvent2<Boolean>()
    private val _listBackgroundImageModel =
        SingleLiveEvent2<List<BackgroundImageModel>>()
    private val _toastDownloadFail: SingleLiveEvent2<Unit> = SingleLiveEvent2<Unit>()

    val checkLoadingProgress: LiveData<Boolean>
        get() = _checkLoadingProgress
    val listBackgroundImageModel: LiveData<List<BackgroundImageModel>>
        get() = _listBackgroundImageModel
    val toastDownloadFail: LiveData<Unit>
        get() = _toastDownloadFail

    /**
     * Sets loading to true synchronously, so the caller must be on the main thread. The rest runs
     * on the IO dispatcher.
     */
    fun getListBackgroundImageWithCategoryId(categoryBackgroundImageId: Long) {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val currentBackgroundImageVersion =
                    AppPrefs.get().versionServerCache.versionBackgroundImage
                val prefsBackgroundImageVersion =
                    VersionBackgroundImagePrefs.getBackgroundImageVersion(
                        categoryBackgroundImageId
                    )
                // The API is called when the global cached version differs from this category's
                // stored version, for example "2" against "1", or when it equals the literal
                // "y.y.y". Otherwise the database is read.
                if (currentBackgroundImageVersion != prefsBackgroundImageVersion
                    || currentBackgroundImageVersion == "y.y.y"
                ) {
                    callApiGetDataListBackgroundImageWithCategory(categoryBackgroundImageId)
                } else {
                    // collectLatest keeps listening while the flow emits. A null or empty category
                    // falls back to the API instead of showing nothing.
                    dataServerCacheRepository.getAllBackgroundImageWithCategory(
                        categoryBackgroundImageId
                    )
                        .collectLatest {
                            if (it.isNullOrEmpty()) {
                                callApiGetDataListBackgroundImageWithCategory(categoryBackgroundImageId)
                            } else {
                                // LiveData values are set on the main dispatcher because setting
                                // value from the IO dispatcher is not allowed.
                                withContext(Dispatchers.Main) {
                                    _checkLoadingProgress.value = false
                                    _listBackgroundImageModel.value =
                                        it.map { it.convertToBackgroundImageModel() }
                                }
                            }
                        }
                }

            } catch (e: Exception) {
                // Any exception from the preferences, the database flow or the collector ends
                // loading and fires the download-fail event once.
                println("Error: ${e.message}")
                withContext(Dispatchers.Main) {
                    _checkLoadingProgress.value = false
                    _toastDownloadFail.call()
                }
            }
        }
    }

    /**
     * Fetches 100 records per page. Failures are caught here, so the caller's catch never sees API
     * errors.
     */
    private suspend fun callApiGetDataListBackgroundImageWithCategory(categoryBackgroundImageId: Long) {
        try {
            var page = 1
            val pageSize = 100
            val getListBackgroundImageResponse = RetrofitInstance.apiService.getListBackgroundImageWithCategories(
                categoryBackgroundImageId.toString(),
                page,
                pageSize
            )
            val totalRecords = getListBackgroundImageResponse.pagination?.totalRecords ?: 0
            // Ceiling division. With 250 records, (250 + 99) / 100 = 3 pages. With 0 records the
            // result is 0, so the loop below does not run.
            val totalPages = (totalRecords + pageSize - 1) / pageSize
            val dataBackgroundImage = getListBackgroundImageResponse.dataBackgroundImage ?: emptyList()
            val listBackgroundImageOnline: MutableList<DataBackgroundImage> = mutableListOf()
            listBackgroundImageOnline.addAll(dataBackgroundImage)
            var downloadedCount = dataBackgroundImage.size
            // Saves the first page right away so the UI can show something while later pages load.
            // The full save below cancels this one if it is still running.
            saveListBackgroundImageInDatabase(
                categoryBackgroundImageId = categoryBackgroundImageId,
                listBackgroundImageOnline = dataBackgroundImage
            )

            // Fetch the remaining pages after the first one
            for (i in 2..totalPages) {
                page = i
                val getListBackgroundImageWithPage =
                    RetrofitInstance.apiService.getListBackgroundImageWithCategories(
                        categoryBackgroundImageId.toString(),
                        page,
                        pageSize
                    )
                val dataBackgroundImagePageNext =
                    getListBackgroundImageWithPage.dataBackgroundImage ?: emptyList()
                listBackgroundImageOnline.addAll(dataBackgroundImagePageNext)
                downloadedCount += dataBackgroundImagePageNext.size
            }

            // Only a complete download, with a positive total, is saved and marks the version
            // current. With a total of 250 but only 240 received, the version stays old, so the
            // next call fetches again.
            if(downloadedCount >= totalRecords && totalRecords > 0){
                saveListBackgroundImageInDatabase(
                    categoryBackgroundImageId = categoryBackgroundImageId,
                    listBackgroundImageOnline = listBackgroundImageOnline
                )
                // Copies the server's version into the cache, then stores it for this category.
                // The two versions then match and the next call reads from the database.
                withContext(Dispatchers.Main) {
                    AppPrefs.get().versionServerCache = AppPrefs.get().versionServerCache.copy(
                        versionBackgroundImage = AppPrefs.get().versionServerResponse.versionBackgroundImage
                    )
                    VersionBackgroundImagePrefs.setBackgroundImageVersion(
                        categoryBackgroundImageId,
                        AppPrefs.get().versionServerCache.versionBackgroundImage
                    )
                }
            }
        } catch (e: Exception) {
            println("Error: ${e.message}")
            withContext(Dispatchers.Main) {
                _checkLoadingProgress.value = false
                _toastDownloadFail.call()
            }
        }
    }

    /**
     * Runs in its own coroutine, so the caller continues before the write finishes.
     */
    private fun saveListBackgroundImageInDatabase(categoryBackgroundImageId: Long, listBackgroundImageOnline: List<DataBackgroundImage>) {
        val previousSaveJob = saveListBackgroundImageJob
        saveListBackgroundImageJob = viewModelScope.launch(Dispatchers.IO) {
            // Waits for the previous save to stop, so its delete-and-insert cannot interleave with
            // this one.
            previousSaveJob?.cancelAndJoin()
            val listBackgroundImageEntity: List<BackgroundImageEntity> = listBackgroundImageOnline.map { dataBackgroundImage ->
                dataBackgroundImage.convertToBackgroundImageEntity(
                    categoryBackgroundImageId,
                    dataBackgroundImage
                )
            }
            dataServerCacheRepository.deleteAndInsertBackgroundImage(
                listBackgroundImageEntity,
                categoryBackgroundImageId
            )
            // While this collection runs, the job stays active and keeps pushing database changes
            // to the UI until the next save cancels it.
            dataServerCacheRepository.getAllBackgroundImageWithCategory(
                categoryBackgroundImageId
            )
                .collectLatest {
                    withContext(Dispatchers.Main) {
                        // An empty result keeps the previously shown list, but loading is still
                        // cleared.
                        if (it.isNullOrEmpty().not()) {
                            _listBackgroundImageModel.value =
                                it.map { it.convertToBackgroundImageModel() }
                        }
                        _checkLoadingProgress.value = false
                    }
                }
        }
    }

}
