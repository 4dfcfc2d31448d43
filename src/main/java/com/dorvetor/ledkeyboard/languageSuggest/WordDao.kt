package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
/**
 * DAO (Data Access Object) cho bảng words
 */
interface WordDao {
    /**
     * A clash on the unique (word, lang_code) index deletes the old row and inserts a new one. If
     * id is 0, the new row gets a fresh id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(word: Word): Long

    /**
     * Rows are matched by id, so a Word with id 0 updates nothing.
     */
    @Update
    fun update(word: Word)

    /**
     * Insert hàng loạt
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(words: List<Word>)

    /**
     * Đếm tổng số từ
     */
    @Query("SELECT COUNT(*) FROM words")
    suspend fun getWordCount(): Int

    /**
     * Tìm từ chính xác
     */
    @Query("SELECT * FROM words WHERE word = :word AND lang_code = :langCode LIMIT 1")
    fun getWord(langCode: String, word: String): Word?

    /**
     * Gợi ý theo tiền tố của từ không dấu
     */
    @Query("""
        SELECT * FROM words 
        WHERE lang_code = :langCode
        AND word_no_accent LIKE :query || '%'
        ORDER BY frequency DESC, word ASC
        LIMIT :limit
    """)
    /**
     * query is used as a LIKE prefix, so '%' or '_' inside it act as wildcards. SQLite's default
     * LIKE also ignores ASCII case.
     */
    fun getSuggestions(
        langCode: String,
        query: String,
        limit: Int
    ): List<Word>

    /**
     * Tách riêng query cho từ đơn và cụm từ
     */
    @Query("""
        SELECT * FROM words 
        WHERE lang_code = :langCode 
        AND word NOT LIKE '% %'  -- Loại bỏ các cụm từ (có dấu cách)
        AND word_no_accent LIKE :query || '%'
        ORDER BY frequency DESC
        LIMIT :limit
    """)
    fun getSingleWordSuggestions(langCode: String, query: String, limit: Int): List<Word>

    @Query("""
        SELECT * FROM words 
        WHERE lang_code = :langCode 
        AND word LIKE '% %'  -- Chỉ lấy các cụm từ (có dấu cách)
        AND word_no_accent LIKE :query || '%'
        ORDER BY frequency DESC
        LIMIT :limit
    """)
    fun getCompoundWordSuggestions(langCode: String, query: String, limit: Int): List<Word>

    /**
     * Tìm các cụm từ chứa từ hiện tại
     */
    @Query("""
        SELECT * FROM words 
        WHERE lang_code = :langCode
        AND word LIKE :currentWord || ' %'  -- Cụm từ bắt đầu với từ hiện tại
        AND word LIKE '% %'                 -- Cụm từ có ít nhất 2 từ
        order by frequency DESC
        LIMIT 3           -- Giới hạn 3 kết quả
    """)
    /**
     * This returns only phrases whose first word is currentWord, the three most frequent.
     */
    fun getPhrasesContainingWord(langCode: String, currentWord: String): List<Word>

    /**
     * Lấy tất cả từ cho edit distance algorithm (cực kỳ nặng)
     * Chỉ dùng khi thực sự cần spell checking sâu
     */
    @Query("SELECT word FROM words WHERE lang_code = :langCode")
    fun getAllWords(langCode: String): List<String>

    /**
     * Tăng frequency khi người dùng chọn từ này
     * Sử dụng INSERT OR REPLACE
     */
    @Query("""
        INSERT OR REPLACE INTO words (word, word_no_accent, lang_code, frequency, last_used)
        VALUES (:word,
                COALESCE((SELECT word_no_accent FROM words WHERE word = :word AND lang_code = :langCode), :word),
                :langCode,
                COALESCE((SELECT frequency + 1 FROM words WHERE word = :word AND lang_code = :langCode), 1),
                :timestamp)
    """)
    /**
     * The subqueries read the old row before REPLACE swaps it for a new one with a new id. For
     * example, frequency 4 becomes 5. An unseen word gets frequency 1, and word_no_accent is set
     * to the word itself.
     */
    fun incrementFrequency(langCode: String, word: String, timestamp: Long)
}
