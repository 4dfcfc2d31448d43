/*
 * Carries one font keyboard entry (an asset string with checked and lock flags) through an Android
 * Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class FontKeyBoardModel(
    var assetsFontKeyboard: String,
    var isChecked: Boolean = false,
    var isLockFont: Boolean = false
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<FontKeyBoardModel> {
        override fun createFromParcel(parcel: Parcel): FontKeyBoardModel {
            // Reads the string, then two ints, in write order; a null string throws at !!, and any
            // nonzero int becomes true.
            return FontKeyBoardModel(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FontKeyBoardModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetsFontKeyboard)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeInt(if (isLockFont) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
