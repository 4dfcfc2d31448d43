/*
 * Backs the app's local SQLite cache with eight tables covering keyboards, clipboard entries,
 * sticker albums, stickers, background images and three category lists, and provides one DAO per
 * area. When Room opens the file, the delegate from createOpenDelegate takes one of two paths. On
 * a fresh file it creates every table and stores the identity hash. On an existing file it checks
 * each table against an expected column list in onValidateSchema, after the four auto migrations
 * have moved files at versions 1 to 4 up to 5. The invalidation tracker, attached on open, watches
 * the same eight tables that clearAllTables empties, so both name lists must change together with
 * the CREATE statements. DAOs are built lazily on first request and all share this database
 * instance.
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
import com.dorvetor.ledkeyboard.database.dao.BackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.BackgroundImageDao_Impl
import com.dorvetor.ledkeyboard.database.dao.CategoryBackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.CategoryBackgroundImageDao_Impl
import com.dorvetor.ledkeyboard.database.dao.CategoryKeyboardDao
import com.dorvetor.ledkeyboard.database.dao.CategoryKeyboardDao_Impl
import com.dorvetor.ledkeyboard.database.dao.CategoryStickerDao
import com.dorvetor.ledkeyboard.database.dao.CategoryStickerDao_Impl
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao_DataServerCacheDatabase_Impl
import com.dorvetor.ledkeyboard.database.dao.KeyboardsDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardsDao_Impl
import com.dorvetor.ledkeyboard.database.dao.StickerAlbumDao
import com.dorvetor.ledkeyboard.database.dao.StickerAlbumDao_Impl
import com.dorvetor.ledkeyboard.database.dao.StickersDao
import com.dorvetor.ledkeyboard.database.dao.StickersDao_Impl
import kotlin.reflect.KClass

/**
 * Concrete database behind the abstract DataServerCacheDatabase. Each DAO accessor at the bottom
 * returns the one instance held in the matching lazy field. The overrides in between give Room the
 * schema, the tracked tables, the converter requirements and the migrations it needs to open the
 * file. The suppression only silences compiler warnings and has no effect at runtime.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
internal class DataServerCacheDatabase_Impl : DataServerCacheDatabase() {
  /**
   * Each DAO field uses Kotlin's default synchronized lazy. The DAO is constructed once, on the
   * first accessor call, and the same instance is returned afterwards, even when several threads
   * ask at the same moment. Every DAO receives this database, so its work runs on the connections
   * this instance manages.
   */
  private val _keyboardsDao: Lazy<KeyboardsDao> = lazy {
    KeyboardsDao_Impl(this)
  }

  /**
   * The clipboard implementation class has the database name in its own name, unlike the other
   * seven. It is still wired the same way: it is built on the first clipboardDao() call and reused
   * after that.
   */
  private val _clipboardDao: Lazy<ClipboardDao> = lazy {
    ClipboardDao_DataServerCacheDatabase_Impl(this)
  }

  /**
   * Built only if stickerAlbumDao() is ever called, so a DAO the app never asks for is never
   * constructed.
   */
  private val _stickerAlbumDao: Lazy<StickerAlbumDao> = lazy {
    StickerAlbumDao_Impl(this)
  }

  /**
   * The stickers and sticker album DAOs are separate instances. The schema below gives their
   * tables a shared sticker_album_id column but no foreign key, so nothing at the database level
   * ties a sticker row to an album row.
   */
  private val _stickersDao: Lazy<StickersDao> = lazy {
    StickersDao_Impl(this)
  }

  /**
   * The three category DAOs follow the same build-once pattern. Their tables use caller-supplied
   * integer ids rather than AUTOINCREMENT keys.
   */
  private val _categoryKeyboardDao: Lazy<CategoryKeyboardDao> = lazy {
    CategoryKeyboardDao_Impl(this)
  }

  private val _categoryStickerDao: Lazy<CategoryStickerDao> = lazy {
    CategoryStickerDao_Impl(this)
  }

  private val _categoryBackgroundImageDao: Lazy<CategoryBackgroundImageDao> = lazy {
    CategoryBackgroundImageDao_Impl(this)
  }

  /**
   * Last lazy DAO. Adding a new DAO needs its own field like this, an accessor below and an entry
   * in getRequiredTypeConverterClasses.
   */
  private val _backgroundImageDao: Lazy<BackgroundImageDao> = lazy {
    BackgroundImageDao_Impl(this)
  }

  /**
   * Builds the delegate Room consults when opening the file. Room calls createAllTables and
   * onCreate for a new file. It calls onPreMigrate, the migrations and onPostMigrate for an older
   * version, with onValidateSchema confirming the tables. It calls onOpen once the connection is
   * ready. A new delegate object is returned on each call, and it keeps no state of its own
   * between these callbacks.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 5, which must equal the target of the last auto
    // migration, 4 to 5. The first hash string is the identity hash that createAllTables also
    // writes into room_master_table, and the two literals must stay identical. The second hash is
    // a further value Room accepts when comparing the stored one. Changing any table definition
    // calls for a new version, new hashes and a migration to reach it.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "5e4b49a3d4446c83a32e60f98d51e990", "6e9f7b55a96c6d26844649f6362fa020") {
      // Runs on a file that has no schema yet. Every statement uses IF NOT EXISTS, so a table that
      // is already present is left untouched instead of raising an error.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Thirty-one columns, all NOT NULL, keyed by the caller-supplied keyboard_id. Flag-like
        // is_ columns and the priority, level and timer columns are INTEGER, while names, URLs,
        // cache paths and color_list are TEXT. is_new_keyboard is the only column here with a
        // DEFAULT, so a row inserted without it still gets a value. The same default text appears
        // in onValidateSchema and must stay identical to this clause.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyboards_entity` (`keyboard_id` INTEGER NOT NULL, `keyboard_category_id` INTEGER NOT NULL, `keyboard_category_string` TEXT NOT NULL, `name_keyboard` TEXT NOT NULL, `is_trending_keyboard` INTEGER NOT NULL, `keyboard_level_vip` INTEGER NOT NULL, `keyboard_led_effect_number` INTEGER NOT NULL, `thumbnail_keyboard` TEXT NOT NULL, `thumbnail_keyboard_cache_path` TEXT NOT NULL, `img_background_keyboards_cache_path` TEXT NOT NULL, `trending_priority` INTEGER NOT NULL, `keyboards_priority` INTEGER NOT NULL, `keyboards_zip_file_url` TEXT NOT NULL, `is_favorite_keyboard` INTEGER NOT NULL, `color_list` TEXT NOT NULL, `list_color_special_keys` TEXT NOT NULL, `is_selected_keyboard` INTEGER NOT NULL, `is_has_download` INTEGER NOT NULL, `font_keys_position` INTEGER NOT NULL, `font_name_string` TEXT NOT NULL, `keys_alphabet_image_cache_path` TEXT NOT NULL, `keys_action_image_cache_path` TEXT NOT NULL, `keys_space_image_cache_path` TEXT NOT NULL, `background_icon_header_list_cache_path` TEXT NOT NULL, `led_keyboard_keys_type` INTEGER NOT NULL, `led_keyboard_keys_blur` INTEGER NOT NULL, `timer_add_favorite` INTEGER NOT NULL, `timer_add_download` INTEGER NOT NULL, `is_has_save_data_cache` INTEGER NOT NULL, `is_need_update_data` INTEGER NOT NULL, `is_new_keyboard` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`keyboard_id`))")
        // AUTOINCREMENT makes SQLite give each new row an id larger than any it has used before.
        // The id of a deleted clipboard row is therefore not handed out again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_entity` (`clipboard_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tv_content_clipboard` TEXT NOT NULL, `is_gim_clipboard` INTEGER NOT NULL)")
        // slug_keyboard_category defaults to an empty string, as slug_category_sticker does in the
        // next table. onValidateSchema records both defaults as the quoted SQL text ''.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_keyboard_entity` (`category_keyboard_id` INTEGER NOT NULL, `category_keyboard_name` TEXT NOT NULL, `category_keyboard_priority` INTEGER NOT NULL, `is_trending_category_keyboard` INTEGER NOT NULL, `keyboard_type_category` TEXT NOT NULL, `total_keyboards` INTEGER NOT NULL, `slug_keyboard_category` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`category_keyboard_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_sticker_entity` (`category_sticker_id` INTEGER NOT NULL, `category_sticker_name` TEXT NOT NULL, `category_sticker_priority` INTEGER NOT NULL, `is_trending_category_sticker` INTEGER NOT NULL, `slug_category_sticker` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`category_sticker_id`))")
        // sticker_album_id is a plain INTEGER with no foreign key. Deleting an album row therefore
        // leaves its sticker rows in place unless DAO code removes them as well.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `stickers_entity` (`stickers_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sticker_album_id` INTEGER NOT NULL, `image_stickers_url` TEXT NOT NULL, `image_sticker_cache_path` TEXT NOT NULL, `is_has_cache_stickers` INTEGER NOT NULL)")
        // The primary key is the autoincrement stickerAlbumAutoId, not sticker_album_id, so
        // sticker_album_id is not unique. For example, two rows with sticker_album_id 7 can
        // coexist under auto ids 1 and 2. This is the only camelCase column name in the schema,
        // and the validation code uses it exactly as written.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sticker_album_entity` (`stickerAlbumAutoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sticker_album_id` INTEGER NOT NULL, `sticker_album_category_id` INTEGER NOT NULL, `sticker_album_name` TEXT NOT NULL, `thumb_sticker_album_url` TEXT NOT NULL, `zip_file_sticker_album_url` TEXT NOT NULL, `auto_zip_file_sticker_album_url` TEXT NOT NULL, `thumb_sticker_album_cache_path` TEXT NOT NULL, `is_sticker_album_favorite` INTEGER NOT NULL, `level_vip_sticker_album` INTEGER NOT NULL, `sticker_priority` INTEGER NOT NULL, `is_has_download_sticker_album` INTEGER NOT NULL, `timer_download_sticker_album` INTEGER NOT NULL, `timer_favorite_sticker_album` INTEGER NOT NULL, `image_fist_stickers_thumb_path` TEXT NOT NULL, `is_has_save_data_cache` INTEGER NOT NULL, `is_need_update_data` INTEGER NOT NULL)")
        // background_image_id is supplied by the caller. Inserting a row with an id that is
        // already stored collides on the primary key, and the result depends on the conflict
        // strategy of the DAO doing the insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `background_image_entity` (`background_image_id` INTEGER NOT NULL, `background_image_category_id` INTEGER NOT NULL, `thumb_background_image_url` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, `background_image_cache_path` TEXT NOT NULL, `level_vip_background_image` INTEGER NOT NULL, `background_image_priority` INTEGER NOT NULL, `is_has_download_background_image` INTEGER NOT NULL, PRIMARY KEY(`background_image_id`))")
        // Same shape as the category tables above, but with no slug column and no column defaults.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `category_background_image_entity` (`category_background_image_id` INTEGER NOT NULL, `category_background_image_name` TEXT NOT NULL, `category_background_image_priority` INTEGER NOT NULL, `is_trending_category_background_image` INTEGER NOT NULL, `total_background_images` INTEGER NOT NULL, PRIMARY KEY(`category_background_image_id`))")
        // Bookkeeping table that Room reads on later opens, to compare the stored identity hash
        // with the one this delegate expects.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
        // overwrites that row rather than adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e4b49a3d4446c83a32e60f98d51e990')")
      }

      // Drops the eight entity tables when Room discards the existing schema. room_master_table is
      // not in the list. IF EXISTS keeps a drop from failing on a file where some tables were
      // never created.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `keyboards_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `clipboard_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `category_keyboard_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `category_sticker_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `stickers_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `sticker_album_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `background_image_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `category_background_image_entity`")
      }

      // Nothing needs seeding after creation, because createAllTables already wrote the identity
      // row.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Binds the invalidation tracker to this connection. Writes to the tracked tables are then
      // reported to observers, which would otherwise not hear about changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before migrations alter tables. The shadow-table
      // map in createInvalidationTracker is empty, meaning this schema declares no FTS tables.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No extra work after migrating; the migrated tables are checked by onValidateSchema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the eight tables one at a time, in a fixed order, and returns as soon as one
      // table's live definition differs from the expected one. A failure report therefore names
      // only the first bad table, even when several are off. For each table it builds the expected
      // columns, reads the actual definition with TableInfo.read and compares the two.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (1 for
        // the key column, 0 otherwise), default value text and where the description came from.
        // Map equality is by key and value, while LinkedHashMap keeps the columns in CREATE order
        // for the Expected part of a failure message.
        val _columnsKeyboardsEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsKeyboardsEntity.put("keyboard_id", TableInfo.Column("keyboard_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboard_category_id", TableInfo.Column("keyboard_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboard_category_string", TableInfo.Column("keyboard_category_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("name_keyboard", TableInfo.Column("name_keyboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_trending_keyboard", TableInfo.Column("is_trending_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboard_level_vip", TableInfo.Column("keyboard_level_vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboard_led_effect_number", TableInfo.Column("keyboard_led_effect_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("thumbnail_keyboard", TableInfo.Column("thumbnail_keyboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("thumbnail_keyboard_cache_path", TableInfo.Column("thumbnail_keyboard_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("img_background_keyboards_cache_path", TableInfo.Column("img_background_keyboards_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("trending_priority", TableInfo.Column("trending_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboards_priority", TableInfo.Column("keyboards_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keyboards_zip_file_url", TableInfo.Column("keyboards_zip_file_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_favorite_keyboard", TableInfo.Column("is_favorite_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("color_list", TableInfo.Column("color_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("list_color_special_keys", TableInfo.Column("list_color_special_keys", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_selected_keyboard", TableInfo.Column("is_selected_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_has_download", TableInfo.Column("is_has_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("font_keys_position", TableInfo.Column("font_keys_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("font_name_string", TableInfo.Column("font_name_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keys_alphabet_image_cache_path", TableInfo.Column("keys_alphabet_image_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keys_action_image_cache_path", TableInfo.Column("keys_action_image_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("keys_space_image_cache_path", TableInfo.Column("keys_space_image_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("background_icon_header_list_cache_path", TableInfo.Column("background_icon_header_list_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("led_keyboard_keys_type", TableInfo.Column("led_keyboard_keys_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("led_keyboard_keys_blur", TableInfo.Column("led_keyboard_keys_blur", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("timer_add_favorite", TableInfo.Column("timer_add_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("timer_add_download", TableInfo.Column("timer_add_download", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_has_save_data_cache", TableInfo.Column("is_has_save_data_cache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsKeyboardsEntity.put("is_need_update_data", TableInfo.Column("is_need_update_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default text "false" mirrors the DEFAULT clause in createAllTables, and the
        // comparison takes it into account. If only one of the two changes, even a freshly created
        // table can stop matching.
        _columnsKeyboardsEntity.put("is_new_keyboard", TableInfo.Column("is_new_keyboard", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign-key and index sets mean the live table is expected to have none. An index
        // created in SQL but not declared here would make the comparison fail.
        val _foreignKeysKeyboardsEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesKeyboardsEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoKeyboardsEntity: TableInfo = TableInfo("keyboards_entity", _columnsKeyboardsEntity, _foreignKeysKeyboardsEntity, _indicesKeyboardsEntity)
        val _existingKeyboardsEntity: TableInfo = TableInfo.read(connection, "keyboards_entity")
        // The failure message gives the table name, then the entity class in parentheses, then the
        // expected and found definitions. For example, a stored table lacking is_new_keyboard
        // shows 30 columns under Found against 31 under Expected.
        if (!_infoKeyboardsEntity.equals(_existingKeyboardsEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "keyboards_entity(com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity).\n"
              + " Expected:\n" + _infoKeyboardsEntity + "\n"
              + " Found:\n" + _existingKeyboardsEntity)
        }
        // Clipboard check: the autoincrement id is at primary key position 1, and the other two
        // columns have no defaults.
        val _columnsClipboardEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsClipboardEntity.put("clipboard_entity_id", TableInfo.Column("clipboard_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipboardEntity.put("tv_content_clipboard", TableInfo.Column("tv_content_clipboard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClipboardEntity.put("is_gim_clipboard", TableInfo.Column("is_gim_clipboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClipboardEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesClipboardEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoClipboardEntity: TableInfo = TableInfo("clipboard_entity", _columnsClipboardEntity, _foreignKeysClipboardEntity, _indicesClipboardEntity)
        val _existingClipboardEntity: TableInfo = TableInfo.read(connection, "clipboard_entity")
        if (!_infoClipboardEntity.equals(_existingClipboardEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "clipboard_entity(com.dorvetor.ledkeyboard.database.entity.ClipboardEntity).\n"
              + " Expected:\n" + _infoClipboardEntity + "\n"
              + " Found:\n" + _existingClipboardEntity)
        }
        // Seven columns for keyboard categories; total_keyboards is an INTEGER like the priority
        // column.
        val _columnsCategoryKeyboardEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCategoryKeyboardEntity.put("category_keyboard_id", TableInfo.Column("category_keyboard_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryKeyboardEntity.put("category_keyboard_name", TableInfo.Column("category_keyboard_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryKeyboardEntity.put("category_keyboard_priority", TableInfo.Column("category_keyboard_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryKeyboardEntity.put("is_trending_category_keyboard", TableInfo.Column("is_trending_category_keyboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryKeyboardEntity.put("keyboard_type_category", TableInfo.Column("keyboard_type_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryKeyboardEntity.put("total_keyboards", TableInfo.Column("total_keyboards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is the two-character SQL literal '' rather than a Kotlin empty string,
        // matching how the CREATE statement spells it.
        _columnsCategoryKeyboardEntity.put("slug_keyboard_category", TableInfo.Column("slug_keyboard_category", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryKeyboardEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCategoryKeyboardEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCategoryKeyboardEntity: TableInfo = TableInfo("category_keyboard_entity", _columnsCategoryKeyboardEntity, _foreignKeysCategoryKeyboardEntity, _indicesCategoryKeyboardEntity)
        val _existingCategoryKeyboardEntity: TableInfo = TableInfo.read(connection, "category_keyboard_entity")
        if (!_infoCategoryKeyboardEntity.equals(_existingCategoryKeyboardEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "category_keyboard_entity(com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity).\n"
              + " Expected:\n" + _infoCategoryKeyboardEntity + "\n"
              + " Found:\n" + _existingCategoryKeyboardEntity)
        }
        // Sticker categories have five columns. The last one has the same quoted empty default as
        // the keyboard categories.
        val _columnsCategoryStickerEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCategoryStickerEntity.put("category_sticker_id", TableInfo.Column("category_sticker_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryStickerEntity.put("category_sticker_name", TableInfo.Column("category_sticker_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryStickerEntity.put("category_sticker_priority", TableInfo.Column("category_sticker_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryStickerEntity.put("is_trending_category_sticker", TableInfo.Column("is_trending_category_sticker", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Must stay in step with DEFAULT '' in the category_sticker_entity CREATE statement.
        _columnsCategoryStickerEntity.put("slug_category_sticker", TableInfo.Column("slug_category_sticker", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryStickerEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCategoryStickerEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCategoryStickerEntity: TableInfo = TableInfo("category_sticker_entity", _columnsCategoryStickerEntity, _foreignKeysCategoryStickerEntity, _indicesCategoryStickerEntity)
        val _existingCategoryStickerEntity: TableInfo = TableInfo.read(connection, "category_sticker_entity")
        if (!_infoCategoryStickerEntity.equals(_existingCategoryStickerEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "category_sticker_entity(com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity).\n"
              + " Expected:\n" + _infoCategoryStickerEntity + "\n"
              + " Found:\n" + _existingCategoryStickerEntity)
        }
        // Stickers: only stickers_entity_id is a key column, so sticker_album_id is checked as an
        // ordinary NOT NULL INTEGER.
        val _columnsStickersEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStickersEntity.put("stickers_entity_id", TableInfo.Column("stickers_entity_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickersEntity.put("sticker_album_id", TableInfo.Column("sticker_album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickersEntity.put("image_stickers_url", TableInfo.Column("image_stickers_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickersEntity.put("image_sticker_cache_path", TableInfo.Column("image_sticker_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickersEntity.put("is_has_cache_stickers", TableInfo.Column("is_has_cache_stickers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStickersEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStickersEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoStickersEntity: TableInfo = TableInfo("stickers_entity", _columnsStickersEntity, _foreignKeysStickersEntity, _indicesStickersEntity)
        val _existingStickersEntity: TableInfo = TableInfo.read(connection, "stickers_entity")
        if (!_infoStickersEntity.equals(_existingStickersEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "stickers_entity(com.dorvetor.ledkeyboard.database.entity.StickersEntity).\n"
              + " Expected:\n" + _infoStickersEntity + "\n"
              + " Found:\n" + _existingStickersEntity)
        }
        // Seventeen columns. stickerAlbumAutoId holds primary key position 1, and sticker_album_id
        // sits at 0 like every other column.
        val _columnsStickerAlbumEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStickerAlbumEntity.put("stickerAlbumAutoId", TableInfo.Column("stickerAlbumAutoId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("sticker_album_id", TableInfo.Column("sticker_album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("sticker_album_category_id", TableInfo.Column("sticker_album_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("sticker_album_name", TableInfo.Column("sticker_album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("thumb_sticker_album_url", TableInfo.Column("thumb_sticker_album_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("zip_file_sticker_album_url", TableInfo.Column("zip_file_sticker_album_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("auto_zip_file_sticker_album_url", TableInfo.Column("auto_zip_file_sticker_album_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("thumb_sticker_album_cache_path", TableInfo.Column("thumb_sticker_album_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("is_sticker_album_favorite", TableInfo.Column("is_sticker_album_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("level_vip_sticker_album", TableInfo.Column("level_vip_sticker_album", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("sticker_priority", TableInfo.Column("sticker_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("is_has_download_sticker_album", TableInfo.Column("is_has_download_sticker_album", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("timer_download_sticker_album", TableInfo.Column("timer_download_sticker_album", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("timer_favorite_sticker_album", TableInfo.Column("timer_favorite_sticker_album", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("image_fist_stickers_thumb_path", TableInfo.Column("image_fist_stickers_thumb_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("is_has_save_data_cache", TableInfo.Column("is_has_save_data_cache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStickerAlbumEntity.put("is_need_update_data", TableInfo.Column("is_need_update_data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStickerAlbumEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStickerAlbumEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoStickerAlbumEntity: TableInfo = TableInfo("sticker_album_entity", _columnsStickerAlbumEntity, _foreignKeysStickerAlbumEntity, _indicesStickerAlbumEntity)
        val _existingStickerAlbumEntity: TableInfo = TableInfo.read(connection, "sticker_album_entity")
        if (!_infoStickerAlbumEntity.equals(_existingStickerAlbumEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "sticker_album_entity(com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity).\n"
              + " Expected:\n" + _infoStickerAlbumEntity + "\n"
              + " Found:\n" + _existingStickerAlbumEntity)
        }
        // Background images: eight columns, keyed by background_image_id, with no defaults.
        val _columnsBackgroundImageEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBackgroundImageEntity.put("background_image_id", TableInfo.Column("background_image_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("background_image_category_id", TableInfo.Column("background_image_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("thumb_background_image_url", TableInfo.Column("thumb_background_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("background_image_url", TableInfo.Column("background_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("background_image_cache_path", TableInfo.Column("background_image_cache_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("level_vip_background_image", TableInfo.Column("level_vip_background_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("background_image_priority", TableInfo.Column("background_image_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundImageEntity.put("is_has_download_background_image", TableInfo.Column("is_has_download_background_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBackgroundImageEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBackgroundImageEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoBackgroundImageEntity: TableInfo = TableInfo("background_image_entity", _columnsBackgroundImageEntity, _foreignKeysBackgroundImageEntity, _indicesBackgroundImageEntity)
        val _existingBackgroundImageEntity: TableInfo = TableInfo.read(connection, "background_image_entity")
        if (!_infoBackgroundImageEntity.equals(_existingBackgroundImageEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "background_image_entity(com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity).\n"
              + " Expected:\n" + _infoBackgroundImageEntity + "\n"
              + " Found:\n" + _existingBackgroundImageEntity)
        }
        // Last table checked. Passing here means every earlier table also matched.
        val _columnsCategoryBackgroundImageEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCategoryBackgroundImageEntity.put("category_background_image_id", TableInfo.Column("category_background_image_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryBackgroundImageEntity.put("category_background_image_name", TableInfo.Column("category_background_image_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryBackgroundImageEntity.put("category_background_image_priority", TableInfo.Column("category_background_image_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryBackgroundImageEntity.put("is_trending_category_background_image", TableInfo.Column("is_trending_category_background_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCategoryBackgroundImageEntity.put("total_background_images", TableInfo.Column("total_background_images", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCategoryBackgroundImageEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCategoryBackgroundImageEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoCategoryBackgroundImageEntity: TableInfo = TableInfo("category_background_image_entity", _columnsCategoryBackgroundImageEntity, _foreignKeysCategoryBackgroundImageEntity, _indicesCategoryBackgroundImageEntity)
        val _existingCategoryBackgroundImageEntity: TableInfo = TableInfo.read(connection, "category_background_image_entity")
        if (!_infoCategoryBackgroundImageEntity.equals(_existingCategoryBackgroundImageEntity)) {
          return RoomOpenDelegate.ValidationResult(false, "category_background_image_entity(com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity).\n"
              + " Expected:\n" + _infoCategoryBackgroundImageEntity + "\n"
              + " Found:\n" + _existingCategoryBackgroundImageEntity)
        }
        // All eight tables matched, so Room receives a success result with no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Returned for Room to drive the create, migrate, validate and open steps.
    return _openDelegate
  }

  /**
   * Lists the eight tables whose changes are tracked. The empty shadow-table and view maps mean
   * there are no FTS tables or views to expand into underlying tables. A new table must be added
   * here as well as to clearAllTables and the schema code, or observers of it are not notified.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyboards_entity", "clipboard_entity", "category_keyboard_entity", "category_sticker_entity", "stickers_entity", "sticker_album_entity", "background_image_entity", "category_background_image_entity")
  }

  /**
   * Deletes every row from the eight tables while keeping their definitions, so the database
   * remains usable afterwards. The false flag agrees with the empty foreign-key sets in the
   * expected schema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "keyboards_entity", "clipboard_entity", "category_keyboard_entity", "category_sticker_entity", "stickers_entity", "sticker_album_entity", "background_image_entity", "category_background_image_entity")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, which lets Room
   * confirm that the required converters were supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Most implementations report Java Class objects, which it.kotlin turns into KClass values.
    // The clipboard and stickers implementations already report KClass lists and are stored
    // unchanged.
    _typeConvertersMap.put(KeyboardsDao::class, KeyboardsDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(ClipboardDao::class, ClipboardDao_DataServerCacheDatabase_Impl.getRequiredConverters())
    _typeConvertersMap.put(StickerAlbumDao::class, StickerAlbumDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(StickersDao::class, StickersDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CategoryKeyboardDao::class, CategoryKeyboardDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(CategoryStickerDao::class, CategoryStickerDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(CategoryBackgroundImageDao::class, CategoryBackgroundImageDao_Impl.getRequiredConverters().map { it.kotlin })
    _typeConvertersMap.put(BackgroundImageDao::class, BackgroundImageDao_Impl.getRequiredConverters().map { it.kotlin })
    return _typeConvertersMap
  }

  /**
   * Empty set: none of the auto migrations needs a spec class, so none has to be registered.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the four steps that walk a stored file from version 1 up to 5. Room chains them from
   * the stored version. For example, a file at version 3 runs only 3_4 and then 4_5, and a file
   * already at 5 runs none.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    // The steps must stay contiguous. Leaving one out, say 2_3, would leave files at version 2
    // with no path to 5.
    _autoMigrations.add(DataServerCacheDatabase_AutoMigration_1_2_Impl())
    _autoMigrations.add(DataServerCacheDatabase_AutoMigration_2_3_Impl())
    _autoMigrations.add(DataServerCacheDatabase_AutoMigration_3_4_Impl())
    _autoMigrations.add(DataServerCacheDatabase_AutoMigration_4_5_Impl())
    return _autoMigrations
  }

  /**
   * Each accessor returns the DAO cached in its lazy field. The first call on any thread builds
   * it, and later calls get the same object.
   */
  public override fun keyboardDao(): KeyboardsDao = _keyboardsDao.value

  public override fun clipboardDao(): ClipboardDao = _clipboardDao.value

  public override fun stickerAlbumDao(): StickerAlbumDao = _stickerAlbumDao.value

  public override fun stickersDao(): StickersDao = _stickersDao.value

  public override fun categoryKeyboardDao(): CategoryKeyboardDao = _categoryKeyboardDao.value

  public override fun categoryStickerDao(): CategoryStickerDao = _categoryStickerDao.value

  public override fun categoryBackgroundImageDao(): CategoryBackgroundImageDao = _categoryBackgroundImageDao.value

  /**
   * The final accessor; like the other seven, it never creates a second instance.
   */
  public override fun backgroundImageDao(): BackgroundImageDao = _backgroundImageDao.value
}
