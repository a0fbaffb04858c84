/*
 * Implements the daily DAO on top of a RoomDatabase. The constructor builds an insertion adapter
 * and a reusable DELETE statement, and each method wraps its work in a Callable that runs on
 * subscription. The five reads follow one path: bind the two string arguments to a pooled
 * RoomSQLiteQuery, run it through DBUtil.query, copy column 0 into value as a Float and column 1
 * into ymd, and close the cursor in a finally. The writes go through beginTransaction, the
 * statement or adapter, setTransactionSuccessful and endTransaction, so a failure leaves the table
 * unchanged. All methods share the __db handle and the two statement holders created once per
 * instance.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectricityCostInfoYearMonthDailyDao_Impl implements ElectricityCostInfoYearMonthDailyDao {
  // Every query runs against this database, and every write transaction begins and ends on it; the
  // constructor sets it once.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one entity per row; insert hands it the whole
  // list inside a single transaction.
  private final EntityInsertionAdapter<ElectricityCostInfoYearMonthDailyRoomEntity> __insertionAdapterOfElectricityCostInfoYearMonthDailyRoomEntity;

  // Holds the compiled DELETE so that repeated clears reuse it; each use must acquire it and
  // release it afterwards so later acquires can hand it out again.
  private final SharedSQLiteStatement __preparedStmtOfClearElectricityCostInfoYearMonthDaily;

  // Stores the database and builds the two statement holders that the write methods reuse for the
  // life of this instance.
  public ElectricityCostInfoYearMonthDailyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfElectricityCostInfoYearMonthDailyRoomEntity = new EntityInsertionAdapter<ElectricityCostInfoYearMonthDailyRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column list order, and bind below fills positions 1 to
        // 8 in that same order, so adding a column means changing both. OR REPLACE makes a row
        // that clashes with an existing row on a unique constraint overwrite it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `electricity_cost_info_year_month_daily` (`ymd`,`total_distance`,`total_driving_time`,`total_electricity_consumption`,`average_electricity_cost`,`co2_reduction`,`saving_amount`,`saving_amount_unit`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first so that a null field is stored as SQL NULL rather
      // than unboxed. For example, an entity with only ymd set writes ymd at position 1 and NULL
      // at positions 2 through 8.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          final ElectricityCostInfoYearMonthDailyRoomEntity value) {
        if (value.getYmd() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYmd());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getTotalDistance());
        }
        if (value.getTotalDrivingTime() == null) {
          stmt.bindNull(3);
        } else {
          // Driving time is the one numeric field bound as an integer; the duration query casts it
          // back to a double so that it fits the shared value column.
          stmt.bindLong(3, value.getTotalDrivingTime());
        }
        if (value.getTotalElectricityConsumption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotalElectricityConsumption());
        }
        if (value.getAverageElectricityCost() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAverageElectricityCost());
        }
        if (value.getCo2Reduction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCo2Reduction());
        }
        if (value.getSavingAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getSavingAmount());
        }
        if (value.getSavingAmountUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSavingAmountUnit());
        }
      }
    };
    // The DELETE has no arguments, so one compiled statement serves every call without rebinding.
    this.__preparedStmtOfClearElectricityCostInfoYearMonthDaily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM electricity_cost_info_year_month_daily";
      }
    };
  }

  // No type converters are needed, since each field binds as a plain string, double or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The Callable runs once per subscription, so nothing is deleted until something subscribes, and
  // subscribing twice deletes twice.
  @Override
  public Completable clearElectricityCostInfoYearMonthDaily() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction so it is held for the whole delete. The
        // release in the finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearElectricityCostInfoYearMonthDaily.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // Reached only if executeUpdateDelete returns normally; on an exception, endTransaction
          // rolls the delete back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearElectricityCostInfoYearMonthDaily.release(_stmt);
        }
      }
    });
  }

  // Reads co2_reduction as value; rows with a null co2_reduction still appear, with value null.
  @Override
  public Single<List<ElectricityItemInfoDailyEntity>> getCo2ReductionYearMonthDaily(
      String yearMonth, String lastDayOfPreMonth) {
    // The ? placeholders take the place of the named parameters, so yearMonth binds to the LIKE
    // pattern at index 1 and lastDayOfPreMonth binds to the equality at index 2.
    final String _sql = "select co2_reduction as value, ymd from electricity_cost_info_year_month_daily where ymd like ? or ymd = ? order by ymd asc";
    // Takes a pooled query with room for two arguments; it is handed back in finalize below, not
    // after the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and neither LIKE NULL nor = NULL is true for any row.
    // Passing null for both arguments therefore yields an empty list, while passing null for one
    // only drops that condition.
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 2;
    if (lastDayOfPreMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDayOfPreMonth);
    }
    // The query runs on subscription rather than here, and the bound arguments stay in the
    // statement, so each new subscription repeats the same read.
    return RxRoom.createSingle(new Callable<List<ElectricityItemInfoDailyEntity>>() {
      @Override
      public List<ElectricityItemInfoDailyEntity> call() throws Exception {
        // Columns are read by position, 0 for value and 1 for ymd, so the select list in the SQL
        // must keep value first and ymd second.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; when no rows match, the result is an empty list
          // rather than null.
          final List<ElectricityItemInfoDailyEntity> _result = new ArrayList<ElectricityItemInfoDailyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityItemInfoDailyEntity _item;
            _item = new ElectricityItemInfoDailyEntity();
            final Float _tmpValue;
            // isNull is checked before getFloat so that a missing value becomes a null Float
            // instead of 0.
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              // getFloat returns the column as a float, so the stored double is narrowed to float
              // precision in the item.
              _tmpValue = _cursor.getFloat(0);
            }
            _item.setValue(_tmpValue);
            final String _tmpYmd;
            if (_cursor.isNull(1)) {
              _tmpYmd = null;
            } else {
              _tmpYmd = _cursor.getString(1);
            }
            _item.setYmd(_tmpYmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in the finally so that an exception while mapping a row does not
          // leave it open.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage collected, which keeps
      // its bindings for resubscription. Releasing it after the first call would return it to the
      // pool while this Single could still run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the same path as the co2 read but takes average_electricity_cost as value.
  @Override
  public Single<List<ElectricityItemInfoDailyEntity>> getEfficiencyYearMonthDaily(String yearMonth,
      String lastDayOfPreMonth) {
    final String _sql = "select average_electricity_cost as value, ymd from electricity_cost_info_year_month_daily where ymd like ? or ymd = ? order by ymd asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 2;
    if (lastDayOfPreMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDayOfPreMonth);
    }
    return RxRoom.createSingle(new Callable<List<ElectricityItemInfoDailyEntity>>() {
      @Override
      public List<ElectricityItemInfoDailyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ElectricityItemInfoDailyEntity> _result = new ArrayList<ElectricityItemInfoDailyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityItemInfoDailyEntity _item;
            _item = new ElectricityItemInfoDailyEntity();
            final Float _tmpValue;
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(0);
            }
            _item.setValue(_tmpValue);
            final String _tmpYmd;
            if (_cursor.isNull(1)) {
              _tmpYmd = null;
            } else {
              _tmpYmd = _cursor.getString(1);
            }
            _item.setYmd(_tmpYmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the same path with saving_amount as value; saving_amount_unit is not part of the
  // result.
  @Override
  public Single<List<ElectricityItemInfoDailyEntity>> getSavingAmountYearMonthDaily(
      String yearMonth, String lastDayOfPreMonth) {
    final String _sql = "select saving_amount as value, ymd from electricity_cost_info_year_month_daily where ymd like ? or ymd = ? order by ymd asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 2;
    if (lastDayOfPreMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDayOfPreMonth);
    }
    return RxRoom.createSingle(new Callable<List<ElectricityItemInfoDailyEntity>>() {
      @Override
      public List<ElectricityItemInfoDailyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ElectricityItemInfoDailyEntity> _result = new ArrayList<ElectricityItemInfoDailyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityItemInfoDailyEntity _item;
            _item = new ElectricityItemInfoDailyEntity();
            final Float _tmpValue;
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(0);
            }
            _item.setValue(_tmpValue);
            final String _tmpYmd;
            if (_cursor.isNull(1)) {
              _tmpYmd = null;
            } else {
              _tmpYmd = _cursor.getString(1);
            }
            _item.setYmd(_tmpYmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the same path with total_distance as value.
  @Override
  public Single<List<ElectricityItemInfoDailyEntity>> getTotalDistanceYearMonthDaily(
      String yearMonth, String lastDayOfPreMonth) {
    final String _sql = "select total_distance as value, ymd from electricity_cost_info_year_month_daily where ymd like ? or ymd = ? order by ymd asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 2;
    if (lastDayOfPreMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDayOfPreMonth);
    }
    return RxRoom.createSingle(new Callable<List<ElectricityItemInfoDailyEntity>>() {
      @Override
      public List<ElectricityItemInfoDailyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ElectricityItemInfoDailyEntity> _result = new ArrayList<ElectricityItemInfoDailyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityItemInfoDailyEntity _item;
            _item = new ElectricityItemInfoDailyEntity();
            final Float _tmpValue;
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(0);
            }
            _item.setValue(_tmpValue);
            final String _tmpYmd;
            if (_cursor.isNull(1)) {
              _tmpYmd = null;
            } else {
              _tmpYmd = _cursor.getString(1);
            }
            _item.setYmd(_tmpYmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Follows the same path, but total_driving_time is stored as an integer and needs the cast
  // below.
  @Override
  public Single<List<ElectricityItemInfoDailyEntity>> getTotalDurationYearMonthDaily(
      String yearMonth, String lastDayOfPreMonth) {
    // The cast turns the integer driving time into a REAL so that it is read through the same
    // getFloat path as the other metrics; for example, a stored 3600 comes back as value 3600.0.
    final String _sql = "select cast(total_driving_time as Double) as value, ymd from electricity_cost_info_year_month_daily where ymd like ? or ymd = ? order by ymd asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    _argIndex = 2;
    if (lastDayOfPreMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastDayOfPreMonth);
    }
    return RxRoom.createSingle(new Callable<List<ElectricityItemInfoDailyEntity>>() {
      @Override
      public List<ElectricityItemInfoDailyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ElectricityItemInfoDailyEntity> _result = new ArrayList<ElectricityItemInfoDailyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ElectricityItemInfoDailyEntity _item;
            _item = new ElectricityItemInfoDailyEntity();
            final Float _tmpValue;
            if (_cursor.isNull(0)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getFloat(0);
            }
            _item.setValue(_tmpValue);
            final String _tmpYmd;
            if (_cursor.isNull(1)) {
              _tmpYmd = null;
            } else {
              _tmpYmd = _cursor.getString(1);
            }
            _item.setYmd(_tmpYmd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // All entities go in one transaction: a failure on any row rolls back the rows already written,
  // and an empty list writes nothing.
  @Override
  public Completable insert(
      final List<ElectricityCostInfoYearMonthDailyRoomEntity> electricityCostInfoYearMonthDailyRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter writes each element of the list using the statement from createQuery.
          __insertionAdapterOfElectricityCostInfoYearMonthDailyRoomEntity.insert(electricityCostInfoYearMonthDailyRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
