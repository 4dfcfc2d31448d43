/*
 * Stores and reads sticker categories in the SQLite table category_sticker_entity through Room.
 * The constructor builds two insert adapters, one that aborts on conflict and one that replaces,
 * plus three reusable update and delete statements, all tied to the same RoomDatabase. Each write
 * method runs inside its own transaction. Pooled statements are released in finally blocks so they
 * return to Room even when execution throws. Reads map cursor columns by name into
 * CategoryStickerEntity, with the trending flag stored as 0 or 1. The blocking methods assert that
 * no suspending transaction is active, while the by-id lookup runs as a cancellable coroutine
 * call.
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

import com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryStickerDao_Impl implements CategoryStickerDao {
  private final RoomDatabase __db;

  // Used only by insertCategory. OR ABORT makes a row that violates a table constraint fail the
  // insert instead of overwriting the stored row.
  private final EntityInsertionAdapter<CategoryStickerEntity> __insertionAdapterOfCategoryStickerEntity;

  // Used only by insertListCategory. OR REPLACE deletes any conflicting row and writes the new
  // one, so re-inserting a list refreshes existing categories.
  private final EntityInsertionAdapter<CategoryStickerEntity> __insertionAdapterOfCategoryStickerEntity_1;

  // Compiled once and shared: each caller must acquire, bind, execute and then release the
  // statement, because one statement object is reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategorySticker;

  public CategoryStickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryStickerEntity = new EntityInsertionAdapter<CategoryStickerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `category_sticker_entity` (`category_sticker_id`,`category_sticker_name`,`category_sticker_priority`,`is_trending_category_sticker`,`slug_category_sticker`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryStickerEntity value) {
        // Bind positions follow the column order in createQuery, which is id, name, priority,
        // trending flag, slug; reordering either side misplaces values.
        statement.bindLong(1, value.getCategoryId());
        statement.bindString(2, value.getCategoryName());
        statement.bindLong(3, value.getCategoryPriority());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp = value.isTrendingCategory() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, value.getSlugCategorySticker());
      }
    };
    this.__insertionAdapterOfCategoryStickerEntity_1 = new EntityInsertionAdapter<CategoryStickerEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_sticker_entity` (`category_sticker_id`,`category_sticker_name`,`category_sticker_priority`,`is_trending_category_sticker`,`slug_category_sticker`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CategoryStickerEntity value) {
        statement.bindLong(1, value.getCategoryId());
        statement.bindString(2, value.getCategoryName());
        statement.bindLong(3, value.getCategoryPriority());
        final int _tmp = value.isTrendingCategory() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindString(5, value.getSlugCategorySticker());
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE category_sticker_entity SET category_sticker_name = ?, category_sticker_priority = ? WHERE category_sticker_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_sticker_entity WHERE category_sticker_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCategorySticker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_sticker_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final CategoryStickerEntity categoryKeyboardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryStickerEntity.insert(categoryKeyboardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListCategory(final List<CategoryStickerEntity> listCategoryKeyboardEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any element skips
      // setTransactionSuccessful and rolls back every row inserted before it.
      __insertionAdapterOfCategoryStickerEntity_1.insert(listCategoryKeyboardEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertStickerCategory(final List<CategoryStickerEntity> listStickerCategory) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body inside a single transaction
      CategoryStickerDao.DefaultImpls.deleteAndInsertStickerCategory(this, listStickerCategory);
      // Only reached if the default body returns normally; otherwise endTransaction rolls back, so
      // its writes are committed together or not at all.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategory(final long categoryEntityId, final String categoryName,
      final int categoryPriority) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the try, and the outer finally releases the statement back to the
    // shared pool after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
    int _argIndex = 1;
    // Arguments are bound in placeholder order, not parameter order: updateCategory(7, "Animals",
    // 2) binds "Animals" to 1, 2 to 2 and 7 to 3.
    _stmt.bindString(_argIndex, categoryName);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, categoryPriority);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, categoryEntityId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, so an id with no matching row changes nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCategory.release(_stmt);
    }
  }

  @Override
  public void deleteCategoryById(final int categoryEntityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding, so it matches ids stored as 64-bit integers.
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
  public void deleteAllCategorySticker() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategorySticker.acquire();
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so it removes every category row; an empty table is
        // not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllCategorySticker.release(_stmt);
    }
  }

  @Override
  public List<CategoryStickerEntity> getAllListCategory() {
    // Rows come back by ascending priority; SQL leaves the order of rows with equal priority
    // unspecified.
    final String _sql = "SELECT * FROM category_sticker_entity ORDER BY category_sticker_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the column order of SELECT * does not matter, but a
      // missing column throws.
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_name");
      final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_priority");
      final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_sticker");
      final int _cursorIndexOfSlugCategorySticker = CursorUtil.getColumnIndexOrThrow(_cursor, "slug_category_sticker");
      // The list is presized to the cursor's row count, and the loop adds exactly one entity per
      // row.
      final List<CategoryStickerEntity> _result = new ArrayList<CategoryStickerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryStickerEntity _item;
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        final int _tmpCategoryPriority;
        _tmpCategoryPriority = _cursor.getInt(_cursorIndexOfCategoryPriority);
        final boolean _tmpIsTrendingCategory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrendingCategory);
        // Any nonzero stored value counts as trending, for example 1 gives true and 0 gives false.
        _tmpIsTrendingCategory = _tmp != 0;
        final String _tmpSlugCategorySticker = _cursor.getString(_cursorIndexOfSlugCategorySticker);
        _item = new CategoryStickerEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpSlugCategorySticker);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns the RoomSQLiteQuery to Room's
      // pool; this must happen on both the normal path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getStickerCategoryById(final long categoryId,
      final Continuation<? super CategoryStickerEntity> continuation) {
    final String _sql = "SELECT * FROM category_sticker_entity WHERE category_sticker_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs off the caller's thread outside a transaction. The cancellation signal lets
    // Room abort it if the coroutine is cancelled. Under Kotlin's continuation convention, the
    // Object result is either the entity or a suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryStickerEntity>() {
      @Override
      public CategoryStickerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_name");
          final int _cursorIndexOfCategoryPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "category_sticker_priority");
          final int _cursorIndexOfIsTrendingCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_category_sticker");
          final int _cursorIndexOfSlugCategorySticker = CursorUtil.getColumnIndexOrThrow(_cursor, "slug_category_sticker");
          final CategoryStickerEntity _result;
          // Only the first row is read, and a missing id produces null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpCategoryId;
            _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            final int _tmpCategoryPriority;
            _tmpCategoryPriority = _cursor.getInt(_cursorIndexOfCategoryPriority);
            final boolean _tmpIsTrendingCategory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingCategory);
            _tmpIsTrendingCategory = _tmp != 0;
            final String _tmpSlugCategorySticker = _cursor.getString(_cursorIndexOfSlugCategorySticker);
            _result = new CategoryStickerEntity(_tmpCategoryId,_tmpCategoryName,_tmpCategoryPriority,_tmpIsTrendingCategory,_tmpSlugCategorySticker);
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

  // Room needs no type converters for this DAO, because every column maps to long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
