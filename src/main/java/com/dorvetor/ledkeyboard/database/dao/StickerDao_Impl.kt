/*
 * Stores and reads sticker rows and sticker topic rows in two SQLite tables through a RoomDatabase
 * handed in at construction. Writes run through performBlocking on the calling thread inside a
 * transaction. The two list inserts go through insert adapters that bind each entity field in a
 * fixed column order, and the three update methods bind arguments into UPDATE statements. Reads
 * return Flows from createFlow, which runs the query again whenever the named table changes, so a
 * topic update here makes every open topic Flow emit a fresh list. Each query and update prepares
 * its own statement and closes it in a finally block.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.dorvetor.ledkeyboard.database.entity.StickerEntity
import com.dorvetor.ledkeyboard.database.entity.StickerTopicEntity

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class StickerDao_Impl(
  __db: RoomDatabase,
) : StickerDao {
  /**
   * The only database handle; every read and write in this class goes through it, and it is set
   * once in init.
   */
  private val db: RoomDatabase

  /**
   * Binds one StickerEntity per row into sticker_entity. The column list in the query and the bind
   * positions below must stay in the same order, or values land in the wrong columns.
   */
  private val __insertAdapterOfStickerEntity: EntityInsertAdapter<StickerEntity> = object :
      EntityInsertAdapter<StickerEntity>() {
    // OR REPLACE makes a row whose key already exists take the place of the old one instead of
    // failing. nullif(?, 0) sends an id of 0 as NULL, so for an integer primary key SQLite assigns
    // the next free key: an entity with id 0 gets a new row, while one with id 7 overwrites row 7.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `sticker_entity` (`sticker_entity_id`,`is_number_sticker`,`sticker_assets`) VALUES (nullif(?, 0),?,?)"

    // Positions are 1-based and follow the VALUES list: 1 is the id, 2 the number value, 3 the
    // asset string.
    protected override fun bind(statement: SQLiteStatement, entity: StickerEntity) {
      statement.bindLong(1, entity.stickerEntityId)
      statement.bindLong(2, entity.isNumberSticker.toLong())
      statement.bindText(3, entity.stickerAssets)
    }
  }

  /**
   * Same pattern for sticker_topic_entity with eleven columns; the positions in bind() must match
   * this column order one for one.
   */
  private val __insertAdapterOfStickerTopicEntity: EntityInsertAdapter<StickerTopicEntity> = object
      : EntityInsertAdapter<StickerTopicEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `sticker_topic_entity` (`sticker_topic_entity_id`,`sticker_topic_title`,`is_number_sticker_topic`,`sticker_topic_assets`,`sticker_topic_number_in_list_type`,`is_sticker_topic_favorite`,`sticker_topic_assets_large`,`is_ads_sticker_topic`,`is_has_download_sticker_topic`,`timer_download_sticker`,`timer_favorite_sticker`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: StickerTopicEntity) {
      statement.bindLong(1, entity.stickerTopicEntityId)
      statement.bindText(2, entity.stickerTopicTitle)
      statement.bindLong(3, entity.isNumberStickerTopic.toLong())
      statement.bindText(4, entity.stickerTopicAssets)
      statement.bindLong(5, entity.stickerTopicNumberInListType.toLong())
      // Booleans are stored as 1 or 0, and the read paths turn them back with != 0.
      val _tmp: Int = if (entity.isStickerTopicFavorite) 1 else 0
      statement.bindLong(6, _tmp.toLong())
      statement.bindText(7, entity.stickerTopicAssetsLarge)
      val _tmp_1: Int = if (entity.isAdsStickerTopic) 1 else 0
      statement.bindLong(8, _tmp_1.toLong())
      val _tmp_2: Int = if (entity.isHasDownloadStickerTopic) 1 else 0
      statement.bindLong(9, _tmp_2.toLong())
      // Positions 10 and 11 carry the two timers that the download and favorite queries sort by.
      statement.bindLong(10, entity.timerDownloadSticker)
      statement.bindLong(11, entity.timerFavoriteSticker)
    }
  }

  /**
   * Only stores the database; nothing is opened or queried until a method is called.
   */
  init {
    this.db = __db
  }

  /**
   * Inserts the whole list in one write transaction on the calling thread, so the call blocks
   * until it finishes, and if any row fails the transaction is rolled back and none of the list is
   * kept. An empty list writes nothing.
   */
  public override fun insertListSticker(listSticker: List<StickerEntity>): Unit =
      performBlocking(db, false, true) { _connection ->
    __insertAdapterOfStickerEntity.insert(_connection, listSticker)
  }

  /**
   * Works like insertListSticker for topics. Because of OR REPLACE, re-inserting a topic with an
   * existing id overwrites every column, including the favorite and download flags and both
   * timers.
   */
  public override fun insertListTopicSticker(listTopicSticker: List<StickerTopicEntity>): Unit =
      performBlocking(db, false, true) { _connection ->
    __insertAdapterOfStickerTopicEntity.insert(_connection, listTopicSticker)
  }

  /**
   * Emits every sticker whose is_number_sticker equals the given number, in no set order since the
   * query has no ORDER BY. The list is rebuilt whenever sticker_entity changes and is empty when
   * nothing matches.
   */
  public override fun getAllListStickerDownloadByNumberTopic(numberSticker: Int):
      Flow<List<StickerEntity>> {
    val _sql: String = "SELECT * FROM sticker_entity WHERE is_number_sticker = ?"
    // false means the block is not wrapped in a transaction. The table array is what createFlow
    // watches, so writes to sticker_topic_entity do not re-run this query.
    return createFlow(db, false, arrayOf("sticker_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single ? takes the number at position 1.
        _stmt.bindLong(_argIndex, numberSticker.toLong())
        // Column positions are looked up by name once per run, before stepping rows; a missing
        // column throws, which surfaces a table that no longer matches the entity.
        val _columnIndexOfStickerEntityId: Int = getColumnIndexOrThrow(_stmt, "sticker_entity_id")
        val _columnIndexOfIsNumberSticker: Int = getColumnIndexOrThrow(_stmt, "is_number_sticker")
        val _columnIndexOfStickerAssets: Int = getColumnIndexOrThrow(_stmt, "sticker_assets")
        val _result: MutableList<StickerEntity> = mutableListOf()
        // step() advances one row and returns false after the last, so each pass builds one entity
        // and zero rows yield an empty list.
        while (_stmt.step()) {
          val _item: StickerEntity
          val _tmpStickerEntityId: Long
          _tmpStickerEntityId = _stmt.getLong(_columnIndexOfStickerEntityId)
          val _tmpIsNumberSticker: Int
          // The stored value is narrowed to Int, the same type as the number this query filters
          // on.
          _tmpIsNumberSticker = _stmt.getLong(_columnIndexOfIsNumberSticker).toInt()
          val _tmpStickerAssets: String
          _tmpStickerAssets = _stmt.getText(_columnIndexOfStickerAssets)
          _item =
              StickerEntity(_tmpStickerEntityId,_tmpIsNumberSticker,_tmpStickerAssets)
          _result.add(_item)
        }
        // The list is the block's value, so createFlow emits it as this run's result.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits downloaded topics with the largest timer first: with timers 300, 100 and 200 the order
   * is 300, 200, 100. A topic appears here after updateStatusDownloadTrueTopicSticker or an insert
   * with the download flag set, and drops out when updateStatusDownloadTopicSticker clears the
   * flag.
   */
  public override fun getAllTopicStickerHasDownload(): Flow<List<StickerTopicEntity>> {
    val _sql: String = "SELECT * FROM sticker_topic_entity WHERE is_has_download_sticker_topic = 1 ORDER BY timer_download_sticker DESC"
    return createFlow(db, false, arrayOf("sticker_topic_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The topic mapping below is the same in all four topic queries, so any change to the
        // StickerTopicEntity columns must be made in each copy.
        val _columnIndexOfStickerTopicEntityId: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_entity_id")
        val _columnIndexOfStickerTopicTitle: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_title")
        val _columnIndexOfIsNumberStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_number_sticker_topic")
        val _columnIndexOfStickerTopicAssets: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets")
        val _columnIndexOfStickerTopicNumberInListType: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_number_in_list_type")
        val _columnIndexOfIsStickerTopicFavorite: Int = getColumnIndexOrThrow(_stmt, "is_sticker_topic_favorite")
        val _columnIndexOfStickerTopicAssetsLarge: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets_large")
        val _columnIndexOfIsAdsStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_ads_sticker_topic")
        val _columnIndexOfIsHasDownloadStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_has_download_sticker_topic")
        val _columnIndexOfTimerDownloadSticker: Int = getColumnIndexOrThrow(_stmt, "timer_download_sticker")
        val _columnIndexOfTimerFavoriteSticker: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_sticker")
        val _result: MutableList<StickerTopicEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StickerTopicEntity
          val _tmpStickerTopicEntityId: Long
          _tmpStickerTopicEntityId = _stmt.getLong(_columnIndexOfStickerTopicEntityId)
          val _tmpStickerTopicTitle: String
          _tmpStickerTopicTitle = _stmt.getText(_columnIndexOfStickerTopicTitle)
          val _tmpIsNumberStickerTopic: Int
          _tmpIsNumberStickerTopic = _stmt.getLong(_columnIndexOfIsNumberStickerTopic).toInt()
          val _tmpStickerTopicAssets: String
          _tmpStickerTopicAssets = _stmt.getText(_columnIndexOfStickerTopicAssets)
          val _tmpStickerTopicNumberInListType: Int
          _tmpStickerTopicNumberInListType =
              _stmt.getLong(_columnIndexOfStickerTopicNumberInListType).toInt()
          val _tmpIsStickerTopicFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStickerTopicFavorite).toInt()
          // Any nonzero stored value reads as true, not only 1.
          _tmpIsStickerTopicFavorite = _tmp != 0
          val _tmpStickerTopicAssetsLarge: String
          _tmpStickerTopicAssetsLarge = _stmt.getText(_columnIndexOfStickerTopicAssetsLarge)
          val _tmpIsAdsStickerTopic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsStickerTopic).toInt()
          _tmpIsAdsStickerTopic = _tmp_1 != 0
          val _tmpIsHasDownloadStickerTopic: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsHasDownloadStickerTopic).toInt()
          _tmpIsHasDownloadStickerTopic = _tmp_2 != 0
          val _tmpTimerDownloadSticker: Long
          _tmpTimerDownloadSticker = _stmt.getLong(_columnIndexOfTimerDownloadSticker)
          val _tmpTimerFavoriteSticker: Long
          _tmpTimerFavoriteSticker = _stmt.getLong(_columnIndexOfTimerFavoriteSticker)
          _item =
              StickerTopicEntity(_tmpStickerTopicEntityId,_tmpStickerTopicTitle,_tmpIsNumberStickerTopic,_tmpStickerTopicAssets,_tmpStickerTopicNumberInListType,_tmpIsStickerTopicFavorite,_tmpStickerTopicAssetsLarge,_tmpIsAdsStickerTopic,_tmpIsHasDownloadStickerTopic,_tmpTimerDownloadSticker,_tmpTimerFavoriteSticker)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits topics whose list-type number equals the argument, in no set order. It re-runs on any
   * change to sticker_topic_entity, including flag and timer updates that leave the matching set
   * the same.
   */
  public override fun getAllListTopicStickerWithNumberType(numberTopicStickerType: Int):
      Flow<List<StickerTopicEntity>> {
    val _sql: String = "SELECT * FROM sticker_topic_entity WHERE sticker_topic_number_in_list_type = ?"
    return createFlow(db, false, arrayOf("sticker_topic_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, numberTopicStickerType.toLong())
        val _columnIndexOfStickerTopicEntityId: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_entity_id")
        val _columnIndexOfStickerTopicTitle: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_title")
        val _columnIndexOfIsNumberStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_number_sticker_topic")
        val _columnIndexOfStickerTopicAssets: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets")
        val _columnIndexOfStickerTopicNumberInListType: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_number_in_list_type")
        val _columnIndexOfIsStickerTopicFavorite: Int = getColumnIndexOrThrow(_stmt, "is_sticker_topic_favorite")
        val _columnIndexOfStickerTopicAssetsLarge: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets_large")
        val _columnIndexOfIsAdsStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_ads_sticker_topic")
        val _columnIndexOfIsHasDownloadStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_has_download_sticker_topic")
        val _columnIndexOfTimerDownloadSticker: Int = getColumnIndexOrThrow(_stmt, "timer_download_sticker")
        val _columnIndexOfTimerFavoriteSticker: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_sticker")
        val _result: MutableList<StickerTopicEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StickerTopicEntity
          val _tmpStickerTopicEntityId: Long
          _tmpStickerTopicEntityId = _stmt.getLong(_columnIndexOfStickerTopicEntityId)
          val _tmpStickerTopicTitle: String
          _tmpStickerTopicTitle = _stmt.getText(_columnIndexOfStickerTopicTitle)
          val _tmpIsNumberStickerTopic: Int
          _tmpIsNumberStickerTopic = _stmt.getLong(_columnIndexOfIsNumberStickerTopic).toInt()
          val _tmpStickerTopicAssets: String
          _tmpStickerTopicAssets = _stmt.getText(_columnIndexOfStickerTopicAssets)
          val _tmpStickerTopicNumberInListType: Int
          _tmpStickerTopicNumberInListType =
              _stmt.getLong(_columnIndexOfStickerTopicNumberInListType).toInt()
          val _tmpIsStickerTopicFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStickerTopicFavorite).toInt()
          _tmpIsStickerTopicFavorite = _tmp != 0
          val _tmpStickerTopicAssetsLarge: String
          _tmpStickerTopicAssetsLarge = _stmt.getText(_columnIndexOfStickerTopicAssetsLarge)
          val _tmpIsAdsStickerTopic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsStickerTopic).toInt()
          _tmpIsAdsStickerTopic = _tmp_1 != 0
          val _tmpIsHasDownloadStickerTopic: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsHasDownloadStickerTopic).toInt()
          _tmpIsHasDownloadStickerTopic = _tmp_2 != 0
          val _tmpTimerDownloadSticker: Long
          _tmpTimerDownloadSticker = _stmt.getLong(_columnIndexOfTimerDownloadSticker)
          val _tmpTimerFavoriteSticker: Long
          _tmpTimerFavoriteSticker = _stmt.getLong(_columnIndexOfTimerFavoriteSticker)
          _item =
              StickerTopicEntity(_tmpStickerTopicEntityId,_tmpStickerTopicTitle,_tmpIsNumberStickerTopic,_tmpStickerTopicAssets,_tmpStickerTopicNumberInListType,_tmpIsStickerTopicFavorite,_tmpStickerTopicAssetsLarge,_tmpIsAdsStickerTopic,_tmpIsHasDownloadStickerTopic,_tmpTimerDownloadSticker,_tmpTimerFavoriteSticker)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits favorite topics with the largest favorite timer first. updateStatusFavoriteTopicSticker
   * sets the flag and the timer together, so favoriting a topic again with a larger timer moves it
   * to the front.
   */
  public override fun getAllListTopicStickerFavorite(): Flow<List<StickerTopicEntity>> {
    val _sql: String = "SELECT * FROM sticker_topic_entity WHERE is_sticker_topic_favorite = 1 ORDER BY timer_favorite_sticker DESC"
    return createFlow(db, false, arrayOf("sticker_topic_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfStickerTopicEntityId: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_entity_id")
        val _columnIndexOfStickerTopicTitle: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_title")
        val _columnIndexOfIsNumberStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_number_sticker_topic")
        val _columnIndexOfStickerTopicAssets: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets")
        val _columnIndexOfStickerTopicNumberInListType: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_number_in_list_type")
        val _columnIndexOfIsStickerTopicFavorite: Int = getColumnIndexOrThrow(_stmt, "is_sticker_topic_favorite")
        val _columnIndexOfStickerTopicAssetsLarge: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets_large")
        val _columnIndexOfIsAdsStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_ads_sticker_topic")
        val _columnIndexOfIsHasDownloadStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_has_download_sticker_topic")
        val _columnIndexOfTimerDownloadSticker: Int = getColumnIndexOrThrow(_stmt, "timer_download_sticker")
        val _columnIndexOfTimerFavoriteSticker: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_sticker")
        val _result: MutableList<StickerTopicEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StickerTopicEntity
          val _tmpStickerTopicEntityId: Long
          _tmpStickerTopicEntityId = _stmt.getLong(_columnIndexOfStickerTopicEntityId)
          val _tmpStickerTopicTitle: String
          _tmpStickerTopicTitle = _stmt.getText(_columnIndexOfStickerTopicTitle)
          val _tmpIsNumberStickerTopic: Int
          _tmpIsNumberStickerTopic = _stmt.getLong(_columnIndexOfIsNumberStickerTopic).toInt()
          val _tmpStickerTopicAssets: String
          _tmpStickerTopicAssets = _stmt.getText(_columnIndexOfStickerTopicAssets)
          val _tmpStickerTopicNumberInListType: Int
          _tmpStickerTopicNumberInListType =
              _stmt.getLong(_columnIndexOfStickerTopicNumberInListType).toInt()
          val _tmpIsStickerTopicFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStickerTopicFavorite).toInt()
          _tmpIsStickerTopicFavorite = _tmp != 0
          val _tmpStickerTopicAssetsLarge: String
          _tmpStickerTopicAssetsLarge = _stmt.getText(_columnIndexOfStickerTopicAssetsLarge)
          val _tmpIsAdsStickerTopic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsStickerTopic).toInt()
          _tmpIsAdsStickerTopic = _tmp_1 != 0
          val _tmpIsHasDownloadStickerTopic: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsHasDownloadStickerTopic).toInt()
          _tmpIsHasDownloadStickerTopic = _tmp_2 != 0
          val _tmpTimerDownloadSticker: Long
          _tmpTimerDownloadSticker = _stmt.getLong(_columnIndexOfTimerDownloadSticker)
          val _tmpTimerFavoriteSticker: Long
          _tmpTimerFavoriteSticker = _stmt.getLong(_columnIndexOfTimerFavoriteSticker)
          _item =
              StickerTopicEntity(_tmpStickerTopicEntityId,_tmpStickerTopicTitle,_tmpIsNumberStickerTopic,_tmpStickerTopicAssets,_tmpStickerTopicNumberInListType,_tmpIsStickerTopicFavorite,_tmpStickerTopicAssetsLarge,_tmpIsAdsStickerTopic,_tmpIsHasDownloadStickerTopic,_tmpTimerDownloadSticker,_tmpTimerFavoriteSticker)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the topic with this id, or null while no such row exists; the Flow keeps running, so it
   * emits the row once it is inserted and again on each later change to the table.
   */
  public override fun getTopicStickerWithId(stickerTopicEntityId: Long):
      Flow<StickerTopicEntity?> {
    val _sql: String = "SELECT * FROM sticker_topic_entity WHERE sticker_topic_entity_id = ?"
    return createFlow(db, false, arrayOf("sticker_topic_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, stickerTopicEntityId)
        val _columnIndexOfStickerTopicEntityId: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_entity_id")
        val _columnIndexOfStickerTopicTitle: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_title")
        val _columnIndexOfIsNumberStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_number_sticker_topic")
        val _columnIndexOfStickerTopicAssets: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets")
        val _columnIndexOfStickerTopicNumberInListType: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_number_in_list_type")
        val _columnIndexOfIsStickerTopicFavorite: Int = getColumnIndexOrThrow(_stmt, "is_sticker_topic_favorite")
        val _columnIndexOfStickerTopicAssetsLarge: Int = getColumnIndexOrThrow(_stmt, "sticker_topic_assets_large")
        val _columnIndexOfIsAdsStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_ads_sticker_topic")
        val _columnIndexOfIsHasDownloadStickerTopic: Int = getColumnIndexOrThrow(_stmt, "is_has_download_sticker_topic")
        val _columnIndexOfTimerDownloadSticker: Int = getColumnIndexOrThrow(_stmt, "timer_download_sticker")
        val _columnIndexOfTimerFavoriteSticker: Int = getColumnIndexOrThrow(_stmt, "timer_favorite_sticker")
        // Nullable because a missing id is a normal outcome rather than an error.
        val _result: StickerTopicEntity?
        if (_stmt.step()) {
          val _tmpStickerTopicEntityId: Long
          _tmpStickerTopicEntityId = _stmt.getLong(_columnIndexOfStickerTopicEntityId)
          val _tmpStickerTopicTitle: String
          _tmpStickerTopicTitle = _stmt.getText(_columnIndexOfStickerTopicTitle)
          val _tmpIsNumberStickerTopic: Int
          _tmpIsNumberStickerTopic = _stmt.getLong(_columnIndexOfIsNumberStickerTopic).toInt()
          val _tmpStickerTopicAssets: String
          _tmpStickerTopicAssets = _stmt.getText(_columnIndexOfStickerTopicAssets)
          val _tmpStickerTopicNumberInListType: Int
          _tmpStickerTopicNumberInListType =
              _stmt.getLong(_columnIndexOfStickerTopicNumberInListType).toInt()
          val _tmpIsStickerTopicFavorite: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsStickerTopicFavorite).toInt()
          _tmpIsStickerTopicFavorite = _tmp != 0
          val _tmpStickerTopicAssetsLarge: String
          _tmpStickerTopicAssetsLarge = _stmt.getText(_columnIndexOfStickerTopicAssetsLarge)
          val _tmpIsAdsStickerTopic: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsAdsStickerTopic).toInt()
          _tmpIsAdsStickerTopic = _tmp_1 != 0
          val _tmpIsHasDownloadStickerTopic: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsHasDownloadStickerTopic).toInt()
          _tmpIsHasDownloadStickerTopic = _tmp_2 != 0
          val _tmpTimerDownloadSticker: Long
          _tmpTimerDownloadSticker = _stmt.getLong(_columnIndexOfTimerDownloadSticker)
          val _tmpTimerFavoriteSticker: Long
          _tmpTimerFavoriteSticker = _stmt.getLong(_columnIndexOfTimerFavoriteSticker)
          _result =
              StickerTopicEntity(_tmpStickerTopicEntityId,_tmpStickerTopicTitle,_tmpIsNumberStickerTopic,_tmpStickerTopicAssets,_tmpStickerTopicNumberInListType,_tmpIsStickerTopicFavorite,_tmpStickerTopicAssetsLarge,_tmpIsAdsStickerTopic,_tmpIsHasDownloadStickerTopic,_tmpTimerDownloadSticker,_tmpTimerFavoriteSticker)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets or clears the download flag of one topic without touching its timer. An id that matches
   * no row changes nothing and raises no error.
   */
  public override fun updateStatusDownloadTopicSticker(stickerTopicEntityId: Long,
      isHasDownloadSticker: Boolean): Unit = performBlocking(db, false, true) { _connection ->
    val _sql: String = "UPDATE sticker_topic_entity SET is_has_download_sticker_topic = ? WHERE sticker_topic_entity_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isHasDownloadSticker) 1 else 0
      // Arguments bind in the order the ? marks appear: the flag at 1 and the id at 2.
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, stickerTopicEntityId)
      // A single step() runs the UPDATE; the statement returns no rows, so its result is not
      // needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Marks a topic as downloaded and records its timer in one statement, which places it in the
   * getAllTopicStickerHasDownload order by that timer.
   */
  public override fun updateStatusDownloadTrueTopicSticker(stickerTopicEntityId: Long,
      timerDownloadSticker: Long): Unit = performBlocking(db, false, true) { _connection ->
    val _sql: String =
        "UPDATE sticker_topic_entity SET is_has_download_sticker_topic = 1,timer_download_sticker = ? WHERE sticker_topic_entity_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timerDownloadSticker)
      _argIndex = 2
      _stmt.bindLong(_argIndex, stickerTopicEntityId)
      // Runs inside the performBlocking transaction, so the flag and the timer change together or
      // not at all.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the favorite flag and the favorite timer together. Clearing the flag still stores the
   * given timer, which leaves the favorite list unaffected because that list only shows rows with
   * the flag set.
   */
  public override fun updateStatusFavoriteTopicSticker(
    stickerTopicEntityId: Long,
    isFavorite: Boolean,
    timerFavoriteSticker: Long,
  ): Unit = performBlocking(db, false, true) { _connection ->
    val _sql: String = "UPDATE sticker_topic_entity SET is_sticker_topic_favorite = ?,timer_favorite_sticker=? WHERE sticker_topic_entity_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Three positions: the flag at 1, the timer at 2 and the id at 3, matching the ? order in
      // the SQL.
      val _tmp: Int = if (isFavorite) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, timerFavoriteSticker)
      _argIndex = 3
      _stmt.bindLong(_argIndex, stickerTopicEntityId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column maps to a Long, Int, Boolean or String
     * that is bound or read directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
