/*
 * Dagger factory for CommonYtracDataStore. It builds the store through its constructor and then
 * sets the DrivingStateStore field through CommonYtracDataStore_MembersInjector, because that
 * dependency is not a constructor parameter. Each get() call builds a new instance and draws a
 * fresh value from every provider.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonYtracDataStore_Factory implements Factory<CommonYtracDataStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Supplies the field-injected dependency, which is used only after construction.
   */
  private final Provider<DrivingStateStore> mDrivingStateStoreProvider;

  public CommonYtracDataStore_Factory(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<DrivingStateStore> mDrivingStateStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mDrivingStateStoreProvider = mDrivingStateStoreProvider;
  }

  @Override
  public CommonYtracDataStore get() {
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mDrivingStateStoreProvider);
  }

  public static CommonYtracDataStore_Factory create(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<DrivingStateStore> mDrivingStateStoreProvider) {
    return new CommonYtracDataStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mDrivingStateStoreProvider);
  }

  /**
   * Runs only the constructor, so the returned store has no DrivingStateStore yet. A caller using
   * this directly must inject it before any false-to-true track-mode change reaches
   * getYrcSettingName.
   */
  public static CommonYtracDataStore newCommonYtracDataStore(Dispatcher dispatcher, Application application, SharedPreferenceStore sharedPreferenceStore) {
    return new CommonYtracDataStore(dispatcher, application, sharedPreferenceStore);
  }

  public static CommonYtracDataStore provideInstance(Provider<Dispatcher> dispatcherProvider, Provider<Application> applicationProvider, Provider<SharedPreferenceStore> sharedPreferenceStoreProvider, Provider<DrivingStateStore> mDrivingStateStoreProvider) {
    // The order matters: the constructor already subscribes to the dispatcher, and the
    // DrivingStateStore field is assigned only on the next line, before the instance is returned.
    CommonYtracDataStore instance = newCommonYtracDataStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get());
    CommonYtracDataStore_MembersInjector.injectMDrivingStateStore(instance, mDrivingStateStoreProvider.get());
    return instance;
  }
}
