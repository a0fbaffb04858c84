/*
 * Persists ranking cards in the ranking_card table of a Room database and reads one back by id.
 * Every operation is an RxJava Completable or Single that does its work only on subscription. The
 * constructor builds three reusable SQL helpers around the shared database: an insert adapter, an
 * update adapter and a delete-all statement. The write methods run them inside a transaction, so a
 * failure rolls the write back. Both adapters bind the same ten columns in the same order, turning
 * dates into longs with DateTypeConverter, and the read path reverses that mapping column by
 * column.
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
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class RankingDao_Impl implements RankingDao {
  /**
   * Database shared by every adapter and callable here; every transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity into a ten-placeholder INSERT OR REPLACE; only insert uses it.
   */
  private final EntityInsertionAdapter<RankingCardRoomEntity> __insertionAdapterOfRankingCardRoomEntity;

  private final EntityDeletionOrUpdateAdapter<RankingCardRoomEntity> __updateAdapterOfRankingCardRoomEntity;

  /**
   * One compiled DELETE reused across calls; each acquire must be paired with a release, as
   * clearRankingCard does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearRankingCard;

  public RankingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankingCardRoomEntity = new EntityInsertionAdapter<RankingCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a unique constraint deletes
        // the old row and stores the new one, so saving a card again overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `ranking_card` (`id`,`aggregateDate`,`cumulativeMileage`,`drivingRankingPosition`,`drivingRankingChangeDiv`,`yearMonth`,`filterType`,`cumulativeEcoPoint`,`ecoRankingPosition`,`ecoRankingChangeDiv`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankingCardRoomEntity value) {
        // Placeholder positions follow the column list in createQuery: 1 is id, 2 is aggregateDate
        // and so on to 10. Reordering one side without the other stores values in the wrong
        // columns. A null id binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        // Dates go in as the Long from DateTypeConverter; a null result binds NULL instead of
        // failing on unboxing.
        _tmp = DateTypeConverter.fromDate(value.getAggregateDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Numeric getters are bound without a null check, as doubles for totals and positions and
        // as longs for the change fields.
        stmt.bindDouble(3, value.getCumulativeMileage());
        stmt.bindDouble(4, value.getDrivingRankingPosition());
        stmt.bindLong(5, value.getDrivingRankingChangeDiv());
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.fromDate(value.getYearMonth());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilterType());
        }
        stmt.bindDouble(8, value.getCumulativeEcoPoint());
        stmt.bindDouble(9, value.getEcoRankingPosition());
        stmt.bindLong(10, value.getEcoRankingChangeDiv());
      }
    };
    this.__updateAdapterOfRankingCardRoomEntity = new EntityDeletionOrUpdateAdapter<RankingCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: the ten SET columns plus the WHERE id at position 11.
        return "UPDATE OR REPLACE `ranking_card` SET `id` = ?,`aggregateDate` = ?,`cumulativeMileage` = ?,`drivingRankingPosition` = ?,`drivingRankingChangeDiv` = ?,`yearMonth` = ?,`filterType` = ?,`cumulativeEcoPoint` = ?,`ecoRankingPosition` = ?,`ecoRankingChangeDiv` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankingCardRoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp;
        _tmp = DateTypeConverter.fromDate(value.getAggregateDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindDouble(3, value.getCumulativeMileage());
        stmt.bindDouble(4, value.getDrivingRankingPosition());
        stmt.bindLong(5, value.getDrivingRankingChangeDiv());
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.fromDate(value.getYearMonth());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        if (value.getFilterType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilterType());
        }
        stmt.bindDouble(8, value.getCumulativeEcoPoint());
        stmt.bindDouble(9, value.getEcoRankingPosition());
        stmt.bindLong(10, value.getEcoRankingChangeDiv());
        // Position 11 repeats the id, so the row is matched by its own id and the SET leaves id as
        // it was. With a null id the WHERE becomes id = NULL, which matches no row, so nothing is
        // updated.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearRankingCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ranking_card";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final RankingCardRoomEntity rankingCardRoomEntity) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the write throws, setTransactionSuccessful is skipped, endTransaction rolls back, and
        // the exception reaches the subscriber as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRankingCardRoomEntity.insert(rankingCardRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final RankingCardRoomEntity... entities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates each entity in turn within one transaction, so if one fails, the earlier ones
          // in the same call are rolled back too.
          __updateAdapterOfRankingCardRoomEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearRankingCard() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRankingCard.acquire();
        __db.beginTransaction();
        try {
          // Removes every row, whatever its filter type or dates.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearRankingCard.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<RankingCardRoomEntity> getRankingCardEntity(final String id) {
    final String _sql = "SELECT * FROM ranking_card WHERE id =?";
    // The query is prepared and the id bound when this method is called, not at subscription; each
    // subscription reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Since id = NULL is never true, the result is empty and the
    // Single fails with EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<RankingCardRoomEntity>() {
      @Override
      public RankingCardRoomEntity call() throws Exception {
        // Runs the query on the subscribing thread; the cursor is closed in finally whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws here instead of a different
          // column being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAggregateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregateDate");
          final int _cursorIndexOfCumulativeMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeMileage");
          final int _cursorIndexOfDrivingRankingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingRankingPosition");
          final int _cursorIndexOfDrivingRankingChangeDiv = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingRankingChangeDiv");
          final int _cursorIndexOfYearMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "yearMonth");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          final int _cursorIndexOfCumulativeEcoPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeEcoPoint");
          final int _cursorIndexOfEcoRankingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoRankingPosition");
          final int _cursorIndexOfEcoRankingChangeDiv = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoRankingChangeDiv");
          final RankingCardRoomEntity _result;
          // Only the first row is mapped; if several rows share the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            _result = new RankingCardRoomEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmp;
            // Nullable columns are checked with isNull first, so a stored NULL becomes a null id,
            // date or filter type.
            if (_cursor.isNull(_cursorIndexOfAggregateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAggregateDate);
            }
            _result.setAggregateDate(DateTypeConverter.toDate(_tmp));
            // Numeric columns go straight into the setters without a null check.
            _result.setCumulativeMileage(_cursor.getFloat(_cursorIndexOfCumulativeMileage));
            _result.setDrivingRankingPosition(_cursor.getFloat(_cursorIndexOfDrivingRankingPosition));
            _result.setDrivingRankingChangeDiv(_cursor.getInt(_cursorIndexOfDrivingRankingChangeDiv));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfYearMonth)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfYearMonth);
            }
            _result.setYearMonth(DateTypeConverter.toDate(_tmp_1));
            final String _tmpFilterType;
            if (_cursor.isNull(_cursorIndexOfFilterType)) {
              _tmpFilterType = null;
            } else {
              _tmpFilterType = _cursor.getString(_cursorIndexOfFilterType);
            }
            _result.setFilterType(_tmpFilterType);
            _result.setCumulativeEcoPoint(_cursor.getFloat(_cursorIndexOfCumulativeEcoPoint));
            _result.setEcoRankingPosition(_cursor.getFloat(_cursorIndexOfEcoRankingPosition));
            _result.setEcoRankingChangeDiv(_cursor.getInt(_cursorIndexOfEcoRankingChangeDiv));
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes EmptyResultSetException,
          // carrying the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because the
      // Single may be subscribed again and each run needs the bound statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Declares no converter classes: the list is always empty, and dates go through
   * DateTypeConverter's static calls above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
