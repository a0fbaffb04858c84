/*
 * Fills NaviRouteOptionsFragment with its dependencies through Dagger's MembersInjector contract.
 * The constructor, or the static create factory, stores seven Providers without calling them.
 * injectMembers then asks each provider for a value and writes it into the fragment. The Dagger
 * fragment base's child fragment injector goes first, then the three fields declared by
 * AbstractFragment, and last the fragment's own NavigationStore, NaviWrapperController and
 * SharedPreferenceStore.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviRouteOptionsFragment_MembersInjector implements MembersInjector<NaviRouteOptionsFragment> {
  /**
   * Only the last three providers back fields declared on NaviRouteOptionsFragment itself. The
   * first four feed base-class members through the base classes' injectors.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  public NaviRouteOptionsFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
  }

  /**
   * A static factory that takes the same arguments, in the same order, as the constructor and
   * returns a new injector.
   */
  public static MembersInjector<NaviRouteOptionsFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider) {
    return new NaviRouteOptionsFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider, mNaviWrapperControllerProvider, mSharedPreferenceStoreProvider);
  }

  /**
   * Assigns the package-private field directly, which compiles because this class shares the
   * fragment's package. The value is stored as given, with no null check.
   */
  public static void injectMNaviWrapperController(NaviRouteOptionsFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(NaviRouteOptionsFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMSharedPreferenceStore(NaviRouteOptionsFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Each call draws a value from every provider. Whether those values are shared or new instances
   * depends on how each binding is scoped. Base-class members are filled before the fragment's own
   * fields.
   */
  @Override
  public void injectMembers(NaviRouteOptionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // initState reads mSharedPreferenceStore for the demo flag, so the fragment must be injected
    // before its view is created.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
  }
}
