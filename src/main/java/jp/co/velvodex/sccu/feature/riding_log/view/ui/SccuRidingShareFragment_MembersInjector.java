/*
 * Fills a SccuRidingShareFragment from seven Providers. injectMembers calls get() on each provider
 * and writes the result directly into the fragment. It first sets the base-class fields through
 * DaggerFragment_MembersInjector and AbstractFragment_MembersInjector, then the three public store
 * and action creator fields through the static inject methods below. Because these are plain field
 * assignments, those fields must stay non-private, and injection must happen before onCreateView
 * reads them.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogShareActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one provider per injected member, and get() is called on each one at every injection, so
 * the provider decides whether instances are shared.
 */
public final class SccuRidingShareFragment_MembersInjector implements MembersInjector<SccuRidingShareFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  private final Provider<RidingLogShareActionCreator> ridingLogShareActionCreatorProvider;

  private final Provider<RidingLogStore> ridingLogStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SccuRidingShareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogShareActionCreator> ridingLogShareActionCreatorProvider,
      Provider<RidingLogStore> ridingLogStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
    this.ridingLogShareActionCreatorProvider = ridingLogShareActionCreatorProvider;
    this.ridingLogStoreProvider = ridingLogStoreProvider;
  }

  /**
   * Static factory that forwards all seven providers to the constructor in the same order.
   */
  public static MembersInjector<SccuRidingShareFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider,
      Provider<RidingLogShareActionCreator> ridingLogShareActionCreatorProvider,
      Provider<RidingLogStore> ridingLogStoreProvider) {
    return new SccuRidingShareFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, ridingLogDetailStoreProvider, ridingLogShareActionCreatorProvider, ridingLogStoreProvider);
  }

  @Override
  public void injectMembers(SccuRidingShareFragment instance) {
    // The base-class members are set first: the child fragment injector, then the dispatcher, the
    // GUI management store and the navigation action creator.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The three subclass fields come next, and each get() call happens here at injection time.
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
    injectRidingLogShareActionCreator(instance, ridingLogShareActionCreatorProvider.get());
    injectRidingLogStore(instance, ridingLogStoreProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it is a plain assignment with no null
   * check.
   */
  public static void injectRidingLogDetailStore(SccuRidingShareFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }

  /**
   * Sets the action creator that the fragment's adapter and menu handler use.
   */
  public static void injectRidingLogShareActionCreator(SccuRidingShareFragment instance,
      RidingLogShareActionCreator ridingLogShareActionCreator) {
    instance.ridingLogShareActionCreator = ridingLogShareActionCreator;
  }

  /**
   * Sets the store that initView uses for the date, mileage and unit texts.
   */
  public static void injectRidingLogStore(SccuRidingShareFragment instance,
      RidingLogStore ridingLogStore) {
    instance.ridingLogStore = ridingLogStore;
  }
}
