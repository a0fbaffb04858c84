package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.ApiModelImageRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds ApiModelImageActionCreator from four suppliers; each get() call builds a new instance, so
 * any sharing depends on what the suppliers return.
 */
public final class ApiModelImageActionCreator_Factory implements Factory<ApiModelImageActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public ApiModelImageActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiModelImageRepositoryProvider = apiModelImageRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public ApiModelImageActionCreator get() {
    // Reads every supplier again on each call; nothing is cached in this factory.
    return provideInstance(applicationProvider, dispatcherProvider, apiModelImageRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static ApiModelImageActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Only stores the suppliers; none is read until get() is called.
    return new ApiModelImageActionCreator_Factory(applicationProvider, dispatcherProvider, apiModelImageRepositoryProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Direct construction for callers that already hold the four dependencies, skipping the
   * suppliers.
   */
  public static ApiModelImageActionCreator newApiModelImageActionCreator(Application application,
      Dispatcher dispatcher, ApiModelImageRepository apiModelImageRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new ApiModelImageActionCreator(application, dispatcher, apiModelImageRepository, sharedPreferenceStore);
  }

  public static ApiModelImageActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<ApiModelImageRepository> apiModelImageRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Argument order must match the ApiModelImageActionCreator constructor: application,
    // dispatcher, repository, preference store.
    return new ApiModelImageActionCreator(applicationProvider.get(), dispatcherProvider.get(), apiModelImageRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
