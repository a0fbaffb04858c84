/*
 * Fills a NaviRouteSelectionFragment with eleven values through Dagger's MembersInjector contract.
 * It follows the same shape as the route-options injector, but with seven fragment-specific fields
 * instead of three. The constructor or create captures the providers once. Each injectMembers call
 * then draws a value from every provider and assigns it, base-class members first and then the
 * selection fragment's own fields. The fragment's matching fields must be accessible from this
 * package for the static inject methods to assign them.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviRouteSelectionFragment_MembersInjector implements MembersInjector<NaviRouteSelectionFragment> {
  /**
   * This value goes to the Dagger fragment base's child fragment injector, through
   * DaggerFragment_MembersInjector rather than a method of this class.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The dispatcher, GUI management store and navigation action creator providers feed fields
   * declared on AbstractFragment, through AbstractFragment_MembersInjector.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * From here on, each provider backs one field declared on the selection fragment, set by the
   * matching static inject method below.
   */
  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider;

  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get on them.
   */
  public NaviRouteSelectionFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mMapTypeDialogStoreProvider = mMapTypeDialogStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mPairingStateChangedStoreProvider = mPairingStateChangedStoreProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mFavoriteTableActionCreatorProvider = mFavoriteTableActionCreatorProvider;
  }

  /**
   * A static factory whose argument order matches the constructor's exactly, so either can be used
   * to build the injector.
   */
  public static MembersInjector<NaviRouteSelectionFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider) {
    return new NaviRouteSelectionFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider, mMapTypeDialogStoreProvider, mNaviWrapperControllerProvider, mSharedPreferenceStoreProvider, mPairingStateChangedStoreProvider, mSearchBarControllerProvider, mFavoriteTableActionCreatorProvider);
  }

  /**
   * Each static inject method assigns exactly one field and performs no checks, so whatever the
   * caller passes, null included, is stored as is.
   */
  public static void injectMFavoriteTableActionCreator(NaviRouteSelectionFragment instance,
      FavoriteTableActionCreator mFavoriteTableActionCreator) {
    instance.mFavoriteTableActionCreator = mFavoriteTableActionCreator;
  }

  public static void injectMMapTypeDialogStore(NaviRouteSelectionFragment instance,
      MapTypeDialogStore mMapTypeDialogStore) {
    instance.mMapTypeDialogStore = mMapTypeDialogStore;
  }

  public static void injectMNaviWrapperController(NaviRouteSelectionFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(NaviRouteSelectionFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMPairingStateChangedStore(NaviRouteSelectionFragment instance,
      PairingStateChangedStore mPairingStateChangedStore) {
    instance.mPairingStateChangedStore = mPairingStateChangedStore;
  }

  public static void injectMSearchBarController(NaviRouteSelectionFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }

  public static void injectMSharedPreferenceStore(NaviRouteSelectionFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Meant to run once per fragment instance. Calling it again overwrites every injected field with
   * new values from the providers.
   */
  @Override
  public void injectMembers(NaviRouteSelectionFragment instance) {
    // The base-class members are injected first, in the same order as in the route-options
    // injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment-specific fields follow, from NavigationStore to FavoriteTableActionCreator.
    // Each assignment is independent of the others, so the order only decides when each provider
    // is asked for its value.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMMapTypeDialogStore(instance, mMapTypeDialogStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMPairingStateChangedStore(instance, mPairingStateChangedStoreProvider.get());
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
  }
}
