/*
 * Persists parse records in the parseTable table, each made of an int id and an analyses value. A
 * single shared AnalysesConverter turns that value into a string on write and back on read. The
 * constructor prepares insert and update adapters plus two reusable delete statements. Each write
 * method runs its statement inside a transaction that commits only when it finishes without
 * throwing, and the delete methods hand their statement back afterwards. getById and getAll build
 * a fresh query per call, map each row through the converter, and release the cursor and query in
 * a finally block. Every method asserts that it is not called inside a suspending Room
 * transaction.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridario.collection.db.entity.SourceUrlEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.converter.AnalysesConverter;

/**
 * Room DAO for the parseTable table. analyses is stored as a JSON string column and converted on
 * every write and read.
 */
public final class SourceUrlDaoImpl implements SourceUrlDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<SourceUrlEntity> __insertionAdapterOfSourceUrlEntity;

    public final EntityDeletionOrUpdateAdapter<SourceUrlEntity> __updateAdapterOfSourceUrlEntity;

    public final SharedSQLiteStatement __preparedStmtOfDelete;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance serves both adapters and both read methods: toJson is used on write
     * and fromJson on read.
     */
    public final AnalysesConverter converter = new AnalysesConverter();

    /**
     * Builds each adapter and shared statement once per DAO instance, all bound to the same
     * database.
     */
    public SourceUrlDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSourceUrlEntity = new EntityInsertionAdapter<SourceUrlEntity>(__db) {
            @Override
            public String createQuery() {
                // The id is bound exactly as given, with no nullif, so an id of 0 is stored as 0.
                // An existing row with the same id is replaced.
                return "INSERT OR REPLACE INTO `parseTable` (`id`,`analyses`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SourceUrlEntity value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // A null from the converter is stored as SQL NULL, because bindString does not
                // accept null.
                _tmp = converter.toJson(value.getAnalyses());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
            }
        };
        this.__updateAdapterOfSourceUrlEntity = new EntityDeletionOrUpdateAdapter<SourceUrlEntity>(__db) {
            @Override
            public String createQuery() {
                // Matches by the current id: with no such row nothing changes, and a constraint
                // conflict aborts the statement and throws.
                return "UPDATE OR ABORT `parseTable` SET `id` = ?,`analyses` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SourceUrlEntity value) {
                stmt.bindLong(1, value.getId());
                final String _tmp;
                _tmp = converter.toJson(value.getAnalyses());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the row with this id, if there is one; an id that is not present deletes
                // nothing and does not throw.
                final String _query = "DELETE FROM parseTable WHERE id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM parseTable";
                return _query;
            }
        };
    }

    // The converter is built here, so nothing has to be supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final SourceUrlEntity sourceUrlEntity) {
        __db.assertNotSuspendingTransaction();
        // Nothing is written unless setTransactionSuccessful runs; an exception from the adapter
        // leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfSourceUrlEntity.insert(sourceUrlEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final SourceUrlEntity sourceUrlEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfSourceUrlEntity.handle(sourceUrlEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int sourceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sourceId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally, after the transaction ends, so a failed delete still returns
            // the shared statement.
            __preparedStmtOfDelete.release(_stmt);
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
    public SourceUrlEntity getById(final int sourceId) {
        final String _sql = "SELECT * FROM parseTable WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sourceId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnalyses = CursorUtil.getColumnIndexOrThrow(_cursor, "analyses");
            final SourceUrlEntity _result;
            // Only the first row is read; an id with no row gives null rather than an exception.
            if(_cursor.moveToFirst()) {
                _result = new SourceUrlEntity();
                final int _tmpId;
                // The id column is read with getInt, which matches the int id the entity is given.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAnalyses)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAnalyses);
                }
                // A NULL column reaches fromJson as null, and whatever it returns is stored on the
                // entity as is.
                _result.setAnalyses(converter.fromJson(_tmp));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<SourceUrlEntity> getAll() {
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        final String _sql = "SELECT * FROM parseTable ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAnalyses = CursorUtil.getColumnIndexOrThrow(_cursor, "analyses");
            // Sized from the cursor's row count; an empty table gives an empty list, never null.
            final List<SourceUrlEntity> _result = new ArrayList<SourceUrlEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SourceUrlEntity _item;
                _item = new SourceUrlEntity();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfAnalyses)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfAnalyses);
                }
                _item.setAnalyses(converter.fromJson(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released even when mapping a row throws.
            _statement.release();
        }
    }
}
