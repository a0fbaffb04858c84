/*
 * Stores and reads track rows in the SQLite table track_info through Room, with every method
 * sharing the one RoomDatabase given to the constructor. The constructor builds an insertion
 * adapter, an update adapter and five reusable statements, and each DAO method wraps one of them
 * in a transaction. insert, delete, deleteAndInsert and getTrackInfoFromLocal block on the
 * caller's thread. The update methods and deleteNoLimit return a Completable that does its work
 * only when subscribed, once per subscription. getTrackInfo returns an Observable that re-reads
 * the whole table each time Room reports a write to track_info.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;

public final class LapTimeMeasureTrackInfoDao_Impl implements LapTimeMeasureTrackInfoDao {
  /**
   * Shared by all methods below; every transaction and every query in this class runs on this
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; binds all twelve columns of one entity and runs the INSERT OR REPLACE
   * below.
   */
  private final EntityInsertionAdapter<LapTimeMeasureTrackInfoRoomEntity> __insertionAdapterOfLapTimeMeasureTrackInfoRoomEntity;

  /**
   * Used only by update; rewrites every column of the row whose track_id matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<LapTimeMeasureTrackInfoRoomEntity> __updateAdapterOfLapTimeMeasureTrackInfoRoomEntity;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement out through
   * acquire, so every caller must release it afterwards or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBestLapTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFastestLapInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastRideResult;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRcKey;

  /**
   * Backs both delete and deleteNoLimit, which run the same SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoLimit;

  /**
   * Only builds the adapters and statements; each one compiles its SQL the first time it is
   * acquired, not here.
   */
  public LapTimeMeasureTrackInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapTimeMeasureTrackInfoRoomEntity = new EntityInsertionAdapter<LapTimeMeasureTrackInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // deletes the old row first, so insert also works as an overwrite of a track already
        // stored.
        return "INSERT OR REPLACE INTO `track_info` (`track_id`,`ref_no`,`track_name`,`track_type`,`target_lap_time`,`best_lap_time`,`download_time`,`latest_drive_time`,`latest_total_drive_dist`,`fastest_lap_time`,`rc_key`,`fastest_lap_no`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureTrackInfoRoomEntity value) {
        // Placeholders are 1-based and follow the column list in the query, from 1 for track_id up
        // to 12 for fastest_lap_no; each nullable string binds SQL NULL when it is absent.
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefNo());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackName());
        }
        if (value.getTrackType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackType());
        }
        if (value.getTargetLapTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetLapTime());
        }
        if (value.getBestLapTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBestLapTime());
        }
        if (value.getDownloadTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownloadTime());
        }
        if (value.getLatestDriveTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatestDriveTime());
        }
        // latest_total_drive_dist comes from a primitive double, so it is always bound as a number
        // and never as NULL.
        stmt.bindDouble(9, value.getLatestTotalDriveDist());
        if (value.getFastestLapTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFastestLapTime());
        }
        if (value.getRcKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRcKey());
        }
        if (value.getFastestLapNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFastestLapNo());
        }
      }
    };
    this.__updateAdapterOfLapTimeMeasureTrackInfoRoomEntity = new EntityDeletionOrUpdateAdapter<LapTimeMeasureTrackInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column from the entity and finds the row by track_id; OR REPLACE means that
        // if the new values clash with another row's unique key, that other row is deleted.
        return "UPDATE OR REPLACE `track_info` SET `track_id` = ?,`ref_no` = ?,`track_name` = ?,`track_type` = ?,`target_lap_time` = ?,`best_lap_time` = ?,`download_time` = ?,`latest_drive_time` = ?,`latest_total_drive_dist` = ?,`fastest_lap_time` = ?,`rc_key` = ?,`fastest_lap_no` = ? WHERE `track_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureTrackInfoRoomEntity value) {
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefNo());
        }
        if (value.getTrackName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackName());
        }
        if (value.getTrackType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrackType());
        }
        if (value.getTargetLapTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTargetLapTime());
        }
        if (value.getBestLapTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBestLapTime());
        }
        if (value.getDownloadTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDownloadTime());
        }
        if (value.getLatestDriveTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLatestDriveTime());
        }
        stmt.bindDouble(9, value.getLatestTotalDriveDist());
        if (value.getFastestLapTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFastestLapTime());
        }
        if (value.getRcKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRcKey());
        }
        if (value.getFastestLapNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFastestLapNo());
        }
        // Placeholder 13 fills the WHERE clause with the same track_id as placeholder 1, so this
        // adapter cannot move a row to a new track_id. An entity whose track_id matches no row
        // changes nothing, and a null track_id matches nothing because NULL = NULL is never true
        // in SQL.
        if (value.getTrackId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrackId());
        }
      }
    };
    // The four partial updates below change only the columns they name, in the row whose track_id
    // matches, and leave every other column as it was; an unknown track_id updates zero rows
    // without an error.
    this.__preparedStmtOfUpdateBestLapTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_info SET best_lap_time = ? WHERE track_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFastestLapInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_info SET fastest_lap_no = ?, fastest_lap_time = ? WHERE track_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastRideResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_info SET latest_drive_time = ?, latest_total_drive_dist = ? WHERE track_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_info SET rc_key = ? WHERE track_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of track_info is removed.
        final String _query = "DELETE  FROM track_info ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LapTimeMeasureTrackInfoRoomEntity trackInfo) {
    // Throws if the caller is inside a suspending Room transaction, because this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls the transaction back, which is what
    // happens when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLapTimeMeasureTrackInfoRoomEntity.insert(trackInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoLimit.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoLimit.release(_stmt);
    }
  }

  /**
   * Whatever the interface's default body does runs inside this one transaction, so its writes
   * commit together or not at all.
   */
  @Override
  public void deleteAndInsert(final LapTimeMeasureTrackInfoRoomEntity trackInfo) {
    // Transactions opened by this class's own methods, if the default body calls them, nest inside
    // this one and take effect only when it ends successfully.
    __db.beginTransaction();
    try {
      LapTimeMeasureTrackInfoDao.super.deleteAndInsert(trackInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable update(final LapTimeMeasureTrackInfoRoomEntity... trackInfo) {
    // Nothing runs when update is called; each subscription runs call once on the subscriber's
    // thread, and an exception thrown there reaches onError.
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          __db.beginTransaction();
          try {
            // handleMultiple binds and runs the update once per entity in array order, and an
            // empty array changes nothing. All entities share one transaction, so a failure on any
            // of them rolls back the ones already written.
            __updateAdapterOfLapTimeMeasureTrackInfoRoomEntity.handleMultiple(trackInfo);
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
          }
          return null;
        }
    });
  }

  @Override
  public Completable updateBestLapTime(final String trackId, final String bestLapTime) {
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBestLapTime.acquire();
          // Placeholders follow the SQL, with the new value at 1 and track_id at 2, which is the
          // reverse of the method's argument order.
          int _argIndex = 1;
          if (bestLapTime == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, bestLapTime);
          }
          _argIndex = 2;
          if (trackId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, trackId);
          }
          // Binding happens before beginTransaction; the transaction wraps only the execute, so
          // the write is committed or rolled back as a unit.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
            // Released after endTransaction inside finally, so a failed update still returns the
            // statement for the next subscription.
            __preparedStmtOfUpdateBestLapTime.release(_stmt);
          }
          return null;
        }
    });
  }

  @Override
  public Completable updateFastestLapInfo(final String trackId, final String fastestLapNo,
      final String fastestLapTime) {
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFastestLapInfo.acquire();
          // fastestLapNo goes to placeholder 1 and fastestLapTime to 2, matching the order in the
          // SET clause, then trackId to 3.
          int _argIndex = 1;
          if (fastestLapNo == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, fastestLapNo);
          }
          _argIndex = 2;
          if (fastestLapTime == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, fastestLapTime);
          }
          _argIndex = 3;
          if (trackId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, trackId);
          }
          __db.beginTransaction();
          try {
            // Both columns change in one statement, so a reader never sees a new lap number with
            // the old lap time.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFastestLapInfo.release(_stmt);
          }
          return null;
        }
    });
  }

  @Override
  public Completable updateLastRideResult(final String trackId, final String latestDriveTime,
      final String totalDriveDistance) {
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastRideResult.acquire();
          // latestDriveTime is placeholder 1, the distance 2 and trackId 3, matching the SET
          // clause.
          int _argIndex = 1;
          if (latestDriveTime == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, latestDriveTime);
          }
          _argIndex = 2;
          // The distance arrives as a String and is bound as text here, while insert binds this
          // column with bindDouble and both readers take it back with getDouble.
          if (totalDriveDistance == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, totalDriveDistance);
          }
          _argIndex = 3;
          if (trackId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, trackId);
          }
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastRideResult.release(_stmt);
          }
          return null;
        }
    });
  }

  @Override
  public Completable updateRcKey(final String trackId, final String rcKey) {
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRcKey.acquire();
          // rcKey is placeholder 1 and trackId 2; a null rcKey stores SQL NULL in rc_key.
          int _argIndex = 1;
          if (rcKey == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, rcKey);
          }
          _argIndex = 2;
          if (trackId == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, trackId);
          }
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateRcKey.release(_stmt);
          }
          return null;
        }
    });
  }

  @Override
  public Completable deleteNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
        @Override
        public Void call() {
          // Same statement and SQL as delete, but deferred to subscription, so each subscription
          // empties the table again.
          final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoLimit.acquire();
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
          } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNoLimit.release(_stmt);
          }
          return null;
        }
    });
  }

  @Override
  public Observable<List<LapTimeMeasureTrackInfoRoomEntity>> getTrackInfo() {
    final String _sql = "SELECT * FROM track_info ";
    // The query has no placeholders, so it is acquired with zero arguments and needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room's invalidation tracker to run call again after any write to
    // track_info, so each subscriber receives a fresh full list after every change; false means
    // the read is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"track_info"}, new Callable<List<LapTimeMeasureTrackInfoRoomEntity>>() {
      @Override
      public List<LapTimeMeasureTrackInfoRoomEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run rather than once per row;
          // getColumnIndexOrThrow throws if a column is missing, and the error reaches the
          // Observable's subscriber.
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_no");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "track_name");
          final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "track_type");
          final int _cursorIndexOfTargetLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_lap_time");
          final int _cursorIndexOfBestLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "best_lap_time");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfLatestDriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_drive_time");
          final int _cursorIndexOfLatestTotalDriveDist = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_total_drive_dist");
          final int _cursorIndexOfFastestLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fastest_lap_time");
          final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
          final int _cursorIndexOfFastestLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fastest_lap_no");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<LapTimeMeasureTrackInfoRoomEntity> _result = new ArrayList<LapTimeMeasureTrackInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LapTimeMeasureTrackInfoRoomEntity _item;
            final String _tmpTrackId;
            // Each string column is checked with isNull first, so a SQL NULL becomes a Java null
            // in the entity.
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            final String _tmpRefNo;
            if (_cursor.isNull(_cursorIndexOfRefNo)) {
              _tmpRefNo = null;
            } else {
              _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
            }
            final String _tmpTrackName;
            if (_cursor.isNull(_cursorIndexOfTrackName)) {
              _tmpTrackName = null;
            } else {
              _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
            }
            final String _tmpTrackType;
            if (_cursor.isNull(_cursorIndexOfTrackType)) {
              _tmpTrackType = null;
            } else {
              _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
            }
            final String _tmpTargetLapTime;
            if (_cursor.isNull(_cursorIndexOfTargetLapTime)) {
              _tmpTargetLapTime = null;
            } else {
              _tmpTargetLapTime = _cursor.getString(_cursorIndexOfTargetLapTime);
            }
            final String _tmpBestLapTime;
            if (_cursor.isNull(_cursorIndexOfBestLapTime)) {
              _tmpBestLapTime = null;
            } else {
              _tmpBestLapTime = _cursor.getString(_cursorIndexOfBestLapTime);
            }
            final String _tmpDownloadTime;
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpDownloadTime = null;
            } else {
              _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            }
            final String _tmpLatestDriveTime;
            if (_cursor.isNull(_cursorIndexOfLatestDriveTime)) {
              _tmpLatestDriveTime = null;
            } else {
              _tmpLatestDriveTime = _cursor.getString(_cursorIndexOfLatestDriveTime);
            }
            final double _tmpLatestTotalDriveDist;
            // No null check here, because the entity takes this column as a primitive double.
            _tmpLatestTotalDriveDist = _cursor.getDouble(_cursorIndexOfLatestTotalDriveDist);
            final String _tmpFastestLapTime;
            if (_cursor.isNull(_cursorIndexOfFastestLapTime)) {
              _tmpFastestLapTime = null;
            } else {
              _tmpFastestLapTime = _cursor.getString(_cursorIndexOfFastestLapTime);
            }
            final String _tmpRcKey;
            if (_cursor.isNull(_cursorIndexOfRcKey)) {
              _tmpRcKey = null;
            } else {
              _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
            }
            final String _tmpFastestLapNo;
            if (_cursor.isNull(_cursorIndexOfFastestLapNo)) {
              _tmpFastestLapNo = null;
            } else {
              _tmpFastestLapNo = _cursor.getString(_cursorIndexOfFastestLapNo);
            }
            // Constructor arguments follow the table's column order, with the distance as the
            // ninth argument.
            _item = new LapTimeMeasureTrackInfoRoomEntity(_tmpTrackId,_tmpRefNo,_tmpTrackName,_tmpTrackType,_tmpTargetLapTime,_tmpBestLapTime,_tmpDownloadTime,_tmpLatestDriveTime,_tmpLatestTotalDriveDist,_tmpFastestLapTime,_tmpRcKey,_tmpFastestLapNo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, but the query object stays open because the next
          // run reuses it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LapTimeMeasureTrackInfoRoomEntity getTrackInfoFromLocal() {
    final String _sql = "SELECT * FROM track_info ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending Room transaction, since the query below blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_no");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "track_name");
      final int _cursorIndexOfTrackType = CursorUtil.getColumnIndexOrThrow(_cursor, "track_type");
      final int _cursorIndexOfTargetLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_lap_time");
      final int _cursorIndexOfBestLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "best_lap_time");
      final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
      final int _cursorIndexOfLatestDriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_drive_time");
      final int _cursorIndexOfLatestTotalDriveDist = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_total_drive_dist");
      final int _cursorIndexOfFastestLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fastest_lap_time");
      final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
      final int _cursorIndexOfFastestLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "fastest_lap_no");
      final LapTimeMeasureTrackInfoRoomEntity _result;
      // Only the first row is mapped and any others are ignored; with no ORDER BY, SQLite decides
      // which row comes first, and an empty table returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpRefNo;
        if (_cursor.isNull(_cursorIndexOfRefNo)) {
          _tmpRefNo = null;
        } else {
          _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
        }
        final String _tmpTrackName;
        if (_cursor.isNull(_cursorIndexOfTrackName)) {
          _tmpTrackName = null;
        } else {
          _tmpTrackName = _cursor.getString(_cursorIndexOfTrackName);
        }
        final String _tmpTrackType;
        if (_cursor.isNull(_cursorIndexOfTrackType)) {
          _tmpTrackType = null;
        } else {
          _tmpTrackType = _cursor.getString(_cursorIndexOfTrackType);
        }
        final String _tmpTargetLapTime;
        if (_cursor.isNull(_cursorIndexOfTargetLapTime)) {
          _tmpTargetLapTime = null;
        } else {
          _tmpTargetLapTime = _cursor.getString(_cursorIndexOfTargetLapTime);
        }
        final String _tmpBestLapTime;
        if (_cursor.isNull(_cursorIndexOfBestLapTime)) {
          _tmpBestLapTime = null;
        } else {
          _tmpBestLapTime = _cursor.getString(_cursorIndexOfBestLapTime);
        }
        final String _tmpDownloadTime;
        if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
          _tmpDownloadTime = null;
        } else {
          _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
        }
        final String _tmpLatestDriveTime;
        if (_cursor.isNull(_cursorIndexOfLatestDriveTime)) {
          _tmpLatestDriveTime = null;
        } else {
          _tmpLatestDriveTime = _cursor.getString(_cursorIndexOfLatestDriveTime);
        }
        final double _tmpLatestTotalDriveDist;
        // Read without a null check, because the entity needs a primitive double.
        _tmpLatestTotalDriveDist = _cursor.getDouble(_cursorIndexOfLatestTotalDriveDist);
        final String _tmpFastestLapTime;
        if (_cursor.isNull(_cursorIndexOfFastestLapTime)) {
          _tmpFastestLapTime = null;
        } else {
          _tmpFastestLapTime = _cursor.getString(_cursorIndexOfFastestLapTime);
        }
        final String _tmpRcKey;
        if (_cursor.isNull(_cursorIndexOfRcKey)) {
          _tmpRcKey = null;
        } else {
          _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
        }
        final String _tmpFastestLapNo;
        if (_cursor.isNull(_cursorIndexOfFastestLapNo)) {
          _tmpFastestLapNo = null;
        } else {
          _tmpFastestLapNo = _cursor.getString(_cursorIndexOfFastestLapNo);
        }
        _result = new LapTimeMeasureTrackInfoRoomEntity(_tmpTrackId,_tmpRefNo,_tmpTrackName,_tmpTrackType,_tmpTargetLapTime,_tmpBestLapTime,_tmpDownloadTime,_tmpLatestDriveTime,_tmpLatestTotalDriveDist,_tmpFastestLapTime,_tmpRcKey,_tmpFastestLapNo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are released in finally, also when a column lookup throws;
      // the query can go back at once here because it runs only once.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or a double, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
