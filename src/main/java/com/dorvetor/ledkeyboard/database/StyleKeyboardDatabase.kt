/*
 * Defines a Room database that holds only the StyleKeyboardEntity table at schema version 6. It is
 * opened lazily as one process-wide instance on the application context of MyApplication.get().
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.StyleKeyboardDao
import com.dorvetor.ledkeyboard.database.entity.StyleKeyboardEntity

@Database(
    entities = [StyleKeyboardEntity::class],
    version = 6,
    exportSchema = false
)
abstract class StyleKeyboardDatabase : RoomDatabase() {

    abstract fun styleKeyboardDao(): StyleKeyboardDao

    companion object {
        @Volatile
        private var INSTANCE: StyleKeyboardDatabase? = null

        /**
         * Uses double-checked locking: the unlocked read serves later calls, and the second check
         * inside synchronized keeps two racing threads from building two databases.
         */
        fun getInstance(): StyleKeyboardDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(MyApplication.get()).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                StyleKeyboardDatabase::class.java, "StyleKeyboardDatabase"
            )
                .allowMainThreadQueries()
                .build()

    }

}
