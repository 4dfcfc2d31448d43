/*
 * Keeps clipboard entries in clipboard_entity through the Room database given to the constructor.
 * Each entry holds an id, the text content, and a flag named gim. Single inserts go through an
 * adapter that aborts on a key conflict, while bulk inserts go through one that replaces the
 * clashing row. Flag updates and deletes by id run on shared prepared statements inside blocking
 * transactions. Two Flows, one of all entries and one of flagged entries, list rows newest id
 * first and emit again whenever the table changes.
 */
package com.dorvetor.ledkeyboard.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClipboardDao_Impl implements ClipboardDao {
  // Database that both adapters, both shared statements and both Flows run against.
  private final RoomDatabase __db;

  // Adapter for single inserts. It uses OR ABORT, so a clash on a unique key makes the insert
  // throw rather than overwrite.
  private final EntityInsertionAdapter<ClipboardEntity> __insertionAdapterOfClipboardEntity;

  // Adapter for bulk inserts. It uses OR REPLACE, so an entry whose key is already present
  // replaces the stored row.
  private final EntityInsertionAdapter<ClipboardEntity> __insertionAdapterOfClipboardEntity_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGimState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClipboardById;

  public ClipboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClipboardEntity = new EntityInsertionAdapter<ClipboardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL through nullif, so the new row gets no explicit key value; a
        // nonzero id is written as given.
        return "INSERT OR ABORT INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClipboardEntity entity) {
        // Binding order 1 to 3 matches the column list, and the flag is stored as 1 for true and 0
        // for false.
        statement.bindLong(1, entity.getClipboardEntityId());
        statement.bindString(2, entity.getTvContentClipboard());
        final int _tmp = entity.isGimClipboard() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfClipboardEntity_1 = new EntityInsertionAdapter<ClipboardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the single-entry adapter; only the conflict rule differs, so
        // the two must be changed together.
        return "INSERT OR REPLACE INTO `clipboard_entity` (`clipboard_entity_id`,`tv_content_clipboard`,`is_gim_clipboard`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ClipboardEntity entity) {
        statement.bindLong(1, entity.getClipboardEntityId());
        statement.bindString(2, entity.getTvContentClipboard());
        final int _tmp = entity.isGimClipboard() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfUpdateGimState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new flag value and parameter 2 the row id, which is the order
        // updateGimState binds them in.
        final String _query = "UPDATE clipboard_entity SET is_gim_clipboard = ? WHERE clipboard_entity_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClipboardById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deleting an id that is not present changes no row and does not throw.
        final String _query = "DELETE FROM clipboard_entity WHERE clipboard_entity_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertClipboard(final ClipboardEntity clipboardEntity) {
    // Throws if this blocking call is made on a thread already inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a duplicate key throws out of insert, and the transaction then ends without
      // being marked successful, so nothing is kept.
      __insertionAdapterOfClipboardEntity.insert(clipboardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListClipboard(final List<ClipboardEntity> listClipboard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: rows with a clashing key are replaced, and
      // any other failure rolls back every row. An empty list changes nothing.
      __insertionAdapterOfClipboardEntity_1.insert(listClipboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGimState(final long clipboardID, final boolean isGimClipboard) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGimState.acquire();
    int _argIndex = 1;
    // The boolean becomes 1 or 0 before binding. For example, (42, true) runs SET is_gim_clipboard
    // = 1 WHERE clipboard_entity_id = 42.
    final int _tmp = isGimClipboard ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clipboardID);
    // The shared statement is released in the outer finally whether or not the update commits, so
    // later calls can acquire it again.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateGimState.release(_stmt);
    }
  }

  @Override
  public void deleteClipboardById(final long clipboardID) {
    __db.assertNotSuspendingTransaction();
    // Binds the one id parameter before the transaction opens; the delete then commits on its own.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClipboardById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clipboardID);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared delete statement to its owner even when the delete throws.
      __preparedStmtOfDeleteClipboardById.release(_stmt);
    }
  }

  @Override
  public Flow<List<ClipboardEntity>> getAllListClipboard() {
    // DESC puts the highest id first. With ids from nullif, that is usually the most recently
    // inserted entry.
    final String _sql = "SELECT * FROM clipboard_entity ORDER BY clipboard_entity_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again and the Flow emits a new list each time clipboard_entity is
    // invalidated by a write through this database.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"clipboard_entity"}, new Callable<List<ClipboardEntity>>() {
      @Override
      public List<ClipboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved on each run and throw if the result lacks a column, for
          // example after the schema changes.
          final int _cursorIndexOfClipboardEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "clipboard_entity_id");
          final int _cursorIndexOfTvContentClipboard = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_content_clipboard");
          final int _cursorIndexOfIsGimClipboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gim_clipboard");
          final List<ClipboardEntity> _result = new ArrayList<ClipboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClipboardEntity _item;
            final long _tmpClipboardEntityId;
            _tmpClipboardEntityId = _cursor.getLong(_cursorIndexOfClipboardEntityId);
            final String _tmpTvContentClipboard;
            _tmpTvContentClipboard = _cursor.getString(_cursorIndexOfTvContentClipboard);
            final boolean _tmpIsGimClipboard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGimClipboard);
            // Any nonzero stored value reads as true, matching the 1 or 0 the adapters and
            // updateGimState write.
            _tmpIsGimClipboard = _tmp != 0;
            _item = new ClipboardEntity(_tmpClipboardEntityId,_tmpTvContentClipboard,_tmpIsGimClipboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failed run does not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every re-run of the Flow, so it is released only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ClipboardEntity>> getAllListClipboardStatusGim() {
    // Only rows whose flag was stored as 1 are listed, newest id first. Entries cleared with
    // updateGimState drop out on the next emission.
    final String _sql = "SELECT * FROM clipboard_entity WHERE is_gim_clipboard = 1 ORDER BY clipboard_entity_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"clipboard_entity"}, new Callable<List<ClipboardEntity>>() {
      @Override
      public List<ClipboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClipboardEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "clipboard_entity_id");
          final int _cursorIndexOfTvContentClipboard = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_content_clipboard");
          final int _cursorIndexOfIsGimClipboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gim_clipboard");
          final List<ClipboardEntity> _result = new ArrayList<ClipboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClipboardEntity _item;
            final long _tmpClipboardEntityId;
            _tmpClipboardEntityId = _cursor.getLong(_cursorIndexOfClipboardEntityId);
            final String _tmpTvContentClipboard;
            _tmpTvContentClipboard = _cursor.getString(_cursorIndexOfTvContentClipboard);
            final boolean _tmpIsGimClipboard;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGimClipboard);
            _tmpIsGimClipboard = _tmp != 0;
            _item = new ClipboardEntity(_tmpClipboardEntityId,_tmpTvContentClipboard,_tmpIsGimClipboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every field is a long, String or boolean.
    return Collections.emptyList();
  }
}
