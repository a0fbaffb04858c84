/*
 * Builds a LapTimeMeasureTrackDetailStore from an application, a dispatcher and two action
 * creators. get() and provideInstance request one value from each provider and construct a new
 * store on every call. Each new store subscribes to the dispatcher in its constructor.
 * newLapTimeMeasureTrackDetailStore does the same construction from values the caller already
 * holds.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureLineSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LapTimeMeasureTrackDetailStore}.
 *
 */
public final class LapTimeMeasureTrackDetailStore_Factory implements Factory<LapTimeMeasureTrackDetailStore> {
  /**
   * The four provider fields are assigned once in the constructor and are read only when a store
   * is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider;

  /**
   * Delegates to provideInstance with all four stored providers, so repeated get() calls create
   * separate store instances.
   */
  @Override
  public LapTimeMeasureTrackDetailStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider);
  }

  public LapTimeMeasureTrackDetailStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.lapTimeMeasureLineSettingInfoActionCreatorProvider = lapTimeMeasureLineSettingInfoActionCreatorProvider;
  }

  /**
   * Only wraps the constructor. No provider is asked for a value until get() is called.
   */
  public static LapTimeMeasureTrackDetailStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider) {
    return new LapTimeMeasureTrackDetailStore_Factory(applicationProvider, dispatcherProvider, lapTimeMeasureTrackInfoActionCreatorProvider, lapTimeMeasureLineSettingInfoActionCreatorProvider);
  }

  /**
   * Passes the arguments unchanged to the store constructor. It does no null checks, and the
   * dispatcher must not be null because the constructor subscribes to it immediately.
   */
  public static LapTimeMeasureTrackDetailStore newLapTimeMeasureTrackDetailStore(
      Application application, Dispatcher dispatcher,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      LapTimeMeasureLineSettingInfoActionCreator lapTimeMeasureLineSettingInfoActionCreator) {
    return new LapTimeMeasureTrackDetailStore(application, dispatcher, lapTimeMeasureTrackInfoActionCreator, lapTimeMeasureLineSettingInfoActionCreator);
  }

  /**
   * Calls get() on the providers in argument order: application, dispatcher, track info action
   * creator, then line setting action creator. It then passes the four results to the store
   * constructor.
   */
  public static LapTimeMeasureTrackDetailStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<LapTimeMeasureLineSettingInfoActionCreator> lapTimeMeasureLineSettingInfoActionCreatorProvider) {
    return new LapTimeMeasureTrackDetailStore(applicationProvider.get(), dispatcherProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), lapTimeMeasureLineSettingInfoActionCreatorProvider.get());
  }
}
