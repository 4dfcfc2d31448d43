/*
 * Loads keyboard categories from the local category store or from the server and publishes them as
 * LiveData of TopicTypeModelNew, together with a loading flag. getListKeyboardCategory raises the
 * flag and then, on the IO dispatcher, goes to the server when a preference marks the category
 * version as outdated or when the local list is empty. callApiGetDataListKeyboardCategory fetches
 * in the device's current language, replaces the stored rows, re-reads them and posts them.
 * LiveData values are only ever set inside Dispatchers.Main blocks.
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

class ParentHomeTopViewModel @Inject constructor(@ApplicationContext var context: Context) : ViewModel() {
    private val categoryRepository = CategoryRepository

    private val _listTopicTypeModelNew: MutableLiveData<List<TopicTypeModelNew>> = MutableLiveData()
    val listTopicTypeModelNew: LiveData<List<TopicTypeModelNew>> get() = _listTopicTypeModelNew

    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> get() = _checkLoadingProgress

    /**
     * The flag is set synchronously through .value, so this must be called on the main thread.
     */
    fun getListKeyboardCategory() {
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Reload from the server when a newer category version is flagged, otherwise use the local cache
                if (AppPrefs.get().isNeedUpdateVersionKeyboardCategoryServer) {
                    callApiGetDataListKeyboardCategory()
                } else {
                    val list = categoryRepository.getAllListKeyboardCategory()
                    list?.let {
                        // An empty local list is treated like an outdated version and triggers a
                        // server fetch.
                        if (it.isEmpty()) {
                            callApiGetDataListKeyboardCategory()
                        } else {
                            withContext(Dispatchers.Main) {
                                _listTopicTypeModelNew.value =
                                    it.map { item -> item.convertToTopicTypeModelNew() }
                                _checkLoadingProgress.value = false
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // This also catches exceptions thrown while handling a successful fetch, because
                // runCatching in callApiGetDataListKeyboardCategory wraps only the API call.
                println("Error: ${e.message}")
                withContext(Dispatchers.Main) {
                    _checkLoadingProgress.value = false
                }
            }
        }
    }

    private suspend fun callApiGetDataListKeyboardCategory() {
        // Only the network request is guarded here. A failed request goes to onFailure, which logs
        // the error and clears the loading flag.
        runCatching {
            RetrofitInstance.apiService.getListKeyboardCategories(context.getCurrentLanguageCode())
        }.onSuccess { result ->
            result.dataKeyboardCategories?.let { response ->
                val list = response.sortedBy { it.priority }
                // The list is sorted ascending by priority, so priorities 3, 1, 2 are stored as 1,
                // 2, 3.
                if (list.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        // Clearing the flag and recording the server's category version make the
                        // next getListKeyboardCategory call read the local store. This happens
                        // before the store is rewritten.
                        AppPrefs.get().isNeedUpdateVersionKeyboardCategoryServer = false
                        // Copies the cached version record and replaces only its
                        // versionKeyboardCategory with the server response's value.
                        AppPrefs.get().versionServerCache = AppPrefs.get().versionServerCache.copy(
                            versionKeyboardCategory = AppPrefs.get().versionServerResponse.versionKeyboardCategory
                        )
                    }
                    // Replaces the stored categories with the converted server list. The posted
                    // list is then re-read from the store rather than taken from the response.
                    categoryRepository.deleteAndInsertKeyboardCategory(list.map { it.convertToCategoryEntity() })
                    val getNewCategories = categoryRepository.getAllListKeyboardCategory()
                    getNewCategories?.let {
                        if (it.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                _listTopicTypeModelNew.value = it.map { item -> item.convertToTopicTypeModelNew() }
                                _checkLoadingProgress.value = false
                            }
                        }
                    }
                } else {
                    // The server returned an empty category list, so nothing is stored and only
                    // the loading flag is cleared.
                    withContext(Dispatchers.Main) {
                        _checkLoadingProgress.value = false
                    }
                }
            }
        }.onFailure { e ->
            withContext(Dispatchers.Main) {
                Log.e("ParentHomeTopViewModel", "Error: ${e.message}")
                _checkLoadingProgress.value = false
            }
        }
    }

}
