/*
 * Maps rows of the riding_log SQLite table to and from RidingLogRoomEntity objects through Room,
 * covering inserts, key-based updates and deletes, bulk flag and purge statements, and a set of
 * filtered reads. The constructor builds three entity adapters and three shared statements once,
 * all against the same RoomDatabase, and every later call reuses them. Writes bind 39 entity
 * fields in one fixed column order and turn the four Date fields into Long values through
 * DateTypeConverter; reads reverse that mapping column by column. Most methods put their work
 * inside RxJava Completable, Single or Observable sources that run only when subscribed, while
 * insert and getRidingLogDataByDcKey run at once on the calling thread.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

/**
 * Implements RidingLogDao on one RoomDatabase. Every field is final and set in the constructor, so
 * all reads and writes go through the same adapter and statement holders. Those holders hand out
 * prepared statements through Room's acquire and release calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RidingLogDao_Impl implements RidingLogDao {
  // Database that every query, transaction and adapter in this class runs against. DBUtil.query,
  // the transaction calls and the RxRoom helpers all receive this instance.
  private final RoomDatabase __db;

  // Prepared INSERT OR IGNORE that binds all 39 columns of an entity. Only insert uses it.
  private final EntityInsertionAdapter<RidingLogRoomEntity> __insertionAdapterOfRidingLogRoomEntity;

  // Deletes one row per entity by matching dc_key. Only the key field of each entity is read; the
  // other 38 fields play no part.
  private final EntityDeletionOrUpdateAdapter<RidingLogRoomEntity> __deletionAdapterOfRidingLogRoomEntity;

  // Rewrites all 39 columns of the row whose dc_key equals the entity's key. Only update uses it.
  private final EntityDeletionOrUpdateAdapter<RidingLogRoomEntity> __updateAdapterOfRidingLogRoomEntity;

  // Reused purge statement that removes rows already flagged for deletion whose dcdh_update_status
  // is '0'. deleteAllLogData drives it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogData;

  // Reused statement that deletes every row with no condition. deleteAllLogDataNoLimit drives it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogDataNoLimit;

  // Reused statement that marks every row as deleted and sets its update status to '1'.
  // setAllDeleteFlag drives it.
  private final SharedSQLiteStatement __preparedStmtOfSetAllDeleteFlag;

  // Creates the six statement holders up front, each bound to the given database. No SQL runs
  // here: the strings returned by each createQuery are used later, when a statement is acquired.
  public RidingLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together define the insert. The placeholder
    // order in the SQL and the bind indexes below must stay in step, or values land in the wrong
    // columns.
    this.__insertionAdapterOfRidingLogRoomEntity = new EntityInsertionAdapter<RidingLogRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip any row that would break a UNIQUE, PRIMARY KEY, NOT NULL or
        // CHECK constraint, without raising an error. An entity that collides with an existing key
        // therefore leaves the stored row as it was. The 39 placeholders match the 39 listed
        // columns one to one.
        return "INSERT OR IGNORE INTO `riding_log` (`dc_key`,`title`,`start_position`,`end_position`,`dc_start_ts`,`dc_end_ts`,`dc_time`,`thumbnail_path`,`riding_log_path`,`total_photo_number`,`weather_service_id`,`weather_id`,`weather_icon_code`,`temperature`,`average_speed`,`total_mileage`,`mileage`,`fuel_efficiency`,`max_speed`,`fuel_used`,`average_eg`,`eco_point`,`average_throttled`,`start_odo`,`end_odo`,`max_atmospheric`,`min_atmospheric`,`comment`,`rate`,`tag`,`merge`,`unmatch_flag`,`delete_flag`,`enable_rl_flag`,`display_flag`,`dcdd_processing_status`,`dcdh_update_status`,`create_time`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogRoomEntity value) {
        // dc_key goes first because it is also the column the delete and update adapters match on.
        // A null key is stored as NULL here, and neither of those adapters can later match it,
        // because dc_key = NULL is never true.
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartPosition());
        }
        if (value.getEndPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndPosition());
        }
        final Long _tmp;
        // Dates are stored as integers. DateTypeConverter.fromDate turns the start timestamp into
        // a Long, and when that gives null the column is bound as NULL instead.
        _tmp = DateTypeConverter.fromDate(value.getDcStartTS());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        // dc_end_ts takes the same Date-to-Long path as the start. Nothing here compares the two,
        // so any pair of dates is written as given.
        _tmp_1 = DateTypeConverter.fromDate(value.getDcEndTS());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // dc_time is a text column, separate from the two integer timestamps above, and its string
        // is copied unchanged.
        if (value.getDcTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDcTime());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnailPath());
        }
        if (value.getRidingLogPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRidingLogPath());
        }
        // The photo count, like the speed, mileage, fuel, ODO and atmospheric values that follow,
        // is bound with bindString. The entity therefore supplies these measurements as text, not
        // as numbers.
        if (value.getTotalPhotoNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalPhotoNumber());
        }
        // The three weather fields are bound as three separate strings. Nothing here derives one
        // from another or checks them against each other.
        if (value.getWeatherServiceID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeatherServiceID());
        }
        if (value.getWeatherID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeatherID());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemperature());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAverageSpeed());
        }
        if (value.getTotalMileage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalMileage());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFuelEfficiency());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMaxSpeed());
        }
        if (value.getFuelUsed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFuelUsed());
        }
        if (value.getAverageEG() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAverageEG());
        }
        if (value.getEcoPoint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEcoPoint());
        }
        if (value.getAverageThrottled() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAverageThrottled());
        }
        if (value.getStartODO() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartODO());
        }
        if (value.getEndODO() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndODO());
        }
        // The maximum and minimum atmospheric values are bound separately. No ordering between
        // them is checked before writing.
        if (value.getMaxAtmospheric() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaxAtmospheric());
        }
        if (value.getMinAtmospheric() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMinAtmospheric());
        }
        if (value.getComment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getComment());
        }
        // rate is bound with bindLong and, unlike every other field, without a null check. A value
        // is therefore always written at position 29.
        stmt.bindLong(29, value.getRate());
        if (value.getTag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTag());
        }
        // tag and merge are plain text like the fields around them. Any value the entity holds,
        // including an empty string, is written as is.
        if (value.getMerge() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMerge());
        }
        if (value.getUnmatchFlag() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUnmatchFlag());
        }
        // delete_flag and dcdh_update_status are stored as text. The bulk statements built below
        // compare them with the literal strings '1' and '0', so only those exact strings match
        // their conditions.
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeleteFlag());
        }
        if (value.getEnableFlag() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnableFlag());
        }
        if (value.getDisplayFlag() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDisplayFlag());
        }
        // dcdd_processing_status is written as text here. getDcddProcessingStatusByDcKey later
        // casts it to an integer when it reads it back.
        if (value.getDcddProcessingStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDcddProcessingStatus());
        }
        if (value.getDcdhUpdateStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDcdhUpdateStatus());
        }
        // create_time and update_time are taken from the entity as given. This adapter does not
        // stamp the current time into either of them.
        final Long _tmp_2;
        _tmp_2 = DateTypeConverter.fromDate(value.getCreateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateTypeConverter.fromDate(value.getUpdateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
      }
    };
    // Deletion depends only on the key. An entity whose other fields differ from the stored row
    // still deletes that row.
    this.__deletionAdapterOfRidingLogRoomEntity = new EntityDeletionOrUpdateAdapter<RidingLogRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Targets the rows whose dc_key equals the bound value. With a NULL key the comparison is
        // never true in SQL, so nothing is deleted for that entity.
        return "DELETE FROM `riding_log` WHERE `dc_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogRoomEntity value) {
        // Binds only placeholder 1, because the DELETE has exactly one ? in its WHERE clause.
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
      }
    };
    // Full-row update keyed by dc_key. An entity whose key has no matching row changes nothing,
    // and no row is inserted for it.
    this.__updateAdapterOfRidingLogRoomEntity = new EntityDeletionOrUpdateAdapter<RidingLogRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with a UNIQUE or PRIMARY KEY constraint
        // on some other row, SQLite deletes that other row and finishes the update instead of
        // failing. The SET list repeats the insert's 39 columns in the same order.
        return "UPDATE OR REPLACE `riding_log` SET `dc_key` = ?,`title` = ?,`start_position` = ?,`end_position` = ?,`dc_start_ts` = ?,`dc_end_ts` = ?,`dc_time` = ?,`thumbnail_path` = ?,`riding_log_path` = ?,`total_photo_number` = ?,`weather_service_id` = ?,`weather_id` = ?,`weather_icon_code` = ?,`temperature` = ?,`average_speed` = ?,`total_mileage` = ?,`mileage` = ?,`fuel_efficiency` = ?,`max_speed` = ?,`fuel_used` = ?,`average_eg` = ?,`eco_point` = ?,`average_throttled` = ?,`start_odo` = ?,`end_odo` = ?,`max_atmospheric` = ?,`min_atmospheric` = ?,`comment` = ?,`rate` = ?,`tag` = ?,`merge` = ?,`unmatch_flag` = ?,`delete_flag` = ?,`enable_rl_flag` = ?,`display_flag` = ?,`dcdd_processing_status` = ?,`dcdh_update_status` = ?,`create_time` = ?,`update_time` = ? WHERE `dc_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogRoomEntity value) {
        if (value.getDcKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDcKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStartPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartPosition());
        }
        if (value.getEndPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEndPosition());
        }
        final Long _tmp;
        // The start timestamp is converted on every update, so writing an entity whose start Date
        // is null clears dc_start_ts whenever the converter returns null for it.
        _tmp = DateTypeConverter.fromDate(value.getDcStartTS());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.fromDate(value.getDcEndTS());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getDcTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDcTime());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnailPath());
        }
        if (value.getRidingLogPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRidingLogPath());
        }
        if (value.getTotalPhotoNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalPhotoNumber());
        }
        if (value.getWeatherServiceID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWeatherServiceID());
        }
        if (value.getWeatherID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWeatherID());
        }
        if (value.getWeatherIconCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeatherIconCode());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemperature());
        }
        if (value.getAverageSpeed() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAverageSpeed());
        }
        if (value.getTotalMileage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTotalMileage());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFuelEfficiency());
        }
        if (value.getMaxSpeed() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMaxSpeed());
        }
        if (value.getFuelUsed() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFuelUsed());
        }
        if (value.getAverageEG() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAverageEG());
        }
        if (value.getEcoPoint() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEcoPoint());
        }
        if (value.getAverageThrottled() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAverageThrottled());
        }
        if (value.getStartODO() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStartODO());
        }
        if (value.getEndODO() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEndODO());
        }
        if (value.getMaxAtmospheric() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaxAtmospheric());
        }
        if (value.getMinAtmospheric() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getMinAtmospheric());
        }
        if (value.getComment() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getComment());
        }
        // rate is again bound with no null check. An update therefore always overwrites the stored
        // rate with the entity's current value.
        stmt.bindLong(29, value.getRate());
        if (value.getTag() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTag());
        }
        if (value.getMerge() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMerge());
        }
        if (value.getUnmatchFlag() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUnmatchFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDeleteFlag());
        }
        if (value.getEnableFlag() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEnableFlag());
        }
        if (value.getDisplayFlag() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDisplayFlag());
        }
        if (value.getDcddProcessingStatus() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDcddProcessingStatus());
        }
        if (value.getDcdhUpdateStatus() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDcdhUpdateStatus());
        }
        // Both timestamps come from the entity unchanged. An update leaves update_time at whatever
        // the caller put in the entity and does not refresh it.
        final Long _tmp_2;
        _tmp_2 = DateTypeConverter.fromDate(value.getCreateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateTypeConverter.fromDate(value.getUpdateTime());
        if (_tmp_3 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_3);
        }
        // The key is bound a second time, for the WHERE clause. Because SET writes the same key at
        // position 1, a row's dc_key never changes through this adapter. For example, key "A" is
        // bound at positions 1 and 40, so the row keyed "A" is rewritten in place.
        if (value.getDcKey() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDcKey());
        }
      }
    };
    // Purge statement for deleteAllLogData. The table is spelled riding_Log here and riding_log in
    // the adapters; SQLite matches table names without regard to case, so both refer to the same
    // table.
    this.__preparedStmtOfDeleteAllLogData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows with delete_flag '1' and dcdh_update_status '0'. A row flagged
        // ('1','1') survives, a row flagged ('1','0') is removed, and a row with NULL in either
        // column survives because its comparison is not true.
        final String _query = "DELETE FROM riding_Log WHERE delete_flag = '1' AND dcdh_update_status = '0'";
        return _query;
      }
    };
    // Holder for an unconditional delete. It shares the database and the acquire and release
    // pattern of the other two holders.
    this.__preparedStmtOfDeleteAllLogDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its flags hold.
        final String _query = "DELETE FROM riding_Log";
        return _query;
      }
    };
    // Bulk flag statement used by setAllDeleteFlag. It runs with no bound arguments.
    this.__preparedStmtOfSetAllDeleteFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets both columns on every row at once. Afterwards deleteAllLogData removes nothing
        // until some rows have dcdh_update_status set back to '0', because every row now holds '1'
        // there. getRiddingLogDataByDCDHUpdateStatus then returns all rows.
        final String _query = "UPDATE riding_Log SET delete_flag = '1', dcdh_update_status = '1'";
        return _query;
      }
    };
  }

  // Turns the cursor's current row into an entity and copes with cursors that lack some columns.
  // searchConditional relies on this because its SQL comes from the caller and may select any
  // subset of columns. The method does not move the cursor, so the caller must position it first.
  private RidingLogRoomEntity __entityCursorConverter_jpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomRidingLogRoomEntity(
      final Cursor cursor) {
    // getColumnIndex returns -1 when the cursor has no column of that name. The fixed queries
    // instead use getColumnIndexOrThrow, which fails. Each -1 is checked below before anything is
    // read.
    final int _cursorIndexOfDcKey = cursor.getColumnIndex("dc_key");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfStartPosition = cursor.getColumnIndex("start_position");
    final int _cursorIndexOfEndPosition = cursor.getColumnIndex("end_position");
    final int _cursorIndexOfDcStartTS = cursor.getColumnIndex("dc_start_ts");
    final int _cursorIndexOfDcEndTS = cursor.getColumnIndex("dc_end_ts");
    final int _cursorIndexOfDcTime = cursor.getColumnIndex("dc_time");
    final int _cursorIndexOfThumbnailPath = cursor.getColumnIndex("thumbnail_path");
    final int _cursorIndexOfRidingLogPath = cursor.getColumnIndex("riding_log_path");
    final int _cursorIndexOfTotalPhotoNumber = cursor.getColumnIndex("total_photo_number");
    final int _cursorIndexOfWeatherServiceID = cursor.getColumnIndex("weather_service_id");
    final int _cursorIndexOfWeatherID = cursor.getColumnIndex("weather_id");
    final int _cursorIndexOfWeatherIconCode = cursor.getColumnIndex("weather_icon_code");
    final int _cursorIndexOfTemperature = cursor.getColumnIndex("temperature");
    final int _cursorIndexOfAverageSpeed = cursor.getColumnIndex("average_speed");
    final int _cursorIndexOfTotalMileage = cursor.getColumnIndex("total_mileage");
    final int _cursorIndexOfMileage = cursor.getColumnIndex("mileage");
    final int _cursorIndexOfFuelEfficiency = cursor.getColumnIndex("fuel_efficiency");
    final int _cursorIndexOfMaxSpeed = cursor.getColumnIndex("max_speed");
    final int _cursorIndexOfFuelUsed = cursor.getColumnIndex("fuel_used");
    final int _cursorIndexOfAverageEG = cursor.getColumnIndex("average_eg");
    final int _cursorIndexOfEcoPoint = cursor.getColumnIndex("eco_point");
    final int _cursorIndexOfAverageThrottled = cursor.getColumnIndex("average_throttled");
    final int _cursorIndexOfStartODO = cursor.getColumnIndex("start_odo");
    final int _cursorIndexOfEndODO = cursor.getColumnIndex("end_odo");
    final int _cursorIndexOfMaxAtmospheric = cursor.getColumnIndex("max_atmospheric");
    final int _cursorIndexOfMinAtmospheric = cursor.getColumnIndex("min_atmospheric");
    final int _cursorIndexOfComment = cursor.getColumnIndex("comment");
    final int _cursorIndexOfRate = cursor.getColumnIndex("rate");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfMerge = cursor.getColumnIndex("merge");
    final int _cursorIndexOfUnmatchFlag = cursor.getColumnIndex("unmatch_flag");
    final int _cursorIndexOfDeleteFlag = cursor.getColumnIndex("delete_flag");
    // The entity's enable flag lives in the column named enable_rl_flag. The lookup name therefore
    // differs from the field and setter names.
    final int _cursorIndexOfEnableFlag = cursor.getColumnIndex("enable_rl_flag");
    final int _cursorIndexOfDisplayFlag = cursor.getColumnIndex("display_flag");
    final int _cursorIndexOfDcddProcessingStatus = cursor.getColumnIndex("dcdd_processing_status");
    final int _cursorIndexOfDcdhUpdateStatus = cursor.getColumnIndex("dcdh_update_status");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _cursorIndexOfUpdateTime = cursor.getColumnIndex("update_time");

    final RidingLogRoomEntity _item;
    // The entity starts from its no-argument constructor. Any column missing from the cursor
    // leaves that field at the default the entity class gives it.
    _item = new RidingLogRoomEntity();
    // This guard repeats for every column. A missing column is skipped entirely, while a present
    // column holding NULL sets the field to null.
    if (_cursorIndexOfDcKey != -1) {
      final String _tmpDcKey;
      if (cursor.isNull(_cursorIndexOfDcKey)) {
        _tmpDcKey = null;
      } else {
        _tmpDcKey = cursor.getString(_cursorIndexOfDcKey);
      }
      _item.setDcKey(_tmpDcKey);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _item.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfStartPosition != -1) {
      final String _tmpStartPosition;
      if (cursor.isNull(_cursorIndexOfStartPosition)) {
        _tmpStartPosition = null;
      } else {
        _tmpStartPosition = cursor.getString(_cursorIndexOfStartPosition);
      }
      _item.setStartPosition(_tmpStartPosition);
    }
    if (_cursorIndexOfEndPosition != -1) {
      final String _tmpEndPosition;
      if (cursor.isNull(_cursorIndexOfEndPosition)) {
        _tmpEndPosition = null;
      } else {
        _tmpEndPosition = cursor.getString(_cursorIndexOfEndPosition);
      }
      _item.setEndPosition(_tmpEndPosition);
    }
    if (_cursorIndexOfDcStartTS != -1) {
      final Long _tmp;
      if (cursor.isNull(_cursorIndexOfDcStartTS)) {
        _tmp = null;
      } else {
        _tmp = cursor.getLong(_cursorIndexOfDcStartTS);
      }
      // The stored Long, or null for a NULL column, is turned back into a Date by
      // DateTypeConverter.toDate. This is the reverse of the fromDate call used when binding.
      _item.setDcStartTS(DateTypeConverter.toDate(_tmp));
    }
    if (_cursorIndexOfDcEndTS != -1) {
      final Long _tmp_1;
      if (cursor.isNull(_cursorIndexOfDcEndTS)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getLong(_cursorIndexOfDcEndTS);
      }
      _item.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
    }
    if (_cursorIndexOfDcTime != -1) {
      final String _tmpDcTime;
      if (cursor.isNull(_cursorIndexOfDcTime)) {
        _tmpDcTime = null;
      } else {
        _tmpDcTime = cursor.getString(_cursorIndexOfDcTime);
      }
      _item.setDcTime(_tmpDcTime);
    }
    if (_cursorIndexOfThumbnailPath != -1) {
      final String _tmpThumbnailPath;
      if (cursor.isNull(_cursorIndexOfThumbnailPath)) {
        _tmpThumbnailPath = null;
      } else {
        _tmpThumbnailPath = cursor.getString(_cursorIndexOfThumbnailPath);
      }
      _item.setThumbnailPath(_tmpThumbnailPath);
    }
    if (_cursorIndexOfRidingLogPath != -1) {
      final String _tmpRidingLogPath;
      if (cursor.isNull(_cursorIndexOfRidingLogPath)) {
        _tmpRidingLogPath = null;
      } else {
        _tmpRidingLogPath = cursor.getString(_cursorIndexOfRidingLogPath);
      }
      _item.setRidingLogPath(_tmpRidingLogPath);
    }
    if (_cursorIndexOfTotalPhotoNumber != -1) {
      final String _tmpTotalPhotoNumber;
      if (cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
        _tmpTotalPhotoNumber = null;
      } else {
        _tmpTotalPhotoNumber = cursor.getString(_cursorIndexOfTotalPhotoNumber);
      }
      _item.setTotalPhotoNumber(_tmpTotalPhotoNumber);
    }
    if (_cursorIndexOfWeatherServiceID != -1) {
      final String _tmpWeatherServiceID;
      if (cursor.isNull(_cursorIndexOfWeatherServiceID)) {
        _tmpWeatherServiceID = null;
      } else {
        _tmpWeatherServiceID = cursor.getString(_cursorIndexOfWeatherServiceID);
      }
      _item.setWeatherServiceID(_tmpWeatherServiceID);
    }
    if (_cursorIndexOfWeatherID != -1) {
      final String _tmpWeatherID;
      if (cursor.isNull(_cursorIndexOfWeatherID)) {
        _tmpWeatherID = null;
      } else {
        _tmpWeatherID = cursor.getString(_cursorIndexOfWeatherID);
      }
      _item.setWeatherID(_tmpWeatherID);
    }
    if (_cursorIndexOfWeatherIconCode != -1) {
      final String _tmpWeatherIconCode;
      if (cursor.isNull(_cursorIndexOfWeatherIconCode)) {
        _tmpWeatherIconCode = null;
      } else {
        _tmpWeatherIconCode = cursor.getString(_cursorIndexOfWeatherIconCode);
      }
      _item.setWeatherIconCode(_tmpWeatherIconCode);
    }
    if (_cursorIndexOfTemperature != -1) {
      final String _tmpTemperature;
      if (cursor.isNull(_cursorIndexOfTemperature)) {
        _tmpTemperature = null;
      } else {
        _tmpTemperature = cursor.getString(_cursorIndexOfTemperature);
      }
      _item.setTemperature(_tmpTemperature);
    }
    if (_cursorIndexOfAverageSpeed != -1) {
      final String _tmpAverageSpeed;
      if (cursor.isNull(_cursorIndexOfAverageSpeed)) {
        _tmpAverageSpeed = null;
      } else {
        _tmpAverageSpeed = cursor.getString(_cursorIndexOfAverageSpeed);
      }
      _item.setAverageSpeed(_tmpAverageSpeed);
    }
    if (_cursorIndexOfTotalMileage != -1) {
      final String _tmpTotalMileage;
      if (cursor.isNull(_cursorIndexOfTotalMileage)) {
        _tmpTotalMileage = null;
      } else {
        _tmpTotalMileage = cursor.getString(_cursorIndexOfTotalMileage);
      }
      _item.setTotalMileage(_tmpTotalMileage);
    }
    if (_cursorIndexOfMileage != -1) {
      final String _tmpMileage;
      if (cursor.isNull(_cursorIndexOfMileage)) {
        _tmpMileage = null;
      } else {
        _tmpMileage = cursor.getString(_cursorIndexOfMileage);
      }
      _item.setMileage(_tmpMileage);
    }
    if (_cursorIndexOfFuelEfficiency != -1) {
      final String _tmpFuelEfficiency;
      if (cursor.isNull(_cursorIndexOfFuelEfficiency)) {
        _tmpFuelEfficiency = null;
      } else {
        _tmpFuelEfficiency = cursor.getString(_cursorIndexOfFuelEfficiency);
      }
      _item.setFuelEfficiency(_tmpFuelEfficiency);
    }
    if (_cursorIndexOfMaxSpeed != -1) {
      final String _tmpMaxSpeed;
      if (cursor.isNull(_cursorIndexOfMaxSpeed)) {
        _tmpMaxSpeed = null;
      } else {
        _tmpMaxSpeed = cursor.getString(_cursorIndexOfMaxSpeed);
      }
      _item.setMaxSpeed(_tmpMaxSpeed);
    }
    if (_cursorIndexOfFuelUsed != -1) {
      final String _tmpFuelUsed;
      if (cursor.isNull(_cursorIndexOfFuelUsed)) {
        _tmpFuelUsed = null;
      } else {
        _tmpFuelUsed = cursor.getString(_cursorIndexOfFuelUsed);
      }
      _item.setFuelUsed(_tmpFuelUsed);
    }
    if (_cursorIndexOfAverageEG != -1) {
      final String _tmpAverageEG;
      if (cursor.isNull(_cursorIndexOfAverageEG)) {
        _tmpAverageEG = null;
      } else {
        _tmpAverageEG = cursor.getString(_cursorIndexOfAverageEG);
      }
      _item.setAverageEG(_tmpAverageEG);
    }
    if (_cursorIndexOfEcoPoint != -1) {
      final String _tmpEcoPoint;
      if (cursor.isNull(_cursorIndexOfEcoPoint)) {
        _tmpEcoPoint = null;
      } else {
        _tmpEcoPoint = cursor.getString(_cursorIndexOfEcoPoint);
      }
      _item.setEcoPoint(_tmpEcoPoint);
    }
    if (_cursorIndexOfAverageThrottled != -1) {
      final String _tmpAverageThrottled;
      if (cursor.isNull(_cursorIndexOfAverageThrottled)) {
        _tmpAverageThrottled = null;
      } else {
        _tmpAverageThrottled = cursor.getString(_cursorIndexOfAverageThrottled);
      }
      _item.setAverageThrottled(_tmpAverageThrottled);
    }
    if (_cursorIndexOfStartODO != -1) {
      final String _tmpStartODO;
      if (cursor.isNull(_cursorIndexOfStartODO)) {
        _tmpStartODO = null;
      } else {
        _tmpStartODO = cursor.getString(_cursorIndexOfStartODO);
      }
      _item.setStartODO(_tmpStartODO);
    }
    if (_cursorIndexOfEndODO != -1) {
      final String _tmpEndODO;
      if (cursor.isNull(_cursorIndexOfEndODO)) {
        _tmpEndODO = null;
      } else {
        _tmpEndODO = cursor.getString(_cursorIndexOfEndODO);
      }
      _item.setEndODO(_tmpEndODO);
    }
    if (_cursorIndexOfMaxAtmospheric != -1) {
      final String _tmpMaxAtmospheric;
      if (cursor.isNull(_cursorIndexOfMaxAtmospheric)) {
        _tmpMaxAtmospheric = null;
      } else {
        _tmpMaxAtmospheric = cursor.getString(_cursorIndexOfMaxAtmospheric);
      }
      _item.setMaxAtmospheric(_tmpMaxAtmospheric);
    }
    if (_cursorIndexOfMinAtmospheric != -1) {
      final String _tmpMinAtmospheric;
      if (cursor.isNull(_cursorIndexOfMinAtmospheric)) {
        _tmpMinAtmospheric = null;
      } else {
        _tmpMinAtmospheric = cursor.getString(_cursorIndexOfMinAtmospheric);
      }
      _item.setMinAtmospheric(_tmpMinAtmospheric);
    }
    if (_cursorIndexOfComment != -1) {
      final String _tmpComment;
      if (cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment = null;
      } else {
        _tmpComment = cursor.getString(_cursorIndexOfComment);
      }
      _item.setComment(_tmpComment);
    }
    // rate is read with getInt and no isNull check. Whenever the column is present, the setter
    // receives an int.
    if (_cursorIndexOfRate != -1) {
      final int _tmpRate;
      _tmpRate = cursor.getInt(_cursorIndexOfRate);
      _item.setRate(_tmpRate);
    }
    if (_cursorIndexOfTag != -1) {
      final String _tmpTag;
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
      _item.setTag(_tmpTag);
    }
    if (_cursorIndexOfMerge != -1) {
      final String _tmpMerge;
      if (cursor.isNull(_cursorIndexOfMerge)) {
        _tmpMerge = null;
      } else {
        _tmpMerge = cursor.getString(_cursorIndexOfMerge);
      }
      _item.setMerge(_tmpMerge);
    }
    if (_cursorIndexOfUnmatchFlag != -1) {
      final String _tmpUnmatchFlag;
      if (cursor.isNull(_cursorIndexOfUnmatchFlag)) {
        _tmpUnmatchFlag = null;
      } else {
        _tmpUnmatchFlag = cursor.getString(_cursorIndexOfUnmatchFlag);
      }
      _item.setUnmatchFlag(_tmpUnmatchFlag);
    }
    if (_cursorIndexOfDeleteFlag != -1) {
      final String _tmpDeleteFlag;
      if (cursor.isNull(_cursorIndexOfDeleteFlag)) {
        _tmpDeleteFlag = null;
      } else {
        _tmpDeleteFlag = cursor.getString(_cursorIndexOfDeleteFlag);
      }
      _item.setDeleteFlag(_tmpDeleteFlag);
    }
    if (_cursorIndexOfEnableFlag != -1) {
      final String _tmpEnableFlag;
      if (cursor.isNull(_cursorIndexOfEnableFlag)) {
        _tmpEnableFlag = null;
      } else {
        _tmpEnableFlag = cursor.getString(_cursorIndexOfEnableFlag);
      }
      _item.setEnableFlag(_tmpEnableFlag);
    }
    if (_cursorIndexOfDisplayFlag != -1) {
      final String _tmpDisplayFlag;
      if (cursor.isNull(_cursorIndexOfDisplayFlag)) {
        _tmpDisplayFlag = null;
      } else {
        _tmpDisplayFlag = cursor.getString(_cursorIndexOfDisplayFlag);
      }
      _item.setDisplayFlag(_tmpDisplayFlag);
    }
    if (_cursorIndexOfDcddProcessingStatus != -1) {
      final String _tmpDcddProcessingStatus;
      if (cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
        _tmpDcddProcessingStatus = null;
      } else {
        _tmpDcddProcessingStatus = cursor.getString(_cursorIndexOfDcddProcessingStatus);
      }
      _item.setDcddProcessingStatus(_tmpDcddProcessingStatus);
    }
    if (_cursorIndexOfDcdhUpdateStatus != -1) {
      final String _tmpDcdhUpdateStatus;
      if (cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
        _tmpDcdhUpdateStatus = null;
      } else {
        _tmpDcdhUpdateStatus = cursor.getString(_cursorIndexOfDcdhUpdateStatus);
      }
      _item.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
    }
    // create_time takes the same Long-to-Date route as the trip timestamps, guarded like every
    // other column.
    if (_cursorIndexOfCreateTime != -1) {
      final Long _tmp_2;
      if (cursor.isNull(_cursorIndexOfCreateTime)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getLong(_cursorIndexOfCreateTime);
      }
      _item.setCreateTime(DateTypeConverter.toDate(_tmp_2));
    }
    if (_cursorIndexOfUpdateTime != -1) {
      final Long _tmp_3;
      if (cursor.isNull(_cursorIndexOfUpdateTime)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getLong(_cursorIndexOfUpdateTime);
      }
      _item.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
    }
    // An entity is returned even when no column name matched. In that case every field is at its
    // default.
    return _item;
  }

  // An empty list means no type-converter instances need to be supplied to this class.
  // DateTypeConverter is reached only through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the given entities by key in one transaction, but only when the returned Completable
  // is subscribed; building it runs no SQL. An empty array runs an empty transaction and completes
  // normally.
  @Override
  public Completable delete(final RidingLogRoomEntity... entitys) {
    // CompletableFromCallable runs the callable once per subscription, so subscribing twice
    // deletes twice. Anything thrown inside reaches the subscriber as an error.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The transaction makes the per-entity deletes all-or-nothing. If any delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the delete once per entity and returns the total rows
          // affected. That count is discarded, so the caller cannot tell whether any key matched.
          __deletionAdapterOfRidingLogRoomEntity.handleMultiple(entitys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction in finally commits when the transaction was marked successful and rolls
          // back otherwise, including when an exception is on its way out.
          __db.endTransaction();
        }
      }
    });
  }

  // Purges rows that are flagged deleted and have update status '0', as one transaction, when the
  // Completable is subscribed.
  @Override
  public Completable deleteAllLogData() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The shared statement is acquired before the transaction opens and released only after it
        // ends. It is therefore not handed out again while this delete is still using it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogData.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is ignored. The
          // Completable completes the same way whether zero or many rows were removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release sits in finally, so the compiled statement goes back to its holder even when
          // the delete throws and later calls can reuse it.
          __preparedStmtOfDeleteAllLogData.release(_stmt);
        }
      }
    });
  }

  // Empties the whole table when subscribed. Unlike deleteAllLogData it ignores both flag columns.
  @Override
  public Completable deleteAllLogDataNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquires the unconditional-delete statement from its holder. The release in finally
        // pairs with this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          // An already empty table is not an error: the statement affects no rows and the
          // transaction still commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllLogDataNoLimit.release(_stmt);
        }
      }
    });
  }

  // Marks every row with delete_flag '1' and dcdh_update_status '1' in one transaction, when the
  // Completable is subscribed.
  @Override
  public Completable setAllDeleteFlag() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllDeleteFlag.acquire();
        __db.beginTransaction();
        try {
          // Rows that already hold these values are rewritten with the same values. An empty table
          // completes with nothing changed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Returning the statement after endTransaction keeps the acquire and release pair intact
          // on every path out of the callable.
          __preparedStmtOfSetAllDeleteFlag.release(_stmt);
        }
      }
    });
  }

  // Rewrites each given entity's row by key in one transaction when subscribed. An entity whose
  // key is absent is skipped silently, because an UPDATE that matches no row is not an error.
  @Override
  public Completable update(final RidingLogRoomEntity... entitys) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per entity in array order. If two entities share a
          // key, the later one's values are the ones left in the row.
          __updateAdapterOfRidingLogRoomEntity.handleMultiple(entitys);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads every row with no filter and no ORDER BY, so the list follows whatever order SQLite
  // returns. The query runs afresh on each subscription.
  @Override
  public Single<List<RidingLogRoomEntity>> getAllRiddingLogData() {
    final String _sql = "SELECT * FROM riding_Log";
    // Acquires a pooled query holder with zero arguments. It stays with the returned Single, so
    // repeated subscriptions reuse it, and it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable on subscription and emits the list. An empty table yields an
    // empty list, not an error.
    return RxRoom.createSingle(new Callable<List<RidingLogRoomEntity>>() {
      @Override
      public List<RidingLogRoomEntity> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The cursor is read directly and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the SELECT * result lacks a column the entity expects.
          // The Single then reports that exception as its error.
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
          final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          // As in the tolerant converter, the enable flag is read from enable_rl_flag, and the
          // name must match the table's column exactly.
          final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
          final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
          final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // getCount sizes the list to the row count up front, so adding rows never makes it grow.
          final List<RidingLogRoomEntity> _result = new ArrayList<RidingLogRoomEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // when it returns false.
          while (_cursor.moveToNext()) {
            final RidingLogRoomEntity _item;
            _item = new RidingLogRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpStartPosition;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmpStartPosition = null;
            } else {
              _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _item.setStartPosition(_tmpStartPosition);
            final String _tmpEndPosition;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmpEndPosition = null;
            } else {
              _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            // dc_start_ts holds an integer, so getLong reads it and toDate rebuilds the Date. A
            // NULL column skips getLong and passes null to the converter.
            _item.setDcStartTS(DateTypeConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _item.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
            final String _tmpDcTime;
            if (_cursor.isNull(_cursorIndexOfDcTime)) {
              _tmpDcTime = null;
            } else {
              _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
            }
            _item.setDcTime(_tmpDcTime);
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _item.setThumbnailPath(_tmpThumbnailPath);
            final String _tmpRidingLogPath;
            if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
              _tmpRidingLogPath = null;
            } else {
              _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
            }
            _item.setRidingLogPath(_tmpRidingLogPath);
            final String _tmpTotalPhotoNumber;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
              _tmpTotalPhotoNumber = null;
            } else {
              _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
            }
            _item.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _item.setTotalMileage(_tmpTotalMileage);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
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
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _item.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEG;
            if (_cursor.isNull(_cursorIndexOfAverageEG)) {
              _tmpAverageEG = null;
            } else {
              _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
            }
            _item.setAverageEG(_tmpAverageEG);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _item.setEcoPoint(_tmpEcoPoint);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _item.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpStartODO;
            if (_cursor.isNull(_cursorIndexOfStartODO)) {
              _tmpStartODO = null;
            } else {
              _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
            }
            _item.setStartODO(_tmpStartODO);
            final String _tmpEndODO;
            if (_cursor.isNull(_cursorIndexOfEndODO)) {
              _tmpEndODO = null;
            } else {
              _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
            }
            _item.setEndODO(_tmpEndODO);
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            // rate is copied without a null check, unlike the string columns around it.
            _item.setRate(_tmpRate);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpMerge;
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _tmpMerge = null;
            } else {
              _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
            }
            _item.setMerge(_tmpMerge);
            final String _tmpUnmatchFlag;
            if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
              _tmpUnmatchFlag = null;
            } else {
              _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
            }
            _item.setUnmatchFlag(_tmpUnmatchFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpEnableFlag;
            if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
              _tmpEnableFlag = null;
            } else {
              _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
            }
            _item.setEnableFlag(_tmpEnableFlag);
            final String _tmpDisplayFlag;
            if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
              _tmpDisplayFlag = null;
            } else {
              _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
            }
            _item.setDisplayFlag(_tmpDisplayFlag);
            final String _tmpDcddProcessingStatus;
            if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
              _tmpDcddProcessingStatus = null;
            } else {
              _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
            }
            _item.setDcddProcessingStatus(_tmpDcddProcessingStatus);
            final String _tmpDcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
              _tmpDcdhUpdateStatus = null;
            } else {
              _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
            }
            _item.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(DateTypeConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
            // Each pass builds a new entity, so no two list elements share an object.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read throws partway through the
          // loop.
          _cursor.close();
        }
      }

      // The query holder is released when this callable is garbage-collected, not after each run.
      // The Single may be subscribed many times, and each run reuses the same holder with nothing
      // to rebind.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the rows meant for display, newest start first, leaving out those flagged deleted.
  @Override
  public Single<List<RidingLogRoomEntity>> getAllRiddingLogDataByStartTimeDesc() {
    // Filters on display_flag = '1' and delete_flag <> '1'. A row whose delete_flag is NULL is
    // left out too, because NULL <> '1' is not true in SQL. Sorting by dc_start_ts descending puts
    // later starts first, and rows with a NULL start sort last.
    final String _sql = "SELECT * FROM riding_Log WHERE display_flag = '1' AND delete_flag <> '1' ORDER BY dc_start_ts DESC";
    // No placeholders, so the holder is acquired with zero arguments and nothing is bound before
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RidingLogRoomEntity>>() {
      @Override
      public List<RidingLogRoomEntity> call() throws Exception {
        // Runs the filtered query against the same database and applies the same no-copy,
        // no-cancellation settings as the unfiltered read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
          final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
          final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
          final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list keeps the cursor's order, which is the ORDER BY order, so index 0 is the row
          // with the latest start time.
          final List<RidingLogRoomEntity> _result = new ArrayList<RidingLogRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RidingLogRoomEntity _item;
            _item = new RidingLogRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpStartPosition;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmpStartPosition = null;
            } else {
              _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _item.setStartPosition(_tmpStartPosition);
            final String _tmpEndPosition;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmpEndPosition = null;
            } else {
              _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            // The Date restored here comes from the same integer the ORDER BY sorted on. The dates
            // in the list therefore run from latest to earliest.
            _item.setDcStartTS(DateTypeConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _item.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
            final String _tmpDcTime;
            if (_cursor.isNull(_cursorIndexOfDcTime)) {
              _tmpDcTime = null;
            } else {
              _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
            }
            _item.setDcTime(_tmpDcTime);
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _item.setThumbnailPath(_tmpThumbnailPath);
            final String _tmpRidingLogPath;
            if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
              _tmpRidingLogPath = null;
            } else {
              _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
            }
            _item.setRidingLogPath(_tmpRidingLogPath);
            final String _tmpTotalPhotoNumber;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
              _tmpTotalPhotoNumber = null;
            } else {
              _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
            }
            _item.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _item.setTotalMileage(_tmpTotalMileage);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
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
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _item.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEG;
            if (_cursor.isNull(_cursorIndexOfAverageEG)) {
              _tmpAverageEG = null;
            } else {
              _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
            }
            _item.setAverageEG(_tmpAverageEG);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _item.setEcoPoint(_tmpEcoPoint);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _item.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpStartODO;
            if (_cursor.isNull(_cursorIndexOfStartODO)) {
              _tmpStartODO = null;
            } else {
              _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
            }
            _item.setStartODO(_tmpStartODO);
            final String _tmpEndODO;
            if (_cursor.isNull(_cursorIndexOfEndODO)) {
              _tmpEndODO = null;
            } else {
              _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
            }
            _item.setEndODO(_tmpEndODO);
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpMerge;
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _tmpMerge = null;
            } else {
              _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
            }
            _item.setMerge(_tmpMerge);
            final String _tmpUnmatchFlag;
            if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
              _tmpUnmatchFlag = null;
            } else {
              _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
            }
            _item.setUnmatchFlag(_tmpUnmatchFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            // delete_flag is still copied into each entity even though the WHERE clause excludes
            // '1'. Returned rows therefore carry some other value or null.
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpEnableFlag;
            if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
              _tmpEnableFlag = null;
            } else {
              _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
            }
            _item.setEnableFlag(_tmpEnableFlag);
            final String _tmpDisplayFlag;
            if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
              _tmpDisplayFlag = null;
            } else {
              _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
            }
            // For every returned row this field is '1', since the query selects only those rows.
            _item.setDisplayFlag(_tmpDisplayFlag);
            final String _tmpDcddProcessingStatus;
            if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
              _tmpDcddProcessingStatus = null;
            } else {
              _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
            }
            _item.setDcddProcessingStatus(_tmpDcddProcessingStatus);
            final String _tmpDcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
              _tmpDcdhUpdateStatus = null;
            } else {
              _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
            }
            _item.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(DateTypeConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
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

  // Lists only the keys of rows whose dcdd_processing_status differs from the given status,
  // earliest start first.
  @Override
  public Single<List<String>> getAllRiddingLogDataUnsent(final String status) {
    // With status "2", rows holding '0' or '1' are returned and rows holding '2' are not. Rows
    // whose status is NULL never come back, since NULL <> '2' is not true. Ascending order puts
    // rows with a NULL dc_start_ts first.
    final String _sql = "SELECT dc_key " + " FROM riding_Log " + " WHERE dcdd_processing_status <> ? " + " ORDER BY dc_start_ts ASC";
    // One argument slot is reserved for the single ? placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL. The <> comparison is then never true, so the result is an empty
    // list.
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
          // Sized from the row count, like the entity lists, but it holds plain key strings.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects dc_key alone, so column 0 is the key. A NULL key is added to the
            // list as null, not skipped.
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

  // Counts the rows whose riding_log_path equals the given path.
  @Override
  public Single<Integer> getCountByRidinglogPath(final String ridingLogPath) {
    // count(*) without GROUP BY yields one row, so a path that matches nothing gives 0. A null
    // path binds NULL and also gives 0, because riding_log_path = NULL is never true.
    final String _sql = "SELECT count(*) FROM riding_Log  WHERE riding_log_path = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ridingLogPath == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ridingLogPath);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst moves to the result row, whose column 0 holds the count.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing or NULL result becomes EmptyResultSetException, which the Single delivers as
          // its error. The message carries the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Loads one row by key as a Single. When no row matches, the Single fails with
  // EmptyResultSetException instead of emitting null.
  @Override
  public Single<RidingLogRoomEntity> getDataByDcKey(final String dcKey) {
    // Same SQL as getRidingLogDataByDcKey. The two differ in when they run and in how they report
    // a missing row.
    final String _sql = "SELECT * FROM riding_Log WHERE dc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so the Single fails with
    // EmptyResultSetException.
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<RidingLogRoomEntity>() {
      @Override
      public RidingLogRoomEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
          final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
          final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
          final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final RidingLogRoomEntity _result;
          // Only the first row is read. Any further rows with the same key are ignored.
          if(_cursor.moveToFirst()) {
            _result = new RidingLogRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _result.setDcKey(_tmpDcKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpStartPosition;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmpStartPosition = null;
            } else {
              _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _result.setStartPosition(_tmpStartPosition);
            final String _tmpEndPosition;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmpEndPosition = null;
            } else {
              _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _result.setEndPosition(_tmpEndPosition);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            // The trip start Date is rebuilt from its stored integer exactly as in the list
            // queries, null included.
            _result.setDcStartTS(DateTypeConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _result.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
            final String _tmpDcTime;
            if (_cursor.isNull(_cursorIndexOfDcTime)) {
              _tmpDcTime = null;
            } else {
              _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
            }
            _result.setDcTime(_tmpDcTime);
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _result.setThumbnailPath(_tmpThumbnailPath);
            final String _tmpRidingLogPath;
            if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
              _tmpRidingLogPath = null;
            } else {
              _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
            }
            _result.setRidingLogPath(_tmpRidingLogPath);
            final String _tmpTotalPhotoNumber;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
              _tmpTotalPhotoNumber = null;
            } else {
              _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
            }
            _result.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _result.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _result.setTotalMileage(_tmpTotalMileage);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _result.setMileage(_tmpMileage);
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
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _result.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEG;
            if (_cursor.isNull(_cursorIndexOfAverageEG)) {
              _tmpAverageEG = null;
            } else {
              _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
            }
            _result.setAverageEG(_tmpAverageEG);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _result.setEcoPoint(_tmpEcoPoint);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _result.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpStartODO;
            if (_cursor.isNull(_cursorIndexOfStartODO)) {
              _tmpStartODO = null;
            } else {
              _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
            }
            _result.setStartODO(_tmpStartODO);
            final String _tmpEndODO;
            if (_cursor.isNull(_cursorIndexOfEndODO)) {
              _tmpEndODO = null;
            } else {
              _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
            }
            _result.setEndODO(_tmpEndODO);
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _result.setComment(_tmpComment);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            _result.setRate(_tmpRate);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result.setTag(_tmpTag);
            final String _tmpMerge;
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _tmpMerge = null;
            } else {
              _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
            }
            _result.setMerge(_tmpMerge);
            final String _tmpUnmatchFlag;
            if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
              _tmpUnmatchFlag = null;
            } else {
              _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
            }
            _result.setUnmatchFlag(_tmpUnmatchFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _result.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpEnableFlag;
            if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
              _tmpEnableFlag = null;
            } else {
              _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
            }
            _result.setEnableFlag(_tmpEnableFlag);
            final String _tmpDisplayFlag;
            if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
              _tmpDisplayFlag = null;
            } else {
              _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
            }
            _result.setDisplayFlag(_tmpDisplayFlag);
            final String _tmpDcddProcessingStatus;
            if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
              _tmpDcddProcessingStatus = null;
            } else {
              _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
            }
            _result.setDcddProcessingStatus(_tmpDcddProcessingStatus);
            final String _tmpDcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
              _tmpDcdhUpdateStatus = null;
            } else {
              _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
            }
            _result.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _result.setCreateTime(DateTypeConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
          } else {
            // With no row, the result stays null so the check below can raise the empty-result
            // error.
            _result = null;
          }
          // This turns a missing key into an error on the Single. Subscribers must handle onError,
          // not test for null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Emits the processing status of one row as an integer. While subscribed, it runs the query
  // again whenever Room reports a change to the riding_Log table.
  @Override
  public Observable<Integer> getDcddProcessingStatusByDcKey(final String dcKey) {
    // CAST follows SQLite's text-to-integer rules: '3' becomes 3, text with a leading number such
    // as '3x' becomes 3, and text with no leading digits becomes 0. A NULL status stays NULL.
    final String _sql = "SELECT CAST(dcdd_processing_status AS Integer) AS dcdd_processing_status FROM riding_Log  WHERE dc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so each run of the query returns null.
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // false says the query runs outside a transaction. The array names the tables whose changes
    // trigger a new run, so any write to this table re-reads the status.
    return RxRoom.createObservable(__db, false, new String[]{"riding_Log"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // Unlike the Single lookups, this throws nothing when no row matches. It returns null
          // both then and when the stored status is NULL.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The holder is released only when the callable is collected, so every re-run reuses the
        // same bound key.
        _statement.release();
      }
    });
  }

  // Returns rows whose dcdh_update_status is '1', newest start first, whatever their delete and
  // display flags hold.
  @Override
  public Single<List<RidingLogRoomEntity>> getRiddingLogDataByDCDHUpdateStatus() {
    // After setAllDeleteFlag this matches every row. Rows with '0' or NULL in that column are left
    // out.
    final String _sql = "SELECT * FROM riding_Log  WHERE dcdh_update_status = '1' ORDER BY dc_start_ts DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RidingLogRoomEntity>>() {
      @Override
      public List<RidingLogRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
          final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
          final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
          final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // Sized from the matching row count, so the list length equals the number of rows
          // holding '1'.
          final List<RidingLogRoomEntity> _result = new ArrayList<RidingLogRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RidingLogRoomEntity _item;
            _item = new RidingLogRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpStartPosition;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmpStartPosition = null;
            } else {
              _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _item.setStartPosition(_tmpStartPosition);
            final String _tmpEndPosition;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmpEndPosition = null;
            } else {
              _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            // dc_start_ts is the sort key of this query, and it is rebuilt into a Date here for
            // each row.
            _item.setDcStartTS(DateTypeConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _item.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
            final String _tmpDcTime;
            if (_cursor.isNull(_cursorIndexOfDcTime)) {
              _tmpDcTime = null;
            } else {
              _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
            }
            _item.setDcTime(_tmpDcTime);
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _item.setThumbnailPath(_tmpThumbnailPath);
            final String _tmpRidingLogPath;
            if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
              _tmpRidingLogPath = null;
            } else {
              _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
            }
            _item.setRidingLogPath(_tmpRidingLogPath);
            final String _tmpTotalPhotoNumber;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
              _tmpTotalPhotoNumber = null;
            } else {
              _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
            }
            _item.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _item.setTotalMileage(_tmpTotalMileage);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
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
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _item.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEG;
            if (_cursor.isNull(_cursorIndexOfAverageEG)) {
              _tmpAverageEG = null;
            } else {
              _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
            }
            _item.setAverageEG(_tmpAverageEG);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _item.setEcoPoint(_tmpEcoPoint);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _item.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpStartODO;
            if (_cursor.isNull(_cursorIndexOfStartODO)) {
              _tmpStartODO = null;
            } else {
              _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
            }
            _item.setStartODO(_tmpStartODO);
            final String _tmpEndODO;
            if (_cursor.isNull(_cursorIndexOfEndODO)) {
              _tmpEndODO = null;
            } else {
              _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
            }
            _item.setEndODO(_tmpEndODO);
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpMerge;
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _tmpMerge = null;
            } else {
              _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
            }
            _item.setMerge(_tmpMerge);
            final String _tmpUnmatchFlag;
            if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
              _tmpUnmatchFlag = null;
            } else {
              _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
            }
            _item.setUnmatchFlag(_tmpUnmatchFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            // Rows returned here can hold any delete_flag, since the WHERE clause tests only
            // dcdh_update_status.
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpEnableFlag;
            if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
              _tmpEnableFlag = null;
            } else {
              _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
            }
            _item.setEnableFlag(_tmpEnableFlag);
            final String _tmpDisplayFlag;
            if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
              _tmpDisplayFlag = null;
            } else {
              _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
            }
            _item.setDisplayFlag(_tmpDisplayFlag);
            final String _tmpDcddProcessingStatus;
            if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
              _tmpDcddProcessingStatus = null;
            } else {
              _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
            }
            _item.setDcddProcessingStatus(_tmpDcddProcessingStatus);
            final String _tmpDcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
              _tmpDcdhUpdateStatus = null;
            } else {
              _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
            }
            // For every returned row this field reads '1', since that is the only value the filter
            // accepts.
            _item.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(DateTypeConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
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

  // Returns either one row or the whole table, newest start first, depending on the key passed.
  @Override
  public Single<List<RidingLogRoomEntity>> getRiddingLogDataModified(final String dcKey) {
    // The same key fills both placeholders. With "K1", dc_key = 'K1' selects that row and 'K1' =
    // '' is false, so at most that row comes back. With an empty string, '' = '' is true for every
    // row, so the whole table comes back. With null, both comparisons are NULL, so the list is
    // empty.
    final String _sql = "SELECT * FROM riding_Log  WHERE dc_key = ? OR ? = '' ORDER BY dc_start_ts DESC";
    // Two argument slots, one per placeholder, even though both receive the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // The second placeholder is bound from the same dcKey, so the two bound values always agree.
    _argIndex = 2;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    return RxRoom.createSingle(new Callable<List<RidingLogRoomEntity>>() {
      @Override
      public List<RidingLogRoomEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
          final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
          final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
          final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
          final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
          final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
          final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
          final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
          final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
          final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
          final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
          final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
          final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
          final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
          final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
          final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
          final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
          final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
          final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
          final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
          final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
          final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          // The list size depends on the key: zero or one for a real key, the full table for an
          // empty string.
          final List<RidingLogRoomEntity> _result = new ArrayList<RidingLogRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RidingLogRoomEntity _item;
            _item = new RidingLogRoomEntity();
            final String _tmpDcKey;
            if (_cursor.isNull(_cursorIndexOfDcKey)) {
              _tmpDcKey = null;
            } else {
              _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
            }
            _item.setDcKey(_tmpDcKey);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpStartPosition;
            if (_cursor.isNull(_cursorIndexOfStartPosition)) {
              _tmpStartPosition = null;
            } else {
              _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
            }
            _item.setStartPosition(_tmpStartPosition);
            final String _tmpEndPosition;
            if (_cursor.isNull(_cursorIndexOfEndPosition)) {
              _tmpEndPosition = null;
            } else {
              _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
            }
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            // The start date restored here follows the ORDER BY, so with an empty key the list
            // runs from the latest start to the earliest.
            _item.setDcStartTS(DateTypeConverter.toDate(_tmp));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _item.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
            final String _tmpDcTime;
            if (_cursor.isNull(_cursorIndexOfDcTime)) {
              _tmpDcTime = null;
            } else {
              _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
            }
            _item.setDcTime(_tmpDcTime);
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _item.setThumbnailPath(_tmpThumbnailPath);
            final String _tmpRidingLogPath;
            if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
              _tmpRidingLogPath = null;
            } else {
              _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
            }
            _item.setRidingLogPath(_tmpRidingLogPath);
            final String _tmpTotalPhotoNumber;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
              _tmpTotalPhotoNumber = null;
            } else {
              _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
            }
            _item.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
            final String _tmpAverageSpeed;
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null;
            } else {
              _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
            }
            _item.setAverageSpeed(_tmpAverageSpeed);
            final String _tmpTotalMileage;
            if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
              _tmpTotalMileage = null;
            } else {
              _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
            }
            _item.setTotalMileage(_tmpTotalMileage);
            final String _tmpMileage;
            if (_cursor.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
            }
            _item.setMileage(_tmpMileage);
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
            final String _tmpFuelUsed;
            if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
              _tmpFuelUsed = null;
            } else {
              _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
            }
            _item.setFuelUsed(_tmpFuelUsed);
            final String _tmpAverageEG;
            if (_cursor.isNull(_cursorIndexOfAverageEG)) {
              _tmpAverageEG = null;
            } else {
              _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
            }
            _item.setAverageEG(_tmpAverageEG);
            final String _tmpEcoPoint;
            if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
              _tmpEcoPoint = null;
            } else {
              _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
            }
            _item.setEcoPoint(_tmpEcoPoint);
            final String _tmpAverageThrottled;
            if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
              _tmpAverageThrottled = null;
            } else {
              _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
            }
            _item.setAverageThrottled(_tmpAverageThrottled);
            final String _tmpStartODO;
            if (_cursor.isNull(_cursorIndexOfStartODO)) {
              _tmpStartODO = null;
            } else {
              _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
            }
            _item.setStartODO(_tmpStartODO);
            final String _tmpEndODO;
            if (_cursor.isNull(_cursorIndexOfEndODO)) {
              _tmpEndODO = null;
            } else {
              _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
            }
            _item.setEndODO(_tmpEndODO);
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
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item.setTag(_tmpTag);
            final String _tmpMerge;
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _tmpMerge = null;
            } else {
              _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
            }
            _item.setMerge(_tmpMerge);
            final String _tmpUnmatchFlag;
            if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
              _tmpUnmatchFlag = null;
            } else {
              _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
            }
            _item.setUnmatchFlag(_tmpUnmatchFlag);
            final String _tmpDeleteFlag;
            if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
              _tmpDeleteFlag = null;
            } else {
              _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
            }
            _item.setDeleteFlag(_tmpDeleteFlag);
            final String _tmpEnableFlag;
            if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
              _tmpEnableFlag = null;
            } else {
              _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
            }
            _item.setEnableFlag(_tmpEnableFlag);
            final String _tmpDisplayFlag;
            if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
              _tmpDisplayFlag = null;
            } else {
              _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
            }
            _item.setDisplayFlag(_tmpDisplayFlag);
            final String _tmpDcddProcessingStatus;
            if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
              _tmpDcddProcessingStatus = null;
            } else {
              _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
            }
            _item.setDcddProcessingStatus(_tmpDcddProcessingStatus);
            final String _tmpDcdhUpdateStatus;
            if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
              _tmpDcdhUpdateStatus = null;
            } else {
              _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
            }
            _item.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.setCreateTime(DateTypeConverter.toDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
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

  // Blocking single-row lookup. It runs the query at once on the calling thread and returns null
  // when no row has the key, instead of failing.
  @Override
  public RidingLogRoomEntity getRidingLogDataByDcKey(final String dcKey) {
    final String _sql = "SELECT * FROM riding_Log WHERE dc_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dcKey);
    }
    // Fails at once if the calling thread is inside a suspending transaction, where Room does not
    // allow this blocking call.
    __db.assertNotSuspendingTransaction();
    // Runs immediately, unlike the Rx variants, so the calling thread waits until the query and
    // the mapping finish.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDcKey = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_key");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStartPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "start_position");
      final int _cursorIndexOfEndPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "end_position");
      final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
      final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
      final int _cursorIndexOfDcTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_time");
      final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
      final int _cursorIndexOfRidingLogPath = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_log_path");
      final int _cursorIndexOfTotalPhotoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_photo_number");
      final int _cursorIndexOfWeatherServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_service_id");
      final int _cursorIndexOfWeatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
      final int _cursorIndexOfWeatherIconCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_icon_code");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfAverageSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "average_speed");
      final int _cursorIndexOfTotalMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "total_mileage");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
      final int _cursorIndexOfMaxSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "max_speed");
      final int _cursorIndexOfFuelUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_used");
      final int _cursorIndexOfAverageEG = CursorUtil.getColumnIndexOrThrow(_cursor, "average_eg");
      final int _cursorIndexOfEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "eco_point");
      final int _cursorIndexOfAverageThrottled = CursorUtil.getColumnIndexOrThrow(_cursor, "average_throttled");
      final int _cursorIndexOfStartODO = CursorUtil.getColumnIndexOrThrow(_cursor, "start_odo");
      final int _cursorIndexOfEndODO = CursorUtil.getColumnIndexOrThrow(_cursor, "end_odo");
      final int _cursorIndexOfMaxAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "max_atmospheric");
      final int _cursorIndexOfMinAtmospheric = CursorUtil.getColumnIndexOrThrow(_cursor, "min_atmospheric");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfUnmatchFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "unmatch_flag");
      final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
      final int _cursorIndexOfEnableFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_rl_flag");
      final int _cursorIndexOfDisplayFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "display_flag");
      final int _cursorIndexOfDcddProcessingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdd_processing_status");
      final int _cursorIndexOfDcdhUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dcdh_update_status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final RidingLogRoomEntity _result;
      // Only the first matching row is mapped. With no match, the result is set to null and
      // returned as is.
      if(_cursor.moveToFirst()) {
        _result = new RidingLogRoomEntity();
        final String _tmpDcKey;
        if (_cursor.isNull(_cursorIndexOfDcKey)) {
          _tmpDcKey = null;
        } else {
          _tmpDcKey = _cursor.getString(_cursorIndexOfDcKey);
        }
        _result.setDcKey(_tmpDcKey);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpStartPosition;
        if (_cursor.isNull(_cursorIndexOfStartPosition)) {
          _tmpStartPosition = null;
        } else {
          _tmpStartPosition = _cursor.getString(_cursorIndexOfStartPosition);
        }
        _result.setStartPosition(_tmpStartPosition);
        final String _tmpEndPosition;
        if (_cursor.isNull(_cursorIndexOfEndPosition)) {
          _tmpEndPosition = null;
        } else {
          _tmpEndPosition = _cursor.getString(_cursorIndexOfEndPosition);
        }
        _result.setEndPosition(_tmpEndPosition);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
        }
        _result.setDcStartTS(DateTypeConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
        }
        _result.setDcEndTS(DateTypeConverter.toDate(_tmp_1));
        final String _tmpDcTime;
        if (_cursor.isNull(_cursorIndexOfDcTime)) {
          _tmpDcTime = null;
        } else {
          _tmpDcTime = _cursor.getString(_cursorIndexOfDcTime);
        }
        _result.setDcTime(_tmpDcTime);
        final String _tmpThumbnailPath;
        if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
          _tmpThumbnailPath = null;
        } else {
          _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
        }
        _result.setThumbnailPath(_tmpThumbnailPath);
        final String _tmpRidingLogPath;
        if (_cursor.isNull(_cursorIndexOfRidingLogPath)) {
          _tmpRidingLogPath = null;
        } else {
          _tmpRidingLogPath = _cursor.getString(_cursorIndexOfRidingLogPath);
        }
        _result.setRidingLogPath(_tmpRidingLogPath);
        final String _tmpTotalPhotoNumber;
        if (_cursor.isNull(_cursorIndexOfTotalPhotoNumber)) {
          _tmpTotalPhotoNumber = null;
        } else {
          _tmpTotalPhotoNumber = _cursor.getString(_cursorIndexOfTotalPhotoNumber);
        }
        _result.setTotalPhotoNumber(_tmpTotalPhotoNumber);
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
        final String _tmpAverageSpeed;
        if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
          _tmpAverageSpeed = null;
        } else {
          _tmpAverageSpeed = _cursor.getString(_cursorIndexOfAverageSpeed);
        }
        _result.setAverageSpeed(_tmpAverageSpeed);
        final String _tmpTotalMileage;
        if (_cursor.isNull(_cursorIndexOfTotalMileage)) {
          _tmpTotalMileage = null;
        } else {
          _tmpTotalMileage = _cursor.getString(_cursorIndexOfTotalMileage);
        }
        _result.setTotalMileage(_tmpTotalMileage);
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
        _result.setMileage(_tmpMileage);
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
        final String _tmpFuelUsed;
        if (_cursor.isNull(_cursorIndexOfFuelUsed)) {
          _tmpFuelUsed = null;
        } else {
          _tmpFuelUsed = _cursor.getString(_cursorIndexOfFuelUsed);
        }
        _result.setFuelUsed(_tmpFuelUsed);
        final String _tmpAverageEG;
        if (_cursor.isNull(_cursorIndexOfAverageEG)) {
          _tmpAverageEG = null;
        } else {
          _tmpAverageEG = _cursor.getString(_cursorIndexOfAverageEG);
        }
        _result.setAverageEG(_tmpAverageEG);
        final String _tmpEcoPoint;
        if (_cursor.isNull(_cursorIndexOfEcoPoint)) {
          _tmpEcoPoint = null;
        } else {
          _tmpEcoPoint = _cursor.getString(_cursorIndexOfEcoPoint);
        }
        _result.setEcoPoint(_tmpEcoPoint);
        final String _tmpAverageThrottled;
        if (_cursor.isNull(_cursorIndexOfAverageThrottled)) {
          _tmpAverageThrottled = null;
        } else {
          _tmpAverageThrottled = _cursor.getString(_cursorIndexOfAverageThrottled);
        }
        _result.setAverageThrottled(_tmpAverageThrottled);
        final String _tmpStartODO;
        if (_cursor.isNull(_cursorIndexOfStartODO)) {
          _tmpStartODO = null;
        } else {
          _tmpStartODO = _cursor.getString(_cursorIndexOfStartODO);
        }
        _result.setStartODO(_tmpStartODO);
        final String _tmpEndODO;
        if (_cursor.isNull(_cursorIndexOfEndODO)) {
          _tmpEndODO = null;
        } else {
          _tmpEndODO = _cursor.getString(_cursorIndexOfEndODO);
        }
        _result.setEndODO(_tmpEndODO);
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
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final int _tmpRate;
        _tmpRate = _cursor.getInt(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result.setTag(_tmpTag);
        final String _tmpMerge;
        if (_cursor.isNull(_cursorIndexOfMerge)) {
          _tmpMerge = null;
        } else {
          _tmpMerge = _cursor.getString(_cursorIndexOfMerge);
        }
        _result.setMerge(_tmpMerge);
        final String _tmpUnmatchFlag;
        if (_cursor.isNull(_cursorIndexOfUnmatchFlag)) {
          _tmpUnmatchFlag = null;
        } else {
          _tmpUnmatchFlag = _cursor.getString(_cursorIndexOfUnmatchFlag);
        }
        _result.setUnmatchFlag(_tmpUnmatchFlag);
        final String _tmpDeleteFlag;
        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
          _tmpDeleteFlag = null;
        } else {
          _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
        }
        _result.setDeleteFlag(_tmpDeleteFlag);
        final String _tmpEnableFlag;
        if (_cursor.isNull(_cursorIndexOfEnableFlag)) {
          _tmpEnableFlag = null;
        } else {
          _tmpEnableFlag = _cursor.getString(_cursorIndexOfEnableFlag);
        }
        _result.setEnableFlag(_tmpEnableFlag);
        final String _tmpDisplayFlag;
        if (_cursor.isNull(_cursorIndexOfDisplayFlag)) {
          _tmpDisplayFlag = null;
        } else {
          _tmpDisplayFlag = _cursor.getString(_cursorIndexOfDisplayFlag);
        }
        _result.setDisplayFlag(_tmpDisplayFlag);
        final String _tmpDcddProcessingStatus;
        if (_cursor.isNull(_cursorIndexOfDcddProcessingStatus)) {
          _tmpDcddProcessingStatus = null;
        } else {
          _tmpDcddProcessingStatus = _cursor.getString(_cursorIndexOfDcddProcessingStatus);
        }
        _result.setDcddProcessingStatus(_tmpDcddProcessingStatus);
        final String _tmpDcdhUpdateStatus;
        if (_cursor.isNull(_cursorIndexOfDcdhUpdateStatus)) {
          _tmpDcdhUpdateStatus = null;
        } else {
          _tmpDcdhUpdateStatus = _cursor.getString(_cursorIndexOfDcdhUpdateStatus);
        }
        _result.setDcdhUpdateStatus(_tmpDcdhUpdateStatus);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(DateTypeConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(DateTypeConverter.toDate(_tmp_3));
      } else {
        // No exception is thrown for a missing row. Callers must test the return value for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query holder are both released here, because nothing keeps them after
      // this method returns. The Rx variants instead release their holders in finalize.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts synchronously in one transaction. Entities that hit a constraint are skipped by OR
  // IGNORE, so no exception reports a duplicate.
  @Override
  public void insert(final RidingLogRoomEntity... entitys) {
    // Stops the call when a suspending transaction is active on this thread, before any
    // transaction of its own is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs one INSERT per entity in array order and discards the row ids. An empty
      // array commits an empty transaction.
      __insertionAdapterOfRidingLogRoomEntity.insert(entitys);
      // Marking success after every insert means a thrown exception rolls back the whole batch in
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a query built by the caller and maps each result row with the tolerant cursor converter,
  // so the SQL may select fewer than all columns.
  @Override
  public Single<List<RidingLogRoomEntity>> searchConditional(
      final SupportSQLiteQuery _internalQuery) {
    // No query holder is acquired here. The caller's SupportSQLiteQuery is captured and executed
    // on each subscription, so nothing needs releasing in finalize.
    return RxRoom.createSingle(new Callable<List<RidingLogRoomEntity>>() {
      @Override
      public List<RidingLogRoomEntity> call() throws Exception {
        // The SupportSQLiteQuery supplies both its SQL and its own argument binding, and this
        // method adds no filtering of its own.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // An empty result gives an empty list, not an error, like the other list-returning
          // reads.
          final List<RidingLogRoomEntity> _result = new ArrayList<RidingLogRoomEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RidingLogRoomEntity _item;
            // The converter looks each column up by name for every row. Columns absent from the
            // query leave their fields at the entity's defaults.
            _item = __entityCursorConverter_jpCoYamahaMotorSccuBusinessCommonRepositoryRepositoryEntityRoomRidingLogRoomEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even if mapping a row throws, and the error then
          // reaches the Single's subscriber.
          _cursor.close();
        }
      }
    });
  }
}
