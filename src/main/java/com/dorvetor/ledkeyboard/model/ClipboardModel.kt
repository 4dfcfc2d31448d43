/*
 * Holds one clipboard entry and writes it to a Parcel as a long id, a nullable string, then an int
 * flag; the companion CREATOR reads them back in that order.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class ClipboardModel(
    val clipboardEntityId: Long = -1L,
    var tvContentClipboard: String? = null,
    var isGimClipboard: Boolean = false
) : BaseModel() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(clipboardEntityId)
        // writeString takes null, so missing text round-trips as null.
        dest.writeString(tvContentClipboard)
        // Written as 1 or 0; reading treats any non-zero int as true.
        dest.writeInt(if (isGimClipboard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClipboardModel> {
        override fun createFromParcel(parcel: Parcel): ClipboardModel {
            return ClipboardModel(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClipboardModel?> {
            return arrayOfNulls(size)
        }
    }
}
