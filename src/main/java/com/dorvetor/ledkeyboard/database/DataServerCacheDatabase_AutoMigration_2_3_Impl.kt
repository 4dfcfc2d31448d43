/*
 * Upgrades version 2 to 3 by adding the is_new_keyboard flag to keyboards_entity. Existing rows
 * take the false default, so the NOT NULL constraint holds.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DataServerCacheDatabase_AutoMigration_2_3_Impl : Migration {
  public constructor() : super(2, 3)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `keyboards_entity` ADD COLUMN `is_new_keyboard` INTEGER NOT NULL DEFAULT false")
  }
}
