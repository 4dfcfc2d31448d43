/*
 * Upgrades a version-1 database to version 2 in place. It appends nine columns to keyboard_sample,
 * then creates the clipboard_entity, sticker_entity and sticker_topic_entity tables. Every added
 * column is NOT NULL with a literal default, so rows already in the table get a value. The
 * resulting layout must equal the one onValidateSchema in KeyboardDatabase_Impl expects, or
 * opening the upgraded file fails.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

internal class KeyboardDatabase_AutoMigration_1_2_Impl : Migration(1, 2) {
  public override fun migrate(connection: SQLiteConnection) {
    // SQLite only accepts ADD COLUMN with NOT NULL when a default is given, so existing rows read
    // '' here rather than being rejected.
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `img_thumb_live_keyboard_url_online` TEXT NOT NULL DEFAULT ''")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `img_thumb_live_keyboard_path_save_off_line` TEXT NOT NULL DEFAULT ''")
    // The default is kept as the text false, which must stay identical to the default string
    // onValidateSchema checks for this column.
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `is_neon_keyboard` INTEGER NOT NULL DEFAULT false")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `keyboard_keys_type` INTEGER NOT NULL DEFAULT 1")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `keyboard_keys_blur` INTEGER NOT NULL DEFAULT 40")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `timer_add_favorite` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `timer_add_download` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `is_trending_keyboard` INTEGER NOT NULL DEFAULT false")
    connection.execSQL("ALTER TABLE `keyboard_sample` ADD COLUMN `position_in_list_trending` INTEGER NOT NULL DEFAULT 0")
    // IF NOT EXISTS leaves a table that is already present untouched; if its columns differ,
    // schema validation after the migration reports the mismatch.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `clipboard_entity` (`clipboard_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tv_content_clipboard` TEXT NOT NULL, `is_gim_clipboard` INTEGER NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sticker_entity` (`sticker_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `is_number_sticker` INTEGER NOT NULL, `sticker_assets` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `sticker_topic_entity` (`sticker_topic_entity_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sticker_topic_title` TEXT NOT NULL, `is_number_sticker_topic` INTEGER NOT NULL, `sticker_topic_assets` TEXT NOT NULL, `sticker_topic_number_in_list_type` INTEGER NOT NULL, `is_sticker_topic_favorite` INTEGER NOT NULL, `sticker_topic_assets_large` TEXT NOT NULL, `is_ads_sticker_topic` INTEGER NOT NULL, `is_has_download_sticker_topic` INTEGER NOT NULL, `timer_download_sticker` INTEGER NOT NULL, `timer_favorite_sticker` INTEGER NOT NULL)")
  }
}
