/*
 * Fills the dependency fields of a NaviRouteGuidanceFragment from nine javax.inject providers, as
 * Dagger's MembersInjector contract requires. The providers are stored once through the
 * constructor or the static create factory. Each injectMembers call fetches a value from every
 * provider and assigns it in a fixed order. The first four go through the DaggerFragment and
 * AbstractFragment injector helpers, the remaining five through this class's static setters, which
 * write the fragment's fields directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.RouteInfoController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Its only state is the final provider references, so a single instance can inject many fragments.
 * Sharing of the injected objects depends on each binding's scope.
 */
public final class NaviRouteGuidanceFragment_MembersInjector implements MembersInjector<NaviRouteGuidanceFragment> {
  /**
   * Provides the AndroidInjector that the DaggerFragment part of the fragment uses to inject its
   * child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields set by AbstractFragment_MembersInjector rather than
   * by the setters here.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  /**
   * Feeds the route info controller, a dependency that only this fragment's injector carries in
   * this package.
   */
  private final Provider<RouteInfoController> mRouteInfoControllerProvider;

  private final Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  /**
   * Only keeps the providers. Nothing is resolved until injectMembers is called.
   */
  public NaviRouteGuidanceFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<RouteInfoController> mRouteInfoControllerProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mRouteInfoControllerProvider = mRouteInfoControllerProvider;
    this.mPairingStateChangedStoreProvider = mPairingStateChangedStoreProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * Same arguments and order as the constructor. The distinct parameter types make a misordered
   * call a compile error.
   */
  public static MembersInjector<NaviRouteGuidanceFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<RouteInfoController> mRouteInfoControllerProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new NaviRouteGuidanceFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider, mNaviWrapperControllerProvider, mRouteInfoControllerProvider, mPairingStateChangedStoreProvider, mSharedPreferenceStoreProvider);
  }

  @Override
  public void injectMembers(NaviRouteGuidanceFragment instance) {
    // Fetches and assigns one value at a time. An exception from any get leaves the earlier fields
    // set and the later ones untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Goes through AbstractFragment_MembersInjector, so where this value lands is decided by that
    // helper.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields start here, written by the static setters below.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMRouteInfoController(instance, mRouteInfoControllerProvider.get());
    injectMPairingStateChangedStore(instance, mPairingStateChangedStoreProvider.get());
    // The shared-preference store is written last, after the pairing-state store.
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }

  /**
   * Direct field write with no null check. The field must stay visible from this package for this
   * to compile.
   */
  public static void injectMNaviWrapperController(NaviRouteGuidanceFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  /**
   * Can be used alone to set just the navigation store, for example with a substitute store.
   */
  public static void injectMNavigationStore(NaviRouteGuidanceFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  /**
   * Overwrites any existing value, so calling it after injectMembers replaces the injected store.
   */
  public static void injectMPairingStateChangedStore(NaviRouteGuidanceFragment instance,
      PairingStateChangedStore mPairingStateChangedStore) {
    instance.mPairingStateChangedStore = mPairingStateChangedStore;
  }

  /**
   * Plain assignment. Renaming or retyping the fragment's field breaks compilation here.
   */
  public static void injectMRouteInfoController(NaviRouteGuidanceFragment instance,
      RouteInfoController mRouteInfoController) {
    instance.mRouteInfoController = mRouteInfoController;
  }

  /**
   * A null argument is stored as is. Nothing here reports it until the fragment reads the field.
   */
  public static void injectMSharedPreferenceStore(NaviRouteGuidanceFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }
}
