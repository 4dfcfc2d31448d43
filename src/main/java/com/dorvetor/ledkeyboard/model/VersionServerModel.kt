/*
 * Holds six version strings, each defaulting to "y.y.y", and moves them through an Android Parcel.
 * writeToParcel writes the six in declaration order, and createFromParcel reads them back by
 * position in that same order, so reordering either side swaps values without any error.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class VersionServerModel(
    var versionKeyboardCategory: String = "y.y.y",
    var versionAlbumStickerCategory: String = "y.y.y",
    var versionKeyboards: String = "y.y.y",
    var versionStickerAlbum: String = "y.y.y",
    var versionBackgroundImageCategory: String = "y.y.y",
    var versionBackgroundImage: String = "y.y.y"
) : BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(versionKeyboardCategory)
        dest.writeString(versionAlbumStickerCategory)
        dest.writeString(versionKeyboards)
        dest.writeString(versionStickerAlbum)
        dest.writeString(versionBackgroundImageCategory)
        dest.writeString(versionBackgroundImage)
    }

    companion object CREATOR : Parcelable.Creator<VersionServerModel> {
        override fun createFromParcel(parcel: Parcel): VersionServerModel {
            // Each read is asserted non-null with !!, so a null string at any of the six positions
            // throws a NullPointerException instead of building the model.
            return VersionServerModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VersionServerModel?> {
            return arrayOfNulls(size)
        }
    }
}
