/*
 * Builds RealDataRepository instances for Dagger in two stages: it calls the two-argument
 * constructor with the Application and Dispatcher, then sets five fields through
 * RealDataRepository_MembersInjector's static setters. The seven providers are captured once when
 * the factory is created, and get() hands them to the static provideInstance, so other code can
 * build an instance from providers without a factory object. newRealDataRepository runs only the
 * constructor, so an instance it returns has none of the five fields set until something injects
 * them.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDataRepository_Factory implements Factory<RealDataRepository> {
  /**
   * Providers are kept rather than values, so each get() asks them again; whether that yields
   * fresh or shared objects depends on how each provider is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public RealDataRepository_Factory(final Provider<Application> applicationProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<GpsStore> mGpsStoreProvider,
      final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mGpsStoreProvider = mGpsStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSwitchControlRepositoryProvider = mSwitchControlRepositoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Each call builds a new RealDataRepository, using whatever the providers return at that moment.
   */
  @Override
  public RealDataRepository get() {
    return provideInstance(applicationProvider, dispatcherProvider, mGpsStoreProvider, mBluetoothGattClientStoreProvider, mGenericStoreProvider, mSwitchControlRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  public static RealDataRepository_Factory create(
      final Provider<Application> applicationProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<GpsStore> mGpsStoreProvider,
      final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new RealDataRepository_Factory(applicationProvider, dispatcherProvider, mGpsStoreProvider, mBluetoothGattClientStoreProvider, mGenericStoreProvider, mSwitchControlRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Only the constructor runs here, so the five store and repository fields stay unassigned until
   * the caller injects them, for example through RealDataRepository_MembersInjector.injectMembers,
   * before code that reads them runs.
   */
  public static RealDataRepository newRealDataRepository(Application application,
      Dispatcher mDispatcher) {
    return new RealDataRepository(application, mDispatcher);
  }

  public static RealDataRepository provideInstance(
      final Provider<Application> applicationProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<GpsStore> mGpsStoreProvider,
      final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      final Provider<GenericStore> mGenericStoreProvider,
      final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider,
      final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Constructor arguments are resolved first and the fields are set only after the object
    // exists, so code inside RealDataRepository's constructor still sees all five injected fields
    // as null.
    RealDataRepository instance = new RealDataRepository(applicationProvider.get(), dispatcherProvider.get());
    // Fields are set in the same order injectMembers uses: GPS store, GATT client store, generic
    // store, switch-control repository, then shared-preference store; each provider is asked
    // exactly once per instance.
    RealDataRepository_MembersInjector.injectMGpsStore(instance, mGpsStoreProvider.get());
    RealDataRepository_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    RealDataRepository_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    RealDataRepository_MembersInjector.injectMSwitchControlRepository(instance, mSwitchControlRepositoryProvider.get());
    RealDataRepository_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
