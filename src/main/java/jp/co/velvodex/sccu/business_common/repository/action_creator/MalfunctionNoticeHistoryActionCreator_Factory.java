/*
 * Dagger factory for MalfunctionNoticeHistoryActionCreator. That constructor takes the repository,
 * the Application, the dispatcher and the shared preference store, in that order. provideInstance
 * builds the creator and then hands a dispatcher to
 * MalfunctionNoticeHistoryActionCreator_MembersInjector.injectMDispatcher. The dispatcher is
 * therefore supplied twice from one provider, once as a constructor argument and once by member
 * injection. Each get() builds a new instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.MalfunctionNoticeHistoryRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MalfunctionNoticeHistoryActionCreator_Factory implements Factory<MalfunctionNoticeHistoryActionCreator> {
  private final Provider<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This single provider feeds both the constructor's dispatcher argument and the injected
   * mDispatcher member.
   */
  private final Provider<Dispatcher> mDispatcherAndDispatcherProvider;

  private final Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  public MalfunctionNoticeHistoryActionCreator_Factory(
      Provider<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    this.malfunctionNoticeHistoryRepositoryProvider = malfunctionNoticeHistoryRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.mDispatcherAndDispatcherProvider = mDispatcherAndDispatcherProvider;
    this.sharedPreferenceStoreProvider = sharedPreferenceStoreProvider;
  }

  @Override
  public MalfunctionNoticeHistoryActionCreator get() {
    // Delegates to provideInstance, so instances from get() receive member injection.
    return provideInstance(malfunctionNoticeHistoryRepositoryProvider, applicationProvider, mDispatcherAndDispatcherProvider, sharedPreferenceStoreProvider);
  }

  public static MalfunctionNoticeHistoryActionCreator_Factory create(
      Provider<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    return new MalfunctionNoticeHistoryActionCreator_Factory(malfunctionNoticeHistoryRepositoryProvider, applicationProvider, mDispatcherAndDispatcherProvider, sharedPreferenceStoreProvider);
  }

  /**
   * Calls only the constructor and skips the members injector that provideInstance runs.
   */
  public static MalfunctionNoticeHistoryActionCreator newMalfunctionNoticeHistoryActionCreator(
      MalfunctionNoticeHistoryRepository malfunctionNoticeHistoryRepository,
      Application application, Dispatcher mDispatcher,
      SharedPreferenceStore sharedPreferenceStore) {
    return new MalfunctionNoticeHistoryActionCreator(malfunctionNoticeHistoryRepository, application, mDispatcher, sharedPreferenceStore);
  }

  public static MalfunctionNoticeHistoryActionCreator provideInstance(
      Provider<MalfunctionNoticeHistoryRepository> malfunctionNoticeHistoryRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Dispatcher> mDispatcherAndDispatcherProvider,
      Provider<SharedPreferenceStore> sharedPreferenceStoreProvider) {
    // The argument order follows this creator's constructor, which puts the repository first,
    // unlike the other creators' factories, which pass the dispatcher first.
    MalfunctionNoticeHistoryActionCreator instance = new MalfunctionNoticeHistoryActionCreator(malfunctionNoticeHistoryRepositoryProvider.get(), applicationProvider.get(), mDispatcherAndDispatcherProvider.get(), sharedPreferenceStoreProvider.get());
    // Member injection runs after the constructor returns and calls the dispatcher provider a
    // second time instead of reusing the value the constructor received.
    MalfunctionNoticeHistoryActionCreator_MembersInjector.injectMDispatcher(instance, mDispatcherAndDispatcherProvider.get());
    return instance;
  }
}
