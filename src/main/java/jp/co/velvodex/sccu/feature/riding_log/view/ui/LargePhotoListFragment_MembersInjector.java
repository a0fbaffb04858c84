/*
 * Fills a LargePhotoListFragment's injected fields from seven providers. injectMembers first sets
 * the members declared on the base fragment classes (child fragment injector, dispatcher, GUI
 * management store, navigation action creator). It then sets the fragment's own two stores and
 * action creator, calling get() on each provider once per injection. The static inject methods
 * assign the fragment's public fields directly, so those fields cannot be made private without
 * breaking this class.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.LargePhotoListStore;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Holds one provider per injected member; whether get() returns a shared or a new instance depends
 * on how each provider is bound.
 */
public final class LargePhotoListFragment_MembersInjector implements MembersInjector<LargePhotoListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<LargePhotoListStore> largePhotoListStoreProvider;

  private final Provider<PhotoGalleryStore> photoGalleryStoreProvider;

  private final Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider;

  /**
   * Argument order must match create and its callers; the providers are stored as given, with no
   * null checks.
   */
  public LargePhotoListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LargePhotoListStore> largePhotoListStoreProvider,
      Provider<PhotoGalleryStore> photoGalleryStoreProvider,
      Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.largePhotoListStoreProvider = largePhotoListStoreProvider;
    this.photoGalleryStoreProvider = photoGalleryStoreProvider;
    this.largePhotoListActionCreatorProvider = largePhotoListActionCreatorProvider;
  }

  public static MembersInjector<LargePhotoListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<LargePhotoListStore> largePhotoListStoreProvider,
      Provider<PhotoGalleryStore> photoGalleryStoreProvider,
      Provider<LargePhotoListActionCreator> largePhotoListActionCreatorProvider) {
    // Static factory that returns a new injector holding the same seven providers in the same
    // order.
    return new LargePhotoListFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, largePhotoListStoreProvider, photoGalleryStoreProvider, largePhotoListActionCreatorProvider);
  }

  @Override
  public void injectMembers(LargePhotoListFragment instance) {
    // Base-class members are filled before the fragment's own fields, so all seven are set once
    // injectMembers returns; onCreateView relies on the stores and action creator being present.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // The fragment's own members are fetched and set in this order: largePhotoListStore,
    // photoGalleryStore, then the action creator.
    injectLargePhotoListStore(instance, largePhotoListStoreProvider.get());
    injectPhotoGalleryStore(instance, photoGalleryStoreProvider.get());
    injectLargePhotoListActionCreator(instance, largePhotoListActionCreatorProvider.get());
  }

  /**
   * Each static setter writes one field and can also be called alone, without a full injectMembers
   * pass.
   */
  public static void injectLargePhotoListActionCreator(LargePhotoListFragment instance,
      LargePhotoListActionCreator largePhotoListActionCreator) {
    instance.largePhotoListActionCreator = largePhotoListActionCreator;
  }

  public static void injectLargePhotoListStore(LargePhotoListFragment instance,
      LargePhotoListStore largePhotoListStore) {
    instance.largePhotoListStore = largePhotoListStore;
  }

  public static void injectPhotoGalleryStore(LargePhotoListFragment instance,
      PhotoGalleryStore photoGalleryStore) {
    instance.photoGalleryStore = photoGalleryStore;
  }
}
