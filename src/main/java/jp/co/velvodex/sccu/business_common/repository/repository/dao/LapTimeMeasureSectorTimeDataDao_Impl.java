/*
 * Implements the sector_time_data operations on a RoomDatabase, using an insert adapter and two
 * shared statements built once in the constructor. insert and deleteNoLimit return Completables
 * whose work runs inside a transaction on each subscription. getSectorTimeDataFromLocal and
 * updateSectorTimeData run at once on the calling thread. Rows come back as
 * LapTimeMeasureSectorTimeDataRoomEntity objects built column by column from a cursor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LapTimeMeasureSectorTimeDataDao_Impl implements LapTimeMeasureSectorTimeDataDao {
  private final RoomDatabase __db;

  // Binds one entity to INSERT OR IGNORE per execution; used only by insert.
  private final EntityInsertionAdapter<LapTimeMeasureSectorTimeDataRoomEntity> __insertionAdapterOfLapTimeMeasureSectorTimeDataRoomEntity;

  // Shared UPDATE statement; acquired and released around each updateSectorTimeData call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSectorTimeData;

  // Shared full-table DELETE; acquired and released inside each subscription of deleteNoLimit.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNoLimit;

  public LapTimeMeasureSectorTimeDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapTimeMeasureSectorTimeDataRoomEntity = new EntityInsertionAdapter<LapTimeMeasureSectorTimeDataRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips an entity whose key clashes with a stored row and keeps the stored row,
        // without error, so insert never overwrites existing sector times.
        return "INSERT OR IGNORE INTO `sector_time_data` (`track_id`,`lap_no`,`line_no`,`sector_time`,`sector_distance`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureSectorTimeDataRoomEntity value) {
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        // lap_no and sector_distance are primitives and are bound without a null check; the String
        // fields bind NULL when absent.
        stmt.bindLong(2, value.getLapNo());
        if (value.getLineNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLineNo());
        }
        if (value.getSectorTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorTime());
        }
        stmt.bindDouble(5, value.getSectorDistance());
      }
    };
    this.__preparedStmtOfUpdateSectorTimeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row of the given lap_no and line_no is changed.
        final String _query = "UPDATE sector_time_data SET lap_no = ?, line_no = ?, sector_time = ? WHERE lap_no = ? AND line_no = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM sector_time_data ";
        return _query;
      }
    };
  }

  // Empty because every column is a plain String, long or double.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable deleteNoLimit() {
    // Deferred, so the delete runs on each subscription; an exception reaches the subscriber as an
    // error, and an empty table completes normally.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteNoLimit.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<LapTimeMeasureSectorTimeDataRoomEntity> getSectorTimeDataFromLocal() {
    final String _sql = "SELECT * FROM sector_time_data ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_no");
      final int _cursorIndexOfLineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "line_no");
      final int _cursorIndexOfSectorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_time");
      final int _cursorIndexOfSectorDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_distance");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<LapTimeMeasureSectorTimeDataRoomEntity> _result = new ArrayList<LapTimeMeasureSectorTimeDataRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LapTimeMeasureSectorTimeDataRoomEntity _item;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final long _tmpLapNo;
        _tmpLapNo = _cursor.getLong(_cursorIndexOfLapNo);
        final String _tmpLineNo;
        if (_cursor.isNull(_cursorIndexOfLineNo)) {
          _tmpLineNo = null;
        } else {
          _tmpLineNo = _cursor.getString(_cursorIndexOfLineNo);
        }
        final String _tmpSectorTime;
        if (_cursor.isNull(_cursorIndexOfSectorTime)) {
          _tmpSectorTime = null;
        } else {
          _tmpSectorTime = _cursor.getString(_cursorIndexOfSectorTime);
        }
        final double _tmpSectorDistance;
        _tmpSectorDistance = _cursor.getDouble(_cursorIndexOfSectorDistance);
        // The arguments follow the order of the five columns read above.
        _item = new LapTimeMeasureSectorTimeDataRoomEntity(_tmpTrackId,_tmpLapNo,_tmpLineNo,_tmpSectorTime,_tmpSectorDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable insert(final LapTimeMeasureSectorTimeDataRoomEntity[] entity) {
    // Each subscription inserts every array element in one transaction; if one insert throws, none
    // of the array is committed.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLapTimeMeasureSectorTimeDataRoomEntity.insert(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateSectorTimeData(long lapNo, long lineNo, String sectorTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectorTimeData.acquire();
    // Positions 1 and 2 feed SET, 3 is sector_time, and 4 and 5 feed WHERE. For example,
    // updateSectorTimeData(3, 2, null) binds 3, 2, NULL, 3, 2: matching rows keep lap_no 3 and
    // line_no 2 and get sector_time NULL, and if no row matches, nothing changes and no error is
    // raised.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lapNo);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, lineNo);
    _argIndex = 3;
    if (sectorTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sectorTime);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, lapNo);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, lineNo);
    // Binding happens before the transaction opens, and the statement is released in finally so it
    // is returned even when the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectorTimeData.release(_stmt);
    }
  }
}
