/*
 * Builds MessageNotificationStore in two steps. The constructor receives only the application and
 * dispatcher, and then the repository, navigation action creator, generic store and shared
 * preference store are assigned through MessageNotificationStore_MembersInjector. get() resolves
 * every provider and builds a new store on each call. create() wraps a set of providers in a
 * factory, while newMessageNotificationStore only calls the constructor.
 */
package jp.co.velvodex.sccu.feature.message_notification.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.MessageNotificationRepository;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageNotificationStore_Factory implements Factory<MessageNotificationStore> {
  /**
   * Each provider is kept unresolved here and asked for its value only when provideInstance runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<GenericStore> mGenericStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public MessageNotificationStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Stores the six providers in the same order as provideInstance takes them.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mMessageNotificationRepositoryProvider = mMessageNotificationRepositoryProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  @Override
  public MessageNotificationStore get() {
    // Delegates to the static provideInstance, so every call returns a freshly built store.
    return provideInstance(applicationProvider, dispatcherProvider, mMessageNotificationRepositoryProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Static entry point; equivalent to calling the constructor with the same providers.
   */
  public static MessageNotificationStore_Factory create(
      Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new MessageNotificationStore_Factory(applicationProvider, dispatcherProvider, mMessageNotificationRepositoryProvider, mNavigationActionCreatorProvider, mGenericStoreProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Only runs the constructor, so the four member-injected fields of the returned store stay unset
   * until assigned separately.
   */
  public static MessageNotificationStore newMessageNotificationStore(Application application,
      Dispatcher dispatcher) {
    return new MessageNotificationStore(application, dispatcher);
  }

  public static MessageNotificationStore provideInstance(
      Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider,
      Provider<MessageNotificationRepository> mMessageNotificationRepositoryProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<GenericStore> mGenericStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    // Construction comes first, so the dispatcher subscriptions made in the constructor already
    // exist while the four fields below are still unset.
    MessageNotificationStore instance = new MessageNotificationStore(applicationProvider.get(), dispatcherProvider.get());
    // The remaining dependencies are assigned one by one through the members injector, filling the
    // four fields the constructor does not set.
    MessageNotificationStore_MembersInjector.injectMMessageNotificationRepository(instance, mMessageNotificationRepositoryProvider.get());
    MessageNotificationStore_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    MessageNotificationStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    MessageNotificationStore_MembersInjector.injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // The store is returned only after all four assignments, so callers of get() receive it fully
    // populated.
    return instance;
  }
}
