/*
 * Stores and reads rows of the SQLite table yrc_setting_error_history through Room, and returns
 * most results as RxJava Completable, Single or Observable values. For these, no database work
 * happens until they are subscribed. All methods share one RoomDatabase. Writes go through insert
 * and update adapters and shared statements built in the constructor, and each write runs in its
 * own transaction. Reads bind their arguments into a RoomSQLiteQuery up front, then turn each
 * cursor row into an entity from the nine columns. The three columns gigya_uuid, ccu_id and
 * error_no identify a row for updates.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Implements the YrcSettingErrorHistoryDao interface. It holds no state beyond the database and
 * the reusable statement holders below, so every call reads or writes the table directly.
 */
public final class YrcSettingErrorHistoryDao_Impl implements YrcSettingErrorHistoryDao {
    /**
     * The database that every adapter, shared statement and query in this class runs against; the
     * transactions opened by the write methods are on this object.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole entities with INSERT OR REPLACE. It is used only by insert.
     */
    private final EntityInsertionAdapter<YrcSettingErrorHistoryRoomEntity> __insertionAdapterOfYrcSettingErrorHistoryRoomEntity;

    /**
     * Rewrites every column of a row matched by its three key values. It is used only by
     * updateErrorHistoryToLocalDB.
     */
    private final EntityDeletionOrUpdateAdapter<YrcSettingErrorHistoryRoomEntity> __updateAdapterOfYrcSettingErrorHistoryRoomEntity;

    /**
     * A compiled DELETE with no WHERE clause. It can be reused across calls to
     * clearYrcSettingErrorHistory, which acquires it and releases it each time.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearYrcSettingErrorHistory;

    /**
     * A compiled UPDATE with three placeholders, acquired and released by updateRegeistStatus on
     * each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateRegeistStatus;

    /**
     * Builds the four statement holders from fixed SQL text. The holders only wrap the SQL here;
     * Room prepares the statements when they are first used.
     */
    public YrcSettingErrorHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfYrcSettingErrorHistoryRoomEntity = new EntityInsertionAdapter<YrcSettingErrorHistoryRoomEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a uniqueness constraint of the table
                // makes SQLite delete the old conflicting row and insert the new one, instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `yrc_setting_error_history` (`gigya_uuid`,`ccu_id`,`error_no`,`error_date`,`function_category`,`error_code`,`read_flag`,`delete_flag`,`register_flag`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Binds the nine placeholders in the same order as the column list in the query. Each
            // nullable string is checked first and bound as SQL NULL, because the platform
            // statement rejects a null passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    YrcSettingErrorHistoryRoomEntity value) {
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
                // The error number is a primitive int, so it is always bound as a number and never
                // as NULL.
                stmt.bindLong(3, value.getErrorNo());
                if (value.getErrorDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getErrorDate());
                }
                if (value.getFunctionCategory() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFunctionCategory());
                }
                if (value.getErrorCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getErrorCode());
                }
                if (value.getReadFlag() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadFlag());
                }
                if (value.getDeleteFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeleteFlag());
                }
                if (value.getRegisterFlag() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRegisterFlag());
                }
            }
        };
        this.__updateAdapterOfYrcSettingErrorHistoryRoomEntity = new EntityDeletionOrUpdateAdapter<YrcSettingErrorHistoryRoomEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 9 set every column, and placeholders 10 to 12 pick the row by
                // its old key. Both take their values from the same entity, so the key columns are
                // written back unchanged. If no row has that key, nothing is updated and nothing
                // is inserted.
                return "UPDATE OR REPLACE `yrc_setting_error_history` SET `gigya_uuid` = ?,`ccu_id` = ?,`error_no` = ?,`error_date` = ?,`function_category` = ?,`error_code` = ?,`read_flag` = ?,`delete_flag` = ?,`register_flag` = ? WHERE `gigya_uuid` = ? AND `ccu_id` = ? AND `error_no` = ?";
            }

            // The first nine bindings are the same as in the insert adapter. The last three repeat
            // gigya_uuid, ccu_id and error_no for the WHERE clause.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    YrcSettingErrorHistoryRoomEntity value) {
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
                stmt.bindLong(3, value.getErrorNo());
                if (value.getErrorDate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getErrorDate());
                }
                if (value.getFunctionCategory() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFunctionCategory());
                }
                if (value.getErrorCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getErrorCode());
                }
                if (value.getReadFlag() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getReadFlag());
                }
                if (value.getDeleteFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDeleteFlag());
                }
                if (value.getRegisterFlag() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getRegisterFlag());
                }
                // Binds the key values a second time for the WHERE clause. Values that are null
                // bind as NULL, and a comparison with NULL is never true in SQL, so an entity with
                // a null key matches no row.
                if (value.getGigyaUuid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getGigyaUuid());
                }
                if (value.getCcuId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCcuId());
                }
                stmt.bindLong(12, value.getErrorNo());
            }
        };
        this.__preparedStmtOfClearYrcSettingErrorHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, whatever its user, ccu_id or flags.
                final String _query = "DELETE FROM yrc_setting_error_history";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRegeistStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Marks a single row as registered by writing the number 1. The placeholder order
                // is gigya_uuid, ccu_id, error_no, and updateRegeistStatus binds in that order.
                final String _query = "UPDATE yrc_setting_error_history SET register_flag = 1 WHERE gigya_uuid = ? AND ccu_id = ? AND error_no = ?";
                return _query;
            }
        };
    }

    /**
     * Returns a Completable that runs the insert when subscribed. All the given entities go in one
     * transaction, so they are stored together or not at all. For example, if the second of three
     * entities fails, the transaction is not marked successful, endTransaction rolls it back, and
     * the Completable signals the error.
     */
    @Override
    public Completable insert(final YrcSettingErrorHistoryRoomEntity... yrcSettingErrorHistoryRoomEntity) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Starts the transaction before the adapter binds anything.
                // setTransactionSuccessful is reached only if every insert succeeds.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfYrcSettingErrorHistoryRoomEntity.insert(yrcSettingErrorHistoryRoomEntity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Always ends the transaction, which commits only when it was marked
                    // successful. Without this, a failed insert would leave the transaction open
                    // on this thread.
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns a Completable that, on subscribe, runs the update adapter for each entity in one
     * transaction. Entities whose key matches no row are passed over without error.
     */
    @Override
    public Completable updateErrorHistoryToLocalDB(
            final YrcSettingErrorHistoryRoomEntity... yrcSettingErrorHistoryRoomEntity) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple binds and runs the UPDATE once per entity. It also returns
                    // the number of changed rows, which is ignored here.
                    __updateAdapterOfYrcSettingErrorHistoryRoomEntity.handleMultiple(yrcSettingErrorHistoryRoomEntity);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    /**
     * Returns a Completable that empties the whole table when subscribed.
     */
    @Override
    public Completable clearYrcSettingErrorHistory() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquires the shared statement before the transaction starts, so the finally
                // block can always release it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearYrcSettingErrorHistory.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Gives the statement back after the transaction ends, even when the delete
                    // throws, so a later call can reuse it.
                    __preparedStmtOfClearYrcSettingErrorHistory.release(_stmt);
                }
            }
        });
    }

    /**
     * Returns a Single holding the rows for one ccu_id and gigya_uuid whose delete_flag is the
     * text '0', highest error_no first. If nothing matches, the list is empty rather than the
     * Single failing.
     */
    @Override
    public Single<List<YrcSettingErrorHistoryRoomEntity>> getAllErrorHistoryFromLocalDB(
            String gigyaUUID, String ccuId) {
        final String _sql = "SELECT * FROM yrc_setting_error_history WHERE delete_flag = '0' AND ccu_id = ? AND gigya_uuid = ? ORDER BY error_no DESC";
        // The 2 is the number of placeholders, and the query object must be sized for the bindings
        // that follow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // The SQL has ccu_id before gigya_uuid, so binding runs in the opposite order to the
        // parameters. A call with ("u1", "c9") binds position 1 to "c9" and position 2 to "u1".
        int _argIndex = 1;
        if (ccuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ccuId);
        }
        _argIndex = 2;
        if (gigyaUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gigyaUUID);
        }
        // The query is bound once, here, and RxRoom.createSingle runs the callable below on each
        // subscribe. Every subscription therefore uses the same arguments.
        return RxRoom.createSingle(new Callable<List<YrcSettingErrorHistoryRoomEntity>>() {
            @Override
            public List<YrcSettingErrorHistoryRoomEntity> call() throws Exception {
                // Runs the query with no cancellation signal. The cursor is closed in the finally
                // block whether mapping succeeds or throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Looks up each column index by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, but SELECT * returns
                    // all nine.
                    final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
                    final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
                    final int _cursorIndexOfErrorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "error_no");
                    final int _cursorIndexOfErrorDate = CursorUtil.getColumnIndexOrThrow(_cursor, "error_date");
                    final int _cursorIndexOfFunctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "function_category");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
                    final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
                    final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
                    final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "register_flag");
                    // Sets the list's starting capacity from the row count, so the list need not
                    // grow while rows are added.
                    final List<YrcSettingErrorHistoryRoomEntity> _result = new ArrayList<YrcSettingErrorHistoryRoomEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final YrcSettingErrorHistoryRoomEntity _item;
                        final String _tmpGigyaUuid;
                        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
                            _tmpGigyaUuid = null;
                        } else {
                            _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
                        }
                        final String _tmpCcuId;
                        if (_cursor.isNull(_cursorIndexOfCcuId)) {
                            _tmpCcuId = null;
                        } else {
                            _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
                        }
                        final int _tmpErrorNo;
                        // error_no is read with no null check because the entity keeps it as a
                        // primitive int.
                        _tmpErrorNo = _cursor.getInt(_cursorIndexOfErrorNo);
                        final String _tmpErrorDate;
                        if (_cursor.isNull(_cursorIndexOfErrorDate)) {
                            _tmpErrorDate = null;
                        } else {
                            _tmpErrorDate = _cursor.getString(_cursorIndexOfErrorDate);
                        }
                        final String _tmpFunctionCategory;
                        if (_cursor.isNull(_cursorIndexOfFunctionCategory)) {
                            _tmpFunctionCategory = null;
                        } else {
                            _tmpFunctionCategory = _cursor.getString(_cursorIndexOfFunctionCategory);
                        }
                        final String _tmpErrorCode;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmpErrorCode = null;
                        } else {
                            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        final String _tmpReadFlag;
                        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
                            _tmpReadFlag = null;
                        } else {
                            _tmpReadFlag = _cursor.getString(_cursorIndexOfReadFlag);
                        }
                        final String _tmpDeleteFlag;
                        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
                            _tmpDeleteFlag = null;
                        } else {
                            _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
                        }
                        final String _tmpRegisterFlag;
                        if (_cursor.isNull(_cursorIndexOfRegisterFlag)) {
                            _tmpRegisterFlag = null;
                        } else {
                            _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
                        }
                        // The entity constructor takes error_date before error_no, so the order of
                        // the arguments differs from the order of the table columns.
                        _item = new YrcSettingErrorHistoryRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpErrorDate,_tmpErrorNo,_tmpFunctionCategory,_tmpErrorCode,_tmpReadFlag,_tmpDeleteFlag,_tmpRegisterFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled query object is released only when this callable is finalized, not after
            // each run, because every new subscription to the Single runs the same bound query
            // again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an Observable of at most 40 rows for one ccu_id, gigya_uuid and function_category
     * with delete_flag '0'. The newest error_date comes first.
     */
    @Override
    public Observable<List<YrcSettingErrorHistoryRoomEntity>> getErrorHistoryByCategoryLatest40(
            String gigyaUUID, String ccuId, String functionCategory) {
        // error_date is a text column, so DESC sorts the strings character by character. For
        // example, "9" comes before "10" because '9' is greater than '1'.
        final String _sql = "SELECT * FROM yrc_setting_error_history WHERE delete_flag = '0' AND ccu_id =? AND gigya_uuid =? AND function_category =? ORDER BY error_date DESC LIMIT 40";
        // Three placeholders are bound in SQL order: ccu_id, gigya_uuid and then functionCategory.
        // This differs from the order of the method's parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (ccuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ccuId);
        }
        _argIndex = 2;
        if (gigyaUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gigyaUUID);
        }
        _argIndex = 3;
        if (functionCategory == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, functionCategory);
        }
        // createObservable watches the named table and runs the callable again whenever the table
        // is invalidated by a write. Each insert, update or clear therefore makes the Observable
        // emit a fresh list, using the arguments bound above. The false flag means the query does
        // not run inside a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"yrc_setting_error_history"}, new Callable<List<YrcSettingErrorHistoryRoomEntity>>() {
            @Override
            public List<YrcSettingErrorHistoryRoomEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
                    final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
                    final int _cursorIndexOfErrorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "error_no");
                    final int _cursorIndexOfErrorDate = CursorUtil.getColumnIndexOrThrow(_cursor, "error_date");
                    final int _cursorIndexOfFunctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "function_category");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
                    final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
                    final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
                    final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "register_flag");
                    // The list is built new on each run, so each emission is a separate list and
                    // earlier emissions are never changed afterwards.
                    final List<YrcSettingErrorHistoryRoomEntity> _result = new ArrayList<YrcSettingErrorHistoryRoomEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final YrcSettingErrorHistoryRoomEntity _item;
                        final String _tmpGigyaUuid;
                        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
                            _tmpGigyaUuid = null;
                        } else {
                            _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
                        }
                        final String _tmpCcuId;
                        if (_cursor.isNull(_cursorIndexOfCcuId)) {
                            _tmpCcuId = null;
                        } else {
                            _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
                        }
                        final int _tmpErrorNo;
                        _tmpErrorNo = _cursor.getInt(_cursorIndexOfErrorNo);
                        final String _tmpErrorDate;
                        if (_cursor.isNull(_cursorIndexOfErrorDate)) {
                            _tmpErrorDate = null;
                        } else {
                            _tmpErrorDate = _cursor.getString(_cursorIndexOfErrorDate);
                        }
                        final String _tmpFunctionCategory;
                        if (_cursor.isNull(_cursorIndexOfFunctionCategory)) {
                            _tmpFunctionCategory = null;
                        } else {
                            _tmpFunctionCategory = _cursor.getString(_cursorIndexOfFunctionCategory);
                        }
                        final String _tmpErrorCode;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmpErrorCode = null;
                        } else {
                            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        final String _tmpReadFlag;
                        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
                            _tmpReadFlag = null;
                        } else {
                            _tmpReadFlag = _cursor.getString(_cursorIndexOfReadFlag);
                        }
                        final String _tmpDeleteFlag;
                        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
                            _tmpDeleteFlag = null;
                        } else {
                            _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
                        }
                        final String _tmpRegisterFlag;
                        if (_cursor.isNull(_cursorIndexOfRegisterFlag)) {
                            _tmpRegisterFlag = null;
                        } else {
                            _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
                        }
                        // The arguments are in the same constructor order as in the other reads:
                        // the date comes before the error number.
                        _item = new YrcSettingErrorHistoryRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpErrorDate,_tmpErrorNo,_tmpFunctionCategory,_tmpErrorCode,_tmpReadFlag,_tmpDeleteFlag,_tmpRegisterFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound query is released only when the callable is finalized, because it must
            // stay valid across every run the Observable makes.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * A blocking query, run on the caller's thread. It gives the largest error_no for one
     * gigya_uuid and ccu_id as a list of at most one element, because of LIMIT 1. If the stored
     * numbers are 3, 7 and 5 the result is [7], and with no rows it is empty. delete_flag is not
     * filtered, so rows flagged as deleted still count.
     */
    @Override
    public List<Integer> getLastErrorNo(String gigyaUuid, String ccuId) {
        final String _sql = "SELECT error_no From yrc_setting_error_history WHERE gigya_uuid = ? AND ccu_id = ? ORDER By error_no DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Unlike the other reads, this SQL puts gigya_uuid first, so the binding follows the order
        // of the parameters.
        int _argIndex = 1;
        if (gigyaUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gigyaUuid);
        }
        _argIndex = 2;
        if (ccuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ccuId);
        }
        // A Room check that fails if this blocking call is made while a suspending transaction is
        // in progress.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // Column 0 is error_no, the only column selected. A NULL there becomes a null
                // element in the list instead of 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The query is released right after the cursor is closed, because the query has
            // already run and nothing else keeps it.
            _statement.release();
        }
    }

    /**
     * Returns a Completable that sets register_flag on the one row whose gigya_uuid, ccu_id and
     * error_no match. If no row matches, nothing changes and the Completable still completes
     * normally.
     */
    @Override
    public Completable updateRegeistStatus(String gigyaUuid, String ccuId, int errorNo) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Acquires and binds the shared statement inside the callable, so each
                // subscription binds its own arguments on the thread where the statement runs.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRegeistStatus.acquire();
                int _argIndex = 1;
                if (gigyaUuid == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, gigyaUuid);
                }
                _argIndex = 2;
                if (ccuId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, ccuId);
                }
                _argIndex = 3;
                // errorNo is bound as a long, so any int value fits without loss.
                _stmt.bindLong(_argIndex, errorNo);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // The statement is released after the transaction ends, including when
                    // executeUpdateDelete throws, so the shared holder can give it out again.
                    __preparedStmtOfUpdateRegeistStatus.release(_stmt);
                }
            }
        });
    }

    /**
     * Returns a Single with every row for one ccu_id and gigya_uuid whose register_flag equals the
     * text '0'. There is no ORDER BY, so the row order is whatever SQLite returns. delete_flag is
     * not checked, so rows with any delete_flag value are included.
     */
    @Override
    public Single<List<YrcSettingErrorHistoryRoomEntity>> getUnregisterErrorHistory(
            String gigyaUUID, String ccuId) {
        // The placeholders come in the order ccu_id, gigya_uuid, which is the same reversed
        // binding as getAllErrorHistoryFromLocalDB.
        final String _sql = "SELECT * FROM yrc_setting_error_history WHERE register_flag = '0' AND ccu_id =? AND gigya_uuid =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (ccuId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ccuId);
        }
        _argIndex = 2;
        if (gigyaUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, gigyaUUID);
        }
        // As in the other Single reads, the query is bound once and each subscription runs it
        // again with the same arguments.
        return RxRoom.createSingle(new Callable<List<YrcSettingErrorHistoryRoomEntity>>() {
            @Override
            public List<YrcSettingErrorHistoryRoomEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGigyaUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "gigya_uuid");
                    final int _cursorIndexOfCcuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ccu_id");
                    final int _cursorIndexOfErrorNo = CursorUtil.getColumnIndexOrThrow(_cursor, "error_no");
                    final int _cursorIndexOfErrorDate = CursorUtil.getColumnIndexOrThrow(_cursor, "error_date");
                    final int _cursorIndexOfFunctionCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "function_category");
                    final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "error_code");
                    final int _cursorIndexOfReadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "read_flag");
                    final int _cursorIndexOfDeleteFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_flag");
                    final int _cursorIndexOfRegisterFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "register_flag");
                    final List<YrcSettingErrorHistoryRoomEntity> _result = new ArrayList<YrcSettingErrorHistoryRoomEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final YrcSettingErrorHistoryRoomEntity _item;
                        final String _tmpGigyaUuid;
                        if (_cursor.isNull(_cursorIndexOfGigyaUuid)) {
                            _tmpGigyaUuid = null;
                        } else {
                            _tmpGigyaUuid = _cursor.getString(_cursorIndexOfGigyaUuid);
                        }
                        final String _tmpCcuId;
                        if (_cursor.isNull(_cursorIndexOfCcuId)) {
                            _tmpCcuId = null;
                        } else {
                            _tmpCcuId = _cursor.getString(_cursorIndexOfCcuId);
                        }
                        final int _tmpErrorNo;
                        _tmpErrorNo = _cursor.getInt(_cursorIndexOfErrorNo);
                        final String _tmpErrorDate;
                        if (_cursor.isNull(_cursorIndexOfErrorDate)) {
                            _tmpErrorDate = null;
                        } else {
                            _tmpErrorDate = _cursor.getString(_cursorIndexOfErrorDate);
                        }
                        final String _tmpFunctionCategory;
                        if (_cursor.isNull(_cursorIndexOfFunctionCategory)) {
                            _tmpFunctionCategory = null;
                        } else {
                            _tmpFunctionCategory = _cursor.getString(_cursorIndexOfFunctionCategory);
                        }
                        final String _tmpErrorCode;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmpErrorCode = null;
                        } else {
                            _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        final String _tmpReadFlag;
                        if (_cursor.isNull(_cursorIndexOfReadFlag)) {
                            _tmpReadFlag = null;
                        } else {
                            _tmpReadFlag = _cursor.getString(_cursorIndexOfReadFlag);
                        }
                        final String _tmpDeleteFlag;
                        if (_cursor.isNull(_cursorIndexOfDeleteFlag)) {
                            _tmpDeleteFlag = null;
                        } else {
                            _tmpDeleteFlag = _cursor.getString(_cursorIndexOfDeleteFlag);
                        }
                        final String _tmpRegisterFlag;
                        if (_cursor.isNull(_cursorIndexOfRegisterFlag)) {
                            _tmpRegisterFlag = null;
                        } else {
                            _tmpRegisterFlag = _cursor.getString(_cursorIndexOfRegisterFlag);
                        }
                        // The mapping is the same as in the other two entity reads, with the date
                        // placed before the error number in the constructor call.
                        _item = new YrcSettingErrorHistoryRoomEntity(_tmpGigyaUuid,_tmpCcuId,_tmpErrorDate,_tmpErrorNo,_tmpFunctionCategory,_tmpErrorCode,_tmpReadFlag,_tmpDeleteFlag,_tmpRegisterFlag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Release is tied to finalization because the callable may run again for each new
            // subscription.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, meaning this class needs no type converters: every column maps
     * directly to a String or an int.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
