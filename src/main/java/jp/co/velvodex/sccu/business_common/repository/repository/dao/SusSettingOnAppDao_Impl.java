/*
 * Stores rows of the sus_setting_on_app table through Room and reads them back together with their
 * matching sus_parameter_on_app rows. Writes use an insert-or-replace adapter, an update adapter
 * that only changes sus_order, and three shared delete statements. Each write runs inside a
 * transaction that is closed in a finally block. Methods that return Completable or Single do
 * nothing until subscribed; the plain methods run at once on the calling thread. Both reads
 * collect the distinct sus_id values, fill a parameter list per id with
 * fetchSusParameterOnAppRelationship, prune it with keepOwnParameters, then build one
 * SusSettingOnAppEntity per cursor row.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateOrderRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SusSettingOnAppDao_Impl implements SusSettingOnAppDao {
  // The database that every adapter and shared statement below is bound to; every transaction here
  // begins and ends on it.
  private final RoomDatabase __db;

  // Because the SQL says OR REPLACE, an inserted row that breaks a uniqueness constraint replaces
  // the existing row instead of failing the insert.
  private final EntityInsertionAdapter<SusSettingOnAppRoomEntity> __insertionAdapterOfSusSettingOnAppRoomEntity;

  // Its SET clause writes the three key columns back with the same values used in the WHERE
  // clause, so in effect only sus_order changes.
  private final EntityDeletionOrUpdateAdapter<SusUpdateOrderRoomEntity> __updateAdapterOfSusUpdateOrderRoomEntity;

  // Shared by both delete and deleteCompletable; a SharedSQLiteStatement hands out its compiled
  // statement through acquire and takes it back through release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearSusSettingOnApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySusId;

  public SusSettingOnAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSusSettingOnAppRoomEntity = new EntityInsertionAdapter<SusSettingOnAppRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column list in this order, and bind below fills
        // indexes 1 to 8 to match; reordering one side means reordering the other.
        return "INSERT OR REPLACE INTO `sus_setting_on_app` (`gigya_uuid`,`ccu_id`,`sus_id`,`sus_name`,`sus_info_flag`,`sus_mode`,`sus_order`,`display_update_date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusSettingOnAppRoomEntity value) {
        // The nullable text columns are bound as NULL when the getter returns null, while sus_id
        // and sus_order go through bindLong with no null check.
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
        if (value.getSusName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSusName());
        }
        if (value.getSusInfoFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSusInfoFlag());
        }
        if (value.getSusMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSusMode());
        }
        stmt.bindLong(7, value.getSusOrder());
        if (value.getDisplayUpdateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayUpdateDate());
        }
      }
    };
    this.__updateAdapterOfSusUpdateOrderRoomEntity = new EntityDeletionOrUpdateAdapter<SusUpdateOrderRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 belong to SET and 5 to 7 to WHERE, so the key getters are each bound
        // twice.
        return "UPDATE OR REPLACE `sus_setting_on_app` SET `gigya_uuid` = ?,`ccu_id` = ?,`sus_id` = ?,`sus_order` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `sus_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusUpdateOrderRoomEntity value) {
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
        stmt.bindLong(4, value.getSusOrder());
        // Example: an entity with key ("u", "c", 3) and order 2 binds u, c, 3, 2, u, c, 3, which
        // sets sus_order = 2 on row (u, c, 3).
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCcuId());
        }
        stmt.bindLong(7, value.getSusId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_setting_on_app WHERE gigya_uuid = ? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSusSettingOnApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row of the table, whatever its gigya_uuid or
        // ccu_id.
        final String _query = "DELETE FROM sus_setting_on_app ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySusId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_setting_on_app WHERE gigya_uuid = ? AND ccu_id = ? AND sus_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearAndSave(List<SusSettingOnAppRoomEntity> entityList) {
    // Whatever the interface's default clearAndSave runs is committed together, or rolled back
    // together if it throws before setTransactionSuccessful; transactions opened by the calls
    // inside it nest within this one.
    __db.beginTransaction();
    try {
      SusSettingOnAppDao.super.clearAndSave(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SusSettingOnAppRoomEntity> susSettingOnAppRoomEntity) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted in one transaction, so an exception on any item skips
      // setTransactionSuccessful and endTransaction rolls back the items written before it. An
      // empty list commits an empty transaction.
      __insertionAdapterOfSusSettingOnAppRoomEntity.insert(susSettingOnAppRoomEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable insertCompletable(final List<SusSettingOnAppRoomEntity> susSettingOnAppRoomEntity) {
    // Nothing is written until the Completable is subscribed, and each subscription runs the whole
    // insert again.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSusSettingOnAppRoomEntity.insert(susSettingOnAppRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateOrder(final List<SusUpdateOrderRoomEntity> susUpdateOrderRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity; an entity whose key matches no row
          // changes nothing and raises no error.
          __updateAdapterOfSusUpdateOrderRoomEntity.handleMultiple(susUpdateOrderRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteCompletable(final String gigyaUuid, final String ccuId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before binding, and released in the finally block even if the
        // delete throws, so the shared statement is free for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // A null id is bound as NULL, and because "= NULL" is never true in SQL, such a call
        // deletes no rows.
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        // The arguments are bound before the transaction begins, so a failure while binding never
        // leaves a transaction open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released only after the transaction has ended.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearSusSettingOnApp() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No arguments are bound, so the same acquired statement clears the whole table on each
        // subscription.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSusSettingOnApp.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSusSettingOnApp.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteBySusId(final String gigyaUuid, final String ccuId, final int susId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySusId.acquire();
        if (gigyaUuid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, gigyaUuid);
        }
        if (ccuId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, ccuId);
        }
        // The int susId is widened to long for binding, matching how sus_id is bound on insert.
        _stmt.bindLong(3, susId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBySusId.release(_stmt);
        }
      }
    });
  }

  @Override
  public void delete(String gigyaUuid, String ccuId) {
    // Blocking version of deleteCompletable; it shares __preparedStmtOfDelete and the same null
    // handling.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (gigyaUuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, gigyaUuid);
    }
    if (ccuId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, ccuId);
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
  public Single<List<SusSettingOnAppEntity>> getSusSettingOnAppData(final String gigyaUuid,
      final String ccuId) {
    // Rows come back sorted by sus_order ascending, and the result list keeps that order because
    // it is built in a single pass over the cursor.
    final String _sql = "SELECT * FROM sus_setting_on_app WHERE gigya_uuid = ? AND ccu_id = ? ORDER BY sus_order ASC";
    // The arguments are bound now, when the method is called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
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
    // RxRoom.createSingle signals an error when the callable returns null; this callable always
    // returns a list, so no match emits an empty list.
    return RxRoom.createSingle(new Callable<List<SusSettingOnAppEntity>>() {
      @Override
      public List<SusSettingOnAppEntity> call() throws Exception {
        // The parent query and the parameter query both run inside this transaction, so they read
        // the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
            final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
            final int _cursorIndexOfSusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_id");
            final int _cursorIndexOfSusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_name");
            final int _cursorIndexOfSusInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_info_flag");
            final int _cursorIndexOfSusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_mode");
            final int _cursorIndexOfSusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_order");
            final int _cursorIndexOfDisplayUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "display_update_date");
            // Maps each distinct sus_id to one list; the lists are filled in place by
            // fetchSusParameterOnAppRelationship and pruned by keepOwnParameters.
            final LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>> _collectionSusParameter = new LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>>();
            // The first pass only collects keys; rows are mapped to entities in the second pass
            // below.
            while (_cursor.moveToNext()) {
              // A row with NULL sus_id gets no key, and later receives a fresh empty parameter
              // list.
              if (_cursor.isNull(_cursorIndexOfSusId)) {
                continue;
              }
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfSusId);
              if (_collectionSusParameter.get(_tmpKey) == null) {
                _collectionSusParameter.put(_tmpKey, new ArrayList<SusParameterOnAppRoomEntity>());
              }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts again at
            // row one.
            _cursor.moveToPosition(-1);
            // The relation query matches on sus_id alone and may bring in rows of other gigya_uuid
            // or ccu_id values; the next call drops those. Example: parameters exist for sus_id 5
            // under (u, c) and (v, c); a call for (u, c) fetches both, and only the (u, c) row is
            // kept.
            fetchSusParameterOnAppRelationship(_collectionSusParameter);
            keepOwnParameters(_collectionSusParameter, gigyaUuid, ccuId);
            // getCount only sets the starting capacity; rows are still added one per loop pass.
            final List<SusSettingOnAppEntity> _result = new ArrayList<SusSettingOnAppEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SusSettingOnAppEntity _item;
              final SusSettingOnAppRoomEntity _tmpOriginSusSetting;
              // The setting is left null only when every column of the row is NULL; otherwise a
              // NULL text column just becomes a null field.
              if (! (_cursor.isNull(_cursorIndexOfGigyaUuid) && _cursor.isNull(_cursorIndexOfCcuId) && _cursor.isNull(_cursorIndexOfSusId) && _cursor.isNull(_cursorIndexOfSusName) && _cursor.isNull(_cursorIndexOfSusInfoFlag) && _cursor.isNull(_cursorIndexOfSusMode) && _cursor.isNull(_cursorIndexOfSusOrder) && _cursor.isNull(_cursorIndexOfDisplayUpdateDate))) {
                _tmpOriginSusSetting = new SusSettingOnAppRoomEntity();
                final String _tmpGigyaUuid;
                if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
                  _tmpGigyaUuid = null;
                } else {
                  _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
                }
                _tmpOriginSusSetting.setGigyaUuid(_tmpGigyaUuid);
                final String _tmpCcuId;
                if (_cursor.isNull(_cursorIndexOfCcuId)) {
                  _tmpCcuId = null;
                } else {
                  _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
                }
                _tmpOriginSusSetting.setCcuId(_tmpCcuId);
                final int _tmpSusId;
                _tmpSusId = _cursor.getInt(_cursorIndexOfSusId);
                _tmpOriginSusSetting.setSusId(_tmpSusId);
                final String _tmpSusName;
                if (_cursor.isNull(_cursorIndexOfSusName)) {
                  _tmpSusName = null;
                } else {
                  _tmpSusName = _cursor.getString(_cursorIndexOfSusName);
                }
                _tmpOriginSusSetting.setSusName(_tmpSusName);
                final String _tmpSusInfoFlag;
                if (_cursor.isNull(_cursorIndexOfSusInfoFlag)) {
                  _tmpSusInfoFlag = null;
                } else {
                  _tmpSusInfoFlag = _cursor.getString(_cursorIndexOfSusInfoFlag);
                }
                _tmpOriginSusSetting.setSusInfoFlag(_tmpSusInfoFlag);
                final String _tmpSusMode;
                if (_cursor.isNull(_cursorIndexOfSusMode)) {
                  _tmpSusMode = null;
                } else {
                  _tmpSusMode = _cursor.getString(_cursorIndexOfSusMode);
                }
                _tmpOriginSusSetting.setSusMode(_tmpSusMode);
                final int _tmpSusOrder;
                _tmpSusOrder = _cursor.getInt(_cursorIndexOfSusOrder);
                _tmpOriginSusSetting.setSusOrder(_tmpSusOrder);
                final String _tmpDisplayUpdateDate;
                if (_cursor.isNull(_cursorIndexOfDisplayUpdateDate)) {
                  _tmpDisplayUpdateDate = null;
                } else {
                  _tmpDisplayUpdateDate = _cursor.getString(_cursorIndexOfDisplayUpdateDate);
                }
                _tmpOriginSusSetting.setDisplayUpdateDate(_tmpDisplayUpdateDate);
              }  else  {
                _tmpOriginSusSetting = null;
              }
              final ArrayList<SusParameterOnAppRoomEntity> _tmpOriginSusParameterCollection;
              // Rows that share a sus_id get the same list instance from the map, not a copy.
              if (!_cursor.isNull(_cursorIndexOfSusId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSusId);
                _tmpOriginSusParameterCollection = _collectionSusParameter.get(_tmpKey_1);
              } else {
                _tmpOriginSusParameterCollection = null;
              }
              final ArrayList<SusParameterOnAppRoomEntity> _tmpSusParameters;
              // A row with no list in the map gets a new empty list, so mSusParameter is never
              // null.
              if (_tmpOriginSusParameterCollection == null) {
                _tmpSusParameters = new ArrayList<SusParameterOnAppRoomEntity>();
              } else {
                _tmpSusParameters = _tmpOriginSusParameterCollection;
              }
              _item = new SusSettingOnAppEntity();
              _item.mSusSetting = _tmpOriginSusSetting;
              _item.mSusParameter = _tmpSusParameters;
              _result.add(_item);
            }
            // The transaction only reads, but it is marked successful so that endTransaction
            // commits instead of rolling back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released only when the callable is finalized, so repeated
      // subscriptions reuse the same bound _statement until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SusSettingOnAppEntity getDefaultSusSetting(String gigyaUuid, String ccuId, int susId) {
    // Runs at once on the calling thread and returns at most one entity, built from the first
    // matching row.
    final String _sql = "SELECT * FROM sus_setting_on_app WHERE gigya_uuid = ? AND ccu_id = ? AND sus_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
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
    _argIndex = 3;
    _statement.bindLong(_argIndex, susId);
    // The same blocking-call check as in insert, made before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
        final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
        final int _cursorIndexOfSusId = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_id");
        final int _cursorIndexOfSusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_name");
        final int _cursorIndexOfSusInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_info_flag");
        final int _cursorIndexOfSusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_mode");
        final int _cursorIndexOfSusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_order");
        final int _cursorIndexOfDisplayUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "display_update_date");
        // Uses the same two-pass key collection as getSusSettingOnAppData, although only the first
        // row is mapped below.
        final LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>> _collectionSusParameter = new LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>>();
        while (_cursor.moveToNext()) {
          if (_cursor.isNull(_cursorIndexOfSusId)) {
            continue;
          }
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfSusId);
          if (_collectionSusParameter.get(_tmpKey) == null) {
            _collectionSusParameter.put(_tmpKey, new ArrayList<SusParameterOnAppRoomEntity>());
          }
        }
        _cursor.moveToPosition(-1);
        fetchSusParameterOnAppRelationship(_collectionSusParameter);
        keepOwnParameters(_collectionSusParameter, gigyaUuid, ccuId);
        final SusSettingOnAppEntity _result;
        // Only the first row becomes the result; any further matching rows are ignored.
        if (_cursor.moveToFirst()) {
          final SusSettingOnAppRoomEntity _tmpOriginSusSetting;
          if (! (_cursor.isNull(_cursorIndexOfGigyaUuid) && _cursor.isNull(_cursorIndexOfCcuId) && _cursor.isNull(_cursorIndexOfSusId) && _cursor.isNull(_cursorIndexOfSusName) && _cursor.isNull(_cursorIndexOfSusInfoFlag) && _cursor.isNull(_cursorIndexOfSusMode) && _cursor.isNull(_cursorIndexOfSusOrder) && _cursor.isNull(_cursorIndexOfDisplayUpdateDate))) {
            _tmpOriginSusSetting = new SusSettingOnAppRoomEntity();
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _tmpOriginSusSetting.setGigyaUuid(_tmpGigyaUuid);
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            _tmpOriginSusSetting.setCcuId(_tmpCcuId);
            final int _tmpSusId;
            _tmpSusId = _cursor.getInt(_cursorIndexOfSusId);
            _tmpOriginSusSetting.setSusId(_tmpSusId);
            final String _tmpSusName;
            if (_cursor.isNull(_cursorIndexOfSusName)) {
              _tmpSusName = null;
            } else {
              _tmpSusName = _cursor.getString(_cursorIndexOfSusName);
            }
            _tmpOriginSusSetting.setSusName(_tmpSusName);
            final String _tmpSusInfoFlag;
            if (_cursor.isNull(_cursorIndexOfSusInfoFlag)) {
              _tmpSusInfoFlag = null;
            } else {
              _tmpSusInfoFlag = _cursor.getString(_cursorIndexOfSusInfoFlag);
            }
            _tmpOriginSusSetting.setSusInfoFlag(_tmpSusInfoFlag);
            final String _tmpSusMode;
            if (_cursor.isNull(_cursorIndexOfSusMode)) {
              _tmpSusMode = null;
            } else {
              _tmpSusMode = _cursor.getString(_cursorIndexOfSusMode);
            }
            _tmpOriginSusSetting.setSusMode(_tmpSusMode);
            final int _tmpSusOrder;
            _tmpSusOrder = _cursor.getInt(_cursorIndexOfSusOrder);
            _tmpOriginSusSetting.setSusOrder(_tmpSusOrder);
            final String _tmpDisplayUpdateDate;
            if (_cursor.isNull(_cursorIndexOfDisplayUpdateDate)) {
              _tmpDisplayUpdateDate = null;
            } else {
              _tmpDisplayUpdateDate = _cursor.getString(_cursorIndexOfDisplayUpdateDate);
            }
            _tmpOriginSusSetting.setDisplayUpdateDate(_tmpDisplayUpdateDate);
          }  else  {
            _tmpOriginSusSetting = null;
          }
          final ArrayList<SusParameterOnAppRoomEntity> _tmpOriginSusParameterCollection;
          if (!_cursor.isNull(_cursorIndexOfSusId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfSusId);
            _tmpOriginSusParameterCollection = _collectionSusParameter.get(_tmpKey_1);
          } else {
            _tmpOriginSusParameterCollection = null;
          }
          final ArrayList<SusParameterOnAppRoomEntity> _tmpSusParameters;
          if (_tmpOriginSusParameterCollection == null) {
            _tmpSusParameters = new ArrayList<SusParameterOnAppRoomEntity>();
          } else {
            _tmpSusParameters = _tmpOriginSusParameterCollection;
          }
          _result = new SusSettingOnAppEntity();
          _result.mSusSetting = _tmpOriginSusSetting;
          _result.mSusParameter = _tmpSusParameters;
        } else {
          // No matching row gives a null result instead of an exception.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released here, right after use, because it runs synchronously, unlike the
        // deferred Single above.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The relation matches on sus_id alone; this keeps only the rows of the requested gigya_uuid
  // and ccu_id.
  private static void keepOwnParameters(
      final LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>> _map, String gigyaUuid,
      String ccuId) {
    // For each list in the map, removeIf keeps a parameter only when both its gigya_uuid and its
    // ccu_id equal the requested values. A parameter with a null id is dropped, because equals
    // against null returns false.
    for (int _i = 0; _i < _map.size(); _i++) {
      _map.valueAt(_i).removeIf(_param -> !gigyaUuid.equals(_param.getGigyaUuid()) || !ccuId.equals(_param.getCcuId()));
    }
  }

  private void fetchSusParameterOnAppRelationship(
      final LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>> _map) {
    // An empty map, for example when no rows matched or every sus_id was NULL, runs no query at
    // all.
    if (_map.isEmpty()) {
      return;
    }
    // A query can bind at most MAX_BIND_PARAMETER_CNT values, so larger maps are split into
    // chunks. With N as that limit, 2N + 5 keys run three queries of N, N and 5 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added during the recursive
        // call end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSusParameterOnAppRelationship(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SusParameterOnAppRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, if any; when the key count is an exact multiple of the
      // limit, nothing is left over.
      if(_tmpIndex > 0) {
        fetchSusParameterOnAppRelationship(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause gets one placeholder per key. Example: keys 3 and 7 produce "IN (?,?)", bound
    // with 3 and then 7.
    _stringBuilder.append("SELECT `gigya_uuid`,`ccu_id`,`sus_id`,`sus_params_kind`,`sus_params_value` FROM `sus_parameter_on_app` WHERE `sus_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // keyAt walks the keys in LongSparseArray's ascending key order; the order of IN arguments
    // does not affect which rows match.
    for (int i = 0; i < _map.size(); i++) {
        long _item = _map.keyAt(i);
        _stmt.bindLong(_argIndex, _item);
        _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing; in that case the
      // lists are left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sus_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the order of the SELECT column list above, and must change with
      // it.
      final int _cursorIndexOfGigyaUuid = 0;
      final int _cursorIndexOfCcuId = 1;
      final int _cursorIndexOfSusId = 2;
      final int _cursorIndexOfSusParamsKind = 3;
      final int _cursorIndexOfSusParamsValue = 4;
      while(_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only a row whose sus_id is a key in this map is turned into an entity and appended to
        // that key's list.
        final ArrayList<SusParameterOnAppRoomEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SusParameterOnAppRoomEntity _item_1;
          final String _tmpGigyaUuid;
          if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
            _tmpGigyaUuid = null;
          } else {
            _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
          }
          final String _tmpCcuId;
          if (_cursor.isNull(_cursorIndexOfCcuId)) {
            _tmpCcuId = null;
          } else {
            _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
          }
          final int _tmpSusId;
          _tmpSusId = _cursor.getInt(_cursorIndexOfSusId);
          final int _tmpSusParamsKind;
          // Both kind and value are read as ints; parameter entities carry no null handling for
          // these two columns.
          _tmpSusParamsKind = _cursor.getInt(_cursorIndexOfSusParamsKind);
          final int _tmpSusParamsValue;
          _tmpSusParamsValue = _cursor.getInt(_cursorIndexOfSusParamsValue);
          _item_1 = new SusParameterOnAppRoomEntity();
          _item_1.setGigyaUuid(_tmpGigyaUuid);
          _item_1.setCcuId(_tmpCcuId);
          _item_1.setSusId(_tmpSusId);
          _item_1.setSusParamsKind(_tmpSusParamsKind);
          _item_1.setSusParamsValue(_tmpSusParamsValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Tells Room that this DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
