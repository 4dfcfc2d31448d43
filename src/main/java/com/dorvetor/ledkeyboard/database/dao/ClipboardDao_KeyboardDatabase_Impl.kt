/*
 * Implements ClipboardDao on top of a RoomDatabase. Each write runs through performBlocking as a
 * blocking call on a writable connection inside a transaction. Reads return Flows from createFlow
 * that run their query again whenever clipboard_entity changes. The two insert adapters bind
 * columns the same way and differ only in conflict policy: a single insert aborts when its id
 * already exists, while a list insert replaces the existing row. Query rows are mapped back to
 * ClipboardEntity, and the stored integer flag is turned back into a Boolean.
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

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class ClipboardDao_KeyboardDatabase_Impl(
  __db: RoomDatabase,
) : ClipboardDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfClipboardEntity: EntityInsertAdapter<ClipboardEntity> =
      object : EntityInsertAdapter<ClipboardEntity>() {
    // nullif(?, 0) binds an id of 0 as NULL, so SQLite assigns a new rowid: an entity with id 0
    // gets the next free id, while one with id 5 keeps 5. OR ABORT makes an id that already exists
    // fail the statement with an exception instead of overwriting the row.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ClipboardEntity) {
      statement.bindLong(1, entity.clipboardEntityId)
      statement.bindText(2, entity.tvContentClipboard)
      // SQLite has no boolean type, so the flag is stored as 1 or 0, and the readers below treat
      // any non-zero value as true.
      val _tmp: Int = if (entity.isGimClipboard) 1 else 0
      statement.bindLong(3, _tmp.toLong())
    }
  }

  private val __insertAdapterOfClipboardEntity_1: EntityInsertAdapter<ClipboardEntity> =
      object : EntityInsertAdapter<ClipboardEntity>() {
    // OR REPLACE overwrites a row that already has the same id, so inserting a list that was saved
    // before updates those rows in place instead of failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ClipboardEntity) {
      statement.bindLong(1, entity.clipboardEntityId)
      statement.bindText(2, entity.tvContentClipboard)
      val _tmp: Int = if (entity.isGimClipboard) 1 else 0
      statement.bindLong(3, _tmp.toLong())
    }
  }

  public override fun insertClipboard(clipboardEntity: ClipboardEntity) {
    // The arguments are false for read-only and true for transaction, so the insert runs on a
    // writable connection and blocks the calling thread until it commits.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfClipboardEntity.insert(_connection, clipboardEntity)
    }
  }

  public override fun insertListClipboard(listClipboardEntity: List<ClipboardEntity>) {
    // The whole list is written within one transaction, so a failure partway rolls back the rows
    // already written in this call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfClipboardEntity_1.insert(_connection, listClipboardEntity)
    }
  }

  public override fun getAllListClipboard(): Flow<List<ClipboardEntity>> {
    val _sql: String = "SELECT * FROM clipboard_entity ORDER BY clipboard_entity_id DESC"
    // The Flow watches clipboard_entity and emits a fresh list after every change to that table,
    // with the highest id, which is the newest auto-assigned row, first.
    return createFlow(__db, false, arrayOf("clipboard_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by column name because SELECT * does not fix the column order. A
        // missing column throws before any row is read.
        val _columnIndexOfClipboardEntityId: Int = getColumnIndexOrThrow(_stmt,
            "clipboard_entity_id")
        val _columnIndexOfTvContentClipboard: Int = getColumnIndexOrThrow(_stmt,
            "tv_content_clipboard")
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
        // Closing in finally releases the statement even if reading a row throws.
        _stmt.close()
      }
    }
  }

  public override fun getAllListClipboardStatusGim(): Flow<List<ClipboardEntity>> {
    val _sql: String =
        "SELECT * FROM clipboard_entity WHERE is_gim_clipboard = 1 ORDER BY clipboard_entity_id DESC"
    // This query reacts to the same table, so any clipboard change, including to rows with the
    // flag cleared, makes it run again and emit.
    return createFlow(__db, false, arrayOf("clipboard_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClipboardEntityId: Int = getColumnIndexOrThrow(_stmt,
            "clipboard_entity_id")
        val _columnIndexOfTvContentClipboard: Int = getColumnIndexOrThrow(_stmt,
            "tv_content_clipboard")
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

  public override fun updateGimState(clipboardID: Long, isGimClipboard: Boolean) {
    // An id that matches no row changes nothing and raises no error.
    val _sql: String = "UPDATE clipboard_entity SET is_gim_clipboard = ? WHERE clipboard_entity_id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isGimClipboard) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, clipboardID)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteClipboardById(clipboardID: Long) {
    // Deleting an id that does not exist is a no-op.
    val _sql: String = "DELETE FROM clipboard_entity WHERE clipboard_entity_id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, clipboardID)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long, String or Boolean without a
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
