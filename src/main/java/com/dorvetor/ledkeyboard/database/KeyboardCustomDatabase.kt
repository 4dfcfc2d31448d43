/*
 * Declares a Room database holding one table of custom keyboard settings, and builds a single
 * process-wide instance on first request.
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.KeyboardCustomDao
import com.dorvetor.ledkeyboard.database.entity.KeyboardCustomEntity

/**
 * Version 2 with an automatic 1-to-2 migration, so version-1 files are upgraded in place.
 */
@Database(
    entities = [KeyboardCustomEntity::class],
    version = 2,
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2
        )
    ],
    exportSchema = true
)
abstract class KeyboardCustomDatabase : RoomDatabase() {
    abstract fun keyboardCustomDao(): KeyboardCustomDao

    companion object {
        @Volatile
        private var INSTANCE: KeyboardCustomDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built. The
         * second check inside synchronized stops two threads from each building one.
         */
        fun getInstance(): KeyboardCustomDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(MyApplication.get()).also {
                    INSTANCE = it
                }
            }

        /**
         * Uses the application context rather than a caller's context. allowMainThreadQueries lets
         * DAO calls run on the UI thread without Room's thread check throwing.
         */
        private fun buildDatabase(context: Context): KeyboardCustomDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                KeyboardCustomDatabase::class.java,
                "KeyboardCustomDatabase"
            )
                .allowMainThreadQueries()
                .build()
        }
    }
}
