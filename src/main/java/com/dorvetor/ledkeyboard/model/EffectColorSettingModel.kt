/*
 * Holds one effect color as a string plus two UI flags, and parcels them by hand. writeToParcel
 * writes the color, then isShowIconDelete and isAddColorItem as 1 or 0 ints. CREATOR reads them
 * back in that same order, so a new field must sit at the same position in both.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class EffectColorSettingModel(
    var colorStringEffect: String = "#7EE318",
    var isShowIconDelete: Boolean = false,
    var isAddColorItem: Boolean = false
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EffectColorSettingModel?> =
            object : Parcelable.Creator<EffectColorSettingModel?> {
                override fun createFromParcel(parcel: Parcel): EffectColorSettingModel? {
                    return EffectColorSettingModel(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<EffectColorSettingModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorStringEffect)
        dest.writeInt(if (isShowIconDelete) 1 else 0)
        dest.writeInt(if (isAddColorItem) 1 else 0)
    }
}
