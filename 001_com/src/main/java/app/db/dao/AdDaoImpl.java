/*
 * Implements AdDao on a Room database, storing AdEntity objects as rows of nine columns keyed in
 * practice by adTemplate. Writes go through an insertion adapter, an update adapter and two shared
 * delete statements, all built once in the constructor. Each write runs inside its own
 * transaction, which commits only when setTransactionSuccessful is reached before endTransaction.
 * Reads take a pooled query, walk the cursor into new AdEntity objects column by column, and close
 * the cursor and release the query in finally. Every public method runs synchronously on the
 * calling thread.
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

import com.pridario.collection.db.entity.AdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdDaoImpl implements AdDao {
    /**
     * The database that every adapter and statement here is bound to; each write method opens and
     * closes its transaction on it.
     */
    public final RoomDatabase __db;

    /**
     * Reused for every insert; its bind method fills the nine placeholders in the same order as
     * the column list in its SQL.
     */
    public final EntityInsertionAdapter<AdEntity> __insertionAdapterOfAdEntity;

    /**
     * Drives update; its statement binds adTemplate twice, once as a SET value and once in the
     * WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter<AdEntity> __updateAdapterOfAdEntity;

    /**
     * Shared statements compile their SQL once and hand out one reusable statement object, so each
     * acquire must be paired with a release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AdDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdEntity = new EntityInsertionAdapter<AdEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides with an existing one on a unique or
                // primary key replaces that row instead of failing, so insert doubles as an
                // upsert.
                return "INSERT OR REPLACE INTO `AdEntity` (`adTemplate`,`adUnit`,`adType`,`adInterval`,`clearCache`,`downloadDefaultCount`,`downloadAddCount`,`showTime`,`txt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdEntity value) {
                stmt.bindLong(1, value.getAdTemplate());
                // Placeholders are 1-based and follow the column list; a null string is bound with
                // bindNull so the column holds SQL NULL rather than going through bindString.
                if (value.getAdUnit() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdUnit());
                }
                // Int getters are bound with bindLong, which widens them without loss.
                stmt.bindLong(3, value.getAdType());
                stmt.bindLong(4, value.getAdInterval());
                stmt.bindLong(5, value.getClearCache());
                stmt.bindLong(6, value.getDownloadDefaultCount());
                stmt.bindLong(7, value.getDownloadAddCount());
                stmt.bindLong(8, value.getShowTime());
                if (value.getTxt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTxt());
                }
            }
        };
        this.__updateAdapterOfAdEntity = new EntityDeletionOrUpdateAdapter<AdEntity>(__db) {
            @Override
            public String createQuery() {
                // The row is matched on adTemplate. Placeholder 10 gets the same value as
                // placeholder 1, so update can change every column except which row it targets. If
                // no row has that adTemplate, nothing is written. OR ABORT makes a constraint
                // violation undo this statement and raise an error.
                return "UPDATE OR ABORT `AdEntity` SET `adTemplate` = ?,`adUnit` = ?,`adType` = ?,`adInterval` = ?,`clearCache` = ?,`downloadDefaultCount` = ?,`downloadAddCount` = ?,`showTime` = ?,`txt` = ? WHERE `adTemplate` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdEntity value) {
                stmt.bindLong(1, value.getAdTemplate());
                if (value.getAdUnit() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdUnit());
                }
                stmt.bindLong(3, value.getAdType());
                stmt.bindLong(4, value.getAdInterval());
                stmt.bindLong(5, value.getClearCache());
                stmt.bindLong(6, value.getDownloadDefaultCount());
                stmt.bindLong(7, value.getDownloadAddCount());
                stmt.bindLong(8, value.getShowTime());
                if (value.getTxt() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTxt());
                }
                // Placeholder 10 feeds the WHERE clause, not a SET column.
                stmt.bindLong(10, value.getAdTemplate());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Lower-case adentity names the same table as `AdEntity`, because SQLite table
                // names are case-insensitive.
                final String _query = "DELETE FROM adentity WHERE adTemplate=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this empties the whole table.
                final String _query = "DELETE FROM adentity";
                return _query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final AdEntity adEntity) {
        // Rejects the call when it is made inside a suspending transaction. The single insert is
        // then wrapped in a transaction, so an exception before setTransactionSuccessful leaves
        // the table unchanged.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdEntity.insert(adEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AdEntity adEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity; its changed-row count is dropped, so the
            // caller cannot tell whether any row matched.
            __updateAdapterOfAdEntity.handle(adEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final int adTemplate) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens and released only after
        // endTransaction in finally, so it goes back to the shared pool even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The int id is widened to a long for binding; an id with no matching row deletes nothing
        // and raises no error.
        _stmt.bindLong(_argIndex, adTemplate);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Nothing to bind, because the statement has no placeholders.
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
    public List<AdEntity> getAll() {
        // No ORDER BY, so the list follows whatever row order SQLite returns.
        final String _sql = "SELECT * FROM adentity ";
        // A pooled query object with zero arguments; it is returned to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false skips copying the cursor and null means no cancellation signal, so the live cursor
        // is read directly and must be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here, before any row is read.
            final int _cursorIndexOfAdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "adTemplate");
            final int _cursorIndexOfAdUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "adUnit");
            final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
            final int _cursorIndexOfAdInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "adInterval");
            final int _cursorIndexOfClearCache = CursorUtil.getColumnIndexOrThrow(_cursor, "clearCache");
            final int _cursorIndexOfDownloadDefaultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDefaultCount");
            final int _cursorIndexOfDownloadAddCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAddCount");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
            // Presized from the row count; an empty table yields an empty list, never null.
            final List<AdEntity> _result = new ArrayList<AdEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AdEntity _item;
                _item = new AdEntity();
                final int _tmpAdTemplate;
                // Each row becomes a fresh AdEntity filled field by field. Only adUnit and txt are
                // checked for NULL; the numeric columns are read directly with getInt or getLong.
                _tmpAdTemplate = _cursor.getInt(_cursorIndexOfAdTemplate);
                _item.setAdTemplate(_tmpAdTemplate);
                final String _tmpAdUnit;
                if (_cursor.isNull(_cursorIndexOfAdUnit)) {
                    _tmpAdUnit = null;
                } else {
                    _tmpAdUnit = _cursor.getString(_cursorIndexOfAdUnit);
                }
                _item.setAdUnit(_tmpAdUnit);
                final int _tmpAdType;
                _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
                _item.setAdType(_tmpAdType);
                final int _tmpAdInterval;
                _tmpAdInterval = _cursor.getInt(_cursorIndexOfAdInterval);
                _item.setAdInterval(_tmpAdInterval);
                final int _tmpClearCache;
                _tmpClearCache = _cursor.getInt(_cursorIndexOfClearCache);
                _item.setClearCache(_tmpClearCache);
                final int _tmpDownloadDefaultCount;
                _tmpDownloadDefaultCount = _cursor.getInt(_cursorIndexOfDownloadDefaultCount);
                _item.setDownloadDefaultCount(_tmpDownloadDefaultCount);
                final int _tmpDownloadAddCount;
                _tmpDownloadAddCount = _cursor.getInt(_cursorIndexOfDownloadAddCount);
                _item.setDownloadAddCount(_tmpDownloadAddCount);
                final long _tmpShowTime;
                // showTime is the only column read as a long, matching its long setter.
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _item.setShowTime(_tmpShowTime);
                final String _tmpTxt;
                if (_cursor.isNull(_cursorIndexOfTxt)) {
                    _tmpTxt = null;
                } else {
                    _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
                }
                _item.setTxt(_tmpTxt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AdEntity getByAdTemplate(final int adTemplate) {
        // One placeholder for the adTemplate being looked up, bound as a long below.
        final String _sql = "SELECT * FROM adentity WHERE adTemplate = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, adTemplate);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAdTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "adTemplate");
            final int _cursorIndexOfAdUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "adUnit");
            final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "adType");
            final int _cursorIndexOfAdInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "adInterval");
            final int _cursorIndexOfClearCache = CursorUtil.getColumnIndexOrThrow(_cursor, "clearCache");
            final int _cursorIndexOfDownloadDefaultCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadDefaultCount");
            final int _cursorIndexOfDownloadAddCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadAddCount");
            final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showTime");
            final int _cursorIndexOfTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "txt");
            final AdEntity _result;
            // Only the first matching row is mapped. With no match the method returns null, so
            // callers must check for it.
            if(_cursor.moveToFirst()) {
                _result = new AdEntity();
                final int _tmpAdTemplate;
                _tmpAdTemplate = _cursor.getInt(_cursorIndexOfAdTemplate);
                _result.setAdTemplate(_tmpAdTemplate);
                final String _tmpAdUnit;
                if (_cursor.isNull(_cursorIndexOfAdUnit)) {
                    _tmpAdUnit = null;
                } else {
                    _tmpAdUnit = _cursor.getString(_cursorIndexOfAdUnit);
                }
                _result.setAdUnit(_tmpAdUnit);
                final int _tmpAdType;
                _tmpAdType = _cursor.getInt(_cursorIndexOfAdType);
                _result.setAdType(_tmpAdType);
                final int _tmpAdInterval;
                _tmpAdInterval = _cursor.getInt(_cursorIndexOfAdInterval);
                _result.setAdInterval(_tmpAdInterval);
                final int _tmpClearCache;
                _tmpClearCache = _cursor.getInt(_cursorIndexOfClearCache);
                _result.setClearCache(_tmpClearCache);
                final int _tmpDownloadDefaultCount;
                _tmpDownloadDefaultCount = _cursor.getInt(_cursorIndexOfDownloadDefaultCount);
                _result.setDownloadDefaultCount(_tmpDownloadDefaultCount);
                final int _tmpDownloadAddCount;
                _tmpDownloadAddCount = _cursor.getInt(_cursorIndexOfDownloadAddCount);
                _result.setDownloadAddCount(_tmpDownloadAddCount);
                final long _tmpShowTime;
                _tmpShowTime = _cursor.getLong(_cursorIndexOfShowTime);
                _result.setShowTime(_tmpShowTime);
                final String _tmpTxt;
                if (_cursor.isNull(_cursorIndexOfTxt)) {
                    _tmpTxt = null;
                } else {
                    _tmpTxt = _cursor.getString(_cursorIndexOfTxt);
                }
                _result.setTxt(_tmpTxt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both return and exception, closing the cursor before the pooled query is
            // released.
            _cursor.close();
            _statement.release();
        }
    }
}
