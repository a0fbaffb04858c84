/*
 * Defines the app's Room database, stored in the file y_connect.db at schema version 12. It lists
 * the entity tables and hands out DAOs through abstract getters that Room implements. It also
 * holds a chain of eleven SQL migrations that bring an older file up to version 12.
 * getYConnectDatabase lazily builds one shared instance and records the application context first,
 * because the first migration needs it to delete a separate database file. Migrations run only
 * when Room opens a file whose stored version is below 12, one step at a time, and Room then
 * checks that the resulting tables match the listed entities.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.database;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.CardListInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleGpsDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ECOJudgmentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthDailyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcLocationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FaultCodeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTagTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FuelManagementDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerNotificationPhotoInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerPhotosInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.InformationTransferContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLapTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLineSettingInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureSectorTimeDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureTrackInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.MalfunctionNoticeHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviDestinationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NotificationImageRegistrationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RankingDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcDataDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcFileUploadInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogCardDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SectorTimeResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnAppDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnVehicleDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TrackRidingResultDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.UserTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbApplicationInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbSupporterInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcInfoDataBaseDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcSettingErrorHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.utils.DateTypeConverter;

/**
 * Room expects a table for every class in entities. After migrating, it compares each table's
 * columns, keys and indices with these classes and throws if any differ, so each migration's SQL
 * must produce what the entity annotations declare. Raising version past 12 needs a new Migration
 * starting at 12, registered in getYConnectDatabase, or Room cannot open an existing version-12
 * file. DateTypeConverter supplies the conversions Room uses for field types SQLite cannot store
 * directly.
 */
@Database(
    entities = {
        FaultCodeHistoryRoomEntity.class,
        RidingLogCardRoomEntity.class,
        MalfunctionNoticeHistoryRoomEntity.class,
        DrivingCycleInfoRoomEntity.class,
        TagInfoRoomEntity.class,
        DrivingCycleGpsRoomEntity.class,
        ElectricityCostInfoYearlyRoomEntity.class,
        ElectricityCostInfoYearMonthlyRoomEntity.class,
        ElectricityCostInfoYearMonthDailyRoomEntity.class,
        CardListInfoRoomEntity.class,
        FuelManagementCardRoomEntity.class,
        RankingCardRoomEntity.class,
        YrcSettingErrorHistoryRoomEntity.class,
        YrcInfoDataBaseRoomEntity.class,
        ECOJugmentRoomEntity.class,
        EvDcInfoRoomEntity.class,
        EvDcDataRoomEntity.class,
        EvDcLocationRoomEntity.class,
        InformationTransferRoomEntity.class,
        NoticeImageRegisterRoomEntity.class,
        ImageViewerRoomEntity.class,
        ImageViewerPhotosInfoRoomEntity.class,
        NoticePhotoRoomEntity.class,
        SusSettingOnAppRoomEntity.class,
        SusParameterOnAppRoomEntity.class,
        SusParameterOnVehicleRoomEntity.class,
        SusSettingOnVehicleRoomEntity.class,
        NaviHistoryRoomEntity.class,
        UserTableRoomEntity.class,
        FavoriteTableRoomEntity.class,
        FavoriteTagTableRoomEntity.class,
        NaviDestinationRoomEntity.class,
        LapTimeMeasureTrackInfoRoomEntity.class,
        LapTimeMeasureLineSettingInfoRoomEntity.class,
        LapTimeMeasureLapTimeDataRoomEntity.class,
        LapTimeMeasureSectorTimeDataRoomEntity.class,
        VpbApplicationInfoRoomEntity.class,
        VpbMessageInfoRoomEntity.class,
        VpbSupporterInfoRoomEntity.class,
        TrackRidingResultRoomEntity.class,
        LapTimeResultRoomEntity.class,
        SectorTimeResultRoomEntity.class,
        RcDataRoomEntity.class,
        RcInfoRoomEntity.class,
        RcFileUploadInfoRoomEntity.class
    },
    version = 12)
@TypeConverters({ DateTypeConverter.class })

public abstract class YConnectDatabase extends RoomDatabase {


    // Shared singleton, null until the first getYConnectDatabase call and again after
    // clearYConnectEvDatabase. It is volatile so that a thread reading it outside the lock sees an
    // instance fully built by another thread.
    private static volatile YConnectDatabase mInstance = null;
    // This holds the context only for MIGRATION_1_2, which deletes a separate database file.
    // The application context is stored, which lives as long as the process, so get() stays set.
    private static WeakReference<Context> mContext;
    // A process-wide pool that creates threads on demand and reuses idle ones, with no upper bound
    // on how many exist at once; a cached pool lets idle threads end after sixty seconds. Nothing
    // here shuts it down, and it is separate from mInstance, so clearing the instance leaves
    // already submitted tasks running against whatever database object they captured.
    public static final ExecutorService databaseWriteExecutor = Executors.newCachedThreadPool();

    // Drops the cached reference, so the next getYConnectDatabase call builds a new instance and
    // Room repeats its open and migration checks. The previous instance is not closed or otherwise
    // touched here, and code still holding it or its DAOs keeps using that object.
    public static void clearYConnectEvDatabase() {
        mInstance = null;
    }


    // Returns the shared database and builds it on the first call. The method is synchronized on
    // the class and also locks the class inside, so only one thread at a time can run the build.
    // The context argument is read only when a build happens; on later calls it is ignored, so
    // passing null then does not throw.
    public static synchronized YConnectDatabase getYConnectDatabase(final Context context) {
        // The fast path: once an instance exists, every later call returns here without touching
        // the context.
        if(mInstance == null) {
            synchronized (YConnectDatabase.class) {
                if (mInstance == null) {
                    // Set before the builder is created so that MIGRATION_1_2 can reach a context.
                    // Room opens the file lazily, on first real use rather than in build(), and
                    // migrations run at that point, after this assignment.
                    mContext = new WeakReference<>(context.getApplicationContext());
                    // Registers every step from 1 to 12, and Room chains them from the file's
                    // stored version. For example, a version-9 file runs MIGRATION_9_10,
                    // MIGRATION_10_11 and MIGRATION_11_12 in that order, while a new install
                    // creates the tables from the entities without running any of them. No
                    // destructive fallback is set, so a stored version with no path to 12 makes
                    // Room throw on open instead of wiping the data.
                    mInstance = Room.databaseBuilder(context.getApplicationContext(), YConnectDatabase.class, "y_connect.db")
                                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12)
                                    .build();
                }
            }
        }
        // All callers share this object until clearYConnectEvDatabase resets the field.
        return mInstance;
    }

    // Room supplies the body of each abstract getter below. Each returns a DAO bound to this
    // database instance, so a DAO obtained before clearYConnectEvDatabase keeps working against
    // the old instance.
    public abstract TagInfoDao getTagInfoDao();

    public abstract FuelManagementDao getFuelManagementDao();

    public abstract RankingDao getRankingDao();

    public abstract CardListInfoDao getCardListInfoDao();

    public abstract FaultCodeHistoryDao getFaultCodeHistoryDao();

    public abstract DrivingCycleInfoDao getDrivingCycleInfoDao();

    public abstract MalfunctionNoticeHistoryDao getMalfunctionNoticeHistoryDao();

    public abstract DrivingCycleGpsDao getDrivingCycleGpsDao();

    // Returns RidingLogCardDao even though the getter is named getRidingLogDao. Note that
    // MIGRATION_9_10 drops riding_log and creates riding_log_card, so check the entity's table
    // name before relying on either name.
    public abstract RidingLogCardDao getRidingLogDao();

    public abstract ElectricityCostInfoYearlyDao getElectricityCostInfoYearlyDao();

    public abstract ElectricityCostInfoYearMonthlyDao getElectricityCostInfoYearMonthlyDao();

    public abstract ElectricityCostInfoYearMonthDailyDao getElectricityCostInfoYearMonthDailyDao();
        
    public abstract YrcSettingErrorHistoryDao getYrcSettingErrorHistoryDao();

    public abstract YrcInfoDataBaseDao getYrcInfoDataBaseDao();

    public abstract ECOJudgmentDao getECOJudgmentDao();

    public abstract EvDcInfoDao getEvDcInfoDao();
    // These two getters write EV in capitals, unlike getEvDcInfoDao. The getter names are what
    // callers compile against, so renaming one means updating every call site.
    public abstract EvDcDataDao getEVDcDataDao();
    public abstract EvDcLocationDao getEVDcLocationDao();

    public abstract InformationTransferContentDao getInformationTransferContentDao();

    public abstract NotificationImageRegistrationDao getNotificationImageRegistrationDao();

    public abstract ImageViewerContentDao getImageViewerContentDao();
    
    public abstract ImageViewerPhotosInfoDao getImageViewerPhotosInfoDao();

    public abstract ImageViewerNotificationPhotoInfoDao getImageViewerNotificayionPhotoInfoDao();

    public abstract SusSettingOnAppDao getSusSettingOnAppDao();

    public abstract SusParameterOnAppDao getSusParameterOnAppDao();

    // This getter and getSusSettingDao below return the OnVehicle DAOs, while the OnApp DAOs have
    // their own getters just above. Choose by return type, not by how short the name is.
    public abstract SusParameterOnVehicleDao getSusParameterDao();

    public abstract SusSettingOnVehicleDao getSusSettingDao();

    public abstract NaviHistoryDao getNaviHistoryDao();

    public abstract UserTableDao getUserTableDao();

    public abstract FavoriteTableDao getFavoriteTableDao();

    public abstract FavoriteTagTableDao getFavoriteTagTableDao();

    public abstract NaviDestinationDao getNaviDestinationDao();

    public abstract LapTimeMeasureTrackInfoDao getLapTimeMeasureTrackInfoDao();

    public abstract LapTimeMeasureLineSettingInfoDao getLapTimeMeasureLineSettingInfoDao();

    public abstract LapTimeMeasureLapTimeDataDao getLapTimeMeasureLapTimeDataDao();

    public abstract LapTimeMeasureSectorTimeDataDao getLapTimeMeasureSectorTimeDataDao();

    // The three Vpb getters end in DaoDao and return VpbApplicationInfoDao, VpbMessageInfoDao and
    // VpbSupporterInfoDao. Callers must use the names as written.
    public abstract VpbApplicationInfoDao getVpbApplicationInfoDaoDao();

    public abstract VpbMessageInfoDao getVpbMessageInfoDaoDao();

    public abstract VpbSupporterInfoDao getVpbSupporterInfoDaoDao();

    public abstract TrackRidingResultDao getTrackRidingResultDao();

    public abstract LapTimeResultDao getLapTimeResultDao();

    public abstract SectorTimeResultDao getSectorTimeResultDao();

    // The two RC getters use capitals, while getRcFileUploadInfoDao below does not. Any rename
    // must be carried through to every caller.
    public abstract RcDataDao getRCDataDao();

    public abstract RcInfoDao getRCInfoDao();

    // Last DAO getter. The table behind RcFileUploadInfoRoomEntity is created for upgraded files
    // by MIGRATION_10_11.
    public abstract RcFileUploadInfoDao getRcFileUploadInfoDao();

    // Brings a version-1 file to version 2. The table work sits in one try block, so a failure in
    // either statement is logged and Room still records the file as version 2. The file deletion
    // runs outside that try and outside the database transaction, so it takes effect even if the
    // upgrade later rolls back. Context.deleteDatabase returns false when the file is absent, and
    // this code ignores that result.
    final static Migration MIGRATION_1_2 = new Migration(1, 2) {
        // Android's SQLiteOpenHelper runs the whole upgrade inside one transaction. An exception
        // escaping any migrate call therefore rolls back every step applied during that open, and
        // the file keeps its old version number.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            // This runs before any table work and depends on mContext, which getYConnectDatabase
            // sets before the builder is created. Migrations run only when Room first opens the
            // file, so mContext has been set by that time.
            mContext.get().deleteDatabase("malfunction_notice_history.db");

            /*
                Creates 'fault_coded_history' table
             */
            try {
                // The composite primary key allows one row per gigya_uuid, ccu_id and send_date
                // combination. IF NOT EXISTS lets this statement succeed when the table is already
                // there. If it throws anyway, the DROP below is skipped too, because both share
                // one catch.
                database.execSQL("CREATE TABLE IF NOT EXISTS 'fault_coded_history' ('gigya_uuid'  TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'failureCode' TEXT,'send_date' TEXT NOT NULL,'read_flag' TEXT,'delete_flag' TEXT ,'latitude' TEXT,'longitude' TEXT,'send_date_tz' TEXT,PRIMARY KEY (\"gigya_uuid\", \"ccu_id\", \"send_date\")) ");

                /*
                Drops 'ranking_data' table
                 */
                database.execSQL("DROP TABLE ranking_data");
            } catch (Exception e) {
                // Swallows the exception, so migrate returns normally, the transaction commits and
                // Room moves on to the next step. The DROP has no IF EXISTS, so a version-1 file
                // without ranking_data ends up here and is still counted as migrated.
                Log.e("Migration1_2", "Error during database migration", e);
            }


        }

    };

    // Adds the first riding_log layout, keyed by log_id and with merge stored as INTEGER.
    // MIGRATION_4_5 later rebuilds the table so merge becomes TEXT, and MIGRATION_5_6 rekeys it by
    // dc_key.
    final static Migration MIGRATION_2_3 = new Migration(2, 3) {
        // Only one statement runs here, and it copies nothing, so existing tables and rows are
        // left as they were. rate is NOT NULL, so any row added later must supply it.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
                Creates 'riding_log' table
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'riding_log' (  'log_id' TEXT PRIMARY KEY NOT NULL,   'title' TEXT ,  'start_position' TEXT ,  'end_position' TEXT , 'dc_start_ts' INTEGER , 'dc_end_ts' INTEGER , 'thumbnail_path' TEXT , 'riding_log_path' TEXT , 'weather' TEXT , 'temperature' TEXT , 'average_speed' TEXT , 'mileage' TEXT , 'fuelEfficiency' TEXT , 'max_speed' TEXT , 'fuel_used' TEXT , 'average_eg' TEXT , 'eco_point' TEXT , 'average_throttled' TEXT , 'start_odo' TEXT , 'end_odo' TEXT , 'max_atmospheric' TEXT , 'min_atmospheric' TEXT , 'comment' TEXT , 'rate' INTEGER NOT NULL,  'tag' TEXT , 'merge' INTEGER , 'create_time' INTEGER , 'update_time' INTEGER )");

        }

    };



    // Creates seven tables, all with IF NOT EXISTS, so the step also succeeds when a table of the
    // same name already exists. In that case the existing layout is kept, and Room's later schema
    // check throws if it differs from the entity.
    final static Migration MIGRATION_3_4 = new Migration(3, 4) {
        // malfunction_notice_history is created here inside y_connect.db. MIGRATION_1_2 deleted
        // the separate malfunction_notice_history.db file without copying from it, so notices
        // stored in that file are not carried into this table.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            /*
               Creates 'driving_cycle_gps' table
           */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'driving_cycle_gps' ('system_id' TEXT NOT NULL, 'gigya_uuid' TEXT NOT NULL, 'ccu_id' TEXT NOT NULL, 'dc_key' TEXT NOT NULL, 'timestamp' TEXT, 'os_info' TEXT, 'app_info' TEXT, 'gps_info' TEXT, 'accAuth' INTEGER NOT NULL, PRIMARY KEY('system_id', 'gigya_uuid', 'ccu_id', 'dc_key'));");

            /*
               Creates 'driving_cycle_info' table
           */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'driving_cycle_info' ('dc_key' TEXT NOT NULL, 'start_time' TEXT, 'end_time' TEXT, 'weather' TEXT, 'weather_icon' TEXT, 'temperature' REAL, 'total_distance' REAL, 'total_driving_time' INTEGER,'average_speed' REAL, 'totalElectricity_consumption' REAL, 'average_electricity_cost' REAL, 'saving_amount' REAL, 'saving_amount_unit' TEXT, 'co2_reduction' REAL, 'comment' TEXT, 'tag_no' TEXT, 'riding_log_setting' TEXT, 'delete_flag' TEXT, 'dc_flag' TEXT, PRIMARY KEY('dc_key'));");

             /*
                 Creates 'electricity_cost_info_year_month_daily' table
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'electricity_cost_info_year_month_daily' ('ymd' TEXT NOT NULL, 'total_distance' REAL, 'total_driving_time' INTEGER, 'total_electricity_consumption' REAL, 'average_electricity_cost' REAL, 'co2_reduction' REAL, 'saving_amount' REAL, 'saving_amount_unit' TEXT, PRIMARY KEY('ymd'));");

            /*
                Creates 'electricity_cost_info_year_monthly' table
              */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'electricity_cost_info_year_monthly' ('year_month' TEXT NOT NULL, 'total_distance' REAL, 'total_driving_time' INTEGER, 'total_electricity_consumption' REAL, 'average_electricity_cost' REAL, 'co2_reduction' REAL, 'saving_amount' REAL, 'saving_amount_unit' TEXT, PRIMARY KEY('year_month'));");

            /*
                Creates 'electricity_cost_info_yearly' table
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'electricity_cost_info_yearly' ('year' TEXT NOT NULL, 'total_distance' REAL, 'total_driving_time' INTEGER, 'total_electricity_consumption' REAL, 'average_electricity_cost' REAL, 'co2_reduction' REAL, 'saving_amount' REAL, 'saving_amount_unit' TEXT, PRIMARY KEY('year'));");

            /*
              Creates 'malfunction_notice_history' table
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'malfunction_notice_history' ('ccu_id' TEXT NOT NULL, 'send_date' TEXT NOT NULL, 'occurrence_date' TEXT, 'failure_code' TEXT, 'latitude' TEXT, 'longitude' TEXT, 'read_flag' TEXT, 'delete_flag' TEXT, 'register_flag' TEXT, PRIMARY KEY('ccu_id', 'send_date'));");

            /*
                Creates 'tag_master' table
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'tag_master' ('tag_no' TEXT NOT NULL, 'tag_name' TEXT NOT NULL, 'auto_tag_setting' TEXT NOT NULL,'start_point' TEXT, 'start_range' REAL, 'end_point' TEXT, 'end_range' REAL, PRIMARY KEY('tag_no'));");
        }

    };




    // SQLite's ALTER TABLE cannot change a column type, so merge moves from INTEGER to TEXT by
    // rebuilding the table. The steps are rename, create under the old name, copy, and drop the
    // copy. They must run in this order: the CREATE needs the name freed, the INSERT reads
    // riding_log_old, and the DROP must come after the INSERT.
    final static Migration MIGRATION_4_5 = new Migration(4, 5) {
        // The INSERT gives no column list, so the SELECT must list values in the new table's
        // column order. total_photo_number, weather_service_id, weather_id, unmatch_flag and
        // delete_flag all receive ''. The CASE maps a merge of NULL or 0 to '0' and any other
        // value, such as 1 or 5, to '1'.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
                Renames table
             */
            database.execSQL("ALTER TABLE 'riding_log'   RENAME TO 'riding_log_old';");

            /*
                Creates new table 'riding_log'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'riding_log' (  'log_id' TEXT PRIMARY KEY NOT NULL,  'title' TEXT ,  'start_position' TEXT ,  'end_position' TEXT , 'dc_start_ts' INTEGER , 'dc_end_ts' INTEGER , 'thumbnail_path' TEXT , 'riding_log_path' TEXT , 'total_photo_number' TEXT , 'weather_service_id' TEXT , 'weather_id' TEXT , 'weather' TEXT , 'temperature' TEXT , 'average_speed' TEXT , 'mileage' TEXT , 'fuelEfficiency' TEXT , 'max_speed' TEXT , 'fuel_used' TEXT , 'average_eg' TEXT , 'eco_point' TEXT , 'average_throttled' TEXT , 'start_odo' TEXT , 'end_odo' TEXT , 'max_atmospheric' TEXT , 'min_atmospheric' TEXT , 'rate' INTEGER NOT NULL,  'comment' TEXT , 'tag' TEXT , 'merge' TEXT , 'unmatch_flag' TEXT , 'delete_flag' TEXT , 'create_time' INTEGER , 'update_time' INTEGER );");

            /*
                Inserts data from 'riding_log_old' to new table 'riding_log', converting integer merge data to string
             */
            database.execSQL("INSERT INTO riding_log   SELECT log_id,  title,  start_position,  end_position, dc_start_ts, dc_end_ts, thumbnail_path, riding_log_path, '' AS 'total_photo_number', '' AS 'weather_service_id', '' AS 'weather_id', weather, temperature, average_speed, mileage, fuelEfficiency, max_speed, fuel_used, average_eg, eco_point, average_throttled, start_odo, end_odo, max_atmospheric, min_atmospheric, rate,  comment, tag, CASE WHEN (merge IS NULL OR merge = 0) THEN '0' ELSE '1' END AS 'merge', '' AS 'unmatch_flag', '' AS 'delete_flag', create_time, update_time FROM riding_log_old;");

            /*
                Drops table 'riding_log_old'
             */
            database.execSQL("DROP TABLE 'riding_log_old';");

        }

    };


    // Adds the drive-cycle tables dc_info, dc_data, dc_comb and eco_judgment, rebuilds riding_log
    // keyed by dc_key, and adds the ev_dc tables. The riding_log rebuild uses the same rename,
    // create, copy and drop order as MIGRATION_4_5. Every other statement only creates a table,
    // with IF NOT EXISTS.
    final static Migration MIGRATION_5_6 = new Migration(5, 6) {

        // In the riding_log copy, values land by position: old log_id becomes dc_key, old weather
        // becomes weather_icon_code, and fuelEfficiency becomes fuel_efficiency. dc_time is the
        // timestamp difference as text, so a start of 1000 and an end of 4600 give '3600', and a
        // NULL on either side gives NULL. total_mileage gets ''; enable_rl_flag and display_flag
        // get '1'; dcdh_update_status gets '0'. dcdd_processing_status gets '99', which
        // MIGRATION_8_9 uses to leave these logs out of rc_info.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
               Creates table 'dc_info'
            */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'dc_info' (  'dc_key' TEXT NOT NULL,  'ccu_id' TEXT NOT NULL,  'gigya_uuid' TEXT NOT NULL,  'user_id' TEXT NOT NULL, 'device_type_id' TEXT NOT NULL, 'dc_start_time' TEXT , 'dc_start_time_bt' INTEGER NOT NULL, 'dc_end_time' TEXT , 'dc_end_time_bt' INTEGER NOT NULL, 'app_info' TEXT , 'os_info' TEXT , 'odo_difference_distance' TEXT , 'enable_rl_flag' TEXT , 'acc_auth' TEXT , 'location_setting' TEXT , 'location_permission' TEXT , 'weather_service_id' TEXT , 'weather_id' TEXT , 'weather_icon_code' TEXT , 'temperature' TEXT ,PRIMARY KEY('dc_key'));");

            /*
                Creates table 'dc_data'
               */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'dc_data' (  'id' INTEGER NOT NULL,  'timestamp' TEXT  NOT NULL,  'boot_time' INTEGER NOT NULL,  'mileage' INTEGER NOT NULL,  'speed' TEXT , 'throttle_opening' TEXT , 'engine_speed' TEXT , 'atmospheric' TEXT , 'fuel_consumption' TEXT , 'interval' TEXT , 'dc_key' TEXT NOT NULL,PRIMARY KEY('id'));");

            /*
               Creates table 'dc_comb'
              */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'dc_comb' ( 'id' INTEGER NOT NULL,  'timestamp' TEXT NOT NULL,  'dc_key' TEXT NOT NULL,  'average_speed' TEXT ,  'location_info' TEXT ,PRIMARY KEY('id'));");

            /*
                Creates table 'eco_judgment'
              */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'eco_judgment' (  'id' INTEGER NOT NULL,  'dc_key' TEXT NOT NULL,  'eco_judge_start_time' TEXT NOT NULL,  'eco_judge_end_time' TEXT ,  'eco_judge_timer' TEXT ,  'eco_point_value' TEXT , PRIMARY KEY('id'));");

            /*
                Rename current 'riding_log' table to 'riding_log_old'
            */
            database.execSQL("ALTER TABLE 'riding_log'   RENAME TO 'riding_log_old';");
            /*
                Creates table 'riding_log'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'riding_log' (  'dc_key' TEXT PRIMARY KEY NOT NULL,  'title' TEXT ,  'start_position' TEXT ,  'end_position' TEXT , 'dc_start_ts' INTEGER , 'dc_end_ts' INTEGER , 'dc_time' TEXT ,  'thumbnail_path' TEXT , 'riding_log_path' TEXT , 'total_photo_number' TEXT , 'weather_service_id' TEXT , 'weather_id' TEXT , 'weather_icon_code' TEXT , 'temperature' TEXT , 'average_speed' TEXT , 'total_mileage' TEXT , 'mileage' TEXT , 'fuel_efficiency' TEXT , 'max_speed' TEXT , 'fuel_used' TEXT , 'average_eg' TEXT , 'eco_point' TEXT , 'average_throttled' TEXT , 'start_odo' TEXT , 'end_odo' TEXT , 'max_atmospheric' TEXT , 'min_atmospheric' TEXT , 'rate' INTEGER NOT NULL,  'comment' TEXT , 'tag' TEXT , 'merge' TEXT , 'unmatch_flag' TEXT , 'delete_flag' TEXT , 'enable_rl_flag' TEXT , 'display_flag' TEXT , 'dcdd_processing_status' TEXT , 'dcdh_update_status' TEXT , 'create_time' INTEGER , 'update_time' INTEGER );");

            /*
                Inserts data from 'riding_log_old' to new table 'riding_log'
             */
            database.execSQL("INSERT INTO riding_log   SELECT log_id,  title,  start_position,  end_position, dc_start_ts, dc_end_ts, CAST (dc_end_ts - dc_start_ts AS TEXT) AS 'dc_time', thumbnail_path, riding_log_path, total_photo_number, weather_service_id, weather_id, weather, temperature, average_speed, '' AS 'total_mileage', mileage, fuelEfficiency, max_speed, fuel_used, average_eg, eco_point, average_throttled, start_odo, end_odo, max_atmospheric, min_atmospheric, rate,  comment, tag, merge, unmatch_flag, delete_flag, '1' AS 'enable_rl_flag', '1' AS 'display_flag', '99' AS 'dcdd_processing_status', '0' AS 'dcdh_update_status', create_time, update_time FROM riding_log_old;");

            /*
                Drops table 'riding_log_old'
             */
            database.execSQL("DROP TABLE 'riding_log_old';");

            /*
               Creates table 'ev_dc_info'
            */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ev_dc_info' (  'dc_key' TEXT NOT NULL,  'ccu_id' TEXT NOT NULL,  'gigya_uuid' TEXT NOT NULL,  'user_id' TEXT NOT NULL, 'device_type_id' TEXT NOT NULL, 'app_info' TEXT , 'os_info' TEXT , 'enable_rl_flag' TEXT , 'acc_auth' TEXT , 'dc_start_time_timezone' TEXT , 'dc_start_time' TEXT , 'dc_start_time_bt' INTEGER NOT NULL, 'dc_end_time' TEXT , 'dc_end_time_bt' INTEGER NOT NULL, 'common' TEXT , 'local_record_28' TEXT , 'recording_flag' TEXT , 'weather_service_id' TEXT , 'weather_id' TEXT , 'temperature' TEXT ,PRIMARY KEY('dc_key'));");

            /*
               Creates table 'ev_dc_data'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ev_dc_data' (  'id' INTEGER NOT NULL,  'dc_key' TEXT NOT NULL, 'record_can' TEXT , 'main_SW_Status' INTEGER NOT NULL, 'timestamp' TEXT  NOT NULL,  'boot_time' INTEGER NOT NULL, PRIMARY KEY('id'));");

            /*
               Creates table 'ev_dc_location'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ev_dc_location' ( 'id' INTEGER NOT NULL,  'dc_key' TEXT NOT NULL,  'location_info' TEXT , 'timestamp' TEXT , PRIMARY KEY('id'));");


        }

    };

    // Only adds tables, ten of them, each with IF NOT EXISTS, and copies no rows, so existing data
    // is untouched. In card_list, visibilty defaults to 1, so a row inserted without that column
    // reads 1.
    final static Migration MIGRATION_6_7 = new Migration(6, 7) {
        // The primary keys here are composite. image_viewer_photos_info holds one row per path
        // within a content_id. image_viewer_notifiaction_photo_info holds a single path per
        // content_page_id, because path is not part of its key, so a second insert for the same
        // page conflicts.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
             Creates table 'yrc_setting_error_history'
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'yrc_setting_error_history' ( 'gigya_uuid' TEXT NOT NULL, 'ccu_id' TEXT NOT NULL,'error_no' INTEGER  NOT NULL, 'error_date' TEXT NOT NULL,'function_category' TEXT NOT NULL,'error_code' TEXT NOT NULL,'read_flag' TEXT NOT NULL,'delete_flag' TEXT NOT NULL,'register_flag' TEXT NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'error_no'));");

            /*
             Creates table 'yrc_info_base_data'
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'yrc_info_base_data' ('id' INTEGER NOT NULL,'order_num' INTEGER NOT NULL,'name' TEXT NOT NULL,'limit35kw' TEXT NOT NULL,'data_type' INTEGER NOT NULL,'pwr' INTEGER NOT NULL,'tcs' INTEGER NOT NULL,'scs' INTEGER NOT NULL,'lif' INTEGER NOT NULL,'bsr' INTEGER NOT NULL,'lcs' INTEGER NOT NULL,'qshigh' INTEGER NOT NULL,'qslow' INTEGER NOT NULL,'bc' INTEGER NOT NULL,'ebm' INTEGER NOT NULL,'sus' INTEGER NOT NULL,PRIMARY KEY('id'));");

            /*
             Creates table 'information_transfer_content'
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'information_transfer_content' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'content_id' TEXT NOT NULL,'content_kind' TEXT NOT NULL,'content_name_msg_id' TEXT NOT NULL,'priority' INTEGER NOT NULL,'notice_flg' TEXT NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'content_id'));");

            /*
             Creates table 'notification_image_registration'
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'notification_image_registration' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'content_page_id' TEXT NOT NULL,'image_path' TEXT NOT NULL,'displayed_flg' TEXT NOT NULL,'delete_flg' TEXT NOT NULL,'new_registration_flg' TEXT NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'content_page_id'));");

            /*
                Creates table 'image_viewer_content'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'image_viewer_content' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'content_id' TEXT NOT NULL,'slideshow_flg' INTEGER NOT NULL,'image_display_time' INTEGER NOT NULL,'notification_slideshow_flg' INTEGER NOT NULL,'notification_image_display_time' INTEGER NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'content_id'));");

            /*
                Creates table 'image_viewer_photos_info'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'image_viewer_photos_info' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'content_id' TEXT NOT NULL,'path' TEXT NOT NULL,'photos_order' INTEGER NOT NULL,'selected' INTEGER NOT NULL,'delete_flag' TEXT NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'content_id', 'path'));");

            /*
                Creates table 'image_viewer_notifiaction_photo_info'
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'image_viewer_notifiaction_photo_info' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'content_page_id' TEXT NOT NULL,'path' TEXT NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id','content_page_id'));");

            /*
             Creates table card_list
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'card_list' ('cardType' INTEGER NOT NULL,'gigyaUuid' TEXT NOT NULL, 'cardId' TEXT , 'sortNumber' INTEGER NOT NULL,'visibilty' INTEGER NOT NULL DEFAULT 1, PRIMARY KEY('gigyaUuid', 'cardType'));");

            /*
             Creates table fuel_management_card
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'fuel_management_card' ('id' TEXT NOT NULL,'distance' REAL NOT NULL,'averageFuelConsumption' REAL NOT NULL, 'fuel' REAL NOT NULL,'yearMonth' INTEGER,'aggregateDate' INTEGER,PRIMARY KEY('id'))");

            /*
             Creates table ranking_card
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'ranking_card' ('id' TEXT NOT NULL,'aggregateDate' INTEGER,'cumulativeMileage' REAL NOT NULL,'drivingRankingPosition' REAL NOT NULL,'drivingRankingChangeDiv' INTEGER NOT NULL,'yearMonth' INTEGER, 'filterType' TEXT,'cumulativeEcoPoint' REAL NOT NULL,'ecoRankingPosition' REAL NOT NULL,'ecoRankingChangeDiv'INTEGER NOT NULL,PRIMARY KEY('id'))");
        }
    };

    // Adds the suspension, navigation and favorite tables, the favorite indices, and four nullable
    // columns on dc_data. All statements are additive, so no existing rows change apart from the
    // new NULL columns.
    final static Migration MIGRATION_7_8 = new Migration(7, 8) {
        // The statements run in order inside the upgrade transaction. If any one throws, the
        // tables already created earlier in this step are rolled back along with it.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
                Creates suspension setting and parameter tables
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'sus_parameter_on_app' ('gigya_uuid' TEXT NOT NULL, 'ccu_id' TEXT NOT NULL, 'sus_id' INTEGER NOT NULL, 'sus_params_kind' INTEGER NOT NULL, 'sus_params_value' INTEGER NOT NULL, PRIMARY KEY('gigya_uuid', 'ccu_id', 'sus_id', 'sus_params_kind'));");
            // The key includes sus_params_kind, so each sus_mode holds one value per parameter
            // kind, together with that kind's max and min.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'sus_parameter_on_vehicle' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'sus_mode' INTEGER NOT NULL,'sus_params_kind' INTEGER NOT NULL,'sus_params_value' INTEGER NOT NULL,'sus_params_max' INTEGER NOT NULL,'sus_params_min' INTEGER NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'sus_mode', 'sus_params_kind'));");
            // This statement and the next one have no IF NOT EXISTS, unlike their neighbours. If
            // either table already exists, this step throws and the whole upgrade rolls back.
            database.execSQL("CREATE TABLE 'sus_setting_on_app' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'sus_id' INTEGER NOT NULL,'sus_name' TEXT,'sus_info_flag' TEXT,'sus_mode' TEXT,'sus_order' INTEGER NOT NULL,'display_update_date' TEXT,PRIMARY KEY('gigya_uuid', 'ccu_id', 'sus_id'));");
            database.execSQL("CREATE TABLE 'sus_setting_on_vehicle' ('gigya_uuid' TEXT NOT NULL,'ccu_id' TEXT NOT NULL,'sus_mode' INTEGER NOT NULL,'sus_info' INTEGER NOT NULL,'sus_name' TEXT,'yrc_mode_type' INTEGER NOT NULL,PRIMARY KEY('gigya_uuid', 'ccu_id', 'sus_mode'));");

            /*
                Creates navigation history, user and favorite tables
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'navi_history' ('_index' INTEGER NOT NULL,'place_id' TEXT,'keyword' TEXT,'search_date' INTEGER NOT NULL,'history_type' INTEGER NOT NULL,PRIMARY KEY('_index'));");
            // user_table and navi_history are keyed by _index alone, so a place_id may appear in
            // several rows. place_id is nullable in both tables.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'user_table' ('_index' INTEGER NOT NULL,'place_id' TEXT,PRIMARY KEY('_index'));");
            // The foreign keys point at favorite_tag_table, which is only created on the next
            // line. SQLite accepts this because it checks references when rows are written, not
            // when a table is declared. Each tag column is nullable, so a favorite can carry zero
            // to three tags.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'favorite_table' ('_index' INTEGER NOT NULL,'updated_at' INTEGER NOT NULL,'favorite_title' TEXT NOT NULL,'place_id' TEXT NOT NULL,'favorite_tag_1' INTEGER,'favorite_tag_2' INTEGER,'favorite_tag_3' INTEGER,Foreign Key('favorite_tag_1') REFERENCES favorite_tag_table('tag_number'),Foreign Key('favorite_tag_2') REFERENCES favorite_tag_table('tag_number'),Foreign Key('favorite_tag_3') REFERENCES favorite_tag_table('tag_number'),PRIMARY KEY('_index'));");
            database.execSQL("CREATE TABLE IF NOT EXISTS 'favorite_tag_table' ('tag_number' INTEGER NOT NULL,'updated_at' INTEGER NOT NULL,'tag_name' TEXT NOT NULL,PRIMARY KEY('tag_number'));");

            /*
                Creates navigation destination table and favorite indices
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'navi_destination' ('_index' INTEGER NOT NULL,'place_id' TEXT,'search_date' INTEGER NOT NULL,PRIMARY KEY('_index'));");
            // Index names follow the index_<table>_<column> pattern. Room compares indices by name
            // and columns after migrating, so these must match what the entity declares. These
            // CREATE INDEX statements have no IF NOT EXISTS.
            database.execSQL("CREATE INDEX 'index_favorite_table_favorite_tag_1' ON favorite_table('favorite_tag_1');");
            database.execSQL("CREATE INDEX 'index_favorite_table_favorite_tag_2' ON favorite_table('favorite_tag_2');");
            database.execSQL("CREATE INDEX 'index_favorite_table_favorite_tag_3' ON favorite_table('favorite_tag_3');");

            // A unique index on the primary key column. Its name and uniqueness must match the
            // entity for Room's schema check to pass.
            database.execSQL("CREATE UNIQUE INDEX 'index_favorite_tag_table_tag_number' ON favorite_tag_table('tag_number');");

            /*
                Adds new columns to 'dc_data'
             */
            database.execSQL("ALTER TABLE 'dc_data' ADD 'ab_deploy_flg' TEXT;");
            // ADD appends nullable TEXT columns, so existing dc_data rows read NULL in all four.
            // MIGRATION_8_9 later copies these columns into rc_data under different column names.
            database.execSQL("ALTER TABLE 'dc_data' ADD 'ab_nodeploy_flg' TEXT;");
            database.execSQL("ALTER TABLE 'dc_data' ADD 'deltav_max' TEXT;");
            database.execSQL("ALTER TABLE 'dc_data' ADD 'deltas_max' TEXT;");
        }
    };

    // The largest step. It creates the lap-time, vpb and riding-result tables, then creates
    // rc_info and rc_data and moves drive-cycle history into them, keyed by rc_key instead of
    // dc_key. The order matters: the new tables must exist before the INSERT ... SELECT statements
    // fill them, and the old rows are deleted only after every copy has read them. The comparison
    // != '99' is never true for NULL, so logs with a NULL status are excluded from rc_info as
    // well.
    final static Migration MIGRATION_8_9 = new Migration(8, 9) {
        // The history copies below go by position. eco_judgment's old dc_key values become rc_key.
        // rc_info gets one row per riding_log whose status is not '99'. dc_info is LEFT JOINed,
        // and ccu_id, gigya_uuid and device_type_id are NOT NULL in rc_info, so each copied log
        // needs a matching dc_info row. Empty weather_id, weather_icon_code and temperature
        // strings become NULL. The value '0' is aliased total_mileage but lands in
        // rcdh_update_status, because position decides the target column, not the alias.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            /*
                Creates new table track_info
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'track_info' ('track_id' TEXT NOT NULL,'track_name' TEXT ,'track_type' TEXT NOT NULL,'ref_no' TEXT ,'target_lap_time' TEXT ,'best_lap_time' TEXT ,'download_time' TEXT ,'latest_drive_time' TEXT ,'latest_total_drive_dist' REAL NOT NULL,'fastest_lap_no' TEXT ,'fastest_lap_time' TEXT,'rc_key' TEXT,PRIMARY KEY('track_id'));");

            /*
             Creates table line_setting_info
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'line_setting_info' ('track_id' TEXT NOT NULL,'line_no' TEXT NOT NULL,'line_type' INTEGER NOT NULL,'a_point_lat' REAL NOT NULL,'a_point_lng' REAL NOT NULL,'b_point_lat' REAL NOT NULL,'b_point_lng' REAL NOT NULL,'dir_type' TEXT NOT NULL,'target_sec_time' TEXT ,'best_sec_time' TEXT ,PRIMARY KEY('track_id', 'line_no'));");

            /*
             Creates table lap_time_data
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'lap_time_data' ('track_id' TEXT NOT NULL,'lap_no' INTEGER NOT NULL,'lap_time' TEXT NOT NULL,'distance' REAL NOT NULL,'line_arrive_time' TEXT ,PRIMARY KEY('track_id', 'lap_no'));");

            /*
             Creates table sector_time_data
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'sector_time_data' ('track_id' TEXT NOT NULL,'lap_no' INTEGER NOT NULL,'line_no' TEXT NOT NULL,'sector_time' TEXT ,'sector_distance' REAL NOT NULL,PRIMARY KEY('track_id', 'lap_no', 'line_no'));");

             /*
                Creates new table vpb_application_info
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'vpb_application_info' ('supporter_gigya_uuid' TEXT NOT NULL,'supporter_nick_name' TEXT ,PRIMARY KEY('supporter_gigya_uuid'));");

            /*
             Creates table vpb_message_info
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'vpb_message_info' ('seq_no' INTEGER NOT NULL,'supporter_gigya_uuid' TEXT NOT NULL,'supporter_nick_name' TEXT ,'vpb_image_file_name' TEXT ,'display_start_date_time' TEXT ,'expected_display_end_date_time' TEXT ,'display_end_date_time' TEXT ,PRIMARY KEY('seq_no'));");

            /*
             Creates table vpb_supporter_info
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'vpb_supporter_info' ('supporter_gigya_uuid' TEXT NOT NULL,'supporter_nick_name' TEXT ,'seq_no' INTEGER NOT NULL,'support_period_days' INTEGER NOT NULL,'support_period_hrs' INTEGER NOT NULL,'support_start_date_time' TEXT ,'expected_support_end_date_time' TEXT ,'support_end_date_time' TEXT ,'obtained_supporter_connection_date_time' TEXT ,'vpb_transmit_status' TEXT ,PRIMARY KEY('seq_no'));");

            /*
             Creates new table track_riding_result
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'track_riding_result' ('id' INTEGER NOT NULL,'rc_key' TEXT NOT NULL,'track_id' TEXT,'ref_no' TEXT ,'yrc_name' TEXT ,'riding_date_time' TEXT ,'riding_distance' REAL NOT NULL,'riding_fastest_lap_no' TEXT ,'riding_fastest_lap_time' TEXT ,PRIMARY KEY('id'));");

            /*
             Creates table lap_time_result
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'lap_time_result' ('id' INTEGER NOT NULL,'rc_key' TEXT NOT NULL,'lap_no' INTEGER NOT NULL,'lap_time' TEXT NOT NULL,'lap_distance' REAL NOT NULL ,'crossing_date_time' TEXT ,PRIMARY KEY('id', 'rc_key', 'lap_no'));");

            /*
             Creates table sector_time_result
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'sector_time_result' ('id' INTEGER NOT NULL,'rc_key' TEXT NOT NULL,'lap_no' INTEGER NOT NULL,'line_no' TEXT NOT NULL,'sector_time' TEXT ,'sector_distance' REAL NOT NULL,PRIMARY KEY('id', 'rc_key', 'lap_no', 'line_no'));");

            /*
             Creates table rc_info
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'rc_info' (  'rc_key' TEXT PRIMARY KEY NOT NULL,  'ccu_id' TEXT NOT NULL,  'gigya_uuid' TEXT NOT NULL,  'user_id' TEXT , 'connect_id' TEXT NOT NULL, 'device_type_id' TEXT NOT NULL, 'dataSendingInterval' TEXT, 'rc_start_time' TEXT, 'rc_start_time_bt' INTEGER , 'rc_end_time' TEXT, 'rc_end_time_bt' INTEGER, 'weather_service_id' TEXT, 'weather_id' TEXT, 'weather_name' TEXT, 'weather_icon_code' TEXT, 'temperature' TEXT, 'wind_speed' TEXT, 'visibility' TEXT, 'rain_amount' TEXT, 'snow_amount' TEXT, 'app_info' TEXT, 'os_info' TEXT, 'odo_difference_distance' TEXT, 'enable_rl_flag' TEXT, 'acc_auth' TEXT, 'location_setting' TEXT , 'location_permission' TEXT , 'rcTime' TEXT,  'start_position' TEXT,  'end_position' TEXT, 'start_odo' TEXT, 'end_odo' TEXT, 'mileage' TEXT, 'total_mileage' TEXT, 'fuel_efficiency' TEXT, 'max_speed' TEXT, 'average_speed' TEXT, 'average_throttled' TEXT, 'fuel_used' TEXT, 'average_eg' TEXT, 'eco_point' TEXT, 'max_atmospheric' TEXT, 'min_atmospheric' TEXT, 'rcdh_update_status' TEXT, 'create_time' INTEGER, 'update_time' INTEGER );");

            /*
                Creates new table rc_data
             */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'rc_data' (  'id' INTEGER NOT NULL,  'timestamp' TEXT  NOT NULL,  'boot_time' INTEGER NOT NULL,  'gps' TEXT , 'horizontal_accuracy' TEXT , 'number_of_satellites' TEXT , 'altitude' TEXT , 'mileage' TEXT,  'speed' TEXT , 'throttle_opening' TEXT , 'engine_speed' TEXT , 'atmospheric' TEXT , 'fuel_consumption' TEXT , 'interval' TEXT , 'rc_key' TEXT NOT NULL, 'track_mode' TEXT , 'timer_state' TEXT , 'eg_speed_can' TEXT , 'gear_position' TEXT , 'tps_angle2' TEXT , 'tcs_exe' TEXT , 'scs_exe' TEXT , 'fup_exe' TEXT , 'bsr_act_exe' TEXT , 'launch_indicator' TEXT , 'water_temp' TEXT , 'intake_air_temp' TEXT , 'injection' TEXT , 'acceleration_x' TEXT , 'acceleration_y' TEXT , 'bank_angle1' TEXT , 'pitch_rate_corrected' TEXT , 'ecu_fr_speed' TEXT , 'ecu_rr_speed' TEXT , 'aps_angle2' TEXT , 'eg_mode' TEXT , 'tc_mode' TEXT , 'speedshift_mode' TEXT , 'speedshift_mode2' TEXT , 'scs_mode' TEXT , 'wheelie_mode' TEXT , 'launch_mode' TEXT , 'eb_mode' TEXT , 'bsr_mode' TEXT , 'ab_deployment_flg' TEXT , 'ab_high_acc_event_flg' TEXT , 'sv_judgment_deltav' TEXT , 'sv_judgment_deltas' TEXT ,PRIMARY KEY('id'));");

            /*
                Rename current 'eco_judgment' table to 'eco_judgment_old'
            */
            database.execSQL("ALTER TABLE 'eco_judgment'   RENAME TO 'eco_judgment_old';");
            /*
             Creates table eco_judgment
          */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'eco_judgment' (  'id' INTEGER NOT NULL,  'rc_key' TEXT NOT NULL,  'eco_judge_start_time' TEXT NOT NULL,  'eco_judge_end_time' TEXT ,  'eco_judge_timer' TEXT ,  'eco_point_value' TEXT , PRIMARY KEY('id'));");

            /*
                Copies data from 'eco_judgment_old' to the new 'eco_judgment'
             */
            database.execSQL("INSERT INTO eco_judgment   SELECT id,  dc_key,  eco_judge_start_time,  eco_judge_end_time, eco_judge_timer, eco_point_value FROM eco_judgment_old;");

            /*
                Copies riding logs with their drive cycle info into 'rc_info'
             */
            database.execSQL("INSERT INTO rc_info   SELECT dc_info.dc_key,  dc_info.ccu_id,  dc_info.gigya_uuid,  NULL AS user_id,  '' AS connect_id, dc_info.device_type_id, '100' AS 'dataSendingInterval', dc_info.dc_start_time, dc_info.dc_start_time_bt, dc_info.dc_end_time, dc_info.dc_end_time_bt, dc_info.weather_service_id, CASE WHEN dc_info.weather_id <> '' THEN dc_info.weather_id ELSE NULL END AS weather_id, NULL AS weather_name, CASE WHEN dc_info.weather_icon_code <> '' THEN dc_info.weather_icon_code ELSE NULL END AS weather_icon_code, CASE WHEN dc_info.temperature <> '' THEN dc_info.temperature ELSE NULL END AS temperature, NULL AS wind_speed, NULL AS visibility, NULL AS rain_amount, NULL AS snow_amount, dc_info.app_info, dc_info.os_info, dc_info.odo_difference_distance, dc_info.enable_rl_flag, dc_info.acc_auth, dc_info.location_setting, dc_info.location_permission, riding_log.dc_time AS 'rcTime', riding_log.start_position, riding_log.end_position, riding_log.start_odo, riding_log.end_odo, riding_log.mileage, riding_log.total_mileage AS 'total_mileage', riding_log.fuel_efficiency, riding_log.max_speed, riding_log.average_speed, riding_log.average_throttled, riding_log.fuel_used, riding_log.average_eg, riding_log.eco_point, riding_log.max_atmospheric, riding_log.min_atmospheric, '0' AS 'total_mileage', riding_log.create_time, riding_log.update_time FROM riding_log LEFT JOIN dc_info ON riding_log.dc_key = dc_info.dc_key WHERE riding_log.dcdd_processing_status != '99';");

            // Replaces the placeholder '100' with the largest interval among dc_data rows that
            // share the key. If there are no such rows, the subquery yields NULL and the column
            // becomes NULL instead of keeping '100'. interval has TEXT affinity, so MAX compares
            // text, which ranks '90' above '100'. This must run before dc_data is emptied below.
            database.execSQL("UPDATE rc_info SET dataSendingInterval = (SELECT MAX(interval)  FROM dc_data WHERE dc_data.dc_key = rc_info.rc_key);");

            // The column list is explicit, so rc_data columns not named here, such as track_mode
            // or gear_position, stay NULL. mileage is cast to text, so 1234 becomes '1234'. The
            // four columns added in MIGRATION_7_8 move to their new names. gps comes from the
            // dc_comb row with the same dc_key and id, or is NULL if there is none. No riding_log
            // column is read, so every dc_data row is copied whatever its status. Because dc_key
            // and id are keys, each row matches at most once and is never duplicated.
            database.execSQL("INSERT INTO rc_data   (  id,  timestamp,  boot_time,  mileage,  speed,  throttle_opening,  engine_speed,  atmospheric,  fuel_consumption,  interval,  rc_key,  ab_deployment_flg,  ab_high_acc_event_flg,  sv_judgment_deltav,  sv_judgment_deltas,  gps  )  SELECT dc_data.id,  dc_data.timestamp,  dc_data.boot_time,  CAST(dc_data.mileage AS TEXT) AS mileage,  dc_data.speed,  dc_data.throttle_opening,  dc_data.engine_speed,  dc_data.atmospheric,  dc_data.fuel_consumption,  dc_data.interval,  dc_data.dc_key AS rc_key,  dc_data.ab_deploy_flg,  dc_data.ab_nodeploy_flg,  dc_data.deltav_max,  dc_data.deltas_max,  dc_comb.location_info AS gps FROM dc_data LEFT JOIN riding_log ON riding_log.dc_key = dc_data.dc_key AND riding_log.dcdd_processing_status != '99' LEFT JOIN dc_comb ON dc_data.dc_key = dc_comb.dc_key AND dc_data.id = dc_comb.id");

            /*
                Drops table 'eco_judgment_old' and clears the old drive cycle tables
             */
            database.execSQL("DROP TABLE 'eco_judgment_old';");
            // The old tables are emptied rather than dropped, so they still exist for
            // MIGRATION_9_10 to drop. Running these deletes before the copies above would leave
            // rc_info and rc_data empty.
            database.execSQL("DELETE FROM 'dc_data';");
            database.execSQL("DELETE FROM 'dc_comb';");
            database.execSQL("DELETE FROM 'dc_info';");
            // riding_log is emptied last among these. The rc_info copy and the rc_data join both
            // read it earlier in this step.
            database.execSQL("DELETE FROM 'riding_log';");

        }
    };

    // Removes the four drive-cycle tables emptied by MIGRATION_8_9 and adds riding_log_card.
    // Nothing is copied, so no row data changes hands in this step.
    final static Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // These DROPs have no IF EXISTS, so each table must still be present. For a file
            // upgraded through the chain, MIGRATION_5_6 created all four and later steps only
            // emptied them.
            database.execSQL("DROP TABLE 'dc_data';");
            database.execSQL("DROP TABLE 'dc_comb';");
            database.execSQL("DROP TABLE 'dc_info';");
            database.execSQL("DROP TABLE 'riding_log';");

            // Nothing in this step fills the new table. Its key id is TEXT, and thumbnail_path is
            // NOT NULL, so every insert must supply a thumbnail_path.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'riding_log_card' (  'id' TEXT PRIMARY KEY NOT NULL,  'title' TEXT ,  'dc_start_ts' INTEGER , 'dc_end_ts' INTEGER , 'mileage' TEXT , 'fuel_efficiency' TEXT , 'thumbnail_path' TEXT  NOT NULL )");
        }
    };

    // Adds a single new table and leaves every existing table and row unchanged.
    final static Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Keyed by file_name, so there is one row per file name. retry_count and need_retry
            // are NOT NULL integers that every insert must supply, while rc_key may be NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'rc_file_upload_info' (  'file_name' TEXT  PRIMARY KEY NOT NULL,  'rc_key' TEXT ,  'retry_count' INTEGER  NOT NULL,  'need_retry' INTEGER NOT NULL )");
        }
    };

    // Rebuilds rc_info without start_position and end_position, then adds language_code. SQLite
    // only gained ALTER TABLE DROP COLUMN in version 3.35, so the table is renamed, recreated,
    // copied and dropped instead. The rename must come first so that the new table can take the
    // rc_info name.
    final static Migration MIGRATION_11_12 = new Migration(11, 12) {
        // The copy names each column it reads, so the two removed columns are not selected and
        // their values are lost. It must run before the ADD, because its INSERT has no target
        // column list and supplies 44 values, matching the new table. After the ADD the table has
        // 45 columns, and the same INSERT would fail.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Frees the name rc_info for the new layout. rc_info_old is dropped only after its
            // rows are copied, and existing rows read NULL in the language_code column added after
            // the copy.
            database.execSQL("ALTER TABLE 'rc_info'   RENAME TO 'rc_info_old';");
            /*
               Creates table 'rc_info'
            */
            database.execSQL("CREATE TABLE IF NOT EXISTS 'rc_info' (  'rc_key' TEXT PRIMARY KEY NOT NULL,  'ccu_id' TEXT NOT NULL,  'gigya_uuid' TEXT NOT NULL,  'user_id' TEXT , 'connect_id' TEXT NOT NULL, 'device_type_id' TEXT NOT NULL, 'dataSendingInterval' TEXT, 'rc_start_time' TEXT, 'rc_start_time_bt' INTEGER , 'rc_end_time' TEXT, 'rc_end_time_bt' INTEGER, 'weather_service_id' TEXT, 'weather_id' TEXT, 'weather_name' TEXT, 'weather_icon_code' TEXT, 'temperature' TEXT, 'wind_speed' TEXT, 'visibility' TEXT, 'rain_amount' TEXT, 'snow_amount' TEXT, 'app_info' TEXT, 'os_info' TEXT, 'odo_difference_distance' TEXT, 'enable_rl_flag' TEXT, 'acc_auth' TEXT, 'location_setting' TEXT , 'location_permission' TEXT , 'rcTime' TEXT,  'start_odo' TEXT, 'end_odo' TEXT, 'mileage' TEXT, 'total_mileage' TEXT, 'fuel_efficiency' TEXT, 'max_speed' TEXT, 'average_speed' TEXT, 'average_throttled' TEXT, 'fuel_used' TEXT, 'average_eg' TEXT, 'eco_point' TEXT, 'max_atmospheric' TEXT, 'min_atmospheric' TEXT, 'rcdh_update_status' TEXT, 'create_time' INTEGER, 'update_time' INTEGER );");
            /*
                Insert data into new 'rc_info' table
             */
            database.execSQL("INSERT INTO rc_info   SELECT rc_key,  ccu_id,  gigya_uuid,  user_id, connect_id, device_type_id, dataSendingInterval,  rc_start_time,  rc_start_time_bt, rc_end_time, rc_end_time_bt, weather_service_id,  weather_id,  weather_name, weather_icon_code, temperature, wind_speed,  visibility,  rain_amount, snow_amount, app_info, os_info,  odo_difference_distance,  enable_rl_flag, acc_auth, location_setting, location_permission,  rcTime,  start_odo, end_odo, mileage, total_mileage, fuel_efficiency, max_speed,  average_speed,  average_throttled, fuel_used, average_eg, eco_point, max_atmospheric, min_atmospheric, rcdh_update_status,  create_time,  update_time FROM rc_info_old;");
            /*
                Add new column 'language_code' to 'rc_info'
             */
            database.execSQL("ALTER TABLE 'rc_info' ADD 'language_code' TEXT;");

            /*
                Drops table 'rc_info_old'
             */
            database.execSQL("DROP TABLE 'rc_info_old';");
        }
    };
}
