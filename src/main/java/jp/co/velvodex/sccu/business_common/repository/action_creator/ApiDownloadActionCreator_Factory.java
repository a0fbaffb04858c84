/*
 * Builds ApiDownloadActionCreator instances for Dagger through constructor injection followed by
 * member injection. The factory holds one Provider per dependency: two for the constructor
 * arguments and eighteen for the injected fields. get forwards all of them to the static
 * provideInstance, which constructs the object with the dispatcher and preference store and then
 * sets each injected field from its provider. create and the public constructor build the same
 * factory. newApiDownloadActionCreator is the constructor-only step that provideInstance uses.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain instances through get; this class keeps no built
 * instance, and each get produces a new one.
 */
public final class ApiDownloadActionCreator_Factory implements Factory<ApiDownloadActionCreator> {
  /**
   * Providers for the two constructor arguments; provideInstance resolves these before any field
   * provider.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Its value also serves the instance for every id, country and flag read in the handlers and
   * start methods.
   */
  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Providers from here on match the injected fields of ApiDownloadActionCreator one to one,
   * starting with the Application used to open its preferences file.
   */
  private final Provider<Application> mApplicationProvider;

  /**
   * The user-information creator is the only dependency that the two start methods call directly.
   */
  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider;

  private final Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider;

  private final Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider;

  /**
   * The EV config creator, and the charger master and temperature coefficient creators further
   * down, are used only by the EV handler.
   */
  private final Provider<EvConfigActionCreator> mEVConfigActionCreatorProvider;

  /**
   * The ranking creator, together with the ice riding-info, maintenance recommendation, revs
   * dashboard, fuel, model-logo and vehicle information creators, is called only by the non-EV
   * handler.
   */
  private final Provider<UserRankingActionCreator> mUserRankingActionCreatorProvider;

  private final Provider<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider;

  private final Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider;

  private final Provider<FuelInfoActionCreator> mFuelInfoActionCreatorProvider;

  private final Provider<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  private final Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider;

  private final Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider;

  /**
   * Last provider; it supplies the model-image creator used when the zipped synchronization and
   * request actions fire.
   */
  private final Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider;

  /**
   * Only stores the providers; no provider is queried until get is called, so building the factory
   * constructs no dependency.
   */
  public ApiDownloadActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Application> mApplicationProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      Provider<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      Provider<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      Provider<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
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
   * Each call asks every provider again and returns a fresh, fully injected instance; nothing here
   * caches a result between calls.
   */
  @Override
  public ApiDownloadActionCreator get() {
    // Delegates to the static method, so the same build steps can also be run without a factory
    // instance.
    return provideInstance(dispatcherProvider, sharedPreferenceStoreProvider, mApplicationProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApplicationLogActionCreatorProvider, mCommonSettingsActionCreatorProvider, mEVConfigActionCreatorProvider, mUserRankingActionCreatorProvider, mApiIceRidingInfoActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mFuelInfoActionCreatorProvider, mModelLogoImageActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * Static alternative to the constructor; it takes the same twenty providers in the same order
   * and returns a new factory.
   */
  public static ApiDownloadActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Application> mApplicationProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      Provider<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      Provider<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      Provider<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
    return new ApiDownloadActionCreator_Factory(dispatcherProvider, sharedPreferenceStoreProvider, mApplicationProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApplicationLogActionCreatorProvider, mCommonSettingsActionCreatorProvider, mEVConfigActionCreatorProvider, mUserRankingActionCreatorProvider, mApiIceRidingInfoActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mFuelInfoActionCreatorProvider, mModelLogoImageActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  public static ApiDownloadActionCreator newApiDownloadActionCreator(Dispatcher dispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiDownloadActionCreator(dispatcher, sharedPreferenceStore);
  }

  /**
   * Builds one ready instance: it constructs the object, then sets the eighteen injected fields in
   * the order they are declared, calling get exactly once on each provider.
   */
  public static ApiDownloadActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<Application> mApplicationProvider,
      Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider,
      Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider,
      Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider,
      Provider<EvConfigActionCreator> mEVConfigActionCreatorProvider,
      Provider<UserRankingActionCreator> mUserRankingActionCreatorProvider,
      Provider<ApiIceRidingInfoActionCreator> mApiIceRidingInfoActionCreatorProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<ApiMaintenanceRecommendActionCreator> mApiMaintenanceRecommendActionCreatorProvider,
      Provider<RevsdashboardParameterActionCreator> mRevsdashboardParameterActionCreatorProvider,
      Provider<FuelInfoActionCreator> mFuelInfoActionCreatorProvider,
      Provider<ModelLogoImageActionCreator> mModelLogoImageActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ChargerMasterActionCreator> mChargerMasterActionCreatorProvider,
      Provider<TempCoefficientMasterActionCreator> mTempCoefficientMasterActionCreatorProvider,
      Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider) {
    // The constructor's dispatcher subscriptions are active from here on, while the fields their
    // handlers read are set only by the calls below, so an action delivered in between would reach
    // a handler before injection completes.
    ApiDownloadActionCreator instance = newApiDownloadActionCreator(dispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    // The Application is injected first; the EV handler and the model-image callback open the
    // shared preferences file through it.
    ApiDownloadActionCreator_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMSteadyDataIntervalActionCreator(instance, mSteadyDataIntervalActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApplicationLogActionCreator(instance, mApplicationLogActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMCommonSettingsActionCreator(instance, mCommonSettingsActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMEVConfigActionCreator(instance, mEVConfigActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMUserRankingActionCreator(instance, mUserRankingActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApiIceRidingInfoActionCreator(instance, mApiIceRidingInfoActionCreatorProvider.get());
    // The malfunction notice history creator serves both handlers: the non-EV one for fault-code
    // history, the EV one for malfunction notice history.
    ApiDownloadActionCreator_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMRevsdashboardParameterActionCreator(instance, mRevsdashboardParameterActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMFuelInfoActionCreator(instance, mFuelInfoActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMModelLogoImageActionCreator(instance, mModelLogoImageActionCreatorProvider.get());
    // Both handlers call the synchronization creator, with the non-EV handler passing the negated
    // download-success flag.
    ApiDownloadActionCreator_MembersInjector.injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMChargerMasterActionCreator(instance, mChargerMasterActionCreatorProvider.get());
    ApiDownloadActionCreator_MembersInjector.injectMTempCoefficientMasterActionCreator(instance, mTempCoefficientMasterActionCreatorProvider.get());
    // The model-image creator is set last, so until this call a model-image emission would find
    // the field unset.
    ApiDownloadActionCreator_MembersInjector.injectMModelImageActionCreator(instance, mModelImageActionCreatorProvider.get());
    // Returned with every injected field set.
    return instance;
  }
}
