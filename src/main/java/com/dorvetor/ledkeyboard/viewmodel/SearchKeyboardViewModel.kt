/*
 * Serves keyboard lists from the DataServerCacheRepository singleton to the UI as read-only
 * LiveData, each backed by its own private SingleLiveEvent2: one for the full list and one for
 * title search results. Loads run in viewModelScope and read only the first emission of each
 * repository flow, so later database changes are not pushed here. Download and favorite changes go
 * straight to the repository. liveDataNetworkStatus stays null until initLiveDataNetworkStatus is
 * called.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.Utils.livedata.LiveDataNetworkStatus
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class SearchKeyboardViewModel : ViewModel() {

    var liveDataNetworkStatus: LiveDataNetworkStatus? = null
    /**
     * Count from the first query of the latest search, compared against a second query. It is
     * shared across calls, so overlapping searches can overwrite it.
     */
    private var sizeResultSearch = 0

    private val dataServerCacheRepository: DataServerCacheRepository = DataServerCacheRepository

    private val _listKeyboardEntity: SingleLiveEvent2<List<KeyboardsEntity>> = SingleLiveEvent2()

    val listKeyboardEntity: LiveData<List<KeyboardsEntity>>
        get() = _listKeyboardEntity

    private val _listKeyboardEntitySearch: SingleLiveEvent2<List<KeyboardsEntity>> = SingleLiveEvent2()

    val listKeyboardEntitySearch: LiveData<List<KeyboardsEntity>>
        get() = _listKeyboardEntitySearch

    fun initLiveDataNetworkStatus(context: Context) {
        liveDataNetworkStatus = LiveDataNetworkStatus(context)
    }

    fun getAllListKeyboard() {
        viewModelScope.launch {
            // firstOrNull takes one snapshot and stops collecting; if the flow ends without
            // emitting, nothing is published.
            val listKeyboardEntity = dataServerCacheRepository.getAllListKeyboard().firstOrNull()
            listKeyboardEntity?.let {
                _listKeyboardEntity.value = listKeyboardEntity
            }
        }
    }

    fun updateStatusDownloadKeyboardSample(keyboardsModel: KeyboardsModel) {
        // Always stores true; there is no path here that clears the download flag.
        dataServerCacheRepository.updateStatusDownloadKeyboardSample(keyboardsModel.keyboardsId, true)
    }

    fun updateStatusFavoriteKeyboardSample(keyboardsModel: KeyboardsModel) {
        // Stores the opposite of the model's current flag, e.g. false becomes true; the model
        // object itself is not changed.
        dataServerCacheRepository.updateStatusFavoriteKeyboardsEntity(
            keyboardsModel.keyboardsId, !keyboardsModel.isFavoriteKeyboard)
    }

    fun getListKeyboardByTitle(newText: String) {
        viewModelScope.launch {
            val listKeyboardEntity = dataServerCacheRepository.getListKeyboardByTitle(newText).firstOrNull()
            listKeyboardEntity?.let {
                sizeResultSearch = listKeyboardEntity.size
            }
            // Publish only when a second query returns the same number of results
            val listKeyboardEntityNew = dataServerCacheRepository.getListKeyboardByTitle(newText).firstOrNull()
            listKeyboardEntityNew?.let {
                // Example: the first query finds 3 and the second 3, so the list is published; if
                // the second finds 4, nothing is published. A null first result leaves the
                // previous search's count in place.
                if (listKeyboardEntityNew.size == sizeResultSearch) {
                    _listKeyboardEntitySearch.value = listKeyboardEntityNew
                }
            }
        }
    }
}
