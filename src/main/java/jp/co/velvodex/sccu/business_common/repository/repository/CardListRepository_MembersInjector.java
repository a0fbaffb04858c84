/*
 * Writes the dispatcher and the shared preference store into a CardListRepository that is already
 * built. injectMembers takes one value from each provider per call, while the static methods
 * accept values directly and are also used by CardListRepository_Factory.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the two fields CardListRepository receives after construction (the dispatcher and the
 * shared preference store). The factory writes the same fields.
 */
public final class CardListRepository_MembersInjector implements MembersInjector<CardListRepository> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public CardListRepository_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<CardListRepository> create(Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new CardListRepository_MembersInjector(mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(CardListRepository instance) {
    // If the dispatcher provider throws, the preference store is never set.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * There is no null check, so a null argument is stored as is; the field must stay visible to
   * this package.
   */
  public static void injectMDispatcher(CardListRepository instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(CardListRepository instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
