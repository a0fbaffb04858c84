/*
 * Assigns the two injected fields of NaviCanRepository, either through injectMembers on an
 * existing object or through the static setters that the repository factory calls right after
 * construction. The setters write package-private fields, which ties this type to the repository's
 * package.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.repository;

import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviCanActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviCanRepository_MembersInjector implements MembersInjector<NaviCanRepository> {
  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider;

  @Override
  public void injectMembers(NaviCanRepository instance) {
    // Each call asks both providers again and overwrites whatever the fields held, so running it
    // twice on one repository replaces both references.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviCanActionCreator(instance, mNaviCanActionCreatorProvider.get());
  }

  public NaviCanRepository_MembersInjector(Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider) {
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviCanActionCreatorProvider = mNaviCanActionCreatorProvider;
  }

  public static MembersInjector<NaviCanRepository> create(
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviCanActionCreator> mNaviCanActionCreatorProvider) {
    return new NaviCanRepository_MembersInjector(mNavigationStoreProvider, mNaviCanActionCreatorProvider);
  }

  public static void injectMNavigationStore(NaviCanRepository instance,
      NavigationStore mNavigationStore) {
    // There is no check here; whatever the provider gave is stored as it is.
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMNaviCanActionCreator(NaviCanRepository instance,
      NaviCanActionCreator mNaviCanActionCreator) {
    instance.mNaviCanActionCreator = mNaviCanActionCreator;
  }
}
