/*
 * Stores and reads rows of the vpb_message_info table through Room, converting each row to a
 * VpbMessageInfoRoomEntity and back using seven columns in a fixed order. Writes use entity
 * adapters keyed by seq_no or shared SQL statements, and each write runs in its own database
 * transaction that commits only if every statement returns without throwing. Some methods block
 * the calling thread. The Completable variants do nothing until subscribed, and the Observable
 * queries run again whenever Room records a change to vpb_message_info. The date filters compare
 * text columns through SQLite datetime(), so whether a row counts as displaying or as history
 * depends on the clock at the moment each statement runs.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class VpbMessageInfoDao_Impl implements VpbMessageInfoDao {
  /**
   * Database that owns every transaction and query in this class; the constructor creates all
   * adapters and shared statements against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so a row that conflicts with an existing one on
   * a uniqueness constraint replaces it instead of raising an error.
   */
  private final EntityInsertionAdapter<VpbMessageInfoRoomEntity> __insertionAdapterOfVpbMessageInfoRoomEntity;

  /**
   * Deletes by seq_no alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<VpbMessageInfoRoomEntity> __deletionAdapterOfVpbMessageInfoRoomEntity;

  /**
   * Rewrites all seven columns of the row whose seq_no equals the entity's seq_no.
   */
  private final EntityDeletionOrUpdateAdapter<VpbMessageInfoRoomEntity> __updateAdapterOfVpbMessageInfoRoomEntity;

  /**
   * Reused statement that gives a new seq_no to still-active rows that currently hold seq_no 0;
   * see updateDisplaySeqNo.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplaySeqNo;

  /**
   * Like the statement above but with no date filter, so every row holding seq_no 0 is renumbered.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDisplaySeqNoForClearType;

  /**
   * Removes every row of the table, since it has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Removes rows that count as ended; the exact rule is at its query below.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageHistory;

  /**
   * Only builds adapters and statements here. Room calls each createQuery when the statement is
   * first compiled on acquire, so no SQL runs during construction.
   */
  public VpbMessageInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVpbMessageInfoRoomEntity = new EntityInsertionAdapter<VpbMessageInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes placeholder positions 1 to 7, which bind() fills. Adding a column
        // means changing this list and the bind indexes together.
        return "INSERT OR REPLACE INTO `vpb_message_info` (`seq_no`,`supporter_gigya_uuid`,`supporter_nick_name`,`vpb_image_file_name`,`display_start_date_time`,`expected_display_end_date_time`,`display_end_date_time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbMessageInfoRoomEntity value) {
        // seq_no is a primitive int and is always bound. The six text columns get NULL when the
        // getter returns null and the string otherwise, so an empty string is stored as '' rather
        // than NULL, which is why the queries below test for both.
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
        if (value.getVpbImageFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVpbImageFileName());
        }
        if (value.getDisplayStartDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayStartDateTime());
        }
        if (value.getExpectedDisplayEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpectedDisplayEndDateTime());
        }
        if (value.getDisplayEndDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayEndDateTime());
        }
      }
    };
    this.__deletionAdapterOfVpbMessageInfoRoomEntity = new EntityDeletionOrUpdateAdapter<VpbMessageInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Only placeholder 1 exists, so only getSeqNo() of the entity decides which row is
        // deleted.
        return "DELETE FROM `vpb_message_info` WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbMessageInfoRoomEntity value) {
        stmt.bindLong(1, value.getSeqNo());
      }
    };
    this.__updateAdapterOfVpbMessageInfoRoomEntity = new EntityDeletionOrUpdateAdapter<VpbMessageInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values clash with another row on a uniqueness
        // constraint, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `vpb_message_info` SET `seq_no` = ?,`supporter_gigya_uuid` = ?,`supporter_nick_name` = ?,`vpb_image_file_name` = ?,`display_start_date_time` = ?,`expected_display_end_date_time` = ?,`display_end_date_time` = ? WHERE `seq_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbMessageInfoRoomEntity value) {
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
        if (value.getVpbImageFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVpbImageFileName());
        }
        if (value.getDisplayStartDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayStartDateTime());
        }
        if (value.getExpectedDisplayEndDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpectedDisplayEndDateTime());
        }
        if (value.getDisplayEndDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDisplayEndDateTime());
        }
        // Placeholder 8 is the WHERE key and gets the same seq_no as placeholder 1, so an update
        // never moves a row to a different seq_no. An entity whose seq_no matches no row changes
        // nothing.
        stmt.bindLong(8, value.getSeqNo());
      }
    };
    this.__preparedStmtOfUpdateDisplaySeqNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows still at seq_no 0 whose display_end_date_time is NULL or empty and whose
        // expected end parses to a time later than now. datetime() gives NULL for NULL, empty or
        // unparsable text, and the comparison is then not true. So a row with no expected end is
        // never renumbered here, even though getDisplayingVpbMessageFromLocal treats it as
        // displaying. datetime('now') is UTC, so stored times are compared as UTC.
        final String _query = "UPDATE vpb_message_info SET seq_no = ? WHERE (display_end_date_time IS NULL OR display_end_date_time = '') AND datetime(expected_display_end_date_time) > datetime('now') AND seq_no = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisplaySeqNoForClearType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No date condition: every row at seq_no 0 gets the new number, whatever its display
        // state.
        final String _query = "UPDATE vpb_message_info SET seq_no = ? WHERE seq_no = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vpb_message_info";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed if its display end is filled in, or if its expected end parses to a
        // time before now. A row with both end columns NULL or empty is kept, because
        // datetime(NULL) gives NULL and the second test is then not true.
        final String _query = "DELETE FROM vpb_message_info WHERE (display_end_date_time IS NOT NULL AND display_end_date_time <> '') OR datetime(expected_display_end_date_time) < datetime('now')";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to int or String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Blocking batch insert. All rows share one transaction, so if any row throws, none of the list
   * is committed.
   */
  @Override
  public void insert(final List<VpbMessageInfoRoomEntity> infoList) {
    // Room raises an error here when the calling thread is inside a suspending transaction, where
    // this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVpbMessageInfoRoomEntity.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing is written when this method returns. The insert runs each time the returned
   * Completable is subscribed, on the subscribing thread or the one chosen with subscribeOn, and
   * any failure goes to onError.
   */
  @Override
  public Completable insert(final VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVpbMessageInfoRoomEntity.insert(vpbMessageInfoRoomEntity);
          __db.setTransactionSuccessful();
          // Returning null is how a Callable<Void> signals completion; CompletableFromCallable
          // ignores the value.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletes every passed entity by seq_no in one transaction. An empty array, or entities whose
   * seq_no is unknown, complete without changes.
   */
  @Override
  public Completable deleteVpbMessageInfoEntity(final VpbMessageInfoRoomEntity... vpbmessageInfoRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element and returns the affected count. The
          // count is dropped here, so callers cannot tell how many rows were removed.
          __deletionAdapterOfVpbMessageInfoRoomEntity.handleMultiple(vpbmessageInfoRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates every entity in the list in one transaction when subscribed; one failing update rolls
   * back the whole list.
   */
  @Override
  public Completable updateVpbMessageInfo(
      final List<VpbMessageInfoRoomEntity> vpbMessageInfoRoomEntityList) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVpbMessageInfoRoomEntity.handleMultiple(vpbMessageInfoRoomEntityList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-entity form of updateVpbMessageInfo; it completes normally even when no row has that
   * seq_no.
   */
  @Override
  public Completable updateVpbMessageInfoEntity(
      final VpbMessageInfoRoomEntity vpbMessageInfoRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVpbMessageInfoRoomEntity.handle(vpbMessageInfoRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Blocking call that writes seqNo into rows matching the filter of
   * __preparedStmtOfUpdateDisplaySeqNo. Example: a row with seq_no 0, display_end_date_time '' and
   * an expected end an hour ahead takes the argument as its seq_no. The same row with an expected
   * end an hour ago keeps 0.
   */
  @Override
  public void updateDisplaySeqNo(final int seqNo) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another thread holds it.
    // The release in finally returns it and must run even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplaySeqNo.acquire();
    int _argIndex = 1;
    // The value is bound before the transaction opens; the statement keeps it until release.
    _stmt.bindLong(_argIndex, seqNo);
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a call that matches nothing still returns normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplaySeqNo.release(_stmt);
    }
  }

  /**
   * Same flow as updateDisplaySeqNo, but it renumbers every seq_no 0 row regardless of dates.
   */
  @Override
  public void updateDisplaySeqNoForClearType(final int seqNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisplaySeqNoForClearType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seqNo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDisplaySeqNoForClearType.release(_stmt);
    }
  }

  /**
   * Empties the whole table when subscribed; subscribing again repeats the delete.
   */
  @Override
  public Completable delete() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each subscription takes and returns the statement within the
        // same run.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking counterpart of deleteVpbMessageInfoEntity for a list; all deletes share one
   * transaction.
   */
  @Override
  public void deleteVpbMessageInfoList(final List<VpbMessageInfoRoomEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVpbMessageInfoRoomEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking removal of ended rows, using the rule at __preparedStmtOfDeleteMessageHistory.
   * Example: a row with display_end_date_time empty and an expected end an hour ago is deleted,
   * while one with both end columns empty survives.
   */
  @Override
  public void deleteMessageHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageHistory.release(_stmt);
    }
  }

  /**
   * Emits the rows that still count as displaying, and emits again after each change Room records
   * on vpb_message_info.
   */
  @Override
  public Observable<List<VpbMessageInfoRoomEntity>> getDisplayingVpbMessageFromLocal() {
    // A row qualifies when display_end_date_time is NULL or empty and its expected end is either
    // later than now or NULL or empty. A message with no expected end therefore stays in this list
    // until a display end is written. There is no ORDER BY, so the order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM vpb_message_info WHERE (display_end_date_time IS NULL OR display_end_date_time = '') AND (datetime(expected_display_end_date_time) > datetime('now') OR (expected_display_end_date_time IS NULL OR expected_display_end_date_time = '')) ";
    // The query has no placeholders, hence the argument count 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction, and the table array lists what Room
    // watches to decide when to run call again. datetime('now') is evaluated only when call runs,
    // so a message whose expected end passes stays in the stream until some write to the table
    // triggers a new query.
    return RxRoom.createObservable(__db, false, new String[]{"vpb_message_info"}, new Callable<List<VpbMessageInfoRoomEntity>>() {
      @Override
      public List<VpbMessageInfoRoomEntity> call() throws Exception {
        // The same _statement is reused on every re-run, so it is released only in finalize below,
        // not after the cursor closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
          final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
          final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
          final int _cursorIndexOfVpbImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_image_file_name");
          final int _cursorIndexOfDisplayStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_start_date_time");
          final int _cursorIndexOfExpectedDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_display_end_date_time");
          final int _cursorIndexOfDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_end_date_time");
          // getCount presizes the list; an empty cursor yields an empty list, not null.
          final List<VpbMessageInfoRoomEntity> _result = new ArrayList<VpbMessageInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpbMessageInfoRoomEntity _item;
            final int _tmpSeqNo;
            // seq_no is read with getInt and no null check, unlike the text columns below, which
            // keep SQL NULL as Java null.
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
            final String _tmpVpbImageFileName;
            if (_cursor.isNull(_cursorIndexOfVpbImageFileName)) {
              _tmpVpbImageFileName = null;
            } else {
              _tmpVpbImageFileName = _cursor.getString(_cursorIndexOfVpbImageFileName);
            }
            final String _tmpDisplayStartDateTime;
            if (_cursor.isNull(_cursorIndexOfDisplayStartDateTime)) {
              _tmpDisplayStartDateTime = null;
            } else {
              _tmpDisplayStartDateTime = _cursor.getString(_cursorIndexOfDisplayStartDateTime);
            }
            final String _tmpExpectedDisplayEndDateTime;
            if (_cursor.isNull(_cursorIndexOfExpectedDisplayEndDateTime)) {
              _tmpExpectedDisplayEndDateTime = null;
            } else {
              _tmpExpectedDisplayEndDateTime = _cursor.getString(_cursorIndexOfExpectedDisplayEndDateTime);
            }
            final String _tmpDisplayEndDateTime;
            if (_cursor.isNull(_cursorIndexOfDisplayEndDateTime)) {
              _tmpDisplayEndDateTime = null;
            } else {
              _tmpDisplayEndDateTime = _cursor.getString(_cursorIndexOfDisplayEndDateTime);
            }
            // Argument order must match the entity constructor: seq_no first, then the six text
            // columns in table order.
            _item = new VpbMessageInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpVpbImageFileName,_tmpDisplayStartDateTime,_tmpExpectedDisplayEndDateTime,_tmpDisplayEndDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected and returns the query to Room's pool.
      // Releasing it earlier would break later re-emissions that reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits at most ten history rows, newest display_start_date_time first, and emits again after
   * changes to vpb_message_info.
   */
  @Override
  public Observable<List<VpbMessageInfoRoomEntity>> getVpbMessageHistoryFromLocal() {
    // AND binds tighter than OR, so a row matches if both end columns are non-empty, or if its
    // expected end parses to a time before now. Example: a row with the display end filled but the
    // expected end NULL does not match, although deleteMessageHistory would delete it. The ORDER
    // BY compares text, so it follows stored string order, and NULL start times come last in DESC.
    final String _sql = "SELECT * FROM vpb_message_info WHERE display_end_date_time IS NOT NULL AND display_end_date_time <> '' AND expected_display_end_date_time IS NOT NULL AND expected_display_end_date_time <> '' OR datetime(expected_display_end_date_time) < datetime('now')ORDER BY display_start_date_time DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As with the displaying query, this reruns only on table changes, so a row whose expected end
    // passes over time appears only after the next write.
    return RxRoom.createObservable(__db, false, new String[]{"vpb_message_info"}, new Callable<List<VpbMessageInfoRoomEntity>>() {
      @Override
      public List<VpbMessageInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
          final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
          final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
          final int _cursorIndexOfVpbImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_image_file_name");
          final int _cursorIndexOfDisplayStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_start_date_time");
          final int _cursorIndexOfExpectedDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_display_end_date_time");
          final int _cursorIndexOfDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_end_date_time");
          final List<VpbMessageInfoRoomEntity> _result = new ArrayList<VpbMessageInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpbMessageInfoRoomEntity _item;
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
            final String _tmpVpbImageFileName;
            if (_cursor.isNull(_cursorIndexOfVpbImageFileName)) {
              _tmpVpbImageFileName = null;
            } else {
              _tmpVpbImageFileName = _cursor.getString(_cursorIndexOfVpbImageFileName);
            }
            final String _tmpDisplayStartDateTime;
            if (_cursor.isNull(_cursorIndexOfDisplayStartDateTime)) {
              _tmpDisplayStartDateTime = null;
            } else {
              _tmpDisplayStartDateTime = _cursor.getString(_cursorIndexOfDisplayStartDateTime);
            }
            final String _tmpExpectedDisplayEndDateTime;
            if (_cursor.isNull(_cursorIndexOfExpectedDisplayEndDateTime)) {
              _tmpExpectedDisplayEndDateTime = null;
            } else {
              _tmpExpectedDisplayEndDateTime = _cursor.getString(_cursorIndexOfExpectedDisplayEndDateTime);
            }
            final String _tmpDisplayEndDateTime;
            if (_cursor.isNull(_cursorIndexOfDisplayEndDateTime)) {
              _tmpDisplayEndDateTime = null;
            } else {
              _tmpDisplayEndDateTime = _cursor.getString(_cursorIndexOfDisplayEndDateTime);
            }
            _item = new VpbMessageInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpVpbImageFileName,_tmpDisplayStartDateTime,_tmpExpectedDisplayEndDateTime,_tmpDisplayEndDateTime);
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

  /**
   * Blocking, one-time read with the same filter as getVpbMessageHistoryFromLocal but no ordering
   * and no limit, so it can return every ended row.
   */
  @Override
  public List<VpbMessageInfoRoomEntity> getVpbMessageInfoFromLocal() {
    final String _sql = "SELECT * FROM vpb_message_info WHERE display_end_date_time IS NOT NULL AND display_end_date_time <> '' AND expected_display_end_date_time IS NOT NULL AND expected_display_end_date_time <> '' OR datetime(expected_display_end_date_time) < datetime('now')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
      final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
      final int _cursorIndexOfVpbImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_image_file_name");
      final int _cursorIndexOfDisplayStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_start_date_time");
      final int _cursorIndexOfExpectedDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_display_end_date_time");
      final int _cursorIndexOfDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_end_date_time");
      final List<VpbMessageInfoRoomEntity> _result = new ArrayList<VpbMessageInfoRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VpbMessageInfoRoomEntity _item;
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
        final String _tmpVpbImageFileName;
        if (_cursor.isNull(_cursorIndexOfVpbImageFileName)) {
          _tmpVpbImageFileName = null;
        } else {
          _tmpVpbImageFileName = _cursor.getString(_cursorIndexOfVpbImageFileName);
        }
        final String _tmpDisplayStartDateTime;
        if (_cursor.isNull(_cursorIndexOfDisplayStartDateTime)) {
          _tmpDisplayStartDateTime = null;
        } else {
          _tmpDisplayStartDateTime = _cursor.getString(_cursorIndexOfDisplayStartDateTime);
        }
        final String _tmpExpectedDisplayEndDateTime;
        if (_cursor.isNull(_cursorIndexOfExpectedDisplayEndDateTime)) {
          _tmpExpectedDisplayEndDateTime = null;
        } else {
          _tmpExpectedDisplayEndDateTime = _cursor.getString(_cursorIndexOfExpectedDisplayEndDateTime);
        }
        final String _tmpDisplayEndDateTime;
        if (_cursor.isNull(_cursorIndexOfDisplayEndDateTime)) {
          _tmpDisplayEndDateTime = null;
        } else {
          _tmpDisplayEndDateTime = _cursor.getString(_cursorIndexOfDisplayEndDateTime);
        }
        _item = new VpbMessageInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpVpbImageFileName,_tmpDisplayStartDateTime,_tmpExpectedDisplayEndDateTime,_tmpDisplayEndDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used once, so it goes back to Room's pool right after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Looks up one row by seq_no on the calling thread and returns null when no row matches.
   */
  @Override
  public VpbMessageInfoRoomEntity getVpbMessagesInfoBySeqNo(final int seqNo) {
    final String _sql = "SELECT * FROM vpb_message_info WHERE seq_no = ? ";
    // One placeholder, filled with seqNo as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seqNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
      final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
      final int _cursorIndexOfVpbImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "vpb_image_file_name");
      final int _cursorIndexOfDisplayStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_start_date_time");
      final int _cursorIndexOfExpectedDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expected_display_end_date_time");
      final int _cursorIndexOfDisplayEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "display_end_date_time");
      final VpbMessageInfoRoomEntity _result;
      // Only the first row is read; if several rows shared the seq_no, the rest would be ignored.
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
        final String _tmpVpbImageFileName;
        if (_cursor.isNull(_cursorIndexOfVpbImageFileName)) {
          _tmpVpbImageFileName = null;
        } else {
          _tmpVpbImageFileName = _cursor.getString(_cursorIndexOfVpbImageFileName);
        }
        final String _tmpDisplayStartDateTime;
        if (_cursor.isNull(_cursorIndexOfDisplayStartDateTime)) {
          _tmpDisplayStartDateTime = null;
        } else {
          _tmpDisplayStartDateTime = _cursor.getString(_cursorIndexOfDisplayStartDateTime);
        }
        final String _tmpExpectedDisplayEndDateTime;
        if (_cursor.isNull(_cursorIndexOfExpectedDisplayEndDateTime)) {
          _tmpExpectedDisplayEndDateTime = null;
        } else {
          _tmpExpectedDisplayEndDateTime = _cursor.getString(_cursorIndexOfExpectedDisplayEndDateTime);
        }
        final String _tmpDisplayEndDateTime;
        if (_cursor.isNull(_cursorIndexOfDisplayEndDateTime)) {
          _tmpDisplayEndDateTime = null;
        } else {
          _tmpDisplayEndDateTime = _cursor.getString(_cursorIndexOfDisplayEndDateTime);
        }
        _result = new VpbMessageInfoRoomEntity(_tmpSeqNo,_tmpSupporterGigyaUuid,_tmpSupporterNickName,_tmpVpbImageFileName,_tmpDisplayStartDateTime,_tmpExpectedDisplayEndDateTime,_tmpDisplayEndDateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the interface's default clearAndSaveMessageHistory body inside one outer transaction, so
   * every DAO call that body makes commits together or not at all.
   */
  @Override
  public void clearAndSaveMessageHistory(final List<VpbMessageInfoRoomEntity> infoList) {
    __db.beginTransaction();
    try {
      // Interface.super calls the default body declared in VpbMessageInfoDao. Its DAO calls open
      // nested transactions, and an exception from any of them skips setTransactionSuccessful
      // below, so the outer transaction rolls back.
      VpbMessageInfoDao.super.clearAndSaveMessageHistory(infoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
