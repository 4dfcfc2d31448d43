/*
 * Implements AppDatabase on Room for two tables, words and ngrams, and the DAO objects that read
 * and write them. When Room opens the file it asks createOpenDelegate for a delegate. On a new
 * file the delegate creates both tables and their indexes. Before use it checks the tables on disk
 * against the expected layout, and on open it starts change tracking for both tables. The DAO
 * objects are built on first request and receive this database. No migrations are supplied, so the
 * schema stays at version 1.
 */
package com.dorvetor.ledkeyboard.languageSuggest

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * The lazy delegate builds WordDao_Impl on the first wordDao() call and returns that same
   * instance afterwards. Kotlin's default lazy mode is synchronized, so two threads calling at
   * once still get one instance.
   */
  private val _wordDao: Lazy<WordDao> = lazy {
    WordDao_Impl(this)
  }

  private val _ngramDao: Lazy<NgramDao> = lazy {
    NgramDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is schema version 1. The second string is the identity hash that
    // createAllTables also writes into room_master_table, so the stored value and the delegate
    // agree on a new file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "b5466cc9aade79aadde6996434d9f3dd", "dc4cbcad20fc680b9b2c1f4048f4bc86") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `word_no_accent` TEXT NOT NULL, `lang_code` TEXT NOT NULL, `frequency` INTEGER NOT NULL, `last_used` INTEGER NOT NULL)")
        // Because this index is unique, a second row with the same word and lang_code breaks the
        // constraint, so each language keeps at most one row per spelling.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word_lang_code` ON `words` (`word`, `lang_code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_words_word_no_accent_lang_code` ON `words` (`word_no_accent`, `lang_code`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_words_frequency` ON `words` (`frequency`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_words_last_used` ON `words` (`last_used`)")
        // The composite primary key stops a word pair from repeating within one language, so
        // NgramDao's REPLACE insert overwrites the existing pair and resets its frequency.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ngrams` (`word1` TEXT NOT NULL, `word2` TEXT NOT NULL, `lang_code` TEXT NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`word1`, `word2`, `lang_code`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ngrams_word1_lang_code` ON `ngrams` (`word1`, `lang_code`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row with this id, even if the statement runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5466cc9aade79aadde6996434d9f3dd')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity tables are dropped; SQLite removes their indexes with them, and
        // room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `words`")
        connection.execSQL("DROP TABLE IF EXISTS `ngrams`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so writes to words or ngrams reach the tracker built in
        // createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Neither table here is an FTS table; the call runs as part of the standard pre-migration
        // step.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Builds the expected shape of words and compares it with what TableInfo.read finds on
        // disk. Any difference in column type, NOT NULL, key position or index makes validation
        // fail.
        val _columnsWords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fifth argument is the primary key position, where 0 means the column is not part of
        // the key. Here id is the sole key column.
        _columnsWords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWords.put("word", TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWords.put("word_no_accent", TableInfo.Column("word_no_accent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWords.put("lang_code", TableInfo.Column("lang_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWords.put("frequency", TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWords.put("last_used", TableInfo.Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWords: MutableSet<TableInfo.Index> = mutableSetOf()
        // The true flag marks this index as unique, matching the CREATE UNIQUE INDEX above. An
        // index created without UNIQUE would make this comparison fail.
        _indicesWords.add(TableInfo.Index("index_words_word_lang_code", true, listOf("word", "lang_code"), listOf("ASC", "ASC")))
        _indicesWords.add(TableInfo.Index("index_words_word_no_accent_lang_code", false, listOf("word_no_accent", "lang_code"), listOf("ASC", "ASC")))
        _indicesWords.add(TableInfo.Index("index_words_frequency", false, listOf("frequency"), listOf("ASC")))
        _indicesWords.add(TableInfo.Index("index_words_last_used", false, listOf("last_used"), listOf("ASC")))
        val _infoWords: TableInfo = TableInfo("words", _columnsWords, _foreignKeysWords, _indicesWords)
        val _existingWords: TableInfo = read(connection, "words")
        // On a mismatch the method returns at once with the expected and found layouts in the
        // message, so ngrams is not checked.
        if (!_infoWords.equals(_existingWords)) {
          return ValidationResult(false, """
              |words(com.dorvetor.ledkeyboard.languageSuggest.Word).
              | Expected:
              |""".trimMargin() + _infoWords + """
              |
              | Found:
              |""".trimMargin() + _existingWords)
        }
        val _columnsNgrams: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key positions 1, 2 and 3 must follow PRIMARY KEY(word1, word2, lang_code). For example,
        // a table keyed as (word2, word1, lang_code) would give word1 position 2 and fail
        // validation.
        _columnsNgrams.put("word1", TableInfo.Column("word1", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNgrams.put("word2", TableInfo.Column("word2", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNgrams.put("lang_code", TableInfo.Column("lang_code", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNgrams.put("frequency", TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNgrams: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNgrams: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNgrams.add(TableInfo.Index("index_ngrams_word1_lang_code", false, listOf("word1", "lang_code"), listOf("ASC", "ASC")))
        val _infoNgrams: TableInfo = TableInfo("ngrams", _columnsNgrams, _foreignKeysNgrams, _indicesNgrams)
        val _existingNgrams: TableInfo = read(connection, "ngrams")
        if (!_infoNgrams.equals(_existingNgrams)) {
          return ValidationResult(false, """
              |ngrams(com.dorvetor.ledkeyboard.languageSuggest.Ngram).
              | Expected:
              |""".trimMargin() + _infoNgrams + """
              |
              | Found:
              |""".trimMargin() + _existingNgrams)
        }
        // Reached only when both tables match their expected layout.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because neither table is FTS and there are no views, so only the two
    // named tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "words", "ngrams")
  }

  public override fun clearAllTables() {
    // The false flag fits the empty foreign key sets above, since neither table references
    // another.
    super.performClear(false, "words", "ngrams")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _map: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO lists the type converter classes it needs, so Room can check that the builder
    // supplied them.
    _map.put(WordDao::class, WordDao_Impl.getRequiredConverters())
    _map.put(NgramDao::class, NgramDao_Impl.getRequiredConverters())
    return _map
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single lazily built instance.
   */
  public override fun wordDao(): WordDao = _wordDao.value

  public override fun ngramDao(): NgramDao = _ngramDao.value
}
