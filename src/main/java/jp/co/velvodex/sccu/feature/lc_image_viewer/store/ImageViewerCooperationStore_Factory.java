/*
 * Builds ImageViewerCooperationStore objects for Dagger from six providers. The dispatcher and
 * application go to the constructor, and the two stores and two action creators are then set as
 * fields through the static setters of ImageViewerCooperationStore_MembersInjector. get() leads to
 * provideInstance, which runs the constructor first, then the fields, and returns the filled
 * instance; the static create() only wraps the providers in a new factory.
 * newImageViewerCooperationStore runs only the constructor.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageViewerCooperationStore_Factory implements Factory<ImageViewerCooperationStore> {
  /**
   * Providers are kept, not their values, so each get() asks them again; whether the same
   * dependency object is reused depends on how each provider is bound.
   */
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DrivingStateStore> mDrivingStateStoreProvider;

  private final Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider;

  private final Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider;

  private final Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider;

  /**
   * Stores the providers as given without checks, so a null provider fails only later, inside
   * get().
   */
  public ImageViewerCooperationStore_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.mDrivingStateStoreProvider = mDrivingStateStoreProvider;
    this.mCommonInformationTransferStoreProvider = mCommonInformationTransferStoreProvider;
    this.mImageViewerContentActionCreatorProvider = mImageViewerContentActionCreatorProvider;
    this.mApiInformationTransferActionCreatorProvider = mApiInformationTransferActionCreatorProvider;
  }

  @Override
  public ImageViewerCooperationStore get() {
    // Delegates to the static provideInstance, so the building steps live in one place that can
    // also be called without a factory object.
    return provideInstance(dispatcherProvider, applicationProvider, mDrivingStateStoreProvider, mCommonInformationTransferStoreProvider, mImageViewerContentActionCreatorProvider, mApiInformationTransferActionCreatorProvider);
  }

  /**
   * Each call yields a separate factory, though all of them share the providers passed in.
   */
  public static ImageViewerCooperationStore_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider) {
    return new ImageViewerCooperationStore_Factory(dispatcherProvider, applicationProvider, mDrivingStateStoreProvider, mCommonInformationTransferStoreProvider, mImageViewerContentActionCreatorProvider, mApiInformationTransferActionCreatorProvider);
  }

  /**
   * The four injected fields stay unset on the returned store until something calls the member
   * injector's setters.
   */
  public static ImageViewerCooperationStore newImageViewerCooperationStore(Dispatcher dispatcher,
      Application application) {
    return new ImageViewerCooperationStore(dispatcher, application);
  }

  public static ImageViewerCooperationStore provideInstance(
      Provider<Dispatcher> dispatcherProvider,
      Provider<Application> applicationProvider,
      Provider<DrivingStateStore> mDrivingStateStoreProvider,
      Provider<CommonInformationTransferStore> mCommonInformationTransferStoreProvider,
      Provider<ImageViewerContentActionCreator> mImageViewerContentActionCreatorProvider,
      Provider<ApiInformationTransferActionCreator> mApiInformationTransferActionCreatorProvider) {
    // The constructor must run first because the field setters below need an existing instance;
    // while the constructor runs, the four injected fields still hold their default null values.
    ImageViewerCooperationStore instance = new ImageViewerCooperationStore(dispatcherProvider.get(), applicationProvider.get());
    // Each provider's get() is called once per provideInstance call, in this fixed order; if one
    // throws, the half-built store is dropped and no later provider is asked.
    ImageViewerCooperationStore_MembersInjector.injectMDrivingStateStore(instance, mDrivingStateStoreProvider.get());
    ImageViewerCooperationStore_MembersInjector.injectMCommonInformationTransferStore(instance, mCommonInformationTransferStoreProvider.get());
    ImageViewerCooperationStore_MembersInjector.injectMImageViewerContentActionCreator(instance, mImageViewerContentActionCreatorProvider.get());
    ImageViewerCooperationStore_MembersInjector.injectMApiInformationTransferActionCreator(instance, mApiInformationTransferActionCreatorProvider.get());
    return instance;
  }
}
