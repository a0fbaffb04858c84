package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Fills the injectable fields of a SearchResultFragment from one provider per dependency, covering
 * both the fields inherited from the abstract fragment and its own.
 */
public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> navigationActionCreatorProvider;

  private final Provider<RidingLogStore> mRidingLogStoreProvider;

  private final Provider<RidingLogActionCreator> ridingLogActionCreatorProvider;

  private final Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  /**
   * Keeps the providers only and resolves none of them here, so every dependency is fetched at
   * injection time rather than at construction.
   */
  public SearchResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.navigationActionCreatorProvider = navigationActionCreatorProvider;
    this.mRidingLogStoreProvider = mRidingLogStoreProvider;
    this.ridingLogActionCreatorProvider = ridingLogActionCreatorProvider;
    this.ridingLogDetailActionCreatorProvider = ridingLogDetailActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
  }

  /**
   * Static factory that takes the same eight providers in the same order as the constructor;
   * swapping two providers of the same type would compile and inject the wrong object.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> navigationActionCreatorProvider,
      Provider<RidingLogStore> mRidingLogStoreProvider,
      Provider<RidingLogActionCreator> ridingLogActionCreatorProvider,
      Provider<RidingLogDetailActionCreator> ridingLogDetailActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    return new SearchResultFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, navigationActionCreatorProvider, mRidingLogStoreProvider, ridingLogActionCreatorProvider, ridingLogDetailActionCreatorProvider, ridingLogDetailStoreProvider);
  }

  /**
   * Each call to get() happens during injection, so a provider that returns a fresh object each
   * time gives each injected fragment its own instance.
   */
  @Override
  public void injectMembers(SearchResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Base-class fields are set before the fragment's own fields, matching the class hierarchy
    // from parent to child.
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    // navigationActionCreatorProvider is read twice, once for the inherited field and once for the
    // fragment's own field; with an unscoped provider the two fields can hold different objects.
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectMRidingLogStore(instance, mRidingLogStoreProvider.get());
    injectNavigationActionCreator(instance, navigationActionCreatorProvider.get());
    injectRidingLogActionCreator(instance, ridingLogActionCreatorProvider.get());
    injectRidingLogDetailActionCreator(instance, ridingLogDetailActionCreatorProvider.get());
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does no null check, so a null argument
   * leaves that field null.
   */
  public static void injectMRidingLogStore(SearchResultFragment instance,
      RidingLogStore mRidingLogStore) {
    instance.mRidingLogStore = mRidingLogStore;
  }

  public static void injectNavigationActionCreator(SearchResultFragment instance,
      NavigationActionCreator navigationActionCreator) {
    instance.navigationActionCreator = navigationActionCreator;
  }

  public static void injectRidingLogActionCreator(SearchResultFragment instance,
      RidingLogActionCreator ridingLogActionCreator) {
    instance.ridingLogActionCreator = ridingLogActionCreator;
  }

  public static void injectRidingLogDetailActionCreator(SearchResultFragment instance,
      RidingLogDetailActionCreator ridingLogDetailActionCreator) {
    instance.ridingLogDetailActionCreator = ridingLogDetailActionCreator;
  }

  public static void injectRidingLogDetailStore(SearchResultFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }
}
