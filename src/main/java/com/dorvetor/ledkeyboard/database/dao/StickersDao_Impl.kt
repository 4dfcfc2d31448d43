/*
 * Reads and writes rows of the stickers_entity table through Room, turning each row into a
 * StickersEntity and back. Every method gets a connection from the RoomDatabase passed in through
 * performBlocking, so the caller's thread waits until the work is done. Writes run inside a write
 * transaction, and reads run read-only without one. Inserts go through prebuilt
 * EntityInsertAdapter objects that bind the five columns in a fixed order. The queries, the
 * cache-path update and the two deletes each prepare, bind, step and close their own statement,
 * and booleans are stored as 1 or 0.
 */
package com.dorvetor.ledkeyboard.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.dorvetor.ledkeyboard.database.entity.StickersEntity
import kotlin.reflect.KClass

/**
 * Holds no state besides the database and the two insert adapters, which are built once in init
 * and reused for every call.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class StickersDao_Impl(
    __db: RoomDatabase,
) : StickersDao {
    /**
     * The only route to SQLite for every method here; each call opens its own connection scope
     * through performBlocking.
     */
    private val __db: RoomDatabase

    /**
     * Used by insertStickers for a single entity; its query and bind order match the column list
     * position by position.
     */
    private val __insertAdapterOfStickersEntity: EntityInsertAdapter<StickersEntity>

    /**
     * Second adapter for the list insert; like the single insert, it uses INSERT OR REPLACE.
     */
    private val __insertAdapterOfStickersEntity_1: EntityInsertAdapter<StickersEntity>
    init {
        this.__db = __db
        // nullif(?, 0) lets SQLite auto-generate the id when the entity id is 0
        this.__insertAdapterOfStickersEntity = object : EntityInsertAdapter<StickersEntity>() {
            // OR REPLACE overwrites a row with the same nonzero id, as the DAO's REPLACE strategy
            // declares. With an id of 0 the row always gets a fresh id, so it can't clash on the key.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `stickers_entity` (`stickers_entity_id`,`sticker_album_id`,`image_stickers_url`,`image_sticker_cache_path`,`is_has_cache_stickers`) VALUES (nullif(?, 0),?,?,?,?)"

            // Binds fields by position, so the order of the column list in createQuery and the
            // order of these calls must change together.
            protected override fun bind(statement: SQLiteStatement, entity: StickersEntity) {
                statement.bindLong(1, entity.stickersEntityId)
                statement.bindLong(2, entity.stickerAlbumId)
                statement.bindText(3, entity.imageStickersUrl)
                statement.bindText(4, entity.imageStickersCachePath)
                // SQLite has no boolean type, so true is stored as 1 and false as 0; the reads map
                // any nonzero value back to true.
                val _tmp: Int = if (entity.isHasCacheStickers) 1 else 0
                statement.bindLong(5, _tmp.toLong())
            }
        }
        this.__insertAdapterOfStickersEntity_1 = object : EntityInsertAdapter<StickersEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `stickers_entity` (`stickers_entity_id`,`sticker_album_id`,`image_stickers_url`,`image_sticker_cache_path`,`is_has_cache_stickers`) VALUES (nullif(?, 0),?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: StickersEntity) {
                statement.bindLong(1, entity.stickersEntityId)
                statement.bindLong(2, entity.stickerAlbumId)
                statement.bindText(3, entity.imageStickersUrl)
                statement.bindText(4, entity.imageStickersCachePath)
                val _tmp: Int = if (entity.isHasCacheStickers) 1 else 0
                statement.bindLong(5, _tmp.toLong())
            }
        }
    }

    /**
     * Runs as a write (isReadOnly false) inside a transaction, so the row is committed or rolled
     * back as a unit.
     */
    public override fun insertStickers(stickerAlbum: StickersEntity): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfStickersEntity.insert(_connection, stickerAlbum)
    }

    /**
     * All entities of the list are inserted in one transaction, so a failure partway rolls back
     * the whole list; an empty list writes nothing.
     */
    public override fun insertListStickers(listStickers: List<StickersEntity>): Unit = performBlocking(__db, false, true) { _connection ->
        __insertAdapterOfStickersEntity_1.insert(_connection, listStickers)
    }

    public override
        /**
         * Filters on both album id and cache flag; for example, album 5 with getCacheStickers
         * false returns only rows of album 5 whose flag is 0, and an empty list when none match.
         */
        fun getAllStickersCacheStatusWithStickerAlbumId(stickerAlbumId: Long,
        getCacheStickers: Boolean): List<StickersEntity> {
        val _sql: String = "SELECT * FROM stickers_entity WHERE sticker_album_id = ? AND is_has_cache_stickers = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, stickerAlbumId)
                _argIndex = 2
                // The flag is bound as 1 or 0 so that it can match the integer values that the
                // inserts store.
                val _tmp: Int = if (getCacheStickers) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Column positions are looked up once before the row loop; a column missing from
                // the SELECT * result throws instead of reading the wrong field.
                val _columnIndexOfStickersEntityId: Int = getColumnIndexOrThrow(_stmt, "stickers_entity_id")
                val _columnIndexOfStickerAlbumId: Int = getColumnIndexOrThrow(_stmt, "sticker_album_id")
                val _columnIndexOfImageStickersUrl: Int = getColumnIndexOrThrow(_stmt, "image_stickers_url")
                val _columnIndexOfImageStickersCachePath: Int = getColumnIndexOrThrow(_stmt, "image_sticker_cache_path")
                val _columnIndexOfIsHasCacheStickers: Int = getColumnIndexOrThrow(_stmt, "is_has_cache_stickers")
                val _result: MutableList<StickersEntity> = mutableListOf()
                // step returns true while a row is available, so each pass builds one entity, and
                // the loop ends after the last row.
                while (_stmt.step()) {
                    val _item: StickersEntity
                    val _tmpStickersEntityId: Long
                    _tmpStickersEntityId = _stmt.getLong(_columnIndexOfStickersEntityId)
                    val _tmpStickerAlbumId: Long
                    _tmpStickerAlbumId = _stmt.getLong(_columnIndexOfStickerAlbumId)
                    val _tmpImageStickersUrl: String
                    _tmpImageStickersUrl = _stmt.getText(_columnIndexOfImageStickersUrl)
                    val _tmpImageStickersCachePath: String
                    _tmpImageStickersCachePath = _stmt.getText(_columnIndexOfImageStickersCachePath)
                    val _tmpIsHasCacheStickers: Boolean
                    val _tmp_1: Int
                    // Read as a long and compared with 0, so a stored 1 gives true and 0 gives
                    // false.
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsHasCacheStickers).toInt()
                    _tmpIsHasCacheStickers = _tmp_1 != 0
                    _item = StickersEntity(_tmpStickersEntityId,_tmpStickerAlbumId,_tmpImageStickersUrl,_tmpImageStickersCachePath,_tmpIsHasCacheStickers)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closes the statement in finally, so it is released even when binding or reading
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Same mapping as the filtered query, but returns every row of the album whether or not its
     * cache flag is set.
     */
    public override fun getAllStickersWithStickerAlbumId(stickerAlbumId: Long): List<StickersEntity> {
        val _sql: String = "SELECT * FROM stickers_entity WHERE sticker_album_id = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, stickerAlbumId)
                val _columnIndexOfStickersEntityId: Int = getColumnIndexOrThrow(_stmt, "stickers_entity_id")
                val _columnIndexOfStickerAlbumId: Int = getColumnIndexOrThrow(_stmt, "sticker_album_id")
                val _columnIndexOfImageStickersUrl: Int = getColumnIndexOrThrow(_stmt, "image_stickers_url")
                val _columnIndexOfImageStickersCachePath: Int = getColumnIndexOrThrow(_stmt, "image_sticker_cache_path")
                val _columnIndexOfIsHasCacheStickers: Int = getColumnIndexOrThrow(_stmt, "is_has_cache_stickers")
                val _result: MutableList<StickersEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: StickersEntity
                    val _tmpStickersEntityId: Long
                    _tmpStickersEntityId = _stmt.getLong(_columnIndexOfStickersEntityId)
                    val _tmpStickerAlbumId: Long
                    _tmpStickerAlbumId = _stmt.getLong(_columnIndexOfStickerAlbumId)
                    val _tmpImageStickersUrl: String
                    _tmpImageStickersUrl = _stmt.getText(_columnIndexOfImageStickersUrl)
                    val _tmpImageStickersCachePath: String
                    _tmpImageStickersCachePath = _stmt.getText(_columnIndexOfImageStickersCachePath)
                    val _tmpIsHasCacheStickers: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsHasCacheStickers).toInt()
                    _tmpIsHasCacheStickers = _tmp != 0
                    _item = StickersEntity(_tmpStickersEntityId,_tmpStickerAlbumId,_tmpImageStickersUrl,_tmpImageStickersCachePath,_tmpIsHasCacheStickers)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Stores the cache path and sets the flag to 1 in one statement, so a row never gets a path
     * without being marked as cached. An id with no matching row changes nothing and raises no
     * error.
     */
    public override fun updateStickersCachePathWithStickersId(stickersEntityId: Long,
            imageStickersCachePath: String): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "UPDATE stickers_entity SET image_sticker_cache_path = ?,is_has_cache_stickers = 1 WHERE stickers_entity_id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, imageStickersCachePath)
            _argIndex = 2
            _stmt.bindLong(_argIndex, stickersEntityId)
            // A single step runs the UPDATE; its return value is not needed because an UPDATE
            // yields no rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes only the cached rows of the album. For example, if album 3 has five rows and two are
     * cached, those two are deleted and the three uncached rows remain.
     */
    public override fun deleteAllStickersOlDataWidthAlbumStickerId(stickerAlbumId: Long): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM stickers_entity WHERE sticker_album_id=? AND is_has_cache_stickers = 1 "
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, stickerAlbumId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes every row of the album whatever its cache flag; an album id with no rows deletes
     * nothing.
     */
    public override fun deleteAllStickersWidthAlbumStickerId(stickerAlbumId: Long): Unit = performBlocking(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM stickers_entity WHERE sticker_album_id=?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, stickerAlbumId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Empty because every column maps directly to a Long, String or Boolean, so no type
         * converters are involved.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
