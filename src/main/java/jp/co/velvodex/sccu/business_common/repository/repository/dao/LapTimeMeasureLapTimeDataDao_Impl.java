/*
 * Implements the lap-time DAO over Room for the lap_time_data table. One insertion adapter and two
 * shared prepared statements are built in the constructor against the same database and reused by
 * every call. The read and the lap update run at once on the caller's thread. insert and
 * deleteNoLimit return Completables that do their work only when subscribed. Each write runs in
 * its own transaction, so it commits whole or rolls back.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LapTimeMeasureLapTimeDataDao_Impl implements LapTimeMeasureLapTimeDataDao {
  private final RoomDatabase __db;

  // Writes with INSERT OR IGNORE: an entity that would break a uniqueness constraint of the table
  // is skipped without error, and the stored row stays as it was.
  private final EntityInsertionAdapter<LapTimeMeasureLapTimeDataRoomEntity> __insertionAdapterOfLapTimeMeasureLapTimeDataRoomEntity;

  // Shared statements are acquired per call and released in a finally block so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLapTimeData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoLimit;

  public LapTimeMeasureLapTimeDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapTimeMeasureLapTimeDataRoomEntity = new EntityInsertionAdapter<LapTimeMeasureLapTimeDataRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The five placeholders follow this column order, which bind below must match.
        return "INSERT OR IGNORE INTO `lap_time_data` (`track_id`,`lap_no`,`lap_time`,`distance`,`line_arrive_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureLapTimeDataRoomEntity value) {
        // Strings bind NULL when the getter returns null; the lap number is bound as a long with
        // no null check.
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        stmt.bindLong(2, value.getLapNo());
        if (value.getLapTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLapTime());
        }
        // Distance is bound as a double, as in updateLapTimeData.
        stmt.bindDouble(4, value.getDistance());
        if (value.getLineArriveTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLineArriveTime());
        }
      }
    };
    // lap_no appears at both placeholder 1 and placeholder 5, so updateLapTimeData binds the same
    // number twice.
    this.__preparedStmtOfUpdateLapTimeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row of the given lap_no is changed.
        final String _query = "UPDATE lap_time_data SET lap_no = ?, lap_time = ?, distance = ?, line_arrive_time = ? WHERE lap_no = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM lap_time_data ";
        return _query;
      }
    };
  }

  // Reports that no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties the table for every track; nothing runs until subscription, and each subscription runs
  // the delete again inside its own transaction.
  @Override
  public Completable deleteNoLimit() {
    final Callable<Void> _callable = new Callable<Void>() {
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
    };
    return new CompletableFromCallable(_callable);
  }

  // Runs the query once on the caller's thread; column indexes are resolved by name, so the SELECT
  // * order does not matter, and an empty table gives an empty list.
  @Override
  public List<LapTimeMeasureLapTimeDataRoomEntity> getLapTimeDataFromLocal() {
    final String _sql = "SELECT * FROM lap_time_data ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_no");
      final int _cursorIndexOfLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfLineArriveTime = CursorUtil.getColumnIndexOrThrow(_cursor, "line_arrive_time");
      final List<LapTimeMeasureLapTimeDataRoomEntity> _result = new ArrayList<LapTimeMeasureLapTimeDataRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LapTimeMeasureLapTimeDataRoomEntity _item;
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final long _tmpLapNo;
        // lap_no and distance are primitives read straight from the cursor, with no null check
        // like the String columns get.
        _tmpLapNo = _cursor.getLong(_cursorIndexOfLapNo);
        final String _tmpLapTime;
        if (_cursor.isNull(_cursorIndexOfLapTime)) {
          _tmpLapTime = null;
        } else {
          _tmpLapTime = _cursor.getString(_cursorIndexOfLapTime);
        }
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final String _tmpLineArriveTime;
        if (_cursor.isNull(_cursorIndexOfLineArriveTime)) {
          _tmpLineArriveTime = null;
        } else {
          _tmpLineArriveTime = _cursor.getString(_cursorIndexOfLineArriveTime);
        }
        _item = new LapTimeMeasureLapTimeDataRoomEntity(_tmpTrackId,_tmpLapNo,_tmpLapTime,_tmpDistance,_tmpLineArriveTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released whether or not reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The varargs array is captured and inserted only when the Completable is subscribed; all
  // entities go in one transaction, so a failure rolls back the ones already written.
  @Override
  public Completable insert(LapTimeMeasureLapTimeDataRoomEntity... lapTimeMeasureEntities) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLapTimeMeasureLapTimeDataRoomEntity.insert(lapTimeMeasureEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return new CompletableFromCallable(_callable);
  }

  // For example updateLapTimeData(3, "1:02.5", 1200.0, t) binds 3 at placeholders 1 and 5, so the
  // row with lap_no 3 keeps its number and gets the new time, distance and arrival time; with no
  // such row nothing changes and no row is inserted. Null strings bind SQL NULL.
  @Override
  public void updateLapTimeData(long lapNo, String lapTime, double distance, String lineArriveTime) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLapTimeData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lapNo);
    _argIndex = 2;
    if (lapTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lapTime);
    }
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 4;
    if (lineArriveTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lineArriveTime);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, lapNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLapTimeData.release(_stmt);
    }
  }
}
