/*
 * Implements the ECOJudgmentDao contract over a Room database for the eco_judgment table: a
 * varargs insert, four deletes and one read that maps rows to RcddBean.EcoPointBean. The
 * constructor prepares one insertion adapter and four shared delete statements, all bound to the
 * same database. Two deletes take a status string and remove the rows whose rc_key appears in
 * rc_info with an equal or unequal rcdh_update_status, so their effect depends on that table at
 * run time. The other two clear the whole table. Nothing runs until the returned Completable or
 * Single is subscribed.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings("unchecked")
public final class ECOJudgmentDao_Impl implements ECOJudgmentDao {
  /**
   * Database that every statement, query and transaction below runs against; set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for each entity; shared by every insert call.
   */
  private final EntityInsertionAdapter<ECOJugmentRoomEntity> __insertionAdapterOfECOJugmentRoomEntity;

  /**
   * Delete keyed on rc_info rows whose status equals the argument; rebound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEcoJudgmentRcddProcessingCompleted;

  /**
   * Delete keyed on rc_info rows whose status differs from the argument; rebound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEcoJudgmentRcddProcessingUnCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllEcoJudgmentData;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllEcoJudgmentDataNoLimit;

  public ECOJudgmentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfECOJugmentRoomEntity = new EntityInsertionAdapter<ECOJugmentRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is 0 never writes 0
        // as its id; any other id is stored as given. OR IGNORE skips a row that breaks a
        // constraint without raising an error.
        return "INSERT OR IGNORE INTO `eco_judgment` (`id`,`rc_key`,`eco_judge_start_time`,`eco_judge_end_time`,`eco_judge_timer`,`eco_point_value`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          ECOJugmentRoomEntity value) {
        // The id is bound with no null check. Example: id 0 reaches SQLite as NULL through nullif,
        // while id 7 is stored as 7.
        stmt.bindLong(1, value.getId());
        if (value.getRcKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRcKey());
        }
        if (value.getEcoJudgeStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEcoJudgeStartTime());
        }
        if (value.getEcoJudgeEndTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEcoJudgeEndTime());
        }
        if (value.getEcoJudgeTimer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEcoJudgeTimer());
        }
        if (value.getEcoPointValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEcoPointValue());
        }
      }
    };
    this.__preparedStmtOfDeleteEcoJudgmentRcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: rc_info holds A with status "2" and B with "1"; passing "2" deletes the
        // judgments of A only. An rc_info row with a NULL status matches neither this nor the
        // unequal variant, and a null argument matches nothing.
        final String _query = "DELETE  FROM eco_judgment WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status = ?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEcoJudgmentRcddProcessingUnCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With the same data and "2", only the judgments of B are deleted. Judgments whose rc_key
        // is absent from rc_info are kept by both deletes.
        final String _query = "DELETE  FROM eco_judgment WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status != ?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllEcoJudgmentData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eco_judgment";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllEcoJudgmentDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Differs from the other full delete only in whitespace, so it removes the same rows.
        final String _query = "DELETE  FROM eco_judgment ";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is a long or a String, and neither needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final ECOJugmentRoomEntity... ecoJugmentRoomEntities) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers all entities: if any insert throws, endTransaction rolls the
        // whole batch back. An empty call still opens and commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfECOJugmentRoomEntity.insert(ecoJugmentRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Completable deleteEcoJudgmentRcddProcessingCompleted(final String processingStatus) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEcoJudgmentRcddProcessingCompleted.acquire();
        // Binding on each call overwrites whatever the shared statement held from an earlier call;
        // it happens before the transaction opens.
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
          // Released after endTransaction, so the shared statement is returned even when the
          // delete throws.
          __preparedStmtOfDeleteEcoJudgmentRcddProcessingCompleted.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Completable deleteEcoJudgmentRcddProcessingUnCompleted(final String processingStatus) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEcoJudgmentRcddProcessingUnCompleted.acquire();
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
          __preparedStmtOfDeleteEcoJudgmentRcddProcessingUnCompleted.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Completable doDeleteAllEcoJudgmentData() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllEcoJudgmentData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllEcoJudgmentData.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Completable doDeleteAllEcoJudgmentDataNoLimit() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllEcoJudgmentDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllEcoJudgmentDataNoLimit.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Single<List<RcddBean.EcoPointBean>> getECOJugmentFromLocalByDcKey(String rcKey) {
    final String _sql = "SELECT eco_judge_start_time AS ecoJudgeStartTime, eco_judge_end_time AS ecoJudgeEndTime, eco_judge_timer AS ecoJudgeTimer, eco_point_value AS ecoPointValue FROM eco_judgment WHERE rc_key = ? ORDER BY id ASC";
    // One argument; the query object is taken from Room here and returned in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rcKey binds NULL, and "rc_key = NULL" matches no row, so the result is an empty list.
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    return RxRoom.createSingle(new Callable<List<RcddBean.EcoPointBean>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<RcddBean.EcoPointBean> call() throws Exception {
        // The false argument means the cursor is used as returned; null passes no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count; no matching rows give an empty list, never null.
          final List<RcddBean.EcoPointBean> _result = new ArrayList<RcddBean.EcoPointBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RcddBean.EcoPointBean _item;
            final String _tmpEcoJudgeStartTime;
            // Columns are read by position 0 to 3, which relies on the SELECT listing the four
            // aliased columns in exactly this order; because all four are strings, reordering the
            // SELECT would swap fields without any error.
            if (_cursor.isNull(0)) {
              _tmpEcoJudgeStartTime = null;
            } else {
              _tmpEcoJudgeStartTime = _cursor.getString(0);
            }
            final String _tmpEcoJudgeEndTime;
            if (_cursor.isNull(1)) {
              _tmpEcoJudgeEndTime = null;
            } else {
              _tmpEcoJudgeEndTime = _cursor.getString(1);
            }
            final String _tmpEcoJudgeTimer;
            if (_cursor.isNull(2)) {
              _tmpEcoJudgeTimer = null;
            } else {
              _tmpEcoJudgeTimer = _cursor.getString(2);
            }
            final String _tmpEcoPointValue;
            if (_cursor.isNull(3)) {
              _tmpEcoPointValue = null;
            } else {
              _tmpEcoPointValue = _cursor.getString(3);
            }
            // The bean is built only after all four values are read, then filled through setters;
            // rows arrive in ascending id order from ORDER BY id ASC.
            _item = new RcddBean.EcoPointBean();
            _item.setEcoJudgeStartTime(_tmpEcoJudgeStartTime);
            _item.setEcoJudgeEndTime(_tmpEcoJudgeEndTime);
            _item.setEcoJudgeTimer(_tmpEcoJudgeTimer);
            _item.setEcoPointValue(_tmpEcoPointValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if reading a row throws.
          _cursor.close();
        }
      }
    });
  }
}
