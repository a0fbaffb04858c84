package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.CommonSettingsRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Creates a new CommonSettingsActionCreator on every get(). Each instance subscribes to
 * OnDoGetCommonSettings in its constructor, so several instances would each start a fetch for that
 * one action.
 */
public final class CommonSettingsActionCreator_Factory implements Factory<CommonSettingsActionCreator> {
  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public CommonSettingsActionCreator_Factory(ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.commonSettingsRepositoryProvider = commonSettingsRepositoryProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public CommonSettingsActionCreator get() {
    // The suppliers are read at call time, not when the factory is built, so an instance always
    // gets the current objects they provide.
    return provideInstance(applicationProvider, dispatcherProvider, commonSettingsRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static CommonSettingsActionCreator_Factory create(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new CommonSettingsActionCreator_Factory(applicationProvider, dispatcherProvider, commonSettingsRepositoryProvider, sharedPreferenceStoreProvider);
  }

  public static CommonSettingsActionCreator newCommonSettingsActionCreator(Application application,
      Dispatcher dispatcher, CommonSettingsRepository commonSettingsRepository,
      SharedPreferenceStore sharedPreferenceStore) {
    return new CommonSettingsActionCreator(application, dispatcher, commonSettingsRepository, sharedPreferenceStore);
  }

  /**
   * The argument order follows the constructor: application, dispatcher, repository, store. This
   * order differs from ChoicePairingActionCreator_Factory, where the dispatcher comes first.
   */
  public static CommonSettingsActionCreator provideInstance(
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<CommonSettingsRepository> commonSettingsRepositoryProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // Constructing the instance has a side effect: it logs and registers a dispatcher
    // subscription.
    return new CommonSettingsActionCreator(applicationProvider.get(), dispatcherProvider.get(), commonSettingsRepositoryProvider.get(), sharedPreferenceStoreProvider.get());
  }
}
