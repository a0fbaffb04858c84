/*
 * Fills the dependency fields of a SccuNaviFragment through Dagger's MembersInjector contract,
 * from nine Providers passed to the constructor or to create. injectMembers fetches each value
 * with get(). The child injector, dispatcher, GUI store and navigation action creator go through
 * the base-class injector helpers. The SharedPreferenceStore, navigation store,
 * Sccu2ShareIntentManager, search bar controller and navi wrapper controller go through the static
 * helpers in this class, which assign the fragment's fields directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.utils.Sccu2ShareIntentManager;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SccuNaviFragment_MembersInjector
    implements MembersInjector<SccuNaviFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * Supplies the SharedPreferenceStore that injectTestShare writes into the fragment's testShare
   * field, the first of this class's own assignments in injectMembers.
   */
  private final Provider<SharedPreferenceStore> testShareProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<Sccu2ShareIntentManager> mSccu2ShareIntentManagerProvider;

  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  /**
   * One get() per provider, each result assigned before the next provider is asked; a throwing
   * provider leaves every later field unset, and a null result is written as is. Repeated calls
   * overwrite all nine fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SccuNaviFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Fields declared on SccuNaviFragment start here, after the four inherited ones.
    injectTestShare(instance, testShareProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMSccu2ShareIntentManager(instance, mSccu2ShareIntentManagerProvider.get());
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
  }

  /**
   * Only stores the providers; none is called or null-checked here, so problems with a binding
   * show up when injectMembers runs.
   */
  public SccuNaviFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SharedPreferenceStore> testShareProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<Sccu2ShareIntentManager> mSccu2ShareIntentManagerProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.testShareProvider = testShareProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mSccu2ShareIntentManagerProvider = mSccu2ShareIntentManagerProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
  }

  /**
   * Equivalent to the constructor, returned through the MembersInjector interface; the nine
   * provider types are all different, so misordered arguments do not compile.
   */
  public static MembersInjector<SccuNaviFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SharedPreferenceStore> testShareProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<Sccu2ShareIntentManager> mSccu2ShareIntentManagerProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider) {
    return new SccuNaviFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, testShareProvider, mNavigationStoreProvider, mSccu2ShareIntentManagerProvider, mSearchBarControllerProvider, mNaviWrapperControllerProvider);
  }

  /**
   * Each of these static helpers assigns one non-private field of SccuNaviFragment directly, which
   * the language allows because they sit in the fragment's package.
   */
  public static void injectMNaviWrapperController(SccuNaviFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(SccuNaviFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMSccu2ShareIntentManager(SccuNaviFragment instance,
      Sccu2ShareIntentManager mSccu2ShareIntentManager) {
    instance.mSccu2ShareIntentManager = mSccu2ShareIntentManager;
  }

  public static void injectMSearchBarController(SccuNaviFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }

  /**
   * Like the other helpers, replaces the current testShare value; a null instance throws a
   * NullPointerException on the assignment.
   */
  public static void injectTestShare(SccuNaviFragment instance,
      SharedPreferenceStore testShare) {
    instance.testShare = testShare;
  }
}
