/*
 * Stores, changes, deletes and reads rows of the rc_info table through a Room database, mapping
 * each RcInfoRoomEntity field to one of 45 columns. Writes go through an insertion adapter, an
 * update adapter and five shared statements. All seven helpers are built once in the constructor
 * against the same RoomDatabase and reused on every call, and each write runs inside its own
 * transaction. Reads acquire a pooled RoomSQLiteQuery, bind its single argument if it has one, and
 * turn cursor rows into String keys, an Integer status or whole entities. Methods returning
 * Completable, Single or Observable do no database work until subscribed, while the methods
 * returning void, a List or an entity run their SQL at once on the caller's thread.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Implements RcInfoDao over one RoomDatabase. Every field is final and assigned in the
 * constructor, so an instance keeps one set of compiled write helpers for its whole life. The
 * unchecked-warning suppression covers the whole class; no method here performs an explicit cast,
 * so the annotation changes no behaviour.
 */
@SuppressWarnings("unchecked")
public final class RcInfoDao_Impl implements RcInfoDao {
  /**
   * The database that every statement, query and transaction in this class runs against. Each
   * write is bracketed by beginTransaction, setTransactionSuccessful and endTransaction on this
   * object, and every read goes through DBUtil.query on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR IGNORE statement and the code that binds one entity to it. Only the
   * Completable returned by insert uses it, and always inside a transaction.
   */
  private final EntityInsertionAdapter<RcInfoRoomEntity> __insertionAdapterOfRcInfoRoomEntity;

  /**
   * Holds the whole-row UPDATE OR REPLACE keyed on rc_key. handleMultiple binds and executes it
   * once for each entity passed to update.
   */
  private final EntityDeletionOrUpdateAdapter<RcInfoRoomEntity> __updateAdapterOfRcInfoRoomEntity;

  /**
   * A shared statement that rewrites three columns of one row, picked by rc_key. It is acquired
   * and released around each call to updateRcEndTimeByRcKey.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRcEndTimeByRcKey;

  /**
   * Same as the statement above, plus connect_id. It has five placeholders in an order that
   * differs from the Java parameter order of its method.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRcEndTimeNeedConnectIdByRcKey;

  /**
   * A shared delete that matches rcdh_update_status by equality. The status is bound again on each
   * subscription.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRcInfoRcddProcessingCompleted;

  /**
   * A shared delete with no WHERE clause and no placeholders, so running it empties rc_info.
   */
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllRcInfoData;

  /**
   * A shared delete by inequality on rcdh_update_status. Rows whose status is NULL survive it,
   * because NULL <> x is never true in SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllRcInfoDataNoComplete;

  /**
   * Creates the seven write helpers, all tied to the given database, before any DAO method can
   * run. Each helper supplies its SQL text through createQuery, which Room calls when it compiles
   * the statement, not in this constructor. Passing a different database here would point every
   * method at that database's rc_info table.
   */
  public RcInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is typed to RcInfoRoomEntity, so insert can hand it the whole vararg array. It
    // binds and executes the compiled statement once for each element.
    this.__insertionAdapterOfRcInfoRoomEntity = new EntityInsertionAdapter<RcInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes what each bind index means below: position 1 is rc_key, 9 is
        // rc_start_time_bt and 45 is update_time. OR IGNORE makes SQLite skip, without an error,
        // any row that would break a uniqueness or other constraint on rc_info. For example, if
        // rc_key is unique, insert(e1, e2) where e2's key already exists stores e1, leaves the old
        // e2 row untouched, and the Completable still completes normally. Only update can change
        // an existing row.
        return "INSERT OR IGNORE INTO `rc_info` (`rc_key`,`ccu_id`,`gigya_uuid`,`user_id`,`connect_id`,`device_type_id`,`dataSendingInterval`,`rc_start_time`,`rc_start_time_bt`,`rc_end_time`,`rc_end_time_bt`,`weather_service_id`,`weather_id`,`weather_name`,`weather_icon_code`,`temperature`,`wind_speed`,`visibility`,`rain_amount`,`snow_amount`,`app_info`,`os_info`,`odo_difference_distance`,`enable_rl_flag`,`acc_auth`,`location_setting`,`location_permission`,`rcTime`,`start_odo`,`end_odo`,`mileage`,`total_mileage`,`fuel_efficiency`,`max_speed`,`average_speed`,`average_throttled`,`fuel_used`,`average_eg`,`eco_point`,`max_atmospheric`,`min_atmospheric`,`rcdh_update_status`,`language_code`,`create_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes the entity's 45 fields into positions 1 to 45, in the order of the column list
      // above. A shifted index would store a value in the wrong column with no error, since almost
      // every column is bound as a string. Each getter is tested for null first: a null becomes
      // SQL NULL, otherwise strings go through bindString and the four Long fields go through
      // bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, RcInfoRoomEntity value) {
        // A null rc_key is bound as NULL, not rejected here. Whether such a row survives depends
        // on the table's constraints, and under OR IGNORE a violation drops the row quietly.
        if (value.getRcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRcKey());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGigyaUuid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getConnectId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnectId());
        }
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceTypeId());
        }
        if (value.getDataSendingInterval() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataSendingInterval());
        }
        if (value.getRcStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRcStartTime());
        }
        // rc_start_time_bt is a Long, and passing it to bindLong unboxes it, so this null test
        // must come first or a null would throw NullPointerException. For example, a value of 1500
        // is stored as the integer 1500 at position 9, while rc_start_time at position 8 is bound
        // as text.
        if (value.getRcStartTimeBt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRcStartTimeBt());
        }
        if (value.getRcEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRcEndTime());
        }
        if (value.getRcEndTimeBt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRcEndTimeBt());
        }
        if (value.getWeatherServiceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeatherServiceId());
        }
        if (value.getWeatherId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeatherId());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherName());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTemperature());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindSpeed());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVisibility());
        }
        if (value.getRainAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRainAmount());
        }
        if (value.getSnowAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSnowAmount());
        }
        if (value.getAppInfo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppInfo());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOsInfo());
        }
        if (value.getOdoDifferenceDistance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOdoDifferenceDistance());
        }
        if (value.getEnableRlFlag() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnableRlFlag());
        }
        if (value.getAccAuth() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccAuth());
        }
        if (value.getLocationSetting() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocationSetting());
        }
        if (value.getLocationPermission() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationPermission());
        }
        if (value.getRcTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRcTime());
        }
        if (value.getStartOdo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartOdo());
        }
        if (value.getEndOdo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEndOdo());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMileage());
        }
        if (value.getTotalMileage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFuelEfficiency());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMaxSpeed());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAverageSpeed());
        }
        if (value.getAverageThrottled() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAverageThrottled());
        }
        if (value.getFuelUsed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFuelUsed());
        }
        if (value.getAverageEg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAverageEg());
        }
        if (value.getEcoPoint() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEcoPoint());
        }
        if (value.getMaxAtmospheric() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaxAtmospheric());
        }
        if (value.getMinAtmospheric() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMinAtmospheric());
        }
        if (value.getRcdhUpdateStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRcdhUpdateStatus());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLanguageCode());
        }
        // create_time and update_time, at positions 44 and 45, are stored exactly as set on the
        // entity. Nothing in this class stamps the current time, so a null stays NULL in the
        // table.
        if (value.getCreateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getUpdateTime());
        }
      }
    };
    // Rewrites whole rows. Every column, rc_key included, takes the entity's value, so a field
    // left null on the entity becomes NULL in the table rather than keeping its old content.
    this.__updateAdapterOfRcInfoRoomEntity = new EntityDeletionOrUpdateAdapter<RcInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has 46 placeholders: 45 in SET, in the same order as the insert, plus
        // rc_key in WHERE. OR REPLACE means that if the new values clash with a uniqueness
        // constraint held by another row, SQLite deletes that other row so this update can
        // succeed. An entity whose key matches no row changes nothing and raises no error.
        return "UPDATE OR REPLACE `rc_info` SET `rc_key` = ?,`ccu_id` = ?,`gigya_uuid` = ?,`user_id` = ?,`connect_id` = ?,`device_type_id` = ?,`dataSendingInterval` = ?,`rc_start_time` = ?,`rc_start_time_bt` = ?,`rc_end_time` = ?,`rc_end_time_bt` = ?,`weather_service_id` = ?,`weather_id` = ?,`weather_name` = ?,`weather_icon_code` = ?,`temperature` = ?,`wind_speed` = ?,`visibility` = ?,`rain_amount` = ?,`snow_amount` = ?,`app_info` = ?,`os_info` = ?,`odo_difference_distance` = ?,`enable_rl_flag` = ?,`acc_auth` = ?,`location_setting` = ?,`location_permission` = ?,`rcTime` = ?,`start_odo` = ?,`end_odo` = ?,`mileage` = ?,`total_mileage` = ?,`fuel_efficiency` = ?,`max_speed` = ?,`average_speed` = ?,`average_throttled` = ?,`fuel_used` = ?,`average_eg` = ?,`eco_point` = ?,`max_atmospheric` = ?,`min_atmospheric` = ?,`rcdh_update_status` = ?,`language_code` = ?,`create_time` = ?,`update_time` = ? WHERE `rc_key` = ?";
      }

      // Binds positions 1 to 45 exactly as the insertion adapter does, then binds the key a second
      // time at position 46 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, RcInfoRoomEntity value) {
        if (value.getRcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRcKey());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGigyaUuid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getConnectId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConnectId());
        }
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeviceTypeId());
        }
        if (value.getDataSendingInterval() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataSendingInterval());
        }
        if (value.getRcStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRcStartTime());
        }
        if (value.getRcStartTimeBt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getRcStartTimeBt());
        }
        if (value.getRcEndTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRcEndTime());
        }
        if (value.getRcEndTimeBt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRcEndTimeBt());
        }
        if (value.getWeatherServiceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeatherServiceId());
        }
        if (value.getWeatherId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeatherId());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWeatherName());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTemperature());
        }
        if (value.getWindSpeed() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWindSpeed());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVisibility());
        }
        if (value.getRainAmount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRainAmount());
        }
        if (value.getSnowAmount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSnowAmount());
        }
        if (value.getAppInfo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAppInfo());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOsInfo());
        }
        if (value.getOdoDifferenceDistance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOdoDifferenceDistance());
        }
        if (value.getEnableRlFlag() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEnableRlFlag());
        }
        if (value.getAccAuth() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccAuth());
        }
        if (value.getLocationSetting() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLocationSetting());
        }
        if (value.getLocationPermission() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationPermission());
        }
        if (value.getRcTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRcTime());
        }
        if (value.getStartOdo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStartOdo());
        }
        if (value.getEndOdo() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEndOdo());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMileage());
        }
        if (value.getTotalMileage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFuelEfficiency());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMaxSpeed());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAverageSpeed());
        }
        if (value.getAverageThrottled() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAverageThrottled());
        }
        if (value.getFuelUsed() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFuelUsed());
        }
        if (value.getAverageEg() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAverageEg());
        }
        if (value.getEcoPoint() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEcoPoint());
        }
        if (value.getMaxAtmospheric() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaxAtmospheric());
        }
        if (value.getMinAtmospheric() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMinAtmospheric());
        }
        if (value.getRcdhUpdateStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRcdhUpdateStatus());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getLanguageCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getUpdateTime());
        }
        // Position 46 also reads getRcKey, so the row located is the one holding the entity's
        // current key, and SET rc_key at position 1 writes that same value back. A row's key
        // therefore cannot be changed through this adapter. For example, an entity with key "A"
        // matches WHERE rc_key = "A" and the row keeps "A".
        if (value.getRcKey() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRcKey());
        }
      }
    };
    // Sets the end time, its Long counterpart and the odometer difference of the row picked by
    // rc_key, and leaves the other 42 columns as they are. The four placeholders are bound by
    // position, in the order written here.
    this.__preparedStmtOfUpdateRcEndTimeByRcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rc_info SET rc_end_time = ?, rc_end_time_bt = ?, odo_difference_distance = ? WHERE rc_key = ?";
        return _query;
      }
    };
    // The five placeholders run end time, end time long, connect_id, odometer difference, key. The
    // Java method lists the odometer difference before connectId, so its binding code swaps those
    // two.
    this.__preparedStmtOfUpdateRcEndTimeNeedConnectIdByRcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE rc_info SET rc_end_time = ?, rc_end_time_bt = ?, connect_id = ?, odo_difference_distance = ? WHERE rc_key = ?";
        return _query;
      }
    };
    // The extra spaces around FROM and after the placeholder do not change the SQL's meaning. The
    // single placeholder is the status to match.
    this.__preparedStmtOfDeleteRcInfoRcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM rc_info WHERE rcdh_update_status = ? ";
        return _query;
      }
    };
    // No argument is ever bound to this statement, so it can be executed straight after acquire.
    this.__preparedStmtOfDoDeleteAllRcInfoData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM rc_info  ";
        return _query;
      }
    };
    // Example: with rows whose status is "1", "2" and NULL, binding "2" deletes only the "1" row.
    // The "2" row matches the bound value and the NULL row fails the comparison, so both stay.
    this.__preparedStmtOfDoDeleteAllRcInfoDataNoComplete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM rc_info WHERE rcdh_update_status <> ?";
        return _query;
      }
    };
  }

  /**
   * Reports that this DAO needs no TypeConverter classes. Every entity field maps directly to a
   * String or a Long column, so the list is empty; Collections.emptyList cannot be modified.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Wraps the insert in a Completable. Nothing is written until it is subscribed, and each
   * subscription runs the whole insert again on the thread that subscribes. Passing no entities
   * still opens and commits an empty transaction. An error that OR IGNORE does not absorb goes to
   * onError, and endTransaction then rolls back every row of the call.
   */
  @Override
  public Completable insert(final RcInfoRoomEntity... RcInfoRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the whole vararg array one unit. Either every non-conflicting row
        // is stored, or, if an exception is thrown, none are.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRcInfoRoomEntity.insert(RcInfoRoomEntities);
          // Success is marked only after every entity has been handled. If insert throws, this
          // line is skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction sits in finally so the transaction is closed on both the success and
          // the failure path. It commits only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Same deferred Completable shape as insert, but for the update adapter. The count of changed
   * rows is discarded, so completion does not tell the caller whether any row matched.
   */
  @Override
  public Completable update(final RcInfoRoomEntity... entities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per entity, in array order. If two entities share an rc_key, the
          // later one's values end up in the row: for update(a, b) with both keyed "K", the row
          // holds b's fields.
          __updateAdapterOfRcInfoRoomEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs synchronously on the caller's thread and returns nothing. A key that matches no row
   * leaves the table unchanged and gives the caller no signal.
   */
  @Override
  public void updateRcEndTimeByRcKey(String rcEndTime, long rcEndTimeBt,
      String odoDifferenceDistance, String rcKey) {
    // Throws if the calling thread is inside a suspending Room transaction. The check runs before
    // acquire, so a failure here leaves no statement to release.
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement for this query. The release call in the
    // finally block below hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRcEndTimeByRcKey.acquire();
    int _argIndex = 1;
    if (rcEndTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rcEndTime);
    }
    _argIndex = 2;
    // rcEndTimeBt is a primitive long, so it has no null branch, and rc_end_time_bt can never be
    // set to NULL through this method. A value of 0 is stored as 0.
    _stmt.bindLong(_argIndex, rcEndTimeBt);
    _argIndex = 3;
    if (odoDifferenceDistance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odoDifferenceDistance);
    }
    _argIndex = 4;
    // A null key binds NULL. Since rc_key = NULL is never true in SQL, the update then touches no
    // row.
    if (rcKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rcKey);
    }
    // The single statement still runs in a transaction. Room's endTransaction is where it checks
    // for changed tables, so an Observable from getRcdhProcessingStatusByRcKey re-queries once
    // this update commits.
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored. If several rows shared the key, every one
      // of them would receive the same three values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both cleanup steps sit in finally, so an exception from the update still closes the
      // transaction and returns the statement to its shared slot.
      __db.endTransaction();
      __preparedStmtOfUpdateRcEndTimeByRcKey.release(_stmt);
    }
  }

  /**
   * Same flow as updateRcEndTimeByRcKey, but it also writes connect_id. Both odoDifferenceDistance
   * and connectId are Strings, so swapping the two arguments at a call site would store each value
   * in the other's column without any error.
   */
  @Override
  public void updateRcEndTimeNeedConnectIdByRcKey(String rcEndTime, long rcEndTimeBt,
      String odoDifferenceDistance, String connectId, String rcKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRcEndTimeNeedConnectIdByRcKey.acquire();
    int _argIndex = 1;
    if (rcEndTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rcEndTime);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rcEndTimeBt);
    _argIndex = 3;
    // connectId, the fourth Java parameter, goes to placeholder 3. A null value clears connect_id
    // to NULL.
    if (connectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, connectId);
    }
    _argIndex = 4;
    // odoDifferenceDistance, the third Java parameter, fills placeholder 4 to match the SQL column
    // order.
    if (odoDifferenceDistance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odoDifferenceDistance);
    }
    _argIndex = 5;
    // The key is last, at placeholder 5. As with the three-column update, a null key matches no
    // row.
    if (rcKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rcKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRcEndTimeNeedConnectIdByRcKey.release(_stmt);
    }
  }

  /**
   * Deferred delete of every row whose rcdh_update_status equals processingStatus. Each
   * subscription acquires the statement, binds the status, deletes and releases it, so subscribing
   * again repeats the delete with the same status.
   */
  @Override
  public Completable deleteRcInfoRcddProcessingCompleted(final String processingStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRcInfoRcddProcessingCompleted.acquire();
        int _argIndex = 1;
        // A null status binds NULL, and rcdh_update_status = NULL is never true. A null argument
        // therefore deletes nothing; it does not remove rows whose status is NULL.
        if (processingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, processingStatus);
        }
        __db.beginTransaction();
        try {
          // A deleted key drops out of later runs of both key-list queries. A live Observable from
          // getRcdhProcessingStatusByRcKey for that key stops emitting, because a missing row
          // yields null and null is not emitted.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRcInfoRcddProcessingCompleted.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred, unconditional delete of every rc_info row; no other table is touched. On an empty
   * table it still completes normally.
   */
  @Override
  public Completable doDeleteAllRcInfoData() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing is bound before execution, since the statement has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllRcInfoData.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllRcInfoData.release(_stmt);
        }
      }
    });
  }

  /**
   * Deferred delete of every row whose status differs from processingStatus. Together with
   * deleteRcInfoRcddProcessingCompleted for the same value, it would clear every row except those
   * with a NULL status, which neither method removes.
   */
  @Override
  public Completable doDeleteAllRcInfoDataNoComplete(final String processingStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllRcInfoDataNoComplete.acquire();
        int _argIndex = 1;
        // Binding null makes the condition rcdh_update_status <> NULL, which is never true, so a
        // null argument leaves every row in place.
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
          __preparedStmtOfDoDeleteAllRcInfoDataNoComplete.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns the keys of finished rows whose status differs from processingStatus. The query is
   * acquired and bound now, at call time, but runs only when the Single is subscribed. Each
   * subscription re-runs it and sees the table as it is at that moment.
   */
  @Override
  public Single<List<String>> getAllRidingLogDataUnsent(String processingStatus) {
    // rc_end_time NOT NULL is SQLite's postfix form of IS NOT NULL, so rows whose end time was
    // never set are left out. ORDER BY rc_start_time ASC puts the earliest-sorting start time
    // first, and SQLite sorts NULL start times before all others.
    final String _sql = "SELECT rc_key  FROM rc_info  WHERE rcdh_update_status <> ? "
            + "   AND rc_end_time NOT NULL  ORDER BY rc_start_time ASC";
    // Takes a pooled query object with room for one argument. It is given back by release in
    // finalize below, not after the first run, so each subscription can reuse the bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status makes the list empty, because no <> comparison with NULL is true.
    if (processingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processingStatus);
    }
    // createSingle emits the list once per subscription. An empty result is an empty list, not an
    // error, unlike getDataByRcKey.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // false means the cursor is read directly, without first being copied into memory, and
        // null means no cancellation signal is attached to the query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the number of matching rows up front. A fresh cursor starts
          // before the first row, so moveToNext visits every row from the first one.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Each key comes from column 0, the only column selected. A NULL key is kept as a null
            // element rather than skipped, so the list size always equals the row count.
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

      // The pooled query is released only when this callable is garbage-collected, because the
      // Single may be subscribed again and needs the bound argument each time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking twin of getAllRidingLogDataUnsent, with the same SQL, filter and order. It returns
   * the list directly on the caller's thread.
   */
  @Override
  public List<String> getAllRidingLogDataUnsentList(String processingStatus) {
    final String _sql = "SELECT rc_key  FROM rc_info  WHERE rcdh_update_status <> ? "
            + "   AND rc_end_time NOT NULL  ORDER BY rc_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (processingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processingStatus);
    }
    // Throws when called from a thread inside a suspending Room transaction; the query itself has
    // not run yet.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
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
      // Unlike the Single version, the query is released right after use, since nothing can run it
      // again. The cursor is closed first, so the read is finished before the object goes back to
      // the pool.
      _statement.release();
    }
  }

  /**
   * Looks up one whole row by rc_key when subscribed. If no row matches, it fails rather than
   * producing null.
   */
  @Override
  public Single<RcInfoRoomEntity> getDataByRcKey(String rcKey) {
    final String _sql = "SELECT * FROM rc_info WHERE rc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and rc_key = NULL matches nothing, so the Single fails with
    // EmptyResultSetException.
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    return RxRoom.createSingle(new Callable<RcInfoRoomEntity>() {
      @Override
      public RcInfoRoomEntity call() throws Exception {
        // Runs on each subscription against the table's current contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name, so the order of columns in SELECT * need
          // not match the entity's field order. getColumnIndexOrThrow throws
          // IllegalArgumentException for a missing column, so a table without one of these 45
          // columns fails the Single instead of leaving that field null.
          final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfDataSendingInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSendingInterval");
          final int _cursorIndexOfRcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time");
          final int _cursorIndexOfRcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time_bt");
          final int _cursorIndexOfRcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time");
          final int _cursorIndexOfRcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time_bt");
          final int _cursorIndexOfWeatherServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_name");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfRainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_amount");
          final int _cursorIndexOfSnowAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_amount");
          final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
          final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
          final int _cursorIndexOfOdoDifferenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "odo_difference_distance");
          final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
          final int _cursorIndexOfLocationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "location_setting");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
          final int _cursorIndexOfRcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rcTime");
          final int _cursorIndexOfStartOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEg = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfRcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rcdh_update_status");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final RcInfoRoomEntity _result;
          // moveToFirst reads only the first row. If several rows shared the key, the others are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new RcInfoRoomEntity();
            final String _tmpRcKey;
            if (_cursor.isNull(_cursorIndexOfRcKey)) {
              _tmpRcKey = null;
            } else {
              _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
            }
            _result.setRcKey(_tmpRcKey);
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            _result.setCcuId(_tmpCcuId);
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _result.setGigyaUuid(_tmpGigyaUuid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpConnectId;
            if (_cursor.isNull(_cursorIndexOfConnectId)) {
              _tmpConnectId = null;
            } else {
              _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
            }
            _result.setConnectId(_tmpConnectId);
            final String _tmpDeviceTypeId;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
              _tmpDeviceTypeId = null;
            } else {
              _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            }
            _result.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDataSendingInterval;
            if (_cursor.isNull(_cursorIndexOfDataSendingInterval)) {
              _tmpDataSendingInterval = null;
            } else {
              _tmpDataSendingInterval = _cursor.getString(_cursorIndexOfDataSendingInterval);
            }
            _result.setDataSendingInterval(_tmpDataSendingInterval);
            final String _tmpRcStartTime;
            if (_cursor.isNull(_cursorIndexOfRcStartTime)) {
              _tmpRcStartTime = null;
            } else {
              _tmpRcStartTime = _cursor.getString(_cursorIndexOfRcStartTime);
            }
            _result.setRcStartTime(_tmpRcStartTime);
            // Long columns need this isNull test: getLong cannot represent NULL and would give a
            // number such as 0. Without the test, an unset rc_start_time_bt would come back as 0
            // instead of null.
            final Long _tmpRcStartTimeBt;
            if (_cursor.isNull(_cursorIndexOfRcStartTimeBt)) {
              _tmpRcStartTimeBt = null;
            } else {
              _tmpRcStartTimeBt = _cursor.getLong(_cursorIndexOfRcStartTimeBt);
            }
            _result.setRcStartTimeBt(_tmpRcStartTimeBt);
            final String _tmpRcEndTime;
            if (_cursor.isNull(_cursorIndexOfRcEndTime)) {
              _tmpRcEndTime = null;
            } else {
              _tmpRcEndTime = _cursor.getString(_cursorIndexOfRcEndTime);
            }
            _result.setRcEndTime(_tmpRcEndTime);
            final Long _tmpRcEndTimeBt;
            if (_cursor.isNull(_cursorIndexOfRcEndTimeBt)) {
              _tmpRcEndTimeBt = null;
            } else {
              _tmpRcEndTimeBt = _cursor.getLong(_cursorIndexOfRcEndTimeBt);
            }
            _result.setRcEndTimeBt(_tmpRcEndTimeBt);
            final String _tmpWeatherServiceId;
            if (_cursor.isNull(_cursorIndexOfWeatherServiceId)) {
              _tmpWeatherServiceId = null;
            } else {
              _tmpWeatherServiceId = _cursor.getString(_cursorIndexOfWeatherServiceId);
            }
            _result.setWeatherServiceId(_tmpWeatherServiceId);
            final String _tmpWeatherId;
            if (_cursor.isNull(_cursorIndexOfWeatherId)) {
              _tmpWeatherId = null;
            } else {
              _tmpWeatherId = _cursor.getString(_cursorIndexOfWeatherId);
            }
            _result.setWeatherId(_tmpWeatherId);
            final String _tmpWeatherName;
            if (_cursor.isNull(_cursorIndexOfWeatherName)) {
              _tmpWeatherName = null;
            } else {
              _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
            }
            _result.setWeatherName(_tmpWeatherName);
            final String _tmpWeatherIconCode;
            if (_cursor.isNull(_cursorIndexOfWeatherIconCode)) {
              _tmpWeatherIconCode = null;
            } else {
              _tmpWeatherIconCode = _cursor.getString(_cursorIndexOfWeatherIconCode);
            }
            _result.setWeatherIconCode(_tmpWeatherIconCode);
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            _result.setTemperature(_tmpTemperature);
            final String _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            _result.setWindSpeed(_tmpWindSpeed);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            _result.setVisibility(_tmpVisibility);
            final String _tmpRainAmount;
            if (_cursor.isNull(_cursorIndexOfRainAmount)) {
              _tmpRainAmount = null;
            } else {
              _tmpRainAmount = _cursor.getString(_cursorIndexOfRainAmount);
            }
            _result.setRainAmount(_tmpRainAmount);
            final String _tmpSnowAmount;
            if (_cursor.isNull(_cursorIndexOfSnowAmount)) {
              _tmpSnowAmount = null;
            } else {
              _tmpSnowAmount = _cursor.getString(_cursorIndexOfSnowAmount);
            }
            _result.setSnowAmount(_tmpSnowAmount);
            final String _tmpAppInfo;
            if (_cursor.isNull(_cursorIndexOfAppInfo)) {
              _tmpAppInfo = null;
            } else {
              _tmpAppInfo = _cursor.getString(_cursorIndexOfAppInfo);
            }
            _result.setAppInfo(_tmpAppInfo);
            final String _tmpOsInfo;
            if (_cursor.isNull(_cursorIndexOfOsInfo)) {
              _tmpOsInfo = null;
            } else {
              _tmpOsInfo = _cursor.getString(_cursorIndexOfOsInfo);
            }
            _result.setOsInfo(_tmpOsInfo);
            final String _tmpOdoDifferenceDistance;
            if (_cursor.isNull(_cursorIndexOfOdoDifferenceDistance)) {
              _tmpOdoDifferenceDistance = null;
            } else {
              _tmpOdoDifferenceDistance = _cursor.getString(_cursorIndexOfOdoDifferenceDistance);
            }
            _result.setOdoDifferenceDistance(_tmpOdoDifferenceDistance);
            final String _tmpEnableRlFlag;
            if (_cursor.isNull(_cursorIndexOfEnableRlFlag)) {
              _tmpEnableRlFlag = null;
            } else {
              _tmpEnableRlFlag = _cursor.getString(_cursorIndexOfEnableRlFlag);
            }
            _result.setEnableRlFlag(_tmpEnableRlFlag);
            final String _tmpAccAuth;
            if (_cursor.isNull(_cursorIndexOfAccAuth)) {
              _tmpAccAuth = null;
            } else {
              _tmpAccAuth = _cursor.getString(_cursorIndexOfAccAuth);
            }
            _result.setAccAuth(_tmpAccAuth);
            final String _tmpLocationSetting;
            if (_cursor.isNull(_cursorIndexOfLocationSetting)) {
              _tmpLocationSetting = null;
            } else {
              _tmpLocationSetting = _cursor.getString(_cursorIndexOfLocationSetting);
            }
            _result.setLocationSetting(_tmpLocationSetting);
            final String _tmpLocationPermission;
            if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
              _tmpLocationPermission = null;
            } else {
              _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
            }
            _result.setLocationPermission(_tmpLocationPermission);
            final String _tmpRcTime;
            if (_cursor.isNull(_cursorIndexOfRcTime)) {
              _tmpRcTime = null;
            } else {
              _tmpRcTime = _cursor.getString(_cursorIndexOfRcTime);
            }
            _result.setRcTime(_tmpRcTime);
            final String _tmpStartOdo;
            if (_cursor.isNull(_cursorIndexOfStartOdo)) {
              _tmpStartOdo = null;
            } else {
              _tmpStartOdo = _cursor.getString(_cursorIndexOfStartOdo);
            }
            _result.setStartOdo(_tmpStartOdo);
            final String _tmpEndOdo;
            if (_cursor.isNull(_cursorIndexOfEndOdo)) {
              _tmpEndOdo = null;
            } else {
              _tmpEndOdo = _cursor.getString(_cursorIndexOfEndOdo);
            }
            _result.setEndOdo(_tmpEndOdo);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _result.setTotalMileage(_tmpTotalMileage);
            final String _tmpFuelEfficiency;
            if (_cursor.isNull(_cursorIndexOfFuelEfficiency)) {
              _tmpFuelEfficiency = null;
            } else {
              _tmpFuelEfficiency = _cursor.getString(_cursorIndexOfFuelEfficiency);
            }
            _result.setFuelEfficiency(_tmpFuelEfficiency);
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            _result.setMaxSpeed(_tmpMaxSpeed);
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _result.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _result.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _result.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEg;
            if (_cursor.isNull(_cursorIndexOfAverageEg)) {
              _tmpAverageEg = null;
            } else {
              _tmpAverageEg = _cursor.getString(_cursorIndexOfAverageEg);
            }
            _result.setAverageEg(_tmpAverageEg);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _result.setEcoPoint(_tmpEcoPoint);
            final String _tmpMaxAtmospheric;
            if (_cursor.isNull(_cursorIndexOfMaxAtmospheric)) {
              _tmpMaxAtmospheric = null;
            } else {
              _tmpMaxAtmospheric = _cursor.getString(_cursorIndexOfMaxAtmospheric);
            }
            _result.setMaxAtmospheric(_tmpMaxAtmospheric);
            final String _tmpMinAtmospheric;
            if (_cursor.isNull(_cursorIndexOfMinAtmospheric)) {
              _tmpMinAtmospheric = null;
            } else {
              _tmpMinAtmospheric = _cursor.getString(_cursorIndexOfMinAtmospheric);
            }
            _result.setMinAtmospheric(_tmpMinAtmospheric);
            final String _tmpRcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfRcdhUpdateStatus)) {
              _tmpRcdhUpdateStatus = null;
            } else {
              _tmpRcdhUpdateStatus = _cursor.getString(_cursorIndexOfRcdhUpdateStatus);
            }
            _result.setRcdhUpdateStatus(_tmpRcdhUpdateStatus);
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _result.setLanguageCode(_tmpLanguageCode);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(_tmpCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(_tmpUpdateTime);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so an absent row becomes an EmptyResultSetException
          // whose message includes the SQL text. It reaches the subscriber's onError, and callers
          // must handle that error to treat the key as missing.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same deferred release as the other Single-returning reads. The bound key stays in the
      // pooled object until the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of getDataByRcKey with the same column mapping. A missing row is returned as
   * null instead of raised as an error, so callers must null-check the result.
   */
  @Override
  public RcInfoRoomEntity getRcInfoEntityFromLocalByRcKey(String rcKey) {
    // The trailing space makes this SQL string differ from the one in getDataByRcKey, but SQLite
    // reads both as the same query.
    final String _sql = "SELECT * FROM rc_info WHERE rc_key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    // Throws if the calling thread is inside a suspending Room transaction; nothing has been
    // queried yet at this point.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
      final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_id");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
      final int _cursorIndexOfDataSendingInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSendingInterval");
      final int _cursorIndexOfRcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time");
      final int _cursorIndexOfRcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time_bt");
      final int _cursorIndexOfRcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time");
      final int _cursorIndexOfRcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time_bt");
      final int _cursorIndexOfWeatherServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
      final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_name");
      final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfRainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_amount");
      final int _cursorIndexOfSnowAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_amount");
      final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
      final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
      final int _cursorIndexOfOdoDifferenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "odo_difference_distance");
      final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
      final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
      final int _cursorIndexOfLocationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "location_setting");
      final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
      final int _cursorIndexOfRcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rcTime");
      final int _cursorIndexOfStartOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
      final int _cursorIndexOfEndOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
      final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
      final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
      final int _cursorIndexOfAverageEg = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
      final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
      final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
      final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
      final int _cursorIndexOfRcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rcdh_update_status");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final RcInfoRoomEntity _result;
      // Only the first matching row is mapped. The entity is built with its no-argument
      // constructor and then filled through setters, one column at a time.
      if(_cursor.moveToFirst()) {
        _result = new RcInfoRoomEntity();
        final String _tmpRcKey;
        if (_cursor.isNull(_cursorIndexOfRcKey)) {
          _tmpRcKey = null;
        } else {
          _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
        }
        _result.setRcKey(_tmpRcKey);
        final String _tmpCcuId;
        if (_cursor.isNull(_cursorIndexOfCcuId)) {
          _tmpCcuId = null;
        } else {
          _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
        }
        _result.setCcuId(_tmpCcuId);
        final String _tmpGigyaUuid;
        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
          _tmpGigyaUuid = null;
        } else {
          _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
        }
        _result.setGigyaUuid(_tmpGigyaUuid);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpConnectId;
        if (_cursor.isNull(_cursorIndexOfConnectId)) {
          _tmpConnectId = null;
        } else {
          _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
        }
        _result.setConnectId(_tmpConnectId);
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _result.setDeviceTypeId(_tmpDeviceTypeId);
        final String _tmpDataSendingInterval;
        if (_cursor.isNull(_cursorIndexOfDataSendingInterval)) {
          _tmpDataSendingInterval = null;
        } else {
          _tmpDataSendingInterval = _cursor.getString(_cursorIndexOfDataSendingInterval);
        }
        _result.setDataSendingInterval(_tmpDataSendingInterval);
        final String _tmpRcStartTime;
        if (_cursor.isNull(_cursorIndexOfRcStartTime)) {
          _tmpRcStartTime = null;
        } else {
          _tmpRcStartTime = _cursor.getString(_cursorIndexOfRcStartTime);
        }
        _result.setRcStartTime(_tmpRcStartTime);
        final Long _tmpRcStartTimeBt;
        if (_cursor.isNull(_cursorIndexOfRcStartTimeBt)) {
          _tmpRcStartTimeBt = null;
        } else {
          _tmpRcStartTimeBt = _cursor.getLong(_cursorIndexOfRcStartTimeBt);
        }
        _result.setRcStartTimeBt(_tmpRcStartTimeBt);
        final String _tmpRcEndTime;
        if (_cursor.isNull(_cursorIndexOfRcEndTime)) {
          _tmpRcEndTime = null;
        } else {
          _tmpRcEndTime = _cursor.getString(_cursorIndexOfRcEndTime);
        }
        _result.setRcEndTime(_tmpRcEndTime);
        final Long _tmpRcEndTimeBt;
        if (_cursor.isNull(_cursorIndexOfRcEndTimeBt)) {
          _tmpRcEndTimeBt = null;
        } else {
          _tmpRcEndTimeBt = _cursor.getLong(_cursorIndexOfRcEndTimeBt);
        }
        _result.setRcEndTimeBt(_tmpRcEndTimeBt);
        final String _tmpWeatherServiceId;
        if (_cursor.isNull(_cursorIndexOfWeatherServiceId)) {
          _tmpWeatherServiceId = null;
        } else {
          _tmpWeatherServiceId = _cursor.getString(_cursorIndexOfWeatherServiceId);
        }
        _result.setWeatherServiceId(_tmpWeatherServiceId);
        final String _tmpWeatherId;
        if (_cursor.isNull(_cursorIndexOfWeatherId)) {
          _tmpWeatherId = null;
        } else {
          _tmpWeatherId = _cursor.getString(_cursorIndexOfWeatherId);
        }
        _result.setWeatherId(_tmpWeatherId);
        final String _tmpWeatherName;
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _tmpWeatherName = null;
        } else {
          _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        _result.setWeatherName(_tmpWeatherName);
        final String _tmpWeatherIconCode;
        if (_cursor.isNull(_cursorIndexOfWeatherIconCode)) {
          _tmpWeatherIconCode = null;
        } else {
          _tmpWeatherIconCode = _cursor.getString(_cursorIndexOfWeatherIconCode);
        }
        _result.setWeatherIconCode(_tmpWeatherIconCode);
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _result.setTemperature(_tmpTemperature);
        final String _tmpWindSpeed;
        if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
          _tmpWindSpeed = null;
        } else {
          _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
        }
        _result.setWindSpeed(_tmpWindSpeed);
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        _result.setVisibility(_tmpVisibility);
        final String _tmpRainAmount;
        if (_cursor.isNull(_cursorIndexOfRainAmount)) {
          _tmpRainAmount = null;
        } else {
          _tmpRainAmount = _cursor.getString(_cursorIndexOfRainAmount);
        }
        _result.setRainAmount(_tmpRainAmount);
        final String _tmpSnowAmount;
        if (_cursor.isNull(_cursorIndexOfSnowAmount)) {
          _tmpSnowAmount = null;
        } else {
          _tmpSnowAmount = _cursor.getString(_cursorIndexOfSnowAmount);
        }
        _result.setSnowAmount(_tmpSnowAmount);
        final String _tmpAppInfo;
        if (_cursor.isNull(_cursorIndexOfAppInfo)) {
          _tmpAppInfo = null;
        } else {
          _tmpAppInfo = _cursor.getString(_cursorIndexOfAppInfo);
        }
        _result.setAppInfo(_tmpAppInfo);
        final String _tmpOsInfo;
        if (_cursor.isNull(_cursorIndexOfOsInfo)) {
          _tmpOsInfo = null;
        } else {
          _tmpOsInfo = _cursor.getString(_cursorIndexOfOsInfo);
        }
        _result.setOsInfo(_tmpOsInfo);
        final String _tmpOdoDifferenceDistance;
        if (_cursor.isNull(_cursorIndexOfOdoDifferenceDistance)) {
          _tmpOdoDifferenceDistance = null;
        } else {
          _tmpOdoDifferenceDistance = _cursor.getString(_cursorIndexOfOdoDifferenceDistance);
        }
        _result.setOdoDifferenceDistance(_tmpOdoDifferenceDistance);
        final String _tmpEnableRlFlag;
        if (_cursor.isNull(_cursorIndexOfEnableRlFlag)) {
          _tmpEnableRlFlag = null;
        } else {
          _tmpEnableRlFlag = _cursor.getString(_cursorIndexOfEnableRlFlag);
        }
        _result.setEnableRlFlag(_tmpEnableRlFlag);
        final String _tmpAccAuth;
        if (_cursor.isNull(_cursorIndexOfAccAuth)) {
          _tmpAccAuth = null;
        } else {
          _tmpAccAuth = _cursor.getString(_cursorIndexOfAccAuth);
        }
        _result.setAccAuth(_tmpAccAuth);
        final String _tmpLocationSetting;
        if (_cursor.isNull(_cursorIndexOfLocationSetting)) {
          _tmpLocationSetting = null;
        } else {
          _tmpLocationSetting = _cursor.getString(_cursorIndexOfLocationSetting);
        }
        _result.setLocationSetting(_tmpLocationSetting);
        final String _tmpLocationPermission;
        if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
          _tmpLocationPermission = null;
        } else {
          _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
        }
        _result.setLocationPermission(_tmpLocationPermission);
        final String _tmpRcTime;
        if (_cursor.isNull(_cursorIndexOfRcTime)) {
          _tmpRcTime = null;
        } else {
          _tmpRcTime = _cursor.getString(_cursorIndexOfRcTime);
        }
        _result.setRcTime(_tmpRcTime);
        final String _tmpStartOdo;
        if (_cursor.isNull(_cursorIndexOfStartOdo)) {
          _tmpStartOdo = null;
        } else {
          _tmpStartOdo = _cursor.getString(_cursorIndexOfStartOdo);
        }
        _result.setStartOdo(_tmpStartOdo);
        final String _tmpEndOdo;
        if (_cursor.isNull(_cursorIndexOfEndOdo)) {
          _tmpEndOdo = null;
        } else {
          _tmpEndOdo = _cursor.getString(_cursorIndexOfEndOdo);
        }
        _result.setEndOdo(_tmpEndOdo);
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
        _result.setMileage(_tmpMileage);
        final String _tmpTotalMileage;
        if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
          _tmpTotalMileage = null;
        } else {
          _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
        }
        _result.setTotalMileage(_tmpTotalMileage);
        final String _tmpFuelEfficiency;
        if (_cursor.isNull(_cursorIndexOfFuelEfficiency)) {
          _tmpFuelEfficiency = null;
        } else {
          _tmpFuelEfficiency = _cursor.getString(_cursorIndexOfFuelEfficiency);
        }
        _result.setFuelEfficiency(_tmpFuelEfficiency);
        final String _tmpMaxSpeed;
        if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
          _tmpMaxSpeed = null;
        } else {
          _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
        }
        _result.setMaxSpeed(_tmpMaxSpeed);
        final String _tmpAverageSpeed;
        if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
          _tmpAverageSpeed = null;
        } else {
          _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
        }
        _result.setAverageSpeed(_tmpAverageSpeed);
        final String _tmpAverageThrottled;
        if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
          _tmpAverageThrottled = null;
        } else {
          _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
        }
        _result.setAverageThrottled(_tmpAverageThrottled);
        final String _tmpFuelUsed;
        if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
          _tmpFuelUsed = null;
        } else {
          _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
        }
        _result.setFuelUsed(_tmpFuelUsed);
        final String _tmpAverageEg;
        if (_cursor.isNull(_cursorIndexOfAverageEg)) {
          _tmpAverageEg = null;
        } else {
          _tmpAverageEg = _cursor.getString(_cursorIndexOfAverageEg);
        }
        _result.setAverageEg(_tmpAverageEg);
        final String _tmpEcoPoint;
        if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
          _tmpEcoPoint = null;
        } else {
          _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
        }
        _result.setEcoPoint(_tmpEcoPoint);
        final String _tmpMaxAtmospheric;
        if (_cursor.isNull(_cursorIndexOfMaxAtmospheric)) {
          _tmpMaxAtmospheric = null;
        } else {
          _tmpMaxAtmospheric = _cursor.getString(_cursorIndexOfMaxAtmospheric);
        }
        _result.setMaxAtmospheric(_tmpMaxAtmospheric);
        final String _tmpMinAtmospheric;
        if (_cursor.isNull(_cursorIndexOfMinAtmospheric)) {
          _tmpMinAtmospheric = null;
        } else {
          _tmpMinAtmospheric = _cursor.getString(_cursorIndexOfMinAtmospheric);
        }
        _result.setMinAtmospheric(_tmpMinAtmospheric);
        final String _tmpRcdhUpdateStatus;
        if (_cursor.isNull(_cursorIndexOfRcdhUpdateStatus)) {
          _tmpRcdhUpdateStatus = null;
        } else {
          _tmpRcdhUpdateStatus = _cursor.getString(_cursorIndexOfRcdhUpdateStatus);
        }
        _result.setRcdhUpdateStatus(_tmpRcdhUpdateStatus);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _result.setLanguageCode(_tmpLanguageCode);
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final Long _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        // No matching row gives null here, where getDataByRcKey raises an exception instead.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cleanups sit in finally, so they run even if a column lookup throws
      // IllegalArgumentException.
      _statement.release();
    }
  }

  /**
   * Emits the status of one row as an Integer, then queries and emits again whenever rc_info
   * changes, for as long as the Observable is subscribed.
   */
  @Override
  public Observable<Integer> getRcdhProcessingStatusByRcKey(String rcKey) {
    // CAST turns the stored status into an integer. Text "2" becomes 2, and text with no leading
    // number becomes 0, so a non-numeric status is reported as 0 rather than failing. A NULL
    // status is still NULL after the cast.
    final String _sql = "SELECT CAST(rcdh_update_status AS Integer) AS rcdh_update_status FROM rc_info  WHERE rc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    // The table list registers the query with Room's invalidation tracker. Any committed write to
    // rc_info, even one to another row, re-runs the callable, so the same value can be emitted
    // several times in a row. false means each re-query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"rc_info"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Only column 0 of the first row is read. isNull is needed because getInt cannot
          // represent a NULL status.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            // No matching row also yields null. RxRoom emits nothing for a run whose result is
            // null, so the subscriber hears nothing until a later change makes the row and a
            // non-NULL status appear.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since every change to the table re-runs the
      // same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Mirror of getAllRidingLogDataUnsent with = in place of <>: it returns the keys of finished
   * rows whose status equals processingStatus, earliest start first. For a given status, the two
   * lists never share a key, and rows with a NULL status appear in neither. A null argument gives
   * an empty list.
   */
  @Override
  public Single<List<String>> getRidingLogDataUnLoginApiCall(String processingStatus) {
    final String _sql = "SELECT rc_key  FROM rc_info  WHERE rcdh_update_status = ? "
            + "   AND rc_end_time NOT NULL  ORDER BY rc_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (processingStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, processingStatus);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // Runs on each subscription. A table with no finished rows in that status yields an empty
        // list, which is emitted as a normal success.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fetches at most one whole row, returned as a list, so an empty table gives an empty list
   * rather than an error. The list size, 0 or 1, shows whether rc_info holds any row.
   */
  @Override
  public Single<List<RcInfoRoomEntity>> getWithOrNotRcData() {
    // LIMIT 1 with no ORDER BY leaves it to SQLite which row comes back when several exist. Only
    // whether the list is empty is fixed by this query, not which entity it holds.
    final String _sql = "SELECT * "
            + " FROM rc_info LIMIT 1 ";
    // The query takes no arguments, so nothing is bound before the Single is built.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RcInfoRoomEntity>>() {
      @Override
      public List<RcInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
          final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfConnectId = CursorUtil.getColumnIndexOrThrow(_cursor, "connect_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfDataSendingInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSendingInterval");
          final int _cursorIndexOfRcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time");
          final int _cursorIndexOfRcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_start_time_bt");
          final int _cursorIndexOfRcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time");
          final int _cursorIndexOfRcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_end_time_bt");
          final int _cursorIndexOfWeatherServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_name");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_speed");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfRainAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_amount");
          final int _cursorIndexOfSnowAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_amount");
          final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
          final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
          final int _cursorIndexOfOdoDifferenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "odo_difference_distance");
          final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
          final int _cursorIndexOfLocationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "location_setting");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
          final int _cursorIndexOfRcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "rcTime");
          final int _cursorIndexOfStartOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndOdo = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEg = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfRcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rcdh_update_status");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The capacity comes from getCount, which LIMIT 1 keeps at 0 or 1.
          final List<RcInfoRoomEntity> _result = new ArrayList<RcInfoRoomEntity>(_cursor.getCount());
          // The loop would handle any number of rows, but because of LIMIT 1 it runs at most once.
          while(_cursor.moveToNext()) {
            final RcInfoRoomEntity _item;
            // A new entity is made for each row and filled with the same isNull-then-get steps as
            // getDataByRcKey, Long columns included.
            _item = new RcInfoRoomEntity();
            final String _tmpRcKey;
            if (_cursor.isNull(_cursorIndexOfRcKey)) {
              _tmpRcKey = null;
            } else {
              _tmpRcKey = _cursor.getString(_cursorIndexOfRcKey);
            }
            _item.setRcKey(_tmpRcKey);
            final String _tmpCcuId;
            if (_cursor.isNull(_cursorIndexOfCcuId)) {
              _tmpCcuId = null;
            } else {
              _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
            }
            _item.setCcuId(_tmpCcuId);
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _item.setGigyaUuid(_tmpGigyaUuid);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final String _tmpConnectId;
            if (_cursor.isNull(_cursorIndexOfConnectId)) {
              _tmpConnectId = null;
            } else {
              _tmpConnectId = _cursor.getString(_cursorIndexOfConnectId);
            }
            _item.setConnectId(_tmpConnectId);
            final String _tmpDeviceTypeId;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
              _tmpDeviceTypeId = null;
            } else {
              _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            }
            _item.setDeviceTypeId(_tmpDeviceTypeId);
            final String _tmpDataSendingInterval;
            if (_cursor.isNull(_cursorIndexOfDataSendingInterval)) {
              _tmpDataSendingInterval = null;
            } else {
              _tmpDataSendingInterval = _cursor.getString(_cursorIndexOfDataSendingInterval);
            }
            _item.setDataSendingInterval(_tmpDataSendingInterval);
            final String _tmpRcStartTime;
            if (_cursor.isNull(_cursorIndexOfRcStartTime)) {
              _tmpRcStartTime = null;
            } else {
              _tmpRcStartTime = _cursor.getString(_cursorIndexOfRcStartTime);
            }
            _item.setRcStartTime(_tmpRcStartTime);
            final Long _tmpRcStartTimeBt;
            if (_cursor.isNull(_cursorIndexOfRcStartTimeBt)) {
              _tmpRcStartTimeBt = null;
            } else {
              _tmpRcStartTimeBt = _cursor.getLong(_cursorIndexOfRcStartTimeBt);
            }
            _item.setRcStartTimeBt(_tmpRcStartTimeBt);
            final String _tmpRcEndTime;
            if (_cursor.isNull(_cursorIndexOfRcEndTime)) {
              _tmpRcEndTime = null;
            } else {
              _tmpRcEndTime = _cursor.getString(_cursorIndexOfRcEndTime);
            }
            _item.setRcEndTime(_tmpRcEndTime);
            final Long _tmpRcEndTimeBt;
            if (_cursor.isNull(_cursorIndexOfRcEndTimeBt)) {
              _tmpRcEndTimeBt = null;
            } else {
              _tmpRcEndTimeBt = _cursor.getLong(_cursorIndexOfRcEndTimeBt);
            }
            _item.setRcEndTimeBt(_tmpRcEndTimeBt);
            final String _tmpWeatherServiceId;
            if (_cursor.isNull(_cursorIndexOfWeatherServiceId)) {
              _tmpWeatherServiceId = null;
            } else {
              _tmpWeatherServiceId = _cursor.getString(_cursorIndexOfWeatherServiceId);
            }
            _item.setWeatherServiceId(_tmpWeatherServiceId);
            final String _tmpWeatherId;
            if (_cursor.isNull(_cursorIndexOfWeatherId)) {
              _tmpWeatherId = null;
            } else {
              _tmpWeatherId = _cursor.getString(_cursorIndexOfWeatherId);
            }
            _item.setWeatherId(_tmpWeatherId);
            final String _tmpWeatherName;
            if (_cursor.isNull(_cursorIndexOfWeatherName)) {
              _tmpWeatherName = null;
            } else {
              _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
            }
            _item.setWeatherName(_tmpWeatherName);
            final String _tmpWeatherIconCode;
            if (_cursor.isNull(_cursorIndexOfWeatherIconCode)) {
              _tmpWeatherIconCode = null;
            } else {
              _tmpWeatherIconCode = _cursor.getString(_cursorIndexOfWeatherIconCode);
            }
            _item.setWeatherIconCode(_tmpWeatherIconCode);
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final String _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            _item.setWindSpeed(_tmpWindSpeed);
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            _item.setVisibility(_tmpVisibility);
            final String _tmpRainAmount;
            if (_cursor.isNull(_cursorIndexOfRainAmount)) {
              _tmpRainAmount = null;
            } else {
              _tmpRainAmount = _cursor.getString(_cursorIndexOfRainAmount);
            }
            _item.setRainAmount(_tmpRainAmount);
            final String _tmpSnowAmount;
            if (_cursor.isNull(_cursorIndexOfSnowAmount)) {
              _tmpSnowAmount = null;
            } else {
              _tmpSnowAmount = _cursor.getString(_cursorIndexOfSnowAmount);
            }
            _item.setSnowAmount(_tmpSnowAmount);
            final String _tmpAppInfo;
            if (_cursor.isNull(_cursorIndexOfAppInfo)) {
              _tmpAppInfo = null;
            } else {
              _tmpAppInfo = _cursor.getString(_cursorIndexOfAppInfo);
            }
            _item.setAppInfo(_tmpAppInfo);
            final String _tmpOsInfo;
            if (_cursor.isNull(_cursorIndexOfOsInfo)) {
              _tmpOsInfo = null;
            } else {
              _tmpOsInfo = _cursor.getString(_cursorIndexOfOsInfo);
            }
            _item.setOsInfo(_tmpOsInfo);
            final String _tmpOdoDifferenceDistance;
            if (_cursor.isNull(_cursorIndexOfOdoDifferenceDistance)) {
              _tmpOdoDifferenceDistance = null;
            } else {
              _tmpOdoDifferenceDistance = _cursor.getString(_cursorIndexOfOdoDifferenceDistance);
            }
            _item.setOdoDifferenceDistance(_tmpOdoDifferenceDistance);
            final String _tmpEnableRlFlag;
            if (_cursor.isNull(_cursorIndexOfEnableRlFlag)) {
              _tmpEnableRlFlag = null;
            } else {
              _tmpEnableRlFlag = _cursor.getString(_cursorIndexOfEnableRlFlag);
            }
            _item.setEnableRlFlag(_tmpEnableRlFlag);
            final String _tmpAccAuth;
            if (_cursor.isNull(_cursorIndexOfAccAuth)) {
              _tmpAccAuth = null;
            } else {
              _tmpAccAuth = _cursor.getString(_cursorIndexOfAccAuth);
            }
            _item.setAccAuth(_tmpAccAuth);
            final String _tmpLocationSetting;
            if (_cursor.isNull(_cursorIndexOfLocationSetting)) {
              _tmpLocationSetting = null;
            } else {
              _tmpLocationSetting = _cursor.getString(_cursorIndexOfLocationSetting);
            }
            _item.setLocationSetting(_tmpLocationSetting);
            final String _tmpLocationPermission;
            if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
              _tmpLocationPermission = null;
            } else {
              _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
            }
            _item.setLocationPermission(_tmpLocationPermission);
            final String _tmpRcTime;
            if (_cursor.isNull(_cursorIndexOfRcTime)) {
              _tmpRcTime = null;
            } else {
              _tmpRcTime = _cursor.getString(_cursorIndexOfRcTime);
            }
            _item.setRcTime(_tmpRcTime);
            final String _tmpStartOdo;
            if (_cursor.isNull(_cursorIndexOfStartOdo)) {
              _tmpStartOdo = null;
            } else {
              _tmpStartOdo = _cursor.getString(_cursorIndexOfStartOdo);
            }
            _item.setStartOdo(_tmpStartOdo);
            final String _tmpEndOdo;
            if (_cursor.isNull(_cursorIndexOfEndOdo)) {
              _tmpEndOdo = null;
            } else {
              _tmpEndOdo = _cursor.getString(_cursorIndexOfEndOdo);
            }
            _item.setEndOdo(_tmpEndOdo);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _item.setTotalMileage(_tmpTotalMileage);
            final String _tmpFuelEfficiency;
            if (_cursor.isNull(_cursorIndexOfFuelEfficiency)) {
              _tmpFuelEfficiency = null;
            } else {
              _tmpFuelEfficiency = _cursor.getString(_cursorIndexOfFuelEfficiency);
            }
            _item.setFuelEfficiency(_tmpFuelEfficiency);
            final String _tmpMaxSpeed;
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null;
            } else {
              _tmpMaxSpeed = _cursor.getString(_cursorIndexOfMaxSpeed);
            }
            _item.setMaxSpeed(_tmpMaxSpeed);
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _item.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _item.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEg;
            if (_cursor.isNull(_cursorIndexOfAverageEg)) {
              _tmpAverageEg = null;
            } else {
              _tmpAverageEg = _cursor.getString(_cursorIndexOfAverageEg);
            }
            _item.setAverageEg(_tmpAverageEg);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _item.setEcoPoint(_tmpEcoPoint);
            final String _tmpMaxAtmospheric;
            if (_cursor.isNull(_cursorIndexOfMaxAtmospheric)) {
              _tmpMaxAtmospheric = null;
            } else {
              _tmpMaxAtmospheric = _cursor.getString(_cursorIndexOfMaxAtmospheric);
            }
            _item.setMaxAtmospheric(_tmpMaxAtmospheric);
            final String _tmpMinAtmospheric;
            if (_cursor.isNull(_cursorIndexOfMinAtmospheric)) {
              _tmpMinAtmospheric = null;
            } else {
              _tmpMinAtmospheric = _cursor.getString(_cursorIndexOfMinAtmospheric);
            }
            _item.setMinAtmospheric(_tmpMinAtmospheric);
            final String _tmpRcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfRcdhUpdateStatus)) {
              _tmpRcdhUpdateStatus = null;
            } else {
              _tmpRcdhUpdateStatus = _cursor.getString(_cursorIndexOfRcdhUpdateStatus);
            }
            _item.setRcdhUpdateStatus(_tmpRcdhUpdateStatus);
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item.setLanguageCode(_tmpLanguageCode);
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(_tmpCreateTime);
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(_tmpUpdateTime);
            _result.add(_item);
          }
          // On an empty table this is an empty list, which createSingle emits as a normal success.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled zero-argument query is returned to the pool only when the callable is
      // garbage-collected, as in the other Single-returning reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
