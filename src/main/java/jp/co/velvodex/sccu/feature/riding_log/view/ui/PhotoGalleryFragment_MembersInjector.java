/*
 * Fills in the dependencies of PhotoGalleryFragment. Each dependency is held as a Provider, and
 * injectMembers calls get() on each one at injection time. The fields of the superclass chain are
 * set first (the child fragment injector, then the AbstractFragment fields), followed by the
 * fragment's own public fields through the static inject methods. The dispatcher provider is
 * called twice: once for AbstractFragment's field and once for the fragment's own mDispatcher.
 * Whether both receive the same instance depends on that provider's scoping.
 */
package jp.co.velvodex.sccu.feature.riding_log.view.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.PhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.riding_log.store.PhotoGalleryStore;
import jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore;

import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector assigns for child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<PhotoGalleryActionCreator> photoGalleryActionCreatorProvider;

  private final Provider<PhotoGalleryStore> photoGalleryStoreProvider;

  private final Provider<RidingLogDetailStore> ridingLogDetailStoreProvider;

  /**
   * Only stores the seven providers. No instance is requested until injectMembers runs.
   */
  public PhotoGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<PhotoGalleryActionCreator> photoGalleryActionCreatorProvider,
      Provider<PhotoGalleryStore> photoGalleryStoreProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.photoGalleryActionCreatorProvider = photoGalleryActionCreatorProvider;
    this.photoGalleryStoreProvider = photoGalleryStoreProvider;
    this.ridingLogDetailStoreProvider = ridingLogDetailStoreProvider;
  }

  /**
   * Factory method that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<PhotoGalleryActionCreator> photoGalleryActionCreatorProvider,
      Provider<PhotoGalleryStore> photoGalleryStoreProvider,
      Provider<RidingLogDetailStore> ridingLogDetailStoreProvider) {
    return new PhotoGalleryFragment_MembersInjector(childFragmentInjectorProvider, mDispatcherProvider, mGuiManagementStoreProvider, mNavigationActionCreatorProvider, photoGalleryActionCreatorProvider, photoGalleryStoreProvider, ridingLogDetailStoreProvider);
  }

  /**
   * The order matters: superclass fields are set before subclass fields, so the fragment's own
   * fields are assigned last.
   */
  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());
    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());
    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());
    // This assigns PhotoGalleryFragment's own public mDispatcher, separate from the
    // AbstractFragment field set just above.
    injectMDispatcher(instance, mDispatcherProvider.get());
    injectPhotoGalleryActionCreator(instance, photoGalleryActionCreatorProvider.get());
    injectPhotoGalleryStore(instance, photoGalleryStoreProvider.get());
    injectRidingLogDetailStore(instance, ridingLogDetailStoreProvider.get());
  }

  /**
   * These static setters assign directly to public fields, which is why the fragment's injected
   * fields cannot be private.
   */
  public static void injectMDispatcher(PhotoGalleryFragment instance, Dispatcher mDispatcher) {
    instance.mDispatcher = mDispatcher;
  }

  public static void injectPhotoGalleryActionCreator(PhotoGalleryFragment instance,
      PhotoGalleryActionCreator photoGalleryActionCreator) {
    instance.photoGalleryActionCreator = photoGalleryActionCreator;
  }

  public static void injectPhotoGalleryStore(PhotoGalleryFragment instance,
      PhotoGalleryStore photoGalleryStore) {
    instance.photoGalleryStore = photoGalleryStore;
  }

  public static void injectRidingLogDetailStore(PhotoGalleryFragment instance,
      RidingLogDetailStore ridingLogDetailStore) {
    instance.ridingLogDetailStore = ridingLogDetailStore;
  }
}
