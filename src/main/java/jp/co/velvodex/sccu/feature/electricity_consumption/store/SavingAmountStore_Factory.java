/*
 * Builds SavingAmountStore in two steps. It constructs the store from the application and
 * dispatcher providers, then sets mElectricityManagementStore through
 * SavingAmountStore_MembersInjector, because that dependency is not a constructor parameter. Each
 * get call reads all three providers again and returns a newly constructed store.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavingAmountStore_Factory implements Factory<SavingAmountStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ElectricityManagementStore> mElectricityManagementStoreProvider;

  /**
   * Only stores the providers; none is called until get or provideInstance runs.
   */
  public SavingAmountStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mElectricityManagementStoreProvider = mElectricityManagementStoreProvider;
  }

  @Override
  public SavingAmountStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  public static SavingAmountStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    return new SavingAmountStore_Factory(applicationProvider, dispatcherProvider, mElectricityManagementStoreProvider);
  }

  /**
   * Builds the store without field injection, so mElectricityManagementStore stays null until the
   * caller sets it.
   */
  public static SavingAmountStore newSavingAmountStore(Application application,
      Dispatcher dispatcher) {
    return new SavingAmountStore(application, dispatcher);
  }

  /**
   * The constructor runs first and the field is assigned second, so the dispatcher subscriptions
   * already exist when the field is set.
   */
  public static SavingAmountStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ElectricityManagementStore> mElectricityManagementStoreProvider) {
    SavingAmountStore instance = new SavingAmountStore(applicationProvider.get(), dispatcherProvider.get());
    SavingAmountStore_MembersInjector.injectMElectricityManagementStore(instance, mElectricityManagementStoreProvider.get());
    return instance;
  }
}
