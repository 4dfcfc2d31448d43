/*
 * Holds one keyboard theme's settings and display state, and lets it be passed between Android
 * components as a Parcel. writeToParcel writes the constructor properties one after another in
 * declaration order. Creator.createFromParcel reads them back in that same order by position to
 * rebuild the object. The companion's CREATOR exposes that Creator where Android looks for it.
 * Adding, removing or reordering a property means changing the constructor, the writes and the
 * reads together, or later values get read at the wrong positions.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Both color lists default to five opaque white ARGB hex strings, and the image path lists default
 * to empty, so a default-constructed model can be parceled without nulls.
 */
data class KeyboardsModel(
	val keyboardsId: Long = 0L,
	var nameKeyboard: String = "",
	var isTrendingKeyboards: Boolean = false,
	var keyboardsLevelVip: Int = 0,
	var keyboardsCategoryId: Int = 0,
	var keyboardsCategoryString: String = "NONE",
	var keyboardsLedEffectNumber: Int = 1,
	var thumbnailKeyboardsUrl: String = "",
	var thumbnailKeyboardsCachePath: String = "",
	var imgBackgroundKeyboardsCachePath: String = "",
	val trendingPriority: Int = 0,
	var keyboardsZipFileUrl: String = "",
	var isFavoriteKeyboard: Boolean = false,
	val colorList: List<String> = listOf("#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"),
	val listColorSpecialKeys: List<String> = listOf("#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF", "#FFFFFFFF"),
	var isSelectedKeyboard: Boolean = false,
	var isHasDownload: Boolean = false,
	var fontKeysPosition: Int = 0,
	var fontNameString: String = "",
	var keysAlphabetImageListCachePath: List<String> = listOf(),
	var keysActionImageListCachePath: List<String> = listOf(),
	var keysSpaceImageListCachePath: List<String> = listOf(),
	var backgroundIconHeaderListCachePath: List<String> = listOf(),
	var ledKeyboardKeysType: Int = 1,
	var ledKeyboardKeysBlur: Int = 40,
	var timerAddFavorite: Long = 0L,
	var timerAddDownload: Long = 0L,
	var isAdsItemHolder: Boolean = false,
	var isHasSaveDataCache: Boolean = false,
	var isNeedUpdateData: Boolean = false,
	var isNewKeyboard: Boolean = false
) : Parcelable, BaseModel() {

	/**
	 * Writes all 31 constructor values with no tags, so only the order tells one field from
	 * another.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(keyboardsId)
		parcel.writeString(nameKeyboard)
		// Booleans go in as an int, 1 for true and 0 for false; the reader treats any nonzero int
		// as true.
		parcel.writeInt(if (isTrendingKeyboards) 1 else 0)
		parcel.writeInt(keyboardsLevelVip)
		parcel.writeInt(keyboardsCategoryId)
		parcel.writeString(keyboardsCategoryString)
		parcel.writeInt(keyboardsLedEffectNumber)
		parcel.writeString(thumbnailKeyboardsUrl)
		parcel.writeString(thumbnailKeyboardsCachePath)
		parcel.writeString(imgBackgroundKeyboardsCachePath)
		parcel.writeInt(trendingPriority)
		parcel.writeString(keyboardsZipFileUrl)
		parcel.writeInt(if (isFavoriteKeyboard) 1 else 0)
		// writeStringList stores the size and then each string, so createStringArrayList on the
		// reading side rebuilds a list of the same length and order.
		parcel.writeStringList(colorList)
		parcel.writeStringList(listColorSpecialKeys)
		parcel.writeInt(if (isSelectedKeyboard) 1 else 0)
		parcel.writeInt(if (isHasDownload) 1 else 0)
		parcel.writeInt(fontKeysPosition)
		parcel.writeString(fontNameString)
		parcel.writeStringList(keysAlphabetImageListCachePath)
		parcel.writeStringList(keysActionImageListCachePath)
		parcel.writeStringList(keysSpaceImageListCachePath)
		parcel.writeStringList(backgroundIconHeaderListCachePath)
		parcel.writeInt(ledKeyboardKeysType)
		parcel.writeInt(ledKeyboardKeysBlur)
		parcel.writeLong(timerAddFavorite)
		parcel.writeLong(timerAddDownload)
		parcel.writeInt(if (isAdsItemHolder) 1 else 0)
		parcel.writeInt(if (isHasSaveDataCache) 1 else 0)
		parcel.writeInt(if (isNeedUpdateData) 1 else 0)
		parcel.writeInt(if (isNewKeyboard) 1 else 0)
	}

	/**
	 * Returning 0 reports that the parcel carries no file descriptors or other special objects.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<KeyboardsModel> {
		// Fields are read in the same order writeToParcel writes them
		override fun createFromParcel(parcel: Parcel): KeyboardsModel {
			return KeyboardsModel(
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.createStringArrayList()!!,
				parcel.createStringArrayList()!!,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.createStringArrayList()!!,
				parcel.createStringArrayList()!!,
				parcel.createStringArrayList()!!,
				parcel.createStringArrayList()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readLong(),
				parcel.readLong(),
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0,
				parcel.readInt() != 0
			)
		}

		/**
		 * Parcel calls this when unmarshalling arrays of this type, and each slot starts out null.
		 */
		override fun newArray(size: Int): Array<KeyboardsModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<KeyboardsModel> = Creator()
	}
}
