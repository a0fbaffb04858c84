/*
 * Fills the dependency fields of a PhotoDeleteFragment through Dagger's MembersInjector contract.
 * It keeps six providers passed to the constructor or to create. injectMembers reads each provider
 * and passes the value to a static setter: first the child fragment injector and the three
 * AbstractFragment members, then the gallery store and the delete action creator. The fragment
 * reads the store in onCreateView, so injection must finish before the view is created. The fields
 * are package-private, so this class must stay in the fragment's package.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.PhotoDeleteActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call invokes get() on all six again.
 * Whether the same store instance comes back each time depends on the store's binding.
 */
public final class PhotoDeleteFragment_MembersInjector implements MembersInjector<PhotoDeleteFragment> {
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider;

  /**
   * Supplies the action creator that the fragment calls when the user confirms the delete.
   */
  private final Provider<PhotoDeleteActionCreator> mPhotoDeleteActionCreatorProvider;

  /**
   * Base-class members are set before the fragment's own fields. If a provider throws, the fields
   * after it stay unset, and the fragment's onCreateView would fail on the missing store.
   */
  @Override
  public void injectMembers(PhotoDeleteFragment instance) {

    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());

    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());

    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());

    injectMImageViewerPhotoGalleryStore(instance, mImageViewerPhotoGalleryStoreProvider.get());

    injectMPhotoDeleteActionCreator(instance, mPhotoDeleteActionCreatorProvider.get());

  }

  /**
   * Parameter order must match create and the code that builds this injector, because the
   * arguments differ only by generic type.
   */
  public PhotoDeleteFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<PhotoDeleteActionCreator> mPhotoDeleteActionCreatorProvider) {

    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mImageViewerPhotoGalleryStoreProvider = mImageViewerPhotoGalleryStoreProvider;
    this.mPhotoDeleteActionCreatorProvider = mPhotoDeleteActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the same six providers in the same
   * order.
   */
  public static MembersInjector<PhotoDeleteFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<PhotoDeleteActionCreator> mPhotoDeleteActionCreatorProvider) {

    return new PhotoDeleteFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        mImageViewerPhotoGalleryStoreProvider,
        mPhotoDeleteActionCreatorProvider);
  }

  /**
   * Public and static so other injection code can set the store alone. The value is assigned as
   * given, with no null check.
   */
  public static void injectMImageViewerPhotoGalleryStore(
      PhotoDeleteFragment instance, ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore) {

    instance.mImageViewerPhotoGalleryStore = mImageViewerPhotoGalleryStore;

  }

  /**
   * Sets the delete action creator by direct assignment; injectMembers calls it last, after the
   * store is set.
   */
  public static void injectMPhotoDeleteActionCreator(
      PhotoDeleteFragment instance, PhotoDeleteActionCreator mPhotoDeleteActionCreator) {

    instance.mPhotoDeleteActionCreator = mPhotoDeleteActionCreator;

  }
}
