/*
 * Provides the database plumbing for the custom keyboard store: it creates, drops, checks and
 * tracks keyboard_custom_entity and hands out a lazily built DAO. The open delegate declares
 * version 2. A new file gets the full 23-column table from createAllTables, while a version-1 file
 * is brought up by the 1-to-2 migration that appends three columns. Either way, onValidateSchema
 * then compares the live table with the expected column list before onOpen starts change tracking,
 * so the CREATE text, the migration and that list must agree.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.dorvetor.ledkeyboard.database.dao.KeyboardCustomDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardCustomDao_Impl

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class KeyboardCustomDatabase_Impl : KeyboardCustomDatabase() {
  /**
   * The DAO is built on the first keyboardCustomDao call. Kotlin's synchronized lazy makes every
   * caller share one DAO bound to this database.
   */
  private val _keyboardCustomDao: Lazy<KeyboardCustomDao> = lazy {
    KeyboardCustomDao_Impl(this)
  }

  /**
   * Room uses this object to create, migrate and check the schema when the file is opened.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are version 2 plus two identity hashes. The first hash is stored in
    // room_master_table and checked on each open, so changing the entity without raising the
    // version makes the open fail.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "16db12c594224e7f74f71b2ef6c2421c", "27709fb2acb6f4f7678bf166cf592ef4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Creates the version-2 table directly, so a fresh install skips migration. Its 23 columns
        // are the 20 that the migration starts from plus the three it adds, with the same
        // defaults, which lets both paths pass validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `keyboard_custom_entity` (`keyboard_custom_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title_keyboard` TEXT NOT NULL, `color_list` TEXT NOT NULL, `special_color_tint` TEXT NOT NULL DEFAULT '#FFFFFFFF', `effect_type` INTEGER NOT NULL, `effect_speed` INTEGER NOT NULL, `effect_color_space` INTEGER NOT NULL, `effect_color_opacity` INTEGER NOT NULL, `keyboard_keys_type` INTEGER NOT NULL, `keyboard_keys_size` INTEGER NOT NULL, `keyboard_keys_corner` INTEGER NOT NULL, `keyboard_keys_blur` INTEGER NOT NULL, `font_size_keyboard` INTEGER NOT NULL, `font_position_assets_keyboard` INTEGER NOT NULL, `background_keyboard_color_string` TEXT NOT NULL, `background_keyboard_image_path` TEXT NOT NULL, `sound_volume_keyboard` INTEGER NOT NULL, `sound_keyboard_position` INTEGER NOT NULL, `style_asset_keyboard` TEXT NOT NULL, `is_selected_keyboard` INTEGER NOT NULL, `effect_speed_zero` TEXT, `number_position_style_create` INTEGER NOT NULL DEFAULT 0, `is_custom_only_style_keyboard` INTEGER NOT NULL DEFAULT false)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity hash is kept under the fixed id 42, and INSERT OR REPLACE keeps a single
        // row there.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16db12c594224e7f74f71b2ef6c2421c')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Removes only the keyboard table and leaves room_master_table in place.
        connection.execSQL("DROP TABLE IF EXISTS `keyboard_custom_entity`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on the opened connection so observers of
        // keyboard_custom_entity are told about writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step and removes full-text-search sync triggers.
        dropFtsSyncTriggers(connection)
      }

      // No extra work is done after creation. onPostMigrate below is likewise empty, because the
      // migration class issues all the SQL.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Describes the expected table, reads the real one and returns failure with both
      // descriptions on any mismatch. Room then stops the open instead of letting DAO queries meet
      // a table of the wrong shape. After a 1-to-2 upgrade, this check catches any column the
      // migration left out or defined differently.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsKeyboardCustomEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // This is the only column with primary key position 1. AUTOINCREMENT in the CREATE text
        // means ids of deleted rows are not handed out again.
        _columnsKeyboardCustomEntity.put("keyboard_custom_id", TableInfo.Column(
            name = "keyboard_custom_id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("title_keyboard", TableInfo.Column(
            name = "title_keyboard",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("color_list", TableInfo.Column(
            name = "color_list",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The expected default includes the single quotes, because the default read back from the
        // table is the literal text of the DEFAULT clause. That text is '#FFFFFFFF' in both the
        // CREATE statement and the migration.
        _columnsKeyboardCustomEntity.put("special_color_tint", TableInfo.Column(
            name = "special_color_tint",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "'#FFFFFFFF'",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("effect_type", TableInfo.Column(
            name = "effect_type",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("effect_speed", TableInfo.Column(
            name = "effect_speed",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("effect_color_space", TableInfo.Column(
            name = "effect_color_space",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("effect_color_opacity", TableInfo.Column(
            name = "effect_color_opacity",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("keyboard_keys_type", TableInfo.Column(
            name = "keyboard_keys_type",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("keyboard_keys_size", TableInfo.Column(
            name = "keyboard_keys_size",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("keyboard_keys_corner", TableInfo.Column(
            name = "keyboard_keys_corner",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("keyboard_keys_blur", TableInfo.Column(
            name = "keyboard_keys_blur",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("font_size_keyboard", TableInfo.Column(
            name = "font_size_keyboard",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("font_position_assets_keyboard", TableInfo.Column(
            name = "font_position_assets_keyboard",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("background_keyboard_color_string", TableInfo.Column(
            name = "background_keyboard_color_string",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("background_keyboard_image_path", TableInfo.Column(
            name = "background_keyboard_image_path",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("sound_volume_keyboard", TableInfo.Column(
            name = "sound_volume_keyboard",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("sound_keyboard_position", TableInfo.Column(
            name = "sound_keyboard_position",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("style_asset_keyboard", TableInfo.Column(
            name = "style_asset_keyboard",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("is_selected_keyboard", TableInfo.Column(
            name = "is_selected_keyboard",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // This is the only nullable column, so rows may hold NULL here while every other column
        // rejects it.
        _columnsKeyboardCustomEntity.put("effect_speed_zero", TableInfo.Column(
            name = "effect_speed_zero",
            type = "TEXT",
            notNull = false,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // This column and the next expect defaults 0 and false, the same as createAllTables and
        // the migration's ADD COLUMN clauses. A row carried over from version 1 therefore gets
        // these defaults.
        _columnsKeyboardCustomEntity.put("number_position_style_create", TableInfo.Column(
            name = "number_position_style_create",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsKeyboardCustomEntity.put("is_custom_only_style_keyboard", TableInfo.Column(
            name = "is_custom_only_style_keyboard",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "false",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Both sets are empty: the table is expected to have no foreign keys and no indices.
        val _foreignKeysKeyboardCustomEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesKeyboardCustomEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoKeyboardCustomEntity: TableInfo = TableInfo("keyboard_custom_entity",
            _columnsKeyboardCustomEntity, _foreignKeysKeyboardCustomEntity,
            _indicesKeyboardCustomEntity)
        // Reads the columns, foreign keys and indices of the live table from this connection.
        val _existingKeyboardCustomEntity: TableInfo =
            read(connection, "keyboard_custom_entity")
        // Any difference fails, and the message names the entity class and prints the expected and
        // found tables.
        if (!_infoKeyboardCustomEntity.equals(_existingKeyboardCustomEntity)) {
          return ValidationResult(false,
              "keyboard_custom_entity(com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity).\n Expected:\n${_infoKeyboardCustomEntity}\n Found:\n${_existingKeyboardCustomEntity}")
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks only keyboard_custom_entity. The maps are empty because the schema has no full-text
   * shadow tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "keyboard_custom_entity")
  }

  public override fun clearAllTables() {
    // Deletes every row of the single table, and false tells Room there are no foreign keys to
    // defer while clearing.
    super.performClear(false, "keyboard_custom_entity")
  }

  protected override
      /**
       * Maps the DAO interface to the converters its implementation requires, so Room can check
       * that they were registered on the builder.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(KeyboardCustomDao::class, KeyboardCustomDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty, because the 1-to-2 migration needs no spec.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * The spec map is ignored, and the single migration returned appends the three version-2
       * columns.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(KeyboardCustomDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * Each call returns the same DAO instance.
   */
  public override fun keyboardCustomDao(): KeyboardCustomDao = _keyboardCustomDao.value
}
