/*
 * Single access point for the cached server data of keyboards, clipboard entries, sticker albums,
 * stickers and background images, and each call forwards to one DAO taken from
 * DataServerCacheDatabase when the object is first accessed. A few methods add logic before they
 * delegate. Keyboard download and favorite updates stamp the current time in milliseconds or reset
 * it to 0, a download also marks the keyboard cache as saved, selecting a keyboard runs two DAO
 * updates in order, and sticker album downloads zero their timestamp when the flag is false. Most
 * readers return Flow streams, while the sticker lists, the selected-keyboard query and the
 * offline background lookup return values directly.
 */
package com.dorvetor.ledkeyboard.database.repository

import android.util.Log
import com.dorvetor.ledkeyboard.database.DataServerCacheDatabase
import com.dorvetor.ledkeyboard.database.dao.BackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.CategoryBackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardsDao
import com.dorvetor.ledkeyboard.database.dao.StickerAlbumDao
import com.dorvetor.ledkeyboard.database.dao.StickersDao
import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import kotlinx.coroutines.flow.Flow

/**
 * Singleton, so all DAO fields are shared process-wide and created together on first access.
 */
object DataServerCacheRepository {

    private val keyboardDao: KeyboardsDao =
        DataServerCacheDatabase.getInstance().keyboardDao()

    private val clipboardDao: ClipboardDao =
        DataServerCacheDatabase.getInstance().clipboardDao()

    private val stickerAlbumDao: StickerAlbumDao =
        DataServerCacheDatabase.getInstance().stickerAlbumDao()

    private val stickersDao: StickersDao =
        DataServerCacheDatabase.getInstance().stickersDao()

    private val categoryBackgroundImageDao: CategoryBackgroundImageDao =
        DataServerCacheDatabase.getInstance().categoryBackgroundImageDao()

    private val backgroundImageDao: BackgroundImageDao =
        DataServerCacheDatabase.getInstance().backgroundImageDao()


    //Keyboard

    fun insertListKeyboards(listKeyboard: List<KeyboardsEntity>) {
        keyboardDao.insertListKeyboards(listKeyboard)
    }

    fun updateKeyboards(keyboardsEntity: KeyboardsEntity) {
        keyboardDao.updateKeyboards(keyboardsEntity)
    }

    /**
     * Replaces the stored keyboards with the given list in a single DAO call.
     */
    fun deleteAndInsert(
        listKeyboard: List<KeyboardsEntity>
    ) {
        keyboardDao.deleteAndInsert(listKeyboard)
    }

    //download/cache

    fun insertKeyboards(keyboardsEntity: KeyboardsEntity) {
        keyboardDao.insertKeyboards(keyboardsEntity)
    }

    /**
     * Writes the flag and timestamp exactly as given. updateStatusDownloadKeyboardSample is the
     * variant that picks the timestamp itself.
     */
    fun updateStatusDownloadKeyboardsEntity(
        keyboardsId: Long,
        isHasDownload: Boolean,
        timerAddDownload: Long
    ) {
        keyboardDao.updateStatusDownloadKeyboardsEntity(
            keyboardsId,
            isHasDownload,
            timerAddDownload
        )
    }

    fun updateStatusSaveDataCacheKeyboardsEntity(
        keyboardsId: Long,
        isHasSaveDataCache: Boolean
    ) {
        keyboardDao.updateStatusSaveDataCacheKeyboardsEntity(
            keyboardsId,
            isHasSaveDataCache,
        )
    }

    fun updateIsNeedUpdateDataKeyboardsEntity(
        keyboardsId: Long,
        isNeedUpdateData: Boolean
    ) {
        // Logged under the tag "deleteAndInsert" before the write, so the new flag value shows up
        // with that tag.
        Log.d("deleteAndInsert", "updateIsNeedUpdateDataKeyboardsEntity: $isNeedUpdateData")
        keyboardDao.updateIsNeedUpdateDataKeyboardsEntity(
            keyboardsId,
            isNeedUpdateData,
        )
    }


    /**
     * Derives the stored timestamp from the flag. Passing true at time T stores (true, T) and also
     * sets the cache-saved flag to true. Passing false stores (false, 0L) and leaves the
     * cache-saved flag as it was.
     */
    fun updateStatusDownloadKeyboardSample(
        keyboardsId: Long,
        isHasDownload: Boolean,
    ) {

        if (isHasDownload) {
            keyboardDao.updateStatusDownloadKeyboardsEntity(
                keyboardsId,
                true,
                System.currentTimeMillis()
            )
            // Goes through this object's own wrapper, which writes the same keyboardDao column as
            // a direct call would.
            updateStatusSaveDataCacheKeyboardsEntity(
                keyboardsId,
                true,
            )
        } else {
            keyboardDao.updateStatusDownloadKeyboardsEntity(
                keyboardsId,
                false,
                0L
            )
        }
    }

    /**
     * Same pattern as the download update: true stores the current time in milliseconds, false
     * stores 0L, so an unfavorited keyboard keeps no stale time.
     */
    fun updateStatusFavoriteKeyboardsEntity(
        keyboardsId: Long,
        isFavorite: Boolean
    ) {
        if (isFavorite) {
            keyboardDao.updateStatusFavoriteKeyboardsEntity(
                keyboardsId,
                true,
                System.currentTimeMillis()
            )
        } else {
            keyboardDao.updateStatusFavoriteKeyboardsEntity(
                keyboardsId,
                false,
                0L
            )
        }
    }

    /**
     * Two separate DAO calls for the same id, run in this order: first the selection update, then
     * the reset of the keyboard's new status.
     */
    fun updateSelectedKeyboard(
        keyboardSampleId: Long
    ) {
        keyboardDao.updateSelectedKeyboard(keyboardSampleId)
        keyboardDao.updateResetNewStatus(keyboardSampleId)
    }
    //select

    fun getAllListKeyboard(): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getAllListKeyboard()
    }

    suspend fun getKeyboardById(keyboardSampleId: Long): Flow<KeyboardsEntity> {
        return keyboardDao.getKeyboardById(keyboardSampleId)
    }

    suspend fun getListKeyboardByKeyboardCategoryId(
        keyboardCategoryId: Int
    ): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getListKeyboardByKeyboardCategoryId(keyboardCategoryId)
    }

    suspend fun getListKeyboardTrending(): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getListKeyboardTrending()
    }

    suspend fun getListKeyboardHasDownload(): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getListKeyboardHasDownload()
    }

    suspend fun getListKeyboardFavorite(): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getListKeyboardFavorite()
    }

    /**
     * The title string is handed to the DAO unchanged, so any matching or wildcard handling is
     * done there.
     */
    fun getListKeyboardByTitle(title: String): Flow<List<KeyboardsEntity>> {
        return keyboardDao.getListKeyboardByTitle(title)
    }

    /**
     * Uses a DAO call with no arguments, so it acts on all stored keyboards rather than on one id.
     */
    suspend fun resetSelectedKeyboardEntity() {
        keyboardDao.resetSelectedKeyboard()
    }

    /**
     * Returns a list, so callers have to handle zero or several selected keyboards.
     */
    suspend fun getSelectedKeyboardsEntity(): List<KeyboardsEntity> {
        return keyboardDao.getSelectedKeyboardsEntity()
    }


    //========================================================================================Clipboard

    fun insertClipboard(clipboardEntity: ClipboardEntity) {
        clipboardDao.insertClipboard(clipboardEntity)
    }

    /**
     * Sets the clipboard entry's gim flag to the given value. getAllListClipboardStatusGim reads
     * entries back by that status.
     */
    fun updateGimState(
        clipboardID: Long,
        isGimClipboard: Boolean
    ) {
        clipboardDao.updateGimState(clipboardID, isGimClipboard)
    }

    suspend fun getAllListClipboard(): Flow<List<ClipboardEntity>> {
        return clipboardDao.getAllListClipboard()
    }

    fun deleteClipboardById(
        clipboardID: Long,
    ) {
        clipboardDao.deleteClipboardById(clipboardID)
    }

    suspend fun getAllListClipboardStatusGim(): Flow<List<ClipboardEntity>> {
        return clipboardDao.getAllListClipboardStatusGim()
    }


    //========================================================================================Sticker

    fun insertStickerAlbum(stickerAlbum: StickerAlbumEntity) {
        stickerAlbumDao.insertStickerAlbum(stickerAlbum)
    }

    fun deleteAndInsertStickerAlbum(listStickerAlbum: List<StickerAlbumEntity>) {
        stickerAlbumDao.deleteAndInsertStickerAlbum(listStickerAlbum)
    }

    fun insertListStickerAlbum(listStickerAlbum: List<StickerAlbumEntity>) {
        stickerAlbumDao.insertListStickerAlbum(listStickerAlbum)
    }

    suspend fun getStickerAlbumWithId(stickerAlbumId: Long): Flow<StickerAlbumEntity> {
        return stickerAlbumDao.getStickerAlbumWithId(stickerAlbumId)
    }

    suspend fun getAllStickerAlbumWithCategory(numberSticker: Long): Flow<List<StickerAlbumEntity>> {
        return stickerAlbumDao.getAllStickerAlbumWithCategory(numberSticker)
    }

    suspend fun getAllStickerAlbumHasDownload(): Flow<List<StickerAlbumEntity>> {
        return stickerAlbumDao.getAllStickerAlbumHasDownload()
    }

    /**
     * The timestamp is forced to 0L whenever the flag is false. For example, (id, false, 123)
     * stores 0 and (id, true, 123) stores 123.
     */
    fun updateStatusDownloadStickerAlbum(
        stickerAlbumEntityId: Long,
        isHasDownloadStickerAlbum: Boolean,
        timerDownloadStickerAlbum: Long
    ) {
        stickerAlbumDao.updateStatusDownloadStickerAlbum(
            stickerAlbumEntityId,
            isHasDownloadStickerAlbum,
            if (!isHasDownloadStickerAlbum) (0L) else timerDownloadStickerAlbum
        )
    }

    /**
     * Stores the path of the album thumbnail that has been written to the cache.
     */
    fun updateThumbStickerAlbumCachePath(
        stickerAlbumEntityId: Long,
        thumbStickerAlbumCachePath: String
    ) {
        stickerAlbumDao.updateThumbStickerAlbumCachePath(
            stickerAlbumEntityId,
            thumbStickerAlbumCachePath
        )

    }

    fun updateImageFirstThumbPathStickerAlbum(
        stickerAlbumEntityId: Long,
        imageFirstStickersThumbPath: String
    ) {
        stickerAlbumDao.updateImageFirstThumbPathStickerAlbum(
            stickerAlbumEntityId,
            imageFirstStickersThumbPath
        )
    }


    //========================================================================================Stickers

    fun insertStickers(stickerAlbum: StickersEntity) {
        stickersDao.insertStickers(stickerAlbum)
    }

    fun insertListStickers(listStickers: List<StickersEntity>) {
        stickersDao.insertListStickers(listStickers)
    }

    /**
     * The boolean is passed to the DAO query unchanged, so the same call can return either set of
     * stickers for the album.
     */
    fun getAllStickersCacheStatusWithStickerAlbumId(
        stickerAlbumId: Long,
        getCacheStickers: Boolean
    ): List<StickersEntity> {
        return stickersDao.getAllStickersCacheStatusWithStickerAlbumId(
            stickerAlbumId,
            getCacheStickers
        )
    }

    fun getAllStickersWithStickerAlbumId(stickerAlbumId: Long): List<StickersEntity> {
        return stickersDao.getAllStickersWithStickerAlbumId(stickerAlbumId)
    }

    /**
     * Records where one sticker image was cached, keyed by the sticker id rather than the album
     * id.
     */
    fun updateStickersCachePathWithStickersId(
        stickersEntityId: Long,
        imageStickersCachePath: String
    ) {
        stickersDao.updateStickersCachePathWithStickersId(
            stickersEntityId,
            imageStickersCachePath
        )
    }

    /**
     * Both deletes take an album id and differ only in which DAO query they run.
     */
    fun deleteAllStickersOlDataWidthAlbumStickerId(stickerAlbumId: Long) {
        stickersDao.deleteAllStickersOlDataWidthAlbumStickerId(stickerAlbumId)
    }

    fun deleteAllStickersWidthAlbumStickerId(stickerAlbumId: Long) {
        stickersDao.deleteAllStickersWidthAlbumStickerId(stickerAlbumId)
    }

    //========================================================================================Background image

    fun getBackgroundImageWithId(backgroundImageId: Long): Flow<BackgroundImageEntity> {
        return backgroundImageDao.getBackgroundImageWithId(backgroundImageId)
    }

    /**
     * Returns a plain non-null entity instead of a Flow and is not suspend, so the caller gets one
     * current value and no later updates.
     */
    fun getBackgroundImageWithIdOffline(backgroundImageId: Long): BackgroundImageEntity {
        return backgroundImageDao.getBackgroundImageWithIdOffline(backgroundImageId)
    }

    /**
     * The category id goes along with the list, so the DAO can limit the replacement to that
     * category.
     */
    fun deleteAndInsertBackgroundImage(
        listBackgroundImage: List<BackgroundImageEntity>,
        backgroundImageCategoryId: Long
    ) {
        backgroundImageDao.deleteAndInsertBackgroundImage(
            listBackgroundImage,
            backgroundImageCategoryId
        )
    }

    /**
     * The id is the only input here, so the DAO decides which download status and values are
     * written.
     */
    fun updateStatusDownloadBackgroundImage(backgroundImageEntityId: Long) {
        backgroundImageDao.updateStatusDownloadBackgroundImage(backgroundImageEntityId)
    }

    fun updateBackgroundImageCachePath(
        backgroundImageEntityId: Long,
        backgroundImageCachePath: String
    ) {
        backgroundImageDao.updateBackgroundImageCachePath(
            backgroundImageEntityId,
            backgroundImageCachePath
        )
    }

    /**
     * Emits the background images of one category as a Flow.
     */
    fun getAllBackgroundImageWithCategory(backgroundImageCategoryId: Long): Flow<List<BackgroundImageEntity>> {
       return backgroundImageDao.getAllBackgroundImageWithCategory(backgroundImageCategoryId)
    }

}
