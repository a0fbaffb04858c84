/*
 * Dagger members injector that assigns the store's two package-private dependency fields.
 * injectMembers resolves both providers and then calls the static setters, which the factory also
 * calls directly. The setters assign the given value as it is, without checking it, so a null from
 * a provider leaves the store without that dependency.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MalfunctionNoticeHistoryStore_MembersInjector implements MembersInjector<MalfunctionNoticeHistoryStore> {
  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  public MalfunctionNoticeHistoryStore_MembersInjector(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
  }

  @Override
  public void injectMembers(MalfunctionNoticeHistoryStore instance) {
    // Resolves each provider once and injects the preference store first, then the action creator,
    // which is the same order the factory uses.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
  }

  public static MembersInjector<MalfunctionNoticeHistoryStore> create(
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    return new MalfunctionNoticeHistoryStore_MembersInjector(mSharedPreferenceStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider);
  }

  /**
   * Writes the action creator straight into the package-private field; insertHistoryToLocal uses
   * this field.
   */
  public static void injectMMalfunctionNoticeHistoryActionCreator(
      MalfunctionNoticeHistoryStore instance,
      MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator) {
    instance.mMalfunctionNoticeHistoryActionCreator = mMalfunctionNoticeHistoryActionCreator;
  }

  /**
   * Writes the preference store straight into the field; insertHistoryToLocal reads the CCU id
   * from it.
   */
  public static void injectMSharedPreferenceStore(MalfunctionNoticeHistoryStore instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
