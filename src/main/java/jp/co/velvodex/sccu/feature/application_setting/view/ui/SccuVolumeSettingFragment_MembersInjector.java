/*
 * Fills in the injected fields of a SccuVolumeSettingFragment from a set of Providers, one per
 * dependency, that are handed in at construction or through create. injectMembers first sets the
 * base-class fields (child fragment injector, dispatcher, GUI management store, navigation action
 * creator) through the helpers of the other injectors. It then sets this fragment's own
 * dispatcher, volume setting store and Bluetooth GATT client store through the static methods
 * below. Each field gets the result of its own Provider.get() call, so whether the two dispatcher
 * fields share one instance depends on the provider.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.application_setting.store.VolumeSettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Must be built with every provider in place before injectMembers is called, since each one is
 * dereferenced there.
 */
public final class SccuVolumeSettingFragment_MembersInjector implements MembersInjector<SccuVolumeSettingFragment> {
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<VolumeSettingStore> mVolumeSettingStoreProvider;

  private final Provider<BluetoothGattClientStore> mbluetoothGattClientStoreProvider;

  public SccuVolumeSettingFragment_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider,
      Provider<BluetoothGattClientStore> mbluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mVolumeSettingStoreProvider = mVolumeSettingStoreProvider;
    this.mbluetoothGattClientStoreProvider = mbluetoothGattClientStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the argument order.
   */
  public static MembersInjector<SccuVolumeSettingFragment> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<VolumeSettingStore> mVolumeSettingStoreProvider,
      Provider<BluetoothGattClientStore> mbluetoothGattClientStoreProvider) {
    return new SccuVolumeSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mVolumeSettingStoreProvider, mbluetoothGattClientStoreProvider);
  }

  /**
   * Base-class fields are set before the subclass fields. mDispatcherProvider is read twice, once
   * for AbstractFragment and once for this fragment's own mDispatcher field.
   */
  @Override
  public void injectMembers(SccuVolumeSettingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    SccuVolumeSettingFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    SccuVolumeSettingFragment_MembersInjector.injectMVolumeSettingStore(instance, mVolumeSettingStoreProvider.get());
    SccuVolumeSettingFragment_MembersInjector.injectMbluetoothGattClientStore(instance, mbluetoothGattClientStoreProvider.get());
  }

  /**
   * Writes the field directly, so mDispatcher in the fragment must remain visible to this package
   * and not be private.
   */
  public static void injectMDispatcher(SccuVolumeSettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  /**
   * Direct field write; the fragment must not read mVolumeSettingStore before injection has run.
   */
  public static void injectMVolumeSettingStore(SccuVolumeSettingFragment instance,
      VolumeSettingStore mVolumeSettingStore) {
    instance.mVolumeSettingStore = mVolumeSettingStore;
  }

  /**
   * Direct field write; the fragment's volume methods call isConnected on this store, so it must
   * be set before they run.
   */
  public static void injectMbluetoothGattClientStore(SccuVolumeSettingFragment instance,
      BluetoothGattClientStore mbluetoothGattClientStore) {
    instance.mbluetoothGattClientStore = mbluetoothGattClientStore;
  }
}
