/*
 * Assigns the one field of ImageViewerStore that its constructor does not take, the
 * ImageViewerContentActionCreator. It does so either from the held provider through injectMembers
 * or directly through the static setter that ImageViewerStore_Factory calls.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageViewerStore_MembersInjector implements MembersInjector<ImageViewerStore> {
  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  public ImageViewerStore_MembersInjector(
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider) {
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
  }

  @Override
  public void injectMembers(ImageViewerStore instance) {
    // Asks the provider again on each call and overwrites the current value.
    injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
  }

  public static MembersInjector<ImageViewerStore> create(
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider) {
    return new ImageViewerStore_MembersInjector(mImageViewerContentActionCreatorProvider);
  }

  /**
   * Writes the package-visible field directly, with no null check.
   */
  public static void injectMImageViewerContentActionCreator(ImageViewerStore instance,
      ImageViewerContentActionCreator mImageViewerContentActionCreator) {
    instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;
  }
}
