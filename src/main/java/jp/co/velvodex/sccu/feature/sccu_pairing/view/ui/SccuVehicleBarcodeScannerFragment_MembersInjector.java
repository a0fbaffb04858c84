/*
 * Fills the injectable fields of a SccuVehicleBarcodeScannerFragment from ten Providers that are
 * stored at construction and not read until injection. create builds the injector. injectMembers
 * calls get() once on each provider and writes the results in a fixed order. The child-fragment
 * injector goes in first through DaggerFragment_MembersInjector, then three base-class fields
 * through AbstractFragment_MembersInjector, then six fields of the fragment itself through the
 * static inject methods below. Those static methods can also be called on their own to set or
 * replace a single field.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one injector can fill any number of fragments.
 * Each injectMembers call asks every provider again, and whether two fragments receive the same
 * object depends on how each provider was built.
 */
public final class SccuVehicleBarcodeScannerFragment_MembersInjector implements MembersInjector<SccuVehicleBarcodeScannerFragment> {
  /**
   * Its value is never stored here directly; DaggerFragment_MembersInjector places it on the
   * fragment as the injector for child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This field and the next two feed fields inherited from the fragment's base class, so they are
   * written by AbstractFragment_MembersInjector rather than by a method of this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This field and the five after it feed fields declared on SccuVehicleBarcodeScannerFragment,
   * each written by the matching static inject method.
   */
  private final Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider;

  private final Provider<VehicleNumberInputActionCreator> mVehicleNumberInputActionCreatorProvider;

  private final Provider<ApiVehicleBarcodeScannerActionCreator> mApiVehicleBarcodeScannerActionCreatorProvider;

  private final Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider;

  private final Provider<SccuVehicleNumberInputStore> mVehicleNumberInputStoreProvider;

  private final Provider<ChoicePairingStore> mChoicePairingStoreProvider;

  /**
   * Only keeps the references and calls no get(), so building the injector resolves no dependency.
   * Providers that fail or return null show their effect only later, inside injectMembers.
   */
  public SccuVehicleBarcodeScannerFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider,
      Provider<VehicleNumberInputActionCreator> mVehicleNumberInputActionCreatorProvider,
      Provider<ApiVehicleBarcodeScannerActionCreator> mApiVehicleBarcodeScannerActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<SccuVehicleNumberInputStore> mVehicleNumberInputStoreProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mVehicleBarcodeScannerActionCreatorProvider = mVehicleBarcodeScannerActionCreatorProvider;
    this.mVehicleNumberInputActionCreatorProvider = mVehicleNumberInputActionCreatorProvider;
    this.mApiVehicleBarcodeScannerActionCreatorProvider = mApiVehicleBarcodeScannerActionCreatorProvider;
    this.mBluetoothGattClientActionCreatorProvider = mBluetoothGattClientActionCreatorProvider;
    this.mVehicleNumberInputStoreProvider = mVehicleNumberInputStoreProvider;
    this.mChoicePairingStoreProvider = mChoicePairingStoreProvider;
  }

  @Override
  public void injectMembers(SccuVehicleBarcodeScannerFragment instance) {
    // Inherited fields are filled before the fragment's own fields. If a get() throws partway
    // through, the fields before it are already set and the rest keep their previous values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // These writes assign fields of the fragment directly from another class in the same package,
    // so none of those six fields can be made private without breaking this code.
    injectMVehicleBarcodeScannerActionCreator(instance, mVehicleBarcodeScannerActionCreatorProvider.get());
    injectMVehicleNumberInputActionCreator(instance, mVehicleNumberInputActionCreatorProvider.get());
    injectMApiVehicleBarcodeScannerActionCreator(instance, mApiVehicleBarcodeScannerActionCreatorProvider.get());
    injectMBluetoothGattClientActionCreator(instance, mBluetoothGattClientActionCreatorProvider.get());
    injectMVehicleNumberInputStore(instance, mVehicleNumberInputStoreProvider.get());
    injectMChoicePairingStore(instance, mChoicePairingStoreProvider.get());
  }

  /**
   * Passes its arguments to the constructor in the same order. All ten provider types differ, so
   * swapping two arguments fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<SccuVehicleBarcodeScannerFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider,
      Provider<VehicleNumberInputActionCreator> mVehicleNumberInputActionCreatorProvider,
      Provider<ApiVehicleBarcodeScannerActionCreator> mApiVehicleBarcodeScannerActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> mBluetoothGattClientActionCreatorProvider,
      Provider<SccuVehicleNumberInputStore> mVehicleNumberInputStoreProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider) {
    return new SccuVehicleBarcodeScannerFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mVehicleBarcodeScannerActionCreatorProvider, mVehicleNumberInputActionCreatorProvider, mApiVehicleBarcodeScannerActionCreatorProvider, mBluetoothGattClientActionCreatorProvider, mVehicleNumberInputStoreProvider, mChoicePairingStoreProvider);
  }

  /**
   * Writes the value straight into the field with no check; passing null leaves the field null.
   */
  public static void injectMApiVehicleBarcodeScannerActionCreator(
      SccuVehicleBarcodeScannerFragment instance,
      ApiVehicleBarcodeScannerActionCreator mApiVehicleBarcodeScannerActionCreator) {
    instance.mApiVehicleBarcodeScannerActionCreator = mApiVehicleBarcodeScannerActionCreator;
  }

  /**
   * Same direct assignment as the method above, for the Bluetooth GATT client action creator
   * field.
   */
  public static void injectMBluetoothGattClientActionCreator(
      SccuVehicleBarcodeScannerFragment instance,
      BluetoothGattClientActionCreator mBluetoothGattClientActionCreator) {
    instance.mBluetoothGattClientActionCreator = mBluetoothGattClientActionCreator;
  }

  /**
   * Direct assignment of the ChoicePairingStore field; calling it again replaces the earlier
   * value.
   */
  public static void injectMChoicePairingStore(SccuVehicleBarcodeScannerFragment instance,
      ChoicePairingStore mChoicePairingStore) {
    instance.mChoicePairingStore = mChoicePairingStore;
  }

  /**
   * Direct assignment of the barcode scanner action creator field, used by injectMembers and
   * callable alone.
   */
  public static void injectMVehicleBarcodeScannerActionCreator(
      SccuVehicleBarcodeScannerFragment instance,
      VehicleBarcodeScannerActionCreator mVehicleBarcodeScannerActionCreator) {
    instance.mVehicleBarcodeScannerActionCreator = mVehicleBarcodeScannerActionCreator;
  }

  /**
   * Direct assignment of the vehicle number input action creator field.
   */
  public static void injectMVehicleNumberInputActionCreator(
      SccuVehicleBarcodeScannerFragment instance,
      VehicleNumberInputActionCreator mVehicleNumberInputActionCreator) {
    instance.mVehicleNumberInputActionCreator = mVehicleNumberInputActionCreator;
  }

  /**
   * Direct assignment of the vehicle number input store field; it is the last field injectMembers
   * sets.
   */
  public static void injectMVehicleNumberInputStore(SccuVehicleBarcodeScannerFragment instance,
      SccuVehicleNumberInputStore mVehicleNumberInputStore) {
    instance.mVehicleNumberInputStore = mVehicleNumberInputStore;
  }
}
