/*
 * Stores and reads rows of the ev_dc_info table through Room, using the single RoomDatabase passed
 * to the constructor. The constructor prepares one insert adapter and six reusable update or
 * delete statements. Each write method returns a lazy Completable that binds its arguments, runs
 * inside a transaction and hands the statement back for reuse. Reads come in three forms: a
 * blocking lookup that returns one entity or null, Singles that run their query on each
 * subscription, and an Observable that re-runs whenever ev_dc_info changes. Writes made here mark
 * that table changed, so they drive that Observable.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Every SQL text in this class takes its values through ? placeholders, so argument strings are
 * bound as values and never spliced into the query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvDcInfoDao_Impl implements EvDcInfoDao {
  // The database every query and transaction runs on. Its invalidation tracking is shared, which
  // is how writes from the Completables reach the live query in getDcddRecordStatusByDcKey.
  private final RoomDatabase __db;

  // Compiled on first use and then reused; each insert rebinds the same statement once per entity.
  private final EntityInsertionAdapter<EvDcInfoRoomEntity> __insertionAdapterOfEvDcInfoRoomEntity;

  // Each SharedSQLiteStatement keeps one compiled statement that acquire lends out and release
  // returns. If a caller skipped release, the cached copy would stay locked and every later
  // acquire would compile a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDcEndTimeAndRecordStatusByDcKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDcRecordStatusByDcKey;

  // Takes a single status argument; rows are matched by recording_flag, not by dc_key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDcInfoRecordCompleted;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDcWeatherInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDcEnableRlFlag;

  // Has no placeholders, so its method binds nothing before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDcInfoNoLimit;

  // Only wraps SQL text in adapter and statement objects; nothing is compiled or run against the
  // database until a method first acquires one.
  public EvDcInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvDcInfoRoomEntity = new EntityInsertionAdapter<EvDcInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that conflicts with an existing one on a unique constraint is
        // skipped without error instead of replacing it, so re-inserting leaves the stored row as
        // it was. The twenty placeholders follow this column list, and bind below must keep the
        // same order.
        return "INSERT OR IGNORE INTO `ev_dc_info` (`dc_key`,`ccu_id`,`gigya_uuid`,`user_id`,`device_type_id`,`app_info`,`os_info`,`enable_rl_flag`,`acc_auth`,`dc_start_time_timezone`,`dc_start_time`,`dc_start_time_bt`,`dc_end_time`,`dc_end_time_bt`,`common`,`local_record_28`,`weather_service_id`,`weather_id`,`temperature`,`recording_flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvDcInfoRoomEntity value) {
        // Placeholder indexes are 1-based and match the column list. A null string field is bound
        // as SQL NULL rather than skipped, so every one of the twenty positions is always bound.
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
        if (value.getAppInfo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppInfo());
        }
        if (value.getOsInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOsInfo());
        }
        if (value.getEnableRlFlag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEnableRlFlag());
        }
        if (value.getAccAuth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccAuth());
        }
        if (value.getDcStartTimeTimezone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDcStartTimeTimezone());
        }
        if (value.getDcStartTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDcStartTime());
        }
        // Position 12 is bound as an integer with no null branch, unlike the string columns around
        // it; the value is written as whatever number the getter returns.
        stmt.bindLong(12, value.getDcStartTimeBt());
        if (value.getDcEndTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDcEndTime());
        }
        // Position 14 is the second integer column and, like position 12, has no null branch.
        stmt.bindLong(14, value.getDcEndTimeBt());
        if (value.getCommon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCommon());
        }
        if (value.getLocalRecord28() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocalRecord28());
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
        if (value.getTemperature() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTemperature());
        }
        if (value.getRecordingFlag() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRecordingFlag());
        }
      }
    };
    // Placeholder order is end time, its _bt integer, recording flag, then the key that selects
    // rows. The update method's parameter list uses a different order.
    this.__preparedStmtOfUpdateDcEndTimeAndRecordStatusByDcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ev_dc_info SET dc_end_time = ? , dc_end_time_bt = ?, recording_flag = ? WHERE dc_key = ?";
        return _query;
      }
    };
    // Touches only recording_flag, leaving both end-time columns unchanged.
    this.__preparedStmtOfUpdateDcRecordStatusByDcKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ev_dc_info SET recording_flag = ? WHERE dc_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDcInfoRecordCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ev_dc_info WHERE recording_flag = ?";
        return _query;
      }
    };
    // All three weather columns are set in one statement, keyed by dc_key in the last placeholder.
    this.__preparedStmtOfUpdateDcWeatherInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ev_dc_info SET weather_service_id = ?, weather_id = ?, temperature = ? WHERE dc_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDcEnableRlFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ev_dc_info SET enable_rl_flag = ? WHERE dc_key = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAllDcInfoNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ev_dc_info";
        return _query;
      }
    };
  }

  // Returns no converter classes because every mapped column is read and written directly as a
  // string or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Nothing runs until the Completable is subscribed, and each subscription inserts the whole
  // array again. All entities go in one transaction, so an exception part-way through rolls back
  // every row of this call. An empty array commits an empty transaction.
  @Override
  public Completable insert(final EvDcInfoRoomEntity... evDcInfo) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Rebinds the shared statement for each entity in array order; if two entities in the
          // same array conflict on a unique key, the later one is ignored.
          __insertionAdapterOfEvDcInfoRoomEntity.insert(evDcInfo);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only when setTransactionSuccessful was reached; otherwise it
          // rolls back and the exception reaches the subscriber's onError.
          __db.endTransaction();
        }
      }
    });
  }

  // The parameters arrive as end time, _bt, key, status, but the SQL expects end time, _bt,
  // status, key. The bindings below therefore put recordStatus at 3 and dcKey at 4. A null dcKey
  // binds NULL, and dc_key = NULL is never true, so no row changes and the Completable still
  // completes normally.
  @Override
  public Completable updateDcEndTimeAndRecordStatusByDcKey(final String dcEndTime,
      final long dcEndTimeBt, final String dcKey, final String recordStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Arguments are bound before the transaction opens; binding only fills in the statement
        // and does not touch the database.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDcEndTimeAndRecordStatusByDcKey.acquire();
        int _argIndex = 1;
        if (dcEndTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dcEndTime);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, dcEndTimeBt);
        _argIndex = 3;
        if (recordStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, recordStatus);
        }
        _argIndex = 4;
        if (dcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dcKey);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded. An update for a key with no row completes exactly
          // like a hit, so callers cannot detect a missing record through this method.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released inside the finally block after the transaction ends, so a failed update still
          // frees the statement for the next call.
          __preparedStmtOfUpdateDcEndTimeAndRecordStatusByDcKey.release(_stmt);
        }
      }
    });
  }

  // The SQL takes the status first and the key second, which is the reverse of the parameter
  // order.
  @Override
  public Completable updateDcRecordStatusByDcKey(final String dcKey,
      final String recordStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDcRecordStatusByDcKey.acquire();
        int _argIndex = 1;
        if (recordStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, recordStatus);
        }
        _argIndex = 2;
        if (dcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dcKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDcRecordStatusByDcKey.release(_stmt);
        }
      }
    });
  }

  // Deletes every row whose recording_flag equals status exactly. For example, with flags "1", "2"
  // and NULL in the table and status "1", only the "1" row is removed. A null status matches
  // nothing, because = NULL is never true.
  @Override
  public Completable deleteDcInfoRecordCompleted(final String status) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDcInfoRecordCompleted.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDcInfoRecordCompleted.release(_stmt);
        }
      }
    });
  }

  // Overwrites all three weather columns together. Passing null for one of them clears that column
  // to NULL rather than keeping its old value.
  @Override
  public Completable updateDcWeatherInfo(final String dcKey, final String weatherServiceId,
      final String weatherId, final String temperature) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDcWeatherInfo.acquire();
        int _argIndex = 1;
        if (weatherServiceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, weatherServiceId);
        }
        _argIndex = 2;
        if (weatherId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, weatherId);
        }
        _argIndex = 3;
        if (temperature == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, temperature);
        }
        _argIndex = 4;
        if (dcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dcKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDcWeatherInfo.release(_stmt);
        }
      }
    });
  }

  // Changes only enable_rl_flag for the matching key. As in the other updates, a null or unknown
  // key changes no row but still completes.
  @Override
  public Completable updateDcEnableRlFlag(final String dcKey, final String enableRlFlag) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDcEnableRlFlag.acquire();
        int _argIndex = 1;
        if (enableRlFlag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, enableRlFlag);
        }
        _argIndex = 2;
        if (dcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dcKey);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDcEnableRlFlag.release(_stmt);
        }
      }
    });
  }

  // Removes every row in one statement. On an empty table it completes with nothing changed.
  @Override
  public Completable deleteAllDcInfoNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDcInfoNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDcInfoNoLimit.release(_stmt);
        }
      }
    });
  }

  // Unlike the other reads, this emits again each time ev_dc_info is written, for as long as the
  // subscriber stays subscribed. The query text and its three bound values are fixed when this
  // method is called.
  @Override
  public Observable<Integer> getDcddRecordStatusByDcKey(String keyId, String status) {
    // AND binds tighter than OR, so a row matches when dc_key equals keyId, or when keyId is the
    // empty string and recording_flag differs from status. Rows are ordered by dc_start_time_bt
    // from newest to oldest, and only the first is read.
    final String _sql = "SELECT CAST(recording_flag AS Integer) AS record_status FROM ev_dc_info WHERE dc_key = ? OR ? = '' AND recording_flag <> ? ORDER BY dc_start_time_bt DESC";
    // There are three placeholders because keyId is used twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    _argIndex = 2;
    // The second placeholder receives keyId again, for the comparison with the empty string.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The false argument means the query does not run inside a transaction. The table array lists
    // ev_dc_info, so any write to that table re-runs the callable below.
    return RxRoom.createObservable(__db, false, new String[]{"ev_dc_info"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Only column 0 of the first row is read; any further matching rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // SQLite's CAST takes the leading integer from the stored text: a flag of "3" yields
              // 3, and text with no leading digits yields 0. A NULL flag stays NULL and is
              // returned as null.
              _result = _cursor.getInt(0);
            }
          } else {
            // No matching row gives null. RxRoom wraps the callable in a Maybe, so a null result
            // produces no emission for that change rather than a null item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same bound query is reused on every re-run, so it is returned to the pool only when
        // this callable is garbage collected, not after one query.
        _statement.release();
      }
    });
  }

  // Blocks the calling thread and returns null when no row has this key. It runs Room's check that
  // throws if this blocking read is made inside a suspending transaction.
  @Override
  public EvDcInfoRoomEntity getDcInfoByDcKey(String keyId) {
    final String _sql = "SELECT * FROM ev_dc_info WHERE dc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so SELECT * may return columns in any order.
      // A missing column throws instead of mapping the wrong value.
      final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
      final int _cursorIndexOfCcuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
      final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
      final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
      final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
      final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
      final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
      final int _cursorIndexOfDcStartTimeTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_timezone");
      final int _cursorIndexOfDcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time");
      final int _cursorIndexOfDcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_bt");
      final int _cursorIndexOfDcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time");
      final int _cursorIndexOfDcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time_bt");
      final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
      final int _cursorIndexOfLocalRecord28 = CursorUtil.getColumnIndexOrThrow(_cursor, "local_record_28");
      final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
      final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfRecordingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_flag");
      final EvDcInfoRoomEntity _result;
      // Only the first row is mapped. If several rows share the key, the query has no ORDER BY, so
      // which row comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new EvDcInfoRoomEntity();
        final String _tmpDcKey;
        if (_cursor.isNull(_cursorIndexOfDcKey)) {
          _tmpDcKey = null;
        } else {
          _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
        }
        _result.setDcKey(_tmpDcKey);
        final String _tmpCcuid;
        if (_cursor.isNull(_cursorIndexOfCcuid)) {
          _tmpCcuid = null;
        } else {
          _tmpCcuid = _cursor.getString(_cursorIndexOfCcuid);
        }
        _result.setCcuid(_tmpCcuid);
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
        final String _tmpDeviceTypeId;
        if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
          _tmpDeviceTypeId = null;
        } else {
          _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
        }
        _result.setDeviceTypeId(_tmpDeviceTypeId);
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
        final String _tmpDcStartTimeTimezone;
        if (_cursor.isNull(_cursorIndexOfDcStartTimeTimezone)) {
          _tmpDcStartTimeTimezone = null;
        } else {
          _tmpDcStartTimeTimezone = _cursor.getString(_cursorIndexOfDcStartTimeTimezone);
        }
        _result.setDcStartTimeTimezone(_tmpDcStartTimeTimezone);
        final String _tmpDcStartTime;
        if (_cursor.isNull(_cursorIndexOfDcStartTime)) {
          _tmpDcStartTime = null;
        } else {
          _tmpDcStartTime = _cursor.getString(_cursorIndexOfDcStartTime);
        }
        _result.setDcStartTime(_tmpDcStartTime);
        final long _tmpDcStartTimeBt;
        // Read into a primitive long with no null check, unlike the string columns.
        _tmpDcStartTimeBt = _cursor.getLong(_cursorIndexOfDcStartTimeBt);
        _result.setDcStartTimeBt(_tmpDcStartTimeBt);
        final String _tmpDcEndTime;
        if (_cursor.isNull(_cursorIndexOfDcEndTime)) {
          _tmpDcEndTime = null;
        } else {
          _tmpDcEndTime = _cursor.getString(_cursorIndexOfDcEndTime);
        }
        _result.setDcEndTime(_tmpDcEndTime);
        final long _tmpDcEndTimeBt;
        _tmpDcEndTimeBt = _cursor.getLong(_cursorIndexOfDcEndTimeBt);
        _result.setDcEndTimeBt(_tmpDcEndTimeBt);
        final String _tmpCommon;
        if (_cursor.isNull(_cursorIndexOfCommon)) {
          _tmpCommon = null;
        } else {
          _tmpCommon = _cursor.getString(_cursorIndexOfCommon);
        }
        _result.setCommon(_tmpCommon);
        final String _tmpLocalRecord28;
        if (_cursor.isNull(_cursorIndexOfLocalRecord28)) {
          _tmpLocalRecord28 = null;
        } else {
          _tmpLocalRecord28 = _cursor.getString(_cursorIndexOfLocalRecord28);
        }
        _result.setLocalRecord28(_tmpLocalRecord28);
        final String _tmpWeatherServiceID;
        if (_cursor.isNull(_cursorIndexOfWeatherServiceID)) {
          _tmpWeatherServiceID = null;
        } else {
          _tmpWeatherServiceID = _cursor.getString(_cursorIndexOfWeatherServiceID);
        }
        _result.setWeatherServiceID(_tmpWeatherServiceID);
        final String _tmpWeatherID;
        if (_cursor.isNull(_cursorIndexOfWeatherID)) {
          _tmpWeatherID = null;
        } else {
          _tmpWeatherID = _cursor.getString(_cursorIndexOfWeatherID);
        }
        _result.setWeatherID(_tmpWeatherID);
        final String _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        }
        _result.setTemperature(_tmpTemperature);
        final String _tmpRecordingFlag;
        if (_cursor.isNull(_cursorIndexOfRecordingFlag)) {
          _tmpRecordingFlag = null;
        } else {
          _tmpRecordingFlag = _cursor.getString(_cursorIndexOfRecordingFlag);
        }
        _result.setRecordingFlag(_tmpRecordingFlag);
      } else {
        // An empty result gives null instead of an entity with empty fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query runs only once, unlike the reactive queries, which
      // keep theirs alive.
      _statement.release();
    }
  }

  // Returns every row with the key, or an empty list when none match. The query runs on each
  // subscription and reads the table as it is at that moment; it does not re-run when the table
  // changes.
  @Override
  public Single<List<EvDcInfoRoomEntity>> getEvDcInfoByDcKey(String keyId) {
    final String _sql = "SELECT * FROM ev_dc_info WHERE dc_key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    return RxRoom.createSingle(new Callable<List<EvDcInfoRoomEntity>>() {
      @Override
      public List<EvDcInfoRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfCcuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfAppInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "app_info");
          final int _cursorIndexOfOsInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "os_info");
          final int _cursorIndexOfEnableRlFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfAccAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_auth");
          final int _cursorIndexOfDcStartTimeTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_timezone");
          final int _cursorIndexOfDcStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time");
          final int _cursorIndexOfDcStartTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_time_bt");
          final int _cursorIndexOfDcEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time");
          final int _cursorIndexOfDcEndTimeBt = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_time_bt");
          final int _cursorIndexOfCommon = CursorUtil.getColumnIndexOrThrow(_cursor, "common");
          final int _cursorIndexOfLocalRecord28 = CursorUtil.getColumnIndexOrThrow(_cursor, "local_record_28");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfRecordingFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "recording_flag");
          // The list is sized to the row count up front, so it never has to grow while filling.
          final List<EvDcInfoRoomEntity> _result = new ArrayList<EvDcInfoRoomEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final EvDcInfoRoomEntity _item;
            _item = new EvDcInfoRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpCcuid;
            if (_cursor.isNull(_cursorIndexOfCcuid)) {
              _tmpCcuid = null;
            } else {
              _tmpCcuid = _cursor.getString(_cursorIndexOfCcuid);
            }
            _item.setCcuid(_tmpCcuid);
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
            final String _tmpDeviceTypeId;
            if (_cursor.isNull(_cursorIndexOfDeviceTypeId)) {
              _tmpDeviceTypeId = null;
            } else {
              _tmpDeviceTypeId = _cursor.getString(_cursorIndexOfDeviceTypeId);
            }
            _item.setDeviceTypeId(_tmpDeviceTypeId);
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
            final String _tmpDcStartTimeTimezone;
            if (_cursor.isNull(_cursorIndexOfDcStartTimeTimezone)) {
              _tmpDcStartTimeTimezone = null;
            } else {
              _tmpDcStartTimeTimezone = _cursor.getString(_cursorIndexOfDcStartTimeTimezone);
            }
            _item.setDcStartTimeTimezone(_tmpDcStartTimeTimezone);
            final String _tmpDcStartTime;
            if (_cursor.isNull(_cursorIndexOfDcStartTime)) {
              _tmpDcStartTime = null;
            } else {
              _tmpDcStartTime = _cursor.getString(_cursorIndexOfDcStartTime);
            }
            _item.setDcStartTime(_tmpDcStartTime);
            final long _tmpDcStartTimeBt;
            _tmpDcStartTimeBt = _cursor.getLong(_cursorIndexOfDcStartTimeBt);
            _item.setDcStartTimeBt(_tmpDcStartTimeBt);
            final String _tmpDcEndTime;
            if (_cursor.isNull(_cursorIndexOfDcEndTime)) {
              _tmpDcEndTime = null;
            } else {
              _tmpDcEndTime = _cursor.getString(_cursorIndexOfDcEndTime);
            }
            _item.setDcEndTime(_tmpDcEndTime);
            final long _tmpDcEndTimeBt;
            _tmpDcEndTimeBt = _cursor.getLong(_cursorIndexOfDcEndTimeBt);
            _item.setDcEndTimeBt(_tmpDcEndTimeBt);
            final String _tmpCommon;
            if (_cursor.isNull(_cursorIndexOfCommon)) {
              _tmpCommon = null;
            } else {
              _tmpCommon = _cursor.getString(_cursorIndexOfCommon);
            }
            _item.setCommon(_tmpCommon);
            final String _tmpLocalRecord28;
            if (_cursor.isNull(_cursorIndexOfLocalRecord28)) {
              _tmpLocalRecord28 = null;
            } else {
              _tmpLocalRecord28 = _cursor.getString(_cursorIndexOfLocalRecord28);
            }
            _item.setLocalRecord28(_tmpLocalRecord28);
            final String _tmpWeatherServiceID;
            if (_cursor.isNull(_cursorIndexOfWeatherServiceID)) {
              _tmpWeatherServiceID = null;
            } else {
              _tmpWeatherServiceID = _cursor.getString(_cursorIndexOfWeatherServiceID);
            }
            _item.setWeatherServiceID(_tmpWeatherServiceID);
            final String _tmpWeatherID;
            if (_cursor.isNull(_cursorIndexOfWeatherID)) {
              _tmpWeatherID = null;
            } else {
              _tmpWeatherID = _cursor.getString(_cursorIndexOfWeatherID);
            }
            _item.setWeatherID(_tmpWeatherID);
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            _item.setTemperature(_tmpTemperature);
            final String _tmpRecordingFlag;
            if (_cursor.isNull(_cursorIndexOfRecordingFlag)) {
              _tmpRecordingFlag = null;
            } else {
              _tmpRecordingFlag = _cursor.getString(_cursorIndexOfRecordingFlag);
            }
            _item.setRecordingFlag(_tmpRecordingFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because the Single may be subscribed more
      // than once with the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the keys of rows whose recording_flag differs from status, oldest dc_start_time_bt
  // first. For example, with flags "1", "2" and NULL and status "2", only the key of the "1" row
  // is returned, because NULL <> "2" is NULL rather than true. A null status returns an empty
  // list.
  @Override
  public Single<List<String>> getUnsentDckey(String status) {
    final String _sql = "SELECT dc_key FROM ev_dc_info WHERE recording_flag <> ? ORDER BY dc_start_time_bt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A row with a NULL dc_key adds a null entry instead of being skipped, so the list
            // length always equals the number of matching rows.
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
}
