/*
 * Maps rows of the yrc_info_base_data SQLite table to and from YrcInfoDataBaseRoomEntity objects
 * through Room, exposing writes as RxJava Completables and reads as Observables. The constructor
 * builds one statement holder per write kind, all tied to the same RoomDatabase passed in. Each
 * write method wraps its work in a Callable that begins a transaction, runs the statement, marks
 * success and ends the transaction in a finally block, so no SQL runs until the Completable is
 * subscribed. The four reads share one row-to-entity mapping and differ only in their WHERE
 * clause; Room re-runs each one whenever the table is reported changed, so writes made here push
 * fresh lists to subscribed readers.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.Completable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YrcInfoDataBaseDao_Impl implements YrcInfoDataBaseDao {
  // Database that every adapter, shared statement and query below is built on; transactions for
  // all write methods begin and end on this object.
  private final RoomDatabase __db;

  // Holder for the bulk insert statement used by insert; it binds all sixteen columns of an entity
  // per row.
  private final EntityInsertionAdapter<YrcInfoDataBaseRoomEntity> __insertionAdapter;

  // Holder for the delete statement used by clearYrcInfoBaseData; it matches rows on id alone, so
  // every other field of a passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<YrcInfoDataBaseRoomEntity> __deletionAdapter;

  // Holder for the update statement used by updateYrcInfoDataLocalDB; rows are matched on id and
  // every column is overwritten from the entity.
  private final EntityDeletionOrUpdateAdapter<YrcInfoDataBaseRoomEntity> __updateAdapter;

  // Reusable delete-by-id statement for deleteSelect, which takes a bare int instead of an entity;
  // callers must acquire it before binding and release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSelect;

  // Only builds the statement holders; none of them compiles or runs SQL until a write method's
  // Callable executes.
  public YrcInfoDataBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<YrcInfoDataBaseRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent to SQL as NULL through nullif rather than as the number 0, so 0 acts
        // as "no id yet", while a nonzero id such as 7 is stored as given. OR IGNORE means a row
        // that breaks a constraint, for example an id that already exists, is skipped without
        // raising an error and the rest of the batch still goes in.
        return "INSERT OR IGNORE INTO `yrc_info_base_data` (`id`,`order_num`,`name`,`limit35kw`,`data_type`,`pwr`,`tcs`,`scs`,`lif`,`bsr`,`lcs`,`qshigh`,`qslow`,`bc`,`ebm`,`sus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YrcInfoDataBaseRoomEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNum());
        // The two String columns are the only ones checked for null, so a Java null becomes SQL
        // NULL; every other value comes from an int getter and is widened to long.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLimit35kw() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLimit35kw());
        }
        // The entity's type value is written to the column named data_type, not to a column named
        // type.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getPWR());
        stmt.bindLong(7, value.getTCS());
        stmt.bindLong(8, value.getSCS());
        stmt.bindLong(9, value.getLIF());
        stmt.bindLong(10, value.getBSR());
        stmt.bindLong(11, value.getLCS());
        stmt.bindLong(12, value.getQSHigh());
        stmt.bindLong(13, value.getQSLow());
        stmt.bindLong(14, value.getBC());
        stmt.bindLong(15, value.getEBM());
        stmt.bindLong(16, value.getSUS());
      }
    };
    // Builds the id-only delete that clearYrcInfoBaseData runs once for each entity it receives.
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<YrcInfoDataBaseRoomEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `yrc_info_base_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YrcInfoDataBaseRoomEntity value) {
        // Only the id is bound; an entity whose id has no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<YrcInfoDataBaseRoomEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id too, and the WHERE clause finds the row by that same id. OR
        // REPLACE means that if the new values clash with a constraint held by another row, that
        // other row is removed so the update can go through.
        return "UPDATE OR REPLACE `yrc_info_base_data` SET `id` = ?,`order_num` = ?,`name` = ?,`limit35kw` = ?,`data_type` = ?,`pwr` = ?,`tcs` = ?,`scs` = ?,`lif` = ?,`bsr` = ?,`lcs` = ?,`qshigh` = ?,`qslow` = ?,`bc` = ?,`ebm` = ?,`sus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YrcInfoDataBaseRoomEntity value) {
        // Positions 1 to 16 fill the SET list in the same order as the insert binding; position 17
        // fills the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNum());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLimit35kw() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLimit35kw());
        }
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getPWR());
        stmt.bindLong(7, value.getTCS());
        stmt.bindLong(8, value.getSCS());
        stmt.bindLong(9, value.getLIF());
        stmt.bindLong(10, value.getBSR());
        stmt.bindLong(11, value.getLCS());
        stmt.bindLong(12, value.getQSHigh());
        stmt.bindLong(13, value.getQSLow());
        stmt.bindLong(14, value.getBC());
        stmt.bindLong(15, value.getEBM());
        stmt.bindLong(16, value.getSUS());
        // Because both the SET id and the WHERE id come from getId, the key column is rewritten to
        // its own value and a row is never moved to a different id by this statement.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSelect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a raw int so callers need no entity
        // instance.
        final String _query = "DELETE FROM yrc_info_base_data WHERE id =? ";
        return _query;
      }
    };
  }

  // Every column is an int or a String, so no type converters are needed and an empty list is
  // returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable clearYrcInfoBaseData(final YrcInfoDataBaseRoomEntity... entities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All deletes share one transaction, so an exception on any entity leaves every row in
        // place.
        __db.beginTransaction();
        try {
          __deletionAdapter.handleMultiple(entities);
          // Reached only if handleMultiple returned; if it threw, endTransaction in the finally
          // block rolls the batch back and the Completable reports the error.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteSelect(final int id) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Takes the holder's statement for this call; it must be handed back with release once the
        // call is done, which the finally block below does even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelect.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts, so the statement already carries its
        // argument when executeUpdateDelete runs.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so the statement is returned only once the transaction
          // has committed or rolled back.
          __preparedStmtOfDeleteSelect.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<YrcInfoDataBaseRoomEntity>> getAllYrcInfoDataFromLocalDB() {
    final String _sql = "SELECT * FROM yrc_info_base_data ";
    // The query takes zero arguments, so the acquired statement needs no binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the Callable outside a transaction, and the table name array is what
    // Room watches to decide when to re-run the query.
    return RxRoom.createObservable(__db, false, new String[]{"yrc_info_base_data"}, new Callable<List<YrcInfoDataBaseRoomEntity>>() {
      @Override
      public List<YrcInfoDataBaseRoomEntity> call() throws Exception {
        // Each run opens a new cursor; the finally block closes it whether the mapping below
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so the order
          // SELECT * returns doesn't matter; a missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLimit35kw = CursorUtil.getColumnIndexOrThrow(_cursor, "limit35kw");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfPWR = CursorUtil.getColumnIndexOrThrow(_cursor, "pwr");
          final int _cursorIndexOfTCS = CursorUtil.getColumnIndexOrThrow(_cursor, "tcs");
          final int _cursorIndexOfSCS = CursorUtil.getColumnIndexOrThrow(_cursor, "scs");
          final int _cursorIndexOfLIF = CursorUtil.getColumnIndexOrThrow(_cursor, "lif");
          final int _cursorIndexOfBSR = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr");
          final int _cursorIndexOfLCS = CursorUtil.getColumnIndexOrThrow(_cursor, "lcs");
          final int _cursorIndexOfQSHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "qshigh");
          final int _cursorIndexOfQSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "qslow");
          final int _cursorIndexOfBC = CursorUtil.getColumnIndexOrThrow(_cursor, "bc");
          final int _cursorIndexOfEBM = CursorUtil.getColumnIndexOrThrow(_cursor, "ebm");
          final int _cursorIndexOfSUS = CursorUtil.getColumnIndexOrThrow(_cursor, "sus");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<YrcInfoDataBaseRoomEntity> _result = new ArrayList<YrcInfoDataBaseRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YrcInfoDataBaseRoomEntity _item;
            _item = new YrcInfoDataBaseRoomEntity();
            final int _tmpId;
            // Integer columns are read without a null check, unlike name and limit35kw below,
            // which keep SQL NULL as Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrder_num;
            _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrder_num);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLimit35kw;
            if (_cursor.isNull(_cursorIndexOfLimit35kw)) {
              _tmpLimit35kw = null;
            } else {
              _tmpLimit35kw = _cursor.getString(_cursorIndexOfLimit35kw);
            }
            _item.setLimit35kw(_tmpLimit35kw);
            final int _tmpData_type;
            // Column data_type feeds setType, mirroring the mapping used in the insert and update
            // bindings.
            _tmpData_type = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpData_type);
            final int _tmpPWR;
            _tmpPWR = _cursor.getInt(_cursorIndexOfPWR);
            _item.setPWR(_tmpPWR);
            final int _tmpTCS;
            _tmpTCS = _cursor.getInt(_cursorIndexOfTCS);
            _item.setTCS(_tmpTCS);
            final int _tmpSCS;
            _tmpSCS = _cursor.getInt(_cursorIndexOfSCS);
            _item.setSCS(_tmpSCS);
            final int _tmpLIF;
            _tmpLIF = _cursor.getInt(_cursorIndexOfLIF);
            _item.setLIF(_tmpLIF);
            final int _tmpBSR;
            _tmpBSR = _cursor.getInt(_cursorIndexOfBSR);
            _item.setBSR(_tmpBSR);
            final int _tmpLCS;
            _tmpLCS = _cursor.getInt(_cursorIndexOfLCS);
            _item.setLCS(_tmpLCS);
            final int _tmpQSHigh;
            _tmpQSHigh = _cursor.getInt(_cursorIndexOfQSHigh);
            _item.setQSHigh(_tmpQSHigh);
            final int _tmpQSLow;
            _tmpQSLow = _cursor.getInt(_cursorIndexOfQSLow);
            _item.setQSLow(_tmpQSLow);
            final int _tmpBC;
            _tmpBC = _cursor.getInt(_cursorIndexOfBC);
            _item.setBC(_tmpBC);
            final int _tmpEBM;
            _tmpEBM = _cursor.getInt(_cursorIndexOfEBM);
            _item.setEBM(_tmpEBM);
            final int _tmpSUS;
            _tmpSUS = _cursor.getInt(_cursorIndexOfSUS);
            _item.setSUS(_tmpSUS);
            // Each cursor row becomes a new entity object, so the emitted list shares no instances
            // with earlier emissions.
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
  public Observable<List<YrcInfoDataBaseRoomEntity>> getAppYrcDataByIDFromLocalDB(final int id) {
    final String _sql = "SELECT * FROM yrc_info_base_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, when the method is called, and every re-run of the Observable
    // reuses that same value.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"yrc_info_base_data"}, new Callable<List<YrcInfoDataBaseRoomEntity>>() {
      @Override
      public List<YrcInfoDataBaseRoomEntity> call() throws Exception {
        // Row mapping from here on is identical to getAllYrcInfoDataFromLocalDB; a column change
        // has to be made in all four read methods.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLimit35kw = CursorUtil.getColumnIndexOrThrow(_cursor, "limit35kw");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfPWR = CursorUtil.getColumnIndexOrThrow(_cursor, "pwr");
          final int _cursorIndexOfTCS = CursorUtil.getColumnIndexOrThrow(_cursor, "tcs");
          final int _cursorIndexOfSCS = CursorUtil.getColumnIndexOrThrow(_cursor, "scs");
          final int _cursorIndexOfLIF = CursorUtil.getColumnIndexOrThrow(_cursor, "lif");
          final int _cursorIndexOfBSR = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr");
          final int _cursorIndexOfLCS = CursorUtil.getColumnIndexOrThrow(_cursor, "lcs");
          final int _cursorIndexOfQSHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "qshigh");
          final int _cursorIndexOfQSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "qslow");
          final int _cursorIndexOfBC = CursorUtil.getColumnIndexOrThrow(_cursor, "bc");
          final int _cursorIndexOfEBM = CursorUtil.getColumnIndexOrThrow(_cursor, "ebm");
          final int _cursorIndexOfSUS = CursorUtil.getColumnIndexOrThrow(_cursor, "sus");
          final List<YrcInfoDataBaseRoomEntity> _result = new ArrayList<YrcInfoDataBaseRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YrcInfoDataBaseRoomEntity _item;
            _item = new YrcInfoDataBaseRoomEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrder_num;
            _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrder_num);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLimit35kw;
            if (_cursor.isNull(_cursorIndexOfLimit35kw)) {
              _tmpLimit35kw = null;
            } else {
              _tmpLimit35kw = _cursor.getString(_cursorIndexOfLimit35kw);
            }
            _item.setLimit35kw(_tmpLimit35kw);
            final int _tmpData_type;
            _tmpData_type = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpData_type);
            final int _tmpPWR;
            _tmpPWR = _cursor.getInt(_cursorIndexOfPWR);
            _item.setPWR(_tmpPWR);
            final int _tmpTCS;
            _tmpTCS = _cursor.getInt(_cursorIndexOfTCS);
            _item.setTCS(_tmpTCS);
            final int _tmpSCS;
            _tmpSCS = _cursor.getInt(_cursorIndexOfSCS);
            _item.setSCS(_tmpSCS);
            final int _tmpLIF;
            _tmpLIF = _cursor.getInt(_cursorIndexOfLIF);
            _item.setLIF(_tmpLIF);
            final int _tmpBSR;
            _tmpBSR = _cursor.getInt(_cursorIndexOfBSR);
            _item.setBSR(_tmpBSR);
            final int _tmpLCS;
            _tmpLCS = _cursor.getInt(_cursorIndexOfLCS);
            _item.setLCS(_tmpLCS);
            final int _tmpQSHigh;
            _tmpQSHigh = _cursor.getInt(_cursorIndexOfQSHigh);
            _item.setQSHigh(_tmpQSHigh);
            final int _tmpQSLow;
            _tmpQSLow = _cursor.getInt(_cursorIndexOfQSLow);
            _item.setQSLow(_tmpQSLow);
            final int _tmpBC;
            _tmpBC = _cursor.getInt(_cursorIndexOfBC);
            _item.setBC(_tmpBC);
            final int _tmpEBM;
            _tmpEBM = _cursor.getInt(_cursorIndexOfEBM);
            _item.setEBM(_tmpEBM);
            final int _tmpSUS;
            _tmpSUS = _cursor.getInt(_cursorIndexOfSUS);
            _item.setSUS(_tmpSUS);
            _result.add(_item);
          }
          // Emitted again whenever the table changes, even if the change touched rows with a
          // different id.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same pooled-query release as in the unfiltered read.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<YrcInfoDataBaseRoomEntity>> getAppYrcDataByTypeFromLocalDB(final int type) {
    final String _sql = "SELECT * FROM yrc_info_base_data WHERE data_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at call time, so one Observable always reports the same type; a different type
    // needs a new call.
    _statement.bindLong(_argIndex, type);
    return RxRoom.createObservable(__db, false, new String[]{"yrc_info_base_data"}, new Callable<List<YrcInfoDataBaseRoomEntity>>() {
      @Override
      public List<YrcInfoDataBaseRoomEntity> call() throws Exception {
        // Shares the same column-by-name mapping as the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLimit35kw = CursorUtil.getColumnIndexOrThrow(_cursor, "limit35kw");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfPWR = CursorUtil.getColumnIndexOrThrow(_cursor, "pwr");
          final int _cursorIndexOfTCS = CursorUtil.getColumnIndexOrThrow(_cursor, "tcs");
          final int _cursorIndexOfSCS = CursorUtil.getColumnIndexOrThrow(_cursor, "scs");
          final int _cursorIndexOfLIF = CursorUtil.getColumnIndexOrThrow(_cursor, "lif");
          final int _cursorIndexOfBSR = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr");
          final int _cursorIndexOfLCS = CursorUtil.getColumnIndexOrThrow(_cursor, "lcs");
          final int _cursorIndexOfQSHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "qshigh");
          final int _cursorIndexOfQSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "qslow");
          final int _cursorIndexOfBC = CursorUtil.getColumnIndexOrThrow(_cursor, "bc");
          final int _cursorIndexOfEBM = CursorUtil.getColumnIndexOrThrow(_cursor, "ebm");
          final int _cursorIndexOfSUS = CursorUtil.getColumnIndexOrThrow(_cursor, "sus");
          final List<YrcInfoDataBaseRoomEntity> _result = new ArrayList<YrcInfoDataBaseRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YrcInfoDataBaseRoomEntity _item;
            _item = new YrcInfoDataBaseRoomEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrder_num;
            _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrder_num);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLimit35kw;
            if (_cursor.isNull(_cursorIndexOfLimit35kw)) {
              _tmpLimit35kw = null;
            } else {
              _tmpLimit35kw = _cursor.getString(_cursorIndexOfLimit35kw);
            }
            _item.setLimit35kw(_tmpLimit35kw);
            final int _tmpData_type;
            _tmpData_type = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpData_type);
            final int _tmpPWR;
            _tmpPWR = _cursor.getInt(_cursorIndexOfPWR);
            _item.setPWR(_tmpPWR);
            final int _tmpTCS;
            _tmpTCS = _cursor.getInt(_cursorIndexOfTCS);
            _item.setTCS(_tmpTCS);
            final int _tmpSCS;
            _tmpSCS = _cursor.getInt(_cursorIndexOfSCS);
            _item.setSCS(_tmpSCS);
            final int _tmpLIF;
            _tmpLIF = _cursor.getInt(_cursorIndexOfLIF);
            _item.setLIF(_tmpLIF);
            final int _tmpBSR;
            _tmpBSR = _cursor.getInt(_cursorIndexOfBSR);
            _item.setBSR(_tmpBSR);
            final int _tmpLCS;
            _tmpLCS = _cursor.getInt(_cursorIndexOfLCS);
            _item.setLCS(_tmpLCS);
            final int _tmpQSHigh;
            _tmpQSHigh = _cursor.getInt(_cursorIndexOfQSHigh);
            _item.setQSHigh(_tmpQSHigh);
            final int _tmpQSLow;
            _tmpQSLow = _cursor.getInt(_cursorIndexOfQSLow);
            _item.setQSLow(_tmpQSLow);
            final int _tmpBC;
            _tmpBC = _cursor.getInt(_cursorIndexOfBC);
            _item.setBC(_tmpBC);
            final int _tmpEBM;
            _tmpEBM = _cursor.getInt(_cursorIndexOfEBM);
            _item.setEBM(_tmpEBM);
            final int _tmpSUS;
            _tmpSUS = _cursor.getInt(_cursorIndexOfSUS);
            _item.setSUS(_tmpSUS);
            _result.add(_item);
          }
          // An unused type value simply gives an empty list on each emission.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same pooled-query release as in the other reads.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<YrcInfoDataBaseRoomEntity>> getYrcDataIsExistNameFromLocalDB(final String name) {
    final String _sql = "SELECT * FROM yrc_info_base_data WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and since name = NULL is never true in SQL, a null
    // argument always yields an empty list even if rows with a NULL name exist.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return RxRoom.createObservable(__db, false, new String[]{"yrc_info_base_data"}, new Callable<List<YrcInfoDataBaseRoomEntity>>() {
      @Override
      public List<YrcInfoDataBaseRoomEntity> call() throws Exception {
        // Mapping is the same as in the other reads, including keeping a NULL name as Java null on
        // each entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "order_num");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLimit35kw = CursorUtil.getColumnIndexOrThrow(_cursor, "limit35kw");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
          final int _cursorIndexOfPWR = CursorUtil.getColumnIndexOrThrow(_cursor, "pwr");
          final int _cursorIndexOfTCS = CursorUtil.getColumnIndexOrThrow(_cursor, "tcs");
          final int _cursorIndexOfSCS = CursorUtil.getColumnIndexOrThrow(_cursor, "scs");
          final int _cursorIndexOfLIF = CursorUtil.getColumnIndexOrThrow(_cursor, "lif");
          final int _cursorIndexOfBSR = CursorUtil.getColumnIndexOrThrow(_cursor, "bsr");
          final int _cursorIndexOfLCS = CursorUtil.getColumnIndexOrThrow(_cursor, "lcs");
          final int _cursorIndexOfQSHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "qshigh");
          final int _cursorIndexOfQSLow = CursorUtil.getColumnIndexOrThrow(_cursor, "qslow");
          final int _cursorIndexOfBC = CursorUtil.getColumnIndexOrThrow(_cursor, "bc");
          final int _cursorIndexOfEBM = CursorUtil.getColumnIndexOrThrow(_cursor, "ebm");
          final int _cursorIndexOfSUS = CursorUtil.getColumnIndexOrThrow(_cursor, "sus");
          final List<YrcInfoDataBaseRoomEntity> _result = new ArrayList<YrcInfoDataBaseRoomEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final YrcInfoDataBaseRoomEntity _item;
            _item = new YrcInfoDataBaseRoomEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrder_num;
            _tmpOrder_num = _cursor.getInt(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrder_num);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLimit35kw;
            if (_cursor.isNull(_cursorIndexOfLimit35kw)) {
              _tmpLimit35kw = null;
            } else {
              _tmpLimit35kw = _cursor.getString(_cursorIndexOfLimit35kw);
            }
            _item.setLimit35kw(_tmpLimit35kw);
            final int _tmpData_type;
            _tmpData_type = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpData_type);
            final int _tmpPWR;
            _tmpPWR = _cursor.getInt(_cursorIndexOfPWR);
            _item.setPWR(_tmpPWR);
            final int _tmpTCS;
            _tmpTCS = _cursor.getInt(_cursorIndexOfTCS);
            _item.setTCS(_tmpTCS);
            final int _tmpSCS;
            _tmpSCS = _cursor.getInt(_cursorIndexOfSCS);
            _item.setSCS(_tmpSCS);
            final int _tmpLIF;
            _tmpLIF = _cursor.getInt(_cursorIndexOfLIF);
            _item.setLIF(_tmpLIF);
            final int _tmpBSR;
            _tmpBSR = _cursor.getInt(_cursorIndexOfBSR);
            _item.setBSR(_tmpBSR);
            final int _tmpLCS;
            _tmpLCS = _cursor.getInt(_cursorIndexOfLCS);
            _item.setLCS(_tmpLCS);
            final int _tmpQSHigh;
            _tmpQSHigh = _cursor.getInt(_cursorIndexOfQSHigh);
            _item.setQSHigh(_tmpQSHigh);
            final int _tmpQSLow;
            _tmpQSLow = _cursor.getInt(_cursorIndexOfQSLow);
            _item.setQSLow(_tmpQSLow);
            final int _tmpBC;
            _tmpBC = _cursor.getInt(_cursorIndexOfBC);
            _item.setBC(_tmpBC);
            final int _tmpEBM;
            _tmpEBM = _cursor.getInt(_cursorIndexOfEBM);
            _item.setEBM(_tmpEBM);
            final int _tmpSUS;
            _tmpSUS = _cursor.getInt(_cursorIndexOfSUS);
            _item.setSUS(_tmpSUS);
            _result.add(_item);
          }
          // Several rows sharing one name all appear in the list, in the order SQLite returns
          // them.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same pooled-query release as in the other reads.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final List<YrcInfoDataBaseRoomEntity> yrcInfoDataBaseRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and runs the insert statement once per element, in list order.
          __insertionAdapter.insert(yrcInfoDataBaseRoomEntities);
          // Marks success only after every row was attempted, so an exception partway leaves none
          // of the list committed.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateYrcInfoDataLocalDB(
      final List<YrcInfoDataBaseRoomEntity> yrcInfoDataBaseRoomEntities) {
    return new CompletableFromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per entity in list order; a later entity with the same id as an
          // earlier one overwrites it, so the last values win.
          __updateAdapter.handleMultiple(yrcInfoDataBaseRoomEntities);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Commits if setTransactionSuccessful was reached, otherwise rolls every update in the
          // list back.
          __db.endTransaction();
        }
      }
    });
  }
}
