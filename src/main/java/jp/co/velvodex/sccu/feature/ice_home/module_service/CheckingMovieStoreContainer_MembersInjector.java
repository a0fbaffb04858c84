/*
 * Assigns a CheckingMovieStore to a container's public mCheckingMovieStore field. injectMembers
 * takes one store from the provider per call and hands it to the static injectMCheckingMovieStore.
 * That static method can also be called directly with a store already obtained.
 */
package jp.co.velvodex.sccu.feature.ice_home.module_service;

import jp.co.velvodex.sccu.feature.ice_home.store.CheckingMovieStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckingMovieStoreContainer_MembersInjector implements MembersInjector<CheckingMovieStoreContainer> {
  private final Provider<CheckingMovieStore> mCheckingMovieStoreProvider;

  public CheckingMovieStoreContainer_MembersInjector(
      Provider<CheckingMovieStore> mCheckingMovieStoreProvider) {
    this.mCheckingMovieStoreProvider = mCheckingMovieStoreProvider;
  }

  public static MembersInjector<CheckingMovieStoreContainer> create(
      Provider<CheckingMovieStore> mCheckingMovieStoreProvider) {
    return new CheckingMovieStoreContainer_MembersInjector(mCheckingMovieStoreProvider);
  }

  @Override
  public void injectMembers(CheckingMovieStoreContainer instance) {
    // Each injection asks the provider again, so whether containers share a store depends on how
    // the provider is scoped.
    injectMCheckingMovieStore(instance, mCheckingMovieStoreProvider.get());
  }

  public static void injectMCheckingMovieStore(CheckingMovieStoreContainer instance,
      CheckingMovieStore mCheckingMovieStore) {
    instance.mCheckingMovieStore = mCheckingMovieStore;
  }
}
