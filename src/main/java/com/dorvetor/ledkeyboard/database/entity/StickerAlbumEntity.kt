/*
 * Holds one sticker album's stored record and turns it into a StickerAlbumModel for the rest of
 * the app. Only the category name and the three URLs must be given, and every other field defaults
 * to zero, false or an empty path. The var fields can change in place, and the conversion copies
 * their values as they stand at call time.
 */
package com.dorvetor.ledkeyboard.database.entity

import com.dorvetor.ledkeyboard.model.StickerAlbumModel

data class StickerAlbumEntity(
    val stickerAlbumAutoId: Long = 0,
    val stickerAlbumEntityId: Long = 0,
    val stickerAlbumCategoryId: Long = 0,
    val stickerAlbumCategoryName: String,
    var thumbStickerAlbumUrl: String,
    var zipFileStickerAlbumUrl: String,
    var autoZipFileStickerAlbumUrl: String,
    var thumbStickerAlbumCachePath: String = "",
    var isStickerAlbumFavorite: Boolean = false,
    var leverVip: Int = 0,
    var stickerPriority: Int = 0,
    var isHasDownloadStickerAlbum: Boolean = false,
    var timerDownloadStickerAlbum: Long = 0L,
    var timerFavoriteStickerAlbum: Long = 0L,
    var imageFirstStickersThumbPath: String = "",
    var isHasSaveDataCache: Boolean = false,
    var isNeedUpdateData: Boolean = false
) {
    /**
     * Arguments are positional apart from the two named flags, so their order must match the
     * StickerAlbumModel constructor; the cache path goes before the zip URLs here, unlike the
     * field order above.
     */
    fun convertToStickerAlbumModel(): StickerAlbumModel {
        // stickerAlbumAutoId and stickerPriority are not carried over, and isAdsItem and
        // isHasSelectedStickerAlbum always start false in the model.
        return StickerAlbumModel(
            stickerAlbumEntityId,
            stickerAlbumCategoryId,
            stickerAlbumCategoryName,
            thumbStickerAlbumUrl,
            thumbStickerAlbumCachePath,
            zipFileStickerAlbumUrl,
            autoZipFileStickerAlbumUrl,
            isStickerAlbumFavorite,
            isAdsItem = false,
            leverVip,
            isHasDownloadStickerAlbum,
            isHasSelectedStickerAlbum = false,
            timerDownloadStickerAlbum,
            timerFavoriteStickerAlbum,
            imageFirstStickersThumbPath,
            isHasSaveDataCache,
            isNeedUpdateData
        )
    }
}
