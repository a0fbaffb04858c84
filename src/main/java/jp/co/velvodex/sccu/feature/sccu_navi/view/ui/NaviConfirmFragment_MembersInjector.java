/*
 * Fills the dependency fields of a NaviConfirmFragment from twelve javax.inject providers, as
 * Dagger's MembersInjector contract requires. The constructor or the static create factory
 * captures the providers once. Each injectMembers call then asks every provider for a value and
 * writes it into the fragment. The first four values pass through the DaggerFragment and
 * AbstractFragment injector helpers. The other eight go through this class's own static setters,
 * which write the fragment's fields directly and can also be called alone to set a single field.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.UserTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.MapTypeDialogStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.store.PairingStateChangedStore;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Holds nothing but final provider references, so one instance can inject any number of fragments.
 * Each call asks the providers again, so whether two fragments share an object depends on how each
 * binding is scoped, not on this class.
 */
public final class NaviConfirmFragment_MembersInjector implements MembersInjector<NaviConfirmFragment> {
  /**
   * Supplies the AndroidInjector<Fragment> handed to the DaggerFragment part of the fragment,
   * which dagger.android uses when injecting child fragments.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the next two feed fields handled by AbstractFragment_MembersInjector rather
   * than by the setters declared below.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  /**
   * The providers from here down feed fields declared on NaviConfirmFragment itself, each through
   * a matching static setter in this class.
   */
  private final Provider<NavigationStore> mNavigationStoreProvider;

  private final Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider;

  private final Provider<NaviWrapperController> mNaviWrapperControllerProvider;

  private final Provider<SearchBarController> mSearchBarControllerProvider;

  private final Provider<UserTableActionCreator> mUserTableActionCreatorProvider;

  private final Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider;

  private final Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider;

  private final Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider;

  /**
   * Only stores the providers and calls none of them. A binding that cannot be built therefore
   * fails at the first injectMembers call, not here.
   */
  public NaviConfirmFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider) {
    // Each argument is kept as given, null included. A null provider would only fail later, when
    // injectMembers calls get on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mNavigationStoreProvider = mNavigationStoreProvider;
    this.mMapTypeDialogStoreProvider = mMapTypeDialogStoreProvider;
    this.mNaviWrapperControllerProvider = mNaviWrapperControllerProvider;
    this.mSearchBarControllerProvider = mSearchBarControllerProvider;
    this.mUserTableActionCreatorProvider = mUserTableActionCreatorProvider;
    this.mFavoriteTableActionCreatorProvider = mFavoriteTableActionCreatorProvider;
    this.mSharedPreferenceStoreProvider = mSharedPreferenceStoreProvider;
    this.mPairingStateChangedStoreProvider = mPairingStateChangedStoreProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Every parameter has a distinct
   * type, so passing two of them in swapped positions fails to compile instead of wiring the wrong
   * provider.
   */
  public static MembersInjector<NaviConfirmFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<NavigationStore> mNavigationStoreProvider,
      Provider<MapTypeDialogStore> mMapTypeDialogStoreProvider,
      Provider<NaviWrapperController> mNaviWrapperControllerProvider,
      Provider<SearchBarController> mSearchBarControllerProvider,
      Provider<UserTableActionCreator> mUserTableActionCreatorProvider,
      Provider<FavoriteTableActionCreator> mFavoriteTableActionCreatorProvider,
      Provider<SharedPreferenceStore> mSharedPreferenceStoreProvider,
      Provider<PairingStateChangedStore> mPairingStateChangedStoreProvider) {
    return new NaviConfirmFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mNavigationStoreProvider, mMapTypeDialogStoreProvider, mNaviWrapperControllerProvider, mSearchBarControllerProvider, mUserTableActionCreatorProvider, mFavoriteTableActionCreatorProvider, mSharedPreferenceStoreProvider, mPairingStateChangedStoreProvider);
  }

  @Override
  public void injectMembers(NaviConfirmFragment instance) {
    // Values are fetched and assigned one at a time in this order. If a provider's get throws, the
    // fields assigned before it keep their new values and every later field is left untouched.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // These three go through AbstractFragment_MembersInjector, so the field names and visibility
    // declared there, not here, decide where the values land.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // From here on each value is written by one of the static setters below, in the order the
    // providers were declared.
    injectMNavigationStore(instance, mNavigationStoreProvider.get());
    injectMMapTypeDialogStore(instance, mMapTypeDialogStoreProvider.get());
    injectMNaviWrapperController(instance, mNaviWrapperControllerProvider.get());
    injectMSearchBarController(instance, mSearchBarControllerProvider.get());
    injectMUserTableActionCreator(instance, mUserTableActionCreatorProvider.get());
    injectMFavoriteTableActionCreator(instance, mFavoriteTableActionCreatorProvider.get());
    injectMSharedPreferenceStore(instance, mSharedPreferenceStoreProvider.get());
    // The pairing-state store is assigned last. A failure in any earlier provider leaves this
    // field as it was before the call.
    injectMPairingStateChangedStore(instance, mPairingStateChangedStoreProvider.get());
  }

  /**
   * Stores the argument as given, with no null check. It writes the field directly, so this only
   * compiles while the fragment's field stays visible from this package.
   */
  public static void injectMFavoriteTableActionCreator(NaviConfirmFragment instance,
      FavoriteTableActionCreator mFavoriteTableActionCreator) {
    instance.mFavoriteTableActionCreator = mFavoriteTableActionCreator;
  }

  /**
   * Plain field write like the other setters. Making the fragment's field private or renaming it
   * breaks compilation here rather than at run time.
   */
  public static void injectMMapTypeDialogStore(NaviConfirmFragment instance,
      MapTypeDialogStore mMapTypeDialogStore) {
    instance.mMapTypeDialogStore = mMapTypeDialogStore;
  }

  /**
   * Overwrites any controller already in the field. Calling it after injectMembers replaces the
   * injected instance.
   */
  public static void injectMNaviWrapperController(NaviConfirmFragment instance,
      NaviWrapperController mNaviWrapperController) {
    instance.mNaviWrapperController = mNaviWrapperController;
  }

  /**
   * Usable on its own, without injectMembers, to set just this field, for example with a
   * substitute store.
   */
  public static void injectMNavigationStore(NaviConfirmFragment instance,
      NavigationStore mNavigationStore) {
    instance.mNavigationStore = mNavigationStore;
  }

  /**
   * Assigns without reading the old value, so repeated calls simply keep the last argument.
   */
  public static void injectMPairingStateChangedStore(NaviConfirmFragment instance,
      PairingStateChangedStore mPairingStateChangedStore) {
    instance.mPairingStateChangedStore = mPairingStateChangedStore;
  }

  /**
   * Same direct write. The declared type must match the fragment's field type exactly, or this
   * line stops compiling.
   */
  public static void injectMSearchBarController(NaviConfirmFragment instance,
      SearchBarController mSearchBarController) {
    instance.mSearchBarController = mSearchBarController;
  }

  /**
   * A null argument is stored as null and nothing here reports it. The fragment only sees it when
   * it uses the field.
   */
  public static void injectMSharedPreferenceStore(NaviConfirmFragment instance,
      SharedPreferenceStore mSharedPreferenceStore) {
    instance.mSharedPreferenceStore = mSharedPreferenceStore;
  }

  /**
   * Last of the setters. Like the others, it touches only its own field and has no other effect on
   * the fragment.
   */
  public static void injectMUserTableActionCreator(NaviConfirmFragment instance,
      UserTableActionCreator mUserTableActionCreator) {
    instance.mUserTableActionCreator = mUserTableActionCreator;
  }
}
