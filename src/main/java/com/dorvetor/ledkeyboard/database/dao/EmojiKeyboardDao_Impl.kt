/*
 * Stores and reads emoji keyboard entries in the emoji_keyboard_entity table through Room. Each
 * instance holds one database, one Converters instance and two insert adapters. The adapters share
 * the same ten-column binding and differ only in conflict handling: replace for list inserts and
 * abort for single inserts. Inserts and updates run blocking inside a write transaction. The four
 * queries return Flows that rerun their SELECT whenever the table changes and rebuild an
 * EmojiKeyboardEntity from every row. Booleans are stored as 1 or 0, and the emoji list is stored
 * as one text column produced by Converters.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.converters.Converters
import com.dorvetor.ledkeyboard.database.entity.EmojiKeyboardEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

class EmojiKeyboardDao_Impl(
  __db: RoomDatabase,
) : EmojiKeyboardDao {
  /**
   * Database that runs every read and write here; the flows also watch it for changes to
   * emoji_keyboard_entity.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance, shared by both insert adapters and all four queries, that turns the
   * emoji list into one text column and back.
   */
  private val __converters: Converters

  /**
   * Insert adapter using OR REPLACE; only insertListEmojiKeyboard uses it.
   */
  private val __insertAdapterOfEmojiKeyboardEntity: EntityInsertAdapter<EmojiKeyboardEntity>

  /**
   * Insert adapter using OR ABORT; only insertEmojiKeyboard uses it. Both adapters bind the same
   * ten values in the same order.
   */
  private val __insertAdapterOfEmojiKeyboardEntity_1: EntityInsertAdapter<EmojiKeyboardEntity>

  init {
    this.__db = __db
    this.__converters = Converters()
    this.__insertAdapterOfEmojiKeyboardEntity = object : EntityInsertAdapter<EmojiKeyboardEntity>()
        {
      // nullif(?, 0) stores NULL instead of 0 for the id, so an entity created with
      // emojiKeyboardId 0 is inserted without an explicit key value. Any other id, say 7, is
      // written as 7 and replaces a row that conflicts with it, such as one already holding that
      // key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `emoji_keyboard_entity` (`emoji_keyboard_id`,`emoji_list_string`,`emoji_title`,`emoji_topic_type`,`is_has_added_emoji`,`is_favorite_emoji`,`timer_add_emoji`,`timer_favorite_emoji`,`is_emoji_text_art`,`number_copy_emoji`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the column order of createQuery. Moving a column in
      // the SQL without moving its bind call would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: EmojiKeyboardEntity) {
        statement.bindLong(1, entity.emojiKeyboardId)
        // The list is flattened by Converters.fromList, and the queries read it back with
        // Converters.toList, so the two must stay inverse for entries to round-trip.
        statement.bindText(2, __converters.fromList(entity.emojiListString))
        statement.bindText(3, entity.emojiTitle)
        statement.bindLong(4, entity.emojiTopicType.toLong())
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false; the
        // queries read any nonzero value as true.
        val _tmp: Int = if (entity.isHasAddedEmoji) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isFavoriteEmoji) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.timerAddEmoji)
        statement.bindLong(8, entity.timerFavoriteEmoji)
        val _tmp_2: Int = if (entity.isEmojiTextArt) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        // numberCopyEmoji is an Int widened to Long; updateNumberCopyEmoji later increments this
        // column in place.
        statement.bindLong(10, entity.numberCopyEmoji.toLong())
      }
    }
    // Single inserts abort on conflict instead of replacing the existing row
    this.__insertAdapterOfEmojiKeyboardEntity_1 = object : EntityInsertAdapter<EmojiKeyboardEntity>()
        {
      // Same column list, nullif handling and binding as the replace adapter, with only the
      // conflict clause differing, so an edit to one adapter needs the matching edit in the other.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `emoji_keyboard_entity` (`emoji_keyboard_id`,`emoji_list_string`,`emoji_title`,`emoji_topic_type`,`is_has_added_emoji`,`is_favorite_emoji`,`timer_add_emoji`,`timer_favorite_emoji`,`is_emoji_text_art`,`number_copy_emoji`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EmojiKeyboardEntity) {
        statement.bindLong(1, entity.emojiKeyboardId)
        statement.bindText(2, __converters.fromList(entity.emojiListString))
        statement.bindText(3, entity.emojiTitle)
        statement.bindLong(4, entity.emojiTopicType.toLong())
        val _tmp: Int = if (entity.isHasAddedEmoji) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.isFavoriteEmoji) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindLong(7, entity.timerAddEmoji)
        statement.bindLong(8, entity.timerFavoriteEmoji)
        val _tmp_2: Int = if (entity.isEmojiTextArt) 1 else 0
        statement.bindLong(9, _tmp_2.toLong())
        statement.bindLong(10, entity.numberCopyEmoji.toLong())
      }
    }
  }

  /**
   * Inserts every entity of the list in one write transaction and blocks the caller until it
   * completes. A conflicting row is replaced instead of failing the batch. If an insert throws,
   * the transaction is rolled back. An empty list inserts nothing.
   */
  public override fun insertListEmojiKeyboard(listEmojiKeyboard: List<EmojiKeyboardEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEmojiKeyboardEntity.insert(_connection, listEmojiKeyboard)
    }

  /**
   * Emits every row whose emoji_topic_type equals topicTypeEmoji, in no defined order. createFlow
   * reruns the query and emits a new list each time emoji_keyboard_entity is written through this
   * database.
   */
  public override fun getListEmojiTopicType(topicTypeEmoji: Int): Flow<List<EmojiKeyboardEntity>> = createFlow(__db, false, arrayOf("emoji_keyboard_entity")) { _connection ->
    val _sql: String = "SELECT * FROM emoji_keyboard_entity WHERE emoji_topic_type = ?"
    // use closes the prepared statement once the list is built, including when reading a row
    // throws.
    return@createFlow _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, topicTypeEmoji.toLong())
      // Indices are looked up by name once per run, before stepping. A missing column throws here
      // instead of yielding misread values.
      val _columnIndexOfEmojiKeyboardId: Int = getColumnIndexOrThrow(_stmt, "emoji_keyboard_id")
      val _columnIndexOfEmojiListString: Int = getColumnIndexOrThrow(_stmt, "emoji_list_string")
      val _columnIndexOfEmojiTitle: Int = getColumnIndexOrThrow(_stmt, "emoji_title")
      val _columnIndexOfEmojiTopicType: Int = getColumnIndexOrThrow(_stmt, "emoji_topic_type")
      val _columnIndexOfIsHasAddedEmoji: Int = getColumnIndexOrThrow(_stmt, "is_has_added_emoji")
      val _columnIndexOfIsFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "is_favorite_emoji")
      val _columnIndexOfTimerAddEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_add_emoji")
      val _columnIndexOfTimerFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_emoji")
      val _columnIndexOfIsEmojiTextArt: Int = getColumnIndexOrThrow(_stmt, "is_emoji_text_art")
      val _columnIndexOfNumberCopyEmoji: Int = getColumnIndexOrThrow(_stmt, "number_copy_emoji")
      val _result: MutableList<EmojiKeyboardEntity> = mutableListOf()
      // step returns true while a row is available. With no matching rows the loop never runs, and
      // an empty list is emitted, not null.
      while (_stmt.step()) {
        val _item: EmojiKeyboardEntity
        val _tmpEmojiKeyboardId: Long = _stmt.getLong(_columnIndexOfEmojiKeyboardId)
        // Decoding goes through Converters.toList, the counterpart of the fromList call used when
        // binding.
        val _tmpEmojiListString: List<String> = __converters.toList(_stmt.getText(_columnIndexOfEmojiListString))
        val _tmpEmojiTitle: String = _stmt.getText(_columnIndexOfEmojiTitle)
        val _tmpEmojiTopicType: Int = _stmt.getLong(_columnIndexOfEmojiTopicType).toInt()
        val _tmpIsHasAddedEmoji: Boolean
        // Flags come back as integers: 0 maps to false and any other value, for example 1, maps to
        // true.
        val _tmp: Int = _stmt.getLong(_columnIndexOfIsHasAddedEmoji).toInt()
        _tmpIsHasAddedEmoji = _tmp != 0
        val _tmpIsFavoriteEmoji: Boolean
        val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsFavoriteEmoji).toInt()
        _tmpIsFavoriteEmoji = _tmp_1 != 0
        val _tmpTimerAddEmoji: Long = _stmt.getLong(_columnIndexOfTimerAddEmoji)
        val _tmpTimerFavoriteEmoji: Long = _stmt.getLong(_columnIndexOfTimerFavoriteEmoji)
        val _tmpIsEmojiTextArt: Boolean
        val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsEmojiTextArt).toInt()
        _tmpIsEmojiTextArt = _tmp_2 != 0
        val _tmpNumberCopyEmoji: Int = _stmt.getLong(_columnIndexOfNumberCopyEmoji).toInt()
        // Every row is rebuilt with all ten fields, so a new entity field must be read here and in
        // the other three queries as well.
        _item = EmojiKeyboardEntity(emojiKeyboardId = _tmpEmojiKeyboardId,
            emojiListString = _tmpEmojiListString,
            emojiTitle = _tmpEmojiTitle,
            emojiTopicType = _tmpEmojiTopicType,
            isHasAddedEmoji = _tmpIsHasAddedEmoji,
            isFavoriteEmoji = _tmpIsFavoriteEmoji,
            timerAddEmoji = _tmpTimerAddEmoji,
            timerFavoriteEmoji = _tmpTimerFavoriteEmoji,
            isEmojiTextArt = _tmpIsEmojiTextArt,
            numberCopyEmoji = _tmpNumberCopyEmoji)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Uses the same filter as getListEmojiTopicType, sorted by copy count descending: rows with
   * counts 5, 12 and 0 are emitted as 12, 5, 0. Rows with equal counts have no defined relative
   * order. Each updateNumberCopyEmoji call can change the order of the next emission.
   */
  public override fun getListEmojiTopicTrending(topicTypeEmoji: Int): Flow<List<EmojiKeyboardEntity>> = createFlow(__db, false, arrayOf("emoji_keyboard_entity")) { _connection ->
    val _sql: String = "SELECT * FROM emoji_keyboard_entity WHERE emoji_topic_type = ? ORDER BY number_copy_emoji DESC"
    return@createFlow _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, topicTypeEmoji.toLong())
      val _columnIndexOfEmojiKeyboardId: Int = getColumnIndexOrThrow(_stmt, "emoji_keyboard_id")
      val _columnIndexOfEmojiListString: Int = getColumnIndexOrThrow(_stmt, "emoji_list_string")
      val _columnIndexOfEmojiTitle: Int = getColumnIndexOrThrow(_stmt, "emoji_title")
      val _columnIndexOfEmojiTopicType: Int = getColumnIndexOrThrow(_stmt, "emoji_topic_type")
      val _columnIndexOfIsHasAddedEmoji: Int = getColumnIndexOrThrow(_stmt, "is_has_added_emoji")
      val _columnIndexOfIsFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "is_favorite_emoji")
      val _columnIndexOfTimerAddEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_add_emoji")
      val _columnIndexOfTimerFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_emoji")
      val _columnIndexOfIsEmojiTextArt: Int = getColumnIndexOrThrow(_stmt, "is_emoji_text_art")
      val _columnIndexOfNumberCopyEmoji: Int = getColumnIndexOrThrow(_stmt, "number_copy_emoji")
      val _result: MutableList<EmojiKeyboardEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: EmojiKeyboardEntity
        val _tmpEmojiKeyboardId: Long = _stmt.getLong(_columnIndexOfEmojiKeyboardId)
        val _tmpEmojiListString: List<String> = __converters.toList(_stmt.getText(_columnIndexOfEmojiListString))
        val _tmpEmojiTitle: String = _stmt.getText(_columnIndexOfEmojiTitle)
        val _tmpEmojiTopicType: Int = _stmt.getLong(_columnIndexOfEmojiTopicType).toInt()
        val _tmpIsHasAddedEmoji: Boolean
        val _tmp: Int = _stmt.getLong(_columnIndexOfIsHasAddedEmoji).toInt()
        _tmpIsHasAddedEmoji = _tmp != 0
        val _tmpIsFavoriteEmoji: Boolean
        val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsFavoriteEmoji).toInt()
        _tmpIsFavoriteEmoji = _tmp_1 != 0
        val _tmpTimerAddEmoji: Long = _stmt.getLong(_columnIndexOfTimerAddEmoji)
        val _tmpTimerFavoriteEmoji: Long = _stmt.getLong(_columnIndexOfTimerFavoriteEmoji)
        val _tmpIsEmojiTextArt: Boolean
        val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsEmojiTextArt).toInt()
        _tmpIsEmojiTextArt = _tmp_2 != 0
        val _tmpNumberCopyEmoji: Int = _stmt.getLong(_columnIndexOfNumberCopyEmoji).toInt()
        _item = EmojiKeyboardEntity(emojiKeyboardId = _tmpEmojiKeyboardId,
            emojiListString = _tmpEmojiListString,
            emojiTitle = _tmpEmojiTitle,
            emojiTopicType = _tmpEmojiTopicType,
            isHasAddedEmoji = _tmpIsHasAddedEmoji,
            isFavoriteEmoji = _tmpIsFavoriteEmoji,
            timerAddEmoji = _tmpTimerAddEmoji,
            timerFavoriteEmoji = _tmpTimerFavoriteEmoji,
            isEmojiTextArt = _tmpIsEmojiTextArt,
            numberCopyEmoji = _tmpNumberCopyEmoji)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Lists favorites with the largest timer_favorite_emoji first; that value is written by
   * updateIsFavoriteEmoji. The query has no parameters, so nothing is bound before stepping.
   */
  public override fun getListEmojiFavorite(): Flow<List<EmojiKeyboardEntity>> = createFlow(__db, false, arrayOf("emoji_keyboard_entity")) { _connection ->
    val _sql: String = "SELECT * FROM emoji_keyboard_entity WHERE is_favorite_emoji = 1 ORDER BY timer_favorite_emoji DESC"
    return@createFlow _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfEmojiKeyboardId: Int = getColumnIndexOrThrow(_stmt, "emoji_keyboard_id")
      val _columnIndexOfEmojiListString: Int = getColumnIndexOrThrow(_stmt, "emoji_list_string")
      val _columnIndexOfEmojiTitle: Int = getColumnIndexOrThrow(_stmt, "emoji_title")
      val _columnIndexOfEmojiTopicType: Int = getColumnIndexOrThrow(_stmt, "emoji_topic_type")
      val _columnIndexOfIsHasAddedEmoji: Int = getColumnIndexOrThrow(_stmt, "is_has_added_emoji")
      val _columnIndexOfIsFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "is_favorite_emoji")
      val _columnIndexOfTimerAddEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_add_emoji")
      val _columnIndexOfTimerFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_emoji")
      val _columnIndexOfIsEmojiTextArt: Int = getColumnIndexOrThrow(_stmt, "is_emoji_text_art")
      val _columnIndexOfNumberCopyEmoji: Int = getColumnIndexOrThrow(_stmt, "number_copy_emoji")
      val _result: MutableList<EmojiKeyboardEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: EmojiKeyboardEntity
        val _tmpEmojiKeyboardId: Long = _stmt.getLong(_columnIndexOfEmojiKeyboardId)
        val _tmpEmojiListString: List<String> = __converters.toList(_stmt.getText(_columnIndexOfEmojiListString))
        val _tmpEmojiTitle: String = _stmt.getText(_columnIndexOfEmojiTitle)
        val _tmpEmojiTopicType: Int = _stmt.getLong(_columnIndexOfEmojiTopicType).toInt()
        val _tmpIsHasAddedEmoji: Boolean
        val _tmp: Int = _stmt.getLong(_columnIndexOfIsHasAddedEmoji).toInt()
        _tmpIsHasAddedEmoji = _tmp != 0
        val _tmpIsFavoriteEmoji: Boolean
        val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsFavoriteEmoji).toInt()
        _tmpIsFavoriteEmoji = _tmp_1 != 0
        val _tmpTimerAddEmoji: Long = _stmt.getLong(_columnIndexOfTimerAddEmoji)
        val _tmpTimerFavoriteEmoji: Long = _stmt.getLong(_columnIndexOfTimerFavoriteEmoji)
        val _tmpIsEmojiTextArt: Boolean
        val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsEmojiTextArt).toInt()
        _tmpIsEmojiTextArt = _tmp_2 != 0
        val _tmpNumberCopyEmoji: Int = _stmt.getLong(_columnIndexOfNumberCopyEmoji).toInt()
        _item = EmojiKeyboardEntity(emojiKeyboardId = _tmpEmojiKeyboardId,
            emojiListString = _tmpEmojiListString,
            emojiTitle = _tmpEmojiTitle,
            emojiTopicType = _tmpEmojiTopicType,
            isHasAddedEmoji = _tmpIsHasAddedEmoji,
            isFavoriteEmoji = _tmpIsFavoriteEmoji,
            timerAddEmoji = _tmpTimerAddEmoji,
            timerFavoriteEmoji = _tmpTimerFavoriteEmoji,
            isEmojiTextArt = _tmpIsEmojiTextArt,
            numberCopyEmoji = _tmpNumberCopyEmoji)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Returns rows whose is_has_added_emoji flag was set to 1, which updateIsHasAddedEmoji does.
   * There is no ORDER BY, so the list order is not defined.
   */
  public override fun getListEmojiAddedFavorite(): Flow<List<EmojiKeyboardEntity>> = createFlow(__db, false, arrayOf("emoji_keyboard_entity")) { _connection ->
    val _sql: String = "SELECT * FROM emoji_keyboard_entity WHERE is_has_added_emoji = 1"
    return@createFlow _connection.prepare(_sql).use { _stmt ->
      val _columnIndexOfEmojiKeyboardId: Int = getColumnIndexOrThrow(_stmt, "emoji_keyboard_id")
      val _columnIndexOfEmojiListString: Int = getColumnIndexOrThrow(_stmt, "emoji_list_string")
      val _columnIndexOfEmojiTitle: Int = getColumnIndexOrThrow(_stmt, "emoji_title")
      val _columnIndexOfEmojiTopicType: Int = getColumnIndexOrThrow(_stmt, "emoji_topic_type")
      val _columnIndexOfIsHasAddedEmoji: Int = getColumnIndexOrThrow(_stmt, "is_has_added_emoji")
      val _columnIndexOfIsFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "is_favorite_emoji")
      val _columnIndexOfTimerAddEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_add_emoji")
      val _columnIndexOfTimerFavoriteEmoji: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_emoji")
      val _columnIndexOfIsEmojiTextArt: Int = getColumnIndexOrThrow(_stmt, "is_emoji_text_art")
      val _columnIndexOfNumberCopyEmoji: Int = getColumnIndexOrThrow(_stmt, "number_copy_emoji")
      val _result: MutableList<EmojiKeyboardEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: EmojiKeyboardEntity
        val _tmpEmojiKeyboardId: Long = _stmt.getLong(_columnIndexOfEmojiKeyboardId)
        val _tmpEmojiListString: List<String> = __converters.toList(_stmt.getText(_columnIndexOfEmojiListString))
        val _tmpEmojiTitle: String = _stmt.getText(_columnIndexOfEmojiTitle)
        val _tmpEmojiTopicType: Int = _stmt.getLong(_columnIndexOfEmojiTopicType).toInt()
        val _tmpIsHasAddedEmoji: Boolean
        val _tmp: Int = _stmt.getLong(_columnIndexOfIsHasAddedEmoji).toInt()
        _tmpIsHasAddedEmoji = _tmp != 0
        val _tmpIsFavoriteEmoji: Boolean
        val _tmp_1: Int = _stmt.getLong(_columnIndexOfIsFavoriteEmoji).toInt()
        _tmpIsFavoriteEmoji = _tmp_1 != 0
        val _tmpTimerAddEmoji: Long = _stmt.getLong(_columnIndexOfTimerAddEmoji)
        val _tmpTimerFavoriteEmoji: Long = _stmt.getLong(_columnIndexOfTimerFavoriteEmoji)
        val _tmpIsEmojiTextArt: Boolean
        val _tmp_2: Int = _stmt.getLong(_columnIndexOfIsEmojiTextArt).toInt()
        _tmpIsEmojiTextArt = _tmp_2 != 0
        val _tmpNumberCopyEmoji: Int = _stmt.getLong(_columnIndexOfNumberCopyEmoji).toInt()
        _item = EmojiKeyboardEntity(emojiKeyboardId = _tmpEmojiKeyboardId,
            emojiListString = _tmpEmojiListString,
            emojiTitle = _tmpEmojiTitle,
            emojiTopicType = _tmpEmojiTopicType,
            isHasAddedEmoji = _tmpIsHasAddedEmoji,
            isFavoriteEmoji = _tmpIsFavoriteEmoji,
            timerAddEmoji = _tmpTimerAddEmoji,
            timerFavoriteEmoji = _tmpTimerFavoriteEmoji,
            isEmojiTextArt = _tmpIsEmojiTextArt,
            numberCopyEmoji = _tmpNumberCopyEmoji)
        _result.add(_item)
      }
      _result
    }
  }

  /**
   * Sets one flag on the row with the given id in a blocking write transaction. An id that matches
   * no row changes nothing and raises no error.
   */
  public override fun updateIsHasAddedEmoji(emojiKeyboardId: Long, isHasAddedEmoji: Boolean): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE emoji_keyboard_entity SET is_has_added_emoji = ? WHERE emoji_keyboard_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Bound as 1 or 0 to match how the insert adapters store flags.
      val _tmp: Int = if (isHasAddedEmoji) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, emojiKeyboardId)
      _stmt.step()
    }
  }

  /**
   * Writes the flag and its timer in one statement, so getListEmojiFavorite never sees one updated
   * without the other. The timer is stored even when the flag is cleared.
   */
  public override fun updateIsFavoriteEmoji(
    emojiKeyboardId: Long,
    isFavoriteEmoji: Boolean,
    timerFavoriteEmoji: Long,
  ): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE emoji_keyboard_entity SET is_favorite_emoji = ?,timer_favorite_emoji=? WHERE emoji_keyboard_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: Int = if (isFavoriteEmoji) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, timerFavoriteEmoji)
      _argIndex = 3
      _stmt.bindLong(_argIndex, emojiKeyboardId)
      _stmt.step()
    }
  }

  /**
   * Adds 1 to the stored count inside SQLite, so the current value is never read into Kotlin; a
   * row at 4 becomes 5. An unknown id updates nothing.
   */
  public override fun updateNumberCopyEmoji(emojiKeyboardId: Long): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE emoji_keyboard_entity SET number_copy_emoji = number_copy_emoji + 1  WHERE emoji_keyboard_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, emojiKeyboardId)
      _stmt.step()
    }
  }

  /**
   * Inserts one entity in a blocking write transaction through the abort adapter, so a conflict
   * surfaces as an exception from this call.
   */
  public override fun insertEmojiKeyboard(emojiKeyboard: EmojiKeyboardEntity): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEmojiKeyboardEntity_1.insert(_connection, emojiKeyboard)
    }

  /**
   * getRequiredConverters returns an empty list; the Converters used here is created directly in
   * init.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
