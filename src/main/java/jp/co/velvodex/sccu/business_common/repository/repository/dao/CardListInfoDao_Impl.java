/*
 * Implements CardListInfoDao on one RoomDatabase. The constructor builds a reusable statement
 * holder for each write: three inserts, two updates and one delete. Each method wraps its work in
 * an RxJava Completable or Single that runs only when subscribed. Every write runs between
 * beginTransaction and endTransaction, so a batch either lands whole or rolls back when any row
 * throws. Reads bind their arguments into a pooled RoomSQLiteQuery at call time, map cursor
 * columns by name into CardListInfoRoomEntity, and return the query to the pool only when the
 * callable is finalized.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListUpdateRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardListInfoDao_Impl implements CardListInfoDao {
  // Database used by all adapters and callables; each call opens its own transaction on it.
  private final RoomDatabase __db;

  // Serves both card_list insert overloads; the statement is built once and bound again for each
  // row.
  private final EntityInsertionAdapter<CardListInfoRoomEntity> __insertionAdapterOfCardListInfoRoomEntity;

  private final EntityInsertionAdapter<FuelManagementCardRoomEntity> __insertionAdapterOfFuelManagementCardRoomEntity;

  private final EntityInsertionAdapter<RankingCardRoomEntity> __insertionAdapterOfRankingCardRoomEntity;

  // Writes fault_coded_history rows from UpdateFaultCodeHistoryRoomEntity objects rather than from
  // full entities.
  private final EntityDeletionOrUpdateAdapter<UpdateFaultCodeHistoryRoomEntity> __updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity;

  // Writes card_list rows from CardListUpdateRoomEntity objects, which carry no cardId.
  private final EntityDeletionOrUpdateAdapter<CardListUpdateRoomEntity> __updateAdapterOfCardListUpdateRoomEntityAsCardListInfoRoomEntity;

  // Holds the delete-all statement so that repeated clearCardList calls reuse it through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfClearCardList;

  public CardListInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardListInfoRoomEntity = new EntityInsertionAdapter<CardListInfoRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a key is deleted and the new one is
        // written, so inserting the same card again overwrites it instead of failing. Placeholders
        // 1 to 5 follow this column order, and the bind method below must keep it.
        return "INSERT OR REPLACE INTO `card_list` (`gigyaUuid`,`cardType`,`cardId`,`sortNumber`,`visibilty`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardListInfoRoomEntity value) {
        // Nullable strings need an explicit bindNull; fields read through primitive getters always
        // bind a value.
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        stmt.bindLong(2, value.getCardType());
        if (value.getCardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardId());
        }
        stmt.bindLong(4, value.getSortNumber());
        final int _tmp;
        // visibilty is stored as an integer, 1 for true and 0 for false; the readers turn any
        // nonzero value back into true.
        _tmp = value.isVisibilty() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfFuelManagementCardRoomEntity = new EntityInsertionAdapter<FuelManagementCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fuel_management_card` (`id`,`distance`,`averageFuelConsumption`,`fuel`,`yearMonth`,`aggregateDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelManagementCardRoomEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Distance, average consumption and fuel are bound as doubles, so these columns hold
        // floating values.
        stmt.bindDouble(2, value.getDistance());
        stmt.bindDouble(3, value.getAverageFuelConsumption());
        stmt.bindDouble(4, value.getFuel());
        final Long _tmp;
        // Each date goes through DateTypeConverter to a nullable Long. A null result is stored as
        // SQL NULL, because unboxing it into bindLong would throw a NullPointerException.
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
    this.__insertionAdapterOfRankingCardRoomEntity = new EntityInsertionAdapter<RankingCardRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled in this exact order by the bind method, so adding a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `ranking_card` (`id`,`aggregateDate`,`cumulativeMileage`,`drivingRankingPosition`,`drivingRankingChangeDiv`,`yearMonth`,`filterType`,`cumulativeEcoPoint`,`ecoRankingPosition`,`ecoRankingChangeDiv`) VALUES (?,?,?,?,?,?,?,?,?,?)";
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
        // Both ranking positions go in through bindDouble, while the two change-div values go in
        // as longs.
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
    this.__updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity = new EntityDeletionOrUpdateAdapter<UpdateFaultCodeHistoryRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the three WHERE columns with the same values, so in effect only
        // read_flag and delete_flag change on the row matched by gigya_uuid, ccu_id and send_date.
        // An object with no matching row changes nothing.
        return "UPDATE OR REPLACE `fault_coded_history` SET `gigya_uuid` = ?,`ccu_id` = ?,`send_date` = ?,`read_flag` = ?,`delete_flag` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `send_date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateFaultCodeHistoryRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendDate());
        }
        if (value.getReadFlag() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReadFlag());
        }
        if (value.getDeleteFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeleteFlag());
        }
        // Placeholders 6 to 8 feed the WHERE clause, so the key fields are bound a second time
        // from the same getters.
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGigyaUuid());
        }
        if (value.getCcuId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCcuId());
        }
        if (value.getSendDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSendDate());
        }
      }
    };
    this.__updateAdapterOfCardListUpdateRoomEntityAsCardListInfoRoomEntity = new EntityDeletionOrUpdateAdapter<CardListUpdateRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on gigyaUuid and cardType. cardId is not in the SET list, so a change
        // of order or visibility keeps the stored cardId.
        return "UPDATE OR REPLACE `card_list` SET `gigyaUuid` = ?,`cardType` = ?,`sortNumber` = ?,`visibilty` = ? WHERE `gigyaUuid` = ? AND `cardType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CardListUpdateRoomEntity value) {
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGigyaUuid());
        }
        stmt.bindLong(2, value.getCardType());
        stmt.bindLong(3, value.getSortNumber());
        final int _tmp;
        _tmp = value.isVisibilty() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Positions 5 and 6 bind the key again for the WHERE clause. With a null gigyaUuid, the
        // comparison with NULL matches no row.
        if (value.getGigyaUuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGigyaUuid());
        }
        stmt.bindLong(6, value.getCardType());
      }
    };
    this.__preparedStmtOfClearCardList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every card_list row, whatever its gigyaUuid.
        final String _query = "DELETE FROM card_list";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final List<CardListInfoRoomEntity> cardListRoomEntities) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert
    // in a fresh transaction.
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
        // rows this call has already written, so the list goes in whole or not at all.
        try {
          __insertionAdapterOfCardListInfoRoomEntity.insert(cardListRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Follows the same flow as the list overload, for a single row.
  @Override
  public Completable insert(final CardListInfoRoomEntity cardListRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardListInfoRoomEntity.insert(cardListRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes one fuel_management_card row in its own transaction, replacing any row whose key
  // clashes.
  @Override
  public Completable insert(final FuelManagementCardRoomEntity fuelManagementCardRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFuelManagementCardRoomEntity.insert(fuelManagementCardRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Writes one ranking_card row in its own transaction, replacing any row whose key clashes.
  @Override
  public Completable insert(final RankingCardRoomEntity rankingCardRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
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
  public Completable clearCardList() {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it goes back to the holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCardList.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<CardListInfoRoomEntity> getCardByUserIdAndCardType(String gigyaUuid,
      int cardType) {
    // Arguments are bound now, when the method is called, not when the Single is subscribed.
    final String _sql = "SELECT * FROM card_list WHERE gigyaUuid =? And cardType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding null makes the clause compare gigyaUuid with NULL, which is never true in SQL, so a
    // null id ends in the empty-result error below.
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, cardType);
    return RxRoom.createSingle(new Callable<CardListInfoRoomEntity>() {
      @Override
      public CardListInfoRoomEntity call() {
        // Runs the query when the Single is subscribed; the cursor is closed in finally whether
        // the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read, so a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUuid");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
          final int _cursorIndexOfVisibilty = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilty");
          final CardListInfoRoomEntity _result;
          // Only the first row is read. The query has no ORDER BY, so if several rows match,
          // SQLite decides which one comes first.
          if(_cursor.moveToFirst()) {
            _result = new CardListInfoRoomEntity();
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _result.setGigyaUuid(_tmpGigyaUuid);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _result.setCardType(_tmpCardType);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            _result.setCardId(_tmpCardId);
            final int _tmpSortNumber;
            _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
            _result.setSortNumber(_tmpSortNumber);
            final boolean _tmpVisibilty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisibilty);
            _tmpVisibilty = _tmp != 0;
            _result.setVisibilty(_tmpVisibilty);
          } else {
            _result = null;
          }
          if(_result == null) {
            // When no row matches, EmptyResultSetException is thrown, and RxRoom passes it to the
            // subscriber as onError rather than as a null success.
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

  @Override
  public Single<List<CardListInfoRoomEntity>> getHomeCardList(String gigyaUuid) {
    // A null gigyaUuid matches no row here and gives an empty list.
    final String _sql = "SELECT * FROM card_list WHERE gigyaUuid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gigyaUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gigyaUuid);
    }
    return RxRoom.createSingle(new Callable<List<CardListInfoRoomEntity>>() {
      @Override
      public List<CardListInfoRoomEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigyaUuid");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
          final int _cursorIndexOfSortNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNumber");
          final int _cursorIndexOfVisibilty = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilty");
          // The list is sized from the row count. With no match, the Single succeeds with an empty
          // list, and row order is not fixed because the query has no ORDER BY.
          final List<CardListInfoRoomEntity> _result = new ArrayList<CardListInfoRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardListInfoRoomEntity _item;
            _item = new CardListInfoRoomEntity();
            final String _tmpGigyaUuid;
            if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
              _tmpGigyaUuid = null;
            } else {
              _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
            }
            _item.setGigyaUuid(_tmpGigyaUuid);
            final int _tmpCardType;
            _tmpCardType = _cursor.getInt(_cursorIndexOfCardType);
            _item.setCardType(_tmpCardType);
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            _item.setCardId(_tmpCardId);
            final int _tmpSortNumber;
            _tmpSortNumber = _cursor.getInt(_cursorIndexOfSortNumber);
            _item.setSortNumber(_tmpSortNumber);
            final boolean _tmpVisibilty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisibilty);
            // Any nonzero stored value reads back as visible: for example, 1 or 2 give true and 0
            // gives false.
            _tmpVisibilty = _tmp != 0;
            _item.setVisibilty(_tmpVisibilty);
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

  @Override
  public Completable updateFaultCodeHistoryLocalDB(
      final List<UpdateFaultCodeHistoryRoomEntity> faultCodeHistoryRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per element. Its row count is discarded,
          // so elements that match no row pass silently.
          __updateAdapterOfUpdateFaultCodeHistoryRoomEntityAsFaultCodeHistoryRoomEntity.handleMultiple(faultCodeHistoryRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateHomeCardOrder(
      final List<CardListUpdateRoomEntity> cardListUpdateRoomEntity) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        try {
          // Each element updates the card_list row with the same gigyaUuid and cardType, and all
          // elements commit or roll back together. For example, elements (A, type 1, sort 2) and
          // (A, type 3, sort 1) set those two cards' sortNumber values in one transaction.
          __updateAdapterOfCardListUpdateRoomEntityAsCardListInfoRoomEntity.handleMultiple(cardListUpdateRoomEntity);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Reports no converter classes; the adapters above call DateTypeConverter.fromDate directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
