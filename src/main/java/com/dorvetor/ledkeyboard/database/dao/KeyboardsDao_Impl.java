/*
 * Stores and reads KeyboardsEntity rows in the keyboards_entity SQLite table through Room. Writes
 * go through two insertion adapters (one aborts on conflict, one replaces) and a set of reusable
 * single-statement updates and deletes built in the constructor. Each write acquires its
 * statement, binds arguments by position, runs it in a transaction on the shared RoomDatabase and
 * then releases it. Reads either run once on the calling thread or return a Flow that re-runs its
 * query after changes to keyboards_entity. Every read maps cursor rows the same way, with list
 * columns passing through one shared Converters instance, so column list, bind order and
 * constructor argument order must change together.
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

import com.dorvetor.ledkeyboard.database.converters.Converters;
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the KeyboardsDao operations against the keyboards_entity table. An instance belongs
 * to one RoomDatabase, and the adapters and statements held in its fields are bound to that
 * database and reused across calls instead of being rebuilt. Apart from those reusable statements
 * and the converter, the class keeps no mutable state, so every result comes from the table at the
 * time of the call or re-run.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyboardsDao_Impl implements KeyboardsDao {
  // Database on which every statement is compiled and every transaction is opened. The
  // Flow-returning reads also pass it to CoroutinesRoom.createFlow, whose invalidation tracker
  // tells the Flow when keyboards_entity has been written and the query must run again.
  private final RoomDatabase __db;

  // Insert adapter built on INSERT OR ABORT, used only by insertKeyboards. If the new row would
  // break a constraint of the table, for instance a duplicate value in a unique or key column,
  // SQLite aborts the statement and the exception reaches the caller instead of the existing row
  // being touched.
  private final EntityInsertionAdapter<KeyboardsEntity> __insertionAdapterOfKeyboardsEntity;

  // Insert adapter built on INSERT OR REPLACE, shared by updateKeyboards and insertListKeyboards.
  // On a conflict the existing row is deleted and the new one written, so every column takes the
  // value held by the passed entity, including flags such as favorite, download or new state that
  // the targeted update methods change one at a time.
  private final EntityInsertionAdapter<KeyboardsEntity> __insertionAdapterOfKeyboardsEntityReplace;

  // Reusable DELETE that removes all rows of one category; its single placeholder receives the
  // category id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllKeyboardInCategory;

  // Reusable UPDATE writing the download flag and its timestamp in one statement, so the two
  // columns of a keyboard change together. Placeholders in order: flag, timestamp, keyboard id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusDownloadKeyboardsEntity;

  // Counterpart of the download statement for is_favorite_keyboard and timer_add_favorite, with
  // the same three-placeholder order: flag, timestamp, keyboard id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusFavoriteKeyboardsEntity;

  // Reusable UPDATE of is_has_save_data_cache for one keyboard; placeholders are the flag, then
  // the keyboard id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusSaveDataCacheKeyboardsEntity;

  // Reusable UPDATE of is_need_update_data for one keyboard; placeholders are the flag, then the
  // keyboard id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsNeedUpdateDataKeyboardsEntity;

  // Reusable UPDATE that moves the selection in one pass over the table: the row with the bound id
  // gets is_selected_keyboard = 1 and every other row gets 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedKeyboard;

  // Reusable UPDATE clearing is_selected_keyboard on all rows; it has no placeholders and is run
  // only by the suspending resetSelectedKeyboard.
  private final SharedSQLiteStatement __preparedStmtOfResetSelectedKeyboard;

  // Reusable UPDATE clearing is_new_keyboard for one keyboard id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResetNewStatus;

  // One converter instance shared by both insertion adapters, which flatten each List<String>
  // field into a single text column, and by every read, which turns that text back into a list.
  // Keeping one instance for both directions means the text that toList parses is the text
  // fromList produced.
  private final Converters __converters = new Converters();

  // Only wires up the adapters and statements; no database work happens here. Each object hands
  // its SQL to Room through createQuery, and Room compiles it when the statement is first
  // acquired, so an error in one of these strings appears on the first call that uses that
  // statement rather than when the DAO is constructed.
  public KeyboardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for single inserts that must fail rather than overwrite. Its insert(entity) acquires
    // the compiled statement, calls bind below to fill the placeholders, executes the insert and
    // releases the statement.
    this.__insertionAdapterOfKeyboardsEntity = new EntityInsertionAdapter<KeyboardsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Thirty-one column names and thirty-one placeholders; the n-th placeholder takes the
        // value bound at index n in bind. Every column is listed, so no column of a new row falls
        // back to a table default.
        return "INSERT OR ABORT INTO `keyboards_entity` (`keyboard_id`,`keyboard_category_id`,`keyboard_category_string`,`name_keyboard`,`is_trending_keyboard`,`keyboard_level_vip`,`keyboard_led_effect_number`,`thumbnail_keyboard`,`thumbnail_keyboard_cache_path`,`img_background_keyboards_cache_path`,`trending_priority`,`keyboards_priority`,`keyboards_zip_file_url`,`is_favorite_keyboard`,`color_list`,`list_color_special_keys`,`is_selected_keyboard`,`is_has_download`,`font_keys_position`,`font_name_string`,`keys_alphabet_image_cache_path`,`keys_action_image_cache_path`,`keys_space_image_cache_path`,`background_icon_header_list_cache_path`,`led_keyboard_keys_type`,`led_keyboard_keys_blur`,`timer_add_favorite`,`timer_add_download`,`is_has_save_data_cache`,`is_need_update_data`,`is_new_keyboard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyboardsEntity value) {
        // Bind index n must match the n-th column in the INSERT column list, 31 in total. Adding,
        // removing or reordering a column means changing the query string and every index in this
        // method together.
        stmt.bindLong(1, value.getKeyboardsId());
        // The category id, read back elsewhere with getInt, is bound as a long at placeholder 2;
        // SQLite keeps both ids as INTEGER values.
        stmt.bindLong(2, value.getKeyboardsCategoryId());
        // Text columns receive the getter values as they are; the readers check isNull on these
        // same columns before getString, so a NULL stored by any path comes back as a Java null.
        stmt.bindString(3, value.getKeyboardsCategoryString());
        stmt.bindString(4, value.getNameKeyboard());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false, and
        // the readers treat any nonzero value as true. Example: isTrendingKeyboards() returning
        // true binds 1 at placeholder 5, which is what the is_trending_keyboard = 1 filter of
        // getListKeyboardTrending selects.
        _tmp = value.isTrendingKeyboards() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // VIP level and LED effect number are bound as plain ints with no range check in this
        // class, so whatever the entity holds is stored.
        stmt.bindLong(6, value.getKeyboardsLevelVip());
        stmt.bindLong(7, value.getKeyboardsLedEffectNumber());
        stmt.bindString(8, value.getThumbnailKeyboardsUrl());
        stmt.bindString(9, value.getThumbnailKeyboardsCachePath());
        stmt.bindString(10, value.getImgBackgroundKeyboardsCachePath());
        // Both priority columns are stored as given; they drive the ORDER BY clauses of the list
        // queries, trending_priority ascending and keyboards_priority descending.
        stmt.bindLong(11, value.getTrendingPriority());
        stmt.bindLong(12, value.getPriorityKeyboards());
        stmt.bindString(13, value.getKeyboardsZipFileUrl());
        final int _tmp_1;
        _tmp_1 = value.isFavoriteKeyboard() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final String _tmp_2;
        // The colour list becomes one string through the shared converter and lands at placeholder
        // 15; readers pass the same column to __converters.toList to rebuild it, so the storage
        // format is defined in Converters alone.
        _tmp_2 = __converters.fromList(value.getColorList());
        stmt.bindString(15, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __converters.fromList(value.getListColorSpecialKeys());
        stmt.bindString(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSelectedKeyboard() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHasDownload() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        // Font position is an int and font name a string; neither is validated here.
        stmt.bindLong(19, value.getFontKeysPosition());
        stmt.bindString(20, value.getFontNameString());
        final String _tmp_6;
        // The four cache-path lists, placeholders 21 to 24, go through the same converter as the
        // colour lists, one text value per list.
        _tmp_6 = __converters.fromList(value.getKeysAlphabetImageListCachePath());
        stmt.bindString(21, _tmp_6);
        final String _tmp_7;
        _tmp_7 = __converters.fromList(value.getKeysActionImageListCachePath());
        stmt.bindString(22, _tmp_7);
        final String _tmp_8;
        _tmp_8 = __converters.fromList(value.getKeysSpaceImageListCachePath());
        stmt.bindString(23, _tmp_8);
        final String _tmp_9;
        _tmp_9 = __converters.fromList(value.getBackgroundIconHeaderListCachePath());
        stmt.bindString(24, _tmp_9);
        stmt.bindLong(25, value.getLedKeyboardKeysType());
        stmt.bindLong(26, value.getLedKeyboardKeysBlur());
        // Both timer columns are bound as 64-bit values; they are the sort keys of
        // getListKeyboardFavorite and getListKeyboardHasDownload, largest value first.
        stmt.bindLong(27, value.getTimerAddFavorite());
        stmt.bindLong(28, value.getTimerAddDownload());
        final int _tmp_10;
        _tmp_10 = value.isHasSaveDataCache() ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isNeedUpdateData() ? 1 : 0;
        stmt.bindLong(30, _tmp_11);
        // Last flag, placeholder 31, written inline as 1 or 0; updateResetNewStatus later sets it
        // to 0 for a single keyboard.
        stmt.bindLong(31, value.isNewKeyboard() ? 1 : 0);
      }
    };
    // Adapter for writes that overwrite. Its bind body is index for index the same as the abort
    // adapter's; the two must be edited together, or rows written by insertKeyboards and by
    // updateKeyboards would put fields into different columns.
    this.__insertionAdapterOfKeyboardsEntityReplace = new EntityInsertionAdapter<KeyboardsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same columns and placeholders as the abort query; only the conflict clause differs.
        // Example: if keyboard_id is the table's key and a row with id 7 exists, writing an entity
        // with id 7 removes that row and stores one built only from the entity; with no
        // conflicting row this behaves as a plain insert.
        return "INSERT OR REPLACE INTO `keyboards_entity` (`keyboard_id`,`keyboard_category_id`,`keyboard_category_string`,`name_keyboard`,`is_trending_keyboard`,`keyboard_level_vip`,`keyboard_led_effect_number`,`thumbnail_keyboard`,`thumbnail_keyboard_cache_path`,`img_background_keyboards_cache_path`,`trending_priority`,`keyboards_priority`,`keyboards_zip_file_url`,`is_favorite_keyboard`,`color_list`,`list_color_special_keys`,`is_selected_keyboard`,`is_has_download`,`font_keys_position`,`font_name_string`,`keys_alphabet_image_cache_path`,`keys_action_image_cache_path`,`keys_space_image_cache_path`,`background_icon_header_list_cache_path`,`led_keyboard_keys_type`,`led_keyboard_keys_blur`,`timer_add_favorite`,`timer_add_download`,`is_has_save_data_cache`,`is_need_update_data`,`is_new_keyboard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyboardsEntity value) {
        // Same mapping as the abort adapter: placeholder n holds the n-th listed column, beginning
        // with the keyboard id.
        stmt.bindLong(1, value.getKeyboardsId());
        stmt.bindLong(2, value.getKeyboardsCategoryId());
        stmt.bindString(3, value.getKeyboardsCategoryString());
        stmt.bindString(4, value.getNameKeyboard());
        final int _tmp;
        _tmp = value.isTrendingKeyboards() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getKeyboardsLevelVip());
        stmt.bindLong(7, value.getKeyboardsLedEffectNumber());
        stmt.bindString(8, value.getThumbnailKeyboardsUrl());
        stmt.bindString(9, value.getThumbnailKeyboardsCachePath());
        stmt.bindString(10, value.getImgBackgroundKeyboardsCachePath());
        stmt.bindLong(11, value.getTrendingPriority());
        stmt.bindLong(12, value.getPriorityKeyboards());
        stmt.bindString(13, value.getKeyboardsZipFileUrl());
        final int _tmp_1;
        _tmp_1 = value.isFavoriteKeyboard() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final String _tmp_2;
        // List fields are flattened with the same converter instance as in the abort adapter, so
        // rows written through either adapter read back identically.
        _tmp_2 = __converters.fromList(value.getColorList());
        stmt.bindString(15, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __converters.fromList(value.getListColorSpecialKeys());
        stmt.bindString(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSelectedKeyboard() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isHasDownload() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        stmt.bindLong(19, value.getFontKeysPosition());
        stmt.bindString(20, value.getFontNameString());
        final String _tmp_6;
        _tmp_6 = __converters.fromList(value.getKeysAlphabetImageListCachePath());
        stmt.bindString(21, _tmp_6);
        final String _tmp_7;
        _tmp_7 = __converters.fromList(value.getKeysActionImageListCachePath());
        stmt.bindString(22, _tmp_7);
        final String _tmp_8;
        _tmp_8 = __converters.fromList(value.getKeysSpaceImageListCachePath());
        stmt.bindString(23, _tmp_8);
        final String _tmp_9;
        _tmp_9 = __converters.fromList(value.getBackgroundIconHeaderListCachePath());
        stmt.bindString(24, _tmp_9);
        stmt.bindLong(25, value.getLedKeyboardKeysType());
        stmt.bindLong(26, value.getLedKeyboardKeysBlur());
        stmt.bindLong(27, value.getTimerAddFavorite());
        stmt.bindLong(28, value.getTimerAddDownload());
        final int _tmp_10;
        _tmp_10 = value.isHasSaveDataCache() ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isNeedUpdateData() ? 1 : 0;
        stmt.bindLong(30, _tmp_11);
        // is_new_keyboard also comes from the entity here, so replacing a row stores the entity's
        // isNewKeyboard value even if updateResetNewStatus had cleared the column before.
        stmt.bindLong(31, value.isNewKeyboard() ? 1 : 0);
      }
    };
    // Statement behind deleteAllKeyboardInCategory. As a SharedSQLiteStatement it is compiled once
    // and reused while no other call is holding it.
    this.__preparedStmtOfDeleteAllKeyboardInCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with a matching category; a category with no rows deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM keyboards_entity WHERE keyboard_category_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusDownloadKeyboardsEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is SET flag, SET timestamp, WHERE id, which is the order
        // updateStatusDownloadKeyboardsEntity binds them in. An id with no row updates nothing.
        final String _query = "UPDATE keyboards_entity SET is_has_download = ?,timer_add_download = ? WHERE keyboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusFavoriteKeyboardsEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the download update: flag at 1, timestamp at 2, keyboard id at 3.
        final String _query = "UPDATE keyboards_entity SET is_favorite_keyboard = ?,timer_add_favorite = ? WHERE keyboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusSaveDataCacheKeyboardsEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flag at placeholder 1, keyboard id at 2; no other column changes.
        final String _query = "UPDATE keyboards_entity SET is_has_save_data_cache = ? WHERE keyboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsNeedUpdateDataKeyboardsEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flag at placeholder 1, keyboard id at 2; only is_need_update_data is written.
        final String _query = "UPDATE keyboards_entity SET is_need_update_data = ? WHERE keyboard_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedKeyboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every row in one statement, so clearing the old selection and setting the new
        // one happen together. Example: rows 3, 7 and 9 with 7 bound end as 3 → 0, 7 → 1, 9 → 0.
        // If no row has the bound id, every row ends at 0, the same outcome as
        // resetSelectedKeyboard.
        final String _query = "UPDATE keyboards_entity SET is_selected_keyboard = CASE WHEN keyboard_id = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
    this.__preparedStmtOfResetSelectedKeyboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: the flag is cleared across the whole table, including rows that already
        // hold 0.
        final String _query = "UPDATE keyboards_entity SET is_selected_keyboard = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResetNewStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears only is_new_keyboard of the row with the given id; an unknown id changes nothing.
        final String _query = "UPDATE keyboards_entity SET is_new_keyboard = 0 WHERE keyboard_id = ?";
        return _query;
      }
    };
  }

  // Single insert that throws instead of overwriting. The abort adapter runs inside a transaction
  // of its own; if the insert fails, the exception skips setTransactionSuccessful, endTransaction
  // rolls back, and nothing is written.
  @Override
  public void insertKeyboards(final KeyboardsEntity keyboard) {
    // Room check that throws IllegalStateException when a coroutine (suspending) transaction is
    // active but this thread's connection is not inside it, so this blocking write cannot run
    // alongside that transaction unseen.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also goes through Room's main-thread check, so unless the database was
    // built to allow main-thread queries, this method has to be called off the main thread.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKeyboardsEntity.insert(keyboard);
      // Marks the transaction for commit; reached only when the insert returned without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, committing when it was marked successful and rolling
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Writes one entity through the replace adapter, so despite its name it also inserts when no
  // conflicting row exists. Every column is overwritten from the entity; the targeted update
  // methods further down change a single flag without touching the rest of the row.
  @Override
  public void updateKeyboards(final KeyboardsEntity keyboard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict raises nothing here because the REPLACE clause resolves it; other failures
      // still propagate, and the finally block rolls the transaction back.
      __insertionAdapterOfKeyboardsEntityReplace.insert(keyboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list through the replace adapter inside one transaction, so either all rows
  // are stored or, if any write throws, none are. An empty list runs no insert and commits an
  // empty transaction. If two entities in the list conflict on a key, the later one wins, since
  // its replace deletes the row the earlier one wrote.
  @Override
  public void insertListKeyboards(final List<KeyboardsEntity> listKeyboard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) acquires the compiled statement once, binds and executes it for each
      // element in list order, then releases it.
      __insertionAdapterOfKeyboardsEntityReplace.insert(listKeyboard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the body that KeyboardsDao supplies as its default method inside a transaction opened
  // here, so all database work that body performs commits or rolls back as one unit. The list
  // reaches that body unchanged.
  @Override
  public void deleteAndInsert(final List<KeyboardsEntity> listKeyboardOnline) {
    // If the default body calls other methods of this class, their own begin and end calls nest
    // inside this transaction; on Android, a nested transaction that ends without being marked
    // successful makes the whole outer transaction roll back, even though setTransactionSuccessful
    // is reached below.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      KeyboardsDao.DefaultImpls.deleteAndInsert(this, listKeyboardOnline);
      // Reached only when the default body returns normally; an exception skips it and the finally
      // block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all keyboards of one category. The shared statement is acquired and bound, run inside
  // a transaction, and released in the outer finally, so it goes back for reuse even when the
  // delete throws.
  @Override
  public void deleteAllKeyboardInCategory(final int categoryEntityId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the single cached statement when no other call holds it, or compiles a
    // fresh one when it is busy, so concurrent callers never see each other's bound arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllKeyboardInCategory.acquire();
    int _argIndex = 1;
    // The int category id is bound as a long at placeholder 1, overwriting whatever value the
    // previous use of the cached statement left there.
    _stmt.bindLong(_argIndex, categoryEntityId);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is not used; zero rows is a normal outcome.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release frees the cached statement only when this call was holding it; a statement
      // compiled because the cache was busy is simply dropped.
      __preparedStmtOfDeleteAllKeyboardInCategory.release(_stmt);
    }
  }

  // Sets the download flag and timestamp of one keyboard in a single UPDATE. Example: (42, true,
  // 5000) binds 1, 5000, 42 and leaves row 42 with is_has_download = 1 and timer_add_download =
  // 5000, placing it first in getListKeyboardHasDownload when 5000 is the largest timer there.
  // Passing false removes the row from that list.
  @Override
  public void updateStatusDownloadKeyboardsEntity(final long keyboardsId, final boolean isHasDownload,
      final long timerAddDownload) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusDownloadKeyboardsEntity.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Boolean to 1 or 0, matching what the insertion adapters store and what the is_has_download =
    // 1 filter of getListKeyboardHasDownload selects.
    _tmp = isHasDownload ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Indices follow the placeholder order in the SQL: flag, timestamp, then the keyboard id of
    // the WHERE clause.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timerAddDownload);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        // An id with no row affects zero rows; the transaction still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusDownloadKeyboardsEntity.release(_stmt);
    }
  }

  // Favorite counterpart of the download update. Example: (42, false, 0) binds 0, 0, 42; row 42
  // then fails the is_favorite_keyboard = 1 filter and drops out of the next emission of
  // getListKeyboardFavorite, whatever its timer holds.
  @Override
  public void updateStatusFavoriteKeyboardsEntity(final long keyboardsId, final boolean isFavorite,
      final long timerAddFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusFavoriteKeyboardsEntity.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Same 1/0 encoding used by every write in this class.
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timerAddFavorite);
    _argIndex = 3;
    // The keyboard id goes last because it belongs to the WHERE clause, after the two SET
    // placeholders.
    _stmt.bindLong(_argIndex, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusFavoriteKeyboardsEntity.release(_stmt);
    }
  }

  // Records whether one keyboard's data has been cached. Only is_has_save_data_cache changes; the
  // cache path columns keep their values.
  @Override
  public void updateStatusSaveDataCacheKeyboardsEntity(final long keyboardsId,
      final boolean isHasSaveDataCache) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusSaveDataCacheKeyboardsEntity.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isHasSaveDataCache ? 1 : 0;
    // Flag at index 1 and id at index 2, matching SET then WHERE.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        // Room notifies observing Flows once endTransaction has committed, so open Flows see this
        // change only after the transaction below ends.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStatusSaveDataCacheKeyboardsEntity.release(_stmt);
    }
  }

  // Sets or clears is_need_update_data for one keyboard, leaving every other column of the row
  // untouched.
  @Override
  public void updateIsNeedUpdateDataKeyboardsEntity(final long keyboardsId,
      final boolean isNeedUpdateData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsNeedUpdateDataKeyboardsEntity.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isNeedUpdateData ? 1 : 0;
    // true binds 1 and false binds 0; the readers turn any nonzero value back into true.
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the cached statement returns even when the transaction
      // work throws.
      __preparedStmtOfUpdateIsNeedUpdateDataKeyboardsEntity.release(_stmt);
    }
  }

  // Makes one keyboard the selected one with a single UPDATE across the table, so deselecting the
  // previous keyboard needs no separate call. Afterwards getSelectedKeyboardsEntity returns the
  // rows with that id, or an empty list when no row has it.
  @Override
  public void updateSelectedKeyboard(final long keyboardsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedKeyboard.acquire();
    int _argIndex = 1;
    // The id is the CASE comparison value, not a WHERE filter; the statement rewrites all rows
    // either way.
    _stmt.bindLong(_argIndex, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        // The returned count equals the number of rows in the table, since each one is rewritten;
        // it is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSelectedKeyboard.release(_stmt);
    }
  }

  // Clears the new marker of one keyboard. A later write of the same keyboard through
  // updateKeyboards or insertListKeyboards stores the entity's isNewKeyboard value again.
  @Override
  public void updateResetNewStatus(final long keyboardsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResetNewStatus.acquire();
    // Bound straight to index 1; the statement has no other placeholder.
    _stmt.bindLong(1, keyboardsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateResetNewStatus.release(_stmt);
    }
  }

  // Suspending form of clearing the selection on all rows. The returned Object follows the Kotlin
  // convention for suspend functions compiled to Java: it is either the Unit result or the marker
  // telling the caller the coroutine suspended, with $completion resumed once the work finishes.
  @Override
  public Object resetSelectedKeyboard(final Continuation<? super Unit> $completion) {
    // With true, CoroutinesRoom runs the callable in a transaction context on Room's transaction
    // executor rather than on the caller's thread; if the coroutine already runs inside a Room
    // transaction, the callable runs within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement has no placeholders, so it runs exactly as acquired with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetSelectedKeyboard.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning inside the try still passes through both finally blocks: the transaction
            // ends, committing since it was marked successful, and then the statement is released.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, on both the success and the failure path.
          __preparedStmtOfResetSelectedKeyboard.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a Flow of all keyboards that runs the query when collected and again after each
  // committed change to keyboards_entity, emitting a fresh list each time. The query object is
  // built once here and reused by every re-run.
  @Override
  public Flow<List<KeyboardsEntity>> getAllListKeyboard() {
    // Sort order: trending_priority ascending, then keyboards_priority descending, then
    // keyboard_id descending. Example: rows (id 1, tp 0, kp 5), (id 2, tp 0, kp 9) and (id 3, tp
    // 1, kp 99) come out as 2, 1, 3, because trending_priority decides first and row 3 holds the
    // larger value.
    final String _sql = "SELECT * FROM keyboards_entity ORDER BY trending_priority ASC,keyboards_priority DESC, keyboard_id DESC";
    // Pooled query object sized for zero arguments; this Flow keeps it until the callable is
    // finalized below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room's invalidation tracker what to watch: any committed write to
    // keyboards_entity on this database triggers a new emission. The false argument means the
    // query runs without a surrounding transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        // false for the copy option and null for the cancellation signal: the cursor is read
        // directly and the query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the order in which SELECT * returns
          // them does not matter. A column missing from the table makes getColumnIndexOrThrow
          // throw IllegalArgumentException, which fails that run of the query.
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          // Capacity is taken from the row count up front, so the list does not grow while rows
          // are added.
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            // Each text column is tested for NULL first, so a SQL NULL becomes a Java null rather
            // than relying on how getString treats NULL.
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            // Stored integers become booleans through != 0: 0 gives false, 1 gives true, and any
            // other nonzero value would also give true.
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            // Both priorities come back as int, the type they were bound from and sorted by.
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            // The raw text, or null for a NULL column, goes to the shared converter; what a null
            // input turns into is decided by Converters.toList.
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            // Timers are read with getLong to keep the full 64-bit value written by bindLong; an
            // int could not hold values beyond its range.
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            // Arguments follow the entity constructor's parameter order, which is also the order
            // of the insert column list; two same-typed arguments swapped here would still compile
            // and mix up fields.
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a thrown mapping error, so no run leaves a cursor
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is released only when the callable is garbage-collected, because
        // the Flow may re-run it after any later change; releasing it after the first run would
        // let another query take the same object from the pool while this Flow still uses it.
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of every keyboard for callers that need a list at once rather than a
  // Flow. It runs on the calling thread, so it is subject to Room's main-thread check, and it is
  // not re-run when the table later changes.
  @Override
  public List<KeyboardsEntity> getAllListKeyboardOffline() {
    // No ORDER BY: rows come back in whatever order SQLite produces, unlike getAllListKeyboard,
    // which sorts by the priority columns.
    final String _sql = "SELECT * FROM keyboards_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same suspending-transaction check as the blocking writes, made before any SQL runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
      final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
      final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
      final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
      final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
      final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
      final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
      final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
      final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
      final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
      final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
      final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
      final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
      final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
      final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
      final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
      final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
      final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
      final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
      final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
      final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
      final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
      final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
      final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
      final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
      final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
      final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
      final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
      final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
      final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
      final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
      // An empty table yields an empty list, not null.
      final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyboardsEntity _item;
        final long _tmpKeyboardsId;
        _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
        final int _tmpKeyboardsCategoryId;
        _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
        final String _tmpKeyboardsCategoryString;
        if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
          _tmpKeyboardsCategoryString = null;
        } else {
          _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
        }
        final String _tmpNameKeyboard;
        if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
          _tmpNameKeyboard = null;
        } else {
          _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
        }
        final boolean _tmpIsTrendingKeyboards;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
        _tmpIsTrendingKeyboards = _tmp != 0;
        final int _tmpKeyboardsLevelVip;
        _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
        final int _tmpKeyboardsLedEffectNumber;
        _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
        final String _tmpThumbnailKeyboardsUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
          _tmpThumbnailKeyboardsUrl = null;
        } else {
          _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
        }
        final String _tmpThumbnailKeyboardsCachePath;
        if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
          _tmpThumbnailKeyboardsCachePath = null;
        } else {
          _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
        }
        final String _tmpImgBackgroundKeyboardsCachePath;
        if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
          _tmpImgBackgroundKeyboardsCachePath = null;
        } else {
          _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
        }
        final int _tmpTrendingPriority;
        _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
        final int _tmpPriorityKeyboards;
        _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
        final String _tmpKeyboardsZipFileUrl;
        if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
          _tmpKeyboardsZipFileUrl = null;
        } else {
          _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
        }
        final boolean _tmpIsFavoriteKeyboard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
        _tmpIsFavoriteKeyboard = _tmp_1 != 0;
        final List<String> _tmpColorList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfColorList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
        }
        _tmpColorList = __converters.toList(_tmp_2);
        final List<String> _tmpListColorSpecialKeys;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
        }
        _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
        final boolean _tmpIsSelectedKeyboard;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
        _tmpIsSelectedKeyboard = _tmp_4 != 0;
        final boolean _tmpIsHasDownload;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
        _tmpIsHasDownload = _tmp_5 != 0;
        final int _tmpFontKeysPosition;
        _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
        final String _tmpFontNameString;
        if (_cursor.isNull(_cursorIndexOfFontNameString)) {
          _tmpFontNameString = null;
        } else {
          _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
        }
        final List<String> _tmpKeysAlphabetImageListCachePath;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
        }
        _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
        final List<String> _tmpKeysActionImageListCachePath;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
        }
        _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
        final List<String> _tmpKeysSpaceImageListCachePath;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
        }
        _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
        final List<String> _tmpBackgroundIconHeaderListCachePath;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
        }
        _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
        final int _tmpLedKeyboardKeysType;
        _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
        final int _tmpLedKeyboardKeysBlur;
        _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
        final long _tmpTimerAddFavorite;
        _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
        final long _tmpTimerAddDownload;
        _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
        final boolean _tmpIsHasSaveDataCache;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
        _tmpIsHasSaveDataCache = _tmp_10 != 0;
        final boolean _tmpIsNeedUpdateData;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
        _tmpIsNeedUpdateData = _tmp_11 != 0;
        final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
        // Each row becomes a new entity; nothing is cached between calls.
        _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, both in finally.
      // Unlike the Flow reads, this query object is finished after one run, so it is released at
      // once.
      _cursor.close();
      _statement.release();
    }
  }

  // Flow of the keyboard with the given id, re-emitted after each committed change to
  // keyboards_entity, including changes to other rows. It emits null whenever no row has that id,
  // for example after deleteAllKeyboardInCategory removed the keyboard's category.
  @Override
  public Flow<KeyboardsEntity> getKeyboardById(final long keyboardsId) {
    final String _sql = "SELECT * FROM keyboards_entity WHERE keyboard_id = ?";
    // One-argument query object; the id is bound below, before the Flow exists, so every re-run
    // looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, keyboardsId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<KeyboardsEntity>() {
      @Override
      public KeyboardsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final KeyboardsEntity _result;
          // moveToFirst reads only the first matching row; if none matches, the else branch sets
          // the result to null.
          if(_cursor.moveToFirst()) {
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            // Stored as an integer and read with getInt, mirroring the int getter the adapters
            // bind from.
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            // Built with the same 31-argument order as in the list reads.
            _result = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
          } else {
            // No row: the Flow emits null, so collectors must handle a missing keyboard. Example:
            // id 99 with no such row emits null; inserting row 99 later triggers a re-run that
            // emits the entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, as in getAllListKeyboard, so the bound id stays available
        // for every re-run.
        _statement.release();
      }
    });
  }

  // Flow of the keyboards in one category, re-run after each committed change to the table. An
  // unknown or empty category emits an empty list.
  @Override
  public Flow<List<KeyboardsEntity>> getListKeyboardByKeyboardCategoryId(
      final int keyboardCategoryId) {
    // Ordering differs from getAllListKeyboard: keyboards_priority descending decides first, then
    // keyboard_id descending, and trending_priority applies only to rows sharing both values.
    // Example: ids 4 (kp 2), 5 (kp 2) and 6 (kp 8) come out as 6, 5, 4.
    final String _sql = "SELECT * FROM keyboards_entity WHERE keyboard_category_id = ? ORDER BY keyboards_priority DESC, keyboard_id DESC,trending_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int category id is bound as a long at index 1 before the Flow is built, so the filter
    // stays fixed for the Flow's lifetime.
    _statement.bindLong(_argIndex, keyboardCategoryId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            // Equals the requested category for each row read here, since the WHERE clause filters
            // on it.
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query object itself lives on until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the one-argument query object only when the callable is collected, keeping the
        // bound category for every re-run.
        _statement.release();
      }
    });
  }

  // Flow of trending keyboards, sorted like getAllListKeyboard and re-run after each committed
  // change to keyboards_entity.
  @Override
  public Flow<List<KeyboardsEntity>> getListKeyboardTrending() {
    // The filter matches only a stored 1; since every write in this class stores flags as exactly
    // 0 or 1, that agrees with the != 0 test used when mapping. Ordering example:
    // trending_priority 0 and 2 with equal keyboards_priority come out with 0 first.
    final String _sql = "SELECT * FROM keyboards_entity WHERE is_trending_keyboard = 1 ORDER BY trending_priority ASC,keyboards_priority DESC, keyboard_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            // True for each row here, because only rows storing 1 pass the WHERE clause.
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release at finalization, matching the other Flow reads.
        _statement.release();
      }
    });
  }

  // Flow of downloaded keyboards, most recent download timestamp first, re-run after each
  // committed change to the table.
  @Override
  public Flow<List<KeyboardsEntity>> getListKeyboardHasDownload() {
    // Sort example: timer_add_download values 100, 300, 200 come out as 300, 200, 100. Rows with
    // equal timers have no defined order between them.
    final String _sql = "SELECT * FROM keyboards_entity WHERE is_has_download = 1 ORDER BY timer_add_download DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            // True for each returned row, because the WHERE clause admits only is_has_download =
            // 1.
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            // The sort key of this query, read back as a 64-bit long.
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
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

  // Flow of favorite keyboards, most recently favorited first. updateStatusFavoriteKeyboardsEntity
  // sets both the flag that admits a row here and the timestamp that places it.
  @Override
  public Flow<List<KeyboardsEntity>> getListKeyboardFavorite() {
    // Example: favoriting keyboard 8 with timer 700 while the largest existing timer_add_favorite
    // is 500 moves keyboard 8 to the front on the next emission.
    final String _sql = "SELECT * FROM keyboards_entity WHERE is_favorite_keyboard = 1 ORDER BY timer_add_favorite DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            // True for each returned row, since only rows storing 1 in is_favorite_keyboard are
            // selected.
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            // The sort key of this query, kept as a long.
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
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

  // Flow of keyboards whose name contains the given text, in no defined order, re-run after each
  // committed change to the table.
  @Override
  public Flow<List<KeyboardsEntity>> getListKeyboardByTitle(final String title) {
    // The pattern is built in SQL by putting '%' on both sides of the argument. Example: title
    // "neon" matches "Neon Blue" and "Blue neon", since SQLite's LIKE ignores ASCII letter case by
    // default. An empty title gives '%%' and matches every non-NULL name; a '%' or '_' inside the
    // title acts as a wildcard.
    final String _sql = "SELECT * FROM keyboards_entity WHERE name_keyboard LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once before the Flow is created; a different search needs a new call and a new Flow.
    _statement.bindString(_argIndex, title);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"keyboards_entity"}, new Callable<List<KeyboardsEntity>>() {
      @Override
      public List<KeyboardsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
          final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
          final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
          final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
          final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
          final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
          final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
          final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
          final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
          final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
          final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
          final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
          final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
          final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
          final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
          final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
          final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
          final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
          final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
          final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
          final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
          final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
          final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
          final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
          final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
          final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
          final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
          final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
          final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
          final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
          final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
          final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardsEntity _item;
            final long _tmpKeyboardsId;
            _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
            final int _tmpKeyboardsCategoryId;
            _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
            final String _tmpKeyboardsCategoryString;
            if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
              _tmpKeyboardsCategoryString = null;
            } else {
              _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
            }
            final String _tmpNameKeyboard;
            if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
              _tmpNameKeyboard = null;
            } else {
              // Non-null for rows returned here: a NULL name_keyboard makes the LIKE test NULL, so
              // such rows are not selected.
              _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
            }
            final boolean _tmpIsTrendingKeyboards;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
            _tmpIsTrendingKeyboards = _tmp != 0;
            final int _tmpKeyboardsLevelVip;
            _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
            final int _tmpKeyboardsLedEffectNumber;
            _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
            final String _tmpThumbnailKeyboardsUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
              _tmpThumbnailKeyboardsUrl = null;
            } else {
              _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
            }
            final String _tmpThumbnailKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
              _tmpThumbnailKeyboardsCachePath = null;
            } else {
              _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
            }
            final String _tmpImgBackgroundKeyboardsCachePath;
            if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
              _tmpImgBackgroundKeyboardsCachePath = null;
            } else {
              _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
            }
            final int _tmpTrendingPriority;
            _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
            final int _tmpPriorityKeyboards;
            _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
            final String _tmpKeyboardsZipFileUrl;
            if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
              _tmpKeyboardsZipFileUrl = null;
            } else {
              _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
            }
            final boolean _tmpIsFavoriteKeyboard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
            _tmpIsFavoriteKeyboard = _tmp_1 != 0;
            final List<String> _tmpColorList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
            }
            _tmpColorList = __converters.toList(_tmp_2);
            final List<String> _tmpListColorSpecialKeys;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
            }
            _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
            final boolean _tmpIsSelectedKeyboard;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
            _tmpIsSelectedKeyboard = _tmp_4 != 0;
            final boolean _tmpIsHasDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
            _tmpIsHasDownload = _tmp_5 != 0;
            final int _tmpFontKeysPosition;
            _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
            final String _tmpFontNameString;
            if (_cursor.isNull(_cursorIndexOfFontNameString)) {
              _tmpFontNameString = null;
            } else {
              _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
            }
            final List<String> _tmpKeysAlphabetImageListCachePath;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
            }
            _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
            final List<String> _tmpKeysActionImageListCachePath;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
            }
            _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
            final List<String> _tmpKeysSpaceImageListCachePath;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
            }
            _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
            final List<String> _tmpBackgroundIconHeaderListCachePath;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
            }
            _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
            final int _tmpLedKeyboardKeysType;
            _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
            final int _tmpLedKeyboardKeysBlur;
            _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
            final long _tmpTimerAddFavorite;
            _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
            final long _tmpTimerAddDownload;
            _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
            final boolean _tmpIsHasSaveDataCache;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
            _tmpIsHasSaveDataCache = _tmp_10 != 0;
            final boolean _tmpIsNeedUpdateData;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
            _tmpIsNeedUpdateData = _tmp_11 != 0;
            final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
            _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Finalize-time release, so the bound title survives every re-run.
        _statement.release();
      }
    });
  }

  // Blocking read of rows flagged as selected. It returns a list because nothing in the table
  // stops several rows from holding the flag, for example when insertListKeyboards stores several
  // entities marked selected. After updateSelectedKeyboard it holds the rows with that id; after
  // resetSelectedKeyboard it is empty.
  @Override
  public List<KeyboardsEntity> getSelectedKeyboardsEntity() {
    // No ORDER BY; when several rows match, their order is whatever SQLite returns.
    final String _sql = "SELECT * FROM keyboards_entity WHERE is_selected_keyboard = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread after the same suspending-transaction check as the blocking
    // writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKeyboardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_id");
      final int _cursorIndexOfKeyboardsCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_id");
      final int _cursorIndexOfKeyboardsCategoryString = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_category_string");
      final int _cursorIndexOfNameKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "name_keyboard");
      final int _cursorIndexOfIsTrendingKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trending_keyboard");
      final int _cursorIndexOfKeyboardsLevelVip = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_level_vip");
      final int _cursorIndexOfKeyboardsLedEffectNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboard_led_effect_number");
      final int _cursorIndexOfThumbnailKeyboardsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard");
      final int _cursorIndexOfThumbnailKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_keyboard_cache_path");
      final int _cursorIndexOfImgBackgroundKeyboardsCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "img_background_keyboards_cache_path");
      final int _cursorIndexOfTrendingPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "trending_priority");
      final int _cursorIndexOfPriorityKeyboards = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_priority");
      final int _cursorIndexOfKeyboardsZipFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "keyboards_zip_file_url");
      final int _cursorIndexOfIsFavoriteKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite_keyboard");
      final int _cursorIndexOfColorList = CursorUtil.getColumnIndexOrThrow(_cursor, "color_list");
      final int _cursorIndexOfListColorSpecialKeys = CursorUtil.getColumnIndexOrThrow(_cursor, "list_color_special_keys");
      final int _cursorIndexOfIsSelectedKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected_keyboard");
      final int _cursorIndexOfIsHasDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_download");
      final int _cursorIndexOfFontKeysPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "font_keys_position");
      final int _cursorIndexOfFontNameString = CursorUtil.getColumnIndexOrThrow(_cursor, "font_name_string");
      final int _cursorIndexOfKeysAlphabetImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_alphabet_image_cache_path");
      final int _cursorIndexOfKeysActionImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_action_image_cache_path");
      final int _cursorIndexOfKeysSpaceImageListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keys_space_image_cache_path");
      final int _cursorIndexOfBackgroundIconHeaderListCachePath = CursorUtil.getColumnIndexOrThrow(_cursor, "background_icon_header_list_cache_path");
      final int _cursorIndexOfLedKeyboardKeysType = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_type");
      final int _cursorIndexOfLedKeyboardKeysBlur = CursorUtil.getColumnIndexOrThrow(_cursor, "led_keyboard_keys_blur");
      final int _cursorIndexOfTimerAddFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_favorite");
      final int _cursorIndexOfTimerAddDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_add_download");
      final int _cursorIndexOfIsHasSaveDataCache = CursorUtil.getColumnIndexOrThrow(_cursor, "is_has_save_data_cache");
      final int _cursorIndexOfIsNeedUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_update_data");
      final int _cursorIndexOfIsNewKeyboard = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_keyboard");
      final List<KeyboardsEntity> _result = new ArrayList<KeyboardsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KeyboardsEntity _item;
        final long _tmpKeyboardsId;
        _tmpKeyboardsId = _cursor.getLong(_cursorIndexOfKeyboardsId);
        final int _tmpKeyboardsCategoryId;
        _tmpKeyboardsCategoryId = _cursor.getInt(_cursorIndexOfKeyboardsCategoryId);
        final String _tmpKeyboardsCategoryString;
        if (_cursor.isNull(_cursorIndexOfKeyboardsCategoryString)) {
          _tmpKeyboardsCategoryString = null;
        } else {
          _tmpKeyboardsCategoryString = _cursor.getString(_cursorIndexOfKeyboardsCategoryString);
        }
        final String _tmpNameKeyboard;
        if (_cursor.isNull(_cursorIndexOfNameKeyboard)) {
          _tmpNameKeyboard = null;
        } else {
          _tmpNameKeyboard = _cursor.getString(_cursorIndexOfNameKeyboard);
        }
        final boolean _tmpIsTrendingKeyboards;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTrendingKeyboards);
        _tmpIsTrendingKeyboards = _tmp != 0;
        final int _tmpKeyboardsLevelVip;
        _tmpKeyboardsLevelVip = _cursor.getInt(_cursorIndexOfKeyboardsLevelVip);
        final int _tmpKeyboardsLedEffectNumber;
        _tmpKeyboardsLedEffectNumber = _cursor.getInt(_cursorIndexOfKeyboardsLedEffectNumber);
        final String _tmpThumbnailKeyboardsUrl;
        if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsUrl)) {
          _tmpThumbnailKeyboardsUrl = null;
        } else {
          _tmpThumbnailKeyboardsUrl = _cursor.getString(_cursorIndexOfThumbnailKeyboardsUrl);
        }
        final String _tmpThumbnailKeyboardsCachePath;
        if (_cursor.isNull(_cursorIndexOfThumbnailKeyboardsCachePath)) {
          _tmpThumbnailKeyboardsCachePath = null;
        } else {
          _tmpThumbnailKeyboardsCachePath = _cursor.getString(_cursorIndexOfThumbnailKeyboardsCachePath);
        }
        final String _tmpImgBackgroundKeyboardsCachePath;
        if (_cursor.isNull(_cursorIndexOfImgBackgroundKeyboardsCachePath)) {
          _tmpImgBackgroundKeyboardsCachePath = null;
        } else {
          _tmpImgBackgroundKeyboardsCachePath = _cursor.getString(_cursorIndexOfImgBackgroundKeyboardsCachePath);
        }
        final int _tmpTrendingPriority;
        _tmpTrendingPriority = _cursor.getInt(_cursorIndexOfTrendingPriority);
        final int _tmpPriorityKeyboards;
        _tmpPriorityKeyboards = _cursor.getInt(_cursorIndexOfPriorityKeyboards);
        final String _tmpKeyboardsZipFileUrl;
        if (_cursor.isNull(_cursorIndexOfKeyboardsZipFileUrl)) {
          _tmpKeyboardsZipFileUrl = null;
        } else {
          _tmpKeyboardsZipFileUrl = _cursor.getString(_cursorIndexOfKeyboardsZipFileUrl);
        }
        final boolean _tmpIsFavoriteKeyboard;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavoriteKeyboard);
        _tmpIsFavoriteKeyboard = _tmp_1 != 0;
        final List<String> _tmpColorList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfColorList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfColorList);
        }
        _tmpColorList = __converters.toList(_tmp_2);
        final List<String> _tmpListColorSpecialKeys;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfListColorSpecialKeys)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfListColorSpecialKeys);
        }
        _tmpListColorSpecialKeys = __converters.toList(_tmp_3);
        final boolean _tmpIsSelectedKeyboard;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedKeyboard);
        // True for each returned row, as the WHERE clause selects only a stored 1.
        _tmpIsSelectedKeyboard = _tmp_4 != 0;
        final boolean _tmpIsHasDownload;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHasDownload);
        _tmpIsHasDownload = _tmp_5 != 0;
        final int _tmpFontKeysPosition;
        _tmpFontKeysPosition = _cursor.getInt(_cursorIndexOfFontKeysPosition);
        final String _tmpFontNameString;
        if (_cursor.isNull(_cursorIndexOfFontNameString)) {
          _tmpFontNameString = null;
        } else {
          _tmpFontNameString = _cursor.getString(_cursorIndexOfFontNameString);
        }
        final List<String> _tmpKeysAlphabetImageListCachePath;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfKeysAlphabetImageListCachePath)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfKeysAlphabetImageListCachePath);
        }
        _tmpKeysAlphabetImageListCachePath = __converters.toList(_tmp_6);
        final List<String> _tmpKeysActionImageListCachePath;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfKeysActionImageListCachePath)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfKeysActionImageListCachePath);
        }
        _tmpKeysActionImageListCachePath = __converters.toList(_tmp_7);
        final List<String> _tmpKeysSpaceImageListCachePath;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfKeysSpaceImageListCachePath)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfKeysSpaceImageListCachePath);
        }
        _tmpKeysSpaceImageListCachePath = __converters.toList(_tmp_8);
        final List<String> _tmpBackgroundIconHeaderListCachePath;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfBackgroundIconHeaderListCachePath)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfBackgroundIconHeaderListCachePath);
        }
        _tmpBackgroundIconHeaderListCachePath = __converters.toList(_tmp_9);
        final int _tmpLedKeyboardKeysType;
        _tmpLedKeyboardKeysType = _cursor.getInt(_cursorIndexOfLedKeyboardKeysType);
        final int _tmpLedKeyboardKeysBlur;
        _tmpLedKeyboardKeysBlur = _cursor.getInt(_cursorIndexOfLedKeyboardKeysBlur);
        final long _tmpTimerAddFavorite;
        _tmpTimerAddFavorite = _cursor.getLong(_cursorIndexOfTimerAddFavorite);
        final long _tmpTimerAddDownload;
        _tmpTimerAddDownload = _cursor.getLong(_cursorIndexOfTimerAddDownload);
        final boolean _tmpIsHasSaveDataCache;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsHasSaveDataCache);
        _tmpIsHasSaveDataCache = _tmp_10 != 0;
        final boolean _tmpIsNeedUpdateData;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsNeedUpdateData);
        _tmpIsNeedUpdateData = _tmp_11 != 0;
        final boolean _tmpIsNewKeyboard = _cursor.getInt(_cursorIndexOfIsNewKeyboard) != 0;
        _item = new KeyboardsEntity(_tmpKeyboardsId,_tmpKeyboardsCategoryId,_tmpKeyboardsCategoryString,_tmpNameKeyboard,_tmpIsTrendingKeyboards,_tmpKeyboardsLevelVip,_tmpKeyboardsLedEffectNumber,_tmpThumbnailKeyboardsUrl,_tmpThumbnailKeyboardsCachePath,_tmpImgBackgroundKeyboardsCachePath,_tmpTrendingPriority,_tmpPriorityKeyboards,_tmpKeyboardsZipFileUrl,_tmpIsFavoriteKeyboard,_tmpColorList,_tmpListColorSpecialKeys,_tmpIsSelectedKeyboard,_tmpIsHasDownload,_tmpFontKeysPosition,_tmpFontNameString,_tmpKeysAlphabetImageListCachePath,_tmpKeysActionImageListCachePath,_tmpKeysSpaceImageListCachePath,_tmpBackgroundIconHeaderListCachePath,_tmpLedKeyboardKeysType,_tmpLedKeyboardKeysBlur,_tmpTimerAddFavorite,_tmpTimerAddDownload,_tmpIsHasSaveDataCache,_tmpIsNeedUpdateData,_tmpIsNewKeyboard);
        _result.add(_item);
      }
      // An empty list, not null, when no keyboard is selected.
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single run, since no Flow reuses it.
      _statement.release();
    }
  }

  // Room asks each DAO for converter classes that must be supplied through the database builder;
  // the empty list means none, as this class creates its own Converters instance in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
