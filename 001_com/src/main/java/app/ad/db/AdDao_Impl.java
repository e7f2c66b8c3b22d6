/*
 * Room DAO for the AdEntity table, which holds AdEntity2 rows. Writes go through prebuilt
 * statements or adapters, and reads go through one query helper. The helper acquires a pooled
 * query, binds the optional template, opens a cursor and maps every row by column name. Insert,
 * update and both deletes each run in their own transaction and end it in a finally block, so a
 * thrown statement rolls back. Shared statements are handed back to their pool after each use.
 */
package app.ad.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ad slot rows (AdEntity2, table AdEntity) of AdRoomUtils. Every write runs in its own
 * transaction, and every read releases its cursor and pooled query in a finally block.
 */
public final class AdDao_Impl implements AdDao {
    /**
     * The column order here matches the bind indices 1 to 18 in bindAll. The insert query depends
     * on both agreeing, so a column added here needs a matching bind at the same position.
     */
    static final String COLUMNS = "`adId`,`adPosition`,`title`,`adTemplate`,`displayDuration`,`adStatus`,`maxShowCount`,"
            + "`frequency`,`expireTime`,`adLink`,`sortOrder`,`refreshInterval`,`priority`,`adCount`,`adType`,`remark`,"
            + "`appName`,`acceptedBy`";

    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AdEntity2> __insertionAdapterOfAdEntity2;

    private final EntityDeletionOrUpdateAdapter<AdEntity2> __updateAdapterOfAdEntity2;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public AdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdEntity2 = new EntityInsertionAdapter<AdEntity2>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that clashes on a unique or primary key and inserts
                // the new one, so inserting an existing slot overwrites it instead of failing.
                return "INSERT OR REPLACE INTO `AdEntity` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdEntity2 value) {
                bindAll(stmt, value);
            }
        };
        this.__updateAdapterOfAdEntity2 = new EntityDeletionOrUpdateAdapter<AdEntity2>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement, and the
                // surrounding transaction then ends without being marked successful.
                return "UPDATE OR ABORT `AdEntity` SET `adId` = ?,`adPosition` = ?,`title` = ?,`adTemplate` = ?,"
                        + "`displayDuration` = ?,`adStatus` = ?,`maxShowCount` = ?,`frequency` = ?,`expireTime` = ?,"
                        + "`adLink` = ?,`sortOrder` = ?,`refreshInterval` = ?,`priority` = ?,`adCount` = ?,`adType` = ?,"
                        + "`remark` = ?,`appName` = ?,`acceptedBy` = ? WHERE `adId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdEntity2 value) {
                bindAll(stmt, value);
                // Index 19 binds the WHERE clause to the entity's own adId. For an entity with
                // adId 7, both index 1 and index 19 get 7, so the row keeps its key and every
                // other column is overwritten.
                stmt.bindLong(19, value.getAdId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AdEntity`";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One delete removes every row with the given template, not just one.
                return "DELETE FROM `AdEntity` WHERE adTemplate=?";
            }
        };
    }

    /**
     * Shared by insert and update, which both expect the same 18 columns in the same order.
     */
    static void bindAll(SupportSQLiteStatement stmt, AdEntity2 value) {
        stmt.bindLong(1, value.getAdId());
        stmt.bindLong(2, value.getAdPosition());
        bindString(stmt, 3, value.getTitle());
        stmt.bindLong(4, value.getAdTemplate());
        stmt.bindLong(5, value.getDisplayDuration());
        stmt.bindLong(6, value.getAdStatus());
        stmt.bindLong(7, value.getMaxShowCount());
        stmt.bindLong(8, value.getFrequency());
        stmt.bindLong(9, value.getExpireTime());
        bindString(stmt, 10, value.getAdLink());
        stmt.bindLong(11, value.getSortOrder());
        stmt.bindLong(12, value.getRefreshInterval());
        stmt.bindLong(13, value.getPriority());
        stmt.bindLong(14, value.getAdCount());
        stmt.bindLong(15, value.getAdType());
        bindString(stmt, 16, value.getRemark());
        bindString(stmt, 17, value.getAppName());
        bindString(stmt, 18, value.getAcceptedBy());
    }

    /**
     * String columns can be null, so a null value is stored as SQL NULL instead of being passed to
     * bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    /**
     * Mirrors bindString: a stored NULL comes back as null rather than as a string.
     */
    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** Reads every row of the cursor; columns are looked up by name, so SELECT * works whatever their order. */
    private static List<AdEntity2> readAll(Cursor c) {
        final int adId = CursorUtil.getColumnIndexOrThrow(c, "adId");
        final int adPosition = CursorUtil.getColumnIndexOrThrow(c, "adPosition");
        final int title = CursorUtil.getColumnIndexOrThrow(c, "title");
        final int adTemplate = CursorUtil.getColumnIndexOrThrow(c, "adTemplate");
        final int displayDuration = CursorUtil.getColumnIndexOrThrow(c, "displayDuration");
        final int adStatus = CursorUtil.getColumnIndexOrThrow(c, "adStatus");
        final int maxShowCount = CursorUtil.getColumnIndexOrThrow(c, "maxShowCount");
        final int frequency = CursorUtil.getColumnIndexOrThrow(c, "frequency");
        final int expireTime = CursorUtil.getColumnIndexOrThrow(c, "expireTime");
        final int adLink = CursorUtil.getColumnIndexOrThrow(c, "adLink");
        final int sortOrder = CursorUtil.getColumnIndexOrThrow(c, "sortOrder");
        final int refreshInterval = CursorUtil.getColumnIndexOrThrow(c, "refreshInterval");
        final int priority = CursorUtil.getColumnIndexOrThrow(c, "priority");
        final int adCount = CursorUtil.getColumnIndexOrThrow(c, "adCount");
        final int adType = CursorUtil.getColumnIndexOrThrow(c, "adType");
        final int remark = CursorUtil.getColumnIndexOrThrow(c, "remark");
        final int appName = CursorUtil.getColumnIndexOrThrow(c, "appName");
        final int acceptedBy = CursorUtil.getColumnIndexOrThrow(c, "acceptedBy");
        // Sized from the cursor's row count so the list does not grow while filling.
        final List<AdEntity2> result = new ArrayList<>(c.getCount());
        while (c.moveToNext()) {
            final AdEntity2 item = new AdEntity2();
            item.setAdId(c.getInt(adId));
            item.setAdPosition(c.getInt(adPosition));
            item.setTitle(readString(c, title));
            item.setAdTemplate(c.getInt(adTemplate));
            item.setDisplayDuration(c.getInt(displayDuration));
            item.setAdStatus(c.getInt(adStatus));
            item.setMaxShowCount(c.getInt(maxShowCount));
            item.setFrequency(c.getInt(frequency));
            // expireTime is read as a long because it holds a millisecond timestamp, which does
            // not fit an int.
            item.setExpireTime(c.getLong(expireTime));
            item.setAdLink(readString(c, adLink));
            item.setSortOrder(c.getInt(sortOrder));
            item.setRefreshInterval(c.getInt(refreshInterval));
            item.setPriority(c.getInt(priority));
            item.setAdCount(c.getInt(adCount));
            item.setAdType(c.getInt(adType));
            item.setRemark(readString(c, remark));
            item.setAppName(readString(c, appName));
            item.setAcceptedBy(readString(c, acceptedBy));
            result.add(item);
        }
        return result;
    }

    /**
     * A null template gives a query with no arguments; otherwise the single placeholder is bound.
     * Releasing the statement in finally returns it to Room's pool even if mapping throws, such as
     * when a column is missing.
     */
    private List<AdEntity2> query(final String sql, final Integer template) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, template == null ? 0 : 1);
        if (template != null) {
            statement.bindLong(1, template);
        }
        // Room rejects a blocking query while a suspending transaction is open on this thread.
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor, and null means the query has no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return readAll(cursor);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * The entity uses only primitive and string columns, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<AdEntity2> getAll() {
        return query("SELECT * FROM `AdEntity` ", null);
    }

    @Override
    public AdEntity2 findByTemplate(final int adTemplate) {
        // Without ORDER BY, which row comes first among several with one template is up to SQLite.
        // An empty result gives null.
        final List<AdEntity2> rows = query("SELECT * FROM `AdEntity` WHERE adTemplate = ?", adTemplate);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public List<AdEntity2> findAllByTemplate(final int adTemplate) {
        return query("SELECT * FROM `AdEntity` WHERE adTemplate = ?", adTemplate);
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and reused; acquire hands it out and release in
        // finally gives it back.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public void delete(final int adTemplate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
        // The template is bound before the transaction opens, so only the execution runs inside
        // it.
        stmt.bindLong(1, adTemplate);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(stmt);
        }
    }

    @Override
    public void update(final AdEntity2 entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose adId matches no row updates nothing and raises no error.
            __updateAdapterOfAdEntity2.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final AdEntity2 entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert goes through the OR REPLACE query, so a clashing row is replaced.
            __insertionAdapterOfAdEntity2.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
