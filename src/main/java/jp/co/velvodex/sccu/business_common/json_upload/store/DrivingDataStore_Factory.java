/*
 * Builds DrivingDataStore objects for the Dagger dependency graph using a mix of constructor
 * injection and field injection. The factory keeps one javax.inject Provider for each of the
 * store's 21 dependencies. Each time a store is requested, it runs a fixed sequence. First it
 * pulls eight values from providers and passes them to the DrivingDataStore constructor. Then it
 * pulls thirteen more values and writes them into fields through
 * DrivingDataStore_MembersInjector's static setters. Because of this order, the injected fields
 * are filled only after the constructor has returned.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RcInfoActionCreator;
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
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.RecordUploader;
import javax.inject.Provider;

public final class DrivingDataStore_Factory implements Factory<DrivingDataStore> {
  /**
   * The first eight providers, from dispatcherProvider through messageRecordStoreProvider, feed
   * the DrivingDataStore constructor in this order. The thirteen providers from
   * mRidingLogRepositoryProvider onward feed fields that are assigned after construction.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Although its name mentions an action creator, this provider is typed as
   * Provider<RecordUploader>. Its value is the fourth argument to the DrivingDataStore
   * constructor.
   */
  private final Provider<RecordUploader> jsonUploadActionCreatorProvider;

  private final Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider;

  private final Provider<RcInfoActionCreator> rcInfoActionCreatorProvider;

  private final Provider<RcDataActionCreator> rcDataActionCreatorProvider;

  private final Provider<MessageRecordStore> messageRecordStoreProvider;

  /**
   * The providers from here to the end of the list match, one for one and in the same order, the
   * inject methods of DrivingDataStore_MembersInjector.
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
   * The constructor only stores the providers and never calls them or checks them for null. A null
   * provider therefore fails with a NullPointerException later, when get() reaches it, not here.
   */
  public DrivingDataStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider,
      Provider<RcInfoActionCreator> rcInfoActionCreatorProvider,
      Provider<RcDataActionCreator> rcDataActionCreatorProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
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
    // No dependency is created while the factory is being built, so building this factory costs
    // nothing beyond holding references; all provider calls are deferred to get().
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.jsonUploadActionCreatorProvider = jsonUploadActionCreatorProvider;
    this.dcddUploadActionCreatorProvider = dcddUploadActionCreatorProvider;
    this.rcInfoActionCreatorProvider = rcInfoActionCreatorProvider;
    this.rcDataActionCreatorProvider = rcDataActionCreatorProvider;
    this.messageRecordStoreProvider = messageRecordStoreProvider;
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
   * Each call builds a brand new DrivingDataStore and calls every provider once, for 21 get()
   * calls in total. This class caches nothing, so any sharing of instances depends on how the
   * supplied providers behave.
   */
  @Override
  public DrivingDataStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, jsonUploadActionCreatorProvider, dcddUploadActionCreatorProvider, rcInfoActionCreatorProvider, rcDataActionCreatorProvider, messageRecordStoreProvider, mRidingLogRepositoryProvider, mRcDataRepositoryProvider, mRcInfoRepositoryProvider, mEvDcDataRepositoryProvider, mEvDcInfoRepositoryProvider, mEvDcLocationRepositoryProvider, mECOJudgmentRepositoryProvider, mRcFileUploadInfoRepositoryProvider, mWeatherActionCreatorProvider, mDrivingCycleStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mTrackRidingResultActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * This static entry point has the same effect as the constructor and takes the same 21 providers
   * in the same order. Dagger wiring code can use it to obtain the factory.
   */
  public static DrivingDataStore_Factory create(
      Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider,
      Provider<RcInfoActionCreator> rcInfoActionCreatorProvider,
      Provider<RcDataActionCreator> rcDataActionCreatorProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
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
    return new DrivingDataStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, jsonUploadActionCreatorProvider, dcddUploadActionCreatorProvider, rcInfoActionCreatorProvider, rcDataActionCreatorProvider, messageRecordStoreProvider, mRidingLogRepositoryProvider, mRcDataRepositoryProvider, mRcInfoRepositoryProvider, mEvDcDataRepositoryProvider, mEvDcInfoRepositoryProvider, mEvDcLocationRepositoryProvider, mECOJudgmentRepositoryProvider, mRcFileUploadInfoRepositoryProvider, mWeatherActionCreatorProvider, mDrivingCycleStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider, mTrackRidingResultActionCreatorProvider, mGenericStoreProvider);
  }

  /**
   * This method only runs the eight-argument constructor. The thirteen field dependencies are not
   * assigned here. A caller that needs them set must pass the result to
   * DrivingDataStore_MembersInjector, either through injectMembers or through its static inject
   * methods.
   */
  public static DrivingDataStore newDrivingDataStore(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore,
      RecordUploader jsonUploadActionCreator, DcddUploadActionCreator dcddUploadActionCreator,
      RcInfoActionCreator rcInfoActionCreator, RcDataActionCreator rcDataActionCreator,
      MessageRecordStore messageRecordStore) {
    return new DrivingDataStore(dispatcher, application, sharedPreferenceStore, jsonUploadActionCreator, dcddUploadActionCreator, rcInfoActionCreator, rcDataActionCreator, messageRecordStore);
  }

  /**
   * The method takes providers rather than values so that every dependency is resolved at the
   * moment of the call. The constructor is called first and the fields are filled afterwards, so
   * the constructor cannot rely on any of the thirteen field dependencies.
   */
  public static DrivingDataStore provideInstance(
      Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<RecordUploader> jsonUploadActionCreatorProvider,
      Provider<DcddUploadActionCreator> dcddUploadActionCreatorProvider,
      Provider<RcInfoActionCreator> rcInfoActionCreatorProvider,
      Provider<RcDataActionCreator> rcDataActionCreatorProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider,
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
    // Java evaluates arguments from left to right, so dispatcherProvider.get() runs first and
    // messageRecordStoreProvider.get() runs last, before the constructor body starts.
    DrivingDataStore instance = new DrivingDataStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get(), jsonUploadActionCreatorProvider.get(), dcddUploadActionCreatorProvider.get(), rcInfoActionCreatorProvider.get(), rcDataActionCreatorProvider.get(), messageRecordStoreProvider.get());
    // Fields are assigned in the order of these lines, which also fixes the order in which the
    // providers are called. If any provider throws, the exception propagates and the partly filled
    // instance is never returned.
    DrivingDataStore_MembersInjector.injectMRidingLogRepository(instance, mRidingLogRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMRcDataRepository(instance, mRcDataRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMRcInfoRepository(instance, mRcInfoRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMEvDcDataRepository(instance, mEvDcDataRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMEvDcLocationRepository(instance, mEvDcLocationRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMECOJudgmentRepository(instance, mECOJudgmentRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMRcFileUploadInfoRepository(instance, mRcFileUploadInfoRepositoryProvider.get());
    DrivingDataStore_MembersInjector.injectMWeatherActionCreator(instance, mWeatherActionCreatorProvider.get());
    // A DrivingCycleStore is injected here as a field rather than passed to the constructor. It is
    // therefore still unassigned while the DrivingDataStore constructor runs.
    DrivingDataStore_MembersInjector.injectMDrivingCycleStore(instance, mDrivingCycleStoreProvider.get());
    DrivingDataStore_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    DrivingDataStore_MembersInjector.injectMTrackRidingResultActionCreator(instance, mTrackRidingResultActionCreatorProvider.get());
    // This is the final assignment. From this point on, every one of the thirteen field
    // dependencies holds the value its provider just returned.
    DrivingDataStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // The caller receives a new instance on every call. Nothing is kept in the factory.
    return instance;
  }
}
