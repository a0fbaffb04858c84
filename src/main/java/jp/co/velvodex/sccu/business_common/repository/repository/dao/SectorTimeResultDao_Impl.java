/*
 * Reads and writes the sector time result table through a Room database. It offers a blocking
 * batch insert that skips conflicting rows, a blocking read of every row, and two deferred
 * deletes: one filtered by rc_key and one of the whole table. The blocking methods run on the
 * calling thread inside their own transaction. The deletes return Completables that do their work
 * only when subscribed. The insertion adapter and both delete statements are created once in the
 * constructor and shared across calls.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectorTimeResultDao_Impl implements SectorTimeResultDao {
  private final RoomDatabase __db;

  // Skips any row that conflicts with an existing one instead of failing the batch.
  private final EntityInsertionAdapter<SectorTimeResultRoomEntity> __insertionAdapterOfSectorTimeResultRoomEntity;

  // Compiled statement handed out by acquire; each acquire is matched by a release in a finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSectorTimeResult;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteSectorTimeResultNoLimit;

  public SectorTimeResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectorTimeResultRoomEntity = new EntityInsertionAdapter<SectorTimeResultRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sector_time_result` (`id`,`rc_key`,`lap_no`,`line_no`,`sector_time`,`sector_distance`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectorTimeResultRoomEntity value) {
        // Id, lap number and sector distance are bound without null checks, while the string
        // columns bind NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getRckey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRckey());
        }
        stmt.bindLong(3, value.getLapNo());
        if (value.getLineNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLineNo());
        }
        if (value.getSectorTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSectorTime());
        }
        stmt.bindDouble(6, value.getSectorDistance());
      }
    };
    this.__preparedStmtOfDeleteSectorTimeResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM sector_time_result WHERE rc_key = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteSectorTimeResultNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM sector_time_result ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final SectorTimeResultRoomEntity... sectorTimeResultRoomEntity) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole array, so an exception rolls back rows already inserted
      // in this call.
      __insertionAdapterOfSectorTimeResultRoomEntity.insert(sectorTimeResultRoomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteSectorTimeResult(final String rcKey) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The rc key is bound after acquire and before the transaction starts. A null key binds
        // NULL, which rc_key = ? never matches, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSectorTimeResult.acquire();
        int _argIndex = 1;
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
          __db.endTransaction();
          // Release comes after endTransaction so the statement is returned even if the delete
          // throws.
          __preparedStmtOfDeleteSectorTimeResult.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteSectorTimeResultNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteSectorTimeResultNoLimit.acquire();
        __db.beginTransaction();
        try {
          // Removes every row regardless of rc key.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteSectorTimeResultNoLimit.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<SectorTimeResultRoomEntity> getSectorTimeResultFromLocal() {
    final String _sql = "SELECT * FROM sector_time_result ";
    // The query takes no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction because the interface marks this query @Transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRckey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
        final int _cursorIndexOfLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "lap_no");
        final int _cursorIndexOfLineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "line_no");
        final int _cursorIndexOfSectorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_time");
        final int _cursorIndexOfSectorDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_distance");
        // The list is sized by the row count; an empty table gives an empty list, never null.
        final List<SectorTimeResultRoomEntity> _result = new ArrayList<SectorTimeResultRoomEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final SectorTimeResultRoomEntity _item;
          _item = new SectorTimeResultRoomEntity();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpRckey;
          if (_cursor.isNull(_cursorIndexOfRckey)) {
            _tmpRckey = null;
          } else {
            _tmpRckey = _cursor.getString(_cursorIndexOfRckey);
          }
          _item.setRckey(_tmpRckey);
          final long _tmpLapNo;
          _tmpLapNo = _cursor.getLong(_cursorIndexOfLapNo);
          _item.setLapNo(_tmpLapNo);
          final String _tmpLineNo;
          if (_cursor.isNull(_cursorIndexOfLineNo)) {
            _tmpLineNo = null;
          } else {
            _tmpLineNo = _cursor.getString(_cursorIndexOfLineNo);
          }
          _item.setLineNo(_tmpLineNo);
          final String _tmpSectorTime;
          if (_cursor.isNull(_cursorIndexOfSectorTime)) {
            _tmpSectorTime = null;
          } else {
            _tmpSectorTime = _cursor.getString(_cursorIndexOfSectorTime);
          }
          _item.setSectorTime(_tmpSectorTime);
          final double _tmpSectorDistance;
          _tmpSectorDistance = _cursor.getDouble(_cursorIndexOfSectorDistance);
          _item.setSectorDistance(_tmpSectorDistance);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. The inner finally
        // closes the cursor and releases the query before the outer finally ends the transaction.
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
}
