/*
 * Builds ApiSusSettingActionCreator instances for Dagger from two Providers, one for the
 * repository and one for the Dispatcher. get() delegates to provideInstance, which pulls a value
 * from each provider and calls the constructor, so each get() call creates a new creator. create()
 * wraps the providers in a factory, and newApiSusSettingActionCreator constructs directly from
 * ready values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSusSettingActionCreator_Factory implements Factory<ApiSusSettingActionCreator> {
  /**
   * Queried on every get(), not once at construction.
   */
  private final Provider<ApiSusSettingRepository> susSettingRepositoryProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public ApiSusSettingActionCreator_Factory(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.susSettingRepositoryProvider = susSettingRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiSusSettingActionCreator get() {
    return provideInstance(susSettingRepositoryProvider, dispatcherProvider);
  }

  public static ApiSusSettingActionCreator_Factory create(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiSusSettingActionCreator_Factory(susSettingRepositoryProvider, dispatcherProvider);
  }

  public static ApiSusSettingActionCreator newApiSusSettingActionCreator(
      ApiSusSettingRepository susSettingRepository, Dispatcher dispatcher) {
    return new ApiSusSettingActionCreator(susSettingRepository, dispatcher);
  }

  /**
   * Providers are read in constructor argument order: repository first, then dispatcher.
   */
  public static ApiSusSettingActionCreator provideInstance(
      Provider<ApiSusSettingRepository> susSettingRepositoryProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new ApiSusSettingActionCreator(
        susSettingRepositoryProvider.get(), dispatcherProvider.get());
  }
}
