/*
 * Reads and writes the riding log card table through a Room database. It supports inserts that
 * either replace or skip conflicting rows, updates, a delete of the whole table and a lookup by
 * id. Each write method returns a Completable. When subscribed, it opens a transaction, runs one
 * adapter or prepared statement, and marks the transaction successful before ending it, so a
 * thrown exception rolls back the whole batch. The three entity adapters and the delete statement
 * are built once in the constructor around the shared database and reused by every call. All seven
 * columns are bound and read in the same order, and both timestamps pass through
 * DateTypeConverter.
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

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RidingLogCardDao_Impl implements RidingLogCardDao {
  // Database shared by every adapter and statement; each transaction below begins and ends on it.
  private final RoomDatabase __db;

  // Adapter behind insert: a row that conflicts with an existing one replaces it.
  private final EntityInsertionAdapter<RidingLogCardRoomEntity> __insertionAdapterOfRidingLogCardRoomEntity;

  // Adapter behind insertOrIgnore: a conflicting row is skipped and the existing row is kept.
  private final EntityInsertionAdapter<RidingLogCardRoomEntity> __insertionAdapterOfRidingLogCardRoomEntity_1;

  // Adapter behind update; it binds the id both as a new value and as the WHERE key.
  private final EntityDeletionOrUpdateAdapter<RidingLogCardRoomEntity> __updateAdapterOfRidingLogCardRoomEntity;

  // Compiled statement handed out by acquire, so each use must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogDataNoLimit;

  public RidingLogCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRidingLogCardRoomEntity = new EntityInsertionAdapter<RidingLogCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `riding_log_card` (`id`,`title`,`dc_start_ts`,`dc_end_ts`,`mileage`,`fuel_efficiency`,`thumbnail_path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogCardRoomEntity value) {
        // Parameters 1 to 7 follow the column list in the query above; a null field binds SQL NULL
        // instead of throwing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Dates pass through DateTypeConverter; when it yields null, the column is stored as NULL.
        final Long _tmp = DateTypeConverter.fromDate(value.getDcStartTS());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = DateTypeConverter.fromDate(value.getDcEndTS());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuelEfficiency());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailPath());
        }
      }
    };
    this.__insertionAdapterOfRidingLogCardRoomEntity_1 = new EntityInsertionAdapter<RidingLogCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `riding_log_card` (`id`,`title`,`dc_start_ts`,`dc_end_ts`,`mileage`,`fuel_efficiency`,`thumbnail_path`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogCardRoomEntity value) {
        // Binding matches the replacing adapter exactly; only the conflict clause in the query
        // differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp = DateTypeConverter.fromDate(value.getDcStartTS());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = DateTypeConverter.fromDate(value.getDcEndTS());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuelEfficiency());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailPath());
        }
      }
    };
    this.__updateAdapterOfRidingLogCardRoomEntity = new EntityDeletionOrUpdateAdapter<RidingLogCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values collide with another row's constraint, SQLite
        // removes that row so the update can proceed.
        return "UPDATE OR REPLACE `riding_log_card` SET `id` = ?,`title` = ?,`dc_start_ts` = ?,`dc_end_ts` = ?,`mileage` = ?,`fuel_efficiency` = ?,`thumbnail_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RidingLogCardRoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Long _tmp = DateTypeConverter.fromDate(value.getDcStartTS());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1 = DateTypeConverter.fromDate(value.getDcEndTS());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        if (value.getMileage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMileage());
        }
        if (value.getFuelEfficiency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuelEfficiency());
        }
        if (value.getThumbnailPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailPath());
        }
        // Parameter 8 is the WHERE id. With a null id the comparison id = NULL is never true, so
        // that entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllLogDataNoLimit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM riding_log_card";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insert(final RidingLogCardRoomEntity... inputs) {
    // Nothing runs until the Completable is subscribed, and each subscription runs the callable
    // again.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in within one transaction. For example, if the third of five fails,
          // endTransaction runs without the success mark and the first two are rolled back too.
          __insertionAdapterOfRidingLogCardRoomEntity.insert(inputs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrIgnore(final RidingLogCardRoomEntity... inputs) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same transaction pattern as insert; ignored conflicts are not errors, so the
          // Completable still completes.
          __insertionAdapterOfRidingLogCardRoomEntity_1.insert(inputs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final RidingLogCardRoomEntity... inputs) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is matched by its id. The count of updated rows is discarded, so an entity
          // with no matching row still completes normally.
          __updateAdapterOfRidingLogCardRoomEntity.handleMultiple(inputs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllLogDataNoLimit() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in the finally after it
        // ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogDataNoLimit.acquire();
        __db.beginTransaction();
        try {
          // No WHERE clause, so every row in the table is removed.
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

  @Override
  public Single<RidingLogCardRoomEntity> getRidingLogCardRoomEntity(final String id) {
    final String _sql = "SELECT * FROM riding_log_card WHERE id =?";
    // The query is prepared and bound when this method is called, not at subscription, so every
    // subscription of the returned Single uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which id = ? never matches, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<RidingLogCardRoomEntity>() {
      @Override
      public RidingLogCardRoomEntity call() throws Exception {
        // The read runs outside a transaction; the cursor is closed in the finally whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading; a missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDcStartTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_start_ts");
          final int _cursorIndexOfDcEndTS = CursorUtil.getColumnIndexOrThrow(_cursor, "dc_end_ts");
          final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
          final int _cursorIndexOfFuelEfficiency = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_efficiency");
          final int _cursorIndexOfThumbnailPath = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_path");
          final RidingLogCardRoomEntity _result;
          // Only the first row is mapped; if several rows share the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new RidingLogCardRoomEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final Date _tmpDcStartTS;
            final Long _tmp;
            // The raw column is read as a Long only when it is not NULL; DateTypeConverter then
            // turns it into a Date.
            if (_cursor.isNull(_cursorIndexOfDcStartTS)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDcStartTS);
            }
            _tmpDcStartTS = DateTypeConverter.toDate(_tmp);
            _result.setDcStartTS(_tmpDcStartTS);
            final Date _tmpDcEndTS;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDcEndTS)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDcEndTS);
            }
            _tmpDcEndTS = DateTypeConverter.toDate(_tmp_1);
            _result.setDcEndTS(_tmpDcEndTS);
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
            final String _tmpThumbnailPath;
            if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
              _tmpThumbnailPath = null;
            } else {
              _tmpThumbnailPath = _cursor.getString(_cursorIndexOfThumbnailPath);
            }
            _result.setThumbnailPath(_tmpThumbnailPath);
          } else {
            _result = null;
          }
          // An empty result reaches the Single as an error rather than a null value, because a
          // Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
