/*
 * Turns a sticker category into an Android Parcel and back. Every nullable Int, Boolean and list
 * field is written as a presence flag, 1 or 0, and its value follows only when the flag is 1.
 * Nullable strings go through writeString and readString, which carry null on their own. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, or every
 * later field gets the wrong bytes.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable

data class StickerCategoryModel(
    var idStickerCategory: Int?,
    var isActive: Boolean?,
    var isAds: Boolean?,
    var nameStickerCategory: String?,
    var listStickers: List<ImageStickersModel>?,
    var thumbnailStickerCategory: String?,
    var totalStickers: Int?,
    var zipFile: String?
) : BaseModel() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerCategoryModel> {
            override fun createFromParcel(parcel: Parcel): StickerCategoryModel {
                return StickerCategoryModel(parcel)
            }

            override fun newArray(size: Int): Array<StickerCategoryModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each takeIf reads the flag; only a non-zero flag triggers the second readInt for the value,
     * so a 0 flag yields null without consuming more data.
     */
    constructor(parcel: Parcel) : this(
        idStickerCategory = parcel.readInt().takeIf {
            it != 0
        }?.let {
            parcel.readInt()
        },
        isActive = parcel.readInt().takeIf {
            it != 0
        }?.let {
            parcel.readInt() != 0
        },
        isAds = parcel.readInt().takeIf {
            it != 0
        }?.let {
            parcel.readInt() != 0
        },
        nameStickerCategory = parcel.readString(),
        listStickers = parcel.readInt().takeIf {
            it != 0
        }?.let {
            val list = arrayListOf<ImageStickersModel>()
            // The count is read once when the range is built; each sticker is decoded inline, so
            // ImageStickersModel's reader must consume exactly what its writeToParcel produced.
            for (i in 0 until parcel.readInt()) {
                list.add(
                    ImageStickersModel.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
            list
        },
        thumbnailStickerCategory = parcel.readString(),
        totalStickers = parcel.readInt().takeIf {
            it != 0
        }?.let {
            parcel.readInt()
        },
        zipFile = parcel.readString()
    )

    /**
     * For example, idStickerCategory = 5 writes 1 then 5, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        idStickerCategory?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isAds?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(nameStickerCategory)

        // An empty list writes 1 then 0 and reads back as an empty list, which stays distinct from
        // null.
        listStickers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { sticker ->
                sticker.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        parcel.writeString(thumbnailStickerCategory)

        totalStickers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(zipFile)
    }

    override fun describeContents(): Int {
        return 0
    }
}
