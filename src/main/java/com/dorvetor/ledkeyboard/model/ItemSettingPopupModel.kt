/*
 * Holds one settings popup row, made of two int values, an on flag and a type string, and parcels
 * it as three ints followed by the string.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class ItemSettingPopupModel(
    var imgSrcIconItem: Int,
    var srcTitleItem: Int,
    var isOnItem: Boolean = false,
    var typeItem: String
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<ItemSettingPopupModel> {
        override fun createFromParcel(parcel: Parcel): ItemSettingPopupModel {
            // The on flag is the third int read; a null type string throws at !!.
            return ItemSettingPopupModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemSettingPopupModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imgSrcIconItem)
        dest.writeInt(srcTitleItem)
        // Writing the flag as 1 or 0 between the ints and the string keeps the order
        // createFromParcel expects.
        dest.writeInt(if (isOnItem) 1 else 0)
        dest.writeString(typeItem)
    }

    override fun describeContents(): Int {
        return 0
    }
}
