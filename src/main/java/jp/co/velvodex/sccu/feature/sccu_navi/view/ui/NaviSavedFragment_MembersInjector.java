/*
 * Fills the dependency fields of a NaviSavedFragment through Dagger's MembersInjector contract.
 * The constructor and create only store ten Providers, and nothing is fetched until injectMembers
 * runs. injectMembers calls get() on each provider and writes the result into the fragment. The
 * first four values go into fields the fragment inherits, through DaggerFragment_MembersInjector
 * and AbstractFragment_MembersInjector. The other six go through the static inject helpers below,
 * which assign the fragment's non-private fields directly.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NaviSavedFragment_MembersInjector
    implements MembersInjector<NaviSavedFragment> {
  /**
   * Supplies the child-fragment injector that DaggerFragment_MembersInjector installs; each of the
   * following Provider fields likewise feeds exactly one call in injectMembers.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  /**
   * Provides the UserTableActionCreator that injectMHomeActionCreator stores in the fragment's
   * mHomeActionCreator field.
   */
  private final Provider<UserTableActionCreator> mHomeActionCreatorProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  private final Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider;

  /**
   * Calls get() once per provider, in the order listed, and assigns each value before fetching the
   * next. If a get() throws, the fields after it stay unset, and a null from a provider is stored
   * as is because no step checks it. Calling it again fetches values anew and overwrites every
   * field; whether they are the same objects depends on each provider's binding.
   */
  @Override
  public void injectMembers(NaviSavedFragment instance) {
    // Inherited fields come first: the child injector from the Dagger fragment base, then the
    // dispatcher, GUI store and navigation action creator set through
    // AbstractFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on the fields belong to NaviSavedFragment itself and are set through this class's
    // own helpers.
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMHomeActionCreator(instance, mHomeActionCreatorProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
    injectMFavoriteTagTableActionCreator(instance, mFavoriteTagTableActionCreatorProvider.get());
  }

  /**
   * Stores the providers without calling or checking them, so a null provider only fails later,
   * with a NullPointerException inside injectMembers.
   */
  public NaviSavedFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<UserTableActionCreator> mHomeActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mHomeActionCreatorProvider = mHomeActionCreatorProvider;
    this.mFavoriteTableActionCreatorProvider = mFavoriteTableActionCreatorProvider;
    this.mFavoriteTagTableActionCreatorProvider = mFavoriteTagTableActionCreatorProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface; because all ten provider
   * types differ, passing arguments in the wrong order fails to compile rather than swapping
   * dependencies.
   */
  public static MembersInjector<NaviSavedFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<UserTableActionCreator> mHomeActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider) {
    return new NaviSavedFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSearchBarControllerProvider, mNavigationStoreProvider, mNaviWrapperControllerProvider, mHomeActionCreatorProvider, mFavoriteTableActionCreatorProvider, mFavoriteTagTableActionCreatorProvider);
  }

  /**
   * Each static helper sets one field and replaces any value already there. Being public and
   * static, they let other code set a single dependency without building a whole injector, in the
   * same way AbstractFragment_MembersInjector's helpers are used in injectMembers.
   */
  public static void injectMFavoriteTableActionCreator(NaviSavedFragment instance,
      FavoriteTableActionCreator mFavoriteTableActionCreator) {
    instance.mFavoriteTableActionCreator = mFavoriteTableActionCreator;
  }

  public static void injectMFavoriteTagTableActionCreator(NaviSavedFragment instance,
      FavoriteTagTableActionCreator mFavoriteTagTableActionCreator) {
    instance.mFavoriteTagTableActionCreator = mFavoriteTagTableActionCreator;
  }

  public static void injectMHomeActionCreator(NaviSavedFragment instance,
      UserTableActionCreator mHomeActionCreator) {
    instance.mHomeActionCreator = mHomeActionCreator;
  }

  public static void injectMNaviWrapperController(NaviSavedFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  public static void injectMNavigationStore(NaviSavedFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  public static void injectMSearchBarController(NaviSavedFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }
}
