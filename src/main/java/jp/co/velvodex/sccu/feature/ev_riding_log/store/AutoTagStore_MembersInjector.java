/*
 * Assigns the three field dependencies of an existing AutoTagStore. injectMembers pulls one value
 * from each provider and passes it to the static setters, which the factory also calls directly
 * after constructing a store. The setters write the store's package-private fields, which is only
 * possible from within this package.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoTagStore_MembersInjector implements MembersInjector<AutoTagStore> {
  private final Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider;

  private final Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public AutoTagStore_MembersInjector(
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mRidingLogTagSettingActionCreatorProvider = mRidingLogTagSettingActionCreatorProvider;
    this.mRidingLogTagInfoStoreProvider = mRidingLogTagInfoStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  // Only wraps the providers; nothing is fetched until injectMembers runs.
  public static MembersInjector<AutoTagStore> create(
      Provider<ApiRidingLogTagSettingActionCreator> mRidingLogTagSettingActionCreatorProvider,
      Provider<RidingLogTagInfoStore> mRidingLogTagInfoStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new AutoTagStore_MembersInjector(mRidingLogTagSettingActionCreatorProvider, mRidingLogTagInfoStoreProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(AutoTagStore instance) {
    injectMRidingLogTagSettingActionCreator(instance, mRidingLogTagSettingActionCreatorProvider.get());
    injectMRidingLogTagInfoStore(instance, mRidingLogTagInfoStoreProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  // Plain assignment; the store reads this field when it sends server updates and local saves.
  public static void injectMRidingLogTagSettingActionCreator(AutoTagStore instance,
      ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator) {
    instance.mRidingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
  }

  // The store reads this list holder when a base tag is selected.
  public static void injectMRidingLogTagInfoStore(AutoTagStore instance,
      RidingLogTagInfoStore mRidingLogTagInfoStore) {
    instance.mRidingLogTagInfoStore = mRidingLogTagInfoStore;
  }

  // Supplies the user id that setBaseTagInfo writes into the entity.
  public static void injectMSharedPreferenceStore(AutoTagStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
