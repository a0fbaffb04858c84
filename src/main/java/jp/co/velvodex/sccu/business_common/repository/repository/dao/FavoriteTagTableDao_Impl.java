/*
 * Implements the favorite_tag_table queries declared in FavoriteTagTableDao on top of Room and
 * RxJava. The constructor prepares the insert adapter and three reusable statements on the shared
 * RoomDatabase. Each write method later acquires one, binds its arguments, runs it inside its own
 * transaction and releases it, while getFavoriteTagList maps every row, newest updated_at first,
 * into entities. Update times pass through DateTypeConverter as Long values, and work runs only
 * when the returned Completable or Single is subscribed, again on each subscription.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings("unchecked")
public final class FavoriteTagTableDao_Impl implements FavoriteTagTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteTagTableRoomEntity> __insertionAdapterOfFavoriteTagTableRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteTagRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearFavoriteTagList;

  public FavoriteTagTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter used by insertFavoriteTagRecord; it binds tag number, update time and name in
    // that order.
    this.__insertionAdapterOfFavoriteTagTableRoomEntity = new EntityInsertionAdapter<FavoriteTagTableRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a tag number of 0 as NULL, so an unset number leaves tag_number to
        // the table instead of storing 0. A conflict under OR ABORT throws, and the transaction
        // rolls back.
        return "INSERT OR ABORT INTO `favorite_tag_table` (`tag_number`,`updated_at`,`tag_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteTagTableRoomEntity value) {
        // The tag number is primitive and always bound; the date and name bind NULL when absent.
        stmt.bindLong(1, value.getTagNumber());
        final Long _tmp;
        _tmp = DateTypeConverter.fromDate(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTagName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagName());
        }
      }
    };
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE favorite_tag_table SET updated_at = ? WHERE tag_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavoriteTagRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_tag_table WHERE tag_number = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFavoriteTagList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_tag_table";
        return _query;
      }
    };
  }

  /**
   * Empty because no converter instances are required; DateTypeConverter is called statically.
   */
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearFavoriteTagList() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement goes back for reuse in finally, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavoriteTagList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearFavoriteTagList.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteFavoriteTagRecord(final Integer tagNumber) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteTagRecord.acquire();
        int _argIndex = 1;
        // A null tag number binds NULL, and tag_number = NULL is never true in SQL, so nothing is
        // deleted and the Completable still completes.
        if (tagNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagNumber);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteFavoriteTagRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FavoriteTagTableRoomEntity>> getFavoriteTagList() {
    // Newest first; rows with a NULL updated_at sort last because SQLite orders NULL below every
    // value.
    final String _sql = "select * from favorite_tag_table order by updated_at desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<FavoriteTagTableRoomEntity>> _callable = new Callable<List<FavoriteTagTableRoomEntity>>() {
      @Override
      public List<FavoriteTagTableRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_number");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          // An empty table gives an empty list, so the Single succeeds unless the query itself
          // throws.
          final List<FavoriteTagTableRoomEntity> _result = new ArrayList<FavoriteTagTableRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteTagTableRoomEntity _item;
            final Date _tmpUpdatedAt;
            final Long _tmp;
            // updated_at is null-checked so a missing date reaches the converter as null rather
            // than as 0.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTypeConverter.toDate(_tmp);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item = new FavoriteTagTableRoomEntity(_tmpUpdatedAt,_tmpTagName);
            // The tag number is not a constructor argument, so it is set from the row afterwards
            // and read without a null check.
            _item.setTagNumber(_cursor.getInt(_cursorIndexOfTagNumber));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query when the callable is collected, so it stays usable across
        // repeated subscriptions.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Completable insertFavoriteTagRecord(final FavoriteTagTableRoomEntity favoriteTagTableRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs the INSERT; the surrounding transaction commits it only if
          // no exception is thrown.
          __insertionAdapterOfFavoriteTagTableRoomEntity.insert(favoriteTagTableRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateDate(final Integer tagNumber, final Date date) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
        // The date fills the SET placeholder and the tag number the WHERE placeholder. A null tag
        // number matches no row, while a null date clears updated_at on the matched row.
        int _argIndex = 1;
        final Long _tmp;
        _tmp = DateTypeConverter.fromDate(date);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (tagNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, tagNumber);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is discarded, so an unknown tag number completes just like a
          // real update.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDate.release(_stmt);
        }
      }
    });
  }
}
