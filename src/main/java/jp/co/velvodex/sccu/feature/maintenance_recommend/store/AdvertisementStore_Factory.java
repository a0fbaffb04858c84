/*
 * Builds AdvertisementStore from providers of the Dispatcher, Application, SharedPreferenceStore
 * and AdvertisementActionCreator. provideInstance, which get delegates to, first constructs the
 * store with the first three values and then assigns the action creator through
 * AdvertisementStore_MembersInjector before returning it. Each call pulls fresh values from the
 * providers and builds a new store.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertisementStore_Factory implements Factory<AdvertisementStore> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  /**
   * Used only for field injection, not passed to the constructor.
   */
  private final Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider;

  public AdvertisementStore_Factory(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
    this.mAdvertisementActionCreatorProvider = mAdvertisementActionCreatorProvider;
  }

  @Override
  public AdvertisementStore get() {
    // Passes all four providers; nothing is cached, so every get returns a new store.
    return provideInstance(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mAdvertisementActionCreatorProvider);
  }

  public static AdvertisementStore_Factory create(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider) {
    return new AdvertisementStore_Factory(dispatcherProvider, applicationProvider, sharedPreferenceStoreProvider, mAdvertisementActionCreatorProvider);
  }

  /**
   * Builds the store without the action creator; its creator field stays null until
   * injectMAdvertisementActionCreator is called on it.
   */
  public static AdvertisementStore newAdvertisementStore(Dispatcher dispatcher,
      Application application, SharedPreferenceStore sharedPreferenceStore) {
    return new AdvertisementStore(dispatcher, application, sharedPreferenceStore);
  }

  public static AdvertisementStore provideInstance(Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider,
      Provider<AdvertisementActionCreator> mAdvertisementActionCreatorProvider) {
    // Construction comes first because the creator is a field, not a constructor parameter.
    AdvertisementStore instance = newAdvertisementStore(dispatcherProvider.get(), applicationProvider.get(), sharedPreferenceStoreProvider.get());
    AdvertisementStore_MembersInjector.injectMAdvertisementActionCreator(instance, mAdvertisementActionCreatorProvider.get());
    return instance;
  }
}
