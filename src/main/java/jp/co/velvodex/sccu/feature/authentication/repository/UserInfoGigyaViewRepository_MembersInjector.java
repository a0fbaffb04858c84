/*
 * Sets UserInfoGigyaViewRepository's action creator and preference store after construction.
 * injectMembers reads one value from each provider and passes it to the static setters, which the
 * factory also calls directly. Because the setters write the fields straight from another class,
 * those fields must be visible within this package. Both fields must be set before a profile
 * submit succeeds, since that path reads them.
 */
package jp.co.velvodex.sccu.feature.authentication.repository;

import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoGigyaViewRepository_MembersInjector implements MembersInjector<UserInfoGigyaViewRepository> {
  private final Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public UserInfoGigyaViewRepository_MembersInjector(
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mGigyaInformationActionCreatorProvider = mGigyaInformationActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<UserInfoGigyaViewRepository> create(
      Provider<GigyaInformationActionCreator> mGigyaInformationActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new UserInfoGigyaViewRepository_MembersInjector(mGigyaInformationActionCreatorProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(UserInfoGigyaViewRepository instance) {
    // The action creator is assigned first, then the preference store; each provider's get is
    // called once per injection.
    injectMGigyaInformationActionCreator(instance, mGigyaInformationActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  // Static, so a caller that already holds a value, such as the factory, can set the field without
  // going through a provider.
  public static void injectMGigyaInformationActionCreator(UserInfoGigyaViewRepository instance,
      GigyaInformationActionCreator mGigyaInformationActionCreator) {
    instance.mGigyaInformationActionCreator = mGigyaInformationActionCreator;
  }

  // This store supplies the user id read when a submit succeeds.
  public static void injectMSharedPreferenceStore(UserInfoGigyaViewRepository instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
