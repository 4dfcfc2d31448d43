/*
 * Declares a Room database at version 2 with the single emoji keyboard table, exposed through one
 * DAO from a lazily built, process-wide instance that allows main-thread queries. Unlike the data
 * cache database, it sets no destructive fallback, so an upgrade relies on the 1→2 auto-migration.
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.EmojiKeyboardDao
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity

@Database(
    entities = [EmojiKeyboardEntity::class],
    version = 2,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        )
    ],
    exportSchema = true
)
abstract class EmojiKeyboardDatabase : RoomDatabase() {
    abstract fun emojiKeyboardDao(): EmojiKeyboardDao

    companion object {
        @Volatile
        private var INSTANCE: EmojiKeyboardDatabase? = null

        fun getInstance(): EmojiKeyboardDatabase =
            INSTANCE ?: synchronized(this) {
                // The check is repeated under the lock so only one thread builds the instance.
                INSTANCE ?: buildDatabase(MyApplication.get()).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                EmojiKeyboardDatabase::class.java,
                "EmojiKeyboardDatabase"
            ).allowMainThreadQueries()
                .build()
    }
}
