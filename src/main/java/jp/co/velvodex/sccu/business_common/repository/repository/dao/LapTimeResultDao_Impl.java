/*
 * Stores and reads lap time rows in the Room table lap_time_result. The constructor builds one
 * insertion adapter and two shared delete statements, and every method reuses them against the
 * single __db. insert and getLapTimeResultFromLocal run at once on the caller's thread. The two
 * delete methods return Completables that touch the database only when subscribed, and each
 * subscription runs the delete again. Each write and the read run inside a transaction that is
 * ended in a finally block.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LapTimeResultDao_Impl implements LapTimeResultDao {
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so an entity whose row breaks a constraint, such as an id already
  // stored, is skipped without error and without replacing the stored row.
  private final EntityInsertionAdapter<LapTimeResultRoomEntity> __insertionAdapterOfLapTimeResultRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLapTimeResult;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteLapTimeResultNoLimit;

  public LapTimeResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapTimeResultRoomEntity = new EntityInsertionAdapter<LapTimeResultRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `lap_time_result` (`id`,`rc_key`,`lap_no`,`lap_time`,`lap_distance`,`crossing_date_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LapTimeResultRoomEntity value) {
        // Parameter positions 1 to 6 must follow the column order in the INSERT text above;
        // reordering either side would write values into the wrong columns. Each string field is
        // null-checked so that a null property is stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getRckey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRckey());
        }
        stmt.bindLong(3, value.getLapNo());
        if (value.getLapTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLapTime());
        }
        stmt.bindDouble(5, value.getLapDistance());
        if (value.getCrossingDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCrossingDateTime());
        }
      }
    };
    // Removes only the rows whose rc_key equals the bound key.
    this.__preparedStmtOfDeleteLapTimeResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM lap_time_result WHERE rc_key = ? ";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDoDeleteLapTimeResultNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM lap_time_result ";
        return _query;
      }
    };
  }

  @Override
  public void insert(LapTimeResultRoomEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction: if an exception escapes, endTransaction runs without
      // setTransactionSuccessful and nothing from this call is kept. An empty varargs call commits
      // an empty transaction.
      __insertionAdapterOfLapTimeResultRoomEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteLapTimeResult(final String rcKey) {
    // Wrapping the work in a Callable defers it until subscription; returning null completes the
    // Completable, and a thrown exception becomes its error.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is handed out here and returned in the finally block, even when
        // executeUpdateDelete throws, so later calls can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLapTimeResult.acquire();
        int _argIndex = 1;
        // A null key binds SQL NULL, and since rc_key = NULL is never true in SQL, such a call
        // deletes no rows.
        if (rcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rcKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Reached without setTransactionSuccessful when the delete throws, which rolls the
          // delete back.
          __db.endTransaction();
          __preparedStmtOfDeleteLapTimeResult.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteLapTimeResultNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteLapTimeResultNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteLapTimeResultNoLimit.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<LapTimeResultRoomEntity> getLapTimeResultFromLocal() {
    // Has no ORDER BY, so callers get the rows in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM lap_time_result ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indices are looked up by name once, before the loop; a missing column throws here rather
        // than yielding wrong values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRckey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
        final int _cursorIndexOfLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_no");
        final int _cursorIndexOfLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_time");
        final int _cursorIndexOfLapDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_distance");
        final int _cursorIndexOfCrossingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "crossing_date_time");
        // Sized to the row count so the list does not grow while rows are added; an empty table
        // returns an empty list, not null.
        final List<LapTimeResultRoomEntity> _result = new ArrayList<LapTimeResultRoomEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final LapTimeResultRoomEntity _item;
          _item = new LapTimeResultRoomEntity();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpRckey;
          // String columns are checked for NULL so that they come back as null, matching how
          // insert stores null properties.
          if (_cursor.isNull(_cursorIndexOfRckey)) {
            _tmpRckey = null;
          } else {
            _tmpRckey = _cursor.getString(_cursorIndexOfRckey);
          }
          _item.setRckey(_tmpRckey);
          final long _tmpLapNo;
          _tmpLapNo = _cursor.getLong(_cursorIndexOfLapNo);
          _item.setLapNo(_tmpLapNo);
          final String _tmpLapTime;
          if (_cursor.isNull(_cursorIndexOfLapTime)) {
            _tmpLapTime = null;
          } else {
            _tmpLapTime = _cursor.getString(_cursorIndexOfLapTime);
          }
          _item.setLapTime(_tmpLapTime);
          final double _tmpLapDistance;
          _tmpLapDistance = _cursor.getDouble(_cursorIndexOfLapDistance);
          _item.setLapDistance(_tmpLapDistance);
          final String _tmpCrossingDateTime;
          if (_cursor.isNull(_cursorIndexOfCrossingDateTime)) {
            _tmpCrossingDateTime = null;
          } else {
            _tmpCrossingDateTime = _cursor.getString(_cursorIndexOfCrossingDateTime);
          }
          _item.setCrossingDateTime(_tmpCrossingDateTime);
          _result.add(_item);
        }
        // Marks the read transaction successful before returning. The inner finally closes the
        // cursor and releases the query before the outer finally ends the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because no type converters are used by this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
