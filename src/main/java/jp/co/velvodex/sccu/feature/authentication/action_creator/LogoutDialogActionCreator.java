/*
 * Clears locally stored app data by starting one background delete per table, then asking seven
 * other action creators to clear their own data. The constructor only stores the injected
 * repositories and action creators, and executeClearDataFromLocalTables is the single entry point
 * that uses them. For each of the seventeen repository deletes, it pairs a static success logger
 * with a static error logger in a CallbackCompletableObserver, subscribes on the RxJava io
 * scheduler, and keeps the observer in a shared CompositeDisposable. The deletes run concurrently
 * and the method returns before they finish, so no table is cleared in a guaranteed order.
 */
package jp.co.velvodex.sccu.feature.authentication.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnVehicleActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbMessageInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.DrivingCycleGpsRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ElectricityManagementRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SyncDrivingCycleInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcInfoDataBaseRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ErrorLogger;
import io.reactivex.schedulers.Schedulers;

/**
 * Every field is final and set once in the constructor, apart from the static TAG and the
 * CompositeDisposable created inline, so repeated calls to executeClearDataFromLocalTables work
 * against the same collaborators and the same composite.
 */
@PerApplicationScope
public class LogoutDialogActionCreator implements ViewDataBindee {


    /**
     * The simple class name is the tag for every debug line and every ErrorLogger call below, so
     * the results of all clears can be filtered together in the log.
     */
    private static final String TAG = LogoutDialogActionCreator.class.getSimpleName();

    /**
     * Holds the observer of each repository delete so they can be disposed together. With RxJava,
     * disposing the composite cancels any delete still running, and anything added after disposal
     * is disposed immediately instead of being kept.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Serves two separate clears, the fault-coded history and the malfunction notice history, each
     * with its own observer and its own pair of log helpers.
     */
    private final MalfunctionNoticeHistoryRepository malfunctionNoticeHistoryRepository;
    private final SyncDrivingCycleInfoRepository mSyncDrivingCycleInfoRepository;
    private final TagInfoRepository mTagInfoRepository;
    private final DrivingCycleGpsRepository mDrivingCycleGpsRepository;
    /**
     * Used for three clears (yearly, year-monthly and year-month-daily electricity cost info).
     * They run as independent subscriptions, so one failing does not stop the other two.
     */
    private final ElectricityManagementRepository mElectricityManagementRepository;
    private final YrcSettingErrorHistoryRepository mYrcSettingErrorHistoryRepository;
    private final YrcInfoDataBaseRepository mYrcInfoDataBaseRepository;
    /**
     * Used for two clears, information transfer content and notification image registration, each
     * subscribed separately.
     */
    private final ApiInformationTransferRepository mApiInformationTransferRepository;
    private final ImageViewerRepository mImageViewerRepository;
    /**
     * The three EV DC repositories are cleared through doDeleteAll...NoLimit methods rather than
     * doClear... methods. They are still subscribed with a CallbackCompletableObserver, so each
     * call yields a Completable and is logged the same way as the rest.
     */
    private final EvDcInfoRepository mEvDcInfoRepository;
    private final EvDcDataRepository mEvDcDataRepository;
    private final EvDcLocationRepository mEvDcLocationRepository;
    private final ECOJudgmentRepository mEcoJudgmentRepository;

    /**
     * The four Room Sus action creators and the three Vpb action creators are not subscribed or
     * logged here. executeClearDataFromLocalTables only calls one clear or delete method on each,
     * so how and when those finish is decided inside them.
     */
    private final RoomSusSettingOnVehicleActionCreator mSusSettingOnVehicleActionCreator;


    private final RoomSusSettingOnAppActionCreator mSusSettingOnAppActionCreator;
    private final RoomSusParameterOnVehicleActionCreator mSusParameterOnVehicleActionCreator;
    private final RoomSusParameterOnAppActionCreator mSusParameterOnAppActionCreator;

    private final VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator;

    private final VpbMessageInfoActionCreator mVpbMessageInfoActionCreator;

    private final VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator;


    public LogoutDialogActionCreator(MalfunctionNoticeHistoryRepository malfunctionNoticeHistoryRepository,
                                     SyncDrivingCycleInfoRepository syncDrivingCycleInfoRepository,
                                     TagInfoRepository tagInfoRepository,
                                     DrivingCycleGpsRepository drivingCycleGpsRepository,
                                     ElectricityManagementRepository electricityManagementRepository,
                                     YrcSettingErrorHistoryRepository yrcSettingErrorHistoryRepository,
                                     YrcInfoDataBaseRepository yrcInfoDataBaseRepository,
                                     ApiInformationTransferRepository apiInformationTransferRepository,
                                     ImageViewerRepository imageViewerRepository,
                                     EvDcInfoRepository evDcInfoRepository,
                                     EvDcDataRepository evDcDataRepository,
                                     EvDcLocationRepository mEvDcLocationRepository,
                                     ECOJudgmentRepository mECOJudgmentRepository, @NonNull RoomSusSettingOnVehicleActionCreator susSettingOnVehicleActionCreator,
                                     @NonNull RoomSusSettingOnAppActionCreator susSettingOnAppActionCreator,
                                     @NonNull RoomSusParameterOnVehicleActionCreator susParameterOnVehicleActionCreator, @NonNull RoomSusParameterOnAppActionCreator susParameterOnAppActionCreator,
                                     @NonNull VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator,
                                     @NonNull VpbMessageInfoActionCreator vpbMessageInfoActionCreator,
                                     @NonNull VpbApplicationInfoActionCreator vpbApplicationInfoActionCreator){
        this.malfunctionNoticeHistoryRepository = malfunctionNoticeHistoryRepository;
        this.mSyncDrivingCycleInfoRepository = syncDrivingCycleInfoRepository;
        this.mTagInfoRepository = tagInfoRepository;
        this.mDrivingCycleGpsRepository = drivingCycleGpsRepository;
        this.mElectricityManagementRepository = electricityManagementRepository;
        this.mYrcSettingErrorHistoryRepository = yrcSettingErrorHistoryRepository;
        this.mYrcInfoDataBaseRepository = yrcInfoDataBaseRepository;
        this.mApiInformationTransferRepository = apiInformationTransferRepository;
        this.mImageViewerRepository = imageViewerRepository;
        this.mEvDcInfoRepository = evDcInfoRepository;
        this.mEvDcDataRepository = evDcDataRepository;
        // These two parameters carry the same m-prefixed names as the fields, so the explicit
        // this. is what makes the assignment target the field rather than the parameter itself.
        this.mEvDcLocationRepository = mEvDcLocationRepository;
        this.mEcoJudgmentRepository = mECOJudgmentRepository;
        this.mSusSettingOnVehicleActionCreator = susSettingOnVehicleActionCreator;
        this.mSusSettingOnAppActionCreator = susSettingOnAppActionCreator;
        this.mSusParameterOnVehicleActionCreator = susParameterOnVehicleActionCreator;
        this.mSusParameterOnAppActionCreator = susParameterOnAppActionCreator;
        this.mVpbSupporterInfoActionCreator = vpbSupporterInfoActionCreator;
        this.mVpbMessageInfoActionCreator = vpbMessageInfoActionCreator;
        this.mVpbApplicationInfoActionCreator = vpbApplicationInfoActionCreator;
    }

    /**
     * 全テーブル削除後のログ出力
     *
     */
    private static void logFaultCodedHistoryCleared() {
        // Each success helper is a no-argument static method so it can be passed by method
        // reference as the completion Action of one CallbackCompletableObserver. It runs on an io
        // thread once that single table's delete completes.
        Log.d(TAG, "executeDeleteDataFromLocalTables table : fault_coded_history");
    }
    private static void logElectricityCostYearlyCleared() {
        // The three electricity cost helpers cover deletes that share one repository, so the table
        // name in the message is the only way to tell their results apart in the log.
        Log.d(TAG, "executeDeleteDataFromLocalTables table : electricity_cost_info_yearly");
    }
    private static void logElectricityCostYearMonthlyCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : electricity_cost_info_year_monthly");
    }
    private static void logElectricityCostYearMonthDailyCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : electricity_cost_info_year_month_daily");
    }
    private static void logYrcSettingErrorHistoryCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : yrc_setting_error_history");
    }
    private static void logYrcInfoBaseDataCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : yrc_info_base_data");
    }
    private static void logInformationTransferContentCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : information_transfer_content");
    }
    private static void logNotificationImageRegistrationCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : notification_image_registration");
    }
    private static void logImageViewerPhotoInfoCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : image_viewer_notifiaction_photo_info");
    }
    private static void logEvDcInfoCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : ev_dc_info");
    }
    private static void logEvDcDataCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : ev_dc_data");
    }
    private static void logMalfunctionNoticeHistoryCleared() {
        // Paired with the fault-coded history helper above; both deletes go through the same
        // repository, so the distinct table names in the messages show which of the two finished.
        Log.d(TAG, "executeDeleteDataFromLocalTables table : malfunction_notice_history");
    }
    private static void logEvDcLocationCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : ev_dc_location");
    }
    private static void logEcoJudgmentCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : eco_judgment");
    }
    private static void logDrivingCycleInfoCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : driving_cycle_info");
    }
    private static void logTagMasterCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : tag_master");
    }
    private static void logDrivingCycleGpsCleared() {
        Log.d(TAG, "executeDeleteDataFromLocalTables table : driving_cycle_gps");
    }
    /*
     * ログ出力
     *
     * @param throwable
     */
    private static void logFaultCodedHistoryClearError(Throwable throwable) {
        // Each error helper takes the Throwable so it fits the Consumer<Throwable> error slot of
        // CallbackCompletableObserver, and hands the message prefix, the throwable and TAG to
        // ErrorLogger. Because the error is consumed here, a failed delete is only logged. It is
        // not rethrown, retried or reported to the caller of executeClearDataFromLocalTables.
        ErrorLogger.log("executeDeleteDataFromLocalTables table : fault_coded_history error : ", throwable, TAG);
    }
    private static void logElectricityCostYearlyClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : electricity_cost_info_yearly error : ", throwable, TAG);
    }
    private static void logElectricityCostYearMonthlyClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : electricity_cost_info_year_monthly error : ", throwable, TAG);
    }

    private static void logElectricityCostYearMonthDailyClearError(Throwable throwable) {
        // Like its success counterpart, this is one of three electricity cost error helpers whose
        // only difference is the table name in the message prefix.
        ErrorLogger.log("executeDeleteDataFromLocalTables table : electricity_cost_info_year_month_daily error : ", throwable, TAG);
    }
    private static void logYrcSettingErrorHistoryClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : yrc_setting_error_history error : ", throwable, TAG);
    }
    private static void logYrcInfoBaseDataClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : yrc_info_base_data error : ", throwable, TAG);
    }
    private static void logInformationTransferContentClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : information_transfer_content error : ", throwable, TAG);
    }
    private static void logNotificationImageRegistrationClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : notification_image_registration error : ", throwable, TAG);
    }
    private static void logImageViewerPhotoInfoClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : image_viewer_notifiaction_photo_info error : ", throwable, TAG);
    }
    private static void logEvDcInfoClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : ev_dc_info error : ", throwable, TAG);
    }
    private static void logEvDcDataClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : ev_dc_data error : ", throwable, TAG);
    }
    private static void logMalfunctionNoticeHistoryClearError(Throwable throwable) {
        // Kept separate from the fault-coded history error helper even though both deletes use the
        // same repository, so a failure can be traced to the right table.
        ErrorLogger.log("executeDeleteDataFromLocalTables table : malfunction_notice_history error : ", throwable, TAG);
    }
    private static void logEvDcLocationClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : ev_dc_location error : ", throwable, TAG);
    }
    private static void logEcoJudgmentClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : eco_judgment error : ", throwable, TAG);
    }
    private static void logDrivingCycleInfoClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : driving_cycle_info- error : ", throwable, TAG);
    }
    private static void logTagMasterClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : tag_master error : ", throwable, TAG);
    }
    private static void logDrivingCycleGpsClearError(Throwable throwable) {
        ErrorLogger.log("executeDeleteDataFromLocalTables table : driving_cycle_gps error : ", throwable, TAG);
    }

    /**
     * ローカルテーブルのデータを削除する
     */
    public void executeClearDataFromLocalTables() {
        // Logged on the calling thread before any delete starts. The per-table success and error
        // lines appear later on io threads, in whatever order the deletes finish.
        Log.d(TAG, "executeDeleteDataFromLocalTables enter");

        // Each clear follows the same four steps: build a CallbackCompletableObserver with an error handler
        // first and a success handler second, subscribe the repository call on the background
        // scheduler, then register the consumer in mCompositeDisposable so it is tracked as a
        // disposable.
        CallbackCompletableObserver faultCodedHistoryObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logFaultCodedHistoryClearError,
                LogoutDialogActionCreator::logFaultCodedHistoryCleared);
        // subscribeOn moves the delete onto an io worker, so this call returns at once.
        // observeOn(io) also delivers the completion or error callback on an io thread, so the log
        // helpers never run on the caller's thread.
        malfunctionNoticeHistoryRepository.doClearFaultCodedHistory()     //故障コード履歴情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(faultCodedHistoryObserver);
        // CallbackCompletableObserver is itself a Disposable, which is why the observer can be
        // kept directly. Disposing it drops its callbacks and cancels the upstream delete if that
        // is still running.
        mCompositeDisposable.add(faultCodedHistoryObserver);

        // Uses the same repository as the step above but is a separate subscription, so this
        // delete starts without waiting for the fault-coded history delete to finish.
        CallbackCompletableObserver malfunctionNoticeHistoryObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logMalfunctionNoticeHistoryClearError,
                LogoutDialogActionCreator::logMalfunctionNoticeHistoryCleared);
        malfunctionNoticeHistoryRepository.doClearMalfunctionNoticeHistory()  //故障お知らせ履歴情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(malfunctionNoticeHistoryObserver);
        mCompositeDisposable.add(malfunctionNoticeHistoryObserver);

        // Driving cycle info, tag master and GPS data are cleared through three different
        // repositories. Nothing here makes one wait for another, so they may complete in any
        // order.
        CallbackCompletableObserver drivingCycleInfoObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logDrivingCycleInfoClearError,
                LogoutDialogActionCreator::logDrivingCycleInfoCleared);
        mSyncDrivingCycleInfoRepository.doClearDrivingCycleInfo()   //同期用走行サイクル情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(drivingCycleInfoObserver);
        mCompositeDisposable.add(drivingCycleInfoObserver);

        CallbackCompletableObserver tagMasterObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logTagMasterClearError,
                LogoutDialogActionCreator::logTagMasterCleared);
        mTagInfoRepository.doClearTagMaster()         //タグマスタのクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(tagMasterObserver);
        mCompositeDisposable.add(tagMasterObserver);

        CallbackCompletableObserver drivingCycleGpsObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logDrivingCycleGpsClearError,
                LogoutDialogActionCreator::logDrivingCycleGpsCleared);
        mDrivingCycleGpsRepository.doClearDrivingCycleGps()     // GPS情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(drivingCycleGpsObserver);
        mCompositeDisposable.add(drivingCycleGpsObserver);

        // First of three electricity cost clears. Each has its own observer, so an error in one
        // period's table does not cancel the other two.
        CallbackCompletableObserver electricityCostYearlyObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logElectricityCostYearlyClearError,
                LogoutDialogActionCreator::logElectricityCostYearlyCleared);
        mElectricityManagementRepository.doClearElectricityCostInfoYearly()   //年間サマリ情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(electricityCostYearlyObserver);
        mCompositeDisposable.add(electricityCostYearlyObserver);

        CallbackCompletableObserver electricityCostYearMonthlyObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logElectricityCostYearMonthlyClearError,
                LogoutDialogActionCreator::logElectricityCostYearMonthlyCleared);
        mElectricityManagementRepository.doClearElectricityCostInfoYearMonthly() //月間サマリ情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(electricityCostYearMonthlyObserver);
        mCompositeDisposable.add(electricityCostYearMonthlyObserver);

        CallbackCompletableObserver electricityCostYearMonthDailyObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logElectricityCostYearMonthDailyClearError,
                LogoutDialogActionCreator::logElectricityCostYearMonthDailyCleared);
        mElectricityManagementRepository.doClearElectricityCostInfoYearMonthDaily() //月間(日次)サマリ情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(electricityCostYearMonthDailyObserver);
        mCompositeDisposable.add(electricityCostYearMonthDailyObserver);

        // The YRC setting error history and the YRC base data are cleared by different
        // repositories and tracked by different observers, so either can fail while the other
        // succeeds.
        CallbackCompletableObserver yrcSettingErrorHistoryObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logYrcSettingErrorHistoryClearError,
                LogoutDialogActionCreator::logYrcSettingErrorHistoryCleared);
        mYrcSettingErrorHistoryRepository.doClearYrcSettingErrorHistory() //YRC設定エラー履歴情報のクリア
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(yrcSettingErrorHistoryObserver);
        mCompositeDisposable.add(yrcSettingErrorHistoryObserver);

        CallbackCompletableObserver yrcInfoBaseDataObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logYrcInfoBaseDataClearError,
                LogoutDialogActionCreator::logYrcInfoBaseDataCleared);
        // Worked count: by this point nine deletes have been subscribed and nine observers added
        // to mCompositeDisposable. After the ECO judgment step at the end, one call has added
        // seventeen.
        mYrcInfoDataBaseRepository.doClearYrcInfoBaseData() //YRC情報基本データ
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(yrcInfoBaseDataObserver);
        mCompositeDisposable.add(yrcInfoBaseDataObserver);

        CallbackCompletableObserver informationTransferContentObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logInformationTransferContentClearError,
                LogoutDialogActionCreator::logInformationTransferContentCleared);
        // Information transfer content and notification image registration both go through the API
        // information transfer repository, but they are separate deletes with their own log
        // messages.
        mApiInformationTransferRepository.doClearInformationTransferContent()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(informationTransferContentObserver);
        mCompositeDisposable.add(informationTransferContentObserver);

        CallbackCompletableObserver notificationImageRegistrationObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logNotificationImageRegistrationClearError,
                LogoutDialogActionCreator::logNotificationImageRegistrationCleared);
        mApiInformationTransferRepository.doClearNotificationImageRegistration()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(notificationImageRegistrationObserver);
        mCompositeDisposable.add(notificationImageRegistrationObserver);

        CallbackCompletableObserver imageViewerPhotoInfoObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logImageViewerPhotoInfoClearError,
                LogoutDialogActionCreator::logImageViewerPhotoInfoCleared);
        // The image viewer photo info delete follows the same pattern; its success and error
        // messages name that table.
        mImageViewerRepository.doClearImageViewerNotifiactionPhotoInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(imageViewerPhotoInfoObserver);
        mCompositeDisposable.add(imageViewerPhotoInfoObserver);

        CallbackCompletableObserver evDcInfoObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logEvDcInfoClearError,
                LogoutDialogActionCreator::logEvDcInfoCleared);
        // EV DC info, data and location are cleared by three independent subscriptions. Nothing
        // here makes one wait for another, so any of them may finish first.
        mEvDcInfoRepository.doDeleteAllDcInfoNoLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(evDcInfoObserver);
        mCompositeDisposable.add(evDcInfoObserver);

        CallbackCompletableObserver evDcDataObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logEvDcDataClearError,
                LogoutDialogActionCreator::logEvDcDataCleared);
        mEvDcDataRepository.doDeleteAllDcDataNoLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(evDcDataObserver);
        mCompositeDisposable.add(evDcDataObserver);

        CallbackCompletableObserver evDcLocationObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logEvDcLocationClearError,
                LogoutDialogActionCreator::logEvDcLocationCleared);
        mEvDcLocationRepository.doDeleteAllDcLocationNoLimit()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(evDcLocationObserver);
        mCompositeDisposable.add(evDcLocationObserver);

        CallbackCompletableObserver ecoJudgmentObserver = new CallbackCompletableObserver(
                LogoutDialogActionCreator::logEcoJudgmentClearError,
                LogoutDialogActionCreator::logEcoJudgmentCleared);
        // The last repository delete. Like the others, it is started and left running in the
        // background before the delegated clears below are called.
        mEcoJudgmentRepository.doDeleteAllEcoJudgmentDataNoLimit() //ECO判定結果一覧
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(ecoJudgmentObserver);
        // After one call, the composite holds seventeen observers, one for each repository delete
        // started above.
        mCompositeDisposable.add(ecoJudgmentObserver);

        // From here on the clears are delegated. Each call goes to another action creator, is not
        // tracked in mCompositeDisposable and is not logged here. These calls are made straight
        // after the seventeen subscriptions, without waiting for any of them to complete.
        mSusSettingOnAppActionCreator.executeClearSusSettingOnApp();

        mSusSettingOnVehicleActionCreator.executeClearSusSettingOnVehicle();

        // Sus parameters are cleared separately from Sus settings, on the app side first and then
        // the vehicle side, through two different action creators.
        mSusParameterOnAppActionCreator.executeClearSusParamsOnApp();

        mSusParameterOnVehicleActionCreator.executeClearSusParamsOnVehicle();

        // The supporter info delete uses an execute... method, while message and application info
        // use do... methods. All three are called in sequence in the same way.
        mVpbSupporterInfoActionCreator.executeDeleteVpbSupporterInfo();

        mVpbMessageInfoActionCreator.doDeleteVpbMessageInfo();

        // The last step; the method then returns while repository deletes may still be running on
        // io threads. Callers cannot rely on the local tables being empty when it returns.
        mVpbApplicationInfoActionCreator.doDeleteVpbApplicationInfo();
    }
}
