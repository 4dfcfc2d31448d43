/*
 * Loads sticker album categories and publishes them as TopicTypeModelNew lists through LiveData,
 * along with a loading flag. getListStickerAlbumCategory raises the flag on the caller's thread.
 * Then, on the IO dispatcher, it either reads the local repository or calls
 * callApiGetDataListStickerCategory, which happens when the preference flag asks for an update or
 * the stored list is empty. That method fetches from the API, updates the version preferences,
 * stores the sorted result and reads the stored rows back. Every LiveData write inside the
 * coroutine switches to the main dispatcher first.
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

class ParentStickerTopViewModel @Inject constructor(@ApplicationContext val context: Context) : ViewModel() {

    private val categoryRepository: CategoryRepository = CategoryRepository

    private val _listTopicTypeModelNew = MutableLiveData<List<TopicTypeModelNew>>()
    val listTopicTypeModelNew: LiveData<List<TopicTypeModelNew>> = _listTopicTypeModelNew
    /**
     * True while a load runs; set to false once categories are published, or when the fetch fails
     * or returns nothing.
     */
    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean> = _checkLoadingProgress

    fun getListStickerAlbumCategory() {
        // Uses setValue, so this method must be called on the main thread.
        _checkLoadingProgress.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When set, the server is queried even if local rows exist.
                if (AppPrefs.get().isNeedUpdateVersionServerStickerAlbumCategory) {
                    callApiGetDataListStickerCategory()
                } else {
                    val listStickerAlbumCategoryLocal = categoryRepository.getAllListStickerCategory()
                    // A null local list leaves the state untouched
                    if (listStickerAlbumCategoryLocal != null) {
                        // An empty stored list falls back to the server, the same way a set flag
                        // does.
                        if (listStickerAlbumCategoryLocal.isNotEmpty()) {
                            withContext(Dispatchers.Main) {
                                _checkLoadingProgress.value = false
                                _listTopicTypeModelNew.value = listStickerAlbumCategoryLocal.map { it -> it.convertToTopicTypeModelNew() }
                            }
                        } else {
                            callApiGetDataListStickerCategory()
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors from the repository read or the fetch path are only printed, and the
                // loading flag is not changed here.
                println("Error: ${e.message}")
            }
        }
    }

    private suspend fun callApiGetDataListStickerCategory() {
        // Any Throwable, including cancellation, is logged and ends the call and the loading.
        val responseGetListStickerCategories = try {
            // The app context's current language code is sent as the request parameter.
            val language = context.getCurrentLanguageCode()
            RetrofitInstance.apiService.getListStickerAlbumCategories(language)
        } catch (t: Throwable) {
            Log.e("ParentStickerTopViewModel", "Error: ${t.message}")
            withContext(Dispatchers.Main) { _checkLoadingProgress.value = false }
            return
        }

        // Sorted by ascending priority. A null or empty server list only ends the loading, so the
        // update flag stays set.
        responseGetListStickerCategories.dataStickerAlbumCategories?.sortedBy {
            it.priority
        }?.takeIf { it.isNotEmpty() }?.let {
            withContext(Dispatchers.Main) {
                AppPrefs.get().run {
                    isNeedUpdateVersionServerStickerAlbumCategory = false
                    // copy keeps the other cached version fields and takes only the album category
                    // version from versionServerResponse.
                    versionServerCache = versionServerCache.copy(
                        versionAlbumStickerCategory = versionServerResponse.versionAlbumStickerCategory
                    )
                }
            }
            val listStickerAlbumCategoryServer = it.map { itemDataStickerAlbumCategory -> itemDataStickerAlbumCategory.convertToCategoryEntity() }
            // The stored categories are replaced as a whole by the sorted server list.
            categoryRepository.deleteAndInsertStickerCategory(listStickerAlbumCategoryServer)

            // The published list is read back from the repository rather than taken from the
            // response, and only a non-empty read ends the loading.
            val listStickerAlbumCategoryLocal = categoryRepository.getAllListStickerCategory()
            if (listStickerAlbumCategoryLocal != null && (listStickerAlbumCategoryLocal.isNotEmpty())) {
                withContext(Dispatchers.Main) {
                    _checkLoadingProgress.value = false
                    _listTopicTypeModelNew.value = listStickerAlbumCategoryLocal.map { entity -> entity.convertToTopicTypeModelNew() }
                }
            }
        } ?: withContext(Dispatchers.Main) { _checkLoadingProgress.value = false }
    }
}
