/*
 * Stores and reads category rows in the category_keyboard_entity table through Room, implementing
 * CategoryKeyboardDao. Each row has seven columns: id, name, priority, trending flag, keyboard
 * type, total keyboards and slug. The constructor prepares an abort-on-conflict insert, a
 * replace-on-conflict insert and two shared delete statements over one database. Each write runs
 * inside its own transaction, and deleteAndInsertKeyboardCategory wraps the interface's default
 * body in one outer transaction. The list read runs on the caller's thread. The by-id read runs
 * through CoroutinesRoom for a suspending caller and yields null when no row matches.
 */
package com.dorvetor.ledkeyboard.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CategoryKeyboardDao_Impl implements CategoryKeyboardDao {
  private final RoomDatabase __db;

  /**
   * Used by insertCategory. With OR ABORT, inserting an id that is already stored fails the
   * statement and leaves the old row intact.
   */
  private final EntityInsertionAdapter<CategoryKeyboardEntity> __insertionAdapterOfCategoryKeyboardEntity;

  /**
   * Used by insertListCategory. With OR REPLACE, a conflicting row is removed and the new values
   * take its place, so reloading the full category list overwrites stale rows.
   */
  private final EntityInsertionAdapter<CategoryKeyboardEntity> __insertionAdapterOfCategoryKeyboardEntity_1;

  /**
   * Deletes one category by id. The compiled statement is reused through acquire and release
   * instead of being rebuilt on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryKeyboard;

  public CategoryKeyboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryKeyboardEntity = new EntityInsertionAdapter<CategoryKeyboardEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `category_keyboard_entity` (`category_keyboard_id`,`category_keyboard_name`,`category_keyboard_priority`,`is_trending_category_keyboard`,`keyboard_type_category`,`total_keyboards`,`slug_keyboard_category`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryKeyboardEntity value) {
        // The seven bind positions follow the column list in createQuery. Reordering either one
        // without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindString(2, value.getCategoryName());
        stmt.bindLong(3, value.getCategoryPriority());
        final int _tmp;
        // The boolean is written as the integer 1 or 0, because SQLite stores no boolean type.
        _tmp = value.isTrendingCategory() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getKeyboardTypeCategory());
        stmt.bindLong(6, value.getTotalKeyboards());
        // The slug is bound in the last position, matching slug_keyboard_category at the end of
        // the column list.
        stmt.bindString(7, value.getSlugKeyboardCategory());
      }
    };
    this.__insertionAdapterOfCategoryKeyboardEntity_1 = new EntityInsertionAdapter<CategoryKeyboardEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_keyboard_entity` (`category_keyboard_id`,`category_keyboard_name`,`category_keyboard_priority`,`is_trending_category_keyboard`,`keyboard_type_category`,`total_keyboards`,`slug_keyboard_category`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryKeyboardEntity value) {
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindString(2, value.getCategoryName());
        stmt.bindLong(3, value.getCategoryPriority());
        final int _tmp;
        _tmp = value.isTrendingCategory() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindString(5, value.getKeyboardTypeCategory());
        stmt.bindLong(6, value.getTotalKeyboards());
        stmt.bindString(7, value.getSlugKeyboardCategory());
      }
    };
    this.__preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_keyboard_entity WHERE category_keyboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategoryKeyboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_keyboard_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final CategoryKeyboardEntity categoryKeyboardEntity) {
    // Room throws if a coroutine transaction is active, because this blocking call would run
    // outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryKeyboardEntity.insert(categoryKeyboardEntity);
      // Without this call, endTransaction would roll the insert back. If insert throws first, this
      // line is skipped and the row is discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListCategory(final List<CategoryKeyboardEntity> listCategoryKeyboardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows in the list share one transaction. A failure on any row undoes the rows written
      // before it.
      __insertionAdapterOfCategoryKeyboardEntity_1.insert(listCategoryKeyboardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertKeyboardCategory(final List<CategoryKeyboardEntity> listKeyboardCategory) {
    // Writes made by the default body through this DAO open nested transactions that join this
    // one. For example, a delete followed by an insert commits together or not at all.
    __db.beginTransaction();
    try {
      CategoryKeyboardDao.DefaultImpls.deleteAndInsertKeyboardCategory(this, listKeyboardCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategoryById(final int categoryEntityId) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder first and always returned in the outer finally
    // block, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
    int _argIndex = 1;
    // The int id is widened to long. A missing id simply deletes zero rows.
    _stmt.bindLong(_argIndex, categoryEntityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategoryById.release(_stmt);
    }
  }

  @Override
  public void deleteAllCategoryKeyboard() {
    __db.assertNotSuspendingTransaction();
    // This statement has no WHERE clause and no arguments, so it empties the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoryKeyboard.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCategoryKeyboard.release(_stmt);
    }
  }

  @Override
  public List<CategoryKeyboardEntity> getAllListCategory() {
    // Ordering is by priority, ascending. Rows with equal priority come back in no defined order.
    final String _sql = "SELECT * FROM category_keyboard_entity ORDER BY category_keyboard_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All seven column positions are resolved by name before reading any row. A missing column
      // throws here instead of producing partial entities.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_name");
      final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_priority");
      final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_keyboard");
      final int _cursorIndexOfKeyboardTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_type_category");
      final int _cursorIndexOfTotalKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "total_keyboards");
      final int _cursorIndexOfSlugKeyboardCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "slug_keyboard_category");
      // The cursor's count presizes the list. With no rows, the loop never runs and an empty list
      // is returned.
      final List<CategoryKeyboardEntity> _result = new ArrayList<CategoryKeyboardEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryKeyboardEntity _item;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        // A NULL name is passed on as Java null.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        }
        final int _tmpCategoryPriority;
        _tmpCategoryPriority = _cursor.getInt(_cursorIndexOfCategoryPriority);
        final boolean _tmpIsTrendingCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrendingCategory);
        // Any nonzero value reads as true. For example, 0 gives false and 1 gives true.
        _tmpIsTrendingCategory = _tmp != 0;
        final String _tmpKeyboardTypeCategory;
        // The keyboard type is null-checked the same way as the name before being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfKeyboardTypeCategory)) {
          _tmpKeyboardTypeCategory = null;
        } else {
          _tmpKeyboardTypeCategory = _cursor.getString(_cursorIndexOfKeyboardTypeCategory);
        }
        final int _tmpTotalKeyboards;
        _tmpTotalKeyboards = _cursor.getInt(_cursorIndexOfTotalKeyboards);
        // Unlike the name and keyboard type, the slug is read with getString without an isNull
        // check first.
        final String _tmpSlugKeyboardCategory = _cursor.getString(_cursorIndexOfSlugKeyboardCategory);
        _item = new CategoryKeyboardEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpKeyboardTypeCategory,_tmpTotalKeyboards,_tmpSlugKeyboardCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to Room's pool whether the loop
      // finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getKeyboardCategoryById(final long categoryId,
      final Continuation<? super CategoryKeyboardEntity> continuation) {
    final String _sql = "SELECT * FROM category_keyboard_entity WHERE category_keyboard_id = ?";
    // The query has one argument slot, which is filled with the long id on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // If the calling coroutine is cancelled, Room cancels this signal and the query stops.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument asks for no transaction. CoroutinesRoom.execute runs the Callable and
    // delivers its result to the continuation, which is why the return type is Object.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryKeyboardEntity>() {
      @Override
      public CategoryKeyboardEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_name");
          final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_keyboard_priority");
          final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_keyboard");
          final int _cursorIndexOfKeyboardTypeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_type_category");
          final int _cursorIndexOfTotalKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "total_keyboards");
          final int _cursorIndexOfSlugKeyboardCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "slug_keyboard_category");
          final CategoryKeyboardEntity _result;
          // Only the first row the cursor yields is mapped. When no row matches the id, the result
          // is null.
          if (_cursor.moveToFirst()) {
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final int _tmpCategoryPriority;
            _tmpCategoryPriority = _cursor.getInt(_cursorIndexOfCategoryPriority);
            final boolean _tmpIsTrendingCategory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingCategory);
            _tmpIsTrendingCategory = _tmp != 0;
            final String _tmpKeyboardTypeCategory;
            if (_cursor.isNull(_cursorIndexOfKeyboardTypeCategory)) {
              _tmpKeyboardTypeCategory = null;
            } else {
              _tmpKeyboardTypeCategory = _cursor.getString(_cursorIndexOfKeyboardTypeCategory);
            }
            final int _tmpTotalKeyboards;
            _tmpTotalKeyboards = _cursor.getInt(_cursorIndexOfTotalKeyboards);
            final String _tmpSlugKeyboardCategory = _cursor.getString(_cursorIndexOfSlugKeyboardCategory);
            _result = new CategoryKeyboardEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpKeyboardTypeCategory,_tmpTotalKeyboards,_tmpSlugKeyboardCategory);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even if mapping the row fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are listed, because each of the seven columns maps to a long, int, boolean
   * or String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
