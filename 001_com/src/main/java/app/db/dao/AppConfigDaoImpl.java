/*
 * Stores AppConfigEntity objects as rows of three columns: version, nav, and analyses, which is
 * kept as a JSON string. The one converter instance turns analyses into a string when inserts and
 * updates are bound, and back into an object when query reads rows. Each write runs in its own
 * transaction on the shared Room database. delete clears the table and query returns every row.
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

import com.pridario.collection.db.entity.AppConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.db.converter.AnalysesConverter;

public final class AppConfigDaoImpl implements AppConfigDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<AppConfigEntity> __insertionAdapterOfAppConfigEntity;

    public final EntityDeletionOrUpdateAdapter<AppConfigEntity> __updateAdapterOfAppConfigEntity;

    public final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Set at declaration, so it exists before the constructor body builds the adapters whose bind
     * methods call it; insert, update and query all share this instance.
     */
    public final AnalysesConverter converter = new AnalysesConverter();

    public AppConfigDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppConfigEntity = new EntityInsertionAdapter<AppConfigEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace
                // the existing row instead of failing.
                return "INSERT OR REPLACE INTO `AppConfigEntity` (`version`,`nav`,`analyses`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppConfigEntity value) {
                stmt.bindLong(1, value.getVersion());
                stmt.bindLong(2, value.getNav());
                final String _tmp;
                // The JSON from toJson may be null; that is bound as SQL NULL rather than passed
                // to bindString.
                _tmp = converter.toJson(value.getAnalyses());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }
        };
        this.__updateAdapterOfAppConfigEntity = new EntityDeletionOrUpdateAdapter<AppConfigEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by version, which is bound again as placeholder 4. update
                // therefore cannot change a row's version, and writes nothing when no row has that
                // version.
                return "UPDATE OR ABORT `AppConfigEntity` SET `version` = ?,`nav` = ?,`analyses` = ? WHERE `version` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppConfigEntity value) {
                stmt.bindLong(1, value.getVersion());
                stmt.bindLong(2, value.getNav());
                final String _tmp;
                _tmp = converter.toJson(value.getAnalyses());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                stmt.bindLong(4, value.getVersion());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so delete removes every config row.
                final String _query = "DELETE FROM appConfigEntity";
                return _query;
            }
        };
    }

    // No converters are registered for this DAO beyond its own instance.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final AppConfigEntity appConfigEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAppConfigEntity.insert(appConfigEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final AppConfigEntity appConfigEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The changed-row count returned by handle is discarded.
            __updateAdapterOfAppConfigEntity.handle(appConfigEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public List<AppConfigEntity> query() {
        final String _sql = "SELECT * FROM appconfigentity";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfNav = CursorUtil.getColumnIndexOrThrow(_cursor, "nav");
            final int _cursorIndexOfAnalyses = CursorUtil.getColumnIndexOrThrow(_cursor, "analyses");
            // An empty table gives an empty list rather than null.
            final List<AppConfigEntity> _result = new ArrayList<AppConfigEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AppConfigEntity _item;
                _item = new AppConfigEntity();
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final int _tmpNav;
                _tmpNav = _cursor.getInt(_cursorIndexOfNav);
                _item.setNav(_tmpNav);
                final String _tmp;
                // A NULL analyses column reaches fromJson as null; what that produces is up to the
                // converter.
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
            // Runs on both normal return and exception, so the cursor is closed and the pooled
            // query released either way.
            _cursor.close();
            _statement.release();
        }
    }
}
