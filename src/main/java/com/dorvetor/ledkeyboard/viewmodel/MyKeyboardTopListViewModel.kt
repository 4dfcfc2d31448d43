/*
 * Loads one of three keyboard lists for a topic screen and exposes it as read-only LiveData.
 * getListDataKeyboard picks a repository query by topic number and keeps collecting it, mapping
 * each emitted entity list to model objects. Topic 4 fills listKeyboardCustom, while topics 5 and
 * 6 both fill listKeyboardEntity. The network-status holder is separate and is set only by
 * initLiveDataNetworkStatus.
 */
package com.dorvetor.ledkeyboard.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.Utils.livedata.LiveDataNetworkStatus
import com.dorvetor.ledkeyboard.database.repository.DataServerCacheRepository
import com.dorvetor.ledkeyboard.database.repository.KeyboardCustomRepository
import com.dorvetor.ledkeyboard.model.KeyboardCustomModel
import com.dorvetor.ledkeyboard.model.KeyboardsModel
import kotlinx.coroutines.launch

class MyKeyboardTopListViewModel : ViewModel() {
    val keyboardRepository = DataServerCacheRepository
    val keyboardCustomRepository = KeyboardCustomRepository

    /**
     * Stays null until initLiveDataNetworkStatus runs, so callers must check it before use.
     */
    var liveDataNetworkStatus: LiveDataNetworkStatus? = null
    val _listKeyboardEntity = SingleLiveEvent2<List<KeyboardsModel>>()
    val _listKeyboardCustom = SingleLiveEvent2<List<KeyboardCustomModel>>()

    val listKeyboardEntity: LiveData<List<KeyboardsModel>>
        get() = _listKeyboardEntity

    val listKeyboardCustom: LiveData<List<KeyboardCustomModel>>
        get() = _listKeyboardCustom


    fun initLiveDataNetworkStatus(context: Context) {
        liveDataNetworkStatus = LiveDataNetworkStatus(context)
    }

    /**
     * Each call starts a collection that lasts until the ViewModel is cleared, so two calls leave
     * two collectors writing LiveData. A topic other than 4, 5 or 6 launches a coroutine that does
     * nothing.
     */
    fun getListDataKeyboard(typeTopic: Int) {
        viewModelScope.launch {
            when (typeTopic) {
                // Custom keyboards, newest first
                4 -> {
                    keyboardCustomRepository.getAllListKeyboard().collect {
                        // Setting value needs the main thread, which viewModelScope's Main
                        // dispatcher gives. A null emission is passed on as a null list.
                        _listKeyboardCustom.value =
                            it?.map { entity -> entity.convertToKeyboardCustomModel() }?.reversed()
                    }
                }
                // Downloaded keyboards
                5 -> {
                    keyboardRepository.getListKeyboardHasDownload().collect {
                        _listKeyboardEntity.value = it?.map { entity ->
                            entity.convertKeyboardSampleModel()
                        }
                    }
                }
                // Favorite keyboards
                6 -> {
                    keyboardRepository.getListKeyboardFavorite().collect {
                        // Writes the same LiveData as topic 5, so observers cannot tell the two
                        // lists apart.
                        _listKeyboardEntity.value = it?.map { entity ->
                            entity.convertKeyboardSampleModel()
                        }
                    }
                }

            }
        }
    }

}
