/*
 * Writes a NavigationActionCreator into the public mNavigationActionCreator field of an existing
 * LargePhotoListStore. injectMembers reads the held provider on each call. The static
 * injectMNavigationActionCreator takes an already resolved value, and LargePhotoListStore_Factory
 * calls it right after constructing a store.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LargePhotoListStore_MembersInjector implements MembersInjector<LargePhotoListStore> {
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  public LargePhotoListStore_MembersInjector(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static MembersInjector<LargePhotoListStore> create(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new LargePhotoListStore_MembersInjector(mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(LargePhotoListStore instance) {
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  /**
   * Plain field assignment; calling it again replaces the earlier value.
   */
  public static void injectMNavigationActionCreator(LargePhotoListStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
