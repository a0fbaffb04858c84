/*
 * Fills the dependency fields of an ApiDownloadActionCreator that already exists, following
 * Dagger's MembersInjector contract instead of constructing the object. The constructor, reached
 * through create, only stores one Provider per dependency and resolves nothing. Each injectMembers
 * call pulls a value from every provider and passes it to the matching static inject method, which
 * writes it directly into a field of the target. Those static methods need the target's fields to
 * be visible from this package. They can also be called on their own to set a single field without
 * touching the rest.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state besides its eighteen final providers, so one injector can serve any number of
 * targets; it does no locking of its own.
 */
public final class ApiDownloadActionCreator_MembersInjector implements MembersInjector<ApiDownloadActionCreator> {
  /**
   * Provider fields are read only inside injectMembers; holding Providers rather than resolved
   * values moves each lookup to injection time, so every target gets values looked up anew, and
   * whether those are fresh or shared depends on how each one is bound.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<UserInformationActionCreator> mUserInformationActionCreatorProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<SteadyDataIntervalActionCreator> mSteadyDataIntervalActionCreatorProvider;

  private final Provider<ApplicationLogActionCreator> mApplicationLogActionCreatorProvider;

  private final Provider<CommonSettingsActionCreator> mCommonSettingsActionCreatorProvider;

  /**
   * The field spells EV in capitals while its type is EvConfigActionCreator; the same spelling
   * runs through the constructor, create and injectMEVConfigActionCreator, so searching for only
   * one form finds only part of the wiring.
   */
  private final Provider<EvConfigActionCreator> mEVConfigActionCreatorProvider;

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
   * Named without the Api prefix that its type carries; it feeds injectMModelImageActionCreator,
   * which writes instance.mModelImageActionCreator.
   */
  private final Provider<ApiModelImageActionCreator> mModelImageActionCreatorProvider;

  /**
   * Calls get() on each provider once per call, in field declaration order, and stores each result
   * immediately; if one get() throws, the fields before it stay set and the ones after keep their
   * previous values. Calling it twice on the same target overwrites every field with newly
   * obtained values.
   */
  @Override
  public void injectMembers(ApiDownloadActionCreator instance) {
    // Nothing checks the target or the values: a null instance fails with a NullPointerException
    // inside this first injector, and a null value returned by a provider is stored as is.
    injectMApplication(instance, mApplicationProvider.get());
    injectMUserInformationActionCreator(instance, mUserInformationActionCreatorProvider.get());
    injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    injectMSteadyDataIntervalActionCreator(instance, mSteadyDataIntervalActionCreatorProvider.get());
    injectMApplicationLogActionCreator(instance, mApplicationLogActionCreatorProvider.get());
    injectMCommonSettingsActionCreator(instance, mCommonSettingsActionCreatorProvider.get());
    injectMEVConfigActionCreator(instance, mEVConfigActionCreatorProvider.get());
    injectMUserRankingActionCreator(instance, mUserRankingActionCreatorProvider.get());
    injectMApiIceRidingInfoActionCreator(instance, mApiIceRidingInfoActionCreatorProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMApiMaintenanceRecommendActionCreator(instance, mApiMaintenanceRecommendActionCreatorProvider.get());
    injectMRevsdashboardParameterActionCreator(instance, mRevsdashboardParameterActionCreatorProvider.get());
    injectMFuelInfoActionCreator(instance, mFuelInfoActionCreatorProvider.get());
    injectMModelLogoImageActionCreator(instance, mModelLogoImageActionCreatorProvider.get());
    injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    injectMChargerMasterActionCreator(instance, mChargerMasterActionCreatorProvider.get());
    injectMTempCoefficientMasterActionCreator(instance, mTempCoefficientMasterActionCreatorProvider.get());
    // Last assignment; a new dependency needs a field, a constructor and create parameter, a
    // static injector and a line here, otherwise its field on the target stays unset.
    injectMModelImageActionCreator(instance, mModelImageActionCreatorProvider.get());
  }

  /**
   * Stores the providers without checking them, so a null provider only shows up later, when
   * injectMembers calls its get().
   */
  public ApiDownloadActionCreator_MembersInjector(Provider<Application> mApplicationProvider,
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
   * Static entry point that takes the same parameters, in the same order, as the constructor;
   * every parameter has its own Provider type, so passing them in the wrong order fails to compile
   * instead of silently crossing dependencies.
   */
  public static MembersInjector<ApiDownloadActionCreator> create(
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
    // Passes every provider through positionally and unchanged; each call returns a new injector,
    // with nothing cached.
    return new ApiDownloadActionCreator_MembersInjector(mApplicationProvider, mUserInformationActionCreatorProvider, mVehicleInformationActionCreatorProvider, mSteadyDataIntervalActionCreatorProvider, mApplicationLogActionCreatorProvider, mCommonSettingsActionCreatorProvider, mEVConfigActionCreatorProvider, mUserRankingActionCreatorProvider, mApiIceRidingInfoActionCreatorProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mApiMaintenanceRecommendActionCreatorProvider, mRevsdashboardParameterActionCreatorProvider, mFuelInfoActionCreatorProvider, mModelLogoImageActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mChargerMasterActionCreatorProvider, mTempCoefficientMasterActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * The static injectors are listed alphabetically, not in the order injectMembers uses; each is a
   * single field write, so for example injectMFuelInfoActionCreator(target, replacement) changes
   * only target.mFuelInfoActionCreator and leaves every other field alone.
   */
  public static void injectMApiIceRidingInfoActionCreator(ApiDownloadActionCreator instance,
      ApiIceRidingInfoActionCreator mApiIceRidingInfoActionCreator) {
    instance.mApiIceRidingInfoActionCreator = mApiIceRidingInfoActionCreator;
  }

  public static void injectMApiMaintenanceRecommendActionCreator(ApiDownloadActionCreator instance,
      ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator) {
    instance.mApiMaintenanceRecommendActionCreator = mApiMaintenanceRecommendActionCreator;
  }

  /**
   * The Application is not an action creator but is wired the same way, and it is the first value
   * injectMembers assigns.
   */
  public static void injectMApplication(ApiDownloadActionCreator instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMApplicationLogActionCreator(ApiDownloadActionCreator instance,
      ApplicationLogActionCreator mApplicationLogActionCreator) {
    instance.mApplicationLogActionCreator = mApplicationLogActionCreator;
  }

  public static void injectMChargerMasterActionCreator(ApiDownloadActionCreator instance,
      ChargerMasterActionCreator mChargerMasterActionCreator) {
    instance.mChargerMasterActionCreator = mChargerMasterActionCreator;
  }

  public static void injectMCommonSettingsActionCreator(ApiDownloadActionCreator instance,
      CommonSettingsActionCreator mCommonSettingsActionCreator) {
    instance.mCommonSettingsActionCreator = mCommonSettingsActionCreator;
  }

  public static void injectMEVConfigActionCreator(ApiDownloadActionCreator instance,
      EvConfigActionCreator mEVConfigActionCreator) {
    instance.mEVConfigActionCreator = mEVConfigActionCreator;
  }

  public static void injectMFuelInfoActionCreator(ApiDownloadActionCreator instance,
      FuelInfoActionCreator mFuelInfoActionCreator) {
    instance.mFuelInfoActionCreator = mFuelInfoActionCreator;
  }

  public static void injectMMalfunctionNoticeHistoryActionCreator(ApiDownloadActionCreator instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  /**
   * Writes mModelImageActionCreator, whose provider is the last field of this class and the last
   * value injectMembers assigns.
   */
  public static void injectMModelImageActionCreator(ApiDownloadActionCreator instance,
      ApiModelImageActionCreator mModelImageActionCreator) {
    instance.mModelImageActionCreator = mModelImageActionCreator;
  }

  public static void injectMModelLogoImageActionCreator(ApiDownloadActionCreator instance,
      ModelLogoImageActionCreator mModelLogoImageActionCreator) {
    instance.mModelLogoImageActionCreator = mModelLogoImageActionCreator;
  }

  public static void injectMRevsdashboardParameterActionCreator(ApiDownloadActionCreator instance,
      RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator) {
    instance.mRevsdashboardParameterActionCreator = mRevsdashboardParameterActionCreator;
  }

  public static void injectMSteadyDataIntervalActionCreator(ApiDownloadActionCreator instance,
      SteadyDataIntervalActionCreator mSteadyDataIntervalActionCreator) {
    instance.mSteadyDataIntervalActionCreator = mSteadyDataIntervalActionCreator;
  }

  public static void injectMSynchronizationDataActionCreator(ApiDownloadActionCreator instance,
      SynchronizationDataActionCreator mSynchronizationDataActionCreator) {
    instance.mSynchronizationDataActionCreator = mSynchronizationDataActionCreator;
  }

  public static void injectMTempCoefficientMasterActionCreator(ApiDownloadActionCreator instance,
      TempCoefficientMasterActionCreator mTempCoefficientMasterActionCreator) {
    instance.mTempCoefficientMasterActionCreator = mTempCoefficientMasterActionCreator;
  }

  /**
   * Second in injectMembers order, right after the Application.
   */
  public static void injectMUserInformationActionCreator(ApiDownloadActionCreator instance,
      UserInformationActionCreator mUserInformationActionCreator) {
    instance.mUserInformationActionCreator = mUserInformationActionCreator;
  }

  public static void injectMUserRankingActionCreator(ApiDownloadActionCreator instance,
      UserRankingActionCreator mUserRankingActionCreator) {
    instance.mUserRankingActionCreator = mUserRankingActionCreator;
  }

  /**
   * Like every other injector here, it replaces any value the field already held.
   */
  public static void injectMVehicleInformationActionCreator(ApiDownloadActionCreator instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }
}
