/*
 * Serves emoji keyboard lists to a screen and passes user actions on emojis to the repository.
 * Each load method first sets the loading flag and records which list was requested last in
 * typeEmojiString. It then collects a repository flow in viewModelScope and maps each emission to
 * EmojiKeyboardModel. Results go to one of two SingleLiveEvent2 streams, and the favorite and
 * in-use lists share the same stream. The update methods launch repository writes and publish
 * nothing themselves.
 */
package com.dorvetor.ledkeyboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity
import com.dorvetor.ledkeyboard.database.repository.EmojiKeyboardRepository
import com.dorvetor.ledkeyboard.model.EmojiKeyboardModel
import kotlinx.coroutines.launch

class EmojiTopViewModel : ViewModel() {
    private val emojiKeyboardRepository = EmojiKeyboardRepository
    private val _listEmojiKeyboard = SingleLiveEvent2<List<EmojiKeyboardModel>>()

    // Only the most recently requested list type may publish its results
    private var typeEmojiString = "Trending"

    val listEmojiKeyboard: LiveData<List<EmojiKeyboardModel>>
        get() = _listEmojiKeyboard

    private val _listFavoriteEmojiKeyboard = SingleLiveEvent2<List<EmojiKeyboardModel>>()

    val listFavoriteEmojiKeyboardEntity: LiveData<List<EmojiKeyboardModel>>
        get() = _listFavoriteEmojiKeyboard

    /**
     * All three load methods share this flag. Each request sets it to true, and only an emission
     * from the current request sets it back to false.
     */
    private val _checkLoadingProgress = SingleLiveEvent2<Boolean>()
    val checkLoadingProgress: LiveData<Boolean>
        get() = _checkLoadingProgress

    /**
     * The tag includes the type number, so type 2 becomes "Trending2". An earlier collector for
     * type 1 then has its emissions ignored, and the flag stays true until type 2 emits.
     */
    fun getListEmojiKeyboard(typeEmoji: Int) {
        _checkLoadingProgress.value = true
        typeEmojiString = "Trending$typeEmoji"
        viewModelScope.launch {
            emojiKeyboardRepository.getListEmojiTopicType(typeEmoji).collect {
                if (typeEmojiString == "Trending$typeEmoji") {
                    // A null emission becomes an empty list, so observers always receive a
                    // non-null list.
                    _listEmojiKeyboard.value = it.orEmpty().map { emoji -> emoji.convertToEmojiModel() }
                    _checkLoadingProgress.value = false
                }
            }
        }
    }

    fun getListFavoriteEmojiKeyboard() {
        _checkLoadingProgress.value = true
        typeEmojiString = "Favorite"
        viewModelScope.launch {
            emojiKeyboardRepository.getListEmojiFavorite().collect {
                if (typeEmojiString == "Favorite") {
                    _listFavoriteEmojiKeyboard.value = it.orEmpty().map { emoji -> emoji.convertToEmojiModel() }
                    _checkLoadingProgress.value = false
                }
            }
        }
    }

    /**
     * This writes to the same stream as getListFavoriteEmojiKeyboard. Observers cannot tell which
     * of the two lists arrived, so the tag alone decides which one may publish.
     */
    fun getListEmojiInUseKeyboard() {
        _checkLoadingProgress.value = true
        typeEmojiString = "InUse"
        viewModelScope.launch {
            emojiKeyboardRepository.getListEmojiAddedFavorite().collect {
                if (typeEmojiString == "InUse") {
                    _listFavoriteEmojiKeyboard.value = it.orEmpty().map { emoji -> emoji.convertToEmojiModel() }
                    _checkLoadingProgress.value = false
                }
            }
        }
    }

    /**
     * The write is launched without waiting for it, and no result or failure is published.
     */
    fun updateIsHasAddedEmoji(emojiKeyboardId: Long, isHasAddedEmoji: Boolean) {
        viewModelScope.launch {
            emojiKeyboardRepository.updateIsHasAddedEmoji(emojiKeyboardId, isHasAddedEmoji)
        }
    }

    fun updateNumberCopyEmoji(emojiKeyboardModel: EmojiKeyboardModel) {
        viewModelScope.launch {
            // This reads the count carried by the model, not the stored one. When it is 2 and the
            // topic type is not 0, a copy with topic type 3 and copy count 0 is inserted
            // before the count is updated.
            if (emojiKeyboardModel.numberCopyEmoji == 2) {
                if (emojiKeyboardModel.emojiTopicType != 0) {
                    emojiKeyboardRepository.insertEmojiKeyboard(
                        EmojiKeyboardEntity(
                            emojiListString = emojiKeyboardModel.emojiListString,
                            emojiTitle = emojiKeyboardModel.emojiTitle,
                            numberCopyEmoji = 0,
                            isEmojiTextArt = emojiKeyboardModel.isEmojiTextArt,
                            emojiTopicType = 3
                        )
                    )
                }
            }
            // This runs after the optional insert in the same coroutine, so any copy is inserted
            // before the count is updated. The id comes from the model passed in.
            emojiKeyboardRepository.updateNumberCopyEmoji(emojiKeyboardModel.emojiKeyboardId)
        }
    }

    /**
     * As with the other updates, no result is published, and any visible change depends on the
     * lists being collected.
     */
    fun updateIsFavoriteHasEmoji(emojiKeyboardId: Long, isFavoriteEmoji: Boolean) {
        viewModelScope.launch {
            emojiKeyboardRepository.updateIsFavoriteEmoji(emojiKeyboardId, isFavoriteEmoji)
        }
    }
}
