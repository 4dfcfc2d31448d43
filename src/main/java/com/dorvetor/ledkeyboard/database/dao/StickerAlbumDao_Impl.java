/*
 * Stores and reads sticker album rows in the sticker_album_entity table through one RoomDatabase.
 * Writes go through two insertion adapters that differ only in conflict handling (abort versus
 * replace) and four reusable delete/update statements. Each write opens its own transaction, and
 * the shared statements are acquired, bound, executed and released in finally. Reads come in two
 * kinds: blocking calls that return a list or one row, and Flow calls that run their query again
 * whenever the table changes. Every read maps cursor columns by name into the 17-argument
 * StickerAlbumEntity constructor and turns 0/1 integers back into booleans.
 */
package com.dorvetor.ledkeyboard.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements StickerAlbumDao over the database passed to the constructor. Every adapter and
 * statement below is created against that same instance, so they all share its connection and
 * transaction state.
 */
public final class StickerAlbumDao_Impl implements StickerAlbumDao {
  /**
   * Serves as both the source of transactions and the connection that each cursor query runs on.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertStickerAlbum. Its INSERT OR ABORT makes a conflicting row fail the insert
   * instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<StickerAlbumEntity> __insertionAdapterOfStickerAlbumEntity;

  /**
   * Used only by insertListStickerAlbum. Its INSERT OR REPLACE removes a conflicting row and
   * writes the new one in its place.
   */
  private final EntityInsertionAdapter<StickerAlbumEntity> __insertionAdapterOfStickerAlbumEntityReplace;

  /**
   * SharedSQLiteStatement reuses one compiled statement across calls, so every acquire must be
   * paired with a release, as the methods below do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlbumStickerInCategory;

  /**
   * Backs updateStatusDownloadStickerAlbum; its three placeholders are the flag, the time and the
   * album id, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusDownloadStickerAlbum;

  /**
   * Backs updateThumbStickerAlbumCachePath; its two placeholders are the path, then the album id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateThumbStickerAlbumCachePath;

  /**
   * Backs updateImageFirstThumbPathStickerAlbum; besides the path it also resets two flag columns
   * in the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageFirstThumbPathStickerAlbum;

  public StickerAlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerAlbumEntity = new EntityInsertionAdapter<StickerAlbumEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound auto id of 0 into NULL so that SQLite assigns the key. Any
        // other value is written as given. For example, an entity with auto id 0 gets a new key,
        // while auto id 7 is inserted as 7 and aborts if that key is already taken.
        return "INSERT OR ABORT INTO `sticker_album_entity` (`stickerAlbumAutoId`,`sticker_album_id`,`sticker_album_category_id`,`sticker_album_name`,`thumb_sticker_album_url`,`zip_file_sticker_album_url`,`auto_zip_file_sticker_album_url`,`thumb_sticker_album_cache_path`,`is_sticker_album_favorite`,`level_vip_sticker_album`,`sticker_priority`,`is_has_download_sticker_album`,`timer_download_sticker_album`,`timer_favorite_sticker_album`,`image_fist_stickers_thumb_path`,`is_has_save_data_cache`,`is_need_update_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StickerAlbumEntity value) {
        // Positions 1 to 17 must follow the column list in createQuery exactly. A shifted index
        // would write each value into the neighbouring column without raising any error.
        stmt.bindLong(1, value.getStickerAlbumAutoId());
        stmt.bindLong(2, value.getStickerAlbumEntityId());
        stmt.bindLong(3, value.getStickerAlbumCategoryId());
        // Position 4 fills the sticker_album_name column from getStickerAlbumCategoryName. The
        // column list, not the getter name, decides where the value lands.
        stmt.bindString(4, value.getStickerAlbumCategoryName());
        stmt.bindString(5, value.getThumbStickerAlbumUrl());
        stmt.bindString(6, value.getZipFileStickerAlbumUrl());
        stmt.bindString(7, value.getAutoZipFileStickerAlbumUrl());
        stmt.bindString(8, value.getThumbStickerAlbumCachePath());
        // Booleans are stored as integers 1 or 0. The read methods turn them back with != 0, so
        // the round trip keeps the value.
        final int _tmp = value.isStickerAlbumFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getLeverVip());
        stmt.bindLong(11, value.getStickerPriority());
        final int _tmp_1 = value.isHasDownloadStickerAlbum() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getTimerDownloadStickerAlbum());
        stmt.bindLong(14, value.getTimerFavoriteStickerAlbum());
        stmt.bindString(15, value.getImageFirstStickersThumbPath());
        final int _tmp_2 = value.isHasSaveDataCache() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3 = value.isNeedUpdateData() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
      }
    };
    // Binds the same 17 columns as the abort adapter. Any change to the column list or the bind
    // order has to be made in both adapters.
    this.__insertionAdapterOfStickerAlbumEntityReplace = new EntityInsertionAdapter<StickerAlbumEntity>(__db) {
      @Override
      protected String createQuery() {
        // On a conflict this removes the existing row and inserts the new one. Every column
        // therefore takes the incoming entity's value, including flags and paths that were set
        // locally by the update methods.
        return "INSERT OR REPLACE INTO `sticker_album_entity` (`stickerAlbumAutoId`,`sticker_album_id`,`sticker_album_category_id`,`sticker_album_name`,`thumb_sticker_album_url`,`zip_file_sticker_album_url`,`auto_zip_file_sticker_album_url`,`thumb_sticker_album_cache_path`,`is_sticker_album_favorite`,`level_vip_sticker_album`,`sticker_priority`,`is_has_download_sticker_album`,`timer_download_sticker_album`,`timer_favorite_sticker_album`,`image_fist_stickers_thumb_path`,`is_has_save_data_cache`,`is_need_update_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StickerAlbumEntity value) {
        // Follows the same bind sequence as the abort adapter; here too, an auto id of 0 becomes
        // NULL through nullif.
        stmt.bindLong(1, value.getStickerAlbumAutoId());
        stmt.bindLong(2, value.getStickerAlbumEntityId());
        stmt.bindLong(3, value.getStickerAlbumCategoryId());
        stmt.bindString(4, value.getStickerAlbumCategoryName());
        stmt.bindString(5, value.getThumbStickerAlbumUrl());
        stmt.bindString(6, value.getZipFileStickerAlbumUrl());
        stmt.bindString(7, value.getAutoZipFileStickerAlbumUrl());
        stmt.bindString(8, value.getThumbStickerAlbumCachePath());
        final int _tmp = value.isStickerAlbumFavorite() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getLeverVip());
        stmt.bindLong(11, value.getStickerPriority());
        final int _tmp_1 = value.isHasDownloadStickerAlbum() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getTimerDownloadStickerAlbum());
        stmt.bindLong(14, value.getTimerFavoriteStickerAlbum());
        stmt.bindString(15, value.getImageFirstStickersThumbPath());
        final int _tmp_2 = value.isHasSaveDataCache() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3 = value.isNeedUpdateData() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAllAlbumStickerInCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every album whose category matches the bound id. When no rows match, the table
        // is left unchanged and no error is raised.
        final String _query = "DELETE FROM sticker_album_entity WHERE sticker_album_category_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusDownloadStickerAlbum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on sticker_album_id, not on the stickerAlbumAutoId key. If several rows share
        // that id, all of them are updated.
        final String _query = "UPDATE sticker_album_entity SET is_has_download_sticker_album = ?,timer_download_sticker_album = ? WHERE sticker_album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateThumbStickerAlbumCachePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the cache path changes, and the row is chosen by sticker_album_id.
        final String _query = "UPDATE sticker_album_entity SET thumb_sticker_album_cache_path = ?  WHERE sticker_album_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateImageFirstThumbPathStickerAlbum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Besides storing the path, this forces is_has_save_data_cache to 1 and
        // is_need_update_data to 0. One call therefore marks the album as cached and up to date.
        final String _query = "UPDATE sticker_album_entity SET image_fist_stickers_thumb_path = ?,is_has_save_data_cache = 1,is_need_update_data = 0  WHERE sticker_album_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertStickerAlbum(final StickerAlbumEntity stickerAlbum) {
    // Throws if the current thread is inside a suspending transaction on this database. This keeps
    // the blocking call below from running inside one.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in finally
    // rolls back the attempted row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerAlbumEntity.insert(stickerAlbum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are written or, on a failure,
   * none are. An empty list commits without changing anything.
   */
  @Override
  public void insertListStickerAlbum(final List<StickerAlbumEntity> listStickerAlbum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so an element whose key already exists overwrites that row
      // instead of aborting the batch.
      __insertionAdapterOfStickerAlbumEntityReplace.insert(listStickerAlbum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertStickerAlbum(final List<StickerAlbumEntity> listStickerAlbum) {
    // Wraps the interface's default body in one outer transaction. The deletes and inserts it
    // performs through this DAO nest inside it and commit or roll back together.
    __db.beginTransaction();
    try {
      // The default body declared on StickerAlbumDao gets this instance, so every DAO call it
      // makes comes back to the methods of this class while the outer transaction is open.
      StickerAlbumDao.DefaultImpls.deleteAndInsertStickerAlbum(StickerAlbumDao_Impl.this, listStickerAlbum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAlbumStickerInCategory(final long stickerAlbumCategoryId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a separate one if that statement is
    // already in use, and it stays bound until release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlbumStickerInCategory.acquire();
    int _argIndex = 1;
    // The category id fills the single WHERE placeholder, at index 1.
    _stmt.bindLong(_argIndex, stickerAlbumCategoryId);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is not passed back to the caller; deleting zero
        // rows still counts as success.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement even when the delete or the
      // transaction throws.
      __preparedStmtOfDeleteAllAlbumStickerInCategory.release(_stmt);
    }
  }

  @Override
  public void updateStatusDownloadStickerAlbum(final long stickerAlbumEntityId,
      final boolean isHasDownloadStickerAlbum, final long timerDownloadStickerAlbum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusDownloadStickerAlbum.acquire();
    int _argIndex = 1;
    // The flag is stored as 1 or 0 to match how the read methods decode it.
    final int _tmp = isHasDownloadStickerAlbum ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timerDownloadStickerAlbum);
    _argIndex = 3;
    // The album id comes last because the WHERE placeholder follows both SET placeholders in the
    // query.
    _stmt.bindLong(_argIndex, stickerAlbumEntityId);
    try {
      __db.beginTransaction();
      try {
        // Runs inside its own transaction, so the flag and the time are always changed together
        // for every matching row.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so that the next caller can reuse the compiled statement.
      __preparedStmtOfUpdateStatusDownloadStickerAlbum.release(_stmt);
    }
  }

  @Override
  public void updateThumbStickerAlbumCachePath(final long stickerAlbumEntityId,
      final String thumbStickerAlbumCachePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateThumbStickerAlbumCachePath.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE id, matching the placeholder order in the
    // query.
    _stmt.bindString(_argIndex, thumbStickerAlbumCachePath);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stickerAlbumEntityId);
    try {
      __db.beginTransaction();
      try {
        // Rows whose sticker_album_id does not match are left untouched; a missing id updates
        // nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateThumbStickerAlbumCachePath.release(_stmt);
    }
  }

  @Override
  public void updateImageFirstThumbPathStickerAlbum(final long stickerAlbumEntityId,
      final String imageFirstStickersThumbPath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageFirstThumbPathStickerAlbum.acquire();
    int _argIndex = 1;
    // Index 1 is the path for the SET clause. The two flag columns are written as constants in the
    // SQL, so they need no binding.
    _stmt.bindString(_argIndex, imageFirstStickersThumbPath);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, stickerAlbumEntityId);
    try {
      __db.beginTransaction();
      try {
        // Writes the path and both flags in one statement, so readers never see the path stored
        // with the old flag values.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateImageFirstThumbPathStickerAlbum.release(_stmt);
    }
  }

  @Override
  public List<StickerAlbumEntity> getAllStickerAlbum() {
    // Returns every row, grouped by category in descending category id. The query sets no order
    // within a category.
    final String _sql = "SELECT * FROM sticker_album_entity ORDER BY sticker_album_category_id DESC";
    // Takes a pooled query object with zero arguments. It is handed back through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly without copying it, and no cancellation signal is
    // supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws
      // here, before any row is read.
      final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
      final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
      final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
      final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
      final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
      final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
      final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
      final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
      final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
      final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
      final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
      final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
      final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
      final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
      final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
      final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
      final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
      // The list is sized to the cursor's row count up front; an empty table yields an empty list,
      // not null.
      final List<StickerAlbumEntity> _result = new ArrayList<StickerAlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerAlbumEntity _item;
        final long stickerAlbumAutoId;
        stickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
        final long stickerAlbumEntityId;
        stickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
        final long stickerAlbumCategoryId;
        stickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
        final String stickerAlbumCategoryName;
        stickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
        final String thumbStickerAlbumUrl;
        thumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
        final String zipFileStickerAlbumUrl;
        zipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
        final String autoZipFileStickerAlbumUrl;
        autoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
        final String thumbStickerAlbumCachePath;
        thumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
        final boolean isStickerAlbumFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
        // Any non-zero stored value counts as true, so a stored 2 would also decode as true.
        isStickerAlbumFavorite = _tmp != 0;
        final int leverVip;
        leverVip = _cursor.getInt(_cursorIndexOfLeverVip);
        final int stickerPriority;
        stickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
        final boolean isHasDownloadStickerAlbum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
        isHasDownloadStickerAlbum = _tmp_1 != 0;
        final long timerDownloadStickerAlbum;
        timerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
        final long timerFavoriteStickerAlbum;
        timerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
        final String imageFirstStickersThumbPath;
        imageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
        final boolean isHasSaveDataCache;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
        isHasSaveDataCache = _tmp_2 != 0;
        final boolean isNeedUpdateData;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
        isNeedUpdateData = _tmp_3 != 0;
        // The constructor arguments must stay in this exact order: two ids, the category id, five
        // strings, the favourite flag, two ints, the download flag, two times, the path and two
        // flags.
        _item = new StickerAlbumEntity(stickerAlbumAutoId,stickerAlbumEntityId,stickerAlbumCategoryId,stickerAlbumCategoryName,thumbStickerAlbumUrl,zipFileStickerAlbumUrl,autoZipFileStickerAlbumUrl,thumbStickerAlbumCachePath,isStickerAlbumFavorite,leverVip,stickerPriority,isHasDownloadStickerAlbum,timerDownloadStickerAlbum,timerFavoriteStickerAlbum,imageFirstStickersThumbPath,isHasSaveDataCache,isNeedUpdateData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and neither is used once the
      // method returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<StickerAlbumEntity>> getAllStickerAlbumWithCategory(
      final long stickerAlbumCategoryId) {
    // Since every returned row has the same category, the second sort key never changes the order.
    // Only sticker_priority decides it, highest first.
    final String _sql = "SELECT * FROM sticker_album_entity WHERE sticker_album_category_id = ? ORDER BY sticker_priority DESC,sticker_album_category_id DESC";
    // The query object is acquired and bound once. It is then reused by every re-run of the Flow
    // below, so it is not released after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stickerAlbumCategoryId);
    // Registers an observer on sticker_album_entity. Each committed change to that table runs
    // call() again and emits a fresh list to collectors.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sticker_album_entity"}, new Callable<List<StickerAlbumEntity>>() {
      @Override
      public List<StickerAlbumEntity> call() throws Exception {
        // Each run opens a new cursor on the same bound query object, so every emission reflects
        // the table at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
          final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
          final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
          final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
          final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
          final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
          final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
          final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
          final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
          final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
          final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
          final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
          final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
          final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
          final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          // Each emission gets a new list sized to the current row count; no list is shared
          // between emissions.
          final List<StickerAlbumEntity> _result = new ArrayList<StickerAlbumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StickerAlbumEntity _item;
            final long _tmpStickerAlbumAutoId;
            _tmpStickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
            final long _tmpStickerAlbumEntityId;
            _tmpStickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
            final long _tmpStickerAlbumCategoryId;
            _tmpStickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
            final String _tmpStickerAlbumCategoryName;
            _tmpStickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
            final String _tmpThumbStickerAlbumUrl;
            _tmpThumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
            final String _tmpZipFileStickerAlbumUrl;
            _tmpZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
            final String _tmpAutoZipFileStickerAlbumUrl;
            _tmpAutoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
            final String _tmpThumbStickerAlbumCachePath;
            _tmpThumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
            final boolean _tmpIsStickerAlbumFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
            // Decodes the stored 0/1 the same way as the blocking reads, with any non-zero value
            // counting as true.
            _tmpIsStickerAlbumFavorite = _tmp != 0;
            final int _tmpLeverVip;
            _tmpLeverVip = _cursor.getInt(_cursorIndexOfLeverVip);
            final int _tmpStickerPriority;
            _tmpStickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
            final boolean _tmpIsHasDownloadStickerAlbum;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
            _tmpIsHasDownloadStickerAlbum = _tmp_1 != 0;
            final long _tmpTimerDownloadStickerAlbum;
            _tmpTimerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
            final long _tmpTimerFavoriteStickerAlbum;
            _tmpTimerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
            final String _tmpImageFirstStickersThumbPath;
            _tmpImageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_2 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_3 != 0;
            // The argument order must match the blocking reads, so both kinds of read produce
            // equal entities from the same row.
            _item = new StickerAlbumEntity(_tmpStickerAlbumAutoId,_tmpStickerAlbumEntityId,_tmpStickerAlbumCategoryId,_tmpStickerAlbumCategoryName,_tmpThumbStickerAlbumUrl,_tmpZipFileStickerAlbumUrl,_tmpAutoZipFileStickerAlbumUrl,_tmpThumbStickerAlbumCachePath,_tmpIsStickerAlbumFavorite,_tmpLeverVip,_tmpStickerPriority,_tmpIsHasDownloadStickerAlbum,_tmpTimerDownloadStickerAlbum,_tmpTimerFavoriteStickerAlbum,_tmpImageFirstStickersThumbPath,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object has to survive for the Flow's later
          // re-runs.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // Flow may run it again for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StickerAlbumEntity>> getAllStickerAlbumHasDownload() {
    // Keeps only rows whose download flag is 1 and orders them by download time, newest first. A
    // flag stored as any other non-zero value is excluded here, even though the read maps it to
    // true.
    final String _sql = "SELECT * FROM sticker_album_entity WHERE is_has_download_sticker_album = 1 ORDER BY timer_download_sticker_album DESC";
    // No arguments are bound, so the same query object serves every re-run unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again after any change to the table, including changes that do not touch downloaded
    // rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sticker_album_entity"}, new Callable<List<StickerAlbumEntity>>() {
      @Override
      public List<StickerAlbumEntity> call() throws Exception {
        // Opens a fresh cursor for each emission over the current set of downloaded albums.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
          final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
          final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
          final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
          final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
          final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
          final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
          final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
          final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
          final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
          final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
          final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
          final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
          final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
          final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          // When no album is downloaded, the Flow emits an empty list rather than null.
          final List<StickerAlbumEntity> _result = new ArrayList<StickerAlbumEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StickerAlbumEntity _item;
            final long _tmpStickerAlbumAutoId;
            _tmpStickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
            final long _tmpStickerAlbumEntityId;
            _tmpStickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
            final long _tmpStickerAlbumCategoryId;
            _tmpStickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
            final String _tmpStickerAlbumCategoryName;
            _tmpStickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
            final String _tmpThumbStickerAlbumUrl;
            _tmpThumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
            final String _tmpZipFileStickerAlbumUrl;
            _tmpZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
            final String _tmpAutoZipFileStickerAlbumUrl;
            _tmpAutoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
            final String _tmpThumbStickerAlbumCachePath;
            _tmpThumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
            final boolean _tmpIsStickerAlbumFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
            _tmpIsStickerAlbumFavorite = _tmp != 0;
            final int _tmpLeverVip;
            _tmpLeverVip = _cursor.getInt(_cursorIndexOfLeverVip);
            final int _tmpStickerPriority;
            _tmpStickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
            final boolean _tmpIsHasDownloadStickerAlbum;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
            _tmpIsHasDownloadStickerAlbum = _tmp_1 != 0;
            final long _tmpTimerDownloadStickerAlbum;
            _tmpTimerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
            final long _tmpTimerFavoriteStickerAlbum;
            _tmpTimerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
            final String _tmpImageFirstStickersThumbPath;
            _tmpImageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_2 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_3 != 0;
            // Uses the same constructor order as every other read in this class.
            _item = new StickerAlbumEntity(_tmpStickerAlbumAutoId,_tmpStickerAlbumEntityId,_tmpStickerAlbumCategoryId,_tmpStickerAlbumCategoryName,_tmpThumbStickerAlbumUrl,_tmpZipFileStickerAlbumUrl,_tmpAutoZipFileStickerAlbumUrl,_tmpThumbStickerAlbumCachePath,_tmpIsStickerAlbumFavorite,_tmpLeverVip,_tmpStickerPriority,_tmpIsHasDownloadStickerAlbum,_tmpTimerDownloadStickerAlbum,_tmpTimerFavoriteStickerAlbum,_tmpImageFirstStickersThumbPath,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor, so the unreleased query object stays valid for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, after which no further re-runs can use
        // it.
        _statement.release();
      }
    });
  }

  @Override
  public List<StickerAlbumEntity> getAllStickerAlbumHasDownloadOffline() {
    // Same filter and ordering as getAllStickerAlbumHasDownload, but it returns one snapshot on
    // the calling thread instead of a stream.
    final String _sql = "SELECT * FROM sticker_album_entity WHERE is_has_download_sticker_album = 1 ORDER BY timer_download_sticker_album DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction on this database, as the other blocking
    // calls do.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying, and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
      final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
      final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
      final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
      final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
      final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
      final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
      final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
      final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
      final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
      final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
      final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
      final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
      final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
      final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
      final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
      final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
      // An empty result gives an empty list, never null.
      final List<StickerAlbumEntity> _result = new ArrayList<StickerAlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerAlbumEntity _item;
        final long stickerAlbumAutoId;
        stickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
        final long stickerAlbumEntityId;
        stickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
        final long stickerAlbumCategoryId;
        stickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
        final String stickerAlbumCategoryName;
        stickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
        final String thumbStickerAlbumUrl;
        thumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
        final String zipFileStickerAlbumUrl;
        zipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
        final String autoZipFileStickerAlbumUrl;
        autoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
        final String thumbStickerAlbumCachePath;
        thumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
        final boolean isStickerAlbumFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
        isStickerAlbumFavorite = _tmp != 0;
        final int leverVip;
        leverVip = _cursor.getInt(_cursorIndexOfLeverVip);
        final int stickerPriority;
        stickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
        final boolean isHasDownloadStickerAlbum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
        isHasDownloadStickerAlbum = _tmp_1 != 0;
        final long timerDownloadStickerAlbum;
        timerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
        final long timerFavoriteStickerAlbum;
        timerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
        final String imageFirstStickersThumbPath;
        imageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
        final boolean isHasSaveDataCache;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
        isHasSaveDataCache = _tmp_2 != 0;
        final boolean isNeedUpdateData;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
        isNeedUpdateData = _tmp_3 != 0;
        // Builds each entity in the fixed 17-argument order shared by all reads here.
        _item = new StickerAlbumEntity(stickerAlbumAutoId,stickerAlbumEntityId,stickerAlbumCategoryId,stickerAlbumCategoryName,thumbStickerAlbumUrl,zipFileStickerAlbumUrl,autoZipFileStickerAlbumUrl,thumbStickerAlbumCachePath,isStickerAlbumFavorite,leverVip,stickerPriority,isHasDownloadStickerAlbum,timerDownloadStickerAlbum,timerFavoriteStickerAlbum,imageFirstStickersThumbPath,isHasSaveDataCache,isNeedUpdateData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query object goes back to the pool right after the cursor is closed, since this read
      // runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<StickerAlbumEntity> getStickerAlbumWithId(final long stickerAlbumId) {
    // Selects by sticker_album_id, not by the stickerAlbumAutoId key, so more than one row may
    // match.
    final String _sql = "SELECT * FROM sticker_album_entity WHERE sticker_album_id = ?";
    // Acquired with one argument slot and bound below once for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stickerAlbumId);
    // Runs call() again after every change to the table and emits the current row for this id each
    // time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"sticker_album_entity"}, new Callable<StickerAlbumEntity>() {
      @Override
      public StickerAlbumEntity call() throws Exception {
        // Opens a new cursor each time the Flow re-runs, so each emission reflects the current
        // table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
          final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
          final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
          final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
          final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
          final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
          final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
          final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
          final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
          final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
          final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
          final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
          final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
          final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
          final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final StickerAlbumEntity _result;
          // Only the first matching row is mapped. Extra rows with the same sticker_album_id are
          // ignored, and the query sets no order among them.
          if(_cursor.moveToFirst()) {
            final long _tmpStickerAlbumAutoId;
            _tmpStickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
            final long _tmpStickerAlbumEntityId;
            _tmpStickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
            final long _tmpStickerAlbumCategoryId;
            _tmpStickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
            final String _tmpStickerAlbumCategoryName;
            _tmpStickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
            final String _tmpThumbStickerAlbumUrl;
            _tmpThumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
            final String _tmpZipFileStickerAlbumUrl;
            _tmpZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
            final String _tmpAutoZipFileStickerAlbumUrl;
            _tmpAutoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
            final String _tmpThumbStickerAlbumCachePath;
            _tmpThumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
            final boolean _tmpIsStickerAlbumFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
            _tmpIsStickerAlbumFavorite = _tmp != 0;
            final int _tmpLeverVip;
            _tmpLeverVip = _cursor.getInt(_cursorIndexOfLeverVip);
            final int _tmpStickerPriority;
            _tmpStickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
            final boolean _tmpIsHasDownloadStickerAlbum;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
            _tmpIsHasDownloadStickerAlbum = _tmp_1 != 0;
            final long _tmpTimerDownloadStickerAlbum;
            _tmpTimerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
            final long _tmpTimerFavoriteStickerAlbum;
            _tmpTimerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
            final String _tmpImageFirstStickersThumbPath;
            _tmpImageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_2 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_3 != 0;
            _result = new StickerAlbumEntity(_tmpStickerAlbumAutoId,_tmpStickerAlbumEntityId,_tmpStickerAlbumCategoryId,_tmpStickerAlbumCategoryName,_tmpThumbStickerAlbumUrl,_tmpZipFileStickerAlbumUrl,_tmpAutoZipFileStickerAlbumUrl,_tmpThumbStickerAlbumCachePath,_tmpIsStickerAlbumFavorite,_tmpLeverVip,_tmpStickerPriority,_tmpIsHasDownloadStickerAlbum,_tmpTimerDownloadStickerAlbum,_tmpTimerFavoriteStickerAlbum,_tmpImageFirstStickersThumbPath,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData);
          } else {
            // When no row has this id, call() returns null, so collectors receive null. This also
            // happens after the row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          // Closing only the cursor keeps the bound query available for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected, matching the other Flow methods.
        _statement.release();
      }
    });
  }

  @Override
  public StickerAlbumEntity getStickerAlbumWithIdOffline(final long stickerAlbumId) {
    // Same single-row lookup as getStickerAlbumWithId, answered once on the calling thread.
    final String _sql = "SELECT * FROM sticker_album_entity WHERE sticker_album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stickerAlbumId);
    // Guards this blocking read against running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStickerAlbumAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerAlbumAutoId");
      final int _cursorIndexOfStickerAlbumEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_id");
      final int _cursorIndexOfStickerAlbumCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_category_id");
      final int _cursorIndexOfStickerAlbumCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_album_name");
      final int _cursorIndexOfThumbStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_url");
      final int _cursorIndexOfZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_file_sticker_album_url");
      final int _cursorIndexOfAutoZipFileStickerAlbumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_zip_file_sticker_album_url");
      final int _cursorIndexOfThumbStickerAlbumCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumb_sticker_album_cache_path");
      final int _cursorIndexOfIsStickerAlbumFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sticker_album_favorite");
      final int _cursorIndexOfLeverVip = CursorUtil.getColumnIndexOrThrow(_cursor, "level_vip_sticker_album");
      final int _cursorIndexOfStickerPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_priority");
      final int _cursorIndexOfIsHasDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download_sticker_album");
      final int _cursorIndexOfTimerDownloadStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_download_sticker_album");
      final int _cursorIndexOfTimerFavoriteStickerAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_favorite_sticker_album");
      final int _cursorIndexOfImageFirstStickersThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_fist_stickers_thumb_path");
      final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
      final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
      final StickerAlbumEntity _result;
      // The first matching row wins; any extra rows sharing the id are skipped.
      if(_cursor.moveToFirst()) {
        final long stickerAlbumAutoId;
        stickerAlbumAutoId = _cursor.getLong(_cursorIndexOfStickerAlbumAutoId);
        final long stickerAlbumEntityId;
        stickerAlbumEntityId = _cursor.getLong(_cursorIndexOfStickerAlbumEntityId);
        final long stickerAlbumCategoryId;
        stickerAlbumCategoryId = _cursor.getLong(_cursorIndexOfStickerAlbumCategoryId);
        final String stickerAlbumCategoryName;
        stickerAlbumCategoryName = _cursor.getString(_cursorIndexOfStickerAlbumCategoryName);
        final String thumbStickerAlbumUrl;
        thumbStickerAlbumUrl = _cursor.getString(_cursorIndexOfThumbStickerAlbumUrl);
        final String zipFileStickerAlbumUrl;
        zipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfZipFileStickerAlbumUrl);
        final String autoZipFileStickerAlbumUrl;
        autoZipFileStickerAlbumUrl = _cursor.getString(_cursorIndexOfAutoZipFileStickerAlbumUrl);
        final String thumbStickerAlbumCachePath;
        thumbStickerAlbumCachePath = _cursor.getString(_cursorIndexOfThumbStickerAlbumCachePath);
        final boolean isStickerAlbumFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsStickerAlbumFavorite);
        isStickerAlbumFavorite = _tmp != 0;
        final int leverVip;
        leverVip = _cursor.getInt(_cursorIndexOfLeverVip);
        final int stickerPriority;
        stickerPriority = _cursor.getInt(_cursorIndexOfStickerPriority);
        final boolean isHasDownloadStickerAlbum;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHasDownloadStickerAlbum);
        isHasDownloadStickerAlbum = _tmp_1 != 0;
        final long timerDownloadStickerAlbum;
        timerDownloadStickerAlbum = _cursor.getLong(_cursorIndexOfTimerDownloadStickerAlbum);
        final long timerFavoriteStickerAlbum;
        timerFavoriteStickerAlbum = _cursor.getLong(_cursorIndexOfTimerFavoriteStickerAlbum);
        final String imageFirstStickersThumbPath;
        imageFirstStickersThumbPath = _cursor.getString(_cursorIndexOfImageFirstStickersThumbPath);
        final boolean isHasSaveDataCache;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
        isHasSaveDataCache = _tmp_2 != 0;
        final boolean isNeedUpdateData;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
        isNeedUpdateData = _tmp_3 != 0;
        _result = new StickerAlbumEntity(stickerAlbumAutoId,stickerAlbumEntityId,stickerAlbumCategoryId,stickerAlbumCategoryName,thumbStickerAlbumUrl,zipFileStickerAlbumUrl,autoZipFileStickerAlbumUrl,thumbStickerAlbumCachePath,isStickerAlbumFavorite,leverVip,stickerPriority,isHasDownloadStickerAlbum,timerDownloadStickerAlbum,timerFavoriteStickerAlbum,imageFirstStickersThumbPath,isHasSaveDataCache,isNeedUpdateData);
      } else {
        // Returns null to the caller when the id is absent. Callers must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes and the query object returns to the pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table uses no type converters: booleans are stored as 0/1 integers and every other column
   * is already a primitive or a string. The list is therefore empty.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
