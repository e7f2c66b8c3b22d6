/*
 * Stores, removes, rewrites and reads download records in the downloadBean table of a Room
 * database, turning each row into a DownloadEntity and each DownloadEntity back into a row. The
 * constructor builds three statement adapters over the shared database: an insert-or-replace, a
 * delete and an update, the last two finding their row by downloadUrl. Each write method wraps one
 * adapter call in its own transaction. Each entity read acquires a pooled query, binds its
 * arguments, runs it, copies every matching row into a DownloadEntity by column name, then closes
 * the cursor and releases the query. One DownloadSourceConverter instance turns downloadSource
 * into text on every write and back on every entity read, and every query and write runs
 * synchronously on the calling thread.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import converter.DownloadSourceConverter;
import com.pridario.collection.db.entity.DownloadEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DownloadDao over one RoomDatabase. Its only state is the database, the three adapters
 * and the converter. All of them are final and set once in the constructor, so no method changes
 * them after construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDaoImpl implements DownloadDao {
  // Database that every statement, query and transaction in this class runs against. It is also
  // handed to each adapter, so adapter writes share its connection and any transaction the caller
  // already opened.
  public final RoomDatabase __db;

  // Writes a whole entity as one row. Its 19 placeholders are filled by the adapter's bind method,
  // in the column order its SQL lists.
  public final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  // Deletes the row whose downloadUrl equals the entity's. Only that one value is bound; no other
  // field of the entity is consulted.
  public final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  // Rewrites every column of the row whose downloadUrl equals the entity's, binding 19 SET values
  // followed by one WHERE value.
  public final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  // Shared by both row-writing adapters and by every entity read, so downloadSource is stored in
  // one text form and read back through the matching call. Changing what convertToString produces
  // means stored rows must still be readable by convertFromString.
  public final DownloadSourceConverter converter = new DownloadSourceConverter();

  // Builds the three adapters once. Each takes its SQL from createQuery and fills it through bind
  // on every call, so the SQL strings and the bind indices below must stay in step with the
  // downloadBean columns.
  public DownloadDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insert adapter tied to __db. Its statements run on whatever transaction is open
    // when insert is called, which is the one the insert method begins.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing one on a unique or primary
        // key deletes the old row and stores this one, so insert acts as insert-or-overwrite
        // rather than failing. The column order here fixes the meaning of bind indices 1 to 19.
        return "INSERT OR REPLACE INTO `downloadBean` (`downloadUrl`,`videoId`,`episodeIndex`,`episodeName`,`videoName`,`category`,`playProgress`,`filePath`,`fromUrl`,`state`,`extraSource`,`percentDownloaded`,`bytesDownloaded`,`contentLength`,`sourceId`,`downloadSource`,`albumImage`,`image`,`downloadHeight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 19 in the column order of the INSERT above. Nullable object fields
      // are bound as NULL when null, and primitive fields are bound directly. Example: an entity
      // with downloadUrl "a", videoId 7 and a null episodeName binds 1 to "a", 2 to 7 and 4 to
      // NULL.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        // Nullable text is checked first because bindString rejects a null value, so a missing URL
        // is written as SQL NULL instead.
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDownloadUrl());
        }
        // Numeric getters go through bindLong, and an int such as episodeIndex widens to long
        // without loss.
        statement.bindLong(2, entity.getVideoId());
        statement.bindLong(3, entity.getEpisodeIndex());
        if (entity.getEpisodeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEpisodeName());
        }
        if (entity.getVideoName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoName());
        }
        // category and playProgress are primitives, so this path never writes NULL into either
        // column.
        statement.bindLong(6, entity.getCategory());
        statement.bindLong(7, entity.getPlayProgress());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
        if (entity.getFromUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFromUrl());
        }
        // state is written exactly as the entity holds it. The read methods later filter on this
        // column against the literal 4.
        statement.bindLong(10, entity.getState());
        if (entity.getExtraSource() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtraSource());
        }
        // The float progress is widened to double for binding, and the read methods narrow it back
        // with getFloat. A float-to-double-to-float trip returns the same float, so 0.5f, for
        // example, comes back as 0.5f.
        statement.bindDouble(12, entity.getPercentDownloaded());
        // bytesDownloaded and contentLength are stored as 64-bit integers. contentLength is what
        // getTotalContentLength sums.
        statement.bindLong(13, entity.getBytesDownloaded());
        statement.bindLong(14, entity.getContentLength());
        // sourceId is an int widened to long here, and it is read back with getInt, so its value
        // survives the round trip.
        statement.bindLong(15, entity.getSourceId());
        // downloadSource is not bound directly. The converter's text form is bound instead, and a
        // null result from the converter is written as SQL NULL.
        final String _tmp = converter.convertToString(entity.getDownloadSource());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        // albumImage and image are independent nullable text columns, each checked and bound on
        // its own.
        if (entity.getAlbumImage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAlbumImage());
        }
        if (entity.getImage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImage());
        }
        // Last placeholder. Adding a column means adding it to the SQL in createQuery and binding
        // it here at the matching index.
        statement.bindLong(19, entity.getDownloadHeight());
      }
    };
    // The delete adapter binds only downloadUrl, so any other field of the passed entity may
    // differ from the stored row without changing which row is removed.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // If downloadUrl is null, the bound NULL never compares equal in SQL, so no row is
        // deleted.
        return "DELETE FROM `downloadBean` WHERE `downloadUrl` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        // Same null handling as the insert binding: a null key reaches SQL as NULL.
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDownloadUrl());
        }
      }
    };
    // The update adapter rewrites all 19 columns of a single row, matched by downloadUrl.
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR ABORT, a constraint failure stops this statement and throws, and the update
        // method then rolls back its transaction. A WHERE clause that matches no row changes
        // nothing and raises no error.
        return "UPDATE OR ABORT `downloadBean` SET `downloadUrl` = ?,`videoId` = ?,`episodeIndex` = ?,`episodeName` = ?,`videoName` = ?,`category` = ?,`playProgress` = ?,`filePath` = ?,`fromUrl` = ?,`state` = ?,`extraSource` = ?,`percentDownloaded` = ?,`bytesDownloaded` = ?,`contentLength` = ?,`sourceId` = ?,`downloadSource` = ?,`albumImage` = ?,`image` = ?,`downloadHeight` = ? WHERE `downloadUrl` = ?";
      }

      // Indices 1 to 19 mirror the insert binding, and index 20 is the WHERE argument. Both index
      // 1 and index 20 come from getDownloadUrl, so the SET of downloadUrl rewrites the same
      // value, and this path cannot move a row to a new downloadUrl.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DownloadEntity entity) {
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDownloadUrl());
        }
        statement.bindLong(2, entity.getVideoId());
        statement.bindLong(3, entity.getEpisodeIndex());
        if (entity.getEpisodeName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEpisodeName());
        }
        if (entity.getVideoName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoName());
        }
        statement.bindLong(6, entity.getCategory());
        statement.bindLong(7, entity.getPlayProgress());
        if (entity.getFilePath() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFilePath());
        }
        if (entity.getFromUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getFromUrl());
        }
        // state is overwritten along with everything else, so updating from a stale entity can
        // move a row back between the state-filtered results of getFinished and getUnfinished.
        statement.bindLong(10, entity.getState());
        if (entity.getExtraSource() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtraSource());
        }
        statement.bindDouble(12, entity.getPercentDownloaded());
        statement.bindLong(13, entity.getBytesDownloaded());
        statement.bindLong(14, entity.getContentLength());
        statement.bindLong(15, entity.getSourceId());
        // Same converter call as the insert binding, so both write paths store downloadSource in
        // the same form.
        final String _tmp = converter.convertToString(entity.getDownloadSource());
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp);
        }
        if (entity.getAlbumImage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getAlbumImage());
        }
        if (entity.getImage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getImage());
        }
        statement.bindLong(19, entity.getDownloadHeight());
        // WHERE argument, taken from the entity's current downloadUrl. A null here matches no row.
        if (entity.getDownloadUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getDownloadUrl());
        }
      }
    };
  }

  // Runs the single insert inside a transaction. setTransactionSuccessful is reached only if the
  // adapter returns normally, and endTransaction in finally then commits. If an exception escapes,
  // the transaction is rolled back instead.
  @Override
  public void insert(final DownloadEntity downloadEntity) {
    // Fails fast when the caller is inside a suspending Room transaction, which this blocking
    // method must not join.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this database, this one nests inside it, and
    // the change becomes permanent only when the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadEntity.insert(downloadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle returns how many rows were deleted, but the count
  // is dropped here, so callers cannot tell whether a matching row existed.
  @Override
  public void delete(final DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. handle's count of changed rows is discarded, so updating
  // an entity with no stored row does nothing and reports nothing. insert, with its OR REPLACE,
  // covers both the new-row and the existing-row case.
  @Override
  public void update(final DownloadEntity downloadEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A thrown constraint error skips the next line, so endTransaction rolls the update back.
      __updateAdapterOfDownloadEntity.handle(downloadEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row stored under one downloadUrl, or null when none matches. The entity is built
  // in two steps: the first nine columns go to the DownloadEntity constructor in positional order,
  // then the remaining ten are applied with setters. The other entity readers repeat this exact
  // mapping, so a column change must be made in each of them.
  @Override
  public DownloadEntity getByDownloadUrl(final String targetDownloadUrl) {
    final String _sql = "SELECT * FROM downloadBean WHERE downloadUrl = ?";
    // Acquires a pooled query object with room for one argument. It is released in the finally
    // block below; after that it may be handed to another caller and must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null target is bound as NULL, and because NULL = NULL is not true in SQL, the method
    // returns null even if a row with a null downloadUrl exists.
    if (targetDownloadUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetDownloadUrl);
    }
    // Same guard as the write methods: a suspending transaction must not call this blocking read.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the result (maybeCopy is false) and without a cancellation
    // signal. The returned cursor is read directly and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than position, so the mapping does not depend on the
      // column order that SELECT * returns. A missing column throws here, before any row is read.
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final DownloadEntity _result;
      // Only the first row is used. If there is none, the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpDownloadUrl;
        // Nullable text columns are checked with isNull so that SQL NULL becomes a Java null. The
        // primitive columns below are read without this check.
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        // videoId is read as a long, while episodeIndex, category, state, sourceId and
        // downloadHeight are read as int, matching how they were widened on write.
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        // The constructor takes exactly these nine values in this order. Swapping two arguments of
        // the same type, such as episodeName and videoName or filePath and fromUrl, would still
        // compile but store each value in the other field.
        _result = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        // The remaining columns are not constructor parameters, so each one is read and applied
        // with its setter after the entity exists.
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _result.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        // Narrows the double bound on write back to the original float.
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _result.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _result.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _result.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        // sourceId was stored from an int, so reading it with getInt keeps its value.
        _result.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        // The stored text goes back through the same converter, and a NULL column passes null to
        // convertFromString.
        _result.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _result.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _result.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _result.setDownloadHeight(_tmpDownloadHeight);
      } else {
        // No row matched, so callers must be ready for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both steps run even
      // when a column lookup or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of downloadBean with no WHERE clause and no ORDER BY, so the list order is
  // whatever SQLite yields and should not be relied on. An empty table gives an empty list, never
  // null.
  @Override
  public List<DownloadEntity> getAll() {
    final String _sql = "SELECT * FROM downloadBean ";
    // Zero argument slots, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole table is mapped on the calling thread before the method returns, so the cost grows
    // with the number of stored downloads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      // The list is presized from the cursor's row count and then filled by the loop, one entity
      // per row.
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once and returns false after the
      // last one, which ends the loop.
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        // Same nine-argument construction and setter order as getByDownloadUrl, so both readers
        // change together.
        _item = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item.setDownloadHeight(_tmpDownloadHeight);
        // Every row is added, including any whose downloadUrl is NULL.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose state is anything other than 4, the complement of getFinished for non-NULL
  // states. A row with a NULL state appears in neither result, because NULL <> 4 is not true.
  @Override
  public List<DownloadEntity> getUnfinished() {
    // Example: three rows with states 1, 4 and 2 return the first and the third.
    final String _sql = "SELECT * FROM downloadBean  WHERE state <> 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        // Built with the shared nine-argument constructor and completed with setters, exactly as
        // in the other readers.
        _item = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item.setDownloadHeight(_tmpDownloadHeight);
        _result.add(_item);
      }
      // Returns an empty list, not null, when every row has state 4 or the table is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose state is exactly 4, using the same row mapping as the other readers.
  @Override
  public List<DownloadEntity> getFinished() {
    // The literal 4 here must stay the same value as in getUnfinished, getCompletedByVideoId and
    // getTotalContentLength for these queries to split the table consistently.
    final String _sql = "SELECT * FROM downloadBean  WHERE state = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        _item = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item.setDownloadHeight(_tmpDownloadHeight);
        _result.add(_item);
      }
      // An empty list means no row currently has state 4.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one videoId whose state is 4, which is getFinished narrowed to a single
  // video. A video with no such rows yields an empty list.
  @Override
  public List<DownloadEntity> getCompletedByVideoId(final long targetVideoId) {
    final String _sql = "SELECT * FROM downloadBean WHERE videoId = ? AND state=4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The long id is bound unchanged, so the full long range can be queried here, unlike
    // getBySourceAndVideo, which takes an int.
    _statement.bindLong(_argIndex, targetVideoId);
    __db.assertNotSuspendingTransaction();
    // Cursor handling is identical to the other readers: it is read directly and closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        _item = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item.setDownloadHeight(_tmpDownloadHeight);
        // A video with several episodes in state 4 yields one entity per row.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows that match both sourceId and videoId, in any state. Both arguments are ints bound
  // with bindLong, so a videoId stored above the int range cannot be requested through this
  // method.
  @Override
  public List<DownloadEntity> getBySourceAndVideo(final int targetSourceId,
      final int targetVideoId) {
    final String _sql = "SELECT * FROM downloadBean WHERE sourceId = ? AND videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Argument indices are 1-based and follow the order of the ? marks: index 1 is sourceId and
    // index 2 is videoId. Swapping the two would compile but query the wrong columns.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, targetSourceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, targetVideoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        _item = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item.setDownloadHeight(_tmpDownloadHeight);
        _result.add(_item);
      }
      // Rows whose state is 4 and rows with any other state both appear, since no state filter is
      // applied.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose state is any of the given values. The IN list is built at call time because
  // the number of placeholders depends on how many values are passed.
  @Override
  public List<DownloadEntity> getByStates(final int... states) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloadBean WHERE state IN(");
    // states must not be null, because its length is read directly. An empty array produces state
    // IN(), which SQLite treats as never true, so the result is an empty list.
    final int _inputSize = states.length;
    // Appends one ? per value, separated by commas. Example: states (1, 3) yields SELECT * FROM
    // downloadBean WHERE state IN(?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query is acquired with exactly as many argument slots as placeholders were written.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each value to the next placeholder in array order. Repeated values are allowed and do
    // not repeat rows, since IN only tests membership.
    for (int _item : states) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Once the dynamic SQL is built and bound, reading proceeds exactly as in the fixed queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfEpisodeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeIndex");
      final int _cursorIndexOfEpisodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeName");
      final int _cursorIndexOfVideoName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoName");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfPlayProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "playProgress");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFromUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfExtraSource = CursorUtil.getColumnIndexOrThrow(_cursor, "extraSource");
      final int _cursorIndexOfPercentDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "percentDownloaded");
      final int _cursorIndexOfBytesDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloaded");
      final int _cursorIndexOfContentLength = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLength");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
      final int _cursorIndexOfDownloadSource = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSource");
      final int _cursorIndexOfAlbumImage = CursorUtil.getColumnIndexOrThrow(_cursor, "albumImage");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDownloadHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadHeight");
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadEntity _item_1;
        final String _tmpDownloadUrl;
        if (_cursor.isNull(_cursorIndexOfDownloadUrl)) {
          _tmpDownloadUrl = null;
        } else {
          _tmpDownloadUrl = _cursor.getString(_cursorIndexOfDownloadUrl);
        }
        final long _tmpVideoId;
        _tmpVideoId = _cursor.getLong(_cursorIndexOfVideoId);
        final int _tmpEpisodeIndex;
        _tmpEpisodeIndex = _cursor.getInt(_cursorIndexOfEpisodeIndex);
        final String _tmpEpisodeName;
        if (_cursor.isNull(_cursorIndexOfEpisodeName)) {
          _tmpEpisodeName = null;
        } else {
          _tmpEpisodeName = _cursor.getString(_cursorIndexOfEpisodeName);
        }
        final String _tmpVideoName;
        if (_cursor.isNull(_cursorIndexOfVideoName)) {
          _tmpVideoName = null;
        } else {
          _tmpVideoName = _cursor.getString(_cursorIndexOfVideoName);
        }
        final int _tmpCategory;
        _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        final long _tmpPlayProgress;
        _tmpPlayProgress = _cursor.getLong(_cursorIndexOfPlayProgress);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFromUrl;
        if (_cursor.isNull(_cursorIndexOfFromUrl)) {
          _tmpFromUrl = null;
        } else {
          _tmpFromUrl = _cursor.getString(_cursorIndexOfFromUrl);
        }
        _item_1 = new DownloadEntity(_tmpDownloadUrl,_tmpVideoId,_tmpEpisodeIndex,_tmpEpisodeName,_tmpVideoName,_tmpCategory,_tmpPlayProgress,_tmpFilePath,_tmpFromUrl);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item_1.setState(_tmpState);
        final String _tmpExtraSource;
        if (_cursor.isNull(_cursorIndexOfExtraSource)) {
          _tmpExtraSource = null;
        } else {
          _tmpExtraSource = _cursor.getString(_cursorIndexOfExtraSource);
        }
        _item_1.setExtraSource(_tmpExtraSource);
        final float _tmpPercentDownloaded;
        _tmpPercentDownloaded = _cursor.getFloat(_cursorIndexOfPercentDownloaded);
        _item_1.setPercentDownloaded(_tmpPercentDownloaded);
        final long _tmpBytesDownloaded;
        _tmpBytesDownloaded = _cursor.getLong(_cursorIndexOfBytesDownloaded);
        _item_1.setBytesDownloaded(_tmpBytesDownloaded);
        final long _tmpContentLength;
        _tmpContentLength = _cursor.getLong(_cursorIndexOfContentLength);
        _item_1.setContentLength(_tmpContentLength);
        final int _tmpSourceId;
        _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        _item_1.setSourceId(_tmpSourceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDownloadSource)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDownloadSource);
        }
        _item_1.setDownloadSource(converter.convertFromString(_tmp));
        final String _tmpAlbumImage;
        if (_cursor.isNull(_cursorIndexOfAlbumImage)) {
          _tmpAlbumImage = null;
        } else {
          _tmpAlbumImage = _cursor.getString(_cursorIndexOfAlbumImage);
        }
        _item_1.setAlbumImage(_tmpAlbumImage);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item_1.setImage(_tmpImage);
        final int _tmpDownloadHeight;
        _tmpDownloadHeight = _cursor.getInt(_cursorIndexOfDownloadHeight);
        _item_1.setDownloadHeight(_tmpDownloadHeight);
        _result.add(_item_1);
      }
      // Each matching row appears once, in no set order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sums contentLength over rows whose state is not 4 and returns the total boxed. Example: rows
  // of 100 and 250 bytes with states 2 and 4 give 100. SUM over no rows yields NULL, so the result
  // is null rather than 0 when no such rows exist.
  @Override
  public Long getTotalContentLength() {
    // SQLite's SUM raises an integer overflow error if the running total leaves the 64-bit range,
    // and that error reaches the caller as an exception from this query.
    final String _sql = "SELECT SUM(contentLength) FROM downloadBean WHERE state <> 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Column 0 is the only column in the result: the sum itself.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        // A NULL sum, meaning no row has a state other than 4, maps to null. Otherwise getLong
        // reads the total.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          // getLong reads the full 64-bit total without truncation.
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup order as the entity readers: the cursor is closed first, then the query
      // object is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty, immutable list. The only converter this class uses is the one it creates
  // itself in the converter field.
  public static List<Class<?>> __getRequiredConverters() {
    return Collections.emptyList();
  }
}
