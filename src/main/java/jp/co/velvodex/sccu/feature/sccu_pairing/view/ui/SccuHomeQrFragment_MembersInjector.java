/*
 * Fills the injected fields of SccuHomeQrFragment from one Provider per dependency. injectMembers
 * first sets the four base-class dependencies through the superclass injectors, then assigns this
 * fragment's three own fields through the public static inject methods. Those methods can also be
 * called on their own to set a single field.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleBarcodeScannerActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.ChoicePairingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each call to injectMembers calls get() on every provider again; whether that gives a shared or a
 * new instance depends on how each provider is bound.
 */
public final class SccuHomeQrFragment_MembersInjector implements MembersInjector<SccuHomeQrFragment> {
  /**
   * Supplies the child fragment injector that the Dagger support fragment base class expects.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the dispatcher, navigation creator and GUI store held by AbstractFragment.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  private final Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider;

  private final Provider<ChoicePairingStore> mChoicePairingStoreProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public SccuHomeQrFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
    this.mVehicleBarcodeScannerActionCreatorProvider = mVehicleBarcodeScannerActionCreatorProvider;
    this.mChoicePairingStoreProvider = mChoicePairingStoreProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; swapping two
   * arguments of the same type would not be caught by the compiler.
   */
  public static MembersInjector<SccuHomeQrFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider,
      Provider<VehicleBarcodeScannerActionCreator> mVehicleBarcodeScannerActionCreatorProvider,
      Provider<ChoicePairingStore> mChoicePairingStoreProvider) {
    return new SccuHomeQrFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mBluetoothGattClientStoreProvider, mVehicleBarcodeScannerActionCreatorProvider, mChoicePairingStoreProvider);
  }

  /**
   * Base-class fields are filled before this class's own fields, so the dispatcher and navigation
   * creator are already set by the time the fragment's own stores are assigned.
   */
  @Override
  public void injectMembers(SccuHomeQrFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance,mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance,mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance,mNavigationActionCreatorProvider.get());
    // The fragment's own @Inject fields are set last, one provider call each.
    injectMBluetoothGattClientStore(instance,mBluetoothGattClientStoreProvider.get());
    injectMVehicleBarcodeScannerActionCreator(instance,mVehicleBarcodeScannerActionCreatorProvider.get());
    injectMChoicePairingStore(instance,mChoicePairingStoreProvider.get());
  }

  /**
   * A direct field write works here because the fragment's field is package-private and this class
   * is in the same package.
   */
  public static void injectMBluetoothGattClientStore(SccuHomeQrFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }

  /**
   * Sets the store that onScreenTransitionToChoicePairing reads the chosen CCU ID from.
   */
  public static void injectMChoicePairingStore(SccuHomeQrFragment instance,
      ChoicePairingStore mChoicePairingStore) {
    instance.mChoicePairingStore = mChoicePairingStore;
  }

  /**
   * Sets the creator that barcodeResult forwards every decoded result to.
   */
  public static void injectMVehicleBarcodeScannerActionCreator(SccuHomeQrFragment instance,
      VehicleBarcodeScannerActionCreator mVehicleBarcodeScannerActionCreator) {
    instance.mVehicleBarcodeScannerActionCreator = mVehicleBarcodeScannerActionCreator;
  }
}
