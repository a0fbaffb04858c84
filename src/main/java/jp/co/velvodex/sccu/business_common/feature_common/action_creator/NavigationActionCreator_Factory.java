package jp.co.velvodex.sccu.business_common.feature_common.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.RcInfoRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * @see NavigationActionCreator
 */
@SuppressWarnings("all")
public final class NavigationActionCreator_Factory implements Factory<NavigationActionCreator> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<GenericStore> genericStoreProvider;

  private final ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private final ValueSupplier<RcInfoRepository> rcInfoRepositoryProvider;

  public NavigationActionCreator_Factory(ValueSupplier<Dispatcher> dispatcherProvider,
                                         ValueSupplier<Application> applicationProvider,
                                         ValueSupplier<GenericStore> genericStoreProvider,
                                         ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                         ValueSupplier<RcInfoRepository> rcInfoRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.genericStoreProvider = genericStoreProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.rcInfoRepositoryProvider = rcInfoRepositoryProvider;
  }

  @Override
  public NavigationActionCreator get() {
    return provideInstance(dispatcherProvider, applicationProvider, genericStoreProvider,
        sharedPreferenceStoreProvider, rcInfoRepositoryProvider);
  }

  public static NavigationActionCreator_Factory create(ValueSupplier<Dispatcher> dispatcherProvider,
                                                       ValueSupplier<Application> applicationProvider,
                                                       ValueSupplier<GenericStore> genericStoreProvider,
                                                       ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
                                                       ValueSupplier<RcInfoRepository> rcInfoRepositoryProvider) {
    return new NavigationActionCreator_Factory(dispatcherProvider, applicationProvider, genericStoreProvider,
        sharedPreferenceStoreProvider, rcInfoRepositoryProvider);
  }

  public static NavigationActionCreator newNavigationActionCreator(Dispatcher dispatcher,
      Application application, GenericStore genericStore,
      SharedPreferenceStore sharedPreferenceStore, RcInfoRepository rcInfoRepository) {
    return new NavigationActionCreator(dispatcher, application, genericStore, sharedPreferenceStore,
        rcInfoRepository);
  }

  public static NavigationActionCreator provideInstance(ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<GenericStore> genericStoreProvider,
      ValueSupplier<SharedPreferenceStore> sharedPreferenceStoreProvider,
      ValueSupplier<RcInfoRepository> rcInfoRepositoryProvider) {
    return new NavigationActionCreator(dispatcherProvider.get(), applicationProvider.get(),
        genericStoreProvider.get(), sharedPreferenceStoreProvider.get(), rcInfoRepositoryProvider.get());
  }
}
