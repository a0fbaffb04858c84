/*
 * Builds AdvertisementActionCreator instances for Dagger from five providers. get and
 * provideInstance pull a value from each provider, pass four of them to the constructor and then
 * hand the preference store to the members injector, so a fully built instance has its field set.
 * create only stores the providers, and newAdvertisementActionCreator constructs without any field
 * injection.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementActionCreator_Factory implements Factory<AdvertisementActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AdvertisementInformationRepository> advertisementInformationRepositoryProvider;

  private final Provider<AdvertisementImageRepository> advertisementImageRepositoryProvider;

  /**
   * Feeds field injection rather than the constructor, because the constructor takes only four
   * arguments.
   */
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public AdvertisementActionCreator_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<AdvertisementInformationRepository> advertisementInformationRepositoryProvider,
      Provider<AdvertisementImageRepository> advertisementImageRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.advertisementInformationRepositoryProvider = advertisementInformationRepositoryProvider;
    this.advertisementImageRepositoryProvider = advertisementImageRepositoryProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public AdvertisementActionCreator get() {
    // Delegates to provideInstance on every call, so each get builds a new instance and calls get
    // on each provider once.
    return provideInstance(dispatcherProvider, applicationProvider, advertisementInformationRepositoryProvider, advertisementImageRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Only wraps the providers; no provider is called until get.
   */
  public static AdvertisementActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<AdvertisementInformationRepository> advertisementInformationRepositoryProvider,
      Provider<AdvertisementImageRepository> advertisementImageRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new AdvertisementActionCreator_Factory(dispatcherProvider, applicationProvider, advertisementInformationRepositoryProvider, advertisementImageRepositoryProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Uses no providers and skips field injection, so mSharedPreferenceStore stays unset unless the
   * caller injects it.
   */
  public static AdvertisementActionCreator newAdvertisementActionCreator(Dispatcher dispatcher,
      Application application, AdvertisementInformationRepository advertisementInformationRepository,
      AdvertisementImageRepository advertisementImageRepository) {
    return new AdvertisementActionCreator(dispatcher, application, advertisementInformationRepository, advertisementImageRepository);
  }

  public static AdvertisementActionCreator provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<AdvertisementInformationRepository> advertisementInformationRepositoryProvider,
      Provider<AdvertisementImageRepository> advertisementImageRepositoryProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The constructor must run first because the store is assigned to a field of the built
    // instance; the application value is fetched and passed here like the others.
    AdvertisementActionCreator instance = new AdvertisementActionCreator(dispatcherProvider.get(), applicationProvider.get(), advertisementInformationRepositoryProvider.get(), advertisementImageRepositoryProvider.get());
    // Hands the store to the static injector helper, which performs the same assignment as
    // injectMembers.
    AdvertisementActionCreator_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
