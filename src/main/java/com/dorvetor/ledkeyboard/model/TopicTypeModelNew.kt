/*
 * Carries one topic category's id, title, checked and trending flags and slug, and moves them
 * through an Android Parcel. writeToParcel and createFromParcel must use the same field order,
 * since the parcel stores values without names.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class TopicTypeModelNew(
    var topicCategoryId: Long,
    var titleTopicString: String? = "",
    var isChecked: Boolean = false,
    var isTrendingCategory: Boolean =false,
    var slugCategory: String=""
) : BaseModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(topicCategoryId)
        dest.writeString(titleTopicString)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero int
        // as true.
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeInt(if (isTrendingCategory) 1 else 0)
        dest.writeString(slugCategory)
    }

    companion object CREATOR : Parcelable.Creator<TopicTypeModelNew> {
        override fun createFromParcel(parcel: Parcel): TopicTypeModelNew {
            // The title may come back null, which matches its nullable type, while the slug is
            // asserted non-null with !!.
            return TopicTypeModelNew(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopicTypeModelNew?> {
            return arrayOfNulls(size)
        }
    }
}
