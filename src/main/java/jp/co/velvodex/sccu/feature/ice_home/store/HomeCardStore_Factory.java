/*
 * Builds HomeCardStore instances from five providers: application, dispatcher, home card action
 * creator, lap time track info action creator and supporter info action creator. get and the
 * static provideInstance take one value from each provider and call the constructor.
 * newHomeCardStore takes ready-made instances instead. create is the static entry point that wraps
 * the five providers.
 */
package jp.co.velvodex.sccu.feature.ice_home.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.LapTimeMeasureTrackInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each dependency is resolved only when get runs, not
 * when the factory is made.
 */
public final class HomeCardStore_Factory implements Factory<HomeCardStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<HomeCardActionCreator> homeCardActionCreatorProvider;

  private final Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider;

  private final Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider;

  public HomeCardStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<HomeCardActionCreator> homeCardActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.homeCardActionCreatorProvider = homeCardActionCreatorProvider;
    this.lapTimeMeasureTrackInfoActionCreatorProvider = lapTimeMeasureTrackInfoActionCreatorProvider;
    this.vpbSupporterInfoActionCreatorProvider = vpbSupporterInfoActionCreatorProvider;
  }

  @Override
  public HomeCardStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, homeCardActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, vpbSupporterInfoActionCreatorProvider);
  }

  /**
   * Same effect as the constructor. The providers are stored as given and are not called here.
   */
  public static HomeCardStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<HomeCardActionCreator> homeCardActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    return new HomeCardStore_Factory(applicationProvider, dispatcherProvider, homeCardActionCreatorProvider, lapTimeMeasureTrackInfoActionCreatorProvider, vpbSupporterInfoActionCreatorProvider);
  }

  /**
   * Skips providers entirely, so the caller decides whether the five dependencies are new or
   * shared.
   */
  public static HomeCardStore newHomeCardStore(Application application, Dispatcher dispatcher,
      HomeCardActionCreator homeCardActionCreator,
      LapTimeMeasureTrackInfoActionCreator lapTimeMeasureTrackInfoActionCreator,
      VpbSupporterInfoActionCreator vpbSupporterInfoActionCreator) {
    return new HomeCardStore(application, dispatcher, homeCardActionCreator, lapTimeMeasureTrackInfoActionCreator, vpbSupporterInfoActionCreator);
  }

  public static HomeCardStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<HomeCardActionCreator> homeCardActionCreatorProvider,
      Provider<LapTimeMeasureTrackInfoActionCreator> lapTimeMeasureTrackInfoActionCreatorProvider,
      Provider<VpbSupporterInfoActionCreator> vpbSupporterInfoActionCreatorProvider) {
    // The providers are called left to right in argument order: application, dispatcher, the home
    // card creator, the lap time creator and then the supporter info creator. A provider that
    // throws stops construction before the later providers are called.
    return new HomeCardStore(applicationProvider.get(), dispatcherProvider.get(), homeCardActionCreatorProvider.get(), lapTimeMeasureTrackInfoActionCreatorProvider.get(), vpbSupporterInfoActionCreatorProvider.get());
  }
}
