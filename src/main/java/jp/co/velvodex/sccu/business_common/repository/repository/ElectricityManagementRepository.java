package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthDailyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityItemInfoDailyEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import unnamed.ErrorLogger;
import unnamed.MultiFunctionDelegate;
import io.reactivex.Single;

/**
 * Responsible for offering access to the api and database for the electricity management function.
 */
@PerApplicationScope
public class ElectricityManagementRepository extends CloudApiAccessRepository {
    /**
     * Log tag; the constructor also uses it to log the identity hash of each new instance.
     */
    private static final String TAG = ElectricityManagementRepository.class.getSimpleName();

    /**
     * Shared message for the empty yearMonth check, which three query methods repeat.
     */
    private static final String MESSAGE_ERROR_YEAR_MONTH_EMPTY = "yearMonth must not be null and empty";

    /**
     * Access interface to table of electricity_cost_info_yearly.
     */
    @NonNull
    private final ElectricityCostInfoYearlyDao mElectricityCostInfoYearlyDao;

    /**
     * Access interface to table of electricity_cost_info_year_monthly.
     */
    @NonNull
    private final ElectricityCostInfoYearMonthlyDao mElectricityCostInfoYearMonthlyDao;

    /**
     * Access interface to table of electricity_cost_info_year_month_daily.
     */
    @NonNull
    private final ElectricityCostInfoYearMonthDailyDao mElectricityCostInfoYearMonthDailyDao;

    /**
     * Access interface to table of driving_cycle_info.
     */
    @NonNull
    private final DrivingCycleInfoDao mDrivingCycleInfoDao;

    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     * @param application the application
     */
    public ElectricityManagementRepository(@NonNull Application application) {
        super();
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        // All four DAOs come from the one database object this call returns, so they work against
        // the same database.
        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        // Get instance of dao interface.
        mElectricityCostInfoYearlyDao = yConnectDatabase.getElectricityCostInfoYearlyDao();
        mElectricityCostInfoYearMonthlyDao = yConnectDatabase.getElectricityCostInfoYearMonthlyDao();
        mElectricityCostInfoYearMonthDailyDao = yConnectDatabase.getElectricityCostInfoYearMonthDailyDao();
        mDrivingCycleInfoDao = yConnectDatabase.getDrivingCycleInfoDao();
    }

    /**
     * Clear electricity cost info year month daily table.
     *
     * @return a Completable
     */
    @NonNull
    public Completable doClearElectricityCostInfoYearMonthDaily() {
        // Removes every row of the daily table; nothing is filtered by month.
        return mElectricityCostInfoYearMonthDailyDao.clearElectricityCostInfoYearMonthDaily();
    }

    /**
     * Clear electricity cost info year monthly table.
     *
     * @return a Completable
     */
    @NonNull
    public Completable doClearElectricityCostInfoYearMonthly() {
        return mElectricityCostInfoYearMonthlyDao.clearElectricityCostInfoYearMonthly();
    }

    /**
     * Clear electricity cost info yearly table.
     *
     * @return a Completable
     */
    @NonNull
    public Completable doClearElectricityCostInfoYearly() {
        return mElectricityCostInfoYearlyDao.clearElectricityCostInfoYearly();
    }

    /**
     * Accessing the database to get the driving cycle info.
     *
     * @param yearMonth The fist day of the Month(YYYYMM)
     * @param lastDayOfPreMonth The last day of last month(YYYYMMDD)
     * @return a list of DrivingCycleInfoRoomEntity
     */
    @NonNull
    public Single<List<DrivingCycleInfoRoomEntity>> doGetDrivingCycleInfo(
            @NonNull @Size(6) String yearMonth,
            @NonNull @Size(8) String lastDayOfPreMonth) {
        Log.v(TAG, "doGetDrivingCycleInfo enter");
        // Both arguments are checked before any query is built, so an empty value yields an error
        // Single instead of a pattern of just "%" that would match every row.
        if (TextUtils.isEmpty(yearMonth)) {
            return ErrorLogger.error(MESSAGE_ERROR_YEAR_MONTH_EMPTY);
        }
        if (TextUtils.isEmpty(lastDayOfPreMonth)) {
            return ErrorLogger.error("lastDayOfPreMonth must not be null and empty");
        }

        // The month is turned into a prefix pattern, so "202403" becomes "202403%" and matches
        // every date key starting with that month; the previous month's last day gets the same
        // treatment, "20240229" becoming "20240229%".
        return mDrivingCycleInfoDao.getDrivingCycleInfo(MultiFunctionDelegate.concat(yearMonth, "%"), lastDayOfPreMonth +"%");
    }

    /**
     * Accessing the database to get the the information on electricity cost:
     * year month daily, according to the year month wanted and the specified type.
     *
     * @param yearMonth The fist day of the Month(YYYYMM)
     * @param lastDayOfPreMonth The last day of last month(YYYYMMDD)
     * @param type The type of the nest data to fetch.
     * @return a list of ElectricityItemInfoDailyEntity
     */
    @NonNull
    public Single<List<ElectricityItemInfoDailyEntity>> doGetElectricityCostInfoYearMonthDaily(
            @NonNull @Size(6) String yearMonth,
            @NonNull @Size(8) String lastDayOfPreMonth,
            int type) {
        Log.v(TAG, "doGetElectricityCostInfoYearMonthDaily enter");
        // The same empty-argument guard as the driving cycle query; it returns an error Single
        // rather than throwing, so callers see the failure through the stream.
        if (TextUtils.isEmpty(yearMonth)) {
            return ErrorLogger.error(MESSAGE_ERROR_YEAR_MONTH_EMPTY);
        }
        if (TextUtils.isEmpty(lastDayOfPreMonth)) {
            return ErrorLogger.error("lastDayOfPreMonth must not be null and empty");
        }

        // type selects which daily statistic is fetched
        switch (type) {
            case 0:
                return mElectricityCostInfoYearMonthDailyDao.getCo2ReductionYearMonthDaily(yearMonth+"%",lastDayOfPreMonth);

            case 1:
                return mElectricityCostInfoYearMonthDailyDao.getTotalDistanceYearMonthDaily(yearMonth+"%",lastDayOfPreMonth);

            case 2:
                return mElectricityCostInfoYearMonthDailyDao.getTotalDurationYearMonthDaily(yearMonth+"%",lastDayOfPreMonth);

            case 3:
                return mElectricityCostInfoYearMonthDailyDao.getEfficiencyYearMonthDaily(yearMonth+"%",lastDayOfPreMonth);

            case 4:
                return mElectricityCostInfoYearMonthDailyDao.getSavingAmountYearMonthDaily(yearMonth+"%",lastDayOfPreMonth);

            default:
                return ErrorLogger.error("type is not correct value");
        }
    }

    /**
     * Accessing the database to get the information on electricity cost: year month.
     *
     * @param preYearMonth The fist day of the last month (YYYYMM)
     * @param yearMonth The fist day of the Month (YYYYMM)
     * @return a list of ElectricityCostInfoYearMonthlyRoomEntity
     */
    @NonNull
    public Single<List<ElectricityCostInfoYearMonthlyRoomEntity>> doGetElectricityCostInfoYearMonthly(
            @NonNull @Size(6) String preYearMonth,
            @NonNull @Size(6) String yearMonth) {
        Log.v(TAG, "doGetElectricityCostInfoYearMonthly enter");
        // Both months are passed to the query as given, with no wildcard, so they must match the
        // stored year month keys exactly.
        if (TextUtils.isEmpty(preYearMonth)) {
            return ErrorLogger.error("preYearMonth must not be null and empty");
        }
        if (TextUtils.isEmpty(yearMonth)) {
            return ErrorLogger.error(MESSAGE_ERROR_YEAR_MONTH_EMPTY);
        }

        return mElectricityCostInfoYearMonthlyDao.getElectricityCostInfoYearMonthly(preYearMonth, yearMonth);
    }

    /**
     * Accessing the database to get the information on electricity cost: year.
     *
     * @param preYear The fist day of the last year (YYYY)
     * @param year The fist day of the Year (YYYY)
     * @return a list of ElectricityCostInfoYearlyRoomEntity
     */
    @NonNull
    public Single<List<ElectricityCostInfoYearlyRoomEntity>> doGetElectricityCostInfoYearly(
            @NonNull @Size(4) String preYear,
            @NonNull @Size(4) String year) {
        Log.v(TAG, "doGetElectricityCostInfoYearly enter");
        // Years are passed unchanged, with no wildcard, and must equal the stored four-character
        // keys.
        if (TextUtils.isEmpty(preYear)) {
            return ErrorLogger.error("preYear must not be null and empty");
        }
        if (TextUtils.isEmpty(year)) {
            return ErrorLogger.error("year must not be null and empty");
        }

        return mElectricityCostInfoYearlyDao.getElectricityCostInfoYearly(preYear, year);
    }

    /**
     * Accessing the database to get all the YYYY.
     *
     * @return a list of YYYY
     */
    @NonNull
    public Single<List<String>> doGetYearList() {
        Log.v(TAG, "doGetYearList enter");
        return mElectricityCostInfoYearlyDao.getYearList();
    }

    /**
     * Accessing the database to get all the year month from the information on electricity cost.
     * @return a list of YYYYMM
     */
    @NonNull
    public Single<List<String>> doGetYearMonthList() {
        Log.v(TAG, "doGetYearMonthList enter");
        return mElectricityCostInfoYearMonthlyDao.getYearMonthList();
    }

    /**
     * Accessing the database to insert DrivingCycleInfoRoomEntity.
     *
     * @param drivingCycleInfoRoomEntityList is the info of driving cycle info in daily which is going to insert to AP data base
     * @return a Completable
     */
    @NonNull
    public Completable doInsertDrivingCycleInfo(@NonNull List<DrivingCycleInfoRoomEntity> drivingCycleInfoRoomEntityList){
        // The whole list is handed to the DAO in one call; behaviour on an empty list or a
        // duplicate key depends on that DAO.
        return mDrivingCycleInfoDao.insert(drivingCycleInfoRoomEntityList);
    }

    /**
     * Accessing the database to insert ElectricityCostInfoYearMonthDailyRoomEntity.
     *
     * @param electricityCostInfoYearMonthDailyRoomEntityList is the info of electricity cost info in daily which is going to insert to AP data base
     * @return a Completable
     */
    @NonNull
    public Completable doInsertElectricityCostInfoYearMonthDaily(@NonNull List<ElectricityCostInfoYearMonthDailyRoomEntity> electricityCostInfoYearMonthDailyRoomEntityList){
        return mElectricityCostInfoYearMonthDailyDao.insert(electricityCostInfoYearMonthDailyRoomEntityList);
    }

    /**
     * Accessing the database to insert ElectricityCostInfoYearMonthlyRoomEntity.
     *
     * @param electricityCostInfoYearMonthlyRoomEntityList is the info of electricity cost info in monthly which is going to insert to AP data base
     * @return a Completable
     */
    @NonNull
    public Completable doInsertElectricityCostInfoYearMonthly(@NonNull List<ElectricityCostInfoYearMonthlyRoomEntity> electricityCostInfoYearMonthlyRoomEntityList){
        return mElectricityCostInfoYearMonthlyDao.insert(electricityCostInfoYearMonthlyRoomEntityList);
    }

    /**
     * Accessing the database to insert ElectricityCostInfoYearlyRoomEntity.
     *
     * @param electricityCostInfoYearlyRoomEntityList is the info of electricity cost info in yearly which is going to insert to AP data base
     * @return a Completable
     */
    @NonNull
    public Completable doInsertElectricityCostInfoYearly(@NonNull List<ElectricityCostInfoYearlyRoomEntity> electricityCostInfoYearlyRoomEntityList){
        return mElectricityCostInfoYearlyDao.insert(electricityCostInfoYearlyRoomEntityList);
    }
}
