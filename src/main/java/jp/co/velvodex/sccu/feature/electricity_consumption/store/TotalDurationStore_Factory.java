/*
 * Builds TotalDurationStore instances for dependency injection. get delegates to provideInstance,
 * which constructs the store from the application and dispatcher providers. It then assigns the
 * store's ElectricityManagementStore through TotalDurationStore_MembersInjector, so each call
 * yields a new, fully injected instance.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TotalDurationStore_Factory implements Factory<TotalDurationStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  @Override
  public TotalDurationStore get() {
    // Resolves all three providers on every call and caches nothing itself.
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
    }

  public TotalDurationStore_Factory(Provider<Application> applicationProvider,
       Provider<Dispatcher> dispatcherProvider,
       Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  public static TotalDurationStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new TotalDurationStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Constructs the store without member injection, so its ElectricityManagementStore field stays
   * null until the caller assigns it.
   */
  public static TotalDurationStore newTotalDurationStore(Application application,
      Dispatcher dispatcher) {
    return new TotalDurationStore(application, dispatcher);
  }

  public static TotalDurationStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    // The constructor already subscribes to the dispatcher, so the store field is set only after
    // those subscriptions exist.
    TotalDurationStore instance = new TotalDurationStore(applicationProvider.get(), dispatcherProvider.get());
    TotalDurationStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
