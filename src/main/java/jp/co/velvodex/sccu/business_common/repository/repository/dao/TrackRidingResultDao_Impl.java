/*
 * Stores, changes and reads rows of the track_riding_result table through Room, and loads the lap
 * time and sector time rows that go with them. Updates and deletes are returned as Completables,
 * so each statement runs only when subscribed, inside its own transaction, using a statement
 * object built once in the constructor and reused. Insert and the three lookups run at once on the
 * calling thread, each first calling assertNotSuspendingTransaction. The rc_key lookup reads
 * matching rows, gathers their ids into two maps of empty lists, lets the two relation helpers
 * fill those lists in batches, then rewinds the cursor to build one result per row.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

public final class TrackRidingResultDao_Impl implements TrackRidingResultDao {
  /**
   * Database that every statement and query here runs against; it also supplies the begin, success
   * and end calls that bracket each write and the rc_key lookup.
   */
  private final RoomDatabase __db;

  /**
   * Turns a TrackRidingResultRoomEntity into one row of the insert statement, binding the nine
   * columns in the order the query lists them.
   */
  private final EntityInsertionAdapter<TrackRidingResultRoomEntity> __insertionAdapterOfTrackRidingResultRoomEntity;

  /**
   * Each SharedSQLiteStatement field holds one fixed UPDATE or DELETE that is reused across calls:
   * acquire hands out the statement and release must follow, which every caller below does in a
   * finally block so it happens even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackRidingResultToLocalDB;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackRidingResultEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrackRidingResultRckey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrackRidingResult;

  private final SharedSQLiteStatement __preparedStmtOfDoDeleteTrackRidingResulttNoLimit;

  public TrackRidingResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackRidingResultRoomEntity = new EntityInsertionAdapter<TrackRidingResultRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than as a literal key of 0, and OR IGNORE
        // makes a row that breaks a constraint be skipped silently instead of failing the whole
        // insert.
        return "INSERT OR IGNORE INTO `track_riding_result` (`id`,`rc_key`,`track_id`,`ref_no`,`yrc_name`,`riding_date_time`,`riding_distance`,`riding_fastest_lap_time`,`riding_fastest_lap_no`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackRidingResultRoomEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when absent, because bindString cannot take a
        // null value.
        if (value.getRckey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRckey());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrackId());
        }
        if (value.getRefNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRefNo());
        }
        if (value.getYrcName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getYrcName());
        }
        if (value.getRidingDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRidingDateTime());
        }
        // Distance is a primitive double, so it is always bound as a number and never as NULL.
        stmt.bindDouble(7, value.getRidingDistance());
        if (value.getRidingFastestLapTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRidingFastestLapTime());
        }
        if (value.getRidingFastestLapNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRidingFastestLapNo());
        }
      }
    };
    this.__preparedStmtOfUpdateTrackRidingResultToLocalDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates five result columns of the single row picked by id; track_id, ref_no and
        // yrc_name are left as they are.
        final String _query = "UPDATE track_riding_result SET riding_date_time = ?, rc_key = ?, riding_distance = ?, riding_fastest_lap_no = ?, riding_fastest_lap_time = ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrackRidingResultEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_riding_result SET track_id = ?, ref_no = ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrackRidingResultRckey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE track_riding_result SET rc_key = ? WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrackRidingResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a NULL bound, rc_key = ? is never true in SQL, so passing a null rcKey to the
        // delete removes no rows.
        final String _query = "DELETE  FROM track_riding_result WHERE rc_key = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDoDeleteTrackRidingResulttNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this statement empties the whole table.
        final String _query = "DELETE  FROM track_riding_result ";
        return _query;
      }
    };
  }

  /**
   * The entity columns are plain strings and numbers, so no type converters are required and the
   * list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(TrackRidingResultRoomEntity... trackRidingResultList) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers all the varargs entities: if binding or inserting any of them throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already inserted
    // by this call. An empty array inserts nothing and commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrackRidingResultRoomEntity.insert(trackRidingResultList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateTrackRidingResultToLocalDB(final int id, final String rcKey, final String ridingDateTime,
      final double ridingDistance, final String ridingFastestLapNo, final String ridingFastestLapTime) {
    // The callable only describes the work; nothing touches the database until the returned
    // Completable is subscribed, and every new subscription runs the update again.
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackRidingResultToLocalDB.acquire();
        // Placeholders follow the SQL order rather than the parameter order: date time first, then
        // rc_key, distance, lap no and lap time, and the id last for the WHERE clause.
        int _argIndex = 1;
        if (ridingDateTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ridingDateTime);
        }
        _argIndex = 2;
        if (rcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rcKey);
        }
        _argIndex = 3;
        _stmt.bindDouble(_argIndex, ridingDistance);
        _argIndex = 4;
        if (ridingFastestLapNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ridingFastestLapNo);
        }
        _argIndex = 5;
        if (ridingFastestLapTime == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ridingFastestLapTime);
        }
        _argIndex = 6;
        // If the id matches no row, executeUpdateDelete changes zero rows and the Completable
        // still completes normally.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // The statement goes back to its holder only after the transaction has ended, whether
          // the update succeeded or threw.
          __preparedStmtOfUpdateTrackRidingResultToLocalDB.release(_stmt);
        }
        return null;
      }
    };
    // CompletableFromCallable completes when call returns and passes any exception thrown inside
    // it to onError.
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Completable updateTrackRidingResultEntity(final int id, final String trackId,
      final String refNo) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        // Only track_id and ref_no are written, so the values stored by
        // updateTrackRidingResultToLocalDB stay as they are.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackRidingResultEntity.acquire();
        int _argIndex = 1;
        if (trackId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, trackId);
        }
        _argIndex = 2;
        if (refNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, refNo);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTrackRidingResultEntity.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Completable updateTrackRidingResultRckey(final int id, final String rcKey) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        // Rewrites rc_key alone for one id; binding null stores NULL in rc_key.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrackRidingResultRckey.acquire();
        int _argIndex = 1;
        if (rcKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, rcKey);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateTrackRidingResultRckey.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Completable deleteTrackRidingResult(final String rcKey) {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        // Deletes every row that carries the given rc_key, so several rows can go in one call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrackRidingResult.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteTrackRidingResult.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(_callable);
  }

  @Override
  public Completable doDeleteTrackRidingResulttNoLimit() {
    final Callable<Void> _callable = new Callable<Void>() {
      @Override
      public Void call() {
        // The statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDoDeleteTrackRidingResulttNoLimit.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDoDeleteTrackRidingResulttNoLimit.release(_stmt);
        }
        return null;
      }
    };
    return new CompletableFromCallable(_callable);
  }

  @Override
  public List<TrackRidingResultEntity> getTrackRidingResultFromLocalByRcKey(final String rcKey) {
    // Rows are matched on rc_key; with a null rcKey the comparison is never true and the result is
    // an empty list.
    final String _sql = "SELECT * FROM track_riding_result WHERE rc_key = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (rcKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcKey);
    }
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so that the parent query and the lap and sector queries
    // issued by the helpers all see the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * must return every entity column; getColumnIndexOrThrow throws if one is missing
        // instead of reading a wrong index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfRckey = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_key");
        final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
        final int _cursorIndexOfRefNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_no");
        final int _cursorIndexOfYrcName = CursorUtil.getColumnIndexOrThrow(_cursor, "yrc_name");
        final int _cursorIndexOfRidingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_date_time");
        final int _cursorIndexOfRidingDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_distance");
        final int _cursorIndexOfRidingFastestLapTime = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_fastest_lap_time");
        final int _cursorIndexOfRidingFastestLapNo = CursorUtil.getColumnIndexOrThrow(_cursor, "riding_fastest_lap_no");
        // Both maps are keyed by parent row id; each value is the list the relation helpers will
        // fill for that row.
        final LongSparseArray<ArrayList<LapTimeResultRoomEntity>> _collectionLapTime = new LongSparseArray<ArrayList<LapTimeResultRoomEntity>>();
        final LongSparseArray<ArrayList<SectorTimeResultRoomEntity>> _collectionSectorTime = new LongSparseArray<ArrayList<SectorTimeResultRoomEntity>>();
        // First pass: every non-null id gets an empty list in each map. A repeated id reuses the
        // list already stored, so rows sharing an id share one list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<LapTimeResultRoomEntity> _tmpRelation = _collectionLapTime.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<LapTimeResultRoomEntity>();
              _collectionLapTime.put(_tmpKey, _tmpRelation);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<SectorTimeResultRoomEntity> _tmpRelation_1 = _collectionSectorTime.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<SectorTimeResultRoomEntity>();
              _collectionSectorTime.put(_tmpKey_1, _tmpRelation_1);
            }
          }
        }
        // Rewinding to -1 makes the next moveToNext land on the first row again for the second
        // pass.
        _cursor.moveToPosition(-1);
        // The helpers append child rows into the very lists held in the maps, so the lists picked
        // up in the second pass are already filled.
        fetchLapTimeResultRelationship(_collectionLapTime);
        fetchSectorTimeResultRelationship(_collectionSectorTime);
        // Sized to the row count, since the second pass adds exactly one item per cursor row.
        final List<TrackRidingResultEntity> _result = new ArrayList<TrackRidingResultEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final TrackRidingResultRoomEntity _tmpTrackRidingResult;
          // A row where every column is NULL yields a null mTrackRidingResult, yet an item is
          // still added for it with empty lists.
          if ( _cursor.isNull(_cursorIndexOfId) &&  _cursor.isNull(_cursorIndexOfRckey) &&  _cursor.isNull(_cursorIndexOfTrackId) &&  _cursor.isNull(_cursorIndexOfRefNo) &&  _cursor.isNull(_cursorIndexOfYrcName) &&  _cursor.isNull(_cursorIndexOfRidingDateTime) &&  _cursor.isNull(_cursorIndexOfRidingDistance) &&  _cursor.isNull(_cursorIndexOfRidingFastestLapTime) &&  _cursor.isNull(_cursorIndexOfRidingFastestLapNo)) {
            _tmpTrackRidingResult = null;
          } else {
            final String _tmpRckey;
            if (_cursor.isNull(_cursorIndexOfRckey)) {
              _tmpRckey = null;
            } else {
              _tmpRckey = _cursor.getString(_cursorIndexOfRckey);
            }
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            final String _tmpRefNo;
            if (_cursor.isNull(_cursorIndexOfRefNo)) {
              _tmpRefNo = null;
            } else {
              _tmpRefNo = _cursor.getString(_cursorIndexOfRefNo);
            }
            final String _tmpYrcName;
            if (_cursor.isNull(_cursorIndexOfYrcName)) {
              _tmpYrcName = null;
            } else {
              _tmpYrcName = _cursor.getString(_cursorIndexOfYrcName);
            }
            final String _tmpRidingDateTime;
            if (_cursor.isNull(_cursorIndexOfRidingDateTime)) {
              _tmpRidingDateTime = null;
            } else {
              _tmpRidingDateTime = _cursor.getString(_cursorIndexOfRidingDateTime);
            }
            final double _tmpRidingDistance;
            _tmpRidingDistance = _cursor.getDouble(_cursorIndexOfRidingDistance);
            final String _tmpRidingFastestLapTime;
            if (_cursor.isNull(_cursorIndexOfRidingFastestLapTime)) {
              _tmpRidingFastestLapTime = null;
            } else {
              _tmpRidingFastestLapTime = _cursor.getString(_cursorIndexOfRidingFastestLapTime);
            }
            final String _tmpRidingFastestLapNo;
            if (_cursor.isNull(_cursorIndexOfRidingFastestLapNo)) {
              _tmpRidingFastestLapNo = null;
            } else {
              _tmpRidingFastestLapNo = _cursor.getString(_cursorIndexOfRidingFastestLapNo);
            }
            _tmpTrackRidingResult = new TrackRidingResultRoomEntity(_tmpRckey,_tmpTrackId,_tmpRefNo,_tmpYrcName,_tmpRidingDateTime,_tmpRidingDistance,_tmpRidingFastestLapNo,_tmpRidingFastestLapTime);
            // id is not one of the constructor arguments, so it is set afterwards; getInt narrows
            // the stored value to int.
            _tmpTrackRidingResult.setId(_cursor.getInt(_cursorIndexOfId));
          }
          // A row with a null id gets a new empty list instead of a map entry, so mLapTimeDataList
          // and mSectorTimeDataList are never null.
          ArrayList<LapTimeResultRoomEntity> _tmpLapTimeDataListCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpLapTimeDataListCollection = _collectionLapTime.get(_tmpKey_2);
          }
          if (_tmpLapTimeDataListCollection == null) {
            _tmpLapTimeDataListCollection = new ArrayList<LapTimeResultRoomEntity>();
          }
          ArrayList<SectorTimeResultRoomEntity> _tmpSectorTimeDataListCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpSectorTimeDataListCollection = _collectionSectorTime.get(_tmpKey_3);
          }
          if (_tmpSectorTimeDataListCollection == null) {
            _tmpSectorTimeDataListCollection = new ArrayList<SectorTimeResultRoomEntity>();
          }
          final TrackRidingResultEntity _item;
          _item = new TrackRidingResultEntity();
          _item.mTrackRidingResult = _tmpTrackRidingResult;
          _item.mLapTimeDataList = _tmpLapTimeDataListCollection;
          _item.mSectorTimeDataList = _tmpSectorTimeDataListCollection;
          _result.add(_item);
        }
        // Marks the read transaction successful; nothing was written, so this only closes it
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTrackRidingResultIdLatest() {
    // Returns the largest id in the table, or 0 when the table is empty, so a 0 result cannot be
    // told apart from a row whose id is 0.
    final String _sql = "SELECT id FROM track_riding_result ORDER BY id DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getTrackRidingResultRckeyLatest() {
    // Gives rc_key of the row with the largest id; null comes back both when the table is empty
    // and when that row's rc_key is NULL.
    final String _sql = "SELECT rc_key FROM track_riding_result ORDER BY id DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in the map with lap_time_result rows whose id equals that list's key, querying
   * in batches when there are more keys than one statement may bind.
   */
  private void fetchLapTimeResultRelationship(
      final LongSparseArray<ArrayList<LapTimeResultRoomEntity>> _map) {
    // No keys means no rows to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of RoomDatabase.MAX_BIND_PARAMETER_CNT (999) and recurses on
      // each; for example 2100 keys are fetched as 999, 999 and 102.
      LongSparseArray<ArrayList<LapTimeResultRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<LapTimeResultRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchLapTimeResultRelationship(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LapTimeResultRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, which holds fewer keys than the limit.
      if (_tmpIndex > 0) {
        fetchLapTimeResultRelationship(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one IN list with a placeholder per key; for keys 5 and 7 the query ends in IN (?,?)
    // with 5 and 7 bound in key order.
    _stringBuilder.append("SELECT `id`,`rc_key`,`lap_no`,`lap_time`,`lap_distance`,`crossing_date_time` FROM `lap_time_result` WHERE `id` IN (");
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
      // Without an id column there is no way to match rows to lists, so the method returns and the
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 5 follow the column order written in the SELECT above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRckey = 1;
      final int _cursorIndexOfLapNo = 2;
      final int _cursorIndexOfLapTime = 3;
      final int _cursorIndexOfLapDistance = 4;
      final int _cursorIndexOfCrossingDateTime = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A returned row whose id is not a key in this map is ignored.
          ArrayList<LapTimeResultRoomEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LapTimeResultRoomEntity _item_1;
            _item_1 = new LapTimeResultRoomEntity();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpRckey;
            if (_cursor.isNull(_cursorIndexOfRckey)) {
              _tmpRckey = null;
            } else {
              _tmpRckey = _cursor.getString(_cursorIndexOfRckey);
            }
            _item_1.setRckey(_tmpRckey);
            _item_1.setLapNo(_cursor.getLong(_cursorIndexOfLapNo));
            final String _tmpLapTime;
            if (_cursor.isNull(_cursorIndexOfLapTime)) {
              _tmpLapTime = null;
            } else {
              _tmpLapTime = _cursor.getString(_cursorIndexOfLapTime);
            }
            _item_1.setLapTime(_tmpLapTime);
            _item_1.setLapDistance(_cursor.getDouble(_cursorIndexOfLapDistance));
            final String _tmpCrossingDateTime;
            if (_cursor.isNull(_cursorIndexOfCrossingDateTime)) {
              _tmpCrossingDateTime = null;
            } else {
              _tmpCrossingDateTime = _cursor.getString(_cursorIndexOfCrossingDateTime);
            }
            _item_1.setCrossingDateTime(_tmpCrossingDateTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with sector_time_result rows whose id equals that list's key,
   * batching by the bind limit exactly as the lap time helper does.
   */
  private void fetchSectorTimeResultRelationship(
      final LongSparseArray<ArrayList<SectorTimeResultRoomEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in batches of the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SectorTimeResultRoomEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SectorTimeResultRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchSectorTimeResultRelationship(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SectorTimeResultRoomEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchSectorTimeResultRelationship(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads id, rc_key, lap_no, line_no, sector_time and sector_distance, in that order, for every
    // key in this chunk.
    _stringBuilder.append("SELECT `id`,`rc_key`,`lap_no`,`line_no`,`sector_time`,`sector_distance` FROM `sector_time_result` WHERE `id` IN (");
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
      // A result without an id column leaves every list untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions match the SELECT order; line_no and sector_time are read as text, lap_no as a
      // long and sector_distance as a double.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfRckey = 1;
      final int _cursorIndexOfLapNo = 2;
      final int _cursorIndexOfLineNo = 3;
      final int _cursorIndexOfSectorTime = 4;
      final int _cursorIndexOfSectorDistance = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<SectorTimeResultRoomEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SectorTimeResultRoomEntity _item_1;
            _item_1 = new SectorTimeResultRoomEntity();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpRckey;
            if (_cursor.isNull(_cursorIndexOfRckey)) {
              _tmpRckey = null;
            } else {
              _tmpRckey = _cursor.getString(_cursorIndexOfRckey);
            }
            _item_1.setRckey(_tmpRckey);
            _item_1.setLapNo(_cursor.getLong(_cursorIndexOfLapNo));
            final String _tmpLineNo;
            if (_cursor.isNull(_cursorIndexOfLineNo)) {
              _tmpLineNo = null;
            } else {
              _tmpLineNo = _cursor.getString(_cursorIndexOfLineNo);
            }
            _item_1.setLineNo(_tmpLineNo);
            final String _tmpSectorTime;
            if (_cursor.isNull(_cursorIndexOfSectorTime)) {
              _tmpSectorTime = null;
            } else {
              _tmpSectorTime = _cursor.getString(_cursorIndexOfSectorTime);
            }
            _item_1.setSectorTime(_tmpSectorTime);
            _item_1.setSectorDistance(_cursor.getDouble(_cursorIndexOfSectorDistance));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
