/*
 * Declares a Room database at version 1 holding the single background keyboard entity table, and
 * hands out one lazily built, process-wide instance through getInstance, built from the
 * application context and allowing queries on the main thread.
 */
package com.dorvetor.ledkeyboard.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvetor.ledkeyboard.MyApplication
import com.dorvetor.ledkeyboard.database.dao.old.BackgroundKeyboardDao
import com.dorvetor.ledkeyboard.database.entity.old.BackgroundKeyboardEntity

@Database(
    entities = [BackgroundKeyboardEntity::class],
    version = 1,
    exportSchema = true
)
abstract class BackGroundKeyboardDatabase : RoomDatabase() {
    abstract fun backgroundKeyboardDao() : BackgroundKeyboardDao

    companion object {
        @Volatile
        private var INSTANCE: BackGroundKeyboardDatabase? = null

        fun getInstance(): BackGroundKeyboardDatabase =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building their own database.
                INSTANCE ?: buildDatabase(MyApplication.get()).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                BackGroundKeyboardDatabase::class.java,
                "BackGroundKeyboardDatabase"
            ).allowMainThreadQueries()
                .build()
    }
}
