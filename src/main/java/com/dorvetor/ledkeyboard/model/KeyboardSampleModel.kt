/*
 * Holds one keyboard theme entry, including its colours, background and key settings, and carries
 * it between Android components through a hand-written Parcel format. The write order in
 * writeToParcel and the read order in createFromParcel must match field for field, or every value
 * after the first mismatch is read from the wrong slot. equals, hashCode and toString replace the
 * data-class versions and cover the same 32 constructor fields. nativeAd is declared in the class
 * body, so it takes no part in equality, hashing, printing, copy() or parcelling.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.ads.nativead.NativeAd

/**
 * colorList and listColorSpecialKeys are the only required arguments; every other field has a
 * default. gifBackGroundPosition starts at -1, keyboardKeysType at 1 and keyboardKeysBlur at 50
 * rather than zero. copy() passes both list references through unchanged, so a copy and its source
 * share the same list objects until one is reassigned.
 */
data class KeyboardSampleModel(
    val keyboardSampleId: Long = 0,
    var titleKeyboard: String = "",
    // Tên bàn phím
    var backGroundAssets: String = "",
    // Ảnh nếu là tĩnh thì lấy ở Asset hết...

    var imgKeyboardAssets: String = "",
    // Ảnh nếu là tĩnh thì lấy ở Asset hết..ImageView

    var isFavorite: Boolean = false,
    // Favourite hay ko

    val colorList: MutableList<String>,
    // "#00F5FF", "#0000CD"...
    val listColorSpecialKeys: MutableList<String>,
    // Màu của key đặc biệt muốn đổi.
    var topicTypeKeyboard: Int = 0,
    // TopicTypeKeyboard
    var isSelectedKeyboard : Boolean = false,
    // Đánh dấu nút UI được chọn hay ko
    var isAdsKeyboard : Boolean = false,
    // Đánh dấu hay ko ? ADS.. De Hien thi
    var isHasDownload : Boolean = false,
    var isMyDesignKeyboard : Boolean = false,
    // Kiem tra De biet day co phai My Design keyboard ko
    var isGifBackGround : Boolean = false,
    // De biet day binh thuong hay GIF
    var gifBackGroundPosition : Int = -1,
    var isStaticBackgroundKeyboard: Boolean = false,
    var fontNumberKeys: Int = 0,
    // Chọn font chữ cho keys
    var effectNumberKeyboard: Int = 0,
    // Change effect of font
    var gradientKeysPosition: Int = 0,
    // Gradient key
    var isAdsItem : Boolean = false,
    var isKeyboardBoardDataOnline: Boolean = false,
    // img data keyboard
    var imgDataKeyboardUrlOnline: String = "",
    // Lưu lại image Url Online
    var imgDataKeyboardPathSaveOffline: String = "",
    // img data keyboard offline
    var isAdsItemHolder : Boolean = false,
    // dung de biet cho nay ko phai la keys ma la ADS
    var imgThumbLiveKeyboardUrlOnline: String = "",
    // Lưu lại image Live Url Online
    var imgThumbLiveKeyboardPathSaveOffline: String = "",
    // Lưu lại image live keyboard offline
    var isNeonKeyboard : Boolean = false,
    // keyboard neon
    var keyboardKeysType: Int = 1,
    // Lưu lại key ben trong
    var keyboardKeysBlur: Int = 50,
    // Keys Blur
    var timerAddFavorite: Long = 0L,
    // Add favorite timer
    var timerAddDownload : Long = 0L,
    var isTrendingKeyboard: Boolean = false,
    var positionInListTrending : Int = 0,
) : BaseModel(), Parcelable {

    /**
     * Kept outside the constructor, so two models that differ only here compare equal. The value
     * becomes null after a Parcel round trip or a copy().
     */
    var nativeAd: NativeAd? = null

    /**
     * Checks the fields in declaration order and returns false at the first one that differs. Any
     * field added to the constructor must also be added here, in hashCode and in both Parcel
     * methods, or the methods fall out of step.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data classes cannot be subclassed, so this check accepts only exact KeyboardSampleModel
        // instances.
        if (other !is KeyboardSampleModel) return false

        if (keyboardSampleId != other.keyboardSampleId) return false
        if (titleKeyboard != other.titleKeyboard) return false
        if (backGroundAssets != other.backGroundAssets) return false
        if (imgKeyboardAssets != other.imgKeyboardAssets) return false
        if (isFavorite != other.isFavorite) return false
        // Kotlin list equality compares element by element in order, so ["#00F5FF", "#0000CD"] and
        // ["#0000CD", "#00F5FF"] count as different.
        if (colorList != other.colorList) return false
        if (listColorSpecialKeys != other.listColorSpecialKeys) return false
        if (topicTypeKeyboard != other.topicTypeKeyboard) return false
        if (isSelectedKeyboard != other.isSelectedKeyboard) return false
        if (isAdsKeyboard != other.isAdsKeyboard) return false
        if (isHasDownload != other.isHasDownload) return false
        if (isMyDesignKeyboard != other.isMyDesignKeyboard) return false
        if (isGifBackGround != other.isGifBackGround) return false
        if (gifBackGroundPosition != other.gifBackGroundPosition) return false
        if (isStaticBackgroundKeyboard != other.isStaticBackgroundKeyboard) return false
        if (fontNumberKeys != other.fontNumberKeys) return false
        if (effectNumberKeyboard != other.effectNumberKeyboard) return false
        if (gradientKeysPosition != other.gradientKeysPosition) return false
        if (isAdsItem != other.isAdsItem) return false
        if (isKeyboardBoardDataOnline != other.isKeyboardBoardDataOnline) return false
        if (imgDataKeyboardUrlOnline != other.imgDataKeyboardUrlOnline) return false
        if (imgDataKeyboardPathSaveOffline != other.imgDataKeyboardPathSaveOffline) return false
        if (isAdsItemHolder != other.isAdsItemHolder) return false
        if (imgThumbLiveKeyboardUrlOnline != other.imgThumbLiveKeyboardUrlOnline) return false
        if (imgThumbLiveKeyboardPathSaveOffline != other.imgThumbLiveKeyboardPathSaveOffline) return false
        if (isNeonKeyboard != other.isNeonKeyboard) return false
        if (keyboardKeysType != other.keyboardKeysType) return false
        if (keyboardKeysBlur != other.keyboardKeysBlur) return false
        if (timerAddFavorite != other.timerAddFavorite) return false
        if (timerAddDownload != other.timerAddDownload) return false
        if (isTrendingKeyboard != other.isTrendingKeyboard) return false
        if (positionInListTrending != other.positionInListTrending) return false

        return true
    }

    /**
     * Starts from the id's hash and folds in each field equals compares as 31 * result +
     * fieldHash. With id 5 and an empty title, Long hash 5 becomes 31 * 5 + 0 = 155 before the
     * next field is added. Most of these fields are var, so changing one changes the hash. A model
     * must not be changed while it is a key in a hash-based set or map, or lookups can miss it.
     */
    override fun hashCode(): Int {
        var result = keyboardSampleId.hashCode()
        result = 31 * result + titleKeyboard.hashCode()
        result = 31 * result + backGroundAssets.hashCode()
        result = 31 * result + imgKeyboardAssets.hashCode()
        result = 31 * result + isFavorite.hashCode()
        result = 31 * result + colorList.hashCode()
        result = 31 * result + listColorSpecialKeys.hashCode()
        result = 31 * result + topicTypeKeyboard.hashCode()
        result = 31 * result + isSelectedKeyboard.hashCode()
        result = 31 * result + isAdsKeyboard.hashCode()
        result = 31 * result + isHasDownload.hashCode()
        result = 31 * result + isMyDesignKeyboard.hashCode()
        result = 31 * result + isGifBackGround.hashCode()
        result = 31 * result + gifBackGroundPosition.hashCode()
        result = 31 * result + isStaticBackgroundKeyboard.hashCode()
        result = 31 * result + fontNumberKeys.hashCode()
        result = 31 * result + effectNumberKeyboard.hashCode()
        result = 31 * result + gradientKeysPosition.hashCode()
        result = 31 * result + isAdsItem.hashCode()
        result = 31 * result + isKeyboardBoardDataOnline.hashCode()
        result = 31 * result + imgDataKeyboardUrlOnline.hashCode()
        result = 31 * result + imgDataKeyboardPathSaveOffline.hashCode()
        result = 31 * result + isAdsItemHolder.hashCode()
        result = 31 * result + imgThumbLiveKeyboardUrlOnline.hashCode()
        result = 31 * result + imgThumbLiveKeyboardPathSaveOffline.hashCode()
        result = 31 * result + isNeonKeyboard.hashCode()
        result = 31 * result + keyboardKeysType.hashCode()
        result = 31 * result + keyboardKeysBlur.hashCode()
        result = 31 * result + timerAddFavorite.hashCode()
        result = 31 * result + timerAddDownload.hashCode()
        result = 31 * result + isTrendingKeyboard.hashCode()
        result = 31 * result + positionInListTrending.hashCode()
        return result
    }

    /**
     * Lists the same fields as equals, in the same order. nativeAd is left out.
     */
    override fun toString(): String {
        return "KeyboardSampleModel(keyboardSampleId=$keyboardSampleId, titleKeyboard=$titleKeyboard, backGroundAssets=$backGroundAssets, imgKeyboardAssets=$imgKeyboardAssets, isFavorite=$isFavorite, colorList=$colorList, listColorSpecialKeys=$listColorSpecialKeys, topicTypeKeyboard=$topicTypeKeyboard, isSelectedKeyboard=$isSelectedKeyboard, isAdsKeyboard=$isAdsKeyboard, isHasDownload=$isHasDownload, isMyDesignKeyboard=$isMyDesignKeyboard, isGifBackGround=$isGifBackGround, gifBackGroundPosition=$gifBackGroundPosition, isStaticBackgroundKeyboard=$isStaticBackgroundKeyboard, fontNumberKeys=$fontNumberKeys, effectNumberKeyboard=$effectNumberKeyboard, gradientKeysPosition=$gradientKeysPosition, isAdsItem=$isAdsItem, isKeyboardBoardDataOnline=$isKeyboardBoardDataOnline, imgDataKeyboardUrlOnline=$imgDataKeyboardUrlOnline, imgDataKeyboardPathSaveOffline=$imgDataKeyboardPathSaveOffline, isAdsItemHolder=$isAdsItemHolder, imgThumbLiveKeyboardUrlOnline=$imgThumbLiveKeyboardUrlOnline, imgThumbLiveKeyboardPathSaveOffline=$imgThumbLiveKeyboardPathSaveOffline, isNeonKeyboard=$isNeonKeyboard, keyboardKeysType=$keyboardKeysType, keyboardKeysBlur=$keyboardKeysBlur, timerAddFavorite=$timerAddFavorite, timerAddDownload=$timerAddDownload, isTrendingKeyboard=$isTrendingKeyboard, positionInListTrending=$positionInListTrending)"
    }


    /**
     * Android reads Parcelables through a static CREATOR field. A companion object with this name
     * supplies that field, so the name must stay.
     */
    companion object CREATOR : Parcelable.Creator<KeyboardSampleModel> {
        /**
         * Reads the values in the exact sequence that writeToParcel writes them. It then builds
         * the model with named arguments so that the constructor order does not matter.
         */
        override fun createFromParcel(parcel: Parcel): KeyboardSampleModel {
            val keyboardSampleId = parcel.readLong()
            // Each string is written from a non-null property, so null is not expected here.
            // Reading a Parcel made by a different writer can still throw at the !! assertion.
            val titleKeyboard = parcel.readString()!!
            val backGroundAssets = parcel.readString()!!
            val imgKeyboardAssets = parcel.readString()!!
            // Each boolean travels as an int, and any non-zero value reads back as true. For
            // example, a written 1 becomes true.
            val isFavorite = parcel.readInt() != 0
            // createStringArrayList builds a new ArrayList, so the restored model does not share
            // list objects with the sender.
            val colorList = parcel.createStringArrayList()!!
            val listColorSpecialKeys = parcel.createStringArrayList()!!
            val topicTypeKeyboard = parcel.readInt()
            val isSelectedKeyboard = parcel.readInt() != 0
            val isAdsKeyboard = parcel.readInt() != 0
            val isHasDownload = parcel.readInt() != 0
            val isMyDesignKeyboard = parcel.readInt() != 0
            val isGifBackGround = parcel.readInt() != 0
            val gifBackGroundPosition = parcel.readInt()
            val isStaticBackgroundKeyboard = parcel.readInt() != 0
            val fontNumberKeys = parcel.readInt()
            val effectNumberKeyboard = parcel.readInt()
            val gradientKeysPosition = parcel.readInt()
            val isAdsItem = parcel.readInt() != 0
            val isKeyboardBoardDataOnline = parcel.readInt() != 0
            val imgDataKeyboardUrlOnline = parcel.readString()!!
            val imgDataKeyboardPathSaveOffline = parcel.readString()!!
            val isAdsItemHolder = parcel.readInt() != 0
            val imgThumbLiveKeyboardUrlOnline = parcel.readString()!!
            val imgThumbLiveKeyboardPathSaveOffline = parcel.readString()!!
            val isNeonKeyboard = parcel.readInt() != 0
            val keyboardKeysType = parcel.readInt()
            val keyboardKeysBlur = parcel.readInt()
            val timerAddFavorite = parcel.readLong()
            val timerAddDownload = parcel.readLong()
            val isTrendingKeyboard = parcel.readInt() != 0
            val positionInListTrending = parcel.readInt()

            // nativeAd is not a constructor parameter, so it stays null on the new instance.
            return KeyboardSampleModel(
                keyboardSampleId = keyboardSampleId,
                titleKeyboard = titleKeyboard,
                backGroundAssets = backGroundAssets,
                imgKeyboardAssets = imgKeyboardAssets,
                isFavorite = isFavorite,
                colorList = colorList,
                listColorSpecialKeys = listColorSpecialKeys,
                topicTypeKeyboard = topicTypeKeyboard,
                isSelectedKeyboard = isSelectedKeyboard,
                isAdsKeyboard = isAdsKeyboard,
                isHasDownload = isHasDownload,
                isMyDesignKeyboard = isMyDesignKeyboard,
                isGifBackGround = isGifBackGround,
                gifBackGroundPosition = gifBackGroundPosition,
                isStaticBackgroundKeyboard = isStaticBackgroundKeyboard,
                fontNumberKeys = fontNumberKeys,
                effectNumberKeyboard = effectNumberKeyboard,
                gradientKeysPosition = gradientKeysPosition,
                isAdsItem = isAdsItem,
                isKeyboardBoardDataOnline = isKeyboardBoardDataOnline,
                imgDataKeyboardUrlOnline = imgDataKeyboardUrlOnline,
                imgDataKeyboardPathSaveOffline = imgDataKeyboardPathSaveOffline,
                isAdsItemHolder = isAdsItemHolder,
                imgThumbLiveKeyboardUrlOnline = imgThumbLiveKeyboardUrlOnline,
                imgThumbLiveKeyboardPathSaveOffline = imgThumbLiveKeyboardPathSaveOffline,
                isNeonKeyboard = isNeonKeyboard,
                keyboardKeysType = keyboardKeysType,
                keyboardKeysBlur = keyboardKeysBlur,
                timerAddFavorite = timerAddFavorite,
                timerAddDownload = timerAddDownload,
                isTrendingKeyboard = isTrendingKeyboard,
                positionInListTrending = positionInListTrending,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<KeyboardSampleModel?> {
            return arrayOfNulls(size)}

    }

    /**
     * Zero means the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these calls is the wire format. Adding a field at the end means adding a
     * matching read at the end of createFromParcel. Inserting one in the middle shifts every later
     * value on both sides. flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(keyboardSampleId)
            writeString(titleKeyboard)
            writeString(backGroundAssets)
            writeString(imgKeyboardAssets)
            // Each boolean becomes 1 or 0 so that it can be read back with readInt() != 0.
            writeInt(if (isFavorite) 1 else 0)
            // Lists are written as length-prefixed strings, which createStringArrayList reads back
            // into a new list.
            writeStringList(colorList)
            writeStringList(listColorSpecialKeys)
            writeInt(topicTypeKeyboard)
            writeInt(if (isSelectedKeyboard) 1 else 0)
            writeInt(if (isAdsKeyboard) 1 else 0)
            writeInt(if (isHasDownload) 1 else 0)
            writeInt(if (isMyDesignKeyboard) 1 else 0)
            writeInt(if (isGifBackGround) 1 else 0)
            writeInt(gifBackGroundPosition)
            writeInt(if (isStaticBackgroundKeyboard) 1 else 0)
            writeInt(fontNumberKeys)
            writeInt(effectNumberKeyboard)
            writeInt(gradientKeysPosition)
            writeInt(if (isAdsItem) 1 else 0)
            writeInt(if (isKeyboardBoardDataOnline) 1 else 0)
            writeString(imgDataKeyboardUrlOnline)
            writeString(imgDataKeyboardPathSaveOffline)
            writeInt(if (isAdsItemHolder) 1 else 0)
            writeString(imgThumbLiveKeyboardUrlOnline)
            writeString(imgThumbLiveKeyboardPathSaveOffline)
            writeInt(if (isNeonKeyboard) 1 else 0)
            writeInt(keyboardKeysType)
            writeInt(keyboardKeysBlur)
            writeLong(timerAddFavorite)
            writeLong(timerAddDownload)
            writeInt(if (isTrendingKeyboard) 1 else 0)
            writeInt(positionInListTrending)
        }
    }


}
