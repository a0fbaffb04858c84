/*
 * Builds a SccuPairingActionCreator from five providers. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets each field through the static methods of
 * SccuPairingActionCreator_MembersInjector, taking one value from each provider. The factory holds
 * no instance of its own, so every get() returns a new object and calls get() on all five
 * providers again. The static create and newSccuPairingActionCreator methods let callers build the
 * factory, or a bare uninjected instance, without going through get().
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SccuPairingActionCreator_Factory implements Factory<SccuPairingActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  public SccuPairingActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
    this.bluetoothGattClientActionCreatorProvider = bluetoothGattClientActionCreatorProvider;
  }

  @Override
  public SccuPairingActionCreator get() {
    // Nothing is cached here; repeated calls produce separate instances.
    return provideInstance(applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, mBluetoothGattClientRepositoryProvider, bluetoothGattClientActionCreatorProvider);
  }

  /**
   * Same as calling the constructor. The providers are stored, not queried, until get() runs.
   */
  public static SccuPairingActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
    return new SccuPairingActionCreator_Factory(applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, mBluetoothGattClientRepositoryProvider, bluetoothGattClientActionCreatorProvider);
  }

  /**
   * Returns an instance whose fields are all still null. It is usable only after the five inject
   * methods have run.
   */
  public static SccuPairingActionCreator newSccuPairingActionCreator() {
    return new SccuPairingActionCreator();
  }

  public static SccuPairingActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
    // Construction comes first because the target takes no constructor parameters. The fields are
    // set afterwards, in the same order as SccuPairingActionCreator_MembersInjector.injectMembers
    // uses.
    SccuPairingActionCreator instance = newSccuPairingActionCreator();
    SccuPairingActionCreator_MembersInjector.injectApplication(instance, applicationProvider.get());
    SccuPairingActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SccuPairingActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    SccuPairingActionCreator_MembersInjector.injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
    SccuPairingActionCreator_MembersInjector.injectBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
    return instance;
  }
}
