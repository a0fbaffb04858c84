/*
 * Fills the dependency fields of an ImageViewerPhotoGalleryFragment through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, keeps one javax.inject
 * Provider per dependency, and injectMembers asks each provider for a value and writes it into the
 * fragment. The child fragment injector and the three members declared on AbstractFragment are set
 * first, through those classes' own static inject helpers. The four fragment-specific stores and
 * action creators are then set through the static methods below. Those methods assign the
 * fragment's fields directly, so the fields must stay non-private and this class must stay in the
 * fragment's package.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.view.ui;

import androidx.fragment.app.Fragment;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment_MembersInjector;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_image_viewer.action_creator.ImageViewerPhotoGalleryActionCreator;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerPhotoGalleryStore;
import jp.co.velvodex.sccu.feature.lc_image_viewer.store.ImageViewerStore;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call invokes get() on each provider
 * again. Whether that yields a new object or a shared one is decided by the binding behind each
 * Provider, not here.
 */
public final class ImageViewerPhotoGalleryFragment_MembersInjector implements MembersInjector<ImageViewerPhotoGalleryFragment> {
  /**
   * Supplies the AndroidInjector that dagger.android's DaggerFragment uses to inject fragments
   * nested inside this one.
   */
  private final Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Dispatcher> mDispatcherProvider;

  private final Provider<GuiManagementStore> mGuiManagementStoreProvider;

  private final Provider<NavigationActionCreator> mNavigationActionCreatorProvider;

  private final Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider;

  private final Provider<ImageViewerStore> mImageViewerStoreProvider;

  /**
   * Inherited members are set before the fragment's own, so the base class is complete before the
   * subclass fields are filled. The eight get() calls run in this order, and if one provider
   * throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(ImageViewerPhotoGalleryFragment instance) {

    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());

    AbstractFragment_MembersInjector.injectMDispatcher(instance, mDispatcherProvider.get());

    AbstractFragment_MembersInjector.injectMGuiManagementStore(instance, mGuiManagementStoreProvider.get());

    AbstractFragment_MembersInjector.injectMNavigationActionCreator(instance, mNavigationActionCreatorProvider.get());

    injectMImageViewerPhotoGalleryActionCreator(instance, mImageViewerPhotoGalleryActionCreatorProvider.get());

    injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());

    injectMImageViewerPhotoGalleryStore(instance, mImageViewerPhotoGalleryStoreProvider.get());

    injectMImageViewerStore(instance, mImageViewerStoreProvider.get());

  }

  /**
   * Parameter order must match create and whatever code builds this injector, because several
   * arguments differ only by their generic type.
   */
  public ImageViewerPhotoGalleryFragment_MembersInjector(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {

    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mDispatcherProvider = mDispatcherProvider;
    this.mGuiManagementStoreProvider = mGuiManagementStoreProvider;
    this.mNavigationActionCreatorProvider = mNavigationActionCreatorProvider;
    this.mImageViewerPhotoGalleryActionCreatorProvider = mImageViewerPhotoGalleryActionCreatorProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mImageViewerPhotoGalleryStoreProvider = mImageViewerPhotoGalleryStoreProvider;
    this.mImageViewerStoreProvider = mImageViewerStoreProvider;
  }

  /**
   * Static factory used to build the injector; it is equivalent to calling the constructor with
   * the same eight providers in the same order.
   */
  public static MembersInjector<ImageViewerPhotoGalleryFragment> create(
      Provider<AndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Dispatcher> mDispatcherProvider,
      Provider<GuiManagementStore> mGuiManagementStoreProvider,
      Provider<NavigationActionCreator> mNavigationActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryActionCreator> mImageViewerPhotoGalleryActionCreatorProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerPhotoGalleryStore> mImageViewerPhotoGalleryStoreProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {

    return new ImageViewerPhotoGalleryFragment_MembersInjector(
        childFragmentInjectorProvider,
        mDispatcherProvider,
        mGuiManagementStoreProvider,
        mNavigationActionCreatorProvider,
        mImageViewerPhotoGalleryActionCreatorProvider,
        mImageViewerContentActionCreatorProvider,
        mImageViewerPhotoGalleryStoreProvider,
        mImageViewerStoreProvider);
  }

  /**
   * Public and static so other injection code can set this single field without building a full
   * injector. A null argument is assigned as is, with no check.
   */
  public static void injectMImageViewerPhotoGalleryStore(
      ImageViewerPhotoGalleryFragment instance,
      ImageViewerPhotoGalleryStore mImageViewerPhotoGalleryStore) {

    instance.mImageViewerPhotoGalleryStore = mImageViewerPhotoGalleryStore;

  }

  /**
   * Same direct-assignment pattern as the other setters; it writes the package-private
   * mImageViewerStore field.
   */
  public static void injectMImageViewerStore(ImageViewerPhotoGalleryFragment instance, ImageViewerStore mImageViewerStore) {

    instance.mImageViewerStore = mImageViewerStore;

  }

  /**
   * Writes the action creator field; injectMembers calls it after all inherited members are set.
   */
  public static void injectMImageViewerPhotoGalleryActionCreator(
      ImageViewerPhotoGalleryFragment instance,
      ImageViewerPhotoGalleryActionCreator mImageViewerPhotoGalleryActionCreator) {

    instance.mImageViewerPhotoGalleryActionCreator = mImageViewerPhotoGalleryActionCreator;

  }

  /**
   * Last of the fragment-specific setters; direct field assignment with no validation of the
   * argument.
   */
  public static void injectMImageViewerContentActionCreator(ImageViewerPhotoGalleryFragment instance,
      ImageViewerContentActionCreator mImageViewerContentActionCreator) {

    instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;

  }
}
