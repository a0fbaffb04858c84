/*
 * Stores and reads monthly electricity-cost summary rows in the electricity_cost_info_year_monthly
 * table through Room. Each operation is exposed as an RxJava Completable or Single, and its
 * database work runs only when that stream is subscribed. The constructor builds one insertion
 * adapter and one shared delete statement from the same RoomDatabase. The insert and clear
 * operations borrow these inside a transaction. The two reads build a parameterised query once per
 * method call, then map cursor rows either to entities or to plain year_month strings.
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

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;

import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class ElectricityCostInfoYearMonthlyDao_Impl implements ElectricityCostInfoYearMonthlyDao {
    /**
     * Database that every statement and query here runs against; its beginTransaction and
     * endTransaction calls frame both writes.
     */
    private final RoomDatabase __db;
    /**
     * Holds the INSERT OR REPLACE statement and copies an entity's eight fields into its
     * placeholders, so a row that collides with an existing one overwrites it instead of failing.
     */
    private final EntityInsertionAdapter<ElectricityCostInfoYearMonthlyRoomEntity> __insertionAdapterOfElectricityCostInfoYearMonthlyRoomEntity;
    /**
     * Reusable DELETE statement, taken with acquire and handed back with release around each
     * clear.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearElectricityCostInfoYearMonthly;

    public ElectricityCostInfoYearMonthlyDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfElectricityCostInfoYearMonthlyRoomEntity = new EntityInsertionAdapter<ElectricityCostInfoYearMonthlyRoomEntity>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column order here fixes placeholder indexes 1 to 8 used by bind below;
                // reordering one without the other writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `electricity_cost_info_year_monthly` (`year_month`,`total_distance`,`total_driving_time`,`total_electricity_consumption`,`average_electricity_cost`,`co2_reduction`,`saving_amount`,`saving_amount_unit`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ElectricityCostInfoYearMonthlyRoomEntity electricityCostInfoYearMonthlyRoomEntity) {
                // Each nullable getter is checked first because unboxing a null wrapper would
                // throw; a null field is written as SQL NULL instead.
                if (electricityCostInfoYearMonthlyRoomEntity.getYearMonth() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, electricityCostInfoYearMonthlyRoomEntity.getYearMonth());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getTotalDistance() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindDouble(2, electricityCostInfoYearMonthlyRoomEntity.getTotalDistance().doubleValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getTotalDrivingTime() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    // Driving time is an Integer, widened to long for bindLong and read back with
                    // getInt, so stored values must fit in an int.
                    supportSQLiteStatement.bindLong(3, electricityCostInfoYearMonthlyRoomEntity.getTotalDrivingTime().intValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getTotalElectricityConsumption() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindDouble(4, electricityCostInfoYearMonthlyRoomEntity.getTotalElectricityConsumption().doubleValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getAverageElectricityCost() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, electricityCostInfoYearMonthlyRoomEntity.getAverageElectricityCost().doubleValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getCo2Reduction() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindDouble(6, electricityCostInfoYearMonthlyRoomEntity.getCo2Reduction().doubleValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getSavingAmount() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindDouble(7, electricityCostInfoYearMonthlyRoomEntity.getSavingAmount().doubleValue());
                }
                if (electricityCostInfoYearMonthlyRoomEntity.getSavingAmountUnit() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, electricityCostInfoYearMonthlyRoomEntity.getSavingAmountUnit());
                }
            }
        };
        // The statement has no placeholders, so one compiled statement can serve every clear call.
        this.__preparedStmtOfClearElectricityCostInfoYearMonthly = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM electricity_cost_info_year_monthly";
            }
        };
    }

    /**
     * Returns an empty list because every column maps straight to a String, Double or Integer with
     * no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao
    public Completable insert(final List<ElectricityCostInfoYearMonthlyRoomEntity> list) {
        // The callable does nothing until the Completable is subscribed, and it runs again on each
        // subscription, so calling insert without subscribing writes nothing.
        return new CompletableFromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // One transaction around the whole list makes the batch all-or-nothing: if any row
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back the
                // rows already written. An empty list commits with no change.
                ElectricityCostInfoYearMonthlyDao_Impl.this.__db.beginTransaction();
                try {
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__insertionAdapterOfElectricityCostInfoYearMonthlyRoomEntity.insert(list);
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao
    public Completable clearElectricityCostInfoYearMonthly() {
        return new CompletableFromCallable(new Callable<Void>() {
            @Override // java.util.concurrent.Callable
            public Void call() {
                // The statement is taken before the transaction starts so that the finally block
                // can always hand it back.
                SupportSQLiteStatement acquire = ElectricityCostInfoYearMonthlyDao_Impl.this.__preparedStmtOfClearElectricityCostInfoYearMonthly.acquire();
                ElectricityCostInfoYearMonthlyDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__db.endTransaction();
                    // Release runs after endTransaction, even when the delete throws, so the
                    // shared statement is free for the next clear.
                    ElectricityCostInfoYearMonthlyDao_Impl.this.__preparedStmtOfClearElectricityCostInfoYearMonthly.release(acquire);
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao
    public Single<List<ElectricityCostInfoYearMonthlyRoomEntity>> getElectricityCostInfoYearMonthly(String preYearMonth, String yearMonth) {
        // Arguments are bound when this method is called, not at subscription, so every
        // subscription to the returned Single reuses the same two values.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from electricity_cost_info_year_monthly where year_month = ? or year_month = ? order by year_month desc", 2);
        // yearMonth fills the first placeholder and preYearMonth the second, the reverse of the
        // parameter order; because the two tests are joined by OR, the result is the same. A null
        // argument is bound as NULL, and year_month = NULL never matches in SQL, so that side
        // selects nothing.
        if (yearMonth == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, yearMonth);
        }
        if (preYearMonth == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, preYearMonth);
        }
        return RxRoom.createSingle(new Callable<List<ElectricityCostInfoYearMonthlyRoomEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<ElectricityCostInfoYearMonthlyRoomEntity> call() {
                Cursor query = DBUtil.query(ElectricityCostInfoYearMonthlyDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and a missing
                    // column throws instead of reading a wrong index.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "year_month");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "total_distance");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "total_driving_time");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "total_electricity_consumption");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "average_electricity_cost");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "co2_reduction");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "saving_amount");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "saving_amount_unit");
                    // The list is presized to the row count; for example, with one row stored for
                    // each requested month it holds two entities, the greater year_month first
                    // because of the descending order.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        ElectricityCostInfoYearMonthlyRoomEntity electricityCostInfoYearMonthlyRoomEntity = new ElectricityCostInfoYearMonthlyRoomEntity();
                        // isNull is tested before every getter so that SQL NULL stays null in the
                        // entity instead of becoming 0 or 0.0.
                        electricityCostInfoYearMonthlyRoomEntity.setYearMonth(query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow));
                        electricityCostInfoYearMonthlyRoomEntity.setTotalDistance(query.isNull(columnIndexOrThrow2) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow2)));
                        electricityCostInfoYearMonthlyRoomEntity.setTotalDrivingTime(query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                        electricityCostInfoYearMonthlyRoomEntity.setTotalElectricityConsumption(query.isNull(columnIndexOrThrow4) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow4)));
                        electricityCostInfoYearMonthlyRoomEntity.setAverageElectricityCost(query.isNull(columnIndexOrThrow5) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow5)));
                        electricityCostInfoYearMonthlyRoomEntity.setCo2Reduction(query.isNull(columnIndexOrThrow6) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow6)));
                        electricityCostInfoYearMonthlyRoomEntity.setSavingAmount(query.isNull(columnIndexOrThrow7) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow7)));
                        electricityCostInfoYearMonthlyRoomEntity.setSavingAmountUnit(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        arrayList.add(electricityCostInfoYearMonthlyRoomEntity);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally so that a mapping error does not leak it.
                    query.close();
                }
            }
        });
    }

    @Override // jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao
    public Single<List<String>> getYearMonthList() {
        // The query takes no arguments, so its count is 0; unlike the two-month read, results are
        // sorted ascending.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select year_month from electricity_cost_info_year_monthly order by year_month asc", 0);
        return RxRoom.createSingle(new Callable<List<String>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<String> call() {
                Cursor query = DBUtil.query(ElectricityCostInfoYearMonthlyDao_Impl.this.__db, acquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Column 0 is the only column selected; a NULL year_month is kept as a
                        // null list element.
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
