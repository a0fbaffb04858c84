/*
 * Fills the thirteen field dependencies of an already constructed DrivingDataStore, implementing
 * Dagger's MembersInjector contract. An injector object holds one Provider per field.
 * injectMembers pulls a value from each provider and writes it through a public static setter per
 * field. DrivingDataStore_Factory calls those same static setters after constructing the store, so
 * both routes share one assignment path. Adding a field dependency means extending the provider
 * fields, the constructor, create, and injectMembers here, and also the factory's provider list.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.WeatherActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DrivingDataStore_MembersInjector implements MembersInjector<DrivingDataStore> {
  /**
   * These thirteen providers have the same types and order as the field-side providers of
   * DrivingDataStore_Factory. They are read only inside injectMembers.
   */
  private final Provider<RidingLogRepository> mRidingLogRepositoryProvider;

  private final Provider<RcDataRepository> mRcDataRepositoryProvider;

  private final Provider<RcInfoRepository> mRcInfoRepositoryProvider;

  private final Provider<EvDcDataRepository> mEvDcDataRepositoryProvider;

  private final Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider;

  private final Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider;

  private final Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider;

  private final Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider;

  private final Provider<WeatherActionCreator> mWeatherActionCreatorProvider;

  private final Provider<DrivingCycleStore> mDrivingCycleStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  private final Provider<TrackRidingResultActionCreator> mTrackRidingResultActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  /**
   * The constructor stores the providers as given, without calling them or checking them for null.
   * A null provider surfaces as a NullPointerException only when injectMembers reaches it.
   */
  public DrivingDataStore_MembersInjector(
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RcDataRepository> mRcDataRepositoryProvider,
      Provider<RcInfoRepository> mRcInfoRepositoryProvider,
      Provider<EvDcDataRepository> mEvDcDataRepositoryProvider,
      Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider,
      Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider,
      Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider,
      Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider,
      Provider<WeatherActionCreator> mWeatherActionCreatorProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> mTrackRidingResultActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    this.mRidingLogRepositoryProvider = mRidingLogRepositoryProvider;
    this.mRcDataRepositoryProvider = mRcDataRepositoryProvider;
    this.mRcInfoRepositoryProvider = mRcInfoRepositoryProvider;
    this.mEvDcDataRepositoryProvider = mEvDcDataRepositoryProvider;
    this.mEvDcInfoRepositoryProvider = mEvDcInfoRepositoryProvider;
    this.mEvDcLocationRepositoryProvider = mEvDcLocationRepositoryProvider;
    this.mECOJudgmentRepositoryProvider = mECOJudgmentRepositoryProvider;
    this.mRcFileUploadInfoRepositoryProvider = mRcFileUploadInfoRepositoryProvider;
    this.mWeatherActionCreatorProvider = mWeatherActionCreatorProvider;
    this.mDrivingCycleStoreProvider = mDrivingCycleStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
    this.mTrackRidingResultActionCreatorProvider = mTrackRidingResultActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * This method returns the interface type, so callers depend only on injectMembers and not on
   * this class. The argument order must follow the declared provider order.
   */
  public static MembersInjector<DrivingDataStore> create(
      Provider<RidingLogRepository> mRidingLogRepositoryProvider,
      Provider<RcDataRepository> mRcDataRepositoryProvider,
      Provider<RcInfoRepository> mRcInfoRepositoryProvider,
      Provider<EvDcDataRepository> mEvDcDataRepositoryProvider,
      Provider<EvDcInfoRepository> mEvDcInfoRepositoryProvider,
      Provider<EvDcLocationRepository> mEvDcLocationRepositoryProvider,
      Provider<ECOJudgmentRepository> mECOJudgmentRepositoryProvider,
      Provider<RcFileUploadInfoRepository> mRcFileUploadInfoRepositoryProvider,
      Provider<WeatherActionCreator> mWeatherActionCreatorProvider,
      Provider<DrivingCycleStore> mDrivingCycleStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> mTrackRidingResultActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    return new DrivingDataStore_MembersInjector(mRidingLogRepositoryProvider, mRcDataRepositoryProvider, mRcInfoRepositoryProvider, mEvDcDataRepositoryProvider, mEvDcInfoRepositoryProvider, mEvDcLocationRepositoryProvider, mECOJudgmentRepositoryProvider, mRcFileUploadInfoRepositoryProvider, mWeatherActionCreatorProvider, mDrivingCycleStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mTrackRidingResultActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * Every call to injectMembers calls each provider once, 13 get() calls in all, and overwrites
   * the matching field. Injecting the same instance twice replaces every field with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(DrivingDataStore instance) {
    // The order of these calls sets both the order of assignment and the order of provider calls.
    // If a provider throws, the fields above it stay assigned and the fields below it keep their
    // previous values.
    injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    injectMRcDataRepository(instance, mRcDataRepositoryProvider.get());
    injectMRcInfoRepository(instance, mRcInfoRepositoryProvider.get());
    injectMEvDcDataRepository(instance, mEvDcDataRepositoryProvider.get());
    injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
    injectMEvDcLocationRepository(instance, mEvDcLocationRepositoryProvider.get());
    injectMECOJudgmentRepository(instance, mECOJudgmentRepositoryProvider.get());
    injectMRcFileUploadInfoRepository(instance, mRcFileUploadInfoRepositoryProvider.get());
    injectMWeatherActionCreator(instance, mWeatherActionCreatorProvider.get());
    injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    injectMTrackRidingResultActionCreator(instance, mTrackRidingResultActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field must be visible from this package.
   * DrivingDataStore_Factory.provideInstance calls these setters too, so changing one here changes
   * both injection routes.
   */
  public static void injectMRidingLogRepository(DrivingDataStore instance,
      RidingLogRepository mRidingLogRepository) {
    // No null check is made here. A null argument simply stores null in the field.
    instance.mRidingLogRepository = mRidingLogRepository;
  }

  public static void injectMRcDataRepository(DrivingDataStore instance,
      RcDataRepository mRcDataRepository) {
    instance.mRcDataRepository = mRcDataRepository;
  }

  public static void injectMRcInfoRepository(DrivingDataStore instance,
      RcInfoRepository mRcInfoRepository) {
    instance.mRcInfoRepository = mRcInfoRepository;
  }

  public static void injectMEvDcDataRepository(DrivingDataStore instance,
      EvDcDataRepository mEvDcDataRepository) {
    instance.mEvDcDataRepository = mEvDcDataRepository;
  }

  public static void injectMEvDcInfoRepository(DrivingDataStore instance,
      EvDcInfoRepository mEvDcInfoRepository) {
    instance.mEvDcInfoRepository = mEvDcInfoRepository;
  }

  public static void injectMEvDcLocationRepository(DrivingDataStore instance,
      EvDcLocationRepository mEvDcLocationRepository) {
    instance.mEvDcLocationRepository = mEvDcLocationRepository;
  }

  public static void injectMECOJudgmentRepository(DrivingDataStore instance,
      ECOJudgmentRepository mECOJudgmentRepository) {
    instance.mECOJudgmentRepository = mECOJudgmentRepository;
  }

  public static void injectMRcFileUploadInfoRepository(DrivingDataStore instance,
      RcFileUploadInfoRepository mRcFileUploadInfoRepository) {
    instance.mRcFileUploadInfoRepository = mRcFileUploadInfoRepository;
  }

  public static void injectMWeatherActionCreator(DrivingDataStore instance,
      WeatherActionCreator mWeatherActionCreator) {
    instance.mWeatherActionCreator = mWeatherActionCreator;
  }

  /**
   * DrivingCycleStore is injected here as a field dependency of DrivingDataStore, not passed to
   * its constructor.
   */
  public static void injectMDrivingCycleStore(DrivingDataStore instance,
      DrivingCycleStore mDrivingCycleStore) {
    instance.mDrivingCycleStore = mDrivingCycleStore;
  }

  public static void injectMMalfunctionNoticeHistoryActionCreator(DrivingDataStore instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  public static void injectMTrackRidingResultActionCreator(DrivingDataStore instance,
      TrackRidingResultActionCreator mTrackRidingResultActionCreator) {
    instance.mTrackRidingResultActionCreator = mTrackRidingResultActionCreator;
  }

  /**
   * This is the last setter called by both injectMembers and the factory, and it assigns the
   * store's GenericStore. As with the other setters, passing null clears the field.
   */
  public static void injectMGenericStore(DrivingDataStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
