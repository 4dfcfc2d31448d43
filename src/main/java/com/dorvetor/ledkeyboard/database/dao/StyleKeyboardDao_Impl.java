/*
 * Stores and reads keyboard style rows in style_keyboard_entity through the Room database passed
 * to the constructor. Bulk inserts replace rows whose key clashes. Selecting a style runs one
 * UPDATE that flags the chosen id and clears all other rows. Both writes block the caller inside a
 * transaction. The two reads return coroutine Flows that re-query and map each row back into an
 * entity whenever the table changes.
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

import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StyleKeyboardDao_Impl implements StyleKeyboardDao {
  // Database that the insert adapter, the shared update and both Flows use.
  private final RoomDatabase __db;

  // Insert adapter reused for every entity in a bulk insert.
  private final EntityInsertionAdapter<StyleKeyboardEntity> __insertionAdapterOfStyleKeyboardEntity;

  // Shared compiled UPDATE that is acquired and released on each selection change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedStyle;

  public StyleKeyboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStyleKeyboardEntity = new EntityInsertionAdapter<StyleKeyboardEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif stores an id of 0 as NULL, so such an entity is inserted without an explicit key
        // value. Under OR REPLACE, a clash on a unique key deletes the old row in favour of the
        // new one.
        return "INSERT OR REPLACE INTO `style_keyboard_entity` (`style_keyboard_id`,`style_string`,`topic_type_style`,`is_selected_style`,`is_ads_style`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StyleKeyboardEntity entity) {
        // The five bind positions follow the INSERT column order; the two flags are written as 1
        // or 0.
        statement.bindLong(1, entity.getStyleKeyboardId());
        statement.bindString(2, entity.getStyleString());
        statement.bindLong(3, entity.getTopicTypeStyle());
        final int _tmp = entity.isSelectedStyle() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.isAdsStyle() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfUpdateSelectedStyle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every row is rewritten: the given id gets 1 and all others get 0. With styles 4 and 7
        // where 4 was selected, passing 7 leaves only 7 selected. An unknown id leaves no style
        // selected.
        final String _query = "UPDATE style_keyboard_entity SET is_selected_Style = CASE WHEN Style_keyboard_id = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
  }

  @Override
  public void insertListStyleKeyboard(final List<StyleKeyboardEntity> listStyleKeyboard) {
    // Throws if the call is made from within a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure partway through rolls back every
      // row written before it.
      __insertionAdapterOfStyleKeyboardEntity.insert(listStyleKeyboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelectedStyle(final long styleKeyboardId) {
    __db.assertNotSuspendingTransaction();
    // Binds the id to the shared statement before opening the transaction that runs it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedStyle.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, styleKeyboardId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally, so the shared statement is handed back even after a failed update.
      __preparedStmtOfUpdateSelectedStyle.release(_stmt);
    }
  }

  @Override
  public Flow<List<StyleKeyboardEntity>> getAllListStyle() {
    // With no direction given, ORDER BY sorts ascending, so styles are listed from the lowest id.
    final String _sql = "SELECT * FROM style_keyboard_entity ORDER BY style_keyboard_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the callable, and emits, whenever style_keyboard_entity is invalidated.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"style_keyboard_entity"}, new Callable<List<StyleKeyboardEntity>>() {
      @Override
      public List<StyleKeyboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run and throw if a column is missing from the
          // result.
          final int _cursorIndexOfStyleKeyboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_keyboard_id");
          final int _cursorIndexOfStyleString = CursorUtil.getColumnIndexOrThrow(_cursor, "style_string");
          final int _cursorIndexOfTopicTypeStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type_style");
          final int _cursorIndexOfIsSelectedStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_style");
          final int _cursorIndexOfIsAdsStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ads_style");
          final List<StyleKeyboardEntity> _result = new ArrayList<StyleKeyboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StyleKeyboardEntity _item;
            final long _tmpStyleKeyboardId;
            _tmpStyleKeyboardId = _cursor.getLong(_cursorIndexOfStyleKeyboardId);
            final String _tmpStyleString;
            _tmpStyleString = _cursor.getString(_cursorIndexOfStyleString);
            final int _tmpTopicTypeStyle;
            _tmpTopicTypeStyle = _cursor.getInt(_cursorIndexOfTopicTypeStyle);
            final boolean _tmpIsSelectedStyle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedStyle);
            _tmpIsSelectedStyle = _tmp != 0;
            final boolean _tmpIsAdsStyle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdsStyle);
            // Nonzero stored values read as true, matching the 1 and 0 the adapter and the update
            // write.
            _tmpIsAdsStyle = _tmp_1 != 0;
            _item = new StyleKeyboardEntity(_tmpStyleKeyboardId,_tmpStyleString,_tmpTopicTypeStyle,_tmpIsSelectedStyle,_tmpIsAdsStyle);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps a failed run from leaking the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is shared by all re-runs, so it is freed only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StyleKeyboardEntity>> getListStyleByTopicType(final int topicTypeStyle) {
    // No ORDER BY is given, so the order of styles within a topic is left to the database.
    final String _sql = "SELECT * FROM style_keyboard_entity WHERE topic_type_Style = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The topic is bound once, when the Flow is built, and every re-run queries that same topic.
    _statement.bindLong(_argIndex, topicTypeStyle);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"style_keyboard_entity"}, new Callable<List<StyleKeyboardEntity>>() {
      @Override
      public List<StyleKeyboardEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStyleKeyboardId = CursorUtil.getColumnIndexOrThrow(_cursor, "style_keyboard_id");
          final int _cursorIndexOfStyleString = CursorUtil.getColumnIndexOrThrow(_cursor, "style_string");
          final int _cursorIndexOfTopicTypeStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_type_style");
          final int _cursorIndexOfIsSelectedStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_style");
          final int _cursorIndexOfIsAdsStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ads_style");
          final List<StyleKeyboardEntity> _result = new ArrayList<StyleKeyboardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StyleKeyboardEntity _item;
            final long _tmpStyleKeyboardId;
            _tmpStyleKeyboardId = _cursor.getLong(_cursorIndexOfStyleKeyboardId);
            final String _tmpStyleString;
            _tmpStyleString = _cursor.getString(_cursorIndexOfStyleString);
            final int _tmpTopicTypeStyle;
            _tmpTopicTypeStyle = _cursor.getInt(_cursorIndexOfTopicTypeStyle);
            final boolean _tmpIsSelectedStyle;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelectedStyle);
            _tmpIsSelectedStyle = _tmp != 0;
            final boolean _tmpIsAdsStyle;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdsStyle);
            _tmpIsAdsStyle = _tmp_1 != 0;
            _item = new StyleKeyboardEntity(_tmpStyleKeyboardId,_tmpStyleString,_tmpTopicTypeStyle,_tmpIsSelectedStyle,_tmpIsAdsStyle);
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
    // All fields are long, int, String or boolean, so no type converters are required.
    return Collections.emptyList();
  }
}
