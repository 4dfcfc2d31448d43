/*
 * Loads the background image categories for the store screen, either from the local database or
 * from the server, depending on a preference flag. getListBackgroundImageCategory shows the
 * loading state and then, on an IO coroutine, either reads the stored rows or calls
 * callApiGetDataListBackgroundImageCategory. That method fetches the list, sorts it by priority,
 * replaces the stored rows and reads them back. The list, the loading flag and the failure signal
 * all reach the UI through LiveData, and they are always set on the main thread.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.core.utilities.getCurrentLanguageCode
import com.dorvetor.ledkeyboard.api.RetrofitInstance
import com.dorvetor.ledkeyboard.database.repository.CategoryRepository
import com.dorvetor.ledkeyboard.model.TopicTypeModelNew
import com.dorvetor.ledkeyboard.prefers.AppPrefs

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application context is used only to get the current language code for the API request.
 */
class StoreBackgroundImageViewModel @Inject constructor(
    @ApplicationContext var context: Context
) : ViewModel() {

    private val categoryRepository = CategoryRepository

    private val _listTopicTypeModelNew = MutableLiveData<List<TopicTypeModelNew>>()
    val listTopicTypeModelNew: LiveData<List<TopicTypeModelNew>> = _listTopicTypeModelNew

    /**
     * Set true before any work starts, and set false once data or a failure has been posted.
     */
    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> = _checkLoadingProgress

    private val _toastDownloadFail = SingleLiveEvent2<Unit>()
    val toastDownloadFail: LiveData<Unit> = _toastDownloadFail

    /**
     * A true preference flag goes straight to the server. Otherwise local rows are used, and an
     * empty local list also falls back to the server.
     */
    fun getListBackgroundImageCategory() {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (AppPrefs.get().isNeedUpdateVersionBackgroundImageCategoryServer()) {
                    callApiGetDataListBackgroundImageCategory()
                } else {
                    var listLocal = categoryRepository.getAllListBackgroundImageCategory()
                    if (listLocal != null) {
                        if (listLocal.isNotEmpty()) {
                            // LiveData.value may only be set on the main thread, so the code
                            // switches away from the IO dispatcher here.
                            withContext(Dispatchers.Main) {
                                _listTopicTypeModelNew.value = listLocal.map {
                                    it.convertToTopicTypeModelNew()
                                }
                                _checkLoadingProgress.value = false
                            }
                        } else {
                            callApiGetDataListBackgroundImageCategory()
                        }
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
    }

    /**
     * runCatching wraps only the network call. Errors thrown later inside onSuccess, such as
     * database failures, propagate to the caller's catch block.
     */
    private suspend fun callApiGetDataListBackgroundImageCategory() {
        runCatching {
            RetrofitInstance.apiService.getListBackgroundImageCategories(context.getCurrentLanguageCode())
        }.fold(
            onSuccess = { response ->
                val listData =
                    response.dataBackgroundImageCategories?.sortedBy { it.priority }
                if (listData != null && listData.isNotEmpty()) {
                    // Clearing the flag and copying the server's background category version into
                    // the cache makes the next load read from the database. This happens before
                    // the database write.
                    withContext(Dispatchers.Main) {
                        AppPrefs.get().setNeedUpdateVersionBackgroundImageCategoryServer(false)
                        AppPrefs.get().versionServerCache = AppPrefs.get().versionServerCache.copy(
                            versionBackgroundImageCategory = AppPrefs
                                .get()
                                .versionServerResponse
                                .versionBackgroundImageCategory
                        )
                    }
                    categoryRepository.deleteAndInsertBackgroundImageCategory(
                        listData.map { it.convertToCategoryEntity() }
                    )
                    // The list is read back from the database so the UI shows exactly the stored,
                    // converted rows.
                    val listLocal = categoryRepository.getAllListBackgroundImageCategory()
                    if (listLocal != null && listLocal.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            _listTopicTypeModelNew.value = listLocal.map {
                                it.convertToTopicTypeModelNew()
                            }
                            _checkLoadingProgress.value = false
                        }
                    }
                } else {
                    // A null or empty server list is reported the same way as a network failure.
                    withContext(Dispatchers.Main) {
                        _checkLoadingProgress.value = false
                        _toastDownloadFail.call()
                    }
                }
            },
            onFailure = { exception ->
                Log.e("StoreBackgroundImageViewModel", "Error: ${exception.message}")
                withContext(Dispatchers.Main) {
                    _checkLoadingProgress.value = false
                    _toastDownloadFail.call()
                }
            }
        )
    }
}
