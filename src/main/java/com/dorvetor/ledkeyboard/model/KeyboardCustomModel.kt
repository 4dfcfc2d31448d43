/*
 * Holds the settings of one keyboard theme and passes them between Android components as a
 * Parcelable. A Parcel stores no field names, so the secondary constructor and writeToParcel must
 * handle the same fields in the same order and with the same types. A new field has to go in at
 * the same place in both.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only these constructor parameters are used by the generated equals, hashCode, copy and toString.
 */
data class KeyboardCustomModel(
    var keyboardCustomId: Long = -1,
    var titleKeyboard: String = "",
    var colorList: List<String> = listOf("#F6380D","#F0EE12","#36F80E","#13EED0","#1179EE","#DC15CF"),
    var specialColorTint: String = "#FFFFFFFF",
    var effectType: Int = 1,
    var effectSpeed: Int = 50,
    var effectColorSpace: Int = 50,
    var effectColorOpacity: Int = 100,

    // keyboard keys
    var keyboardKeysType: Int = 1,
    var keyboardKeysSize: Int = 50,
    var keyboardKeysCorner: Int = 25,
    var keyboardKeysBlur: Int = 100,
    var fontSizeKeyboard: Int = 50,
    var fontPositionAssetsKeyboard: Int = 0,
    // keyboard background
    var backgroundKeyboardColorString: String = "#FF000000",
    var backgroundKeyboardImagePath: String? = "",

    var soundVolumeKeyboardSetting: Int = 80,
    var soundKeyboardPosition: Int = 1,

    var isSelectedKeyboard: Boolean = false,
    var effectSpeedZero: EffectSpeedZeroModel? = null,
    var styleStringKeyboard: String = "style_none",
    var gifBackGroundPosition: Int = -1,
    var isAdsItem: Boolean = false,
    var numberPositionStyleCreate: Int = 0,
    var isCustomOnlyStyleKeyboard: Boolean = false,
    var isChooserDefaultNoneColor: Boolean = false,
    var keysAlphabetImageListCachePath: List<String> = listOf(),
    var keysActionImageListCachePath: List<String> = listOf(),
    var keysSpaceImageListCachePath: List<String> = listOf(),
    var backgroundIconHeaderListCachePath: List<String> = listOf()
) : BaseModel(), Parcelable {
    /**
     * Being declared in the body, it is left out of equals, hashCode and copy and is never
     * parcelled, so a rebuilt instance starts with false.
     */
    var isAdsItemHolder = false

    /**
     * Reads each value by position, in the order writeToParcel wrote it. Each !! throws if a
     * String or list comes back null, so only backgroundKeyboardImagePath may stay null. Any
     * non-zero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else EffectSpeedZeroModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(keyboardCustomId)
        parcel.writeString(titleKeyboard)
        parcel.writeStringList(colorList)
        parcel.writeString(specialColorTint)
        parcel.writeInt(effectType)
        parcel.writeInt(effectSpeed)
        parcel.writeInt(effectColorSpace)
        parcel.writeInt(effectColorOpacity)
        parcel.writeInt(keyboardKeysType)
        parcel.writeInt(keyboardKeysSize)
        parcel.writeInt(keyboardKeysCorner)
        parcel.writeInt(keyboardKeysBlur)
        parcel.writeInt(fontSizeKeyboard)
        parcel.writeInt(fontPositionAssetsKeyboard)
        parcel.writeString(backgroundKeyboardColorString)
        parcel.writeString(backgroundKeyboardImagePath)
        parcel.writeInt(soundVolumeKeyboardSetting)
        parcel.writeInt(soundKeyboardPosition)
        // Booleans are written as 1 or 0 to match the != 0 checks on read.
        parcel.writeInt(if (isSelectedKeyboard) 1 else 0)
        // A presence flag comes first: null writes only 0, while a model writes 1 and then its own
        // fields, which the reader parses only after a non-zero flag.
        val effectSpeedZeroModel: EffectSpeedZeroModel? = effectSpeedZero
        if (effectSpeedZeroModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            effectSpeedZeroModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(styleStringKeyboard)
        parcel.writeInt(gifBackGroundPosition)
        parcel.writeInt(if (isAdsItem) 1 else 0)
        parcel.writeInt(numberPositionStyleCreate)
        parcel.writeInt(if (isCustomOnlyStyleKeyboard) 1 else 0)
        parcel.writeInt(if (isChooserDefaultNoneColor) 1 else 0)
        // These four lists must stay in the same order as the last four createStringArrayList
        // calls.
        parcel.writeStringList(keysAlphabetImageListCachePath)
        parcel.writeStringList(keysActionImageListCachePath)
        parcel.writeStringList(keysSpaceImageListCachePath)
        parcel.writeStringList(backgroundIconHeaderListCachePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this object; newArray returns nulls for the framework to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<KeyboardCustomModel> {
        override fun createFromParcel(parcel: Parcel): KeyboardCustomModel {
            return KeyboardCustomModel(parcel)
        }

        override fun newArray(size: Int): Array<KeyboardCustomModel?> {
            return arrayOfNulls(size)
        }
    }
}
