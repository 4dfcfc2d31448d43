/*
 * Upgrades version 3 to 4 by adding slug_keyboard_category to category_keyboard_entity. The
 * empty-string default fills existing rows so the column can be NOT NULL.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DataServerCacheDatabase_AutoMigration_3_4_Impl : Migration {
  public constructor() : super(3, 4)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `category_keyboard_entity` ADD COLUMN `slug_keyboard_category` TEXT NOT NULL DEFAULT ''")
  }
}
