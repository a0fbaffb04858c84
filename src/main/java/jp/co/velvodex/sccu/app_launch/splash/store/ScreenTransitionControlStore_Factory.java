/*
 * Builds ScreenTransitionControlStore instances for Dagger from six providers, one of which
 * supplies a Bundle. The constructor only keeps the providers; get() passes them to the static
 * provideInstance, which resolves one value from each and calls the store's constructor. create is
 * a static way to make the factory, and newScreenTransitionControlStore builds a store straight
 * from values the caller already holds.
 */
package jp.co.velvodex.sccu.app_launch.splash.store;

import android.app.Application;
import android.os.Bundle;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenTransitionControlStore_Factory implements Factory<ScreenTransitionControlStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * Supplies the Bundle handed to the store; like the others, it is read on every get call.
   */
  private final Provider<Bundle> bundleProvider;

  /**
   * Keeps the providers without calling them, so building this factory creates no dependency yet.
   */
  public ScreenTransitionControlStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<Bundle> bundleProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registrationLoginActionCreatorProvider = registrationLoginActionCreatorProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ScreenTransitionControlStore get() {
    // Each call resolves every provider again, so whether the store or its dependencies are shared
    // depends on how those providers are scoped, not on this factory.
    return provideInstance(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, genericStoreProvider, navigationActionCreatorProvider, bundleProvider);
  }

  public static ScreenTransitionControlStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<Bundle> bundleProvider) {
    // Static entry point that does the same as the constructor, with the same argument order.
    return new ScreenTransitionControlStore_Factory(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, genericStoreProvider, navigationActionCreatorProvider, bundleProvider);
  }

  public static ScreenTransitionControlStore newScreenTransitionControlStore(
      Application application, Dispatcher dispatcher,
      RegistrationLoginActionCreator registrationLoginActionCreator, GenericStore genericStore,
      NavigationActionCreator navigationActionCreator, Bundle bundle) {
    // Uses no providers; the caller must pass each value itself, in the order the store's
    // constructor takes them.
    return new ScreenTransitionControlStore(application, dispatcher, registrationLoginActionCreator, genericStore, navigationActionCreator, bundle);
  }

  public static ScreenTransitionControlStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<Bundle> bundleProvider) {
    // Java evaluates these get calls left to right, so providers are resolved in constructor
    // parameter order, and one that throws stops the rest before the store is created.
    return new ScreenTransitionControlStore(applicationProvider.get(), dispatcherProvider.get(), registrationLoginActionCreatorProvider.get(), genericStoreProvider.get(), navigationActionCreatorProvider.get(), bundleProvider.get());
  }
}
