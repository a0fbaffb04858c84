/*
 * Dagger factory that builds ApiYtracDeepLinkActionCreator from four providers: the Application,
 * the Dispatcher and the two repositories. The instance stores the providers unresolved and calls
 * their get only when its own get forwards to the static provideInstance. create wraps providers
 * in a new factory, and newApiYtracDeepLinkActionCreator takes ready dependencies instead of
 * providers.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiSessionKeyRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiYtracDeepLinkRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiYtracDeepLinkActionCreator_Factory implements Factory<ApiYtracDeepLinkActionCreator> {
  /**
   * Stored unresolved; Provider.get is called only inside provideInstance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiYtracDeepLinkRepository> apiYtracDeepLinkRepositoryProvider;

  private final Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider;

  public ApiYtracDeepLinkActionCreator_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYtracDeepLinkRepository> apiYtracDeepLinkRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiYtracDeepLinkRepositoryProvider = apiYtracDeepLinkRepositoryProvider;
    this.apiSessionKeyRepositoryProvider = apiSessionKeyRepositoryProvider;
  }

  /**
   * Each call builds a new creator and fetches all four dependencies anew; the factory itself
   * keeps no instance.
   */
  @Override
  public ApiYtracDeepLinkActionCreator get() {
    return provideInstance(applicationProvider, dispatcherProvider, apiYtracDeepLinkRepositoryProvider, apiSessionKeyRepositoryProvider);
  }

  /**
   * Only wraps the providers in a new factory; none of them is resolved here.
   */
  public static ApiYtracDeepLinkActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYtracDeepLinkRepository> apiYtracDeepLinkRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    return new ApiYtracDeepLinkActionCreator_Factory(applicationProvider, dispatcherProvider, apiYtracDeepLinkRepositoryProvider, apiSessionKeyRepositoryProvider);
  }

  /**
   * Builds a creator from ready dependencies, bypassing the providers.
   */
  public static ApiYtracDeepLinkActionCreator newApiYtracDeepLinkActionCreator(
      Application application, Dispatcher dispatcher, ApiYtracDeepLinkRepository ytracDeepLinkRepository, ApiSessionKeyRepository apiSessionKeyRepository) {
    return new ApiYtracDeepLinkActionCreator(application, dispatcher, ytracDeepLinkRepository, apiSessionKeyRepository);
  }

  /**
   * Argument order must match the creator's constructor: application, dispatcher, deep-link
   * repository, session-key repository.
   */
  public static ApiYtracDeepLinkActionCreator provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiYtracDeepLinkRepository> apiYtracDeepLinkRepositoryProvider,
      Provider<ApiSessionKeyRepository> apiSessionKeyRepositoryProvider) {
    return new ApiYtracDeepLinkActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiYtracDeepLinkRepositoryProvider.get(), apiSessionKeyRepositoryProvider.get());
  }
}
