/*
 * Implements DcCombDao over a RoomDatabase. The constructor builds one insertion adapter and three
 * reusable delete statements. Each write and the Single read wraps its work in a callable that
 * runs only when the returned Completable or Single is subscribed, while the list read queries at
 * once on the calling thread. Writes run in a transaction that commits only if the statement
 * finishes without throwing, and every acquired shared statement is released in a finally block so
 * later calls can reuse it. Reads copy cursor columns by position into CombBean setters.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity.CombBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcCombRoomEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DcCombDao_Impl implements DcCombDao {
  private final RoomDatabase __db;

  // Shared by every insert call; it binds one DcCombRoomEntity into the INSERT OR IGNORE statement
  // built below.
  private final EntityInsertionAdapter<DcCombRoomEntity> __insertionAdapterOfDcCombRoomEntity;

  // These are reusable compiled DELETE statements. acquire hands out the cached one, and a call
  // arriving while it is in use gets a fresh one, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDcCombDcddProcessingCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcCombData;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcCombNoLimit;

  public DcCombDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDcCombRoomEntity = new EntityInsertionAdapter<DcCombRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif binds NULL in place of an id of 0, which leaves id assignment to the table. A
        // nonzero id such as 5 is stored as given, and if it conflicts with an existing row, OR
        // IGNORE turns the insert into a no-op rather than an error.
        return "INSERT OR IGNORE INTO `dc_comb` (`id`,`timestamp`,`dc_key`,`average_speed`,`location_info`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DcCombRoomEntity value) {
        // Placeholder indexes must match the column list in createQuery: 1 id, 2 timestamp, 3
        // dc_key, 4 average_speed, 5 location_info. A null field binds SQL NULL instead of
        // failing.
        stmt.bindLong(1, value.getId());
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimestamp());
        }
        if (value.getDcKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDcKey());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAverageSpeed());
        }
        if (value.getLocationInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationInfo());
        }
      }
    };
    // The status is bound per call rather than written into the SQL, so one compiled statement
    // serves every status value.
    this.__preparedStmtOfDeleteDcCombDcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE " +
                " FROM dc_comb " +
                "WHERE dc_key IN ( " +
                "SELECT dc_key FROM riding_log WHERE dcdd_processing_status = ? ) ";
        return _query;
      }
    };
    // delete_flag '1' is a literal in the SQL, so this statement is executed without any binding.
    this.__preparedStmtOfDoDeleteAllDcCombData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE " +
                " FROM dc_comb " +
                "WHERE dc_key IN ( " +
                "SELECT dc_key FROM riding_log WHERE delete_flag = '1' " +
                ") ";
        return _query;
      }
    };
    // This statement has no filter and empties dc_comb whatever riding_log holds.
    this.__preparedStmtOfDoDeleteAllDcCombNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE " +
                " FROM dc_comb ";
        return _query;
      }
    };
  }

  // No type converters are needed, because every bound or read column is a plain string or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final DcCombRoomEntity item) {
    // The insert is deferred until subscription, so calling insert alone writes nothing, and each
    // new subscription repeats the insert.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in
          // finally rolls the write back; the Completable then signals the error.
          __insertionAdapterOfDcCombRoomEntity.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteDcCombDcddProcessingCompleted(final String processingStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside the callable, so each subscription binds its
        // own copy. A null status binds SQL NULL, and since "= NULL" is never true in SQL, the
        // subquery then matches no keys and nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcCombDcddProcessingCompleted.acquire();
        int _argIndex = 1;
        if (processingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, processingStatus);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction inside finally, so the cached statement is freed
          // even when the delete throws.
          __preparedStmtOfDeleteDcCombDcddProcessingCompleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcCombData() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This follows the same acquire, execute, commit and release order as the status delete,
        // without binding.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcCombData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcCombData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcCombNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // This uses the same order again; one subscription removes every dc_comb row in a single
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcCombNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcCombNoLimit.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<CombBean>> getDcCombFromLocalByDcKey(String dcKey) {
    final String _sql = "SELECT average_speed AS contentsSpeed, location_info AS contentsGps, timestamp AS timestamp " +
            "FROM dc_comb " +
            "WHERE dc_key = ? ORDER BY id ASC";
    // The query is acquired and bound when the method is called, not at subscription, so the dcKey
    // is fixed for every later subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // createSingle runs the callable on subscription. The result list is never null, so a dcKey
    // with no rows yields an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<CombBean>>() {
      @Override
      public List<CombBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes 0, 1 and 2 follow the SELECT order of speed, gps and timestamp;
          // getCount only presizes the list.
          final List<CombBean> _result = new ArrayList<CombBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CombBean _item;
            _item = new CombBean();
            final String _tmpContentsSpeed;
            if (_cursor.isNull(0)) {
              _tmpContentsSpeed = null;
            } else {
              _tmpContentsSpeed = _cursor.getString(0);
            }
            _item.setContentsSpeed(_tmpContentsSpeed);
            final String _tmpContentsGps;
            if (_cursor.isNull(1)) {
              _tmpContentsGps = null;
            } else {
              _tmpContentsGps = _cursor.getString(1);
            }
            _item.setContentsGps(_tmpContentsGps);
            final String _tmpTimestamp;
            if (_cursor.isNull(2)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(2);
            }
            _item.setTimestamp(_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, so it stays bound for
        // repeated subscriptions until the Single is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public List<CombBean> getDcCombLocationFromLocalByDcKey(String dcKey) {
    final String _sql = "SELECT average_speed AS contentsSpeed, location_info AS contentsGps, timestamp AS timestamp FROM dc_comb WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // Unlike the Single variant, this query runs immediately on the calling thread. Its statement
    // is released in finally together with the cursor, not at finalization.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CombBean> _result = new ArrayList<CombBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CombBean _item;
        _item = new CombBean();
        final String _tmpContentsSpeed;
        if (_cursor.isNull(0)) {
          _tmpContentsSpeed = null;
        } else {
          _tmpContentsSpeed = _cursor.getString(0);
        }
        _item.setContentsSpeed(_tmpContentsSpeed);
        final String _tmpContentsGps;
        if (_cursor.isNull(1)) {
          _tmpContentsGps = null;
        } else {
          _tmpContentsGps = _cursor.getString(1);
        }
        _item.setContentsGps(_tmpContentsGps);
        final String _tmpTimestamp;
        if (_cursor.isNull(2)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(2);
        }
        _item.setTimestamp(_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
