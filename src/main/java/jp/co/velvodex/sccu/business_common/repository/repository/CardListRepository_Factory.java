/*
 * Supplies a CardListRepository to the dependency graph. The construction steps live in the static
 * provideInstance, so get() and callers that hold only providers share them, and the field writes
 * go through CardListRepository_MembersInjector.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CardListRepository on every get(): the constructor takes the application, then the
 * dispatcher and shared preference store fields are injected.
 */
public final class CardListRepository_Factory implements Factory<CardListRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public CardListRepository_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public CardListRepository get() {
    return provideInstance(applicationProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  public static CardListRepository provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // The constructor receives only the application; mDispatcher and mSharedPreferenceStore are
    // set afterwards, so the constructor must not rely on them.
    CardListRepository instance = new CardListRepository(applicationProvider.get());
    // The dispatcher is set first and the preference store second, the same order injectMembers
    // uses; if the second provider throws, the instance is discarded.
    CardListRepository_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    CardListRepository_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    return instance;
  }

  public static CardListRepository_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new CardListRepository_Factory(applicationProvider, mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Runs only the constructor step: both injected fields are left for the caller to set.
   */
  public static CardListRepository newCardListRepository(Application application) {
    return new CardListRepository(application);
  }
}
