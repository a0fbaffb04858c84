/*
 * Implements VpbSupporterInfoDao against a RoomDatabase: the constructor prepares the SQL once,
 * and each call binds entity fields or arguments to it. Each write is wrapped in a Callable that
 * begins a transaction, runs one statement, marks success and ends the transaction. That Callable
 * is handed to a Completable, so nothing reaches the database until the Completable is subscribed.
 * Reads map cursor columns by name into VpbSupporterInfoRoomEntity. getSupporterInfo runs at once
 * on the caller's thread and returns the first row. getApprovingSupporterFromLocal re-queries the
 * whole table whenever Room reports that vpb_supporter_info changed.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VpbSupporterInfoDao_Impl implements VpbSupporterInfoDao {
  // Every statement, transaction and change notification in this class goes through this one
  // database, so all methods share its transaction state.
  private final RoomDatabase __db;

  // Binds all ten entity columns into one INSERT OR REPLACE; used by insert.
  private final EntityInsertionAdapter<VpbSupporterInfoRoomEntity> __insertionAdapterOfVpbSupporterInfoRoomEntity;

  // Binds all ten columns plus seq_no again for the WHERE clause; used by update.
  private final EntityDeletionOrUpdateAdapter<VpbSupporterInfoRoomEntity> __updateAdapterOfVpbSupporterInfoRoomEntity;

  // Holds the unconditional DELETE; acquire hands out a reusable statement and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Holds the status update; its first placeholder is the new status and its second is seq_no.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  // Same shape as the status statement, but it writes obtained_supporter_connection_date_time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDateTime;

  // Only builds the statement holders; no SQL runs until a method's work executes.
  public VpbSupporterInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVpbSupporterInfoRoomEntity = new EntityInsertionAdapter<VpbSupporterInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with the new one on a unique or primary key is
        // deleted before the new row is written, so insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `vpb_supporter_info` (`seq_no`,`supporter_gigya_uuid`,`supporter_nick_name`,`support_period_days`,`support_period_hrs`,`support_start_date_time`,`expected_support_end_date_time`,`support_end_date_time`,`obtained_supporter_connection_date_time`,`vpb_transmit_status`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbSupporterInfoRoomEntity value) {
        // Positions 1 to 10 must follow the column list above; swapping two binds would silently
        // store values in the wrong columns.
        stmt.bindLong(1, value.getSeqNo());
        // bindString does not accept null, so each nullable String column takes the bindNull path
        // instead.
        if (value.getSupporterGigyaUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupporterGigyaUuid());
        }
        if (value.getSupporterNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupporterNickName());
        }
        // The day and hour periods are int getters, so they have no null path and are always
        // stored as integers.
        stmt.bindLong(4, value.getSupportPeriodDays());
        stmt.bindLong(5, value.getSupportPeriodHrs());
        if (value.getSupportStartDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupportStartDateTime());
        }
        if (value.getExpectedSupportEndDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpectedSupportEndDateTime());
        }
        if (value.getSupportEndDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupportEndDateTime());
        }
        if (value.getObtainedSupporterConnectionDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObtainedSupporterConnectionDateTime());
        }
        if (value.getVpbTransmitStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVpbTransmitStatus());
        }
      }
    };
    this.__updateAdapterOfVpbSupporterInfoRoomEntity = new EntityDeletionOrUpdateAdapter<VpbSupporterInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the entity's seq_no, and seq_no is also rewritten to that same
        // value, so its identity does not change. OR REPLACE removes any other row that the new
        // values would clash with on a unique key.
        return "UPDATE OR REPLACE `vpb_supporter_info` SET `seq_no` = ?,`supporter_gigya_uuid` = ?,`supporter_nick_name` = ?,`support_period_days` = ?,`support_period_hrs` = ?,`support_start_date_time` = ?,`expected_support_end_date_time` = ?,`support_end_date_time` = ?,`obtained_supporter_connection_date_time` = ?,`vpb_transmit_status` = ? WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbSupporterInfoRoomEntity value) {
        stmt.bindLong(1, value.getSeqNo());
        if (value.getSupporterGigyaUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupporterGigyaUuid());
        }
        if (value.getSupporterNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSupporterNickName());
        }
        stmt.bindLong(4, value.getSupportPeriodDays());
        stmt.bindLong(5, value.getSupportPeriodHrs());
        if (value.getSupportStartDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSupportStartDateTime());
        }
        if (value.getExpectedSupportEndDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpectedSupportEndDateTime());
        }
        if (value.getSupportEndDateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSupportEndDateTime());
        }
        if (value.getObtainedSupporterConnectionDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getObtainedSupporterConnectionDateTime());
        }
        if (value.getVpbTransmitStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVpbTransmitStatus());
        }
        // Position 11 feeds the WHERE clause. An entity whose seq_no matches no row changes
        // nothing.
        stmt.bindLong(11, value.getSeqNo());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every supporter row is removed.
        final String _query = "DELETE FROM vpb_supporter_info ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vpb_supporter_info SET vpb_transmit_status = ? WHERE seq_no = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDateTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vpb_supporter_info SET obtained_supporter_connection_date_time = ? WHERE seq_no = ? ";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntity) {
    Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back. The exception then reaches the subscriber's onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVpbSupporterInfoRoomEntity.insert(vpbSupporterInfoRoomEntity);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    };
    // The Callable runs again on every subscribe, on whatever thread the subscription uses;
    // subscribing twice inserts twice.
    return new CompletableFromCallable(callable);
  }

  @Override
  public Completable update(final VpbSupporterInfoRoomEntity vpbSupporterInfoRoomEntities) {
    Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the count of rows it changed, which is dropped here. A missing seq_no
          // still completes normally.
          __updateAdapterOfVpbSupporterInfoRoomEntity.handle(vpbSupporterInfoRoomEntities);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    };
    return new CompletableFromCallable(callable);
  }

  @Override
  public Completable delete() {
    Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction opens and released only after it ends,
        // so it is never handed out while in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the shared statement even when the delete throws; later
          // calls can then reuse it.
          __preparedStmtOfDelete.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(callable);
  }

  @Override
  public Completable updateStatus(final int seqNo, final String status) {
    Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // A null status stores SQL NULL in the column rather than failing in bindString.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, seqNo);
        __db.beginTransaction();
        try {
          // The number of rows changed is ignored. A seqNo that matches nothing completes without
          // error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(callable);
  }

  @Override
  public Completable updateDateTime(final int seqNo, final String dateTime) {
    Callable<Void> callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDateTime.acquire();
        int _argIndex = 1;
        if (dateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dateTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, seqNo);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDateTime.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(callable);
  }

  @Override
  public Observable<List<VpbSupporterInfoRoomEntity>> getApprovingSupporterFromLocal() {
    final String _sql = "SELECT * FROM vpb_supporter_info ORDER BY support_start_date_time ASC";
    // The query has zero arguments and is acquired once per observable. Every re-query reuses it,
    // so it cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run inside a transaction; the table-name array is what the
    // invalidation tracker watches to trigger re-runs.
    return RxRoom.createObservable(__db, false, new String[]{"vpb_supporter_info"}, new Callable<List<VpbSupporterInfoRoomEntity>>() {
      @Override
      public List<VpbSupporterInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, before the loop. A missing column throws
          // instead of reading the wrong column.
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
          final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
          final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
          final int _cursorIndexOfSupportPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "support_period_days");
          final int _cursorIndexOfSupportPeriodHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "support_period_hrs");
          final int _cursorIndexOfSupportStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_start_date_time");
          final int _cursorIndexOfExpectedSupportEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_support_end_date_time");
          final int _cursorIndexOfSupportEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_end_date_time");
          final int _cursorIndexOfObtainedSupporterConnectionDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained_supporter_connection_date_time");
          final int _cursorIndexOfVpbTransmitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_transmit_status");
          // Sized to the row count so the list does not grow while rows are added.
          final List<VpbSupporterInfoRoomEntity> _result = new ArrayList<VpbSupporterInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpbSupporterInfoRoomEntity _item;
            final int _tmpSeqNo;
            // Int columns are read without a null check, unlike the String columns below, which
            // map SQL NULL to a null field.
            _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
            final String _tmpSupporterGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfSupporterGigyaUuid)) {
              _tmpSupporterGigyaUuid = null;
            } else {
              _tmpSupporterGigyaUuid = _cursor.getString(_cursorIndexOfSupporterGigyaUuid);
            }
            final String _tmpSupporterNickName;
            if (_cursor.isNull(_cursorIndexOfSupporterNickName)) {
              _tmpSupporterNickName = null;
            } else {
              _tmpSupporterNickName = _cursor.getString(_cursorIndexOfSupporterNickName);
            }
            final int _tmpSupportPeriodDays;
            _tmpSupportPeriodDays = _cursor.getInt(_cursorIndexOfSupportPeriodDays);
            final int _tmpSupportPeriodHrs;
            _tmpSupportPeriodHrs = _cursor.getInt(_cursorIndexOfSupportPeriodHrs);
            final String _tmpSupportStartDateTime;
            if (_cursor.isNull(_cursorIndexOfSupportStartDateTime)) {
              _tmpSupportStartDateTime = null;
            } else {
              _tmpSupportStartDateTime = _cursor.getString(_cursorIndexOfSupportStartDateTime);
            }
            final String _tmpExpectedSupportEndDateTime;
            if (_cursor.isNull(_cursorIndexOfExpectedSupportEndDateTime)) {
              _tmpExpectedSupportEndDateTime = null;
            } else {
              _tmpExpectedSupportEndDateTime = _cursor.getString(_cursorIndexOfExpectedSupportEndDateTime);
            }
            final String _tmpSupportEndDateTime;
            if (_cursor.isNull(_cursorIndexOfSupportEndDateTime)) {
              _tmpSupportEndDateTime = null;
            } else {
              _tmpSupportEndDateTime = _cursor.getString(_cursorIndexOfSupportEndDateTime);
            }
            final String _tmpObtainedSupporterConnectionDateTime;
            if (_cursor.isNull(_cursorIndexOfObtainedSupporterConnectionDateTime)) {
              _tmpObtainedSupporterConnectionDateTime = null;
            } else {
              _tmpObtainedSupporterConnectionDateTime = _cursor.getString(_cursorIndexOfObtainedSupporterConnectionDateTime);
            }
            final String _tmpVpbTransmitStatus;
            if (_cursor.isNull(_cursorIndexOfVpbTransmitStatus)) {
              _tmpVpbTransmitStatus = null;
            } else {
              _tmpVpbTransmitStatus = _cursor.getString(_cursorIndexOfVpbTransmitStatus);
            }
            // Arguments must keep the entity constructor's parameter order; two adjacent Strings
            // passed in the wrong order would still compile.
            _item = new VpbSupporterInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpSupportPeriodDays,_tmpSupportPeriodHrs,_tmpSupportStartDateTime,_tmpExpectedSupportEndDateTime,_tmpSupportEndDateTime,_tmpObtainedSupporterConnectionDateTime,_tmpVpbTransmitStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees each run's cursor even when mapping throws; the statement
          // itself stays for the next run.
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
  public VpbSupporterInfoRoomEntity getSupporterInfo() {
    final String _sql = "SELECT * FROM vpb_supporter_info ORDER BY support_start_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
      final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
      final int _cursorIndexOfSupportPeriodDays = CursorUtil.getColumnIndexOrThrow(_cursor, "support_period_days");
      final int _cursorIndexOfSupportPeriodHrs = CursorUtil.getColumnIndexOrThrow(_cursor, "support_period_hrs");
      final int _cursorIndexOfSupportStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_start_date_time");
      final int _cursorIndexOfExpectedSupportEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_support_end_date_time");
      final int _cursorIndexOfSupportEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "support_end_date_time");
      final int _cursorIndexOfObtainedSupporterConnectionDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained_supporter_connection_date_time");
      final int _cursorIndexOfVpbTransmitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_transmit_status");
      final VpbSupporterInfoRoomEntity _result;
      // Only the first row is read. SQLite sorts NULL before any value in ascending order, so a
      // row with a NULL start (seq_no 5) beats one with a set start (seq_no 2), and seq_no 5 is
      // returned.
      if(_cursor.moveToFirst()) {
        final int _tmpSeqNo;
        _tmpSeqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        final String _tmpSupporterGigyaUuid;
        if (_cursor.isNull(_cursorIndexOfSupporterGigyaUuid)) {
          _tmpSupporterGigyaUuid = null;
        } else {
          _tmpSupporterGigyaUuid = _cursor.getString(_cursorIndexOfSupporterGigyaUuid);
        }
        final String _tmpSupporterNickName;
        if (_cursor.isNull(_cursorIndexOfSupporterNickName)) {
          _tmpSupporterNickName = null;
        } else {
          _tmpSupporterNickName = _cursor.getString(_cursorIndexOfSupporterNickName);
        }
        final int _tmpSupportPeriodDays;
        _tmpSupportPeriodDays = _cursor.getInt(_cursorIndexOfSupportPeriodDays);
        final int _tmpSupportPeriodHrs;
        _tmpSupportPeriodHrs = _cursor.getInt(_cursorIndexOfSupportPeriodHrs);
        final String _tmpSupportStartDateTime;
        if (_cursor.isNull(_cursorIndexOfSupportStartDateTime)) {
          _tmpSupportStartDateTime = null;
        } else {
          _tmpSupportStartDateTime = _cursor.getString(_cursorIndexOfSupportStartDateTime);
        }
        final String _tmpExpectedSupportEndDateTime;
        if (_cursor.isNull(_cursorIndexOfExpectedSupportEndDateTime)) {
          _tmpExpectedSupportEndDateTime = null;
        } else {
          _tmpExpectedSupportEndDateTime = _cursor.getString(_cursorIndexOfExpectedSupportEndDateTime);
        }
        final String _tmpSupportEndDateTime;
        if (_cursor.isNull(_cursorIndexOfSupportEndDateTime)) {
          _tmpSupportEndDateTime = null;
        } else {
          _tmpSupportEndDateTime = _cursor.getString(_cursorIndexOfSupportEndDateTime);
        }
        final String _tmpObtainedSupporterConnectionDateTime;
        if (_cursor.isNull(_cursorIndexOfObtainedSupporterConnectionDateTime)) {
          _tmpObtainedSupporterConnectionDateTime = null;
        } else {
          _tmpObtainedSupporterConnectionDateTime = _cursor.getString(_cursorIndexOfObtainedSupporterConnectionDateTime);
        }
        final String _tmpVpbTransmitStatus;
        if (_cursor.isNull(_cursorIndexOfVpbTransmitStatus)) {
          _tmpVpbTransmitStatus = null;
        } else {
          _tmpVpbTransmitStatus = _cursor.getString(_cursorIndexOfVpbTransmitStatus);
        }
        _result = new VpbSupporterInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpSupportPeriodDays,_tmpSupportPeriodHrs,_tmpSupportStartDateTime,_tmpExpectedSupportEndDateTime,_tmpSupportEndDateTime,_tmpObtainedSupporterConnectionDateTime,_tmpVpbTransmitStatus);
      } else {
        // An empty table yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the observable query, this statement is used once, so it is released as soon as the
      // cursor closes.
      _statement.release();
    }
  }

  // Empty because every column maps straight to an int or a String, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
