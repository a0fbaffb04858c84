/*
 * Dagger factory for CommonSettingsActionCreator, holding providers for the application,
 * dispatcher, repository and preference store. get() goes through provideInstance, which resolves
 * each provider and calls the constructor. So each call builds a new creator, and with it a new
 * dispatcher listener for the retry action. create() builds the factory from providers, and
 * newCommonSettingsActionCreator skips providers and takes resolved dependencies.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonSettingsActionCreator_Factory implements Factory<CommonSettingsActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<CommonSettingsRepository> commonSettingsRepositoryProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public CommonSettingsActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<CommonSettingsRepository> commonSettingsRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.commonSettingsRepositoryProvider = commonSettingsRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public CommonSettingsActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, commonSettingsRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static CommonSettingsActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<CommonSettingsRepository> commonSettingsRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new CommonSettingsActionCreator_Factory(applicationProvider, dispatcherProvider, commonSettingsRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Takes dependencies that are already resolved, but the constructor still subscribes the new
   * creator to the dispatcher.
   */
  public static CommonSettingsActionCreator newCommonSettingsActionCreator(Application application,
      Dispatcher dispatcher, CommonSettingsRepository commonSettingsRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new CommonSettingsActionCreator(application, dispatcher, commonSettingsRepository, sharedPreferenceStore);
  }

  public static CommonSettingsActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<CommonSettingsRepository> commonSettingsRepositoryProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Argument order must match the constructor (application, dispatcher, repository, store),
    // which puts the first two in the opposite order from ChoicePairingActionCreator.
    return new CommonSettingsActionCreator(applicationProvider.get(), dispatcherProvider.get(), commonSettingsRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
