/*
 * Supplies dependencies to SccuSettingFragment by copying a value from each of five Providers into
 * the fragment's package-private fields. The constructor or create stores the providers. Each
 * injectMembers call then fetches a fresh value from every provider and assigns it through the
 * matching static inject method, always in the same fixed order. The static methods can also set a
 * single field on their own.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.store.SettingMenuStore;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one Provider per injected field; the providers are asked for values only when
 * injectMembers runs, not when the injector is built.
 */
public final class SccuSettingFragment_MembersInjector implements MembersInjector<SccuSettingFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SettingMenuStore> mSettingMenuStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider;

  @Override
  public void injectMembers(SccuSettingFragment instance) {
    // Child injector first, then dispatcher, menu store, preference store and GATT client store.
    // Each get() may return a new instance, depending on the provider's scope.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSettingMenuStore(instance, mSettingMenuStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMBluetoothGattClientStore(instance, mBluetoothGattClientStoreProvider.get());
  }

  public SccuSettingFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SettingMenuStore> mSettingMenuStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSettingMenuStoreProvider = mSettingMenuStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mBluetoothGattClientStoreProvider = mBluetoothGattClientStoreProvider;
  }

  /**
   * A static factory that does the same as the constructor; it wraps the five providers without
   * calling any of them.
   */
  public static MembersInjector<SccuSettingFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SettingMenuStore> mSettingMenuStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<BluetoothGattClientStore> mBluetoothGattClientStoreProvider) {
    return new SccuSettingFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mSettingMenuStoreProvider, mSharedPreferenceStoreProvider, mBluetoothGattClientStoreProvider);
  }

  public static void injectChildFragmentInjector(SccuSettingFragment instance,
      AndroidInjector<Fragment> childFragmentInjector) {
    // Writes the field directly, which is why the field in SccuSettingFragment is package-private.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMDispatcher(SccuSettingFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSettingMenuStore(SccuSettingFragment instance,
      SettingMenuStore mSettingMenuStore) {
    instance.mSettingMenuStore = mSettingMenuStore;
  }

  public static void injectMSharedPreferenceStore(SccuSettingFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMBluetoothGattClientStore(SccuSettingFragment instance,
      BluetoothGattClientStore mBluetoothGattClientStore) {
    instance.mBluetoothGattClientStore = mBluetoothGattClientStore;
  }
}
