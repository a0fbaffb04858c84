/*
 * Implements the line_setting_info operations on a RoomDatabase. The constructor builds one insert
 * adapter, one update adapter and one shared DELETE statement. Each method binds entity fields or
 * arguments to SQL, runs it, and maps cursor rows back into
 * LapTimeMeasureLineSettingInfoRoomEntity objects. Writes run between beginTransaction and
 * endTransaction, and setTransactionSuccessful is reached only when the statement did not throw,
 * so a failure rolls the work back. The two Completable methods do nothing when called; their
 * delete or update runs each time the returned Completable is subscribed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LapTimeMeasureLineSettingInfoDao_Impl implements LapTimeMeasureLineSettingInfoDao {
  // Database that every statement, transaction and query here runs against; the adapters and the
  // shared statement are bound to it as well.
  private final RoomDatabase __db;

  // Runs one INSERT OR REPLACE per entity; used by insert and, through it, by deleteAndInsert.
  private final EntityInsertionAdapter<LapTimeMeasureLineSettingInfoRoomEntity> __insertionAdapterOfLapTimeMeasureLineSettingInfoRoomEntity;

  // Runs one UPDATE per entity, matched on track_id and line_no; used only by update.
  private final EntityDeletionOrUpdateAdapter<LapTimeMeasureLineSettingInfoRoomEntity> __updateAdapterOfLapTimeMeasureLineSettingInfoRoomEntity;

  // One compiled full-table DELETE shared by delete and deleteNoLimit; each use acquires it and
  // must release it afterwards so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LapTimeMeasureLineSettingInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLapTimeMeasureLineSettingInfoRoomEntity = new EntityInsertionAdapter<LapTimeMeasureLineSettingInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column order, and the bind positions 1 to 10 below must
        // match it; a row whose key clashes with a stored row replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `line_setting_info` (`track_id`,`line_no`,`line_type`,`a_point_lat`,`a_point_lng`,`b_point_lat`,`b_point_lng`,`dir_type`,`target_sec_time`,`best_sec_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureLineSettingInfoRoomEntity value) {
        // Nullable String fields bind SQL NULL when absent, because bindString is only given
        // non-null values; the long and double fields below are primitives and are bound directly.
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        if (value.getLineNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineNo());
        }
        stmt.bindLong(3, value.getLineType());
        stmt.bindDouble(4, value.getAPointLat());
        stmt.bindDouble(5, value.getAPointLng());
        stmt.bindDouble(6, value.getBPointLat());
        stmt.bindDouble(7, value.getBPointLng());
        if (value.getDirType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirType());
        }
        if (value.getTargetSecTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetSecTime());
        }
        if (value.getBestSecTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestSecTime());
        }
      }
    };
    this.__updateAdapterOfLapTimeMeasureLineSettingInfoRoomEntity = new EntityDeletionOrUpdateAdapter<LapTimeMeasureLineSettingInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // SET writes track_id and line_no back with the same values the WHERE matches on, so an
        // entity changes only its own row in place; an entity with no matching row changes nothing
        // and raises no error.
        return "UPDATE OR REPLACE `line_setting_info` SET `track_id` = ?,`line_no` = ?,`line_type` = ?,`a_point_lat` = ?,`a_point_lng` = ?,`b_point_lat` = ?,`b_point_lng` = ?,`dir_type` = ?,`target_sec_time` = ?,`best_sec_time` = ? WHERE `track_id` = ? AND `line_no` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          LapTimeMeasureLineSettingInfoRoomEntity value) {
        if (value.getTrackId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrackId());
        }
        if (value.getLineNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLineNo());
        }
        stmt.bindLong(3, value.getLineType());
        stmt.bindDouble(4, value.getAPointLat());
        stmt.bindDouble(5, value.getAPointLng());
        stmt.bindDouble(6, value.getBPointLat());
        stmt.bindDouble(7, value.getBPointLng());
        if (value.getDirType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDirType());
        }
        if (value.getTargetSecTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTargetSecTime());
        }
        if (value.getBestSecTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBestSecTime());
        }
        // Positions 11 and 12 feed the WHERE clause and repeat track_id and line_no from the same
        // entity as positions 1 and 2.
        if (value.getTrackId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrackId());
        }
        if (value.getLineNo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLineNo());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM line_setting_info ";
        return _query;
      }
    };
  }

  // Empty because every column maps directly to a String, long or double, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released in finally after endTransaction, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; an already empty table is no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsert(final List<LapTimeMeasureLineSettingInfoRoomEntity> list) {
    // Outer transaction: the transactions that delete and insert open inside it nest into this
    // one. Both therefore commit together, and only if setTransactionSuccessful below is reached.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which is delete followed by insert.
      LapTimeMeasureLineSettingInfoDao.super.deleteAndInsert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteNoLimit() {
    // Deferred, so the delete runs on each subscription. Returning null signals completion, and
    // any exception thrown in call reaches the subscriber as an error.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<LapTimeMeasureLineSettingInfoRoomEntity> getLineSettingInfoFromLocal() {
    final String _sql = "SELECT * FROM line_setting_info ";
    // Pooled query object with zero bind arguments; released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of letting the loop read a wrong index.
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfLineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "line_no");
      final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "line_type");
      final int _cursorIndexOfAPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "a_point_lat");
      final int _cursorIndexOfAPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "a_point_lng");
      final int _cursorIndexOfBPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "b_point_lat");
      final int _cursorIndexOfBPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "b_point_lng");
      final int _cursorIndexOfDirType = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_type");
      final int _cursorIndexOfTargetSecTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_sec_time");
      final int _cursorIndexOfBestSecTime = CursorUtil.getColumnIndexOrThrow(_cursor, "best_sec_time");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<LapTimeMeasureLineSettingInfoRoomEntity> _result = new ArrayList<LapTimeMeasureLineSettingInfoRoomEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LapTimeMeasureLineSettingInfoRoomEntity _item;
        final String _tmpTrackId;
        // String columns are checked for SQL NULL and read as null; the long and double columns
        // below are read without such a check.
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpLineNo;
        if (_cursor.isNull(_cursorIndexOfLineNo)) {
          _tmpLineNo = null;
        } else {
          _tmpLineNo = _cursor.getString(_cursorIndexOfLineNo);
        }
        final long _tmpLineType;
        _tmpLineType = _cursor.getLong(_cursorIndexOfLineType);
        final double _tmpAPointLat;
        _tmpAPointLat = _cursor.getDouble(_cursorIndexOfAPointLat);
        final double _tmpAPointLng;
        _tmpAPointLng = _cursor.getDouble(_cursorIndexOfAPointLng);
        final double _tmpBPointLat;
        _tmpBPointLat = _cursor.getDouble(_cursorIndexOfBPointLat);
        final double _tmpBPointLng;
        _tmpBPointLng = _cursor.getDouble(_cursorIndexOfBPointLng);
        final String _tmpDirType;
        if (_cursor.isNull(_cursorIndexOfDirType)) {
          _tmpDirType = null;
        } else {
          _tmpDirType = _cursor.getString(_cursorIndexOfDirType);
        }
        final String _tmpTargetSecTime;
        if (_cursor.isNull(_cursorIndexOfTargetSecTime)) {
          _tmpTargetSecTime = null;
        } else {
          _tmpTargetSecTime = _cursor.getString(_cursorIndexOfTargetSecTime);
        }
        final String _tmpBestSecTime;
        if (_cursor.isNull(_cursorIndexOfBestSecTime)) {
          _tmpBestSecTime = null;
        } else {
          _tmpBestSecTime = _cursor.getString(_cursorIndexOfBestSecTime);
        }
        // The constructor arguments follow the same order as the columns read above, ten values
        // per row.
        _item = new LapTimeMeasureLineSettingInfoRoomEntity(_tmpTrackId,_tmpLineNo,_tmpLineType,_tmpAPointLat,_tmpAPointLng,_tmpBPointLat,_tmpBPointLng,_tmpDirType,_tmpTargetSecTime,_tmpBestSecTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LapTimeMeasureLineSettingInfoRoomEntity getLineSettingInfoFromLocalByLineNo(
      String lineNo) {
    // Filters on line_no only, not track_id, so rows of several tracks that share a line_no all
    // match.
    final String _sql = "SELECT * FROM line_setting_info WHERE line_no = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lineNo binds NULL, and line_no = NULL is never true in SQL, so that call returns
    // null.
    if (lineNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lineNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfLineNo = CursorUtil.getColumnIndexOrThrow(_cursor, "line_no");
      final int _cursorIndexOfLineType = CursorUtil.getColumnIndexOrThrow(_cursor, "line_type");
      final int _cursorIndexOfAPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "a_point_lat");
      final int _cursorIndexOfAPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "a_point_lng");
      final int _cursorIndexOfBPointLat = CursorUtil.getColumnIndexOrThrow(_cursor, "b_point_lat");
      final int _cursorIndexOfBPointLng = CursorUtil.getColumnIndexOrThrow(_cursor, "b_point_lng");
      final int _cursorIndexOfDirType = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_type");
      final int _cursorIndexOfTargetSecTime = CursorUtil.getColumnIndexOrThrow(_cursor, "target_sec_time");
      final int _cursorIndexOfBestSecTime = CursorUtil.getColumnIndexOrThrow(_cursor, "best_sec_time");
      final LapTimeMeasureLineSettingInfoRoomEntity _result;
      // Only the first matching row is mapped, whichever the cursor yields first; with no matching
      // row the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpLineNo;
        if (_cursor.isNull(_cursorIndexOfLineNo)) {
          _tmpLineNo = null;
        } else {
          _tmpLineNo = _cursor.getString(_cursorIndexOfLineNo);
        }
        final long _tmpLineType;
        _tmpLineType = _cursor.getLong(_cursorIndexOfLineType);
        final double _tmpAPointLat;
        _tmpAPointLat = _cursor.getDouble(_cursorIndexOfAPointLat);
        final double _tmpAPointLng;
        _tmpAPointLng = _cursor.getDouble(_cursorIndexOfAPointLng);
        final double _tmpBPointLat;
        _tmpBPointLat = _cursor.getDouble(_cursorIndexOfBPointLat);
        final double _tmpBPointLng;
        _tmpBPointLng = _cursor.getDouble(_cursorIndexOfBPointLng);
        final String _tmpDirType;
        if (_cursor.isNull(_cursorIndexOfDirType)) {
          _tmpDirType = null;
        } else {
          _tmpDirType = _cursor.getString(_cursorIndexOfDirType);
        }
        final String _tmpTargetSecTime;
        if (_cursor.isNull(_cursorIndexOfTargetSecTime)) {
          _tmpTargetSecTime = null;
        } else {
          _tmpTargetSecTime = _cursor.getString(_cursorIndexOfTargetSecTime);
        }
        final String _tmpBestSecTime;
        if (_cursor.isNull(_cursorIndexOfBestSecTime)) {
          _tmpBestSecTime = null;
        } else {
          _tmpBestSecTime = _cursor.getString(_cursorIndexOfBestSecTime);
        }
        _result = new LapTimeMeasureLineSettingInfoRoomEntity(_tmpTrackId,_tmpLineNo,_tmpLineType,_tmpAPointLat,_tmpAPointLng,_tmpBPointLat,_tmpBPointLng,_tmpDirType,_tmpTargetSecTime,_tmpBestSecTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(List<LapTimeMeasureLineSettingInfoRoomEntity> entityList) {
    // Runs synchronously on the calling thread, unlike update and deleteNoLimit, which defer their
    // work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert once per list element inside this transaction, so an exception leaves
      // none of the list written; an empty list commits no change.
      __insertionAdapterOfLapTimeMeasureLineSettingInfoRoomEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable update(final LapTimeMeasureLineSettingInfoRoomEntity[] entita) {
    // Deferred to subscription. handleMultiple updates each array element in turn inside one
    // transaction, so either all updates commit or none do.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLapTimeMeasureLineSettingInfoRoomEntity.handleMultiple(entita);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
