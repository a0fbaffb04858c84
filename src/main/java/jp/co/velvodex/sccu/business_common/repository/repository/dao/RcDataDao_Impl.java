/*
 * Stores and reads the rc_data table through Room. Every measurement column is bound and read as
 * text, while id and boot_time are numeric. Inserts and both deletes are returned as Completable
 * work that does nothing until subscribed, and each runs its statement inside one database
 * transaction. The interval, per-key row list and atmospheric range queries are bound when the
 * method is called and run again on each subscription to the returned Single. The latest-row and
 * start-position reads run at once on the calling thread. One insertion adapter and two reusable
 * delete statements are created in the constructor from the same RoomDatabase and shared by every
 * call, while the three Single queries keep their bound statement until their Callable is garbage
 * collected.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RcddBean;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Room data-access object for the rc_data table. The write methods return deferred work wrapped in
 * Dm, the list and interval queries return Single values, and the two plain-return reads block the
 * calling thread.
 */
public final class RcDataDao_Impl implements RcDataDao {
  /**
   * Every adapter, statement and cursor in this class goes through this database. Each write opens
   * and ends its own transaction on it, and each blocking read queries it directly.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call. It compiles the INSERT from
   * createQuery and fills one statement per entity through bind.
   */
  private final EntityInsertionAdapter<RcDataRoomEntity> __insertionAdapterOfRCDataRoomEntity;

  /**
   * Reusable compiled DELETE that filters by processing status. Each acquire must be paired with a
   * release, which the delete method does in its finally block, so later calls can take the same
   * statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRcDataRcddProcessingCompleted;

  /**
   * Reusable compiled DELETE of the whole table, acquired and released the same way as the status
   * delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllRcDataNoLimit;
  /**
   * Only creates the three statement holders here. Each createQuery runs later, when its statement
   * is first acquired, so constructing this DAO issues no SQL.
   */
  public RcDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one RcDataRoomEntity per row. The bind method fills placeholders 1 to 48 in the same
    // order as the column list in createQuery, so adding or moving a column means changing both
    // that list and every index after it.
    this.__insertionAdapterOfRCDataRoomEntity = new EntityInsertionAdapter<RcDataRoomEntity>(__db) {
      // An id of 0 is turned into NULL so that SQLite assigns a new row id.
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness or other table constraint is skipped
        // silently instead of raising an error. The batch keeps going and the Completable still
        // completes, so a skipped row is not reported to the caller. The statement has 48 columns
        // and 48 placeholders, counted one to one.
        return "INSERT OR IGNORE INTO `rc_data` (`id`,`timestamp`,`boot_time`,`gps`,`horizontal_accuracy`,`number_of_satellites`,`altitude`,`mileage`,`speed`,`throttle_opening`,`engine_speed`,`atmospheric`,`fuel_consumption`,`interval`,`rc_key`,`track_mode`,`timer_state`,`eg_speed_can`,`gear_position`,`tps_angle2`,`tcs_exe`,`scs_exe`,`fup_exe`,`bsr_act_exe`,`launch_indicator`,`water_temp`,`intake_air_temp`,`injection`,`acceleration_x`,`acceleration_y`,`bank_angle1`,`pitch_rate_corrected`,`ecu_fr_speed`,`ecu_rr_speed`,`aps_angle2`,`eg_mode`,`tc_mode`,`speedshift_mode`,`speedshift_mode2`,`scs_mode`,`wheelie_mode`,`launch_mode`,`eb_mode`,`bsr_mode`,`ab_deployment_flg`,`ab_high_acc_event_flg`,`sv_judgment_deltav`,`sv_judgment_deltas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RcDataRoomEntity value) {
        // The id is bound as a plain number with no null branch. Any non-zero id is stored exactly
        // as given, so two entities carrying the same non-zero id can meet the OR IGNORE rule
        // above.
        stmt.bindLong(1, value.getId());
        // Every text field below follows this pattern: a null Java value becomes SQL NULL and
        // anything else is stored as text. Both read paths check isNull before getString, so a
        // stored NULL reads back as null rather than as a string.
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimestamp());
        }
        // boot_time is a primitive long, so it is bound directly and can never be NULL from this
        // path.
        stmt.bindLong(3, value.getBootTime());
        if (value.getGps() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGps());
        }
        if (value.getHorizontalAccuracy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHorizontalAccuracy());
        }
        if (value.getNumberOfSatellites() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumberOfSatellites());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAltitude());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMileage());
        }
        if (value.getSpeed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpeed());
        }
        if (value.getThrottleOpening() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThrottleOpening());
        }
        if (value.getEngineSpeed() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEngineSpeed());
        }
        if (value.getAtmospheric() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAtmospheric());
        }
        if (value.getFuelConsumption() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFuelConsumption());
        }
        // interval is bound as text like the other measurements; getInterval later reads this same
        // column back as a string.
        if (value.getInterval() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInterval());
        }
        // rc_key is the value that getInterval, getRcDataByDcKey, getRcAtmosphericByRcKey,
        // getRcStartPositionsByDcKey and the status delete all filter on. A null key stores NULL,
        // and such rows are never matched by "= ?" or IN, so they are reachable only through the
        // whole-table reads and deletes.
        if (value.getRcKey() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRcKey());
        }
        if (value.getTrackMode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrackMode());
        }
        if (value.getTimerState() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTimerState());
        }
        if (value.getEgSpeedCan() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEgSpeedCan());
        }
        if (value.getGearPosition() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGearPosition());
        }
        if (value.getTpsAngle2() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTpsAngle2());
        }
        if (value.getTcsExe() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTcsExe());
        }
        if (value.getScsExe() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getScsExe());
        }
        if (value.getFupExe() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFupExe());
        }
        if (value.getBsrActExe() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBsrActExe());
        }
        if (value.getLaunchIndicator() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLaunchIndicator());
        }
        if (value.getWaterTemp() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWaterTemp());
        }
        if (value.getIntakeAirTemp() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getIntakeAirTemp());
        }
        if (value.getInjection() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInjection());
        }
        if (value.getAccelerationX() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAccelerationX());
        }
        if (value.getAccelerationY() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAccelerationY());
        }
        if (value.getBankAngle1() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBankAngle1());
        }
        if (value.getPitchRateCorrected() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPitchRateCorrected());
        }
        if (value.getEcuFrSpeed() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getEcuFrSpeed());
        }
        if (value.getEcuRrSpeed() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEcuRrSpeed());
        }
        if (value.getApsAngle2() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getApsAngle2());
        }
        if (value.getEgMode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEgMode());
        }
        if (value.getTcMode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTcMode());
        }
        if (value.getSpeedshiftMode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSpeedshiftMode());
        }
        if (value.getSpeedshiftMode2() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSpeedshiftMode2());
        }
        if (value.getScsMode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getScsMode());
        }
        if (value.getWheelieMode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWheelieMode());
        }
        if (value.getLaunchMode() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLaunchMode());
        }
        if (value.getEbMode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getEbMode());
        }
        if (value.getBsrMode() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getBsrMode());
        }
        if (value.getAbDeploymentFlg() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAbDeploymentFlg());
        }
        if (value.getAbHighAccEventFlg() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAbHighAccEventFlg());
        }
        if (value.getSvJudgmentDeltav() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getSvJudgmentDeltav());
        }
        // Placeholder 48 is the last one; it matches the last column in the createQuery list.
        if (value.getSvJudgmentdeltas() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getSvJudgmentdeltas());
        }
      }
    };
    this.__preparedStmtOfDeleteRcDataRcddProcessingCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects every rc_key in rc_info whose rcdh_update_status equals the bound
        // value. The outer DELETE then removes all rc_data rows carrying any of those keys, so one
        // status can clear the rows of many keys at once.
        final String _query = "DELETE  FROM rc_data WHERE rc_key IN ( SELECT rc_key FROM rc_info WHERE rcdh_update_status = ? ) ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteAllRcDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every rc_data row is removed whatever its key.
        final String _query = "DELETE  FROM rc_data ";
        return _query;
      }
    };
  }

  /**
   * Room reads this list of type converters for the DAO. The empty list fits the shown code, where
   * every field is bound and read directly as text or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns a Completable, and the entities are written only when it is subscribed, on the
   * subscriber's thread. Each new subscription runs the whole insert again with the same array.
   */
  @Override
  public Completable insert(final RcDataRoomEntity... RCDataRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All entities go into one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch. Callers therefore see either
        // every non-ignored row written or none written plus an error.
        __db.beginTransaction();
        try {
          // The adapter loops over the varargs array, binding and executing its statement for each
          // element. An empty array runs no insert, and the transaction commits with no change.
          __insertionAdapterOfRCDataRoomEntity.insert(RCDataRoomEntities);
          // Success is marked only after every insert has returned; endTransaction then commits.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs whether or not the insert threw, so the transaction is always ended on the
          // database.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * When subscribed, deletes the rc_data rows of every key that rc_info marks with the given
   * status. A null status binds NULL, and because "= NULL" is never true in SQL, that call deletes
   * nothing and still completes.
   */
  @Override
  public Completable deleteRcDataRcddProcessingCompleted(final String processingStatus) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the cached compiled statement when no other caller holds it. The
        // argument is bound before the transaction opens, which is allowed because binding issues
        // no SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRcDataRcddProcessingCompleted.acquire();
        int _argIndex = 1;
        if (processingStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, processingStatus);
        }
        // One transaction surrounds the delete so that a failure rolls back every row it touched.
        __db.beginTransaction();
        try {
          // The returned count of deleted rows is dropped; the Completable only signals completion
          // or an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the same finally block, so the shared statement goes
          // back for reuse even when the delete throws.
          __preparedStmtOfDeleteRcDataRcddProcessingCompleted.release(_stmt);
        }
      }
    });
  }

  /**
   * When subscribed, empties rc_data in one transaction, regardless of rc_info or of any key.
   */
  @Override
  public Completable doDeleteAllRcDataNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // There are no arguments to bind; the compiled statement runs as it is.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteAllRcDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Same release rule as the status delete: every acquire is matched in finally.
          __preparedStmtOfDoDeleteAllRcDataNoLimit.release(_stmt);
        }
      }
    });
  }

  /**
   * Gives the interval of the newest row for a key, where newest means the highest id. For
   * example, rows with ids 3, 7 and 9 under key "A" yield the interval of row 9, even if row 3 was
   * written with a later timestamp.
   */
  @Override
  public Single<String> getInterval(final String rckey) {
    final String _sql = "SELECT interval FROM rc_data WHERE rc_key =? ORDER BY id DESC LIMIT 1";
    // The query and its argument are built now, at call time, not once per subscription. Every
    // subscription to the returned Single reruns this same bound statement, so changing rckey
    // afterwards has no effect.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rckey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rckey);
    }
    // RxRoom.createSingle runs the Callable on each subscription and passes its value or thrown
    // exception to the subscriber. No scheduler is chosen here, so the query runs on the
    // subscribing thread unless the caller adds one.
    return RxRoom.createSingle(new Callable<String>() {
      @Override
      public String call() throws Exception {
        // The false argument makes the cursor be used directly rather than copied into memory
        // first, and the null argument means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // moveToFirst returns false when no row matches the key. Because of ORDER BY and LIMIT
          // 1, the first row is also the only one.
          if(_cursor.moveToFirst()) {
            // Column 0 is the only selected column. Checking isNull first keeps a SQL NULL from
            // being read as text.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // A missing row or a NULL value both fail the single with an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query object is taken from Room's pool. Every subscription reuses it, so it
      // cannot be released after a single run; it is returned only when this Callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the row with the highest id across all keys and copies every column into a new entity.
   * It runs on the caller's thread and returns null when the table is empty.
   */
  @Override
  public RcDataRoomEntity getLastRcDataFromLocal() {
    final String _sql = "SELECT * FROM rc_data ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is Room's guard that throws if this blocking read is made inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query immediately; the cursor and statement are both freed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns columns in schema order, so each index is looked up by name. A missing
      // column throws here, before any value is copied.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBootTime = CursorUtil.getColumnIndexOrThrow(_cursor, "boot_time");
      final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
      final int _cursorIndexOfHorizontalAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "horizontal_accuracy");
      final int _cursorIndexOfNumberOfSatellites = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_satellites");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
      final int _cursorIndexOfThrottleOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "throttle_opening");
      final int _cursorIndexOfEngineSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_speed");
      final int _cursorIndexOfAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "atmospheric");
      final int _cursorIndexOfFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_consumption");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfRckey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
      final int _cursorIndexOfTrackMode = CursorUtil.getColumnIndexOrThrow(_cursor, "track_mode");
      final int _cursorIndexOfTimerState = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_state");
      final int _cursorIndexOfEgSpeedCan = CursorUtil.getColumnIndexOrThrow(_cursor, "eg_speed_can");
      final int _cursorIndexOfGearPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gear_position");
      final int _cursorIndexOfTpsAngle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tps_angle2");
      final int _cursorIndexOfTcsExe = CursorUtil.getColumnIndexOrThrow(_cursor, "tcs_exe");
      final int _cursorIndexOfScsExe = CursorUtil.getColumnIndexOrThrow(_cursor, "scs_exe");
      final int _cursorIndexOfFupExe = CursorUtil.getColumnIndexOrThrow(_cursor, "fup_exe");
      final int _cursorIndexOfBsrActExe = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr_act_exe");
      final int _cursorIndexOfLaunchIndicator = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_indicator");
      final int _cursorIndexOfWaterTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "water_temp");
      final int _cursorIndexOfIntakeAirTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "intake_air_temp");
      final int _cursorIndexOfInjection = CursorUtil.getColumnIndexOrThrow(_cursor, "injection");
      final int _cursorIndexOfAccelerationX = CursorUtil.getColumnIndexOrThrow(_cursor, "acceleration_x");
      final int _cursorIndexOfAccelerationY = CursorUtil.getColumnIndexOrThrow(_cursor, "acceleration_y");
      final int _cursorIndexOfBankAngle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_angle1");
      final int _cursorIndexOfPitchRateCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "pitch_rate_corrected");
      final int _cursorIndexOfEcuFrSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "ecu_fr_speed");
      final int _cursorIndexOfEcuRrSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "ecu_rr_speed");
      final int _cursorIndexOfApsAngle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "aps_angle2");
      final int _cursorIndexOfEgMode = CursorUtil.getColumnIndexOrThrow(_cursor, "eg_mode");
      final int _cursorIndexOfTcMode = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_mode");
      final int _cursorIndexOfSpeedshiftMode = CursorUtil.getColumnIndexOrThrow(_cursor, "speedshift_mode");
      final int _cursorIndexOfSpeedshiftMode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speedshift_mode2");
      final int _cursorIndexOfScsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scs_mode");
      final int _cursorIndexOfWheelieMode = CursorUtil.getColumnIndexOrThrow(_cursor, "wheelie_mode");
      final int _cursorIndexOfLaunchMode = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_mode");
      final int _cursorIndexOfEbMode = CursorUtil.getColumnIndexOrThrow(_cursor, "eb_mode");
      final int _cursorIndexOfBsrMode = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr_mode");
      final int _cursorIndexOfAbDeploymentFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "ab_deployment_flg");
      final int _cursorIndexOfAbHighAccEventFlg = CursorUtil.getColumnIndexOrThrow(_cursor, "ab_high_acc_event_flg");
      final int _cursorIndexOfSvJudgmentDeltav = CursorUtil.getColumnIndexOrThrow(_cursor, "sv_judgment_deltav");
      final int _cursorIndexOfSvJudgmentDeltas = CursorUtil.getColumnIndexOrThrow(_cursor, "sv_judgment_deltas");
      final RcDataRoomEntity _result;
      // moveToFirst is false on an empty table, which leaves the result null. LIMIT 1 means there
      // is at most one row to map.
      if(_cursor.moveToFirst()) {
        _result = new RcDataRoomEntity();
        final int _tmpId;
        // id here and boot_time below are read with no NULL check, because the entity holds them
        // as primitives.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpBootTime;
        _tmpBootTime = _cursor.getLong(_cursorIndexOfBootTime);
        _result.setBootTime(_tmpBootTime);
        final String _tmpGps;
        if (_cursor.isNull(_cursorIndexOfGps)) {
          _tmpGps = null;
        } else {
          _tmpGps = _cursor.getString(_cursorIndexOfGps);
        }
        _result.setGps(_tmpGps);
        final String _tmpHorizontalAccuracy;
        if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
          _tmpHorizontalAccuracy = null;
        } else {
          _tmpHorizontalAccuracy = _cursor.getString(_cursorIndexOfHorizontalAccuracy);
        }
        _result.setHorizontalAccuracy(_tmpHorizontalAccuracy);
        final String _tmpNumberOfSatellites;
        if (_cursor.isNull(_cursorIndexOfNumberOfSatellites)) {
          _tmpNumberOfSatellites = null;
        } else {
          _tmpNumberOfSatellites = _cursor.getString(_cursorIndexOfNumberOfSatellites);
        }
        _result.setNumberOfSatellites(_tmpNumberOfSatellites);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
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
        final String _tmpRcKey;
        if (_cursor.isNull(_cursorIndexOfRckey)) {
          _tmpRcKey = null;
        } else {
          _tmpRcKey = _cursor.getString(_cursorIndexOfRckey);
        }
        _result.setRcKey(_tmpRcKey);
        final String _tmpTrackMode;
        if (_cursor.isNull(_cursorIndexOfTrackMode)) {
          _tmpTrackMode = null;
        } else {
          _tmpTrackMode = _cursor.getString(_cursorIndexOfTrackMode);
        }
        _result.setTrackMode(_tmpTrackMode);
        final String _tmpTimerState;
        if (_cursor.isNull(_cursorIndexOfTimerState)) {
          _tmpTimerState = null;
        } else {
          _tmpTimerState = _cursor.getString(_cursorIndexOfTimerState);
        }
        _result.setTimerState(_tmpTimerState);
        final String _tmpEgSpeedCan;
        if (_cursor.isNull(_cursorIndexOfEgSpeedCan)) {
          _tmpEgSpeedCan = null;
        } else {
          _tmpEgSpeedCan = _cursor.getString(_cursorIndexOfEgSpeedCan);
        }
        _result.setEgSpeedCan(_tmpEgSpeedCan);
        final String _tmpGearPosition;
        if (_cursor.isNull(_cursorIndexOfGearPosition)) {
          _tmpGearPosition = null;
        } else {
          _tmpGearPosition = _cursor.getString(_cursorIndexOfGearPosition);
        }
        _result.setGearPosition(_tmpGearPosition);
        final String _tmpTpsAngle2;
        if (_cursor.isNull(_cursorIndexOfTpsAngle2)) {
          _tmpTpsAngle2 = null;
        } else {
          _tmpTpsAngle2 = _cursor.getString(_cursorIndexOfTpsAngle2);
        }
        _result.setTpsAngle2(_tmpTpsAngle2);
        final String _tmpTcsExe;
        if (_cursor.isNull(_cursorIndexOfTcsExe)) {
          _tmpTcsExe = null;
        } else {
          _tmpTcsExe = _cursor.getString(_cursorIndexOfTcsExe);
        }
        _result.setTcsExe(_tmpTcsExe);
        final String _tmpScsExe;
        if (_cursor.isNull(_cursorIndexOfScsExe)) {
          _tmpScsExe = null;
        } else {
          _tmpScsExe = _cursor.getString(_cursorIndexOfScsExe);
        }
        _result.setScsExe(_tmpScsExe);
        final String _tmpFupExe;
        if (_cursor.isNull(_cursorIndexOfFupExe)) {
          _tmpFupExe = null;
        } else {
          _tmpFupExe = _cursor.getString(_cursorIndexOfFupExe);
        }
        _result.setFupExe(_tmpFupExe);
        final String _tmpBsrActExe;
        if (_cursor.isNull(_cursorIndexOfBsrActExe)) {
          _tmpBsrActExe = null;
        } else {
          _tmpBsrActExe = _cursor.getString(_cursorIndexOfBsrActExe);
        }
        _result.setBsrActExe(_tmpBsrActExe);
        final String _tmpLaunchIndicator;
        if (_cursor.isNull(_cursorIndexOfLaunchIndicator)) {
          _tmpLaunchIndicator = null;
        } else {
          _tmpLaunchIndicator = _cursor.getString(_cursorIndexOfLaunchIndicator);
        }
        _result.setLaunchIndicator(_tmpLaunchIndicator);
        final String _tmpWaterTemp;
        if (_cursor.isNull(_cursorIndexOfWaterTemp)) {
          _tmpWaterTemp = null;
        } else {
          _tmpWaterTemp = _cursor.getString(_cursorIndexOfWaterTemp);
        }
        _result.setWaterTemp(_tmpWaterTemp);
        final String _tmpIntakeAirTemp;
        if (_cursor.isNull(_cursorIndexOfIntakeAirTemp)) {
          _tmpIntakeAirTemp = null;
        } else {
          _tmpIntakeAirTemp = _cursor.getString(_cursorIndexOfIntakeAirTemp);
        }
        _result.setIntakeAirTemp(_tmpIntakeAirTemp);
        final String _tmpInjection;
        if (_cursor.isNull(_cursorIndexOfInjection)) {
          _tmpInjection = null;
        } else {
          _tmpInjection = _cursor.getString(_cursorIndexOfInjection);
        }
        _result.setInjection(_tmpInjection);
        final String _tmpAccelerationX;
        if (_cursor.isNull(_cursorIndexOfAccelerationX)) {
          _tmpAccelerationX = null;
        } else {
          _tmpAccelerationX = _cursor.getString(_cursorIndexOfAccelerationX);
        }
        _result.setAccelerationX(_tmpAccelerationX);
        final String _tmpAccelerationY;
        if (_cursor.isNull(_cursorIndexOfAccelerationY)) {
          _tmpAccelerationY = null;
        } else {
          _tmpAccelerationY = _cursor.getString(_cursorIndexOfAccelerationY);
        }
        _result.setAccelerationY(_tmpAccelerationY);
        final String _tmpBankAngle1;
        if (_cursor.isNull(_cursorIndexOfBankAngle1)) {
          _tmpBankAngle1 = null;
        } else {
          _tmpBankAngle1 = _cursor.getString(_cursorIndexOfBankAngle1);
        }
        _result.setBankAngle1(_tmpBankAngle1);
        final String _tmpPitchRateCorrected;
        if (_cursor.isNull(_cursorIndexOfPitchRateCorrected)) {
          _tmpPitchRateCorrected = null;
        } else {
          _tmpPitchRateCorrected = _cursor.getString(_cursorIndexOfPitchRateCorrected);
        }
        _result.setPitchRateCorrected(_tmpPitchRateCorrected);
        final String _tmpEcuFrSpeed;
        if (_cursor.isNull(_cursorIndexOfEcuFrSpeed)) {
          _tmpEcuFrSpeed = null;
        } else {
          _tmpEcuFrSpeed = _cursor.getString(_cursorIndexOfEcuFrSpeed);
        }
        _result.setEcuFrSpeed(_tmpEcuFrSpeed);
        final String _tmpEcuRrSpeed;
        if (_cursor.isNull(_cursorIndexOfEcuRrSpeed)) {
          _tmpEcuRrSpeed = null;
        } else {
          _tmpEcuRrSpeed = _cursor.getString(_cursorIndexOfEcuRrSpeed);
        }
        _result.setEcuRrSpeed(_tmpEcuRrSpeed);
        final String _tmpApsAngle2;
        if (_cursor.isNull(_cursorIndexOfApsAngle2)) {
          _tmpApsAngle2 = null;
        } else {
          _tmpApsAngle2 = _cursor.getString(_cursorIndexOfApsAngle2);
        }
        _result.setApsAngle2(_tmpApsAngle2);
        final String _tmpEgMode;
        if (_cursor.isNull(_cursorIndexOfEgMode)) {
          _tmpEgMode = null;
        } else {
          _tmpEgMode = _cursor.getString(_cursorIndexOfEgMode);
        }
        _result.setEgMode(_tmpEgMode);
        final String _tmpTcMode;
        if (_cursor.isNull(_cursorIndexOfTcMode)) {
          _tmpTcMode = null;
        } else {
          _tmpTcMode = _cursor.getString(_cursorIndexOfTcMode);
        }
        _result.setTcMode(_tmpTcMode);
        final String _tmpSpeedshiftMode;
        if (_cursor.isNull(_cursorIndexOfSpeedshiftMode)) {
          _tmpSpeedshiftMode = null;
        } else {
          _tmpSpeedshiftMode = _cursor.getString(_cursorIndexOfSpeedshiftMode);
        }
        _result.setSpeedshiftMode(_tmpSpeedshiftMode);
        final String _tmpSpeedshiftMode2;
        if (_cursor.isNull(_cursorIndexOfSpeedshiftMode2)) {
          _tmpSpeedshiftMode2 = null;
        } else {
          _tmpSpeedshiftMode2 = _cursor.getString(_cursorIndexOfSpeedshiftMode2);
        }
        _result.setSpeedshiftMode2(_tmpSpeedshiftMode2);
        final String _tmpScsMode;
        if (_cursor.isNull(_cursorIndexOfScsMode)) {
          _tmpScsMode = null;
        } else {
          _tmpScsMode = _cursor.getString(_cursorIndexOfScsMode);
        }
        _result.setScsMode(_tmpScsMode);
        final String _tmpWheelieMode;
        if (_cursor.isNull(_cursorIndexOfWheelieMode)) {
          _tmpWheelieMode = null;
        } else {
          _tmpWheelieMode = _cursor.getString(_cursorIndexOfWheelieMode);
        }
        _result.setWheelieMode(_tmpWheelieMode);
        final String _tmpLaunchMode;
        if (_cursor.isNull(_cursorIndexOfLaunchMode)) {
          _tmpLaunchMode = null;
        } else {
          _tmpLaunchMode = _cursor.getString(_cursorIndexOfLaunchMode);
        }
        _result.setLaunchMode(_tmpLaunchMode);
        final String _tmpEbMode;
        if (_cursor.isNull(_cursorIndexOfEbMode)) {
          _tmpEbMode = null;
        } else {
          _tmpEbMode = _cursor.getString(_cursorIndexOfEbMode);
        }
        _result.setEbMode(_tmpEbMode);
        final String _tmpBsrMode;
        if (_cursor.isNull(_cursorIndexOfBsrMode)) {
          _tmpBsrMode = null;
        } else {
          _tmpBsrMode = _cursor.getString(_cursorIndexOfBsrMode);
        }
        _result.setBsrMode(_tmpBsrMode);
        final String _tmpAbDeploymentFlg;
        if (_cursor.isNull(_cursorIndexOfAbDeploymentFlg)) {
          _tmpAbDeploymentFlg = null;
        } else {
          _tmpAbDeploymentFlg = _cursor.getString(_cursorIndexOfAbDeploymentFlg);
        }
        _result.setAbDeploymentFlg(_tmpAbDeploymentFlg);
        final String _tmpAbHighAccEventFlg;
        if (_cursor.isNull(_cursorIndexOfAbHighAccEventFlg)) {
          _tmpAbHighAccEventFlg = null;
        } else {
          _tmpAbHighAccEventFlg = _cursor.getString(_cursorIndexOfAbHighAccEventFlg);
        }
        _result.setAbHighAccEventFlg(_tmpAbHighAccEventFlg);
        final String _tmpSvJudgmentDeltav;
        if (_cursor.isNull(_cursorIndexOfSvJudgmentDeltav)) {
          _tmpSvJudgmentDeltav = null;
        } else {
          _tmpSvJudgmentDeltav = _cursor.getString(_cursorIndexOfSvJudgmentDeltav);
        }
        _result.setSvJudgmentDeltav(_tmpSvJudgmentDeltav);
        final String _tmpSvJudgmentdeltas;
        if (_cursor.isNull(_cursorIndexOfSvJudgmentDeltas)) {
          _tmpSvJudgmentdeltas = null;
        } else {
          _tmpSvJudgmentdeltas = _cursor.getString(_cursorIndexOfSvJudgmentDeltas);
        }
        _result.setSvJudgmentdeltas(_tmpSvJudgmentdeltas);
      } else {
        // On an empty table the caller gets null, not an exception, which differs from
        // getInterval's error for a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, because this query object served one blocking call and is not
      // kept for reuse.
      _statement.release();
    }
  }

  /**
   * When subscribed, lists every row with the given key, oldest id first, as one new bean per row.
   * The columns id, rc_key, boot_time, interval and atmospheric are not selected, so the beans
   * carry none of them.
   */
  @Override
  public Single<List<RcddBean.RcddDataBean>> getRcDataByDcKey(final String rcKey) {
    // ORDER BY id returns the rows in ascending id order. In this SELECT list fuel_consumption
    // comes before engine_speed, which is the reverse of the insert column order, and the fixed
    // indices below follow this list.
    final String _sql = "SELECT timestamp, gps, horizontal_accuracy, number_of_satellites, altitude, mileage, speed, throttle_opening, fuel_consumption, engine_speed, track_mode, timer_state, eg_speed_can, gear_position, tps_angle2, tcs_exe, scs_exe, fup_exe, bsr_act_exe, launch_indicator, water_temp, intake_air_temp, injection, acceleration_x, acceleration_y, bank_angle1, pitch_rate_corrected, ecu_fr_speed, ecu_rr_speed, aps_angle2, eg_mode, tc_mode, speedshift_mode, speedshift_mode2, scs_mode, wheelie_mode, launch_mode, eb_mode, bsr_mode, ab_deployment_flg, ab_high_acc_event_flg, sv_judgment_deltav, sv_judgment_deltas FROM rc_data WHERE rc_key = ? ORDER BY id";
    // The key is bound once at call time and reused by every subscription. A null key binds NULL
    // and matches no row, which produces an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    return RxRoom.createSingle(new Callable<List<RcddBean.RcddDataBean>>() {
      @Override
      public List<RcddBean.RcddDataBean> call() throws Exception {
        // The cursor is read directly, not copied, as in getInterval.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are hard-coded because the SELECT list fixes them: 43 columns at indices 0
          // to 42, where 8 is fuel_consumption and 9 is engine_speed. Reordering the SQL list
          // means renumbering every index after the change.
          final int _cursorIndexOfTimestamp = 0;
          final int _cursorIndexOfGps = 1;
          final int _cursorIndexOfHorizontalAccuracy = 2;
          final int _cursorIndexOfNumberOfSatellites = 3;
          final int _cursorIndexOfAltitude = 4;
          final int _cursorIndexOfMileage = 5;
          final int _cursorIndexOfSpeed = 6;
          final int _cursorIndexOfThrottleOpening = 7;
          final int _cursorIndexOfFuelConsumption = 8;
          final int _cursorIndexOfEngineSpeed = 9;
          final int _cursorIndexOfTrackMode = 10;
          final int _cursorIndexOfTimerState = 11;
          final int _cursorIndexOfEgSpeedCan = 12;
          final int _cursorIndexOfGearPosition = 13;
          final int _cursorIndexOfTpsAngle2 = 14;
          final int _cursorIndexOfTcsExe = 15;
          final int _cursorIndexOfScsExe = 16;
          final int _cursorIndexOfFupExe = 17;
          final int _cursorIndexOfBsrActExe = 18;
          final int _cursorIndexOfLaunchIndicator = 19;
          final int _cursorIndexOfWaterTemp = 20;
          final int _cursorIndexOfIntakeAirTemp = 21;
          final int _cursorIndexOfInjection = 22;
          final int _cursorIndexOfAccelerationX = 23;
          final int _cursorIndexOfAccelerationY = 24;
          final int _cursorIndexOfBankAngle1 = 25;
          final int _cursorIndexOfPitchRateCorrected = 26;
          final int _cursorIndexOfEcuFrSpeed = 27;
          final int _cursorIndexOfEcuRrSpeed = 28;
          final int _cursorIndexOfApsAngle2 = 29;
          final int _cursorIndexOfEgMode = 30;
          final int _cursorIndexOfTcMode = 31;
          final int _cursorIndexOfSpeedshiftMode = 32;
          final int _cursorIndexOfSpeedshiftMode2 = 33;
          final int _cursorIndexOfScsMode = 34;
          final int _cursorIndexOfWheelieMode = 35;
          final int _cursorIndexOfLaunchMode = 36;
          final int _cursorIndexOfEbMode = 37;
          final int _cursorIndexOfBsrMode = 38;
          final int _cursorIndexOfAbDeploymentFlg = 39;
          final int _cursorIndexOfAbHighAccEventFlg = 40;
          final int _cursorIndexOfSvJudgmentDeltav = 41;
          final int _cursorIndexOfSvJudgmentDeltas = 42;
          // The list is presized from the row count. With no matching rows the loop never runs,
          // and an empty list is emitted rather than an error.
          final List<RcddBean.RcddDataBean> _result = new ArrayList<RcddBean.RcddDataBean>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one, and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final RcddBean.RcddDataBean _item;
            // A fresh bean is made per row, so list items share no state.
            _item = new RcddBean.RcddDataBean();
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpGps;
            if (_cursor.isNull(_cursorIndexOfGps)) {
              _tmpGps = null;
            } else {
              _tmpGps = _cursor.getString(_cursorIndexOfGps);
            }
            _item.setGps(_tmpGps);
            final String _tmpHorizontalAccuracy;
            if (_cursor.isNull(_cursorIndexOfHorizontalAccuracy)) {
              _tmpHorizontalAccuracy = null;
            } else {
              _tmpHorizontalAccuracy = _cursor.getString(_cursorIndexOfHorizontalAccuracy);
            }
            _item.setHorizontalAccuracy(_tmpHorizontalAccuracy);
            final String _tmpNumberOfSatellites;
            if (_cursor.isNull(_cursorIndexOfNumberOfSatellites)) {
              _tmpNumberOfSatellites = null;
            } else {
              _tmpNumberOfSatellites = _cursor.getString(_cursorIndexOfNumberOfSatellites);
            }
            _item.setNumberOfSatellites(_tmpNumberOfSatellites);
            final String _tmpAltitude;
            if (_cursor.isNull(_cursorIndexOfAltitude)) {
              _tmpAltitude = null;
            } else {
              _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
            }
            _item.setAltitude(_tmpAltitude);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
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
            final String _tmpFuelConsumption;
            if (_cursor.isNull(_cursorIndexOfFuelConsumption)) {
              _tmpFuelConsumption = null;
            } else {
              _tmpFuelConsumption = _cursor.getString(_cursorIndexOfFuelConsumption);
            }
            _item.setFuelConsumption(_tmpFuelConsumption);
            final String _tmpEngineSpeed;
            if (_cursor.isNull(_cursorIndexOfEngineSpeed)) {
              _tmpEngineSpeed = null;
            } else {
              _tmpEngineSpeed = _cursor.getString(_cursorIndexOfEngineSpeed);
            }
            _item.setEngineSpeed(_tmpEngineSpeed);
            final String _tmpTrackMode;
            if (_cursor.isNull(_cursorIndexOfTrackMode)) {
              _tmpTrackMode = null;
            } else {
              _tmpTrackMode = _cursor.getString(_cursorIndexOfTrackMode);
            }
            _item.setTrackMode(_tmpTrackMode);
            final String _tmpTimerState;
            if (_cursor.isNull(_cursorIndexOfTimerState)) {
              _tmpTimerState = null;
            } else {
              _tmpTimerState = _cursor.getString(_cursorIndexOfTimerState);
            }
            _item.setTimerState(_tmpTimerState);
            final String _tmpEgSpeedCan;
            if (_cursor.isNull(_cursorIndexOfEgSpeedCan)) {
              _tmpEgSpeedCan = null;
            } else {
              _tmpEgSpeedCan = _cursor.getString(_cursorIndexOfEgSpeedCan);
            }
            _item.setEgSpeedCan(_tmpEgSpeedCan);
            final String _tmpGearPosition;
            if (_cursor.isNull(_cursorIndexOfGearPosition)) {
              _tmpGearPosition = null;
            } else {
              _tmpGearPosition = _cursor.getString(_cursorIndexOfGearPosition);
            }
            _item.setGearPosition(_tmpGearPosition);
            final String _tmpTpsAngle2;
            if (_cursor.isNull(_cursorIndexOfTpsAngle2)) {
              _tmpTpsAngle2 = null;
            } else {
              _tmpTpsAngle2 = _cursor.getString(_cursorIndexOfTpsAngle2);
            }
            _item.setTpsAngle2(_tmpTpsAngle2);
            final String _tmpTcsExe;
            if (_cursor.isNull(_cursorIndexOfTcsExe)) {
              _tmpTcsExe = null;
            } else {
              _tmpTcsExe = _cursor.getString(_cursorIndexOfTcsExe);
            }
            _item.setTcsExe(_tmpTcsExe);
            final String _tmpScsExe;
            if (_cursor.isNull(_cursorIndexOfScsExe)) {
              _tmpScsExe = null;
            } else {
              _tmpScsExe = _cursor.getString(_cursorIndexOfScsExe);
            }
            _item.setScsExe(_tmpScsExe);
            final String _tmpFupExe;
            if (_cursor.isNull(_cursorIndexOfFupExe)) {
              _tmpFupExe = null;
            } else {
              _tmpFupExe = _cursor.getString(_cursorIndexOfFupExe);
            }
            _item.setFupExe(_tmpFupExe);
            final String _tmpBsrActExe;
            if (_cursor.isNull(_cursorIndexOfBsrActExe)) {
              _tmpBsrActExe = null;
            } else {
              _tmpBsrActExe = _cursor.getString(_cursorIndexOfBsrActExe);
            }
            _item.setBsrActExe(_tmpBsrActExe);
            final String _tmpLaunchIndicator;
            if (_cursor.isNull(_cursorIndexOfLaunchIndicator)) {
              _tmpLaunchIndicator = null;
            } else {
              _tmpLaunchIndicator = _cursor.getString(_cursorIndexOfLaunchIndicator);
            }
            _item.setLaunchIndicator(_tmpLaunchIndicator);
            final String _tmpWaterTemp;
            if (_cursor.isNull(_cursorIndexOfWaterTemp)) {
              _tmpWaterTemp = null;
            } else {
              _tmpWaterTemp = _cursor.getString(_cursorIndexOfWaterTemp);
            }
            _item.setWaterTemp(_tmpWaterTemp);
            final String _tmpIntakeAirTemp;
            if (_cursor.isNull(_cursorIndexOfIntakeAirTemp)) {
              _tmpIntakeAirTemp = null;
            } else {
              _tmpIntakeAirTemp = _cursor.getString(_cursorIndexOfIntakeAirTemp);
            }
            _item.setIntakeAirTemp(_tmpIntakeAirTemp);
            final String _tmpInjection;
            if (_cursor.isNull(_cursorIndexOfInjection)) {
              _tmpInjection = null;
            } else {
              _tmpInjection = _cursor.getString(_cursorIndexOfInjection);
            }
            _item.setInjection(_tmpInjection);
            final String _tmpAccelerationX;
            if (_cursor.isNull(_cursorIndexOfAccelerationX)) {
              _tmpAccelerationX = null;
            } else {
              _tmpAccelerationX = _cursor.getString(_cursorIndexOfAccelerationX);
            }
            _item.setAccelerationX(_tmpAccelerationX);
            final String _tmpAccelerationY;
            if (_cursor.isNull(_cursorIndexOfAccelerationY)) {
              _tmpAccelerationY = null;
            } else {
              _tmpAccelerationY = _cursor.getString(_cursorIndexOfAccelerationY);
            }
            _item.setAccelerationY(_tmpAccelerationY);
            final String _tmpBankAngle1;
            if (_cursor.isNull(_cursorIndexOfBankAngle1)) {
              _tmpBankAngle1 = null;
            } else {
              _tmpBankAngle1 = _cursor.getString(_cursorIndexOfBankAngle1);
            }
            _item.setBankAngle1(_tmpBankAngle1);
            final String _tmpPitchRateCorrected;
            if (_cursor.isNull(_cursorIndexOfPitchRateCorrected)) {
              _tmpPitchRateCorrected = null;
            } else {
              _tmpPitchRateCorrected = _cursor.getString(_cursorIndexOfPitchRateCorrected);
            }
            _item.setPitchRateCorrected(_tmpPitchRateCorrected);
            final String _tmpEcuFrSpeed;
            if (_cursor.isNull(_cursorIndexOfEcuFrSpeed)) {
              _tmpEcuFrSpeed = null;
            } else {
              _tmpEcuFrSpeed = _cursor.getString(_cursorIndexOfEcuFrSpeed);
            }
            _item.setEcuFrSpeed(_tmpEcuFrSpeed);
            final String _tmpEcuRrSpeed;
            if (_cursor.isNull(_cursorIndexOfEcuRrSpeed)) {
              _tmpEcuRrSpeed = null;
            } else {
              _tmpEcuRrSpeed = _cursor.getString(_cursorIndexOfEcuRrSpeed);
            }
            _item.setEcuRrSpeed(_tmpEcuRrSpeed);
            final String _tmpApsAngle2;
            if (_cursor.isNull(_cursorIndexOfApsAngle2)) {
              _tmpApsAngle2 = null;
            } else {
              _tmpApsAngle2 = _cursor.getString(_cursorIndexOfApsAngle2);
            }
            _item.setApsAngle2(_tmpApsAngle2);
            final String _tmpEgMode;
            if (_cursor.isNull(_cursorIndexOfEgMode)) {
              _tmpEgMode = null;
            } else {
              _tmpEgMode = _cursor.getString(_cursorIndexOfEgMode);
            }
            _item.setEgMode(_tmpEgMode);
            final String _tmpTcMode;
            if (_cursor.isNull(_cursorIndexOfTcMode)) {
              _tmpTcMode = null;
            } else {
              _tmpTcMode = _cursor.getString(_cursorIndexOfTcMode);
            }
            _item.setTcMode(_tmpTcMode);
            final String _tmpSpeedshiftMode;
            if (_cursor.isNull(_cursorIndexOfSpeedshiftMode)) {
              _tmpSpeedshiftMode = null;
            } else {
              _tmpSpeedshiftMode = _cursor.getString(_cursorIndexOfSpeedshiftMode);
            }
            _item.setSpeedshiftMode(_tmpSpeedshiftMode);
            final String _tmpSpeedshiftMode2;
            if (_cursor.isNull(_cursorIndexOfSpeedshiftMode2)) {
              _tmpSpeedshiftMode2 = null;
            } else {
              _tmpSpeedshiftMode2 = _cursor.getString(_cursorIndexOfSpeedshiftMode2);
            }
            _item.setSpeedshiftMode2(_tmpSpeedshiftMode2);
            final String _tmpScsMode;
            if (_cursor.isNull(_cursorIndexOfScsMode)) {
              _tmpScsMode = null;
            } else {
              _tmpScsMode = _cursor.getString(_cursorIndexOfScsMode);
            }
            _item.setScsMode(_tmpScsMode);
            final String _tmpWheelieMode;
            if (_cursor.isNull(_cursorIndexOfWheelieMode)) {
              _tmpWheelieMode = null;
            } else {
              _tmpWheelieMode = _cursor.getString(_cursorIndexOfWheelieMode);
            }
            _item.setWheelieMode(_tmpWheelieMode);
            final String _tmpLaunchMode;
            if (_cursor.isNull(_cursorIndexOfLaunchMode)) {
              _tmpLaunchMode = null;
            } else {
              _tmpLaunchMode = _cursor.getString(_cursorIndexOfLaunchMode);
            }
            _item.setLaunchMode(_tmpLaunchMode);
            final String _tmpEbMode;
            if (_cursor.isNull(_cursorIndexOfEbMode)) {
              _tmpEbMode = null;
            } else {
              _tmpEbMode = _cursor.getString(_cursorIndexOfEbMode);
            }
            _item.setEbMode(_tmpEbMode);
            final String _tmpBsrMode;
            if (_cursor.isNull(_cursorIndexOfBsrMode)) {
              _tmpBsrMode = null;
            } else {
              _tmpBsrMode = _cursor.getString(_cursorIndexOfBsrMode);
            }
            _item.setBsrMode(_tmpBsrMode);
            final String _tmpAbDeploymentFlg;
            if (_cursor.isNull(_cursorIndexOfAbDeploymentFlg)) {
              _tmpAbDeploymentFlg = null;
            } else {
              _tmpAbDeploymentFlg = _cursor.getString(_cursorIndexOfAbDeploymentFlg);
            }
            _item.setAbDeploymentFlg(_tmpAbDeploymentFlg);
            final String _tmpAbHighAccEventFlg;
            if (_cursor.isNull(_cursorIndexOfAbHighAccEventFlg)) {
              _tmpAbHighAccEventFlg = null;
            } else {
              _tmpAbHighAccEventFlg = _cursor.getString(_cursorIndexOfAbHighAccEventFlg);
            }
            _item.setAbHighAccEventFlg(_tmpAbHighAccEventFlg);
            final String _tmpSvJudgmentDeltav;
            if (_cursor.isNull(_cursorIndexOfSvJudgmentDeltav)) {
              _tmpSvJudgmentDeltav = null;
            } else {
              _tmpSvJudgmentDeltav = _cursor.getString(_cursorIndexOfSvJudgmentDeltav);
            }
            _item.setSvJudgmentDeltav(_tmpSvJudgmentDeltav);
            final String _tmpSvJudgmentdeltas;
            if (_cursor.isNull(_cursorIndexOfSvJudgmentDeltas)) {
              _tmpSvJudgmentdeltas = null;
            } else {
              _tmpSvJudgmentdeltas = _cursor.getString(_cursorIndexOfSvJudgmentDeltas);
            }
            _item.setSvJudgmentdeltas(_tmpSvJudgmentdeltas);
            // Each filled bean is appended in cursor order, which keeps the ascending id order
            // from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a getter throws partway through the loop.
          // The statement itself stays available for later subscriptions.
          _cursor.close();
        }
      }

      // The statement is released on collection, as in getInterval, because each subscription
      // reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits, when subscribed, a two-item list for one key, with the largest atmospheric value first
   * and the smallest second.
   */
  @Override
  public Single<List<String>> getRcAtmosphericByRcKey(final String rcKey) {
    // Without GROUP BY, MAX and MIN each return exactly one row even when no row matches, so UNION
    // ALL always yields two rows; for an unknown key both are NULL. Values were bound as text, so
    // if the column keeps them as text, comparison goes character by character: "1012", "1008" and
    // "999" give "999" as the maximum and "1008" as the minimum, and the list is ["999", "1008"].
    final String _sql = "WITH rcData AS(SELECT MAX(atmospheric) AS atmospheric FROM rc_data WHERE rc_key = ? UNION ALL SELECT MIN(atmospheric) AS atmospheric FROM rc_data WHERE rc_key = ?) SELECT atmospheric FROM rcData ORDER BY atmospheric DESC";
    // There are two placeholders, one in each subquery, so the same key is bound at index 1 and
    // again at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    // The second binding uses the same value, for the MIN subquery; leaving it unbound would
    // compare against NULL and give a NULL minimum.
    _argIndex = 2;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    // Follows the same pattern as getInterval: the query is bound once, rerun on each
    // subscription, and released when the Callable is collected.
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The cursor is read directly, with no cancellation signal attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list always ends up with two items, as the SQL fixes, and the entries may be null,
          // so callers need to check each one.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // MAX and MIN are NULL together, only when the key has no non-NULL value. Such entries
            // are kept as null list items, not skipped, so the size stays two.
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

      // The statement is released on collection, like the other Single queries in this class.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns, on the caller's thread, the gps text of the lowest-id row for the key whose gps is
   * set and not empty, or null when there is none.
   */
  @Override
  public String getRcStartPositionsByDcKey(final String rcKey) {
    // Rows with a NULL or empty gps are skipped, so the earliest usable position wins. For
    // example, with ids 1 (empty gps), 2 (NULL gps) and 4 (gps set), row 4's value is returned.
    final String _sql = "SELECT gps FROM rc_data WHERE rc_key = ? AND gps IS NOT NULL AND gps <> '' ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    // This is the same Room guard used by the latest-row read, for a blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when the key has no usable gps row; LIMIT 1 means at most one row is
      // read.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // With no usable row, null is returned rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, because this query object is not reused after the call.
      _statement.release();
    }
  }
}
