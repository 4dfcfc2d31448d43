/*
 * Upgrades keyboard_custom_entity from version 1 to 2 by appending three non-null columns that
 * have defaults.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class KeyboardCustomDatabase_AutoMigration_1_2_Impl : Migration {
  public constructor() : super(1, 2)

  public override fun migrate(connection: SQLiteConnection) {
    // Existing rows take the defaults, so special_color_tint becomes '#FFFFFFFF'. SQLite only
    // accepts NOT NULL on ADD COLUMN when a non-null default is given.
    connection.execSQL("ALTER TABLE `keyboard_custom_entity` ADD COLUMN `special_color_tint` TEXT NOT NULL DEFAULT '#FFFFFFFF'")
    connection.execSQL("ALTER TABLE `keyboard_custom_entity` ADD COLUMN `number_position_style_create` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `keyboard_custom_entity` ADD COLUMN `is_custom_only_style_keyboard` INTEGER NOT NULL DEFAULT false")
  }
}
