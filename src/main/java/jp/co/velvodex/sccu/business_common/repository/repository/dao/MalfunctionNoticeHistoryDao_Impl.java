/*
 * Stores and reads malfunction notice history in the malfunction_notice_history table through
 * Room, and exposes each operation as an RxJava Completable, Single or Observable that does its
 * database work only when subscribed. The constructor builds three reusable statements on the
 * shared database: an insert that skips conflicting rows, an update that matches rows by ccu_id
 * and send_date, and a delete of the whole table. Reads bind the ccu_id argument and copy each
 * cursor row into a MalfunctionNoticeHistoryRoomEntity one column at a time. Writes run inside a
 * transaction, so a failure part way through leaves the table as it was.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateMalfunctionNoticeHistoryEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MalfunctionNoticeHistoryDao_Impl implements MalfunctionNoticeHistoryDao {
  // Every statement, adapter and transaction in this class runs on this one database, so they all
  // share its transaction state.
  private final RoomDatabase __db;

  // Inserts whole MalfunctionNoticeHistoryRoomEntity rows, binding all nine columns.
  private final EntityInsertionAdapter<MalfunctionNoticeHistoryRoomEntity> __insertionAdapterOfMalfunctionNoticeHistoryRoomEntity;

  // Writes UpdateMalfunctionNoticeHistoryEntity values onto existing rows and binds only the two
  // match columns and the three flag columns.
  private final EntityDeletionOrUpdateAdapter<UpdateMalfunctionNoticeHistoryEntity> __updateAdapterOfUpdateMalfunctionNoticeHistoryEntityAsMalfunctionNoticeHistoryRoomEntity;

  // Deletes every row. acquire hands out the cached compiled statement, or a fresh one while the
  // cached one is in use, and release gives it back.
  private final SharedSQLiteStatement __preparedStmtOfClearMalfunctionNoticeHistory;

  public MalfunctionNoticeHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMalfunctionNoticeHistoryRoomEntity = new EntityInsertionAdapter<MalfunctionNoticeHistoryRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped without an error. If the
        // table's key makes a new notice a duplicate, the stored row keeps its read, delete and
        // register flags instead of having them reset.
        return "INSERT OR IGNORE INTO `malfunction_notice_history` (`ccu_id`,`send_date`,`occurrence_date`,`failure_code`,`latitude`,`longitude`,`read_flag`,`delete_flag`,`register_flag`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MalfunctionNoticeHistoryRoomEntity value) {
        // Placeholders count from 1 and follow the column list in createQuery. Every value,
        // including the coordinates and flags, is bound as a string, and a null getter value
        // becomes SQL NULL. For example, ccuId "A" with a null latitude binds "A" at 1 and NULL at
        // 5.
        if (value.getCcuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendDate());
        }
        if (value.getOccurrenceDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOccurrenceDate());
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
        if (value.getReadFlag() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReadFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeleteFlag());
        }
        if (value.getRegisterFlag() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegisterFlag());
        }
      }
    };
    this.__updateAdapterOfUpdateMalfunctionNoticeHistoryEntityAsMalfunctionNoticeHistoryRoomEntity = new EntityDeletionOrUpdateAdapter<UpdateMalfunctionNoticeHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on ccu_id and send_date, and SET writes those same two values
        // back. In effect only read_flag, delete_flag and register_flag change, while
        // occurrence_date, failure_code, latitude and longitude stay as stored. OR REPLACE lets a
        // constraint conflict replace the conflicting row instead of failing.
        return "UPDATE OR REPLACE `malfunction_notice_history` SET `ccu_id` = ?,`send_date` = ?,`read_flag` = ?,`delete_flag` = ?,`register_flag` = ? WHERE `ccu_id` = ? AND `send_date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateMalfunctionNoticeHistoryEntity value) {
        if (value.getCcuId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSendDate());
        }
        if (value.getReadFlag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReadFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleteFlag());
        }
        if (value.getRegisterFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegisterFlag());
        }
        // Placeholders 6 and 7 feed the WHERE clause and repeat the values bound at 1 and 2. If
        // ccuId or sendDate is null, the test compares with NULL, which is never true, so no row
        // is updated.
        if (value.getCcuId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSendDate());
        }
      }
    };
    this.__preparedStmtOfClearMalfunctionNoticeHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the notices of every ccu_id, not only those of
        // one unit.
        final String _query = "DELETE FROM malfunction_notice_history ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here is read and bound as a string or an integer,
  // so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearMalfunctionNoticeHistory() {
    // The delete runs on each subscription, on the subscribing thread, not when this method is
    // called.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is released in finally, after the transaction ends, so it goes back to the
        // shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearMalfunctionNoticeHistory.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the delete back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearMalfunctionNoticeHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<MalfunctionNoticeHistoryRoomEntity>> getAllMalfunctionNoticeHistory(
      String ccuId) {
    // Rows whose delete_flag is not the string '0' are left out. A soft-deleted notice therefore
    // vanishes from this list but stays in the table and still shows in
    // getUnregisterMalfunctionNoticeHistory. Rows come highest send_date first.
    final String _sql = "SELECT * FROM malfunction_notice_history WHERE delete_flag = '0'  AND ccu_id = ? ORDER BY send_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ccuId is bound as NULL, and ccu_id = NULL is never true in SQL. The result is then an
    // empty list, not every unit's notices.
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    // RxRoom runs call() again whenever malfunction_notice_history is written through this
    // database and emits a fresh list each time. The false argument means the read is not wrapped
    // in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"malfunction_notice_history"}, new Callable<List<MalfunctionNoticeHistoryRoomEntity>>() {
      @Override
      public List<MalfunctionNoticeHistoryRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter.
          // A missing column throws instead of reading the wrong value.
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
          final int _cursorIndexOfOccurrenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_date");
          final int _cursorIndexOfFailureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_code");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "register_flag");
          // When no row matches, the result is an empty list, not null.
          final List<MalfunctionNoticeHistoryRoomEntity> _result = new ArrayList<MalfunctionNoticeHistoryRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MalfunctionNoticeHistoryRoomEntity _item;
            _item = new MalfunctionNoticeHistoryRoomEntity();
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
            final String _tmpOccurrenceDate;
            if (_cursor.isNull(_cursorIndexOfOccurrenceDate)) {
              _tmpOccurrenceDate = null;
            } else {
              _tmpOccurrenceDate = _cursor.getString(_cursorIndexOfOccurrenceDate);
            }
            _item.setOccurrenceDate(_tmpOccurrenceDate);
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
            final String _tmpRegisterFlag;
            if (_cursor.isNull(_cursorIndexOfRegisterFlag)) {
              _tmpRegisterFlag = null;
            } else {
              _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
            }
            _item.setRegisterFlag(_tmpRegisterFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object is reused each time call() runs again. It goes back to Room's pool
      // only when this callable is reclaimed, not after each read.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getUnreadMalfunctionNoticeHistory(String ccuId) {
    // count(1) without GROUP BY always yields exactly one row, so the list holds a single count. A
    // row counts only when both read_flag and delete_flag are '0'. For example, no unread rows or
    // a null ccuId gives [0].
    final String _sql = "SELECT count(1) FROM malfunction_notice_history WHERE read_flag = '0'  AND delete_flag = '0' AND ccu_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    // Unlike the Observable above, this Single reads once per subscription and does not emit again
    // when the table changes.
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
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
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<MalfunctionNoticeHistoryRoomEntity>> getUnregisterMalfunctionNoticeHistory(
      String ccuId) {
    // delete_flag is not checked, so soft-deleted rows are included. Order is ascending by
    // send_date, lowest first, which is the reverse of getAllMalfunctionNoticeHistory.
    final String _sql = "SELECT * FROM malfunction_notice_history WHERE register_flag = '0'  AND ccu_id = ? ORDER BY send_date ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    return RxRoom.createSingle(new Callable<List<MalfunctionNoticeHistoryRoomEntity>>() {
      @Override
      public List<MalfunctionNoticeHistoryRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "send_date");
          final int _cursorIndexOfOccurrenceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "occurrence_date");
          final int _cursorIndexOfFailureCode = CursorUtil.getColumnIndexOrThrow(_cursor, "failure_code");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "register_flag");
          final List<MalfunctionNoticeHistoryRoomEntity> _result = new ArrayList<MalfunctionNoticeHistoryRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MalfunctionNoticeHistoryRoomEntity _item;
            _item = new MalfunctionNoticeHistoryRoomEntity();
            // A SQL NULL in any column becomes a null field, not an empty string, in the same way
            // as in getAllMalfunctionNoticeHistory.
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
            final String _tmpOccurrenceDate;
            if (_cursor.isNull(_cursorIndexOfOccurrenceDate)) {
              _tmpOccurrenceDate = null;
            } else {
              _tmpOccurrenceDate = _cursor.getString(_cursorIndexOfOccurrenceDate);
            }
            _item.setOccurrenceDate(_tmpOccurrenceDate);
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
            final String _tmpRegisterFlag;
            if (_cursor.isNull(_cursorIndexOfRegisterFlag)) {
              _tmpRegisterFlag = null;
            } else {
              _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
            }
            _item.setRegisterFlag(_tmpRegisterFlag);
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

  @Override
  public Completable insertMalfunctionNoticeHistoryToLocal(
      final List<MalfunctionNoticeHistoryRoomEntity> malfunctionNoticeHistoryEntities) {
    // The whole list is inserted in one transaction, so if any row throws, none of the list is
    // kept. Rows skipped by OR IGNORE do not count as failures, and an empty list commits an empty
    // transaction.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMalfunctionNoticeHistoryRoomEntity.insert(malfunctionNoticeHistoryEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateMalfunctionNoticeHistory(
      final List<UpdateMalfunctionNoticeHistoryEntity> entity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity. An entity that matches no row changes
          // nothing, and the whole list commits or rolls back together.
          __updateAdapterOfUpdateMalfunctionNoticeHistoryEntityAsMalfunctionNoticeHistoryRoomEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
