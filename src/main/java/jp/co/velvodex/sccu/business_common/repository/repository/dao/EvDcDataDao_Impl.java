/*
 * Implements EvDcDataDao on a Room database for the ev_dc_data table, whose rows hold a dc_key,
 * CAN record text, a main switch status, a timestamp string and a boot time. The constructor
 * builds one insertion adapter and three shared delete statements, and the write methods reuse
 * them. Each write returns a deferred Completable that binds its argument, runs the statement
 * inside a transaction and then hands the shared statement back. Reads bind their key when the
 * method is called and query again on every subscription of the returned Single, except
 * getLastDcData, which queries at once on the calling thread. The completed-record delete looks up
 * keys in ev_dc_info, so it must run before the matching ev_dc_info rows are removed.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity.CanEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class EvDcDataDao_Impl implements EvDcDataDao {
    /**
     * Database that every statement and query in this class runs against; its beginTransaction and
     * endTransaction calls bracket each write.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EvDcDataRoomEntity> __insertionAdapterOfEvDcDataRoomEntity;
    /**
     * The three shared statements are compiled on first use and reused across calls, so each user
     * must acquire one, bind it, execute it and release it, as the delete methods below do in
     * their finally blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDcDataNoLimit;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDcDataRecordCompleted;
    private final SharedSQLiteStatement __preparedStmtOfDoDeleteDcDataByDcKey;

    public EvDcDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvDcDataRoomEntity = new EntityInsertionAdapter<EvDcDataRoomEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE deletes any row that already has this id (or clashes on another
                // unique constraint) and writes these values in its place. nullif sends an id of 0
                // as NULL, so an entity whose id is still 0 leaves the key to the database instead
                // of being stored as 0. For example, an entity with id 0 adds a new row, while one
                // read back with id 7 and inserted again overwrites row 7.
                return "INSERT OR REPLACE INTO `ev_dc_data` (`id`,`dc_key`,`record_can`,`main_SW_Status`,`timestamp`,`boot_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EvDcDataRoomEntity value) {
                // Positions 1 to 6 follow the column order in the INSERT above. The three string
                // fields bind NULL when unset, while id, main switch status and boot time are
                // bound as numbers with no null check.
                supportSQLiteStatement.bindLong(1, value.getId());
                if (value.getDcKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, value.getDcKey());
                }
                if (value.getRecordCan() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getRecordCan());
                }
                supportSQLiteStatement.bindLong(4, value.getMainSWStatus());
                if (value.getTimeStamp() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, value.getTimeStamp());
                }
                supportSQLiteStatement.bindLong(6, value.getBootTime());
            }
        };
        this.__preparedStmtOfDoDeleteDcDataByDcKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A null key binds NULL, and dc_key = NULL is never true in SQL, so a null dcKey
                // deletes nothing.
                return "DELETE  FROM ev_dc_data WHERE dc_key = ? ";
            }
        };
        this.__preparedStmtOfDeleteDcDataRecordCompleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Data rows are matched through ev_dc_info.recording_flag, so this only removes
                // rows while those ev_dc_info rows still exist. If deleteDcInfoRecordCompleted has
                // already run with the same flag, the subquery is empty and no data rows are
                // deleted.
                return "DELETE FROM ev_dc_data WHERE dc_key IN ( SELECT dc_key FROM ev_dc_info WHERE recording_flag = ?)";
            }
        };
        this.__preparedStmtOfDeleteAllDcDataNoLimit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row, whatever its key or recording state.
                return "DELETE FROM ev_dc_data";
            }
        };
    }

    @Override
    public Completable insert(final EvDcDataRoomEntity insertEvDcDataRoomEntity) {
        // Nothing runs until the Completable is subscribed, and each subscription repeats the
        // insert. An exception from the adapter skips setTransactionSuccessful, so endTransaction
        // rolls the insert back and the Completable ends with that error.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                EvDcDataDao_Impl.this.__db.beginTransaction();
                try {
                    EvDcDataDao_Impl.this.__insertionAdapterOfEvDcDataRoomEntity.insert(insertEvDcDataRoomEntity);
                    EvDcDataDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcDataDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable doDeleteDcDataByDcKey(final String dcKey) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The shared statement is bound before the transaction starts and released only
                // after endTransaction. This keeps it from being handed to another caller while
                // this delete still has it bound.
                SupportSQLiteStatement acquire = EvDcDataDao_Impl.this.__preparedStmtOfDoDeleteDcDataByDcKey.acquire();
                String str = dcKey;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                EvDcDataDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    EvDcDataDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcDataDao_Impl.this.__db.endTransaction();
                    EvDcDataDao_Impl.this.__preparedStmtOfDoDeleteDcDataByDcKey.release(acquire);
                }
            }
        });
    }

    @Override
    public Completable deleteDcDataRecordCompleted(final String recordingFlag) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Follows the same acquire, bind, transact and release order as
                // doDeleteDcDataByDcKey. The flag is compared as a string with
                // ev_dc_info.recording_flag, and a null flag matches no info row.
                SupportSQLiteStatement acquire = EvDcDataDao_Impl.this.__preparedStmtOfDeleteDcDataRecordCompleted.acquire();
                String str = recordingFlag;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                EvDcDataDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    EvDcDataDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcDataDao_Impl.this.__db.endTransaction();
                    EvDcDataDao_Impl.this.__preparedStmtOfDeleteDcDataRecordCompleted.release(acquire);
                }
            }
        });
    }

    @Override
    public Completable deleteAllDcDataNoLimit() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // There is no parameter to bind, so the statement runs as acquired.
                SupportSQLiteStatement acquire = EvDcDataDao_Impl.this.__preparedStmtOfDeleteAllDcDataNoLimit.acquire();
                EvDcDataDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    EvDcDataDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcDataDao_Impl.this.__db.endTransaction();
                    EvDcDataDao_Impl.this.__preparedStmtOfDeleteAllDcDataNoLimit.release(acquire);
                }
            }
        });
    }

    @Override
    public Single<List<CanEntity>> getCanDataByDcKey(String dcKey) {
        // The two columns are aliased to mContents and mTimestamp, and the loop below reads them
        // by position 0 and 1, so the SELECT must keep contents first and timestamp second. The
        // key is bound now, when the method is called, so every subscription of the returned
        // Single reuses this binding.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT record_can AS mContents,timestamp AS mTimestamp FROM ev_dc_data WHERE dc_key = ? ORDER BY id ASC", 1);
        if (dcKey == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, dcKey);
        }
        return RxRoom.createSingle(new Callable<List<CanEntity>>() {
            @Override
            public List<CanEntity> call() {
                // Runs on each subscription. A key with no rows, or a null key, yields an empty
                // list rather than an error, and rows come back in ascending id order.
                Cursor query = DBUtil.query(EvDcDataDao_Impl.this.__db, acquire, false, null);
                try {
                    // Pre-sizes the list to the row count so that adding never grows it.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        CanEntity canEntity = new CanEntity();
                        canEntity.setContents(query.isNull(0) ? null : query.getString(0));
                        canEntity.setTimestamp(query.isNull(1) ? null : query.getString(1));
                        arrayList.add(canEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public EvDcDataRoomEntity getLastDcData() {
        // The highest id is taken as the latest row, which holds when ids are assigned by the
        // database through the nullif in the insert.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ev_dc_data ORDER BY id DESC LIMIT 1", 0);
        // Room's check that this blocking query is not called inside a suspending transaction.
        // Unlike the other reads, this method runs straight away on the caller's thread.
        this.__db.assertNotSuspendingTransaction();
        EvDcDataRoomEntity evDcDataRoomEntity = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name because SELECT * returns them in table order. A
            // missing column throws instead of filling the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dc_key");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "record_can");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "main_SW_Status");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "boot_time");
            // An empty table leaves the result null, so callers must handle a null return.
            if (query.moveToFirst()) {
                evDcDataRoomEntity = new EvDcDataRoomEntity();
                evDcDataRoomEntity.setId(query.getInt(columnIndexOrThrow));
                evDcDataRoomEntity.setDcKey(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                evDcDataRoomEntity.setRecordCan(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                evDcDataRoomEntity.setMainSWStatus(query.getInt(columnIndexOrThrow4));
                evDcDataRoomEntity.setTimeStamp(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                evDcDataRoomEntity.setBootTime(query.getLong(columnIndexOrThrow6));
            }
            return evDcDataRoomEntity;
        } finally {
            // The cursor and the pooled query are both released here because nothing outlives this
            // call, unlike the Single-based reads, which release in finalize.
            query.close();
            acquire.release();
        }
    }

    @Override
    public Single<List<CanEntity>> getEvCanDataByDcKey(String dcKey) {
        // Same query and row mapping as getCanDataByDcKey apart from whitespace in the SQL, so
        // both return the same list for the same key.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT record_can AS mContents, timestamp AS mTimestamp FROM ev_dc_data WHERE dc_key = ? ORDER BY id ASC", 1);
        if (dcKey == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, dcKey);
        }
        return RxRoom.createSingle(new Callable<List<CanEntity>>() {
            @Override
            public List<CanEntity> call() {
                Cursor query = DBUtil.query(EvDcDataDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        CanEntity canEntity = new CanEntity();
                        canEntity.setContents(query.isNull(0) ? null : query.getString(0));
                        canEntity.setTimestamp(query.isNull(1) ? null : query.getString(1));
                        arrayList.add(canEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Single<List<EvDcDataRoomEntity>> getEVDcDataFromLocalByDcKey(String dcKey) {
        // Returns full rows for one key in ascending id order, mapped the same way as
        // getLastDcData but into a list. An unknown or null key gives an empty list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ev_dc_data WHERE dc_key = ? ORDER BY id ASC", 1);
        if (dcKey == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, dcKey);
        }
        return RxRoom.createSingle(new Callable<List<EvDcDataRoomEntity>>() {
            @Override
            public List<EvDcDataRoomEntity> call() {
                Cursor query = DBUtil.query(EvDcDataDao_Impl.this.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dc_key");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "record_can");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "main_SW_Status");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "boot_time");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        EvDcDataRoomEntity evDcDataRoomEntity = new EvDcDataRoomEntity();
                        evDcDataRoomEntity.setId(query.getInt(columnIndexOrThrow));
                        evDcDataRoomEntity.setDcKey(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        evDcDataRoomEntity.setRecordCan(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        evDcDataRoomEntity.setMainSWStatus(query.getInt(columnIndexOrThrow4));
                        evDcDataRoomEntity.setTimeStamp(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        evDcDataRoomEntity.setBootTime(query.getLong(columnIndexOrThrow6));
                        arrayList.add(evDcDataRoomEntity);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are listed, since every column is read and bound directly as a string
        // or a number.
        return Collections.emptyList();
    }
}
