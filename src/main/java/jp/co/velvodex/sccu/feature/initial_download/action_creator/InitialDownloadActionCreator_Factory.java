/*
 * Builds fully wired InitialDownloadActionCreator instances from four providers. get delegates to
 * provideInstance, which creates the object with its empty constructor. It then asks each provider
 * for one value in a fixed order (dispatcher, navigation creator, API download creator, Bluetooth
 * repository) and hands each value to the matching static setter of the members injector. The
 * factory keeps no instance of its own, so each get call returns a new object, and any sharing of
 * a single instance has to come from whatever wraps this factory.
 */
package jp.co.velvodex.sccu.feature.initial_download.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InitialDownloadActionCreator_Factory implements Factory<InitialDownloadActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  @Override
  public InitialDownloadActionCreator get() {
    // Providers are read at call time, not when the factory is built, so if a provider returns a
    // different value between calls, the next instance receives that new value.
    return provideInstance(mDispatcherProvider, mNavigationActionCreatorProvider, apiDownloadActionCreatorProvider, mBluetoothGattClientRepositoryProvider);
  }

  public InitialDownloadActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider, Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.apiDownloadActionCreatorProvider = apiDownloadActionCreatorProvider;
    this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
  }

  /**
   * Equivalent to calling the constructor directly: it stores the providers and resolves none of
   * them yet.
   */
  public static InitialDownloadActionCreator_Factory create(Provider<Dispatcher> mDispatcherProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider, Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider) {
    return new InitialDownloadActionCreator_Factory(mDispatcherProvider, mNavigationActionCreatorProvider, apiDownloadActionCreatorProvider, mBluetoothGattClientRepositoryProvider);
  }

  public static InitialDownloadActionCreator newInitialDownloadActionCreator() {
    return new InitialDownloadActionCreator();
  }

  public static InitialDownloadActionCreator provideInstance(Provider<Dispatcher> mDispatcherProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider, Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider) {
    // The new object starts with all four fields null and is only usable once the four inject
    // calls below have run.
    InitialDownloadActionCreator instance = newInitialDownloadActionCreator();
    InitialDownloadActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    InitialDownloadActionCreator_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    InitialDownloadActionCreator_MembersInjector.injectApiDownloadActionCreator(instance, apiDownloadActionCreatorProvider.get());
    // The Bluetooth repository is injected last. Like the others it is assigned exactly as the
    // provider returns it, so a provider that yields null leaves that field null.
    InitialDownloadActionCreator_MembersInjector.injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
    return instance;
  }
}
