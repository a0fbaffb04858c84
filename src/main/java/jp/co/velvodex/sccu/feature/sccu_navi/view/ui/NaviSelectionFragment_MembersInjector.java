/*
 * Fills the dependency fields of a NaviSelectionFragment through Dagger's MembersInjector
 * contract, from eight Providers handed to the constructor or to create. injectMembers fetches
 * each value with get() and sets the inherited child injector, dispatcher, GUI store and
 * navigation action creator through the base-class injector helpers. It then sets the fragment's
 * search bar controller, navi wrapper controller, navigation store and map type dialog store
 * through the static helpers here.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviSelectionFragment_MembersInjector
    implements MembersInjector<NaviSelectionFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  /**
   * Feeds mMapTypeDialogStore through injectMMapTypeDialogStore, which is the last assignment in
   * injectMembers.
   */
  private final Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider;

  /**
   * Fetches and assigns in order, one provider per field; an exception from any get() leaves the
   * later fields unassigned, and a null value is stored without any check. The wrapper controller
   * is set before the navigation store here, following the constructor's parameter order; the
   * assignments do not depend on each other.
   */
  @Override
  public void injectMembers(NaviSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMMapTypeDialogStore(instance, mMapTypeDialogStoreProvider.get());
  }

  /**
   * Keeps the providers without invoking them, so no dependency is created until injectMembers
   * runs, and a null provider surfaces there as a NullPointerException.
   */
  public NaviSelectionFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mMapTypeDialogStoreProvider = mMapTypeDialogStoreProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; all eight provider types are distinct,
   * so the compiler rejects a call whose arguments are out of order.
   */
  public static MembersInjector<NaviSelectionFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider) {
    return new NaviSelectionFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSearchBarControllerProvider, mNaviWrapperControllerProvider, mNavigationStoreProvider, mMapTypeDialogStoreProvider);
  }

  /**
   * Overwrites whatever the field already holds; the public static helpers can set one dependency
   * on its own, without a full injector.
   */
  public static void injectMMapTypeDialogStore(NaviSelectionFragment instance,
      MapTypeDialogStore mMapTypeDialogStore) {
    instance.mMapTypeDialogStore = mMapTypeDialogStore;
  }

  public static void injectMNaviWrapperController(NaviSelectionFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(NaviSelectionFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMSearchBarController(NaviSelectionFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }
}
