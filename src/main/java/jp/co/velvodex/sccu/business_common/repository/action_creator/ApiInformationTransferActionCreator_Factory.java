/*
 * Builds ApiInformationTransferActionCreator for dagger from providers of the Dispatcher,
 * ApiInformationTransferRepository and the Android Application. get() hands all three providers to
 * provideInstance, which resolves each one and calls the three-argument constructor, so each call
 * returns a new object. create covers construction from providers, and
 * newApiInformationTransferActionCreator covers construction from resolved values.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiInformationTransferRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiInformationTransferActionCreator_Factory
    implements Factory<ApiInformationTransferActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider;

  /**
   * Supplies the Application, which is passed as the constructor's last argument.
   */
  private final Provider<Application> applicationProvider;

  public ApiInformationTransferActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiInformationTransferRepositoryProvider = apiInformationTransferRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApiInformationTransferActionCreator get() {
    return provideInstance(dispatcherProvider, apiInformationTransferRepositoryProvider, applicationProvider);
  }

  public static ApiInformationTransferActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Only keeps the providers; none is resolved until get() runs.
    return new ApiInformationTransferActionCreator_Factory(dispatcherProvider,
        apiInformationTransferRepositoryProvider, applicationProvider);
  }

  public static ApiInformationTransferActionCreator newApiInformationTransferActionCreator(
      Dispatcher dispatcher,
      ApiInformationTransferRepository apiInformationTransferRepository,
      Application application) {
    // Takes values that are already resolved and bypasses the providers, in the order dispatcher,
    // repository, application.
    return new ApiInformationTransferActionCreator(dispatcher,
        apiInformationTransferRepository, application);
  }

  public static ApiInformationTransferActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiInformationTransferRepository> apiInformationTransferRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Resolves the providers fresh on every call; nothing here caches the created instance.
    return new ApiInformationTransferActionCreator(dispatcherProvider
        .get(), apiInformationTransferRepositoryProvider
        .get(), applicationProvider.get());
  }
}
