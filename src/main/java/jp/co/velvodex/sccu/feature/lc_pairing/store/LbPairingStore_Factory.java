/*
 * Builds LbPairingStore instances from three Providers. get calls each Provider's get and
 * constructs a new store, and static helpers build either from Providers or from ready values.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LbPairingStore_Factory implements Factory<LbPairingStore> {
  /**
   * The three Providers are kept unresolved until get runs, so building the factory does not build
   * any dependency.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  public LbPairingStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  @Override
  public LbPairingStore get() {
    // Every call constructs a new store; this factory itself does no caching.
    return provideInstance(dispatcherProvider, applicationProvider, navigationActionCreatorProvider);
  }

  public static LbPairingStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    // Only wraps the Providers; no dependency is resolved here.
    return new LbPairingStore_Factory(dispatcherProvider, applicationProvider, navigationActionCreatorProvider);
  }

  public static LbPairingStore newLbPairingStore(Dispatcher dispatcher, Application application,
      NavigationActionCreator navigationActionCreator) {
    // Skips the Providers and passes the given values straight to the constructor.
    return new LbPairingStore(dispatcher, application, navigationActionCreator);
  }

  public static LbPairingStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    // The Providers are resolved in constructor-argument order: dispatcher, application,
    // navigation creator.
    return new LbPairingStore(dispatcherProvider.get(), applicationProvider.get(), navigationActionCreatorProvider.get());
  }
}
