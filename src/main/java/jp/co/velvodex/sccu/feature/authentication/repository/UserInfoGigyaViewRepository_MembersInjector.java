package jp.co.velvodex.sccu.feature.authentication.repository;

import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import unnamed.ValueSupplier;

/**
 * Sets the action creator and preference store on an existing repository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoGigyaViewRepository_MembersInjector implements MembersInjector<UserInfoGigyaViewRepository> {
  private final ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider;

  private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public UserInfoGigyaViewRepository_MembersInjector(
      ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mGigyaInformationActionCreatorProvider = mGigyaInformationActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<UserInfoGigyaViewRepository> create(
      ValueSupplier<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new UserInfoGigyaViewRepository_MembersInjector(mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(UserInfoGigyaViewRepository instance) {
    // Each call pulls fresh values, so repeated injection can replace both fields.
    injectMGigyaInformationActionCreator(instance, mGigyaInformationActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMGigyaInformationActionCreator(UserInfoGigyaViewRepository instance,
      GigyaInformationActionCreator mGigyaInformationActionCreator) {
    instance.mGigyaInformationActionCreator = mGigyaInformationActionCreator;
  }

  public static void injectMSharedPreferenceStore(UserInfoGigyaViewRepository instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
