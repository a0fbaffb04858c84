/*
 * Builds UserInfoGigyaViewRepository instances from four providers. The dispatcher and application
 * go to the constructor, and the action creator and preference store are then set through the
 * members injector's static setters. get delegates to provideInstance, and create is the static
 * way to build the factory; newUserInfoGigyaViewRepository builds an instance from constructor
 * arguments alone.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoGigyaViewRepository_Factory implements Factory<UserInfoGigyaViewRepository> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public UserInfoGigyaViewRepository get() {
    // There is no caching here: each call reads every provider again and returns a newly built and
    // injected repository.
    return provideInstance(dispatcherProvider, applicationProvider, mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  public UserInfoGigyaViewRepository_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGigyaInformationActionCreatorProvider = mGigyaInformationActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static UserInfoGigyaViewRepository_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new UserInfoGigyaViewRepository_Factory(dispatcherProvider, applicationProvider, mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  // Only the constructor runs here, so the action creator and preference store stay null, and the
  // success path of getGSAccountInfo would need both.
  public static UserInfoGigyaViewRepository newUserInfoGigyaViewRepository(Dispatcher dispatcher,
      Application application) {
    return new UserInfoGigyaViewRepository(dispatcher, application);
  }

  public static UserInfoGigyaViewRepository provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The repository is complete only after the next two lines; until then its screen callbacks
    // cannot use the injected fields.
    UserInfoGigyaViewRepository instance = new UserInfoGigyaViewRepository(dispatcherProvider.get(), applicationProvider.get());
    // The action creator is set before the preference store, and each provider is read once for
    // each instance built.
    UserInfoGigyaViewRepository_MembersInjector.injectMGigyaInformationActionCreator(instance, mGigyaInformationActionCreatorProvider.get());
    UserInfoGigyaViewRepository_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
