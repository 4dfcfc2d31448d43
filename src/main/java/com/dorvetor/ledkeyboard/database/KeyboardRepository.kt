/*
 * Forwards keyboard sample, clipboard and sticker persistence calls to three DAOs taken from
 * KeyboardDatabase. It adds logic only where a boolean status needs a timestamp. Callers reach it
 * as a singleton object, and the DAOs are looked up once, when the object is first initialized,
 * then shared by every later call. Methods marked suspend must be called from a coroutine, while
 * the plain ones run on the caller's thread. The favorite and download setters pair a true flag
 * with the current epoch millis and a false flag with 0, so a stored time of zero goes with a
 * cleared flag.
 */
package com.dorvetor.ledkeyboard.database

import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardDao
import com.dorvetor.ledkeyboard.database.dao.StickerDao
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardSample
import com.dorvetor.ledkeyboard.database.entity.StickerEntity
import com.dorvetor.ledkeyboard.database.entity.StickerTopicEntity

object KeyboardRepository {

    /**
     * Evaluated during object initialization, so the first call to any repository method makes
     * three KeyboardDatabase.getInstance() calls, one for each DAO.
     */
    private val keyboardDao: KeyboardDao = KeyboardDatabase.getInstance().keyboardDao()
    private val clipboardDao: ClipboardDao = KeyboardDatabase.getInstance().clipboardDao()
    private val stickerDao: StickerDao = KeyboardDatabase.getInstance().stickerDao()

    fun insertListKeyboard(listKeyboard: List<KeyboardSample>) = keyboardDao.insertListKeyboard(listKeyboard)

    /**
     * Writes both the keyboard data image and the live thumbnail, each as an online URL plus an
     * offline save path, in one DAO call. The shorter update below changes only the data image
     * pair, and updateImgDataKeyboardUrlOnline changes only the two online URLs.
     */
    fun updateDataImgKeyboardSampleWasDownloadNew(
        keyboardSampleId: Long,
        imgDataKeyboardUrlOnline: String,
        imgDataKeyboardPathSaveOffline: String,
        imgThumbLiveKeyboardUrlOnline: String,
        imgThumbLiveKeyboardPathSaveOffline: String
    ) {
        keyboardDao.updateDataImgKeyboardSampleWasDownloadNew(
            keyboardSampleId,
            imgDataKeyboardUrlOnline,
            imgDataKeyboardPathSaveOffline,
            imgThumbLiveKeyboardUrlOnline,
            imgThumbLiveKeyboardPathSaveOffline
        )
    }

    fun updateDataImgKeyboardSampleWasDownload(
        keyboardSampleId: Long,
        imgDataKeyboardUrlOnline: String,
        imgDataKeyboardPathSaveOffline: String
    ) = keyboardDao.updateDataImgKeyboardSampleWasDownload(
        keyboardSampleId, imgDataKeyboardUrlOnline, imgDataKeyboardPathSaveOffline
    )

    fun updateImgDataKeyboardUrlOnline(
        keyboardSampleId: Long,
        imgDataKeyboardUrlOnline: String,
        imgThumbLiveKeyboardUrlOnline: String
    ) {
        keyboardDao.updateImgDataKeyboardUrlOnline(
            keyboardSampleId, imgDataKeyboardUrlOnline, imgThumbLiveKeyboardUrlOnline
        )
    }

    /**
     * Chooses the timestamp from the flag: for id 7 and true it sends (7, true, current millis),
     * and for false it sends (7, false, 0L), so a zero time goes with a cleared download status.
     */
    fun updateStatusDownloadKeyboardSample(keyboardSampleId: Long, isHasDownload: Boolean) {
        if (isHasDownload) {
            keyboardDao.updateStatusDownloadKeyboardSample(
                keyboardSampleId,
                true,
                System.currentTimeMillis()
            )
        } else {
            keyboardDao.updateStatusDownloadKeyboardSample(
                keyboardSampleId,
                false,
                0L
            )
        }
    }

    /**
     * Follows the same pattern as the download status: marking a favorite stamps
     * System.currentTimeMillis(), and unmarking stores 0L.
     */
    fun updateStatusFavoriteKeyboardSample(keyboardSampleId: Long, isFavorite: Boolean) {
        if (isFavorite) {
            keyboardDao.updateStatusFavoriteKeyboardSample(
                keyboardSampleId,
                true,
                System.currentTimeMillis()
            )
        } else {
            keyboardDao.updateStatusFavoriteKeyboardSample(
                keyboardSampleId,
                false,
                0L
            )
        }
    }

    fun updateSelectedKeyboard(keyboardSampleId: Long) = keyboardDao.updateSelectedKeyboard(keyboardSampleId)

    fun getAllListKeyboard() = keyboardDao.getAllListKeyboard()

    suspend fun getKeyboardById(keyboardSampleId: Long) = keyboardDao.getKeyboardById(keyboardSampleId)

    // Topic type 0 is the trending list
    suspend fun getListKeyboardByTopicType(topicTypeKeyboard: Int) =
        when (topicTypeKeyboard) {
            // Every other value, negative or unknown ones included, goes unchanged to the
            // topic-type query, so only exactly 0 selects the trending query.
            0 -> keyboardDao.getListKeyboardTrending()
            else -> keyboardDao.getListKeyboardByTopicType(topicTypeKeyboard)
        }

    suspend fun getListKeyboardHasDownload() = keyboardDao.getListKeyboardHasDownload()

    suspend fun getListKeyboardFavorite() = keyboardDao.getListKeyboardFavorite()

    fun getListKeyboardByTitle(title: String) = keyboardDao.getListKeyboardByTitle(title)

    suspend fun resetSelectedKeyboardSample() = keyboardDao.resetSelectedKeyboard()

    suspend fun getSelectedKeyboardSample() = keyboardDao.getSelectedKeyboardSample()

    suspend fun getFavoriteOrDownloadedSamples() = keyboardDao.getFavoriteOrDownloadedSamples()

    /**
     * Clipboard writes are not suspend functions, so the DAO call runs on whichever thread calls
     * this.
     */
    fun insertClipboard(clipboardEntity: ClipboardEntity) = clipboardDao.insertClipboard(clipboardEntity)

    fun updateGimState(clipboardID: Long, isGimClipboard: Boolean) = clipboardDao.updateGimState(
        clipboardID,
        isGimClipboard
    )

    suspend fun getAllListClipboard() = clipboardDao.getAllListClipboard()

    fun deleteClipboardById(clipboardID: Long) = clipboardDao.deleteClipboardById(clipboardID)

    suspend fun getAllListClipboardStatusGim() = clipboardDao.getAllListClipboardStatusGim()

    fun insertListTopicSticker(listTopicSticker: List<StickerTopicEntity>) = stickerDao.insertListTopicSticker(
        listTopicSticker
    )

    fun insertListSticker(listSticker: List<StickerEntity>) = stickerDao.insertListSticker(listSticker)

    /**
     * Sets the topic's download flag alone, with no clock read here.
     * updateStatusDownloadTrueTopicSticker instead takes a time supplied by the caller, unlike the
     * favorite setter, which reads the clock itself.
     */
    fun updateStatusDownloadTopicSticker(
        stickerTopicEntityId: Long,
        isHasDownloadSticker: Boolean
    ) = stickerDao.updateStatusDownloadTopicSticker(
        stickerTopicEntityId, isHasDownloadSticker
    )

    fun updateStatusDownloadTrueTopicSticker(
        stickerTopicEntityId: Long,
        timerDownloadSticker: Long
    ) = stickerDao.updateStatusDownloadTrueTopicSticker(
        stickerTopicEntityId, timerDownloadSticker
    )

    suspend fun getAllTopicStickerHasDownload() = stickerDao.getAllTopicStickerHasDownload()

    suspend fun getAllListStickerDownloadByNumberTopic(numberSticker: Int) = stickerDao.getAllListStickerDownloadByNumberTopic(
        numberSticker
    )

    suspend fun getAllListTopicStickerWithNumberType(numberTopicStickerType: Int) = stickerDao.getAllListTopicStickerWithNumberType(numberTopicStickerType)

    suspend fun getAllListTopicStickerFavorite() = stickerDao.getAllListTopicStickerFavorite()

    suspend fun getTopicStickerWithId(stickerTopicEntityId: Long) = stickerDao.getTopicStickerWithId(stickerTopicEntityId)

    /**
     * Sticker topic favorites follow the keyboard rule: true is stamped with the current millis
     * and false with 0L.
     */
    fun updateStatusFavoriteTopicSticker(stickerTopicEntityId: Long, isFavorite: Boolean) {
        if (isFavorite) {
            stickerDao.updateStatusFavoriteTopicSticker(
                stickerTopicEntityId,
                true,
                System.currentTimeMillis()
            )
        } else {
            stickerDao.updateStatusFavoriteTopicSticker(
                stickerTopicEntityId,
                false,
                0L
            )
        }
    }

}
