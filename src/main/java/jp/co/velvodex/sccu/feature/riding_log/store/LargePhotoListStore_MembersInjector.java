package jp.co.velvodex.sccu.feature.riding_log.store;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;

import unnamed.kg1;
import unnamed.ls1;

/**
 * Sets the public mNavigationActionCreator field on a store that has already been built.
 */
public final class LargePhotoListStore_MembersInjector implements kg1<LargePhotoListStore> {
  private final ls1<NavigationActionCreator> mNavigationActionCreatorProvider;

  public LargePhotoListStore_MembersInjector(
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
  }

  public static kg1<LargePhotoListStore> create(
      ls1<NavigationActionCreator> mNavigationActionCreatorProvider) {
    return new LargePhotoListStore_MembersInjector(mNavigationActionCreatorProvider);
  }

  @Override
  public void injectMembers(LargePhotoListStore instance) {
    // Reads the provider afresh on each injection.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
  }

  public static void injectMNavigationActionCreator(LargePhotoListStore instance,
      NavigationActionCreator mNavigationActionCreator) {
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }
}
