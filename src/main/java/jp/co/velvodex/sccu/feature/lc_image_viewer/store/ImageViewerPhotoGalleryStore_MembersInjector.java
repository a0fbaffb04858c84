/*
 * Sets the two fields of an ImageViewerPhotoGalleryStore that its constructor does not take: the
 * ImageViewerContentActionCreator and the ImageViewerStore. injectMembers takes one value from
 * each held provider and writes it through the static setters, which the factory also calls
 * directly right after it constructs the store.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageViewerPhotoGalleryStore_MembersInjector implements MembersInjector<ImageViewerPhotoGalleryStore> {
  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<ImageViewerStore> mImageViewerStoreProvider;

  public ImageViewerPhotoGalleryStore_MembersInjector(
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mImageViewerStoreProvider = mImageViewerStoreProvider;
  }

  @Override
  public void injectMembers(ImageViewerPhotoGalleryStore instance) {
    injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
    injectMImageViewerStore(instance, mImageViewerStoreProvider.get());
  }

  public static MembersInjector<ImageViewerPhotoGalleryStore> create(
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ImageViewerStore> mImageViewerStoreProvider) {
    return new ImageViewerPhotoGalleryStore_MembersInjector(mImageViewerContentActionCreatorProvider, mImageViewerStoreProvider);
  }

  /**
   * Writes the field directly, so the field has to be visible from this package; no null check is
   * made on either argument.
   */
  public static void injectMImageViewerContentActionCreator(
      ImageViewerPhotoGalleryStore instance,
      jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator mImageViewerContentActionCreator) {
    instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;
  }

  /**
   * Same direct field write as above, for the ImageViewerStore dependency.
   */
  public static void injectMImageViewerStore(ImageViewerPhotoGalleryStore instance,
      ImageViewerStore mImageViewerStore) {
    instance.mImageViewerStore = mImageViewerStore;
  }
}
