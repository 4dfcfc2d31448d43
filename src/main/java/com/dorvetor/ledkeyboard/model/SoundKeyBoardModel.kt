/*
 * Holds a keyboard sound choice: a raw sound resource, an image resource, and checked and lock
 * flags, all parcelled as four ints. createFromParcel must read them in the same order
 * writeToParcel writes them, or the values land in the wrong fields.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class SoundKeyBoardModel(
    var srcRawSoundKeyboard: Int,
    var srcImageSoundKeyboard: Int,
    var isChecked: Boolean = false,
    var isSoundLock: Boolean = false
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<SoundKeyBoardModel> {
        override fun createFromParcel(parcel: Parcel): SoundKeyBoardModel {
            return SoundKeyBoardModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SoundKeyBoardModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(srcRawSoundKeyboard)
        parcel.writeInt(srcImageSoundKeyboard)
        // Flags are stored as 1 or 0; any nonzero int is read back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isSoundLock) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
