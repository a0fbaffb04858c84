/*
 * Implements UserTableDao on a RoomDatabase: it inserts one row into user_table, deletes every
 * row, and reads all rows back. The writes are returned as Completables and the read as a Single,
 * so the database is only touched when a subscriber runs the callable. The constructor builds one
 * insertion adapter and one shared DELETE statement, and every call reuses them. Each write runs
 * inside a transaction that is closed in a finally block, so a failing insert or delete is rolled
 * back and its exception reaches the subscriber.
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
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserTableDao_Impl implements UserTableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTableRoomEntity> __insertionAdapterOfUserTableRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearHomeRecord;

  public UserTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTableRoomEntity = new EntityInsertionAdapter<UserTableRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound index of 0 into NULL, so an entity whose index is 0 is
        // inserted with a NULL _index, while an index of 5 is stored as 5; OR ABORT makes a
        // conflicting row fail the statement.
        return "INSERT OR ABORT INTO `user_table` (`_index`,`place_id`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTableRoomEntity value) {
        stmt.bindLong(1, value.getIndex());
        // A null place_id is bound as SQL NULL, because bindString is not used for a missing
        // value.
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
      }
    };
    this.__preparedStmtOfClearHomeRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
  }

  @Override
  public Completable insertHome(final UserTableRoomEntity userTableRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns, so endTransaction
        // commits in that case and rolls back otherwise.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserTableRoomEntity.insert(userTableRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearHomeRecord() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in the finally
        // block, so the next call can reuse it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHomeRecord.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearHomeRecord.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<UserTableRoomEntity>> getHomeRecord() {
    final String _sql = "select * from user_table ";
    // The query has no parameters, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UserTableRoomEntity>>() {
      @Override
      public List<UserTableRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the result lacks the column, instead of returning -1
          // and reading a wrong column.
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "_index");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
          // An empty table gives an empty list rather than an error.
          final List<UserTableRoomEntity> _result = new ArrayList<UserTableRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserTableRoomEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            _item = new UserTableRoomEntity(_tmpPlaceId);
            // place_id goes through the constructor, while the index can only be set afterwards
            // through its setter.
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
        // The query is released when the callable is finalized, not after one run, because each
        // subscription to the same Single runs it again.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
