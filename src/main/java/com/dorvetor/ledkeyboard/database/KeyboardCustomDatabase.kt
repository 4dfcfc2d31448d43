package com.dorvetor.ledkeyboard.database

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.KeyboardCustomDao

/**
 * Process-wide single database stored in the file "KeyboardCustomDatabase".
 */
abstract class KeyboardCustomDatabase : RoomDatabase() {
    abstract fun keyboardCustomDao(): KeyboardCustomDao

    companion object {
        @Volatile
        private var INSTANCE: KeyboardCustomDatabase? = null

        fun getInstance(): KeyboardCustomDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(MyApplication.get()).also {
                    INSTANCE = it
                }
            }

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
