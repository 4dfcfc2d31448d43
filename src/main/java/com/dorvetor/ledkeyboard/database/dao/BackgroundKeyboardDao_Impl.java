/*
 * Stores and reads keyboard background rows in the background_keyboard_entity table through the
 * Room database passed to the constructor. Bulk inserts go through one prepared adapter that
 * writes five fields per entity. A selection change runs a single UPDATE that sets the flag on the
 * chosen id and clears it on every other row. Both writes block the calling thread inside a
 * transaction. The two reads instead return coroutine Flows that run their query again whenever
 * the table is invalidated, turning each cursor row back into an entity.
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

import com.dorvetor.ledkeyboard.database.entity.BackgroundKeyboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundKeyboardDao_Impl implements BackgroundKeyboardDao {
  // Database that every statement, transaction and Flow in this class runs against; the adapter
  // and shared statement below are built on it too.
  private final RoomDatabase __db;

  // Prepared insert used by insertListBackgroundKeyboard; it compiles the INSERT once and binds
  // each entity in turn.
  private final EntityInsertionAdapter<BackgroundKeyboardEntity> __insertionAdapterOfBackgroundKeyboardEntity;

  // One compiled UPDATE reused across calls: each call acquires it, binds it, and hands it back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedBackground;

  public BackgroundKeyboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackgroundKeyboardEntity = new EntityInsertionAdapter<BackgroundKeyboardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 is inserted without an
        // explicit key value; any other id is written as given. OR REPLACE makes a uniqueness
        // conflict delete the old row and keep the new one, where plain insert would abort.
        return "INSERT OR REPLACE INTO `background_keyboard_entity` (`background_keyboard_id`,`back_ground_assets`,`topic_type_background`,`is_selected_background`,`is_ads_background`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BackgroundKeyboardEntity entity) {
        // Bind positions 1 to 5 must follow the column order in the INSERT above; reordering
        // either side silently writes fields into the wrong columns.
        statement.bindLong(1, entity.getBackgroundKeyboardId());
        statement.bindString(2, entity.getBackGroundAssets());
        statement.bindLong(3, entity.getTopicTypeBackground());
        // SQLite has no boolean type, so the flags are stored as 1 or 0; the read path turns any
        // nonzero value back into true.
        final int _tmp = entity.isSelectedBackground() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isAdsKeyboard() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateSelectedBackground = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One statement rewrites the flag on every row, so at most one row stays selected. With
        // rows 1, 2 and 3, passing 2 sets row 2 to 1 and rows 1 and 3 to 0. An id that matches no
        // row clears every selection.
        final String _query = "UPDATE background_keyboard_entity SET is_selected_background = CASE WHEN background_keyboard_id = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  @Override
  public void insertListBackgroundKeyboard(final List<BackgroundKeyboardEntity> listBackgroundKeyboard) {
    // Room throws here if this blocking call runs on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written in one transaction. If any insert throws, endTransaction runs
      // without setTransactionSuccessful and the rows already written are rolled back. An empty
      // list writes nothing.
      __insertionAdapterOfBackgroundKeyboardEntity.insert(listBackgroundKeyboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelectedBackground(final long backgroundKeyboardId) {
    __db.assertNotSuspendingTransaction();
    // The bound id stays on the shared statement until it is released; the update runs in a
    // transaction so observers of the table see one change.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedBackground.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, backgroundKeyboardId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in finally returns the shared statement even when the update throws, so a later
      // acquire can reuse it.
      __preparedStmtOfUpdateSelectedBackground.release(_stmt);
    }
  }

  @Override
  public Flow<List<BackgroundKeyboardEntity>> getAllListBackground() {
    // Ascending id order gives a stable order for the list each time the Flow emits.
    final String _sql = "SELECT * FROM background_keyboard_entity ORDER BY background_keyboard_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow watches only background_keyboard_entity. Each write that touches that table makes
    // the callable run again and emit a fresh list; false means the query runs outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"background_keyboard_entity"}, new Callable<List<BackgroundKeyboardEntity>>() {
      @Override
      public List<BackgroundKeyboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up on each run and throw if a named column is absent from
          // the result.
          final int _cursorIndexOfBackgroundKeyboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_keyboard_id");
          final int _cursorIndexOfBackGroundAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "back_ground_assets");
          final int _cursorIndexOfTopicTypeBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type_background");
          final int _cursorIndexOfIsSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_background");
          final int _cursorIndexOfIsAdsBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ads_background");
          // The list is sized to the cursor's row count, so it never grows while rows are added;
          // no rows gives an empty list.
          final List<BackgroundKeyboardEntity> _result = new ArrayList<BackgroundKeyboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundKeyboardEntity _item;
            final long _tmpBackgroundKeyboardId;
            _tmpBackgroundKeyboardId = _cursor.getLong(_cursorIndexOfBackgroundKeyboardId);
            final String _tmpBackGroundAssets;
            _tmpBackGroundAssets = _cursor.getString(_cursorIndexOfBackGroundAssets);
            final int _tmpTopicTypeBackground;
            _tmpTopicTypeBackground = _cursor.getInt(_cursorIndexOfTopicTypeBackground);
            final boolean _tmpIsSelectedBackground;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedBackground);
            _tmpIsSelectedBackground = _tmp != 0;
            final boolean _tmpIsAdsKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdsBackground);
            _tmpIsAdsKeyboard = _tmp_1 != 0;
            // Constructor arguments follow the same five-field order the insert adapter binds.
            _item = new BackgroundKeyboardEntity(_tmpBackgroundKeyboardId,_tmpBackGroundAssets,_tmpTopicTypeBackground,_tmpIsSelectedBackground,_tmpIsAdsKeyboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because every
        // emission of the Flow reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BackgroundKeyboardEntity>> getListBackgroundByTopicType(final int topicTypeBackground) {
    // There is no ORDER BY, so the order of rows within a topic is not fixed by the SQL.
    final String _sql = "SELECT * FROM background_keyboard_entity WHERE topic_type_background = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The topic value is bound once, when the Flow is created, and that same value is used on
    // every re-run; asking about a different topic needs a new Flow.
    _statement.bindLong(_argIndex, topicTypeBackground);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"background_keyboard_entity"}, new Callable<List<BackgroundKeyboardEntity>>() {
      @Override
      public List<BackgroundKeyboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackgroundKeyboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_keyboard_id");
          final int _cursorIndexOfBackGroundAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "back_ground_assets");
          final int _cursorIndexOfTopicTypeBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type_background");
          final int _cursorIndexOfIsSelectedBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_background");
          final int _cursorIndexOfIsAdsBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ads_background");
          final List<BackgroundKeyboardEntity> _result = new ArrayList<BackgroundKeyboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BackgroundKeyboardEntity _item;
            final long _tmpBackgroundKeyboardId;
            _tmpBackgroundKeyboardId = _cursor.getLong(_cursorIndexOfBackgroundKeyboardId);
            final String _tmpBackGroundAssets;
            _tmpBackGroundAssets = _cursor.getString(_cursorIndexOfBackGroundAssets);
            final int _tmpTopicTypeBackground;
            _tmpTopicTypeBackground = _cursor.getInt(_cursorIndexOfTopicTypeBackground);
            final boolean _tmpIsSelectedBackground;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedBackground);
            _tmpIsSelectedBackground = _tmp != 0;
            final boolean _tmpIsAdsKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdsBackground);
            _tmpIsAdsKeyboard = _tmp_1 != 0;
            _item = new BackgroundKeyboardEntity(_tmpBackgroundKeyboardId,_tmpBackGroundAssets,_tmpTopicTypeBackground,_tmpIsSelectedBackground,_tmpIsAdsKeyboard);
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
    // Every column maps to a long, int, String or boolean, so this class needs no type converters.
    return Collections.emptyList();
  }
}
