/*
 * Implements KeyboardDatabase on SQLite at schema version 2. The open delegate creates, drops and
 * validates the four tables, the invalidation tracker watches them, and each DAO getter returns
 * one instance that is built lazily. On a new file, createAllTables runs and stores the identity
 * hash in room_master_table. On a version-1 file, the migration from createAutoMigrations runs
 * between onPreMigrate and onPostMigrate, and onValidateSchema then compares each table with its
 * expected layout. The four table names repeat in createAllTables, dropAllTables,
 * createInvalidationTracker and clearAllTables, so adding a table means updating all four lists
 * and the validation.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao_KeyboardDatabase_Impl
import com.dorvetor.ledkeyboard.database.dao.KeyboardDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardDao_Impl
import com.dorvetor.ledkeyboard.database.dao.StickerDao
import com.dorvetor.ledkeyboard.database.dao.StickerDao_Impl

import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier", "LocalVariableName", "RedundantSuppression", "PackageDirectoryMismatch")
public class KeyboardDatabase_Impl : KeyboardDatabase() {
  /**
   * lazy builds the DAO on first use and returns the same object afterwards; Kotlin's default lazy
   * mode is synchronized, so concurrent first calls still share one instance.
   */
  private val _keyboardDao: Lazy<KeyboardDao> = lazy {
    KeyboardDao_Impl(this)
  }

  private val _clipboardDao: Lazy<ClipboardDao> = lazy {
    ClipboardDao_KeyboardDatabase_Impl(this)
  }

  private val _stickerDao: Lazy<StickerDao> = lazy {
    StickerDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must be the version the registered migration reaches. The two strings are the
    // identity hashes Room checks against room_master_table, and the first is the value
    // createAllTables writes, so the two must change together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "9a60368f2c513441e2212f8719f219da", "09b077508757932b7165b3e2de432a36") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The DEFAULT clauses here equal the ones the 1→2 migration adds, so a new install and an
        // upgraded file end with the same table. Columns without a default must be supplied by
        // every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyboard_sample` (`keyboard_sample_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_keyboard` TEXT NOT NULL, `back_ground_assets` TEXT NOT NULL, `img_keyboard_assets` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `color_list` TEXT NOT NULL, `list_color_special_keys` TEXT NOT NULL, `topic_type_keyboard` INTEGER NOT NULL, `is_selected_keyboard` INTEGER NOT NULL, `is_ads_keyboard` INTEGER NOT NULL, `is_has_download` INTEGER NOT NULL, `is_my_design_keyboard` INTEGER NOT NULL, `is_gif_background` INTEGER NOT NULL, `gif_background_position` INTEGER NOT NULL, `is_static_background_keyboard` INTEGER NOT NULL, `font_number_keys` INTEGER NOT NULL, `gradient_keys_position` INTEGER NOT NULL, `effect_number_keyboard` INTEGER NOT NULL, `is_key_board_data_online` INTEGER NOT NULL, `img_data_keyboard_url_online` TEXT NOT NULL, `img_data_keyboard_path_save_offline` TEXT NOT NULL, `img_thumb_live_keyboard_url_online` TEXT NOT NULL DEFAULT '', `img_thumb_live_keyboard_path_save_off_line` TEXT NOT NULL DEFAULT '', `is_neon_keyboard` INTEGER NOT NULL DEFAULT false, `keyboard_keys_type` INTEGER NOT NULL DEFAULT 1, `keyboard_keys_blur` INTEGER NOT NULL DEFAULT 40, `timer_add_favorite` INTEGER NOT NULL DEFAULT 0, `timer_add_download` INTEGER NOT NULL DEFAULT 0, `is_trending_keyboard` INTEGER NOT NULL DEFAULT false, `position_in_list_trending` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_entity` (`clipboard_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tv_content_clipboard` TEXT NOT NULL, `is_gim_clipboard` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sticker_entity` (`sticker_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_number_sticker` INTEGER NOT NULL, `sticker_assets` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sticker_topic_entity` (`sticker_topic_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sticker_topic_title` TEXT NOT NULL, `is_number_sticker_topic` INTEGER NOT NULL, `sticker_topic_assets` TEXT NOT NULL, `sticker_topic_number_in_list_type` INTEGER NOT NULL, `is_sticker_topic_favorite` INTEGER NOT NULL, `sticker_topic_assets_large` TEXT NOT NULL, `is_ads_sticker_topic` INTEGER NOT NULL, `is_has_download_sticker_topic` INTEGER NOT NULL, `timer_download_sticker` INTEGER NOT NULL, `timer_favorite_sticker` INTEGER NOT NULL)")
        // room_master_table holds the schema's identity hash; INSERT OR REPLACE with a fixed id
        // keeps a single row, so running this again overwrites it instead of adding a second one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a60368f2c513441e2212f8719f219da')")
      }

      // Drops only the four entity tables and leaves room_master_table in place; Room calls this
      // when it rebuilds the schema instead of migrating, and createAllTables then runs again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `keyboard_sample`")
        connection.execSQL("DROP TABLE IF EXISTS `clipboard_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `sticker_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `sticker_topic_entity`")
      }

      // Nothing extra is done when the file is first created; the tables come from createAllTables
      // alone.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hands the open connection to the invalidation tracker so that writes to the four tracked
        // tables can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes full-text-search sync triggers before migration statements run so they cannot
        // fire during the upgrade; this schema declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, builds the expected TableInfo, reads the actual one from the file
      // with TableInfo.read and compares the two. It returns at the first mismatch, so later
      // tables are not checked, and reports valid only when all four match. For example, an
      // upgraded file missing keyboard_keys_blur reads 29 columns against the expected 30 and
      // fails on keyboard_sample.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsKeyboardSample: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, type affinity, not-null flag, primary-key position (1 for the
        // id, 0 otherwise), default value text and origin. The default text is compared as SQLite
        // reports it, so it must match the CREATE statements exactly.
        _columnsKeyboardSample.put("keyboard_sample_id", TableInfo.Column("keyboard_sample_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("title_keyboard", TableInfo.Column("title_keyboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("back_ground_assets", TableInfo.Column("back_ground_assets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("img_keyboard_assets", TableInfo.Column("img_keyboard_assets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_favorite", TableInfo.Column("is_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("color_list", TableInfo.Column("color_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("list_color_special_keys", TableInfo.Column("list_color_special_keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("topic_type_keyboard", TableInfo.Column("topic_type_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_selected_keyboard", TableInfo.Column("is_selected_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_ads_keyboard", TableInfo.Column("is_ads_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_has_download", TableInfo.Column("is_has_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_my_design_keyboard", TableInfo.Column("is_my_design_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_gif_background", TableInfo.Column("is_gif_background", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("gif_background_position", TableInfo.Column("gif_background_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_static_background_keyboard", TableInfo.Column("is_static_background_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("font_number_keys", TableInfo.Column("font_number_keys", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("gradient_keys_position", TableInfo.Column("gradient_keys_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("effect_number_keyboard", TableInfo.Column("effect_number_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_key_board_data_online", TableInfo.Column("is_key_board_data_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("img_data_keyboard_url_online", TableInfo.Column("img_data_keyboard_url_online", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("img_data_keyboard_path_save_offline", TableInfo.Column("img_data_keyboard_path_save_offline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // From here on, each column carries a default. Each default must equal the DEFAULT clause
        // for that column in both createAllTables and the 1→2 migration.
        _columnsKeyboardSample.put("img_thumb_live_keyboard_url_online", TableInfo.Column("img_thumb_live_keyboard_url_online", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("img_thumb_live_keyboard_path_save_off_line", TableInfo.Column("img_thumb_live_keyboard_path_save_off_line", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_neon_keyboard", TableInfo.Column("is_neon_keyboard", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("keyboard_keys_type", TableInfo.Column("keyboard_keys_type", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("keyboard_keys_blur", TableInfo.Column("keyboard_keys_blur", "INTEGER", true, 0, "40", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("timer_add_favorite", TableInfo.Column("timer_add_favorite", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("timer_add_download", TableInfo.Column("timer_add_download", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("is_trending_keyboard", TableInfo.Column("is_trending_keyboard", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardSample.put("position_in_list_trending", TableInfo.Column("position_in_list_trending", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the table must have no foreign keys and no indices; an index created in
        // SQL but not listed here makes validation fail.
        val _foreignKeysKeyboardSample: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyboardSample: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyboardSample: TableInfo = TableInfo("keyboard_sample", _columnsKeyboardSample, _foreignKeysKeyboardSample, _indicesKeyboardSample)
        val _existingKeyboardSample: TableInfo = TableInfo.read(connection, "keyboard_sample")
        // equals compares the table name, columns, foreign keys and indices, so any difference in
        // type, nullability, key position or default counts as a mismatch.
        if (!_infoKeyboardSample.equals(_existingKeyboardSample)) {
          // The message names the table and its entity class, then the expected and found layouts,
          // so the failing difference can be read directly when opening is refused.
          return RoomOpenDelegate.ValidationResult(false, """
              |keyboard_sample(com.dorvetor.ledkeyboard.database.entity.KeyboardSample).
              | Expected:
              |""".trimMargin() + _infoKeyboardSample + """
              |
              | Found:
              |""".trimMargin() + _existingKeyboardSample)
        }
        // Same check for clipboard_entity: three NOT NULL columns with no defaults, keyed by
        // clipboard_entity_id.
        val _columnsClipboardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsClipboardEntity.put("clipboard_entity_id", TableInfo.Column("clipboard_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipboardEntity.put("tv_content_clipboard", TableInfo.Column("tv_content_clipboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipboardEntity.put("is_gim_clipboard", TableInfo.Column("is_gim_clipboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClipboardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesClipboardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoClipboardEntity: TableInfo = TableInfo("clipboard_entity", _columnsClipboardEntity, _foreignKeysClipboardEntity, _indicesClipboardEntity)
        val _existingClipboardEntity: TableInfo = TableInfo.read(connection, "clipboard_entity")
        if (!_infoClipboardEntity.equals(_existingClipboardEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |clipboard_entity(com.dorvetor.ledkeyboard.database.entity.ClipboardEntity).
              | Expected:
              |""".trimMargin() + _infoClipboardEntity + """
              |
              | Found:
              |""".trimMargin() + _existingClipboardEntity)
        }
        // Same check for sticker_entity: three NOT NULL columns with no defaults, keyed by
        // sticker_entity_id.
        val _columnsStickerEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStickerEntity.put("sticker_entity_id", TableInfo.Column("sticker_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerEntity.put("is_number_sticker", TableInfo.Column("is_number_sticker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerEntity.put("sticker_assets", TableInfo.Column("sticker_assets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStickerEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStickerEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStickerEntity: TableInfo = TableInfo("sticker_entity", _columnsStickerEntity, _foreignKeysStickerEntity, _indicesStickerEntity)
        val _existingStickerEntity: TableInfo = TableInfo.read(connection, "sticker_entity")
        if (!_infoStickerEntity.equals(_existingStickerEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sticker_entity(com.dorvetor.ledkeyboard.database.entity.StickerEntity).
              | Expected:
              |""".trimMargin() + _infoStickerEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStickerEntity)
        }
        // Same check for sticker_topic_entity: eleven NOT NULL columns, none with a default, keyed
        // by sticker_topic_entity_id.
        val _columnsStickerTopicEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStickerTopicEntity.put("sticker_topic_entity_id", TableInfo.Column("sticker_topic_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("sticker_topic_title", TableInfo.Column("sticker_topic_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("is_number_sticker_topic", TableInfo.Column("is_number_sticker_topic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("sticker_topic_assets", TableInfo.Column("sticker_topic_assets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("sticker_topic_number_in_list_type", TableInfo.Column("sticker_topic_number_in_list_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("is_sticker_topic_favorite", TableInfo.Column("is_sticker_topic_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("sticker_topic_assets_large", TableInfo.Column("sticker_topic_assets_large", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("is_ads_sticker_topic", TableInfo.Column("is_ads_sticker_topic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("is_has_download_sticker_topic", TableInfo.Column("is_has_download_sticker_topic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("timer_download_sticker", TableInfo.Column("timer_download_sticker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerTopicEntity.put("timer_favorite_sticker", TableInfo.Column("timer_favorite_sticker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStickerTopicEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStickerTopicEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStickerTopicEntity: TableInfo = TableInfo("sticker_topic_entity", _columnsStickerTopicEntity, _foreignKeysStickerTopicEntity, _indicesStickerTopicEntity)
        val _existingStickerTopicEntity: TableInfo = TableInfo.read(connection, "sticker_topic_entity")
        if (!_infoStickerTopicEntity.equals(_existingStickerTopicEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sticker_topic_entity(com.dorvetor.ledkeyboard.database.entity.StickerTopicEntity).
              | Expected:
              |""".trimMargin() + _infoStickerTopicEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStickerTopicEntity)
        }
        // Reached only after all four tables matched their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because the schema has no FTS shadow tables or views, so the tracker
    // watches exactly the four base tables named below.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyboard_sample", "clipboard_entity", "sticker_entity", "sticker_topic_entity")
  }

  public override fun clearAllTables() {
    // Deletes the rows of the four listed tables; the false flag matches a schema that declares no
    // foreign keys.
    super.performClear(false, "keyboard_sample", "clipboard_entity", "sticker_entity", "sticker_topic_entity")
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation reports needing, so
   * Room can check that they are supplied when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(KeyboardDao::class, KeyboardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ClipboardDao::class, ClipboardDao_KeyboardDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(StickerDao::class, StickerDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty because the 1→2 migration needs no spec; createAutoMigrations therefore
   * ignores the map it is given.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // This is the only migration registered. A version-1 file reaches version 2 in this one step,
    // and no other starting version has a path here.
    _autoMigrations.add(KeyboardDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * Each getter returns its cached lazy instance, so every caller shares the DAO bound to this
   * database object.
   */
  public override fun keyboardDao(): KeyboardDao = _keyboardDao.value

  public override fun clipboardDao(): ClipboardDao = _clipboardDao.value

  public override fun stickerDao(): StickerDao = _stickerDao.value
}
