/*
 * Fills SusSettingPortraitStore's four field dependencies on an existing instance: the
 * shared-preference store, the upload store, and the Room action creators for on-app parameters
 * and on-app settings. injectMembers resolves each stored provider once and passes the value to
 * the matching static setter. SusSettingPortraitStore_Factory calls those static setters directly,
 * right after constructing the store.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusParameterOnAppActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RoomSusSettingOnAppActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingPortraitStore_MembersInjector implements MembersInjector<SusSettingPortraitStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  private final Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider;

  private final Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider;

  /**
   * Keeps the providers unresolved, so each injectMembers call fetches new values from them.
   */
  public SusSettingPortraitStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
    this.mSusParameterOnAppActionCreatorProvider = mSusParameterOnAppActionCreatorProvider;
    this.mSusSettingOnAppActionCreatorProvider = mSusSettingOnAppActionCreatorProvider;
  }

  public static MembersInjector<SusSettingPortraitStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider,
      Provider<RoomSusParameterOnAppActionCreator> mSusParameterOnAppActionCreatorProvider,
      Provider<RoomSusSettingOnAppActionCreator> mSusSettingOnAppActionCreatorProvider) {
    return new SusSettingPortraitStore_MembersInjector(mSharedPreferenceStoreProvider, mSusUploadSettingStoreProvider, mSusParameterOnAppActionCreatorProvider, mSusSettingOnAppActionCreatorProvider);
  }

  /**
   * Each setter only assigns its own field and none reads another, so the four steps have no
   * ordering dependency. A second call overwrites all four fields.
   */
  @Override
  public void injectMembers(SusSettingPortraitStore instance) {
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
    injectMSusParameterOnAppActionCreator(instance, mSusParameterOnAppActionCreatorProvider.get());
    injectMSusSettingOnAppActionCreator(instance, mSusSettingOnAppActionCreatorProvider.get());
  }

  public static void injectMSharedPreferenceStore(SusSettingPortraitStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    // Plain assignment with no null check, so a null value is stored as given. The target field
    // must be visible in this package.
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  public static void injectMSusParameterOnAppActionCreator(SusSettingPortraitStore instance,
      RoomSusParameterOnAppActionCreator mSusParameterOnAppActionCreator) {
    instance.mSusParameterOnAppActionCreator = mSusParameterOnAppActionCreator;
  }

  public static void injectMSusSettingOnAppActionCreator(SusSettingPortraitStore instance,
      RoomSusSettingOnAppActionCreator mSusSettingOnAppActionCreator) {
    instance.mSusSettingOnAppActionCreator = mSusSettingOnAppActionCreator;
  }

  /**
   * Declared after the two action-creator setters, yet injectMembers and the factory both call it
   * second. Declaration order does not matter here.
   */
  public static void injectMSusUploadSettingStore(SusSettingPortraitStore instance,
      SusUploadSettingStore mSusUploadSettingStore) {
    instance.mSusUploadSettingStore = mSusUploadSettingStore;
  }
}
