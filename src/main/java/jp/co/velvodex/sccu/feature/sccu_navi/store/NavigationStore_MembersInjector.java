/*
 * Assigns nine collaborators to an existing NavigationStore: action creators for history,
 * destinations, user, favorite and favorite tag tables, the navi wrapper controller, a navi action
 * creator, a date-changed receiver and a generic store. injectMembers reads each provider it holds
 * and passes the result to a matching static setter. NavigationStore_Factory calls those same
 * setters directly, so both paths write the fields the same way. The setters reach package-private
 * fields of NavigationStore, which ties this type to the store's package.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.store;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviDestinationActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.NaviHistoryActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.view.receiver.DateChangedReceiver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NavigationStore_MembersInjector implements MembersInjector<NavigationStore> {
  /**
   * The injector holds providers, not their values, so each injectMembers call can yield different
   * objects if the providers do.
   */
  private final Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider;

  private final Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider;

  private final Provider<UserTableActionCreator> mUserTableActionCreatorProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  private final Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<NaviActionCreator> mNaviActionCreatorProvider;

  private final Provider<DateChangedReceiver> mDateChangedReceiverProvider;

  /**
   * There are nine providers here against eleven in the factory, because the application and the
   * dispatcher go through the store's constructor instead.
   */
  private final Provider<GenericStore> mGenericStoreProvider;

  @Override
  public void injectMembers(NavigationStore instance) {
    // Fields are written one at a time. If a provider throws, the fields before it stay assigned
    // and the rest keep their previous values.
    injectMNaviHistoryActionCreator(instance, mNaviHistoryActionCreatorProvider.get());
    injectMNaviDestinationActionCreator(instance, mNaviDestinationActionCreatorProvider.get());
    injectMUserTableActionCreator(instance, mUserTableActionCreatorProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
    injectMFavoriteTagTableActionCreator(instance, mFavoriteTagTableActionCreatorProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMNaviActionCreator(instance, mNaviActionCreatorProvider.get());
    injectMDateChangedReceiver(instance, mDateChangedReceiverProvider.get());
    // Calling injectMembers again overwrites all nine fields with fresh provider results.
    injectMGenericStore(instance, mGenericStoreProvider.get());
  }

  /**
   * The nine parameters follow the same order as the fields and the injectMembers calls.
   */
  public NavigationStore_MembersInjector(
      Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider,
      Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NaviActionCreator> mNaviActionCreatorProvider,
      Provider<DateChangedReceiver> mDateChangedReceiverProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The constructor only stores references; no provider is read until injectMembers runs.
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
   * Returns the injector typed as the MembersInjector interface, so holders of the returned value
   * call injectMembers rather than individual setters.
   */
  public static MembersInjector<NavigationStore> create(
      Provider<NaviHistoryActionCreator> mNaviHistoryActionCreatorProvider,
      Provider<NaviDestinationActionCreator> mNaviDestinationActionCreatorProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NaviActionCreator> mNaviActionCreatorProvider,
      Provider<DateChangedReceiver> mDateChangedReceiverProvider,
      Provider<GenericStore> mGenericStoreProvider) {
    // The arguments pass straight through in declaration order.
    return new NavigationStore_MembersInjector(mNaviHistoryActionCreatorProvider, mNaviDestinationActionCreatorProvider, mUserTableActionCreatorProvider, mFavoriteTableActionCreatorProvider, mFavoriteTagTableActionCreatorProvider, mNaviWrapperControllerProvider, mNaviActionCreatorProvider, mDateChangedReceiverProvider, mGenericStoreProvider);
  }

  /**
   * The setter writes the field without any check, so a null from the provider is stored as it is.
   */
  public static void injectMNaviHistoryActionCreator(NavigationStore instance,
      NaviHistoryActionCreator mNaviHistoryActionCreator) {
    instance.mNaviHistoryActionCreator = mNaviHistoryActionCreator;
  }

  public static void injectMNaviDestinationActionCreator(NavigationStore instance,
      NaviDestinationActionCreator mNaviDestinationActionCreator) {
    instance.mNaviDestinationActionCreator = mNaviDestinationActionCreator;
  }

  public static void injectMUserTableActionCreator(NavigationStore instance,
      UserTableActionCreator mUserTableActionCreator) {
    // The setters are static and hold no state, so they can be called without an injector
    // instance, as NavigationStore_Factory does.
    instance.mUserTableActionCreator = mUserTableActionCreator;
  }

  public static void injectMFavoriteTableActionCreator(NavigationStore instance,
      FavoriteTableActionCreator mFavoriteTableActionCreator) {
    // The favorite and favorite tag action creators are separate types, so passing one in place of
    // the other does not compile.
    instance.mFavoriteTableActionCreator = mFavoriteTableActionCreator;
  }

  public static void injectMFavoriteTagTableActionCreator(NavigationStore instance,
      FavoriteTagTableActionCreator mFavoriteTagTableActionCreator) {
    instance.mFavoriteTagTableActionCreator = mFavoriteTagTableActionCreator;
  }

  /**
   * Like the other setters, this one replaces any wrapper controller the store already had.
   */
  public static void injectMNaviWrapperController(NavigationStore instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNaviActionCreator(NavigationStore instance,
      NaviActionCreator mNaviActionCreator) {
    instance.mNaviActionCreator = mNaviActionCreator;
  }

  /**
   * This setter only assigns the reference; nothing here registers the receiver.
   */
  public static void injectMDateChangedReceiver(NavigationStore instance,
      DateChangedReceiver mDateChangedReceiver) {
    instance.mDateChangedReceiver = mDateChangedReceiver;
  }

  /**
   * This is the last setter in both injection paths, so GenericStore is the final field assigned.
   */
  public static void injectMGenericStore(NavigationStore instance,
      GenericStore mGenericStore) {
    instance.mGenericStore = mGenericStore;
  }
}
