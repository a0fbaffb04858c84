/*
 * Persists and reads the rows of the sus_parameter_on_vehicle table. Each row is keyed by a
 * gigyaUuid/ccuId pair plus a sus mode and a params kind, and carries a value with its max and
 * min. The constructor builds one insertion adapter, one update adapter and five shared statements
 * over the same RoomDatabase, and the methods reuse them instead of compiling SQL per call. Each
 * write wraps its work in begin, setTransactionSuccessful and end, so a thrown exception rolls the
 * change back. The Completable-returning methods defer that same work until subscription.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateParamsValueRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class SusParameterOnVehicleDao_Impl implements SusParameterOnVehicleDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transactions each
   * write method opens and closes.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SusParameterOnVehicleRoomEntity> __insertionAdapterOfSusParameterOnVehicleRoomEntity;

  private final EntityDeletionOrUpdateAdapter<SusUpdateParamsValueRoomEntity> __updateAdapterOfSusUpdateParamsValueRoomEntityAsSusParameterOnVehicleRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySusMode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateParamsValue;

  private final SharedSQLiteStatement __preparedStmtOfClearSusParamsOnVehicle;

  public SusParameterOnVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fills the seven placeholders in column order. The two text keys fall back to SQL NULL when
    // their getter returns null, while the five int fields are always bound as longs. Because of
    // OR ABORT, a row that clashes with an existing key throws, and inside insert() that rolls
    // back the whole batch.
    this.__insertionAdapterOfSusParameterOnVehicleRoomEntity = new EntityInsertionAdapter<SusParameterOnVehicleRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sus_parameter_on_vehicle` (`gigya_uuid`,`ccu_id`,`sus_mode`,`sus_params_kind`,`sus_params_value`,`sus_params_max`,`sus_params_min`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusParameterOnVehicleRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        stmt.bindLong(3, value.getSusMode());
        stmt.bindLong(4, value.getSusParamsKind());
        stmt.bindLong(5, value.getSusParamsValue());
        stmt.bindLong(6, value.getSusParamsMax());
        stmt.bindLong(7, value.getSusParamsMin());
      }
    };
    // Binds nine placeholders: the first five feed the SET clause and the last four repeat the
    // same key values for the WHERE clause. The key columns are therefore rewritten to themselves,
    // so in effect only sus_params_value changes, and max and min are never touched. A null key
    // binds NULL, and since `= NULL` matches no row in SQL, such an entity updates nothing.
    this.__updateAdapterOfSusUpdateParamsValueRoomEntityAsSusParameterOnVehicleRoomEntity = new EntityDeletionOrUpdateAdapter<SusUpdateParamsValueRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `sus_parameter_on_vehicle` SET `gigya_uuid` = ?,`ccu_id` = ?,`sus_mode` = ?,`sus_params_kind` = ?,`sus_params_value` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `sus_mode` = ? AND `sus_params_kind` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusUpdateParamsValueRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        stmt.bindLong(3, value.getSusMode());
        stmt.bindLong(4, value.getSusParamsKind());
        stmt.bindLong(5, value.getSusParamsValue());
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCcuId());
        }
        stmt.bindLong(8, value.getSusMode());
        stmt.bindLong(9, value.getSusParamsKind());
      }
    };
    // Shares its SQL text with __preparedStmtOfDeleteCompletable, but the two are separate
    // statements: this one serves the blocking delete, the other the deferred deleteCompletable.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySusMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =? AND ccu_id = ? AND sus_mode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement deletes from sus_parameter_on_vehicle, the table this DAO owns.
        final String _query = "DELETE FROM sus_parameter_on_vehicle WHERE gigya_uuid =? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParamsValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sus_parameter_on_vehicle SET sus_params_value = ? WHERE gigya_uuid = ? AND ccu_id = ? AND sus_mode = ? AND sus_params_kind = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the table for every user and vehicle at once.
    this.__preparedStmtOfClearSusParamsOnVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_parameter_on_vehicle ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SusParameterOnVehicleRoomEntity> parameterOnVehicle) {
    // Rejects a call made from inside a suspending transaction before opening its own blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the adapter throws on any element, setTransactionSuccessful is skipped and endTransaction
    // rolls back the rows already inserted from this list.
    try {
      __insertionAdapterOfSusParameterOnVehicleRoomEntity.insert(parameterOnVehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateParamsValue(final List<SusUpdateParamsValueRoomEntity> susUpdateParamsValues) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the updates;
    // an exception reaches the subscriber as onError.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per list element inside this single transaction.
          // Its affected-row count is discarded, so an element that matches no row passes
          // silently.
          __updateAdapterOfSusUpdateParamsValueRoomEntityAsSusParameterOnVehicleRoomEntity.handleMultiple(susUpdateParamsValues);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final String gigyaUuid, final String ccuId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is handed back with release in the
    // finally block, after endTransaction, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccuId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Completable updateParamsValue(final String gigyaUuid, final String ccuId, final int susMode,
      final int kind, final int value) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParamsValue.acquire();
        int _argIndex = 1;
        // sus_params_value is the first placeholder in the SQL, so value takes index 1 and the
        // four key fields follow at 2 to 5 in WHERE order. For example,
        // updateParamsValue("u","c",1,3,10) runs SET sus_params_value=10 WHERE gigya_uuid='u' AND
        // ccu_id='c' AND sus_mode=1 AND sus_params_kind=3.
        _stmt.bindLong(_argIndex, value);
        _argIndex = 2;
        if (gigyaUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gigyaUuid);
        }
        _argIndex = 3;
        if (ccuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ccuId);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, susMode);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, kind);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateParamsValue.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearSusParamsOnVehicle() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Binds nothing, because the statement has no placeholders; every row is removed in one
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSusParamsOnVehicle.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSusParamsOnVehicle.release(_stmt);
        }
      }
    });
  }

  @Override
  public void clearAndSave(final List<SusParameterOnVehicleRoomEntity> susParamsOnVehicles) {
    // Whatever the interface's default clearAndSave writes runs within this one transaction, so an
    // exception from any of its steps rolls back all of them.
    __db.beginTransaction();
    try {
      SusParameterOnVehicleDao.super.clearAndSave(susParamsOnVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SusParameterOnVehicleRoomEntity> getSusParameterData(final String gigyaUuid,
      final String ccuId) {
    final String _sql = "SELECT * FROM sus_parameter_on_vehicle WHERE gigya_uuid = ? AND ccu_id = ?";
    // Borrows a pooled query object sized for two arguments; it is released in the finally block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null gigyaUuid or ccuId binds NULL, and `= NULL` matches nothing, so such a call returns
    // an empty list.
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfSusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_mode");
      final int _cursorIndexOfSusParamsKind = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_params_kind");
      final int _cursorIndexOfSusParamsValue = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_params_value");
      final int _cursorIndexOfSusParamsMax = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_params_max");
      final int _cursorIndexOfSusParamsMin = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_params_min");
      // Presized to the row count. When no row matches the keys, the method returns this empty
      // list, not null.
      final List<SusParameterOnVehicleRoomEntity> _result = new ArrayList<SusParameterOnVehicleRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SusParameterOnVehicleRoomEntity _item;
        _item = new SusParameterOnVehicleRoomEntity();
        final String _tmpGigyaUuid;
        // The text key columns are checked for NULL so a missing key comes back as null, while the
        // int columns are read directly with getInt.
        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
          _tmpGigyaUuid = null;
        } else {
          _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
        }
        _item.setGigyaUuid(_tmpGigyaUuid);
        final String _tmpCcuId;
        if (_cursor.isNull(_cursorIndexOfCcuId)) {
          _tmpCcuId = null;
        } else {
          _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
        }
        _item.setCcuId(_tmpCcuId);
        final int _tmpSusMode;
        _tmpSusMode = _cursor.getInt(_cursorIndexOfSusMode);
        _item.setSusMode(_tmpSusMode);
        final int _tmpSusParamsKind;
        _tmpSusParamsKind = _cursor.getInt(_cursorIndexOfSusParamsKind);
        _item.setSusParamsKind(_tmpSusParamsKind);
        final int _tmpSusParamsValue;
        _tmpSusParamsValue = _cursor.getInt(_cursorIndexOfSusParamsValue);
        _item.setSusParamsValue(_tmpSusParamsValue);
        final int _tmpSusParamsMax;
        _tmpSusParamsMax = _cursor.getInt(_cursorIndexOfSusParamsMax);
        _item.setSusParamsMax(_tmpSusParamsMax);
        final int _tmpSusParamsMin;
        _tmpSusParamsMin = _cursor.getInt(_cursorIndexOfSusParamsMin);
        _item.setSusParamsMin(_tmpSusParamsMin);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Completable deleteCompletable(final String gigyaUuid, final String ccuId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Follows the same binding, transaction and release pattern as delete(), but runs only
        // when the Completable is subscribed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompletable.acquire();
        int _argIndex = 1;
        if (gigyaUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, gigyaUuid);
        }
        _argIndex = 2;
        if (ccuId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ccuId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCompletable.release(_stmt);
        }
      }
    });
  }

  @Override
  public void deleteBySusMode(final String gigyaUuid, final String ccuId, final int susMode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySusMode.acquire();
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    // susMode narrows the delete to one mode's rows for this user and vehicle, leaving the other
    // modes in place.
    _stmt.bindLong(_argIndex, susMode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBySusMode.release(_stmt);
    }
  }

  @Override
  public void updateParamsBySusMode(final List<SusParameterOnVehicleRoomEntity> susParamsOnVehicles) {
    // Whatever the interface's default updateParamsBySusMode writes commits together or, if it
    // throws, is rolled back together.
    __db.beginTransaction();
    try {
      SusParameterOnVehicleDao.super.updateParamsBySusMode(susParamsOnVehicles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list: this DAO depends on no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
