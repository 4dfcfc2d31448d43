/*
 * Stores and reads category rows in the category_background_image_entity table through Room,
 * implementing CategoryBackgroundImageDao. The constructor builds two insertion adapters, one that
 * aborts on a key conflict and one that replaces the old row, plus two shared delete statements,
 * all over the same database. Every write wraps its statement in a database transaction, so it
 * either commits fully or is rolled back. getAllListCategory reads on the calling thread.
 * getBackgroundImageCategoryById hands its query to CoroutinesRoom, so a suspending caller gets
 * the row or null.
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

import com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CategoryBackgroundImageDao_Impl implements CategoryBackgroundImageDao {
  private final RoomDatabase __db;

  /**
   * Used by insertCategory. INSERT OR ABORT makes a duplicate key fail the statement instead of
   * overwriting the stored row.
   */
  private final EntityInsertionAdapter<CategoryBackgroundImageEntity> __insertionAdapterOfCategoryBackgroundImageEntity;

  /**
   * Used by insertListCategory. INSERT OR REPLACE deletes any row with a conflicting key and then
   * writes the new one, so reloading a list updates existing categories in place.
   */
  private final EntityInsertionAdapter<CategoryBackgroundImageEntity> __insertionAdapterOfCategoryBackgroundImageEntity_1;

  /**
   * A SharedSQLiteStatement compiles its SQL once and lends the statement out through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategoryBackgroundImage;

  public CategoryBackgroundImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryBackgroundImageEntity = new EntityInsertionAdapter<CategoryBackgroundImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `category_background_image_entity` (`category_background_image_id`,`category_background_image_name`,`category_background_image_priority`,`is_trending_category_background_image`,`total_background_images`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryBackgroundImageEntity value) {
        // The bind positions must match the column order in createQuery: id, name, priority,
        // trending flag, total images.
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindString(2, value.getCategoryName());
        stmt.bindLong(3, value.getCategoryPriority());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers below turn any
        // nonzero value back into true.
        _tmp = value.isTrendingCategory() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getTotalBackgroundImages());
      }
    };
    this.__insertionAdapterOfCategoryBackgroundImageEntity_1 = new EntityInsertionAdapter<CategoryBackgroundImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_background_image_entity` (`category_background_image_id`,`category_background_image_name`,`category_background_image_priority`,`is_trending_category_background_image`,`total_background_images`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CategoryBackgroundImageEntity value) {
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindString(2, value.getCategoryName());
        stmt.bindLong(3, value.getCategoryPriority());
        final int _tmp;
        _tmp = value.isTrendingCategory() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getTotalBackgroundImages());
      }
    };
    this.__preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_background_image_entity WHERE category_background_image_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategoryBackgroundImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_background_image_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final CategoryBackgroundImageEntity categoryKeyboardEntity) {
    // Room throws here if a coroutine transaction is active, because this blocking write must not
    // run alongside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryBackgroundImageEntity.insert(categoryKeyboardEntity);
      // Marking success before endTransaction makes the insert commit. If insert throws, this line
      // is skipped and the finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListCategory(final List<CategoryBackgroundImageEntity> listCategoryKeyboardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. If a row fails partway through, no rows from the
      // list are kept.
      __insertionAdapterOfCategoryBackgroundImageEntity_1.insert(listCategoryKeyboardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertBackgroundImageCategory(final List<CategoryBackgroundImageEntity> listStickerCategory) {
    // The default body calls methods of this DAO. Their own begin and end calls nest inside this
    // outer transaction, so nothing commits until the outer endTransaction runs after success.
    __db.beginTransaction();
    try {
      CategoryBackgroundImageDao.DefaultImpls.deleteAndInsertBackgroundImageCategory(this, listStickerCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCategoryById(final int categoryEntityId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally block. It
    // therefore returns for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. An id with no matching row deletes nothing and
    // raises no error.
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
  public void deleteAllCategoryBackgroundImage() {
    __db.assertNotSuspendingTransaction();
    // This statement has no arguments to bind, so executing it removes every row in the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategoryBackgroundImage.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCategoryBackgroundImage.release(_stmt);
    }
  }

  @Override
  public List<CategoryBackgroundImageEntity> getAllListCategory() {
    // Rows come back ordered by priority, smallest first. Rows with equal priority have no defined
    // order.
    final String _sql = "SELECT * FROM category_background_image_entity ORDER BY category_background_image_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these columns.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_name");
      final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_priority");
      final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_background_image");
      final int _cursorIndexOfTotalBackgroundImages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_background_images");
      // The list is presized with the cursor's row count. An empty table yields an empty list, not
      // null.
      final List<CategoryBackgroundImageEntity> _result = new ArrayList<CategoryBackgroundImageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryBackgroundImageEntity _item;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        // A SQL NULL name becomes a Java null instead of going through getString.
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
        // Only zero reads as false. For example, a stored 1 becomes true.
        _tmpIsTrendingCategory = _tmp != 0;
        final int _tmpTotalBackgroundImages;
        _tmpTotalBackgroundImages = _cursor.getInt(_cursorIndexOfTotalBackgroundImages);
        _item = new CategoryBackgroundImageEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpTotalBackgroundImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getBackgroundImageCategoryById(final long categoryId,
      final Continuation<? super CategoryBackgroundImageEntity> continuation) {
    final String _sql = "SELECT * FROM category_background_image_entity WHERE category_background_image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Room uses this signal to abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened. CoroutinesRoom.execute runs the Callable
    // and resumes the continuation with its result, which is why this method returns Object
    // instead of the entity.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryBackgroundImageEntity>() {
      @Override
      public CategoryBackgroundImageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_name");
          final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_background_image_priority");
          final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_background_image");
          final int _cursorIndexOfTotalBackgroundImages = CursorUtil.getColumnIndexOrThrow(_cursor, "total_background_images");
          final CategoryBackgroundImageEntity _result;
          // Only the first row the cursor yields is mapped. If no row has this id, the suspended
          // caller receives null.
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
            final int _tmpTotalBackgroundImages;
            _tmpTotalBackgroundImages = _cursor.getInt(_cursorIndexOfTotalBackgroundImages);
            _result = new CategoryBackgroundImageEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpTotalBackgroundImages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The list is empty because every column maps directly to a long, int, boolean or String, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
