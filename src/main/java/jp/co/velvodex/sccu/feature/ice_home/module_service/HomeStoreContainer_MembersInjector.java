/*
 * Sets HomeStoreContainer.mHomeStore from a Provider of HomeStore. injectMembers asks the provider
 * on every call, and the static injectMHomeStore writes the package-private field directly.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeStoreContainer_MembersInjector implements MembersInjector<HomeStoreContainer> {
  private final Provider<HomeStore> mHomeStoreProvider;

  @Override
  public void injectMembers(HomeStoreContainer instance) {
    // Whether this is a new or a shared HomeStore depends on the provider passed to the
    // constructor.
    injectMHomeStore(instance, mHomeStoreProvider.get());
  }

  public HomeStoreContainer_MembersInjector(Provider<HomeStore> mHomeStoreProvider) {
    this.mHomeStoreProvider = mHomeStoreProvider;
  }

  public static MembersInjector<HomeStoreContainer> create(Provider<HomeStore> mHomeStoreProvider) {
    return new HomeStoreContainer_MembersInjector(mHomeStoreProvider);
  }

  public static void injectMHomeStore(HomeStoreContainer instance, HomeStore mHomeStore) {
    instance.mHomeStore = mHomeStore;
  }
}
