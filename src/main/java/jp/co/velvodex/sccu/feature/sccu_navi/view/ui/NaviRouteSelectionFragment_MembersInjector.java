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
import unnamed.ValueSupplier;

/**
 * Field injector for NaviRouteSelectionFragment; same pattern as the route options injector with
 * four further dependencies for map type, pairing state, search bar and favorites.
 */
public final class NaviRouteSelectionFragment_MembersInjector implements MembersInjector<NaviRouteSelectionFragment> {
  private final ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final ValueSupplier<Dispatcher> mDispatcherProvider;

  private final ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider;

  private final ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final ValueSupplier<NavigationStore> mNavigationStoreProvider;

  private final ValueSupplier<MapTypeDialogStore> mMapTypeDialogStoreProvider;

  private final ValueSupplier<NaviWrapperController> mNaviWrapperControllerProvider;

  private final ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final ValueSupplier<PairingStateChangedStore> mPairingStateChangedStoreProvider;

  private final ValueSupplier<SearchBarController> mSearchBarControllerProvider;

  private final ValueSupplier<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  /**
   * Parameter order is positional and must match create and the caller exactly; swapping two
   * suppliers of the same erased type would not be caught at runtime by these assignments.
   */
  public NaviRouteSelectionFragment_MembersInjector(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<NavigationStore> mNavigationStoreProvider,
      ValueSupplier<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      ValueSupplier<NaviWrapperController> mNaviWrapperControllerProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      ValueSupplier<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      ValueSupplier<SearchBarController> mSearchBarControllerProvider,
      ValueSupplier<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider) {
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
   * Static factory that only forwards to the constructor, keeping the argument order identical.
   */
  public static MembersInjector<NaviRouteSelectionFragment> create(
      ValueSupplier<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      ValueSupplier<Dispatcher> mDispatcherProvider,
      ValueSupplier<GuiManagementStore> mGuiManagementStoreProvider,
      ValueSupplier<NavigationActionCreator> mNavigationActionCreatorProvider,
      ValueSupplier<NavigationStore> mNavigationStoreProvider,
      ValueSupplier<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      ValueSupplier<NaviWrapperController> mNaviWrapperControllerProvider,
      ValueSupplier<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      ValueSupplier<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      ValueSupplier<SearchBarController> mSearchBarControllerProvider,
      ValueSupplier<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider) {
    return new NaviRouteSelectionFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider, mMapTypeDialogStoreProvider, mNaviWrapperControllerProvider, mSharedPreferenceStoreProvider, mPairingStateChangedStoreProvider, mSearchBarControllerProvider, mFavoriteTableActionCreatorProvider);
  }

  /**
   * Each setter assigns one package-visible field on the fragment; renaming or making that field
   * private breaks these direct writes.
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
   * Every supplier's get is called once per injection, so a supplier that yields a new object
   * gives each fragment instance its own dependency.
   */
  @Override
  public void injectMembers(NaviRouteSelectionFragment instance) {
    // Inherited members are injected before the fragment's own fields, so code that runs after
    // injection sees both groups filled.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Subclass fields follow the constructor's parameter order; the order has no effect beyond
    // each field being set before the fragment uses it.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMMapTypeDialogStore(instance, mMapTypeDialogStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    injectMPairingStateChangedStore(instance, mPairingStateChangedStoreProvider.get());
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
  }
}
