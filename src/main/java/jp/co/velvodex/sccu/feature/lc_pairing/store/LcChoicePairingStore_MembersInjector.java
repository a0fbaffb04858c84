/*
 * Fills the dependency fields of an LcChoicePairingStore for Dagger's members injection. The
 * constructor, or the static create factory that wraps it, keeps one Provider per dependency.
 * injectMembers then asks each Provider for a value and hands it to the matching static inject
 * method, which writes it straight into the store's field. The static methods can also be called
 * on their own to set a single field, and they need the target fields to be reachable from this
 * package. Whether get() yields a shared or a fresh object is up to each provider, not this class.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.store;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers, never the resolved objects, so each injectMembers call resolves every
 * dependency again through its provider.
 */
public final class LcChoicePairingStore_MembersInjector implements MembersInjector<LcChoicePairingStore> {
  private final Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<LinkCardRepository> mLinkCardRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<VehicleInfoStore> mVehicleInfoStoreProvider;

  private final Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider;

  @Override
  public void injectMembers(LcChoicePairingStore instance) {
    // Resolves and assigns the seven dependencies one after another in this fixed order. The
    // assignments are independent, so reordering them changes only the order in which the
    // providers' get() runs. If a provider throws, the fields already assigned keep their values
    // and the ones after it are left unassigned.
    injectMLcChoicePairingActionCreator(instance, mLcChoicePairingActionCreatorProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMLinkCardRepository(instance, mLinkCardRepositoryProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMVehicleInfoStore(instance, mVehicleInfoStoreProvider.get());
    injectMLcReprogActionCreator(instance, mLcReprogActionCreatorProvider.get());
  }

  public LcChoicePairingStore_MembersInjector(
      Provider<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<LinkCardRepository> linkCardRepositoryProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<LcReprogActionCreator> lcReprogActionCreatorProvider) {
    // Stores the providers without calling them, so no dependency is built until injectMembers
    // runs.
    this.mLcChoicePairingActionCreatorProvider = lcChoicePairingActionCreatorProvider;
    this.mNavigationActionCreatorProvider = navigationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.mLinkCardRepositoryProvider = linkCardRepositoryProvider;
    this.mGenericStoreProvider = genericStoreProvider;
    this.mVehicleInfoStoreProvider = vehicleInfoStoreProvider;
    this.mLcReprogActionCreatorProvider = lcReprogActionCreatorProvider;
  }

  public static MembersInjector<LcChoicePairingStore> create(
      Provider<LcChoicePairingActionCreator> lcChoicePairingActionCreatorProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<LinkCardRepository> linkCardRepositoryProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<VehicleInfoStore> vehicleInfoStoreProvider,
      Provider<LcReprogActionCreator> lcReprogActionCreatorProvider) {
    // Adds nothing beyond the constructor call; the seven arguments pass through positionally in
    // the same order.
    return new LcChoicePairingStore_MembersInjector(lcChoicePairingActionCreatorProvider, navigationActionCreatorProvider, bluetoothGattClientStoreProvider, linkCardRepositoryProvider, genericStoreProvider, vehicleInfoStoreProvider, lcReprogActionCreatorProvider);
  }

  /**
   * Writes the given value over whatever the field held; a null argument is stored as is, since
   * nothing here checks it.
   */
  public static void injectMBluetoothGattClientStore(LcChoicePairingStore instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMGenericStore(LcChoicePairingStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  /**
   * Like the other static setters, this touches one field only and can be called directly to set
   * that field alone.
   */
  public static void injectMLcChoicePairingActionCreator(LcChoicePairingStore instance,
      LcChoicePairingActionCreator mLcChoicePairingActionCreator) {
    instance.mLcChoicePairingActionCreator = mLcChoicePairingActionCreator;
  }

  public static void injectMLcReprogActionCreator(LcChoicePairingStore instance,
      LcReprogActionCreator mLcReprogActionCreator) {
    instance.mLcReprogActionCreator = mLcReprogActionCreator;
  }

  public static void injectMLinkCardRepository(LcChoicePairingStore instance,
      LinkCardRepository mLinkCardRepository) {
    instance.mLinkCardRepository = mLinkCardRepository;
  }

  public static void injectMNavigationActionCreator(LcChoicePairingStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMVehicleInfoStore(LcChoicePairingStore instance,
      VehicleInfoStore mVehicleInfoStore) {
    instance.mVehicleInfoStore = mVehicleInfoStore;
  }
}
