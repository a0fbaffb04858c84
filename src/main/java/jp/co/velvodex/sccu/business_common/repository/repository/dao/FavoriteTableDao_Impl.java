/*
 * Stores and reads rows of favorite_table through Room, exposed as RxJava types. Each write
 * returns a Completable that, once subscribed, runs one SQL statement inside its own transaction.
 * The read returns a Single holding every row, sorted by title. The constructor prepares the
 * insert adapter and three reusable statements against the shared RoomDatabase, and every method
 * later borrows one of them. Dates cross the boundary through DateTypeConverter as Long values,
 * nullable fields are bound as SQL NULL, and nothing runs until the returned object is subscribed,
 * with each subscription running the statement again.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings("unchecked")
public final class FavoriteTableDao_Impl implements FavoriteTableDao {
  /**
   * Database that every statement here compiles against and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by insertFavoriteRecord.
   */
  private final EntityInsertionAdapter<FavoriteTableRoomEntity> __insertionAdapterOfFavoriteTableRoomEntity;

  /**
   * Each SharedSQLiteStatement holds one fixed SQL string; acquire and release let the compiled
   * statement be reused across calls instead of being compiled again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFavoriteList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteRecord;

  public FavoriteTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteTableRoomEntity = new EntityInsertionAdapter<FavoriteTableRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an index of 0 into NULL, so an entity whose index was never set is
        // stored without 0 in _index and takes whatever the table assigns. OR ABORT makes a
        // constraint conflict throw, which rolls back the caller's transaction.
        return "INSERT OR ABORT INTO `favorite_table` (`_index`,`updated_at`,`favorite_title`,`place_id`,`favorite_tag_1`,`favorite_tag_2`,`favorite_tag_3`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteTableRoomEntity value) {
        // Bind positions 1 to 7 must follow the column order in createQuery. The index is a
        // primitive and is always bound, while every other field binds NULL when absent.
        stmt.bindLong(1, value.getIndex());
        final Long _tmp;
        _tmp = DateTypeConverter.fromDate(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getFavoriteTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFavoriteTitle());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPlaceId());
        }
        if (value.getFavoriteTag1() == null) {
          stmt.bindNull(5);
        } else {
          // Integer tags are widened to long for binding; for example, tag 3 binds as 3L.
          stmt.bindLong(5, value.getFavoriteTag1());
        }
        if (value.getFavoriteTag2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFavoriteTag2());
        }
        if (value.getFavoriteTag3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFavoriteTag3());
        }
      }
    };
    this.__preparedStmtOfClearFavoriteList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets all six data columns at once, so a null argument clears that column rather than
        // keeping its old value.
        final String _query = "UPDATE favorite_table SET updated_at = ?,favorite_title = ?,place_id = ?,favorite_tag_1 = ?,favorite_tag_2 = ?,favorite_tag_3 = ? WHERE _index = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_table WHERE _index = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because no converter instances need supplying; DateTypeConverter is called through
   * static methods.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearFavoriteList() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavoriteList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction rolls the work back. An exception from
          // executeUpdateDelete skips it, so the Completable errors and nothing is committed.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearFavoriteList.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteFavoriteRecord(final int index) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteRecord.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens. An index that matches no row deletes nothing, and
        // the Completable still completes.
        _stmt.bindLong(_argIndex, index);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFavoriteRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FavoriteTableRoomEntity>> getFavoriteList() {
    // SQLite sorts NULL below every value, so untitled favorites come last in this descending
    // order; for example, titles A, NULL and B come out as B, A, NULL.
    final String _sql = "select * from favorite_table order by favorite_title desc";
    // No bind arguments, hence 0. The pooled query is released in finalize rather than after each
    // run, so the same Single can be subscribed many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<FavoriteTableRoomEntity>> _callable = new Callable<List<FavoriteTableRoomEntity>>() {
      @Override
      public List<FavoriteTableRoomEntity> call() throws Exception {
        // Runs on the subscribing thread; no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query, and a missing column throws before any
          // row is read.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfFavoriteTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_title");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          final int _cursorIndexOfFavoriteTag1 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_tag_1");
          final int _cursorIndexOfFavoriteTag2 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_tag_2");
          final int _cursorIndexOfFavoriteTag3 = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_tag_3");
          // Presized to the row count. An empty table yields an empty list rather than null, so
          // the Single succeeds.
          final List<FavoriteTableRoomEntity> _result = new ArrayList<FavoriteTableRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteTableRoomEntity _item;
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // Each nullable column is checked with isNull first, because getLong and getInt cannot
            // express NULL; only _index below is read without this check.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTypeConverter.toDate(_tmp);
            final String _tmpFavoriteTitle;
            if (_cursor.isNull(_cursorIndexOfFavoriteTitle)) {
              _tmpFavoriteTitle = null;
            } else {
              _tmpFavoriteTitle = _cursor.getString(_cursorIndexOfFavoriteTitle);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final Integer _tmpFavoriteTag1;
            if (_cursor.isNull(_cursorIndexOfFavoriteTag1)) {
              _tmpFavoriteTag1 = null;
            } else {
              _tmpFavoriteTag1 = _cursor.getInt(_cursorIndexOfFavoriteTag1);
            }
            final Integer _tmpFavoriteTag2;
            if (_cursor.isNull(_cursorIndexOfFavoriteTag2)) {
              _tmpFavoriteTag2 = null;
            } else {
              _tmpFavoriteTag2 = _cursor.getInt(_cursorIndexOfFavoriteTag2);
            }
            final Integer _tmpFavoriteTag3;
            if (_cursor.isNull(_cursorIndexOfFavoriteTag3)) {
              _tmpFavoriteTag3 = null;
            } else {
              _tmpFavoriteTag3 = _cursor.getInt(_cursorIndexOfFavoriteTag3);
            }
            _item = new FavoriteTableRoomEntity(_tmpUpdatedAt,_tmpFavoriteTitle,_tmpPlaceId,_tmpFavoriteTag1,_tmpFavoriteTag2,_tmpFavoriteTag3);
            // The constructor takes no index, so the key is set afterwards from the row.
            _item.setIndex(_cursor.getInt(_cursorIndexOfIndex));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    };
    // RxRoom.createSingle runs the callable on each subscription and delivers either the list or
    // the thrown error.
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Completable insertFavoriteRecord(final FavoriteTableRoomEntity favoriteTableRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The adapter compiles and binds the INSERT itself; the transaction only makes the single
        // insert commit or roll back as a unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteTableRoomEntity.insert(favoriteTableRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateFavoriteRecord(final int index, final Date updatedAt,
      final String favoriteTitle, final String placeId, final Integer favoriteTag1,
      final Integer favoriteTag2, final Integer favoriteTag3) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteRecord.acquire();
        int _argIndex = 1;
        final Long _tmp;
        // Arguments bind in the order of the SET list, with the index last for WHERE _index = ?.
        // Reordering either side would pair values with the wrong columns.
        _tmp = DateTypeConverter.fromDate(updatedAt);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (favoriteTitle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, favoriteTitle);
        }
        _argIndex = 3;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, placeId);
        }
        _argIndex = 4;
        if (favoriteTag1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, favoriteTag1);
        }
        _argIndex = 5;
        if (favoriteTag2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, favoriteTag2);
        }
        _argIndex = 6;
        if (favoriteTag3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, favoriteTag3);
        }
        _argIndex = 7;
        // The index is primitive, so it is always bound. If no row has it, zero rows change and no
        // error is raised.
        _stmt.bindLong(_argIndex, index);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFavoriteRecord.release(_stmt);
        }
      }
    });
  }
}
