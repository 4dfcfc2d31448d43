/*
 * Declares the Room database for keyboard samples, clipboard entries, stickers and sticker topics.
 * It exposes three DAOs and builds a single process-wide instance on first request.
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.ClipboardDao
import com.dorvetor.ledkeyboard.database.dao.KeyboardDao
import com.dorvetor.ledkeyboard.database.dao.StickerDao
import com.dorvetor.ledkeyboard.database.entity.ClipboardEntity
import com.dorvetor.ledkeyboard.database.entity.KeyboardSample
import com.dorvetor.ledkeyboard.database.entity.StickerEntity
import com.dorvetor.ledkeyboard.database.entity.StickerTopicEntity

/**
 * Four entity tables at version 2, and the 1-to-2 auto migration lets version-1 files upgrade in
 * place.
 */
@Database(
    entities = [KeyboardSample::class, ClipboardEntity::class, StickerEntity::class, StickerTopicEntity::class],
    version = 2,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        )
    ],
    exportSchema = true
)
abstract class KeyboardDatabase : RoomDatabase() {
    abstract fun clipboardDao(): ClipboardDao

    abstract fun stickerDao(): StickerDao

    abstract fun keyboardDao(): KeyboardDao

    companion object {
        @Volatile
        private var INSTANCE: KeyboardDatabase? = null

        /**
         * The volatile field avoids locking after the first build. The re-check inside
         * synchronized makes concurrent first callers share one instance.
         */
        fun getInstance(): KeyboardDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(MyApplication.get()).also {
                    INSTANCE = it
                }
            }

        /**
         * Builds the database from the application context under the file name KeyboardDatabase,
         * with main-thread queries permitted.
         */
        private fun buildDatabase(context: Context): KeyboardDatabase {
            return Room.databaseBuilder(context.applicationContext, KeyboardDatabase::class.java, "KeyboardDatabase")
                .allowMainThreadQueries()
                .build()
        }
    }
}
