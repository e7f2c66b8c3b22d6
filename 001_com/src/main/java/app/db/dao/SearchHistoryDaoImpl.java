/*
 * Stores and reads the search history kept in the searchKeywords table, where each row holds an
 * id, a keyword string and a timestamp. The constructor builds the insert and update adapters and
 * two reusable delete statements once, all against the given RoomDatabase. Each write method runs
 * its statement inside a transaction that commits only when the statement finishes without
 * throwing. Reads build a fresh RoomSQLiteQuery on every call, map cursor columns into entities or
 * strings, and release the query when done. The exception is observeAll, whose query lives as long
 * as its LiveData. Each blocking method first asserts it is not running inside a suspending Room
 * transaction.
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

import com.pridario.collection.db.entity.SearchHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the searchKeywords table: the keywords searched and when.
 */
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    /**
     * Every statement below runs against this database, and its beginTransaction and
     * endTransaction calls bracket each write.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

    public final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __updateAdapterOfSearchHistoryEntity;

    /**
     * Compiled once and reused across calls: each use acquires it, binds its arguments and
     * releases it in a finally block, so the next call can take it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity that was never saved is not
                // written with a fixed id of 0 and the database fills the key; any other id is
                // written as given, and OR REPLACE replaces a row that already holds it.
                return "INSERT OR REPLACE INTO `searchKeywords` (`id`,`keywords`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
                stmt.bindLong(1, value.getId());
                // A null keywords value is stored as SQL NULL, because bindString does not accept
                // null.
                if (value.getKeywords() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeywords());
                }
                stmt.bindLong(3, value.getTimestamp());
            }
        };
        this.__updateAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is matched by its current id, the fourth argument. An entity whose id is
                // not in the table changes nothing, and on a constraint conflict OR ABORT undoes
                // this statement and throws.
                return "UPDATE OR ABORT `searchKeywords` SET `id` = ?,`keywords` = ?,`timestamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchHistoryEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getKeywords() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeywords());
                }
                stmt.bindLong(3, value.getTimestamp());
                stmt.bindLong(4, value.getId());
            }
        };
        this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery takes the timestamps of the limit oldest rows, and every row
                // holding one of them is deleted, so ties can remove more rows than limit. With
                // timestamps 5, 5, 7, 9 and limit 1, the subquery gives 5 and both rows stamped 5
                // go. A limit of 0 deletes nothing.
                final String _query = "DELETE  FROM searchKeywords where timestamp in(select timestamp FROM searchKeywords ORDER BY  timestamp ASC LIMIT ?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM searchKeywords";
                return _query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final SearchHistoryEntity searchHistoryEntity) {
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSearchHistoryEntity.insert(searchHistoryEntity);
            // Without this mark, endTransaction rolls the insert back; an exception from insert
            // skips the mark, so a failed write leaves nothing behind.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SearchHistoryEntity searchHistoryEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity through the adapter above and runs the UPDATE, matching by
            // id.
            __updateAdapterOfSearchHistoryEntity.handle(searchHistoryEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteOldest(final int limit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldest.acquire();
        int _argIndex = 1;
        // Binds the only placeholder, which is the LIMIT of the subquery.
        _stmt.bindLong(_argIndex, limit);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement is
            // free for the next call.
            __preparedStmtOfDeleteOldest.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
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
    public LiveData<List<SearchHistoryEntity>> observeAll() {
        final String _sql = "SELECT * FROM searchKeywords";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the query whenever Room marks searchKeywords as changed and then
        // posts the new list; false means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"searchKeywords"}, false, new Callable<List<SearchHistoryEntity>>() {
            @Override
            public List<SearchHistoryEntity> call() throws Exception {
                // Runs on Room's query executor each time the LiveData refreshes, and reuses the
                // same statement every time.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name because SELECT * fixes no order in
                    // code; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchHistoryEntity _item;
                        _item = new SearchHistoryEntity();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpKeywords;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmpKeywords = null;
                        } else {
                            _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _item.setKeywords(_tmpKeywords);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        _item.setTimestamp(_tmpTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is reused for every refresh, so it is released only once this callable
                // is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public List<String> getRecentKeywords(final int limit) {
        // Returns the newest rows first: with rows stamped 10, 20, 30, 40 and limit 3, the
        // keywords of 40, 30 and 20 come back in that order. In SQLite a negative limit means no
        // upper bound, and null keywords stay null in the list.
        final String _sql = "SELECT keywords FROM searchKeywords ORDER BY timestamp DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are given back even when reading throws.
            _statement.release();
        }
    }

    @Override
    public Long getCount() {
        // count(*) yields one row, which is 0 for an empty table, and that value is boxed into the
        // returned Long.
        final String _sql = "SELECT count(*) FROM searchKeywords";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Long _result;
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
