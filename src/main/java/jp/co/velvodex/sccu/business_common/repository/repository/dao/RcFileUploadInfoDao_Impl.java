/*
 * Backs the upload-retry DAO with Room, storing one row per file in rc_file_upload_info with its
 * rc key, retry count and need-retry flag. Writes go through either the entity adapters (insert,
 * update) or the shared single-statement SQL (retry bump and the three deletes). Each write
 * returns a Completable whose callable runs only when subscribed and wraps the statement in its
 * own transaction. Reads bind their arguments when the method is called and run the query on every
 * subscription. The need_retry Boolean is stored as 1, 0 or NULL and read back with the same
 * mapping.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RcFileUploadInfoDao_Impl implements RcFileUploadInfoDao {
  // All adapters and shared statements are bound to this database, and every write callable begins
  // and ends its transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes with an existing key is overwritten instead of
  // making the insert fail.
  private final EntityInsertionAdapter<RcFileUploadInfoRoomEntity> __insertionAdapterOfRcFileUploadInfoRoomEntity;

  // Matches the row to change by file_name, so an entity whose file name has no row updates
  // nothing.
  private final EntityDeletionOrUpdateAdapter<RcFileUploadInfoRoomEntity> __updateAdapterOfRcFileUploadInfoRoomEntity;

  // Shared statements are reused across calls, so each use must acquire one and release it in the
  // same callable.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRetryUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFileName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByRcKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RcFileUploadInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRcFileUploadInfoRoomEntity = new EntityInsertionAdapter<RcFileUploadInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 4 used in bind below.
        return "INSERT OR REPLACE INTO `rc_file_upload_info` (`file_name`,`rc_key`,`retry_count`,`need_retry`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcFileUploadInfoRoomEntity value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getRcKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRcKey());
        }
        if (value.getRetryCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRetryCount());
        }
        final Integer _tmp;
        // A Boolean is stored as an integer: true gives 1, false gives 0, and null stays NULL
        // rather than defaulting to 0.
        _tmp = value.getNeedRetry() == null ? null : (value.getNeedRetry() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__updateAdapterOfRcFileUploadInfoRoomEntity = new EntityDeletionOrUpdateAdapter<RcFileUploadInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 4 set the columns and parameter 5 is the WHERE key, both taken from
        // getFileName, so this update cannot rename a row; for example an entity with file name
        // "a" and rc key "k" rewrites the row whose file_name is "a".
        return "UPDATE OR REPLACE `rc_file_upload_info` SET `file_name` = ?,`rc_key` = ?,`retry_count` = ?,`need_retry` = ? WHERE `file_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcFileUploadInfoRoomEntity value) {
        if (value.getFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileName());
        }
        if (value.getRcKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRcKey());
        }
        if (value.getRetryCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRetryCount());
        }
        final Integer _tmp;
        _tmp = value.getNeedRetry() == null ? null : (value.getNeedRetry() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Binds the file name a second time as the row selector, separate from the value bound at
        // index 1.
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
      }
    };
    this.__preparedStmtOfUpdateRetryUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears need_retry and adds one to retry_count in a single statement, for example 1 and 2
        // become 0 and 3; in SQLite a NULL retry_count stays NULL after + 1.
        final String _query = "UPDATE rc_file_upload_info SET need_retry = 0, retry_count = retry_count + 1  where file_name =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rc_file_upload_info WHERE file_name =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rc_file_upload_info WHERE rc_key =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rc_file_upload_info";
        return _query;
      }
    };
  }

  // No type converters are needed because the only non-primitive mapping, Boolean, is done inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final RcFileUploadInfoRoomEntity... data) {
    // The callable runs once per subscription, so subscribing twice inserts the rows twice (the
    // second time replacing the first).
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole varargs batch shares one transaction: if any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRcFileUploadInfoRoomEntity.insert(data);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final RcFileUploadInfoRoomEntity... entities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated in turn inside the one transaction; an entity with no matching
          // row is not an error.
          __updateAdapterOfRcFileUploadInfoRoomEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateRetryUploadStatus(final String fileName) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared slot even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRetryUploadStatus.acquire();
        // A null name binds NULL, and because file_name = NULL is never true in SQL, the update
        // then changes no row.
        if (fileName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, fileName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateRetryUploadStatus.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteRcFileUploadInfoByFileName(final String fileName) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFileName.acquire();
        // As with the retry update, a null file name matches no row, so nothing is deleted.
        if (fileName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, fileName);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByFileName.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteRcFileUploadInfoByRcKey(final String rcKey) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRcKey.acquire();
        // A null key deletes nothing, since rc_key = NULL matches no row.
        if (rcKey == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, rcKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByRcKey.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllAploadInfoDataNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement has no parameters, so it is run as acquired and removes every row in one
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<RcFileUploadInfoRoomEntity> getRcFileUploadInfoByFileName(final String fileName) {
    // The argument is bound here, when the method is called, so every subscription to the returned
    // Single queries the same file name.
    final String _sql = "SELECT * FROM rc_file_upload_info WHERE file_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (fileName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, fileName);
    }
    return RxRoom.createSingle(new Callable<RcFileUploadInfoRoomEntity>() {
      @Override
      public RcFileUploadInfoRoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final int _cursorIndexOfNeedRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "need_retry");
          final RcFileUploadInfoRoomEntity _result;
          // Only the first row is mapped, and any further rows for the same file name are ignored.
          if(_cursor.moveToFirst()) {
            _result = new RcFileUploadInfoRoomEntity();
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _result.setFileName(_tmpFileName);
            final String _tmpRcKey;
            if (_cursor.isNull(_cursorIndexOfRcKey)) {
              _tmpRcKey = null;
            } else {
              _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
            }
            _result.setRcKey(_tmpRcKey);
            final Integer _tmpRetryCount;
            if (_cursor.isNull(_cursorIndexOfRetryCount)) {
              _tmpRetryCount = null;
            } else {
              _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            }
            _result.setRetryCount(_tmpRetryCount);
            final Boolean _tmpNeedRetry;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNeedRetry)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNeedRetry);
            }
            // Any non-zero stored value reads as true, 0 reads as false, and NULL stays null,
            // which mirrors how the adapters write the flag.
            _tmpNeedRetry = _tmp == null ? null : _tmp != 0;
            _result.setNeedRetry(_tmpNeedRetry);
          } else {
            _result = null;
          }
          // A missing row is not returned as null; it surfaces as an EmptyResultSetException
          // through the Single's error path.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, not after each run, so
      // the Single can be subscribed again with the same binding.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RcFileUploadInfoRoomEntity>> getRcFileUploadInfoNeedRetry() {
    // Only rows whose need_retry is exactly 1 are returned, ordered by most retries first; rows
    // with a NULL retry_count sort last under DESC in SQLite.
    final String _sql = "SELECT * FROM rc_file_upload_info where need_retry = 1 order by retry_count desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RcFileUploadInfoRoomEntity>>() {
      @Override
      public List<RcFileUploadInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
          final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
          final int _cursorIndexOfNeedRetry = CursorUtil.getColumnIndexOrThrow(_cursor, "need_retry");
          // The list is sized from the row count, and an empty result gives an empty list rather
          // than an error, unlike the single-row lookup.
          final List<RcFileUploadInfoRoomEntity> _result = new ArrayList<RcFileUploadInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RcFileUploadInfoRoomEntity _item;
            _item = new RcFileUploadInfoRoomEntity();
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            _item.setFileName(_tmpFileName);
            final String _tmpRcKey;
            if (_cursor.isNull(_cursorIndexOfRcKey)) {
              _tmpRcKey = null;
            } else {
              _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
            }
            _item.setRcKey(_tmpRcKey);
            final Integer _tmpRetryCount;
            if (_cursor.isNull(_cursorIndexOfRetryCount)) {
              _tmpRetryCount = null;
            } else {
              _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            }
            _item.setRetryCount(_tmpRetryCount);
            final Boolean _tmpNeedRetry;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfNeedRetry)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfNeedRetry);
            }
            _tmpNeedRetry = _tmp == null ? null : _tmp != 0;
            _item.setNeedRetry(_tmpNeedRetry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
