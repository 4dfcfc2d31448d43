/*
 * Holds one sticker album's ids, category, URLs, cache paths, flags and timestamps, and lets
 * Android flatten it into a Parcel. writeToParcel writes the seventeen constructor properties in a
 * fixed order, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

// STICKER ALBUM
data class StickerAlbumModel(

    val stickerAlbumEntityId: Long = -1,
    val stickerAlbumCategoryId: Long = -1,
    val stickerAlbumCategoryName: String = "",
    var thumbStickerAlbumUrl: String = "",
    var thumbStickerAlbumCachePath: String = "",
    var zipFileStickerAlbumUrl: String = "",
    var autoZipFileStickerAlbumUrl: String = "",
    var isStickerAlbumFavorite: Boolean = false,
    var isAdsItem: Boolean = false,
    var leverVip: Int = 0,
    var isHasDownloadStickerAlbum: Boolean = false,
    var isHasSelectedStickerAlbum: Boolean = false,
    var timerDownloadStickerAlbum: Long = 0,
    var timerFavoriteStickerAlbum: Long = 0,
    var imageFirstStickersThumbPath: String = "",
    var isHasSaveDataCache: Boolean = false,
    var isNeedUpdateData: Boolean = false

) : BaseModel(), Parcelable {

    /**
     * Declared outside the constructor, so it is not written to the parcel and comes back false
     * after a round trip. It is also left out of the data class equals, hashCode and copy.
     */
    var isAdsItemHolder: Boolean = false

    /**
     * Booleans go in as 1 or 0 ints and are read back as != 0. Adding a field means inserting it
     * at the same position here and in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(stickerAlbumEntityId)
        dest.writeLong(stickerAlbumCategoryId)
        dest.writeString(stickerAlbumCategoryName)
        dest.writeString(thumbStickerAlbumUrl)
        dest.writeString(thumbStickerAlbumCachePath)
        dest.writeString(zipFileStickerAlbumUrl)
        dest.writeString(autoZipFileStickerAlbumUrl)
        dest.writeInt(if (isStickerAlbumFavorite) 1 else 0)
        dest.writeInt(if (isAdsItem) 1 else 0)
        dest.writeInt(leverVip)
        dest.writeInt(if (isHasDownloadStickerAlbum) 1 else 0)
        dest.writeInt(if (isHasSelectedStickerAlbum) 1 else 0)
        dest.writeLong(timerDownloadStickerAlbum)
        dest.writeLong(timerFavoriteStickerAlbum)
        dest.writeString(imageFirstStickersThumbPath)
        dest.writeInt(if (isHasSaveDataCache) 1 else 0)
        dest.writeInt(if (isNeedUpdateData) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<StickerAlbumModel> {
        // Reads the fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): StickerAlbumModel {
            // The !! would throw if a string slot held null, which cannot come from writeToParcel
            // because every written string is non-null.
            return StickerAlbumModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StickerAlbumModel?> {
            return arrayOfNulls(size)
        }
    }

}
