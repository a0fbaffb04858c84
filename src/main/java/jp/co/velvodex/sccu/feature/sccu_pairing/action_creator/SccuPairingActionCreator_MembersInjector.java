/*
 * Assigns the five dependencies of a SccuPairingActionCreator directly into its package-private
 * fields. An injector instance keeps five providers; injectMembers asks each for one value and
 * hands it to the matching static inject method. The factory calls those same static methods
 * itself without creating an injector. Each assignment is a plain field write with no null check,
 * so whatever a provider returns is stored as is, and a second injectMembers call overwrites all
 * five fields with fresh provider values.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuPairingActionCreator_MembersInjector implements MembersInjector<SccuPairingActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  public SccuPairingActionCreator_MembersInjector(Provider<Application> applicationProvider,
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
  public void injectMembers(SccuPairingActionCreator instance) {
    injectApplication(instance, applicationProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
    injectBluetoothGattClientActionCreator(instance, bluetoothGattClientActionCreatorProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<SccuPairingActionCreator> create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider) {
    return new SccuPairingActionCreator_MembersInjector(applicationProvider, mDispatcherProvider, mNavigationActionCreatorProvider, mBluetoothGattClientRepositoryProvider, bluetoothGattClientActionCreatorProvider);
  }

  public static void injectApplication(SccuPairingActionCreator instance,
      Application application) {
    // This direct write works only because this class shares the target's package and the field
    // has no access modifier.
    instance.application = application;
  }

  public static void injectMDispatcher(SccuPairingActionCreator instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(SccuPairingActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMBluetoothGattClientRepository(SccuPairingActionCreator instance,
      BluetoothGattClientRepository mBluetoothGattClientRepository) {
    instance.mBluetoothGattClientRepository = mBluetoothGattClientRepository;
  }

  public static void injectBluetoothGattClientActionCreator(SccuPairingActionCreator instance,
      BluetoothGattClientActionCreator bluetoothGattClientActionCreator) {
    instance.bluetoothGattClientActionCreator = bluetoothGattClientActionCreator;
  }
}
