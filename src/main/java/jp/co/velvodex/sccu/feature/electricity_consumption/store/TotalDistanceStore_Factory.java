/*
 * Builds TotalDistanceStore for dependency injection. It calls the constructor with the
 * application and dispatcher from their providers, then hands the new instance to
 * TotalDistanceStore_MembersInjector to set mElectricityManagementStore. Every get call fetches
 * from all three providers again and returns a separate store with its own subscriptions.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TotalDistanceStore_Factory implements Factory<TotalDistanceStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  /**
   * Only keeps the providers; values are fetched when get or provideInstance runs.
   */
  public TotalDistanceStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public TotalDistanceStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static TotalDistanceStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new TotalDistanceStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Builds the store without field injection, so mElectricityManagementStore stays null until the
   * caller assigns it.
   */
  public static TotalDistanceStore newTotalDistanceStore(Application application,
      Dispatcher dispatcher) {
    return new TotalDistanceStore(application, dispatcher);
  }

  /**
   * The field is not a constructor parameter, so it is assigned only after the constructor has
   * already subscribed to the dispatcher.
   */
  public static TotalDistanceStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    TotalDistanceStore instance = new TotalDistanceStore(applicationProvider.get(), dispatcherProvider.get());
    TotalDistanceStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
