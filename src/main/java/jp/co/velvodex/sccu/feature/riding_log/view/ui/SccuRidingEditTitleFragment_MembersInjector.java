/*
 * Fills the dependency fields of a SccuRidingEditTitleFragment from Dagger providers. It sets
 * fields at three levels: the child fragment injector of the Dagger base fragment, then
 * mDispatcher, mGuiManagementStore and mNavigationActionCreator through
 * AbstractFragment_MembersInjector, then the fragment's two own fields. The fragment dereferences
 * ridingLogDetailStore, mDispatcher and mNavigationActionCreator from onCreateView onward, so
 * injectMembers must finish before its view is created.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SccuRidingEditTitleFragment_MembersInjector implements MembersInjector<SccuRidingEditTitleFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call gets its values
   * at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Feeds the dispatcher that the fragment subscribes to for the navigation-up, decide and clear
   * actions.
   */
  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private final Provider<RidingLogEditTitleActionCreator> ridingLogEditTitleActionCreatorProvider;

  /**
   * All six providers are kept unchanged for later injectMembers calls.
   */
  public SccuRidingEditTitleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogEditTitleActionCreator> ridingLogEditTitleActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
    this.ridingLogEditTitleActionCreatorProvider = ridingLogEditTitleActionCreatorProvider;
  }

  /**
   * Gives the same result as the constructor; the parameter order must match it, because swapped
   * providers of compatible types would go unnoticed.
   */
  public static MembersInjector<SccuRidingEditTitleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogEditTitleActionCreator> ridingLogEditTitleActionCreatorProvider) {
    return new SccuRidingEditTitleFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, ridingLogDetailStoreProvider, ridingLogEditTitleActionCreatorProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether the fragment gets new or shared
   * instances depends on each binding's scope.
   */
  @Override
  public void injectMembers(SccuRidingEditTitleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Base-class fields are written through AbstractFragment_MembersInjector, which works with the
    // fields declared on AbstractFragment.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // Sets the store that onCreateView reads the current title from and that initObserver watches
    // for updateTitleSuccess.
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
    injectRidingLogEditTitleActionCreator(instance, ridingLogEditTitleActionCreatorProvider.get());
  }

  /**
   * Writes the public field directly without any null check.
   */
  public static void injectRidingLogDetailStore(SccuRidingEditTitleFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }

  /**
   * Sets the action creator that the decide action uses to send the trimmed title.
   */
  public static void injectRidingLogEditTitleActionCreator(SccuRidingEditTitleFragment instance,
      RidingLogEditTitleActionCreator ridingLogEditTitleActionCreator) {
    instance.ridingLogEditTitleActionCreator = ridingLogEditTitleActionCreator;
  }
}
