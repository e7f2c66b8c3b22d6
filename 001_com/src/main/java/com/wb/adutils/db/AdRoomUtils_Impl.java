/*
 * Room database implementation for the AdEntity table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates schema version 1, and the invalidation tracker
 * watches only AdEntity. adDao builds one AdDao_Impl per database under double-checked locking,
 * and clearAllTables deletes every AdEntity row in a transaction off the main thread.
 */
package com.wb.adutils.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ad.db.AdDao;
import app.ad.db.AdDao_Impl;

/**
 * The database that Room.databaseBuilder looks up by name for AdRoomUtils ("VideoAdDB.db"): it creates and checks
 * the one table of schema version 1, AdEntity (the AdEntity2 slot rows), and hands out one AdDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdRoomUtils_Impl extends AdRoomUtils {
    // Defines eighteen columns with adId as primary key; the column count of 18 in
    // onValidateSchema has to change together with this statement.
    private static final String CREATE_AD_ENTITY = "CREATE TABLE IF NOT EXISTS `AdEntity` (`adId` INTEGER NOT NULL, "
            + "`adPosition` INTEGER NOT NULL, `title` TEXT, `adTemplate` INTEGER NOT NULL, `displayDuration` INTEGER NOT NULL, "
            + "`adStatus` INTEGER NOT NULL, `maxShowCount` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, "
            + "`expireTime` INTEGER NOT NULL, `adLink` TEXT, `sortOrder` INTEGER NOT NULL, `refreshInterval` INTEGER NOT NULL, "
            + "`priority` INTEGER NOT NULL, `adCount` INTEGER NOT NULL, `adType` INTEGER NOT NULL, `remark` TEXT, "
            + "`appName` TEXT, `acceptedBy` TEXT, PRIMARY KEY(`adId`))";

    // Written to room_master_table on create, and passed as both the identity and legacy hash that
    // RoomOpenHelper compares with the stored value on open.
    private static final String IDENTITY_HASH = "a3f1c5e0b7d24f6e9c8b1a2d3e4f5a6b";

    // It is volatile so that the unlocked first check in adDao sees a fully published instance.
    private volatile AdDao _adDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version
        // stored in the database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                db.execSQL(CREATE_AD_ENTITY);
                // Row 42 of room_master_table holds the identity hash that Room reads back when it
                // opens the file.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AdEntity`");
                // Only AdEntity is dropped, and room_master_table stays; each registered callback
                // then hears onDestructiveMigration, and a null list is skipped.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised on this database
                // and before user callbacks run, so those see the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            // Empty, so no work runs before or after a migration.
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                final TableInfo _existing = TableInfo.read(db, "AdEntity");
                // The table is accepted with exactly 18 columns including adTemplate. For example,
                // 17 columns, or 18 without adTemplate, fails with the found table in the message.
                if (_existing.columns.size() != 18 || !_existing.columns.containsKey("adTemplate")) {
                    return new RoomOpenHelper.ValidationResult(false, "AdEntity(app.ad.db.AdEntity2).\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from config.name, so the builder's database name decides which file
        // is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, so AdEntity is the only table whose changes are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "AdEntity");
    }

    @Override
    public void clearAllTables() {
        // Rejected on the main thread unless the builder allowed main-thread queries, because the
        // delete runs synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If execSQL throws before setTransactionSuccessful, endTransaction in finally ends
            // the transaction without committing the delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AdEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the single DAO class to the converters its implementation declares.
        _typeConvertersMap.put(AdDao.class, AdDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // There are no auto-migration specs or auto-migrations, so this method and getAutoMigrations
    // return fresh empty collections.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public AdDao adDao() {
        // Once the DAO exists it is returned without locking; the second null check inside the
        // lock stops two threads from each building one.
        if (_adDao != null) {
            return _adDao;
        }
        synchronized (this) {
            if (_adDao == null) {
                _adDao = new AdDao_Impl(this);
            }
            return _adDao;
        }
    }
}
