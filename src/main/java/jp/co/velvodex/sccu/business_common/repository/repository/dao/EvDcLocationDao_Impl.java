/*
 * Implements EvDcLocationDao on a Room database for the ev_dc_location table. The constructor
 * prepares one insertion adapter and two shared delete statements. The write methods return
 * deferred Completables that bind their argument, run the statement in a transaction and release
 * it. getLocationDataByDcKey returns a Single that binds its key when called and queries on every
 * subscription. The completed-record delete selects keys from ev_dc_info, so it only removes rows
 * while the matching ev_dc_info rows still exist.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity.LocationEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class EvDcLocationDao_Impl implements EvDcLocationDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EvDcLocationRoomEntity> __insertionAdapterOfEvDcLocationRoomEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDcLocationRecordCompleted;
    /**
     * Shared statements are compiled once and reused, so every user must release what it acquires,
     * as the delete methods do in their finally blocks.
     */
    private final SharedSQLiteStatement __preparedStmtOfDoDeleteAllDcLocationNoLimit;

    public EvDcLocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvDcLocationRoomEntity = new EntityInsertionAdapter<EvDcLocationRoomEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that clashes with an existing key is dropped without error
                // and the insert Completable still completes; ev_dc_data replaces instead. nullif
                // sends an id of 0 as NULL, so a new entity whose id is still 0 gets its id from
                // the database.
                return "INSERT OR IGNORE INTO `ev_dc_location` (`id`,`dc_key`,`location_info`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EvDcLocationRoomEntity value) {
                // Positions 1 to 4 follow the INSERT column order. The id is bound as a number
                // with no null check, and each string field binds NULL when unset.
                supportSQLiteStatement.bindLong(1, value.getId());
                if (value.getDcKey() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, value.getDcKey());
                }
                if (value.getLocationInfo() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getLocationInfo());
                }
                if (value.getTimestamp() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getTimestamp());
                }
            }
        };
        this.__preparedStmtOfDeleteDcLocationRecordCompleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches location rows through ev_dc_info.recording_flag. If the info rows with
                // this flag are deleted first, the subquery finds no keys and nothing is removed
                // here.
                return "DELETE FROM ev_dc_location WHERE dc_key IN ( SELECT dc_key FROM ev_dc_info WHERE recording_flag = ?)";
            }
        };
        this.__preparedStmtOfDoDeleteAllDcLocationNoLimit = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ev_dc_location";
            }
        };
    }

    @Override
    public Completable insert(final EvDcLocationRoomEntity entity) {
        // Nothing runs until subscription, and each subscription repeats the insert. An exception
        // skips setTransactionSuccessful, so endTransaction rolls back and the Completable ends
        // with that error.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                EvDcLocationDao_Impl.this.__db.beginTransaction();
                try {
                    EvDcLocationDao_Impl.this.__insertionAdapterOfEvDcLocationRoomEntity.insert(entity);
                    EvDcLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcLocationDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteDcLocationRecordCompleted(final String recordingFlag) {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Binding happens before the transaction begins, and release comes only after
                // endTransaction, so another caller cannot receive the statement while it is still
                // bound here. A null flag binds NULL and matches no info row.
                SupportSQLiteStatement acquire = EvDcLocationDao_Impl.this.__preparedStmtOfDeleteDcLocationRecordCompleted.acquire();
                String str = recordingFlag;
                if (str == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str);
                }
                EvDcLocationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    EvDcLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcLocationDao_Impl.this.__db.endTransaction();
                    EvDcLocationDao_Impl.this.__preparedStmtOfDeleteDcLocationRecordCompleted.release(acquire);
                }
            }
        });
    }

    @Override
    public Completable doDeleteAllDcLocationNoLimit() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // There is no parameter, so the statement runs as acquired and clears every
                // location row.
                SupportSQLiteStatement acquire = EvDcLocationDao_Impl.this.__preparedStmtOfDoDeleteAllDcLocationNoLimit.acquire();
                EvDcLocationDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    EvDcLocationDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    EvDcLocationDao_Impl.this.__db.endTransaction();
                    EvDcLocationDao_Impl.this.__preparedStmtOfDoDeleteAllDcLocationNoLimit.release(acquire);
                }
            }
        });
    }

    @Override
    public Single<List<LocationEntity>> getLocationDataByDcKey(String dcKey) {
        // The aliased columns are read by position 0 and 1 below, so contents must stay first and
        // timestamp second. The key is bound now and reused by every subscription.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT location_info AS mContents, timestamp AS mTimestamp FROM ev_dc_location WHERE dc_key = ? ORDER BY id ASC", 1);
        if (dcKey == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, dcKey);
        }
        return RxRoom.createSingle(new Callable<List<LocationEntity>>() {
            @Override
            public List<LocationEntity> call() {
                // Runs on each subscription and returns rows in ascending id order. An unknown or
                // null key yields an empty list, not an error.
                Cursor query = DBUtil.query(EvDcLocationDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        LocationEntity locationEntity = new LocationEntity();
                        locationEntity.setContents(query.isNull(0) ? null : query.getString(0));
                        locationEntity.setTimestamp(query.isNull(1) ? null : query.getString(1));
                        arrayList.add(locationEntity);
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
        // Lists no type converters, since every column is bound and read as a string or a number.
        return Collections.emptyList();
    }
}
