/*
 * Holds one sticker topic's data and lets Android pass it between components as a Parcel.
 * writeToParcel writes the thirteen constructor fields in declaration order, with each Boolean as
 * an Int of 1 or 0. Creator reads them back in that same order to rebuild the object, so both
 * lists must change together. nativeAd is not written, so a rebuilt copy has it null.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.ads.nativead.NativeAd

data class StickerTopicModel(
    val stickerTopicEntityId: Long = -1L,
    val stickerTopicTitle: String = "",
    var isNumberStickerTopic: Int = 0,
    var stickerTopicAssets: String = "",
    var stickerTopicNumberInListType: Int = 0,
    var isStickerTopicFavorite: Boolean = false,
    var stickerTopicAssetsLarge: String = "",
    var isAdsItem: Boolean = false,
    var isAdsStickerTopic: Boolean = false,
    var isHasDownloadStickerTopic: Boolean = false,
    var isHasSelectedStickerTopic: Boolean = false,
    var timerDownloadSticker: Long = 0L,
    var timerFavoriteSticker: Long = 0L
) : BaseModel(), Parcelable {
    /**
     * Declared in the body, so the data class's equals, hashCode and copy ignore it.
     */
    var nativeAd: NativeAd? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(stickerTopicEntityId)
        dest.writeString(stickerTopicTitle)
        dest.writeInt(isNumberStickerTopic)
        dest.writeString(stickerTopicAssets)
        dest.writeInt(stickerTopicNumberInListType)
        // true becomes 1 and false becomes 0; the reader treats any non-zero value as true.
        dest.writeInt(if (isStickerTopicFavorite) 1 else 0)
        dest.writeString(stickerTopicAssetsLarge)
        dest.writeInt(if (isAdsItem) 1 else 0)
        dest.writeInt(if (isAdsStickerTopic) 1 else 0)
        dest.writeInt(if (isHasDownloadStickerTopic) 1 else 0)
        dest.writeInt(if (isHasSelectedStickerTopic) 1 else 0)
        dest.writeLong(timerDownloadSticker)
        dest.writeLong(timerFavoriteSticker)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StickerTopicModel> {
        override fun createFromParcel(parcel: Parcel): StickerTopicModel {
            // Arguments are positional and must follow the write order, e.g. the sixth read is the
            // favorite flag; each readString()!! throws if that slot holds null.
            return StickerTopicModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StickerTopicModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerTopicModel> = Creator()
    }
}
