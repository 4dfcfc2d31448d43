/*
 * Backs a keyboard search screen whose data source depends on AppPrefs myThemeViewPage: page 4
 * reads custom keyboards, while pages 5 and 6 read cached server keyboards filtered to downloaded
 * or favorite ones. Search and full-list results are pushed into two LiveData streams, one for
 * server keyboards and one for custom keyboards. Searches on pages 5 and 6 cancel the previous
 * search job, while page 4 relies on a title check. Page values other than 4, 5 and 6 load
 * nothing.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import com.dorvetor.ledkeyboard.prefers.AppPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchMyCustomKeyboardViewModel : ViewModel() {
    private val dataServerCacheRepository = DataServerCacheRepository
    private val keyboardCustomRepository = KeyboardCustomRepository

    private val _listKeyboardEntity = SingleLiveEvent2<List<KeyboardsModel>>()
    val listKeyboardEntity: LiveData<List<KeyboardsModel>>
        get() = _listKeyboardEntity

    private val _listKeyboardCustom = SingleLiveEvent2<List<KeyboardCustomModel>>()
    val listKeyboardCustom: LiveData<List<KeyboardCustomModel>>
        get() = _listKeyboardCustom


    /**
     * Only ever sets the download flag to true for this keyboard id.
     */
    fun updateStatusDownloadKeyboardSample(keyboardsModel: KeyboardsModel) {
        dataServerCacheRepository.updateStatusDownloadKeyboardSample(keyboardsModel.keyboardsId, true)
    }

    /**
     * Writes the opposite of the model's own favorite flag, so two calls with the same unrefreshed
     * model both write the same value.
     */
    fun updateStatusFavoriteKeyboardSample(keyboardsModel: KeyboardsModel) {
        dataServerCacheRepository.updateStatusFavoriteKeyboardsEntity(
            keyboardsModel.keyboardsId,
            !keyboardsModel.isFavoriteKeyboard
        )
    }

    private var titleSearchCustom = ""
    /**
     * Expected result count from the first snapshot of the latest page 5 or page 6 search, shared
     * by both.
     */
    private var sizeResultSearch = 0
    private var searchJob: Job? = null
    fun getListKeyboardByTitle(newText: String) {
        when (AppPrefs.get().myThemeViewPage) {
            // downloaded keyboards
            5 -> {
                // Cancelling the earlier search stops it from publishing results for an older
                // query.
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    // The query runs twice: once to fix the expected count and once to collect
                    // updates. If the first snapshot holds 3 downloaded matches, a later emission
                    // with 2 is dropped and the screen keeps the old list.
                    dataServerCacheRepository.getListKeyboardByTitle(newText).firstOrNull()?.let {
                        sizeResultSearch = it.filter { item -> item.isHasDownload }.size
                    }
                    dataServerCacheRepository.getListKeyboardByTitle(newText).collect { list ->
                        val data = list?.filter { item -> item.isHasDownload }
                        if (data != null && data.size == sizeResultSearch) {
                            _listKeyboardEntity.value = data.map { it.convertKeyboardSampleModel() }
                        }
                    }
                }
            }

            // favorite keyboards
            6 -> {
                searchJob?.cancel()
                searchJob = viewModelScope.launch {
                    dataServerCacheRepository.getListKeyboardByTitle(newText).firstOrNull()?.let {
                        sizeResultSearch = it.filter { item -> item.isFavoriteKeyboard }.size
                    }
                    // Unlike page 5, entities are converted to models before the favorite filter
                    // is applied.
                    dataServerCacheRepository.getListKeyboardByTitle(newText)
                        .map { list -> list?.map { it.convertKeyboardSampleModel() } }.collect { list ->
                            val data = list?.filter { item -> item.isFavoriteKeyboard }
                            if (data != null && data.size == sizeResultSearch) {
                                _listKeyboardEntity.value = data
                            }
                        }
                }
            }

            // custom keyboards
            4 -> {
                // Earlier collectors are not cancelled and keep running. After typing "a" then
                // "ab", the "a" collector still receives data but no longer publishes, because the
                // title now differs.
                titleSearchCustom = newText
                viewModelScope.launch {
                    keyboardCustomRepository.getListKeyboardByTitle(newText).collect {
                        if (titleSearchCustom == newText) {
                            _listKeyboardCustom.value = it?.map { i -> i.convertToKeyboardCustomModel() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new collector without cancelling earlier ones, so collectors from earlier
     * calls keep updating the same LiveData.
     */
    fun getAllListKeyboard() {
        when (AppPrefs.get().myThemeViewPage) {
            // custom keyboards
            4 -> {
                viewModelScope.launch {
                    keyboardCustomRepository.getAllListKeyboard().map { list ->
                        list?.map { it.convertToKeyboardCustomModel() }
                    }.collect {
                        _listKeyboardCustom.value = it
                    }
                }
            }

            // downloaded keyboards
            5 -> {
                viewModelScope.launch {
                    dataServerCacheRepository.getAllListKeyboard().map { list ->
                        list.map { it.convertKeyboardSampleModel() }
                    }.collect {
                        // Downloaded items are filtered after conversion, so each emission
                        // publishes only keyboards marked as downloaded.
                        _listKeyboardEntity.value = it.filter { item -> item.isHasDownload }
                    }
                }
            }

            // favorite keyboards
            6 -> {
                viewModelScope.launch {
                    dataServerCacheRepository.getAllListKeyboard().map { list ->
                        list.map { it.convertKeyboardSampleModel() }.filter { item -> item.isFavoriteKeyboard }
                    }.collect {
                        _listKeyboardEntity.value = it
                    }
                }
            }
        }
    }
}
