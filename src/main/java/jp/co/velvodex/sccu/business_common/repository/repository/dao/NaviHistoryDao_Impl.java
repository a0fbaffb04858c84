/*
 * Room data-access code for the navi_history table, whose rows carry a place id, a keyword, a
 * search date and an integer history_type. Writes are wrapped in CompletableFromCallable and reads
 * in RxRoom Singles, so SQL runs only on subscription and again on each subscription. The
 * constructor compiles one insertion adapter and three shared statements over one RoomDatabase.
 * Each write acquires its statement, binds, runs it in a transaction and releases it in finally.
 * The two reads map cursor rows the same way and differ only in their SQL: one returns every row
 * newest first, the other only rows whose history_type is 0.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class NaviHistoryDao_Impl implements NaviHistoryDao {
  /**
   * The one database that every statement below is compiled against and whose transactions wrap
   * each write.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<NaviHistoryRoomEntity> insertionAdapterOfNaviHistoryRoomEntity;

  private final SharedSQLiteStatement preparedStmtOfClearNaviHistory;

  private final SharedSQLiteStatement preparedStmtOfUpdateSearchDate;

  private final SharedSQLiteStatement preparedStmtOfDeleteNaviHistoryRecord;

  public NaviHistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfNaviHistoryRoomEntity = new EntityInsertionAdapter<NaviHistoryRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an index of 0 as NULL, so the table picks the key for a new entity, while
        // a nonzero index such as 12 is written as is. Under OR ABORT, a duplicate key fails the
        // insert and the error reaches the subscriber.
        return "INSERT OR ABORT INTO `navi_history` (`_index`,`place_id`,`keyword`,`search_date`,`history_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NaviHistoryRoomEntity value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        final Long _tmp = DateTypeConverter.fromDate(value.getSearchDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // history_type is an Integer, so a null type is stored as NULL; such rows are then left
        // out by getPreviousDepartureInfo, because NULL = 0 is not true in SQL.
        if (value.getHistoryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getHistoryType());
        }
      }
    };
    this.preparedStmtOfClearNaviHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navi_history";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSearchDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE navi_history SET search_date = ? WHERE _index = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteNaviHistoryRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navi_history WHERE _index = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertNaviHistory(final NaviHistoryRoomEntity roomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only when insert returns normally; an exception skips
        // setTransactionSuccessful, so endTransaction rolls back and the Completable signals an
        // error.
        db.beginTransaction();
        try {
          insertionAdapterOfNaviHistoryRoomEntity.insert(roomEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearNaviHistory() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired inside the callable, so it is held only while this
        // subscription runs and is released after endTransaction in finally.
        final SupportSQLiteStatement _stmt = preparedStmtOfClearNaviHistory.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfClearNaviHistory.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateSearchDate(final int _index, final Date date) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSearchDate.acquire();
        int _argIndex = 1;
        // A null from the converter is bound as NULL; the date goes to placeholder 1 and the index
        // to placeholder 2, matching the SQL's order.
        final Long _tmp = DateTypeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, _index);
        db.beginTransaction();
        try {
          // An _index with no matching row changes nothing, yet the Completable still completes,
          // because the affected-row count is ignored.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfUpdateSearchDate.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteNaviHistoryRecord(final int _index) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNaviHistoryRecord.acquire();
        int _argIndex = 1;
        // Deleting an _index that is absent completes without error, since the affected-row count
        // is not checked.
        _stmt.bindLong(_argIndex, _index);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteNaviHistoryRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<NaviHistoryRoomEntity>> getNaviHistoryList() {
    // SQLite treats NULL as lowest, so desc puts rows with no search_date last and larger stored
    // values first.
    final String _sql = "select * from navi_history order by search_date desc";
    // The pooled query is acquired when this method is called, not on subscription, and is
    // released only in finalize, so the Single can be subscribed repeatedly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NaviHistoryRoomEntity>>() {
      @Override
      public List<NaviHistoryRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          final int _cursorIndexOfHistoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "history_type");
          // Columns are resolved by name and a missing column throws; the list is presized to the
          // cursor's row count, and no rows gives an empty list, not an error.
          final List<NaviHistoryRoomEntity> _result = new ArrayList<NaviHistoryRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NaviHistoryRoomEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final Date _tmpSearchDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = DateTypeConverter.toDate(_tmp);
            final Integer _tmpHistoryType;
            // The null check comes before getInt, so a NULL type comes back as null instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfHistoryType)) {
              _tmpHistoryType = null;
            } else {
              _tmpHistoryType = _cursor.getInt(_cursorIndexOfHistoryType);
            }
            // The constructor takes no index, so _index is applied afterwards with setIndex; it is
            // read with getInt and has no null check.
            _item = new NaviHistoryRoomEntity(_tmpPlaceId,_tmpKeyword,_tmpSearchDate,_tmpHistoryType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room when this callable is garbage-collected rather than
        // after each run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<NaviHistoryRoomEntity>> getPreviousDepartureInfo() {
    // Uses the same row mapping as the full list, but keeps only history_type 0 and has no ORDER
    // BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "select * from navi_history where history_type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NaviHistoryRoomEntity>>() {
      @Override
      public List<NaviHistoryRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          final int _cursorIndexOfHistoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "history_type");
          final List<NaviHistoryRoomEntity> _result = new ArrayList<NaviHistoryRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NaviHistoryRoomEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final Date _tmpSearchDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = DateTypeConverter.toDate(_tmp);
            final Integer _tmpHistoryType;
            if (_cursor.isNull(_cursorIndexOfHistoryType)) {
              _tmpHistoryType = null;
            } else {
              _tmpHistoryType = _cursor.getInt(_cursorIndexOfHistoryType);
            }
            _item = new NaviHistoryRoomEntity(_tmpPlaceId,_tmpKeyword,_tmpSearchDate,_tmpHistoryType);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            _item.setIndex(_tmpIndex);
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
   * Reports no converter classes to supply, since DateTypeConverter is only called statically
   * here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
