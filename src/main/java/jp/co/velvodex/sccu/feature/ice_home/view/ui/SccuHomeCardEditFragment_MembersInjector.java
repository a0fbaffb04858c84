/*
 * Fills the injectable fields of SccuHomeCardEditFragment from seven providers. injectMembers
 * first sets the fields the fragment inherits, through the DaggerFragment and AbstractFragment
 * injectors. It then assigns the three fields declared on the fragment itself, calling each
 * provider's get() once per injection. The static inject methods write straight to those
 * package-private fields, which only works because this class shares the fragment's package.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SccuHomeCardEditFragment_MembersInjector implements MembersInjector<SccuHomeCardEditFragment> {
  /**
   * Each provider is stored as given and read only inside injectMembers, so the objects it
   * supplies are chosen at injection time, not at construction.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<HomeCardActionCreator> mHomeCardEditActionCreatorProvider;

  private final Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider;

  private final Provider<HomeCardStore> mHomeCardStoreProvider;

  public SccuHomeCardEditFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeCardActionCreator> mHomeCardEditActionCreatorProvider,
      Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      Provider<HomeCardStore> mHomeCardStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mHomeCardEditActionCreatorProvider = mHomeCardEditActionCreatorProvider;
    this.mHomeModifyActionCreatorProvider = mHomeModifyActionCreatorProvider;
    this.mHomeCardStoreProvider = mHomeCardStoreProvider;
  }

  /**
   * A plain wrapper over the constructor; no provider is called here.
   */
  public static MembersInjector<SccuHomeCardEditFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<HomeCardActionCreator> mHomeCardEditActionCreatorProvider,
      Provider<HomeModifyActionCreator> mHomeModifyActionCreatorProvider,
      Provider<HomeCardStore> mHomeCardStoreProvider) {
    return new SccuHomeCardEditFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, mHomeCardEditActionCreatorProvider, mHomeModifyActionCreatorProvider, mHomeCardStoreProvider);
  }

  /**
   * Must run before the fragment builds its view. onCreateView calls fillCardListFromDb on
   * mHomeCardEditActionCreator, and initLiveData reads mHomeCardStore; both are null until this
   * method assigns them.
   */
  @Override
  public void injectMembers(SccuHomeCardEditFragment instance) {
    // Inherited members are set first: the child fragment injector through DaggerFragment, then
    // the dispatcher, GUI management store and navigation action creator through AbstractFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Each of these three steps is an independent field assignment, so their relative order has no
    // effect.
    injectMHomeCardEditActionCreator(instance, mHomeCardEditActionCreatorProvider.get());
    injectMHomeModifyActionCreator(instance, mHomeModifyActionCreatorProvider.get());
    injectMHomeCardStore(instance, mHomeCardStoreProvider.get());
  }

  /**
   * Overwrites the field on every call, so injecting twice replaces the earlier action creator.
   */
  public static void injectMHomeCardEditActionCreator(SccuHomeCardEditFragment instance,
      HomeCardActionCreator mHomeCardEditActionCreator) {
    instance.mHomeCardEditActionCreator = mHomeCardEditActionCreator;
  }

  /**
   * Assigns the store the fragment observes for its visible, invisible and insert-finish data.
   */
  public static void injectMHomeCardStore(SccuHomeCardEditFragment instance,
      HomeCardStore mHomeCardStore) {
    instance.mHomeCardStore = mHomeCardStore;
  }

  /**
   * Assigns the field directly, like the other static helpers, so it can also be called on its own
   * to set a chosen instance.
   */
  public static void injectMHomeModifyActionCreator(SccuHomeCardEditFragment instance,
      HomeModifyActionCreator mHomeModifyActionCreator) {
    instance.mHomeModifyActionCreator = mHomeModifyActionCreator;
  }
}
