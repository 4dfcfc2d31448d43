/*
 * Holds one language option (title, optional image resource, locale, auto and checked flags) and
 * flattens it into an Android Parcel. createFromParcel reads the fields back in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class LanguageModel(
    var titleLanguageString: String? = null,
    var imgSrcLanguage: Int? = null,
    var locale: Locale,
    var isAuto: Boolean = false,
    var isChecked: Boolean = false
) :
    BaseModel() {
    companion object CREATOR : Parcelable.Creator<LanguageModel> {
        override fun createFromParcel(parcel: Parcel): LanguageModel {
            // The image resource is preceded by a presence flag: 0 means null
            return LanguageModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Locale,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleLanguageString)
        // Copied into a local val because the property is a mutable var, which Kotlin will not
        // smart-cast to Int after the null check.
        val imgSrcLanguage = this.imgSrcLanguage
        if (imgSrcLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imgSrcLanguage)
        }
        parcel.writeSerializable(locale)
        // Flags are written as 1 or 0; createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (isAuto) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
