/*
 * Assigns the dependencies of a SusSettingLandscapeOnVehicleFragment from seven javax.inject
 * Providers held by this Dagger MembersInjector. The constructor and create only store the
 * providers, so nothing is fetched until injectMembers runs. injectMembers calls get() once per
 * provider and writes the results in a fixed order: first the child fragment injector through
 * DaggerFragment_MembersInjector, then the dispatcher, GUI store and navigation action creator
 * through AbstractFragment_MembersInjector, and last the three fragment-specific stores through
 * the static helpers at the end of the class.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeOnVehicleFragment_MembersInjector implements MembersInjector<SusSettingLandscapeOnVehicleFragment> {
  /**
   * Supplies the AndroidInjector the fragment uses for its own child fragments; it is the only
   * provider handed to DaggerFragment_MembersInjector.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields declared on AbstractFragment, so they are written
   * through that class's helpers rather than here.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * This provider and the next two target fields declared on SusSettingLandscapeOnVehicleFragment
   * itself, written by the static inject methods below.
   */
  private final Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider;

  private final Provider<SusSettingsStore> mSusSettingsStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  /**
   * Keeps references only; no get() call happens here, so building the injector creates none of
   * the dependencies.
   */
  public SusSettingLandscapeOnVehicleFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSusSettingLandscapeStoreProvider = mSusSettingLandscapeStoreProvider;
    this.mSusSettingsStoreProvider = mSusSettingsStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SusSettingLandscapeOnVehicleFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider, Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SusSettingLandscapeStore> mSusSettingLandscapeStoreProvider,
      Provider<SusSettingsStore> mSusSettingsStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SusSettingLandscapeOnVehicleFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSusSettingLandscapeStoreProvider, mSusSettingsStoreProvider, mBluetoothGattClientStoreProvider);
  }

  /**
   * Every call fetches a value from each provider, so whether two fragments share a store depends
   * on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(SusSettingLandscapeOnVehicleFragment instance) {
    // Inherited members are filled before the fragment's own fields, working from DaggerFragment
    // through AbstractFragment down to this fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSusSettingLandscapeStore(instance, mSusSettingLandscapeStoreProvider.get());
    injectMSusSettingsStore(instance, mSusSettingsStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  /**
   * The static helpers write package-visible fields directly, so the target fields must stay
   * non-private and in this package; each can also be called alone to set a single field.
   */
  public static void injectMSusSettingLandscapeStore(
      SusSettingLandscapeOnVehicleFragment instance, SusSettingLandscapeStore mSusSettingLandscapeStore) {
    instance.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
  }

  public static void injectMSusSettingsStore(SusSettingLandscapeOnVehicleFragment instance,
      SusSettingsStore mSusSettingsStore) {
    instance.mSusSettingsStore = mSusSettingsStore;
  }

  public static void injectMBluetoothGattClientStore(
      SusSettingLandscapeOnVehicleFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
