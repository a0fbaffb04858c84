/*
 * Dagger factory for the store. It builds the store from the application and dispatcher providers,
 * then sets the two field dependencies through the members injector's static methods. Each get()
 * call creates a new instance. Between construction and injection the constructor's subscriptions
 * are already active, while both injected fields are still null.
 */
package jp.co.velvodex.sccu.feature.failure_notification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MalfunctionNoticeHistoryStore_Factory implements Factory<MalfunctionNoticeHistoryStore> {
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider;

  /**
   * Only stores the providers; none of them is resolved until get() or provideInstance runs.
   */
  public MalfunctionNoticeHistoryStore_Factory(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mMalfunctionNoticeHistoryActionCreatorProvider = mMalfunctionNoticeHistoryActionCreatorProvider;
  }

  @Override
  public MalfunctionNoticeHistoryStore get() {
    return provideInstance(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider);
  }

  /**
   * A static creation method that does the same as calling the constructor directly.
   */
  public static MalfunctionNoticeHistoryStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    return new MalfunctionNoticeHistoryStore_Factory(applicationProvider, dispatcherProvider, mSharedPreferenceStoreProvider, mMalfunctionNoticeHistoryActionCreatorProvider);
  }

  /**
   * Builds a store without injecting its fields, so the preference store and the action creator
   * both stay null.
   */
  public static MalfunctionNoticeHistoryStore newMalfunctionNoticeHistoryStore(
      Application application, Dispatcher dispatcher) {
    return new MalfunctionNoticeHistoryStore(application, dispatcher);
  }

  /**
   * Resolves each provider once per call, constructs the store, and then injects the preference
   * store before the action creator.
   */
  public static MalfunctionNoticeHistoryStore provideInstance(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<MalfunctionNoticeHistoryActionCreator> mMalfunctionNoticeHistoryActionCreatorProvider) {
    // The constructor runs first and subscribes to the dispatcher, so an action that arrives
    // before the next two lines would see null fields.
    MalfunctionNoticeHistoryStore instance = new MalfunctionNoticeHistoryStore(applicationProvider.get(), dispatcherProvider.get());
    MalfunctionNoticeHistoryStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    MalfunctionNoticeHistoryStore_MembersInjector.injectMMalfunctionNoticeHistoryActionCreator(instance, mMalfunctionNoticeHistoryActionCreatorProvider.get());
    return instance;
  }
}
