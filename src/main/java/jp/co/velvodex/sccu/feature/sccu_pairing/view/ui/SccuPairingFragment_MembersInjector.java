/*
 * Fills the injected fields of a SccuPairingFragment from twelve javax.inject Providers that are
 * handed over at construction. A call to injectMembers asks each provider for one instance and
 * writes it into the fragment. The child fragment injector goes in through the DaggerFragment
 * injector, then three fields go in through the AbstractFragment injector. The last eight are
 * fields of SccuPairingFragment itself, set by this class's static inject methods. The static
 * create factory and the constructor take the providers in one fixed order, and each static inject
 * method can also be called alone to set a single field.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.SccuPairingActionCreator;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector, so it sets fields on an instance that already exists rather
 * than creating one; the fragment is built by the framework and handed in afterwards.
 */
public final class SccuPairingFragment_MembersInjector implements MembersInjector<SccuPairingFragment> {
  /**
   * Its value goes to DaggerFragment's own injector, so that fragments nested inside this one can
   * be injected through the Android injection support.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two fill fields that SccuPairingFragment inherits from
   * AbstractFragment; the remaining eight providers fill fields declared on SccuPairingFragment
   * itself.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SccuPairingActionCreator> mSccuPairingActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<NotificationActionCreator> mNotificationActionCreatorProvider;

  private final Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider;

  private final Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider;

  @Override
  public void injectMembers(SccuPairingFragment instance) {
    // Inherited fields are set before the fragment's own, in class order from DaggerFragment down.
    // Each get runs at this point, so if one provider throws, every field after it stays unset.
    // Whether two fragments share an instance depends on how each provider is scoped; this method
    // simply takes whatever get returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on, each line writes one field of the fragment through the matching static method
    // below.
    injectMSccuPairingActionCreator(instance, mSccuPairingActionCreatorProvider.get());
    injectMGenericStore(instance, mGenericStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMVehicleInformationActionCreator(instance, mVehicleInformationActionCreatorProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
    injectMNotificationActionCreator(instance, mNotificationActionCreatorProvider.get());
    injectMSyncDrivingCycleInfoActionCreator(instance, mSyncDrivingCycleInfoActionCreatorProvider.get());
    injectMApiPairingHistoryActionCreator(instance, mApiPairingHistoryActionCreatorProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SccuPairingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuPairingActionCreator> mSccuPairingActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSccuPairingActionCreatorProvider = mSccuPairingActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mVehicleInformationActionCreatorProvider = mVehicleInformationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mNotificationActionCreatorProvider = mNotificationActionCreatorProvider;
    this.mSyncDrivingCycleInfoActionCreatorProvider = mSyncDrivingCycleInfoActionCreatorProvider;
    this.mApiPairingHistoryActionCreatorProvider = mApiPairingHistoryActionCreatorProvider;
  }

  /**
   * The arguments go to the constructor in the same order. Every provider has a different type, so
   * passing two of them in the wrong places fails to compile rather than crossing fields silently.
   */
  public static MembersInjector<SccuPairingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SccuPairingActionCreator> mSccuPairingActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<VehicleInformationActionCreator> mVehicleInformationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<NotificationActionCreator> mNotificationActionCreatorProvider,
      Provider<SyncDrivingCycleInfoActionCreator> mSyncDrivingCycleInfoActionCreatorProvider,
      Provider<ApiPairingHistoryActionCreator> mApiPairingHistoryActionCreatorProvider) {
    return new SccuPairingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSccuPairingActionCreatorProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider, mVehicleInformationActionCreatorProvider, mBluetoothGattClientStoreProvider, mNotificationActionCreatorProvider, mSyncDrivingCycleInfoActionCreatorProvider, mApiPairingHistoryActionCreatorProvider);
  }

  /**
   * Each static inject method assigns the field directly, so the field on SccuPairingFragment must
   * be visible from this package. The method can also be used to set or replace one dependency
   * without running the full injectMembers.
   */
  public static void injectMSccuPairingActionCreator(SccuPairingFragment instance,
      SccuPairingActionCreator mSccuPairingActionCreator) {
    instance.mSccuPairingActionCreator = mSccuPairingActionCreator;
  }

  public static void injectMGenericStore(SccuPairingFragment instance, GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }

  public static void injectMSharedPreferenceStore(SccuPairingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMVehicleInformationActionCreator(SccuPairingFragment instance,
      VehicleInformationActionCreator mVehicleInformationActionCreator) {
    instance.mVehicleInformationActionCreator = mVehicleInformationActionCreator;
  }

  public static void injectMBluetoothGattClientStore(SccuPairingFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  public static void injectMNotificationActionCreator(SccuPairingFragment instance,
      NotificationActionCreator mNotificationActionCreator) {
    instance.mNotificationActionCreator = mNotificationActionCreator;
  }

  public static void injectMSyncDrivingCycleInfoActionCreator(SccuPairingFragment instance,
      SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator) {
    instance.mSyncDrivingCycleInfoActionCreator = mSyncDrivingCycleInfoActionCreator;
  }

  /**
   * This is the last of the eight field setters; it is called at the end of injectMembers, after
   * all the other fields are in place.
   */
  public static void injectMApiPairingHistoryActionCreator(SccuPairingFragment instance,
      ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator) {
    instance.mApiPairingHistoryActionCreator = mApiPairingHistoryActionCreator;
  }
}
