/*
 * Fills the dependency fields of a NaviFavoriteFragment from nine javax.inject providers, as
 * Dagger's MembersInjector contract requires. The providers are captured once when the injector is
 * built. Each injectMembers call then reads every provider and writes the result into the
 * fragment, the first four through the DaggerFragment and AbstractFragment helpers and the rest
 * through this class's static setters. Among these it alone carries a
 * FavoriteTagTableActionCreator.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Keeps only final provider references, so it is free to reuse for many fragments. Whether those
 * fragments share objects is decided by each provider's binding.
 */
public final class NaviFavoriteFragment_MembersInjector implements MembersInjector<NaviFavoriteFragment> {
  /**
   * Gives the DaggerFragment part of the fragment the injector that dagger.android uses for its
   * child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two go to fields set by AbstractFragment_MembersInjector, not by
   * setters in this class.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The search bar controller comes first among the fragment's own fields, and injectMembers
   * follows this declared order.
   */
  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  /**
   * Feeds the favorite-tag action creator, the last field this injector writes.
   */
  private final Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider;

  /**
   * Stores the nine providers without calling any of them. Failures in building a dependency
   * appear only when injectMembers runs.
   */
  public NaviFavoriteFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mFavoriteTableActionCreatorProvider = mFavoriteTableActionCreatorProvider;
    this.mFavoriteTagTableActionCreatorProvider = mFavoriteTagTableActionCreatorProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor. Because the parameter types all differ,
   * any reordering is a compile error rather than a silent miswire.
   */
  public static MembersInjector<NaviFavoriteFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<FavoriteTagTableActionCreator> mFavoriteTagTableActionCreatorProvider) {
    return new NaviFavoriteFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mSearchBarControllerProvider, mNavigationStoreProvider, mNaviWrapperControllerProvider, mFavoriteTableActionCreatorProvider, mFavoriteTagTableActionCreatorProvider);
  }

  @Override
  public void injectMembers(NaviFavoriteFragment instance) {
    // Each value is fetched right before it is assigned. If a get call throws, fields already set
    // stay set and the remaining ones are not touched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Lands in a field owned by AbstractFragment's injector code, so renaming that field must be
    // done there.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own fields start here, in the order the providers are declared.
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
    // Final assignment. Everything above must succeed for this field to be written during this
    // call.
    injectMFavoriteTagTableActionCreator(instance, mFavoriteTagTableActionCreatorProvider.get());
  }

  /**
   * Writes the argument straight into the field, null included. This requires the field to stay
   * visible from this package.
   */
  public static void injectMFavoriteTableActionCreator(NaviFavoriteFragment instance,
      FavoriteTableActionCreator mFavoriteTableActionCreator) {
    instance.mFavoriteTableActionCreator = mFavoriteTableActionCreator;
  }

  /**
   * Can be called alone to set just the tag action creator, for example with a substitute object.
   */
  public static void injectMFavoriteTagTableActionCreator(NaviFavoriteFragment instance,
      FavoriteTagTableActionCreator mFavoriteTagTableActionCreator) {
    instance.mFavoriteTagTableActionCreator = mFavoriteTagTableActionCreator;
  }

  /**
   * Replaces whatever controller the field held, including one set by an earlier injectMembers
   * call.
   */
  public static void injectMNaviWrapperController(NaviFavoriteFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  /**
   * Direct assignment. A change to the fragment field's type or name makes this fail to compile.
   */
  public static void injectMNavigationStore(NaviFavoriteFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  /**
   * No check on the argument is made. A null stored here only shows up when the fragment uses the
   * controller.
   */
  public static void injectMSearchBarController(NaviFavoriteFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }
}
