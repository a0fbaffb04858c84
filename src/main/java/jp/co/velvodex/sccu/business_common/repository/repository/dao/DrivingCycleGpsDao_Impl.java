/*
 * Implements the DrivingCycleGpsDao contract over a Room database for the driving_cycle_gps table:
 * a batched insert, a full-table delete and a filtered select. The constructor builds one
 * insertion adapter and one shared delete statement, both tied to the same database and kept for
 * the life of the object. Writes return a Completable and the read returns a Single, so no SQL
 * runs until a subscriber subscribes. Every column except accAuth is a nullable string, and
 * accAuth crosses the boundary as 1 or 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings("unchecked")
public final class DrivingCycleGpsDao_Impl implements DrivingCycleGpsDao {
  /**
   * Database that every statement, query and transaction below runs against; set once in the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity at a time; the same instance serves every call to
   * insert.
   */
  private final EntityInsertionAdapter<DrivingCycleGpsRoomEntity> __insertionAdapterOfDrivingCycleGpsRoomEntity;

  /**
   * Reused compiled DELETE; each acquire must be paired with a release, as clearDrivingCycleGps
   * does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDrivingCycleGps;

  public DrivingCycleGpsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDrivingCycleGpsRoomEntity = new EntityInsertionAdapter<DrivingCycleGpsRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips any row that breaks a constraint of the table without raising an error,
        // so inserting a list can store fewer rows than given. The column order here fixes the
        // placeholder indexes 1 to 9 used by bind.
        return "INSERT OR IGNORE INTO `driving_cycle_gps` (`system_id`,`gigya_uuid`,`ccu_id`,`dc_key`,`timestamp`,`os_info`,`app_info`,`gps_info`,`accAuth`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DrivingCycleGpsRoomEntity value) {
        // Each string getter is checked for null so the column receives SQL NULL instead of a null
        // being passed to bindString.
        if (value.getSystemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSystemId());
        }
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCcuId());
        }
        if (value.getDcKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDcKey());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOsInfo());
        }
        if (value.getAppInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppInfo());
        }
        if (value.getGpsInfo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGpsInfo());
        }
        final int _tmp;
        // A boolean has no SQLite type, so it is stored as 1 for true and 0 for false; the read in
        // getDrivingCycleGpsFromLocal reverses this.
        _tmp = value.isAccAuth() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // The DELETE has no parameters, so the shared statement can be executed again without
    // rebinding.
    this.__preparedStmtOfClearDrivingCycleGps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM driving_cycle_gps";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps to String or boolean, and neither needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final List<DrivingCycleGpsRoomEntity> drivingCycleGpsRoomEntities) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row of the batch. Rows ignored by OR IGNORE
        // do not throw, so they do not roll the batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDrivingCycleGpsRoomEntity.insert(drivingCycleGpsRoomEntities);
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
  public Completable clearDrivingCycleGps() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDrivingCycleGps.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in the table; the affected-row count is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDrivingCycleGps.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  @Override
  public Single<List<DrivingCycleGpsRoomEntity>> getDrivingCycleGpsFromLocal(String systemId,
      String gigyaUuid, String ccuId, String[] dcKeys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM driving_cycle_gps WHERE system_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND gigya_uuid = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ccu_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND dc_key in (");
    // A null dcKeys throws NullPointerException here, when this method is called, not on
    // subscription. Example: two keys give "... AND dc_key in (?,?) " and an argument count of 5.
    final int _inputSize = dcKeys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Three fixed arguments plus one per key, so keys go to indexes 4 through 3 + length. With an
    // empty array no key placeholders are added and only three values are bound.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null filter binds NULL, and "column = NULL" matches no row in SQL, so a null among the
    // first three arguments yields an empty list.
    if (systemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemId);
    }
    _argIndex = 2;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 3;
    if (ccuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ccuId);
    }
    _argIndex = 4;
    // Each key advances _argIndex by one to line up with the placeholders from appendPlaceholders;
    // a null key binds NULL, which the IN test never matches.
    for (String _item : dcKeys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<DrivingCycleGpsRoomEntity>>() {
      @Override
      public void finalize() {
        // Returns the query object to Room once this callable is garbage collected.
        _statement.release();
      }

      @Override
      public List<DrivingCycleGpsRoomEntity> call() throws Exception {
        // The false argument means the cursor is used as returned, without copying; null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query, and each lookup throws if the column is
          // absent from the result, so a renamed column fails the Single instead of reading the
          // wrong field.
          final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "system_id");
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
          final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
          final int _cursorIndexOfGpsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_info");
          final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "accAuth");
          // Sized to the row count; no matching rows give an empty list, never null.
          final List<DrivingCycleGpsRoomEntity> _result = new ArrayList<DrivingCycleGpsRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrivingCycleGpsRoomEntity _item_1;
            _item_1 = new DrivingCycleGpsRoomEntity();
            final String _tmpSystemId;
            if (_cursor.isNull(_cursorIndexOfSystemId)) {
              _tmpSystemId = null;
            } else {
              _tmpSystemId = _cursor.getString(_cursorIndexOfSystemId);
            }
            _item_1.setSystemId(_tmpSystemId);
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
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item_1.setDcKey(_tmpDcKey);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item_1.setTimestamp(_tmpTimestamp);
            final String _tmpOsInfo;
            if (_cursor.isNull(_cursorIndexOfOsInfo)) {
              _tmpOsInfo = null;
            } else {
              _tmpOsInfo = _cursor.getString(_cursorIndexOfOsInfo);
            }
            _item_1.setOsInfo(_tmpOsInfo);
            final String _tmpAppInfo;
            if (_cursor.isNull(_cursorIndexOfAppInfo)) {
              _tmpAppInfo = null;
            } else {
              _tmpAppInfo = _cursor.getString(_cursorIndexOfAppInfo);
            }
            _item_1.setAppInfo(_tmpAppInfo);
            final String _tmpGpsInfo;
            if (_cursor.isNull(_cursorIndexOfGpsInfo)) {
              _tmpGpsInfo = null;
            } else {
              _tmpGpsInfo = _cursor.getString(_cursorIndexOfGpsInfo);
            }
            _item_1.setGpsInfo(_tmpGpsInfo);
            final boolean _tmpAccAuth;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccAuth);
            // Any non-zero value reads as true, which matches the 1 or 0 written by the insertion
            // adapter.
            _tmpAccAuth = _tmp != 0;
            _item_1.setAccAuth(_tmpAccAuth);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a lookup or setter throws.
          _cursor.close();
        }
      }
    });
  }
}
