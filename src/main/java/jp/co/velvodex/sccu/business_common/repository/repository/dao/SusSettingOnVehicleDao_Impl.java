/*
 * Implements SusSettingOnVehicleDao on Room for the sus_setting_on_vehicle table, holding rows
 * keyed by gigya_uuid and ccu_id. Every write runs inside a transaction on the shared __db, with
 * endTransaction in a finally, so a thrown exception rolls back. Methods that return Completable
 * or Single only build a Callable, and their SQL runs when the result is subscribed.
 * getSusSettingData reads the setting rows and collects their distinct sus_mode values. A private
 * helper then fetches the matching sus_parameter_on_vehicle rows with one IN query per chunk of
 * keys, and those rows are filtered to the requested ids.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusUpdateNameRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class SusSettingOnVehicleDao_Impl implements SusSettingOnVehicleDao {
  /**
   * Shared by every adapter and statement below; all of this DAO's transactions begin and end on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SusSettingOnVehicleRoomEntity> __insertionAdapterOfSusSettingOnVehicleRoomEntity;

  private final EntityDeletionOrUpdateAdapter<SusUpdateNameRoomEntity> __updateAdapterOfSusUpdateNameRoomEntityAsSusSettingOnVehicleRoomEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearSusSettingOnVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCompletable;

  public SusSettingOnVehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity per execution, and positions 1 to 6 follow the column list of the INSERT,
    // so a new column needs the SQL and bind changed together. With OR REPLACE, an incoming row
    // that conflicts on a unique key replaces the stored row instead of failing.
    this.__insertionAdapterOfSusSettingOnVehicleRoomEntity = new EntityInsertionAdapter<SusSettingOnVehicleRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sus_setting_on_vehicle` (`gigya_uuid`,`ccu_id`,`sus_mode`,`sus_info`,`sus_name`,`yrc_mode_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusSettingOnVehicleRoomEntity value) {
        // Nullable strings are bound as SQL NULL, while sus_mode, sus_info and yrc_mode_type are
        // ints and always bound as numbers.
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
        stmt.bindLong(4, value.getSusInfo());
        if (value.getSusName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSusName());
        }
        stmt.bindLong(6, value.getYrcModeType());
      }
    };
    // Maps a SusUpdateNameRoomEntity onto sus_setting_on_vehicle. SET and WHERE take the same
    // gigya_uuid, ccu_id and sus_mode, so in effect only sus_name of the matching row changes, and
    // sus_info and yrc_mode_type keep their stored values. If no row matches, nothing is written.
    this.__updateAdapterOfSusUpdateNameRoomEntityAsSusSettingOnVehicleRoomEntity = new EntityDeletionOrUpdateAdapter<SusUpdateNameRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `sus_setting_on_vehicle` SET `gigya_uuid` = ?,`ccu_id` = ?,`sus_mode` = ?,`sus_name` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `sus_mode` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SusUpdateNameRoomEntity value) {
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
        if (value.getSusName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSusName());
        }
        // Positions 5 to 7 repeat the first three values to fill the WHERE clause. For example, an
        // entity ("u1", "c1", 2, "Sport") sets the columns to 'u1', 'c1', 2, 'Sport' on the row
        // where they already are 'u1', 'c1', 2.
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
        stmt.bindLong(7, value.getSusMode());
      }
    };
    // A shared statement is compiled once and reused, so each acquire must be followed by release
    // to let the next caller take it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_setting_on_vehicle WHERE gigya_uuid = ? AND ccu_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearSusSettingOnVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_setting_on_vehicle";
        return _query;
      }
    };
    // Same SQL as __preparedStmtOfDelete but a separate instance, which deleteCompletable acquires
    // instead of the one delete uses.
    this.__preparedStmtOfDeleteCompletable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sus_setting_on_vehicle WHERE gigya_uuid = ? AND ccu_id = ?";
        return _query;
      }
    };
  }

  /**
   * No column needs a type converter, because every field binds directly as a String or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<SusSettingOnVehicleRoomEntity> entities) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, endTransaction without
    // setTransactionSuccessful rolls back the rows already inserted, so the table never keeps half
    // a list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSusSettingOnVehicleRoomEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable update(final List<SusUpdateNameRoomEntity> updateNameList) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the update
    // again. handleMultiple executes the UPDATE once per list element, all inside this one
    // transaction.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __updateAdapterOfSusUpdateNameRoomEntityAsSusSettingOnVehicleRoomEntity.handleMultiple(updateNameList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(String gigyaUuid, String ccuId) {
    __db.assertNotSuspendingTransaction();
    // The bound values live on the shared statement, so it is acquired before binding and released
    // in the finally only after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and "= NULL" is never true in SQL, so a null gigyaUuid or ccuId
    // removes no rows.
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
      // Deleting zero rows is not an error, and the affected-row count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Completable clearSusSettingOnVehicle() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Removes every row of the table in one statement when subscribed; no arguments are bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSusSettingOnVehicle.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSusSettingOnVehicle.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteCompletable(String gigyaUuid, String ccuId) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Binding happens inside call, from the captured gigyaUuid and ccuId, so each subscription
        // acquires, binds and releases the statement afresh.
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
  public Single<List<SusSettingOnVehicleRoomEntity>> getSusInfo(final String gigyaUuid,
      final String ccuId) {
    final String _sql = "SELECT * FROM sus_setting_on_vehicle WHERE gigya_uuid = ? AND ccu_id = ?";
    // The pooled query is acquired with two arguments, and they are bound now at call time, while
    // the Single only reads them when subscribed.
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
    // The query runs on each subscription and always returns a list, which is empty when no row
    // matches, so the Single emits it instead of failing on no rows.
    return RxRoom.createSingle(new Callable<List<SusSettingOnVehicleRoomEntity>>() {
      @Override
      public List<SusSettingOnVehicleRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order, and a missing
          // column throws instead of reading a wrong index.
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfSusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_mode");
          final int _cursorIndexOfSusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_info");
          final int _cursorIndexOfSusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_name");
          final int _cursorIndexOfYrcModeType = CursorUtil.getColumnIndexOrThrow(_cursor, "yrc_mode_type");
          final List<SusSettingOnVehicleRoomEntity> _result = new ArrayList<SusSettingOnVehicleRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SusSettingOnVehicleRoomEntity _item;
            _item = new SusSettingOnVehicleRoomEntity();
            final String _tmpGigyaUuid;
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
            final int _tmpSusInfo;
            _tmpSusInfo = _cursor.getInt(_cursorIndexOfSusInfo);
            _item.setSusInfo(_tmpSusInfo);
            final String _tmpSusName;
            if (_cursor.isNull(_cursorIndexOfSusName)) {
              _tmpSusName = null;
            } else {
              _tmpSusName = _cursor.getString(_cursorIndexOfSusName);
            }
            _item.setSusName(_tmpSusName);
            final int _tmpYrcModeType;
            _tmpYrcModeType = _cursor.getInt(_cursorIndexOfYrcModeType);
            _item.setYrcModeType(_tmpYrcModeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool when this Callable is finalized, not after each
      // run, so repeated subscriptions reuse the same bound arguments.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void clearAndAdd(List<SusSettingOnVehicleRoomEntity> susSettingOnVehicleEntities) {
    // Runs the interface's default clearAndAdd inside one transaction, so all writes it makes
    // commit together or roll back together.
    __db.beginTransaction();
    try {
      SusSettingOnVehicleDao.super.clearAndAdd(susSettingOnVehicleEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SusSettingOnVehicleEntity>> getSusSettingData(final String gigyaUuid,
      final String ccuId) {
    final String _sql = "SELECT * FROM sus_setting_on_vehicle WHERE gigya_uuid = ? AND ccu_id = ? ";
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
    return RxRoom.createSingle(new Callable<List<SusSettingOnVehicleEntity>>() {
      @Override
      public List<SusSettingOnVehicleEntity> call() throws Exception {
        // The setting rows and the parameter fetch run in one transaction, so both reads see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
            final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
            final int _cursorIndexOfSusMode = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_mode");
            final int _cursorIndexOfSusInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_info");
            final int _cursorIndexOfSusName = CursorUtil.getColumnIndexOrThrow(_cursor, "sus_name");
            final int _cursorIndexOfYrcModeType = CursorUtil.getColumnIndexOrThrow(_cursor, "yrc_mode_type");
            // Maps each distinct sus_mode to one parameter list, and rows with the same sus_mode
            // share that list. For example, rows with sus_mode 1, 1 and 2 give keys {1, 2}, and
            // both mode-1 items later hold the same ArrayList object.
            final LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>> _collectionSusParameter = new LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfSusMode)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfSusMode);
                ArrayList<SusParameterOnVehicleRoomEntity> _tmpSusParameterOnVehicleRoomEntityCollection = _collectionSusParameter.get(_tmpKey);
                if (_tmpSusParameterOnVehicleRoomEntityCollection == null) {
                  _tmpSusParameterOnVehicleRoomEntityCollection = new ArrayList<SusParameterOnVehicleRoomEntity>();
                  _collectionSusParameter.put(_tmpKey, _tmpSusParameterOnVehicleRoomEntityCollection);
                }
              }
            }
            // Rewinds so the second loop starts again at the first row. Without it, moveToNext
            // would find the cursor already past the end and _result would stay empty.
            _cursor.moveToPosition(-1);
            // Fills each list in _collectionSusParameter with every parameter row of that
            // sus_mode, whatever its gigya_uuid and ccu_id; the loop below narrows them.
            __fetchRelationshipsusParameterOnVehicleAsjpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomSusParameterOnVehicleRoomEntity(_collectionSusParameter);
            // Keeps only the parameter rows of the requested gigya_uuid and ccu_id.
            for (int _i = 0; _i < _collectionSusParameter.size(); _i++) {
              final ArrayList<SusParameterOnVehicleRoomEntity> _params = _collectionSusParameter.valueAt(_i);
              // Walks backwards so that remove(_j) only shifts entries that were already checked.
              for (int _j = _params.size() - 1; _j >= 0; _j--) {
                if (!gigyaUuid.equals(_params.get(_j).getGigyaUuid()) || !ccuId.equals(_params.get(_j).getCcuId())) {
                  _params.remove(_j);
                }
              }
            }
            final List<SusSettingOnVehicleEntity> _result = new ArrayList<SusSettingOnVehicleEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SusSettingOnVehicleEntity _item;
              final SusSettingOnVehicleRoomEntity _tmpSusSetting;
              // A row gets a null mSusSetting only when all six columns are NULL. Otherwise, NULL
              // strings stay null and NULL ints read as 0.
              if (! (_cursor.isNull(_cursorIndexOfGigyaUuid) && _cursor.isNull(_cursorIndexOfCcuId) && _cursor.isNull(_cursorIndexOfSusMode) && _cursor.isNull(_cursorIndexOfSusInfo) && _cursor.isNull(_cursorIndexOfSusName) && _cursor.isNull(_cursorIndexOfYrcModeType))) {
                _tmpSusSetting = new SusSettingOnVehicleRoomEntity();
                final String _tmpGigyaUuid;
                if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
                  _tmpGigyaUuid = null;
                } else {
                  _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
                }
                _tmpSusSetting.setGigyaUuid(_tmpGigyaUuid);
                final String _tmpCcuId;
                if (_cursor.isNull(_cursorIndexOfCcuId)) {
                  _tmpCcuId = null;
                } else {
                  _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
                }
                _tmpSusSetting.setCcuId(_tmpCcuId);
                final int _tmpSusMode;
                _tmpSusMode = _cursor.getInt(_cursorIndexOfSusMode);
                _tmpSusSetting.setSusMode(_tmpSusMode);
                final int _tmpSusInfo;
                _tmpSusInfo = _cursor.getInt(_cursorIndexOfSusInfo);
                _tmpSusSetting.setSusInfo(_tmpSusInfo);
                final String _tmpSusName;
                if (_cursor.isNull(_cursorIndexOfSusName)) {
                  _tmpSusName = null;
                } else {
                  _tmpSusName = _cursor.getString(_cursorIndexOfSusName);
                }
                _tmpSusSetting.setSusName(_tmpSusName);
                final int _tmpYrcModeType;
                _tmpYrcModeType = _cursor.getInt(_cursorIndexOfYrcModeType);
                _tmpSusSetting.setYrcModeType(_tmpYrcModeType);
              }  else  {
                _tmpSusSetting = null;
              }
              final ArrayList<SusParameterOnVehicleRoomEntity> _tmpSusParameterCollection;
              final long _tmpKey_1;
              // The key is read with getLong, as in the first pass, so it finds the list created
              // there.
              if (!_cursor.isNull(_cursorIndexOfSusMode)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfSusMode);
                _tmpSusParameterCollection = _collectionSusParameter.get(_tmpKey_1);
              } else  {
                _tmpSusParameterCollection = null;
              }
              _item = new SusSettingOnVehicleEntity();
              _item.mSusSetting = _tmpSusSetting;
              // A row without a key gets a fresh empty list, so mSusParameter is never null.
              if (_tmpSusParameterCollection == null) {
                _item.mSusParameter = new ArrayList<SusParameterOnVehicleRoomEntity>();
              } else {
                _item.mSusParameter = _tmpSusParameterCollection;
              }
              _result.add(_item);
            }
            // Marked successful only after the whole result is built. An exception while reading
            // skips this, and endTransaction then ends without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread and returns a list that may be empty.
   */
  @Override
  public List<SusParameterOnVehicleRoomEntity> getSusSettingsValue(String gigyaId, String ccuId,
      String susMode) {
    // The join matches on gigya_uuid, ccu_id and sus_mode, so only the setting's own parameter
    // rows are returned. With LEFT JOIN, a setting that has no parameters yields one row
    // of NULLs, which read back as null strings and zero ints.
    final String _sql = "SELECT parameter.gigya_uuid, parameter.ccu_id, parameter.sus_mode, parameter.sus_params_kind,parameter.sus_params_value, parameter.sus_params_min, parameter.sus_params_max FROM sus_setting_on_vehicle AS setting LEFT JOIN sus_parameter_on_vehicle AS parameter ON setting.sus_mode = parameter.sus_mode AND setting.gigya_uuid = parameter.gigya_uuid AND setting.ccu_id = parameter.ccu_id WHERE setting.gigya_uuid = ? AND setting.ccu_id = ? AND setting.sus_mode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments bind in the order of the WHERE clause: gigya_uuid, ccu_id, then sus_mode.
    int _argIndex = 1;
    if (gigyaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaId);
    }
    _argIndex = 2;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 3;
    if (susMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, susMode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by their position in the SELECT list. Here min is column 5 and max is
      // column 6, the reverse of the relation fetch below, so each index must track its own
      // SELECT.
      final List<SusParameterOnVehicleRoomEntity> _result = new ArrayList<SusParameterOnVehicleRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SusParameterOnVehicleRoomEntity _item;
        _item = new SusParameterOnVehicleRoomEntity();
        final String _tmpGigyaUuid;
        if (_cursor.isNull(0)) {
          _tmpGigyaUuid = null;
        } else {
          _tmpGigyaUuid = _cursor.getString(0);
        }
        _item.setGigyaUuid(_tmpGigyaUuid);
        final String _tmpCcuId;
        if (_cursor.isNull(1)) {
          _tmpCcuId = null;
        } else {
          _tmpCcuId = _cursor.getString(1);
        }
        _item.setCcuId(_tmpCcuId);
        final int _tmpSusMode;
        _tmpSusMode = _cursor.getInt(2);
        _item.setSusMode(_tmpSusMode);
        final int _tmpSusParamsKind;
        _tmpSusParamsKind = _cursor.getInt(3);
        _item.setSusParamsKind(_tmpSusParamsKind);
        final int _tmpSusParamsValue;
        _tmpSusParamsValue = _cursor.getInt(4);
        _item.setSusParamsValue(_tmpSusParamsValue);
        final int _tmpSusParamsMin;
        _tmpSusParamsMin = _cursor.getInt(5);
        _item.setSusParamsMin(_tmpSusParamsMin);
        final int _tmpSusParamsMax;
        _tmpSusParamsMax = _cursor.getInt(6);
        _item.setSusParamsMax(_tmpSusParamsMax);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released right after reading since it is used once, unlike the Single
      // methods, which keep theirs until finalize.
      _statement.release();
    }
  }

  /**
   * Fills, in place, the lists held in _map with sus_parameter_on_vehicle rows whose sus_mode is a
   * key of _map; it adds no keys. An empty map returns at once without querying.
   */
  private void __fetchRelationshipsusParameterOnVehicleAsjpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomSusParameterOnVehicleRoomEntity(
      final LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in chunks of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as _map, so rows fetched for a chunk land in
      // the caller's lists. For example, with a limit of 999, 2100 keys give calls of 999, 999 and
      // 102 keys. No call exceeds the limit, so none splits again.
      LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsusParameterOnVehicleAsjpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomSusParameterOnVehicleRoomEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SusParameterOnVehicleRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk, which is skipped when the key count is an exact
      // multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipsusParameterOnVehicleAsjpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomSusParameterOnVehicleRoomEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds IN (?,?,...) with one placeholder per key. For example, keys {1, 2} give IN (?,?),
    // bound to 1 and 2 in the map's key order.
    _stringBuilder.append("SELECT `gigya_uuid`,`ccu_id`,`sus_mode`,`sus_params_kind`,`sus_params_value`,`sus_params_max`,`sus_params_min` FROM `sus_parameter_on_vehicle` WHERE `sus_mode` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "sus_mode");
      // If the result has no sus_mode column, the lists stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list above, where max comes before min.
      final int _cursorIndexOfGigyaUuid = 0;
      final int _cursorIndexOfCcuId = 1;
      final int _cursorIndexOfSusMode = 2;
      final int _cursorIndexOfSusParamsKind = 3;
      final int _cursorIndexOfSusParamsValue = 4;
      final int _cursorIndexOfSusParamsMax = 5;
      final int _cursorIndexOfSusParamsMin = 6;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<SusParameterOnVehicleRoomEntity> _tmpastSusParameterOnVehicleRoomEntityCollection = _map.get(_tmpKey);
          // Rows whose sus_mode is not a key of this map are skipped.
          if (_tmpastSusParameterOnVehicleRoomEntityCollection != null) {
            final SusParameterOnVehicleRoomEntity _item_1;
            _item_1 = new SusParameterOnVehicleRoomEntity();
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _item_1.setGigyaUuid(_tmpGigyaUuid);
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            _item_1.setCcuId(_tmpCcuId);
            final int _tmpSusMode;
            _tmpSusMode = _cursor.getInt(_cursorIndexOfSusMode);
            _item_1.setSusMode(_tmpSusMode);
            final int _tmpSusParamsKind;
            _tmpSusParamsKind = _cursor.getInt(_cursorIndexOfSusParamsKind);
            _item_1.setSusParamsKind(_tmpSusParamsKind);
            final int _tmpSusParamsValue;
            _tmpSusParamsValue = _cursor.getInt(_cursorIndexOfSusParamsValue);
            _item_1.setSusParamsValue(_tmpSusParamsValue);
            final int _tmpSusParamsMax;
            _tmpSusParamsMax = _cursor.getInt(_cursorIndexOfSusParamsMax);
            _item_1.setSusParamsMax(_tmpSusParamsMax);
            final int _tmpSusParamsMin;
            _tmpSusParamsMin = _cursor.getInt(_cursorIndexOfSusParamsMin);
            _item_1.setSusParamsMin(_tmpSusParamsMin);
            _tmpastSusParameterOnVehicleRoomEntityCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
