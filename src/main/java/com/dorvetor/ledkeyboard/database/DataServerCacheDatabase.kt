/*
 * Declares a Room database at schema version 5 over eight entity tables, with eight DAO accessors.
 * Every DAO comes from the single instance that getInstance builds on first use from the
 * application context. Upgrades from older versions run through the chained auto-migrations, and
 * destructive fallback covers any version with no migration path.
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.BackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.CategoryBackgroundImageDao
import com.dorvetor.ledkeyboard.database.dao.CategoryKeyboardDao
import com.dorvetor.ledkeyboard.database.dao.CategoryStickerDao
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardsDao
import com.dorvetor.ledkeyboard.database.dao.StickerAlbumDao
import com.dorvetor.ledkeyboard.database.dao.StickersDao
import com.dorvetor.ledkeyboard.database.entity.BackgroundImageEntity
import com.dorvetor.ledkeyboard.database.entity.CategoryBackgroundImageEntity
import com.dorvetor.ledkeyboard.database.entity.CategoryKeyboardEntity
import com.dorvetor.ledkeyboard.database.entity.CategoryStickerEntity
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardsEntity
import com.dorvetor.ledkeyboard.database.entity.StickerAlbumEntity
import com.dorvetor.ledkeyboard.database.entity.StickersEntity

/**
 * Each AutoMigration covers one version step, so a file at version 2 is upgraded by running 2→3,
 * 3→4 and 4→5 in that order. exportSchema keeps the per-version schemas that the auto-migrations
 * are computed from.
 */
@Database(
    entities = [
        CategoryKeyboardEntity::class,
        KeyboardsEntity::class,
        BackgroundImageEntity::class,
        CategoryBackgroundImageEntity::class,
        CategoryStickerEntity::class,
        StickersEntity::class,
        StickerAlbumEntity::class,
        ClipboardEntity::class],
    version = 5,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        ),
        AutoMigration(
            from = 2,
            to = 3
        ),
        AutoMigration(
            from = 3,
            to = 4
        ),
        AutoMigration(
            from = 4,
            to = 5
        )
    ],
    exportSchema = true
)
abstract class DataServerCacheDatabase : RoomDatabase() {
    abstract fun keyboardDao(): KeyboardsDao

    abstract fun categoryKeyboardDao(): CategoryKeyboardDao

    abstract fun backgroundImageDao(): BackgroundImageDao

    abstract fun categoryBackgroundImageDao(): CategoryBackgroundImageDao

    abstract fun stickersDao(): StickersDao

    abstract fun stickerAlbumDao(): StickerAlbumDao

    abstract fun categoryStickerDao(): CategoryStickerDao

    abstract fun clipboardDao(): ClipboardDao

    companion object {
        @Volatile
        private var INSTANCE: DataServerCacheDatabase? = null

        fun getInstance(): DataServerCacheDatabase =
            INSTANCE ?: synchronized(this) {
                // The check is repeated under the lock so that first callers racing each other
                // share one instance.
                INSTANCE ?: buildDatabase(MyApplication.get()).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                DataServerCacheDatabase::class.java,
                "DataServerCacheDatabase"
            ).allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
    }
}
