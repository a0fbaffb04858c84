/*
 * Dagger members injector that fills the dispatcher and preference-store fields of
 * ReportFormActionCreator after construction. The factory calls its static inject methods
 * directly, while injectMembers resolves both providers and applies them to an existing instance.
 */
package jp.co.velvodex.sccu.feature.ranking.action_creator;

import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportFormActionCreator_MembersInjector implements MembersInjector<ReportFormActionCreator> {
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public ReportFormActionCreator_MembersInjector(Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.mDispatcherProvider = mDispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  public static MembersInjector<ReportFormActionCreator> create(
      Provider<Dispatcher> mDispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new ReportFormActionCreator_MembersInjector(mDispatcherProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(ReportFormActionCreator instance) {
    // Resolves both providers on every call, so each injection gets whatever instance the
    // providers currently supply.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  public static void injectMDispatcher(ReportFormActionCreator instance, Dispatcher mDispatcher) {
    // Writes the package-private field directly, which works because this class shares the
    // creator's package.
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMSharedPreferenceStore(ReportFormActionCreator instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
