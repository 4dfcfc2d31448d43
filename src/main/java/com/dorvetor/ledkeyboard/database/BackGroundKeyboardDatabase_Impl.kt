/*
 * Implements the abstract background keyboard database. On a fresh file the open delegate creates
 * the table and Room's master table. On each open it checks that the live table matches the
 * expected column layout and starts the invalidation tracker. The DAO is created on first request
 * and then reused. No type converters, auto-migrations or migration specs are declared, so the
 * maps, sets and lists returned for them stay empty.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dorvetor.ledkeyboard.database.dao.old.BackgroundKeyboardDao
import com.dorvetor.ledkeyboard.database.dao.old.BackgroundKeyboardDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BackGroundKeyboardDatabase_Impl : BackGroundKeyboardDatabase() {
  /**
   * Lazy so the DAO is built once, on the first backgroundKeyboardDao call, and shared after that.
   */
  private val _backgroundKeyboardDao: Lazy<BackgroundKeyboardDao> = lazy {
    BackgroundKeyboardDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 1 matches the @Database annotation, and the first string is the same value that
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "7c397b472c4aac8c33102fa415a959ff", "3d06df1b2fe315c339ac45ed0ff17638") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids and never
        // reuses one from a deleted row; the boolean flags are stored as NOT NULL integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `background_keyboard_entity` (`background_keyboard_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `back_ground_assets` TEXT NOT NULL, `topic_type_background` INTEGER NOT NULL, `is_selected_background` INTEGER NOT NULL, `is_ads_background` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c397b472c4aac8c33102fa415a959ff')")
      }

      // Drops only the entity table; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `background_keyboard_entity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that writes to background_keyboard_entity are tracked for
        // invalidation.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected layout of background_keyboard_entity and compares it with the table
      // read from the connection. Any difference in name, type, nullability, primary-key position,
      // foreign keys or indices fails validation, and the message shows both layouts.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsBackgroundKeyboardEntity: MutableMap<String, TableInfo.Column> =
            mutableMapOf()
        // The fourth argument is the primary-key position: it is 1 for background_keyboard_id and
        // 0 for every other column, which is not part of the key.
        _columnsBackgroundKeyboardEntity.put("background_keyboard_id", TableInfo.Column("background_keyboard_id",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundKeyboardEntity.put("back_ground_assets", TableInfo.Column("back_ground_assets",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundKeyboardEntity.put("topic_type_background", TableInfo.Column("topic_type_background",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundKeyboardEntity.put("is_selected_background", TableInfo.Column("is_selected_background",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBackgroundKeyboardEntity.put("is_ads_background", TableInfo.Column("is_ads_background",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBackgroundKeyboardEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBackgroundKeyboardEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBackgroundKeyboardEntity: TableInfo = TableInfo("background_keyboard_entity",
            _columnsBackgroundKeyboardEntity, _foreignKeysBackgroundKeyboardEntity,
            _indicesBackgroundKeyboardEntity)
        val _existingBackgroundKeyboardEntity: TableInfo =
            read(connection, "background_keyboard_entity")
        if (!_infoBackgroundKeyboardEntity.equals(_existingBackgroundKeyboardEntity)) {
          return ValidationResult(false,
              """
              |background_keyboard_entity(com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity).
              | Expected:
              |${_infoBackgroundKeyboardEntity}
              | Found:
              |${_existingBackgroundKeyboardEntity}
              """.trimMargin())
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // There are no shadow or view tables, so only writes to background_keyboard_entity trigger
    // invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "background_keyboard_entity")
  }

  public override fun clearAllTables() {
    // The false argument says the table has no foreign keys, which matches the empty foreign-key
    // set used in validation.
    super.performClear(false, "background_keyboard_entity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Requests the converter classes the DAO implementation needs, keyed by its interface.
    _typeConvertersMap.put(BackgroundKeyboardDao::class,
        BackgroundKeyboardDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun backgroundKeyboardDao(): BackgroundKeyboardDao = _backgroundKeyboardDao.value
}
