/*
 * Produces ScreenTransitionControlStore.Factory objects, the store's nested factory, from seven
 * providers. Compared with the sibling store factory, these add a Bluetooth GATT client action
 * creator and an Sccu1 GATT client store and take no Bundle. The constructor only keeps the
 * providers; get() hands them to the static provideInstance, which resolves each one once and
 * calls the nested Factory's constructor. create is a static alias for the constructor, and
 * newFactory skips providers for callers that already hold the values.
 */
package jp.co.velvodex.sccu.app_launch.splash.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.store.Sccu1BluetoothGattClientStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.authentication.action_creator.RegistrationLoginActionCreator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request the nested store factory like any other
 * binding.
 */
public final class ScreenTransitionControlStore_Factory_Factory implements Factory<ScreenTransitionControlStore.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider;

  /**
   * Supplies the GATT client action creator, which the Bundle-based store factory does not take.
   */
  private final Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider;

  /**
   * Supplies the Sccu1 GATT client store, passed as the fifth argument of the nested Factory's
   * constructor.
   */
  private final Provider<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider;

  private final Provider<GenericStore> genericStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  /**
   * Stores the providers only; no dependency is created until get runs.
   */
  public ScreenTransitionControlStore_Factory_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.registrationLoginActionCreatorProvider = registrationLoginActionCreatorProvider;
    this.bluetoothGattClientActionCreatorProvider = bluetoothGattClientActionCreatorProvider;
    this.sccu1BluetoothGattClientStoreProvider = sccu1BluetoothGattClientStoreProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
  }

  @Override
  public ScreenTransitionControlStore.Factory get() {
    // Builds a new ScreenTransitionControlStore.Factory on every call; whether it is reused
    // depends on how the caller scopes this binding.
    return provideInstance(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, bluetoothGattClientActionCreatorProvider, sccu1BluetoothGattClientStoreProvider, genericStoreProvider, navigationActionCreatorProvider);
  }

  public static ScreenTransitionControlStore_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    // Does the same as the constructor, with identical argument order.
    return new ScreenTransitionControlStore_Factory_Factory(applicationProvider, dispatcherProvider, registrationLoginActionCreatorProvider, bluetoothGattClientActionCreatorProvider, sccu1BluetoothGattClientStoreProvider, genericStoreProvider, navigationActionCreatorProvider);
  }

  public static ScreenTransitionControlStore.Factory newFactory(Application application,
      Dispatcher dispatcher, RegistrationLoginActionCreator registrationLoginActionCreator,
      BluetoothGattClientActionCreator bluetoothGattClientActionCreator,
      Sccu1BluetoothGattClientStore sccu1BluetoothGattClientStore, GenericStore genericStore,
      NavigationActionCreator navigationActionCreator) {
    // Argument order must match the nested Factory's constructor: application, dispatcher,
    // registration-login creator, GATT action creator, GATT store, generic store, navigation
    // creator.
    return new ScreenTransitionControlStore.Factory(application, dispatcher, registrationLoginActionCreator, bluetoothGattClientActionCreator, sccu1BluetoothGattClientStore, genericStore, navigationActionCreator);
  }

  public static ScreenTransitionControlStore.Factory provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<RegistrationLoginActionCreator> registrationLoginActionCreatorProvider,
      Provider<BluetoothGattClientActionCreator> bluetoothGattClientActionCreatorProvider,
      Provider<Sccu1BluetoothGattClientStore> sccu1BluetoothGattClientStoreProvider,
      Provider<GenericStore> genericStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider) {
    // The get calls run left to right, so resolution follows the constructor's parameter order,
    // and a provider that throws stops construction before the nested Factory exists.
    return new ScreenTransitionControlStore.Factory(applicationProvider.get(), dispatcherProvider.get(), registrationLoginActionCreatorProvider.get(), bluetoothGattClientActionCreatorProvider.get(), sccu1BluetoothGattClientStoreProvider.get(), genericStoreProvider.get(), navigationActionCreatorProvider.get());
  }
}
