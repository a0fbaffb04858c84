/*
 * Fills the two @Inject fields of SccuLinkCardForegroundService from their providers.
 * injectMembers sets the Dispatcher and then the BluetoothGattClientStore, and the static setters
 * let either be assigned on its own. The fields are written directly, so this class must stay in
 * the service's package. Nothing here runs until the service is injected, so the fields stay null
 * until then.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.view.service;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuLinkCardForegroundService_MembersInjector implements MembersInjector<SccuLinkCardForegroundService> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  public SccuLinkCardForegroundService_MembersInjector(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  public static MembersInjector<SccuLinkCardForegroundService> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SccuLinkCardForegroundService_MembersInjector(mDispatcherProvider, mBluetoothGattClientStoreProvider);
  }

  @Override
  public void injectMembers(SccuLinkCardForegroundService instance) {
    // The two assignments are independent, so their order does not matter; each provider is read
    // once per injection.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * onStartCommand and startForegroundService read this field, so it must be set before the first
   * start command.
   */
  public static void injectMBluetoothGattClientStore(SccuLinkCardForegroundService instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMDispatcher(SccuLinkCardForegroundService instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }
}
