package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object cho bảng "ngrams".
 */
@Dao
interface NgramDao {
    /**
     * REPLACE overwrites a row with the same three key values, so frequency becomes the passed
     * value rather than being incremented.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(ngram: Ngram)

    /**
     * Tìm các từ tiếp theo (word2) dựa trên từ đầu tiên (word1).
     */
    @Query("SELECT word2 FROM ngrams WHERE lang_code = :langCode AND word1 = :previousWord ORDER BY frequency DESC LIMIT 10")
    fun getNextWordCandidates(langCode: String, previousWord: String): List<String>
}
