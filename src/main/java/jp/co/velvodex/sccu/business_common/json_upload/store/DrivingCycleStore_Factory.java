/*
 * Dagger factory for DrivingCycleStore: provideInstance calls the constructor with the dispatcher
 * and application, then sets mSharedPreferenceStore through DrivingCycleStore_MembersInjector, so
 * the field is null while the constructor subscribes. Each get() call builds a new instance.
 */
package jp.co.velvodex.sccu.business_common.json_upload.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrivingCycleStore_Factory implements Factory<DrivingCycleStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Not passed to the constructor; used only for field injection after it.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public DrivingCycleStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public DrivingCycleStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, mSharedPreferenceStoreProvider);
  }

  public static DrivingCycleStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new DrivingCycleStore_Factory(dispatcherProvider, applicationProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Skips field injection, so the caller must set mSharedPreferenceStore before any CAN action
   * reaches the store, since its filters read it.
   */
  public static DrivingCycleStore newDrivingCycleStore(Dispatcher dispatcher,
      Application application) {
    return new DrivingCycleStore(dispatcher, application);
  }

  public static DrivingCycleStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    DrivingCycleStore instance = new DrivingCycleStore(dispatcherProvider.get(), applicationProvider.get());
    // Has to follow the constructor, which creates the instance; the subscriptions already made
    // read this field on their next event.
    DrivingCycleStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
