/*
 * Holds the still frame of LED effects and moves it through an Android Parcel. writeToParcel
 * writes the eleven fields in constructor order, and CREATOR.createFromParcel reads them back in
 * that same order into the constructor. The two sides must stay aligned field for field.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The phase an LED effect stands at when its speed is set to 0 (KeyboardCreateView stores it), so a
 * saved keyboard keeps that still frame. Each effect fills only its own fields.
 */
data class EffectSpeedZeroModel(
    var gradientRadius: Float = 1f,
    var maxRadius: Float = 0f,
    var scaleFactor: Float = 1f,
    var scaleDirection: Int = 1,
    var gradientOffsetX: Float = 0f,
    var angleAnimation10: Float = 0f,
    var gradientRadius11: Float = 1f,
    var maxRadius11: Float = 0f,
    var reflectX: Float = 0f,
    var spiralAngle: Float = 0f,
    var spiralRadius: Float = 0f
) : BaseModel() {
    companion object CREATOR : Parcelable.Creator<EffectSpeedZeroModel> {
        override fun createFromParcel(parcel: Parcel): EffectSpeedZeroModel {
            // Reads by position: the fourth value is the Int scaleDirection and all others are
            // Float, so a field added or moved on one side only shifts every later value into the
            // wrong property.
            return EffectSpeedZeroModel(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        /**
         * Slots start null for the caller to fill, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<EffectSpeedZeroModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order mirrors createFromParcel exactly, with no tag or count before the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(gradientRadius)
        parcel.writeFloat(maxRadius)
        parcel.writeFloat(scaleFactor)
        parcel.writeInt(scaleDirection)
        parcel.writeFloat(gradientOffsetX)
        parcel.writeFloat(angleAnimation10)
        parcel.writeFloat(gradientRadius11)
        parcel.writeFloat(maxRadius11)
        parcel.writeFloat(reflectX)
        parcel.writeFloat(spiralAngle)
        parcel.writeFloat(spiralRadius)
    }

    /**
     * 0 means the parcel holds no file descriptors, only floats and an int.
     */
    override fun describeContents(): Int {
        return 0
    }
}
