/*
 * Turns a topic style entry into an Android Parcel and back, with writeToParcel and the Parcel
 * constructor sharing one fixed field order. Only the icon carries a presence flag; every other
 * field is non-nullable and written directly. Booleans travel as 1 or 0.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class TopicTypeModel(
    var imgSrcIconTopic: Int? = null,
    var srcTitleTopic: Int,
    var isChecked: Boolean = false,
    var backgroundColorStyleString: String = "#E4E4E6",
    var textColorStyleString: String = "#FFFFFFFF",
    var isLockStyle: Boolean = false,
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicTypeModel> {
            override fun createFromParcel(parcel: Parcel): TopicTypeModel {
                return TopicTypeModel(parcel)
            }

            override fun newArray(size: Int): Array<TopicTypeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        imgSrcIconTopic = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        srcTitleTopic = parcel.readInt(),
        isChecked = (parcel.readInt() != 0),
        backgroundColorStyleString = parcel.readString()!!,
        textColorStyleString = parcel.readString()!!,
        isLockStyle = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null icon is written as a single 0 flag; otherwise flag 1 followed by the value
        val imgSrcIcon = imgSrcIconTopic.let {
            if (it == null) {
                0
            } else {
                parcel.writeInt(1)
                it
            }
        }
        parcel.writeInt(imgSrcIcon)
        parcel.writeInt(srcTitleTopic)
        // Read back with != 0, so any non-zero int would also mean true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(backgroundColorStyleString)
        parcel.writeString(textColorStyleString)
        parcel.writeInt(if (isLockStyle) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
