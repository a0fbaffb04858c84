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

/**
 * Accessor to Database.<br>
 */
public final class YConnectDatabase_Impl extends YConnectDatabase {

    /** フォルトコード履歴 */
    private volatile FaultCodeHistoryDao _faultCodeHistoryDao;

    /** 走行カードリスト */
    private volatile RidingLogCardDao _ridingLogCardDao;

    /** 故障通知履歴 */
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
        // Room's generated clear runs blocking SQL, so it must not run on the main thread; this
        // check throws there before any table is touched.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, on an
            // exception, none of the deletes are committed.
            super.beginTransaction();
            // Deferring foreign key checks until commit lets the deletes run in any order, so a
            // parent row can be removed before its children without a constraint failure partway
            // through the list.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // This list must name every table in the tracker list below; a table added to the
            // schema but not here would keep its rows after a clear.
            _db.execSQL("DELETE FROM `fault_coded_history`");
            _db.execSQL("DELETE FROM `riding_log_card`");
            _db.execSQL("DELETE FROM `malfunction_notice_history`");
            _db.execSQL("DELETE FROM `driving_cycle_info`");
            _db.execSQL("DELETE FROM `tag_master`");
            _db.execSQL("DELETE FROM `driving_cycle_gps`");
            _db.execSQL("DELETE FROM `electricity_cost_info_yearly`");
            _db.execSQL("DELETE FROM `electricity_cost_info_year_monthly`");
            _db.execSQL("DELETE FROM `electricity_cost_info_year_month_daily`");
            _db.execSQL("DELETE FROM `card_list`");
            _db.execSQL("DELETE FROM `fuel_management_card`");
            _db.execSQL("DELETE FROM `ranking_card`");
            _db.execSQL("DELETE FROM `yrc_setting_error_history`");
            _db.execSQL("DELETE FROM `yrc_info_base_data`");
            _db.execSQL("DELETE FROM `eco_judgment`");
            _db.execSQL("DELETE FROM `ev_dc_info`");
            _db.execSQL("DELETE FROM `ev_dc_data`");
            _db.execSQL("DELETE FROM `ev_dc_location`");
            _db.execSQL("DELETE FROM `information_transfer_content`");
            _db.execSQL("DELETE FROM `notification_image_registration`");
            _db.execSQL("DELETE FROM `image_viewer_content`");
            _db.execSQL("DELETE FROM `image_viewer_photos_info`");
            _db.execSQL("DELETE FROM `image_viewer_notifiaction_photo_info`");
            _db.execSQL("DELETE FROM `sus_setting_on_app`");
            _db.execSQL("DELETE FROM `sus_parameter_on_app`");
            _db.execSQL("DELETE FROM `sus_parameter_on_vehicle`");
            _db.execSQL("DELETE FROM `sus_setting_on_vehicle`");
            _db.execSQL("DELETE FROM `navi_history`");
            _db.execSQL("DELETE FROM `user_table`");
            _db.execSQL("DELETE FROM `favorite_table`");
            _db.execSQL("DELETE FROM `favorite_tag_table`");
            _db.execSQL("DELETE FROM `navi_destination`");
            _db.execSQL("DELETE FROM `track_info`");
            _db.execSQL("DELETE FROM `line_setting_info`");
            _db.execSQL("DELETE FROM `lap_time_data`");
            _db.execSQL("DELETE FROM `sector_time_data`");
            _db.execSQL("DELETE FROM `vpb_application_info`");
            _db.execSQL("DELETE FROM `vpb_message_info`");
            _db.execSQL("DELETE FROM `vpb_supporter_info`");
            _db.execSQL("DELETE FROM `track_riding_result`");
            _db.execSQL("DELETE FROM `lap_time_result`");
            _db.execSQL("DELETE FROM `sector_time_result`");
            _db.execSQL("DELETE FROM `rc_data`");
            _db.execSQL("DELETE FROM `rc_info`");
            _db.execSQL("DELETE FROM `rc_file_upload_info`");
            // Without this call, endTransaction rolls the deletes back; it is only reached when
            // every DELETE above succeeded.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a DELETE throws, so the transaction is always closed
            // and the failing case ends in a rollback.
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the WAL file is flushed into the
            // main database file and the deleted data no longer sits in the log; the returned
            // cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an enclosing
            // transaction is still open, for example when this method was called from within
            // another transaction.
            if (!_db.inTransaction()) {
                // Rebuilding the file releases the pages freed by the deletes; this also runs
                // after a rollback, when the tables still hold their rows.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Create the {@link androidx.room.InvalidationTracker InvalidationTracker} for this database.<br>
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables are mapped, so the map starts empty with capacity 0.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        // No database views are registered, so no view depends on the tables below.
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Observers, such as LiveData and Flow queries, are only notified of changes to the tables
        // named here; the list must match the table names used in the DELETE statements above,
        // including the spellings "fault_coded_history" and
        // "image_viewer_notifiaction_photo_info", or invalidation for that table is lost.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fault_coded_history","riding_log_card","malfunction_notice_history","driving_cycle_info","tag_master","driving_cycle_gps","electricity_cost_info_yearly","electricity_cost_info_year_monthly","electricity_cost_info_year_month_daily","card_list","fuel_management_card","ranking_card","yrc_setting_error_history","yrc_info_base_data","eco_judgment","ev_dc_info","ev_dc_data","ev_dc_location","information_transfer_content","notification_image_registration","image_viewer_content","image_viewer_photos_info","image_viewer_notifiaction_photo_info","sus_setting_on_app","sus_parameter_on_app","sus_parameter_on_vehicle","sus_setting_on_vehicle","navi_history","user_table","favorite_table","favorite_tag_table","navi_destination","track_info","line_setting_info","lap_time_data","sector_time_data","vpb_application_info","vpb_message_info","vpb_supporter_info","track_riding_result","lap_time_result","sector_time_result","rc_data","rc_info","rc_file_upload_info");
    }


}
