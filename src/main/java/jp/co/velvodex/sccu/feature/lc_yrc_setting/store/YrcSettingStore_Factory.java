/*
 * Holds eight unresolved providers and turns them into a YrcSettingStore. get delegates to the
 * static provideInstance, which calls each provider once and passes the results in constructor
 * order. newYrcSettingStore takes dependencies already in hand, and create only wraps the
 * constructor. The argument order is repeated in the constructor, create, provideInstance and
 * newYrcSettingStore and must follow YrcSettingStore's constructor. All eight parameter types are
 * distinct, so a reordered argument fails to compile instead of wiring the wrong object.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.ApiYrcSettingFeatureActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds YrcSettingStore from its eight constructor dependencies; each get() call creates a new
 * instance, and the application scope is applied by whoever holds the factory.
 */
public final class YrcSettingStore_Factory implements Factory<YrcSettingStore> {
  /**
   * Providers are stored, not called, so building the factory creates no dependency; nothing is
   * fetched until get runs.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider;

  private final Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider;

  private final Provider<ApiYrcSettingFeatureActionCreator> apiYrcSettingFeatureActionCreatorProvider;

  /**
   * The Bluetooth GATT client store is passed to the setting store, along with the other
   * business-common stores above.
   */
  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  /**
   * SusSettingsStore needs no import because it lives in this same store package.
   */
  private final Provider<SusSettingsStore> susSettingsStoreProvider;

  public YrcSettingStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider,
      Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider,
      Provider<ApiYrcSettingFeatureActionCreator> apiYrcSettingFeatureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider) {
    // The providers are kept as given without checks, so a null provider surfaces only later, as a
    // NullPointerException when get calls it.
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.commonYrcSettingActionCreatorProvider = commonYrcSettingActionCreatorProvider;
    this.commonYrcSettingRepositoryProvider = commonYrcSettingRepositoryProvider;
    this.apiYrcSettingFeatureActionCreatorProvider = apiYrcSettingFeatureActionCreatorProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.susSettingsStoreProvider = susSettingsStoreProvider;
  }

  @Override
  public YrcSettingStore get() {
    // get reuses provideInstance, so the instance path and the static path always build the store
    // in the same way.
    return provideInstance(dispatcherProvider, applicationProvider, genericStoreProvider, commonYrcSettingActionCreatorProvider, commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider, bluetoothGattClientStoreProvider, susSettingsStoreProvider);
  }

  public static YrcSettingStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider,
      Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider,
      Provider<ApiYrcSettingFeatureActionCreator> apiYrcSettingFeatureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider) {
    // create adds nothing beyond the constructor; it lets callers obtain a factory without naming
    // the constructor.
    return new YrcSettingStore_Factory(dispatcherProvider, applicationProvider, genericStoreProvider, commonYrcSettingActionCreatorProvider, commonYrcSettingRepositoryProvider, apiYrcSettingFeatureActionCreatorProvider, bluetoothGattClientStoreProvider, susSettingsStoreProvider);
  }

  public static YrcSettingStore newYrcSettingStore(
      Dispatcher dispatcher,
      Application application,
      GenericStore genericStore,
      CommonYrcSettingActionCreator commonYrcSettingActionCreator,
      CommonYrcSettingRepository commonYrcSettingRepository,
      ApiYrcSettingFeatureActionCreator apiYrcSettingFeatureActionCreator,
      BluetoothGattClientStore bluetoothGattClientStore,
      SusSettingsStore susSettingsStore) {
    // This path bypasses every provider, so the caller alone decides whether the eight
    // dependencies are shared or fresh.
    return new YrcSettingStore(dispatcher, application, genericStore, commonYrcSettingActionCreator, commonYrcSettingRepository, apiYrcSettingFeatureActionCreator, bluetoothGattClientStore, susSettingsStore);
  }

  public static YrcSettingStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<CommonYrcSettingActionCreator> commonYrcSettingActionCreatorProvider,
      Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider,
      Provider<ApiYrcSettingFeatureActionCreator> apiYrcSettingFeatureActionCreatorProvider,
      Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider,
      Provider<SusSettingsStore> susSettingsStoreProvider) {
    // Each provider's get runs once, left to right in parameter order. Whether the store receives
    // shared or new dependency instances depends on those providers, not on this factory.
    return new YrcSettingStore(dispatcherProvider.get(), applicationProvider.get(), genericStoreProvider.get(), commonYrcSettingActionCreatorProvider.get(), commonYrcSettingRepositoryProvider.get(), apiYrcSettingFeatureActionCreatorProvider.get(), bluetoothGattClientStoreProvider.get(), susSettingsStoreProvider.get());
  }
}
