/*
 * Describes one sticker image by an optional URL, a required cache path and a cache flag, and
 * round-trips it through an Android Parcel in that fixed order.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class ImageStickersModel(
    var imageStickersUrl: String?,
    var imageStickersCachePath: String,
    var isHasCacheStickers: Boolean = false
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<ImageStickersModel> {
        override fun createFromParcel(parcel: Parcel): ImageStickersModel {
            // Only the URL may come back null; a null cache path throws at !!.
            return ImageStickersModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ImageStickersModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageStickersUrl)
        dest.writeString(imageStickersCachePath)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isHasCacheStickers) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
