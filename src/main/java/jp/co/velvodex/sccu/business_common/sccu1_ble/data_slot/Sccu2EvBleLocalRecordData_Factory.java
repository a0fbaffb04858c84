/*
 * Creates Sccu2EvBleLocalRecordData objects for Dagger. Each object is built from a Dispatcher and
 * an Application, and its GenericStore and SharedPreferenceStore fields are then injected through
 * the members injector. The providers are kept for the factory's lifetime and read fresh on every
 * get, so each call yields a new, fully injected object.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Sccu2EvBleLocalRecordData_Factory
    implements Factory<Sccu2EvBleLocalRecordData> {

  @Override
  public Sccu2EvBleLocalRecordData get() {
    // Repeated calls never share an instance, because provideInstance always calls the
    // constructor.
    return provideInstance(
        dispatcherProvider, applicationProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public Sccu2EvBleLocalRecordData_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static Sccu2EvBleLocalRecordData_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new Sccu2EvBleLocalRecordData_Factory(
        dispatcherProvider, applicationProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Calls only the constructor and leaves both store fields unset. A caller must inject them
   * itself before any packet reaches the filter in getLocalRecordSccu2EvData, since that filter
   * reads mGenericStore.
   */
  public static Sccu2EvBleLocalRecordData newSccu2EvBleLocalRecordData(
      Dispatcher dispatcher, Application application) {
    return new Sccu2EvBleLocalRecordData(dispatcher, application);
  }

  public static Sccu2EvBleLocalRecordData provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Providers are read in a fixed order: dispatcher, then application, then the two stores after
    // construction.
    Sccu2EvBleLocalRecordData instance =
        new Sccu2EvBleLocalRecordData(dispatcherProvider.get(), applicationProvider.get());
    // The stores are assigned only after the constructor returns, so the constructor cannot use
    // them.
    Sccu2EvBleLocalRecordData_MembersInjector.injectMGenericStore(
        instance, mGenericStoreProvider.get());
    Sccu2EvBleLocalRecordData_MembersInjector.injectMSharedPreferenceStore(
        instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
