/*
 * Implements the fault history DAO against a RoomDatabase. The constructor builds an insertion
 * adapter, an update adapter and a pooled DELETE statement once, and every method reuses them.
 * Each method returns an Rx type wrapping a Callable, so no SQL runs until subscription. Writes
 * run inside a transaction that commits only when no exception is thrown. Reads bind their
 * arguments when the method is called and release the pooled query in the Callable's finalize. The
 * list read watches fault_coded_history, so inserts, updates or a clear made through this database
 * cause it to query again and emit a fresh list.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaultCodeHistoryDao_Impl implements FaultCodeHistoryDao {
  // Single database handle used by every transaction and query in this class.
  private final RoomDatabase __db;

  // Reused for every insert call, and bind fills the nine placeholders from one entity.
  private final EntityInsertionAdapter<FaultCodeHistoryRoomEntity> __insertionAdapterOfFaultCodeHistoryRoomEntity;

  // Maps the partial UpdateFaultCodeHistoryRoomEntity onto existing fault_coded_history rows.
  private final EntityDeletionOrUpdateAdapter<UpdateFaultCodeHistoryRoomEntity> __updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity;

  // Pooled DELETE statement. Each acquire must be paired with a release so later clear calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearFaultCodedHistory;

  public FaultCodeHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaultCodeHistoryRoomEntity = new EntityInsertionAdapter<FaultCodeHistoryRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a uniqueness constraint is skipped without error, and
        // the rest of the batch is still inserted.
        return "INSERT OR IGNORE INTO `fault_coded_history` (`gigya_uuid`,`ccu_id`,`send_date`,`failureCode`,`latitude`,`longitude`,`send_date_tz`,`read_flag`,`delete_flag`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FaultCodeHistoryRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendDate());
        }
        if (value.getFailureCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFailureCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getSendDateTz() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSendDateTz());
        }
        if (value.getReadFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReadFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeleteFlag());
        }
      }
    };
    this.__updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity = new EntityDeletionOrUpdateAdapter<UpdateFaultCodeHistoryRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The three WHERE columns also appear in SET with the same values, so in effect only
        // read_flag and delete_flag change. OR REPLACE resolves a constraint conflict by removing
        // the conflicting row instead of failing.
        return "UPDATE OR REPLACE `fault_coded_history` SET `gigya_uuid` = ?,`ccu_id` = ?,`send_date` = ?,`read_flag` = ?,`delete_flag` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `send_date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateFaultCodeHistoryRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendDate());
        }
        if (value.getReadFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReadFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeleteFlag());
        }
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendDate());
        }
      }
    };
    this.__preparedStmtOfClearFaultCodedHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its gigya_uuid, ccu_id or delete_flag.
        final String _query = "DELETE FROM fault_coded_history";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here is bound and read as a plain String, so no
  // type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each subscription runs the insert again, and nothing happens without one.
  @Override
  public io.reactivex.Completable insert(final List<FaultCodeHistoryRoomEntity> faultCodeHistoryEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction makes the whole list atomic. If any row throws, endTransaction runs
        // without setTransactionSuccessful, and all rows from this call roll back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFaultCodeHistoryRoomEntity.insert(faultCodeHistoryEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the UPDATE once per entity. An entity whose keys match no row is passed
  // over silently, and the Completable still completes.
  @Override
  public io.reactivex.Completable updateFaultCodeHistoryLocalDB(
      final List<UpdateFaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Uses the same all-or-nothing transaction as insert, so a failure on one entity undoes
        // the updates made for the others.
        __db.beginTransaction();
        try {
          __updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity.handleMultiple(faultCodeHistoryRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public io.reactivex.Completable clearFaultCodedHistory() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFaultCodedHistory.acquire();
        __db.beginTransaction();
        try {
          // The deleted-row count is discarded, so an already empty table still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearFaultCodedHistory.release(_stmt);
        }
      }
    });
  }

  // Arguments are bound here at call time, not at subscription, so every re-emission uses the same
  // gigyaUuid and ccuId.
  @Override
  public io.reactivex.Observable<List<FaultCodeHistoryRoomEntity>> getAllFaultCodeHistoryFromLocalDB(
      final String gigyaUuid, final String ccuId) {
    final String _sql = "SELECT * FROM fault_coded_history WHERE delete_flag = '0'  AND ccu_id = ? AND gigya_uuid = ? ORDER BY send_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind order follows the placeholders in the SQL, where ccu_id comes first, the reverse of the
    // parameter order. Swapping them would compare each value against the other column. A null
    // argument binds NULL and yields an empty list.
    int _argIndex = 1;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 2;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    // The false argument runs the query outside a transaction. The table-name array is what the
    // invalidation tracker observes, so any change to fault_coded_history makes call() run again.
    return RxRoom.createObservable(__db, false, new String[]{"fault_coded_history"}, new Callable<List<FaultCodeHistoryRoomEntity>>() {
      @Override
      public List<FaultCodeHistoryRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, and getColumnIndexOrThrow throws
          // IllegalArgumentException if any of the nine is absent from the result.
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
          final int _cursorIndexOfFailureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failureCode");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSendDateTz = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date_tz");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          // getCount presizes the list. No matching rows gives an empty list, never null.
          final List<FaultCodeHistoryRoomEntity> _result = new ArrayList<FaultCodeHistoryRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FaultCodeHistoryRoomEntity _item = new FaultCodeHistoryRoomEntity();
            final String _tmpGigyaUuid;
            // Each of the nine columns is checked with isNull first, so a SQL NULL becomes a null
            // field on the entity.
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _item.setGigyaUuid(_tmpGigyaUuid);
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            _item.setCcuId(_tmpCcuId);
            final String _tmpSendDate;
            if (_cursor.isNull(_cursorIndexOfSendDate)) {
              _tmpSendDate = null;
            } else {
              _tmpSendDate = _cursor.getString(_cursorIndexOfSendDate);
            }
            _item.setSendDate(_tmpSendDate);
            final String _tmpFailureCode;
            if (_cursor.isNull(_cursorIndexOfFailureCode)) {
              _tmpFailureCode = null;
            } else {
              _tmpFailureCode = _cursor.getString(_cursorIndexOfFailureCode);
            }
            _item.setFailureCode(_tmpFailureCode);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpSendDateTz;
            if (_cursor.isNull(_cursorIndexOfSendDateTz)) {
              _tmpSendDateTz = null;
            } else {
              _tmpSendDateTz = _cursor.getString(_cursorIndexOfSendDateTz);
            }
            _item.setSendDateTz(_tmpSendDateTz);
            final String _tmpReadFlag;
            if (_cursor.isNull(_cursorIndexOfReadFlag)) {
              _tmpReadFlag = null;
            } else {
              _tmpReadFlag = _cursor.getString(_cursorIndexOfReadFlag);
            }
            _item.setReadFlag(_tmpReadFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws partway through.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, because the Observable
      // may call call() many times with the same bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<String>> getLastSendDateFromLocalDB(final String gigyaUuid,
      final String ccuId) {
    // There is no delete_flag filter, so rows with any delete_flag value are considered, and LIMIT
    // 1 caps the result at one element.
    final String _sql = "SELECT send_date_tz FROM fault_coded_history WHERE gigya_uuid = ? AND ccu_id = ? ORDER BY send_date_tz DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // This SQL names gigya_uuid first, so here the binding follows the parameter order.
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    // createSingle runs call() once per subscription and does not observe the table, so later
    // writes do not produce a new value.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With no matching row the Single emits an empty list rather than an error. If the top
          // row's send_date_tz is NULL, the list holds a single null.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization, as in the history list query, so the same bound statement
        // serves every subscription.
        _statement.release();
      }
    });
  }
}
