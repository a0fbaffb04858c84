/*
 * Provides the app's Room database: it builds the open helper whose callbacks create, drop, open
 * and check the tables, empties every table in clearAllTables and hands out one DAO object per DAO
 * interface. When the file is opened, RoomOpenHelper calls createAllTables for an empty file, runs
 * migrations or dropAllTables on a version change, runs onValidateSchema after a migration, and
 * then calls onOpen, which turns on foreign keys and starts change tracking. Table names recur in
 * the DELETE list, the tracker list, the CREATE and DROP statements and the validation
 * expectations. A table that is added or renamed must therefore change in all five places.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.database;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Set;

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
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashSet;
import unnamed.ActionMapFunction;
import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.List;
import java.util.Map;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.CardListInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleGpsDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.DrivingCycleInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ECOJudgmentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthDailyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearMonthlyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ElectricityCostInfoYearlyDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.EvDcLocationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FaultCodeHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTagTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.FuelManagementDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerNotificationPhotoInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerPhotosInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.InformationTransferContentDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLapTimeDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureLineSettingInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureSectorTimeDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeMeasureTrackInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.LapTimeResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.MalfunctionNoticeHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviDestinationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NaviHistoryDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NotificationImageRegistrationDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RankingDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcDataDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcFileUploadInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.RidingLogCardDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SectorTimeResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnAppDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusParameterOnVehicleDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnAppDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.SusSettingOnVehicleDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.TrackRidingResultDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.UserTableDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbApplicationInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbMessageInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbSupporterInfoDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcInfoDataBaseDao_Impl;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcSettingErrorHistoryDao_Impl;

/**
 * Accessor to Database.<br>
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YConnectDatabase_Impl extends YConnectDatabase {

    /** フォルトコード履歴 */
    private volatile FaultCodeHistoryDao _faultCodeHistoryDao;

    /** 走行カードリスト */
    private volatile RidingLogCardDao _ridingLogCardDao;

    /** 故障通知履歴 */
  // Each DAO field starts null and is filled at most once by its getter; volatile lets a thread
  // that reads a non-null value outside the lock also see the fully built DAO instance, which the
  // double-checked pattern in the getters depends on.
    private volatile MalfunctionNoticeHistoryDao _malfunctionNoticeHistoryDao;

    /** 走行サイクル情報 */
    private volatile DrivingCycleInfoDao _drivingCycleInfoDao;

    /** タグ情報 */
    private volatile TagInfoDao _tagInfoDao;

    /** 走行サイクルGPS情報 */
    private volatile DrivingCycleGpsDao _drivingCycleGpsDao;

    /** 電費情報（年集計） */
    private volatile ElectricityCostInfoYearlyDao _electricityCostInfoYearlyDao;

    /** 電費情報（年月集計） */
    private volatile ElectricityCostInfoYearMonthlyDao _electricityCostInfoYearMonthlyDao;

    /** 電費情報（年月日集計） */
    private volatile ElectricityCostInfoYearMonthDailyDao _electricityCostInfoYearMonthDailyDao;

    /** カードリスト情報 */
  // Every DAO field is volatile because the getters read it without holding the lock. Without
  // volatile, a thread could see a non-null reference before that DAO's constructor has finished
  // and then use a partly built object. Keep volatile on any field added to this pattern.
    private volatile CardListInfoDao _cardListInfoDao;

    /** 燃費管理カード */
    private volatile FuelManagementDao _fuelManagementDao;

    /** ランキングカード */
    private volatile RankingDao _rankingDao;

    /** YRC設定エラー履歴 */
    private volatile YrcSettingErrorHistoryDao _yrcSettingErrorHistoryDao;

    /** YRC情報(ベースデータ)情報 */
    private volatile YrcInfoDataBaseDao _yrcInfoDataBaseDao;

    /** ECO判定 */
    private volatile ECOJudgmentDao _eCOJudgmentDao;

    /** EV DC 基礎 */
    private volatile EvDcInfoDao _evDcInfoDao;

    /** EV DC データ */
    private volatile EvDcDataDao _evDcDataDao;

    /** EV DC ロケーション */
    private volatile EvDcLocationDao _evDcLocationDao;

    /** 情報転送コンテンツ */
    private volatile InformationTransferContentDao _informationTransferContentDao;

    /** お知らせ画像登録 */
    private volatile NotificationImageRegistrationDao _notificationImageRegistrationDao;

    /** 画像ビューワーコンテンツ */
    private volatile ImageViewerContentDao _imageViewerContentDao;

    /** 画像ビューア写真情報 */
    private volatile ImageViewerPhotosInfoDao _imageViewerPhotosInfoDao;

    /** 画像ビューワーお知らせ写真情報 */
    private volatile ImageViewerNotificationPhotoInfoDao _imageViewerNotificationPhotoInfoDao;

    /** アプリ側サスペンション セットアップモード設定 */
    private volatile SusSettingOnAppDao _susSettingOnAppDao;

    /** アプリ側サスペンション調整値 */
    private volatile SusParameterOnAppDao _susParameterOnAppDao;

    /** 車両側サスペンション調整値 */
    private volatile SusParameterOnVehicleDao _susParameterOnVehicleDao;

    /** 車両側サスペンション セットアップモード設定 */
    private volatile SusSettingOnVehicleDao _susSettingOnVehicleDao;

    /** ナビ履歴情報 */
    private volatile NaviHistoryDao _naviHistoryDao;

    /** ユーザーテーブル */
    private volatile UserTableDao _userTableDao;

    /** お気に入りテーブル */
    private volatile FavoriteTableDao _favoriteTableDao;

    /** ナビお気に入りタグテーブル */
    private volatile FavoriteTagTableDao _favoriteTagTableDao;

    /** ナビ目的地テーブル */
    private volatile NaviDestinationDao _naviDestinationDao;

    /** サーキット情報 */
    private volatile LapTimeMeasureTrackInfoDao _lapTimeMeasureTrackInfoDao;

    /** センサー・ライン設定情報 */
    private volatile LapTimeMeasureLineSettingInfoDao _lapTimeMeasureLineSettingInfoDao;

    /** ラップタイム計測：ラップタイムデータ */
    private volatile LapTimeMeasureLapTimeDataDao _lapTimeMeasureLapTimeDataDao;

    /** ラップタイム計測：セクタータイムデータ */
    private volatile LapTimeMeasureSectorTimeDataDao _lapTimeMeasureSectorTimeDataDao;

    /** VPBアプリケーション情報 */
    private volatile VpbApplicationInfoDao _vpbApplicationInfoDao;

    /** VPBメッセージ情報 */
    private volatile VpbMessageInfoDao _vpbMessageInfoDao;

    /** VPBサポーター情報 */
    private volatile VpbSupporterInfoDao _vpbSupporterInfoDao;

    /** 走行会リザルト */
    private volatile TrackRidingResultDao _trackRidingResultDao;

    /** ラップタイムリザルト */
    private volatile LapTimeResultDao _lapTimeResultDao;

    /** セクタータイムリザルト */
    private volatile SectorTimeResultDao _sectorTimeResultDao;

    /** RCデータ情報 */
    private volatile RcDataDao _rcDataDao;

    /** RC情報 */
    private volatile RcInfoDao _rcInfoDao;

    /** RCデータアップロード情報 */
    private volatile RcFileUploadInfoDao _rcFileUploadInfoDao;


    /**
     * Deletes all records, then checkpoints the WAL and vacuums the database.
     */
    @Override
    public void clearAllTables() {
        // Room's check throws when this runs on the main thread unless the builder allowed
        // main-thread queries. Clearing every table and then vacuuming can take a long time on a
        // large file, so callers must run it on a worker thread.
        super.assertNotMainThread();
        // The writable handle is fetched before the try block. If opening fails, no transaction
        // has begun and the finally block never runs. When it does run, the finally block uses
        // this same handle for the checkpoint and VACUUM.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is started through RoomDatabase rather than on _db directly. That
            // way Room syncs its invalidation triggers on this connection first, and when the
            // transaction ends it can tell observers of these tables that their data changed.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Each table in the schema gets one unfiltered DELETE here. A table added to the
            // CREATE statements but left out of this list keeps all its rows after a clear. The
            // backticked names must match the CREATE statements character for character, including
            // fault_coded_history as spelled.
            _db.execSQL("DELETE FROM `fault_coded_history`");
            _db.execSQL("DELETE FROM `riding_log_card`");
            _db.execSQL("DELETE FROM `malfunction_notice_history`");
            _db.execSQL("DELETE FROM `driving_cycle_info`");
            // tag_master is emptied in the same transaction as driving_cycle_info, which also
            // stores tag_no values. The schema declares no foreign key between them, so neither
            // order nor deferral matters for this pair.
            _db.execSQL("DELETE FROM `tag_master`");
            _db.execSQL("DELETE FROM `driving_cycle_gps`");
            _db.execSQL("DELETE FROM `electricity_cost_info_yearly`");
            _db.execSQL("DELETE FROM `electricity_cost_info_year_monthly`");
            _db.execSQL("DELETE FROM `electricity_cost_info_year_month_daily`");
            _db.execSQL("DELETE FROM `card_list`");
            _db.execSQL("DELETE FROM `fuel_management_card`");
            _db.execSQL("DELETE FROM `ranking_card`");
            _db.execSQL("DELETE FROM `yrc_setting_error_history`");
            // DELETE does not reset the sqlite_sequence counter that SQLite keeps for
            // AUTOINCREMENT keys, so yrc_info_base_data keeps counting. If the highest id ever
            // used was 57, the first row inserted after a clear gets 58, not 1. The same holds for
            // every other table here whose key is declared AUTOINCREMENT, such as eco_judgment,
            // ev_dc_data, navi_history and rc_data.
            _db.execSQL("DELETE FROM `yrc_info_base_data`");
            _db.execSQL("DELETE FROM `eco_judgment`");
            _db.execSQL("DELETE FROM `ev_dc_info`");
            _db.execSQL("DELETE FROM `ev_dc_data`");
            _db.execSQL("DELETE FROM `ev_dc_location`");
            _db.execSQL("DELETE FROM `information_transfer_content`");
            _db.execSQL("DELETE FROM `notification_image_registration`");
            _db.execSQL("DELETE FROM `image_viewer_content`");
            _db.execSQL("DELETE FROM `image_viewer_photos_info`");
            // The name image_viewer_notifiaction_photo_info is spelled the same way in the CREATE,
            // DROP, tracker and validation code. Any statement written against this table must use
            // exactly this spelling, or SQLite reports no such table.
            _db.execSQL("DELETE FROM `image_viewer_notifiaction_photo_info`");
            _db.execSQL("DELETE FROM `sus_setting_on_app`");
            _db.execSQL("DELETE FROM `sus_parameter_on_app`");
            _db.execSQL("DELETE FROM `sus_parameter_on_vehicle`");
            _db.execSQL("DELETE FROM `sus_setting_on_vehicle`");
            _db.execSQL("DELETE FROM `navi_history`");
            _db.execSQL("DELETE FROM `user_table`");
            _db.execSQL("DELETE FROM `favorite_table`");
            // favorite_table is emptied just before favorite_tag_table. The reverse order would
            // also pass, because the deferred check only looks at the state at commit, and by then
            // no referencing favorite row is left.
            _db.execSQL("DELETE FROM `favorite_tag_table`");
            _db.execSQL("DELETE FROM `navi_destination`");
            _db.execSQL("DELETE FROM `track_info`");
            _db.execSQL("DELETE FROM `line_setting_info`");
            _db.execSQL("DELETE FROM `lap_time_data`");
            _db.execSQL("DELETE FROM `sector_time_data`");
            _db.execSQL("DELETE FROM `vpb_application_info`");
            _db.execSQL("DELETE FROM `vpb_message_info`");
            _db.execSQL("DELETE FROM `vpb_supporter_info`");
            // track_riding_result has an AUTOINCREMENT id, so after this clear new result rows
            // continue numbering above the largest id ever issued rather than restarting at 1.
            _db.execSQL("DELETE FROM `track_riding_result`");
            _db.execSQL("DELETE FROM `lap_time_result`");
            _db.execSQL("DELETE FROM `sector_time_result`");
            _db.execSQL("DELETE FROM `rc_data`");
            _db.execSQL("DELETE FROM `rc_info`");
            // rc_file_upload_info is cleared like the rest, so any pending retry records it held
            // are gone after a clear.
            _db.execSQL("DELETE FROM `rc_file_upload_info`");
            // Without this mark, endTransaction rolls back every DELETE above. Reaching it means
            // every statement succeeded, because a failing execSQL throws and jumps straight to
            // the finally block.
            super.setTransactionSuccessful();
        } finally {
            // This commits when the success mark was set and rolls back otherwise. When no outer
            // transaction remains, Room's endTransaction also schedules a refresh of the
            // invalidation tracker, so queries that watch these tables run again and see them
            // empty.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If a caller held an outer transaction
            // when clearAllTables ran, endTransaction only closed the inner level and the deletes
            // are still part of that outer transaction, so VACUUM is skipped instead of throwing.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the whole file, so pages freed by the deletes go back to the
                // file system and the file shrinks. On a large file this is the slowest step of
                // the clear.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Create the {@link androidx.room.InvalidationTracker InvalidationTracker} for this database.<br>
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No table uses full-text search, so there are no shadow tables to map onto a parent
        // table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        // No database views are declared, so there is no view whose reads must be traced back to
        // underlying tables.
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observers and observable queries may only name tables listed here. Asking the tracker to
        // watch a name missing from this list makes it throw, and writes to an unlisted table
        // would never notify anyone. The list must match the CREATE statements name for name.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fault_coded_history","riding_log_card","malfunction_notice_history","driving_cycle_info","tag_master","driving_cycle_gps","electricity_cost_info_yearly","electricity_cost_info_year_monthly","electricity_cost_info_year_month_daily","card_list","fuel_management_card","ranking_card","yrc_setting_error_history","yrc_info_base_data","eco_judgment","ev_dc_info","ev_dc_data","ev_dc_location","information_transfer_content","notification_image_registration","image_viewer_content","image_viewer_photos_info","image_viewer_notifiaction_photo_info","sus_setting_on_app","sus_parameter_on_app","sus_parameter_on_vehicle","sus_setting_on_vehicle","navi_history","user_table","favorite_table","favorite_tag_table","navi_destination","track_info","line_setting_info","lap_time_data","sector_time_data","vpb_application_info","vpb_message_info","vpb_supporter_info","track_riding_result","lap_time_result","sector_time_result","rc_data","rc_info","rc_file_upload_info");
    }


  // Builds the helper Room uses for every connection. Nothing is opened here: with the default
  // factory, the file is opened on the first getWritableDatabase or getReadableDatabase call, and
  // only then do the delegate callbacks below run.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version. A file stored with a lower version needs migrations covering each
    // step up to 12; for example, a version 11 file needs Migration(11, 12). Without one, Room
    // fails, or calls dropAllTables and createAllTables if destructive fallback is enabled. The
    // two strings after the delegate are the identity hash and a legacy hash. On open, Room
    // compares the hash stored in room_master_table with them and refuses a file that matches
    // neither, so a schema change needs a new version number and a matching identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs for an empty file and right after dropAllTables, and IF NOT EXISTS makes a
        // repeated call harmless. Each column's type and NOT NULL here must agree with its
        // TableInfo entry in onValidateSchema; for example, thumbnail_path is NOT NULL here and
        // notNull true there. fault_coded_history is keyed by gigya_uuid, ccu_id and send_date
        // together, so inserting a second row with the same three values conflicts.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `fault_coded_history` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `send_date` TEXT NOT NULL, `failureCode` TEXT, `latitude` TEXT, `longitude` TEXT, `send_date_tz` TEXT, `read_flag` TEXT, `delete_flag` TEXT, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `send_date`))", "CREATE TABLE IF NOT EXISTS `riding_log_card` (`id` TEXT NOT NULL, `title` TEXT, `dc_start_ts` INTEGER, `dc_end_ts` INTEGER, `mileage` TEXT, `fuel_efficiency` TEXT, `thumbnail_path` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `malfunction_notice_history` (`ccu_id` TEXT NOT NULL, `send_date` TEXT NOT NULL, `occurrence_date` TEXT, `failure_code` TEXT, `latitude` TEXT, `longitude` TEXT, `read_flag` TEXT, `delete_flag` TEXT, `register_flag` TEXT, PRIMARY KEY(`ccu_id`, `send_date`))", "CREATE TABLE IF NOT EXISTS `driving_cycle_info` (`dc_key` TEXT NOT NULL, `start_time` TEXT, `end_time` TEXT, `weather` TEXT, `weather_icon` TEXT, `temperature` REAL, `total_distance` REAL, `total_driving_time` INTEGER, `average_speed` REAL, `totalElectricity_consumption` REAL, `average_electricity_cost` REAL, `saving_amount` REAL, `saving_amount_unit` TEXT, `co2_reduction` REAL, `comment` TEXT, `tag_no` TEXT, `riding_log_setting` TEXT, `delete_flag` TEXT, `dc_flag` TEXT, PRIMARY KEY(`dc_key`))");
        // driving_cycle_gps is keyed by four TEXT columns together, and accAuth is INTEGER NOT
        // NULL, so inserts must supply it. The three electricity cost tables share one column
        // layout but differ in key: year here, year_month here, and ymd in the next batch.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `tag_master` (`tag_no` TEXT NOT NULL, `tag_name` TEXT NOT NULL, `auto_tag_setting` TEXT NOT NULL, `start_point` TEXT, `start_range` REAL, `end_point` TEXT, `end_range` REAL, PRIMARY KEY(`tag_no`))", "CREATE TABLE IF NOT EXISTS `driving_cycle_gps` (`system_id` TEXT NOT NULL, `gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `dc_key` TEXT NOT NULL, `timestamp` TEXT, `os_info` TEXT, `app_info` TEXT, `gps_info` TEXT, `accAuth` INTEGER NOT NULL, PRIMARY KEY(`system_id`, `gigya_uuid`, `ccu_id`, `dc_key`))", "CREATE TABLE IF NOT EXISTS `electricity_cost_info_yearly` (`year` TEXT NOT NULL, `total_distance` REAL, `total_driving_time` INTEGER, `total_electricity_consumption` REAL, `average_electricity_cost` REAL, `co2_reduction` REAL, `saving_amount` REAL, `saving_amount_unit` TEXT, PRIMARY KEY(`year`))", "CREATE TABLE IF NOT EXISTS `electricity_cost_info_year_monthly` (`year_month` TEXT NOT NULL, `total_distance` REAL, `total_driving_time` INTEGER, `total_electricity_consumption` REAL, `average_electricity_cost` REAL, `co2_reduction` REAL, `saving_amount` REAL, `saving_amount_unit` TEXT, PRIMARY KEY(`year_month`))");
        // card_list is keyed on the pair gigyaUuid and cardType, so a given gigyaUuid has at most
        // one row per cardType. fuel_management_card and ranking_card use a single TEXT id and
        // declare several REAL columns NOT NULL, so inserts must provide numbers for those even
        // when the value is zero.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `electricity_cost_info_year_month_daily` (`ymd` TEXT NOT NULL, `total_distance` REAL, `total_driving_time` INTEGER, `total_electricity_consumption` REAL, `average_electricity_cost` REAL, `co2_reduction` REAL, `saving_amount` REAL, `saving_amount_unit` TEXT, PRIMARY KEY(`ymd`))", "CREATE TABLE IF NOT EXISTS `card_list` (`gigyaUuid` TEXT NOT NULL, `cardType` INTEGER NOT NULL, `cardId` TEXT, `sortNumber` INTEGER NOT NULL, `visibilty` INTEGER NOT NULL, PRIMARY KEY(`gigyaUuid`, `cardType`))", "CREATE TABLE IF NOT EXISTS `fuel_management_card` (`id` TEXT NOT NULL, `distance` REAL NOT NULL, `averageFuelConsumption` REAL NOT NULL, `fuel` REAL NOT NULL, `yearMonth` INTEGER, `aggregateDate` INTEGER, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `ranking_card` (`id` TEXT NOT NULL, `aggregateDate` INTEGER, `cumulativeMileage` REAL NOT NULL, `drivingRankingPosition` REAL NOT NULL, `drivingRankingChangeDiv` INTEGER NOT NULL, `yearMonth` INTEGER, `filterType` TEXT, `cumulativeEcoPoint` REAL NOT NULL, `ecoRankingPosition` REAL NOT NULL, `ecoRankingChangeDiv` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // yrc_info_base_data and eco_judgment use INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // picks the id when an insert leaves it null. Every yrc_info_base_data column is NOT NULL.
        // ev_dc_info is keyed only by dc_key, while ccu_id, gigya_uuid, user_id and device_type_id
        // are required but outside the key.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `yrc_setting_error_history` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `error_no` INTEGER NOT NULL, `error_date` TEXT NOT NULL, `function_category` TEXT NOT NULL, `error_code` TEXT NOT NULL, `read_flag` TEXT NOT NULL, `delete_flag` TEXT NOT NULL, `register_flag` TEXT NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `error_no`))", "CREATE TABLE IF NOT EXISTS `yrc_info_base_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_num` INTEGER NOT NULL, `name` TEXT NOT NULL, `limit35kw` TEXT NOT NULL, `data_type` INTEGER NOT NULL, `pwr` INTEGER NOT NULL, `tcs` INTEGER NOT NULL, `scs` INTEGER NOT NULL, `lif` INTEGER NOT NULL, `bsr` INTEGER NOT NULL, `lcs` INTEGER NOT NULL, `qshigh` INTEGER NOT NULL, `qslow` INTEGER NOT NULL, `bc` INTEGER NOT NULL, `ebm` INTEGER NOT NULL, `sus` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `eco_judgment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rc_key` TEXT NOT NULL, `eco_judge_start_time` TEXT NOT NULL, `eco_judge_end_time` TEXT, `eco_judge_timer` TEXT, `eco_point_value` TEXT)", "CREATE TABLE IF NOT EXISTS `ev_dc_info` (`dc_key` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `gigya_uuid` TEXT NOT NULL, `user_id` TEXT NOT NULL, `device_type_id` TEXT NOT NULL, `app_info` TEXT, `os_info` TEXT, `enable_rl_flag` TEXT, `acc_auth` TEXT, `dc_start_time_timezone` TEXT, `dc_start_time` TEXT, `dc_start_time_bt` INTEGER NOT NULL, `dc_end_time` TEXT, `dc_end_time_bt` INTEGER NOT NULL, `common` TEXT, `local_record_28` TEXT, `weather_service_id` TEXT, `weather_id` TEXT, `temperature` TEXT, `recording_flag` TEXT, PRIMARY KEY(`dc_key`))");
        // ev_dc_data and ev_dc_location get their ids from AUTOINCREMENT and carry dc_key as a
        // plain NOT NULL column with no foreign key. Nothing in the schema removes them when the
        // matching ev_dc_info row is deleted. information_transfer_content and
        // notification_image_registration are both keyed on gigya_uuid, ccu_id and a third id
        // column.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `ev_dc_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dc_key` TEXT NOT NULL, `record_can` TEXT, `main_SW_Status` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, `boot_time` INTEGER NOT NULL)", "CREATE TABLE IF NOT EXISTS `ev_dc_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dc_key` TEXT NOT NULL, `location_info` TEXT, `timestamp` TEXT)", "CREATE TABLE IF NOT EXISTS `information_transfer_content` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `content_kind` TEXT NOT NULL, `content_name_msg_id` TEXT NOT NULL, `priority` INTEGER NOT NULL, `notice_flg` TEXT NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `content_id`))", "CREATE TABLE IF NOT EXISTS `notification_image_registration` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `content_page_id` TEXT NOT NULL, `image_path` TEXT NOT NULL, `displayed_flg` TEXT NOT NULL, `delete_flg` TEXT NOT NULL, `new_registration_flg` TEXT NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `content_page_id`))");
        // image_viewer_photos_info adds path to its key, so one content_id can hold many photos,
        // one row per path. image_viewer_notifiaction_photo_info stops its key at content_page_id,
        // so it holds a single path per page. sus_setting_on_app is keyed on gigya_uuid, ccu_id
        // and sus_id.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `image_viewer_content` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `slideshow_flg` INTEGER NOT NULL, `image_display_time` INTEGER NOT NULL, `notification_slideshow_flg` INTEGER NOT NULL, `notification_image_display_time` INTEGER NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `content_id`))", "CREATE TABLE IF NOT EXISTS `image_viewer_photos_info` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `content_id` TEXT NOT NULL, `path` TEXT NOT NULL, `photos_order` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `delete_flag` TEXT NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `content_id`, `path`))", "CREATE TABLE IF NOT EXISTS `image_viewer_notifiaction_photo_info` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `content_page_id` TEXT NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `content_page_id`))", "CREATE TABLE IF NOT EXISTS `sus_setting_on_app` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `sus_id` INTEGER NOT NULL, `sus_name` TEXT, `sus_info_flag` TEXT, `sus_mode` TEXT, `sus_order` INTEGER NOT NULL, `display_update_date` TEXT, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `sus_id`))");
        // Both suspension parameter tables add sus_params_kind to their key, giving one value per
        // kind: the app side per sus_id, the vehicle side per sus_mode. navi_history uses an
        // AUTOINCREMENT _index, so deleting history rows never frees index values for reuse.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `sus_parameter_on_app` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `sus_id` INTEGER NOT NULL, `sus_params_kind` INTEGER NOT NULL, `sus_params_value` INTEGER NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `sus_id`, `sus_params_kind`))", "CREATE TABLE IF NOT EXISTS `sus_parameter_on_vehicle` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `sus_mode` INTEGER NOT NULL, `sus_params_kind` INTEGER NOT NULL, `sus_params_value` INTEGER NOT NULL, `sus_params_max` INTEGER NOT NULL, `sus_params_min` INTEGER NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `sus_mode`, `sus_params_kind`))", "CREATE TABLE IF NOT EXISTS `sus_setting_on_vehicle` (`gigya_uuid` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `sus_mode` INTEGER NOT NULL, `sus_info` INTEGER NOT NULL, `sus_name` TEXT, `yrc_mode_type` INTEGER NOT NULL, PRIMARY KEY(`gigya_uuid`, `ccu_id`, `sus_mode`))", "CREATE TABLE IF NOT EXISTS `navi_history` (`_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place_id` TEXT, `keyword` TEXT, `search_date` INTEGER NOT NULL, `history_type` INTEGER NOT NULL)");
        // favorite_table's three nullable tag columns each reference favorite_tag_table.tag_number
        // with NO ACTION. Once onOpen enables foreign keys, deleting or renumbering a tag that a
        // favorite still names fails, while a null tag column is never checked. The three indexes
        // let SQLite find the favorites that reference a tag without scanning the whole table.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `user_table` (`_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place_id` TEXT)", "CREATE TABLE IF NOT EXISTS `favorite_table` (`_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updated_at` INTEGER NOT NULL, `favorite_title` TEXT NOT NULL, `place_id` TEXT NOT NULL, `favorite_tag_1` INTEGER, `favorite_tag_2` INTEGER, `favorite_tag_3` INTEGER, FOREIGN KEY(`favorite_tag_1`) REFERENCES `favorite_tag_table`(`tag_number`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`favorite_tag_2`) REFERENCES `favorite_tag_table`(`tag_number`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`favorite_tag_3`) REFERENCES `favorite_tag_table`(`tag_number`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_favorite_table_favorite_tag_1` ON `favorite_table` (`favorite_tag_1`)", "CREATE INDEX IF NOT EXISTS `index_favorite_table_favorite_tag_2` ON `favorite_table` (`favorite_tag_2`)");
        // favorite_tag_table is created after favorite_table. SQLite permits this because a
        // foreign key's target is only looked up when rows are checked. onValidateSchema also
        // expects the unique index on tag_number, so the index can only be removed if that
        // expectation is removed with it.
        ActionMapFunction.execSqlAll(_db, "CREATE INDEX IF NOT EXISTS `index_favorite_table_favorite_tag_3` ON `favorite_table` (`favorite_tag_3`)", "CREATE TABLE IF NOT EXISTS `favorite_tag_table` (`tag_number` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `updated_at` INTEGER NOT NULL, `tag_name` TEXT NOT NULL)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_tag_table_tag_number` ON `favorite_tag_table` (`tag_number`)", "CREATE TABLE IF NOT EXISTS `navi_destination` (`_index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place_id` TEXT, `search_date` INTEGER NOT NULL)");
        // track_info is keyed by track_id. line_setting_info adds line_no, lap_time_data adds
        // lap_no, and sector_time_data uses track_id, lap_no and line_no together. None declares a
        // foreign key, so deleting a track leaves its lines, laps and sectors in place unless the
        // caller deletes them too.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `track_info` (`track_id` TEXT NOT NULL, `ref_no` TEXT, `track_name` TEXT, `track_type` TEXT NOT NULL, `target_lap_time` TEXT, `best_lap_time` TEXT, `download_time` TEXT, `latest_drive_time` TEXT, `latest_total_drive_dist` REAL NOT NULL, `fastest_lap_time` TEXT, `rc_key` TEXT, `fastest_lap_no` TEXT, PRIMARY KEY(`track_id`))", "CREATE TABLE IF NOT EXISTS `line_setting_info` (`track_id` TEXT NOT NULL, `line_no` TEXT NOT NULL, `line_type` INTEGER NOT NULL, `a_point_lat` REAL NOT NULL, `a_point_lng` REAL NOT NULL, `b_point_lat` REAL NOT NULL, `b_point_lng` REAL NOT NULL, `dir_type` TEXT NOT NULL, `target_sec_time` TEXT, `best_sec_time` TEXT, PRIMARY KEY(`track_id`, `line_no`))", "CREATE TABLE IF NOT EXISTS `lap_time_data` (`track_id` TEXT NOT NULL, `lap_no` INTEGER NOT NULL, `lap_time` TEXT NOT NULL, `distance` REAL NOT NULL, `line_arrive_time` TEXT, PRIMARY KEY(`track_id`, `lap_no`))", "CREATE TABLE IF NOT EXISTS `sector_time_data` (`track_id` TEXT NOT NULL, `lap_no` INTEGER NOT NULL, `line_no` TEXT NOT NULL, `sector_time` TEXT, `sector_distance` REAL NOT NULL, PRIMARY KEY(`track_id`, `lap_no`, `line_no`))");
        // vpb_application_info is keyed by supporter_gigya_uuid. vpb_message_info and
        // vpb_supporter_info are keyed by seq_no alone, so one supporter can appear in many rows.
        // track_riding_result takes an AUTOINCREMENT id and requires rc_key.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `vpb_application_info` (`supporter_gigya_uuid` TEXT NOT NULL, `supporter_nick_name` TEXT, PRIMARY KEY(`supporter_gigya_uuid`))", "CREATE TABLE IF NOT EXISTS `vpb_message_info` (`seq_no` INTEGER NOT NULL, `supporter_gigya_uuid` TEXT NOT NULL, `supporter_nick_name` TEXT, `vpb_image_file_name` TEXT, `display_start_date_time` TEXT, `expected_display_end_date_time` TEXT, `display_end_date_time` TEXT, PRIMARY KEY(`seq_no`))", "CREATE TABLE IF NOT EXISTS `vpb_supporter_info` (`seq_no` INTEGER NOT NULL, `supporter_gigya_uuid` TEXT NOT NULL, `supporter_nick_name` TEXT, `support_period_days` INTEGER NOT NULL, `support_period_hrs` INTEGER NOT NULL, `support_start_date_time` TEXT, `expected_support_end_date_time` TEXT, `support_end_date_time` TEXT, `obtained_supporter_connection_date_time` TEXT, `vpb_transmit_status` TEXT, PRIMARY KEY(`seq_no`))", "CREATE TABLE IF NOT EXISTS `track_riding_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rc_key` TEXT NOT NULL, `track_id` TEXT, `ref_no` TEXT, `yrc_name` TEXT, `riding_date_time` TEXT, `riding_distance` REAL NOT NULL, `riding_fastest_lap_time` TEXT, `riding_fastest_lap_no` TEXT)");
        // lap_time_result is keyed on id, rc_key and lap_no, and sector_time_result adds line_no,
        // with no AUTOINCREMENT, so id comes with each inserted row. rc_data has an AUTOINCREMENT
        // id and stores almost every reading as nullable TEXT. rc_info is keyed by rc_key.
        ActionMapFunction.execSqlAll(_db, "CREATE TABLE IF NOT EXISTS `lap_time_result` (`id` INTEGER NOT NULL, `rc_key` TEXT NOT NULL, `lap_no` INTEGER NOT NULL, `lap_time` TEXT NOT NULL, `lap_distance` REAL NOT NULL, `crossing_date_time` TEXT, PRIMARY KEY(`id`, `rc_key`, `lap_no`))", "CREATE TABLE IF NOT EXISTS `sector_time_result` (`id` INTEGER NOT NULL, `rc_key` TEXT NOT NULL, `lap_no` INTEGER NOT NULL, `line_no` TEXT NOT NULL, `sector_time` TEXT, `sector_distance` REAL NOT NULL, PRIMARY KEY(`id`, `rc_key`, `lap_no`, `line_no`))", "CREATE TABLE IF NOT EXISTS `rc_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL, `boot_time` INTEGER NOT NULL, `gps` TEXT, `horizontal_accuracy` TEXT, `number_of_satellites` TEXT, `altitude` TEXT, `mileage` TEXT, `speed` TEXT, `throttle_opening` TEXT, `engine_speed` TEXT, `atmospheric` TEXT, `fuel_consumption` TEXT, `interval` TEXT, `rc_key` TEXT NOT NULL, `track_mode` TEXT, `timer_state` TEXT, `eg_speed_can` TEXT, `gear_position` TEXT, `tps_angle2` TEXT, `tcs_exe` TEXT, `scs_exe` TEXT, `fup_exe` TEXT, `bsr_act_exe` TEXT, `launch_indicator` TEXT, `water_temp` TEXT, `intake_air_temp` TEXT, `injection` TEXT, `acceleration_x` TEXT, `acceleration_y` TEXT, `bank_angle1` TEXT, `pitch_rate_corrected` TEXT, `ecu_fr_speed` TEXT, `ecu_rr_speed` TEXT, `aps_angle2` TEXT, `eg_mode` TEXT, `tc_mode` TEXT, `speedshift_mode` TEXT, `speedshift_mode2` TEXT, `scs_mode` TEXT, `wheelie_mode` TEXT, `launch_mode` TEXT, `eb_mode` TEXT, `bsr_mode` TEXT, `ab_deployment_flg` TEXT, `ab_high_acc_event_flg` TEXT, `sv_judgment_deltav` TEXT, `sv_judgment_deltas` TEXT)", "CREATE TABLE IF NOT EXISTS `rc_info` (`rc_key` TEXT NOT NULL, `ccu_id` TEXT NOT NULL, `gigya_uuid` TEXT NOT NULL, `user_id` TEXT, `connect_id` TEXT NOT NULL, `device_type_id` TEXT NOT NULL, `dataSendingInterval` TEXT, `rc_start_time` TEXT, `rc_start_time_bt` INTEGER, `rc_end_time` TEXT, `rc_end_time_bt` INTEGER, `weather_service_id` TEXT, `weather_id` TEXT, `weather_name` TEXT, `weather_icon_code` TEXT, `temperature` TEXT, `wind_speed` TEXT, `visibility` TEXT, `rain_amount` TEXT, `snow_amount` TEXT, `app_info` TEXT, `os_info` TEXT, `odo_difference_distance` TEXT, `enable_rl_flag` TEXT, `acc_auth` TEXT, `location_setting` TEXT, `location_permission` TEXT, `rcTime` TEXT, `start_odo` TEXT, `end_odo` TEXT, `mileage` TEXT, `total_mileage` TEXT, `fuel_efficiency` TEXT, `max_speed` TEXT, `average_speed` TEXT, `average_throttled` TEXT, `fuel_used` TEXT, `average_eg` TEXT, `eco_point` TEXT, `max_atmospheric` TEXT, `min_atmospheric` TEXT, `rcdh_update_status` TEXT, `language_code` TEXT, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`rc_key`))");
        // rc_file_upload_info is keyed by file_name, so there is one retry record per file.
        // retry_count and need_retry are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rc_file_upload_info` (`file_name` TEXT NOT NULL, `rc_key` TEXT, `retry_count` INTEGER NOT NULL, `need_retry` INTEGER NOT NULL, PRIMARY KEY(`file_name`))");
        // room_master_table is Room's own bookkeeping table and is absent from the DELETE, tracker
        // and validation lists, so clearAllTables leaves the stored hash in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites the row with id 42 if it already exists. dropAllTables does not
        // drop room_master_table, so after a destructive migration that row is still there. The
        // stored string must equal the identity hash passed to RoomOpenHelper, or every later open
        // fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71be3fdd4efc29b8f89b03fc37e11cb2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this for a destructive migration, followed by createAllTables. Every DROP
        // uses IF EXISTS, so a file missing some tables is still cleared without error. All rows
        // in these tables are lost.
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `fault_coded_history`", "DROP TABLE IF EXISTS `riding_log_card`", "DROP TABLE IF EXISTS `malfunction_notice_history`", "DROP TABLE IF EXISTS `driving_cycle_info`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `tag_master`", "DROP TABLE IF EXISTS `driving_cycle_gps`", "DROP TABLE IF EXISTS `electricity_cost_info_yearly`", "DROP TABLE IF EXISTS `electricity_cost_info_year_monthly`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `electricity_cost_info_year_month_daily`", "DROP TABLE IF EXISTS `card_list`", "DROP TABLE IF EXISTS `fuel_management_card`", "DROP TABLE IF EXISTS `ranking_card`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `yrc_setting_error_history`", "DROP TABLE IF EXISTS `yrc_info_base_data`", "DROP TABLE IF EXISTS `eco_judgment`", "DROP TABLE IF EXISTS `ev_dc_info`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `ev_dc_data`", "DROP TABLE IF EXISTS `ev_dc_location`", "DROP TABLE IF EXISTS `information_transfer_content`", "DROP TABLE IF EXISTS `notification_image_registration`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `image_viewer_content`", "DROP TABLE IF EXISTS `image_viewer_photos_info`", "DROP TABLE IF EXISTS `image_viewer_notifiaction_photo_info`", "DROP TABLE IF EXISTS `sus_setting_on_app`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `sus_parameter_on_app`", "DROP TABLE IF EXISTS `sus_parameter_on_vehicle`", "DROP TABLE IF EXISTS `sus_setting_on_vehicle`", "DROP TABLE IF EXISTS `navi_history`");
        // favorite_table is dropped before favorite_tag_table, so no remaining table references
        // favorite_tag_table at the moment it goes.
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `user_table`", "DROP TABLE IF EXISTS `favorite_table`", "DROP TABLE IF EXISTS `favorite_tag_table`", "DROP TABLE IF EXISTS `navi_destination`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `track_info`", "DROP TABLE IF EXISTS `line_setting_info`", "DROP TABLE IF EXISTS `lap_time_data`", "DROP TABLE IF EXISTS `sector_time_data`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `vpb_application_info`", "DROP TABLE IF EXISTS `vpb_message_info`", "DROP TABLE IF EXISTS `vpb_supporter_info`", "DROP TABLE IF EXISTS `track_riding_result`");
        ActionMapFunction.execSqlAll(_db, "DROP TABLE IF EXISTS `lap_time_result`", "DROP TABLE IF EXISTS `sector_time_result`", "DROP TABLE IF EXISTS `rc_data`", "DROP TABLE IF EXISTS `rc_info`");
        // The last table is dropped through _db.execSQL directly. room_master_table is left alone,
        // and createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `rc_file_upload_info`");
        // Callbacks registered on the builder learn of the data loss here: after the drops and
        // before the schema is rebuilt. mCallbacks is null when the builder added none. The size
        // is read once, so the loop walks the list as it was when the loop started.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This runs only for a brand new file, after createAllTables, so builder callbacks can
        // seed rows here. It does not run on later opens of an existing file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room removes its full-text search sync triggers before migrations so they cannot fire
        // while tables are altered. This schema declares no FTS table, so there is nothing of its
        // own for the call to find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Room keeps this handle as its current database, so later calls such as isOpen check the
        // connection the helper just opened.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off for each new connection, so it is switched on
        // every time the file opens; without it, favorite_table could name tags that do not exist.
        // It is set before the callbacks below run, so their writes are already checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up on this connection before any builder callback gets it, so changes
        // made from those callbacks are recorded as well.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds, table by table, what the entities expect and compares it with what the file
        // holds. The first mismatch returns at once, so later tables go unchecked and the message
        // names only that first table. A TableInfo.Column holds the name, the declared type,
        // whether it is NOT NULL, its 1-based place in the primary key (0 when outside it), a
        // default value, and where the definition came from. Here gigya_uuid, ccu_id and send_date
        // take places 1, 2 and 3, in the order of the PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsFaultCodedHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsFaultCodedHistory.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("send_date", new TableInfo.Column("send_date", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("failureCode", new TableInfo.Column("failureCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("send_date_tz", new TableInfo.Column("send_date_tz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("read_flag", new TableInfo.Column("read_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFaultCodedHistory.put("delete_flag", new TableInfo.Column("delete_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indexes are expected for this table, so the expectation is two
        // empty sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaultCodedHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaultCodedHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaultCodedHistory = new TableInfo("fault_coded_history", _columnsFaultCodedHistory, _foreignKeysFaultCodedHistory, _indicesFaultCodedHistory);
        // TableInfo.read asks SQLite for the table's columns, foreign keys and indexes as they
        // exist in the file. For a missing table the result has no columns and cannot equal the
        // expectation.
        final TableInfo _existingFaultCodedHistory = TableInfo.read(_db, "fault_coded_history");
        // A false result makes RoomOpenHelper throw IllegalStateException with the message below.
        // The file cannot be opened until a migration brings this table into line.
        if (!_infoFaultCodedHistory.equals(_existingFaultCodedHistory)) {
          // The message pairs the table with the entity class it is checked against, then prints
          // both descriptions. Comparing the Expected and Found text shows which column type,
          // nullability or key place differs.
          return new RoomOpenHelper.ValidationResult(false, "fault_coded_history(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FaultCodeHistoryRoomEntity).\n"
                  + " Expected:\n" + _infoFaultCodedHistory + "\n"
                  + " Found:\n" + _existingFaultCodedHistory);
        }
        // riding_log_card has a single TEXT key id at place 1. dc_start_ts and dc_end_ts are
        // nullable INTEGERs, and thumbnail_path must be non-null, matching NOT NULL in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsRidingLogCard = new HashMap<String, TableInfo.Column>(7);
        _columnsRidingLogCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("dc_start_ts", new TableInfo.Column("dc_start_ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("dc_end_ts", new TableInfo.Column("dc_end_ts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("fuel_efficiency", new TableInfo.Column("fuel_efficiency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRidingLogCard.put("thumbnail_path", new TableInfo.Column("thumbnail_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRidingLogCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRidingLogCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRidingLogCard = new TableInfo("riding_log_card", _columnsRidingLogCard, _foreignKeysRidingLogCard, _indicesRidingLogCard);
        final TableInfo _existingRidingLogCard = TableInfo.read(_db, "riding_log_card");
        if (!_infoRidingLogCard.equals(_existingRidingLogCard)) {
          return new RoomOpenHelper.ValidationResult(false, "riding_log_card(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RidingLogCardRoomEntity).\n"
                  + " Expected:\n" + _infoRidingLogCard + "\n"
                  + " Found:\n" + _existingRidingLogCard);
        }
        // malfunction_notice_history is keyed on ccu_id and send_date, at places 1 and 2. Unlike
        // fault_coded_history it has no gigya_uuid in its key, so two records with the same ccu_id
        // and send_date collide whatever other values they hold.
        final HashMap<String, TableInfo.Column> _columnsMalfunctionNoticeHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsMalfunctionNoticeHistory.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("send_date", new TableInfo.Column("send_date", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("occurrence_date", new TableInfo.Column("occurrence_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("failure_code", new TableInfo.Column("failure_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("read_flag", new TableInfo.Column("read_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("delete_flag", new TableInfo.Column("delete_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMalfunctionNoticeHistory.put("register_flag", new TableInfo.Column("register_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMalfunctionNoticeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMalfunctionNoticeHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMalfunctionNoticeHistory = new TableInfo("malfunction_notice_history", _columnsMalfunctionNoticeHistory, _foreignKeysMalfunctionNoticeHistory, _indicesMalfunctionNoticeHistory);
        final TableInfo _existingMalfunctionNoticeHistory = TableInfo.read(_db, "malfunction_notice_history");
        if (!_infoMalfunctionNoticeHistory.equals(_existingMalfunctionNoticeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "malfunction_notice_history(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.MalfunctionNoticeHistoryRoomEntity).\n"
                  + " Expected:\n" + _infoMalfunctionNoticeHistory + "\n"
                  + " Found:\n" + _existingMalfunctionNoticeHistory);
        }
        // In driving_cycle_info only dc_key is required; the other 18 columns are nullable. Types
        // are mixed: temperature is REAL, total_driving_time is INTEGER, and the rest are TEXT or
        // REAL. The mixed-case name totalElectricity_consumption must match the CREATE statement
        // exactly.
        final HashMap<String, TableInfo.Column> _columnsDrivingCycleInfo = new HashMap<String, TableInfo.Column>(19);
        _columnsDrivingCycleInfo.put("dc_key", new TableInfo.Column("dc_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("weather", new TableInfo.Column("weather", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("weather_icon", new TableInfo.Column("weather_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("total_distance", new TableInfo.Column("total_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("total_driving_time", new TableInfo.Column("total_driving_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("average_speed", new TableInfo.Column("average_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("totalElectricity_consumption", new TableInfo.Column("totalElectricity_consumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("average_electricity_cost", new TableInfo.Column("average_electricity_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("saving_amount", new TableInfo.Column("saving_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("saving_amount_unit", new TableInfo.Column("saving_amount_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("co2_reduction", new TableInfo.Column("co2_reduction", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("tag_no", new TableInfo.Column("tag_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("riding_log_setting", new TableInfo.Column("riding_log_setting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("delete_flag", new TableInfo.Column("delete_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleInfo.put("dc_flag", new TableInfo.Column("dc_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrivingCycleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrivingCycleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrivingCycleInfo = new TableInfo("driving_cycle_info", _columnsDrivingCycleInfo, _foreignKeysDrivingCycleInfo, _indicesDrivingCycleInfo);
        final TableInfo _existingDrivingCycleInfo = TableInfo.read(_db, "driving_cycle_info");
        if (!_infoDrivingCycleInfo.equals(_existingDrivingCycleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "driving_cycle_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoRoomEntity).\n"
                  + " Expected:\n" + _infoDrivingCycleInfo + "\n"
                  + " Found:\n" + _existingDrivingCycleInfo);
        }
        // tag_master requires tag_no, tag_name and auto_tag_setting. The start and end points are
        // nullable TEXT and their ranges nullable REAL, so a tag can exist with no location data
        // at all.
        final HashMap<String, TableInfo.Column> _columnsTagMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsTagMaster.put("tag_no", new TableInfo.Column("tag_no", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("auto_tag_setting", new TableInfo.Column("auto_tag_setting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("start_point", new TableInfo.Column("start_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("start_range", new TableInfo.Column("start_range", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("end_point", new TableInfo.Column("end_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagMaster.put("end_range", new TableInfo.Column("end_range", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagMaster = new TableInfo("tag_master", _columnsTagMaster, _foreignKeysTagMaster, _indicesTagMaster);
        final TableInfo _existingTagMaster = TableInfo.read(_db, "tag_master");
        if (!_infoTagMaster.equals(_existingTagMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "tag_master(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity).\n"
                  + " Expected:\n" + _infoTagMaster + "\n"
                  + " Found:\n" + _existingTagMaster);
        }
        // driving_cycle_gps has a four-part key, with places 1 to 4 in the order system_id,
        // gigya_uuid, ccu_id, dc_key. These places must follow the order of the PRIMARY KEY clause
        // in its CREATE statement. accAuth is the only required column outside the key.
        final HashMap<String, TableInfo.Column> _columnsDrivingCycleGps = new HashMap<String, TableInfo.Column>(9);
        _columnsDrivingCycleGps.put("system_id", new TableInfo.Column("system_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("dc_key", new TableInfo.Column("dc_key", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("os_info", new TableInfo.Column("os_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("app_info", new TableInfo.Column("app_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("gps_info", new TableInfo.Column("gps_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDrivingCycleGps.put("accAuth", new TableInfo.Column("accAuth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrivingCycleGps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrivingCycleGps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrivingCycleGps = new TableInfo("driving_cycle_gps", _columnsDrivingCycleGps, _foreignKeysDrivingCycleGps, _indicesDrivingCycleGps);
        final TableInfo _existingDrivingCycleGps = TableInfo.read(_db, "driving_cycle_gps");
        if (!_infoDrivingCycleGps.equals(_existingDrivingCycleGps)) {
          return new RoomOpenHelper.ValidationResult(false, "driving_cycle_gps(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleGpsRoomEntity).\n"
                  + " Expected:\n" + _infoDrivingCycleGps + "\n"
                  + " Found:\n" + _existingDrivingCycleGps);
        }
        // electricity_cost_info_yearly is keyed by a TEXT year. Every figure is nullable, so a row
        // may exist with only its key. total_driving_time is INTEGER, while the other totals and
        // averages are REAL.
        final HashMap<String, TableInfo.Column> _columnsElectricityCostInfoYearly = new HashMap<String, TableInfo.Column>(8);
        _columnsElectricityCostInfoYearly.put("year", new TableInfo.Column("year", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("total_distance", new TableInfo.Column("total_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("total_driving_time", new TableInfo.Column("total_driving_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("total_electricity_consumption", new TableInfo.Column("total_electricity_consumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("average_electricity_cost", new TableInfo.Column("average_electricity_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("co2_reduction", new TableInfo.Column("co2_reduction", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("saving_amount", new TableInfo.Column("saving_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearly.put("saving_amount_unit", new TableInfo.Column("saving_amount_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityCostInfoYearly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectricityCostInfoYearly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityCostInfoYearly = new TableInfo("electricity_cost_info_yearly", _columnsElectricityCostInfoYearly, _foreignKeysElectricityCostInfoYearly, _indicesElectricityCostInfoYearly);
        final TableInfo _existingElectricityCostInfoYearly = TableInfo.read(_db, "electricity_cost_info_yearly");
        if (!_infoElectricityCostInfoYearly.equals(_existingElectricityCostInfoYearly)) {
          return new RoomOpenHelper.ValidationResult(false, "electricity_cost_info_yearly(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearlyRoomEntity).\n"
                  + " Expected:\n" + _infoElectricityCostInfoYearly + "\n"
                  + " Found:\n" + _existingElectricityCostInfoYearly);
        }
        // electricity_cost_info_year_monthly repeats the yearly layout with year_month as its key.
        // A column added to one of the three aggregate tables is not added to the others by
        // itself; each has its own CREATE statement and expectation.
        final HashMap<String, TableInfo.Column> _columnsElectricityCostInfoYearMonthly = new HashMap<String, TableInfo.Column>(8);
        _columnsElectricityCostInfoYearMonthly.put("year_month", new TableInfo.Column("year_month", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("total_distance", new TableInfo.Column("total_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("total_driving_time", new TableInfo.Column("total_driving_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("total_electricity_consumption", new TableInfo.Column("total_electricity_consumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("average_electricity_cost", new TableInfo.Column("average_electricity_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("co2_reduction", new TableInfo.Column("co2_reduction", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("saving_amount", new TableInfo.Column("saving_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthly.put("saving_amount_unit", new TableInfo.Column("saving_amount_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityCostInfoYearMonthly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectricityCostInfoYearMonthly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityCostInfoYearMonthly = new TableInfo("electricity_cost_info_year_monthly", _columnsElectricityCostInfoYearMonthly, _foreignKeysElectricityCostInfoYearMonthly, _indicesElectricityCostInfoYearMonthly);
        final TableInfo _existingElectricityCostInfoYearMonthly = TableInfo.read(_db, "electricity_cost_info_year_monthly");
        if (!_infoElectricityCostInfoYearMonthly.equals(_existingElectricityCostInfoYearMonthly)) {
          return new RoomOpenHelper.ValidationResult(false, "electricity_cost_info_year_monthly(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthlyRoomEntity).\n"
                  + " Expected:\n" + _infoElectricityCostInfoYearMonthly + "\n"
                  + " Found:\n" + _existingElectricityCostInfoYearMonthly);
        }
        // electricity_cost_info_year_month_daily uses ymd as its TEXT key with the same nullable
        // figures. A mismatch here is reported under ElectricityCostInfoYearMonthDailyRoomEntity.
        final HashMap<String, TableInfo.Column> _columnsElectricityCostInfoYearMonthDaily = new HashMap<String, TableInfo.Column>(8);
        _columnsElectricityCostInfoYearMonthDaily.put("ymd", new TableInfo.Column("ymd", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("total_distance", new TableInfo.Column("total_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("total_driving_time", new TableInfo.Column("total_driving_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("total_electricity_consumption", new TableInfo.Column("total_electricity_consumption", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("average_electricity_cost", new TableInfo.Column("average_electricity_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("co2_reduction", new TableInfo.Column("co2_reduction", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("saving_amount", new TableInfo.Column("saving_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectricityCostInfoYearMonthDaily.put("saving_amount_unit", new TableInfo.Column("saving_amount_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectricityCostInfoYearMonthDaily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectricityCostInfoYearMonthDaily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectricityCostInfoYearMonthDaily = new TableInfo("electricity_cost_info_year_month_daily", _columnsElectricityCostInfoYearMonthDaily, _foreignKeysElectricityCostInfoYearMonthDaily, _indicesElectricityCostInfoYearMonthDaily);
        final TableInfo _existingElectricityCostInfoYearMonthDaily = TableInfo.read(_db, "electricity_cost_info_year_month_daily");
        if (!_infoElectricityCostInfoYearMonthDaily.equals(_existingElectricityCostInfoYearMonthDaily)) {
          return new RoomOpenHelper.ValidationResult(false, "electricity_cost_info_year_month_daily(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ElectricityCostInfoYearMonthDailyRoomEntity).\n"
                  + " Expected:\n" + _infoElectricityCostInfoYearMonthDaily + "\n"
                  + " Found:\n" + _existingElectricityCostInfoYearMonthDaily);
        }
        // card_list takes gigyaUuid at place 1 and cardType at place 2. sortNumber and visibilty
        // are required INTEGERs, and cardId is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsCardList = new HashMap<String, TableInfo.Column>(5);
        _columnsCardList.put("gigyaUuid", new TableInfo.Column("gigyaUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardList.put("cardType", new TableInfo.Column("cardType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardList.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardList.put("sortNumber", new TableInfo.Column("sortNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardList.put("visibilty", new TableInfo.Column("visibilty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardList = new TableInfo("card_list", _columnsCardList, _foreignKeysCardList, _indicesCardList);
        final TableInfo _existingCardList = TableInfo.read(_db, "card_list");
        if (!_infoCardList.equals(_existingCardList)) {
          return new RoomOpenHelper.ValidationResult(false, "card_list(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.CardListInfoRoomEntity).\n"
                  + " Expected:\n" + _infoCardList + "\n"
                  + " Found:\n" + _existingCardList);
        }
        // fuel_management_card requires distance, averageFuelConsumption and fuel as REAL values.
        // yearMonth and aggregateDate are nullable INTEGERs, so a row can be stored before its
        // period is known.
        final HashMap<String, TableInfo.Column> _columnsFuelManagementCard = new HashMap<String, TableInfo.Column>(6);
        _columnsFuelManagementCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelManagementCard.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelManagementCard.put("averageFuelConsumption", new TableInfo.Column("averageFuelConsumption", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelManagementCard.put("fuel", new TableInfo.Column("fuel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelManagementCard.put("yearMonth", new TableInfo.Column("yearMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelManagementCard.put("aggregateDate", new TableInfo.Column("aggregateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelManagementCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelManagementCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelManagementCard = new TableInfo("fuel_management_card", _columnsFuelManagementCard, _foreignKeysFuelManagementCard, _indicesFuelManagementCard);
        final TableInfo _existingFuelManagementCard = TableInfo.read(_db, "fuel_management_card");
        if (!_infoFuelManagementCard.equals(_existingFuelManagementCard)) {
          return new RoomOpenHelper.ValidationResult(false, "fuel_management_card(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FuelManagementCardRoomEntity).\n"
                  + " Expected:\n" + _infoFuelManagementCard + "\n"
                  + " Found:\n" + _existingFuelManagementCard);
        }
        // ranking_card stores both ranking positions as required REAL values rather than INTEGER.
        // The two change columns are required INTEGERs, and filterType is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRankingCard = new HashMap<String, TableInfo.Column>(10);
        _columnsRankingCard.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("aggregateDate", new TableInfo.Column("aggregateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("cumulativeMileage", new TableInfo.Column("cumulativeMileage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("drivingRankingPosition", new TableInfo.Column("drivingRankingPosition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("drivingRankingChangeDiv", new TableInfo.Column("drivingRankingChangeDiv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("yearMonth", new TableInfo.Column("yearMonth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("filterType", new TableInfo.Column("filterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("cumulativeEcoPoint", new TableInfo.Column("cumulativeEcoPoint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("ecoRankingPosition", new TableInfo.Column("ecoRankingPosition", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankingCard.put("ecoRankingChangeDiv", new TableInfo.Column("ecoRankingChangeDiv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankingCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankingCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankingCard = new TableInfo("ranking_card", _columnsRankingCard, _foreignKeysRankingCard, _indicesRankingCard);
        final TableInfo _existingRankingCard = TableInfo.read(_db, "ranking_card");
        if (!_infoRankingCard.equals(_existingRankingCard)) {
          return new RoomOpenHelper.ValidationResult(false, "ranking_card(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RankingCardRoomEntity).\n"
                  + " Expected:\n" + _infoRankingCard + "\n"
                  + " Found:\n" + _existingRankingCard);
        }
        // Every column of yrc_setting_error_history is required. Its key is gigya_uuid, ccu_id and
        // error_no, where error_no is an INTEGER at place 3, so error numbers must differ within
        // one gigya_uuid and ccu_id pair.
        final HashMap<String, TableInfo.Column> _columnsYrcSettingErrorHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsYrcSettingErrorHistory.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("error_no", new TableInfo.Column("error_no", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("error_date", new TableInfo.Column("error_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("function_category", new TableInfo.Column("function_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("error_code", new TableInfo.Column("error_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("read_flag", new TableInfo.Column("read_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("delete_flag", new TableInfo.Column("delete_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcSettingErrorHistory.put("register_flag", new TableInfo.Column("register_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYrcSettingErrorHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYrcSettingErrorHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYrcSettingErrorHistory = new TableInfo("yrc_setting_error_history", _columnsYrcSettingErrorHistory, _foreignKeysYrcSettingErrorHistory, _indicesYrcSettingErrorHistory);
        final TableInfo _existingYrcSettingErrorHistory = TableInfo.read(_db, "yrc_setting_error_history");
        if (!_infoYrcSettingErrorHistory.equals(_existingYrcSettingErrorHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "yrc_setting_error_history(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity).\n"
                  + " Expected:\n" + _infoYrcSettingErrorHistory + "\n"
                  + " Found:\n" + _existingYrcSettingErrorHistory);
        }
        // All 16 columns of yrc_info_base_data are required. id sits at place 1 as an INTEGER and
        // receives its values from AUTOINCREMENT in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsYrcInfoBaseData = new HashMap<String, TableInfo.Column>(16);
        _columnsYrcInfoBaseData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("order_num", new TableInfo.Column("order_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("limit35kw", new TableInfo.Column("limit35kw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("data_type", new TableInfo.Column("data_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("pwr", new TableInfo.Column("pwr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("tcs", new TableInfo.Column("tcs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("scs", new TableInfo.Column("scs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("lif", new TableInfo.Column("lif", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("bsr", new TableInfo.Column("bsr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("lcs", new TableInfo.Column("lcs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("qshigh", new TableInfo.Column("qshigh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("qslow", new TableInfo.Column("qslow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("bc", new TableInfo.Column("bc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("ebm", new TableInfo.Column("ebm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYrcInfoBaseData.put("sus", new TableInfo.Column("sus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYrcInfoBaseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYrcInfoBaseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYrcInfoBaseData = new TableInfo("yrc_info_base_data", _columnsYrcInfoBaseData, _foreignKeysYrcInfoBaseData, _indicesYrcInfoBaseData);
        final TableInfo _existingYrcInfoBaseData = TableInfo.read(_db, "yrc_info_base_data");
        if (!_infoYrcInfoBaseData.equals(_existingYrcInfoBaseData)) {
          return new RoomOpenHelper.ValidationResult(false, "yrc_info_base_data(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity).\n"
                  + " Expected:\n" + _infoYrcInfoBaseData + "\n"
                  + " Found:\n" + _existingYrcInfoBaseData);
        }
        // eco_judgment requires rc_key and eco_judge_start_time. The end time, timer and point
        // value are nullable, so a judgment row can be stored while still open. The message below
        // names the entity class ECOJugmentRoomEntity exactly as written.
        final HashMap<String, TableInfo.Column> _columnsEcoJudgment = new HashMap<String, TableInfo.Column>(6);
        _columnsEcoJudgment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcoJudgment.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcoJudgment.put("eco_judge_start_time", new TableInfo.Column("eco_judge_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcoJudgment.put("eco_judge_end_time", new TableInfo.Column("eco_judge_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcoJudgment.put("eco_judge_timer", new TableInfo.Column("eco_judge_timer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcoJudgment.put("eco_point_value", new TableInfo.Column("eco_point_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcoJudgment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcoJudgment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcoJudgment = new TableInfo("eco_judgment", _columnsEcoJudgment, _foreignKeysEcoJudgment, _indicesEcoJudgment);
        final TableInfo _existingEcoJudgment = TableInfo.read(_db, "eco_judgment");
        if (!_infoEcoJudgment.equals(_existingEcoJudgment)) {
          return new RoomOpenHelper.ValidationResult(false, "eco_judgment(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ECOJugmentRoomEntity).\n"
                  + " Expected:\n" + _infoEcoJudgment + "\n"
                  + " Found:\n" + _existingEcoJudgment);
        }
        // ev_dc_info requires five TEXT columns plus the two INTEGER columns dc_start_time_bt and
        // dc_end_time_bt. temperature is TEXT here, while driving_cycle_info stores temperature as
        // REAL, so values do not move between the two tables without conversion.
        final HashMap<String, TableInfo.Column> _columnsEvDcInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsEvDcInfo.put("dc_key", new TableInfo.Column("dc_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("device_type_id", new TableInfo.Column("device_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("app_info", new TableInfo.Column("app_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("os_info", new TableInfo.Column("os_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("enable_rl_flag", new TableInfo.Column("enable_rl_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("acc_auth", new TableInfo.Column("acc_auth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("dc_start_time_timezone", new TableInfo.Column("dc_start_time_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("dc_start_time", new TableInfo.Column("dc_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("dc_start_time_bt", new TableInfo.Column("dc_start_time_bt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("dc_end_time", new TableInfo.Column("dc_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("dc_end_time_bt", new TableInfo.Column("dc_end_time_bt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("common", new TableInfo.Column("common", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("local_record_28", new TableInfo.Column("local_record_28", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("weather_service_id", new TableInfo.Column("weather_service_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("weather_id", new TableInfo.Column("weather_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcInfo.put("recording_flag", new TableInfo.Column("recording_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvDcInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvDcInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvDcInfo = new TableInfo("ev_dc_info", _columnsEvDcInfo, _foreignKeysEvDcInfo, _indicesEvDcInfo);
        final TableInfo _existingEvDcInfo = TableInfo.read(_db, "ev_dc_info");
        if (!_infoEvDcInfo.equals(_existingEvDcInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ev_dc_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcInfoRoomEntity).\n"
                  + " Expected:\n" + _infoEvDcInfo + "\n"
                  + " Found:\n" + _existingEvDcInfo);
        }
        // In ev_dc_data, id is the key at place 1. main_SW_Status, timestamp and boot_time are
        // required, and record_can is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsEvDcData = new HashMap<String, TableInfo.Column>(6);
        _columnsEvDcData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcData.put("dc_key", new TableInfo.Column("dc_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcData.put("record_can", new TableInfo.Column("record_can", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcData.put("main_SW_Status", new TableInfo.Column("main_SW_Status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcData.put("boot_time", new TableInfo.Column("boot_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvDcData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvDcData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvDcData = new TableInfo("ev_dc_data", _columnsEvDcData, _foreignKeysEvDcData, _indicesEvDcData);
        final TableInfo _existingEvDcData = TableInfo.read(_db, "ev_dc_data");
        if (!_infoEvDcData.equals(_existingEvDcData)) {
          return new RoomOpenHelper.ValidationResult(false, "ev_dc_data(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcDataRoomEntity).\n"
                  + " Expected:\n" + _infoEvDcData + "\n"
                  + " Found:\n" + _existingEvDcData);
        }
        // ev_dc_location requires only id and dc_key. location_info and timestamp are nullable, so
        // a row may carry a dc_key with no position yet.
        final HashMap<String, TableInfo.Column> _columnsEvDcLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsEvDcLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcLocation.put("dc_key", new TableInfo.Column("dc_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcLocation.put("location_info", new TableInfo.Column("location_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvDcLocation.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvDcLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvDcLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvDcLocation = new TableInfo("ev_dc_location", _columnsEvDcLocation, _foreignKeysEvDcLocation, _indicesEvDcLocation);
        final TableInfo _existingEvDcLocation = TableInfo.read(_db, "ev_dc_location");
        if (!_infoEvDcLocation.equals(_existingEvDcLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "ev_dc_location(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.EvDcLocationRoomEntity).\n"
                  + " Expected:\n" + _infoEvDcLocation + "\n"
                  + " Found:\n" + _existingEvDcLocation);
        }
        // information_transfer_content uses a three-part key of gigya_uuid, ccu_id and content_id,
        // and all seven columns are required. priority is the only INTEGER among them.
        final HashMap<String, TableInfo.Column> _columnsInformationTransferContent = new HashMap<String, TableInfo.Column>(7);
        _columnsInformationTransferContent.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("content_kind", new TableInfo.Column("content_kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("content_name_msg_id", new TableInfo.Column("content_name_msg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformationTransferContent.put("notice_flg", new TableInfo.Column("notice_flg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformationTransferContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformationTransferContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformationTransferContent = new TableInfo("information_transfer_content", _columnsInformationTransferContent, _foreignKeysInformationTransferContent, _indicesInformationTransferContent);
        final TableInfo _existingInformationTransferContent = TableInfo.read(_db, "information_transfer_content");
        if (!_infoInformationTransferContent.equals(_existingInformationTransferContent)) {
          return new RoomOpenHelper.ValidationResult(false, "information_transfer_content(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity).\n"
                  + " Expected:\n" + _infoInformationTransferContent + "\n"
                  + " Found:\n" + _existingInformationTransferContent);
        }
        // notification_image_registration ends its key in content_page_id. image_path and the
        // three flag columns are required TEXT, so an insert must give each flag a value.
        final HashMap<String, TableInfo.Column> _columnsNotificationImageRegistration = new HashMap<String, TableInfo.Column>(7);
        _columnsNotificationImageRegistration.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("content_page_id", new TableInfo.Column("content_page_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("image_path", new TableInfo.Column("image_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("displayed_flg", new TableInfo.Column("displayed_flg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("delete_flg", new TableInfo.Column("delete_flg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationImageRegistration.put("new_registration_flg", new TableInfo.Column("new_registration_flg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationImageRegistration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationImageRegistration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationImageRegistration = new TableInfo("notification_image_registration", _columnsNotificationImageRegistration, _foreignKeysNotificationImageRegistration, _indicesNotificationImageRegistration);
        final TableInfo _existingNotificationImageRegistration = TableInfo.read(_db, "notification_image_registration");
        if (!_infoNotificationImageRegistration.equals(_existingNotificationImageRegistration)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_image_registration(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity).\n"
                  + " Expected:\n" + _infoNotificationImageRegistration + "\n"
                  + " Found:\n" + _existingNotificationImageRegistration);
        }
        // image_viewer_content keys on gigya_uuid, ccu_id and content_id. Both slideshow flags and
        // both display times are required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsImageViewerContent = new HashMap<String, TableInfo.Column>(7);
        _columnsImageViewerContent.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("slideshow_flg", new TableInfo.Column("slideshow_flg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("image_display_time", new TableInfo.Column("image_display_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("notification_slideshow_flg", new TableInfo.Column("notification_slideshow_flg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerContent.put("notification_image_display_time", new TableInfo.Column("notification_image_display_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageViewerContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageViewerContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageViewerContent = new TableInfo("image_viewer_content", _columnsImageViewerContent, _foreignKeysImageViewerContent, _indicesImageViewerContent);
        final TableInfo _existingImageViewerContent = TableInfo.read(_db, "image_viewer_content");
        if (!_infoImageViewerContent.equals(_existingImageViewerContent)) {
          return new RoomOpenHelper.ValidationResult(false, "image_viewer_content(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity).\n"
                  + " Expected:\n" + _infoImageViewerContent + "\n"
                  + " Found:\n" + _existingImageViewerContent);
        }
        // In image_viewer_photos_info, path is place 4 of the key, so the same content_id may hold
        // many rows that differ only by path. photos_order and selected are required INTEGERs, and
        // delete_flag is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsImageViewerPhotosInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsImageViewerPhotosInfo.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("content_id", new TableInfo.Column("content_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("path", new TableInfo.Column("path", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("photos_order", new TableInfo.Column("photos_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerPhotosInfo.put("delete_flag", new TableInfo.Column("delete_flag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageViewerPhotosInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageViewerPhotosInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageViewerPhotosInfo = new TableInfo("image_viewer_photos_info", _columnsImageViewerPhotosInfo, _foreignKeysImageViewerPhotosInfo, _indicesImageViewerPhotosInfo);
        final TableInfo _existingImageViewerPhotosInfo = TableInfo.read(_db, "image_viewer_photos_info");
        if (!_infoImageViewerPhotosInfo.equals(_existingImageViewerPhotosInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "image_viewer_photos_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity).\n"
                  + " Expected:\n" + _infoImageViewerPhotosInfo + "\n"
                  + " Found:\n" + _existingImageViewerPhotosInfo);
        }
        // In image_viewer_notifiaction_photo_info, path is required but sits outside the key, so
        // writing a second path for the same content_page_id conflicts with the first. The message
        // below names NoticePhotoRoomEntity.
        final HashMap<String, TableInfo.Column> _columnsImageViewerNotifiactionPhotoInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsImageViewerNotifiactionPhotoInfo.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerNotifiactionPhotoInfo.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerNotifiactionPhotoInfo.put("content_page_id", new TableInfo.Column("content_page_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageViewerNotifiactionPhotoInfo.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageViewerNotifiactionPhotoInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageViewerNotifiactionPhotoInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageViewerNotifiactionPhotoInfo = new TableInfo("image_viewer_notifiaction_photo_info", _columnsImageViewerNotifiactionPhotoInfo, _foreignKeysImageViewerNotifiactionPhotoInfo, _indicesImageViewerNotifiactionPhotoInfo);
        final TableInfo _existingImageViewerNotifiactionPhotoInfo = TableInfo.read(_db, "image_viewer_notifiaction_photo_info");
        if (!_infoImageViewerNotifiactionPhotoInfo.equals(_existingImageViewerNotifiactionPhotoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "image_viewer_notifiaction_photo_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity).\n"
                  + " Expected:\n" + _infoImageViewerNotifiactionPhotoInfo + "\n"
                  + " Found:\n" + _existingImageViewerNotifiactionPhotoInfo);
        }
        // sus_setting_on_app takes sus_id as an INTEGER at place 3. Here sus_mode is nullable
        // TEXT, while in the vehicle-side tables sus_mode is a required INTEGER key column.
        final HashMap<String, TableInfo.Column> _columnsSusSettingOnApp = new HashMap<String, TableInfo.Column>(8);
        _columnsSusSettingOnApp.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("sus_id", new TableInfo.Column("sus_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("sus_name", new TableInfo.Column("sus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("sus_info_flag", new TableInfo.Column("sus_info_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("sus_mode", new TableInfo.Column("sus_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("sus_order", new TableInfo.Column("sus_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnApp.put("display_update_date", new TableInfo.Column("display_update_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSusSettingOnApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSusSettingOnApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSusSettingOnApp = new TableInfo("sus_setting_on_app", _columnsSusSettingOnApp, _foreignKeysSusSettingOnApp, _indicesSusSettingOnApp);
        final TableInfo _existingSusSettingOnApp = TableInfo.read(_db, "sus_setting_on_app");
        if (!_infoSusSettingOnApp.equals(_existingSusSettingOnApp)) {
          return new RoomOpenHelper.ValidationResult(false, "sus_setting_on_app(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnAppRoomEntity).\n"
                  + " Expected:\n" + _infoSusSettingOnApp + "\n"
                  + " Found:\n" + _existingSusSettingOnApp);
        }
        // sus_parameter_on_app keys on gigya_uuid, ccu_id, sus_id and sus_params_kind.
        // sus_params_value is required, so there is exactly one stored value per kind.
        final HashMap<String, TableInfo.Column> _columnsSusParameterOnApp = new HashMap<String, TableInfo.Column>(5);
        _columnsSusParameterOnApp.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnApp.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnApp.put("sus_id", new TableInfo.Column("sus_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnApp.put("sus_params_kind", new TableInfo.Column("sus_params_kind", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnApp.put("sus_params_value", new TableInfo.Column("sus_params_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSusParameterOnApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSusParameterOnApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSusParameterOnApp = new TableInfo("sus_parameter_on_app", _columnsSusParameterOnApp, _foreignKeysSusParameterOnApp, _indicesSusParameterOnApp);
        final TableInfo _existingSusParameterOnApp = TableInfo.read(_db, "sus_parameter_on_app");
        if (!_infoSusParameterOnApp.equals(_existingSusParameterOnApp)) {
          return new RoomOpenHelper.ValidationResult(false, "sus_parameter_on_app(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnAppRoomEntity).\n"
                  + " Expected:\n" + _infoSusParameterOnApp + "\n"
                  + " Found:\n" + _existingSusParameterOnApp);
        }
        // sus_parameter_on_vehicle keys on sus_mode instead of sus_id. Value, max and min are all
        // required INTEGERs, and nothing in the schema keeps value between min and max; any such
        // rule lives outside the table definition.
        final HashMap<String, TableInfo.Column> _columnsSusParameterOnVehicle = new HashMap<String, TableInfo.Column>(7);
        _columnsSusParameterOnVehicle.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("sus_mode", new TableInfo.Column("sus_mode", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("sus_params_kind", new TableInfo.Column("sus_params_kind", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("sus_params_value", new TableInfo.Column("sus_params_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("sus_params_max", new TableInfo.Column("sus_params_max", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusParameterOnVehicle.put("sus_params_min", new TableInfo.Column("sus_params_min", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSusParameterOnVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSusParameterOnVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSusParameterOnVehicle = new TableInfo("sus_parameter_on_vehicle", _columnsSusParameterOnVehicle, _foreignKeysSusParameterOnVehicle, _indicesSusParameterOnVehicle);
        final TableInfo _existingSusParameterOnVehicle = TableInfo.read(_db, "sus_parameter_on_vehicle");
        if (!_infoSusParameterOnVehicle.equals(_existingSusParameterOnVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "sus_parameter_on_vehicle(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity).\n"
                  + " Expected:\n" + _infoSusParameterOnVehicle + "\n"
                  + " Found:\n" + _existingSusParameterOnVehicle);
        }
        // sus_setting_on_vehicle requires sus_info and yrc_mode_type as INTEGERs, and sus_name is
        // nullable. Its key of gigya_uuid, ccu_id and sus_mode gives one setting row per mode.
        final HashMap<String, TableInfo.Column> _columnsSusSettingOnVehicle = new HashMap<String, TableInfo.Column>(6);
        _columnsSusSettingOnVehicle.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnVehicle.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnVehicle.put("sus_mode", new TableInfo.Column("sus_mode", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnVehicle.put("sus_info", new TableInfo.Column("sus_info", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnVehicle.put("sus_name", new TableInfo.Column("sus_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSusSettingOnVehicle.put("yrc_mode_type", new TableInfo.Column("yrc_mode_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSusSettingOnVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSusSettingOnVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSusSettingOnVehicle = new TableInfo("sus_setting_on_vehicle", _columnsSusSettingOnVehicle, _foreignKeysSusSettingOnVehicle, _indicesSusSettingOnVehicle);
        final TableInfo _existingSusSettingOnVehicle = TableInfo.read(_db, "sus_setting_on_vehicle");
        if (!_infoSusSettingOnVehicle.equals(_existingSusSettingOnVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "sus_setting_on_vehicle(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusSettingOnVehicleRoomEntity).\n"
                  + " Expected:\n" + _infoSusSettingOnVehicle + "\n"
                  + " Found:\n" + _existingSusSettingOnVehicle);
        }
        // navi_history keys on _index, with search_date and history_type required. place_id and
        // keyword are nullable, so an entry can hold either one.
        final HashMap<String, TableInfo.Column> _columnsNaviHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsNaviHistory.put("_index", new TableInfo.Column("_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviHistory.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviHistory.put("search_date", new TableInfo.Column("search_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviHistory.put("history_type", new TableInfo.Column("history_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNaviHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNaviHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNaviHistory = new TableInfo("navi_history", _columnsNaviHistory, _foreignKeysNaviHistory, _indicesNaviHistory);
        final TableInfo _existingNaviHistory = TableInfo.read(_db, "navi_history");
        if (!_infoNaviHistory.equals(_existingNaviHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "navi_history(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviHistoryRoomEntity).\n"
                  + " Expected:\n" + _infoNaviHistory + "\n"
                  + " Found:\n" + _existingNaviHistory);
        }
        // user_table has just two columns: the _index key and a nullable place_id.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(2);
        _columnsUserTable.put("_index", new TableInfo.Column("_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (!_infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // favorite_table requires updated_at, favorite_title and place_id. Its three tag columns
        // are nullable INTEGERs, checked against favorite_tag_table only when set.
        final HashMap<String, TableInfo.Column> _columnsFavoriteTable = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteTable.put("_index", new TableInfo.Column("_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("favorite_title", new TableInfo.Column("favorite_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("place_id", new TableInfo.Column("place_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("favorite_tag_1", new TableInfo.Column("favorite_tag_1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("favorite_tag_2", new TableInfo.Column("favorite_tag_2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTable.put("favorite_tag_3", new TableInfo.Column("favorite_tag_3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each expected foreign key lists the target table, the ON DELETE action, the ON UPDATE
        // action, the local column and the referenced column. All three point at tag_number with
        // NO ACTION, as declared in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTable = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysFavoriteTable.add(new TableInfo.ForeignKey("favorite_tag_table", "NO ACTION", "NO ACTION", Arrays.asList("favorite_tag_1"), Arrays.asList("tag_number")));
        _foreignKeysFavoriteTable.add(new TableInfo.ForeignKey("favorite_tag_table", "NO ACTION", "NO ACTION", Arrays.asList("favorite_tag_2"), Arrays.asList("tag_number")));
        _foreignKeysFavoriteTable.add(new TableInfo.ForeignKey("favorite_tag_table", "NO ACTION", "NO ACTION", Arrays.asList("favorite_tag_3"), Arrays.asList("tag_number")));
        // Each expected index lists its name, whether it is unique, the indexed column and its
        // sort order. The names must equal those in the CREATE INDEX statements; renaming one side
        // alone fails validation.
        final HashSet<TableInfo.Index> _indicesFavoriteTable = new HashSet<TableInfo.Index>(3);
        _indicesFavoriteTable.add(new TableInfo.Index("index_favorite_table_favorite_tag_1", false, Arrays.asList("favorite_tag_1"), Arrays.asList("ASC")));
        _indicesFavoriteTable.add(new TableInfo.Index("index_favorite_table_favorite_tag_2", false, Arrays.asList("favorite_tag_2"), Arrays.asList("ASC")));
        _indicesFavoriteTable.add(new TableInfo.Index("index_favorite_table_favorite_tag_3", false, Arrays.asList("favorite_tag_3"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteTable = new TableInfo("favorite_table", _columnsFavoriteTable, _foreignKeysFavoriteTable, _indicesFavoriteTable);
        final TableInfo _existingFavoriteTable = TableInfo.read(_db, "favorite_table");
        if (!_infoFavoriteTable.equals(_existingFavoriteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_table(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity).\n"
                  + " Expected:\n" + _infoFavoriteTable + "\n"
                  + " Found:\n" + _existingFavoriteTable);
        }
        // favorite_tag_table keys on tag_number, with updated_at and tag_name required. Unlike
        // favorite_table it references no other table.
        final HashMap<String, TableInfo.Column> _columnsFavoriteTagTable = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteTagTable.put("tag_number", new TableInfo.Column("tag_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTagTable.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteTagTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteTagTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteTagTable = new HashSet<TableInfo.Index>(1);
        // The true flag matches CREATE UNIQUE INDEX for index_favorite_tag_table_tag_number.
        // Declaring it without UNIQUE on either side would make the expectation and the file
        // differ.
        _indicesFavoriteTagTable.add(new TableInfo.Index("index_favorite_tag_table_tag_number", true, Arrays.asList("tag_number"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteTagTable = new TableInfo("favorite_tag_table", _columnsFavoriteTagTable, _foreignKeysFavoriteTagTable, _indicesFavoriteTagTable);
        final TableInfo _existingFavoriteTagTable = TableInfo.read(_db, "favorite_tag_table");
        if (!_infoFavoriteTagTable.equals(_existingFavoriteTagTable)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_tag_table(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity).\n"
                  + " Expected:\n" + _infoFavoriteTagTable + "\n"
                  + " Found:\n" + _existingFavoriteTagTable);
        }
        // navi_destination keys on _index, with a nullable place_id and a required search_date.
        final HashMap<String, TableInfo.Column> _columnsNaviDestination = new HashMap<String, TableInfo.Column>(3);
        _columnsNaviDestination.put("_index", new TableInfo.Column("_index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviDestination.put("place_id", new TableInfo.Column("place_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNaviDestination.put("search_date", new TableInfo.Column("search_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNaviDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNaviDestination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNaviDestination = new TableInfo("navi_destination", _columnsNaviDestination, _foreignKeysNaviDestination, _indicesNaviDestination);
        final TableInfo _existingNaviDestination = TableInfo.read(_db, "navi_destination");
        if (!_infoNaviDestination.equals(_existingNaviDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "navi_destination(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NaviDestinationRoomEntity).\n"
                  + " Expected:\n" + _infoNaviDestination + "\n"
                  + " Found:\n" + _existingNaviDestination);
        }
        // track_info requires track_type and latest_total_drive_dist. Lap times are stored as
        // nullable TEXT, so any comparison of times depends on how the caller formats and parses
        // them.
        final HashMap<String, TableInfo.Column> _columnsTrackInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsTrackInfo.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("ref_no", new TableInfo.Column("ref_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("track_name", new TableInfo.Column("track_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("track_type", new TableInfo.Column("track_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("target_lap_time", new TableInfo.Column("target_lap_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("best_lap_time", new TableInfo.Column("best_lap_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("download_time", new TableInfo.Column("download_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("latest_drive_time", new TableInfo.Column("latest_drive_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("latest_total_drive_dist", new TableInfo.Column("latest_total_drive_dist", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("fastest_lap_time", new TableInfo.Column("fastest_lap_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("rc_key", new TableInfo.Column("rc_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackInfo.put("fastest_lap_no", new TableInfo.Column("fastest_lap_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackInfo = new TableInfo("track_info", _columnsTrackInfo, _foreignKeysTrackInfo, _indicesTrackInfo);
        final TableInfo _existingTrackInfo = TableInfo.read(_db, "track_info");
        if (!_infoTrackInfo.equals(_existingTrackInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "track_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureTrackInfoRoomEntity).\n"
                  + " Expected:\n" + _infoTrackInfo + "\n"
                  + " Found:\n" + _existingTrackInfo);
        }
        // line_setting_info takes line_no as TEXT at place 2 of its key. The four point
        // coordinates are required REAL values, and dir_type is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsLineSettingInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsLineSettingInfo.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("line_no", new TableInfo.Column("line_no", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("line_type", new TableInfo.Column("line_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("a_point_lat", new TableInfo.Column("a_point_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("a_point_lng", new TableInfo.Column("a_point_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("b_point_lat", new TableInfo.Column("b_point_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("b_point_lng", new TableInfo.Column("b_point_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("dir_type", new TableInfo.Column("dir_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("target_sec_time", new TableInfo.Column("target_sec_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineSettingInfo.put("best_sec_time", new TableInfo.Column("best_sec_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineSettingInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineSettingInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineSettingInfo = new TableInfo("line_setting_info", _columnsLineSettingInfo, _foreignKeysLineSettingInfo, _indicesLineSettingInfo);
        final TableInfo _existingLineSettingInfo = TableInfo.read(_db, "line_setting_info");
        if (!_infoLineSettingInfo.equals(_existingLineSettingInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "line_setting_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLineSettingInfoRoomEntity).\n"
                  + " Expected:\n" + _infoLineSettingInfo + "\n"
                  + " Found:\n" + _existingLineSettingInfo);
        }
        // lap_time_data puts lap_no, an INTEGER, at place 2 after track_id. lap_time is required
        // TEXT, distance is required REAL, and line_arrive_time is nullable.
        final HashMap<String, TableInfo.Column> _columnsLapTimeData = new HashMap<String, TableInfo.Column>(5);
        _columnsLapTimeData.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeData.put("lap_no", new TableInfo.Column("lap_no", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeData.put("lap_time", new TableInfo.Column("lap_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeData.put("distance", new TableInfo.Column("distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeData.put("line_arrive_time", new TableInfo.Column("line_arrive_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLapTimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLapTimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLapTimeData = new TableInfo("lap_time_data", _columnsLapTimeData, _foreignKeysLapTimeData, _indicesLapTimeData);
        final TableInfo _existingLapTimeData = TableInfo.read(_db, "lap_time_data");
        if (!_infoLapTimeData.equals(_existingLapTimeData)) {
          return new RoomOpenHelper.ValidationResult(false, "lap_time_data(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureLapTimeDataRoomEntity).\n"
                  + " Expected:\n" + _infoLapTimeData + "\n"
                  + " Found:\n" + _existingLapTimeData);
        }
        // sector_time_data keys on track_id, lap_no and line_no at places 1 to 3. sector_time is
        // nullable, while sector_distance is required.
        final HashMap<String, TableInfo.Column> _columnsSectorTimeData = new HashMap<String, TableInfo.Column>(5);
        _columnsSectorTimeData.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeData.put("lap_no", new TableInfo.Column("lap_no", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeData.put("line_no", new TableInfo.Column("line_no", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeData.put("sector_time", new TableInfo.Column("sector_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeData.put("sector_distance", new TableInfo.Column("sector_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectorTimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectorTimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectorTimeData = new TableInfo("sector_time_data", _columnsSectorTimeData, _foreignKeysSectorTimeData, _indicesSectorTimeData);
        final TableInfo _existingSectorTimeData = TableInfo.read(_db, "sector_time_data");
        if (!_infoSectorTimeData.equals(_existingSectorTimeData)) {
          return new RoomOpenHelper.ValidationResult(false, "sector_time_data(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeMeasureSectorTimeDataRoomEntity).\n"
                  + " Expected:\n" + _infoSectorTimeData + "\n"
                  + " Found:\n" + _existingSectorTimeData);
        }
        // vpb_application_info has two columns: supporter_gigya_uuid as the key and a nullable
        // nickname.
        final HashMap<String, TableInfo.Column> _columnsVpbApplicationInfo = new HashMap<String, TableInfo.Column>(2);
        _columnsVpbApplicationInfo.put("supporter_gigya_uuid", new TableInfo.Column("supporter_gigya_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbApplicationInfo.put("supporter_nick_name", new TableInfo.Column("supporter_nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVpbApplicationInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVpbApplicationInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVpbApplicationInfo = new TableInfo("vpb_application_info", _columnsVpbApplicationInfo, _foreignKeysVpbApplicationInfo, _indicesVpbApplicationInfo);
        final TableInfo _existingVpbApplicationInfo = TableInfo.read(_db, "vpb_application_info");
        if (!_infoVpbApplicationInfo.equals(_existingVpbApplicationInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vpb_application_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity).\n"
                  + " Expected:\n" + _infoVpbApplicationInfo + "\n"
                  + " Found:\n" + _existingVpbApplicationInfo);
        }
        // vpb_message_info keys on seq_no. supporter_gigya_uuid is required but outside the key,
        // so one supporter may own many messages; all date and time columns are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVpbMessageInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsVpbMessageInfo.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("supporter_gigya_uuid", new TableInfo.Column("supporter_gigya_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("supporter_nick_name", new TableInfo.Column("supporter_nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("vpb_image_file_name", new TableInfo.Column("vpb_image_file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("display_start_date_time", new TableInfo.Column("display_start_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("expected_display_end_date_time", new TableInfo.Column("expected_display_end_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbMessageInfo.put("display_end_date_time", new TableInfo.Column("display_end_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVpbMessageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVpbMessageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVpbMessageInfo = new TableInfo("vpb_message_info", _columnsVpbMessageInfo, _foreignKeysVpbMessageInfo, _indicesVpbMessageInfo);
        final TableInfo _existingVpbMessageInfo = TableInfo.read(_db, "vpb_message_info");
        if (!_infoVpbMessageInfo.equals(_existingVpbMessageInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vpb_message_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity).\n"
                  + " Expected:\n" + _infoVpbMessageInfo + "\n"
                  + " Found:\n" + _existingVpbMessageInfo);
        }
        // vpb_supporter_info requires support_period_days and support_period_hrs as INTEGERs. Its
        // start, end and connection times and its transmit status are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVpbSupporterInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsVpbSupporterInfo.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("supporter_gigya_uuid", new TableInfo.Column("supporter_gigya_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("supporter_nick_name", new TableInfo.Column("supporter_nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("support_period_days", new TableInfo.Column("support_period_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("support_period_hrs", new TableInfo.Column("support_period_hrs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("support_start_date_time", new TableInfo.Column("support_start_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("expected_support_end_date_time", new TableInfo.Column("expected_support_end_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("support_end_date_time", new TableInfo.Column("support_end_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("obtained_supporter_connection_date_time", new TableInfo.Column("obtained_supporter_connection_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVpbSupporterInfo.put("vpb_transmit_status", new TableInfo.Column("vpb_transmit_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVpbSupporterInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVpbSupporterInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVpbSupporterInfo = new TableInfo("vpb_supporter_info", _columnsVpbSupporterInfo, _foreignKeysVpbSupporterInfo, _indicesVpbSupporterInfo);
        final TableInfo _existingVpbSupporterInfo = TableInfo.read(_db, "vpb_supporter_info");
        if (!_infoVpbSupporterInfo.equals(_existingVpbSupporterInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vpb_supporter_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity).\n"
                  + " Expected:\n" + _infoVpbSupporterInfo + "\n"
                  + " Found:\n" + _existingVpbSupporterInfo);
        }
        // track_riding_result takes an AUTOINCREMENT id at place 1. rc_key and riding_distance are
        // required, and the track and fastest lap fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsTrackRidingResult = new HashMap<String, TableInfo.Column>(9);
        _columnsTrackRidingResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("track_id", new TableInfo.Column("track_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("ref_no", new TableInfo.Column("ref_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("yrc_name", new TableInfo.Column("yrc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("riding_date_time", new TableInfo.Column("riding_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("riding_distance", new TableInfo.Column("riding_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("riding_fastest_lap_time", new TableInfo.Column("riding_fastest_lap_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackRidingResult.put("riding_fastest_lap_no", new TableInfo.Column("riding_fastest_lap_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackRidingResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackRidingResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackRidingResult = new TableInfo("track_riding_result", _columnsTrackRidingResult, _foreignKeysTrackRidingResult, _indicesTrackRidingResult);
        final TableInfo _existingTrackRidingResult = TableInfo.read(_db, "track_riding_result");
        if (!_infoTrackRidingResult.equals(_existingTrackRidingResult)) {
          return new RoomOpenHelper.ValidationResult(false, "track_riding_result(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TrackRidingResultRoomEntity).\n"
                  + " Expected:\n" + _infoTrackRidingResult + "\n"
                  + " Found:\n" + _existingTrackRidingResult);
        }
        // lap_time_result keys on id, rc_key and lap_no, with no AUTOINCREMENT. The same id may
        // appear in many rows as long as rc_key or lap_no differs.
        final HashMap<String, TableInfo.Column> _columnsLapTimeResult = new HashMap<String, TableInfo.Column>(6);
        _columnsLapTimeResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeResult.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeResult.put("lap_no", new TableInfo.Column("lap_no", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeResult.put("lap_time", new TableInfo.Column("lap_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeResult.put("lap_distance", new TableInfo.Column("lap_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLapTimeResult.put("crossing_date_time", new TableInfo.Column("crossing_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLapTimeResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLapTimeResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLapTimeResult = new TableInfo("lap_time_result", _columnsLapTimeResult, _foreignKeysLapTimeResult, _indicesLapTimeResult);
        final TableInfo _existingLapTimeResult = TableInfo.read(_db, "lap_time_result");
        if (!_infoLapTimeResult.equals(_existingLapTimeResult)) {
          return new RoomOpenHelper.ValidationResult(false, "lap_time_result(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.LapTimeResultRoomEntity).\n"
                  + " Expected:\n" + _infoLapTimeResult + "\n"
                  + " Found:\n" + _existingLapTimeResult);
        }
        // sector_time_result adds line_no as place 4 of the key. sector_time is nullable and
        // sector_distance is required.
        final HashMap<String, TableInfo.Column> _columnsSectorTimeResult = new HashMap<String, TableInfo.Column>(6);
        _columnsSectorTimeResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeResult.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeResult.put("lap_no", new TableInfo.Column("lap_no", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeResult.put("line_no", new TableInfo.Column("line_no", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeResult.put("sector_time", new TableInfo.Column("sector_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectorTimeResult.put("sector_distance", new TableInfo.Column("sector_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectorTimeResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectorTimeResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectorTimeResult = new TableInfo("sector_time_result", _columnsSectorTimeResult, _foreignKeysSectorTimeResult, _indicesSectorTimeResult);
        final TableInfo _existingSectorTimeResult = TableInfo.read(_db, "sector_time_result");
        if (!_infoSectorTimeResult.equals(_existingSectorTimeResult)) {
          return new RoomOpenHelper.ValidationResult(false, "sector_time_result(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SectorTimeResultRoomEntity).\n"
                  + " Expected:\n" + _infoSectorTimeResult + "\n"
                  + " Found:\n" + _existingSectorTimeResult);
        }
        // rc_data requires only id, timestamp, boot_time and rc_key. Every other column is
        // nullable TEXT, so numeric readings are stored as strings and must be parsed by the
        // reader.
        final HashMap<String, TableInfo.Column> _columnsRcData = new HashMap<String, TableInfo.Column>(48);
        _columnsRcData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("boot_time", new TableInfo.Column("boot_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("gps", new TableInfo.Column("gps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("horizontal_accuracy", new TableInfo.Column("horizontal_accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("number_of_satellites", new TableInfo.Column("number_of_satellites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("throttle_opening", new TableInfo.Column("throttle_opening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("engine_speed", new TableInfo.Column("engine_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("atmospheric", new TableInfo.Column("atmospheric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("fuel_consumption", new TableInfo.Column("fuel_consumption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("interval", new TableInfo.Column("interval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("track_mode", new TableInfo.Column("track_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("timer_state", new TableInfo.Column("timer_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("eg_speed_can", new TableInfo.Column("eg_speed_can", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("gear_position", new TableInfo.Column("gear_position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("tps_angle2", new TableInfo.Column("tps_angle2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("tcs_exe", new TableInfo.Column("tcs_exe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("scs_exe", new TableInfo.Column("scs_exe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("fup_exe", new TableInfo.Column("fup_exe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("bsr_act_exe", new TableInfo.Column("bsr_act_exe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("launch_indicator", new TableInfo.Column("launch_indicator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("water_temp", new TableInfo.Column("water_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("intake_air_temp", new TableInfo.Column("intake_air_temp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("injection", new TableInfo.Column("injection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("acceleration_x", new TableInfo.Column("acceleration_x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("acceleration_y", new TableInfo.Column("acceleration_y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("bank_angle1", new TableInfo.Column("bank_angle1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("pitch_rate_corrected", new TableInfo.Column("pitch_rate_corrected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("ecu_fr_speed", new TableInfo.Column("ecu_fr_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("ecu_rr_speed", new TableInfo.Column("ecu_rr_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("aps_angle2", new TableInfo.Column("aps_angle2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("eg_mode", new TableInfo.Column("eg_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("tc_mode", new TableInfo.Column("tc_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("speedshift_mode", new TableInfo.Column("speedshift_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("speedshift_mode2", new TableInfo.Column("speedshift_mode2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("scs_mode", new TableInfo.Column("scs_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("wheelie_mode", new TableInfo.Column("wheelie_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("launch_mode", new TableInfo.Column("launch_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("eb_mode", new TableInfo.Column("eb_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("bsr_mode", new TableInfo.Column("bsr_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("ab_deployment_flg", new TableInfo.Column("ab_deployment_flg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("ab_high_acc_event_flg", new TableInfo.Column("ab_high_acc_event_flg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("sv_judgment_deltav", new TableInfo.Column("sv_judgment_deltav", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcData.put("sv_judgment_deltas", new TableInfo.Column("sv_judgment_deltas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRcData = new TableInfo("rc_data", _columnsRcData, _foreignKeysRcData, _indicesRcData);
        final TableInfo _existingRcData = TableInfo.read(_db, "rc_data");
        if (!_infoRcData.equals(_existingRcData)) {
          return new RoomOpenHelper.ValidationResult(false, "rc_data(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcDataRoomEntity).\n"
                  + " Expected:\n" + _infoRcData + "\n"
                  + " Found:\n" + _existingRcData);
        }
        // rc_info keys on rc_key and requires ccu_id, gigya_uuid, connect_id and device_type_id.
        // Its _bt time columns are nullable INTEGERs, whereas the matching columns in ev_dc_info
        // are required.
        final HashMap<String, TableInfo.Column> _columnsRcInfo = new HashMap<String, TableInfo.Column>(45);
        _columnsRcInfo.put("rc_key", new TableInfo.Column("rc_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("ccu_id", new TableInfo.Column("ccu_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("gigya_uuid", new TableInfo.Column("gigya_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("connect_id", new TableInfo.Column("connect_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("device_type_id", new TableInfo.Column("device_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("dataSendingInterval", new TableInfo.Column("dataSendingInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rc_start_time", new TableInfo.Column("rc_start_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rc_start_time_bt", new TableInfo.Column("rc_start_time_bt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rc_end_time", new TableInfo.Column("rc_end_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rc_end_time_bt", new TableInfo.Column("rc_end_time_bt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("weather_service_id", new TableInfo.Column("weather_service_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("weather_id", new TableInfo.Column("weather_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("weather_name", new TableInfo.Column("weather_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("weather_icon_code", new TableInfo.Column("weather_icon_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("wind_speed", new TableInfo.Column("wind_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rain_amount", new TableInfo.Column("rain_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("snow_amount", new TableInfo.Column("snow_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("app_info", new TableInfo.Column("app_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("os_info", new TableInfo.Column("os_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("odo_difference_distance", new TableInfo.Column("odo_difference_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("enable_rl_flag", new TableInfo.Column("enable_rl_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("acc_auth", new TableInfo.Column("acc_auth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("location_setting", new TableInfo.Column("location_setting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("location_permission", new TableInfo.Column("location_permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rcTime", new TableInfo.Column("rcTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("start_odo", new TableInfo.Column("start_odo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("end_odo", new TableInfo.Column("end_odo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("mileage", new TableInfo.Column("mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("total_mileage", new TableInfo.Column("total_mileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("fuel_efficiency", new TableInfo.Column("fuel_efficiency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("max_speed", new TableInfo.Column("max_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("average_speed", new TableInfo.Column("average_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("average_throttled", new TableInfo.Column("average_throttled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("fuel_used", new TableInfo.Column("fuel_used", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("average_eg", new TableInfo.Column("average_eg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("eco_point", new TableInfo.Column("eco_point", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("max_atmospheric", new TableInfo.Column("max_atmospheric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("min_atmospheric", new TableInfo.Column("min_atmospheric", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("rcdh_update_status", new TableInfo.Column("rcdh_update_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcInfo.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRcInfo = new TableInfo("rc_info", _columnsRcInfo, _foreignKeysRcInfo, _indicesRcInfo);
        final TableInfo _existingRcInfo = TableInfo.read(_db, "rc_info");
        if (!_infoRcInfo.equals(_existingRcInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "rc_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcInfoRoomEntity).\n"
                  + " Expected:\n" + _infoRcInfo + "\n"
                  + " Found:\n" + _existingRcInfo);
        }
        // rc_file_upload_info keys on file_name, with a nullable rc_key. retry_count and
        // need_retry are required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsRcFileUploadInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsRcFileUploadInfo.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcFileUploadInfo.put("rc_key", new TableInfo.Column("rc_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcFileUploadInfo.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRcFileUploadInfo.put("need_retry", new TableInfo.Column("need_retry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRcFileUploadInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRcFileUploadInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRcFileUploadInfo = new TableInfo("rc_file_upload_info", _columnsRcFileUploadInfo, _foreignKeysRcFileUploadInfo, _indicesRcFileUploadInfo);
        final TableInfo _existingRcFileUploadInfo = TableInfo.read(_db, "rc_file_upload_info");
        if (!_infoRcFileUploadInfo.equals(_existingRcFileUploadInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "rc_file_upload_info(jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity).\n"
                  + " Expected:\n" + _infoRcFileUploadInfo + "\n"
                  + " Found:\n" + _existingRcFileUploadInfo);
        }
        // This is reached only when every table matched its expectation, and RoomOpenHelper then
        // finishes opening the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "71be3fdd4efc29b8f89b03fc37e11cb2", "33b3a339f2471668ec4809c4eb501a30");
    // The configuration ties together the context, the file name and the callback above. A null
    // name gives an in-memory database that is lost when the helper closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration: the framework-backed one unless another
    // was set. The callback above is used whichever factory produces the connections.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }



  // No automatic migrations are declared. Only migrations added to the builder, or destructive
  // fallback, can move an older file to version 12.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments gives an empty fixed-size list, so a caller that tries to
    // add to it gets UnsupportedOperationException.
    return Arrays.asList();
  }

  // If two threads call this at the same moment, both may see null. The second test under the lock
  // makes the thread that enters second reuse the object the first one built, so all callers share
  // one CardListInfoDao_Impl. It is built with this database passed in, and nothing in this class
  // sets the field back to null, so later calls return the same object.
  @Override
  public CardListInfoDao getCardListInfoDao() {
    if (_cardListInfoDao != null) {
      return _cardListInfoDao;
    } else {
      // Every getter locks the same monitor, this database object. First calls to different
      // getters may briefly wait on each other; once a field is set, the unlocked check above
      // returns without locking.
      synchronized(this) {
        if(_cardListInfoDao == null) {
          // If the constructor throws, the field stays null and the exception reaches the caller.
          // The next call to this getter tries to build the object again.
          _cardListInfoDao = new CardListInfoDao_Impl(this);
        }
        // The field is returned rather than a local. Under the lock this read sees either the
        // object just stored or the one another thread stored earlier.
        return _cardListInfoDao;
      }
    }
  }

  // The DrivingCycleGpsDao_Impl built here is also listed in getRequiredTypeConverters under
  // DrivingCycleGpsDao. Room learns which converters it needs from that map, not from this getter.
  @Override
  public DrivingCycleGpsDao getDrivingCycleGpsDao() {
    if (_drivingCycleGpsDao != null) {
      return _drivingCycleGpsDao;
    } else {
      synchronized(this) {
        if(_drivingCycleGpsDao == null) {
          _drivingCycleGpsDao = new DrivingCycleGpsDao_Impl(this);
        }
        return _drivingCycleGpsDao;
      }
    }
  }

  // The DAO fields are instance fields, so a second YConnectDatabase_Impl object builds its own
  // DrivingCycleInfoDao_Impl. Two database objects never share DAO objects.
  @Override
  public DrivingCycleInfoDao getDrivingCycleInfoDao() {
    if (_drivingCycleInfoDao != null) {
      return _drivingCycleInfoDao;
    } else {
      synchronized(this) {
        if(_drivingCycleInfoDao == null) {
          _drivingCycleInfoDao = new DrivingCycleInfoDao_Impl(this);
        }
        return _drivingCycleInfoDao;
      }
    }
  }

  // The field here is _eCOJudgmentDao, spelled with a lowercase e followed by COJudgment. The
  // getter and the converter map both name the type ECOJudgmentDao.
  @Override
  public ECOJudgmentDao getECOJudgmentDao() {
    if (_eCOJudgmentDao != null) {
      return _eCOJudgmentDao;
    } else {
      synchronized(this) {
        if(_eCOJudgmentDao == null) {
          _eCOJudgmentDao = new ECOJudgmentDao_Impl(this);
        }
        return _eCOJudgmentDao;
      }
    }
  }

  // The method name writes EV in capitals (getEVDcDataDao), while the type is EvDcDataDao and the
  // info getter is getEvDcInfoDao. @Override ties each name to the supertype method of the same
  // spelling.
  @Override
  public EvDcDataDao getEVDcDataDao() {
    if (_evDcDataDao != null) {
      return _evDcDataDao;
    } else {
      synchronized(this) {
        if(_evDcDataDao == null) {
          _evDcDataDao = new EvDcDataDao_Impl(this);
        }
        return _evDcDataDao;
      }
    }
  }

  // getEVDcLocationDao uses the same capital EV spelling as getEVDcDataDao. It holds its own
  // EvDcLocationDao_Impl, separate from the data and info DAO objects.
  @Override
  public EvDcLocationDao getEVDcLocationDao() {
    if (_evDcLocationDao != null) {
      return _evDcLocationDao;
    } else {
      synchronized(this) {
        if(_evDcLocationDao == null) {
          _evDcLocationDao = new EvDcLocationDao_Impl(this);
        }
        return _evDcLocationDao;
      }
    }
  }

  // Each of the three electricity cost getters builds only its own DAO object. Calling this one
  // leaves the monthly and yearly fields null until their getters are used.
  @Override
  public ElectricityCostInfoYearMonthDailyDao getElectricityCostInfoYearMonthDailyDao() {
    if (_electricityCostInfoYearMonthDailyDao != null) {
      return _electricityCostInfoYearMonthDailyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearMonthDailyDao == null) {
          _electricityCostInfoYearMonthDailyDao = new ElectricityCostInfoYearMonthDailyDao_Impl(this);
        }
        return _electricityCostInfoYearMonthDailyDao;
      }
    }
  }

  // The first call pays for building ElectricityCostInfoYearMonthlyDao_Impl while holding the
  // shared lock. Later calls return the stored object without locking.
  @Override
  public ElectricityCostInfoYearMonthlyDao getElectricityCostInfoYearMonthlyDao() {
    if (_electricityCostInfoYearMonthlyDao != null) {
      return _electricityCostInfoYearMonthlyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearMonthlyDao == null) {
          _electricityCostInfoYearMonthlyDao = new ElectricityCostInfoYearMonthlyDao_Impl(this);
        }
        return _electricityCostInfoYearMonthlyDao;
      }
    }
  }

  // Callers may compare two results of this getter with ==, because the same
  // ElectricityCostInfoYearlyDao_Impl comes back every time on this database object.
  @Override
  public ElectricityCostInfoYearlyDao getElectricityCostInfoYearlyDao() {
    if (_electricityCostInfoYearlyDao != null) {
      return _electricityCostInfoYearlyDao;
    } else {
      synchronized(this) {
        if(_electricityCostInfoYearlyDao == null) {
          _electricityCostInfoYearlyDao = new ElectricityCostInfoYearlyDao_Impl(this);
        }
        return _electricityCostInfoYearlyDao;
      }
    }
  }

  // getEvDcInfoDao writes Ev in mixed case, unlike getEVDcDataDao and getEVDcLocationDao. It
  // returns the EvDcInfoDao_Impl stored in _evDcInfoDao.
  @Override
  public EvDcInfoDao getEvDcInfoDao() {
    if (_evDcInfoDao != null) {
      return _evDcInfoDao;
    } else {
      synchronized(this) {
        if(_evDcInfoDao == null) {
          _evDcInfoDao = new EvDcInfoDao_Impl(this);
        }
        return _evDcInfoDao;
      }
    }
  }

  // FaultCodeHistoryDao_Impl receives this database object in its constructor, and the field keeps
  // that one object for as long as this database object lives.
  @Override
  public FaultCodeHistoryDao getFaultCodeHistoryDao() {
    if (_faultCodeHistoryDao != null) {
      return _faultCodeHistoryDao;
    } else {
      synchronized(this) {
        if(_faultCodeHistoryDao == null) {
          _faultCodeHistoryDao = new FaultCodeHistoryDao_Impl(this);
        }
        return _faultCodeHistoryDao;
      }
    }
  }

  // The favorite DAO and the favorite tag DAO are separate objects with separate fields, although
  // their tables are linked by foreign keys in the schema.
  @Override
  public FavoriteTableDao getFavoriteTableDao() {
    if (_favoriteTableDao != null) {
      return _favoriteTableDao;
    } else {
      synchronized(this) {
        if(_favoriteTableDao == null) {
          _favoriteTableDao = new FavoriteTableDao_Impl(this);
        }
        return _favoriteTableDao;
      }
    }
  }

  // The same FavoriteTagTableDao_Impl is returned on every call, so state kept inside it, if any,
  // is shared by all callers.
  @Override
  public FavoriteTagTableDao getFavoriteTagTableDao() {
    if (_favoriteTagTableDao != null) {
      return _favoriteTagTableDao;
    } else {
      synchronized(this) {
        if(_favoriteTagTableDao == null) {
          _favoriteTagTableDao = new FavoriteTagTableDao_Impl(this);
        }
        return _favoriteTagTableDao;
      }
    }
  }

  // This getter follows the same pattern as the others: the stored FuelManagementDao_Impl is
  // returned on every call after the first.
  @Override
  public FuelManagementDao getFuelManagementDao() {
    if (_fuelManagementDao != null) {
      return _fuelManagementDao;
    } else {
      synchronized(this) {
        if(_fuelManagementDao == null) {
          _fuelManagementDao = new FuelManagementDao_Impl(this);
        }
        return _fuelManagementDao;
      }
    }
  }

  // If ImageViewerContentDao_Impl's constructor throws, the field stays null and the exception
  // reaches the caller; the next call tries again.
  @Override
  public ImageViewerContentDao getImageViewerContentDao() {
    if (_imageViewerContentDao != null) {
      return _imageViewerContentDao;
    } else {
      synchronized(this) {
        if(_imageViewerContentDao == null) {
          _imageViewerContentDao = new ImageViewerContentDao_Impl(this);
        }
        return _imageViewerContentDao;
      }
    }
  }

  // The method is named getImageViewerNotificayionPhotoInfoDao exactly as written, while it
  // returns ImageViewerNotificationPhotoInfoDao. Callers must use this spelling, because @Override
  // binds it to the supertype method of the same name.
  @Override
  public ImageViewerNotificationPhotoInfoDao getImageViewerNotificayionPhotoInfoDao() {
    if (_imageViewerNotificationPhotoInfoDao != null) {
      return _imageViewerNotificationPhotoInfoDao;
    } else {
      synchronized(this) {
        if(_imageViewerNotificationPhotoInfoDao == null) {
          _imageViewerNotificationPhotoInfoDao = new ImageViewerNotificationPhotoInfoDao_Impl(this);
        }
        return _imageViewerNotificationPhotoInfoDao;
      }
    }
  }

  // The photos DAO and the notification photo DAO are kept in different fields, so building one
  // does not build the other.
  @Override
  public ImageViewerPhotosInfoDao getImageViewerPhotosInfoDao() {
    if (_imageViewerPhotosInfoDao != null) {
      return _imageViewerPhotosInfoDao;
    } else {
      synchronized(this) {
        if(_imageViewerPhotosInfoDao == null) {
          _imageViewerPhotosInfoDao = new ImageViewerPhotosInfoDao_Impl(this);
        }
        return _imageViewerPhotosInfoDao;
      }
    }
  }

  // Building InformationTransferContentDao_Impl happens inside the lock shared by all getters, so
  // a first call here may briefly wait for another getter's first call.
  @Override
  public InformationTransferContentDao getInformationTransferContentDao() {
    if (_informationTransferContentDao != null) {
      return _informationTransferContentDao;
    } else {
      synchronized(this) {
        if(_informationTransferContentDao == null) {
          _informationTransferContentDao = new InformationTransferContentDao_Impl(this);
        }
        return _informationTransferContentDao;
      }
    }
  }

  // The lap time data DAO, its line and sector siblings and the track DAO each hold their own
  // object; none is created as a side effect of another.
  @Override
  public LapTimeMeasureLapTimeDataDao getLapTimeMeasureLapTimeDataDao() {
    if (_lapTimeMeasureLapTimeDataDao != null) {
      return _lapTimeMeasureLapTimeDataDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureLapTimeDataDao == null) {
          _lapTimeMeasureLapTimeDataDao = new LapTimeMeasureLapTimeDataDao_Impl(this);
        }
        return _lapTimeMeasureLapTimeDataDao;
      }
    }
  }

  // LapTimeMeasureLineSettingInfoDao_Impl is created with this database object and then returned
  // unchanged for the rest of this object's life.
  @Override
  public LapTimeMeasureLineSettingInfoDao getLapTimeMeasureLineSettingInfoDao() {
    if (_lapTimeMeasureLineSettingInfoDao != null) {
      return _lapTimeMeasureLineSettingInfoDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureLineSettingInfoDao == null) {
          _lapTimeMeasureLineSettingInfoDao = new LapTimeMeasureLineSettingInfoDao_Impl(this);
        }
        return _lapTimeMeasureLineSettingInfoDao;
      }
    }
  }

  // After the first successful call, this getter returns without locking, so frequent callers pay
  // only a volatile read.
  @Override
  public LapTimeMeasureSectorTimeDataDao getLapTimeMeasureSectorTimeDataDao() {
    if (_lapTimeMeasureSectorTimeDataDao != null) {
      return _lapTimeMeasureSectorTimeDataDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureSectorTimeDataDao == null) {
          _lapTimeMeasureSectorTimeDataDao = new LapTimeMeasureSectorTimeDataDao_Impl(this);
        }
        return _lapTimeMeasureSectorTimeDataDao;
      }
    }
  }

  // LapTimeMeasureTrackInfoDao is one of the DAO interfaces listed in getRequiredTypeConverters,
  // and the object built here is the one Room gives the converters to.
  @Override
  public LapTimeMeasureTrackInfoDao getLapTimeMeasureTrackInfoDao() {
    if (_lapTimeMeasureTrackInfoDao != null) {
      return _lapTimeMeasureTrackInfoDao;
    } else {
      synchronized(this) {
        if(_lapTimeMeasureTrackInfoDao == null) {
          _lapTimeMeasureTrackInfoDao = new LapTimeMeasureTrackInfoDao_Impl(this);
        }
        return _lapTimeMeasureTrackInfoDao;
      }
    }
  }

  // The stored LapTimeResultDao_Impl is never replaced, so a caller holding an earlier result
  // keeps using the same object as new callers.
  @Override
  public LapTimeResultDao getLapTimeResultDao() {
    if (_lapTimeResultDao != null) {
      return _lapTimeResultDao;
    } else {
      synchronized(this) {
        if(_lapTimeResultDao == null) {
          _lapTimeResultDao = new LapTimeResultDao_Impl(this);
        }
        return _lapTimeResultDao;
      }
    }
  }

/**
 * Room-generated database implementation: lazily created, synchronized DAO accessors,
 * the set of required auto-migration specs and the map of required type converters
 * for the DAO implementations.
 */


  @NonNull
  @Override
  public MalfunctionNoticeHistoryDao getMalfunctionNoticeHistoryDao() {
    // @NonNull on this getter promises callers a non-null DAO. Every path returns the field only
    // after it has been set or confirmed set, so the promise holds.
    if (_malfunctionNoticeHistoryDao != null) {
      return _malfunctionNoticeHistoryDao;
    } else {
      synchronized(this) {
        if(_malfunctionNoticeHistoryDao == null) {
          _malfunctionNoticeHistoryDao = new MalfunctionNoticeHistoryDao_Impl(this);
        }
        return _malfunctionNoticeHistoryDao;
      }
    }
  }

  // The @NonNull annotation here adds no checking; the method cannot return null because the field
  // is always assigned before the return inside the lock.
  @NonNull
  @Override
  public NaviDestinationDao getNaviDestinationDao() {
    if (_naviDestinationDao != null) {
      return _naviDestinationDao;
    } else {
      synchronized(this) {
        if(_naviDestinationDao == null) {
          _naviDestinationDao = new NaviDestinationDao_Impl(this);
        }
        return _naviDestinationDao;
      }
    }
  }

  // NaviHistoryDao_Impl is built once per database object under the shared lock, and this getter
  // is marked @NonNull like its neighbours.
  @NonNull
  @Override
  public NaviHistoryDao getNaviHistoryDao() {
    if (_naviHistoryDao != null) {
      return _naviHistoryDao;
    } else {
      synchronized(this) {
        if(_naviHistoryDao == null) {
          _naviHistoryDao = new NaviHistoryDao_Impl(this);
        }
        return _naviHistoryDao;
      }
    }
  }

  // The stored NotificationImageRegistrationDao_Impl is returned on every call after the first,
  // and nothing in this class sets the field back to null.
  @NonNull
  @Override
  public NotificationImageRegistrationDao getNotificationImageRegistrationDao() {
    if (_notificationImageRegistrationDao != null) {
      return _notificationImageRegistrationDao;
    } else {
      synchronized(this) {
        if(_notificationImageRegistrationDao == null) {
          _notificationImageRegistrationDao = new NotificationImageRegistrationDao_Impl(this);
        }
        return _notificationImageRegistrationDao;
      }
    }
  }

  // The method name writes RC in capitals (getRCDataDao) while the type is RcDataDao. @Override
  // binds the name to the supertype method, so callers must use this spelling.
  @NonNull
  @Override
  public RcDataDao getRCDataDao() {
    if (_rcDataDao != null) {
      return _rcDataDao;
    } else {
      synchronized(this) {
        if(_rcDataDao == null) {
          _rcDataDao = new RcDataDao_Impl(this);
        }
        return _rcDataDao;
      }
    }
  }

  // getRCInfoDao also writes RC in capitals, unlike getRcFileUploadInfoDao, which uses Rc. Each
  // name stands as declared in the supertype.
  @NonNull
  @Override
  public RcInfoDao getRCInfoDao() {
    if (_rcInfoDao != null) {
      return _rcInfoDao;
    } else {
      synchronized(this) {
        if(_rcInfoDao == null) {
          _rcInfoDao = new RcInfoDao_Impl(this);
        }
        return _rcInfoDao;
      }
    }
  }

  // RankingDao_Impl receives this database object, and the single stored object is what every
  // caller of this getter gets.
  @NonNull
  @Override
  public RankingDao getRankingDao() {
    if (_rankingDao != null) {
      return _rankingDao;
    } else {
      synchronized(this) {
        if(_rankingDao == null) {
          _rankingDao = new RankingDao_Impl(this);
        }
        return _rankingDao;
      }
    }
  }

  // getRcFileUploadInfoDao spells Rc in mixed case, unlike getRCDataDao and getRCInfoDao; it
  // returns the object kept in _rcFileUploadInfoDao.
  @NonNull
  @Override
  public RcFileUploadInfoDao getRcFileUploadInfoDao() {
    if (_rcFileUploadInfoDao != null) {
      return _rcFileUploadInfoDao;
    } else {
      synchronized(this) {
        if(_rcFileUploadInfoDao == null) {
          _rcFileUploadInfoDao = new RcFileUploadInfoDao_Impl(this);
        }
        return _rcFileUploadInfoDao;
      }
    }
  }

  // No AutoMigrationSpec classes are required, which fits the empty list of automatic migrations.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is created on each call, so a caller that changes it affects only its own
    // copy.
    return new HashSet<>();
  }

  // The map is keyed by DAO interface, and each value is the list of converter classes that the
  // matching implementation reports. Room uses it to check converters handed to the builder, so a
  // DAO interface left out of this map is not covered by that check.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // Each key appears once, because a HashMap put with the same interface would keep only the
    // last list. The order of these calls has no effect.
    _typeConvertersMap.put(FaultCodeHistoryDao.class, FaultCodeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RidingLogCardDao.class, RidingLogCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardListInfoDao.class, CardListInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankingDao.class, RankingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelManagementDao.class, FuelManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YrcInfoDataBaseDao.class, YrcInfoDataBaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YrcSettingErrorHistoryDao.class, YrcSettingErrorHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InformationTransferContentDao.class, InformationTransferContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerContentDao.class, ImageViewerContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerPhotosInfoDao.class, ImageViewerPhotosInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageViewerNotificationPhotoInfoDao.class, ImageViewerNotificationPhotoInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationImageRegistrationDao.class, NotificationImageRegistrationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusSettingOnAppDao.class, SusSettingOnAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusParameterOnAppDao.class, SusParameterOnAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusSettingOnVehicleDao.class, SusSettingOnVehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SusParameterOnVehicleDao.class, SusParameterOnVehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MalfunctionNoticeHistoryDao.class, MalfunctionNoticeHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrivingCycleInfoDao.class, DrivingCycleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DrivingCycleGpsDao.class, DrivingCycleGpsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagInfoDao.class, TagInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearlyDao.class, ElectricityCostInfoYearlyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearMonthlyDao.class, ElectricityCostInfoYearMonthlyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectricityCostInfoYearMonthDailyDao.class, ElectricityCostInfoYearMonthDailyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ECOJudgmentDao.class, ECOJudgmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcInfoDao.class, EvDcInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcDataDao.class, EvDcDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvDcLocationDao.class, EvDcLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NaviHistoryDao.class, NaviHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserTableDao.class, UserTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTableDao.class, FavoriteTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteTagTableDao.class, FavoriteTagTableDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NaviDestinationDao.class, NaviDestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureTrackInfoDao.class, LapTimeMeasureTrackInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureLineSettingInfoDao.class, LapTimeMeasureLineSettingInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureLapTimeDataDao.class, LapTimeMeasureLapTimeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeMeasureSectorTimeDataDao.class, LapTimeMeasureSectorTimeDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbApplicationInfoDao.class, VpbApplicationInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbMessageInfoDao.class, VpbMessageInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VpbSupporterInfoDao.class, VpbSupporterInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrackRidingResultDao.class, TrackRidingResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LapTimeResultDao.class, LapTimeResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectorTimeResultDao.class, SectorTimeResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcInfoDao.class, RcInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcDataDao.class, RcDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RcFileUploadInfoDao.class, RcFileUploadInfoDao_Impl.getRequiredConverters());
    // A new map is built and returned on every call.
    return _typeConvertersMap;
  }

/*
 * Hands out the data access objects of the database: each accessor creates
 * its DAO implementation lazily on first use, guarded by double-checked
 * locking on the database instance.
 */


  @Override
  public RidingLogCardDao getRidingLogDao() {
    // getRidingLogDao returns a RidingLogCardDao, kept in the field _ridingLogCardDao. The method
    // name leaves out Card while the type and field include it.
    if (_ridingLogCardDao != null) {
      return _ridingLogCardDao;
    } else {
      synchronized(this) {
        if(_ridingLogCardDao == null) {
          _ridingLogCardDao = new RidingLogCardDao_Impl(this);
        }
        return _ridingLogCardDao;
      }
    }
  }

  // SectorTimeResultDao_Impl is separate from LapTimeMeasureSectorTimeDataDao_Impl. The two have
  // different getters, fields and converter entries.
  @Override
  public SectorTimeResultDao getSectorTimeResultDao() {
    if (_sectorTimeResultDao != null) {
      return _sectorTimeResultDao;
    } else {
      synchronized(this) {
        if(_sectorTimeResultDao == null) {
          _sectorTimeResultDao = new SectorTimeResultDao_Impl(this);
        }
        return _sectorTimeResultDao;
      }
    }
  }

  // getSusParameterDao returns the vehicle-side SusParameterOnVehicleDao. The app-side parameter
  // DAO comes from getSusParameterOnAppDao, so the two getters are not interchangeable.
  @Override
  public SusParameterOnVehicleDao getSusParameterDao() {
    if (_susParameterOnVehicleDao != null) {
      return _susParameterOnVehicleDao;
    } else {
      synchronized(this) {
        if(_susParameterOnVehicleDao == null) {
          _susParameterOnVehicleDao = new SusParameterOnVehicleDao_Impl(this);
        }
        return _susParameterOnVehicleDao;
      }
    }
  }

  // getSusParameterOnAppDao returns the app-side parameter DAO, stored in _susParameterOnAppDao
  // apart from the vehicle-side one.
  @Override
  public SusParameterOnAppDao getSusParameterOnAppDao() {
    if (_susParameterOnAppDao != null) {
      return _susParameterOnAppDao;
    } else {
      synchronized(this) {
        if(_susParameterOnAppDao == null) {
          _susParameterOnAppDao = new SusParameterOnAppDao_Impl(this);
        }
        return _susParameterOnAppDao;
      }
    }
  }

  // getSusSettingDao returns the vehicle-side SusSettingOnVehicleDao. The app-side setting DAO
  // comes from getSusSettingOnAppDao.
  @Override
  public SusSettingOnVehicleDao getSusSettingDao() {
    if (_susSettingOnVehicleDao != null) {
      return _susSettingOnVehicleDao;
    } else {
      synchronized(this) {
        if(_susSettingOnVehicleDao == null) {
          _susSettingOnVehicleDao = new SusSettingOnVehicleDao_Impl(this);
        }
        return _susSettingOnVehicleDao;
      }
    }
  }

  // getSusSettingOnAppDao returns the app-side setting DAO, kept in its own field, so building it
  // never creates the vehicle-side setting DAO.
  @Override
  public SusSettingOnAppDao getSusSettingOnAppDao() {
    if (_susSettingOnAppDao != null) {
      return _susSettingOnAppDao;
    } else {
      synchronized(this) {
        if(_susSettingOnAppDao == null) {
          _susSettingOnAppDao = new SusSettingOnAppDao_Impl(this);
        }
        return _susSettingOnAppDao;
      }
    }
  }

  // TagInfoDao_Impl is created with this database object on the first call, and the same object is
  // returned from then on.
  @Override
  public TagInfoDao getTagInfoDao() {
    if (_tagInfoDao != null) {
      return _tagInfoDao;
    } else {
      synchronized(this) {
        if(_tagInfoDao == null) {
          _tagInfoDao = new TagInfoDao_Impl(this);
        }
        return _tagInfoDao;
      }
    }
  }

  // The stored TrackRidingResultDao_Impl is shared by every caller of this getter on this database
  // object.
  @Override
  public TrackRidingResultDao getTrackRidingResultDao() {
    if (_trackRidingResultDao != null) {
      return _trackRidingResultDao;
    } else {
      synchronized(this) {
        if(_trackRidingResultDao == null) {
          _trackRidingResultDao = new TrackRidingResultDao_Impl(this);
        }
        return _trackRidingResultDao;
      }
    }
  }

  // If UserTableDao_Impl's constructor throws, nothing is stored and the next call repeats the
  // attempt.
  @Override
  public UserTableDao getUserTableDao() {
    if (_userTableDao != null) {
      return _userTableDao;
    } else {
      synchronized(this) {
        if(_userTableDao == null) {
          _userTableDao = new UserTableDao_Impl(this);
        }
        return _userTableDao;
      }
    }
  }

  // The method name ends in DaoDao exactly as written. @Override binds it to the supertype method
  // of that spelling, so it returns VpbApplicationInfoDao under the name
  // getVpbApplicationInfoDaoDao.
  @Override
  public VpbApplicationInfoDao getVpbApplicationInfoDaoDao() {
    if (_vpbApplicationInfoDao != null) {
      return _vpbApplicationInfoDao;
    } else {
      synchronized(this) {
        if(_vpbApplicationInfoDao == null) {
          _vpbApplicationInfoDao = new VpbApplicationInfoDao_Impl(this);
        }
        return _vpbApplicationInfoDao;
      }
    }
  }

  // getVpbMessageInfoDaoDao follows the same DaoDao naming as the other two vpb getters and
  // returns the object kept in _vpbMessageInfoDao.
  @Override
  public VpbMessageInfoDao getVpbMessageInfoDaoDao() {
    if (_vpbMessageInfoDao != null) {
      return _vpbMessageInfoDao;
    } else {
      synchronized(this) {
        if(_vpbMessageInfoDao == null) {
          _vpbMessageInfoDao = new VpbMessageInfoDao_Impl(this);
        }
        return _vpbMessageInfoDao;
      }
    }
  }

  // getVpbSupporterInfoDaoDao returns the VpbSupporterInfoDao_Impl built once for this database
  // object, under the same DaoDao naming.
  @Override
  public VpbSupporterInfoDao getVpbSupporterInfoDaoDao() {
    if (_vpbSupporterInfoDao != null) {
      return _vpbSupporterInfoDao;
    } else {
      synchronized(this) {
        if(_vpbSupporterInfoDao == null) {
          _vpbSupporterInfoDao = new VpbSupporterInfoDao_Impl(this);
        }
        return _vpbSupporterInfoDao;
      }
    }
  }

  // YrcInfoDataBaseDao_Impl is built under the lock shared by all getters; after that, this getter
  // returns the stored object without locking.
  @Override
  public YrcInfoDataBaseDao getYrcInfoDataBaseDao() {
    if (_yrcInfoDataBaseDao != null) {
      return _yrcInfoDataBaseDao;
    } else {
      synchronized(this) {
        if(_yrcInfoDataBaseDao == null) {
          _yrcInfoDataBaseDao = new YrcInfoDataBaseDao_Impl(this);
        }
        return _yrcInfoDataBaseDao;
      }
    }
  }

  // The last getter keeps the same pattern: the stored YrcSettingErrorHistoryDao_Impl is returned
  // on every call once built, and the field is never reset.
  @Override
  public YrcSettingErrorHistoryDao getYrcSettingErrorHistoryDao() {
    if (_yrcSettingErrorHistoryDao != null) {
      return _yrcSettingErrorHistoryDao;
    } else {
      synchronized(this) {
        if(_yrcSettingErrorHistoryDao == null) {
          _yrcSettingErrorHistoryDao = new YrcSettingErrorHistoryDao_Impl(this);
        }
        return _yrcSettingErrorHistoryDao;
      }
    }
  }


}
