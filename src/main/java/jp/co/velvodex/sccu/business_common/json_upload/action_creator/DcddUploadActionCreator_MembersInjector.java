/*
 * Assigns the eleven field-injected dependencies of DcddUploadActionCreator in one of two ways.
 * injectMembers fills them from eleven stored providers, and there is also one static setter per
 * field. Each setter writes straight into a field of the target, so those fields must be visible
 * from this package. The factory in the same package calls the static setters directly after
 * construction, so both routes leave the fields set the same way. Nothing here constructs the
 * target; the caller passes in an instance that already exists.
 */
package jp.co.velvodex.sccu.business_common.json_upload.action_creator;

import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadCyclefilesRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps one provider per injected field and none for the constructor arguments. It can therefore
 * only fill in an object that was built elsewhere.
 */
public final class DcddUploadActionCreator_MembersInjector implements MembersInjector<DcddUploadActionCreator> {
  private final Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider;

  private final Provider<WeatherRepository> mWeatherRepositoryProvider;

  private final Provider<DeviceIdentificationRepository>
      mDeviceIdentificationRepositoryProvider;

  private final Provider<UploadCyclefilesRepository> mUploadCyclefilesRepositoryProvider;

  private final Provider<RcDataRepository> mRcDataRepositoryProvider;

  private final Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider;

  private final Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider;

  private final Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider;

  private final Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider;

  private final Provider<EvDcDataRepository> mEvDCDataRepositoryProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Queries every provider once per call and overwrites all eleven fields. Calling it twice on the
   * same instance replaces the earlier values with whatever the providers return now. If instance
   * is null, the first setter dereferences it and throws a NullPointerException, after one
   * provider has already been queried.
   */
  @Override
  public void injectMembers(DcddUploadActionCreator instance) {
    // Each provider is resolved immediately before its setter. A provider that throws therefore
    // leaves the fields before it assigned and the ones after it untouched.
    injectMEvDcInfoActionCreator(instance, mEvDcInfoActionCreatorProvider.get());
    injectMWeatherRepository(instance, mWeatherRepositoryProvider.get());
    injectMDeviceIdentificationRepository(instance, mDeviceIdentificationRepositoryProvider.get());
    injectMUploadCyclefilesRepository(instance, mUploadCyclefilesRepositoryProvider.get());
    injectMRcDataRepository(instance, mRcDataRepositoryProvider.get());
    injectMRcFileUploadInfoRepository(instance, mRcFileUploadInfoRepositoryProvider.get());
    injectMECOJudgmentRepository(instance, mECOJudgmentRepositoryProvider.get());
    injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
    injectMEvDcLocationRepository(instance, mEvDcLocationRepositoryProvider.get());
    injectMEvDCDataRepository(instance, mEvDCDataRepositoryProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs. The parameter
   * order must match create(), which passes all eleven providers by position.
   */
  public DcddUploadActionCreator_MembersInjector(
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider,
      Provider<WeatherRepository> mWeatherRepositoryProvider,
      Provider<DeviceIdentificationRepository> mDeviceIdentificationRepositoryProvider,
      Provider<UploadCyclefilesRepository> mUploadCyclefilesRepositoryProvider,
      Provider<RcDataRepository> mRcDataRepositoryProvider,
      Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider,
      Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider,
      Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider,
      Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider,
      Provider<EvDcDataRepository> mEvDCDataRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mEvDcInfoActionCreatorProvider = mEvDcInfoActionCreatorProvider;
    this.mWeatherRepositoryProvider = mWeatherRepositoryProvider;
    this.mDeviceIdentificationRepositoryProvider = mDeviceIdentificationRepositoryProvider;
    this.mUploadCyclefilesRepositoryProvider = mUploadCyclefilesRepositoryProvider;
    this.mRcDataRepositoryProvider = mRcDataRepositoryProvider;
    this.mRcFileUploadInfoRepositoryProvider = mRcFileUploadInfoRepositoryProvider;
    this.mECOJudgmentRepositoryProvider = mECOJudgmentRepositoryProvider;
    this.mEvDcInfoRepositoryProvider = mEvDcInfoRepositoryProvider;
    this.mEvDcLocationRepositoryProvider = mEvDcLocationRepositoryProvider;
    this.mEvDCDataRepositoryProvider = mEvDCDataRepositoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<DcddUploadActionCreator> create(
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorProvider,
      Provider<WeatherRepository> mWeatherRepositoryProvider,
      Provider<DeviceIdentificationRepository> mDeviceIdentificationRepositoryProvider,
      Provider<UploadCyclefilesRepository> mUploadCyclefilesRepositoryProvider,
      Provider<RcDataRepository> mRcDataRepositoryProvider,
      Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider,
      Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider,
      Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider,
      Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider,
      Provider<EvDcDataRepository> mEvDCDataRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new DcddUploadActionCreator_MembersInjector(mEvDcInfoActionCreatorProvider,
        mWeatherRepositoryProvider,
        mDeviceIdentificationRepositoryProvider,
        mUploadCyclefilesRepositoryProvider,
        mRcDataRepositoryProvider,
        mRcFileUploadInfoRepositoryProvider,
        mECOJudgmentRepositoryProvider,
        mEvDcInfoRepositoryProvider,
        mEvDcLocationRepositoryProvider,
        mEvDCDataRepositoryProvider,
        mSharedPreferenceStoreProvider);
  }

  /**
   * Each static setter below assigns one field and does nothing else. There is no null check, so
   * passing null sets the field to null.
   */
  public static void injectMDeviceIdentificationRepository(DcddUploadActionCreator instance,
      DeviceIdentificationRepository mDeviceIdentificationRepository) {
    instance.mDeviceIdentificationRepository = mDeviceIdentificationRepository;
  }

  public static void injectMECOJudgmentRepository(DcddUploadActionCreator instance,
      ECOJudgmentRepository mECOJudgmentRepository) {
    instance.mECOJudgmentRepository = mECOJudgmentRepository;
  }

  /**
   * Targets the field spelled mEvDCDataRepository; the factory calls this setter under the same
   * spelling.
   */
  public static void injectMEvDCDataRepository(DcddUploadActionCreator instance,
      EvDcDataRepository mEvDCDataRepository) {
    instance.mEvDCDataRepository = mEvDCDataRepository;
  }

  /**
   * The factory calls this setter with a second value from the provider it also uses for the
   * constructor argument, so this assignment decides which object the field finally holds.
   */
  public static void injectMEvDcInfoActionCreator(DcddUploadActionCreator instance,
      EvDcInfoActionCreator mEvDcInfoActionCreator) {
    instance.mEvDcInfoActionCreator = mEvDcInfoActionCreator;
  }

  public static void injectMEvDcInfoRepository(DcddUploadActionCreator instance,
      EvDcInfoRepository mEvDcInfoRepository) {
    instance.mEvDcInfoRepository = mEvDcInfoRepository;
  }

  public static void injectMEvDcLocationRepository(DcddUploadActionCreator instance,
      EvDcLocationRepository mEvDcLocationRepository) {
    instance.mEvDcLocationRepository = mEvDcLocationRepository;
  }

  public static void injectMRcDataRepository(DcddUploadActionCreator instance,
      RcDataRepository mRcDataRepository) {
    instance.mRcDataRepository = mRcDataRepository;
  }

  public static void injectMRcFileUploadInfoRepository(DcddUploadActionCreator instance,
      RcFileUploadInfoRepository mRcFileUploadInfoRepository) {
    instance.mRcFileUploadInfoRepository = mRcFileUploadInfoRepository;
  }

  /**
   * Stores the reference it is given, so the target and the caller share one SharedPreferenceStore
   * object.
   */
  public static void injectMSharedPreferenceStore(DcddUploadActionCreator instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMUploadCyclefilesRepository(DcddUploadActionCreator instance,
      UploadCyclefilesRepository mUploadCyclefilesRepository) {
    instance.mUploadCyclefilesRepository = mUploadCyclefilesRepository;
  }

  /**
   * Like the other setters, it stores the reference without copying, so the target and the caller
   * share the same WeatherRepository object.
   */
  public static void injectMWeatherRepository(DcddUploadActionCreator instance,
      WeatherRepository mWeatherRepository) {
    instance.mWeatherRepository = mWeatherRepository;
  }
}
