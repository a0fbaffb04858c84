/*
 * Builds ApiContactFormActionCreator instances for Dagger. provideInstance constructs each one
 * with the Application and repository, then field-injects the dispatcher through the members
 * injector. create stores the three providers without calling them, and each get builds a fresh
 * instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiContactFormActionCreator_Factory implements Factory<ApiContactFormActionCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiContactFormRepository> apiContactFormRepositoryProvider;

  /**
   * Used only for field injection, since the constructor takes no dispatcher.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  public ApiContactFormActionCreator_Factory(Provider<Application> applicationProvider,
      Provider<ApiContactFormRepository> apiContactFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.apiContactFormRepositoryProvider = apiContactFormRepositoryProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public ApiContactFormActionCreator get() {
    // Calls each provider's get once for every instance built.
    return provideInstance(applicationProvider, apiContactFormRepositoryProvider, mDispatcherProvider);
  }

  public static ApiContactFormActionCreator_Factory create(
      Provider<Application> applicationProvider,
      Provider<ApiContactFormRepository> apiContactFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    return new ApiContactFormActionCreator_Factory(applicationProvider, apiContactFormRepositoryProvider, mDispatcherProvider);
  }

  /**
   * Skips field injection, so mDispatcher stays null until the caller sets it, and sending a form
   * needs it.
   */
  public static ApiContactFormActionCreator newApiContactFormActionCreator(Application application,
      ApiContactFormRepository apiContactFormRepository) {
    return new ApiContactFormActionCreator(application, apiContactFormRepository);
  }

  public static ApiContactFormActionCreator provideInstance(
      Provider<Application> applicationProvider,
      Provider<ApiContactFormRepository> apiContactFormRepositoryProvider,
      Provider<Dispatcher> mDispatcherProvider) {
    ApiContactFormActionCreator instance = new ApiContactFormActionCreator(applicationProvider.get(), apiContactFormRepositoryProvider.get());
    // Must follow construction because it assigns a field of the built instance.
    ApiContactFormActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    return instance;
  }
}
