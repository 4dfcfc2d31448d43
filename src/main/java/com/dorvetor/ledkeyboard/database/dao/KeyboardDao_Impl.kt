/*
 * Reads every keyboard_sample row whose is_selected_keyboard is 1 and builds one KeyboardSample
 * from each row, for the KeyboardDao interface. The only query method runs on the RoomDatabase
 * passed to the constructor through Room's performBlocking. It prepares the statement and looks up
 * every column index once, then steps through the rows and converts each column. Integer flags
 * become Booleans, two text columns become string lists through the shared Converters instance,
 * and the other columns are read as Long, Int or text. The statement is closed in a finally block,
 * so it is released whether the mapping finishes or throws.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.converters.Converters
import com.dorvetor.ledkeyboard.database.entity.KeyboardSample
import kotlin.reflect.KClass

/**
 * Takes the database at construction and keeps it for the query; apart from that reference, the
 * only state the class holds is one Converters instance.
 */
internal class KeyboardDao_Impl(
    __db: RoomDatabase,
) : KeyboardDao {
    /**
     * Assigned once in the init block from the constructor parameter of the same name, and
     * read-only after that.
     */
    private val __db: RoomDatabase
    /**
     * Created along with the DAO and reused for every row, turning the color_list and
     * list_color_special_keys text columns into List<String>.
     */
    private val __converters: Converters = Converters()

    init {
        this.__db = __db
    }

    /**
     * Returns an empty list when no row has the flag set. If several rows are flagged, it returns
     * all of them, because the query does nothing to limit the result to one row.
     */
    public override fun getSelectedKeyboardSample(): List<KeyboardSample> {
        // SELECT * takes the column set from the table definition, so every name looked up below
        // must exist there, or its lookup throws.
        val _sql: String = "SELECT * FROM keyboard_sample WHERE is_selected_keyboard = 1"
        // Room's performBlocking runs the block on a connection from __db and waits for it to
        // finish. The two flags mark the work as read-only and not wrapped in a transaction, and
        // the list the block returns becomes this method's result.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally pairs prepare with close, so the statement is freed even when a
            // column lookup or a conversion throws part way through.
            try {
                // Indexes are looked up once before stepping, so each row is then read only by
                // position. getColumnIndexOrThrow throws if a column name is absent from the
                // result, which stops the query before any row is mapped.
                val _columnIndexOfKeyboardSampleId: Int =
                        getColumnIndexOrThrow(_stmt, "keyboard_sample_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfBackGroundAssets: Int =
                        getColumnIndexOrThrow(_stmt, "back_ground_assets")
                val _columnIndexOfImgKeyboardAssets: Int =
                        getColumnIndexOrThrow(_stmt, "img_keyboard_assets")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfListColorSpecialKeys: Int =
                        getColumnIndexOrThrow(_stmt, "list_color_special_keys")
                val _columnIndexOfTopicTypeKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "topic_type_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_selected_keyboard")
                val _columnIndexOfIsAdsKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_ads_keyboard")
                val _columnIndexOfIsHasDownload: Int =
                        getColumnIndexOrThrow(_stmt, "is_has_download")
                val _columnIndexOfIsMyDesignKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_my_design_keyboard")
                val _columnIndexOfIsGifBackground: Int =
                        getColumnIndexOrThrow(_stmt, "is_gif_background")
                val _columnIndexOfGifBackgroundPosition: Int =
                        getColumnIndexOrThrow(_stmt, "gif_background_position")
                val _columnIndexOfIsStaticBackgroundKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_static_background_keyboard")
                val _columnIndexOfFontNumberKeys: Int =
                        getColumnIndexOrThrow(_stmt, "font_number_keys")
                val _columnIndexOfGradientKeysPosition: Int =
                        getColumnIndexOrThrow(_stmt, "gradient_keys_position")
                val _columnIndexOfEffectNumberKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "effect_number_keyboard")
                val _columnIndexOfIsKeyBoardDataOnline: Int =
                        getColumnIndexOrThrow(_stmt, "is_key_board_data_online")
                val _columnIndexOfImgDataKeyboardUrlOnline: Int =
                        getColumnIndexOrThrow(_stmt, "img_data_keyboard_url_online")
                val _columnIndexOfImgDataKeyboardPathSaveOffline: Int =
                        getColumnIndexOrThrow(_stmt, "img_data_keyboard_path_save_offline")
                val _columnIndexOfImgThumbLiveKeyboardUrlOnline: Int =
                        getColumnIndexOrThrow(_stmt, "img_thumb_live_keyboard_url_online")
                val _columnIndexOfImgThumbLiveKeyboardPathSaveOffLine: Int =
                        getColumnIndexOrThrow(_stmt, "img_thumb_live_keyboard_path_save_off_line")
                val _columnIndexOfIsNeonKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_neon_keyboard")
                val _columnIndexOfKeyboardKeysType: Int =
                        getColumnIndexOrThrow(_stmt, "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysBlur: Int =
                        getColumnIndexOrThrow(_stmt, "keyboard_keys_blur")
                val _columnIndexOfTimerAddFavorite: Int =
                        getColumnIndexOrThrow(_stmt, "timer_add_favorite")
                val _columnIndexOfTimerAddDownload: Int =
                        getColumnIndexOrThrow(_stmt, "timer_add_download")
                val _columnIndexOfIsTrendingKeyboard: Int =
                        getColumnIndexOrThrow(_stmt, "is_trending_keyboard")
                val _columnIndexOfPositionInListTrending: Int =
                        getColumnIndexOrThrow(_stmt, "position_in_list_trending")
                // Rows are added in the order SQLite returns them; the query has no ORDER BY, so
                // the SQL does not fix that order.
                val _result: MutableList<KeyboardSample> = mutableListOf<KeyboardSample>()
                // step() moves to the next row and returns false after the last one, so a query
                // that matches zero rows skips the loop and gives an empty list.
                while (_stmt.step()) {
                    val _item: KeyboardSample
                    val _tmpKeyboardSampleId: Long
                    // The id is read as a full 64-bit Long, unlike most numeric columns below,
                    // which are narrowed to Int.
                    _tmpKeyboardSampleId = _stmt.getLong(_columnIndexOfKeyboardSampleId)
                    val _tmpTitleKeyboard: String
                    // Text columns are read straight into non-null String values.
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpBackGroundAssets: String
                    _tmpBackGroundAssets = _stmt.getText(_columnIndexOfBackGroundAssets)
                    val _tmpImgKeyboardAssets: String
                    _tmpImgKeyboardAssets = _stmt.getText(_columnIndexOfImgKeyboardAssets)
                    val _tmpIsFavorite: Boolean
                    val _tmp: Int
                    // Flags are stored as integers, and any non-zero value counts as true: 1 or 2
                    // gives true, and only 0 gives false.
                    _tmp = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp != 0
                    val _tmpColorList: List<String>
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfColorList)
                    // The raw text goes to the shared converter, which decides how it splits into
                    // items; the special-keys column below goes through the same call.
                    _tmpColorList = __converters.toList(_tmp_1)
                    val _tmpListColorSpecialKeys: List<String>
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfListColorSpecialKeys)
                    _tmpListColorSpecialKeys = __converters.toList(_tmp_2)
                    val _tmpTopicTypeKeyboard: Int
                    // toInt() keeps only the low 32 bits of the stored Long, so a stored
                    // 4294967297 would arrive as 1, while values within Int range pass through
                    // unchanged.
                    _tmpTopicTypeKeyboard =
                            _stmt.getLong(_columnIndexOfTopicTypeKeyboard).toInt()
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    _tmpIsSelectedKeyboard = _tmp_3 != 0
                    val _tmpIsAdsKeyboard: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsAdsKeyboard).toInt()
                    _tmpIsAdsKeyboard = _tmp_4 != 0
                    val _tmpIsHasDownload: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsHasDownload).toInt()
                    _tmpIsHasDownload = _tmp_5 != 0
                    val _tmpIsMyDesignKeyboard: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsMyDesignKeyboard).toInt()
                    _tmpIsMyDesignKeyboard = _tmp_6 != 0
                    val _tmpIsGifBackground: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsGifBackground).toInt()
                    _tmpIsGifBackground = _tmp_7 != 0
                    val _tmpGifBackgroundPosition: Int
                    _tmpGifBackgroundPosition =
                            _stmt.getLong(_columnIndexOfGifBackgroundPosition).toInt()
                    val _tmpIsStaticBackgroundKeyboard: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsStaticBackgroundKeyboard).toInt()
                    _tmpIsStaticBackgroundKeyboard = _tmp_8 != 0
                    val _tmpFontNumberKeys: Int
                    _tmpFontNumberKeys = _stmt.getLong(_columnIndexOfFontNumberKeys).toInt()
                    val _tmpGradientKeysPosition: Int
                    _tmpGradientKeysPosition =
                            _stmt.getLong(_columnIndexOfGradientKeysPosition).toInt()
                    val _tmpEffectNumberKeyboard: Int
                    _tmpEffectNumberKeyboard =
                            _stmt.getLong(_columnIndexOfEffectNumberKeyboard).toInt()
                    val _tmpIsKeyBoardDataOnline: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsKeyBoardDataOnline).toInt()
                    _tmpIsKeyBoardDataOnline = _tmp_9 != 0
                    val _tmpImgDataKeyboardUrlOnline: String
                    _tmpImgDataKeyboardUrlOnline =
                            _stmt.getText(_columnIndexOfImgDataKeyboardUrlOnline)
                    val _tmpImgDataKeyboardPathSaveOffline: String
                    _tmpImgDataKeyboardPathSaveOffline =
                            _stmt.getText(_columnIndexOfImgDataKeyboardPathSaveOffline)
                    val _tmpImgThumbLiveKeyboardUrlOnline: String
                    _tmpImgThumbLiveKeyboardUrlOnline =
                            _stmt.getText(_columnIndexOfImgThumbLiveKeyboardUrlOnline)
                    val _tmpImgThumbLiveKeyboardPathSaveOffLine: String
                    _tmpImgThumbLiveKeyboardPathSaveOffLine =
                            _stmt.getText(_columnIndexOfImgThumbLiveKeyboardPathSaveOffLine)
                    val _tmpIsNeonKeyboard: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfIsNeonKeyboard).toInt()
                    _tmpIsNeonKeyboard = _tmp_10 != 0
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpTimerAddFavorite: Long
                    // Both timer columns keep the full Long value, with no narrowing to Int.
                    _tmpTimerAddFavorite = _stmt.getLong(_columnIndexOfTimerAddFavorite)
                    val _tmpTimerAddDownload: Long
                    _tmpTimerAddDownload = _stmt.getLong(_columnIndexOfTimerAddDownload)
                    val _tmpIsTrendingKeyboard: Boolean
                    val _tmp_11: Int
                    _tmp_11 = _stmt.getLong(_columnIndexOfIsTrendingKeyboard).toInt()
                    _tmpIsTrendingKeyboard = _tmp_11 != 0
                    val _tmpPositionInListTrending: Int
                    _tmpPositionInListTrending =
                            _stmt.getLong(_columnIndexOfPositionInListTrending).toInt()
                    // The constructor is called by position, so the argument order must match
                    // KeyboardSample's parameter order exactly. Two neighbouring values of the
                    // same type swapped here would still compile and would quietly put data in the
                    // wrong fields.
                    _item =
                            KeyboardSample(_tmpKeyboardSampleId,_tmpTitleKeyboard,_tmpBackGroundAssets
                            ,_tmpImgKeyboardAssets,_tmpIsFavorite,_tmpColorList,_tmpListColorSpecialKeys
                            ,_tmpTopicTypeKeyboard,_tmpIsSelectedKeyboard,_tmpIsAdsKeyboard,_tmpIsHasDownload
                            ,_tmpIsMyDesignKeyboard,_tmpIsGifBackground,_tmpGifBackgroundPosition
                            ,_tmpIsStaticBackgroundKeyboard,_tmpFontNumberKeys,_tmpGradientKeysPosition
                            ,_tmpEffectNumberKeyboard,_tmpIsKeyBoardDataOnline,_tmpImgDataKeyboardUrlOnline
                            ,_tmpImgDataKeyboardPathSaveOffline,_tmpImgThumbLiveKeyboardUrlOnline
                            ,_tmpImgThumbLiveKeyboardPathSaveOffLine,_tmpIsNeonKeyboard,_tmpKeyboardKeysType
                            ,_tmpKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsTrendingKeyboard
                            ,_tmpPositionInListTrending)
                    _result.add(_item)
                }
                // The last expression of the try is the block's value, and performBlocking hands
                // it back as the method's result.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Reports no required converter classes; this class creates its Converters field directly
         * instead.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
