/*
 * Implements ClipboardDao against a RoomDatabase, spelling out each SQL statement and the mapping
 * between columns and fields. Writes go through performBlocking on a writable connection inside a
 * transaction. The two list reads are built with createFlow, which runs the query block again and
 * emits a fresh list whenever clipboard_entity changes. The two insert adapters bind columns the
 * same way and differ only in the conflict clause, ABORT or REPLACE. The boolean flag is stored as
 * 1 or 0, and any non-zero value reads back as true.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length")
@SuppressWarnings(value = ["unchecked", "deprecation", "KotlinRedundantDiagnosticSuppress", "ClassName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class ClipboardDao_DataServerCacheDatabase_Impl(
  __db: RoomDatabase,
) : ClipboardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfClipboardEntity: EntityInsertAdapter<ClipboardEntity>

  private val __insertAdapterOfClipboardEntity_1: EntityInsertAdapter<ClipboardEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfClipboardEntity = object : EntityInsertAdapter<ClipboardEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, leaving SQLite to pick the key. An entity with id
      // 0 becomes a new row, while id 7 is inserted as 7 and aborts if 7 already exists.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClipboardEntity) {
        statement.bindLong(1, entity.clipboardEntityId)
        statement.bindText(2, entity.tvContentClipboard)
        val _tmp: Int = if (entity.isGimClipboard) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    this.__insertAdapterOfClipboardEntity_1 = object : EntityInsertAdapter<ClipboardEntity>() {
      // With REPLACE, an existing id makes SQLite drop the old row and insert this one. Inserting
      // id 7 again therefore overwrites its text and flag, and id 0 still becomes a new row.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ClipboardEntity) {
        statement.bindLong(1, entity.clipboardEntityId)
        statement.bindText(2, entity.tvContentClipboard)
        val _tmp: Int = if (entity.isGimClipboard) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection inside a transaction, and the
   * calling thread blocks until the insert finishes.
   */
  public override fun insertClipboard(clipboardEntity: ClipboardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClipboardEntity.insert(_connection, clipboardEntity)
  }

  public override fun insertListClipboard(listClipboardEntity: List<ClipboardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfClipboardEntity_1.insert(_connection, listClipboardEntity)
  }

  public override fun getAllListClipboard(): Flow<List<ClipboardEntity>> {
    val _sql: String = "SELECT * FROM clipboard_entity ORDER BY clipboard_entity_id DESC"
    // The table-name array sets what the Flow watches. Any write to clipboard_entity, including
    // the inserts, updates and deletes in this class, makes the query run again.
    return createFlow(__db, false, arrayOf("clipboard_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indexes are looked up by name once, before the loop. A missing column throws
        // instead of reading the wrong index.
        val _columnIndexOfClipboardEntityId: Int = getColumnIndexOrThrow(_stmt, "clipboard_entity_id")
        val _columnIndexOfTvContentClipboard: Int = getColumnIndexOrThrow(_stmt, "tv_content_clipboard")
        val _columnIndexOfIsGimClipboard: Int = getColumnIndexOrThrow(_stmt, "is_gim_clipboard")
        val _result: MutableList<ClipboardEntity> = mutableListOf()
        // Each step moves to the next row and returns false after the last one, so an empty table
        // gives an empty list.
        while (_stmt.step()) {
          val _item: ClipboardEntity
          val _tmpClipboardEntityId: Long
          _tmpClipboardEntityId = _stmt.getLong(_columnIndexOfClipboardEntityId)
          val _tmpTvContentClipboard: String
          _tmpTvContentClipboard = _stmt.getText(_columnIndexOfTvContentClipboard)
          val _tmpIsGimClipboard: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsGimClipboard).toInt()
          // Any non-zero stored value reads as true, so a stored 2 also comes back flagged.
          _tmpIsGimClipboard = _tmp != 0
          _item = ClipboardEntity(_tmpClipboardEntityId,_tmpTvContentClipboard,_tmpIsGimClipboard)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  public override fun getAllListClipboardStatusGim(): Flow<List<ClipboardEntity>> {
    val _sql: String = "SELECT * FROM clipboard_entity WHERE is_gim_clipboard = 1 ORDER BY clipboard_entity_id DESC"
    return createFlow(__db, false, arrayOf("clipboard_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClipboardEntityId: Int = getColumnIndexOrThrow(_stmt, "clipboard_entity_id")
        val _columnIndexOfTvContentClipboard: Int = getColumnIndexOrThrow(_stmt, "tv_content_clipboard")
        val _columnIndexOfIsGimClipboard: Int = getColumnIndexOrThrow(_stmt, "is_gim_clipboard")
        val _result: MutableList<ClipboardEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ClipboardEntity
          val _tmpClipboardEntityId: Long
          _tmpClipboardEntityId = _stmt.getLong(_columnIndexOfClipboardEntityId)
          val _tmpTvContentClipboard: String
          _tmpTvContentClipboard = _stmt.getText(_columnIndexOfTvContentClipboard)
          val _tmpIsGimClipboard: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsGimClipboard).toInt()
          _tmpIsGimClipboard = _tmp != 0
          _item = ClipboardEntity(_tmpClipboardEntityId,_tmpTvContentClipboard,_tmpIsGimClipboard)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateGimState(clipboardID: Long, isGimClipboard: Boolean): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE clipboard_entity SET is_gim_clipboard = ? WHERE clipboard_entity_id = ?"
    // use closes the statement after the single step that runs the update. An id with no row
    // updates nothing.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (isGimClipboard) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, clipboardID)
      _stmt.step()
    }
  }

  public override fun deleteClipboardById(clipboardID: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM clipboard_entity WHERE clipboard_entity_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, clipboardID)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every ClipboardEntity field binds directly as an integer or
     * text column.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
