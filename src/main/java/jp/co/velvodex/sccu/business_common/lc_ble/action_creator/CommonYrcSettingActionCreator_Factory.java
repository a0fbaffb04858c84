/*
 * Each get() calls provideInstance, which pulls one value from each of the four providers and
 * passes them to the constructor, so every call yields a new CommonYrcSettingActionCreator.
 * Whether the dependencies themselves are shared depends on how those providers are scoped. create
 * wraps providers in a factory, while newCommonYrcSettingActionCreator builds an instance from
 * values already at hand.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.action_creator;

import android.app.Application;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.lc_ble.repository.CommonYrcSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CommonYrcSettingActionCreator from its four constructor arguments. This class has no member injection.
 */
public final class CommonYrcSettingActionCreator_Factory implements Factory<CommonYrcSettingActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider;

  private final Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider;

  public CommonYrcSettingActionCreator_Factory(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider, Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bluetoothGattClientStoreProvider = bluetoothGattClientStoreProvider;
    this.commonYrcSettingRepositoryProvider = commonYrcSettingRepositoryProvider;
  }

  /**
   * No caching: two get() calls give two distinct instances.
   */
  @Override
  public CommonYrcSettingActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, commonYrcSettingRepositoryProvider);
  }

  /**
   * Same as the public constructor; it stores the providers without calling get() on any of them,
   * so nothing is built until get().
   */
  public static CommonYrcSettingActionCreator_Factory create(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider, Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider) {
    return new CommonYrcSettingActionCreator_Factory(applicationProvider, dispatcherProvider, bluetoothGattClientStoreProvider, commonYrcSettingRepositoryProvider);
  }

  /**
   * Lets code that already holds the four values build an instance without providers; it is the
   * only place here that calls the constructor.
   */
  public static CommonYrcSettingActionCreator newCommonYrcSettingActionCreator(Application application, Dispatcher dispatcher, BluetoothGattClientStore bluetoothGattClientStore, CommonYrcSettingRepository commonYrcSettingRepository) {
    return new CommonYrcSettingActionCreator(application, dispatcher, bluetoothGattClientStore, commonYrcSettingRepository);
  }

  public static CommonYrcSettingActionCreator provideInstance(Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<BluetoothGattClientStore> bluetoothGattClientStoreProvider, Provider<CommonYrcSettingRepository> commonYrcSettingRepositoryProvider) {
    // Provider.get() runs in argument order, application first and repository last, before the
    // constructor is entered.
    return newCommonYrcSettingActionCreator(applicationProvider.get(), dispatcherProvider.get(), bluetoothGattClientStoreProvider.get(), commonYrcSettingRepositoryProvider.get());
  }
}
