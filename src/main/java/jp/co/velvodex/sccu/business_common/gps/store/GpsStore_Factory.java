/*
 * Builds GpsStore instances from providers of the Application, Dispatcher and GpsActionCreator.
 * The constructor uses the first two, and the action creator is injected afterwards. Each get()
 * produces a new store with its own dispatcher subscriptions.
 */
package jp.co.velvodex.sccu.business_common.gps.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.gps.action_creator.GpsActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsStore_Factory implements Factory<GpsStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GpsActionCreator> mGpsActionCreatorProvider;

  public GpsStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsActionCreator> mGpsActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGpsActionCreatorProvider = mGpsActionCreatorProvider;
  }

  @Override
  public GpsStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGpsActionCreatorProvider);
  }

  public static GpsStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsActionCreator> mGpsActionCreatorProvider) {
    return new GpsStore_Factory(applicationProvider, dispatcherProvider, mGpsActionCreatorProvider);
  }

  /**
   * This skips injection, so the caller must set mGpsActionCreator before any network status
   * action arrives, because onNetworkStatusChanged calls it.
   */
  public static GpsStore newGpsStore(Application application, Dispatcher dispatcher) {
    return new GpsStore(application, dispatcher);
  }

  public static GpsStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GpsActionCreator> mGpsActionCreatorProvider) {
    GpsStore instance = new GpsStore(applicationProvider.get(), dispatcherProvider.get());
    // By this point the constructor has already subscribed to the dispatcher. Only the
    // subscription callbacks read the injected action creator.
    GpsStore_MembersInjector.injectMGpsActionCreator(instance, mGpsActionCreatorProvider.get());
    return instance;
  }
}
