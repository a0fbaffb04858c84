/*
 * Builds LapTimeMeasureTrackManageStore instances by holding one Provider per dependency. get()
 * hands all six providers to provideInstance. provideInstance resolves four of them for the
 * constructor, then passes the other two to LapTimeMeasureTrackManageStore_MembersInjector to set
 * fields on the new object. Each call to get() asks every provider again, so whether the store or
 * its dependencies are shared depends on the providers passed to create or to the constructor.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiLapTimeMeasureActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so a component can hold it wherever a Provider of the
 * store is needed.
 */
public final class LapTimeMeasureTrackManageStore_Factory implements Factory<LapTimeMeasureTrackManageStore> {
  /**
   * The first four providers feed constructor arguments, in the order they are declared here.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LapTimeMeasureLineSettingInfoActionCreator> lineSettingInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  /**
   * This provider and the next are never used by the constructor. provideInstance reads them only
   * after the object exists.
   */
  private final Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider;

  private final Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider;

  public LapTimeMeasureTrackManageStore_Factory(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lineSettingInfoActionCreatorProvider = lineSettingInfoActionCreatorProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.mApiSessionKeyRepositoryProvider = mApiSessionKeyRepositoryProvider;
    this.mApiLapTimeMeasureActionCreatorProvider = mApiLapTimeMeasureActionCreatorProvider;
  }

  @Override
  public LapTimeMeasureTrackManageStore get() {
    // Delegates to the static method, so both this instance and callers that hold only providers
    // use the same build steps.
    return provideInstance(applicationProvider, dispatcherProvider, lineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider);
  }

  /**
   * Static entry point used in place of the constructor. It only stores the providers and calls
   * get() on none of them, so nothing is resolved until get() runs.
   */
  public static LapTimeMeasureTrackManageStore_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    return new LapTimeMeasureTrackManageStore_Factory(applicationProvider, dispatcherProvider, lineSettingInfoActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, mApiSessionKeyRepositoryProvider, mApiLapTimeMeasureActionCreatorProvider);
  }

  /**
   * Takes values that are already resolved and calls only the four-argument constructor. Unlike
   * provideInstance, it sets neither the session key repository field nor the API action creator
   * field.
   */
  public static LapTimeMeasureTrackManageStore newLapTimeMeasureTrackManageStore(
      Application application, Dispatcher dispatcher,
      LapTimeMeasureLineSettingInfoActionCreator lineSettingInfoActionCreator,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator) {
    return new LapTimeMeasureTrackManageStore(application, dispatcher, lineSettingInfoActionCreator, lapTimeMeasureTrackInfoActionCreator);
  }

  public static LapTimeMeasureTrackManageStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lineSettingInfoActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<ApiSessionKeyRepository> mApiSessionKeyRepositoryProvider,
      Provider<ApiLapTimeMeasureActionCreator> mApiLapTimeMeasureActionCreatorProvider) {
    // Constructor arguments are resolved in parameter order. An exception from any provider's
    // get() stops the build before an instance is returned.
    LapTimeMeasureTrackManageStore instance = new LapTimeMeasureTrackManageStore(applicationProvider.get(), dispatcherProvider.get(), lineSettingInfoActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get());
    // Field injection can only happen once the object exists, so neither field is set while the
    // constructor body runs. The session key repository is assigned before the action creator.
    LapTimeMeasureTrackManageStore_MembersInjector.injectMApiSessionKeyRepository(instance, mApiSessionKeyRepositoryProvider.get());
    LapTimeMeasureTrackManageStore_MembersInjector.injectMApiLapTimeMeasureActionCreator(instance, mApiLapTimeMeasureActionCreatorProvider.get());
    return instance;
  }
}
