/*
 * Sets up the whole Android application process. It builds the Dagger component that injects the
 * stores and repositories into the fields below, applies the saved app language before any context
 * is used, and wires app-wide reactive subscriptions on the Dispatcher. Startup runs in a fixed
 * order. attachBaseContext swaps in a language-adjusted context and installs the file logger and
 * crash handler. applicationInjector registers feature modules and fills the @Inject fields.
 * onCreate waits up to five seconds for translation data and then subscribes to a one-shot
 * initialization action. That action runs applicationInitialization, which attaches permanent
 * observers to a listed set of stores and subscribes to permission and logging actions. All
 * subscriptions share one CompositeDisposable, and an activity counter starts or stops a
 * background executor as the app leaves or returns to the foreground.
 */
package jp.co.velvodex.sccu;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.co.velvodex.sccu.app_launch.splash.view.ui.SccuMainActivity;
import jp.co.velvodex.sccu.business_common.appsync.store.AWSAppSyncStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.NotificationListenerStore;
import jp.co.velvodex.sccu.business_common.ble_common.store.VehicleSensorStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.business_common.gps.store.ExternalGpsStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.repository.MessageRecordRepository;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingCycleStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonInformationTransferRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonLapTimeMeasureRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.SusSettingRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.WiFiHostRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonLapTimeMeasureStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYrcSettingStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonYtracDataStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiFailureContactRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RankingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.SynchronizationDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.VehicleInformationRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot.DataSlotInjector;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.ChargerMasterStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.EVConfigStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.FfdType1Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x55Local0x00010x0048Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x5ALocal0x7F01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.MessageId0x6EGroups0x01Store;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothDataFlowControlStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.TempCoefficientStore;
import jp.co.velvodex.sccu.common.log.AwsLimitFileLogger;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.log.LogcatLogger;
import jp.co.velvodex.sccu.common.router.component_base.IAppComponent;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.application.BaseApplication;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.di.DaggerSccuApplicationComponent;
import jp.co.velvodex.sccu.di.SccuApplicationComponent;
import jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_home.di.application.EHSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ev_home.module_service.IEHSComponentProvider;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.RevsDashboardStore;
import jp.co.velvodex.sccu.feature.ev_revs_dashboard.store.WeatherStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.AutoTagStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.ComparingEfficiencyStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogSettingStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.TagComparingStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.VehicleFailureJudgmentStore;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;
import jp.co.velvodex.sccu.feature.ice_home.di.application.HSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.di.application.UUIACModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_home.module_service.IHSComponentProvider;
import jp.co.velvodex.sccu.feature.ice_home.module_service.IUUIACComponentProvider;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.di.application.SMSYModuleServiceComponent;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.module_service.ISMSYComponentProvider;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;
import jp.co.velvodex.sccu.feature.image_crop.store.ImageCropStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerCooperationStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapLinePassJudgmentStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackDetailStore;
import jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store.LapTimeMeasureTrackManageStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SaveSettingsOnAppStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingPortraitStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.EORISSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.IMEISModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.di.application.MROSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.IEORISSModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.IMEISModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.maintenance_recommend.module_service.IMROSModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.maintenance_recommend.repository.MaintenanceRecommendClientRepository;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.others.store.SccuPermissionManagementStore;
import jp.co.velvodex.sccu.feature.parking_location.di.application.PPCSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.parking_location.module_service.IPPCSModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.parking_location.repository.ParkingPositionClientRepository;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;
import jp.co.velvodex.sccu.feature.push.store.NotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ranking.store.RankingStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.repository.NaviCanRepository;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.di.application.CPSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.sccu_pairing.module_service.ICPSComponentProvider;
import jp.co.velvodex.sccu.feature.vehicle_info.di.application.VRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.vehicle_info.module_service.IVRSComponentProvider;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBRSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.di.application.IVPBSSModuleServiceComponent;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.IVPBRSModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.virtual_pit_board.module_service.IVPBSSModuleServiceComponentProvider;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.store.AwsDataFlowControlStore;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import unnamed.ApplicationContextHolder;
import io.reactivex.disposables.CompositeDisposable;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import com.google.android.gms.tasks.Task;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.Timed;

/**
 * Serves as its own LifecycleOwner through mLifecycleRegistry. It implements each feature provider
 * interface by delegating to the Dagger component held in mApplicationComponent.
 */
public class SccuApplication extends BaseApplication implements LifecycleOwner, IAppComponent,
        IMROSModuleServiceComponentProvider, IEORISSModuleServiceComponentProvider, ISMSYComponentProvider,
        ICPSComponentProvider, IVRSComponentProvider, IUUIACComponentProvider, IHSComponentProvider,
        IPPCSModuleServiceComponentProvider, IMEISModuleServiceComponentProvider, IEHSComponentProvider,
        IVPBSSModuleServiceComponentProvider, IVPBRSModuleServiceComponentProvider {

    private static final String TAG = SccuApplication.class.getSimpleName();

    static {
        // Runs once when the class loads, before attachBaseContext, so early log calls reach
        // logcat. The file logger is added later, and only when log collection is enabled.
        Log.addLogger(new LogcatLogger());
    }

    /**
     * Created in onCreate, so getLifecycle returns null until then. It is pushed straight to
     * RESUMED and only reaches DESTROYED in onTerminate.
     */
    private LifecycleRegistry mLifecycleRegistry;

    /**
     * Assigned in applicationInjector. Every provider method at the end of the class dereferences
     * it, so none of them may be called before injection has run.
     */
    private SccuApplicationComponent mApplicationComponent;
    // ロギング制御
    private AwsLimitFileLogger mAwsLimitFileLogger = null;
    // CompositeDisposableに格納されたObservableの購読を解除します.
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    // デフォルトの例外ハンドラを一時的に保持するために利用
    private final Thread.UncaughtExceptionHandler mDefaultUncaughtExceptionHandler =
            Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Number of activities currently between onActivityStarted and onActivityStopped. When it
     * drops to zero, the app is treated as being in the background.
     */
    private int countActivity = 0;
    /**
     * Starts false, so the very first activity start is not treated as a return from the
     * background and does not shut the executor down.
     */
    private boolean isBackground = false;
    /*-------- データフロー ----------*/
    @Inject
    Dispatcher mDispatcher;
    /*-------- ビジネスロジック共通 ----------*/
    @Inject
    DataSlotInjector mDataSlotInjector;
    @Inject
    VehicleInformationRepository mVehicleInformationRepository;
    /*-------- シェアードプリファレンス ----------*/
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    /*-------- ストア ----------*/
    @Inject
    VehicleInfoStore mVehicleInfoStore;
    @Inject
    GuiManagementStore mGuiManagementStore;
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;
    @Inject
    MessageId0x55Local0x00010x0048Store mMessageId0x55Local0x00010x0048StoreYMSL;
    @Inject
    MessageId0x5ALocal0x7F01Store mMessageId0x5ALocal0x7F01Store;
    @Inject
    MessageId0x6EGroups0x01Store mMessageId0x6EGroups0x01Store;
    @Inject
    ParkingPositionClientStore mParkingPositionClientStore;
    @Inject
    MalfunctionNoticeStore mMalfunctionNoticeStore;
    @Inject
    MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;
    @Inject
    FaultCodeHistoryStore mFaultCodeHistoryStore;
    @Inject
    FuelConfirmStore mFuelConfirmStore;
    @Inject
    GpsStore mGpsStore;
    @Inject
    MessageRecordRepository mMessageRecordRepository;
    @Inject
    MessageRecordStore mMessageRecordStore;
    @Inject
    RankingStore mRankingStore;
    @Inject
    DrivingDataStore mDrivingDataStore;
    @Inject
    RidingLogStore mRidingLogStore;
    @Inject
    CO2ReductionStore mCO2ReductionStore;
    @Inject
    TotalDistanceStore mTotalDistanceStore;
    @Inject
    EfficiencyStore mEfficiencyStore;
    @Inject
    ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;
    @Inject
    ElectricityManagementStore mElectricityManagementStore;
    @Inject
    SavingAmountStore mSavingAmountStore;
    @Inject
    TotalDurationStore mTotalDurationStore;
    @Inject
    GenericStore mGenericStore;
    @Inject
    LbPairingStore mLbPairingStore;
    @Inject
    LcChoicePairingStore mLcChoicePairingStore;
    @Inject
    EngineOilStore mEngineOilStore;
    @Inject
    HomeStore mHomeStore;
    @Inject
    FfdType1Store mFfdType1Store;
    @Inject
    RevsDashboardStore mRevsDashboardStore;
    @Inject
    WeatherStore mWeatherStore;
    @Inject
    EvHomeStore mEvHomeStore;
    @Inject
    ChargerMasterStore mChargerMasterStore;
    @Inject
    EVConfigStore mEvConfigStore;
    @Inject
    TempCoefficientStore mTempCoefficientStore;
    @Inject
    SccuPermissionManagementStore mSccuPermissionManagementStore;
    @Inject
    RidingLogListStore mRidingLogListStore;
    @Inject
    RidingLogSettingStore mRidingLogSettingStore;
    @Inject
    RidingLogDetailStore mEvRidingLogDetailStore;
    @Inject
    TagComparingStore mTagComparingStore;
    @Inject
    EvUnitSettingStore mEvUnitSettingStore;
    @Inject
    NotificationSettingsStore mNotificationSettingsStore;
    @Inject
    NotificationListenerStore mNotificationListenerStore;
    @Inject
    ParkingLocationStore mParkingLocationStore;
    @Inject
    VolumeSettingStore mVolumeSettingStore;
    @Inject
    AutoTagStore mAutoTagStore;
    @Inject
    ComparingEfficiencyStore mComparingEfficiencyStore;
    @Inject
    DrivingCycleStore mDrivingCycleStore;
    @Inject
    CommunicationIntervalStore mCommunicationIntervalStore;
    @Inject
    UnitSettingStore mUnitSettingStore;
    @Inject
    ImageCropStore mImageCropStore;
    @Inject
    VehicleFailureJudgmentStore mVehicleFailureJudgmentStore;
    @Inject
    Sccu1BluetoothGattClientStore mSccu1BluetoothGattClientStore;
    @Inject
    ApplicationInfoStore mApplicationInfoStore;
    @Inject
    YrcSettingStore mYrcSettingStore;
    @Inject
    WiFiHostRepository mWiFIHostRepository;
    @Inject
    BluetoothDataFlowControlStore mBluetoothDataFlowControlStore;
    @Inject
    AWSAppSyncStore mAwsAppSyncStore;
    @Inject
    SynchronizationDataRepository mSynchronizationDataRepository;
    @Inject
    Sccu1BluetoothDataFlowControlStore mSccu1BluetoothDataFlowControlStore;
    @Inject
    BluetoothGattClientRepository mBluetoothGattClientRepository;
    @Inject
    VehicleSensorStore mVehicleSensorStore;
    @Inject
    CommonYrcSettingStore mCommonYrcSettingStore;
    @Inject
    YrcHelpStore mYrcHelpStore;
    /**
     * Its executor is started when the app goes to the background and shut down when the app
     * returns. Both happen in the lifecycle callbacks registered by initBackgroundCallBack.
     */
    @Inject
    AwsDataFlowControlStore mAwsDataFlowControlStore;
    @Inject
    YrcErrorHistoryStore mYrcErrorHistoryStore;
    @Inject
    VehicleReferStore mVehicleReferStore;
    @Inject
    ExternalGpsStore mExternalGpsStore;
    @Inject
    SubMeterStoreYmsl mSubMeterStoreYmsl;
    @Inject
    CommonLapTimeMeasureRepository mCommonLapTimeMeasureRepository;
    @Inject
    CommonLapTimeMeasureStore mCommonLapTimeMeasureStore;
    @Inject
    PairingStateChangedStore mPairingStateChangedStore;
    @Inject
    VpbMessageFunctionStore mVpbMessageFunctionStore;
    @Inject
    VpbSupporterFunctionStore mVpbSupporterFunctionStore;
    @Inject
    CommonYtracDataStore mCommonYtracDataStore;
    @Inject
    DrivingStateStore mDrivingStateStore;
    //Gettig Repository isntance
    @Inject
    RankingRepository mRankingRepository;
    // Getting store instance
    @Inject
    NavigationStore mNavigationStore;
    @Inject
    NaviCanRepository mNaviCanRepository;
    @Inject
    SearchBarController mSearchBarController;
    @Inject
    GpsRepository mGpsRepository;
    @Inject
    LinkCardRepository mLinkCardRepository;
    @Inject
    LinkCardStore mLinkCardStore;
    @Inject
    ParkingPositionClientRepository mParkingPositionClientRepository;
    @Inject
    MaintenanceRecommendClientRepository mMaintenanceRecommendClientRepository;
    @Inject
    MaintenanceRecommendOilStore mMaintenanceRecommendOilStore;
    @Inject
    ApiFailureContactRepository mApiFailureContactRepository;
    @Inject
    CommonInformationTransferRepository mCommonInformationTransferRepository;
    @Inject
    InformationTransferStore mInformationTransferStore;

    @Inject
    CommonInformationTransferStore mCommonInformationTransferStore;

    @Inject
    ImageViewerStore mImageViewerStore;

    @Inject
    ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore;

    @Inject
    ImageViewerCooperationStore mImageViewerCooperationStore;

    @Inject
    SusSettingRepository mSusSettingRepository;

    @Inject
    SusSettingsStore mSusSettingsStore;

    @Inject
    SusSettingPortraitStore mSusSettingPortraitStore;

    @Inject
    SusSettingLandscapeStore mSusSettingLandscapeStore;

    @Inject
    SaveSettingsOnAppStore mSaveSettingsOnAppStore;

    @Inject
    SusUploadSettingStore mSusUploadSettingsStore;

    @Inject
    VpbSupporterStore mVpbSupporterStore;

    @Inject
    VpbReceivingStore mVpbReceivingStore;

    @Inject
    LapTimeMeasureStore mLapTimeMeasureStore;

    @Inject
    LapTimeMeasureTrackDetailStore mLapTimeMeasureTrackDetailStore;

    @Inject
    LapLinePassJudgmentStore mLapLinePassJudgmentStore;

    @Inject
    LapTimeMeasureTrackManageStore mLapTimeMeasureTrackManageStore;

    /**
     * onCreate実行前に呼び出し
     * @param base - Context (Activityなど)
     */
    @Override
    public void attachBaseContext(Context base) {
        // Read from the unmodified base context, so the system language saved below is the
        // device's own setting and not the app's override.
        Configuration config = base.getResources().getConfiguration();
        // The supported language list is static and is loaded only once per process; later calls
        // reuse it.
        if (SharedPreferenceStore.supportLanguageList == null) {
            SharedPreferenceStore.setSupportLanguageList(base);
        }
        // Saves the system language first and the application language second, both before the
        // override configuration is built from preferences on the next line.
        SharedPreferenceStore.saveSystemLanguage(base, config);
        SharedPreferenceStore.saveApplicationLanguage(base);
        // The returned configuration carries default values. The stored language reaches
        // MessageFormatter on a separate thread inside that call, not through this configuration's
        // locale.
        config = createOverrideConfigurationFromPreference(base);
        // Applies the configuration to the base resources in place, as well as to the new context
        // created next, so both resource views agree.
        base.getResources().updateConfiguration(config, base.getResources().getDisplayMetrics());
        Context changedContext = base.createConfigurationContext(config);
        // From here on, everything the application reads through its own context goes through
        // changedContext, including the getSharedPreferences call below.
        super.attachBaseContext(changedContext);
        // ファイルロガーを生成
        mAwsLimitFileLogger = AwsLimitFileLogger.createDefaultLineLimitFileLogger(changedContext);
        // ログ収集が有効の場合、ログ出力を有効にします。
        boolean isEnableLogCollection = getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean("application_log_collection_flag", false);
        // The file logger is always created but only registered when the stored flag is true. The
        // flag defaults to false, so a fresh install logs to logcat only; enableLogCollection and
        // disableLogCollection toggle it later.
        if (isEnableLogCollection) {
            Log.addLogger(mAwsLimitFileLogger);
        }
        // The previous handler was captured during construction, which precedes attachBaseContext,
        // so it holds the handler that was in place before this one and delegating to it cannot
        // loop back into this lambda. The crash is logged through Log first, so it also reaches
        // the file logger when collection is on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            Log.e("UncaughtExceptionHandler", "uncaughtException", e);
            mDefaultUncaughtExceptionHandler.uncaughtException(t, e);
        });
    }

    /**
     * Reads the stored application language, starts the formatter language switch and returns a
     * configuration with every field at its default, a copy that overrides nothing.
     */
    public static Configuration createOverrideConfigurationFromPreference(Context baseApplication) {
        Configuration config = new Configuration(baseApplication.getResources().getConfiguration());
        // Read before setToDefaults. Only this string, not the copied configuration, carries the
        // saved language forward.
        String language = SharedPreferenceStore.getApplicationLanguage(baseApplication);
        config.setToDefaults();
        // Returns before the formatter language actually changes, because changeLanguage starts a
        // thread and does not wait for it.
        changeLanguage(language);
        return config;
    }

    /**
     * Unlike the preference-based variant, this sets the given locale on the defaulted
     * configuration and leaves MessageFormatter untouched. For example, passing a French locale
     * yields a default configuration whose only non-default part is that locale.
     */
    public static Configuration createOverrideConfigurationFromLocale(Context baseApplication, Locale locale) {
        Configuration config = new Configuration(baseApplication.getResources().getConfiguration());
        config.setToDefaults();
        config.setLocale(locale);
        return config;
    }

    /**
     * Maps app language codes to the codes given to MessageFormatter: "ar" becomes "en", "zh-TW"
     * becomes "zh-CHT" and "pt-BR" becomes "pt". Any other code, such as "ja", passes through
     * unchanged.
     */
    private static void changeLanguage(String language) {
        // Runs on its own thread, so callers never wait for the formatter. The switch needs a
        // non-null language; a null one makes it throw NullPointerException on that thread.
        Thread t = new Thread(() -> {
            switch (language) {
                case "ar":
                    MessageFormatter.setLanguage("en");
                    break;
                case "zh-TW":
                    MessageFormatter.setLanguage("zh-CHT");
                    break;
                case "pt-BR":
                    MessageFormatter.setLanguage("pt");
                    break;
                default:
                    MessageFormatter.setLanguage(language);
                    break;
            }
        });
        t.start();
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the generated root component, with this application as its seed instance.
        AndroidInjector<SccuApplication> sccuApplicationComponent = DaggerSccuApplicationComponent.builder().create(this);
        // Feature modules are registered and the Router is initialised after the component exists,
        // but before this instance's fields are injected.
        initModule(this);
        // The generated component also implements SccuApplicationComponent. Keeping it under that
        // type lets the provider methods reach its subcomponent builders.
        mApplicationComponent = (SccuApplicationComponent) sccuApplicationComponent;
        // Fills every @Inject field above; mDispatcher and all the stores stay null until this
        // runs.
        sccuApplicationComponent.inject(this);
        return sccuApplicationComponent;
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onCreate() {
        // Created before super.onCreate, so getLifecycle returns a valid owner for anything
        // registered during the rest of startup.
        mLifecycleRegistry = new LifecycleRegistry(this);
        // Stepping through CREATED and STARTED to RESUMED makes observers bound to this owner
        // active at once. The application lifecycle never moves back down until onTerminate.
        mLifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        mLifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        // The code below dereferences injected fields such as mDispatcher, so injection must be
        // complete by the time this call returns.
        super.onCreate();
        // Registered before the formatter callbacks. Application lifecycle callbacks are
        // dispatched in registration order, so on each activity start the foreground check runs
        // first.
        initBackgroundCallBack();
        MessageFormatter.LifecycleCallbacks eventReportLifecycle = new MessageFormatter.LifecycleCallbacks();
        // Prints the deprecation warning only when MessageFormatter.logLevel is 3 or lower; the
        // debug lines below need level 1 or lower.
        if (MessageFormatter.logLevel <= 3) {
            android.util.Log.w("WOVN",
                    "This method is deprecated and will be removed in a future version.\nUse WovnActivityLifecycleCallbacks(boolean isDebugMode) instead.\nExample: WovnActivityLifecycleCallbacks(BuildConfig.DEBUG) where BuildConfig is from your app.");
        }
        // From here on, the formatter's callbacks see every activity lifecycle event.
        registerActivityLifecycleCallbacks(eventReportLifecycle);
        // 翻訳データの読み込みを最大5秒待つ
        if (MessageFormatter.logLevel <= 1) {
            android.util.Log.d("WOVN", "Wovn: waitForWovnLoadTranslationData: called with timeout: 5000");
        }
        // Start time for the wait measurement that is logged below.
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // Blocks the main thread until translation data signals it has loaded or 5000 ms pass,
            // whichever comes first. The boolean result is ignored, so a timeout does not stop
            // startup.
            MessageFormatter.loadSemaphore.tryAcquire(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early and is only logged; startup then continues exactly
            // as after a timeout.
            if (MessageFormatter.logLevel <= 1) {
                android.util.Log.d("WOVN",
                        "Wovn: waitForWovnLoadTranslationData: Interrupted while waiting for translation data to load");
            }
        }
        // For example, data that loads after 1.2 s logs a waitedTime of about 1200, and a timeout
        // logs roughly 5000.
        String waitedTimeMessage = "Wovn: waitForWovnLoadTranslationData: waitedTime: "
                + (System.currentTimeMillis() - currentTimeMillis);
        if (MessageFormatter.logLevel <= 1) {
            android.util.Log.d("WOVN", waitedTimeMessage);
        }

        // Only the first ApplicationOnCreateInitialization action runs applicationInitialization;
        // take(1) completes the subscription after it, so repeats do nothing. Nothing in this
        // class dispatches that action. It must arrive on the main thread, because
        // LiveData.observeForever inside throws when called from any other thread. An exception
        // thrown by applicationInitialization is routed to the error handler and logged.
        mCompositeDisposable.add(mDispatcher.on("ApplicationInitializationAction.ApplicationOnCreateInitialization")
                .take(1L)
                .subscribe(action -> applicationInitialization(),
                        throwable -> Log.e("Error", "Error in application initialization: " + throwable.getMessage(), throwable)));
    }

    @Override
    public void initModule(Application app) {
        Log.i(TAG, "initModule: ----1");
        // モジュールを登録する
        for (String classFullName : ModuleConfig.registeredModulesApplication) {
            try {
                Log.i(TAG, "initModule: ----2");
                // Each entry must be a fully qualified class name with an accessible no-argument
                // constructor, since it is loaded and instantiated by reflection.
                Class<?> moduleClass = Class.forName(classFullName);
                Object module = moduleClass.newInstance();
                // Classes that load but do not implement IAppComponent are instantiated and then
                // dropped without initialisation.
                if (module instanceof IAppComponent) {
                    Log.i(TAG, "initModule: ----3");
                    IAppComponent component = (IAppComponent) module;
                    // Modules are initialised one by one in list order, and each receives the same
                    // Application instance.
                    component.initModule(app);
                }
                Log.i(TAG, "initModule: ----4");
            } catch (ClassNotFoundException e) {
                // Only ClassNotFoundException, IllegalAccessException and InstantiationException
                // are caught. Each is logged and the loop moves to the next entry. Any other
                // throwable, such as a failing static initialiser, propagates out of initModule
                // and so out of applicationInjector.
                Log.i(TAG, "initModule: ----5: exception:" + e.getMessage());
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                Log.i(TAG, "initModule: ----6: exception:" + e.getMessage());
                e.printStackTrace();
            } catch (InstantiationException e) {
                Log.i(TAG, "initModule: ----7: exception:" + e.getMessage());
                e.printStackTrace();
            }
        }

        // モジュール対応のActivityを登録する
        ModuleConfig.addActivityClass(SccuMainActivity.class.getName(), SccuMainActivity.class);

        // Runs once, after every listed module has been processed and SccuMainActivity has been
        // registered with ModuleConfig.
        Router.init(app, ModuleConfig.registeredModulesId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Saves the new system language from newConfig and then refreshes the stored application
        // language, in the same order as attachBaseContext.
        SharedPreferenceStore.saveSystemLanguage(this, newConfig);
        SharedPreferenceStore.saveApplicationLanguage(this);
        SharedPreferences prefs = BaseApplication.getCoreApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to "en" when no application language is stored, so changeLanguage below gets
        // a code it can switch on.
        String language = prefs.getString("application_language", "en");
        // Only the formatter language is updated here. The resources configuration is not rebuilt
        // as it is in attachBaseContext.
        changeLanguage(language);
        super.onConfigurationChanged(newConfig);
    }

    /**
     * SccuApplicationの初期化をします。
     */
    private void applicationInitialization() {
        // Runs before any of the store observers and subscriptions below are set up.
        ApplicationContextHolder.init(this);

        SharedPreferences prefs = getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Uses the same preference key as attachBaseContext. With the flag off or absent,
        // Crashlytics collection is switched off; with it on, the Crashlytics setting is left as
        // it is.
        if(!prefs.getBoolean("application_log_collection_flag", false)){
            setCrashlyticsCollectionDisabled();
        }

        // ストアの変更をログに記録.
        observeForever(mVehicleInfoStore);
        // Each store passed below has the LiveData fields declared on its own class observed
        // permanently. This keeps those fields active for the life of the process, whatever
        // screens are shown.
        observeForever(mGenericStore);
        observeForever(mGuiManagementStore);
        observeForever(mBluetoothGattClientStore);
        observeForever(mSccu1BluetoothGattClientStore);
        observeForever(mMessageId0x55Local0x00010x0048StoreYMSL);
        observeForever(mMessageId0x5ALocal0x7F01Store);
        observeForever(mMessageId0x6EGroups0x01Store);
        observeForever(mParkingPositionClientStore);
        observeForever(mNotificationListenerStore);
        observeForever(mMaintenanceRecommendOilStore);
        observeForever(mFuelConfirmStore);
        observeForever(mFaultCodeHistoryStore);
        observeForever(mVehicleReferStore);
        observeForever(mGpsStore);
        // A repository is passed here too. observeForever accepts any ViewModel, so this type must
        // extend ViewModel.
        observeForever(mMessageRecordRepository);
        observeForever(mRankingStore);
        observeForever(mMessageRecordStore);
        observeForever(mDrivingDataStore);
        observeForever(mRidingLogStore);
        observeForever(mHomeStore);
        observeForever(mEngineOilStore);
        observeForever(mFfdType1Store);
        observeForever(mLcChoicePairingStore);
        observeForever(mLbPairingStore);
        observeForever(mCO2ReductionStore);
        observeForever(mTotalDistanceStore);
        observeForever(mEfficiencyStore);
        observeForever(mElectricityManagementItemDetailStore);
        observeForever(mElectricityManagementStore);
        observeForever(mSavingAmountStore);
        observeForever(mTotalDurationStore);
        observeForever(mDrivingCycleStore);
        observeForever(mChargerMasterStore);
        observeForever(mEvConfigStore);
        observeForever(mTempCoefficientStore);
        observeForever(mWeatherStore);
        observeForever(mRevsDashboardStore);
        observeForever(mAutoTagStore);
        observeForever(mComparingEfficiencyStore);
        observeForever(mEvRidingLogDetailStore);
        observeForever(mRidingLogListStore);
        observeForever(mRidingLogSettingStore);
        observeForever(mTagComparingStore);
        observeForever(mMalfunctionNoticeHistoryStore);
        observeForever(mMalfunctionNoticeStore);
        observeForever(mNotificationSettingsStore);
        observeForever(mSccuPermissionManagementStore);
        observeForever(mCommunicationIntervalStore);
        observeForever(mParkingLocationStore);
        observeForever(mUnitSettingStore);
        observeForever(mImageCropStore);
        observeForever(mCommonYrcSettingStore);
        observeForever(mYrcSettingStore);
        observeForever(mYrcHelpStore);
        observeForever(mYrcErrorHistoryStore);
        observeForever(mInformationTransferStore);
        observeForever(mCommonInformationTransferStore);
        observeForever(mImageViewerStore);
        observeForever(mImageViewerPhotoGalleryStore);
        observeForever(mDrivingStateStore);
        observeForever(mImageViewerCooperationStore);
        observeForever(mEvUnitSettingStore);
        observeForever(mVolumeSettingStore);
        observeForever(mSusSettingsStore);
        observeForever(mSusSettingPortraitStore);
        observeForever(mSusSettingLandscapeStore);
        observeForever(mSaveSettingsOnAppStore);
        observeForever(mSusUploadSettingsStore);
        observeForever(mLapTimeMeasureStore);
        observeForever(mLapLinePassJudgmentStore);
        observeForever(mLapTimeMeasureTrackDetailStore);
        observeForever(mLapTimeMeasureTrackManageStore);
        observeForever(mExternalGpsStore);
        observeForever(mCommonLapTimeMeasureStore);
        observeForever(mVpbMessageFunctionStore);
        observeForever(mVpbSupporterFunctionStore);
        observeForever(mCommonYtracDataStore);
        observeForever(mAwsAppSyncStore);
        observeForever(mVpbSupporterStore);
        // Stores left out of this list, such as mVehicleSensorStore, get no permanent observer
        // from this class.
        observeForever(mVpbReceivingStore);

        // 同じアクションが1秒以内に続けて届いた場合は無視する
        Observable permissionsGrantedActions = mDispatcher.on("GenericAction.RunWhenPermissionsGranted");
        // Pairs each action with the computation scheduler's current time in milliseconds, so the
        // comparator below can measure the gap between actions.
        Function<Object, Timed<Object>> timestamper = value -> new Timed<>(value,
                Schedulers.computation().now(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
        ObservableMap timestampedActions = new ObservableMap<>(permissionsGrantedActions, timestamper);
        // Drops an action when it equals the previous one by Objects.equals and arrived less than
        // 1000 ms after it. The stored previous item is updated even when an action is dropped, so
        // the window slides. For example, identical actions at 0, 600 and 1200 ms let only the
        // first through, while actions at 0 and 1500 ms both pass.
        ObservableDistinctUntilChanged distinctActions = new ObservableDistinctUntilChanged<>(timestampedActions, Functions.identity(),
                (previous, current) -> Objects.equals(((Timed) previous).value(), ((Timed) current).value())
                        && ((Timed) current).time() - ((Timed) previous).time() < 1000L);
        // Strips the timestamp and switches to the main thread, so checkSelfPermission and the
        // granted runnable both run there.
        mCompositeDisposable.add(new ObservableMap<>(distinctActions, timed -> ((Timed) timed).value())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> runWhenPermissionsGranted((Action) action)));

        // ログレベルの更新
        mCompositeDisposable.add(new ObservableMap<>(
                mDispatcher.on("ApplicationLogAction.OnGetApplicationLogComplete"),
                action -> (Integer) action.getData())
                .subscribe(level -> Log.sLogLevel = level));

        // 開始ログコレクション
        mCompositeDisposable.add(mDispatcher.on("ApplicationLogAction.StartApplicationLogCollection")
                .subscribe(action -> enableLogCollection(action)));

        // 終了ログコレクション
        mCompositeDisposable.add(mDispatcher.on("ApplicationLogAction.StopApplicationLogCollection")
                .subscribe(action -> disableLogCollection(action)));

        // ログファイルの更新
        mCompositeDisposable.add(mDispatcher.on("DrivingDataAction.UpdateApplicationLogFileName")
                .subscribe(action -> updateLogFileName(action)));
    }

    private void enableLogCollection(Action action) {
        // Registers the file logger and turns Crashlytics collection on, reversing
        // disableLogCollection.
        addLogger();
        setCrashlyticsCollectionEnabled();
    }

    private void disableLogCollection(Action action) {
        // Unregisters the file logger and switches Crashlytics collection off through
        // setCrashlyticsCollectionDisabled.
        removeLogger();
        setCrashlyticsCollectionDisabled();
    }

    private void updateLogFileName(Action action) {
        // mAwsLimitFileLogger is created in attachBaseContext, which always runs before this
        // subscription exists. It is therefore non-null here, whether or not the logger is
        // currently registered.
        mAwsLimitFileLogger.updateFileName();
    }

    // ストアのLiveDataを監視し、変更をログに出力する
    private static void observeForever(ViewModel model) {
        // getDeclaredFields returns only fields declared on the store's own class, so LiveData
        // held in a superclass is not observed. A field whose value is null matches neither branch
        // below and is skipped.
        for (Field field : model.getClass().getDeclaredFields()) {
            try {
                // Lets private LiveData fields be read.
                field.setAccessible(true);
                Object value = field.get(model);
                // LoggableMutableLiveData is tested first, so it gets only an empty observer and
                // never the verbose logger. Any other LiveData gets an observer that logs each new
                // value under the field's name; for example, a field named mSpeed changing to 42
                // logs "onChanged t:42" with tag mSpeed.
                if (value instanceof LoggableMutableLiveData) {
                    ((LoggableMutableLiveData) value).observeForever(changed -> {
                    });
                } else if (value instanceof LiveData) {
                    ((LiveData) value).observeForever(changed -> Log.v(field.getName(), "onChanged t:" + changed));
                }
            } catch (ReflectiveOperationException e) {
                // A field that cannot be read is logged at debug level, and the loop continues
                // with the next field.
                Log.d("SccuApplication", "observeForever", e);
            }
        }
    }

    private void removeLogger() {
        // Removes the same logger instance that addLogger registers and that attachBaseContext may
        // have added.
        Log.removeLogger(mAwsLimitFileLogger);
    }

    private void addLogger() {
        Log.addLogger(mAwsLimitFileLogger);
    }

    private void initBackgroundCallBack() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                                               @Override
                                               public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

                                               }

                                               @Override
                                               public void onActivityStarted(@NonNull Activity activity) {
                                                   // Counts up on every start. The count reaches 1 only
                                                   // when no other activity is currently started.
                                                   countActivity++;
                                                   // Only the first start after the app went to the
                                                   // background counts as a return to the foreground.
                                                   // For example, the app is in the background at count
                                                   // 0; an activity starts, the count becomes 1 and
                                                   // isBackground is true, so the executor is shut
                                                   // down.
                                                   if (countActivity == 1 && isBackground) {
                                                       Log.e("SccuApplication", "onActivityStarted: Application has entered the foreground.");
                                                       isBackground = false;
                                                       mAwsDataFlowControlStore.shutdownExecutor();
                                                   }
                                               }

                                               @Override
                                               public void onActivityResumed(@NonNull Activity activity) {

                                               }


                                               @Override
                                               public void onActivityPaused(@NonNull Activity activity) {

                                               }

                                               @Override
                                               public void onActivityStopped(@NonNull Activity activity) {
                                                   // Android starts the next activity before stopping
                                                   // the previous one. Switching screens therefore goes
                                                   // 1, 2, 1 and never reaches zero; only stopping the
                                                   // last visible activity does.
                                                   countActivity--;
                                                   // The <= comparison also catches a count below zero,
                                                   // and the isBackground check keeps the background
                                                   // transition from running twice.
                                                   if (countActivity <= 0 && !isBackground) {
                                                       Log.e("SccuApplication", "onActivityStarted: Application has entered the background.");
                                                       isBackground = true;
                                                       // The executor is started only when isFlagAllZero
                                                       // returns true. isBackground is set either way, so
                                                       // the next foreground start still calls
                                                       // shutdownExecutor.
                                                       if (mSharedPreferenceStore.isFlagAllZero()) {
                                                           mAwsDataFlowControlStore.startGetGenInfoExecutor();
                                                       }
                                                   }
                                               }

                                               @Override
                                               public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                                               }

                                               @Override
                                               public void onActivityDestroyed(@NonNull Activity activity) {

                                               }
                                           }
        );
    }

    private void setCrashlyticsCollectionEnabled() {
        // Turns Crashlytics automatic collection back on through its public API.
        FirebaseCrashlytics.getInstance().setCollectionEnabled(true);
    }

    private void setCrashlyticsCollectionDisabled() {
        // レポート処理の結果として false を設定
        CrashlyticsController controller = FirebaseCrashlytics.getInstance().core.controller;
        controller.reportAction.trySetResult(Boolean.FALSE);
        Task unsentReportsTask = controller.reportsHandled.getTask();
        // Then switches automatic collection off through the public API.
        FirebaseCrashlytics.getInstance().setCollectionEnabled(false);
    }

    /**
     * Called on the main thread by the de-duplicated subscription in applicationInitialization.
     */
    private void runWhenPermissionsGranted(@NonNull Action<GenericAction.RunWithPermissionsRequest.Parameters> action) {
        Log.d(TAG, "runWhenPermissionsGranted enter");
        GenericAction.RunWithPermissionsRequest.Parameters parameters = action.getData();
        // Stops at the first permission that is both not granted and marked required by the
        // validator; an ungranted permission the validator does not require does not block. For
        // example, with A granted and B denied but not required, the runnable runs; if B is
        // required, it is skipped and nothing here retries it. An empty permission list runs it at
        // once.
        for (String permission : parameters.permissions) {
            if (this.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && parameters.validator.isRequired(permission)) {
                Log.d(TAG, "runWhenPermissionsGranted exit, " + permission + " is not granted.");
                return;
            }
        }
        // runnableWhenGranted must be non-null, because it is dereferenced for logging before it
        // runs.
        Log.d(TAG, "runWhenPermissionsGranted parameters.runnableWhenGranted:" + parameters.runnableWhenGranted.toString());
        parameters.runnableWhenGranted.run();
        Log.d(TAG, "runWhenPermissionsGranted exit");
    }

    /**
     * SccuApplication終了時の処理を行う.
     */
    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, never on a production
        // device, so this cleanup cannot be relied on there.
        super.onTerminate();
        // Disposes every subscription added in onCreate and applicationInitialization.
        mCompositeDisposable.dispose();
        mLifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    /**
     * Each provider method asks the root component for a subcomponent builder. All of them need
     * applicationInjector to have run first; otherwise mApplicationComponent is null.
     */
    @Override
    public MROSModuleServiceComponent.Builder providerMROSBuilder() {
        return mApplicationComponent.mrosModuleServiceComponent();
    }

    @Override
    public EORISSModuleServiceComponent.Builder providerEORISSBuilder() {
        return mApplicationComponent.eorissModuleServiceComponent();
    }

    @Override
    public SMSYModuleServiceComponent.Builder providerSMSYBuilder() {
        return mApplicationComponent.smsyModuleServiceComponent();
    }

    @Override
    public CPSModuleServiceComponent.Builder providerICPSBuilder() {
        return mApplicationComponent.cpsModuleServiceComponent();
    }

    @Override
    public VRSModuleServiceComponent.Builder providerVRSBuilder() {
        return mApplicationComponent.vrsModuleServiceComponent();
    }

    @Override
    public UUIACModuleServiceComponent.Builder providerUUIACBuilder() {
        return mApplicationComponent.uuiacModuleServiceComponent();
    }

    @Override
    public HSModuleServiceComponent.Builder providerHSBuilder() {
        return mApplicationComponent.hsModuleServiceComponent();
    }

    @Override
    public PPCSModuleServiceComponent.Builder providerPLBuilder() {
        return mApplicationComponent.ppcsModuleServiceComponent();
    }

    @Override
    public IMEISModuleServiceComponent.Builder providerIMEISBuilder() {
        return mApplicationComponent.imeisModuleServiceComponent();
    }

    @Override
    public EHSModuleServiceComponent.Builder providerEHSBuilder() {
        return mApplicationComponent.ehsModuleServiceComponent();
    }

    @Override
    public IVPBSSModuleServiceComponent.Builder providerIVPBSSBuilder() {
        return mApplicationComponent.ivpbssModuleServiceComponent();
    }

    @Override
    public IVPBRSModuleServiceComponent.Builder providerIVPBRSBuilder() {
        return mApplicationComponent.ivpbrsModuleServiceComponent();
    }
}
