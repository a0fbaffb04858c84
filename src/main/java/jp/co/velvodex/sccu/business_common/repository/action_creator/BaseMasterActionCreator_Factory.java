package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.BaseMasterRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Provider-based factory that builds a fresh BaseMasterActionCreator on every get(). Any
 * single-instance behaviour has to come from the component that wraps it.
 */
public final class BaseMasterActionCreator_Factory implements Factory<BaseMasterActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<BaseMasterRepository> baseMasterRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Keeps the suppliers without resolving them, so no dependency is created until get() is called.
   */
  public BaseMasterActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BaseMasterRepository> baseMasterRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.baseMasterRepositoryProvider = baseMasterRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public BaseMasterActionCreator get() {
    // Every call resolves all four suppliers again and constructs a new instance. That new
    // instance registers its own retry listener on the dispatcher.
    return provideInstance(applicationProvider, dispatcherProvider, baseMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static BaseMasterActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BaseMasterRepository> baseMasterRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new BaseMasterActionCreator_Factory(applicationProvider, dispatcherProvider, baseMasterRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Builds the creator directly from ready values, bypassing the suppliers.
   */
  public static BaseMasterActionCreator newBaseMasterActionCreator(Application application,
      Dispatcher dispatcher, BaseMasterRepository baseMasterRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new BaseMasterActionCreator(application, dispatcher, baseMasterRepository, sharedPreferenceStore);
  }

  public static BaseMasterActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<BaseMasterRepository> baseMasterRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Suppliers are resolved in constructor-argument order: application, dispatcher, repository,
    // preference store.
    return new BaseMasterActionCreator(applicationProvider.get(), dispatcherProvider.get(), baseMasterRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
