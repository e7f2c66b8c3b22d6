/*
 * Defines the app's Room database at schema version 6, with seven tables: favorites, watch
 * history, downloads, ad settings, app config, parse sources and search keywords. createOpenHelper
 * wraps a RoomOpenHelper delegate. The delegate creates the tables in a new file, drops them on a
 * destructive migration and checks each table column by column after a migration.
 * createInvalidationTracker lists the same seven tables so that queries observing them learn of
 * changes, and clearAllTables empties all of them in one transaction. Each DAO accessor builds its
 * implementation on the first call and returns that same instance afterwards.
 */
package com.pridario.collection.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.AdDao;
import app.db.dao.AdDaoImpl;
import app.db.dao.AppConfigDao;
import app.db.dao.AppConfigDaoImpl;
import app.db.dao.DownloadDao;
import app.db.dao.DownloadDaoImpl;
import app.db.dao.FavoriteDao;
import app.db.dao.FavoriteDaoImpl;
import app.db.dao.HistoryDao;
import app.db.dao.HistoryDaoImpl;
import app.db.dao.SearchHistoryDao;
import app.db.dao.SearchHistoryDaoImpl;
import app.db.dao.SourceUrlDao;
import app.db.dao.SourceUrlDaoImpl;

/**
 * The database that Room.databaseBuilder looks up by name: it creates and checks the seven tables of
 * schema version 6 and hands out one instance of each DAO implementation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabaseUtils_Impl extends RoomDatabaseUtils {
    // Each DAO field starts null and is set once, under the database's lock, by its accessor
    // below. volatile lets the unlocked first read see an instance that another thread has just
    // stored.
    private volatile FavoriteDao _favoriteDao;

    private volatile HistoryDao _historyDao;

    private volatile DownloadDao _downloadDao;

    private volatile AdDao _adDao;

    private volatile AppConfigDao _appConfigDao;

    private volatile SourceUrlDao _sourceUrlDao;

    private volatile SearchHistoryDao _searchHistoryDao;

    // RoomDatabase calls this while it is being set up. On each open of the file, RoomOpenHelper
    // compares the identity hash stored in the file with the one passed below, and it calls
    // create, migrate or validate as the stored version requires.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(6) sets the schema version. A file at a lower version goes through the
        // builder's migrations, or through dropAllTables and then createAllTables when destructive
        // fallback is allowed.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // This runs only for a newly created file. favorite, history and searchKeywords
                // get an AUTOINCREMENT id, so each insert adds a new row, and the schema itself
                // does not keep videoId or keywords unique.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `data` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `actor` TEXT, `year` TEXT, `episode` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `data` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `episode` INTEGER NOT NULL, `progress` INTEGER NOT NULL)");
                // downloadBean is keyed by downloadUrl, so the table holds at most one row per
                // URL, and inserting a row whose URL is already present conflicts with the
                // existing one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloadBean` (`downloadUrl` TEXT NOT NULL, `videoId` INTEGER NOT NULL, `episodeIndex` INTEGER NOT NULL, `episodeName` TEXT, `videoName` TEXT, `category` INTEGER NOT NULL, `playProgress` INTEGER NOT NULL, `filePath` TEXT, `fromUrl` TEXT, `state` INTEGER NOT NULL, `extraSource` TEXT, `percentDownloaded` REAL NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `contentLength` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `downloadSource` TEXT, `albumImage` TEXT, `image` TEXT, `downloadHeight` INTEGER NOT NULL, PRIMARY KEY(`downloadUrl`))");
                // AdEntity is keyed by adTemplate, AppConfigEntity by version and parseTable by a
                // plain id without AUTOINCREMENT, so each of these holds one row per key value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdEntity` (`adTemplate` INTEGER NOT NULL, `adUnit` TEXT, `adType` INTEGER NOT NULL, `adInterval` INTEGER NOT NULL, `clearCache` INTEGER NOT NULL, `downloadDefaultCount` INTEGER NOT NULL, `downloadAddCount` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `txt` TEXT, PRIMARY KEY(`adTemplate`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppConfigEntity` (`version` INTEGER NOT NULL, `nav` INTEGER NOT NULL, `analyses` TEXT, PRIMARY KEY(`version`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `parseTable` (`id` INTEGER NOT NULL, `analyses` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `searchKeywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keywords` TEXT, `timestamp` INTEGER NOT NULL)");
                // room_master_table keeps the identity hash written below. On later opens
                // RoomOpenHelper reads it back and fails when it differs from the hash this class
                // was built with, which catches schema edits made without raising the version.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at a single row, so recreating the
                // tables after a destructive migration overwrites the stored hash instead of
                // failing on its key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '313b21fe4eb530be183c0ca64fb19801')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // This is used for a destructive migration: every table is dropped and all stored
                // data is lost. The callbacks are told right after the drops, before
                // createAllTables rebuilds the tables.
                db.execSQL("DROP TABLE IF EXISTS `favorite`");
                db.execSQL("DROP TABLE IF EXISTS `history`");
                db.execSQL("DROP TABLE IF EXISTS `downloadBean`");
                db.execSQL("DROP TABLE IF EXISTS `AdEntity`");
                db.execSQL("DROP TABLE IF EXISTS `AppConfigEntity`");
                db.execSQL("DROP TABLE IF EXISTS `parseTable`");
                db.execSQL("DROP TABLE IF EXISTS `searchKeywords`");
                // mCallbacks is read into a local once. It is null when the builder registered no
                // callbacks, and in that case the loop is skipped.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables on a new file, so the callbacks
                // see the new, empty tables.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the callbacks run, so a
                // callback that queries or writes through this database finds it ready and its
                // changes tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Drops Room's FTS content-sync triggers before the builder's migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // After a migration every table must match its entity column for column, or opening
            // fails with the expected and the found table.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Each Column gives the name, the SQLite type, NOT NULL, the position in the
                // primary key (1 for the only key column, 0 for none), the default value and the
                // source. Each map is sized to its column count, eight here.
                final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(8);
                _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFavorite.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
                // TableInfo.read builds the table's actual shape from the open file. Equality
                // covers the table name, each column's type, nullability and key position, and the
                // foreign keys, of which there are none here.
                final TableInfo _existingFavorite = TableInfo.read(db, "favorite");
                // For example, if a migration added episode as a nullable INTEGER, the found
                // column has notNull false against true here. The comparison then fails, and the
                // message names favorite and FavoriteEntity and shows both shapes.
                if (!_infoFavorite.equals(_existingFavorite)) {
                    return new RoomOpenHelper.ValidationResult(false, "favorite(com.pridario.collection.db.entity.FavoriteEntity).\n"
                            + " Expected:\n" + _infoFavorite + "\n"
                            + " Found:\n" + _existingFavorite);
                }
                // history is checked the same way with seven columns: it adds progress and lacks
                // favorite's actor and year.
                final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(7);
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHistory.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                final TableInfo _existingHistory = TableInfo.read(db, "history");
                if (!_infoHistory.equals(_existingHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "history(com.pridario.collection.db.entity.HistoryEntity).\n"
                            + " Expected:\n" + _infoHistory + "\n"
                            + " Found:\n" + _existingHistory);
                }
                // downloadBean has nineteen columns, with downloadUrl as its only key column.
                // percentDownloaded is its one REAL column, so a migration that stores it as
                // INTEGER fails here.
                final HashMap<String, TableInfo.Column> _columnsDownloadBean = new HashMap<String, TableInfo.Column>(19);
                _columnsDownloadBean.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("episodeIndex", new TableInfo.Column("episodeIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("episodeName", new TableInfo.Column("episodeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("videoName", new TableInfo.Column("videoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("playProgress", new TableInfo.Column("playProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("fromUrl", new TableInfo.Column("fromUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("extraSource", new TableInfo.Column("extraSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("percentDownloaded", new TableInfo.Column("percentDownloaded", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("bytesDownloaded", new TableInfo.Column("bytesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("contentLength", new TableInfo.Column("contentLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("downloadSource", new TableInfo.Column("downloadSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadBean.put("downloadHeight", new TableInfo.Column("downloadHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadBean = new TableInfo("downloadBean", _columnsDownloadBean, _foreignKeysDownloadBean, _indicesDownloadBean);
                final TableInfo _existingDownloadBean = TableInfo.read(db, "downloadBean");
                if (!_infoDownloadBean.equals(_existingDownloadBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "downloadBean(com.pridario.collection.db.entity.DownloadEntity).\n"
                            + " Expected:\n" + _infoDownloadBean + "\n"
                            + " Found:\n" + _existingDownloadBean);
                }
                // The tables are checked in this fixed order, and the first mismatch returns at
                // once, so a failure message names only one table even when several differ.
                final HashMap<String, TableInfo.Column> _columnsAdEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsAdEntity.put("adTemplate", new TableInfo.Column("adTemplate", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("adUnit", new TableInfo.Column("adUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("adInterval", new TableInfo.Column("adInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("clearCache", new TableInfo.Column("clearCache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("downloadDefaultCount", new TableInfo.Column("downloadDefaultCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("downloadAddCount", new TableInfo.Column("downloadAddCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAdEntity.put("txt", new TableInfo.Column("txt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdEntity = new TableInfo("AdEntity", _columnsAdEntity, _foreignKeysAdEntity, _indicesAdEntity);
                final TableInfo _existingAdEntity = TableInfo.read(db, "AdEntity");
                if (!_infoAdEntity.equals(_existingAdEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdEntity(com.pridario.collection.db.entity.AdEntity).\n"
                            + " Expected:\n" + _infoAdEntity + "\n"
                            + " Found:\n" + _existingAdEntity);
                }
                // In AppConfigEntity, version is the key column and nav must be NOT NULL, while
                // analyses may be null.
                final HashMap<String, TableInfo.Column> _columnsAppConfigEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsAppConfigEntity.put("version", new TableInfo.Column("version", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppConfigEntity.put("nav", new TableInfo.Column("nav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAppConfigEntity.put("analyses", new TableInfo.Column("analyses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAppConfigEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAppConfigEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAppConfigEntity = new TableInfo("AppConfigEntity", _columnsAppConfigEntity, _foreignKeysAppConfigEntity, _indicesAppConfigEntity);
                final TableInfo _existingAppConfigEntity = TableInfo.read(db, "AppConfigEntity");
                if (!_infoAppConfigEntity.equals(_existingAppConfigEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "AppConfigEntity(com.pridario.collection.db.entity.AppConfigEntity).\n"
                            + " Expected:\n" + _infoAppConfigEntity + "\n"
                            + " Found:\n" + _existingAppConfigEntity);
                }
                // parseTable stores SourceUrlEntity rows, as the message below names them; id is
                // its key column and analyses may be null.
                final HashMap<String, TableInfo.Column> _columnsParseTable = new HashMap<String, TableInfo.Column>(2);
                _columnsParseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsParseTable.put("analyses", new TableInfo.Column("analyses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysParseTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesParseTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoParseTable = new TableInfo("parseTable", _columnsParseTable, _foreignKeysParseTable, _indicesParseTable);
                final TableInfo _existingParseTable = TableInfo.read(db, "parseTable");
                if (!_infoParseTable.equals(_existingParseTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "parseTable(com.pridario.collection.db.entity.SourceUrlEntity).\n"
                            + " Expected:\n" + _infoParseTable + "\n"
                            + " Found:\n" + _existingParseTable);
                }
                // searchKeywords is checked last: timestamp is NOT NULL, while keywords may be
                // null.
                final HashMap<String, TableInfo.Column> _columnsSearchKeywords = new HashMap<String, TableInfo.Column>(3);
                _columnsSearchKeywords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchKeywords.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSearchKeywords.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKeywords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSearchKeywords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSearchKeywords = new TableInfo("searchKeywords", _columnsSearchKeywords, _foreignKeysSearchKeywords, _indicesSearchKeywords);
                final TableInfo _existingSearchKeywords = TableInfo.read(db, "searchKeywords");
                if (!_infoSearchKeywords.equals(_existingSearchKeywords)) {
                    return new RoomOpenHelper.ValidationResult(false, "searchKeywords(com.pridario.collection.db.entity.SearchHistoryEntity).\n"
                            + " Expected:\n" + _infoSearchKeywords + "\n"
                            + " Found:\n" + _existingSearchKeywords);
                }
                // This is reached only when all seven tables match; a false result above makes
                // Room throw instead of opening the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "313b21fe4eb530be183c0ca64fb19801", "7f3eec6baf791780619dcf067eef0b33");
        // The helper is built from the builder's context, file name and SQLite factory, with the
        // RoomOpenHelper above as its callback, so each create, upgrade and open of the file goes
        // through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty. The seven names
        // must be the real table names, because observers are notified by table name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite","history","downloadBean","AdEntity","AppConfigEntity","parseTable","searchKeywords");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The seven DELETEs run in one transaction, so either all tables are emptied or, if
            // one fails, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `favorite`");
            _db.execSQL("DELETE FROM `history`");
            _db.execSQL("DELETE FROM `downloadBean`");
            _db.execSQL("DELETE FROM `AdEntity`");
            _db.execSQL("DELETE FROM `AppConfigEntity`");
            _db.execSQL("DELETE FROM `parseTable`");
            _db.execSQL("DELETE FROM `searchKeywords`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even when a DELETE throws: it ends the transaction, then
            // fully checkpoints the write-ahead log into the database file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When clearAllTables is called within an
            // outer transaction, endTransaction leaves that transaction open, VACUUM is skipped
            // and the freed pages stay in the file.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type-converter classes its implementation needs, which
        // Room uses to match the converter instances given to the builder with the DAOs that need
        // them.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FavoriteDao.class, FavoriteDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(HistoryDao.class, HistoryDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(DownloadDao.class, DownloadDaoImpl.__getRequiredConverters());
        _typeConvertersMap.put(AdDao.class, AdDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(AppConfigDao.class, AppConfigDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SourceUrlDao.class, SourceUrlDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations are declared here, so every version step
        // relies on migrations added on the builder or on destructive fallback.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Double-checked lazy creation: after the first call, the unlocked read serves every call. The
    // second check inside the lock keeps two threads that both saw null from each building a
    // FavoriteDaoImpl.
    @Override
    public FavoriteDao favoriteDao() {
        if (_favoriteDao != null) {
            return _favoriteDao;
        } else {
            synchronized(this) {
                if(_favoriteDao == null) {
                    _favoriteDao = new FavoriteDaoImpl(this);
                }
                return _favoriteDao;
            }
        }
    }

    // This follows the favoriteDao pattern. The lock is the database object itself and is shared
    // by all seven accessors, so first calls to different DAOs from different threads also wait on
    // each other.
    @Override
    public HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized(this) {
                if(_historyDao == null) {
                    _historyDao = new HistoryDaoImpl(this);
                }
                return _historyDao;
            }
        }
    }

    // Returns the same DownloadDaoImpl for every call on this database instance, built on the
    // first call.
    @Override
    public DownloadDao downloadDao() {
        if (_downloadDao != null) {
            return _downloadDao;
        } else {
            synchronized(this) {
                if(_downloadDao == null) {
                    _downloadDao = new DownloadDaoImpl(this);
                }
                return _downloadDao;
            }
        }
    }

    // Returns one AdDaoImpl per database instance, created on the first call under the shared
    // lock.
    @Override
    public AdDao adDao() {
        if (_adDao != null) {
            return _adDao;
        } else {
            synchronized(this) {
                if(_adDao == null) {
                    _adDao = new AdDaoImpl(this);
                }
                return _adDao;
            }
        }
    }

    // Returns one AppConfigDaoImpl per database instance, created on the first call under the
    // shared lock.
    @Override
    public AppConfigDao appConfigDao() {
        if (_appConfigDao != null) {
            return _appConfigDao;
        } else {
            synchronized(this) {
                if(_appConfigDao == null) {
                    _appConfigDao = new AppConfigDaoImpl(this);
                }
                return _appConfigDao;
            }
        }
    }

    // Returns one SourceUrlDaoImpl per database instance; it serves the parseTable rows.
    @Override
    public SourceUrlDao sourceUrlDao() {
        if (_sourceUrlDao != null) {
            return _sourceUrlDao;
        } else {
            synchronized(this) {
                if(_sourceUrlDao == null) {
                    _sourceUrlDao = new SourceUrlDaoImpl(this);
                }
                return _sourceUrlDao;
            }
        }
    }

    // Returns one SearchHistoryDaoImpl per database instance; it serves the searchKeywords table.
    @Override
    public SearchHistoryDao searchHistoryDao() {
        if (_searchHistoryDao != null) {
            return _searchHistoryDao;
        } else {
            synchronized(this) {
                if(_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDaoImpl(this);
                }
                return _searchHistoryDao;
            }
        }
    }
}
