/*
 * Runs the word table's SQL for suggestions on top of Room's connection helpers. Writes go through
 * performBlocking or performSuspending with a transaction, reads run read-only without one. Each
 * read prepares a statement, binds its arguments in placeholder order, maps rows into Word by
 * column name and closes the statement in finally, even when a step throws. Prefix lookups match
 * word_no_accent, while phrase lookups and incrementFrequency match the accented word column.
 */
package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["REDUNDANT_PROJECTION", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier", "unused"])
class WordDao_Impl(
  private val __db: RoomDatabase,
) : WordDao {
  /**
   * Shared by insert and insertAll, so one binding order serves both single and batch inserts.
   */
  private val __insertAdapterOfWord: EntityInsertAdapter<Word> = object : EntityInsertAdapter<Word>() {
    // nullif turns an id of 0 into NULL, so a Word with id 0 is inserted without an explicit id,
    // while a nonzero id is written as given; OR REPLACE deletes any row the new one conflicts
    // with before inserting.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `words` (`id`,`word`,`word_no_accent`,`lang_code`,`frequency`,`last_used`) VALUES (nullif(?, 0),?,?,?,?,?)"

    // Binding positions follow the column list above; frequency is widened to Long because the
    // statement only binds integers as Long.
    protected override fun bind(statement: SQLiteStatement, entity: Word) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.word)
      statement.bindText(3, entity.wordNoAccent)
      statement.bindText(4, entity.langCode)
      statement.bindLong(5, entity.frequency.toLong())
      statement.bindLong(6, entity.lastUsed)
    }
  }

  /**
   * Matches the row by its id, bound both as the new value and in the WHERE clause; OR ABORT stops
   * the statement on a constraint conflict.
   */
  private val __updateAdapterOfWord: EntityDeleteOrUpdateAdapter<Word> = object : EntityDeleteOrUpdateAdapter<Word>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `words` SET `id` = ?,`word` = ?,`word_no_accent` = ?,`lang_code` = ?,`frequency` = ?,`last_used` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Word) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.word)
      statement.bindText(3, entity.wordNoAccent)
      statement.bindText(4, entity.langCode)
      statement.bindLong(5, entity.frequency.toLong())
      statement.bindLong(6, entity.lastUsed)
      statement.bindLong(7, entity.id)
    }
  }

  /**
   * Returns the rowid that SQLite assigned or kept for the inserted row.
   */
  public override fun insert(word: Word): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWord.insertAndReturnId(_connection, word)
  }

  /**
   * The row count from handle is dropped; an id that matches no row changes nothing and raises
   * nothing.
   */
  public override fun update(word: Word): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfWord.handle(_connection, word)
  }

  /**
   * The whole list is inserted inside one transaction, so a failure part-way rolls back every row
   * of the batch.
   */
  public override suspend fun insertAll(words: List<Word>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWord.insert(_connection, words)
  }

  public override suspend fun getWordCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM words"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // COUNT(*) always yields one row, so the 0 fallback applies only if the step returns no
        // row at all.
        if (_stmt.step()) _stmt.getLong(0).toInt() else 0
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The arguments come langCode first, but the SQL wants word first, so the bindings below follow
   * the SQL order.
   */
  public override fun getWord(langCode: String, word: String): Word? {
    val _sql: String = "SELECT * FROM words WHERE word = ? AND lang_code = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, word)
        _stmt.bindText(2, langCode)
        // Indexes are looked up by name, so a missing column throws instead of being read from the
        // wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfWordNoAccent: Int = getColumnIndexOrThrow(_stmt, "word_no_accent")
        val _columnIndexOfLangCode: Int = getColumnIndexOrThrow(_stmt, "lang_code")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLastUsed: Int = getColumnIndexOrThrow(_stmt, "last_used")
        // Only the first row is read, and no row gives null; frequency is narrowed back to Int.
        if (_stmt.step()) Word(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfWord), _stmt.getText(_columnIndexOfWordNoAccent), _stmt.getText(_columnIndexOfLangCode), _stmt.getLong(_columnIndexOfFrequency).toInt(), _stmt.getLong(_columnIndexOfLastUsed)) else null
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * query is a prefix of the unaccented form: "ca" matches rows whose word_no_accent starts with
   * "ca". Any % or _ inside query also acts as a LIKE wildcard.
   */
  public override fun getSuggestions(langCode: String, query: String, limit: Int): List<Word> {
    val _sql: String = """
        SELECT * FROM words 
        WHERE lang_code = ?
        AND word_no_accent LIKE ? || '%'
        ORDER BY frequency DESC, word ASC
        LIMIT ?
    """
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, langCode)
        _stmt.bindText(2, query)
        // Binds the LIMIT placeholder; rows come most frequent first, with equal counts ordered
        // alphabetically by word.
        _stmt.bindLong(3, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfWordNoAccent: Int = getColumnIndexOrThrow(_stmt, "word_no_accent")
        val _columnIndexOfLangCode: Int = getColumnIndexOrThrow(_stmt, "lang_code")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLastUsed: Int = getColumnIndexOrThrow(_stmt, "last_used")
        val _result: MutableList<Word> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Word(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfWord), _stmt.getText(_columnIndexOfWordNoAccent), _stmt.getText(_columnIndexOfLangCode), _stmt.getLong(_columnIndexOfFrequency).toInt(), _stmt.getLong(_columnIndexOfLastUsed)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same prefix match and limit as getSuggestions, restricted to entries without a space; ties in
   * frequency have no fixed order here.
   */
  public override fun getSingleWordSuggestions(langCode: String, query: String, limit: Int): List<Word> {
    val _sql: String = """
        SELECT * FROM words 
        WHERE lang_code = ? 
        AND word NOT LIKE '% %'  -- Loại bỏ các cụm từ (có dấu cách)
        AND word_no_accent LIKE ? || '%'
        ORDER BY frequency DESC
        LIMIT ?
    """
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, langCode)
        _stmt.bindText(2, query)
        _stmt.bindLong(3, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfWordNoAccent: Int = getColumnIndexOrThrow(_stmt, "word_no_accent")
        val _columnIndexOfLangCode: Int = getColumnIndexOrThrow(_stmt, "lang_code")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLastUsed: Int = getColumnIndexOrThrow(_stmt, "last_used")
        val _result: MutableList<Word> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Word(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfWord), _stmt.getText(_columnIndexOfWordNoAccent), _stmt.getText(_columnIndexOfLangCode), _stmt.getLong(_columnIndexOfFrequency).toInt(), _stmt.getLong(_columnIndexOfLastUsed)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The mirror of getSingleWordSuggestions: the same prefix, ordering and limit, but only entries
   * that contain a space.
   */
  public override fun getCompoundWordSuggestions(langCode: String, query: String, limit: Int): List<Word> {
    val _sql: String = """
        SELECT * FROM words 
        WHERE lang_code = ? 
        AND word LIKE '% %'  -- Chỉ lấy các cụm từ (có dấu cách)
        AND word_no_accent LIKE ? || '%'
        ORDER BY frequency DESC
        LIMIT ?
    """
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, langCode)
        _stmt.bindText(2, query)
        _stmt.bindLong(3, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfWordNoAccent: Int = getColumnIndexOrThrow(_stmt, "word_no_accent")
        val _columnIndexOfLangCode: Int = getColumnIndexOrThrow(_stmt, "lang_code")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLastUsed: Int = getColumnIndexOrThrow(_stmt, "last_used")
        val _result: MutableList<Word> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Word(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfWord), _stmt.getText(_columnIndexOfWordNoAccent), _stmt.getText(_columnIndexOfLangCode), _stmt.getLong(_columnIndexOfFrequency).toInt(), _stmt.getLong(_columnIndexOfLastUsed)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches the accented word column: for currentWord "good", "good morning" qualifies but
   * "goodbye" and "good" alone do not. At most three rows are returned, however many match.
   */
  public override fun getPhrasesContainingWord(langCode: String, currentWord: String): List<Word> {
    val _sql: String = """
        SELECT * FROM words 
        WHERE lang_code = ?
        AND word LIKE ? || ' %'  -- Cụm từ bắt đầu với từ hiện tại
        AND word LIKE '% %'                 -- Cụm từ có ít nhất 2 từ
        order by frequency DESC
        LIMIT 3           -- Giới hạn 3 kết quả
    """
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, langCode)
        // Filled into the pattern currentWord || ' %', so the entry has to start with the whole
        // current word followed by a space.
        _stmt.bindText(2, currentWord)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWord: Int = getColumnIndexOrThrow(_stmt, "word")
        val _columnIndexOfWordNoAccent: Int = getColumnIndexOrThrow(_stmt, "word_no_accent")
        val _columnIndexOfLangCode: Int = getColumnIndexOrThrow(_stmt, "lang_code")
        val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt, "frequency")
        val _columnIndexOfLastUsed: Int = getColumnIndexOrThrow(_stmt, "last_used")
        val _result: MutableList<Word> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Word(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfWord), _stmt.getText(_columnIndexOfWordNoAccent), _stmt.getText(_columnIndexOfLangCode), _stmt.getLong(_columnIndexOfFrequency).toInt(), _stmt.getLong(_columnIndexOfLastUsed)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only the text of each entry for the language, with no ordering, and an empty list if
   * the language has no rows.
   */
  public override fun getAllWords(langCode: String): List<String> {
    val _sql: String = "SELECT word FROM words WHERE lang_code = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, langCode)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Column 0 is the only selected column, word, so no name lookup is needed.
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes one row per call: frequency becomes the stored frequency plus one, or 1 if the word is
   * new, and word_no_accent keeps its stored value or falls back to the word itself. Example: a
   * stored "hello" at frequency 4 is written with 5 and the new timestamp, while an unknown "xin"
   * is written with frequency 1 and word_no_accent "xin".
   */
  public override fun incrementFrequency(langCode: String, word: String, timestamp: Long) {
    val _sql: String = """
        INSERT OR REPLACE INTO words (word, word_no_accent, lang_code, frequency, last_used)
        VALUES (?,
                COALESCE((SELECT word_no_accent FROM words WHERE word = ? AND lang_code = ?), ?),
                ?,
                COALESCE((SELECT frequency + 1 FROM words WHERE word = ? AND lang_code = ?), 1),
                ?)
    """
    // Runs as a write inside a transaction, so both subqueries read the row before this statement
    // changes it.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders in SQL order: 1 the word, 2 and 3 the lookup for word_no_accent, 4 its
        // fallback, 5 lang_code, 6 and 7 the frequency lookup, 8 last_used.
        _stmt.bindText(1, word)
        _stmt.bindText(2, word)
        _stmt.bindText(3, langCode)
        _stmt.bindText(4, word)
        _stmt.bindText(5, langCode)
        _stmt.bindText(6, word)
        _stmt.bindText(7, langCode)
        _stmt.bindLong(8, timestamp)
        // A single step runs the insert; no rows are read back.
        _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Room asks for this list; every column here maps to a built-in type, so no converters are
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
