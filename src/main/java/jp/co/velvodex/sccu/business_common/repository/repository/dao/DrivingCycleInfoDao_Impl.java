/*
 * Reads and writes driving-cycle records in a Room database and exposes each query and write as an
 * RxJava type that does nothing until subscribed. Each write runs in its own transaction and
 * completes as a Completable: a bulk insert-or-replace, a partial update of four columns, or a
 * whole-table delete. Reads map cursor rows column by column into entity objects. The three
 * Observable queries re-run whenever a table they read changes, so writes made here to
 * driving_cycle_info or tag_master reach their subscribers after the transaction ends. The Single
 * queries run once per subscription, and every method shares the one RoomDatabase handle given to
 * the constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateDrivingCycleInfoEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Implements DrivingCycleInfoDao over the driving_cycle_info table, joining tag_master in three
 * reads to attach a tag name to each cycle row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DrivingCycleInfoDao_Impl implements DrivingCycleInfoDao {
  // Database that every statement, transaction and query runs against; its invalidation tracking
  // lets the Observable queries emit again after a write commits.
  private final RoomDatabase __db;

  // Insert-or-replace binder for the full 19-column row, built once and reused by insert for every
  // element of the list it is given.
  private final EntityInsertionAdapter<DrivingCycleInfoRoomEntity> __insertionAdapterOfDrivingCycleInfoRoomEntity;

  // Partial-update binder that rewrites only dc_key, comment, tag_no and delete_flag of an
  // existing row; used by updateDrivingCycleInfo.
  private final EntityDeletionOrUpdateAdapter<UpdateDrivingCycleInfoEntity> __updateAdapterOfUpdateDrivingCycleInfoEntityAsDrivingCycleInfoRoomEntity;

  // Reusable statement that empties driving_cycle_info; each acquire must be paired with a release
  // so that later calls can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearDrivingCycleInfo;

  // Reusable statement that empties driving_cycle_gps, paired acquire and release as in
  // clearDrivingCycleInfo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDrivingCycleGps;

  // Reusable statement that empties tag_master, paired acquire and release as in
  // clearDrivingCycleInfo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagMasterInfo;

  // Creates every adapter and shared statement up front; each one compiles its SQL later, on first
  // acquire or insert, so constructing the DAO touches no table.
  public DrivingCycleInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the binding for one DrivingCycleInfoRoomEntity;
    // insert calls bind once per element before executing.
    this.__insertionAdapterOfDrivingCycleInfoRoomEntity = new EntityInsertionAdapter<DrivingCycleInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row collides with a stored one on a unique or
        // primary-key constraint, SQLite deletes the old row and inserts this one, so a re-sent
        // record overwrites all 19 columns instead of failing the batch. The placeholders follow
        // the column list in order, and bind must use exactly the same positions.
        return "INSERT OR REPLACE INTO `driving_cycle_info` (`dc_key`,`start_time`,`end_time`,`weather`,`weather_icon`,`temperature`,`total_distance`,`total_driving_time`,`average_speed`,`totalElectricity_consumption`,`average_electricity_cost`,`saving_amount`,`saving_amount_unit`,`co2_reduction`,`comment`,`tag_no`,`riding_log_setting`,`delete_flag`,`dc_flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its 1-based placeholder. A null getter value becomes SQL NULL, not a
      // default, so re-inserting a record with a missing field clears that column in the stored
      // row.
      @Override
      public void bind(SupportSQLiteStatement stmt, DrivingCycleInfoRoomEntity value) {
        // dc_key goes to position 1. If it is null the row is still inserted with a NULL key,
        // unless a constraint defined on the table rejects it.
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getWeather() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeather());
        }
        if (value.getWeatherIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeatherIcon());
        }
        // temperature is the first numeric column; from here the measurements (distance, speed,
        // consumption, cost, saving, CO2 reduction) are bound as doubles. The one exception is
        // total_driving_time at position 8.
        if (value.getTemperature() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getTemperature());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getTotalDistance());
        }
        // total_driving_time is bound as an integer via bindLong and read back in the queries
        // below with getInt into an Integer.
        if (value.getTotalDrivingTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTotalDrivingTime());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getAverageSpeed());
        }
        if (value.getTotalElectricityConsumption() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getTotalElectricityConsumption());
        }
        if (value.getAverageElectricityCost() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getAverageElectricityCost());
        }
        if (value.getSavingAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getSavingAmount());
        }
        if (value.getSavingAmountUnit() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSavingAmountUnit());
        }
        if (value.getCo2Reduction() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getCo2Reduction());
        }
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
        if (value.getTagNo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTagNo());
        }
        if (value.getRidingLogSetting() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRidingLogSetting());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeleteFlag());
        }
        // dc_flag is the last of the 19 positions. Adding a column means changing createQuery,
        // this bind order and every cursor mapping below together.
        if (value.getDcFlag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDcFlag());
        }
      }
    };
    // The update adapter's bind fills five placeholders from the four fields of one
    // UpdateDrivingCycleInfoEntity, reusing the key for the WHERE clause.
    this.__updateAdapterOfUpdateDrivingCycleInfoEntityAsDrivingCycleInfoRoomEntity = new EntityDeletionOrUpdateAdapter<UpdateDrivingCycleInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip, without an error, any row whose update would break a
        // uniqueness, NOT NULL or CHECK constraint, so the rest of the list still runs. Only the
        // four listed columns change; times, weather and all measurements keep their stored
        // values.
        return "UPDATE OR IGNORE `driving_cycle_info` SET `dc_key` = ?,`comment` = ?,`tag_no` = ?,`delete_flag` = ? WHERE `dc_key` = ?";
      }

      // For example, an entity with dcKey "K1", comment "note", tagNo "T2" and deleteFlag "1"
      // yields SET dc_key='K1', comment='note', tag_no='T2', delete_flag='1' WHERE dc_key='K1'. A
      // null comment is written as NULL, which clears the old comment rather than keeping it.
      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateDrivingCycleInfoEntity value) {
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getComment() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComment());
        }
        if (value.getTagNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagNo());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeleteFlag());
        }
        // Position 5 is the WHERE key, bound from the same getter as position 1, so dc_key is
        // rewritten to its own value and never actually changes. A null key matches no row,
        // because dc_key = NULL is never true.
        if (value.getDcKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDcKey());
        }
      }
    };
    // Shared statement with no WHERE clause, so executing it removes every row in
    // driving_cycle_info.
    this.__preparedStmtOfClearDrivingCycleInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM driving_cycle_info";
        return _query;
      }
    };
    // Shared statement that removes every row in driving_cycle_gps, a table that no query in this
    // class reads, so no Observable here re-emits because of it.
    this.__preparedStmtOfDeleteDrivingCycleGps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM driving_cycle_gps";
        return _query;
      }
    };
    // Shared statement that removes every tag row. Cycles keep their tag_no values, and the joined
    // queries then return tag_name null for them because of the LEFT JOIN.
    this.__preparedStmtOfDeleteTagMasterInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM tag_master";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to String, Double or Integer, so no
  // type converter has to be registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties driving_cycle_info when subscribed, and again on each later subscription. Afterwards
  // the three Observable queries emit again, with empty lists unless rows were inserted in
  // between.
  @Override
  public Completable clearDrivingCycleInfo() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the shared compiled statement. If another call already holds it, a separate
        // statement is compiled instead, so concurrent calls never share one statement object.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDrivingCycleInfo.acquire();
        // The transaction makes the delete atomic. When it ends, Room's invalidation tracking
        // learns that the table changed and notifies the observing queries.
        __db.beginTransaction();
        try {
          // The number of deleted rows that executeUpdateDelete returns is discarded; deleting
          // from an empty table completes normally.
          _stmt.executeUpdateDelete();
          // Marked successful only after executeUpdateDelete returns. If it throws, this line is
          // skipped, endTransaction rolls back, and the exception reaches the subscriber as the
          // Completable's error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction, committing or rolling back. The release sits in the same finally
          // block so that a failing delete does not leave the shared statement marked as in use.
          __db.endTransaction();
          __preparedStmtOfClearDrivingCycleInfo.release(_stmt);
        }
      }
    };
    // Wrapping the callable means nothing touches the database when this method is called. The
    // work runs on the subscribing thread, which Room rejects if it is the main thread and the
    // database does not allow main-thread queries.
    return new CompletableFromCallable(__callable);
  }

  // Empties driving_cycle_gps with the same acquire, transaction and release steps as
  // clearDrivingCycleInfo. The deleted-row count is discarded, and the observed queries are not
  // affected.
  @Override
  public Completable deleteDrivingCycleGps() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDrivingCycleGps.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDrivingCycleGps.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  // Empties tag_master with the same transactional pattern. The two joined Observable lists watch
  // tag_master, so they emit again with tag_name null for every cycle.
  @Override
  public Completable deleteTagMasterInfo() {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagMasterInfo.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTagMasterInfo.release(_stmt);
        }
      }
    };
    return new CompletableFromCallable(__callable);
  }

  // Returns, once per subscription, every stored row whose dc_key matches either LIKE pattern,
  // regardless of the three flags, as full room entities without a tag name. The caller supplies
  // the wildcards: before "K1%" and after "K2%" match keys starting with K1 or K2. Without a
  // wildcard, LIKE acts as equality that ignores ASCII case.
  @Override
  public Single<List<DrivingCycleInfoRoomEntity>> getDrivingCycleInfo(String before,
      String after) {
    // desc orders dc_key as text, so "K2-b" comes before "K2-a", which comes before "K1-z". The
    // order is also numeric only when all keys share one fixed-width format.
    final String _sql = "select * from driving_cycle_info where dc_key like ? or dc_key like ? order by dc_key desc";
    // Takes a pooled query with room for the two pattern arguments; the bindings made below stay
    // in it for every subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds NULL, and dc_key LIKE NULL is never true, so that side matches nothing.
    // With both arguments null the result is an empty list.
    if (before == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, before);
    }
    _argIndex = 2;
    if (after == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, after);
    }
    // createSingle emits the list once. The list is never null, so a query with no matches gives
    // an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<DrivingCycleInfoRoomEntity>>() {
      @Override
      public List<DrivingCycleInfoRoomEntity> call() throws Exception {
        // Runs the bound query on the subscribing thread against __db. The finally block below
        // closes the cursor even if the mapping throws part-way.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the table's physical column order does not matter. A
          // column missing from the result throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfTotalDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_driving_time");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalElectricityConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "totalElectricity_consumption");
          final int _cursorIndexOfAverageElectricityCost = CursorUtil.getColumnIndexOrThrow(_cursor, "average_electricity_cost");
          final int _cursorIndexOfSavingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount");
          final int _cursorIndexOfSavingAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount_unit");
          final int _cursorIndexOfCo2Reduction = CursorUtil.getColumnIndexOrThrow(_cursor, "co2_reduction");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfRidingLogSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_setting");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfDcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_flag");
          // The list is sized from getCount, and rows are added in the query's order, so the
          // result keeps the descending key order.
          final List<DrivingCycleInfoRoomEntity> _result = new ArrayList<DrivingCycleInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrivingCycleInfoRoomEntity _item;
            _item = new DrivingCycleInfoRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            _item.setWeather(_tmpWeather);
            final String _tmpWeatherIcon;
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _tmpWeatherIcon = null;
            } else {
              _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            _item.setWeatherIcon(_tmpWeatherIcon);
            final Double _tmpTemperature;
            // Numeric columns are null-checked first because getDouble and getInt return 0 for a
            // NULL column. The check keeps a missing measurement as a null Double rather than
            // turning it into zero.
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final Double _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            final Integer _tmpTotalDrivingTime;
            if (_cursor.isNull(_cursorIndexOfTotalDrivingTime)) {
              _tmpTotalDrivingTime = null;
            } else {
              _tmpTotalDrivingTime = _cursor.getInt(_cursorIndexOfTotalDrivingTime);
            }
            _item.setTotalDrivingTime(_tmpTotalDrivingTime);
            final Double _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final Double _tmpTotalElectricityConsumption;
            if (_cursor.isNull(_cursorIndexOfTotalElectricityConsumption)) {
              _tmpTotalElectricityConsumption = null;
            } else {
              _tmpTotalElectricityConsumption = _cursor.getDouble(_cursorIndexOfTotalElectricityConsumption);
            }
            _item.setTotalElectricityConsumption(_tmpTotalElectricityConsumption);
            final Double _tmpAverageElectricityCost;
            if (_cursor.isNull(_cursorIndexOfAverageElectricityCost)) {
              _tmpAverageElectricityCost = null;
            } else {
              _tmpAverageElectricityCost = _cursor.getDouble(_cursorIndexOfAverageElectricityCost);
            }
            _item.setAverageElectricityCost(_tmpAverageElectricityCost);
            final Double _tmpSavingAmount;
            if (_cursor.isNull(_cursorIndexOfSavingAmount)) {
              _tmpSavingAmount = null;
            } else {
              _tmpSavingAmount = _cursor.getDouble(_cursorIndexOfSavingAmount);
            }
            _item.setSavingAmount(_tmpSavingAmount);
            final String _tmpSavingAmountUnit;
            if (_cursor.isNull(_cursorIndexOfSavingAmountUnit)) {
              _tmpSavingAmountUnit = null;
            } else {
              _tmpSavingAmountUnit = _cursor.getString(_cursorIndexOfSavingAmountUnit);
            }
            _item.setSavingAmountUnit(_tmpSavingAmountUnit);
            final Double _tmpCo2Reduction;
            if (_cursor.isNull(_cursorIndexOfCo2Reduction)) {
              _tmpCo2Reduction = null;
            } else {
              _tmpCo2Reduction = _cursor.getDouble(_cursorIndexOfCo2Reduction);
            }
            _item.setCo2Reduction(_tmpCo2Reduction);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTagNo;
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpRidingLogSetting;
            if (_cursor.isNull(_cursorIndexOfRidingLogSetting)) {
              _tmpRidingLogSetting = null;
            } else {
              _tmpRidingLogSetting = _cursor.getString(_cursorIndexOfRidingLogSetting);
            }
            _item.setRidingLogSetting(_tmpRidingLogSetting);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpDcFlag;
            if (_cursor.isNull(_cursorIndexOfDcFlag)) {
              _tmpDcFlag = null;
            } else {
              _tmpDcFlag = _cursor.getString(_cursorIndexOfDcFlag);
            }
            _item.setDcFlag(_tmpDcFlag);
            _result.add(_item);
          }
          // Returns the list after every row is read; the entity objects are new on each run and
          // are not shared with any other caller.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, because every
      // subscription to the Single reuses the same bound statement and must not find it released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists cycles whose riding_log_setting is '1', whose dc_flag is '1' and whose delete_flag is
  // not '1', each with its tag name, newest start_time first. It emits on subscription and again
  // each time driving_cycle_info or tag_master changes, so inserts, updates and tag deletes made
  // through this class reach subscribers.
  @Override
  public Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo() {
    // The filters compare text, and NULL fails all three: a row whose delete_flag is NULL is
    // dropped, since NULL != '1' is not true, while a delete_flag of '0' or '2' passes. The LEFT
    // JOIN keeps cycles without a matching tag, with tag_name NULL. A tag_no held by two
    // tag_master rows would list the cycle twice. start_time is sorted as text.
    final String _sql = "SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no WHERE riding_log_setting = '1' AND delete_flag != '1' AND dc_flag = '1' ORDER BY start_time desc";
    // No arguments are bound, and the same statement object is re-run for every emission of the
    // Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table array must name every table the SQL
    // reads; a change to a table left out would not trigger a new emission.
    return RxRoom.createObservable(__db, false, new String[] {"driving_cycle_info","tag_master"}, new Callable<List<DrivingCycleInfoResultEntity>>() {
      @Override
      public List<DrivingCycleInfoResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfTotalDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_driving_time");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalElectricityConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "totalElectricity_consumption");
          final int _cursorIndexOfAverageElectricityCost = CursorUtil.getColumnIndexOrThrow(_cursor, "average_electricity_cost");
          final int _cursorIndexOfSavingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount");
          final int _cursorIndexOfSavingAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount_unit");
          final int _cursorIndexOfCo2Reduction = CursorUtil.getColumnIndexOrThrow(_cursor, "co2_reduction");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfRidingLogSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_setting");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfDcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_flag");
          // tag_name is the only column taken from tag_master, so tag_no here is the cycle's own
          // column and every name lookup finds a single match.
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          // Each emission builds a new list, so a subscriber holding an earlier list never sees it
          // change in place.
          final List<DrivingCycleInfoResultEntity> _result = new ArrayList<DrivingCycleInfoResultEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrivingCycleInfoResultEntity _item;
            _item = new DrivingCycleInfoResultEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            _item.setWeather(_tmpWeather);
            final String _tmpWeatherIcon;
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _tmpWeatherIcon = null;
            } else {
              _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            _item.setWeatherIcon(_tmpWeatherIcon);
            final Double _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final Double _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            final Integer _tmpTotalDrivingTime;
            if (_cursor.isNull(_cursorIndexOfTotalDrivingTime)) {
              _tmpTotalDrivingTime = null;
            } else {
              _tmpTotalDrivingTime = _cursor.getInt(_cursorIndexOfTotalDrivingTime);
            }
            _item.setTotalDrivingTime(_tmpTotalDrivingTime);
            final Double _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final Double _tmpTotalElectricityConsumption;
            if (_cursor.isNull(_cursorIndexOfTotalElectricityConsumption)) {
              _tmpTotalElectricityConsumption = null;
            } else {
              _tmpTotalElectricityConsumption = _cursor.getDouble(_cursorIndexOfTotalElectricityConsumption);
            }
            _item.setTotalElectricityConsumption(_tmpTotalElectricityConsumption);
            final Double _tmpAverageElectricityCost;
            if (_cursor.isNull(_cursorIndexOfAverageElectricityCost)) {
              _tmpAverageElectricityCost = null;
            } else {
              _tmpAverageElectricityCost = _cursor.getDouble(_cursorIndexOfAverageElectricityCost);
            }
            _item.setAverageElectricityCost(_tmpAverageElectricityCost);
            final Double _tmpSavingAmount;
            if (_cursor.isNull(_cursorIndexOfSavingAmount)) {
              _tmpSavingAmount = null;
            } else {
              _tmpSavingAmount = _cursor.getDouble(_cursorIndexOfSavingAmount);
            }
            _item.setSavingAmount(_tmpSavingAmount);
            final String _tmpSavingAmountUnit;
            if (_cursor.isNull(_cursorIndexOfSavingAmountUnit)) {
              _tmpSavingAmountUnit = null;
            } else {
              _tmpSavingAmountUnit = _cursor.getString(_cursorIndexOfSavingAmountUnit);
            }
            _item.setSavingAmountUnit(_tmpSavingAmountUnit);
            final Double _tmpCo2Reduction;
            if (_cursor.isNull(_cursorIndexOfCo2Reduction)) {
              _tmpCo2Reduction = null;
            } else {
              _tmpCo2Reduction = _cursor.getDouble(_cursorIndexOfCo2Reduction);
            }
            _item.setCo2Reduction(_tmpCo2Reduction);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTagNo;
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpRidingLogSetting;
            if (_cursor.isNull(_cursorIndexOfRidingLogSetting)) {
              _tmpRidingLogSetting = null;
            } else {
              _tmpRidingLogSetting = _cursor.getString(_cursorIndexOfRidingLogSetting);
            }
            _item.setRidingLogSetting(_tmpRidingLogSetting);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpDcFlag;
            if (_cursor.isNull(_cursorIndexOfDcFlag)) {
              _tmpDcFlag = null;
            } else {
              _tmpDcFlag = _cursor.getString(_cursorIndexOfDcFlag);
            }
            _item.setDcFlag(_tmpDcFlag);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            // tag_name is the one field beyond the stored row. It is null when the cycle has no
            // tag_no or its tag row no longer exists.
            _item.setTagName(_tmpTagName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because the Observable re-runs this same
      // statement on every table change for as long as it is subscribed.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Gives the same filtered, newest-first list as the no-argument overload, restricted to one
  // tag_no, and re-emits on changes to either table.
  @Override
  public Observable<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfo(String tagNo) {
    // The added condition names driving_cycle_info.tag_no to pick the cycle's column. With tagNo
    // "T2", only cycles tagged T2 that also pass the three flag filters appear.
    final String _sql = "SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no WHERE riding_log_setting = '1' AND delete_flag != '1' AND dc_flag = '1' AND driving_cycle_info.tag_no =? ORDER BY start_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tagNo binds NULL, and tag_no = NULL is never true, so untagged cycles cannot be
    // listed through this overload and every emission is an empty list.
    if (tagNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagNo);
    }
    // The watched tables match the no-argument overload, so deleting tag_master emits again with
    // tag_name null while the tag_no filter still matches.
    return RxRoom.createObservable(__db, false, new String[] {"driving_cycle_info","tag_master"}, new Callable<List<DrivingCycleInfoResultEntity>>() {
      @Override
      public List<DrivingCycleInfoResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfTotalDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_driving_time");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalElectricityConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "totalElectricity_consumption");
          final int _cursorIndexOfAverageElectricityCost = CursorUtil.getColumnIndexOrThrow(_cursor, "average_electricity_cost");
          final int _cursorIndexOfSavingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount");
          final int _cursorIndexOfSavingAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount_unit");
          final int _cursorIndexOfCo2Reduction = CursorUtil.getColumnIndexOrThrow(_cursor, "co2_reduction");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfRidingLogSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_setting");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfDcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_flag");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final List<DrivingCycleInfoResultEntity> _result = new ArrayList<DrivingCycleInfoResultEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrivingCycleInfoResultEntity _item;
            _item = new DrivingCycleInfoResultEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            _item.setWeather(_tmpWeather);
            final String _tmpWeatherIcon;
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _tmpWeatherIcon = null;
            } else {
              _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            _item.setWeatherIcon(_tmpWeatherIcon);
            final Double _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final Double _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            final Integer _tmpTotalDrivingTime;
            if (_cursor.isNull(_cursorIndexOfTotalDrivingTime)) {
              _tmpTotalDrivingTime = null;
            } else {
              _tmpTotalDrivingTime = _cursor.getInt(_cursorIndexOfTotalDrivingTime);
            }
            _item.setTotalDrivingTime(_tmpTotalDrivingTime);
            final Double _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final Double _tmpTotalElectricityConsumption;
            if (_cursor.isNull(_cursorIndexOfTotalElectricityConsumption)) {
              _tmpTotalElectricityConsumption = null;
            } else {
              _tmpTotalElectricityConsumption = _cursor.getDouble(_cursorIndexOfTotalElectricityConsumption);
            }
            _item.setTotalElectricityConsumption(_tmpTotalElectricityConsumption);
            final Double _tmpAverageElectricityCost;
            if (_cursor.isNull(_cursorIndexOfAverageElectricityCost)) {
              _tmpAverageElectricityCost = null;
            } else {
              _tmpAverageElectricityCost = _cursor.getDouble(_cursorIndexOfAverageElectricityCost);
            }
            _item.setAverageElectricityCost(_tmpAverageElectricityCost);
            final Double _tmpSavingAmount;
            if (_cursor.isNull(_cursorIndexOfSavingAmount)) {
              _tmpSavingAmount = null;
            } else {
              _tmpSavingAmount = _cursor.getDouble(_cursorIndexOfSavingAmount);
            }
            _item.setSavingAmount(_tmpSavingAmount);
            final String _tmpSavingAmountUnit;
            if (_cursor.isNull(_cursorIndexOfSavingAmountUnit)) {
              _tmpSavingAmountUnit = null;
            } else {
              _tmpSavingAmountUnit = _cursor.getString(_cursorIndexOfSavingAmountUnit);
            }
            _item.setSavingAmountUnit(_tmpSavingAmountUnit);
            final Double _tmpCo2Reduction;
            if (_cursor.isNull(_cursorIndexOfCo2Reduction)) {
              _tmpCo2Reduction = null;
            } else {
              _tmpCo2Reduction = _cursor.getDouble(_cursorIndexOfCo2Reduction);
            }
            _item.setCo2Reduction(_tmpCo2Reduction);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTagNo;
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpRidingLogSetting;
            if (_cursor.isNull(_cursorIndexOfRidingLogSetting)) {
              _tmpRidingLogSetting = null;
            } else {
              _tmpRidingLogSetting = _cursor.getString(_cursorIndexOfRidingLogSetting);
            }
            _item.setRidingLogSetting(_tmpRidingLogSetting);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpDcFlag;
            if (_cursor.isNull(_cursorIndexOfDcFlag)) {
              _tmpDcFlag = null;
            } else {
              _tmpDcFlag = _cursor.getString(_cursorIndexOfDcFlag);
            }
            _item.setDcFlag(_tmpDcFlag);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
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

  // Emits the dc_key of every row whose delete_flag is exactly '0', in no defined order, and emits
  // again each time driving_cycle_info changes.
  @Override
  public Observable<List<String>> getAllDrivingCycleKey() {
    // This filter is narrower than the list queries' delete_flag != '1': a row with delete_flag
    // NULL or '2' is left out here, although '2' is listed there. riding_log_setting and dc_flag
    // are not checked, so keys of rows hidden from the lists can appear here.
    final String _sql = "SELECT dc_key FROM driving_cycle_info WHERE delete_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only driving_cycle_info is watched because tag_master is not read; tag changes do not cause
    // a new emission.
    return RxRoom.createObservable(__db, false, new String[] {"driving_cycle_info"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects one column, so the cursor is read at index 0 without a name
            // lookup, and a NULL key is added to the list as null.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Looks up rows by exact dc_key once per subscription, joined with the tag name. No flag filters
  // apply, so a cycle marked deleted or hidden from the lists is still returned.
  @Override
  public Single<List<DrivingCycleInfoResultEntity>> getDrivingCycleInfoByDcKey(String dcKey) {
    // Returns a list rather than one entity, with no ORDER BY. An absent key yields an empty list
    // and the Single still succeeds.
    final String _sql = "SELECT driving_cycle_info.*, tag_master.tag_name FROM driving_cycle_info LEFT JOIN tag_master ON  driving_cycle_info.tag_no = tag_master.tag_no WHERE dc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null dcKey binds NULL, which matches no row, so the Single emits an empty list.
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // Mapping is the same as in the joined Observable queries, but createSingle runs it once and
    // does not watch any table.
    return RxRoom.createSingle(new Callable<List<DrivingCycleInfoResultEntity>>() {
      @Override
      public List<DrivingCycleInfoResultEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfWeather = CursorUtil.getColumnIndexOrThrow(_cursor, "weather");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfTotalDrivingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_driving_time");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalElectricityConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "totalElectricity_consumption");
          final int _cursorIndexOfAverageElectricityCost = CursorUtil.getColumnIndexOrThrow(_cursor, "average_electricity_cost");
          final int _cursorIndexOfSavingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount");
          final int _cursorIndexOfSavingAmountUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_amount_unit");
          final int _cursorIndexOfCo2Reduction = CursorUtil.getColumnIndexOrThrow(_cursor, "co2_reduction");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfTagNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_no");
          final int _cursorIndexOfRidingLogSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_setting");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfDcFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_flag");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
          final List<DrivingCycleInfoResultEntity> _result = new ArrayList<DrivingCycleInfoResultEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DrivingCycleInfoResultEntity _item;
            _item = new DrivingCycleInfoResultEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpWeather;
            if (_cursor.isNull(_cursorIndexOfWeather)) {
              _tmpWeather = null;
            } else {
              _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
            }
            _item.setWeather(_tmpWeather);
            final String _tmpWeatherIcon;
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _tmpWeatherIcon = null;
            } else {
              _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            _item.setWeatherIcon(_tmpWeatherIcon);
            final Double _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final Double _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            final Integer _tmpTotalDrivingTime;
            if (_cursor.isNull(_cursorIndexOfTotalDrivingTime)) {
              _tmpTotalDrivingTime = null;
            } else {
              _tmpTotalDrivingTime = _cursor.getInt(_cursorIndexOfTotalDrivingTime);
            }
            _item.setTotalDrivingTime(_tmpTotalDrivingTime);
            final Double _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getDouble(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final Double _tmpTotalElectricityConsumption;
            if (_cursor.isNull(_cursorIndexOfTotalElectricityConsumption)) {
              _tmpTotalElectricityConsumption = null;
            } else {
              _tmpTotalElectricityConsumption = _cursor.getDouble(_cursorIndexOfTotalElectricityConsumption);
            }
            _item.setTotalElectricityConsumption(_tmpTotalElectricityConsumption);
            final Double _tmpAverageElectricityCost;
            if (_cursor.isNull(_cursorIndexOfAverageElectricityCost)) {
              _tmpAverageElectricityCost = null;
            } else {
              _tmpAverageElectricityCost = _cursor.getDouble(_cursorIndexOfAverageElectricityCost);
            }
            _item.setAverageElectricityCost(_tmpAverageElectricityCost);
            final Double _tmpSavingAmount;
            if (_cursor.isNull(_cursorIndexOfSavingAmount)) {
              _tmpSavingAmount = null;
            } else {
              _tmpSavingAmount = _cursor.getDouble(_cursorIndexOfSavingAmount);
            }
            _item.setSavingAmount(_tmpSavingAmount);
            final String _tmpSavingAmountUnit;
            if (_cursor.isNull(_cursorIndexOfSavingAmountUnit)) {
              _tmpSavingAmountUnit = null;
            } else {
              _tmpSavingAmountUnit = _cursor.getString(_cursorIndexOfSavingAmountUnit);
            }
            _item.setSavingAmountUnit(_tmpSavingAmountUnit);
            final Double _tmpCo2Reduction;
            if (_cursor.isNull(_cursorIndexOfCo2Reduction)) {
              _tmpCo2Reduction = null;
            } else {
              _tmpCo2Reduction = _cursor.getDouble(_cursorIndexOfCo2Reduction);
            }
            _item.setCo2Reduction(_tmpCo2Reduction);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final String _tmpTagNo;
            if (_cursor.isNull(_cursorIndexOfTagNo)) {
              _tmpTagNo = null;
            } else {
              _tmpTagNo = _cursor.getString(_cursorIndexOfTagNo);
            }
            _item.setTagNo(_tmpTagNo);
            final String _tmpRidingLogSetting;
            if (_cursor.isNull(_cursorIndexOfRidingLogSetting)) {
              _tmpRidingLogSetting = null;
            } else {
              _tmpRidingLogSetting = _cursor.getString(_cursorIndexOfRidingLogSetting);
            }
            _item.setRidingLogSetting(_tmpRidingLogSetting);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpDcFlag;
            if (_cursor.isNull(_cursorIndexOfDcFlag)) {
              _tmpDcFlag = null;
            } else {
              _tmpDcFlag = _cursor.getString(_cursorIndexOfDcFlag);
            }
            _item.setDcFlag(_tmpDcFlag);
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _item.setTagName(_tmpTagName);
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

  // Writes the whole list in one transaction: either every element is inserted or replaced, or, if
  // any insert throws, none is kept.
  @Override
  public Completable insert(final List<DrivingCycleInfoRoomEntity> info) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Opening the transaction before the loop makes the batch atomic and lets observers be
        // notified once, after the whole list is written.
        __db.beginTransaction();
        try {
          // Binds and executes the shared insert statement once per element, in list order. An
          // empty list runs nothing and commits an empty transaction. Two entries that collide on
          // a unique key leave only the later one, because of OR REPLACE.
          __insertionAdapterOfDrivingCycleInfoRoomEntity.insert(info);
          // Reached only if every element was written; a thrown exception skips it and makes
          // endTransaction roll back the whole batch.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Commits or rolls back. After a commit, the three Observable queries emit lists that
          // include the new or replaced rows, filtered as usual.
          __db.endTransaction();
        }
      }
    };
    // Subscribing again inserts the same list again; with OR REPLACE this leaves the same rows
    // stored, provided each one collides with its earlier copy on a unique key.
    return new CompletableFromCallable(__callable);
  }

  // Applies the partial update to each entity in one transaction, so either all of the updates are
  // kept or, if one throws, none are.
  @Override
  public Completable updateDrivingCycleInfo(final List<UpdateDrivingCycleInfoEntity> entity) {
    final Callable<Void> __callable = new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity and sums the changed rows, a count
          // discarded here. An entity whose dc_key is not stored changes nothing and raises no
          // error. Setting delete_flag to '1' removes the row from the joined lists and from
          // getAllDrivingCycleKey.
          __updateAdapterOfUpdateDrivingCycleInfoEntityAsDrivingCycleInfoRoomEntity.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    };
    // As with the other writes, the update runs only when subscribed, and each subscription
    // applies the list again.
    return new CompletableFromCallable(__callable);
  }
}
