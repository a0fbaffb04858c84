/*
 * Fills six fields of an existing EvHomeStore: a preference store, a generic store, a GATT client
 * store and three action creators. The constructor keeps one Provider per field. injectMembers
 * asks each Provider for a value at call time and hands it to the matching static inject method,
 * which writes it straight into the target's field. The static methods can also be called one at a
 * time, as EvNotificationStore_Factory does with its own injector, so a caller can set a single
 * field without building this class.
 */
package jp.co.velvodex.sccu.feature.ev_home.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ModelImageActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state but the six Providers, so one injector can serve any number of EvHomeStore
 * instances. Each call asks the Providers again, and whether that yields a new object or a shared
 * one depends on how each Provider is bound.
 */
public final class EvHomeStore_MembersInjector implements MembersInjector<EvHomeStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider;

  private final Provider<ModelImageActionCreator> mModelImageActionCreatorProvider;

  /**
   * Fields are set in the fixed order below, with one Provider.get() per field. If a Provider
   * throws, the fields before it keep their new values and the fields after it stay unset.
   */
  @Override
  public void injectMembers(EvHomeStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    injectMSynchronizationDataActionCreator(instance, mSynchronizationDataActionCreatorProvider.get());
    injectMModelImageActionCreator(instance, mModelImageActionCreatorProvider.get());
  }

  /**
   * Stores the Providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public EvHomeStore_MembersInjector(Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ModelImageActionCreator> mModelImageActionCreatorProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mSynchronizationDataActionCreatorProvider = mSynchronizationDataActionCreatorProvider;
    this.mModelImageActionCreatorProvider = mModelImageActionCreatorProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, handing the injector back as the
   * MembersInjector interface type.
   */
  public static MembersInjector<EvHomeStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<SynchronizationDataActionCreator> mSynchronizationDataActionCreatorProvider,
      Provider<ModelImageActionCreator> mModelImageActionCreatorProvider) {
    return new EvHomeStore_MembersInjector(mSharedPreferenceStoreProvider, mGenericStoreProvider, mBluetoothGattClientStoreProvider, mVehicleInformationActionCreatorProvider, mSynchronizationDataActionCreatorProvider, mModelImageActionCreatorProvider);
  }

  /**
   * Each static inject method assigns its argument directly to the EvHomeStore field of the same
   * name, so that field must stay non-private and reachable from this package. A null argument is
   * stored as is, with no check.
   */
  public static void injectMSharedPreferenceStore(EvHomeStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMGenericStore(EvHomeStore instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMBluetoothGattClientStore(EvHomeStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMVehicleInformationActionCreator(EvHomeStore instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }

  public static void injectMSynchronizationDataActionCreator(EvHomeStore instance,
      SynchronizationDataActionCreator mSynchronizationDataActionCreator) {
    instance.mSynchronizationDataActionCreator = mSynchronizationDataActionCreator;
  }

  public static void injectMModelImageActionCreator(EvHomeStore instance,
      ModelImageActionCreator mModelImageActionCreator) {
    instance.mModelImageActionCreator = mModelImageActionCreator;
  }
}
