/*
 * Room database holding the Word and Ngram tables, reached through a lazily built singleton.
 * importInitialData seeds words from assets/dicts, treating each .txt file name as a language code
 * and each non-blank line as one word. Each word is stored trimmed, alongside its normalizeString
 * form.
 */
package com.dorvetor.ledkeyboard.languageSuggest

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorvetor.ledkeyboard.MyApplication
import com.simplemobiletools.commons.extensions.normalizeString

@Database(entities = [Word::class, Ngram::class], version = 1)
abstract class AppDatabase : RoomDatabase() {

    abstract fun wordDao(): WordDao
    abstract fun ngramDao(): NgramDao

    suspend fun importInitialData(context: Context) {
        // A missing dicts folder gives an empty list, so nothing is imported; a file named
        // "en.txt" imports under langCode "en".
        val langFiles = context.assets.list("dicts")?.toList() ?: emptyList()

        for (file in langFiles) {
            if (file.endsWith(".txt")) {
                val langCode = file.removeSuffix(".txt") // Lấy mã ngôn ngữ từ tên file
                importLanguageDictionary(context, langCode) // Import riêng từng ngôn ngữ
            }
        }
    }

    private suspend fun importLanguageDictionary(context: Context, langCode: String) {
        val startTime = System.currentTimeMillis()

        // All words of a file are collected before one insertAll call; an error while opening,
        // reading or inserting is logged, and the loop moves on to the next file.
        try {
            val inputStream = context.assets.open("dicts/$langCode.txt")
            val words = mutableListOf<Word>()

            inputStream.bufferedReader().useLines { lines ->
                lines.filter { line -> line.isNotBlank() }
                    .forEach { line ->
                        val original = line.trim()
                        val normalized = original.normalizeString()
                        words.add(Word(word = original, wordNoAccent = normalized, langCode = langCode))
                    }
            }

            wordDao().insertAll(words) // Lưu vào database
            Log.d("Database", "Imported $langCode dictionary (${words.size} words)")
        } catch (e: Exception) {
            Log.e("Database", "Error importing $langCode", e)
        }

        val endTime = System.currentTimeMillis()
        Log.d("Database", "Importing $langCode took ${endTime - startTime} ms")
    }

    companion object {

        @Volatile private var INSTANCE: AppDatabase? = null

        fun getInstance(): AppDatabase {
            // Double-checked locking: the volatile field lets threads skip the lock once it is
            // set, and the second check stops two threads from both building the database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(MyApplication.get()).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "AppDatabase"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
