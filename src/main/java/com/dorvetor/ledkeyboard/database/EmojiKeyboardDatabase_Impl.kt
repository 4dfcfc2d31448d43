/*
 * Provides the database plumbing for the emoji keyboard store: it creates, drops, checks and
 * tracks the single emoji_keyboard_entity table and hands out its DAO. The open delegate declares
 * schema version 2. A new file gets its table from createAllTables, and an older file first runs
 * the registered auto migration. In both cases onValidateSchema then compares the live table with
 * the expected column list, and onOpen starts change tracking. clearAllTables and the invalidation
 * tracker name the same one table.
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

import com.dorvetor.ledkeyboard.database.dao.EmojiKeyboardDao
import com.dorvetor.ledkeyboard.database.dao.EmojiKeyboardDao_Impl

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class EmojiKeyboardDatabase_Impl : EmojiKeyboardDatabase() {
  /**
   * The DAO is built on the first emojiKeyboardDao call. Kotlin's default lazy is synchronized, so
   * concurrent first calls still share one DAO bound to this database.
   */
  private val _emojiKeyboardDao: Lazy<EmojiKeyboardDao> = lazy {
    EmojiKeyboardDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version and two identity hashes. The first hash is stored in
    // room_master_table and compared on each open, so changing the schema without raising the
    // version makes the open fail.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "cb7b882ba41e43619e14048df5f3dc29", "9151748b385c6ec64c74f8cccaa96745") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Creates the version-2 table in one step, so a fresh install never migrates. This text
        // and the column list in onValidateSchema must describe the same ten columns, defaults
        // included, or validation fails.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `emoji_keyboard_entity` (`emoji_keyboard_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `emoji_list_string` TEXT NOT NULL, `emoji_title` TEXT NOT NULL, `emoji_topic_type` INTEGER NOT NULL, `is_has_added_emoji` INTEGER NOT NULL, `is_favorite_emoji` INTEGER NOT NULL, `timer_add_emoji` INTEGER NOT NULL DEFAULT 0, `timer_favorite_emoji` INTEGER NOT NULL DEFAULT 0, `is_emoji_text_art` INTEGER NOT NULL DEFAULT false, `number_copy_emoji` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The identity hash is kept under the fixed id 42, and INSERT OR REPLACE keeps a single
        // row there.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb7b882ba41e43619e14048df5f3dc29')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `emoji_keyboard_entity`")
      }

      // Sets up the invalidation tracker on the opened connection, which observers of
      // emoji_keyboard_entity rely on for change notices.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step and removes full-text-search sync triggers.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty, as is onPostMigrate below: no further SQL is needed after creation or
      // migration.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected shape of the table, reads the actual shape and returns a failed result
      // with both descriptions when they differ. Room then stops the open instead of letting
      // queries run against a mismatched table.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsEmojiKeyboardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Primary key position 1 marks the only key column, and every other column uses 0.
        _columnsEmojiKeyboardEntity.put("emoji_keyboard_id", TableInfo.Column(
            name = "emoji_keyboard_id",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 1,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("emoji_list_string", TableInfo.Column(
            name = "emoji_list_string",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("emoji_title", TableInfo.Column(
            name = "emoji_title",
            type = "TEXT",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("emoji_topic_type", TableInfo.Column(
            name = "emoji_topic_type",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("is_has_added_emoji", TableInfo.Column(
            name = "is_has_added_emoji",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("is_favorite_emoji", TableInfo.Column(
            name = "is_favorite_emoji",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = null,
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // This column and the next two must carry the same defaults as in createAllTables. For
        // example, timer_add_emoji expects the text "0" here, matching DEFAULT 0 there.
        _columnsEmojiKeyboardEntity.put("timer_add_emoji", TableInfo.Column(
            name = "timer_add_emoji",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("timer_favorite_emoji", TableInfo.Column(
            name = "timer_favorite_emoji",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // The expected default is the word false, spelled as in the CREATE statement, because the
        // default read back from the table is the text of its DEFAULT clause.
        _columnsEmojiKeyboardEntity.put("is_emoji_text_art", TableInfo.Column(
            name = "is_emoji_text_art",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "false",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        _columnsEmojiKeyboardEntity.put("number_copy_emoji", TableInfo.Column(
            name = "number_copy_emoji",
            type = "INTEGER",
            notNull = true,
            primaryKeyPosition = 0,
            defaultValue = "0",
            createdFrom = TableInfo.CREATED_FROM_ENTITY
        ))
        // Both sets are empty: the table is expected to have no foreign keys and no indices.
        val _foreignKeysEmojiKeyboardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEmojiKeyboardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEmojiKeyboardEntity: TableInfo = TableInfo("emoji_keyboard_entity",
            _columnsEmojiKeyboardEntity, _foreignKeysEmojiKeyboardEntity, _indicesEmojiKeyboardEntity)
        val _existingEmojiKeyboardEntity: TableInfo =
            read(connection, "emoji_keyboard_entity")
        // Any difference fails, and the message names the entity class and prints the expected and
        // found descriptions.
        if (!_infoEmojiKeyboardEntity.equals(_existingEmojiKeyboardEntity)) {
          return ValidationResult(false,
              "emoji_keyboard_entity(com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity).\n Expected:\n${_infoEmojiKeyboardEntity}\n Found:\n${_existingEmojiKeyboardEntity}")
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tracks only emoji_keyboard_entity. The maps are empty because the schema has no full-text
   * shadow tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "emoji_keyboard_entity")
  }

  /**
   * Deletes every row of the one table, and false tells Room there are no foreign keys to defer
   * while clearing.
   */
  public override fun clearAllTables() {
    super.performClear(false, "emoji_keyboard_entity")
  }

  protected override
      /**
       * Maps the DAO interface to the converter classes its implementation needs, so Room can
       * check that they were supplied.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EmojiKeyboardDao::class, EmojiKeyboardDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty, because the registered auto migration needs no spec object.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * The passed spec map is not read, and exactly one migration object is returned.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(EmojiKeyboardDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun emojiKeyboardDao(): EmojiKeyboardDao = _emojiKeyboardDao.value
}
