/*
 * Stores ngram rows and reads next-word candidates from the ngrams table through Room's blocking
 * connection helper. Inserts go through an adapter that binds the four columns in order. The
 * lookup binds the previous word and language code, steps through the rows and closes its
 * statement whatever happens.
 */
package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["REPEATED_MODIFIER", "REDUNDANT_MODIFIER_FOR_TARGET", "LOCAL_VARIABLE_EARLY_DECLARATION", "USELESS_CAST", "LocalVariableName", "RedundantVisibilityModifier", "CanBeVal", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "REDUNDANT_NULLABLE", "REMOVAL_OF_RETURN_TYPE_DUE_TO_CONFLICT_RESOLUTION", "UnusedReceiverParameter", "USELESS_ELVIS", "unused"])
class NgramDao_Impl(
  private val __db: RoomDatabase,
) : NgramDao {
  private val __insertAdapterOfNgram: EntityInsertAdapter<Ngram> = object : EntityInsertAdapter<Ngram>() {
    // A row that conflicts with an existing key or unique constraint replaces it rather than
    // failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ngrams` (`word1`,`word2`,`lang_code`,`frequency`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Ngram) {
      statement.bindText(1, entity.word1)
      statement.bindText(2, entity.word2)
      statement.bindText(3, entity.langCode)
      // bindLong is the statement's integer binder, so frequency is widened to Long.
      statement.bindLong(4, entity.frequency.toLong())
    }
  }

  public override fun insert(ngram: Ngram) {
    // Arguments ask for a writable connection (not read-only) and run the insert inside a
    // transaction.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNgram.insert(_connection, ngram)
    }
  }

  public override fun getNextWordCandidates(langCode: String, previousWord: String):
      List<String> {
    // Returns at most three words, most frequent first; an unknown previous word gives an empty
    // list.
    val _sql: String = "SELECT word2 FROM ngrams WHERE word1 = ? AND lang_code = ? ORDER BY frequency DESC LIMIT 3"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, previousWord)
        _argIndex = 2
        _stmt.bindText(_argIndex, langCode)
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
