/*
 * Creates NavigationStore objects from eleven providers. Two feed the constructor, and the other
 * nine are passed one by one to the static setters of NavigationStore_MembersInjector after the
 * object exists. get delegates to provideInstance with the stored providers; create and the
 * constructor only record providers; and newNavigationStore builds a store with no injected
 * fields. Because injection follows construction, the NavigationStore constructor cannot use any
 * of the nine injected collaborators.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.receiver.DateChangedReceiver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationStore_Factory implements Factory<NavigationStore> {
  /**
   * Supplies the first constructor argument; this provider and dispatcherProvider are the only
   * ones read before the store exists.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Like applicationProvider, this is read only at construction time.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * This field and the eight below it are used only for member injection, in the same order as
   * NavigationStore_MembersInjector.injectMembers.
   */
  private final Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider;

  private final Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider;

  private final Provider<UserTableActionCreator> mUserTableActionCreatorProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  private final Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<NaviActionCreator> mNaviActionCreatorProvider;

  /**
   * The date-changed receiver is injected like any other collaborator; this factory only hands
   * over the reference.
   */
  private final Provider<DateChangedReceiver> mDateChangedReceiverProvider;

  /**
   * GenericStore comes from the shared feature-common package, unlike the navi-specific
   * collaborators above.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  @Override
  public NavigationStore get() {
    // Each call builds a separate NavigationStore and reads every provider once, which makes
    // eleven get calls in all.
    return provideInstance(applicationProvider, dispatcherProvider, mNaviHistoryActionCreatorProvider, mNaviDestinationActionCreatorProvider, mUserTableActionCreatorProvider, mFavoriteTableActionCreatorProvider, mFavoriteTagTableActionCreatorProvider, mNaviWrapperControllerProvider, mNaviActionCreatorProvider, mDateChangedReceiverProvider, mGenericStoreProvider);
  }

  /**
   * The parameter order must match create and provideInstance exactly. Several suppliers share the
   * Provider type, so swapping two arguments of different types fails to compile, but
   * reordering must still be kept consistent.
   */
  public NavigationStore_Factory(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider,
      Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NaviActionCreator> mNaviActionCreatorProvider,
      Provider<DateChangedReceiver> mDateChangedReceiverProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor only stores the providers and reads nothing from them until get is called,
    // so creating the factory triggers no construction.
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mNaviHistoryActionCreatorProvider = mNaviHistoryActionCreatorProvider;
    this.mNaviDestinationActionCreatorProvider = mNaviDestinationActionCreatorProvider;
    this.mUserTableActionCreatorProvider = mUserTableActionCreatorProvider;
    this.mFavoriteTableActionCreatorProvider = mFavoriteTableActionCreatorProvider;
    this.mFavoriteTagTableActionCreatorProvider = mFavoriteTagTableActionCreatorProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mNaviActionCreatorProvider = mNaviActionCreatorProvider;
    this.mDateChangedReceiverProvider = mDateChangedReceiverProvider;
    this.mGenericStoreProvider = mGenericStoreProvider;
  }

  /**
   * Returns a new factory on each call; neither factories nor stores are cached.
   */
  public static NavigationStore_Factory create(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider,
      Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NaviActionCreator> mNaviActionCreatorProvider,
      Provider<DateChangedReceiver> mDateChangedReceiverProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // Offers the constructor as a static call with the same parameter order.
    return new NavigationStore_Factory(applicationProvider, dispatcherProvider, mNaviHistoryActionCreatorProvider, mNaviDestinationActionCreatorProvider, mUserTableActionCreatorProvider, mFavoriteTableActionCreatorProvider, mFavoriteTagTableActionCreatorProvider, mNaviWrapperControllerProvider, mNaviActionCreatorProvider, mDateChangedReceiverProvider, mGenericStoreProvider);
  }

  /**
   * Leaves all nine injected fields unassigned; callers that need them must run
   * NavigationStore_MembersInjector.injectMembers on the result.
   */
  public static NavigationStore newNavigationStore(Application application, Dispatcher dispatcher) {
    return new NavigationStore(application, dispatcher);
  }

  public static NavigationStore provideInstance(Provider<Application> applicationProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider,
      Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NaviActionCreator> mNaviActionCreatorProvider,
      Provider<DateChangedReceiver> mDateChangedReceiverProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor receives only the application and the dispatcher; everything else is
    // attached afterwards.
    NavigationStore instance = new NavigationStore(applicationProvider.get(), dispatcherProvider.get());
    // The setters run in the same order as injectMembers: history, destination, user table,
    // favorite, favorite tag, wrapper controller, navi action creator, date receiver, generic
    // store. Each provider's get is called inline, so if one throws, the build stops and the
    // partly assigned instance is never returned.
    NavigationStore_MembersInjector.injectMNaviHistoryActionCreator(instance, mNaviHistoryActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMNaviDestinationActionCreator(instance, mNaviDestinationActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMUserTableActionCreator(instance, mUserTableActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMFavoriteTagTableActionCreator(instance, mFavoriteTagTableActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    NavigationStore_MembersInjector.injectMNaviActionCreator(instance, mNaviActionCreatorProvider.get());
    NavigationStore_MembersInjector.injectMDateChangedReceiver(instance, mDateChangedReceiverProvider.get());
    NavigationStore_MembersInjector.injectMGenericStore(instance, mGenericStoreProvider.get());
    // The instance is returned only after all nine setters have run, so callers of get see every
    // field assigned.
    return instance;
  }
}
