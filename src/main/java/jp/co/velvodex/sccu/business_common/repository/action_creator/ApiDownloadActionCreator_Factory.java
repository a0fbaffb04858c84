package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import unnamed.AA;
import unnamed.p60;

/**
 * Builds ApiDownloadActionCreator from one provider per dependency. The first two go to the
 * constructor and the rest are injected into fields afterwards.
 */
public final class ApiDownloadActionCreator_Factory implements AA<ApiDownloadActionCreator> {
  private final p60<Dispatcher> dispatcherProvider;

  private final p60<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final p60<Application> mApplicationProvider;

  private final p60<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final p60<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final p60<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider;

  private final p60<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider;

  private final p60<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider;

  private final p60<EvConfigActionCreator> mEVConfigActionCreatorProvider;

  private final p60<UserRankingActionCreator> mUserRankingActionCreatorProvider;

  private final p60<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider;

  private final p60<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final p60<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final p60<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider;

  private final p60<FuelInfoActionCreator> mFuelInfoActionCreatorProvider;

  private final p60<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider;

  private final p60<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  private final p60<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider;

  private final p60<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider;

  private final p60<ApiModelImageActionCreator> mModelImageActionCreatorProvider;

  /**
   * The parameter order here must match create and provideInstance, because every argument is
   * passed by position.
   */
  public ApiDownloadActionCreator_Factory(
      p60<Dispatcher> dispatcherProvider,
      p60<SharedPreferenceStore> sharedPreferenceStoreProvider,
      p60<Application> mApplicationProvider,
      p60<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      p60<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      p60<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      p60<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      p60<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      p60<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      p60<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      p60<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      p60<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      p60<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      p60<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      p60<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      p60<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      p60<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      p60<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      p60<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      p60<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUserInformationActionCreatorProvider = mUserInformationActionCreatorProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mSteadyDataIntervalActionCreatorProvider = mSteadyDataIntervalActionCreatorProvider;
    this.mApplicationLogActionCreatorProvider = mApplicationLogActionCreatorProvider;
    this.mCommonSettingsActionCreatorProvider = mCommonSettingsActionCreatorProvider;
    this.mEVConfigActionCreatorProvider = mEVConfigActionCreatorProvider;
    this.mUserRankingActionCreatorProvider = mUserRankingActionCreatorProvider;
    this.mApiIceRidingInfoActionCreatorProvider = mApiIceRidingInfoActionCreatorProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mApiMaintenanceRecommendActionCreatorProvider = mApiMaintenanceRecommendActionCreatorProvider;
    this.mRevsdashboardParameterActionCreatorProvider = mRevsdashboardParameterActionCreatorProvider;
    this.mFuelInfoActionCreatorProvider = mFuelInfoActionCreatorProvider;
    this.mModelLogoImageActionCreatorProvider = mModelLogoImageActionCreatorProvider;
    this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
    this.mChargerMasterActionCreatorProvider = mChargerMasterActionCreatorProvider;
    this.mTempCoefficientMasterActionCreatorProvider = mTempCoefficientMasterActionCreatorProvider;
    this.mModelImageActionCreatorProvider = mModelImageActionCreatorProvider;
  }

  /**
   * Each call builds and injects a new instance. The application-wide scope is not enforced here.
   */
  @Override
  public ApiDownloadActionCreator get() {
    // The twenty providers are passed in the same order they were declared and received.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider, mApplicationProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApplicationLogActionCreatorProvider, mCommonSettingsActionCreatorProvider, mEVConfigActionCreatorProvider, mUserRankingActionCreatorProvider, mApiIceRidingInfoActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mFuelInfoActionCreatorProvider, mModelLogoImageActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * Static entry point that only wraps the constructor, keeping the same parameter order.
   */
  public static ApiDownloadActionCreator_Factory create(
      p60<Dispatcher> dispatcherProvider,
      p60<SharedPreferenceStore> sharedPreferenceStoreProvider,
      p60<Application> mApplicationProvider,
      p60<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      p60<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      p60<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      p60<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      p60<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      p60<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      p60<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      p60<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      p60<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      p60<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      p60<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      p60<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      p60<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      p60<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      p60<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      p60<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      p60<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
    return new ApiDownloadActionCreator_Factory(dispatcherProvider, sharedPreferenceStoreProvider, mApplicationProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApplicationLogActionCreatorProvider, mCommonSettingsActionCreatorProvider, mEVConfigActionCreatorProvider, mUserRankingActionCreatorProvider, mApiIceRidingInfoActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mFuelInfoActionCreatorProvider, mModelLogoImageActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * Only the constructor arguments are supplied here. The returned instance has none of its
   * injected fields set, and its constructor has already subscribed to the dispatcher.
   */
  public static ApiDownloadActionCreator newApiDownloadActionCreator(Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiDownloadActionCreator(dispatcher, sharedPreferenceStore);
  }

  public static ApiDownloadActionCreator provideInstance(
      p60<Dispatcher> dispatcherProvider,
      p60<SharedPreferenceStore> sharedPreferenceStoreProvider,
      p60<Application> mApplicationProvider,
      p60<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      p60<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      p60<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      p60<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      p60<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      p60<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      p60<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      p60<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      p60<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      p60<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      p60<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      p60<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      p60<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      p60<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      p60<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      p60<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      p60<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
    // Dispatcher and SharedPreferenceStore are resolved first, because the constructor uses them
    // at once to subscribe to actions.
    ApiDownloadActionCreator instance = newApiDownloadActionCreator(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    // Each field is set through the members injector after construction. Until every line has run,
    // any handler triggered by a dispatched action would see the fields that are not yet set as
    // null.
    ApiDownloadActionCreator_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMSteadyDataIntervalActionCreator(instance, mSteadyDataIntervalActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApplicationLogActionCreator(instance, mApplicationLogActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMCommonSettingsActionCreator(instance, mCommonSettingsActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMEVConfigActionCreator(instance, mEVConfigActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMUserRankingActionCreator(instance, mUserRankingActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApiIceRidingInfoActionCreator(instance, mApiIceRidingInfoActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMRevsdashboardParameterActionCreator(instance, mRevsdashboardParameterActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMFuelInfoActionCreator(instance, mFuelInfoActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMModelLogoImageActionCreator(instance, mModelLogoImageActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMChargerMasterActionCreator(instance, mChargerMasterActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMTempCoefficientMasterActionCreator(instance, mTempCoefficientMasterActionCreatorProvider.get());
    // The model-image creator is injected last. A model-image action handled before this point
    // would fail, because onSuccessFetchModelImage calls this field.
    ApiDownloadActionCreator_MembersInjector.injectMModelImageActionCreator(instance, mModelImageActionCreatorProvider.get());
    // The instance is returned only after all eighteen fields have been set.
    return instance;
  }
}
