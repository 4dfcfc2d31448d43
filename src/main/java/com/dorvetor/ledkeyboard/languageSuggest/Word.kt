package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Uniqueness is per (word, lang_code), so one spelling may exist once in each language. lastUsed
 * defaults to the time the object is built, not when the row is saved.
 */
@Entity(
    tableName = "words",
    indices = [
        Index(value = ["word", "lang_code"], unique = true),
        Index(value = ["word_no_accent", "lang_code"]),
        Index(value = ["frequency"]),
        Index(value = ["last_used"])
    ]
)
/**
 * Bảng từ vựng chính. Chứa tất cả các từ đơn và cụm từ được sử dụng để gợi ý
 */
data class Word(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "word")
    val word: String,  // Từ đơn hoặc cụm từ đầy đủ

    @ColumnInfo(name = "word_no_accent")
    val wordNoAccent: String, // Từ KHÔNG CÓ DẤU

    @ColumnInfo(name = "lang_code")
    val langCode: String,  // Mã ngôn ngữ

    @ColumnInfo(name = "frequency")
    var frequency: Int = 1,  // Tần suất sử dụng, tăng dần theo thời gian

    @ColumnInfo(name = "last_used")
    val lastUsed: Long = System.currentTimeMillis()  // Thời điểm sử dụng gần nhất
)
