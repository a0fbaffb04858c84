/*
 * Fills the four dependency fields of an existing InitialDownloadActionCreator. It holds one
 * provider per field, and injectMembers pulls a value from each and assigns it through a static
 * helper. The factory calls the same helpers, so both paths write the fields in one place. The
 * helpers assign the fields directly, which works because the fields are package-private and this
 * class is in the same package.
 */
package jp.co.velvodex.sccu.feature.initial_download.action_creator;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiDownloadActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.BluetoothGattClientRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InitialDownloadActionCreator_MembersInjector implements MembersInjector<InitialDownloadActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider;

  private final Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider;

  @Override
  public void injectMembers(InitialDownloadActionCreator instance) {
    // Each call asks every provider again and overwrites whatever the fields held, so injecting
    // the same instance twice replaces all four dependencies rather than keeping the first ones.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectApiDownloadActionCreator(instance, apiDownloadActionCreatorProvider.get());
    injectMBluetoothGattClientRepository(instance, mBluetoothGattClientRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until injectMembers runs.
   */
  public InitialDownloadActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider, Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.apiDownloadActionCreatorProvider = apiDownloadActionCreatorProvider;
    this.mBluetoothGattClientRepositoryProvider = mBluetoothGattClientRepositoryProvider;
  }

  /**
   * Returns a fresh injector for the given providers, with the same effect as the public
   * constructor.
   */
  public static MembersInjector<InitialDownloadActionCreator> create(Provider<Dispatcher> mDispatcherProvider, Provider<NavigationActionCreator> mNavigationActionCreatorProvider, Provider<ApiDownloadActionCreator> apiDownloadActionCreatorProvider, Provider<BluetoothGattClientRepository> mBluetoothGattClientRepositoryProvider) {
    return new InitialDownloadActionCreator_MembersInjector(mDispatcherProvider, mNavigationActionCreatorProvider, apiDownloadActionCreatorProvider, mBluetoothGattClientRepositoryProvider);
  }

  /**
   * Plain assignment with no check. If the argument is null the field stays null, and a later
   * startDownloadEv or startDownloadSccu call throws a NullPointerException when it uses the
   * field.
   */
  public static void injectApiDownloadActionCreator(InitialDownloadActionCreator instance,
      ApiDownloadActionCreator apiDownloadActionCreator) {
    instance.apiDownloadActionCreator = apiDownloadActionCreator;
  }

  public static void injectMBluetoothGattClientRepository(InitialDownloadActionCreator instance,
      BluetoothGattClientRepository mBluetoothGattClientRepository) {
    instance.mBluetoothGattClientRepository = mBluetoothGattClientRepository;
  }

  /**
   * Sets the dispatcher that onClickRetry and both start methods send their actions through.
   */
  public static void injectMDispatcher(InitialDownloadActionCreator instance,
      Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMNavigationActionCreator(InitialDownloadActionCreator instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
