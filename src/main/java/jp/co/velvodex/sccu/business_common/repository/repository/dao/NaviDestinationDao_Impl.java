/*
 * Room data-access code for the navi_destination table, with every write wrapped in a lazy RxJava
 * Completable and the read in a Single, so no SQL runs until a subscriber arrives and each
 * subscription runs it again. The constructor builds one insertion adapter and three shared
 * statements over the same RoomDatabase. Each write acquires its shared statement, binds
 * arguments, runs it inside a transaction and releases it. The list query maps cursor rows back to
 * entities, with DateTypeConverter turning Date values into stored longs and back.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class NaviDestinationDao_Impl implements NaviDestinationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<NaviDestinationRoomEntity> insertionAdapterOfNaviDestinationRoomEntity;

  /**
   * A shared statement keeps one compiled SQL statement for reuse, so each acquire below is paired
   * with a release in a finally block.
   */
  private final SharedSQLiteStatement preparedStmtOfClearNaviDestination;

  private final SharedSQLiteStatement preparedStmtOfUpdateSearchDate;

  private final SharedSQLiteStatement preparedStmtOfDeleteNaviDestinationRecord;

  public NaviDestinationDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfNaviDestinationRoomEntity = new EntityInsertionAdapter<NaviDestinationRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an index of 0 into NULL, so an entity still at 0 has its key chosen by the
        // table instead of storing 0. Any other index, for example 7, is written as given, and OR
        // ABORT makes a clash with an existing row fail the insert with an exception.
        return "INSERT OR ABORT INTO `navi_destination` (`_index`,`place_id`,`search_date`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NaviDestinationRoomEntity value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        final Long _tmp = DateTypeConverter.fromDate(value.getSearchDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.preparedStmtOfClearNaviDestination = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navi_destination";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSearchDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE navi_destination SET search_date = ? WHERE _index = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteNaviDestinationRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM navi_destination WHERE _index = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertNaviDestination(final NaviDestinationRoomEntity entity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfNaviDestinationRoomEntity.insert(entity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearNaviDestination() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfClearNaviDestination.acquire();
        db.beginTransaction();
        try {
          // Removes every row; on an already empty table the Completable simply completes.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // endTransaction runs first, so the shared statement is handed back only after its
          // transaction has ended, on success or failure alike.
          preparedStmtOfClearNaviDestination.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateSearchDate(final int _index, final Date searchDate) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfUpdateSearchDate.acquire();
        int _argIndex = 1;
        final Long _tmp = DateTypeConverter.fromDate(searchDate);
        // When the converter yields null the column is set to NULL; the date fills placeholder 1
        // and the index fills placeholder 2, matching their order in the SQL.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, _index);
        db.beginTransaction();
        try {
          // If no row has that _index nothing changes and the Completable still completes, because
          // the affected-row count is ignored.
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
  public Completable deleteNaviDestinationRecord(final int _index) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteNaviDestinationRecord.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _index);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          preparedStmtOfDeleteNaviDestinationRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<NaviDestinationRoomEntity>> getNaviDestinationList() {
    // SQLite sorts NULL lowest, so with desc the rows whose search_date is NULL come last and
    // larger stored values come first.
    final String _sql = "select * from navi_destination order by search_date desc";
    // The query object is taken from Room's pool when this method is called, not on subscription,
    // and goes back only in finalize below, so the returned Single can be subscribed more than
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<NaviDestinationRoomEntity>>() {
      @Override
      public List<NaviDestinationRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "search_date");
          // Columns are looked up by name and a missing one throws; the list is presized to the
          // row count, and an empty table yields an empty list rather than an error.
          final List<NaviDestinationRoomEntity> _result = new ArrayList<NaviDestinationRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NaviDestinationRoomEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Date _tmpSearchDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfSearchDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfSearchDate);
            }
            _tmpSearchDate = DateTypeConverter.toDate(_tmp);
            // The constructor takes no index, so _index is set afterwards; it is read with getInt
            // and has no null check.
            _item = new NaviDestinationRoomEntity(_tmpPlaceId,_tmpSearchDate);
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
        // Returns the pooled query only when this callable is garbage-collected, not after each
        // run.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes to supply, since DateTypeConverter is called statically here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
