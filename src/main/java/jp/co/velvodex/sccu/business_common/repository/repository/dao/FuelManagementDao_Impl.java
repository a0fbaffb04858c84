/*
 * Implements FuelManagementDao over a Room database for the fuel_management_card table. Each
 * operation is wrapped in an RxJava Completable or Single, so its database work runs only when it
 * is subscribed. Writes use three statement objects that the constructor builds once: an
 * insert-or-replace adapter, an update adapter and a shared delete-all statement. Each write runs
 * inside its own transaction. The lookup binds the id ahead of time and maps the first matching
 * row back into an entity, turning the two Long date columns into Dates through DateTypeConverter.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class FuelManagementDao_Impl implements FuelManagementDao {
  /**
   * Database that owns every statement below; each write brackets its statement with this
   * database's beginTransaction and endTransaction.
   */
  private final RoomDatabase db;

  /**
   * Binds all six columns. Because of INSERT OR REPLACE, a row whose key already exists is
   * replaced rather than rejected.
   */
  private final EntityInsertionAdapter<FuelManagementCardRoomEntity> insertionAdapter;

  /**
   * Binds the same six columns as the insert, then binds the id again in slot 7 for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<FuelManagementCardRoomEntity> updateAdapter;

  /**
   * Reused delete-all statement; each acquire must be paired with a release, as
   * clearFuelManagementCard does in its finally block.
   */
  private final SharedSQLiteStatement clearStatement;

  public FuelManagementDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FuelManagementCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fuel_management_card` (`id`,`distance`,`averageFuelConsumption`,`fuel`,`yearMonth`,`aggregateDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelManagementCardRoomEntity value) {
        // Id is the only string column and may be null, so a null id is bound as SQL NULL rather
        // than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The numeric measures are bound as doubles with no null check; the read path stores them
        // back as floats.
        stmt.bindDouble(2, value.getDistance());
        stmt.bindDouble(3, value.getAverageFuelConsumption());
        stmt.bindDouble(4, value.getFuel());
        final Long _tmp;
        // Dates are stored as the Long that DateTypeConverter.fromDate returns, and a null result
        // becomes SQL NULL.
        _tmp = DateTypeConverter.fromDate(value.getYearMonth());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.fromDate(value.getAggregateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FuelManagementCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE also covers a new id in slot 1 that collides with another existing row; the
        // conflicting row is removed instead of the update failing.
        return "UPDATE OR REPLACE `fuel_management_card` SET `id` = ?,`distance` = ?,`averageFuelConsumption` = ?,`fuel` = ?,`yearMonth` = ?,`aggregateDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelManagementCardRoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindDouble(2, value.getDistance());
        stmt.bindDouble(3, value.getAverageFuelConsumption());
        stmt.bindDouble(4, value.getFuel());
        final Long _tmp;
        _tmp = DateTypeConverter.fromDate(value.getYearMonth());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.fromDate(value.getAggregateDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // Slot 7 repeats the entity's id as the match key, so only the row that already has that
        // id changes. A null id matches nothing, because id = NULL is never true in SQL.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM fuel_management_card";
        return _query;
      }
    };
  }

  /**
   * The caller does not need to supply any type converters; DateTypeConverter is called through
   * static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearFuelManagementCard() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, so each subscription runs the delete again with
        // its own acquire and release pair.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          // endTransaction commits only if setTransactionSuccessful has run; if the delete throws,
          // the change is rolled back and the statement is still released.
          db.endTransaction();
          clearStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<FuelManagementCardRoomEntity> getFuelManagementRoomEntity(String id) {
    final String _sql = "SELECT * FROM fuel_management_card WHERE id =?";
    // The id is bound here, when the method is called, not at subscription; every subscription of
    // the returned Single reuses this bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<FuelManagementCardRoomEntity>() {
      @Override
      public FuelManagementCardRoomEntity call() throws Exception {
        // The cursor is neither copied nor given a cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name; a missing column throws instead of reading from a wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfAverageFuelConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageFuelConsumption");
          final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel");
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfAggregateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregateDate");
          final FuelManagementCardRoomEntity _result;
          // Only the first row is read; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result = new FuelManagementCardRoomEntity();
            _result.setId(_tmpId);
            final float _tmpDistance;
            _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
            _result.setDistance(_tmpDistance);
            final float _tmpAverageFuelConsumption;
            _tmpAverageFuelConsumption = _cursor.getFloat(_cursorIndexOfAverageFuelConsumption);
            _result.setAverageFuelConsumption(_tmpAverageFuelConsumption);
            final float _tmpFuel;
            _tmpFuel = _cursor.getFloat(_cursorIndexOfFuel);
            _result.setFuel(_tmpFuel);
            final Date _tmpYearMonth;
            final Long _tmp;
            // isNull is checked before getLong so that a NULL date reaches toDate as null instead
            // of as 0.
            if (_cursor.isNull(_cursorIndexOfYearMonth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfYearMonth);
            }
            _tmpYearMonth = DateTypeConverter.toDate(_tmp);
            _result.setYearMonth(_tmpYearMonth);
            final Date _tmpAggregateDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAggregateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfAggregateDate);
            }
            _tmpAggregateDate = DateTypeConverter.toDate(_tmp_1);
            _result.setAggregateDate(_tmpAggregateDate);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, because the Single may
      // be subscribed more than once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(FuelManagementCardRoomEntity fuelManagementCardRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Inserts one entity inside a transaction, with the replace-on-conflict behavior of the
        // adapter's query.
        db.beginTransaction();
        try {
          insertionAdapter.insert(fuelManagementCardRoomEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(FuelManagementCardRoomEntity... fuelManagementCardRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the update once for each entity in the array, all within one
          // transaction, so a failure on any entity rolls back the earlier ones as well.
          updateAdapter.handleMultiple(fuelManagementCardRoomEntity);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }
}
