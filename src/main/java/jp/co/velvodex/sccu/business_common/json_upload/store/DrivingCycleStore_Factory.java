package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds the store with the constructor and then injects the preference store.
 */
public final class DrivingCycleStore_Factory implements Factory<DrivingCycleStore> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public DrivingCycleStore_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public DrivingCycleStore get() {
    // Each call makes a new instance; this factory does not cache it.
    return provideInstance(dispatcherProvider, applicationProvider, mSharedPreferenceStoreProvider);
  }

  public static DrivingCycleStore_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new DrivingCycleStore_Factory(dispatcherProvider, applicationProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Does not inject mSharedPreferenceStore, so the caller has to do it before any CAN event
   * arrives.
   */
  public static DrivingCycleStore newDrivingCycleStore(Dispatcher dispatcher,
      Application application) {
    return new DrivingCycleStore(dispatcher, application);
  }

  public static DrivingCycleStore provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    DrivingCycleStore instance = new DrivingCycleStore(dispatcherProvider.get(), applicationProvider.get());
    // Injection must come straight after construction, since subscriptions set up in the
    // constructor read this field when events arrive.
    DrivingCycleStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
