/*
 * Upgrades version 1 to 2 by adding four NOT NULL columns to emoji_keyboard_entity. Two timer
 * columns and a copy counter default to 0, and a text-art flag defaults to false, so existing rows
 * get valid values.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class EmojiKeyboardDatabase_AutoMigration_1_2_Impl : Migration {
  public constructor() : super(1, 2)

  public override fun migrate(connection: SQLiteConnection) {
    connection.execSQL("ALTER TABLE `emoji_keyboard_entity` ADD COLUMN `timer_add_emoji` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `emoji_keyboard_entity` ADD COLUMN `timer_favorite_emoji` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `emoji_keyboard_entity` ADD COLUMN `is_emoji_text_art` INTEGER NOT NULL DEFAULT false")
    connection.execSQL("ALTER TABLE `emoji_keyboard_entity` ADD COLUMN `number_copy_emoji` INTEGER NOT NULL DEFAULT 0")
  }
}
