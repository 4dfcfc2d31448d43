/*
 * Holds one keyboard background colour choice and writes it to an Android Parcel; the companion
 * CREATOR rebuilds it by reading the same four values back.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class BackGroundColorKeyboardModel(
    var isChooserColorBg: Boolean = false,
    var colorBackGroundString: String = "#FF000000",
    var isSelected: Boolean = false,
    var isChooserNoneBg: Boolean = false
) : BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go in as ints, 1 for true and 0 for false, and createFromParcel maps any
        // non-zero int back to true.
        dest.writeInt(if (isChooserColorBg) 1 else 0)
        dest.writeString(colorBackGroundString)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isChooserNoneBg) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackGroundColorKeyboardModel> {
        override fun createFromParcel(parcel: Parcel): BackGroundColorKeyboardModel {
            // Arguments are read in the order writeToParcel wrote them: flag, colour string, flag,
            // flag.
            return BackGroundColorKeyboardModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BackGroundColorKeyboardModel?> {
            return arrayOfNulls(size)
        }
    }

}
