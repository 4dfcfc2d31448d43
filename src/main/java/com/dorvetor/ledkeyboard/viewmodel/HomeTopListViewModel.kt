/*
 * Loads the keyboard list for one category into a LiveData for the home screen, using the local
 * cache or a paged server download. getListDataKeyboardWithCategory compares the stored version
 * strings to choose between the two. callApiGetDataListKeyboardsWithCategory fetches every page.
 * saveListKeyboardsInDatabase writes each result and then streams the category's rows back from
 * the database. The cache's version is written only after a complete download, so a partial fetch
 * is retried on the next call. The loading flag is set true before each load and cleared once rows
 * arrive from the database or the fetch fails.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.api.anotation.DataKeyboards
import com.dorvetor.ledkeyboard.database.repository.CategoryRepository
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import com.dorvetor.ledkeyboard.prefers.VersionKeyboardsPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

class HomeTopListViewModel : ViewModel  (){

    private val dataServerCacheRepository = DataServerCacheRepository

    private val categoryRepository= CategoryRepository

    /**
     * Holds the latest save-and-observe coroutine so that the next save can cancel it before
     * writing.
     */
    private var saveListKeyboardsJob: Job? = null

    private val _listKeyboardsEntity = SingleLiveEvent2<List<KeyboardsModel>>()
    val listKeyboardsEntity: LiveData<List<KeyboardsModel>> get() = _listKeyboardsEntity


    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> get() = _checkLoadingProgress


    /**
     * Must run on the main thread because it sets a LiveData value directly. The trending flag
     * passed in is not read: a local taken from the category entity, defaulting to false when the
     * category is missing, takes its place.
     */
    fun getListDataKeyboardWithCategory(categoryKeyboardId: Int = 1, isTrendingCategory: Boolean = false) {

        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val categoryKeyboardsEntity = categoryRepository.getKeyboardCategoryById(categoryKeyboardId.toLong())
                // Refresh from the server when the cached version differs from this category's version
                if (AppPrefs.get().versionServerCache.versionKeyboards != VersionKeyboardsPrefs.getCategoryKeyboardVersion(categoryKeyboardId) || AppPrefs.get().versionServerCache.versionKeyboards == "y.y.y") {

                    val isTrendingCategory =
                        categoryKeyboardsEntity?.isTrendingCategory ?: false
                    callApiGetDataListKeyboardsWithCategory(categoryKeyboardId, isTrendingCategory)
                }else {
                    if (categoryKeyboardsEntity?.isTrendingCategory == true) {
                        // collectLatest keeps this coroutine open, so every later database
                        // emission is handled the same way. An empty emission triggers a server
                        // fetch instead of a UI update.
                        dataServerCacheRepository.getListKeyboardTrending().collectLatest { listKeyboardsEntity ->
                            if (listKeyboardsEntity != null && listKeyboardsEntity.isNotEmpty()) {
                                withContext(Dispatchers.Main) {
                                    _checkLoadingProgress.value = false
                                    _listKeyboardsEntity.value = listKeyboardsEntity.map { it.convertKeyboardSampleModel() }
                                }
                            }else {
                                callApiGetDataListKeyboardsWithCategory(categoryKeyboardId, true)
                            }
                        }
                    }else {
                        dataServerCacheRepository.getListKeyboardByKeyboardCategoryId(categoryKeyboardId).collectLatest { listKeyboardsEntity ->
                            if (listKeyboardsEntity != null && listKeyboardsEntity.isNotEmpty()) {
                                withContext(Dispatchers.Main) {
                                    _checkLoadingProgress.value = false
                                    _listKeyboardsEntity.value = listKeyboardsEntity.map { it.convertKeyboardSampleModel() }
                                }
                            }else {
                                callApiGetDataListKeyboardsWithCategory(categoryKeyboardId, false)
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                // Only failures outside the network call land here. They are printed, and the
                // loading flag is left as it was.
                println("Error: ${e.message}")
            }
        }
    }

    private companion object {
        /**
         * The page size is used both in requests and in the page-count arithmetic, so the two
         * always match.
         */
        const val KEYBOARD_PAGE_SIZE = 100
    }

    private suspend fun callApiGetDataListKeyboardsWithCategory(categoryKeyboardId: Int, isTrendingCategory: Boolean) {
        try {
            val firstPageResponse = if (isTrendingCategory) {
                RetrofitInstance.apiService.getListKeyboardsTrending(page = 1, pageSize = KEYBOARD_PAGE_SIZE)
            } else {
                RetrofitInstance.apiService.getListKeyboardsWithCategories(categoryKeyboardId, 1, KEYBOARD_PAGE_SIZE)
            }

            val totalRecords = firstPageResponse.pagination?.totalRecords ?: 0
            // Ceiling division gives the page count. For example, 250 records gives (250 + 99) /
            // 100 = 3 pages, and 0 records gives 0 pages, so the loop is skipped.
            val totalPages = ((totalRecords + KEYBOARD_PAGE_SIZE - 1) / KEYBOARD_PAGE_SIZE)
            val firstPageItems = firstPageResponse.dataKeyboardsList.orEmpty()
            val allItems = mutableListOf<DataKeyboards>()
            allItems += firstPageItems

            // The first page is saved at once so the UI can show rows before the remaining pages
            // finish downloading.
            saveListKeyboardsInDatabase(
                categoryKeyboardId = categoryKeyboardId,
                listKeyboardsOnline = firstPageItems,
                isTrendingCategory = isTrendingCategory,
            )

            if (totalPages > 1) {
                for (page in 2..totalPages) {
                    val response = if (isTrendingCategory) {
                        RetrofitInstance.apiService.getListKeyboardsTrending(page = page, pageSize = KEYBOARD_PAGE_SIZE)
                    } else {
                        RetrofitInstance.apiService.getListKeyboardsWithCategories(
                            categoryKeyboardId = categoryKeyboardId,
                            page = page,
                            pageSize = KEYBOARD_PAGE_SIZE,
                        )
                    }
                    allItems += response.dataKeyboardsList.orEmpty()
                }
            }

            // The full list replaces the first page only when at least totalRecords items arrived.
            // For example, 3 pages returning 240 of 250 items fail this check, and the versions
            // are then left unchanged so the next call fetches again. A zero total never counts as
            // complete.
            if (allItems.size >= totalRecords && (totalRecords > 0)) {
                saveListKeyboardsInDatabase(
                    categoryKeyboardId = categoryKeyboardId,
                    listKeyboardsOnline = allItems,
                    isTrendingCategory = isTrendingCategory,
                )
                withContext(Dispatchers.Main) {
                    // The server's version string is copied into the cache only after a complete
                    // save. This makes later calls read the database instead of the network.
                    AppPrefs.get().versionServerCache = AppPrefs.get().versionServerCache.copy(
                        versionKeyboards = AppPrefs.get().versionServerResponse.versionKeyboards
                    )
                    // Stores the same string for this category, so the version check in
                    // getListDataKeyboardWithCategory passes next time.
                    VersionKeyboardsPrefs.setCategoryKeyboardVersion(categoryKeyboardId, AppPrefs.get().versionServerCache.versionKeyboards)
                }
            }
        } catch (e: Exception) {
            Log.e("HomeTopListViewModel", "Error fetching keyboards: ${e.message}")
            // Clearing the flag here stops the progress indicator when a request throws. Items
            // already saved from earlier pages stay in the database.
            withContext(Dispatchers.Main) {
                _checkLoadingProgress.value = false
            }
        }
    }

    private fun saveListKeyboardsInDatabase(
        categoryKeyboardId: Int,
        listKeyboardsOnline: List<DataKeyboards>,
        isTrendingCategory: Boolean = false,
    ){
        // The previous job is captured before the field is overwritten. The new coroutine can then
        // cancel it and wait for it to finish, so two delete-and-insert runs never overlap.
        val previousSaveJob = saveListKeyboardsJob
        saveListKeyboardsJob = viewModelScope.launch(Dispatchers.IO) {
            previousSaveJob?.cancelAndJoin()
            // Each server item is converted to an entity tagged with categoryKeyboardId before the
            // repository replaces the stored rows.
            dataServerCacheRepository.deleteAndInsert(listKeyboardsOnline.map { it.convertToKeyboardsEntity(categoryKeyboardId, it) })
            if (isTrendingCategory.not()) {
                dataServerCacheRepository.getListKeyboardByKeyboardCategoryId(categoryKeyboardId).collectLatest {listKeyboardsEntity ->
                    withContext(Dispatchers.Main) {
                        // A null or empty emission leaves the last published list in place, but it
                        // still clears the loading flag.
                        if (listKeyboardsEntity != null) {
                            if (listKeyboardsEntity.isNotEmpty()) {
                                _listKeyboardsEntity.value = listKeyboardsEntity.map { it.convertKeyboardSampleModel() }
                            }
                        }
                        _checkLoadingProgress.value = false
                    }
                }
            }else {
                // This collection stays active until the next save cancels this job or
                // viewModelScope ends.
                dataServerCacheRepository.getListKeyboardTrending().collectLatest {listKeyboardsEntity ->
                    withContext(Dispatchers.Main) {
                        if (listKeyboardsEntity != null) {
                            if (listKeyboardsEntity.isNotEmpty()) {
                                _listKeyboardsEntity.value = listKeyboardsEntity.map { it.convertKeyboardSampleModel() }
                            }
                        }
                        _checkLoadingProgress.value = false
                    }
                }
            }

        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, so the nested call sets its LiveData from that
     * context. When any keyboard is selected, the first one's category is loaded. Otherwise
     * category 1 is loaded, and its own entity decides whether the trending list is used.
     */
    fun checkSelectedKeyboardAndGetData() {
        viewModelScope.launch {
            dataServerCacheRepository.getSelectedKeyboardsEntity().let { listKeyboard ->
                if (listKeyboard.isNotEmpty()) {
                    listKeyboard.firstOrNull()?.let { getListDataKeyboardWithCategory(it.keyboardsCategoryId) }
                }else {
                    getListDataKeyboardWithCategory(isTrendingCategory = true)
                }
            }
        }
    }
}
