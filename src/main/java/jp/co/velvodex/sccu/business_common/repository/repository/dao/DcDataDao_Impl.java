/*
 * Reads and writes the dc_data table through Room. It inserts entities inside a transaction,
 * deletes rows either through a riding_log subquery or all at once, and reads rows back as full
 * DcDataRoomEntity objects or as per-column (contents, timestamp) beans for one dc_key. Every
 * Completable and Single method only builds a deferred callable, so nothing touches the database
 * until the caller subscribes; getLastDCDataFromLocal instead runs at once on the calling thread.
 * The constructor builds one insertion adapter and three shared delete statements, all tied to the
 * same RoomDatabase. Read methods bind dcKey when they are called, before the callable exists, so
 * every subscription reuses that binding.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcDataRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DcDataDao_Impl implements DcDataDao {
  // Database that every adapter, shared statement and query in this class runs against; it is set
  // once by the constructor.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement for insert; it is kept for the object's
  // lifetime so the SQL is not rebuilt on each call.
  private final EntityInsertionAdapter<DcDataRoomEntity> __insertionAdapterOfDcDataRoomEntity;

  // Shared delete statements are acquired before use and must be released afterwards, or the next
  // acquire cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDcDataDcddProcessingCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcData;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcDataNoLimit;

  public DcDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDcDataRoomEntity = new EntityInsertionAdapter<DcDataRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity left at the default id 0 is written
        // with a NULL id rather than 0; OR IGNORE means a row that breaks a constraint, such as a
        // duplicate non-zero id, is skipped silently and the rest still go in.
        return "INSERT OR IGNORE INTO `dc_data` (`id`,`timestamp`,`boot_time`,`mileage`,`speed`,`throttle_opening`,`engine_speed`,`atmospheric`,`fuel_consumption`,`interval`,`dc_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DcDataRoomEntity value) {
        // Parameter positions follow the column list in createQuery: 1 id, 2 timestamp, 3
        // boot_time, 4 mileage, and so on up to 11 dc_key. The long-valued fields are bound
        // directly, while each String field takes the null check below so that a null is written
        // as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimeStamp());
        }
        stmt.bindLong(3, value.getBootTime());
        stmt.bindLong(4, value.getMileage());
        if (value.getSpeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpeed());
        }
        if (value.getThrottleOpening() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThrottleOpening());
        }
        if (value.getEngineSpeed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEngineSpeed());
        }
        if (value.getAtmospheric() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAtmospheric());
        }
        if (value.getFuelConsumption() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFuelConsumption());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInterval());
        }
        if (value.getDcKey() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDcKey());
        }
      }
    };
    this.__preparedStmtOfDeleteDcDataDcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status parameter is bound afresh on each call in
        // deleteDcDataDcddProcessingCompleted, so one compiled statement serves every status
        // value.
        final String _query = "DELETE  FROM dc_data WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE dcdd_processing_status = ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllDcData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // delete_flag is compared with the text '1', so rows whose flag is stored as the integer 1
        // are not matched by this comparison.
        final String _query = "DELETE  FROM dc_data WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE delete_flag = '1' ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllDcDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties dc_data no matter what riding_log holds.
        final String _query = "DELETE  FROM dc_data ";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final DcDataRoomEntity... DCDataRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDcDataRoomEntity.insert(DCDataRoomEntities);
          // Marking success only after every row is written is what decides commit versus rollback
          // in the finally block.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteDcDataDcddProcessingCompleted(final String processingStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring inside call() rather than when the Completable is created means each
        // subscription binds and runs its own statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcDataDcddProcessingCompleted.acquire();
        if (processingStatus == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, processingStatus);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the Completable completes the same way
          // whether zero or many rows matched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction comes before release so the statement goes back for reuse only after
          // the transaction has committed or rolled back, even when the delete throws.
          __db.endTransaction();
          __preparedStmtOfDeleteDcDataDcddProcessingCompleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcData() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcDataNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcDataNoLimit.release(_stmt);
        }
      }
    });
  }

  // Returns a list of at most one entity: the row for dcKey with the largest non-zero mileage. For
  // example, mileages 0, 120 and 340 yield the 340 row; if every row has mileage 0, or none match,
  // the list is empty. Which of several rows with the same top mileage is returned is not fixed by
  // the query.
  @Override
  public Single<List<DcDataRoomEntity>> getCumulativeMileageFromDCDataByDcKey(
      final String dcKey) {
    final String _sql = "SELECT * FROM dc_data WHERE dc_key = ? AND mileage <> 0 ORDER BY mileage DESC LIMIT 1";
    // The pooled query is acquired with room for one argument and released only in finalize, not
    // after the first run, because each subscription re-runs call() against this same bound
    // statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<DcDataRoomEntity>>() {
      @Override
      public List<DcDataRoomEntity> call() throws Exception {
        // The false and null arguments ask for no copying of the cursor and no cancellation
        // signal; the cursor is closed in finally on both success and failure.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once before the loop, and the lookup throws if
          // a column is absent, so a schema change shows up as an error rather than as wrong
          // fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfBootTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_time");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfThrottleOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "throttle_opening");
          final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_speed");
          final int _cursorIndexOfAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "atmospheric");
          final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_consumption");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          // The list is pre-sized from getCount; it stays empty when no row matches, which the
          // Single still emits as a normal success.
          final List<DcDataRoomEntity> _result = new ArrayList<DcDataRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DcDataRoomEntity _item;
            _item = new DcDataRoomEntity();
            final int _tmpId;
            // The id is read with getInt although insert binds it with bindLong, so ids beyond the
            // int range would not survive the round trip.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final long _tmpBootTime;
            _tmpBootTime = _cursor.getLong(_cursorIndexOfBootTime);
            _item.setBootTime(_tmpBootTime);
            final long _tmpMileage;
            _tmpMileage = _cursor.getLong(_cursorIndexOfMileage);
            _item.setMileage(_tmpMileage);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpThrottleOpening;
            if (_cursor.isNull(_cursorIndexOfThrottleOpening)) {
              _tmpThrottleOpening = null;
            } else {
              _tmpThrottleOpening = _cursor.getString(_cursorIndexOfThrottleOpening);
            }
            _item.setThrottleOpening(_tmpThrottleOpening);
            final String _tmpEngineSpeed;
            if (_cursor.isNull(_cursorIndexOfEngineSpeed)) {
              _tmpEngineSpeed = null;
            } else {
              _tmpEngineSpeed = _cursor.getString(_cursorIndexOfEngineSpeed);
            }
            _item.setEngineSpeed(_tmpEngineSpeed);
            final String _tmpAtmospheric;
            if (_cursor.isNull(_cursorIndexOfAtmospheric)) {
              _tmpAtmospheric = null;
            } else {
              _tmpAtmospheric = _cursor.getString(_cursorIndexOfAtmospheric);
            }
            _item.setAtmospheric(_tmpAtmospheric);
            final String _tmpFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfFuelConsumption)) {
              _tmpFuelConsumption = null;
            } else {
              _tmpFuelConsumption = _cursor.getString(_cursorIndexOfFuelConsumption);
            }
            _item.setFuelConsumption(_tmpFuelConsumption);
            final String _tmpInterval;
            if (_cursor.isNull(_cursorIndexOfInterval)) {
              _tmpInterval = null;
            } else {
              _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
            }
            _item.setInterval(_tmpInterval);
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is garbage-collected, which is the only point
      // at which no further subscription can still use it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.AtmosphericBean>> getAtmosphericFromDcDataByDcKey(
      final String dcKey) {
    final String _sql = "SELECT atmospheric AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.AtmosphericBean>>() {
      @Override
      public List<RidingLogEntity.AtmosphericBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.AtmosphericBean> _result = new ArrayList<RidingLogEntity.AtmosphericBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.AtmosphericBean _item;
            _item = new RidingLogEntity.AtmosphericBean();
            final String _tmpAtmospheric;
            // Positions 0 and 1 are safe to use directly because the SELECT lists exactly contents
            // and then timestamp.
            if (_cursor.isNull(0)) {
              _tmpAtmospheric = null;
            } else {
              _tmpAtmospheric = _cursor.getString(0);
            }
            _item.setContents(_tmpAtmospheric);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.DistanceBean>> getDistanceFromDcDataByDcKey(final String dcKey) {
    final String _sql = "SELECT CAST(mileage AS String) AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.DistanceBean>>() {
      @Override
      public List<RidingLogEntity.DistanceBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.DistanceBean> _result = new ArrayList<RidingLogEntity.DistanceBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.DistanceBean _item;
            _item = new RidingLogEntity.DistanceBean();
            final String _tmpContents;
            if (_cursor.isNull(0)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(0);
            }
            _item.setContents(_tmpContents);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.SpeedBean>> getSpeedFromDcDataByDcKey(final String dcKey) {
    final String _sql = "SELECT speed AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.SpeedBean>>() {
      @Override
      public List<RidingLogEntity.SpeedBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.SpeedBean> _result = new ArrayList<RidingLogEntity.SpeedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.SpeedBean _item;
            _item = new RidingLogEntity.SpeedBean();
            final String _tmpContents;
            if (_cursor.isNull(0)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(0);
            }
            _item.setContents(_tmpContents);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.FuelConsumptionBean>> getFuelConsumptionFromDcDataByDcKey(
      final String dcKey) {
    final String _sql = "SELECT fuel_consumption AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.FuelConsumptionBean>>() {
      @Override
      public List<RidingLogEntity.FuelConsumptionBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.FuelConsumptionBean> _result = new ArrayList<RidingLogEntity.FuelConsumptionBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.FuelConsumptionBean _item;
            _item = new RidingLogEntity.FuelConsumptionBean();
            final String _tmpContents;
            if (_cursor.isNull(0)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(0);
            }
            _item.setContents(_tmpContents);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.EngineSpeedBean>> getEngineSpeedFromDcDataByDcKey(
      final String dcKey) {
    final String _sql = "SELECT engine_speed AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.EngineSpeedBean>>() {
      @Override
      public List<RidingLogEntity.EngineSpeedBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.EngineSpeedBean> _result = new ArrayList<RidingLogEntity.EngineSpeedBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.EngineSpeedBean _item;
            _item = new RidingLogEntity.EngineSpeedBean();
            final String _tmpContents;
            if (_cursor.isNull(0)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(0);
            }
            _item.setContents(_tmpContents);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RidingLogEntity.ThrottleOpeningBean>> getThrottleOpeningFromDcDataByDcKey(
      final String dcKey) {
    final String _sql = "SELECT throttle_opening AS contents, timestamp AS timestamp FROM dc_data WHERE dc_key = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogEntity.ThrottleOpeningBean>>() {
      @Override
      public List<RidingLogEntity.ThrottleOpeningBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RidingLogEntity.ThrottleOpeningBean> _result = new ArrayList<RidingLogEntity.ThrottleOpeningBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RidingLogEntity.ThrottleOpeningBean _item;
            _item = new RidingLogEntity.ThrottleOpeningBean();
            final String _tmpContents;
            if (_cursor.isNull(0)) {
              _tmpContents = null;
            } else {
              _tmpContents = _cursor.getString(0);
            }
            _item.setContents(_tmpContents);
            final String _tmpTimestamp;
            if (_cursor.isNull(1)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(1);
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DcDataRoomEntity getLastDCDataFromLocal() {
    final String _sql = "SELECT * FROM dc_data ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking query is not issued from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBootTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_time");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfThrottleOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "throttle_opening");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_speed");
      final int _cursorIndexOfAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "atmospheric");
      final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_consumption");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
      final DcDataRoomEntity _result;
      // moveToFirst is false only when the query returned no row, which is the one case where null
      // is returned.
      if(_cursor.moveToFirst()) {
        _result = new DcDataRoomEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        final long _tmpBootTime;
        _tmpBootTime = _cursor.getLong(_cursorIndexOfBootTime);
        _result.setBootTime(_tmpBootTime);
        final long _tmpMileage;
        _tmpMileage = _cursor.getLong(_cursorIndexOfMileage);
        _result.setMileage(_tmpMileage);
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        _result.setSpeed(_tmpSpeed);
        final String _tmpThrottleOpening;
        if (_cursor.isNull(_cursorIndexOfThrottleOpening)) {
          _tmpThrottleOpening = null;
        } else {
          _tmpThrottleOpening = _cursor.getString(_cursorIndexOfThrottleOpening);
        }
        _result.setThrottleOpening(_tmpThrottleOpening);
        final String _tmpEngineSpeed;
        if (_cursor.isNull(_cursorIndexOfEngineSpeed)) {
          _tmpEngineSpeed = null;
        } else {
          _tmpEngineSpeed = _cursor.getString(_cursorIndexOfEngineSpeed);
        }
        _result.setEngineSpeed(_tmpEngineSpeed);
        final String _tmpAtmospheric;
        if (_cursor.isNull(_cursorIndexOfAtmospheric)) {
          _tmpAtmospheric = null;
        } else {
          _tmpAtmospheric = _cursor.getString(_cursorIndexOfAtmospheric);
        }
        _result.setAtmospheric(_tmpAtmospheric);
        final String _tmpFuelConsumption;
        if (_cursor.isNull(_cursorIndexOfFuelConsumption)) {
          _tmpFuelConsumption = null;
        } else {
          _tmpFuelConsumption = _cursor.getString(_cursorIndexOfFuelConsumption);
        }
        _result.setFuelConsumption(_tmpFuelConsumption);
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        _result.setInterval(_tmpInterval);
        final String _tmpDcKey;
        if (_cursor.isNull(_cursorIndexOfDcKey)) {
          _tmpDcKey = null;
        } else {
          _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
        }
        _result.setDcKey(_tmpDcKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here rather than in a finalize hook because this query runs
      // exactly once.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a long, int or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
