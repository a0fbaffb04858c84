/*
 * Dagger factory that builds ApiVpbApproveActionCreator entirely through its constructor from four
 * providers, with no members-injection step. get() delegates to provideInstance, which queries
 * each provider once and returns a new instance on every call; this class caches nothing.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiVpbApproveRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiVpbApproveActionCreator_Factory implements Factory<ApiVpbApproveActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiVpbApproveRepository> apiVpbApproveRepositoryProvider;

  private final Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public ApiVpbApproveActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiVpbApproveRepository> apiVpbApproveRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiVpbApproveRepositoryProvider = apiVpbApproveRepositoryProvider;
    this.apiSessionKeyRepositoryProvider = apiSessionKeyRepositoryProvider;
  }

  @Override
  public ApiVpbApproveActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, apiVpbApproveRepositoryProvider, apiSessionKeyRepositoryProvider);
  }

  public static ApiVpbApproveActionCreator_Factory create(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ApiVpbApproveRepository> apiVpbApproveRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    return new ApiVpbApproveActionCreator_Factory(applicationProvider, dispatcherProvider, apiVpbApproveRepositoryProvider, apiSessionKeyRepositoryProvider);
  }

  /**
   * Same construction as provideInstance, but for callers that already hold the four dependencies
   * instead of providers.
   */
  public static ApiVpbApproveActionCreator newApiVpbApproveActionCreator(Application application,
      Dispatcher dispatcher, ApiVpbApproveRepository vpbApproveRepository,
      ApiSessionKeyRepository apiSessionKeyRepository) {
    return new ApiVpbApproveActionCreator(application, dispatcher, vpbApproveRepository, apiSessionKeyRepository);
  }

  /**
   * Providers are resolved in constructor order: application, dispatcher, approval repository,
   * session key repository. The constructor uses the application only to open the shared
   * preference file.
   */
  public static ApiVpbApproveActionCreator provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<ApiVpbApproveRepository> apiVpbApproveRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    return new ApiVpbApproveActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiVpbApproveRepositoryProvider.get(), apiSessionKeyRepositoryProvider.get());
  }
}
