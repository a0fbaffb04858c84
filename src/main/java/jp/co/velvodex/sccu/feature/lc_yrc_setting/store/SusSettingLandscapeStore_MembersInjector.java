/*
 * Assigns SusSettingLandscapeStore's two field dependencies, mCommonYrcSettingActionCreator and
 * mSusUploadSettingStore, onto an already constructed instance. injectMembers pulls both values
 * from the stored providers. The static inject methods each set one field from a ready value, and
 * the factory calls them right after construction.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.store;

import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.CommonYrcSettingActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SusSettingLandscapeStore_MembersInjector implements MembersInjector<SusSettingLandscapeStore> {
  private final Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider;

  private final Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider;

  public SusSettingLandscapeStore_MembersInjector(
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    this.mCommonYrcSettingActionCreatorProvider = mCommonYrcSettingActionCreatorProvider;
    this.mSusUploadSettingStoreProvider = mSusUploadSettingStoreProvider;
  }

  public static MembersInjector<SusSettingLandscapeStore> create(
      Provider<CommonYrcSettingActionCreator> mCommonYrcSettingActionCreatorProvider,
      Provider<SusUploadSettingStore> mSusUploadSettingStoreProvider) {
    return new SusSettingLandscapeStore_MembersInjector(mCommonYrcSettingActionCreatorProvider, mSusUploadSettingStoreProvider);
  }

  /**
   * Sets the action creator first and the upload store second, resolving each provider once per
   * call. Calling this again replaces both fields with newly resolved values.
   */
  @Override
  public void injectMembers(SusSettingLandscapeStore instance) {
    injectMCommonYrcSettingActionCreator(instance, mCommonYrcSettingActionCreatorProvider.get());
    injectMSusUploadSettingStore(instance, mSusUploadSettingStoreProvider.get());
  }

  public static void injectMCommonYrcSettingActionCreator(SusSettingLandscapeStore instance,
      CommonYrcSettingActionCreator mCommonYrcSettingActionCreator) {
    // Writes the field directly, so the field must be visible in this package. There is no null
    // check, so a null argument is stored as is.
    instance.mCommonYrcSettingActionCreator = mCommonYrcSettingActionCreator;
  }

  public static void injectMSusUploadSettingStore(SusSettingLandscapeStore instance,
      SusUploadSettingStore mSusUploadSettingStore) {
    instance.mSusUploadSettingStore = mSusUploadSettingStore;
  }
}
