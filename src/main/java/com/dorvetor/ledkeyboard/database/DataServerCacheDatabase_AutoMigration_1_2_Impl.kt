/*
 * Upgrades the schema from version 1 to 2 by adding two new tables, one for background images and
 * one for their categories, without touching existing tables.
 */
package com.dorvetor.ledkeyboard.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class DataServerCacheDatabase_AutoMigration_1_2_Impl : Migration {
  public constructor() : super(1, 2)

  public override fun migrate(connection: SQLiteConnection) {
    // Both tables use a plain INTEGER primary key without AUTOINCREMENT. IF NOT EXISTS lets the
    // step run on a file that already has the table.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `background_image_entity` (`background_image_id` INTEGER NOT NULL, `background_image_category_id` INTEGER NOT NULL, `thumb_background_image_url` TEXT NOT NULL, `background_image_url` TEXT NOT NULL, `background_image_cache_path` TEXT NOT NULL, `level_vip_background_image` INTEGER NOT NULL, `background_image_priority` INTEGER NOT NULL, `is_has_download_background_image` INTEGER NOT NULL, PRIMARY KEY(`background_image_id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `category_background_image_entity` (`category_background_image_id` INTEGER NOT NULL, `category_background_image_name` TEXT NOT NULL, `category_background_image_priority` INTEGER NOT NULL, `is_trending_category_background_image` INTEGER NOT NULL, `total_background_images` INTEGER NOT NULL, PRIMARY KEY(`category_background_image_id`))")
  }
}
