/*
 * Sets the two non-constructor fields of an existing SearchBarController: injectMembers pulls one
 * value from each stored provider and writes it through the static setters, which
 * SearchBarController_Factory also calls directly right after constructing an instance.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchBarController_MembersInjector implements MembersInjector<SearchBarController> {
  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  @Override
  public void injectMembers(SearchBarController instance) {
    // Provider values are fetched at injection time rather than when this injector is built, so
    // calling injectMembers again overwrites both fields with whatever the providers return then.
    injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
  }

  public SearchBarController_MembersInjector(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider) {
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
  }

  public static MembersInjector<SearchBarController> create(
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider) {
    return new SearchBarController_MembersInjector(mNavigationActionCreatorProvider, mNavigationStoreProvider);
  }

  public static void injectMNavigationActionCreator(SearchBarController instance,
      NavigationActionCreator mNavigationActionCreator) {
    // Writes the field directly, so the field must stay visible from this package; the same holds
    // for the store setter below.
    instance.mNavigationActionCreator = mNavigationActionCreator;
  }

  public static void injectMNavigationStore(SearchBarController instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }
}
