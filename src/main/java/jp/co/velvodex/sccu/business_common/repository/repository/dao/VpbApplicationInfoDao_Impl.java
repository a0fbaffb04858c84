/*
 * Implements VpbApplicationInfoDao on a RoomDatabase for the vpb_application_info table. It
 * inserts any number of entities, deletes every row, and reads all rows back as
 * VpbApplicationInfoRoomEntity objects. The writes are returned as Completables and the read as a
 * Single, and nothing runs until a subscriber executes the callable. The constructor creates the
 * insertion adapter and the shared DELETE statement once, and every call reuses them. Both writes
 * run in a transaction that is always ended in a finally block, so a failure leaves the table as
 * it was.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VpbApplicationInfoDao_Impl implements VpbApplicationInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VpbApplicationInfoRoomEntity> __insertionAdapterOfVpbApplicationInfoRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VpbApplicationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVpbApplicationInfoRoomEntity = new EntityInsertionAdapter<VpbApplicationInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint and keeps inserting the rest. For
        // example, inserting three entities where one conflicts stores two rows, and the
        // Completable still completes normally.
        return "INSERT OR IGNORE INTO `vpb_application_info` (`supporter_gigya_uuid`,`supporter_nick_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VpbApplicationInfoRoomEntity value) {
        // Each column is checked separately, so a null uuid or nickname is stored as SQL NULL
        // while the other column keeps its string.
        if (value.getSupporterGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSupporterGigyaUuid());
        }
        if (value.getSupporterNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSupporterNickName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vpb_application_info ";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final VpbApplicationInfoRoomEntity... vpbApplicationInfoRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All array elements are inserted in order inside one transaction. An error other than
          // an ignored conflict rolls back every element of the call, and an empty array completes
          // without writing anything.
          __insertionAdapterOfVpbApplicationInfoRoomEntity.insert(vpbApplicationInfoRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired outside the try and released in finally, after endTransaction,
        // so it goes back for reuse whether the delete commits or fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          // The affected row count is discarded; deleting from an empty table still completes
          // normally.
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

  @Override
  public Single<List<VpbApplicationInfoRoomEntity>> getVpbApplicationInfoFromLocal() {
    final String _sql = "SELECT * FROM vpb_application_info ";
    // The query has no parameters, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<VpbApplicationInfoRoomEntity>>() {
      @Override
      public List<VpbApplicationInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if a column is missing, instead of returning -1.
          final int _cursorIndexOfSupporterGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_gigya_uuid");
          final int _cursorIndexOfSupporterNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "supporter_nick_name");
          final List<VpbApplicationInfoRoomEntity> _result = new ArrayList<VpbApplicationInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VpbApplicationInfoRoomEntity _item;
            final String _tmpSupporterGigyaUuid;
            // Each column is null-checked before getString, so a stored NULL becomes a null field
            // rather than a string.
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
            // Both values go through the constructor; no setters are called on the entity.
            _item = new VpbApplicationInfoRoomEntity(_tmpSupporterGigyaUuid,_tmpSupporterNickName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when the callable is finalized, because every subscription to
        // the returned Single reruns the same statement.
        _statement.release();
      }
    });
  }

  // An empty list means this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
