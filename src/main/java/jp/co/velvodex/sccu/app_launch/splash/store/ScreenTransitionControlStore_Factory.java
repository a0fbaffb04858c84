package jp.co.velvodex.sccu.app_launch.splash.store;

import android.app.Application;
import android.os.Bundle;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a new ScreenTransitionControlStore on every get() call; nothing here caches the instance.
 */
public final class ScreenTransitionControlStore_Factory implements Factory<ScreenTransitionControlStore> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;

  private final ValueSupplier<GenericStore> genericStoreProvider;

  private final ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider;

  private final ValueSupplier<Bundle> bundleProvider;

  /**
   * Keeps the suppliers, not values, so every dependency is resolved lazily each time a store is
   * built.
   */
  public ScreenTransitionControlStore_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      ValueSupplier<GenericStore> genericStoreProvider,
      ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider,
      ValueSupplier<Bundle> bundleProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registrationLoginActionCreatorProvider = registrationLoginActionCreatorProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ScreenTransitionControlStore get() {
    // Each call pulls fresh values from all six suppliers, so unscoped suppliers give each store
    // new dependencies.
    return provideInstance(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, genericStoreProvider, navigationActionCreatorProvider, bundleProvider);
  }

  /**
   * Static entry point for wiring; same as calling the constructor.
   */
  public static ScreenTransitionControlStore_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      ValueSupplier<GenericStore> genericStoreProvider,
      ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider,
      ValueSupplier<Bundle> bundleProvider) {
    return new ScreenTransitionControlStore_Factory(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, genericStoreProvider, navigationActionCreatorProvider, bundleProvider);
  }

  /**
   * Builds a store from ready values, for callers that already hold the dependencies.
   */
  public static ScreenTransitionControlStore newScreenTransitionControlStore(
      Application application, Dispatcher dispatcher,
      RegistrationLoginActionCreator registrationLoginActionCreator, GenericStore genericStore,
      NavigationActionCreator navigationActionCreator, Bundle bundle) {
    return new ScreenTransitionControlStore(application, dispatcher, registrationLoginActionCreator, genericStore, navigationActionCreator, bundle);
  }

  /**
   * Supplier get() calls run left to right in argument order, so any side effects of creating
   * dependencies follow this order.
   */
  public static ScreenTransitionControlStore provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      ValueSupplier<GenericStore> genericStoreProvider,
      ValueSupplier<NavigationActionCreator> navigationActionCreatorProvider,
      ValueSupplier<Bundle> bundleProvider) {
    // The argument order must match the ScreenTransitionControlStore constructor; swapping
    // suppliers of the same type would compile silently.
    return new ScreenTransitionControlStore(applicationProvider.get(), dispatcherProvider.get(), registrationLoginActionCreatorProvider.get(), genericStoreProvider.get(), navigationActionCreatorProvider.get(), bundleProvider.get());
  }
}
