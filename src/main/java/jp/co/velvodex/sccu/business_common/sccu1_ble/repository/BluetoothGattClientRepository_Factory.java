/*
 * Builds BluetoothGattClientRepository objects for a Dagger graph: two providers feed the
 * constructor, and three more supply values written into the new object's fields right after it is
 * constructed. get delegates to the static provideInstance, which calls every provider once and
 * runs the constructor each time, so each call returns a new repository. create is a static
 * equivalent of the constructor. newBluetoothGattClientRepository runs only the constructor and
 * does not set the three fields.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.gps.repository.SccuForegroundServiceRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothGattClientRepository_Factory implements Factory<BluetoothGattClientRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider;

  private final Provider<SwitchControlRepository> mSwitchControlRepositoryProvider;

  /**
   * Providers are only stored here; none is resolved until get is called.
   */
  public BluetoothGattClientRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<SwitchControlRepository> mSwitchControlRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mSccuForegroundServiceRepositoryProvider = mSccuForegroundServiceRepositoryProvider;
    this.mSwitchControlRepositoryProvider = mSwitchControlRepositoryProvider;
  }

  @Override
  public BluetoothGattClientRepository get() {
    // Each call resolves all five providers again, so a provider that returns fresh objects gives
    // each repository its own dependencies.
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, mSccuForegroundServiceRepositoryProvider, mSwitchControlRepositoryProvider);
  }

  public static BluetoothGattClientRepository_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<SwitchControlRepository> mSwitchControlRepositoryProvider) {
    return new BluetoothGattClientRepository_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, mSccuForegroundServiceRepositoryProvider, mSwitchControlRepositoryProvider);
  }

  /**
   * Constructor-only path; the caller must set the store and both repository fields afterwards,
   * for example through the static methods of BluetoothGattClientRepository_MembersInjector.
   */
  public static BluetoothGattClientRepository newBluetoothGattClientRepository(
      Application application, Dispatcher dispatcher) {
    return new BluetoothGattClientRepository(application, dispatcher);
  }

  public static BluetoothGattClientRepository provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SccuForegroundServiceRepository> mSccuForegroundServiceRepositoryProvider,
      Provider<SwitchControlRepository> mSwitchControlRepositoryProvider) {
    // Construction comes first because the field writes below need an existing object; only the
    // Application and Dispatcher are available inside the constructor.
    BluetoothGattClientRepository instance = new BluetoothGattClientRepository(applicationProvider.get(), dispatcherProvider.get());
    // Fields are filled in a fixed order: store, then foreground service repository, then switch
    // control repository, each provider resolved at the moment its field is written.
    BluetoothGattClientRepository_MembersInjector.injectBluetoothGattClientStore(instance, bluetoothGattClientStoreProvider.get());
    BluetoothGattClientRepository_MembersInjector.injectMSccuForegroundServiceRepository(instance, mSccuForegroundServiceRepositoryProvider.get());
    BluetoothGattClientRepository_MembersInjector.injectMSwitchControlRepository(instance, mSwitchControlRepositoryProvider.get());
    return instance;
  }
}
