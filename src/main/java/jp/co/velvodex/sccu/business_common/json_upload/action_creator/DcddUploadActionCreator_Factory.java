/*
 * Builds DcddUploadActionCreator objects for Dagger in two phases. First it calls the
 * seven-argument constructor with the application, dispatcher, generic store, two repositories and
 * two action creators. Then it assigns eleven more fields through the static setters of
 * DcddUploadActionCreator_MembersInjector. The instance get() and the static provideInstance share
 * one path, so both produce an object with all eighteen inputs wired. The factory holds providers
 * rather than values, so each get() asks every provider again and returns a new
 * DcddUploadActionCreator. Whether the dependencies inside it are shared depends on how each
 * provider is scoped.
 */
package jp.co.velvodex.sccu.business_common.json_upload.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvDcInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TrackRidingResultActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.DeviceIdentificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ECOJudgmentRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.EvDcLocationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.IceRidingLogInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcDataRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcFileUploadInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.UploadCyclefilesRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.WeatherRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds seventeen providers, one for each distinct input. The constructor takes seven values and
 * field injection sets eleven, which makes eighteen. One provider, for EvDcInfoActionCreator,
 * feeds both a constructor argument and a field, so seven plus eleven inputs need only seventeen
 * providers.
 */
public final class DcddUploadActionCreator_Factory implements Factory<DcddUploadActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<RcInfoRepository> rcInfoRepositoryProvider;

  private final Provider<IceRidingLogInfoRepository> iceRidingLogInfoRepositoryProvider;

  /**
   * This single provider feeds both the constructor's EvDcInfoActionCreator argument and the
   * mEvDcInfoActionCreator field. provideInstance therefore calls its get() twice per build.
   */
  private final Provider<EvDcInfoActionCreator>
      mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider;

  private final Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider;

  /**
   * This provider, and every one declared after it down to the SharedPreferenceStore provider, is
   * used only for field injection after construction. None of them is passed to the constructor.
   */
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
   * Stores the providers without calling any of them, so building the factory resolves nothing.
   * Resolution is deferred until get() runs, which lets the factory be created before its
   * dependencies can be produced.
   */
  public DcddUploadActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<RcInfoRepository> rcInfoRepositoryProvider,
      Provider<IceRidingLogInfoRepository> iceRidingLogInfoRepositoryProvider,
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider,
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
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.rcInfoRepositoryProvider = rcInfoRepositoryProvider;
    this.iceRidingLogInfoRepositoryProvider = iceRidingLogInfoRepositoryProvider;
    this.mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider = mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider;
    this.trackRidingResultActionCreatorProvider = trackRidingResultActionCreatorProvider;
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
   * Delegates to provideInstance with the stored providers. Each call therefore constructs and
   * injects a fresh object instead of returning a cached one; any reuse must come from scoping
   * outside this class.
   */
  @Override
  public DcddUploadActionCreator get() {
    return provideInstance(applicationProvider, 
    		dispatcherProvider, 
    		genericStoreProvider, 
    		rcInfoRepositoryProvider, 
    		iceRidingLogInfoRepositoryProvider, 
    		mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider, 
    		trackRidingResultActionCreatorProvider, 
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
   * Static entry point that wraps the seventeen providers in a new factory. It does nothing beyond
   * calling the constructor, so no provider is queried until get() is called on the result.
   */
  public static DcddUploadActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<RcInfoRepository> rcInfoRepositoryProvider,
      Provider<IceRidingLogInfoRepository> iceRidingLogInfoRepositoryProvider,
      Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider,
      Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider,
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
    return new DcddUploadActionCreator_Factory(applicationProvider,
        dispatcherProvider,
        genericStoreProvider,
        rcInfoRepositoryProvider,
        iceRidingLogInfoRepositoryProvider,
        mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider,
        trackRidingResultActionCreatorProvider,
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
   * Calls the constructor with values that are already resolved. The object it returns has not had
   * its eleven field-injected members assigned by this method. A caller that uses this method
   * alone must set those fields itself, for example through
   * DcddUploadActionCreator_MembersInjector.
   */
  public static DcddUploadActionCreator newDcddUploadActionCreator(Application application,
      Dispatcher dispatcher,
      GenericStore genericStore,
      RcInfoRepository rcInfoRepository,
      IceRidingLogInfoRepository iceRidingLogInfoRepository,
      EvDcInfoActionCreator evDcInfoActionCreator,
      TrackRidingResultActionCreator trackRidingResultActionCreator) {
    return new DcddUploadActionCreator(application,
    		dispatcher,
    		genericStore,
    		rcInfoRepository,
    		iceRidingLogInfoRepository,
    		evDcInfoActionCreator,
    		trackRidingResultActionCreator);
  }

  /**
   * Resolves the providers in a fixed order: the seven constructor inputs first, then the eleven
   * field inputs. The injected fields are assigned only after the constructor returns, so code
   * running inside the constructor sees them not yet set by this path.
   */
  public static DcddUploadActionCreator provideInstance(Provider<Application> applicationProvider,
  		Provider<Dispatcher> dispatcherProvider, 
  		Provider<GenericStore> genericStoreProvider, 
  		Provider<RcInfoRepository> rcInfoRepositoryProvider, 
  		Provider<IceRidingLogInfoRepository> iceRidingLogInfoRepositoryProvider, 
  		Provider<EvDcInfoActionCreator> mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider, 
  		Provider<TrackRidingResultActionCreator> trackRidingResultActionCreatorProvider, 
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
	  // Phase one is constructor injection. Each get() here may itself build objects or return
	  // shared ones, depending on how that provider is scoped.
	  DcddUploadActionCreator instance = newDcddUploadActionCreator(
        applicationProvider.get(), 
        dispatcherProvider.get(), 
        genericStoreProvider.get(), 
        rcInfoRepositoryProvider.get(), 
        iceRidingLogInfoRepositoryProvider.get(), 
        mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider.get(), 
        trackRidingResultActionCreatorProvider.get());

    // The EvDcInfoActionCreator provider is queried a second time here. With an unscoped provider,
    // this field and the constructor argument can end up as two different objects; a scoped
    // provider yields the same object for both.
    DcddUploadActionCreator_MembersInjector.injectMEvDcInfoActionCreator(instance, mEvDcInfoActionCreatorAndEvDcInfoActionCreatorProvider.get());
    // The remaining injections are plain assignments that do not read each other. Their order only
    // sets the order in which providers are queried, which matters only if a provider has side
    // effects.
    DcddUploadActionCreator_MembersInjector.injectMWeatherRepository(instance, mWeatherRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMDeviceIdentificationRepository(instance, mDeviceIdentificationRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMUploadCyclefilesRepository(instance, mUploadCyclefilesRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMRcDataRepository(instance, mRcDataRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMRcFileUploadInfoRepository(instance, mRcFileUploadInfoRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMECOJudgmentRepository(instance, mECOJudgmentRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMEvDcInfoRepository(instance, mEvDcInfoRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMEvDcLocationRepository(instance, mEvDcLocationRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMEvDCDataRepository(instance, mEvDCDataRepositoryProvider.get());
    DcddUploadActionCreator_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // Returned only after all eleven fields are assigned, so a caller of get() on this thread
    // receives the object with every injected member set.
    return instance;
  }
}
