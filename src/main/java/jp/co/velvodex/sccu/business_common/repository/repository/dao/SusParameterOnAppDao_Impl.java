/*
 * Writes and removes rows of the sus_parameter_on_app table through Room. The constructor builds
 * one insert adapter and three shared delete statements once, and every method reuses them. The
 * blocking methods run their SQL on the calling thread. The Completable variants wrap the same
 * steps in a callable that runs only when subscribed, and again on each new subscription. Every
 * write runs in its own transaction, and the success flag is set only after the statement
 * finishes, so an exception leaves the work rolled back.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class SusParameterOnAppDao_Impl implements SusParameterOnAppDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that clashes with an existing key or unique constraint
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<SusParameterOnAppRoomEntity> __insertionAdapterOfSusParameterOnAppRoomEntity;

  /**
   * Deletes every row for one gigya_uuid and ccu_id pair; delete and deleteCompletable share it,
   * each acquiring and releasing it around one execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearSusParamsOnApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySusId;

  public SusParameterOnAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSusParameterOnAppRoomEntity = new EntityInsertionAdapter<SusParameterOnAppRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sus_parameter_on_app` (`gigya_uuid`,`ccu_id`,`sus_id`,`sus_params_kind`,`sus_params_value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusParameterOnAppRoomEntity value) {
        // The two text columns may be null and are then bound as SQL NULL; the three numeric
        // columns are always bound as integers, with placeholders 1 to 5 following the column list
        // order.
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
        stmt.bindLong(3, value.getSusId());
        stmt.bindLong(4, value.getSusParamsKind());
        stmt.bindLong(5, value.getSusParamsValue());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_parameter_on_app WHERE gigya_uuid = ? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSusParamsOnApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row of the table, whatever its gigya_uuid and
        // ccu_id.
        final String _query = "DELETE FROM sus_parameter_on_app ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySusId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_parameter_on_app WHERE gigya_uuid = ? AND ccu_id = ? AND sus_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearAndSave(final List<SusParameterOnAppRoomEntity> entityList) {
    // Runs the interface's default logic inside this transaction; if it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back everything it did.
    __db.beginTransaction();
    try {
      SusParameterOnAppDao.super.clearAndSave(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable clearSusParamsOnApp() {
    // Nothing runs until subscription; each subscriber triggers a fresh delete, and an exception
    // from the SQL reaches the subscriber as an error.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSusParamsOnApp.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Release follows endTransaction inside finally, so the shared statement is returned for
          // reuse even when execution throws.
          __preparedStmtOfClearSusParamsOnApp.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public void delete(final String gigyaUuid, final String ccuId) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null argument is bound as NULL, and because gigya_uuid = NULL is never true in SQL, such a
    // call deletes no rows.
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
  public Completable deleteBySusId(final String gigyaUuid, final String ccuId, final int susId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySusId.acquire();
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
        // Example: deleteBySusId("u", "c", 3) removes only rows with sus_id 3 for that pair and
        // leaves rows with other sus_id values.
        _stmt.bindLong(_argIndex, susId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBySusId.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteCompletable(final String gigyaUuid, final String ccuId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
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
        return null;
      }
    });
  }

  @Override
  public void insert(final List<SusParameterOnAppRoomEntity> susParameterOnAppRoomEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so a failure partway leaves none of it
      // stored; an empty list commits with no change.
      __insertionAdapterOfSusParameterOnAppRoomEntity.insert(susParameterOnAppRoomEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<SusParameterOnAppRoomEntity> susParameterOnAppRoomEntityList) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSusParameterOnAppRoomEntity.insert(susParameterOnAppRoomEntityList);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Reports that this DAO uses no Room type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
