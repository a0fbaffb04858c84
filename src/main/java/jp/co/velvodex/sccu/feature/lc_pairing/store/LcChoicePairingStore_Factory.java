/*
 * Builds LcChoicePairingStore instances in two phases. The constructor receives the dispatcher,
 * application, vehicle info store and shared preference store, and then seven fields are set
 * through LcChoicePairingStore_MembersInjector. The Providers are held as fields and passed to
 * provideInstance on every get, so each call makes a new store and resolves every Provider again.
 * The vehicle info Provider feeds both a constructor argument and a field injection.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.LinkCardRepository;
import jp.co.velvodex.sccu.business_common.lc_ble.store.VehicleInfoStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.LcReprogActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LcChoicePairingStore_Factory implements Factory<LcChoicePairingStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Used twice per built store, once for the constructor and once for the mVehicleInfoStore
   * injection; the two references are the same object only if this Provider returns the same
   * instance on both calls.
   */
  private final Provider<VehicleInfoStore> mVehicleInfoStoreAndVehicleInfoStoreProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * This Provider and the ones after it, except the vehicle info one, feed only member injection
   * after construction, never the constructor.
   */
  private final Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<LinkCardRepository> mLinkCardRepositoryProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider;

  public LcChoicePairingStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> mVehicleInfoStoreAndVehicleInfoStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<LinkCardRepository> mLinkCardRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider) {
    // Assignments store the Providers unchanged; nothing is resolved until get.
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mVehicleInfoStoreAndVehicleInfoStoreProvider = mVehicleInfoStoreAndVehicleInfoStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mLcChoicePairingActionCreatorProvider = mLcChoicePairingActionCreatorProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mLinkCardRepositoryProvider = mLinkCardRepositoryProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mLcReprogActionCreatorProvider = mLcReprogActionCreatorProvider;
  }

  @Override
  public LcChoicePairingStore get() {
    // Nothing is cached: each call runs the full construction and then all seven injections.
    return provideInstance(dispatcherProvider, applicationProvider, mVehicleInfoStoreAndVehicleInfoStoreProvider, sharedPreferenceStoreProvider, mLcChoicePairingActionCreatorProvider, mNavigationActionCreatorProvider, mBluetoothGattClientStoreProvider, mLinkCardRepositoryProvider, mGenericStoreProvider, mLcReprogActionCreatorProvider);
  }

  public static LcChoicePairingStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> mVehicleInfoStoreAndVehicleInfoStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<LinkCardRepository> mLinkCardRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider) {
    // Only wraps the ten Providers into a factory.
    return new LcChoicePairingStore_Factory(dispatcherProvider, applicationProvider, mVehicleInfoStoreAndVehicleInfoStoreProvider, sharedPreferenceStoreProvider, mLcChoicePairingActionCreatorProvider, mNavigationActionCreatorProvider, mBluetoothGattClientStoreProvider, mLinkCardRepositoryProvider, mGenericStoreProvider, mLcReprogActionCreatorProvider);
  }

  public static LcChoicePairingStore newLcChoicePairingStore(Dispatcher dispatcher,
      Application application, VehicleInfoStore vehicleInfoStore,
      SharedPreferenceStore sharedPreferenceStore) {
    // Takes only constructor arguments, so the returned store's member-injected fields stay as the
    // constructor leaves them until something injects them.
    return new LcChoicePairingStore(dispatcher, application, vehicleInfoStore, sharedPreferenceStore);
  }

  public static LcChoicePairingStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<VehicleInfoStore> mVehicleInfoStoreAndVehicleInfoStoreProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<LcChoicePairingActionCreator> mLcChoicePairingActionCreatorProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<LinkCardRepository> mLinkCardRepositoryProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<LcReprogActionCreator> mLcReprogActionCreatorProvider) {
    // The constructor runs first, so any work it does cannot see the member-injected fields; they
    // are set only by the lines that follow.
    LcChoicePairingStore instance = new LcChoicePairingStore(dispatcherProvider.get(), applicationProvider.get(), mVehicleInfoStoreAndVehicleInfoStoreProvider.get(), sharedPreferenceStoreProvider.get());
    // Each injector call sets one field on the instance already built, in the order of these
    // lines.
    LcChoicePairingStore_MembersInjector.injectMLcChoicePairingActionCreator(instance, mLcChoicePairingActionCreatorProvider.get());
    LcChoicePairingStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    LcChoicePairingStore_MembersInjector.injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    LcChoicePairingStore_MembersInjector.injectMLinkCardRepository(instance, mLinkCardRepositoryProvider.get());
    LcChoicePairingStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // A second get on the vehicle info Provider, separate from the constructor's call.
    LcChoicePairingStore_MembersInjector.injectMVehicleInfoStore(instance, mVehicleInfoStoreAndVehicleInfoStoreProvider.get());
    LcChoicePairingStore_MembersInjector.injectMLcReprogActionCreator(instance, mLcReprogActionCreatorProvider.get());
    // The instance is returned only after all seven injections have been applied.
    return instance;
  }
}
