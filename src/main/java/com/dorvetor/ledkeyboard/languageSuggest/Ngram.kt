package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Entity dùng để lưu các cặp 2 từ (bigram).
 * Khóa chính là sự kết hợp của 3 cột.
 */
@Entity(
    tableName = "ngrams",
    primaryKeys = ["word1", "word2", "lang_code"],
    indices = [Index(value = ["word1", "lang_code"])]
)
/**
 * The composite key allows one row per (word1, word2, lang_code). A new pair starts with frequency
 * 1.
 */
data class Ngram(
    @ColumnInfo(name = "word1")
    val word1: String,
    @ColumnInfo(name = "word2")
    val word2: String,
    @ColumnInfo(name = "lang_code")
    val langCode: String,
    @ColumnInfo(name = "frequency")
    val frequency: Int = 1
)
