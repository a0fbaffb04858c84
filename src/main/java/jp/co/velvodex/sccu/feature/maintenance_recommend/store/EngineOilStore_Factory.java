/*
 * Creates EngineOilStore from four providers: the application and dispatcher go to the
 * constructor, then the interval setting store and navigation action creator are set through
 * EngineOilStore_MembersInjector. get forwards to provideInstance, which takes one value from each
 * provider and returns a new store per call.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EngineOilStore_Factory implements Factory<EngineOilStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Used only for field injection after construction, like the navigation action creator provider
   * below.
   */
  private final Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public EngineOilStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mEngineOilReplaceIntervalSettingStoreProvider = mEngineOilReplaceIntervalSettingStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  @Override
  public EngineOilStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mEngineOilReplaceIntervalSettingStoreProvider, mNavigationActionCreatorProvider);
  }

  public static EngineOilStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new EngineOilStore_Factory(applicationProvider, dispatcherProvider, mEngineOilReplaceIntervalSettingStoreProvider, mNavigationActionCreatorProvider);
  }

  /**
   * Skips both field injections, leaving those two fields unset for the caller to fill.
   */
  public static EngineOilStore newEngineOilStore(Application application, Dispatcher dispatcher) {
    return new EngineOilStore(application, dispatcher);
  }

  public static EngineOilStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<EngineOilReplaceIntervalSettingStore> mEngineOilReplaceIntervalSettingStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    EngineOilStore instance = new EngineOilStore(applicationProvider.get(), dispatcherProvider.get());
    // Both fields are written only after the constructor returns, so the constructor cannot rely
    // on either of them.
    EngineOilStore_MembersInjector.injectMEngineOilReplaceIntervalSettingStore(instance, mEngineOilReplaceIntervalSettingStoreProvider.get());
    EngineOilStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    return instance;
  }
}
