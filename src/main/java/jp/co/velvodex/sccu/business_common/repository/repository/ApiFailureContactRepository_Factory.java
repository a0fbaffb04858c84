/*
 * Dagger factory for ApiFailureContactRepository, which needs the Application for its constructor
 * and a Dispatcher for its field. provideInstance works in two steps. First it constructs the
 * repository from the resolved Application, then it passes the resolved Dispatcher to the members
 * injector's static method. get always takes this path, so every instance from get has the field
 * set.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiFailureContactRepository_Factory implements Factory<ApiFailureContactRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiFailureContactRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ApiFailureContactRepository get() {
    return provideInstance(applicationProvider, mDispatcherProvider);
  }

  public static ApiFailureContactRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiFailureContactRepository_Factory(applicationProvider, mDispatcherProvider);
  }

  /**
   * Only the constructor runs here, so mDispatcher stays null unless the caller injects it
   * separately.
   */
  public static ApiFailureContactRepository newApiFailureContactRepository(Application application) {
    return new ApiFailureContactRepository(application);
  }

  public static ApiFailureContactRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    ApiFailureContactRepository instance = new ApiFailureContactRepository(applicationProvider.get());
    ApiFailureContactRepository_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
