package jp.co.velvodex.sccu.feature.authentication.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import unnamed.ValueSupplier;

/**
 * Builds a UserInfoGigyaViewRepository, then sets the action creator and preference store as
 * fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoGigyaViewRepository_Factory implements Factory<UserInfoGigyaViewRepository> {
  private final ValueSupplier<Dispatcher> dispatcherProvider;

  private final ValueSupplier<Application> applicationProvider;

  private final ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider;

  private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  @Override
  public UserInfoGigyaViewRepository get() {
    return provideInstance(dispatcherProvider, applicationProvider, mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  public UserInfoGigyaViewRepository_Factory(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mGigyaInformationActionCreatorProvider = mGigyaInformationActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static UserInfoGigyaViewRepository_Factory create(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new UserInfoGigyaViewRepository_Factory(dispatcherProvider, applicationProvider, mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  // Takes only the constructor arguments; the action creator and store stay null until injected.
  public static UserInfoGigyaViewRepository newUserInfoGigyaViewRepository(Dispatcher dispatcher,
      Application application) {
    return new UserInfoGigyaViewRepository(dispatcher, application);
  }

  public static UserInfoGigyaViewRepository provideInstance(
      ValueSupplier<Dispatcher> dispatcherProvider,
      ValueSupplier<Application> applicationProvider,
      ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The fields are set after construction; until then getGSAccountInfo would fail on a null
    // action creator.
    UserInfoGigyaViewRepository instance = new UserInfoGigyaViewRepository(dispatcherProvider.get(), applicationProvider.get());
    UserInfoGigyaViewRepository_MembersInjector.injectMGigyaInformationActionCreator(instance, mGigyaInformationActionCreatorProvider.get());
    UserInfoGigyaViewRepository_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }
}
