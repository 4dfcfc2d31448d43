/*
 * Stores and reads background image rows in the background_image_entity table through a Room
 * database. The constructor builds two insert adapters, one that aborts on a conflicting row and
 * one that replaces it, plus three reusable write statements: delete a category, mark an image
 * downloaded, and set its cache path. Each write runs in its own transaction that commits only
 * when the statement completes without throwing. The two Flow queries re-run whenever the table
 * changes, and the offline lookup reads one row synchronously. The same eight columns are bound by
 * index on insert and mapped by name on read.
 */
package com.dorvetor.ledkeyboard.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BackgroundImageDao_Impl implements BackgroundImageDao {
  // Database that every adapter and statement below is bound to; all transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  // Used for single inserts; with OR ABORT a row that breaks a table constraint makes the
  // statement fail and throw instead of changing existing data.
  private final EntityInsertionAdapter<BackgroundImageEntity> __insertionAdapterOfBackgroundImageEntity;

  // Used for list inserts; OR REPLACE drops any conflicting row and writes the new one, so saving
  // a list again refreshes images already stored.
  private final EntityInsertionAdapter<BackgroundImageEntity> __insertionAdapterOfBackgroundImageEntityReplace;

  // Compiled once and shared; each method acquires it, binds its arguments, runs it and releases
  // it, so the SQL is not prepared again on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBackgroundImageInCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusDownloadBackgroundImage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBackgroundImageCachePath;

  // Only builds query text and binders; no SQL runs until one of the methods below is called.
  public BackgroundImageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackgroundImageEntity = new EntityInsertionAdapter<BackgroundImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `background_image_entity` (`background_image_id`,`background_image_category_id`,`thumb_background_image_url`,`background_image_url`,`background_image_cache_path`,`level_vip_background_image`,`background_image_priority`,`is_has_download_background_image`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BackgroundImageEntity entity) {
        // Indexes 1 to 8 follow the column list in createQuery, so reordering those columns means
        // reordering these binds too.
        statement.bindLong(1, entity.getBackgroundImageId());
        statement.bindLong(2, entity.getBackgroundImageCategoryId());
        statement.bindString(3, entity.getThumbBackgroundImageUrl());
        statement.bindString(4, entity.getBackgroundImageUrl());
        statement.bindString(5, entity.getBackgroundImageCachePath());
        statement.bindLong(6, entity.getLevelVip());
        statement.bindLong(7, entity.getBackgroundImagePriority());
        // SQLite has no boolean type, so the download flag is stored as 1 for true and 0 for
        // false; the readers below turn any non-zero value back into true.
        final int _tmp = entity.isHasDownloadBackgroundImage() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__insertionAdapterOfBackgroundImageEntityReplace = new EntityInsertionAdapter<BackgroundImageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and binding as the abort adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `background_image_entity` (`background_image_id`,`background_image_category_id`,`thumb_background_image_url`,`background_image_url`,`background_image_cache_path`,`level_vip_background_image`,`background_image_priority`,`is_has_download_background_image`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BackgroundImageEntity entity) {
        statement.bindLong(1, entity.getBackgroundImageId());
        statement.bindLong(2, entity.getBackgroundImageCategoryId());
        statement.bindString(3, entity.getThumbBackgroundImageUrl());
        statement.bindString(4, entity.getBackgroundImageUrl());
        statement.bindString(5, entity.getBackgroundImageCachePath());
        statement.bindLong(6, entity.getLevelVip());
        statement.bindLong(7, entity.getBackgroundImagePriority());
        final int _tmp = entity.isHasDownloadBackgroundImage() ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllBackgroundImageInCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every image whose category matches the bound id; rows of other categories are
        // untouched.
        final String _query = "DELETE FROM background_image_entity WHERE background_image_category_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusDownloadBackgroundImage = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets the downloaded flag to 1 for one image id; none of this class's statements clears
        // it again.
        final String _query = "UPDATE background_image_entity SET is_has_download_background_image = 1 WHERE background_image_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBackgroundImageCachePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new path and placeholder 2 the image id, because SET comes before
        // WHERE in the SQL.
        final String _query = "UPDATE background_image_entity SET background_image_cache_path = ? WHERE background_image_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertBackgroundImage(final BackgroundImageEntity stickerAlbum) {
    // Fails fast when called inside a suspending coroutine transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR ABORT adapter, so an image that conflicts with a stored row throws and the
      // transaction rolls back without a commit.
      __insertionAdapterOfBackgroundImageEntity.insert(stickerAlbum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListBackgroundImage(final List<BackgroundImageEntity> listStickerAlbum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction with OR REPLACE; an empty list commits with
      // no change, and an exception on any element rolls back the elements written before it.
      __insertionAdapterOfBackgroundImageEntityReplace.insert(listStickerAlbum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertBackgroundImage(final List<BackgroundImageEntity> listBackgroundImage,
      final long backgroundImageCategoryId) {
    __db.beginTransaction();
    try {
      // Runs the interface's default body for this method inside one transaction, so every write
      // it makes commits or rolls back together; any of this DAO's methods it calls open nested
      // transactions that take effect only when this outer one commits.
      BackgroundImageDao.DefaultImpls.deleteAndInsertBackgroundImage(this, listBackgroundImage,
          backgroundImageCategoryId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBackgroundImageInCategory(final long backgroundImageCategoryId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if it is already in use; the
    // outer finally returns it even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBackgroundImageInCategory.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts; index 1 is the only placeholder.
    _stmt.bindLong(_argIndex, backgroundImageCategoryId);
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is discarded, so deleting from an empty or unknown
        // category is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBackgroundImageInCategory.release(_stmt);
    }
  }

  @Override
  public void updateStatusDownloadBackgroundImage(final long backgroundImageEntityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusDownloadBackgroundImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, backgroundImageEntityId);
    try {
      __db.beginTransaction();
      try {
        // An id with no matching row updates nothing and the transaction still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusDownloadBackgroundImage.release(_stmt);
    }
  }

  @Override
  public void updateBackgroundImageCachePath(final long backgroundImageEntityId,
      final String backgroundImageCachePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBackgroundImageCachePath.acquire();
    int _argIndex = 1;
    // The path binds to placeholder 1 and the id to placeholder 2, matching the order in the
    // UPDATE text.
    _stmt.bindString(_argIndex, backgroundImageCachePath);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, backgroundImageEntityId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateBackgroundImageCachePath.release(_stmt);
    }
  }

  @Override
  public Flow<List<BackgroundImageEntity>> getAllBackgroundImageWithCategory(
      final long backgroundImageCategoryId) {
    // Higher priority comes first; since every row returned shares the filtered category, the
    // second sort key is the same for all of them and gives no further order among equal
    // priorities.
    final String _sql = "SELECT * FROM background_image_entity WHERE background_image_category_id = ? ORDER BY background_image_priority DESC,background_image_category_id DESC";
    // Acquired from Room's query pool once per call and reused on every re-run of the Flow, so it
    // is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, backgroundImageCategoryId);
    // false means the read is not wrapped in a transaction; the table name tells Room to re-run
    // the Callable and emit a new list after any commit that touches background_image_entity.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"background_image_entity"}, new Callable<List<BackgroundImageEntity>>() {
      @Override
      @NonNull
      public List<BackgroundImageEntity> call() throws Exception {
        // Each re-run opens a fresh cursor and closes it in finally, whether mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by column name, so a missing column throws instead of silently
          // reading the wrong field.
          final int _cursorIndexOfBackgroundImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_id");
          final int _cursorIndexOfBackgroundImageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_category_id");
          final int _cursorIndexOfThumbBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_background_image_url");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_url");
          final int _cursorIndexOfBackgroundImageCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_cache_path");
          final int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_background_image");
          final int _cursorIndexOfBackgroundImagePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_priority");
          final int _cursorIndexOfIsHasDownloadBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_background_image");
          // Presized to the row count; a category with no images emits an empty list, never null.
          final List<BackgroundImageEntity> _result = new ArrayList<BackgroundImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BackgroundImageEntity _item;
            final long _tmpBackgroundImageId;
            _tmpBackgroundImageId = _cursor.getLong(_cursorIndexOfBackgroundImageId);
            final long _tmpBackgroundImageCategoryId;
            _tmpBackgroundImageCategoryId = _cursor.getLong(_cursorIndexOfBackgroundImageCategoryId);
            final String _tmpThumbBackgroundImageUrl;
            _tmpThumbBackgroundImageUrl = _cursor.getString(_cursorIndexOfThumbBackgroundImageUrl);
            final String _tmpBackgroundImageUrl;
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            final String _tmpBackgroundImageCachePath;
            _tmpBackgroundImageCachePath = _cursor.getString(_cursorIndexOfBackgroundImageCachePath);
            final int _tmpLevelVip;
            _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
            final int _tmpBackgroundImagePriority;
            _tmpBackgroundImagePriority = _cursor.getInt(_cursorIndexOfBackgroundImagePriority);
            final boolean _tmpIsHasDownloadBackgroundImage;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHasDownloadBackgroundImage);
            // Any non-zero stored value reads as downloaded.
            _tmpIsHasDownloadBackgroundImage = _tmp != 0;
            // Argument order must match the entity constructor; swapping two longs, ints or
            // Strings would still compile but mix up fields.
            _item = new BackgroundImageEntity(_tmpBackgroundImageId,_tmpBackgroundImageCategoryId,_tmpThumbBackgroundImageUrl,_tmpBackgroundImageUrl,_tmpBackgroundImageCachePath,_tmpLevelVip,_tmpBackgroundImagePriority,_tmpIsHasDownloadBackgroundImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when the Callable is finalized by the garbage
        // collector, after the Flow holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<BackgroundImageEntity> getBackgroundImageWithId(final long backgroundImageId) {
    // Same single-row select as the offline lookup below, but observed as a Flow.
    final String _sql = "SELECT * FROM background_image_entity WHERE background_image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, backgroundImageId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"background_image_entity"}, new Callable<BackgroundImageEntity>() {
      @Override
      @Nullable
      public BackgroundImageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBackgroundImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_id");
          final int _cursorIndexOfBackgroundImageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_category_id");
          final int _cursorIndexOfThumbBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_background_image_url");
          final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_url");
          final int _cursorIndexOfBackgroundImageCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_cache_path");
          final int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_background_image");
          final int _cursorIndexOfBackgroundImagePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_priority");
          final int _cursorIndexOfIsHasDownloadBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_background_image");
          final BackgroundImageEntity _result;
          // Only the first row is read; if no image has this id the Flow emits null, and it emits
          // the row once a later commit inserts one.
          if (_cursor.moveToFirst()) {
            final long _tmpBackgroundImageId;
            _tmpBackgroundImageId = _cursor.getLong(_cursorIndexOfBackgroundImageId);
            final long _tmpBackgroundImageCategoryId;
            _tmpBackgroundImageCategoryId = _cursor.getLong(_cursorIndexOfBackgroundImageCategoryId);
            final String _tmpThumbBackgroundImageUrl;
            _tmpThumbBackgroundImageUrl = _cursor.getString(_cursorIndexOfThumbBackgroundImageUrl);
            final String _tmpBackgroundImageUrl;
            _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
            final String _tmpBackgroundImageCachePath;
            _tmpBackgroundImageCachePath = _cursor.getString(_cursorIndexOfBackgroundImageCachePath);
            final int _tmpLevelVip;
            _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
            final int _tmpBackgroundImagePriority;
            _tmpBackgroundImagePriority = _cursor.getInt(_cursorIndexOfBackgroundImagePriority);
            final boolean _tmpIsHasDownloadBackgroundImage;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHasDownloadBackgroundImage);
            _tmpIsHasDownloadBackgroundImage = _tmp != 0;
            _result = new BackgroundImageEntity(_tmpBackgroundImageId,_tmpBackgroundImageCategoryId,_tmpThumbBackgroundImageUrl,_tmpBackgroundImageUrl,_tmpBackgroundImageCachePath,_tmpLevelVip,_tmpBackgroundImagePriority,_tmpIsHasDownloadBackgroundImage);
          } else {
            _result = null;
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

  @Override
  @Nullable
  public BackgroundImageEntity getBackgroundImageWithIdOffline(final long backgroundImageId) {
    // One-shot blocking read with the same column mapping as the Flow variants, but the query goes
    // back to the pool right after this single read.
    final String _sql = "SELECT * FROM background_image_entity WHERE background_image_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, backgroundImageId);
    // Checked before the cursor opens, so a call inside a suspending transaction throws before any
    // read happens.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBackgroundImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_id");
      final int _cursorIndexOfBackgroundImageCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_category_id");
      final int _cursorIndexOfThumbBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_background_image_url");
      final int _cursorIndexOfBackgroundImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_url");
      final int _cursorIndexOfBackgroundImageCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_cache_path");
      final int _cursorIndexOfLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_background_image");
      final int _cursorIndexOfBackgroundImagePriority = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image_priority");
      final int _cursorIndexOfIsHasDownloadBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_background_image");
      final BackgroundImageEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpBackgroundImageId;
        _tmpBackgroundImageId = _cursor.getLong(_cursorIndexOfBackgroundImageId);
        final long _tmpBackgroundImageCategoryId;
        _tmpBackgroundImageCategoryId = _cursor.getLong(_cursorIndexOfBackgroundImageCategoryId);
        final String _tmpThumbBackgroundImageUrl;
        _tmpThumbBackgroundImageUrl = _cursor.getString(_cursorIndexOfThumbBackgroundImageUrl);
        final String _tmpBackgroundImageUrl;
        _tmpBackgroundImageUrl = _cursor.getString(_cursorIndexOfBackgroundImageUrl);
        final String _tmpBackgroundImageCachePath;
        _tmpBackgroundImageCachePath = _cursor.getString(_cursorIndexOfBackgroundImageCachePath);
        final int _tmpLevelVip;
        _tmpLevelVip = _cursor.getInt(_cursorIndexOfLevelVip);
        final int _tmpBackgroundImagePriority;
        _tmpBackgroundImagePriority = _cursor.getInt(_cursorIndexOfBackgroundImagePriority);
        final boolean _tmpIsHasDownloadBackgroundImage;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHasDownloadBackgroundImage);
        _tmpIsHasDownloadBackgroundImage = _tmp != 0;
        _result = new BackgroundImageEntity(_tmpBackgroundImageId,_tmpBackgroundImageCategoryId,_tmpThumbBackgroundImageUrl,_tmpBackgroundImageUrl,_tmpBackgroundImageCachePath,_tmpLevelVip,_tmpBackgroundImagePriority,_tmpIsHasDownloadBackgroundImage);
      } else {
        // A missing id gives null instead of an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both normal return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks each DAO which type converters it needs; none are listed because every column maps
  // directly to a long, int, String or a 0/1 int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
