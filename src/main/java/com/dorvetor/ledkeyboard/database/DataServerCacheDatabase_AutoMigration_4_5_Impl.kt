/*
 * Upgrades version 4 to 5 by adding slug_category_sticker to category_sticker_entity. The
 * empty-string default fills existing rows so the column can be NOT NULL.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DataServerCacheDatabase_AutoMigration_4_5_Impl : Migration {
  public constructor() : super(4, 5)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `category_sticker_entity` ADD COLUMN `slug_category_sticker` TEXT NOT NULL DEFAULT ''")
  }
}
