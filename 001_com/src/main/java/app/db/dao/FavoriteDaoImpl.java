/*
 * Implements FavoriteDao through Room for the favorite table, whose rows hold id, videoId, data,
 * name, pic, actor, year and episode. Inserts replace on conflict. Deletes go by the id column, by
 * videoId, or clear the whole table. The prepared delete statements are shared and handed back to
 * Room after each use. Reads find columns by name and map each cursor row into a new
 * FavoriteEntity. getAll and observeAll sort by data with the largest value first, and observeAll
 * wraps that query in LiveData that Room runs again when the favorite table changes.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridario.collection.db.entity.FavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the favorite table. Every write runs in its own transaction, and every read releases
 * its cursor and pooled query in a finally block.
 */
public final class FavoriteDaoImpl implements FavoriteDao {
    /**
     * The database that every statement runs on; it also provides the transactions and the
     * invalidation tracker used by observeAll.
     */
    public final RoomDatabase __db;

    /**
     * Builds and binds the INSERT OR REPLACE statement used by insert.
     */
    public final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

    /**
     * Deletes one row whose id matches the entity's id; both delete overloads that take entities
     * use it.
     */
    public final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

    /**
     * Shared statement for delete(long); each acquire must be paired with a release, which
     * delete(long) does in its finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByVideoId;

    /**
     * Shared statement for deleteAll, acquired and released in the same way.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FavoriteDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of an id of 0, so an entity with id 0 never
                // takes the literal id 0. Because of OR REPLACE, a row that clashes with a stored
                // one on a key or unique constraint replaces it instead of failing: inserting id 7
                // when id 7 is already stored overwrites that row.
                return "INSERT OR REPLACE INTO `favorite` (`id`,`videoId`,`data`,`name`,`pic`,`actor`,`year`,`episode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
                // Placeholder indices follow the column list of the query: 1 id, 2 videoId, 3
                // data, 4 to 7 the nullable text columns, and 8 episode.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getVideoId());
                stmt.bindLong(3, value.getData());
                // bindString does not accept null, so each nullable text property is bound as SQL
                // NULL when it is null.
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPic() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPic());
                }
                if (value.getActor() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getActor());
                }
                if (value.getYear() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getYear());
                }
                // Episode is bound as a long here and read back with getInt.
                stmt.bindLong(8, value.getEpisode());
            }
        };
        this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
            @Override
            public String createQuery() {
                // Only id is bound, so an entity passed to delete must carry its stored id; if no
                // row has that id, nothing is deleted.
                return "DELETE FROM `favorite` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
                // Every other property of the entity is ignored when deleting.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByVideoId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with this videoId, however many rows there are.
                final String _query = "DELETE FROM favorite WHERE videoId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Empties the table; nothing in the query limits which rows are removed.
                final String _query = "DELETE FROM favorite";
                return _query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final FavoriteEntity favoriteEntity) {
        // Fails fast when called from inside a coroutine transaction, where this blocking call is
        // not allowed, before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFavoriteEntity.insert(favoriteEntity);
            // This line is reached only if insert did not throw; endTransaction in finally then
            // commits, or rolls back after an exception.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final FavoriteEntity favoriteEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the delete-by-id statement once for this entity; the number of rows
            // removed is not returned.
            __deletionAdapterOfFavoriteEntity.handle(favoriteEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final List<FavoriteEntity> entities) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete for each entity and adds up the rows removed. If one
            // of three entities is no longer stored, the result is 2; an empty list gives 0.
            _total += __deletionAdapterOfFavoriteEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            // The count is returned from inside try, but the finally block still ends, and so
            // commits, the transaction before the caller gets it.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final long videoId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to Room even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVideoId.acquire();
        int _argIndex = 1;
        // The videoId is bound outside the transaction; only the execution runs inside it.
        _stmt.bindLong(_argIndex, videoId);
        __db.beginTransaction();
        try {
            // The affected-row count is dropped because the method returns nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByVideoId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // No argument is bound; the same acquire, transaction and release order as delete(long)
        // applies.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public FavoriteEntity getByVideoId(final long moveId) {
        // moveId is bound to the videoId placeholder.
        final String _sql = "SELECT * FROM favorite WHERE videoId=?";
        // The query object comes from Room's pool with space for one argument, and the finally
        // block returns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, moveId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name once, before any row is read, so the mapping does not
            // depend on the table's column order; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
            final FavoriteEntity _result;
            // Only the first row is mapped. With no ORDER BY, SQLite decides which of several rows
            // sharing the videoId comes first. No matching row gives null.
            if(_cursor.moveToFirst()) {
                _result = new FavoriteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _result.setVideoId(_tmpVideoId);
                final long _tmpData;
                _tmpData = _cursor.getLong(_cursorIndexOfData);
                _result.setData(_tmpData);
                final String _tmpName;
                // Each nullable text column is checked with isNull, so a stored NULL stays null
                // instead of becoming a string.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpPic;
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _tmpPic = null;
                } else {
                    _tmpPic = _cursor.getString(_cursorIndexOfPic);
                }
                _result.setPic(_tmpPic);
                final String _tmpActor;
                if (_cursor.isNull(_cursorIndexOfActor)) {
                    _tmpActor = null;
                } else {
                    _tmpActor = _cursor.getString(_cursorIndexOfActor);
                }
                _result.setActor(_tmpActor);
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                _result.setYear(_tmpYear);
                final int _tmpEpisode;
                // Episode is read as int, while id, videoId and data are read as long.
                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                _result.setEpisode(_tmpEpisode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FavoriteEntity> getAll() {
        // Rows with the largest data value come first; rows with equal data have no fixed order.
        final String _sql = "SELECT * FROM favorite ORDER BY data DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
            // The list is sized to the row count in advance; an empty table gives an empty list,
            // never null.
            final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FavoriteEntity _item;
                _item = new FavoriteEntity();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpVideoId;
                _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                _item.setVideoId(_tmpVideoId);
                final long _tmpData;
                _tmpData = _cursor.getLong(_cursorIndexOfData);
                _item.setData(_tmpData);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpPic;
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _tmpPic = null;
                } else {
                    _tmpPic = _cursor.getString(_cursorIndexOfPic);
                }
                _item.setPic(_tmpPic);
                final String _tmpActor;
                if (_cursor.isNull(_cursorIndexOfActor)) {
                    _tmpActor = null;
                } else {
                    _tmpActor = _cursor.getString(_cursorIndexOfActor);
                }
                _item.setActor(_tmpActor);
                final String _tmpYear;
                if (_cursor.isNull(_cursorIndexOfYear)) {
                    _tmpYear = null;
                } else {
                    _tmpYear = _cursor.getString(_cursorIndexOfYear);
                }
                _item.setYear(_tmpYear);
                final int _tmpEpisode;
                _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                _item.setEpisode(_tmpEpisode);
                // Every row becomes a separate FavoriteEntity, appended in cursor order.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<FavoriteEntity>> observeAll() {
        final String _sql = "SELECT * FROM favorite ORDER BY data DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room runs call again whenever the favorite table changes while the LiveData is active;
        // false means each run does not open its own transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"favorite"}, false, new Callable<List<FavoriteEntity>>() {
            @Override
            public List<FavoriteEntity> call() throws Exception {
                // Each run closes only its cursor, because later runs reuse the same query object.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "episode");
                    final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final FavoriteEntity _item;
                        _item = new FavoriteEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpVideoId;
                        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
                        _item.setVideoId(_tmpVideoId);
                        final long _tmpData;
                        _tmpData = _cursor.getLong(_cursorIndexOfData);
                        _item.setData(_tmpData);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpPic;
                        if (_cursor.isNull(_cursorIndexOfPic)) {
                            _tmpPic = null;
                        } else {
                            _tmpPic = _cursor.getString(_cursorIndexOfPic);
                        }
                        _item.setPic(_tmpPic);
                        final String _tmpActor;
                        if (_cursor.isNull(_cursorIndexOfActor)) {
                            _tmpActor = null;
                        } else {
                            _tmpActor = _cursor.getString(_cursorIndexOfActor);
                        }
                        _item.setActor(_tmpActor);
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        _item.setYear(_tmpYear);
                        final int _tmpEpisode;
                        _tmpEpisode = _cursor.getInt(_cursorIndexOfEpisode);
                        _item.setEpisode(_tmpEpisode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when this Callable is garbage-collected, since
                // every later run still needs it.
                _statement.release();
            }
        });
    }
}
