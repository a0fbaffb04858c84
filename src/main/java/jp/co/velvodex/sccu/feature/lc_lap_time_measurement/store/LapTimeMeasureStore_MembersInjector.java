/*
 * Sets five dependency fields on a LapTimeMeasureStore, covering navigation, generic state,
 * Bluetooth GATT client, GPS and message records. The constructor stores one Provider per
 * dependency. Each injectMembers call asks every provider for a value and passes it to the
 * matching static inject method. Those static methods can also be called directly with values
 * already in hand.
 */
package jp.co.velvodex.sccu.feature.lc_lap_time_measurement.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.gps.store.GpsStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.MessageRecordStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link LapTimeMeasureStore}.
 *
 */
public final class LapTimeMeasureStore_MembersInjector implements MembersInjector<LapTimeMeasureStore> {
  /**
   * Set once in the constructor and never reassigned. Whether each get() yields a new or a shared
   * object is decided by the provider passed in.
   */
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<GpsStore> mGpsStoreProvider;

  private final Provider<MessageRecordStore> mMessageRecordStoreProvider;

  /**
   * Calls get() on all five providers in a fixed order: navigation action creator, generic store,
   * Bluetooth GATT client store, GPS store, then message record store. A provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(LapTimeMeasureStore instance) {
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMGpsStore(instance, mGpsStoreProvider.get());
    injectMMessageRecordStore(instance, mMessageRecordStoreProvider.get());
  }

  public LapTimeMeasureStore_MembersInjector(
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsStore> gpsStoreProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider) {
    this.mNavigationActionCreatorProvider = navigationActionCreatorProvider;
    this.mGenericStoreProvider = genericStoreProvider;
    this.mBluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mGpsStoreProvider = gpsStoreProvider;
    this.mMessageRecordStoreProvider = messageRecordStoreProvider;
  }

  /**
   * Only wraps the constructor. The result is typed as the MembersInjector interface, so callers
   * see only injectMembers.
   */
  public static MembersInjector<LapTimeMeasureStore> create(
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<GpsStore> gpsStoreProvider,
      Provider<MessageRecordStore> messageRecordStoreProvider) {
    return new LapTimeMeasureStore_MembersInjector(navigationActionCreatorProvider, genericStoreProvider, bluetoothGattClientStoreProvider, gpsStoreProvider, messageRecordStoreProvider);
  }

  /**
   * Each static inject method writes its argument straight into the instance field without any
   * null check. The target fields must therefore be visible from this package.
   */
  public static void injectMBluetoothGattClientStore(LapTimeMeasureStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMGenericStore(LapTimeMeasureStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMGpsStore(LapTimeMeasureStore instance, GpsStore mGpsStore) {
    instance.mGpsStore = mGpsStore;
  }

  public static void injectMMessageRecordStore(LapTimeMeasureStore instance,
      MessageRecordStore mMessageRecordStore) {
    instance.mMessageRecordStore = mMessageRecordStore;
  }

  public static void injectMNavigationActionCreator(LapTimeMeasureStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
