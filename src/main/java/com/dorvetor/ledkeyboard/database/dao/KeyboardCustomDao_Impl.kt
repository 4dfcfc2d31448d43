/*
 * Implements KeyboardCustomDao over a Room database for the keyboard_custom_entity table, turning
 * KeyboardCustomEntity objects into SQL rows and back. Writes go through two adapters built once
 * in the constructor, an insert and an update. Both bind all 23 columns in a fixed order and turn
 * the color list and the effect-speed-zero model into text with one shared
 * ConvertersCustomKeyboard. Reads either return a Flow that runs its query again whenever the
 * table changes, or run once, blocking or suspending, and map each row back into an entity with
 * the same converter in reverse. Several statements act on the is_selected_keyboard flag: one sets
 * it on one id and clears it on all others, one clears it everywhere, and one edits sound and font
 * settings only on flagged rows.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.converters.ConvertersCustomKeyboard
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity
import com.dorvetor.ledkeyboard.model.EffectSpeedZeroModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database in its constructor and keeps no mutable state besides the two adapters and
 * the converter built at construction. Each method prepares its own statement inside a block that
 * receives a connection from the database, and closes that statement before the block ends.
 */
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"],
)
public class
KeyboardCustomDao_Impl(
    __db: RoomDatabase,
) : KeyboardCustomDao {
    // Every read and write runs against this database. The performBlocking, performSuspending and
    // createFlow helpers take their connections and transactions from it.
    private val __db: RoomDatabase

    // Built once in init and reused for every insert. Its SQL column list and its bind indexes
    // must match column for column.
    private val __insertAdapterOfKeyboardCustomEntity: EntityInsertAdapter<KeyboardCustomEntity>

    // One converter instance serves both adapters and all four row readers. The text written by
    // fromList and fromEffectSpeedZeroModel is read back by toList and toEffectSpeedZeroModel on
    // the same object. It is built here in a field rather than passed in, and the companion at the
    // end reports no required converters.
    private val __convertersCustomKeyboard: ConvertersCustomKeyboard = ConvertersCustomKeyboard()

    // Update counterpart of the insert adapter, also built once in init. Its statement finds the
    // row to change by keyboard_custom_id.
    private val __updateAdapterOfKeyboardCustomEntity:
        EntityDeleteOrUpdateAdapter<KeyboardCustomEntity>

    // Property initializers and this block run in declaration order, so __convertersCustomKeyboard
    // already holds its instance here. The adapters only read it later anyway, when bind runs
    // during a call.
    init {
        // The constructor parameter and the field share a name; the explicit this is what sends
        // the value to the field.
        this.__db = __db
        // Anonymous subclass: createQuery supplies the SQL, and bind fills its 23 placeholders
        // from one entity each time insert is called.
        this.__insertAdapterOfKeyboardCustomEntity = object : EntityInsertAdapter<KeyboardCustomEntity>() {
            // INSERT OR ABORT means a constraint clash, such as an id already in the table, stops
            // the statement with an error instead of replacing the row. The first placeholder is
            // wrapped in nullif(?, 0). An id of 0 reaches the table as NULL, so the table's key
            // rule supplies the value, while any other id, say 7, is stored as given.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `keyboard_custom_entity` (`keyboard_custom_id`,`title_keyboard`,`color_list`,`special_color_tint`,`effect_type`,`effect_speed`,`effect_color_space`,`effect_color_opacity`,`keyboard_keys_type`,`keyboard_keys_size`,`keyboard_keys_corner`,`keyboard_keys_blur`,`font_size_keyboard`,`font_position_assets_keyboard`,`background_keyboard_color_string`,`background_keyboard_image_path`,`sound_volume_keyboard`,`sound_keyboard_position`,`style_asset_keyboard`,`is_selected_keyboard`,`effect_speed_zero`,`number_position_style_create`,`is_custom_only_style_keyboard`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholder numbers follow the column list above: 1 is the id and 2 to 23 are the
            // other columns in the order named. Adding or moving a column means changing the SQL
            // and these indexes together.
            protected override fun bind(statement: SQLiteStatement, entity: KeyboardCustomEntity) {
                statement.bindLong(1, entity.keyboardCustomId)
                statement.bindText(2, entity.titleKeyboard)
                // The whole color list is stored as one text value made by fromList; the readers
                // below split it back with toList.
                statement.bindText(3, __convertersCustomKeyboard.fromList(entity.colorList))
                statement.bindText(4, entity.specialColorTint)
                // Int fields are widened to Long because the statement binds integers only as
                // 64-bit values, so nothing is lost on the way in.
                statement.bindLong(5, entity.effectType.toLong())
                statement.bindLong(6, entity.effectSpeed.toLong())
                statement.bindLong(7, entity.effectColorSpace.toLong())
                statement.bindLong(8, entity.effectColorOpacity.toLong())
                statement.bindLong(9, entity.keyboardKeysType.toLong())
                statement.bindLong(10, entity.keyboardKeysSize.toLong())
                statement.bindLong(11, entity.keyboardKeysCorner.toLong())
                statement.bindLong(12, entity.keyboardKeysBlur.toLong())
                statement.bindLong(13, entity.fontSizeKeyboard.toLong())
                statement.bindLong(14, entity.fontPositionAssetsKeyboard.toLong())
                // These String fields are non-null in the entity and are bound as they are, with
                // no NULL branch like the one for index 21.
                statement.bindText(15, entity.backgroundKeyboardColorString)
                statement.bindText(16, entity.backgroundKeyboardImagePath)
                statement.bindLong(17, entity.soundVolumeKeyboard.toLong())
                statement.bindLong(18, entity.soundKeyboardPosition.toLong())
                statement.bindText(19, entity.styleAssetKeyboard)
                // Booleans are stored as 1 or 0; the readers treat any non-zero value as true.
                statement.bindLong(20, (if (entity.isSelectedKeyboard) 1 else 0).toLong())
                // The effect-speed-zero model is the one nullable column. When the converter
                // yields null the slot is bound to SQL NULL, otherwise to the converter's text.
                val _tmp: String? =
                    __convertersCustomKeyboard.fromEffectSpeedZeroModel(entity.effectSpeedZero)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmp)
                }
                // The last two fields follow the same rules as above: Int widened to Long, and
                // Boolean written as 1 or 0.
                statement.bindLong(22, entity.numberPositionStyleCreate.toLong())
                statement.bindLong(23, (if (entity.isCustomOnlyStyleKeyboard) 1 else 0).toLong())
            }
        }
        // Same column bindings as the insert adapter, plus a 24th placeholder for the WHERE
        // clause. handle runs the statement for one entity.
        this.__updateAdapterOfKeyboardCustomEntity = object : EntityDeleteOrUpdateAdapter<KeyboardCustomEntity>() {
            // UPDATE OR ABORT rewrites every column of the row whose keyboard_custom_id equals the
            // entity's id, including setting the id to itself. It stops with an error if a
            // constraint on the table is broken.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `keyboard_custom_entity` SET `keyboard_custom_id` = ?,`title_keyboard` = ?,`color_list` = ?,`special_color_tint` = ?,`effect_type` = ?,`effect_speed` = ?,`effect_color_space` = ?,`effect_color_opacity` = ?,`keyboard_keys_type` = ?,`keyboard_keys_size` = ?,`keyboard_keys_corner` = ?,`keyboard_keys_blur` = ?,`font_size_keyboard` = ?,`font_position_assets_keyboard` = ?,`background_keyboard_color_string` = ?,`background_keyboard_image_path` = ?,`sound_volume_keyboard` = ?,`sound_keyboard_position` = ?,`style_asset_keyboard` = ?,`is_selected_keyboard` = ?,`effect_speed_zero` = ?,`number_position_style_create` = ?,`is_custom_only_style_keyboard` = ? WHERE `keyboard_custom_id` = ?"

            // Indexes 1 to 23 mirror the insert adapter exactly, so a change to one bind method
            // has to be copied to the other.
            protected override fun bind(statement: SQLiteStatement, entity: KeyboardCustomEntity) {
                statement.bindLong(1, entity.keyboardCustomId)
                statement.bindText(2, entity.titleKeyboard)
                statement.bindText(3, __convertersCustomKeyboard.fromList(entity.colorList))
                statement.bindText(4, entity.specialColorTint)
                statement.bindLong(5, entity.effectType.toLong())
                statement.bindLong(6, entity.effectSpeed.toLong())
                statement.bindLong(7, entity.effectColorSpace.toLong())
                statement.bindLong(8, entity.effectColorOpacity.toLong())
                statement.bindLong(9, entity.keyboardKeysType.toLong())
                statement.bindLong(10, entity.keyboardKeysSize.toLong())
                statement.bindLong(11, entity.keyboardKeysCorner.toLong())
                statement.bindLong(12, entity.keyboardKeysBlur.toLong())
                statement.bindLong(13, entity.fontSizeKeyboard.toLong())
                statement.bindLong(14, entity.fontPositionAssetsKeyboard.toLong())
                statement.bindText(15, entity.backgroundKeyboardColorString)
                statement.bindText(16, entity.backgroundKeyboardImagePath)
                statement.bindLong(17, entity.soundVolumeKeyboard.toLong())
                statement.bindLong(18, entity.soundKeyboardPosition.toLong())
                statement.bindText(19, entity.styleAssetKeyboard)
                // The selection flag is written straight from the entity, so saving an entity with
                // the flag set can leave more than one row flagged. updateSelectedKeyboard is the
                // statement that clears the other rows.
                statement.bindLong(20, (if (entity.isSelectedKeyboard) 1 else 0).toLong())
                val _tmp: String? =
                    __convertersCustomKeyboard.fromEffectSpeedZeroModel(entity.effectSpeedZero)
                if (_tmp == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmp)
                }
                statement.bindLong(22, entity.numberPositionStyleCreate.toLong())
                statement.bindLong(23, (if (entity.isCustomOnlyStyleKeyboard) 1 else 0).toLong())
                // The same id bound again fills the WHERE clause. With id 5, only the row keyed 5
                // is rewritten; if no row has that id, nothing changes.
                statement.bindLong(24, entity.keyboardCustomId)
            }
        }
    }

    // The false and true flags ask for a writable connection inside a transaction. The calling
    // thread blocks until the insert ends, and an aborted conflict surfaces here as an exception.
    override fun insertKeyboardCustom(keyboard: KeyboardCustomEntity) {
        // The adapter binds the entity and steps its statement on the connection lent to this
        // block.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfKeyboardCustomEntity.insert(_connection, keyboard)
        }
    }

    // Suspends rather than blocks, and runs in a writable transaction. The row count that handle
    // reports is dropped, so updating an id that is not in the table finishes without error. The
    // block ends with Unit to match the declared return type.
    public override suspend fun updateKeyboardCustom(keyboardCustomEntity: KeyboardCustomEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfKeyboardCustomEntity.handle(_connection, keyboardCustomEntity)
        Unit
    }

    // Returns a Flow rather than a list. createFlow runs the block again whenever
    // keyboard_custom_entity is written, so collectors get a fresh full list after each insert,
    // update or delete. The false flag means the read is not wrapped in a transaction.
    public override fun getAllListKeyboard(): Flow<List<KeyboardCustomEntity>> {
        val _sql: String = "SELECT * FROM keyboard_custom_entity"
        // The array names the one table whose writes trigger a new run; a query that read another
        // table would need that table listed here too.
        return createFlow(__db, false, arrayOf("keyboard_custom_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per run, before any row is read.
                // With SELECT *, a column the table lacks makes getColumnIndexOrThrow throw, and
                // the Flow fails.
                val _columnIndexOfKeyboardCustomId: Int = getColumnIndexOrThrow(_stmt, "keyboard_custom_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfSpecialColorTint: Int = getColumnIndexOrThrow(_stmt,
                    "special_color_tint")
                val _columnIndexOfEffectType: Int = getColumnIndexOrThrow(_stmt, "effect_type")
                val _columnIndexOfEffectSpeed: Int = getColumnIndexOrThrow(_stmt, "effect_speed")
                val _columnIndexOfEffectColorSpace: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_space")
                val _columnIndexOfEffectColorOpacity: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_opacity")
                val _columnIndexOfKeyboardKeysType: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysSize: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_size")
                val _columnIndexOfKeyboardKeysCorner: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_corner")
                val _columnIndexOfKeyboardKeysBlur: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_blur")
                val _columnIndexOfFontSizeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_size_keyboard")
                val _columnIndexOfFontPositionAssetsKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_position_assets_keyboard")
                val _columnIndexOfBackgroundKeyboardColorString: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_color_string")
                val _columnIndexOfBackgroundKeyboardImagePath: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_image_path")
                val _columnIndexOfSoundVolumeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "sound_volume_keyboard")
                val _columnIndexOfSoundKeyboardPosition: Int = getColumnIndexOrThrow(_stmt,
                    "sound_keyboard_position")
                val _columnIndexOfStyleAssetKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "style_asset_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_selected_keyboard")
                val _columnIndexOfEffectSpeedZero: Int = getColumnIndexOrThrow(_stmt,
                    "effect_speed_zero")
                val _columnIndexOfNumberPositionStyleCreate: Int = getColumnIndexOrThrow(_stmt,
                    "number_position_style_create")
                val _columnIndexOfIsCustomOnlyStyleKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_custom_only_style_keyboard")
                // Rows are collected in the order SQLite returns them; the query has no ORDER BY,
                // so no order is promised. An empty table gives an empty list, not an error.
                val _result: MutableList<KeyboardCustomEntity> = mutableListOf()
                // step moves to the next row and returns false after the last one, which ends the
                // loop.
                while (_stmt.step()) {
                    val _item: KeyboardCustomEntity
                    val _tmpKeyboardCustomId: Long
                    _tmpKeyboardCustomId = _stmt.getLong(_columnIndexOfKeyboardCustomId)
                    val _tmpTitleKeyboard: String
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpColorList: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfColorList)
                    // toList undoes fromList, so an entity saved by the adapters above yields its
                    // color list back here as long as the two converter methods stay inverse.
                    _tmpColorList = __convertersCustomKeyboard.toList(_tmp)
                    val _tmpSpecialColorTint: String
                    _tmpSpecialColorTint = _stmt.getText(_columnIndexOfSpecialColorTint)
                    val _tmpEffectType: Int
                    // Integers come back as Long and are narrowed with toInt. A stored value
                    // outside the Int range keeps only its low 32 bits.
                    _tmpEffectType = _stmt.getLong(_columnIndexOfEffectType).toInt()
                    val _tmpEffectSpeed: Int
                    _tmpEffectSpeed = _stmt.getLong(_columnIndexOfEffectSpeed).toInt()
                    val _tmpEffectColorSpace: Int
                    _tmpEffectColorSpace = _stmt.getLong(_columnIndexOfEffectColorSpace).toInt()
                    val _tmpEffectColorOpacity: Int
                    _tmpEffectColorOpacity = _stmt.getLong(_columnIndexOfEffectColorOpacity).toInt()
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysSize: Int
                    _tmpKeyboardKeysSize = _stmt.getLong(_columnIndexOfKeyboardKeysSize).toInt()
                    val _tmpKeyboardKeysCorner: Int
                    _tmpKeyboardKeysCorner = _stmt.getLong(_columnIndexOfKeyboardKeysCorner).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpFontSizeKeyboard: Int
                    _tmpFontSizeKeyboard = _stmt.getLong(_columnIndexOfFontSizeKeyboard).toInt()
                    val _tmpFontPositionAssetsKeyboard: Int
                    _tmpFontPositionAssetsKeyboard =
                        _stmt.getLong(_columnIndexOfFontPositionAssetsKeyboard).toInt()
                    val _tmpBackgroundKeyboardColorString: String
                    _tmpBackgroundKeyboardColorString =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardColorString)
                    val _tmpBackgroundKeyboardImagePath: String
                    _tmpBackgroundKeyboardImagePath =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardImagePath)
                    val _tmpSoundVolumeKeyboard: Int
                    _tmpSoundVolumeKeyboard = _stmt.getLong(_columnIndexOfSoundVolumeKeyboard).toInt()
                    val _tmpSoundKeyboardPosition: Int
                    _tmpSoundKeyboardPosition =
                        _stmt.getLong(_columnIndexOfSoundKeyboardPosition).toInt()
                    val _tmpStyleAssetKeyboard: String
                    _tmpStyleAssetKeyboard = _stmt.getText(_columnIndexOfStyleAssetKeyboard)
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    // Any non-zero value reads as true: a stored 2 becomes true, and only 0
                    // becomes false.
                    _tmpIsSelectedKeyboard = _tmp_1 != 0
                    // The nullable column is checked with isNull first, so a NULL reaches the
                    // converter as Kotlin null instead of being read as text.
                    val _tmpEffectSpeedZero: EffectSpeedZeroModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEffectSpeedZero)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEffectSpeedZero)
                    }
                    // The converter is called for both null and non-null text, so
                    // toEffectSpeedZeroModel decides what an empty column becomes.
                    _tmpEffectSpeedZero = __convertersCustomKeyboard.toEffectSpeedZeroModel(_tmp_2)
                    val _tmpNumberPositionStyleCreate: Int
                    _tmpNumberPositionStyleCreate =
                        _stmt.getLong(_columnIndexOfNumberPositionStyleCreate).toInt()
                    val _tmpIsCustomOnlyStyleKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsCustomOnlyStyleKeyboard).toInt()
                    _tmpIsCustomOnlyStyleKeyboard = _tmp_3 != 0
                    // Arguments are positional and must follow the order of KeyboardCustomEntity's
                    // constructor, which is also the column order of the insert statement.
                    _item =
                        KeyboardCustomEntity(_tmpKeyboardCustomId,_tmpTitleKeyboard,_tmpColorList,_tmpSpecialColorTint,_tmpEffectType,_tmpEffectSpeed,_tmpEffectColorSpace,_tmpEffectColorOpacity,_tmpKeyboardKeysType,_tmpKeyboardKeysSize,_tmpKeyboardKeysCorner,_tmpKeyboardKeysBlur,_tmpFontSizeKeyboard,_tmpFontPositionAssetsKeyboard,_tmpBackgroundKeyboardColorString,_tmpBackgroundKeyboardImagePath,_tmpSoundVolumeKeyboard,_tmpSoundKeyboardPosition,_tmpStyleAssetKeyboard,_tmpIsSelectedKeyboard,_tmpEffectSpeedZero,_tmpNumberPositionStyleCreate,_tmpIsCustomOnlyStyleKeyboard)
                    _result.add(_item)
                }
                // The try block's last expression is the block's value, and so it is the list the
                // Flow emits.
                _result
            } finally {
                // finally closes the statement both after the last row and when a lookup or
                // conversion throws.
                _stmt.close()
            }
        }
    }

    // Emits only the titles, one string per row, and runs again whenever keyboard_custom_entity
    // changes. A change to any column, not only the title, triggers a new emission.
    public override fun getAllListNameKeyboard(): Flow<List<String>> {
        val _sql: String = "SELECT title_keyboard  FROM keyboard_custom_entity"
        return createFlow(__db, false, arrayOf("keyboard_custom_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String
                    // The query selects a single column, so its value sits at position 0 and no
                    // lookup by name is needed. Duplicate titles appear as many times as they are
                    // stored.
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Returns the first row for the id and fails if none matches. It runs read-only and suspends
    // instead of blocking the caller.
    public override suspend fun getKeyboardCustomById(keyboardCustomId: Long): KeyboardCustomEntity {
        val _sql: String = "SELECT * FROM keyboard_custom_entity WHERE keyboard_custom_id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // _argIndex starts at 1 because SQLite numbers its placeholders from 1.
                _stmt.bindLong(_argIndex, keyboardCustomId)
                // Column positions depend only on the SELECT, not on the row found, so they are
                // resolved before step.
                val _columnIndexOfKeyboardCustomId: Int = getColumnIndexOrThrow(_stmt, "keyboard_custom_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfSpecialColorTint: Int = getColumnIndexOrThrow(_stmt,
                    "special_color_tint")
                val _columnIndexOfEffectType: Int = getColumnIndexOrThrow(_stmt, "effect_type")
                val _columnIndexOfEffectSpeed: Int = getColumnIndexOrThrow(_stmt, "effect_speed")
                val _columnIndexOfEffectColorSpace: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_space")
                val _columnIndexOfEffectColorOpacity: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_opacity")
                val _columnIndexOfKeyboardKeysType: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysSize: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_size")
                val _columnIndexOfKeyboardKeysCorner: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_corner")
                val _columnIndexOfKeyboardKeysBlur: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_blur")
                val _columnIndexOfFontSizeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_size_keyboard")
                val _columnIndexOfFontPositionAssetsKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_position_assets_keyboard")
                val _columnIndexOfBackgroundKeyboardColorString: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_color_string")
                val _columnIndexOfBackgroundKeyboardImagePath: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_image_path")
                val _columnIndexOfSoundVolumeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "sound_volume_keyboard")
                val _columnIndexOfSoundKeyboardPosition: Int = getColumnIndexOrThrow(_stmt,
                    "sound_keyboard_position")
                val _columnIndexOfStyleAssetKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "style_asset_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_selected_keyboard")
                val _columnIndexOfEffectSpeedZero: Int = getColumnIndexOrThrow(_stmt,
                    "effect_speed_zero")
                val _columnIndexOfNumberPositionStyleCreate: Int = getColumnIndexOrThrow(_stmt,
                    "number_position_style_create")
                val _columnIndexOfIsCustomOnlyStyleKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_custom_only_style_keyboard")
                // _result is a val assigned in only one branch. The else branch throws, so Kotlin
                // treats it as assigned after the if.
                val _result: KeyboardCustomEntity
                // Only one step is taken; true means a matching row is current and is mapped
                // below.
                if (_stmt.step()) {
                    val _tmpKeyboardCustomId: Long
                    _tmpKeyboardCustomId = _stmt.getLong(_columnIndexOfKeyboardCustomId)
                    val _tmpTitleKeyboard: String
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpColorList: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfColorList)
                    _tmpColorList = __convertersCustomKeyboard.toList(_tmp)
                    val _tmpSpecialColorTint: String
                    _tmpSpecialColorTint = _stmt.getText(_columnIndexOfSpecialColorTint)
                    val _tmpEffectType: Int
                    _tmpEffectType = _stmt.getLong(_columnIndexOfEffectType).toInt()
                    val _tmpEffectSpeed: Int
                    _tmpEffectSpeed = _stmt.getLong(_columnIndexOfEffectSpeed).toInt()
                    val _tmpEffectColorSpace: Int
                    _tmpEffectColorSpace = _stmt.getLong(_columnIndexOfEffectColorSpace).toInt()
                    val _tmpEffectColorOpacity: Int
                    _tmpEffectColorOpacity = _stmt.getLong(_columnIndexOfEffectColorOpacity).toInt()
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysSize: Int
                    _tmpKeyboardKeysSize = _stmt.getLong(_columnIndexOfKeyboardKeysSize).toInt()
                    val _tmpKeyboardKeysCorner: Int
                    _tmpKeyboardKeysCorner = _stmt.getLong(_columnIndexOfKeyboardKeysCorner).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpFontSizeKeyboard: Int
                    _tmpFontSizeKeyboard = _stmt.getLong(_columnIndexOfFontSizeKeyboard).toInt()
                    val _tmpFontPositionAssetsKeyboard: Int
                    _tmpFontPositionAssetsKeyboard =
                        _stmt.getLong(_columnIndexOfFontPositionAssetsKeyboard).toInt()
                    val _tmpBackgroundKeyboardColorString: String
                    _tmpBackgroundKeyboardColorString =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardColorString)
                    val _tmpBackgroundKeyboardImagePath: String
                    _tmpBackgroundKeyboardImagePath =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardImagePath)
                    val _tmpSoundVolumeKeyboard: Int
                    _tmpSoundVolumeKeyboard = _stmt.getLong(_columnIndexOfSoundVolumeKeyboard).toInt()
                    val _tmpSoundKeyboardPosition: Int
                    _tmpSoundKeyboardPosition =
                        _stmt.getLong(_columnIndexOfSoundKeyboardPosition).toInt()
                    val _tmpStyleAssetKeyboard: String
                    _tmpStyleAssetKeyboard = _stmt.getText(_columnIndexOfStyleAssetKeyboard)
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    _tmpIsSelectedKeyboard = _tmp_1 != 0
                    val _tmpEffectSpeedZero: EffectSpeedZeroModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEffectSpeedZero)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEffectSpeedZero)
                    }
                    _tmpEffectSpeedZero = __convertersCustomKeyboard.toEffectSpeedZeroModel(_tmp_2)
                    val _tmpNumberPositionStyleCreate: Int
                    _tmpNumberPositionStyleCreate =
                        _stmt.getLong(_columnIndexOfNumberPositionStyleCreate).toInt()
                    val _tmpIsCustomOnlyStyleKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsCustomOnlyStyleKeyboard).toInt()
                    _tmpIsCustomOnlyStyleKeyboard = _tmp_3 != 0
                    _result =
                        KeyboardCustomEntity(_tmpKeyboardCustomId,_tmpTitleKeyboard,_tmpColorList,_tmpSpecialColorTint,_tmpEffectType,_tmpEffectSpeed,_tmpEffectColorSpace,_tmpEffectColorOpacity,_tmpKeyboardKeysType,_tmpKeyboardKeysSize,_tmpKeyboardKeysCorner,_tmpKeyboardKeysBlur,_tmpFontSizeKeyboard,_tmpFontPositionAssetsKeyboard,_tmpBackgroundKeyboardColorString,_tmpBackgroundKeyboardImagePath,_tmpSoundVolumeKeyboard,_tmpSoundKeyboardPosition,_tmpStyleAssetKeyboard,_tmpIsSelectedKeyboard,_tmpEffectSpeedZero,_tmpNumberPositionStyleCreate,_tmpIsCustomOnlyStyleKeyboard)
                } else {
                    // error throws IllegalStateException. It propagates out of the suspending call
                    // after finally closes the statement, so callers see it for any id with no
                    // row, for example one already deleted.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity>.")
                }
                // Reached only when a row was mapped, so the call returns a non-null entity or
                // throws.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Substring search on the title: with title "Neo" the pattern becomes '%Neo%', so "Neon Blue"
    // and "My Neo" both match. The pattern is built inside SQL with ||, so any % or _ in title
    // acts as a wildcard rather than a literal character. SQLite's built-in LIKE ignores case for
    // ASCII letters only. An empty title gives '%%', which matches every row with a non-NULL
    // title.
    public override fun getListKeyboardByTitle(title: String): Flow<List<KeyboardCustomEntity>> {
        val _sql: String =
            "SELECT * FROM keyboard_custom_entity WHERE title_keyboard LIKE '%' || ? || '%'"
        // Like the other Flows, the block runs again after any write to the table, and each run
        // binds the same title string.
        return createFlow(__db, false, arrayOf("keyboard_custom_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The search text is the only parameter. Binding it keeps quotes in the title from
                // changing the statement.
                _stmt.bindText(_argIndex, title)
                val _columnIndexOfKeyboardCustomId: Int = getColumnIndexOrThrow(_stmt, "keyboard_custom_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfSpecialColorTint: Int = getColumnIndexOrThrow(_stmt,
                    "special_color_tint")
                val _columnIndexOfEffectType: Int = getColumnIndexOrThrow(_stmt, "effect_type")
                val _columnIndexOfEffectSpeed: Int = getColumnIndexOrThrow(_stmt, "effect_speed")
                val _columnIndexOfEffectColorSpace: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_space")
                val _columnIndexOfEffectColorOpacity: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_opacity")
                val _columnIndexOfKeyboardKeysType: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysSize: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_size")
                val _columnIndexOfKeyboardKeysCorner: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_corner")
                val _columnIndexOfKeyboardKeysBlur: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_blur")
                val _columnIndexOfFontSizeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_size_keyboard")
                val _columnIndexOfFontPositionAssetsKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_position_assets_keyboard")
                val _columnIndexOfBackgroundKeyboardColorString: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_color_string")
                val _columnIndexOfBackgroundKeyboardImagePath: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_image_path")
                val _columnIndexOfSoundVolumeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "sound_volume_keyboard")
                val _columnIndexOfSoundKeyboardPosition: Int = getColumnIndexOrThrow(_stmt,
                    "sound_keyboard_position")
                val _columnIndexOfStyleAssetKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "style_asset_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_selected_keyboard")
                val _columnIndexOfEffectSpeedZero: Int = getColumnIndexOrThrow(_stmt,
                    "effect_speed_zero")
                val _columnIndexOfNumberPositionStyleCreate: Int = getColumnIndexOrThrow(_stmt,
                    "number_position_style_create")
                val _columnIndexOfIsCustomOnlyStyleKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_custom_only_style_keyboard")
                // Each emission builds its list from scratch. An edit that takes a title out of
                // the match drops that row from the next list.
                val _result: MutableList<KeyboardCustomEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: KeyboardCustomEntity
                    val _tmpKeyboardCustomId: Long
                    _tmpKeyboardCustomId = _stmt.getLong(_columnIndexOfKeyboardCustomId)
                    val _tmpTitleKeyboard: String
                    // The title returned is the stored one, in its own letter case, not the search
                    // text.
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpColorList: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfColorList)
                    _tmpColorList = __convertersCustomKeyboard.toList(_tmp)
                    val _tmpSpecialColorTint: String
                    _tmpSpecialColorTint = _stmt.getText(_columnIndexOfSpecialColorTint)
                    val _tmpEffectType: Int
                    _tmpEffectType = _stmt.getLong(_columnIndexOfEffectType).toInt()
                    val _tmpEffectSpeed: Int
                    _tmpEffectSpeed = _stmt.getLong(_columnIndexOfEffectSpeed).toInt()
                    val _tmpEffectColorSpace: Int
                    _tmpEffectColorSpace = _stmt.getLong(_columnIndexOfEffectColorSpace).toInt()
                    val _tmpEffectColorOpacity: Int
                    _tmpEffectColorOpacity = _stmt.getLong(_columnIndexOfEffectColorOpacity).toInt()
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysSize: Int
                    _tmpKeyboardKeysSize = _stmt.getLong(_columnIndexOfKeyboardKeysSize).toInt()
                    val _tmpKeyboardKeysCorner: Int
                    _tmpKeyboardKeysCorner = _stmt.getLong(_columnIndexOfKeyboardKeysCorner).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpFontSizeKeyboard: Int
                    _tmpFontSizeKeyboard = _stmt.getLong(_columnIndexOfFontSizeKeyboard).toInt()
                    val _tmpFontPositionAssetsKeyboard: Int
                    _tmpFontPositionAssetsKeyboard =
                        _stmt.getLong(_columnIndexOfFontPositionAssetsKeyboard).toInt()
                    val _tmpBackgroundKeyboardColorString: String
                    _tmpBackgroundKeyboardColorString =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardColorString)
                    val _tmpBackgroundKeyboardImagePath: String
                    _tmpBackgroundKeyboardImagePath =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardImagePath)
                    val _tmpSoundVolumeKeyboard: Int
                    _tmpSoundVolumeKeyboard = _stmt.getLong(_columnIndexOfSoundVolumeKeyboard).toInt()
                    val _tmpSoundKeyboardPosition: Int
                    _tmpSoundKeyboardPosition =
                        _stmt.getLong(_columnIndexOfSoundKeyboardPosition).toInt()
                    val _tmpStyleAssetKeyboard: String
                    _tmpStyleAssetKeyboard = _stmt.getText(_columnIndexOfStyleAssetKeyboard)
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    _tmpIsSelectedKeyboard = _tmp_1 != 0
                    val _tmpEffectSpeedZero: EffectSpeedZeroModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEffectSpeedZero)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEffectSpeedZero)
                    }
                    _tmpEffectSpeedZero = __convertersCustomKeyboard.toEffectSpeedZeroModel(_tmp_2)
                    val _tmpNumberPositionStyleCreate: Int
                    _tmpNumberPositionStyleCreate =
                        _stmt.getLong(_columnIndexOfNumberPositionStyleCreate).toInt()
                    val _tmpIsCustomOnlyStyleKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsCustomOnlyStyleKeyboard).toInt()
                    _tmpIsCustomOnlyStyleKeyboard = _tmp_3 != 0
                    _item =
                        KeyboardCustomEntity(_tmpKeyboardCustomId,_tmpTitleKeyboard,_tmpColorList,_tmpSpecialColorTint,_tmpEffectType,_tmpEffectSpeed,_tmpEffectColorSpace,_tmpEffectColorOpacity,_tmpKeyboardKeysType,_tmpKeyboardKeysSize,_tmpKeyboardKeysCorner,_tmpKeyboardKeysBlur,_tmpFontSizeKeyboard,_tmpFontPositionAssetsKeyboard,_tmpBackgroundKeyboardColorString,_tmpBackgroundKeyboardImagePath,_tmpSoundVolumeKeyboard,_tmpSoundKeyboardPosition,_tmpStyleAssetKeyboard,_tmpIsSelectedKeyboard,_tmpEffectSpeedZero,_tmpNumberPositionStyleCreate,_tmpIsCustomOnlyStyleKeyboard)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Blocking, read-only, one-shot version of getSelectedKeyboardCustomFlow: it waits on the
    // calling thread and returns a plain list. The result is a list, not one entity, because the
    // filter can match no rows (none selected) or several (if saved entities carry the flag).
    public override fun getSelectedKeyboardCustom(): List<KeyboardCustomEntity> {
        val _sql: String = "SELECT * FROM keyboard_custom_entity WHERE is_selected_keyboard = 1"
        // The true and false flags ask for a read-only connection with no transaction. The block's
        // last value, the list, is what performBlocking returns.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfKeyboardCustomId: Int = getColumnIndexOrThrow(_stmt, "keyboard_custom_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfSpecialColorTint: Int = getColumnIndexOrThrow(_stmt,
                    "special_color_tint")
                val _columnIndexOfEffectType: Int = getColumnIndexOrThrow(_stmt, "effect_type")
                val _columnIndexOfEffectSpeed: Int = getColumnIndexOrThrow(_stmt, "effect_speed")
                val _columnIndexOfEffectColorSpace: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_space")
                val _columnIndexOfEffectColorOpacity: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_opacity")
                val _columnIndexOfKeyboardKeysType: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysSize: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_size")
                val _columnIndexOfKeyboardKeysCorner: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_corner")
                val _columnIndexOfKeyboardKeysBlur: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_blur")
                val _columnIndexOfFontSizeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_size_keyboard")
                val _columnIndexOfFontPositionAssetsKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_position_assets_keyboard")
                val _columnIndexOfBackgroundKeyboardColorString: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_color_string")
                val _columnIndexOfBackgroundKeyboardImagePath: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_image_path")
                val _columnIndexOfSoundVolumeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "sound_volume_keyboard")
                val _columnIndexOfSoundKeyboardPosition: Int = getColumnIndexOrThrow(_stmt,
                    "sound_keyboard_position")
                val _columnIndexOfStyleAssetKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "style_asset_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_selected_keyboard")
                val _columnIndexOfEffectSpeedZero: Int = getColumnIndexOrThrow(_stmt,
                    "effect_speed_zero")
                val _columnIndexOfNumberPositionStyleCreate: Int = getColumnIndexOrThrow(_stmt,
                    "number_position_style_create")
                val _columnIndexOfIsCustomOnlyStyleKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_custom_only_style_keyboard")
                // An empty list means no row is flagged, for example right after
                // resetSelectedKeyboard.
                val _result: MutableList<KeyboardCustomEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: KeyboardCustomEntity
                    val _tmpKeyboardCustomId: Long
                    _tmpKeyboardCustomId = _stmt.getLong(_columnIndexOfKeyboardCustomId)
                    val _tmpTitleKeyboard: String
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpColorList: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfColorList)
                    _tmpColorList = __convertersCustomKeyboard.toList(_tmp)
                    val _tmpSpecialColorTint: String
                    _tmpSpecialColorTint = _stmt.getText(_columnIndexOfSpecialColorTint)
                    val _tmpEffectType: Int
                    _tmpEffectType = _stmt.getLong(_columnIndexOfEffectType).toInt()
                    val _tmpEffectSpeed: Int
                    _tmpEffectSpeed = _stmt.getLong(_columnIndexOfEffectSpeed).toInt()
                    val _tmpEffectColorSpace: Int
                    _tmpEffectColorSpace = _stmt.getLong(_columnIndexOfEffectColorSpace).toInt()
                    val _tmpEffectColorOpacity: Int
                    _tmpEffectColorOpacity = _stmt.getLong(_columnIndexOfEffectColorOpacity).toInt()
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysSize: Int
                    _tmpKeyboardKeysSize = _stmt.getLong(_columnIndexOfKeyboardKeysSize).toInt()
                    val _tmpKeyboardKeysCorner: Int
                    _tmpKeyboardKeysCorner = _stmt.getLong(_columnIndexOfKeyboardKeysCorner).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpFontSizeKeyboard: Int
                    _tmpFontSizeKeyboard = _stmt.getLong(_columnIndexOfFontSizeKeyboard).toInt()
                    val _tmpFontPositionAssetsKeyboard: Int
                    _tmpFontPositionAssetsKeyboard =
                        _stmt.getLong(_columnIndexOfFontPositionAssetsKeyboard).toInt()
                    val _tmpBackgroundKeyboardColorString: String
                    _tmpBackgroundKeyboardColorString =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardColorString)
                    val _tmpBackgroundKeyboardImagePath: String
                    _tmpBackgroundKeyboardImagePath =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardImagePath)
                    val _tmpSoundVolumeKeyboard: Int
                    _tmpSoundVolumeKeyboard = _stmt.getLong(_columnIndexOfSoundVolumeKeyboard).toInt()
                    val _tmpSoundKeyboardPosition: Int
                    _tmpSoundKeyboardPosition =
                        _stmt.getLong(_columnIndexOfSoundKeyboardPosition).toInt()
                    val _tmpStyleAssetKeyboard: String
                    _tmpStyleAssetKeyboard = _stmt.getText(_columnIndexOfStyleAssetKeyboard)
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    // The flag is read back even though the filter fixes it at 1, because the
                    // entity constructor needs every field.
                    _tmpIsSelectedKeyboard = _tmp_1 != 0
                    val _tmpEffectSpeedZero: EffectSpeedZeroModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEffectSpeedZero)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEffectSpeedZero)
                    }
                    _tmpEffectSpeedZero = __convertersCustomKeyboard.toEffectSpeedZeroModel(_tmp_2)
                    val _tmpNumberPositionStyleCreate: Int
                    _tmpNumberPositionStyleCreate =
                        _stmt.getLong(_columnIndexOfNumberPositionStyleCreate).toInt()
                    val _tmpIsCustomOnlyStyleKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsCustomOnlyStyleKeyboard).toInt()
                    _tmpIsCustomOnlyStyleKeyboard = _tmp_3 != 0
                    _item =
                        KeyboardCustomEntity(_tmpKeyboardCustomId,_tmpTitleKeyboard,_tmpColorList,_tmpSpecialColorTint,_tmpEffectType,_tmpEffectSpeed,_tmpEffectColorSpace,_tmpEffectColorOpacity,_tmpKeyboardKeysType,_tmpKeyboardKeysSize,_tmpKeyboardKeysCorner,_tmpKeyboardKeysBlur,_tmpFontSizeKeyboard,_tmpFontPositionAssetsKeyboard,_tmpBackgroundKeyboardColorString,_tmpBackgroundKeyboardImagePath,_tmpSoundVolumeKeyboard,_tmpSoundKeyboardPosition,_tmpStyleAssetKeyboard,_tmpIsSelectedKeyboard,_tmpEffectSpeedZero,_tmpNumberPositionStyleCreate,_tmpIsCustomOnlyStyleKeyboard)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // Same query as getSelectedKeyboardCustom, delivered as a Flow that runs again whenever the
    // table changes. A call to updateSelectedKeyboard, resetSelectedKeyboard or
    // deleteKeyboardCustomById leads to a new list for collectors.
    public override fun getSelectedKeyboardCustomFlow(): Flow<List<KeyboardCustomEntity>> {
        val _sql: String = "SELECT * FROM keyboard_custom_entity WHERE is_selected_keyboard = 1"
        // Not run in a transaction, matching the other Flows in this class.
        return createFlow(__db, false, arrayOf("keyboard_custom_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfKeyboardCustomId: Int = getColumnIndexOrThrow(_stmt, "keyboard_custom_id")
                val _columnIndexOfTitleKeyboard: Int = getColumnIndexOrThrow(_stmt, "title_keyboard")
                val _columnIndexOfColorList: Int = getColumnIndexOrThrow(_stmt, "color_list")
                val _columnIndexOfSpecialColorTint: Int = getColumnIndexOrThrow(_stmt,
                    "special_color_tint")
                val _columnIndexOfEffectType: Int = getColumnIndexOrThrow(_stmt, "effect_type")
                val _columnIndexOfEffectSpeed: Int = getColumnIndexOrThrow(_stmt, "effect_speed")
                val _columnIndexOfEffectColorSpace: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_space")
                val _columnIndexOfEffectColorOpacity: Int = getColumnIndexOrThrow(_stmt,
                    "effect_color_opacity")
                val _columnIndexOfKeyboardKeysType: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_type")
                val _columnIndexOfKeyboardKeysSize: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_size")
                val _columnIndexOfKeyboardKeysCorner: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_corner")
                val _columnIndexOfKeyboardKeysBlur: Int = getColumnIndexOrThrow(_stmt,
                    "keyboard_keys_blur")
                val _columnIndexOfFontSizeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_size_keyboard")
                val _columnIndexOfFontPositionAssetsKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "font_position_assets_keyboard")
                val _columnIndexOfBackgroundKeyboardColorString: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_color_string")
                val _columnIndexOfBackgroundKeyboardImagePath: Int = getColumnIndexOrThrow(_stmt,
                    "background_keyboard_image_path")
                val _columnIndexOfSoundVolumeKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "sound_volume_keyboard")
                val _columnIndexOfSoundKeyboardPosition: Int = getColumnIndexOrThrow(_stmt,
                    "sound_keyboard_position")
                val _columnIndexOfStyleAssetKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "style_asset_keyboard")
                val _columnIndexOfIsSelectedKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_selected_keyboard")
                val _columnIndexOfEffectSpeedZero: Int = getColumnIndexOrThrow(_stmt,
                    "effect_speed_zero")
                val _columnIndexOfNumberPositionStyleCreate: Int = getColumnIndexOrThrow(_stmt,
                    "number_position_style_create")
                val _columnIndexOfIsCustomOnlyStyleKeyboard: Int = getColumnIndexOrThrow(_stmt,
                    "is_custom_only_style_keyboard")
                val _result: MutableList<KeyboardCustomEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: KeyboardCustomEntity
                    val _tmpKeyboardCustomId: Long
                    _tmpKeyboardCustomId = _stmt.getLong(_columnIndexOfKeyboardCustomId)
                    val _tmpTitleKeyboard: String
                    _tmpTitleKeyboard = _stmt.getText(_columnIndexOfTitleKeyboard)
                    val _tmpColorList: List<String>
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfColorList)
                    _tmpColorList = __convertersCustomKeyboard.toList(_tmp)
                    val _tmpSpecialColorTint: String
                    _tmpSpecialColorTint = _stmt.getText(_columnIndexOfSpecialColorTint)
                    val _tmpEffectType: Int
                    _tmpEffectType = _stmt.getLong(_columnIndexOfEffectType).toInt()
                    val _tmpEffectSpeed: Int
                    _tmpEffectSpeed = _stmt.getLong(_columnIndexOfEffectSpeed).toInt()
                    val _tmpEffectColorSpace: Int
                    _tmpEffectColorSpace = _stmt.getLong(_columnIndexOfEffectColorSpace).toInt()
                    val _tmpEffectColorOpacity: Int
                    _tmpEffectColorOpacity = _stmt.getLong(_columnIndexOfEffectColorOpacity).toInt()
                    val _tmpKeyboardKeysType: Int
                    _tmpKeyboardKeysType = _stmt.getLong(_columnIndexOfKeyboardKeysType).toInt()
                    val _tmpKeyboardKeysSize: Int
                    _tmpKeyboardKeysSize = _stmt.getLong(_columnIndexOfKeyboardKeysSize).toInt()
                    val _tmpKeyboardKeysCorner: Int
                    _tmpKeyboardKeysCorner = _stmt.getLong(_columnIndexOfKeyboardKeysCorner).toInt()
                    val _tmpKeyboardKeysBlur: Int
                    _tmpKeyboardKeysBlur = _stmt.getLong(_columnIndexOfKeyboardKeysBlur).toInt()
                    val _tmpFontSizeKeyboard: Int
                    _tmpFontSizeKeyboard = _stmt.getLong(_columnIndexOfFontSizeKeyboard).toInt()
                    val _tmpFontPositionAssetsKeyboard: Int
                    _tmpFontPositionAssetsKeyboard =
                        _stmt.getLong(_columnIndexOfFontPositionAssetsKeyboard).toInt()
                    val _tmpBackgroundKeyboardColorString: String
                    _tmpBackgroundKeyboardColorString =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardColorString)
                    val _tmpBackgroundKeyboardImagePath: String
                    _tmpBackgroundKeyboardImagePath =
                        _stmt.getText(_columnIndexOfBackgroundKeyboardImagePath)
                    val _tmpSoundVolumeKeyboard: Int
                    _tmpSoundVolumeKeyboard = _stmt.getLong(_columnIndexOfSoundVolumeKeyboard).toInt()
                    val _tmpSoundKeyboardPosition: Int
                    _tmpSoundKeyboardPosition =
                        _stmt.getLong(_columnIndexOfSoundKeyboardPosition).toInt()
                    val _tmpStyleAssetKeyboard: String
                    _tmpStyleAssetKeyboard = _stmt.getText(_columnIndexOfStyleAssetKeyboard)
                    val _tmpIsSelectedKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSelectedKeyboard).toInt()
                    _tmpIsSelectedKeyboard = _tmp_1 != 0
                    val _tmpEffectSpeedZero: EffectSpeedZeroModel?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfEffectSpeedZero)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfEffectSpeedZero)
                    }
                    _tmpEffectSpeedZero = __convertersCustomKeyboard.toEffectSpeedZeroModel(_tmp_2)
                    val _tmpNumberPositionStyleCreate: Int
                    _tmpNumberPositionStyleCreate =
                        _stmt.getLong(_columnIndexOfNumberPositionStyleCreate).toInt()
                    val _tmpIsCustomOnlyStyleKeyboard: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsCustomOnlyStyleKeyboard).toInt()
                    _tmpIsCustomOnlyStyleKeyboard = _tmp_3 != 0
                    _item =
                        KeyboardCustomEntity(_tmpKeyboardCustomId,_tmpTitleKeyboard,_tmpColorList,_tmpSpecialColorTint,_tmpEffectType,_tmpEffectSpeed,_tmpEffectColorSpace,_tmpEffectColorOpacity,_tmpKeyboardKeysType,_tmpKeyboardKeysSize,_tmpKeyboardKeysCorner,_tmpKeyboardKeysBlur,_tmpFontSizeKeyboard,_tmpFontPositionAssetsKeyboard,_tmpBackgroundKeyboardColorString,_tmpBackgroundKeyboardImagePath,_tmpSoundVolumeKeyboard,_tmpSoundKeyboardPosition,_tmpStyleAssetKeyboard,_tmpIsSelectedKeyboard,_tmpEffectSpeedZero,_tmpNumberPositionStyleCreate,_tmpIsCustomOnlyStyleKeyboard)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // One statement moves the selection: the CASE sets is_selected_keyboard to 1 on the row with
    // the given id and to 0 on every other row. With rows 1, 2 and 3 and row 2 flagged, passing 3
    // leaves only row 3 flagged. Passing 9, which no row has, clears the flag everywhere. It
    // blocks the caller, runs in a writable transaction, and, since it writes the table, the Flow
    // readers run again.
    public override fun updateSelectedKeyboard(keyboardCustomId: Long): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "UPDATE keyboard_custom_entity SET is_selected_keyboard = CASE WHEN keyboard_custom_id = ? THEN 1 ELSE 0 END"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, keyboardCustomId)
            // A single step runs the UPDATE to completion; it returns no rows to read.
            _stmt.step()
            Unit
        } finally {
            // The statement is closed even if step throws, and the transaction is then rolled
            // back.
            _stmt.close()
        }
    }

    // Removes the row with the given id in a writable transaction and suspends the caller. An id
    // that matches nothing deletes nothing and raises no error. If the deleted row was the
    // selected one, no row stays flagged until another is chosen.
    public override suspend fun deleteKeyboardCustomById(keyboardCustomId: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM keyboard_custom_entity WHERE keyboard_custom_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, keyboardCustomId)
            // step runs the DELETE; the count of removed rows is not read.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    // Clears the flag on every row, which leaves getSelectedKeyboardCustom with an empty list.
    // updateSelectedKeyboard clears and sets in one statement, while this one only clears.
    public override suspend fun resetSelectedKeyboard(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE keyboard_custom_entity SET is_selected_keyboard = 0"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // There are no parameters to bind; one step updates every row.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    // Writes four sound and font settings onto whatever rows are flagged as selected, without
    // needing their id. If no row is flagged nothing changes; if several are, all get the same
    // values. Every other column keeps its value. It blocks the caller and runs in a writable
    // transaction.
    public override fun updateKeyboardCustomSelected(
        soundVolumeKeyboard: Int,
        soundKeyboardPosition: Int,
        fontSizeKeyboard: Int,
        fontPositionAssetsKeyboard: Int,
    ): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "UPDATE keyboard_custom_entity SET sound_volume_keyboard = ?,sound_keyboard_position = ?,font_size_keyboard =?,font_position_assets_keyboard=? WHERE is_selected_keyboard = 1"
        // Placeholders in order are sound volume, sound position, font size and font position; the
        // bind calls below must keep that order.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // _argIndex is reassigned before each bind, so each value goes to the placeholder
            // number set just above it: 1, 2, 3 and 4.
            var _argIndex: Int = 1
            // Each Int parameter is widened to Long for bindLong, as in the adapters.
            _stmt.bindLong(_argIndex, soundVolumeKeyboard.toLong())
            _argIndex = 2
            _stmt.bindLong(_argIndex, soundKeyboardPosition.toLong())
            _argIndex = 3
            _stmt.bindLong(_argIndex, fontSizeKeyboard.toLong())
            _argIndex = 4
            _stmt.bindLong(_argIndex, fontPositionAssetsKeyboard.toLong())
            // One step applies the UPDATE to every flagged row at once.
            _stmt.step()
            Unit
        } finally {
            _stmt.close()
        }
    }

    // Returns an empty list of converter classes. The only converter this class uses is built in
    // its own field rather than passed in.
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
