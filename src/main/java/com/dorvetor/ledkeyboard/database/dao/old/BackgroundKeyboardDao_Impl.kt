/*
 * Implements the background operations on background_keyboard_entity for a RoomDatabase. The list
 * insert runs in a write transaction through one EntityInsertAdapter, and updateSelectedBackground
 * prepares its own statement in the same way. The two reads return Flows built with createFlow,
 * which runs the query when the Flow is collected and runs it again whenever Room sees a write to
 * background_keyboard_entity. An insert or a change of selection here therefore makes both Flows
 * emit a fresh list. Each row is mapped column by column into a BackgroundKeyboardEntity, with the
 * two flags stored as 1 or 0.
 */
package com.dorvetor.ledkeyboard.database.dao.old

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Keeps only the database and one insert adapter, both set once in init.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class BackgroundKeyboardDao_Impl(
    __db: RoomDatabase,
) : BackgroundKeyboardDao {
    private val __db: RoomDatabase

    /**
     * Built once and reused for every list insert; its SQL uses INSERT OR REPLACE to match the
     * REPLACE strategy declared on the interface.
     */
    private val __insertAdapterOfBackgroundKeyboardEntity: EntityInsertAdapter<BackgroundKeyboardEntity>
    init {
        this.__db = __db
        // nullif(?, 0) lets SQLite auto-generate the id when the entity id is 0
        this.__insertAdapterOfBackgroundKeyboardEntity = object : EntityInsertAdapter<BackgroundKeyboardEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `background_keyboard_entity` (`background_keyboard_id`,`back_ground_assets`,`topic_type_background`,`is_selected_background`,`is_ads_background`) VALUES (nullif(?, 0),?,?,?,?)"

            // Binds by position in the order of the column list, so both must change together. The
            // property isAdsKeyboard goes into the column is_ads_background.
            protected override fun bind(statement: SQLiteStatement, entity: BackgroundKeyboardEntity) {
                statement.bindLong(1, entity.backgroundKeyboardId)
                statement.bindText(2, entity.backGroundAssets)
                // The Int topic type is widened to a long for binding; the reads narrow it back
                // with toInt.
                statement.bindLong(3, entity.topicTypeBackground.toLong())
                val _tmp: Int = if (entity.isSelectedBackground) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                val _tmp_1: Int = if (entity.isAdsKeyboard) 1 else 0
                statement.bindLong(5, _tmp_1.toLong())
            }
        }
    }

    /**
     * The whole list is written in one transaction, so a failure rolls back every row of the call;
     * an empty list writes nothing.
     */
    public override fun insertListBackgroundKeyboard(listBackgroundKeyboard: List<BackgroundKeyboardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfBackgroundKeyboardEntity.insert(_connection, listBackgroundKeyboard)
    }

    public override fun getAllListBackground(): Flow<List<BackgroundKeyboardEntity>> {
        val _sql: String = "SELECT * FROM background_keyboard_entity"
        // The array names the table whose writes make the Flow run the query again. The false
        // argument means each run does not open a transaction.
        return createFlow(__db, false, arrayOf("background_keyboard_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBackgroundKeyboardId: Int = getColumnIndexOrThrow(_stmt, "background_keyboard_id")
                val _columnIndexOfBackGroundAssets: Int = getColumnIndexOrThrow(_stmt, "back_ground_assets")
                val _columnIndexOfTopicTypeBackground: Int = getColumnIndexOrThrow(_stmt, "topic_type_background")
                val _columnIndexOfIsSelectedBackground: Int = getColumnIndexOrThrow(_stmt, "is_selected_background")
                // The Kotlin field is named isAdsKeyboard, but its column is is_ads_background;
                // this lookup ties the two together.
                val _columnIndexOfIsAdsKeyboard: Int = getColumnIndexOrThrow(_stmt, "is_ads_background")
                val _result: MutableList<BackgroundKeyboardEntity> = mutableListOf()
                // One BackgroundKeyboardEntity is built per row; with no rows, the Flow emits an
                // empty list.
                while (_stmt.step()) {
                    val _item: BackgroundKeyboardEntity
                    val _tmpBackgroundKeyboardId: Long
                    _tmpBackgroundKeyboardId = _stmt.getLong(_columnIndexOfBackgroundKeyboardId)
                    val _tmpBackGroundAssets: String
                    _tmpBackGroundAssets = _stmt.getText(_columnIndexOfBackGroundAssets)
                    val _tmpTopicTypeBackground: Int
                    _tmpTopicTypeBackground = _stmt.getLong(_columnIndexOfTopicTypeBackground).toInt()
                    val _tmpIsSelectedBackground: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsSelectedBackground).toInt()
                    // Any nonzero stored value counts as selected; 1 gives true and 0 gives false.
                    _tmpIsSelectedBackground = _tmp != 0
                    val _tmpIsAdsKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsKeyboard).toInt()
                    _tmpIsAdsKeyboard = _tmp_1 != 0
                    _item = BackgroundKeyboardEntity(_tmpBackgroundKeyboardId,_tmpBackGroundAssets,_tmpTopicTypeBackground,_tmpIsSelectedBackground,_tmpIsAdsKeyboard)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closes the statement on every run of the Flow's query, including runs that throw
                // while reading.
                _stmt.close()
            }
        }
    }

    public override
        /**
         * Same mapping as getAllListBackground, but only rows whose topic_type_background equals
         * the argument are read.
         */
        fun getListBackgroundByTopicType(topicTypeBackground: Int): Flow<List<BackgroundKeyboardEntity>> {
        val _sql: String = "SELECT * FROM background_keyboard_entity WHERE topic_type_background = ?"
        return createFlow(__db, false, arrayOf("background_keyboard_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The Int argument is bound as a long to match the integer column.
                _stmt.bindLong(_argIndex, topicTypeBackground.toLong())
                val _columnIndexOfBackgroundKeyboardId: Int = getColumnIndexOrThrow(_stmt, "background_keyboard_id")
                val _columnIndexOfBackGroundAssets: Int = getColumnIndexOrThrow(_stmt, "back_ground_assets")
                val _columnIndexOfTopicTypeBackground: Int = getColumnIndexOrThrow(_stmt, "topic_type_background")
                val _columnIndexOfIsSelectedBackground: Int = getColumnIndexOrThrow(_stmt, "is_selected_background")
                val _columnIndexOfIsAdsKeyboard: Int = getColumnIndexOrThrow(_stmt, "is_ads_background")
                val _result: MutableList<BackgroundKeyboardEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BackgroundKeyboardEntity
                    val _tmpBackgroundKeyboardId: Long
                    _tmpBackgroundKeyboardId = _stmt.getLong(_columnIndexOfBackgroundKeyboardId)
                    val _tmpBackGroundAssets: String
                    _tmpBackGroundAssets = _stmt.getText(_columnIndexOfBackGroundAssets)
                    val _tmpTopicTypeBackground: Int
                    _tmpTopicTypeBackground = _stmt.getLong(_columnIndexOfTopicTypeBackground).toInt()
                    val _tmpIsSelectedBackground: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsSelectedBackground).toInt()
                    _tmpIsSelectedBackground = _tmp != 0
                    val _tmpIsAdsKeyboard: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsKeyboard).toInt()
                    _tmpIsAdsKeyboard = _tmp_1 != 0
                    _item = BackgroundKeyboardEntity(_tmpBackgroundKeyboardId,_tmpBackGroundAssets,_tmpTopicTypeBackground,_tmpIsSelectedBackground,_tmpIsAdsKeyboard)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets the flag on every row in one statement. For example, with rows 1, 2 and 3 and row 2
     * selected, passing 3 sets row 3 to 1 and rows 1 and 2 to 0. An id that matches no row leaves
     * every row at 0. The write also makes both Flows emit again.
     */
    public override fun updateSelectedBackground(backgroundKeyboardId: Long): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "UPDATE background_keyboard_entity SET is_selected_background = CASE WHEN background_keyboard_id = ? THEN 1 ELSE 0 END"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, backgroundKeyboardId)
            // One step runs the UPDATE; no rows are returned to read.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Empty because every column maps directly to a Long, String, Int or Boolean, so no type
         * converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
