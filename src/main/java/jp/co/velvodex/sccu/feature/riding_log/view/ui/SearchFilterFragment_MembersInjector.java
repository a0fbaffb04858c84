/*
 * Implements Dagger's MembersInjector for SearchFilterFragment by filling its injectable fields
 * from providers. The constructor or create() captures six providers once. Each injectMembers call
 * then pulls a fresh get() from each provider, fills the inherited DaggerFragment and
 * AbstractFragment fields first and this class's own fields last. The static inject methods do
 * plain field assignment and can be called separately.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one provider per injected dependency, including the ones declared by the superclasses.
 */
public final class SearchFilterFragment_MembersInjector implements MembersInjector<SearchFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogStore> mRidingLogStoreProvider;

  private final Provider<RidingLogActionCreator> ridingLogActionCreatorProvider;

  /**
   * Providers are stored as given; nothing is resolved until injectMembers runs.
   */
  public SearchFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mRidingLogStoreProvider = mRidingLogStoreProvider;
    this.ridingLogActionCreatorProvider = ridingLogActionCreatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<SearchFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider) {
    return new SearchFilterFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        mRidingLogStoreProvider,
        ridingLogActionCreatorProvider);
  }

  /**
   * Must run before onCreateView, because that method reads the action creator, the store and the
   * dispatcher.
   */
  @Override
  public void injectMembers(SearchFilterFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Fills the dispatcher field inherited from AbstractFragment, which base-class code reads.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(
        instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(
        instance, mNavigationActionCreatorProvider.get());
    // Subclass fields are set after the superclass ones, in this order.
    injectMRidingLogStore(instance, mRidingLogStoreProvider.get());
    injectRidingLogActionCreator(instance, ridingLogActionCreatorProvider.get());
    // Sets the mDispatcher that SearchFilterFragment declares itself, which hides the inherited
    // one. mDispatcherProvider.get() is called twice per injection, so whether both fields share
    // one instance depends on the provider's scope.
    injectMDispatcher(instance, mDispatcherProvider.get());
  }

  /**
   * Direct field assignment with no null check; it can also be used on its own, for example in
   * tests.
   */
  public static void injectMDispatcher(SearchFilterFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectMRidingLogStore(SearchFilterFragment instance, RidingLogStore mRidingLogStore) {
    instance.mRidingLogStore = mRidingLogStore;
  }

  public static void injectRidingLogActionCreator(
      SearchFilterFragment instance, RidingLogActionCreator ridingLogActionCreator) {
    instance.ridingLogActionCreator = ridingLogActionCreator;
  }
}
