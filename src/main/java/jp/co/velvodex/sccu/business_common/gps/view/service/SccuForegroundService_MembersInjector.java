/*
 * Dagger members injector for SccuForegroundService. injectMembers takes one
 * BluetoothGattClientStore and one GpsRepository from their providers and writes them into the
 * service's fields. It has to run before any service code reads those fields, such as the
 * pairingFlowState observation in onStartCommand or the location callback lookup.
 */
package jp.co.velvodex.sccu.business_common.gps.view.service;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuForegroundService_MembersInjector implements MembersInjector<SccuForegroundService> {
  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GpsRepository> mGpsRepositoryProvider;


  /**
   * The two writes are independent, so their order has no effect.
   */
  @Override
  public void injectMembers(SccuForegroundService instance) {
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMGpsRepository(instance, mGpsRepositoryProvider.get());
  }

  public SccuForegroundService_MembersInjector(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider) {
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mGpsRepositoryProvider = mGpsRepositoryProvider;
  }

  public static MembersInjector<SccuForegroundService> create(
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<GpsRepository> mGpsRepositoryProvider) {
    return new SccuForegroundService_MembersInjector(
        mBluetoothGattClientStoreProvider,
        mGpsRepositoryProvider);
  }

  /**
   * Static setters let a generated component inject a single field without creating this object;
   * they write the fields directly, so those fields must stay visible from this package.
   */
  public static void injectMBluetoothGattClientStore(SccuForegroundService instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMGpsRepository(SccuForegroundService instance,
      GpsRepository mGpsRepository) {
    instance.mGpsRepository = mGpsRepository;
  }
}
