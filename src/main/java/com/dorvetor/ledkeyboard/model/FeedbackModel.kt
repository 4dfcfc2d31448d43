/*
 * Carries feedback text and four category flags, and parcels them by hand. writeToParcel writes
 * content, then isFeatureQuality, isCrash, isBug and isOthers as 1 or 0 ints. createFromParcel
 * reads them back in that exact order into the same constructor positions.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class FeedbackModel(
    var content: String = "",
    var isFeatureQuality: Boolean = false,
    var isCrash: Boolean = false,
    var isBug: Boolean = false,
    var isOthers: Boolean = false
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackModel?> =
            object : Parcelable.Creator<FeedbackModel?> {
                override fun createFromParcel(parcel: Parcel): FeedbackModel? {
                    return FeedbackModel(
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<FeedbackModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeInt(if (isFeatureQuality) 1 else 0)
        dest.writeInt(if (isCrash) 1 else 0)
        dest.writeInt(if (isBug) 1 else 0)
        dest.writeInt(if (isOthers) 1 else 0)
    }
}
