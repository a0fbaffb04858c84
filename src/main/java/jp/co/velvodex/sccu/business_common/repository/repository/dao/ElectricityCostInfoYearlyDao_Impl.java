/*
 * Stores and reads yearly electricity-cost summary rows in the electricity_cost_info_yearly table
 * through Room, mirroring the monthly class with year in place of year_month. Each write returns a
 * Completable and each read a Single, and no database work happens until subscription. A single
 * insertion adapter and a single shared DELETE statement are built in the constructor and reused
 * by every insert and clear. Reads bind their arguments when the method is called, then turn each
 * cursor row into an entity or a year string.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class ElectricityCostInfoYearlyDao_Impl implements ElectricityCostInfoYearlyDao {
    /**
     * Database that all statements run on; both writes begin and end a transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * Writes an entity through INSERT OR REPLACE, so inserting a row that clashes with a stored
     * one overwrites it.
     */
    private final EntityInsertionAdapter<ElectricityCostInfoYearlyRoomEntity> __insertionAdapterOfElectricityCostInfoYearlyRoomEntity;
    /**
     * Shared DELETE statement, acquired and released around each clear so that one compiled copy
     * is reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearElectricityCostInfoYearly;

    public ElectricityCostInfoYearlyDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfElectricityCostInfoYearlyRoomEntity = new EntityInsertionAdapter<ElectricityCostInfoYearlyRoomEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Placeholder positions 1 to 8 follow this column list, and bind below relies on
                // exactly that order.
                return "INSERT OR REPLACE INTO `electricity_cost_info_yearly` (`year`,`total_distance`,`total_driving_time`,`total_electricity_consumption`,`average_electricity_cost`,`co2_reduction`,`saving_amount`,`saving_amount_unit`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ElectricityCostInfoYearlyRoomEntity electricityCostInfoYearlyRoomEntity) {
                // Every wrapper field is null-checked before unboxing, which would otherwise
                // throw; nulls become SQL NULL.
                if (electricityCostInfoYearlyRoomEntity.getYear() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, electricityCostInfoYearlyRoomEntity.getYear());
                }
                if (electricityCostInfoYearlyRoomEntity.getTotalDistance() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindDouble(2, electricityCostInfoYearlyRoomEntity.getTotalDistance().doubleValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getTotalDrivingTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // The Integer driving time is widened to long for binding and read back with
                    // getInt, so it must stay within int range.
                    supportSQLiteStatement.bindLong(3, electricityCostInfoYearlyRoomEntity.getTotalDrivingTime().intValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getTotalElectricityConsumption() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindDouble(4, electricityCostInfoYearlyRoomEntity.getTotalElectricityConsumption().doubleValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getAverageElectricityCost() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, electricityCostInfoYearlyRoomEntity.getAverageElectricityCost().doubleValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getCo2Reduction() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindDouble(6, electricityCostInfoYearlyRoomEntity.getCo2Reduction().doubleValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getSavingAmount() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, electricityCostInfoYearlyRoomEntity.getSavingAmount().doubleValue());
                }
                if (electricityCostInfoYearlyRoomEntity.getSavingAmountUnit() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, electricityCostInfoYearlyRoomEntity.getSavingAmountUnit());
                }
            }
        };
        // Without placeholders, this statement needs no binding between uses.
        this.__preparedStmtOfClearElectricityCostInfoYearly = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM electricity_cost_info_yearly";
            }
        };
    }

    /**
     * Returns an empty list because all columns are plain String, Double or Integer values that
     * need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao
    public Completable insert(final List<ElectricityCostInfoYearlyRoomEntity> list) {
        // Work is deferred until subscription and repeats for each subscriber, so the returned
        // Completable must be subscribed for rows to be written.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // The transaction makes the list commit as a unit: an exception from any row skips
                // setTransactionSuccessful, so endTransaction undoes the earlier rows. An empty
                // list leaves the table unchanged.
                ElectricityCostInfoYearlyDao_Impl.this.__db.beginTransaction();
                try {
                    ElectricityCostInfoYearlyDao_Impl.this.__insertionAdapterOfElectricityCostInfoYearlyRoomEntity.insert(list);
                    ElectricityCostInfoYearlyDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ElectricityCostInfoYearlyDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao
    public Completable clearElectricityCostInfoYearly() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // Acquiring before beginTransaction lets the finally block release the statement
                // on every path.
                SupportSQLiteStatement acquire = ElectricityCostInfoYearlyDao_Impl.this.__preparedStmtOfClearElectricityCostInfoYearly.acquire();
                ElectricityCostInfoYearlyDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ElectricityCostInfoYearlyDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ElectricityCostInfoYearlyDao_Impl.this.__db.endTransaction();
                    // Release follows endTransaction and runs even after a failed delete,
                    // returning the shared statement for reuse.
                    ElectricityCostInfoYearlyDao_Impl.this.__preparedStmtOfClearElectricityCostInfoYearly.release(acquire);
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao
    public Single<List<ElectricityCostInfoYearlyRoomEntity>> getElectricityCostInfoYearly(String preYear, String year) {
        // Both values are bound once here, so resubscribing to the returned Single repeats the
        // query with the same years.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from electricity_cost_info_yearly where year = ? or year = ? order by year desc", 2);
        // year goes to the first placeholder and preYear to the second; since the conditions are
        // ORed, the order does not change the rows returned. A null year binds NULL, and year =
        // NULL matches no row in SQL, so only the other year can match.
        if (year == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, year);
        }
        if (preYear == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, preYear);
        }
        return RxRoom.createSingle(new Callable<List<ElectricityCostInfoYearlyRoomEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ElectricityCostInfoYearlyRoomEntity> call() {
                Cursor query = DBUtil.query(ElectricityCostInfoYearlyDao_Impl.this.__db, acquire, false, null);
                try {
                    // Indexes are resolved by column name before iterating; an absent column
                    // throws here instead of being read wrongly.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "year");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "total_distance");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "total_driving_time");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "total_electricity_consumption");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "average_electricity_cost");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "co2_reduction");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "saving_amount");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "saving_amount_unit");
                    // Capacity matches the row count; with a row for each of the two requested
                    // years, for example, the list holds two entities with the greater year first.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ElectricityCostInfoYearlyRoomEntity electricityCostInfoYearlyRoomEntity = new ElectricityCostInfoYearlyRoomEntity();
                        // Each column is checked with isNull so that SQL NULL reaches the entity
                        // as null, not as 0 or 0.0.
                        electricityCostInfoYearlyRoomEntity.setYear(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        electricityCostInfoYearlyRoomEntity.setTotalDistance(query.isNull(columnIndexOrThrow2) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow2)));
                        electricityCostInfoYearlyRoomEntity.setTotalDrivingTime(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                        electricityCostInfoYearlyRoomEntity.setTotalElectricityConsumption(query.isNull(columnIndexOrThrow4) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow4)));
                        electricityCostInfoYearlyRoomEntity.setAverageElectricityCost(query.isNull(columnIndexOrThrow5) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow5)));
                        electricityCostInfoYearlyRoomEntity.setCo2Reduction(query.isNull(columnIndexOrThrow6) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow6)));
                        electricityCostInfoYearlyRoomEntity.setSavingAmount(query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7)));
                        electricityCostInfoYearlyRoomEntity.setSavingAmountUnit(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        arrayList.add(electricityCostInfoYearlyRoomEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even if building an entity throws.
                    query.close();
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao
    public Single<List<String>> getYearList() {
        // The argument count is 0 because the SQL has no placeholders; years come back ascending,
        // the opposite of the two-year read.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select year from electricity_cost_info_yearly order by year asc", 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<String> call() {
                Cursor query = DBUtil.query(ElectricityCostInfoYearlyDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Only one column is selected, so index 0 is used; a NULL year appears as
                        // a null element.
                        arrayList.add(query.isNull(0) ? null : query.getString(0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }
}
