/*
 * Sets the four field dependencies of ImageViewerCooperationStore: the driving-state and
 * common-information-transfer stores and the image-viewer-content and API-information-transfer
 * action creators. injectMembers pulls one value from each held provider and hands it to a static
 * setter. The factory calls those same static setters directly, so both paths write the fields the
 * same way. The setters assign package-visible fields directly, which needs this class to sit in
 * the store's package.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageViewerCooperationStore_MembersInjector implements MembersInjector<ImageViewerCooperationStore> {
  /**
   * Held as providers, so each injectMembers call asks them again instead of reading values once
   * at construction.
   */
  private final Provider<DrivingStateStore> mDrivingStateStoreProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider;

  public ImageViewerCooperationStore_MembersInjector(
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider) {
    this.mDrivingStateStoreProvider = mDrivingStateStoreProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mApiInformationTransferActionCreatorProvider = mApiInformationTransferActionCreatorProvider;
  }

  @Override
  public void injectMembers(ImageViewerCooperationStore instance) {
    // Runs the four setters in a fixed order; if a provider throws, the fields before it are
    // already set and the later ones stay unchanged on the instance.
    injectMDrivingStateStore(instance, mDrivingStateStoreProvider.get());
    injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
    injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
    injectMApiInformationTransferActionCreator(instance, mApiInformationTransferActionCreatorProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface, the form Dagger uses when it
   * fills an existing store instead of building one.
   */
  public static MembersInjector<ImageViewerCooperationStore> create(
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider) {
    return new ImageViewerCooperationStore_MembersInjector(mDrivingStateStoreProvider, mCommonInformationTransferStoreProvider, mImageViewerContentActionCreatorProvider, mApiInformationTransferActionCreatorProvider);
  }

  /**
   * Plain assignment with no checks: a null argument is stored as null, and a second call
   * overwrites the earlier value.
   */
  public static void injectMApiInformationTransferActionCreator(
      ImageViewerCooperationStore instance,
      ApiInformationTransferActionCreator mApiInformationTransferActionCreator) {
    instance.mApiInformationTransferActionCreator = mApiInformationTransferActionCreator;
  }

  public static void injectMCommonInformationTransferStore(
      ImageViewerCooperationStore instance,
      CommonInformationTransferStore mCommonInformationTransferStore) {
    instance.mCommonInformationTransferStore = mCommonInformationTransferStore;
  }

  /**
   * Static and needing no injector object, so a caller that already holds a value, such as the
   * factory, can set the field directly.
   */
  public static void injectMDrivingStateStore(ImageViewerCooperationStore instance,
      DrivingStateStore mDrivingStateStore) {
    instance.mDrivingStateStore = mDrivingStateStore;
  }

  public static void injectMImageViewerContentActionCreator(
      ImageViewerCooperationStore instance,
      ImageViewerContentActionCreator mImageViewerContentActionCreator) {
    instance.mImageViewerContentActionCreator = mImageViewerContentActionCreator;
  }
}
