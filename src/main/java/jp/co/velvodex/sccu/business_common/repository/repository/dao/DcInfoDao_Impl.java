/*
 * Provides the Room data access for the dc_info table through one RoomDatabase, whose insert
 * adapter, update adapter keyed on dc_key and four reusable SQL statements are all built once in
 * the constructor and shared by every call. Each write runs inside a transaction that is marked
 * successful only after its statement finishes, so an exception rolls the change back. Most writes
 * return RxJava Completables that do nothing until subscribed, while the single-row lookup and the
 * end-time update run at once on the caller's thread and the list lookup is wrapped in a Single.
 * Two of the deletes pick their dc_info rows by reading dc_key values from the riding_log table,
 * so what they remove depends on that table at the moment they run.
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

import io.reactivex.Completable;
import io.reactivex.Single;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcInfoRoomEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DcInfoDao_Impl implements DcInfoDao {
  // The database every adapter and statement below is bound to; all transactions and cursors in
  // this class go through it.
  private final RoomDatabase __db;

  // Inserts whole entities with INSERT OR IGNORE, so a row that breaks a table constraint is
  // skipped without an error and the rest of the batch is still written.
  private final EntityInsertionAdapter<DcInfoRoomEntity> __insertionAdapterOfDcInfoRoomEntity;

  // Rewrites every column of a row found by its dc_key, using UPDATE OR REPLACE conflict handling.
  private final EntityDeletionOrUpdateAdapter<DcInfoRoomEntity> __updateAdapterOfDcInfoRoomEntity;

  // Each SharedSQLiteStatement keeps one compiled statement for reuse; every acquire in this class
  // is matched by a release in a finally block so the statement is handed back even when execution
  // throws.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDcEndTimeByDcKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDcInfoDcddProcessingCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcInfoData;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcInfoDataNoLimit;

  public DcInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDcInfoRoomEntity = new EntityInsertionAdapter<DcInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indices used in bind below; adding or moving a
        // column means changing both together, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `dc_info` (`dc_key`,`ccu_id`,`gigya_uuid`,`user_id`,`device_type_id`,`dc_start_time`,`dc_start_time_bt`,`dc_end_time`,`dc_end_time_bt`,`app_info`,`os_info`,`odo_difference_distance`,`enable_rl_flag`,`acc_auth`,`location_setting`,`location_permission`,`weather_service_id`,`weather_id`,`weather_icon_code`,`temperature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DcInfoRoomEntity value) {
        // Each nullable String field is checked and bound as SQL NULL instead of being passed to
        // bindString, and the same pattern repeats for all the string columns.
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getCcuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuid());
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
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceTypeId());
        }
        if (value.getDcStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDcStartTime());
        }
        // The two *_bt columns are bound with bindLong and have no null branch, unlike the string
        // columns around them.
        stmt.bindLong(7, value.getDcStartTimeBt());
        if (value.getDcEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDcEndTime());
        }
        stmt.bindLong(9, value.getDcEndTimeBt());
        if (value.getAppInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppInfo());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOsInfo());
        }
        if (value.getOdoDifferenceDistance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOdoDifferenceDistance());
        }
        if (value.getEnableRlFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnableRlFlag());
        }
        if (value.getAccAuth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccAuth());
        }
        if (value.getLocationSetting() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationSetting());
        }
        if (value.getLocationPermission() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationPermission());
        }
        if (value.getWeatherServiceID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWeatherServiceID());
        }
        if (value.getWeatherID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeatherID());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemperature());
        }
      }
    };
    this.__updateAdapterOfDcInfoRoomEntity = new EntityDeletionOrUpdateAdapter<DcInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 20 set the new values and parameter 21 picks the row; both the new
        // dc_key and the matched dc_key come from the same getDcKey value, so this update never
        // changes a row's key.
        return "UPDATE OR REPLACE `dc_info` SET `dc_key` = ?,`ccu_id` = ?,`gigya_uuid` = ?,`user_id` = ?,`device_type_id` = ?,`dc_start_time` = ?,`dc_start_time_bt` = ?,`dc_end_time` = ?,`dc_end_time_bt` = ?,`app_info` = ?,`os_info` = ?,`odo_difference_distance` = ?,`enable_rl_flag` = ?,`acc_auth` = ?,`location_setting` = ?,`location_permission` = ?,`weather_service_id` = ?,`weather_id` = ?,`weather_icon_code` = ?,`temperature` = ? WHERE `dc_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DcInfoRoomEntity value) {
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getCcuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuid());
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
        if (value.getDeviceTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeviceTypeId());
        }
        if (value.getDcStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDcStartTime());
        }
        stmt.bindLong(7, value.getDcStartTimeBt());
        if (value.getDcEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDcEndTime());
        }
        stmt.bindLong(9, value.getDcEndTimeBt());
        if (value.getAppInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAppInfo());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOsInfo());
        }
        if (value.getOdoDifferenceDistance() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOdoDifferenceDistance());
        }
        if (value.getEnableRlFlag() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnableRlFlag());
        }
        if (value.getAccAuth() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccAuth());
        }
        if (value.getLocationSetting() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLocationSetting());
        }
        if (value.getLocationPermission() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocationPermission());
        }
        if (value.getWeatherServiceID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWeatherServiceID());
        }
        if (value.getWeatherID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeatherID());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTemperature());
        }
        // The 21st parameter fills the WHERE clause; when the key is null it binds NULL, and in
        // SQL dc_key = NULL matches no row, so that entity updates nothing.
        if (value.getDcKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDcKey());
        }
      }
    };
    this.__preparedStmtOfUpdateDcEndTimeByDcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the end time, its long form and odo_difference_distance of the matching
        // row; every other column stays as it was.
        final String _query = "UPDATE dc_info SET dc_end_time = ?, dc_end_time_bt = ?, odo_difference_distance = ? WHERE dc_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDcInfoDcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes dc_info rows whose dc_key appears in riding_log with the given
        // dcdd_processing_status; dc_info rows with no matching riding_log row are kept.
        final String _query = "DELETE  FROM dc_info WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE dcdd_processing_status = ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllDcInfoData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag value is a fixed literal, so this statement has no parameters to bind before it
        // runs.
        final String _query = "DELETE  FROM dc_info WHERE dc_key IN ( SELECT dc_key FROM riding_log WHERE delete_flag = '1' ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllDcInfoDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every dc_info row whatever riding_log holds.
        final String _query = "DELETE  FROM dc_info ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps straight to a String or a long without any
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final DcInfoRoomEntity... DCInfoRoomEntities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is opened before the adapter runs so that the batch is written either in
        // full or not at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDcInfoRoomEntity.insert(DCInfoRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DcInfoRoomEntity... entities) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // An exception from any entity leaves setTransactionSuccessful uncalled, so
          // endTransaction rolls back the earlier entities of the same call too.
          __updateAdapterOfDcInfoRoomEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public DcInfoRoomEntity getDCInfoEntityFromLocalByDcKey(String vDcKey) {
    final String _sql = "SELECT * FROM dc_info WHERE dc_key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vDcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vDcKey);
    }
    // Room check that rejects this blocking query when it is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before rows are read, so the column order of
      // SELECT * does not matter; a missing column throws here instead of giving wrong values.
      final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
      final int _cursorIndexOfCcuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
      final int _cursorIndexOfDcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time");
      final int _cursorIndexOfDcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_bt");
      final int _cursorIndexOfDcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time");
      final int _cursorIndexOfDcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time_bt");
      final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
      final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
      final int _cursorIndexOfOdoDifferenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "odo_difference_distance");
      final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
      final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
      final int _cursorIndexOfLocationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "location_setting");
      final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
      final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
      final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final DcInfoRoomEntity _result;
      // Only the first row is mapped; if several rows share the same dc_key, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new DcInfoRoomEntity();
        _result.setDcKey(_cursor.isNull(_cursorIndexOfDcKey) ? null : _cursor.getString(_cursorIndexOfDcKey));
        _result.setCcuid(_cursor.isNull(_cursorIndexOfCcuid) ? null : _cursor.getString(_cursorIndexOfCcuid));
        _result.setGigyaUuid(_cursor.isNull(_cursorIndexOfGigyaUuid) ? null : _cursor.getString(_cursorIndexOfGigyaUuid));
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
        _result.setDeviceTypeId(_cursor.isNull(_cursorIndexOfDeviceTypeId) ? null : _cursor.getString(_cursorIndexOfDeviceTypeId));
        _result.setDcStartTime(_cursor.isNull(_cursorIndexOfDcStartTime) ? null : _cursor.getString(_cursorIndexOfDcStartTime));
        // The long columns are read with getLong and have no isNull check, unlike the string
        // columns.
        _result.setDcStartTimeBt(_cursor.getLong(_cursorIndexOfDcStartTimeBt));
        _result.setDcEndTime(_cursor.isNull(_cursorIndexOfDcEndTime) ? null : _cursor.getString(_cursorIndexOfDcEndTime));
        _result.setDcEndTimeBt(_cursor.getLong(_cursorIndexOfDcEndTimeBt));
        _result.setAppInfo(_cursor.isNull(_cursorIndexOfAppInfo) ? null : _cursor.getString(_cursorIndexOfAppInfo));
        _result.setOsInfo(_cursor.isNull(_cursorIndexOfOsInfo) ? null : _cursor.getString(_cursorIndexOfOsInfo));
        _result.setOdoDifferenceDistance(_cursor.isNull(_cursorIndexOfOdoDifferenceDistance) ? null : _cursor.getString(_cursorIndexOfOdoDifferenceDistance));
        _result.setEnableRlFlag(_cursor.isNull(_cursorIndexOfEnableRlFlag) ? null : _cursor.getString(_cursorIndexOfEnableRlFlag));
        _result.setAccAuth(_cursor.isNull(_cursorIndexOfAccAuth) ? null : _cursor.getString(_cursorIndexOfAccAuth));
        _result.setLocationSetting(_cursor.isNull(_cursorIndexOfLocationSetting) ? null : _cursor.getString(_cursorIndexOfLocationSetting));
        _result.setLocationPermission(_cursor.isNull(_cursorIndexOfLocationPermission) ? null : _cursor.getString(_cursorIndexOfLocationPermission));
        _result.setWeatherServiceID(_cursor.isNull(_cursorIndexOfWeatherServiceID) ? null : _cursor.getString(_cursorIndexOfWeatherServiceID));
        _result.setWeatherID(_cursor.isNull(_cursorIndexOfWeatherID) ? null : _cursor.getString(_cursorIndexOfWeatherID));
        _result.setWeatherIconCode(_cursor.isNull(_cursorIndexOfWeatherIconCode) ? null : _cursor.getString(_cursorIndexOfWeatherIconCode));
        _result.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a column
      // lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<DcInfoRoomEntity>> getDCInfoFromLocalByDcKey(String vDcKey) {
    final String _sql = "SELECT * FROM dc_info WHERE dc_key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vDcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vDcKey);
    }
    // The key is bound once, outside the Callable, so every subscription reuses the same bound
    // statement and the same key.
    return RxRoom.createSingle(new Callable<List<DcInfoRoomEntity>>() {
      @Override
      public List<DcInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfCcuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfDcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time");
          final int _cursorIndexOfDcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_bt");
          final int _cursorIndexOfDcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time");
          final int _cursorIndexOfDcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time_bt");
          final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
          final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
          final int _cursorIndexOfOdoDifferenceDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "odo_difference_distance");
          final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
          final int _cursorIndexOfLocationSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "location_setting");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "location_permission");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          // The list is sized from the cursor's row count so it does not grow while rows are
          // added.
          final List<DcInfoRoomEntity> _result = new ArrayList<DcInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DcInfoRoomEntity _item;
            _item = new DcInfoRoomEntity();
            _item.setDcKey(_cursor.isNull(_cursorIndexOfDcKey) ? null : _cursor.getString(_cursorIndexOfDcKey));
            _item.setCcuid(_cursor.isNull(_cursorIndexOfCcuid) ? null : _cursor.getString(_cursorIndexOfCcuid));
            _item.setGigyaUuid(_cursor.isNull(_cursorIndexOfGigyaUuid) ? null : _cursor.getString(_cursorIndexOfGigyaUuid));
            _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            _item.setDeviceTypeId(_cursor.isNull(_cursorIndexOfDeviceTypeId) ? null : _cursor.getString(_cursorIndexOfDeviceTypeId));
            _item.setDcStartTime(_cursor.isNull(_cursorIndexOfDcStartTime) ? null : _cursor.getString(_cursorIndexOfDcStartTime));
            _item.setDcStartTimeBt(_cursor.getLong(_cursorIndexOfDcStartTimeBt));
            _item.setDcEndTime(_cursor.isNull(_cursorIndexOfDcEndTime) ? null : _cursor.getString(_cursorIndexOfDcEndTime));
            _item.setDcEndTimeBt(_cursor.getLong(_cursorIndexOfDcEndTimeBt));
            _item.setAppInfo(_cursor.isNull(_cursorIndexOfAppInfo) ? null : _cursor.getString(_cursorIndexOfAppInfo));
            _item.setOsInfo(_cursor.isNull(_cursorIndexOfOsInfo) ? null : _cursor.getString(_cursorIndexOfOsInfo));
            _item.setOdoDifferenceDistance(_cursor.isNull(_cursorIndexOfOdoDifferenceDistance) ? null : _cursor.getString(_cursorIndexOfOdoDifferenceDistance));
            _item.setEnableRlFlag(_cursor.isNull(_cursorIndexOfEnableRlFlag) ? null : _cursor.getString(_cursorIndexOfEnableRlFlag));
            _item.setAccAuth(_cursor.isNull(_cursorIndexOfAccAuth) ? null : _cursor.getString(_cursorIndexOfAccAuth));
            _item.setLocationSetting(_cursor.isNull(_cursorIndexOfLocationSetting) ? null : _cursor.getString(_cursorIndexOfLocationSetting));
            _item.setLocationPermission(_cursor.isNull(_cursorIndexOfLocationPermission) ? null : _cursor.getString(_cursorIndexOfLocationPermission));
            _item.setWeatherServiceID(_cursor.isNull(_cursorIndexOfWeatherServiceID) ? null : _cursor.getString(_cursorIndexOfWeatherServiceID));
            _item.setWeatherID(_cursor.isNull(_cursorIndexOfWeatherID) ? null : _cursor.getString(_cursorIndexOfWeatherID));
            _item.setWeatherIconCode(_cursor.isNull(_cursorIndexOfWeatherIconCode) ? null : _cursor.getString(_cursorIndexOfWeatherIconCode));
            _item.setTemperature(_cursor.isNull(_cursorIndexOfTemperature) ? null : _cursor.getString(_cursorIndexOfTemperature));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive this call because the
          // Single may be subscribed again.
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
  public void updateDcEndTimeByDcKey(String dcEndTime, long dcEndTimeBt, String odoDifferenceDistance,
      String dcKey) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding; the release in the finally block below returns it even when the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDcEndTimeByDcKey.acquire();
    int _argIndex = 1;
    if (dcEndTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcEndTime);
    }
    // The index is set explicitly before each bind so every value meets the matching ? in the
    // query: end time, end time as long, distance, then key.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, dcEndTimeBt);
    _argIndex = 3;
    if (odoDifferenceDistance == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, odoDifferenceDistance);
    }
    _argIndex = 4;
    if (dcKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dcKey);
    }
    // A transaction wraps this single statement so it follows the same commit-or-roll-back pattern
    // as the other writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDcEndTimeByDcKey.release(_stmt);
    }
  }

  @Override
  public Completable deleteDcInfoDcddProcessingCompleted(final String vDcddProcessingStatus) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring inside call means the statement is taken and bound only when the Completable
        // runs, once per subscription.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcInfoDcddProcessingCompleted.acquire();
        int _argIndex = 1;
        if (vDcddProcessingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vDcddProcessingStatus);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not used; the Completable only reports whether the
          // delete succeeded or failed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDcInfoDcddProcessingCompleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcInfoData() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcInfoData.acquire();
        // The statement has no parameters, so execution follows straight after acquiring it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcInfoData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable doDeleteAllDcInfoDataNoLimit() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllDcInfoDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          // Any error thrown here rolls the delete back and reaches the subscriber through the
          // Completable's error path.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteAllDcInfoDataNoLimit.release(_stmt);
        }
      }
    });
  }
}
